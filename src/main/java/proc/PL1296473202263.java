/*
 * Removes the cached NOTES_01, NOTES_02 and NOTES_03 entries each time this default is computed,
 * so later reads find nothing stored under them.
 */
package proc;

import jcx.jform.bproc;

public class PL1296473202263 extends bproc
{
    public String getDefaultValue(String value) throws Throwable
    {
    	getCache().remove("NOTES_01");
    	getCache().remove("NOTES_02");
    	getCache().remove("NOTES_03");
    	
        return value;
    }
    
  public String getInformation()
  {
      return "---------------field1(財報附註種類：).defaultValue()----------------";
  }

}
