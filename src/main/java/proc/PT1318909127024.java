/*
 * Returns false to refuse deleting the selected table1 row when it lies within the last yCount
 * rows; earlier rows may be deleted.
 */
package proc;

import javax.swing.JTable;

import jcx.jform.bTransaction;
import jcx.util.operation;

public class PT1318909127024 extends bTransaction{
/**
 * table1()deleteProgram()
 */
public boolean action(String eventName)throws Throwable{
     JTable tb1=getTable("table1");
     String row=String.valueOf(tb1.getSelectedRow());
     String count=String.valueOf(tb1.getRowCount());
     String rowCount=getValue("rowCount");
     String yCount=getValue("yCount");
     // For example, with 10 rows and yCount 2, rows 8 and 9 are refused.
     if(operation.compareTo(row,operation.sub(count,yCount)) >= 0) return false ;
    return true;

  }
public String getInformation()
{
return "---------------table1()deleteProgram()----------------";
}
}
