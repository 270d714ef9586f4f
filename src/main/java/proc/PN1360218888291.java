/*
 * After a table1 append, copies the bottom-but-one row into the new last row and blanks the row it
 * came from, so the totals row stays last.
 */
package proc;

import jcx.jform.bNotify;

public class PN1360218888291 extends bNotify{
/**
 * table1()appendTrigger()
 */
public void actionPerformed(String eventName)throws Throwable{
   String [][] ret=getTableData("table1");
   // A table with one row or none has nothing to shift. For example, rows [data, total, new]
   // become [data, blank, total].
   if(ret.length>1){
      for(int i=0;i<ret[0].length;i++){
         ret[ret.length-1][i]=ret[ret.length-2][i];
         ret[ret.length-2][i]="";
      }
      setTableData("table1",ret);
      setEditable("table1",ret.length-2,0,true);
      setEditable("table1",ret.length-1,0,false);
   }
  }
public String getInformation()
{
return "---------------table1()appendTrigger()----------------";
}
}
