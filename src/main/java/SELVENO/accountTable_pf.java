/*
 * Formats one cell of an account table as it is drawn: rows flagged 'Y' in column 5 get the
 * no-keyin background colour, and numeric text in columns 3 to 12 is passed through a
 * thousands-separator pattern.
 */
package SELVENO;

import jcx.jform.bformat;
import jcx.util.check;
import jcx.util.format;

/**
 * 會計科目表格格式化<p>
 * format				-摘要列改底色, 金額欄位加上千分位<p>
 */

public class accountTable_pf  extends bformat{

	String[][] ret = null;
	String name = "";
	String tableName = "";
	
	/**
	 * 會計科目表格格式化<p>
	 * format -- 摘要列改底色, 金額欄位加上千分位<p>
	 */	
	public String format( String fstr_ ) throws Throwable{
		int  col = getColumn();
		int  row = getRow();
		name = getName();
		
		// The table is chosen from the cell name's prefix; a name matching none keeps the
		// tableName left by the previous call.
		if( name.startsWith("table1.") ){
    		tableName = "table1";
        }else if( name.startsWith("table2.") ){
        	tableName = "table2";
        }else if( name.startsWith("table3.") ){
   		    tableName = "table3";
     	}
		else if( name.startsWith("table7.") ){
    		tableName = "table7";
        }
		ret = getTableData(tableName);
		String ABSTRACT = "N";
		// table7 rows are never shaded, since its column 5 is not read.
		if(!"table7".equals(tableName))
		 ABSTRACT = ret[row][5].trim();
	    if ("Y".equals(ABSTRACT)) {
		    setBackgroundColor( TseapUtil.NO_KEYIN_FIELD_BG_COLOR_FOR_ACCOUNT_TABLE );
	    }
	    if (col >= 3 && col <= 12) {
	    	fstr_ = fstr_.trim();
			if (fstr_.length() > 0){
				if(check.isSignNum(fstr_)){
				fstr_ = format.format(fstr_,"999,999,999,999,999,999,999");
				fstr_ = fstr_.trim();
				}
			}
		}
	    return fstr_;
	}
	
    public String getInformation() {
        return "---------------null(null).LAMOUNT.format()----------------";
    }
}
