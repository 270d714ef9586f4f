/*
 * After a table1 delete, keeps a read-only 總計 row at the bottom of table1, and rebuilds the table
 * when it has become empty.
 */
package proc;

import jcx.jform.bNotify;

public class PN1360218880915 extends bNotify{
/**
 * table1()deleteTrigger()
 */
public void actionPerformed(String eventName)throws Throwable{
  String [][] ret=getTableData("table1");
  if(ret.length==0){
    // The rebuilt table has two blank rows of six columns, and only the second row gets the 總計
    // label.
    ret=new String[2][6];
    ret[1][0]="總計";
    setTableData("table1",ret);
    setEditable("table1",1,0,false);
  }else{
    setEditable("table1",ret.length-2,0,true);
    setEditable("table1",ret.length-1,0,false);
  }
  }
public String getInformation()
{
return "---------------table1()deleteTrigger()----------------";
}
}
