/*
 * On a table2 append, opens the note dialog with the fixed G title, passing the wider bounds
 * 50,50,975,650.
 */
package proc;

import jcx.jform.bNotify;

public class PN1321176739252 extends bNotify{
/**
 * table2(ssssss)appendTrigger()
 */
public void actionPerformed(String eventName)throws Throwable{
  showDialog("附註-表格G","",false,false,50,50,975,650);
  }
public String getInformation()
{
return "---------------table2(ssssss)appendTrigger()----------------";
}
}
