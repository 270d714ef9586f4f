/*
 * On a table2 insert, opens the note dialog whose title ends with the form's current INPUTTYPE
 * value, using bounds 50,50,975,650.
 */
package proc;

import jcx.jform.bNotify;

public class PN1330341756273 extends bNotify{
/**
 * table2(ssssss)insertTrigger()
 */
public void actionPerformed(String eventName)throws Throwable{
  String INPUTTYPE=getValue("INPUTTYPE");
  showDialog("附註-表格" + INPUTTYPE,"",false,false,50,50,975,650);
  }
public String getInformation()
{
return "---------------table2(ssssss)insertTrigger()----------------";
}
}
