/*
 * In the query trigger, each REPORT_LIST row whose column 14 reads Y after trimming has B3 written
 * into column 2 of the array that getTableData returned.
 */
package proc;

import jcx.jform.bNotify;

public class PN1429061440324 extends bNotify{
/**
 * query_trigger()
 */
public void actionPerformed(String eventName)throws Throwable{
   String ret[][]=getTableData("REPORT_LIST");
   for(int i=0;i<ret.length;i++){
     String iRETRO=ret[i][14].trim();
     if("Y".equals(iRETRO)){
       ret[i][2]="B3";
     }
   }
   
  }
public String getInformation()
{
return "---------------query_trigger()----------------";
}
}
