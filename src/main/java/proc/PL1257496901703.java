/*
 * Opens the 版本資訊 dialog when this button's default value is requested, and returns the value
 * unchanged.
 */
package proc;

import jcx.jform.bproc;

public class PL1257496901703 extends bproc
{
    public String getDefaultValue(String value) throws Throwable
    {
			showDialog("版本資訊", "", false, false, 100, 100,369, 236);
        
        
        return value;
    }
    
  public String getInformation()
  {
      return "---------------button3(使用說明).defaultValue()----------------";
  }

}
