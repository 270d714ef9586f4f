/*
 * Runs a dimension picker for a grid on a form. FORM_STATUS fetches account rows for the report id
 * and mark code, groups X rows by prefix, marks saved or default picks as checked, and fills
 * table1 and table2, locking abstract or default rows. setTableDim reads the checked rows back and
 * keeps old amounts for X/Y pairs still picked. It then rebuilds the grid, saves the new X and Y
 * id vectors and hides the dialog. The two steps share the map stored under "htDimDataTable", so
 * FORM_STATUS must run before setTableDim.
 */
package SELVENO;

import java.util.Arrays;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import javax.swing.JDialog;

import jcx.db.talk;
import jcx.jform.bproc;
import jcx.util.convert;
import jcx.util.datetime;

/**
 * 股東權益變動表
 */
public class loadDimItem extends bproc {

	talk t = null;

	String name = "";

	StringBuffer sbSQL = new StringBuffer();

	/**
	 * Dispatches on the field name and returns value unchanged. "setDimTable" runs both steps in
	 * order, but FORM_STATUS pushes table data only when the name is "FORM_STATUS", so in that
	 * case it only fills the map and sets editability.
	 */
	public String getDefaultValue(String value) throws Throwable {

		t = this.getTalk();
		name = this.getName();
		if ("FORM_STATUS".equals(name)) {
			FORM_STATUS();
		} else if ("setTableDim".equals(name)) {
			setTableDim();
		} else if ("setDimTable".equals(name)) {
			FORM_STATUS();
			setTableDim();

		}
		return value;
	}

