/*
 * Saves table2's current rows into the cached NOTE Properties under the trimmed fifth-column title
 * of the selected note row, then writes the Properties back under NOTE.
 */
package SELVENO;

import java.util.Properties;

import javax.swing.JTable;

import jcx.jform.bNotify;

public class tableTuplePn extends bNotify
{
	String tableName = "";
	String tableName_2 = "";
	String tableNote[][] = null;
	String ret[][] = null;
	final String point = ".";
    public void actionPerformed(String value) throws Throwable
    {
        //確認notify/deleted/table2/delete() 
		tableName = (String) get("tableName");
		tableName_2 = (String) get("tableName_2");
		// Same fallback pair as the note dialog: a missing name gives table11 and table11_2.
		if ((tableName == null) || (tableName_2 == null))
		{
			tableName = "table11";
			tableName_2 = "table11_2";
		}

		tableNote = getTableData(point+""+tableName_2);
		JTable tb1 = getTable(point+""+tableName_2);
        int row = tb1.getSelectedRow();
			// Nothing is saved when no note row is selected (-1).
			if(row!=-1)
			{
		        String table2[][] = getTableData("table2");
		        Properties pNote = (Properties) getCache().get("NOTE");
				String title=tableNote[row][4].trim();
				pNote.put(title, table2);
				put("NOTE",pNote);
			}
    }
    
  public String getInformation()
  {
      return "---------------table2(ssssss)deleteTrigger()----------------";
  }

}
