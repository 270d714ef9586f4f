/*
 * Computes field defaults for the note dialog by dispatching on the current field's name. Each
 * call first reads the note table names from shared state. The handlers then copy a cell into the
 * field from the selected row of the dotted note table, or from table2 when the note table has no
 * data. FORM_STATUS instead loads the cached NOTE entry for the selected note into table2, and the
 * two cancel names hide the dialog.
 */
package SELVENO;

import java.util.Properties;

import javax.swing.JDialog;
import javax.swing.JTable;

import jcx.jform.bproc;

public class tableTuplePl extends bproc
{
	String name = "";
	String tableName = "";
	String tableName_2 = "";
	String tableNote[][] = null;
	String ret[][] = null;
	final String point = ".";
	
	public String getDefaultValue(String value) throws Throwable
	{
		name = getName();
		
		tableName = (String) get("tableName");
		tableName_2 = (String) get("tableName_2");
		// Both names fall back together: if either is missing, the pair becomes table11 and
		// table11_2, so a half-set pair is never used.
		if ((tableName == null) || (tableName_2 == null))
		{
			tableName = "table11";
			tableName_2 = "table11_2";
		}
		
		name = getName();
		tableName = (String) get("tableName");
		tableName_2 = (String) get("tableName_2");
		if ((tableName == null) || (tableName_2 == null))
		{
			tableName = "table11";
			tableName_2 = "table11_2";
		}
		if ("FORM_STATUS".equals(name))
			FORM_STATUS();
		else if ("field1".equals(name))//tableNote[row][0]
			setField1(value);
		else if ("field3".equals(name))//tableNote[row][4]
			setField3(value);
		else if (("CANCEL".equals(name)) || ("tupleCancel".equals(name)))//關閉視窗
			closeDialog(name);
		else if ("tupleItem".equals(name))//帶入tupleItem的值
			setTupleItem(name,value);
		else if ("tupleField3".equals(name))
			setTupleElement(name,value);
		return(value);
	}
	
	public void FORM_STATUS()
	{
		// The note table is named with a leading dot, e.g. table11_2 gives .table11_2. The
		// selected row's fifth column (index 4), trimmed, is the key into the cached NOTE
		// Properties, so a selected row and a NOTE entry are expected.
		tableNote = getTableData(point+""+tableName_2);
		JTable tb1 = getTable(point+""+tableName_2);
        int row = tb1.getSelectedRow();   
        
        Properties pNote = (Properties) getCache().get("NOTE");
        String elementName = tableNote[row][4].trim();
        String table2[][] = (String[][]) pNote.get(elementName);
        // Only a non-empty array with four columns in its first row is copied into table2;
        // anything else leaves table2 as it is.
        if ((table2 != null) && (table2.length != 0) && (table2[0].length == 4))
			setTableData("table2",table2);
	}
	
	public void setField1(String value)
	{
		tableNote = getTableData(point+""+tableName_2);
		JTable tb1 = getTable(point+""+tableName_2);
        int col = tb1.getSelectedColumn();   
        int row = tb1.getSelectedRow();
        // The incoming value is discarded; field1 shows column 0 of the selected note row.
        value = tableNote[row][0];   //表格出現的行數 tableNote的明細
		setValue(name,value);
	}
	
	public void setField3(String value)
	{
		tableNote = getTableData(point+""+tableName_2);
		// With note data present, the field shows the selected note row's column 4, trimmed;
		// otherwise it takes column 0 of table2's selected row, if any, and the field becomes
		// editable.
		if (tableNote != null)
		{
			JTable tb1 = getTable(point+""+tableName_2);
	        int row = tb1.getSelectedRow();   
	        value = tableNote[row][4].trim();
		}
        else
        {
			//沒new
				String table2[][] = getTableData(point+"table2");
				JTable tb1 = getTable(point+"table2");
				int row = tb1.getSelectedRow();
				if (row != -1)		
					value = table2[row][0];
				setEditable(name,true);
        }
		setValue(name,value);         
	}
	
	public void setTupleItem(String name,String value)
	{
		tableNote = getTableData(point+""+tableName_2);
		if (tableNote != null)
		{
			JTable tb1 = getTable(point+""+tableName_2);
	        int row = tb1.getSelectedRow();   
	        // Unlike setField3, no selected row (-1) keeps the incoming value; the fallback reads
	        // column 0 of table2.
	        if (row != -1)
	        	value = tableNote[row][0];
		}
        else
        {
			//沒new
				String table2[][] = getTableData(point+"table2");
				JTable tb1 = getTable(point+"table2");
				int row = tb1.getSelectedRow();
				if (row != -1)		
					value = table2[row][0];
				setEditable(name,true);
        }
		setValue(name,value);   
	}
	
	public void setTupleElement(String name,String value)
	{
		tableNote = getTableData(point+""+tableName_2);
		if (tableNote != null)
		{
			JTable tb1 = getTable(point+""+tableName_2);
	        int row = tb1.getSelectedRow();   
	        // Reads column 4 of the note row, untrimmed, or column 3 of table2's selected row;
	        // with no selection either way the incoming value is kept.
	        if (row != -1)
	        	value = tableNote[row][4];
		}
        else
        {
			//沒new
				String table2[][] = getTableData(point+"table2");
				JTable tb1 = getTable(point+"table2");
				int row = tb1.getSelectedRow();
				if (row != -1)		
					value = table2[row][3];
				setEditable(name,true);
        }
		setValue(name,value); 
	}
	
	public void closeDialog(String name)
	{
		// The button's root pane parent is cast to JDialog and hidden with setVisible(false)
		// rather than disposed.
		JDialog d = (JDialog) getButton(name).getRootPane().getParent();
        d.setVisible(false);
	}
	
  public String getInformation()
  {
      return "---------------FORM_STATUS(FORM_STATUS).defaultValue()----------------";
  }

}
