/*
 * Opens the "附註-B2" editor when a button cell in column 1 of a note table is selected. The cell
 * text is handed to the dialog through the shared key "tableLastValue", and the result is read
 * back from that key after showDialog returns.
 */
package SELVENO;

import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import javax.swing.JTable;

import jcx.jform.bdisplay;
import jcx.util.convert;

public class noteMoney2Pd  extends bdisplay{

    public void actionPerformed(int crow) throws Throwable {
		String name = getName();
		JTable table = getTable(name);
		int col = table.getSelectedColumn();
		int row = crow;
		String field1 = new StringBuilder().append(convert.replace(getValue("field1"),"　","")).append("@X").toString();
		Properties pNote = (Properties)getCache().get("NOTE");
		Hashtable note = (Hashtable)pNote.get(field1);
		String[][] ret = getTableData(name);
		Vector vButtonY = (Vector)note.get("vButtonY");
		// For table5, the row used in the vButtonY key is shifted up by one, so row 0 is looked up
		// as "1,1". The table array is still indexed by the unshifted row.
		if("table5".equals(name)) crow++;
		if(vButtonY.contains(new StringBuilder().append(crow).append(",1").toString()) && col ==1){
			if(ret[row][col]==null) ret[row][col] = "" ;
			put("tableLastValue",ret[row][col]) ;
			showDialog("附註-B2","",false,false,100,100,830,530);
			String tableLastValue = (String)get("tableLastValue");
			// A null result leaves the cell unchanged. The new value goes into the array returned
			// by getTableData.
			if(tableLastValue!=null) ret[row][col] = tableLastValue ;
		}
    }
    public String getInformation(){
	return("---------------table1().select on cell trigger----------------");
    }
}
