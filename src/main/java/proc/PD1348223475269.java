/*
 * Turns any table2 cell selection into a click on the tablePd button, so that button's handler
 * runs.
 */
package proc;

import jcx.jform.bdisplay;

public class PD1348223475269 extends bdisplay
{
    public void actionPerformed(int value) throws Throwable
    {
        //tablePd doClick()
        getButton("tablePd").doClick();
    }
    
  public String getInformation()
  {
      return "---------------table2(ssssss).select on cell trigger----------------";
  }

}
