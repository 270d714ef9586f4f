/*
 * Formats cells of the note tables table1 and table3, driven by a per-note settings hashtable. The
 * settings come from the cached "NOTE" Properties, keyed by the field1 title with full-width
 * spaces removed plus "@X". The method first colours button cells cyan and greys cells that cannot
 * be edited. It then reformats the text as a date, an integer with thousands separators or a
 * decimal, and finally rewrites currency columns as "CODE-CNAME". setCellEditable shades cells
 * from a separate list of editable positions.
 */
package SELVENO;

import java.awt.Color;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import jcx.jform.bformat;
import jcx.util.check;
import jcx.util.convert;
import jcx.util.format;
import jcx.util.operation;

public class money_pf_NOTE_NEW extends bformat{
    /**
     * Overwritten at the start of each format call, so only the current call's value is
     * meaningful.
     */
    String name = "";
    public String format(String data) throws Throwable {
		name = getName();
		String title = getValue("field1");
		String noteKey = convert.replace(title,"　","") + "@X" ;
		Hashtable note = (Hashtable)((Properties)getCache().get("NOTE")).get(noteKey);
		Vector vMonetary = (Vector)note.get("vMonetary");
		String INPUTTYPE = (String)note.get("INPUTTYPE") ;

		if(data!=null) data = data.trim() ;
		if(vMonetary==null) vMonetary = new Vector() ;
		// Any cell name not containing "table1" is treated as table3.
		if(name.indexOf("table1")>-1)name = "table1";
		else name = "table3";
		int col = getColumn() ;
		int row = getRow() ;
		int itemCounts = getTableData(name).length;
		if(name.indexOf("table1")>-1){
				    Vector vButton = (Vector)note.get("vButton");
				    if(vButton==null) vButton = new Vector() ;
		    // Table1 buttons are matched by column alone, for example "3", while other tables
		    // match "row,col", for example "2,1".
		    if(vButton.contains(col+""))
		    setBackgroundColor(new Color(0,255,255)) ;
		}else{
				    Vector vButtonY = (Vector)note.get("vButtonY");
				    if(vButtonY==null) vButtonY = new Vector() ;
		    if(vButtonY.contains(row+","+col))
				    setBackgroundColor(new Color(0,255,255)) ;
		}

		Vector vSEQ_Editable1 = (Vector)note.get("vSEQ_Editable1");
		Vector vSEQ_Editable2 = (Vector)note.get("vSEQ_Editable2");
		if(vSEQ_Editable1 == null) vSEQ_Editable1 = new Vector();
		if(vSEQ_Editable2 == null) vSEQ_Editable2 = new Vector();
		if("C".equals(INPUTTYPE) || "C2".equals(INPUTTYPE)){
			if ("table1".equals(name)){
				// For input types C and C2, table1 entries hold a row offset counted from the
				// first editable row. With 10 rows and 3 entries, startRow is 7, and the 集團資本適足率
				// note shifts it to 9. An entry {"1","3"} then allows cell "8,3". Every other cell
				// at row 7 or later in a column past 1 is greyed.
				int startRow = itemCounts - vSEQ_Editable1.size();
				if(title.indexOf("集團資本適足率")>-1) startRow += 2;
				Vector vTMP = new Vector();
				for(int i=0; i<vSEQ_Editable1.size(); i++) {
					String[] data1 = (String[])vSEQ_Editable1.get(i);
					String Row  = operation.add(data1[0],startRow+"");
					String Col  = data1[1];
					vTMP.add(Row+","+ Col);
				}
				if(!vTMP.contains(row+","+ col) && row >= startRow && col > 1 ){
					setBackgroundColor(new Color(156,156,156)) ;//灰色
				}
			}else{
				// For table3, each entry holds an absolute row, and every cell past column 0 in
				// that row is greyed.
				for(int i=0; i<vSEQ_Editable2.size(); i++) {
					String[] data1 = (String[])vSEQ_Editable2.get(i);
					String Row  = data1[0];
					String Col  = data1[1];
					if(Row.equals(row+"") && col > 0)
					    setBackgroundColor(new Color(156,156,156)) ;//灰色
				}
			}
		}else{
			// For other input types, the vectors are matched against the row number as a string,
			// so any listed row is greyed past column 0.
			if ((vSEQ_Editable1.contains(row + "")||vSEQ_Editable2.contains(row + "") )&& col > 0) {
			    setBackgroundColor(new Color(156,156,156)) ;//灰色
			}
		}
		 // Colours are applied before this check, so a null value still gets its shading and is
		 // shown as an empty string.
		 if(data==null) return "" ;

		if(col==2&&title.indexOf("出售不良債權交易彙總表")!=-1){
		    if(data.trim().length()>0) data = convert.replace(convert.FormatedDate(data,"/"),"/","-");
		}else{
		    if(col>0 && data.trim().length()>0)
			if(check.isSignNum(data.trim())) data = format.format(data.trim(),"999,999,999,999,999,999,999,999,999").trim() ;
			else if(check.isFloat(data.trim(),"40,20"))
			{
			    // 依小數位數組出格式
			    int dotPlace = data.indexOf(".");
			    // Builds a pattern with as many decimal 9s as the input has digits after the
			    // point. For "1234.56", dotPlace is 4 and rightLen is 7 - 4 - 1 = 2, so the
			    // pattern ends in ".99".
			    int rightLen = data.length()-dotPlace-1;
			    String pat = "999,999,999,999,999,999,999,999,999."+"99999999999999999999".substring(0,rightLen);
			    data = format.format(data.trim(),pat).trim();
			}
		}



	//被投資公司資訊
	if(title.indexOf("被投資公司名稱、所在地區…等相關資訊")!=-1){
		//取出幣別資料
		if(vMonetary.contains((col-1)+"")){
				    // If no table is stored under "htISO4217", the codes are queried from
				    // APP.ISO4217 on the spot, through the pool with 60L as its second argument.
				    Hashtable htISO4217 = (Hashtable)get("htISO4217");
				    if(htISO4217 ==null){
						htISO4217 = new Hashtable() ;
				    String[][] ret = getTalk().queryFromPool(" select CODE , CNAME from APP.ISO4217 ",60L) ;
					for(int i=0 ; i<ret.length ; i++) htISO4217.put(ret[i][0].trim(),ret[i][1].trim()) ;
				    }
				    String key = data.toUpperCase() ;
				    String CNAME = (String)htISO4217.get(key) ; if(CNAME==null) CNAME = "" ;
				    // The entered code is upper-cased. An unknown code still yields "CODE-", with
				    // an empty name.
				    data = key+"-"+CNAME ;
		}
	}

	return data  ;
}

   /**
    * Walks the entries from last to first. For table1 the target row is tableData.length - entries
    * + offset, and for table3 it is the offset itself. With 10 rows and 2 entries, {"1","4"}
    * targets row 9. The cell at that row gets the no-keyin background unless its column equals the
    * entry's column.
    */
   public void setCellEditable(Vector vSEQ_Editable,String[][] tableData,String tableName,int col,int row) throws Throwable {
	int startRow = 0;
	if(vSEQ_Editable==null) return ;
	for(int j=vSEQ_Editable.size()-1 ; j>-1 ; j--){
	    String[] editStr = (String[])vSEQ_Editable.get(j);
	    startRow = (tableData.length - vSEQ_Editable.size())+ Integer.parseInt(editStr[0]) ;
	    if("table3".equals(tableName)) startRow = Integer.parseInt(editStr[0]);
	    if(editStr!=null && row == startRow){
		for(int i=0;i<tableData[0].length;i++){
		    if(col != Integer.parseInt(editStr[1])){
			setBackgroundColor(TseapUtil.NO_KEYIN_FIELD_BG_COLOR) ;
		    }
		}
	    }
	}
   }
}
