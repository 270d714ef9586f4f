/*
 * Validates the "no such case" checkbox in the detail tables of table10, table11 or table12;
 * table10 is the default when the name matches neither of the others. Ticking is refused when the
 * selected row already has declared data.
 */
package SELVENO;

import jcx.jform.bvalidate;
import jcx.util.convert;

/**
 * For Table10 11 和12 CheckBox event,判斷目前資料是否為無此情形
 */
public class checkNoteState extends bvalidate {

	String name = "";
	String tableName = "";
	String tableName_2 = "";
	String[][] tableNote = null;
	
	public boolean check(String value) throws Throwable {
		name = getName();
		
		tableName = "table10";
		tableName_2 = "table10_2";
		
		if (name.startsWith("table11")) {
			tableName = "table11";
			tableName_2 = "table11_2";
		}else if (name.startsWith("table12")) {
			tableName = "table12";
			tableName_2 = "table12_2";
		}
		tableNote = getTableData(tableName_2);
		// The selected row must exist, since its index is used directly on the table data.
		int index = getTable(tableName_2).getSelectedRow();
		String field1 = tableNote[index][0];	//項目名稱
		String field4 = tableNote[index][2];	//有無此情形

		// Full-width spaces are removed from the item name before it is shown in the message.
		field1 = convert.replace(field1, "　", "");
		// Only ticking (value "1") is refused, and only when column 2 is "1". Unticking always
		// passes.
		if("1".equals(field4) && "1".equals(value))
		{
			messagebox("此項目["+field1+"]已填寫申報資料，不可勾選\"無此情形/免揭露\"，欲勾選請先把申報資料刪除!");
			return false;
		}
								
		return true;
	}

	public String getInformation() {
		return "---------------null(null)..field_check()----------------";
	}
}
