/*
 * Handles a table1 delete by programmatically clicking button8, so that button's handler does the
 * follow-up work.
 */
package proc;

import jcx.jform.bNotify;

public class PN1322636504557 extends bNotify{
/**
 * table1()deleteTrigger()
 */
public void actionPerformed(String eventName)throws Throwable{
  getButton("button8").doClick();
  }
public String getInformation()
{
return "---------------table1()deleteTrigger()----------------";
}
}
