/*
 * Before a table1 delete, gathers the column-A titles of selected rows that fall in the last
 * zCount rows. If there are any, it shows them with a refusal message and returns false so nothing
 * is deleted.
 */
package proc;

import javax.swing.JTable;

import jcx.jform.bTransaction;
import jcx.util.convert;
import jcx.util.operation;

public class PT1360218931460 extends bTransaction{
/**
 * table1()deleteProgram()
 */
public boolean action(String eventName)throws Throwable{
     JTable tb1=getTable("table1");
     int [] rows=tb1.getSelectedRows();
     String count=String.valueOf(tb1.getRowCount());
     String zCount=getValue("zCount");
     StringBuffer sb=new StringBuffer();
     // This is the first protected index. For example, 9 rows with zCount 2 give 7, so selections
     // of rows 7 or 8 are reported.
     String holder=operation.sub(count,zCount);
     for(int i=0;i<rows.length;i++){
       String row=String.valueOf(rows[i]);
       if(operation.compareTo(row,holder) >= 0) {
         String title=(String)getValueAt("table1",Integer.parseInt(row),"A");
         if(title==null) title="";
         // Full-width spaces are removed so that titles padded with them are listed compactly.
         title=convert.replace(title,"　","");
         sb.append("["+title+"]\n");
       }
     }
     if(sb.length() > 0){
       sb.append(" 不可刪除");
       messagebox(sb.toString());
       return false;
     }
    return true;

  }
public String getInformation()
{
return "---------------table1()deleteProgram()----------------";
}
}
