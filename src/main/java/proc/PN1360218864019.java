/*
 * After a table1 insert, makes column 0 of the next-to-last row editable and column 0 of the last
 * row read-only, keeping the bottom row's label fixed.
 */
package proc;

import jcx.jform.bNotify;

public class PN1360218864019 extends bNotify{
/**
 * table1()insertTrigger()
 */
public void actionPerformed(String eventName)throws Throwable{
    String [][] ret=getTableData("table1");
    setEditable("table1",ret.length-2,0,true);
    setEditable("table1",ret.length-1,0,false);
  }
public String getInformation()
{
return "---------------table1()insertTrigger()----------------";
}
}
