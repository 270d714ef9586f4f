/*
 * Returns false to veto deleting the selected table1 row when it falls in the first rowCount rows
 * or the last colCount rows, and returns true otherwise.
 */
package proc;

import javax.swing.JTable;

import jcx.jform.bTransaction;
import jcx.util.operation;

public class PT1318422956635 extends bTransaction{
/**
 * table1()deleteProgram()
 */
public boolean action(String eventName)throws Throwable{
     JTable tb1=getTable("table1");
     String row=String.valueOf(tb1.getSelectedRow());
     String count=String.valueOf(tb1.getRowCount());
     String rowCount=getValue("rowCount");
     String colCount=getValue("colCount");
     // For example, with 12 rows, rowCount 2 and colCount 3, only rows 2 to 8 pass.
     if(operation.compareTo(row,rowCount) < 0 || 
        operation.compareTo(row,operation.sub(count,colCount)) >= 0 ) {//前 rowCount 行與最後 colCount 行不可刪除
        return false ;
     }
    return true;

  }
public String getInformation()
{
return "---------------table1()deleteProgram()----------------";
}
}
