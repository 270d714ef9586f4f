/*
 * Always gives an empty default, whatever value the field already holds.
 */
package proc;

import jcx.jform.bproc;

public class PL1041061371542 extends bproc
{
    public String getDefaultValue(String value) throws Throwable
   {
         return "";
    }
  public String getInformation()
  {
      return "---------------field7().defaultValue()----------------";
  }

}
