/*
 * Refuses to delete the selected table1 row when its first column contains 總計, showing a message
 * and returning false. Other rows, and any row when the table is empty, may be deleted.
 */
package proc;

import javax.swing.JTable;

import jcx.jform.bTransaction;

public class PT1360219186317 extends bTransaction{
/**
 * table1()deleteProgram()
 */
public boolean action(String eventName)throws Throwable{
     String[][] table1=getTableData("table1");
     JTable tb1=getTable("table1");
     int row=tb1.getSelectedRow();
     System.err.println(" === "+row);
     if(table1.length>0) {
        System.err.println(" === "+table1[row][0]);
        if(table1[row][0].indexOf("總計") >-1) {
            messagebox("總計不可刪除");
            return false;
         }
     }
    return true;

  }
public String getInformation()
{
return "---------------table1()deleteProgram()----------------";
}
}
