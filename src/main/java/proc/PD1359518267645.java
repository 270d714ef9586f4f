/*
 * Stores the event's int value as text in the column field, then clicks doTable1Pd, whose handler
 * can read it there.
 */
package proc;

import jcx.jform.bdisplay;

public class PD1359518267645 extends bdisplay
{
    public void actionPerformed(int value) throws Throwable
    {
        setValue("column",String.valueOf(value));
        getButton("doTable1Pd").doClick();
        return;
    }
    
  public String getInformation()
  {
      return "---------------table1().select on cell trigger----------------";
  }

}
