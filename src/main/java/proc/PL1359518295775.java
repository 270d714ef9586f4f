/*
 * Copies the table1 row whose index is held in the column field into AREACODE (from column 0) and
 * CNAME (from column 2), trimming both.
 */
package proc;

import jcx.jform.bproc;

public class PL1359518295775 extends bproc {
	public PL1359518295775() {
	}

	/**
	* 取得預設值
	* @param value java.lang.String
		-1.網頁上的文字
	* @return java.lang.String -傳回修改完成後之字串
	*/
	public String getDefaultValue(String value) throws Throwable
	{
	String[][] table1 = getTableData("table1") ;

	if ( table1 != null && table1.length > 0 ) {
	//取得所選列的對應欄位內容
    	String row = getValue("column");
    // A non-numeric or out-of-range index, or a null cell, throws inside the try and stops the
    // copy without an error.
    try {
        int iRow = Integer.parseInt(row);
        this.setValue("AREACODE", table1[iRow][0].trim());
        this.setValue("CNAME", table1[iRow][2].trim());
    } catch (Exception e) {
        //列號無效時略過
    }
    }
		return value;
	}

	/**
	* 取得程式說明
	* @return java.lang.String:-傳回程式說明
	*/
	public String getInformation() {
		return "---------------doTable1Pd(table1Pd).defaultValue()----------------";
	}
}
