/*
 * Fills the table named in setTableName with test figures. It uses the same table-to-report-kind
 * lookup in hSetting to learn how many date columns, from index 12 on, each row has. Rows marked
 * "Y" in column 5 are left as they are.
 */
package proc;

import jcx.jform.bproc;

public class PL1348468772328 extends bproc {
	public PL1348468772328() {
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
        
        System.err.println(tableName+"===>"+table);
    //取得要設定的報表名稱
    java.util.Hashtable hSetting = (java.util.Hashtable) this.get(
            "hSetting");
    String rptKind = "";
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
        for (int i=0; i<table.length; i++){
            String ABSTRACT = table[i][5];
            //填入摘要欄位的就不需填入測試資料
            if(!ABSTRACT.equals("Y")){
                // Only rows that receive figures get "1" in column 0, so the "Y" rows keep their
                // first column too.
                table[i][0] = "1";
                for ( int j = 0; j < vDateKind.size(); j++ ){
                    // Math.random() times 1000 truncates to 0 to 999, and adding the row index
                    // shifts the range, so row 3 gets a value from 3 to 1002.
                    int rnd = (int)(Math.random() * 1000) + i;
                    table[i][12+j] = String.valueOf(rnd);
                }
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
		return "---------------button20(button20).defaultValue()----------------";
	}
}
