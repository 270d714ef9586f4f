/*
 * Clears the table named in setTableName: column 0 of every row becomes "0" and each date column
 * is blanked, then the table is written back. A missing table leaves the form untouched.
 */
package proc;

import jcx.jform.bproc;

public class PL1347604296301 extends bproc {
	public PL1347604296301() {
	}

	/**
	* 取得預設值
	* @param value java.lang.String
		-1.網頁上的文字
	* @return java.lang.String -傳回修改完成後之字串
	*/
	public String getDefaultValue(String value) throws Throwable
	{
	String tableName = this.getValue("setTableName");
	System.err.println("tableName====>"+tableName);
	String[][] table= this.getTableData(tableName);
    if (table == null) {
        return value;
    }
    //取得要設定的報表名稱
    java.util.Hashtable hSetting = (java.util.Hashtable) this.get(
            "hSetting");
    String rptKind = "";
    // The table name picks the hSetting key: table1 is A, table2 is B, table3 and table7 share C,
    // and any other name uses the empty key.
    if ("table1".equals(tableName)) {
        rptKind = "A";
    } else if ("table2".equals(tableName)) {
        rptKind = "B";
    } else if ("table3".equals(tableName)) {
        rptKind = "C";
    } else if ("table7".equals(tableName)) {
        rptKind = "C";
    }
    java.util.Vector vDateKind = (java.util.Vector) hSetting.get(rptKind);
    if (vDateKind == null) {
        vDateKind = new java.util.Vector();
    }
        System.err.println(tableName+"===>"+table);
	for (int i=0; i<table.length; i++){
            table[i][0] = "0";
            //清空各日期欄位的資料
            for ( int j = 0; j < vDateKind.size(); j++ ){
	    	// Date columns start at index 12, one per entry of the kind's vector, so three entries
	    	// blank columns 12 to 14; each row needs at least 12 plus that many cells.
	    	table[i][12+j] = "";
	    }
	}
    this.setTableData(tableName, table);
		return value;
	}

	/**
	* 取得程式說明
	* @return java.lang.String:-傳回程式說明
	*/
	public String getInformation() {
		return "---------------button21(button21).defaultValue()----------------";
	}
}
