/*
 * Supplies the default text for amount cells of table1, table2, table3 and table7. When the table
 * has no data, the result is "0". For rows outside table7 whose column 5 (ABSTRACT) is "Y", the
 * result is empty. Otherwise existing non-empty text is kept trimmed, and empty text becomes "0".
 */
package SELVENO;

import jcx.jform.bproc;

public class money_pl extends bproc {

    public String getDefaultValue(String data) throws Throwable {
        String name = getName();
		String tableName = "";

		data = data.trim();
		// table1-成本分析 Y/N
		// table2-酬金收入
		// table3-投資利益及有關資訊
		// table7-財務指標

		if (name.startsWith("table1.")) {
			tableName = "table1";
		}
		else if (name.startsWith("table2.")) {
			tableName = "table2";
		}
		else if (name.startsWith("table3.")) {
			tableName = "table3";
		}
		else if (name.startsWith("table7.")) {
			tableName = "table7";
		}

        String[][] tableData = getTableData(tableName) ;
        if(tableData!=null){
	    String ABSTRACT = "";
	    int row = getRow();
	    // Table7 skips the ABSTRACT check, so its rows always fall through to keeping the existing
	    // text or "0".
	    if(!"table7".equals(tableName)) ABSTRACT = tableData[row][5].trim() ;
	    if("Y".equals(ABSTRACT)){
		    return "" ;
	    }else{
		if(data.length()>0) return data.trim();//如果原本有資料需以原本資料來判別
	    }
        }else{
		return "0";
        }
        return "0";
    }

    public String getInformation(){
	return("---------------null(null).CAMOUNT.defaultValue()----------------");
    }

}