	public void FORM_STATUS() throws Throwable {
		
		String setTableName = (String) get("dimTableName");
		String[][] ret = new String[0][0];
		String tableName = "IFRS_ACCOUNT";
		
		String r_id = getValue(".r_id").trim();
		String mark_code = getValue(".mark_code").trim();
		
		getValue(".markind").trim();
		getValue(".co_id").trim();
		getValue(".accyear").trim();
		getValue(".accym").trim();
		getValue(".rtype").trim();
		String year = getValue(".year").trim();
		String season = getValue(".season").trim();
		
		getValue(".oversea").trim();
		getValue(".soncompany_1").trim();
		getValue(".soncompany_2").trim();
		
		Vector vXDATA = new Vector();
		Vector vYDATA = new Vector();
		
		// These are the picks saved by the last setTableDim under the table name; on first open
		// they are null and replaced by empty vectors.
		Vector vXID = (Vector) get("股東權益變動表." + setTableName + ".XID");
		Vector vYID = (Vector) get("股東權益變動表." + setTableName + ".YID");
		
		Vector vXID_Default = new Vector();
		Vector vYID_Default = new Vector();
		
		if(vXID == null){ vXID = new Vector(); }
		if(vYID == null){ vYID = new Vector(); }
		
		vXID = TseapUtil.setDimDefault("X", vXID, year, season, r_id, mark_code, t);
		vYID = TseapUtil.setDimDefault("Y", vYID, year, season, r_id, mark_code, t);
		
		// The _Default vectors start empty, so they hold only what setDimDefault gives for this
		// period; they decide which rows are locked.
		vXID_Default = TseapUtil.setDimDefault("X", vXID_Default, year, season, r_id, mark_code, t);
		vYID_Default = TseapUtil.setDimDefault("Y", vYID_Default, year, season, r_id, mark_code, t);
		
		StringBuffer sbWhere = new StringBuffer();
		String sql_YY = convert.roc2ac(year + "0101");
		sql_YY = datetime.getYear(sql_YY);
		// Builds a number in the SYEAR * 100 + SSEASON form the query compares against; for
		// example, a year of "2020" and a season of "03" join to "202003", which parses to 202003.
		String sql_YS = String.valueOf(Long.parseLong(sql_YY + convert.add0(season, "2")));
		
		// The subquery takes the newest period in the whole table at or before sql_YS, so an
		// earlier period's accounts are used when the chosen season has none.
		sbWhere.append(" and (SYEAR * 100 + SSEASON )= ");
		sbWhere.append("(select (max(SYEAR * 100 + SSEASON)) from " + tableName + " ");
		sbWhere.append(" where (SYEAR * 100 + SSEASON) <= " + sql_YS + ")");
		
		sbSQL.setLength(0);
		sbSQL.append("select '' , ACCOUNT_ID , ACCOUNT_CNAME , ABSTRACT , DIMENSIONS");
		sbSQL.append(" from " + tableName);
		// Single quotes are doubled so the ids stay inside their SQL string literals.
		sbSQL.append(" where REPORT_ID ='" + r_id.replace("'", "''") + "' and MARK_CODE ='" + mark_code.replace("'", "''") + "' and REPORT_KIND='D'");
		sbSQL.append(sbWhere.toString());
		sbSQL.append(" order by REPORT_KIND , DIMENSIONS , (CASE WHEN DIMENSIONS = 'X' THEN ACCOUNT_ID ELSE CAST( SEQ_NO as CHAR(100)) END)");
		
		ret = t.queryFromPool(sbSQL.toString());
		
		int xPoint = 0;
		int yPoint = 0;
		
		Hashtable htTmp = new Hashtable();
		Vector vKeyX = new Vector();
		
		// 以 科目代號@維度 存放每筆資料，供 setTableDim 使用
		Hashtable htDimData = new Hashtable();
		put("htDimDataTable", htDimData);
		
		for (int i = 0; i < ret.length; i++) {
			
			// Row columns are: 0 check flag, 1 account id, 2 name, 3 abstract flag, 4 dimension.
			String ACCOUNT_ID = ret[i][1].trim().toUpperCase();
			String ACCOUNT_CNAME = convert.replace(ret[i][2].trim(),"　" ,"");
			String ABSTRACT = ret[i][3].trim();
			String DIMENSIONS = ret[i][4].trim();
			
			// The cleaned name is written back so both the tables and the map show it without
			// full-width spaces.
			ret[i][2] = ACCOUNT_CNAME;
			
			if (ACCOUNT_ID.length() > 0) {
				// Rows are keyed "id@dimension"; a later row with the same key replaces the
				// earlier one.
				htDimData.put(ACCOUNT_ID + "@" + DIMENSIONS, ret[i]);
			}
			
			if("X".equals(DIMENSIONS)){
				// X rows are grouped by their first two characters; ids ending in "XX" all go into
				// one "XX" group. For example, "3100" becomes the head of group "31" and "3110"
				// joins the list under "31@Data".
				String tmp = ACCOUNT_ID.substring(0, 2);
				
				if(vXID.contains(ACCOUNT_ID)) {ret[i][0] = "1"; }
				
				
				if (ACCOUNT_ID.endsWith("XX")) {tmp = "XX"; }
				
				if(ACCOUNT_ID.endsWith("00")) {
					htTmp.put(tmp, ret[i]);
					if(vKeyX.contains(tmp) == false){
						vKeyX.addElement(tmp);
					}
				} else {
					
					// Only a "00" head row or an "XX" id adds a key. Detail rows whose prefix has
					// no "00" row never reach vKeyX, so they are not shown.
					if(ACCOUNT_ID.endsWith("XX") && vKeyX.contains(tmp) == false){
						vKeyX.addElement(tmp);
					}
					
					Vector vData = (Vector) htTmp.get(tmp + "@Data");
					
					if(vData == null){ vData = new Vector(); htTmp.put(tmp + "@Data", vData);}
					vData.addElement(ret[i]);
					
				}
				
			} else if("Y".equals(DIMENSIONS)){
				
				// yPoint equals this row's index in vYDATA, so the lock applies to the same table2
				// row; abstract and default rows keep their check flag fixed.
				if ("Y".equals(ABSTRACT) || vYID_Default.contains(ACCOUNT_ID)) {
					setEditable("table2", yPoint, 0, false);
				} else {
					setEditable("table2", yPoint, 0, true);
				}
				
				if(vYID.contains(ACCOUNT_ID)) {ret[i][0] = "1"; }
				vYDATA.addElement(ret[i]);
				yPoint ++;
			}
		}
		
		// 將X 軸 key 排序
		if(vKeyX.size() > 0){
			// String sorting puts the "XX" group after the digit prefixes.
			String[] arrTmpX = (String[]) vKeyX.toArray(new String[0]);
			Arrays.sort(arrTmpX);
			vKeyX = new Vector();
			for (int i = 0; i < arrTmpX.length; i++) {
				vKeyX.addElement(arrTmpX[i]);
			}
		}
		
		//將組好的資料設定 X 軸
		for (int i = 0; i < vKeyX.size(); i++) {
			String key = (String) vKeyX.elementAt(i);
			
			String[] arrData = (String[]) htTmp.get(key);
			
			String iACCOUNTX = "";
			String iABSTRACT = "N";
			if(arrData != null && arrData.length > 0){
				iACCOUNTX = arrData[1];
				iABSTRACT = arrData[3];
			}
			
			Vector vData = (Vector) htTmp.get(key + "@Data");
			if(vData == null) vData = new Vector();
			String[][] dtDimX = (String[][]) vData.toArray(new String[0][0]);
			
			// Each group's detail rows come first and its head row last; xPoint counts table1 rows
			// so each setEditable call hits the row just appended.
			if (dtDimX.length > 0) {
				for (int j = 0; j < dtDimX.length; j++) {
					String jACCOUNTX = dtDimX[j][1].trim();
					String jABSTRACT = dtDimX[j][3].trim();

					if ("Y".equals(jABSTRACT)
							|| vXID_Default.contains(jACCOUNTX)) {
						setEditable("table1", xPoint, 0, false);
					} else {
						setEditable("table1", xPoint, 0, true);
					}
					
					xPoint++;
					vXDATA.addElement(dtDimX[j]);
				}
			}
			
			if (arrData != null && arrData.length > 0) {
				if ("Y".equals(iABSTRACT)
						|| vXID_Default.contains(iACCOUNTX)) {
					setEditable("table1", xPoint, 0, false);
				} else {
					setEditable("table1", xPoint, 0, true);
				}
				xPoint++;
				vXDATA.addElement(arrData);
			}
			
		}
		
		if ("FORM_STATUS".equals(name)) {
			setTableData("table1", (String[][]) vXDATA.toArray(new String[0][0]) ,(String[][]) vXDATA.toArray(new String[0][0]));
			setTableData("table2", (String[][]) vYDATA.toArray(new String[0][0]) ,(String[][]) vYDATA.toArray(new String[0][0]));
		}
	}

