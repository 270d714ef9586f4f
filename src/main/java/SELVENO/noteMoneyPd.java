/*
 * Opens the "附註-B2" editor for table1 button columns, with a per-cell lock and a time gate against
 * repeated triggers. The selected row and column are always copied to the "row" and "col" fields.
 * Cell text travels to and from the dialog through "tableLastValue".
 */
package SELVENO;

import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import javax.swing.JTable;

import jcx.jform.bBase;
import jcx.jform.bdisplay;
import jcx.util.convert;
import jcx.util.datetime;
import jcx.util.operation;

public class noteMoneyPd extends bdisplay {
	String name ="";

    public void actionPerformed(int crow) throws Throwable {
		name = getName();
		String field1 = getValue("field1");
		field1 = convert.replace(field1,"　","") + "@X";
		Properties pNote = (Properties)getCache().get("NOTE");
		Hashtable note = (Hashtable)pNote.get(field1);
		JTable table = getTable("table1");
		String[][] ret = getTableData("table1");
		Vector vButton = (Vector)note.get("vButton");
		int col = table.getSelectedColumn();
		int row = crow;
		setValue("row",String.valueOf(row));
		setValue("col",String.valueOf(col));
		if(vButton.contains(String.valueOf(col))){
			// The lock and timestamp keys are per note title, row and column, for example
			// "<title>@X@2@3".
			String key = field1 + "@" + row + "@" + col;
			String L_TIME = (String)get(key + "@DAYTIME");
			String T_TIME = datetime.getToday("YYYYmmdd") + datetime.getTime("hms");
			if(L_TIME==null) L_TIME="0";
			// The last timestamp plus one is the earliest accepted time. If the stored stamp ends
			// in 05, a click stamped 05 or 06 is ignored, while 07 passes. With no stamp yet,
			// L_TIME is 1, so any stamp passes.
			L_TIME = operation.add(L_TIME,"1");
			String keyValue = (String)get(key);
			// 若未鎖定,且時間大於上一次記錄的時間+1,且為單擊
			if (!"1".equals(keyValue) && operation.compareTo(T_TIME,L_TIME) > 0 && getClickCount() == 1) {
				try {
					// set lock
					put(key,"1");
					if(ret[row][col]==null) ret[row][col] = "" ;
					put("tableLastValue",ret[crow][col]) ;
					showDialog("附註-B2","",false,false,100,100,830,530);
					String tableLastValue = (String)get("tableLastValue");
					if(tableLastValue!=null) ret[row][col] = tableLastValue ;
				} finally {
					// 解除鎖定並記錄時間
					put(key,"0");
					put(key + "@DAYTIME",datetime.getToday("YYYYmmdd")+datetime.getTime("hms"));
				}
			}
		}
    }
    public String getInformation(){
	return("---------------table1().select on cell trigger----------------");
    }
}
