/*
 * Saves one financial filing entered on a form. It reads and validates the header fields, adjusts
 * the year, season and report type, and then builds every statement needed to replace the stored
 * filing. Selected rows of three account tables, two equity-change grids, an auditor review block,
 * equity-method figures, disclosure notes and note amount tables each become delete-then-insert
 * SQL text. That text is built in the shared sbSQL buffer and appended to vSql. Period settings
 * are loaded into hSetting and hDate, cached with put, and decide how many amount columns each
 * table row carries and which IFRS_PERIOD rows are written. No queued statement runs until the
 * final execFromPool call, so an early return discards them, and action returns false on every
 * path.
 */
package SELVENO;

import java.util.Arrays;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import javax.swing.JOptionPane;

import jcx.db.talk;
import jcx.jform.bTransaction;
import jcx.util.check;
import jcx.util.convert;
import jcx.util.datetime;

public class dataInsert extends bTransaction {

	/**
	 * Reusable builder for every statement. Each statement first clears it with setLength(0) and
	 * is then copied into vSql with toString, so reusing the buffer does not change text that is
	 * already queued.
	 */
	StringBuffer sbSQL = new StringBuffer();
	StringBuffer sbWhere = new StringBuffer();
	/**
	 * Holds query results as rows of strings. It is reused for the existing-row count and for the
	 * period-setting lookup.
	 */
	String[][] ret = null;
	/**
	 * Ordered queue of SQL text that is executed as one batch at the end. Each table's delete is
	 * queued before its inserts so that saving again replaces rows instead of duplicating them.
	 */
	Vector vSql = new Vector();

	/**
	 * Database handle. It is set at the start of action and used for every query, for the
	 * TseapUtil lookups and for the final batch.
	 */
	talk t = null;

