/*
 * Switches an account table between showing all rows and showing only the ticked rows, depending
 * on the pressed button's name. Showing all for the table1 note view rebuilds the rows from the
 * cached note data, with the current table1 rows replacing their cached copies. Showing all for
 * any other table reloads the stored statement array. Showing only ticked rows keeps the rows
 * whose first column is "1". Each path then resets editability through TseapUtil and swaps which
 * of the two buttons is visible.
 */
package SELVENO;

import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import javax.swing.JOptionPane;

import jcx.jform.bproc;

public class buttonChangeTableShow extends bproc {

	String name = "";
	String[][] ret = null;

	public String getDefaultValue(String value) throws Throwable {
		name = getName();

		getValue("r_id");
		getValue("mark_code");

		String tableName = "";
		String field1="";
		boolean isNote = false;
		// Both message fields are cleared before the table is rebuilt.
		setValue("message","");
		setValue("sysmessage","");
		
		boolean showAll =  true;
		// "_table1_note_" must be tested before "_table1_", because a note button's name also
		// contains "_table1_".
		if (name.indexOf("_table1_note_") != -1) {
			tableName = "table1";
			isNote= true;
		}else if (name.indexOf("_table2_") != -1) {
			tableName = "table2";
		}else if (name.indexOf("_table3_") != -1) {
			tableName = "table3";
		}else if (name.indexOf("_table1_") != -1) {
			tableName = "table1";
		}else{
			return value;
		}

		// For example, "button_table2_showCheckOn" selects table2 with the ticked-rows filter.
		if(!name.endsWith("_showAll")){
			showAll = false;
		}
		
		if (showAll) {
			if(isNote){
				field1=getValue("field1");
				// The cached note data supplies the full row list, and rows already in table1
				// replace their cached copies, matched on column 7 (SEQ_NO).
				String[][] notedata = (String[][])((Hashtable)((Properties)this.getCache().get("NOTE")).get(field1)).get("data");
				ret = getTableData("table1");
				Hashtable tmp=new Hashtable();
				// Keys are the trimmed column 7. If two rows share a key, the later row wins.
				for(int x=0;x<ret.length;x++)
					tmp.put(ret[x][7].trim(),ret[x]);

				// The width is read from row 0, so the cache must hold at least one row. Rows that
				// are not in table1 are copied rather than shared with the cache.
				String[][] tmpdata=new String[notedata.length][notedata[0].length];
				for(int x=0;x<notedata.length;x++){
					for(int y=0;y<notedata[0].length;y++)
						tmpdata[x][y]=notedata[x][y];
				}
				
				Vector v=new Vector();
				// The result follows the order of the cached rows. Table1 rows whose key is not in
				// the cache are dropped.
				for(int x=0;x<tmpdata.length;x++){
					String keyId=tmpdata[x][7].trim();
					if(tmp.containsKey(keyId)){
						v.add((String[])tmp.get(keyId));
					}else{
						v.add(tmpdata[x]);
					}
				}

				ret = (String[][])v.toArray(new String[0][0]);
			}else {
				if("table1".equals(tableName))					
					ret = (String[][]) get("資產負債表");			
				else if("table2".equals(tableName))					
					ret = (String[][]) get("損益表");
				else if("table3".equals(tableName))					
					ret = (String[][]) get("現金流量表");
			}
			
			setTableData(tableName, ret);
			TseapUtil.setAccountTableEditable(this, tableName, ret);
			
			if(isNote){
				setVisible("button_" + tableName + "_note_showAll", false);
				setVisible("button_" + tableName + "_note_showCheckOn", true);
			}else{
				setVisible("button_" + tableName + "_showAll", false);
				setVisible("button_" + tableName + "_showCheckOn", true);
			}
		} else {
			
			ret = getTableData(tableName);
			Vector v = new Vector();
			int count = 0;
			for (int i = 0; i < ret.length; i++) {
				// Column 0 holds the checkbox, and "1" means ticked.
				if ("1".equals(ret[i][0].trim())) {
					v.add(ret[i]);
					count = count + 1;
				}
			}
			// If no row is ticked, the table stays as it was and the user is asked to tick rows
			// first.
			if(v.size()==0){
				JOptionPane.showMessageDialog(getInternalFrame(this
						.getFunctionName()), "請先勾選需顯示欄位");
				return value;
			}
			String[][] data=(String[][])v.toArray(new String[0][0]);
			setTableData(tableName, data);			
			TseapUtil.setAccountTableEditable(this, tableName, data);
			if(isNote){
				setVisible("button_" + tableName + "_note_showAll", true);
				setVisible("button_" + tableName + "_note_showCheckOn", false);
			}else{
				setVisible("button_" + tableName + "_showAll", true);
				setVisible("button_" + tableName + "_showCheckOn", false);
			}
		}

		// The sixth tab of tab1 is selected only for tables that are not the note view, and only
		// if message has text again after being cleared at the start.
		if(!isNote && getValue("message").length()>0)
			getTabbedPane("tab1").setSelectedIndex(5);
		return value;
	}

	public String getInformation() {
		return "---------------button_table1_a(顯示全部會計科目).defaultValue()----------------";
	}
}
