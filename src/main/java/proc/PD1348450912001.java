/*
 * Copies the second column (index 1), trimmed, of the table1 row given by the event value into the
 * ISO4217_CODE field.
 */
package proc;

import jcx.jform.bdisplay;

public class PD1348450912001 extends bdisplay
{
    public void actionPerformed(int value) throws Throwable
    {
        String[][] ret = getTableData("table1");
        String ISO4217_CODE=ret[value][1].trim();
        setValue("ISO4217_CODE",ISO4217_CODE);
        return;
    }
    
  public String getInformation()
  {
      return "---------------table1().select on cell trigger----------------";
  }

}
