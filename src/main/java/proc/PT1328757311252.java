/*
 * When table1 is empty and colNumber is numeric, seeds one row of that width with 1 in its first
 * cell and returns false to stop the normal append; otherwise it returns true.
 */
package proc;

import jcx.jform.bTransaction;
import jcx.util.check;

public class PT1328757311252 extends bTransaction{
/**
 * table1()appendProgram()
 */
public boolean action(String eventName)throws Throwable{
  String []  [] data1=getTableData("table1");
  String colNumber=getValue("colNumber");
  if((data1==null || data1.length==0) && check.isNum(colNumber)){
     data1=new String[1][Integer.parseInt(colNumber)];
     data1[0][0]="1";
     setTableData("table1",data1);
     return false;
  }
  return true;
}
public String getInformation()
{
return "---------------table1()appendProgram()----------------";
}
}
