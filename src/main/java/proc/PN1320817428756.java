/*
 * Handles a table1 insert by programmatically clicking button4, so that button's handler does the
 * insert work.
 */
package proc;

import jcx.jform.bNotify;

public class PN1320817428756 extends bNotify{
/**
 * table1()insertTrigger()
 */
public void actionPerformed(String eventName)throws Throwable{
  getButton("button4").doClick();
  }
public String getInformation()
{
return "---------------table1()insertTrigger()----------------";
}
}