	/**
	 * Returns false on every exit: after a validation failure, a cancel, a data error, a
	 * successful save and a failed batch alike. All messages to the user are shown from inside
	 * this method.
	 */
	public boolean action(String value) throws Throwable {
		t = getTalk();

		//取得網頁參數(申報資料)
		String r_id = getValue("r_id").trim();
		String mark_code = getValue("mark_code").trim();
		String markind = getValue("markind").trim();
		String co_id = getValue("co_id").trim();
		String accyear = getValue("accyear").trim();
		String accym = getValue("accym").trim();
		String rtype = getValue("rtype").trim();
		String year = getValue("year").trim();
		String season = getValue("season").trim();
		String oversea = getValue("oversea").trim();
		String soncompany_1 = getValue("soncompany_1").trim();
		String soncompany_2 = getValue("soncompany_2").trim();
		// Starts equal to rtype but differs once RETRO is Y (rtype becomes B, rtype2 becomes C).
		// rtype2 is used only for period lookups, while rtype keys every stored row.
		String rtype2 = getValue("rtype").trim(); //當季的申報種類
		String RETRO=getValue("RETRO").trim(); //是否回溯編製前期財務報告
		String foreign_bank=getValue("foreign_bank").trim(); //是否參照外國銀行法編表
		// Unlike the other fields, the two names are not trimmed, so they are stored exactly as
		// entered in COMPANY_NAME and ENGLISH_NAME.
		String c_name=getValue("c_name");
		String e_name=getValue("e_name");
		String sub_com = "";
		// mark_kind is the value stored in IFRS_REPORT. A markind of rotc2 is stored as rotc with
		// ROTC_FLAG Y, while markind keeps the original text for the period lookups and the
		// IFRS_PERIOD rows.
		String mark_kind = markind;
		String rotc_flag = "";
		if ("rotc2".equals(mark_kind)) {
			mark_kind = "rotc";
			rotc_flag = "Y";
		}

		// A blank foreign-bank flag is stored as N, so FOREIGN_FLAG never receives an empty value
		// from this path.
		if (foreign_bank.length()==0)
			foreign_bank="N";

		// bChk needs mark_code bd, markind other and foreign bank Y together. bChkq also needs
		// season 2 or 4 and, when true, empties tables 3, 4 and 5 below. It reads the season as
		// entered, because D or E has not yet forced it to 0.
		boolean bChk = ("bd".equals(mark_code) && "other".equals(markind) && "Y".equals(foreign_bank));
		boolean bChkq = (bChk && ("2".equals(season)||"4".equals(season)));

		// Report types D and E are saved under season 0, so the header, every delete key and every
		// insert use RSEASON 0 for them.
		if ("D".equals(rtype) || "E".equals(rtype)) {
			season = "0";
		}
		// RETRO Y overrides the chosen type after the season reset above. For example, rtype D
		// with RETRO Y ends as season 0, rtype B and rtype2 C.
		if ("Y".equals(RETRO)) {
			rtype="B";
			rtype2="C"; //當季的申報種類
		}

		//檢核申報資料
		String chkMsg = TseapUtil.checkInputPl(r_id, mark_code, markind, co_id, accyear, accym, rtype, year, season,
				soncompany_1, soncompany_2,"c_name","e_name");
		// Any non-empty text from the validator stops the save before a single statement is
		// queued.
		if (chkMsg.length() > 0) {
			messagebox(chkMsg);
			return false;
		}

		// sub_com stays empty when neither subsidiary flag is Y. If both are Y, the first flag
		// wins and the value is 1.
		if ("Y".equals(soncompany_1)) {
			sub_com = "1";
		} else if ("Y".equals(soncompany_2)) {
			sub_com = "2";
		}

		// A year that passes the yy date check is converted with roc2ac on year plus 0101, and the
		// year part is taken back with getYear. A year that fails the check is used unchanged.
		if (check.isDate(year, "yy")) {
			year = convert.roc2ac(year + "0101");
			year = datetime.getYear(year);
		}

		//累積/非累積為累計式時
		if ("Y".equals(accyear)) {
			// In cumulative mode the month is forced to 0. That value is written unquoted as
			// ACC_YM here, in the header and in the IFRS_PERIOD keys.
			accym = "0";
		}

		sbSQL.setLength(0);
		// Counts existing headers with the same year, season, company, report and type. Year and
		// season are spliced in without quotes, so they must be plain numeric text at this point.
		sbSQL.append(" select count(*) ");
		sbSQL.append(" from IFRS_REPORT ");
		sbSQL.append(" where RYEAR = " + year + "");
		sbSQL.append(" and RSEASON = " + season + "");
		sbSQL.append(" and COMPANY_ID = '" + convert.ToSql(co_id) + "'");
		sbSQL.append(" and REPORT_ID = '" + convert.ToSql(r_id) + "'");
		sbSQL.append(" and REPORT_TYPE = '" + convert.ToSql(rtype) + "'");

		ret = t.queryFromPool(sbSQL.toString());

		// ret[0][0] is the count as text, so any value other than 0 means a header already exists.
		// The user must then answer YES in a Swing confirm dialog, which has no parent window,
		// before anything is replaced.
		if (!"0".equals(ret[0][0])) {
			int YesNo_option = JOptionPane.showConfirmDialog(null,
					"此筆資料已存在於資料庫，是否要覆蓋？\r\n(確定覆蓋時會將舊資料覆蓋過去)", "警告", JOptionPane.YES_NO_OPTION,
					JOptionPane.WARNING_MESSAGE);

			if (YesNo_option != JOptionPane.YES_OPTION) {
				message("使用者已取消儲存");
				return false;
			}
		}

		//先刪除舊的申報資訊
		sbSQL.setLength(0);
		// This delete is only queued. Because nothing runs before the final batch, a later abort
		// leaves the old header in place.
		sbSQL.append(" delete from IFRS_REPORT ");
		sbSQL.append(" where COMPANY_ID = '" + convert.ToSql(co_id) + "'");
		sbSQL.append(" and REPORT_ID = '" + convert.ToSql(r_id) + "'");
		sbSQL.append(" and REPORT_TYPE = '" + convert.ToSql(rtype) + "' ");
		sbSQL.append(" and RYEAR = " + year + "");
		sbSQL.append(" and RSEASON = " + season + "");
		vSql.addElement(sbSQL.toString());

		//先把申報資訊 insert 到 IFRS_REPORT
		sbSQL.setLength(0);
		// The column list and the value list below must stay in the same order: sixteen columns,
		// with ACC_YM as the only unquoted value after year and season.
		sbSQL.append(" insert into IFRS_REPORT (");
		sbSQL.append(" RYEAR , RSEASON , COMPANY_ID , REPORT_ID , REPORT_TYPE , MARK_CODE , MARK_KIND , ");
		sbSQL.append(" SUB_COMPANY , ACC_YEAR , ACC_YM , OVERSEA , ROTC_FLAG ");
		sbSQL.append(" , RETRO , FOREIGN_FLAG , COMPANY_NAME , ENGLISH_NAME ");
		sbSQL.append(" ) values ( ");
		sbSQL.append(
				" " + year + " , " + season + " ,'" + convert.ToSql(co_id) + "','" + convert.ToSql(r_id) + "','" + convert.ToSql(rtype) + "','" + convert.ToSql(mark_code) + "',");
		sbSQL.append("'" + convert.ToSql(mark_kind) + "','" + convert.ToSql(sub_com) + "','" + convert.ToSql(accyear) + "', " + accym + " ,'" + convert.ToSql(oversea) + "',");
		sbSQL.append("'" + convert.ToSql(rotc_flag) + "'");
		sbSQL.append(" , '"+convert.ToSql(RETRO)+"' ");
		sbSQL.append(" , '" + convert.ToSql(foreign_bank) + "' ");
		sbSQL.append(" , '" + convert.ToSql(c_name) + "' ");
		sbSQL.append(" , '" + convert.ToSql(e_name) + "' ");
		sbSQL.append(" ) ");
		vSql.addElement(sbSQL.toString());

		//勾選/填寫資料筆數
		int insertCount_DI = 0;

		// hSetting maps a report kind letter to a Vector of date-kind codes. hDate maps
		// kind@dateKind to start||end. Both are kept under fixed names with get and put, so a
		// later save on the same form skips the lookup.
		Hashtable hSetting = null;
		Hashtable hDate = null;

		hSetting = (Hashtable) get("hSetting");
		hDate = (Hashtable) get("hDate");

		// If either cached table is missing, both are rebuilt together from IFRS_PERIOD_SETTING so
		// they stay consistent with each other.
		if (hSetting == null || hDate == null) {
			sbWhere.setLength(0);
			sbWhere.append(TseapUtil.getUseYear(year, season, "IFRS_PERIOD_SETTING"));
			sbSQL.setLength(0);
			// The first lookup uses the filing's own mark_code. When it returns no rows, the query
			// is repeated with mark_code all as a general fallback.
			sbSQL.append(TseapUtil.getDateKindSQL(t, "IFRS_PERIOD_SETTING", year, season, markind, mark_code, rtype2,
					soncompany_1, soncompany_2));

			ret = t.queryFromPool(sbSQL.toString());

			if (ret.length == 0) {
				sbSQL.setLength(0);
				sbSQL.append(TseapUtil.getDateKindSQL(t, "IFRS_PERIOD_SETTING", year, season, markind, "all", rtype2,
						soncompany_1, soncompany_2));

				ret = t.queryFromPool(sbSQL.toString());
			}

			// With no period rows even after the fallback, the save stops, because every later
			// table needs at least one date kind.
			if (ret.length == 0) {
				messagebox("查無輸入條件應申報之期別");
				return false;
			}

			if (ret.length > 0) {
				hSetting = new Hashtable();
				hDate = new Hashtable();

				// Uses result column 0 for the report kind, column 2 for the date kind and columns
				// 4 and 5 for the start and end dates. A blank end copies the start, so for
				// example start 20230101 with a blank end is stored as 20230101||20230101.
				for (int i = 0; i < ret.length; i++) {
					String ReportKind = ret[i][0].trim();
					String DateKind = ret[i][2].trim();

					String Date_S = ret[i][4].trim();
					String Date_E = ret[i][5].trim();

					Vector vDataKind = (Vector) hSetting.get(ReportKind);
					if (vDataKind == null) {
						vDataKind = new Vector();
					}

					if (Date_E.length() == 0)
						Date_E = Date_S;

					// A date kind is added once per report kind, in first-seen order. That order
					// later pairs each amount column with its date kind. A repeated kind and date
					// pair overwrites its hDate entry, so the last row wins.
					if (!vDataKind.contains(DateKind)) {
						vDataKind.addElement(DateKind);
					}

					hSetting.put(ReportKind, vDataKind);
					hDate.put(ReportKind + "@" + DateKind, Date_S + "||" + Date_E);
				}
			}
		}

		// The date table is replaced by getSEDate's result before it is cached. The IFRS_PERIOD
		// loop later reads it with keys of the form kind||dateKind_S and kind||dateKind_E.
		hDate = TseapUtil.getSEDate(hSetting, hDate, accyear, accym, year);

		// The note settings for this year, season, markind and subsidiary choice are handed to the
		// note cache further down.
		Hashtable htSetting = TseapUtil.getIFRS_NOTES_SETTING(t, year, season, markind, sub_com, 0);

		put("hSetting", hSetting);
		put("hDate", hDate);

		// Each report kind's date-kind list sets how many amount columns are read per row. A
		// missing kind becomes an empty list, so its count is 0 and its rows produce no amount
		// inserts.
		Vector vA = (Vector) hSetting.get("A");
		Vector vB = (Vector) hSetting.get("B");
		Vector vC = (Vector) hSetting.get("C");
		Vector vE = (Vector) hSetting.get("E");
		Vector vF = (Vector) hSetting.get("F");
		Vector vG = (Vector) hSetting.get("G");

		if (vA == null)
			vA = new Vector();
		if (vB == null)
			vB = new Vector();
		if (vC == null)
			vC = new Vector();
		if (vE == null)
			vE = new Vector();
		if (vF == null)
			vF = new Vector();
		if (vG == null)
			vG = new Vector();

		int iA = vA.size();
		int iB = vB.size();
		int iC = vC.size();
		int iE = vE.size();
		int iF = vF.size();
		int iG = vG.size();

		//檢核 table1.數字檢查
		String[][] table1 = getTableData("table1");

		// Each selected row of table1 becomes an array holding the account id, the account name
		// and then iA amounts.
		Vector v1 = new Vector();
		// Column 0 equal to 1 marks a selected row. Column 3 holds the account id and column 4 the
		// name.
		for (int i = 0; i < table1.length; i++) {
			String chk = table1[i][0].trim();
			String account_id_x = table1[i][3].trim();
			String account_name = table1[i][4].trim();

			if ("1".equals(chk)) {
				Vector vTemp = new Vector();
				vTemp.addElement(account_id_x);
				vTemp.addElement(account_name);

				// Amounts start ten columns before the end of the row. For example, a 16-column
				// row gives index 6, and with iA of 3 the amounts are read from columns 6, 7 and
				// 8.
				int index = table1[i].length - 10;

				for (int ii = 0; ii < iA; ii++) {
					String amont = table1[i][index + ii];
					// Blank or non-numeric cells become 0 both in the copy and back in the table
					// array, so the inserts below always receive numeric text.
					if (amont.length() == 0 || !check.isSignNum(amont)) {
						amont = "0";
					}
					table1[i][index + ii] = amont;
					vTemp.addElement(amont);
				}
				v1.add((String[]) vTemp.toArray(new String[0]));
				// Counts selected rows and filled grid cells across all tables. A total of zero
				// rejects the save as having nothing to write.
				insertCount_DI++;
			}
		}

		//檢核 table2.數字檢查
		String[][] table2 = getTableData("table2");

		// Same collection as table1, but table2 rows feed report kind B and take iB amount
		// columns.
		Vector v2 = new Vector();
		for (int i = 0; i < table2.length; i++) {
			String chk = table2[i][0].trim();
			String account_id_x = table2[i][3].trim();
			String account_name = table2[i][4].trim();

			if ("1".equals(chk)) {
				Vector vTemp = new Vector();
				vTemp.addElement(account_id_x);
				vTemp.addElement(account_name);

				int index = table2[i].length - 10;

				for (int ii = 0; ii < iB; ii++) {
					String amont = table2[i][index + ii];
					if (amont.length() == 0 || !check.isSignNum(amont)) {
						amont = "0";
					}
					table2[i][index + ii] = amont;
					vTemp.addElement(amont);
				}
				v2.add((String[]) vTemp.toArray(new String[0]));
				insertCount_DI++;
			}
		}

		//檢核 table3.數字檢查
		String[][] table3 = getTableData("table3");

		// For the foreign-bank case in seasons 2 and 4, table3 is treated as empty, so it neither
		// counts toward the total nor produces C rows.
		if (bChkq)
			table3 = new String[0][0];

		// Same collection as table1 for report kind C, with iC amount columns per row.
		Vector v3 = new Vector();
		for (int i = 0; i < table3.length; i++) {
			String chk = table3[i][0].trim();
			String account_id_x = table3[i][3].trim();
			String account_name = table3[i][4].trim();

			if ("1".equals(chk)) {
				Vector vTemp = new Vector();
				vTemp.addElement(account_id_x);
				vTemp.addElement(account_name);

				int index = table3[i].length - 10;

				for (int ii = 0; ii < iC; ii++) {
					String amont = table3[i][index + ii];
					if (amont.length() == 0 || !check.isSignNum(amont)) {
						amont = "0";
					}
					table3[i][index + ii] = amont;
					vTemp.addElement(amont);
				}
				v3.add((String[]) vTemp.toArray(new String[0]));
				insertCount_DI++;
			}
		}

		//檢核 table4.股東權益變動表
		String[][] table4 = getTableData("table4");

		// The current-year equity grid is dropped under the same bChkq condition as table3.
		if (bChkq)
			table4 = new String[0][0];

		//檢核 table5.股東權益變動表（去年度）
		String[][] table5 = getTableData("table5");

		// The prior-year equity grid is dropped under the same condition.
		if (bChkq)
			table5 = new String[0][0];

		//股东权益变动表
		Vector v4 = new Vector();
		// Each grid row is kept whole, with column 0 holding the row label. Every non-blank cell
		// after it is counted, including placeholder cells that start with dashes and are skipped
		// when inserts are built.
		for (int ii = 0; ii < table4.length; ii++) {
			//row 縱軸(主旨名稱)
			String sz_XID = table4[ii][0].trim();
			for (int j = 1; j < table4[ii].length; j++) {
				//把股東權益變動表.給值.cell進行計數
				if (table4[ii][j].trim().length() > 0) {
					insertCount_DI++;
				}
			}
			v4.addElement(table4[ii]);
		}

		//股东权益变动表（去年度）
		Vector v5 = new Vector();
		// Same counting for the prior-year grid, whose rows are kept in v5.
		for (int ii = 0; ii < table5.length; ii++) {
			//row 縱軸(主旨名稱)
			String sz_XID = table5[ii][0].trim();
			for (int j = 1; j < table5[ii].length; j++) {
				if (table5[ii][j].trim().length() > 0) {
					insertCount_DI++;
				}
			}
			v5.addElement(table5[ii]);
		}

		// The total covers selected rows of tables 1 to 3 plus non-blank grid cells. Zero means
		// nothing was chosen, so the user is asked to select data.
		if (insertCount_DI == 0) {
			message("請先勾選欲寫入之資料");
			return false;
		}

		sbSQL.setLength(0);
		// Removes every stored amount of this filing for all kinds A to D before the new rows are
		// queued, so deselected rows disappear from the table.
		sbSQL.append(" delete from IFRS_DIAK ");
		sbSQL.append(" where RYEAR =" + convert.ToSql(year) + "");
		sbSQL.append(" and RSEASON =" + convert.ToSql(season) + "");
		sbSQL.append(" and COMPANY_ID='" + convert.ToSql(co_id) + "'");
		sbSQL.append(" and REPORT_ID = '" + convert.ToSql(r_id) + "' ");
		sbSQL.append(" and REPORT_TYPE = '" + convert.ToSql(rtype) + "' ");
		vSql.addElement(sbSQL.toString());

		String[][] temp1 = (String[][]) v1.toArray(new String[][] {});
		String[][] temp2 = (String[][]) v2.toArray(new String[][] {});
		String[][] temp3 = (String[][]) v3.toArray(new String[][] {});
		String[][] temp4 = (String[][]) v4.toArray(new String[][] {});
		String[][] temp5 = (String[][]) v5.toArray(new String[][] {});

		int count = 0;

		// Writes one IFRS_DIAK row per selected account and date kind. A row array is 2 plus iA
		// long, so the amounts start at index 2. For example, with iA of 3, amounts 2, 3 and 4
		// pair with vA entries 0, 1 and 2.
		for (int i = 0; i < temp1.length; i++) {
			count++;
			String chk = "A";
			String account_id_x = temp1[i][0].trim();
			for (int ii = 0; ii < iA; ii++) {
				String datakind = (String) vA.elementAt(ii);
				int index = temp1[i].length - iA;
				String amont = temp1[i][index + ii];

				if (amont.length() == 0)
					amont = "0";

				sbSQL.setLength(0);
				sbSQL.append(" insert into IFRS_DIAK (");
				sbSQL.append(" RYEAR , RSEASON , COMPANY_ID , REPORT_TYPE , REPORT_ID , REPORT_KIND , ");
				sbSQL.append(" ACCOUNT_ID_X ,DATE_KIND , AMONT ");
				sbSQL.append(" ) values (");
				sbSQL.append(
						" " + year + " , " + season + " ,'" + convert.ToSql(co_id) + "','" + convert.ToSql(rtype) + "','" + convert.ToSql(r_id) + "','" + chk + "',");
				// The amount is inserted unquoted. It is numeric text because of the earlier
				// normalisation to 0.
				sbSQL.append("'" + convert.ToSql(account_id_x) + "','" + convert.ToSql(datakind) + "'," + amont + "");
				sbSQL.append(" ) ");
				vSql.add(sbSQL.toString());

			}
		}

		// Kind B uses the same row layout as A. There is no blank check here, so it relies on the
		// normalisation done when table2 was read.
		for (int i = 0; i < temp2.length; i++) {
			count++;
			String chk = "B";
			String account_id_x = temp2[i][0].trim();
			for (int ii = 0; ii < iB; ii++) {

				int index = temp2[i].length - iB;
				String datakind = (String) vB.elementAt(ii);
				String amont = temp2[i][index + ii];
				sbSQL.setLength(0);
				sbSQL.append(" insert into IFRS_DIAK (");
				sbSQL.append(" RYEAR , RSEASON , COMPANY_ID , REPORT_TYPE , REPORT_ID , REPORT_KIND , ");
				sbSQL.append(" ACCOUNT_ID_X ,DATE_KIND , AMONT ");
				sbSQL.append(" ) values (");
				sbSQL.append(
						" " + year + " , " + season + " ,'" + convert.ToSql(co_id) + "','" + convert.ToSql(rtype) + "','" + convert.ToSql(r_id) + "','" + chk + "',");
				sbSQL.append("'" + convert.ToSql(account_id_x) + "','" + convert.ToSql(datakind) + "'," + amont + "");
				sbSQL.append(" ) ");
				System.err.println("Insert IFRS_DIAK(B) ==> " + sbSQL);
				vSql.add(sbSQL.toString());

			}
		}

		// Kind C follows the same pattern as A and B, using iC and vC.
		for (int i = 0; i < temp3.length; i++) {
			count++;
			String chk = "C";
			String account_id_x = temp3[i][0].trim();
			for (int ii = 0; ii < iC; ii++) {
				int index = temp3[i].length - iC;
				String datakind = (String) vC.elementAt(ii);
				String amont = temp3[i][index + ii];
				sbSQL.setLength(0);
				sbSQL.append(" insert into IFRS_DIAK (");
				sbSQL.append(" RYEAR , RSEASON , COMPANY_ID , REPORT_TYPE , REPORT_ID , REPORT_KIND , ");
				sbSQL.append(" ACCOUNT_ID_X ,DATE_KIND , AMONT ");
				sbSQL.append(" ) values (");
				sbSQL.append(
						" " + year + " , " + season + " ,'" + convert.ToSql(co_id) + "','" + convert.ToSql(rtype) + "','" + convert.ToSql(r_id) + "','" + chk + "',");
				sbSQL.append("'" + convert.ToSql(account_id_x) + "','" + convert.ToSql(datakind) + "'," + amont + "");
				sbSQL.append(" ) ");
				vSql.add(sbSQL.toString());

			}
		}

		//insert 股東權益變動表, 本年度
		Vector DJL_4_XID = (Vector) get("股東權益變動表.table4.XID");
		// Form-stored axis ids for the current-year grid. Grid row ii takes its Y id from position
		// ii, and column j takes its X id from position j-1 because column 0 is the label. If
		// either list is missing, no grid rows are inserted.
		Vector DJL_4_YID = (Vector) get("股東權益變動表.table4.YID");
		if (temp4.length > 0 && DJL_4_XID != null && DJL_4_YID != null) {
			//循環 y 軸
			for (int ii = 0; ii < temp4.length; ii++) {
				String kind = "D";
				// Current-year grid cells are stored as report kind D with date kind F. The
				// prior-year grid below uses date kind G.
				String datakind = "F";
				// Rows or columns beyond the length of their id list get an empty account id
				// rather than failing.
				String accountY = ii < DJL_4_YID.size() ? (String) DJL_4_YID.get(ii) : "";

				//循環 x 軸
				for (int j = 1; j < temp4[ii].length; j++) {
					//x 軸
					String accountX = j - 1 < DJL_4_XID.size() ? (String) DJL_4_XID.get(j - 1) : "";
					String amont = temp4[ii][j].trim();

					//略過無資料的 cell
					if (amont != null && !amont.startsWith("----------") && amont.length() != 0) {
						// A filled cell that is not a signed number stops the whole save. Because
						// the batch has not run, nothing queued so far is written.
						if (!check.isSignNum(amont)) {
							message("資料儲存失敗");
							return false;
						}
						sbSQL.setLength(0);
						sbSQL.append(" insert into IFRS_DIAK (");
						sbSQL.append(" RYEAR , RSEASON , COMPANY_ID , REPORT_TYPE , REPORT_ID , REPORT_KIND , ");
						sbSQL.append(" ACCOUNT_ID_X , ACCOUNT_ID_Y ,DATE_KIND , AMONT ");
						sbSQL.append(" ) values (");
						sbSQL.append(" " + year + " , " + season + " ,'" + convert.ToSql(co_id) + "','" + convert.ToSql(rtype) + "','" + convert.ToSql(r_id) + "','"
								+ kind + "',");
						sbSQL.append("'" + convert.ToSql(accountX) + "','" + convert.ToSql(accountY) + "','" + datakind + "'," + amont + "");
						sbSQL.append(" ) ");
						vSql.add(sbSQL.toString());

					}
				}
			}
		}

		//insert 股東權益變動表, 去年度
		Vector DJL_5_XID = (Vector) get("股東權益變動表.table5.XID");
		// Prior-year grid ids, fetched and mapped the same way as for the current-year grid.
		Vector DJL_5_YID = (Vector) get("股東權益變動表.table5.YID");

		if (temp5.length > 0 && DJL_5_XID != null && DJL_5_YID != null) {
			//循環 y 軸
			for (int ii = 0; ii < temp5.length; ii++) {
				String kind = "D";
				String datakind = "G";
				String accountY = ii < DJL_5_YID.size() ? (String) DJL_5_YID.get(ii) : "";

				//循環 x 軸
				for (int j = 1; j < temp5[ii].length; j++) {
					//x 軸
					String accountX = j - 1 < DJL_5_XID.size() ? (String) DJL_5_XID.get(j - 1) : "";
					String amont = temp5[ii][j].trim();

					//略過無資料的 cell
					if (amont != null && !amont.startsWith("----------") && amont.length() != 0) {
						if (!check.isSignNum(amont)) {
							message("資料儲存失敗");
							return false;
						}
						System.err.println("=====" + accountX + "---" + accountY);
						sbSQL.setLength(0);
						sbSQL.append(" insert into IFRS_DIAK (");
						sbSQL.append(" RYEAR , RSEASON , COMPANY_ID , REPORT_TYPE , REPORT_ID , REPORT_KIND , ");
						sbSQL.append(" ACCOUNT_ID_X , ACCOUNT_ID_Y ,DATE_KIND , AMONT ");
						sbSQL.append(" ) values (");
						sbSQL.append(" " + year + " , " + season + " ,'" + convert.ToSql(co_id) + "','" + convert.ToSql(rtype) + "','" + convert.ToSql(r_id) + "','"
								+ kind + "',");
						sbSQL.append("'" + convert.ToSql(accountX) + "','" + convert.ToSql(accountY) + "','" + datakind + "'," + amont + "");
						sbSQL.append(" ) ");
						vSql.add(sbSQL.toString());
					}
				}
			}
		}

		//會計師核閱報告
		String ACC_AUDIT_COMP = getValue("ACCOUNTANTANT_OFFICE");
		String ACC_AUDITOR_NAME1 = getValue("ACCOUNTANT_NAME1");
		String ACC_AUDITOR_NAME2 = getValue("ACCOUNTANT_NAME2");

		// The review date is forced to 0 below when blank or non-numeric, because it is written
		// unquoted.
		String CHK_DATE = getValue("CHK_DATE");
		String RPT_KIND = getValue("RPT_KIND");

		// The form's CHK_TYPE value is stored in the CHK_TYPE column of IFRS_ACRK.
		String SEE_TYPE = getValue("CHK_TYPE");

		// Each tableChk row has a Y or blank flag in column 0 and an id in column 1. Ids of rows
		// flagged Y are collected, and a blank flag counts as N.
		String[][] tableChk = getTableData("tableChk");

		Vector vChk = new Vector();
		if (tableChk != null && tableChk.length > 0) {
			for (int i = 0; i < tableChk.length; i++) {
				String S = tableChk[i][0].trim();
				String ID = tableChk[i][1].trim();

				if (S == null || S.length() == 0)
					S = "N";
				if ("Y".equals(S)) {
					vChk.addElement(ID);
				}
			}
		}

		// Slot x becomes Y when id x+1 was flagged, for ids 1 to 15. For example, id 3 sets slot
		// 2, which is written to CHK_TYPE2_3. Slots 0 to 7 fill CHK_TYPE2_1 to CHK_TYPE2_8, and
		// slots 9 to 14 fill CHK_TYPE2_10 to CHK_TYPE2_15.
		String[] C4_15_Chk = new String[16];
		Arrays.fill(C4_15_Chk, "N");

		// The counter lives at method scope and is reused later as the loop variable for table8
		// and for the note amount loops.
		int i = 1;

		for (int x = 0; i < 16 && x < 15; x++, i++) {
			if (vChk.contains((i + ""))) {
				C4_15_Chk[x] = "Y";
			}
		}

		if (CHK_DATE.length() == 0 || !check.isSignNum(CHK_DATE))
			CHK_DATE = "0";

		String IMPORTANT_TXT = getValue("EMPHASIS");
		String OTHER_TXT = getValue("OTHER");
		String RESULT_TXT = getValue("CHK_APP");

		// Every occurrence of 閱 followed by a newline gets a space inserted before the newline.
		// The text is read again from the form rather than from RESULT_TXT.
		if (RESULT_TXT != null && RESULT_TXT.length() > 0) {
			RESULT_TXT = convert.replace(getValue("CHK_APP"), "閱\n", "閱 \n");
		}

		String ACC_AUDIT_COMP_E = getValue("ACCOUNTANTANT_OFFICE_E");
		String ACC_AUDITOR_NAME1_E = getValue("ACCOUNTANT_NAME1_E");
		String ACC_AUDITOR_NAME2_E = getValue("ACCOUNTANT_NAME2_E");
		String IMPORTANT_TXT_E = getValue("EMPHASIS_E");
		String OTHER_TXT_E = getValue("OTHER_E");
		String RESULT_TXT_E = getValue("CHK_APP_E");
		// The English review text gets the same replacement as the Chinese text.
		if (RESULT_TXT_E != null && RESULT_TXT_E.length() > 0) {
			RESULT_TXT_E = convert.replace(getValue("CHK_APP_E"), "閱\n", "閱 \n");
		}

		// Maps table8 column 0 keys to column 2 values. A blank or non-numeric value becomes the
		// literal text null, which is written unquoted and so stores SQL NULL.
		Properties tifrs_ = new Properties();

		//取得「採用權益法…」相關資料
		String[][] table8 = getTableData("table8");
		for (i = 0; i < table8.length; i++) {
			String KIND_1 = table8[i][0].trim();
			String KIND_2 = table8[i][2].trim();
			if (KIND_2.length() == 0 || !check.isSignNum(KIND_2)) {
				KIND_2 = "null";
			}
			tifrs_.put(KIND_1, KIND_2);
		}
		// Each figure looks up a fixed key and falls back to null when table8 did not supply it.
		String tifrs_ar_D1 = tifrs_.getProperty(
				"tifrs-ar_EndingBalanceOfAssetsOfSubsidiariesWhoseFinancialStatementsWereAuditedOrReviewedByOtherIndependentAccountants",
				"null");
		String tifrs_ar_D2 = tifrs_.getProperty(
				"tifrs-ar_TotalYearToDateRevenuesOfSubsidiariesWhoseFinancialStatementsWereAuditedOrReviewedByOtherIndependentAccountants",
				"null");
		String tifrs_ar_D3 = tifrs_.getProperty(
				"tifrs-ar_TotalRevenuesForTheQuarterOfSubsidiariesWhoseFinancialStatementsWereAuditedOrReviewedByOtherIndependentAccountants",
				"null");
		String tifrs_ar_D4 = tifrs_.getProperty(
				"tifrs-ar_EndingBalanceOfInvestmentsAccountedForUsingEquityMethodWhoseFinancialStatementsWereAuditedOrReviewedByOtherIndependentAccountants",
				"null");
		String tifrs_ar_D5 = tifrs_.getProperty(
				"tifrs-ar_ShareOfProfitLossForTheQuarterOfAssociatesAndJointVenturesAccountedForUsingEquityMethodWhoseFinancialStatementsWereAuditedOrReviewedByOtherIndependentAccountants",
				"null");
		String tifrs_ar_D6 = tifrs_.getProperty(
				"tifrs-ar_ShareOfProfitLossForTheQuarterOfAssociatesAndJointVenturesAccountedForUsingEquityMethodWhoseFinancialStatementsWereAuditedOrReviewedByOtherIndependentAccountants",
				"null");

		String tifrs_ar_D7 = tifrs_.getProperty(
				"tifrs-ar_EndingBalanceOfAssetsOfSubsidiariesWhoseFinancialStatementsWereOnUnauditedOrUnreviewed",
				"null");
		String tifrs_ar_D8 = tifrs_.getProperty(
				"tifrs-ar_YearToDateComprehensiveIncomeOfSubsidiariesWhoseFinancialStatementsWereUnauditedOrUnreviewed",
				"null");
		String tifrs_ar_D9 = tifrs_.getProperty(
				"tifrs-ar_ComprehensiveIncomeForTheQuarterOfSubsidiariesWhoseFinancialStatementsWereUnauditedOrUnreviewed",
				"null");
		String tifrs_ar_D10 = tifrs_.getProperty(
				"tifrs-ar_EndingBalanceOfInvestmentsAccountedForUsingEquityMethodWhoseFinancialStatementsWereUnauditedOrUnreviewed",
				"null");
		String tifrs_ar_D11 = tifrs_.getProperty(
				"tifrs-ar_ShareOfYearToDateProfitLossOfAssociatesAndJointVenturesAccountedForUsingEquityMethodWhoseFinancialStatementsWereUnauditedOrUnreviewed",
				"null");
		String tifrs_ar_D12 = tifrs_.getProperty(
				"tifrs-ar_ShareOfProfitLossForTheQuarterOfAssociatesAndJointVenturesAccountedForUsingEquityMethodWhoseFinancialStatementsWereUnauditedOrUnreviewed",
				"null");

		sbSQL.setLength(0);
		// The review block is keyed by report, company, season and year only, without the report
		// type that keys IFRS_DIAK.
		sbSQL.append(" delete from IFRS_ACRK ");
		sbSQL.append(" where REPORT_ID ='" + convert.ToSql(r_id) + "' ");
		sbSQL.append(" and COMPANY_ID ='" + convert.ToSql(co_id) + "' ");
		sbSQL.append(" and RSEASON =" + season + " ");
		sbSQL.append(" and RYEAR =" + year + " ");
		vSql.add(sbSQL.toString());

		// The value order must match this column list: 8 flags, the Chinese and English text
		// fields, 12 unquoted figures, then 6 more flags.
		sbSQL.setLength(0);
		sbSQL.append(" insert into IFRS_ACRK (");
		sbSQL.append(
				" RYEAR , RSEASON , COMPANY_ID , REPORT_ID , RPT_KIND , CHK_DATE , CHK_TYPE , CHK_TYPE2_1 , CHK_TYPE2_2 , CHK_TYPE2_3 , CHK_TYPE2_4 , CHK_TYPE2_5 , CHK_TYPE2_6 , CHK_TYPE2_7 , CHK_TYPE2_8 , ");
		sbSQL.append(
				" ACCOUNTANTANT_OFFICE_C , ACCOUNTANT_NAME1_C , ACCOUNTANT_NAME2_C , EMPHASIS_C , OTHER_C , CHK_APP_C , ");
		sbSQL.append(
				" ACCOUNTANTANT_OFFICE_E , ACCOUNTANT_NAME1_E , ACCOUNTANT_NAME2_E , EMPHASIS_E , OTHER_E , CHK_APP_E , ");
		sbSQL.append(" SON_ACC , SON_OPR , SEA_OPR , PRE_LONGINV_OTH , PRE_LONGERN_OTH , ");
		sbSQL.append(" SEA_LONGERN_OTH , SON_ACC_U , SON_OPR_U , SEA_OPR_U , PRE_LONGINV_UNOTH , ");
		sbSQL.append(" PRE_LONGERN_UNOTH , SEA_LONGERN_UNOTH , ");
		sbSQL.append(
				" CHK_TYPE2_10 , CHK_TYPE2_11 , CHK_TYPE2_12 , CHK_TYPE2_13 , CHK_TYPE2_14 , CHK_TYPE2_15 ");
		sbSQL.append(" ) values (");
		sbSQL.append(" " + convert.ToSql(year) + " , " + convert.ToSql(season) + " ,");
		sbSQL.append("'" + convert.ToSql(co_id) + "','" + convert.ToSql(r_id) + "',");
		// CHK_DATE is inserted unquoted, which is why it was forced to numeric text or 0 above.
		sbSQL.append("'" + convert.ToSql(RPT_KIND) + "', " + convert.ToSql(CHK_DATE) + " ,");
		sbSQL.append("'" + convert.ToSql(SEE_TYPE) + "', ");
		sbSQL.append("'" + convert.ToSql(C4_15_Chk[0]) + "','" + convert.ToSql(C4_15_Chk[1]) + "',");
		sbSQL.append("'" + convert.ToSql(C4_15_Chk[2]) + "','" + convert.ToSql(C4_15_Chk[3]) + "',");
		sbSQL.append("'" + convert.ToSql(C4_15_Chk[4]) + "','" + convert.ToSql(C4_15_Chk[5]) + "',");
		sbSQL.append("'" + convert.ToSql(C4_15_Chk[6]) + "','" + convert.ToSql(C4_15_Chk[7]) + "',");
		sbSQL.append("'" + convert.ToSql(ACC_AUDIT_COMP) + "','" + convert.ToSql(ACC_AUDITOR_NAME1) + "',");
		sbSQL.append("'" + convert.ToSql(ACC_AUDITOR_NAME2) + "','" + convert.ToSql(IMPORTANT_TXT) + "',");
		sbSQL.append("'" + convert.ToSql(OTHER_TXT) + "','" + convert.ToSql(RESULT_TXT) + "',");
		sbSQL.append("'" + convert.ToSql(ACC_AUDIT_COMP_E) + "','" + convert.ToSql(ACC_AUDITOR_NAME1_E) + "',");
		sbSQL.append(
				"'" + convert.ToSql(ACC_AUDITOR_NAME2_E) + "','" + convert.ToSql(IMPORTANT_TXT_E) + "',");
		sbSQL.append("'" + convert.ToSql(OTHER_TXT_E) + "','" + convert.ToSql(RESULT_TXT_E) + "' , ");

		// The twelve figures are unquoted, so each is either a number or the literal null.
		sbSQL.append(" " + convert.ToSql(tifrs_ar_D1) + " , " + convert.ToSql(tifrs_ar_D2) + " , ");
		sbSQL.append(" " + convert.ToSql(tifrs_ar_D3) + " , " + convert.ToSql(tifrs_ar_D4) + " , ");
		sbSQL.append(" " + convert.ToSql(tifrs_ar_D5) + " , " + convert.ToSql(tifrs_ar_D6) + " , ");
		sbSQL.append(" " + convert.ToSql(tifrs_ar_D7) + " , " + convert.ToSql(tifrs_ar_D8) + " , ");
		sbSQL.append(" " + convert.ToSql(tifrs_ar_D9) + " , " + convert.ToSql(tifrs_ar_D10) + " , ");
		sbSQL.append(" " + convert.ToSql(tifrs_ar_D11) + " , " + convert.ToSql(tifrs_ar_D12) + " , ");

		// Slots 9 to 14 fill CHK_TYPE2_10 to CHK_TYPE2_15, matching the last six columns of the
		// list.
		sbSQL.append("'" + convert.ToSql(C4_15_Chk[9]) + "' , '" + convert.ToSql(C4_15_Chk[10]) + "' , ");
		sbSQL.append("'" + convert.ToSql(C4_15_Chk[11]) + "' , '" + convert.ToSql(C4_15_Chk[12]) + "' , ");
		sbSQL.append("'" + convert.ToSql(C4_15_Chk[13]) + "' , '" + convert.ToSql(C4_15_Chk[14]) + "' ");

		sbSQL.append(" ) ");
		vSql.add(sbSQL.toString());
		System.err.println("Insert IFRS_ACRK ==> " + sbSQL);

		// Note tables 10, 11 and 12 are read from the form whether or not the note cache is
		// present.
		String[][] table10 = getTableData("table10_2");
		String[][] table11 = getTableData("table11_2");
		String[][] table12 = getTableData("table12_2");

		//會編附註
		Properties TIFRS_NOTE = (Properties) getCache().get("NOTE");
		// Tracks KIND_2 values across every multi-row note in table10 and table11, so a repeat
		// anywhere in those two tables stops the save. sBuf gathers conflict messages for all
		// three tables.
		Hashtable hashKind_2 = new Hashtable();
		StringBuffer sBuf = new StringBuffer();
		// The whole note section runs only when the form cache holds NOTE. That includes the
		// IFRS_XBNOT and IFRS_NOTES_DIAK deletes and the conflict check; without the cache it is
		// skipped without any message.
		if (TIFRS_NOTE != null) {

			// The period and note settings are stored in TIFRS_NOTE, which is passed to
			// XbrlUtil.dataInsert_ALL below.
			TIFRS_NOTE.put("hSetting", hSetting);
			TIFRS_NOTE.put("htIFRS_NOTES_SETTING", htSetting);

			sbSQL.setLength(0);
			// Clears every stored note-presence row of this filing before table11 queues new ones.
			sbSQL.append(" delete from IFRS_XBNOT ");
			sbSQL.append(" where REPORT_ID = '" + convert.ToSql(r_id) + "'");
			sbSQL.append(" and COMPANY_ID = '" + convert.ToSql(co_id) + "'");
			sbSQL.append(" and RYEAR = " + year + " and RSEASON = " + season + "");
			vSql.add(sbSQL.toString());

			// table10 row layout: 0 name, 1 situation, 2 sit flag, 4 KIND_1, 5 comparable flag, 9
			// order number, 10 XBRL note id.
			for (int x = 0; x < table10.length; x++) {
				String NAME = table10[x][0].trim();
				String SITUATION = table10[x][1].trim();
				String SIT_FLAG = table10[x][2].trim();
				String COMPARABL = table10[x][5];
				String ORDER_NO = table10[x][9];
				String NOTES_XBRL = table10[x][10].trim();

				// A row with data that is also marked as not applicable adds a message, but
				// processing continues. The save stops only at the sBuf check after all three
				// tables, so every conflict is listed at once.
				if ("1".equals(SIT_FLAG) && "1".equals(SITUATION)) {
					NAME = convert.replace(NAME, "　", "");
					sBuf.append("財報附註項目名稱 \"" + NAME + "\" 已填寫申報資料，不可勾選\"無此情形/免揭露\"，欲勾選請先把申報資料刪除!\n");
				}

				// Rows with an XBRL note id are handled by dataInsert_ALL, whose returned vector
				// replaces vSql. parseInt throws NumberFormatException if season or year is not
				// plain digits.
				if (NOTES_XBRL != null && NOTES_XBRL.length() > 0) {
					int iMonth = Integer.parseInt(season);
					int iYear = Integer.parseInt(year);
					vSql = XbrlUtil.dataInsert_ALL(TIFRS_NOTE, vSql, table10, x, r_id, co_id, iYear, iMonth, NOTES_XBRL, "");
				} else {
					// For a non-comparable note, one IFRS_XBRLNOTES row holds the KIND_1 text from
					// TIFRS_NOTE, or empty text when it is absent. The delete is queued even when
					// KIND_1 is blank; only the insert needs it.
					if ("N".equals(COMPARABL)) { //是否跨期間比較: N
						String KIND_1 = table10[x][4].trim();

						sbSQL.setLength(0);
						sbSQL.append(" delete from IFRS_XBRLNOTES ");
						sbSQL.append(" where REPORT_ID = '" + convert.ToSql(r_id) + "'");
						sbSQL.append(" and COMPANY_ID = '" + convert.ToSql(co_id) + "'");
						sbSQL.append(" and RYEAR = " + year + " and RSEASON = " + season + "");
						sbSQL.append(" and KIND_1 = '" + convert.ToSql(KIND_1) + "'");
						vSql.add(sbSQL.toString());

						String sKIND_1_DATA = TIFRS_NOTE.getProperty(KIND_1, "");
						if (KIND_1.length() > 0) {
							sbSQL.setLength(0);
							sbSQL.append(" insert into IFRS_XBRLNOTES ( ");
							sbSQL.append(" REPORT_ID , COMPANY_ID , RYEAR , RSEASON , KIND_1 , NOTES");
							sbSQL.append(" ) values ( ");
							sbSQL.append("'" + convert.ToSql(r_id) + "',");
							sbSQL.append("'" + convert.ToSql(co_id) + "'");
							sbSQL.append("," + year + "," + season + ",");
							sbSQL.append("'" + convert.ToSql(KIND_1) + "',");
							sbSQL.append("'" + convert.ToSql(sKIND_1_DATA) + "'");
							sbSQL.append(" ) ");
							vSql.add(sbSQL.toString());
						}
					} else {
						String KIND_1 = table10[x][4].trim();
						// Rows are inserted only when the cached grid is non-empty and its first
						// row has exactly 4 columns. The old rows are deleted in either case.
						String[][] data = (String[][]) TIFRS_NOTE.get(KIND_1);

						sbSQL.setLength(0);
						sbSQL.append(" delete from IFRS_NOTESTUPLE ");
						sbSQL.append(" where REPORT_ID = '" + convert.ToSql(r_id) + "'");
						sbSQL.append(" and COMPANY_ID = '" + convert.ToSql(co_id) + "'");
						sbSQL.append(" and RYEAR = " + year + " and RSEASON = " + season + "");
						sbSQL.append(" and KIND_1 = '" + convert.ToSql(KIND_1) + "'");
						vSql.add(sbSQL.toString());

						if (data != null && data.length != 0 && data[0].length == 4) {

							for (int y = 0; y < data.length; y++) {
								String KIND_2 = data[y][0];
								String NOTES = data[y][1];
								String ORDERNO = data[y][3];

								sbSQL.setLength(0);
								sbSQL.append(" insert into IFRS_NOTESTUPLE ( ");
								sbSQL.append(
										" REPORT_ID , COMPANY_ID , RYEAR , RSEASON , KIND_1 , KIND_2 , NOTES , ");
								sbSQL.append(" ORDERNO ");
								sbSQL.append(" ) values ( ");
								sbSQL.append(
										"'" + convert.ToSql(r_id) + "' , '" + convert.ToSql(co_id) + "' , " + year + " ,");
								sbSQL.append(
										"" + season + " , '" + convert.ToSql(KIND_1) + "' , ");
								sbSQL.append(
										"'" + convert.ToSql(KIND_2) + "' , '" + convert.ToSql(NOTES) + "',");
								// ORDERNO is written without quotes, so it must be numeric text.
								sbSQL.append("" + ORDERNO + "");
								sbSQL.append(" ) ");
								vSql.add(sbSQL.toString());

								// The duplicate test runs after the row is queued. For example, if
								// two entries share KIND_2 X, the second triggers the message for
								// item 2 and the batch is discarded.
								if (hashKind_2.containsKey(KIND_2.trim())) {
									message("財報附註-" + table10[x][0].trim() + " 之 第" + (y + 1)
											+ "項 項目重覆,請檢查!!");
									return false;
								} else {
									hashKind_2.put(KIND_2.trim(), "");
								}
							}
						}
					}
				}
			}

			// table11 uses the same column layout as table10. It also writes IFRS_XBNOT presence
			// rows for XBRL notes.
			for (int x = 0; x < table11.length; x++) {
				String NAME = table11[x][0].trim();
				String SITUATION = table11[x][1].trim();
				String SIT_FLAG = table11[x][2].trim();
				String COMPARABL = table11[x][5];
				String ORDER_NO = table11[x][9];
				String NOTES_XBRL = table11[x][10].trim();

				if ("1".equals(SIT_FLAG) && "1".equals(SITUATION)) {
					NAME = convert.replace(NAME, "　", "");
					sBuf.append("財報附註項目名稱 \"" + NAME + "\" 已填寫申報資料，不可勾選\"無此情形/免揭露\"，欲勾選請先把申報資料刪除!\n");
				}

				//XBRL, 依附註名稱勾選該附註 項目的有無
				if (NOTES_XBRL.length() > 0) {
					// The stored flag is the inverse of the form value: SITUATION 1 stores N, and
					// any other value stores Y. ORDER_NO is written unquoted.
					String situation = "N";
					if ("1".equals(SITUATION)) {
						situation = "N";
					} else {
						situation = "Y";
					}

					sbSQL.setLength(0);
					sbSQL.append(" insert into IFRS_XBNOT (");
					sbSQL.append(" RYEAR , RSEASON , REPORT_ID , COMPANY_ID , ORDER_NO , SITUATION ");
					sbSQL.append(" ) values ( ");
					sbSQL.append("" + year + " , " + season + " ,'" + convert.ToSql(r_id) + "','" + convert.ToSql(co_id) + "', " + ORDER_NO
							+ " ,'" + situation + "'");
					sbSQL.append(" ) ");
					vSql.add(sbSQL.toString());
				}

				// XBRL notes in table11 go through dataInsert_ALL, the same way as in table10.
				if (NOTES_XBRL != null && NOTES_XBRL.length() > 0) {
					int iMonth = Integer.parseInt(season);
					int iYear = Integer.parseInt(year);

					vSql = XbrlUtil.dataInsert_ALL(TIFRS_NOTE, vSql, table11, x, r_id, co_id, iYear, iMonth, NOTES_XBRL, "");
				} else {
					// Non-comparable table11 notes replace one IFRS_XBRLNOTES row, following the
					// same rules as table10.
					if ("N".equals(COMPARABL)) { //是否跨期間比較: N
						String KIND_1 = table11[x][4].trim();

						sbSQL.setLength(0);
						sbSQL.append(" delete from IFRS_XBRLNOTES ");
						sbSQL.append(" where REPORT_ID = '" + convert.ToSql(r_id) + "'");
						sbSQL.append(" and COMPANY_ID = '" + convert.ToSql(co_id) + "'");
						sbSQL.append(" and RYEAR = " + year + " and RSEASON = " + season + "");
						sbSQL.append(" and KIND_1 = '" + convert.ToSql(KIND_1) + "'");
						vSql.add(sbSQL.toString());

						String sKIND_1_DATA = TIFRS_NOTE.getProperty(KIND_1, "");
						if (KIND_1.length() > 0) {
							sbSQL.setLength(0);
							sbSQL.append(" insert into IFRS_XBRLNOTES ( ");
							sbSQL.append(" REPORT_ID , COMPANY_ID , RYEAR , RSEASON , KIND_1 , NOTES");
							sbSQL.append(" ) values ( ");
							sbSQL.append("'" + convert.ToSql(r_id) + "',");
							sbSQL.append("'" + convert.ToSql(co_id) + "'");
							sbSQL.append("," + year + "," + season + ",");
							sbSQL.append("'" + convert.ToSql(KIND_1) + "',");
							sbSQL.append("'" + convert.ToSql(sKIND_1_DATA) + "'");
							sbSQL.append(" ) ");
							vSql.add(sbSQL.toString());
						}
					} else {
						// Comparable table11 notes share hashKind_2 with table10, so a KIND_2
						// repeated across both tables is also rejected.
						String KIND_1 = table11[x][4].trim();
						String[][] data = (String[][]) TIFRS_NOTE.get(KIND_1);
						//data--->	KIND_2:0
						//			NOTES_  :1
						//			TotalA:2
						//			ORDER_NO :3

						sbSQL.setLength(0);
						sbSQL.append(" delete from IFRS_NOTESTUPLE ");
						sbSQL.append(" where REPORT_ID = '" + convert.ToSql(r_id) + "'");
						sbSQL.append(" and COMPANY_ID = '" + convert.ToSql(co_id) + "'");
						sbSQL.append(" and RYEAR = " + year + " and RSEASON = " + season + "");
						sbSQL.append(" and KIND_1 = '" + convert.ToSql(KIND_1) + "'");
						vSql.add(sbSQL.toString());

						if (data != null && data.length != 0 && data[0].length == 4) {

							for (int y = 0; y < data.length; y++) {
								String KIND_2 = data[y][0];
								String NOTES = data[y][1];
								String ORDERNO = data[y][3];

								sbSQL.setLength(0);
								sbSQL.append(" insert into IFRS_NOTESTUPLE ( ");
								sbSQL.append(
										" REPORT_ID , COMPANY_ID , RYEAR , RSEASON , KIND_1 , KIND_2 , NOTES , ");
								sbSQL.append(" ORDERNO ");
								sbSQL.append(" ) values ( ");
								sbSQL.append(
										"'" + convert.ToSql(r_id) + "' , '" + convert.ToSql(co_id) + "' , " + year + " ,");
								sbSQL.append(
										"" + season + " , '" + convert.ToSql(KIND_1) + "' , ");
								sbSQL.append(
										"'" + convert.ToSql(KIND_2) + "' , '" + convert.ToSql(NOTES) + "',");
								sbSQL.append("" + ORDERNO + "");
								sbSQL.append(" ) ");
								vSql.add(sbSQL.toString());

								if (hashKind_2.containsKey(KIND_2.trim())) {
									message("財報附註-" + table11[x][0].trim() + " 之 第" + (y + 1)
											+ "項 項目重覆,請檢查!!");
									return false;
								} else {
									hashKind_2.put(KIND_2.trim(), "");
								}
							}
						}
					}
				}
			}

			// Selected rows of the three named notes are collected in J, K and L and later written
			// as report kinds E, F and G.
			Vector J = new Vector();
			Vector K = new Vector();
			Vector L = new Vector();

			for (int x = 0; x < table12.length; x++) {
				String NAME = table12[x][0].trim();
				String SITUATION = table12[x][1].trim();
				String SIT_FLAG = table12[x][2].trim();
				String COMPARABL = table12[x][5];
				String ORDER_NO = table12[x][9];
				String NOTES_XBRL = table12[x][10].trim();

				System.err.println("itemName==" + NAME + "===>" + SIT_FLAG + "===" + SITUATION);

				// Full-width spaces are removed before both the conflict check and the name match,
				// so names padded with them still match.
				NAME = convert.replace(NAME, "　", "");
				// A conflicting row adds its message and skips data collection. Otherwise the name
				// is compared with three fixed note names.
				if ("1".equals(SIT_FLAG) && "1".equals(SITUATION)) {
					sBuf.append("財報附註項目名稱 \"" + NAME + "\" 已填寫申報資料，不可勾選\"無此情形/免揭露\"，欲勾選請先把申報資料刪除!\n");
				} else {
					if ("其他收入".equals(NAME)) {
						String situation = "N";
						if ("1".equals(SITUATION)) {
							situation = "N";
						} else {
							situation = "Y";
						}
						// The cached entry for the note must be a Hashtable holding a data grid. A
						// missing entry throws NullPointerException here.
						Hashtable htTempData = (Hashtable) TIFRS_NOTE.get(NAME);
						String[][] data = (String[][]) htTempData.get("data");

						for (int ii = 0; ii < data.length; ii++) {
							String chk = data[ii][0].trim();
							String account_id_x = data[ii][3].trim();
							String account_name = data[ii][4].trim();
							if ("1".equals(chk)) {
								Vector vTemp = new Vector();
								vTemp.addElement(account_id_x);
								vTemp.addElement(account_name);

								// The data grid has the same layout as table1: flag in column 0,
								// id in 3, name in 4, amounts starting ten columns from the end.
								// It takes iE amounts per row.
								int index = data[ii].length - 10;

								for (int iii = 0; iii < iE; iii++) {
									String amont = data[ii][index + iii];
									if (amont.length() == 0 || !check.isSignNum(amont)) {
										amont = "0";
									}
									data[ii][index + iii] = amont;
									vTemp.addElement(amont);
								}
								J.add((String[]) vTemp.toArray(new String[0]));
								count++;
							}
						}
					} else if ("其他利益及損失".equals(NAME)) {
						String situation = "N";
						if ("1".equals(SITUATION)) {
							situation = "N";
						} else {
							situation = "Y";
						}
						Hashtable htTempData = (Hashtable) TIFRS_NOTE.get(NAME);
						String[][] data = (String[][]) htTempData.get("data");

						for (int ii = 0; ii < data.length; ii++) {

							String chk = data[ii][0].trim();
							String account_id_x = data[ii][3].trim();
							String account_name = data[ii][4].trim();

							if ("1".equals(chk)) {
								Vector vTemp = new Vector();
								vTemp.addElement(account_id_x);
								vTemp.addElement(account_name);

								int index = data[ii].length - 10;

								// The second named note takes iF amount columns per row.
								for (int iii = 0; iii < iF; iii++) {
									String amont = data[ii][index + iii];
									if (amont.length() == 0 || !check.isSignNum(amont)) {
										amont = "0";
									}
									data[ii][index + iii] = amont;
									vTemp.addElement(amont);
								}
								K.add((String[]) vTemp.toArray(new String[0]));
								count++;
							}
						}
					} else if ("財務成本".equals(NAME)) {
						String situation = "N";
						if ("1".equals(SITUATION)) {
							situation = "N";
						} else {
							situation = "Y";
						}

						Hashtable htTempData = (Hashtable) TIFRS_NOTE.get(NAME);
						String[][] data = (String[][]) htTempData.get("data");

						for (int ii = 0; ii < data.length; ii++) {
							String chk = data[ii][0].trim();
							String account_id_x = data[ii][3].trim();
							String account_name = data[ii][4].trim();
							if ("1".equals(chk)) {
								Vector vTemp = new Vector();
								vTemp.addElement(account_id_x);
								vTemp.addElement(account_name);

								int index = data[ii].length - 10;

								// The third named note takes iG amount columns per row.
								for (int iii = 0; iii < iG; iii++) {
									String amont = data[ii][index + iii];
									if (amont.length() == 0 || !check.isSignNum(amont)) {
										amont = "0";
									}
									data[ii][index + iii] = amont;
									vTemp.addElement(amont);
								}

								L.add((String[]) vTemp.toArray(new String[0]));
								count++;
							}
						}
					}
				}
			}

			sbSQL.setLength(0);
			// Clears the stored note amounts of this filing for every report kind before E, F and
			// G rows are queued.
			sbSQL.append(" delete from IFRS_NOTES_DIAK ");
			sbSQL.append(" where RYEAR =" + convert.ToSql(year) + "");
			sbSQL.append(" and RSEASON =" + convert.ToSql(season) + "");
			sbSQL.append(" and COMPANY_ID='" + convert.ToSql(co_id) + "'");
			sbSQL.append(" and REPORT_ID = '" + convert.ToSql(r_id) + "' ");
			sbSQL.append(" and REPORT_TYPE = '" + convert.ToSql(rtype) + "' ");
			vSql.addElement(sbSQL.toString());

			String[][] temp6 = (String[][]) J.toArray(new String[][] {});
			String[][] temp7 = (String[][]) K.toArray(new String[][] {});
			String[][] temp8 = (String[][]) L.toArray(new String[][] {});

			// Kinds E, F and G are written exactly like kind A, but into IFRS_NOTES_DIAK.
			for (i = 0; i < temp6.length; i++) {
				count++;
				String chk = "E";
				String account_id_x = temp6[i][0].trim();
				for (int ii = 0; ii < iE; ii++) {
					String datakind = (String) vE.elementAt(ii);
					int index = temp6[i].length - iE;
					String amont = temp6[i][index + ii];

					if (amont.length() == 0)
						amont = "0";

					sbSQL.setLength(0);
					sbSQL.append(" insert into IFRS_NOTES_DIAK (");
					sbSQL.append(" RYEAR , RSEASON , COMPANY_ID , REPORT_TYPE , REPORT_ID , REPORT_KIND , ");
					sbSQL.append(" ACCOUNT_ID_X ,DATE_KIND , AMONT ");
					sbSQL.append(" ) values (");
					sbSQL.append(" " + year + " , " + season + " ,'" + convert.ToSql(co_id) + "','" + convert.ToSql(rtype) + "','" + convert.ToSql(r_id)
							+ "','" + chk + "',");
					sbSQL.append("'" + convert.ToSql(account_id_x) + "','" + convert.ToSql(datakind) + "'," + amont + "");
					sbSQL.append(" ) ");
					vSql.add(sbSQL.toString());

				}
			}

			// Kind F rows pair their last iF amounts with vF in order.
			for (i = 0; i < temp7.length; i++) {
				count++;
				String chk = "F";
				String account_id_x = temp7[i][0].trim();
				for (int ii = 0; ii < iF; ii++) {
					String datakind = (String) vF.elementAt(ii);
					int index = temp7[i].length - iF;
					String amont = temp7[i][index + ii];

					if (amont.length() == 0)
						amont = "0";

					sbSQL.setLength(0);
					sbSQL.append(" insert into IFRS_NOTES_DIAK (");
					sbSQL.append(" RYEAR , RSEASON , COMPANY_ID , REPORT_TYPE , REPORT_ID , REPORT_KIND , ");
					sbSQL.append(" ACCOUNT_ID_X ,DATE_KIND , AMONT ");
					sbSQL.append(" ) values (");
					sbSQL.append(" " + year + " , " + season + " ,'" + convert.ToSql(co_id) + "','" + convert.ToSql(rtype) + "','" + convert.ToSql(r_id)
							+ "','" + chk + "',");
					sbSQL.append("'" + convert.ToSql(account_id_x) + "','" + convert.ToSql(datakind) + "'," + amont + "");
					sbSQL.append(" ) ");
					vSql.add(sbSQL.toString());
				}
			}

			// Kind G rows pair their last iG amounts with vG in order.
			for (i = 0; i < temp8.length; i++) {
				count++;
				String chk = "G";
				String account_id_x = temp8[i][0].trim();
				for (int ii = 0; ii < iG; ii++) {
					String datakind = (String) vG.elementAt(ii);
					int index = temp8[i].length - iG;
					String amont = temp8[i][index + ii];

					if (amont.length() == 0)
						amont = "0";

					sbSQL.setLength(0);
					sbSQL.append(" insert into IFRS_NOTES_DIAK (");
					sbSQL.append(" RYEAR , RSEASON , COMPANY_ID , REPORT_TYPE , REPORT_ID , REPORT_KIND , ");
					sbSQL.append(" ACCOUNT_ID_X ,DATE_KIND , AMONT ");
					sbSQL.append(" ) values (");
					sbSQL.append(" " + year + " , " + season + " ,'" + convert.ToSql(co_id) + "','" + convert.ToSql(rtype) + "','" + convert.ToSql(r_id)
							+ "','" + chk + "',");
					sbSQL.append("'" + convert.ToSql(account_id_x) + "','" + convert.ToSql(datakind) + "'," + amont + "");
					sbSQL.append(" ) ");
					vSql.add(sbSQL.toString());
				}
			}

			// Any conflict collected from the note tables is shown together and stops the save.
			// The statements built so far are never executed.
			if (sBuf.length() > 0) {
				messagebox(sBuf.toString());
				return false;
			}

		}

		//取得「提報期別」 ==> htDateKindStr
		Hashtable htDateKindStr = TseapUtil.getDateKindStr(t, year, season, markind, mark_code, rtype2, sub_com);
		// Cached for later use and passed to convertDateKindTitle for each period title below.
		put("htDateKindStr", htDateKindStr);

		// The iteration order comes from the Hashtable and is not fixed. That is harmless here,
		// because each kind and date pair queues its own delete before its insert.
		Vector vKind = new Vector(hSetting.keySet());

		for (int i1 = 0; i1 < vKind.size(); i1++) {
			String kind = (String) vKind.elementAt(i1);
			Vector vDataKind = (Vector) hSetting.get(kind);

			if (vDataKind != null && vDataKind.size() > 0) {
				for (int j = 0; j < vDataKind.size(); j++) {
					String dataKind = (String) vDataKind.elementAt(j);
					// The dates are spliced in unquoted. A missing key yields a null that
					// concatenates as the text null, which stores SQL NULL.
					String Date_S = (String) hDate.get(kind + "||" + dataKind + "_S");
					String Date_E = (String) hDate.get(kind + "||" + dataKind + "_E");

					//期別標題
					String title = TseapUtil.convertDateKindTitle(kind, dataKind, Date_S, Date_E, htDateKindStr,
							"ROC");

					sbSQL.setLength(0);
					// IFRS_PERIOD rows are keyed by period settings, not by company or report.
					// Every filing with the same year, season, markind and accumulation settings
					// shares them.
					sbSQL.append(" delete from IFRS_PERIOD ");
					sbSQL.append(" where RYEAR = " + year + "");
					sbSQL.append(" and RSEASON = " + season + "");
					sbSQL.append(" and REPORT_KIND = '" + convert.ToSql(kind) + "'");
					sbSQL.append(" and DATE_KIND = '" + convert.ToSql(dataKind) + "'");
					sbSQL.append(" and MARK_KIND = '" + convert.ToSql(markind) + "' ");
					sbSQL.append(" and ACC_YEAR = '" + convert.ToSql(accyear) + "' and ACC_YM = " + accym + "");
					vSql.addElement(sbSQL.toString());

					sbSQL.setLength(0);
					sbSQL.append(" insert into IFRS_PERIOD (");
					sbSQL.append(
							" RYEAR , RSEASON , REPORT_KIND , DATE_KIND , ACC_YEAR , ACC_YM , DATE_S , DATE_E , DATE_TITLE , ");
					sbSQL.append(" MARK_KIND , SUB_COMPANY ");
					sbSQL.append(" ) values ( ");
					sbSQL.append("" + year + " , " + season + " , '" + convert.ToSql(kind) + "' , '" + convert.ToSql(dataKind) + "' , '"
							+ convert.ToSql(accyear) + "'");
					sbSQL.append("," + accym + " , " + Date_S + " , " + Date_E + ", '" + convert.ToSql(title) + "' ");
					sbSQL.append(",'" + convert.ToSql(markind) + "' , '" + convert.ToSql(sub_com) + "' ");
					sbSQL.append(" ) ");
					vSql.addElement(sbSQL.toString());
				}
			}
		}

		// Each date kind letter from A to H is mapped to the year and season its data come from.
		// A, F and H use the filing year, B, C, D and G use dateAdd of -1 year from 0101 of that
		// year, and E uses -2.
		String AYear = year;
		String BYear = datetime.getYear(datetime.dateAdd(year + "0101", "y", -1));
		String CYear = datetime.getYear(datetime.dateAdd(year + "0101", "y", -1));
		String DYear = datetime.getYear(datetime.dateAdd(year + "0101", "y", -1));
		String EYear = datetime.getYear(datetime.dateAdd(year + "0101", "y", -2));
		String FYear = year;
		String GYear = datetime.getYear(datetime.dateAdd(year + "0101", "y", -1));
		String HYear = year;

		// A, F and G follow the filing season padded by add0 to two characters. B, C, E and H are
		// fixed at 04 and D at 01.
		String ASeason = convert.add0(season, "2");
		String BSeason = "04";
		String CSeason = "04";
		String DSeason = "01";
		String ESeason = "04";
		String FSeason = convert.add0(season, "2");
		String GSeason = convert.add0(season, "2");
		String HSeason = "04";

		sbSQL.setLength(0);
		// The map is keyed only by year and season, so every save replaces all eight rows for that
		// period.
		sbSQL.append(" delete from IFRS_PERIOD_MAP ");
		sbSQL.append(" where RYEAR =" + year + "");
		sbSQL.append(" and RSEASON =" + season + "");
		vSql.addElement(sbSQL.toString());

		sbSQL.setLength(0);
		sbSQL.append(" insert into IFRS_PERIOD_MAP (");
		sbSQL.append(" RYEAR , RSEASON , DATE_KIND , DYEAR , DSEASON ");
		sbSQL.append(" ) values ( ");
		sbSQL.append("" + year + " , " + season + " , 'A' , " + AYear + ", " + ASeason + "");
		sbSQL.append(" ) ");
		vSql.addElement(sbSQL.toString());

		sbSQL.setLength(0);
		sbSQL.append(" insert into IFRS_PERIOD_MAP (");
		sbSQL.append(" RYEAR , RSEASON , DATE_KIND , DYEAR , DSEASON ");
		sbSQL.append(" ) values ( ");
		sbSQL.append("" + year + " , " + season + " , 'B' , " + BYear + ", " + BSeason + "");
		sbSQL.append(" ) ");
		vSql.addElement(sbSQL.toString());

		sbSQL.setLength(0);
		sbSQL.append(" insert into IFRS_PERIOD_MAP (");
		sbSQL.append(" RYEAR , RSEASON , DATE_KIND , DYEAR , DSEASON ");
		sbSQL.append(" ) values ( ");
		sbSQL.append("" + year + " , " + season + " , 'C' , " + CYear + ", " + CSeason + "");
		sbSQL.append(" ) ");
		vSql.addElement(sbSQL.toString());

		sbSQL.setLength(0);
		sbSQL.append(" insert into IFRS_PERIOD_MAP (");
		sbSQL.append(" RYEAR , RSEASON , DATE_KIND , DYEAR , DSEASON ");
		sbSQL.append(" ) values ( ");
		sbSQL.append("" + year + " , " + season + " , 'D' , " + DYear + ", " + DSeason + "");
		sbSQL.append(" ) ");
		vSql.addElement(sbSQL.toString());

		sbSQL.setLength(0);
		sbSQL.append(" insert into IFRS_PERIOD_MAP (");
		sbSQL.append(" RYEAR , RSEASON , DATE_KIND , DYEAR , DSEASON ");
		sbSQL.append(" ) values ( ");
		sbSQL.append("" + year + " , " + season + " , 'E' , " + EYear + ", " + ESeason + "");
		sbSQL.append(" ) ");
		vSql.addElement(sbSQL.toString());

		sbSQL.setLength(0);
		sbSQL.append(" insert into IFRS_PERIOD_MAP (");
		sbSQL.append(" RYEAR , RSEASON , DATE_KIND , DYEAR , DSEASON ");
		sbSQL.append(" ) values ( ");
		sbSQL.append("" + year + " , " + season + " , 'F' , " + FYear + ", " + FSeason + "");
		sbSQL.append(" ) ");
		vSql.addElement(sbSQL.toString());

		sbSQL.setLength(0);
		sbSQL.append(" insert into IFRS_PERIOD_MAP (");
		sbSQL.append(" RYEAR , RSEASON , DATE_KIND , DYEAR , DSEASON ");
		sbSQL.append(" ) values ( ");
		sbSQL.append("" + year + " , " + season + " , 'G' , " + GYear + ", " + GSeason + "");
		sbSQL.append(" ) ");
		vSql.addElement(sbSQL.toString());

		sbSQL.setLength(0);
		sbSQL.append(" insert into IFRS_PERIOD_MAP (");
		sbSQL.append(" RYEAR , RSEASON , DATE_KIND , DYEAR , DSEASON ");
		sbSQL.append(" ) values ( ");
		sbSQL.append("" + year + " , " + season + " , 'H' , " + HYear + ", " + HSeason + "");
		sbSQL.append(" ) ");
		vSql.addElement(sbSQL.toString());

		//新增更新申報單位代號、行業別代號
		sbSQL.setLength(0);
		// One row per year, season, report, company and mark code records which report id and mark
		// code a company filed.
		sbSQL.append(" delete from IFRS_REPORTNEW ");
		sbSQL.append(" where RYEAR =" + year + "");
		sbSQL.append(" and RSEASON =" + season + "");
		sbSQL.append(" and REPORT_ID ='" + convert.ToSql(r_id) + "'");
		sbSQL.append(" and COMPANY_ID ='" + convert.ToSql(co_id) + "'");
		sbSQL.append(" and MARK_CODE ='" + convert.ToSql(mark_code) + "'");
		vSql.addElement(sbSQL.toString());

		sbSQL.setLength(0);
		sbSQL.append(" insert into IFRS_REPORTNEW (");
		sbSQL.append(" RYEAR , RSEASON , REPORT_ID , COMPANY_ID , MARK_CODE ");
		sbSQL.append(" ) values ( ");
		sbSQL.append("" + year + " , " + season + " , '" + convert.ToSql(r_id) + "' ,'" + convert.ToSql(co_id) + "','" + convert.ToSql(mark_code) + "'");
		sbSQL.append(" ) ");
		vSql.addElement(sbSQL.toString());

		try {
			// All queued statements are sent in one call, in the order they were added. Any
			// exception is caught and reported as a failed save.
			t.execFromPool((String[]) vSql.toArray(new String[0]));
			message("資料儲存完成");
			// Success also returns false, the same as every other exit from this method.
			return false;
		} catch (Exception e) {
			message("資料儲存失敗");
			return false;
		}
	}
}
