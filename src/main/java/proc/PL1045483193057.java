/*
 * Keeps a value with non-blank content as is; an empty or all-space value defaults to "0".
 */
package proc;

import jcx.jform.bproc;

public class PL1045483193057 extends bproc
{
    public String getDefaultValue(String value) throws Throwable
    {
        if(value.trim().length()!=0)
			return value;
		else
			return "0";
    }
    
  public String getInformation()
  {
      return "---------------null(null).SKEY.defaultValue()----------------";
  }

}
