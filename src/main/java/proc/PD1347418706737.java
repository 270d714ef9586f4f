/*
 * On a table6 cell selection, looks up the row's trimmed fifth-column account in the shared hData
 * table and shows entries 7 and 8 of its array in field2 and field3.
 */
package proc;

import java.util.Hashtable;

import jcx.jform.bdisplay;

public class PD1347418706737 extends bdisplay
{
    public void actionPerformed(int value) throws Throwable
    {
        String[][] data = getTableData("table6");
        int row = getRow();
        if (row==-1) return;
        String account=data[row][4].trim();
        Hashtable hData=(Hashtable)get("hData");
        // A missing hData or an unknown account clears both fields instead of leaving values from
        // the previous row.
        if (hData!=null&&hData.get(account)!=null){
                String[] tmp=(String[])hData.get(account);
                setValue("field2",tmp[7].trim());
                setValue("field3",tmp[8].trim());
        }else{
                setValue("field2","");
                setValue("field3","");
        }
    }
    
  public String getInformation()
  {
      return "---------------table6(fmdiak).select on cell trigger----------------";
  }

}