	public void setTableDim() throws Throwable {
		
		String setTableName = (String) get("dimTableName");
		
		// 先前設定的X、Y 軸
		Vector vXID_O = (Vector) get("股東權益變動表." + setTableName + ".XID");
		Vector vYID_O = (Vector) get("股東權益變動表." + setTableName + ".YID");
		
		String r_id = getValue(".r_id").trim();
		String mark_code = getValue(".mark_code").trim();
		
		String year = getValue(".year").trim();
		String season = getValue(".season").trim();
		
		// With "new", an empty table is filled from the default items instead of staying empty.
		boolean bMakeNewData = "new".equals(getValue(".makeNew").trim()) ? true : false;  //表格無資料時是否以預設項目產生
		
		Vector vXID = new Vector();
		Vector vXName = new Vector();
		
		// The first header entry labels the row-name column, so the header is one longer than
		// vXID.
		vXName.add("會計項目");
		
		Hashtable htDimData = (Hashtable)get("htDimDataTable");
		if(htDimData == null) { htDimData = new Hashtable(); }
		
		String[][] table1 = getTableData("table1");
		
		// Rows come from the FORM_STATUS map; a default id missing from the map leaves a row of
		// empty strings that stays unchecked.
		if (table1 == null && bMakeNewData) {
			vXID = TseapUtil.setDimDefault("X", vXID, year, season, r_id, mark_code, t);
			table1 = new String[vXID.size()][5];
			
			for (int i = 0; i < vXID.size(); i++) {
				
				String xID = (String) vXID.elementAt(i);
				
				Arrays.fill(table1[i], "");
				System.err.println("==>"+ xID);
				if(htDimData.containsKey(xID + "@X")) {
					table1[i] = (String[]) htDimData.get(xID + "@X");
					table1[i][0] = "1";
				}
			}
			
			// Cleared so the loop below adds each checked id once and does not also keep the
			// defaults.
			vXID = new Vector();
		}
		
		if (table1 == null) { table1 = new String[0][0]; }
		
		for (int i = 0; i < table1.length; i++) {

			// If table1 or table2 held no data and makeNew was not "new", the table is treated
			// as empty here, so no rows are checked.
			String checked = table1[i][0].trim();
			String accountID = table1[i][1].trim().toUpperCase();
			String accountName = table1[i][2].trim();

			if ("1".equals(checked)) {
				vXID.add(accountID);
				vXName.add(accountID  + " " + accountName);
			}
		}

		Vector vYID = new Vector();
		Vector vYName = new Vector();

		String[][] table2 = getTableData("table2");
		
		if (table2 == null && bMakeNewData) {
			vYID = TseapUtil.setDimDefault("Y", vYID, year, season, r_id, mark_code, t);
			table2 = new String[vYID.size()][5];
			
			for (int i = 0; i < vYID.size(); i++) {
				
				String yID = (String) vYID.elementAt(i);
				
				Arrays.fill(table2[i], "");
				
				if(htDimData.containsKey(yID + "@Y")){
					table2[i] = (String[]) htDimData.get(yID + "@Y");
					table2[i][0] = "1";
				}
			}
			
			vYID = new Vector();
		}
		
		if (table2 == null) { table2 = new String[0][0]; }
		
		for (int i = 0; i < table2.length; i++) {
			
			String checked = table2[i][0].trim();
			String accountID = table2[i][1].trim().toUpperCase();
			String accountName = table2[i][2].trim();
			
			if ("1".equals(checked)) {
				vYID.add(accountID);
				// Y names are stored without the id prefix, unlike the X names.
				vYName.add(accountName);
			}
			
		}
		
		if(vXID_O == null){ vXID_O = new Vector(); }
		if(vYID_O == null){ vYID_O = new Vector(); }
		
		// In the old grid, row i belongs to vYID_O[i] and column j + 1 to vXID_O[j], since column
		// 0 holds the row labels.
		String[][] tableOld = this.getTableData("." + setTableName);
		
		Properties pDim = new Properties();
		
		// Amounts are carried only for pairs whose X and Y ids are both still picked, keyed
		// "X||Y". A missing old grid or a cell out of range gives an empty amount through the
		// catch.
		for(int i = 0 ; i < vYID_O.size() ; i++ ){
			String accountY = ((String)vYID_O.get(i)).toUpperCase();
			if(vYID.contains(accountY)){
				
				for(int j = 0 ; j < vXID_O.size() ; j++ ){
					String accountX = ((String)vXID_O.get(j)).toUpperCase();
					
					if (vXID.contains(accountX)) {
						
						String amt = "";
						
						try {
							
							amt = tableOld[i][j + 1].trim();
						} catch (Exception e) {
							amt = "";
						}
						
						if (amt.length() == 0) { amt = ""; }
						pDim.put(accountX + "||" + accountY, amt);
					}
				}
			}
		}
		
		Hashtable hNonEditable = TseapUtil.getDimEditableData(t, year, season,
				r_id, mark_code);
		
		// With no X picks, a blank column is added so the header always has at least two entries.
		if (vXName.size() < 2) {
			vXName.add("");
		}
		
		String[] tableHeader = (String[]) vXName.toArray(new String[0]);
		
		this.setTableHeader("." + setTableName, tableHeader);
		
		String[][] tableData = TseapUtil.getStockHolderData(pDim, vXID, vXName, vYID, vYName, hNonEditable);
		
		this.setTableData("." + setTableName, tableData);
		
		TseapUtil.setStockHolderTableEditable(this, "." + setTableName, tableData, vXID, vYID, hNonEditable);
				
		this.put("股東權益變動表.NonEditable", hNonEditable);
		// These vectors become the "old" picks for the next FORM_STATUS and setTableDim.
		this.put("股東權益變動表." + setTableName + ".XID", vXID);
		this.put("股東權益變動表." + setTableName + ".YID", vYID);

		// 關閉視窗同時顯示tabpane
		JDialog d = (JDialog) getButton(this.getName()).getRootPane().getParent();
		d.setVisible(false);
		
		TseapUtil.setStockHolderVisible(this,"2",true);
	}

	public String getInformation() {
		return "---------------text3(FORM_STATUS).defaultValue()----------------";
	}

}
