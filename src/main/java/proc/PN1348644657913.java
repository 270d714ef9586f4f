/*
 * On a table2 insert, opens the note dialog with the fixed G5 title, passing the bounds
 * 100,100,850,650.
 */
package proc;

import jcx.jform.bNotify;

public class PN1348644657913 extends bNotify{
/**
 * table2(ssssss)insertTrigger()
 */
public void actionPerformed(String eventName)throws Throwable{
  showDialog("附註-表格G5","",false,false,100,100,850,650);
  }
public String getInformation()
{
return "---------------table2(ssssss)insertTrigger()----------------";
}
}
