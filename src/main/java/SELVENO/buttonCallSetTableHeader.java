/*
 * Sets "dimTableName" to table4 or table5 from the button name, then opens the item settings
 * dialog at 530 by 600.
 */
package SELVENO;

import jcx.jform.bproc;

/**
 * 呼叫表頭科目設定程式
 */
public class buttonCallSetTableHeader extends bproc {

	String name = "";
	String tableName = "";
	public String getDefaultValue(String value) throws Throwable {
		name = getName();

		// A name that matches neither keeps the previous tableName, because the field is not reset
		// between calls.
		if (name.indexOf("_table4_") != -1) {
			tableName = "table4";
		}else if (name.indexOf("_table5_") != -1) {
			tableName = "table5";
		}
		
		put("dimTableName", tableName);
		
		showDialog("設定股東權益表顯示項目", "", false, true, 100, 100, 530, 600);

		return value;
	}

	public String getInformation() {
		return "---------------button5(show accounting).defaultValue()----------------";
	}
}
