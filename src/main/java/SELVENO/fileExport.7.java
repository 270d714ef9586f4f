package SELVENO;
import com.jacob.com.Dispatch;
import java.util.Hashtable;
import jcx.jform.bproc;

/*
 * This file is one part of a larger class. It holds the method that walks the rows of a
 * spreadsheet, reads each row's label in column A, and writes a "Y" or "N" (or a looked-up
 * value) into column B, based on the report kind and check type in the given table.
 *
 * Members from other parts that this part uses:
 *   private static String getCellValue(String s)
 *   private static void setCellValue(Object o, Object o1)
 *   private static void setCellValueNEW(Object o, Object o1)
 *   private static void setCellValue(Object o, String s)
 */
public class fileExport extends bproc {

	/**
	 * Fills column B of each row from getAccounInfor according to the label in column A of the
	 * same row, starting at row 1 and stopping at the first row whose column A is empty. The
	 * returned table is always empty, since nothing is ever put into it.
	 */
	private static Hashtable setAccounFromSheet(Object objNewSheet,
			Hashtable getAccounInfor) {
		Hashtable result = new Hashtable<>();
		int cellRow = 1;
		// RPT_KIND is read once here; the opinion and conclusion rows test it together with
		// CHK_TYPE, while the three report-kind rows read it again from the table.
		String chkRptKind = (String) getAccounInfor.get("RPT_KIND");
		while (true) {

			String sCell = "A" + cellRow;
			// The cell's Value is turned into a string before getCellValue sees it, so an empty
			// label ends the loop the same way however the cell reads empty.
			String sCellValue = getCellValue(Dispatch.get(
					Dispatch.invoke(objNewSheet, "Range", Dispatch.Get,
							new Object[] { sCell }, new int[1]).toDispatch(),
					"Value").toString());
			Object objCellnew = null;
			// an empty label in column A ends the sheet
			if (sCellValue.length() == 0) {
				return result;
			} else {
				objCellnew = Dispatch.invoke(objNewSheet, "Range", Dispatch.Get,
						new Object[] { "B" + cellRow }, new int[1])
						.toDispatch();
			}
			// Labels must match the sheet text exactly, including full-width dashes and
			// parentheses; a label that matches no branch leaves column B untouched and the loop
			// moves on.
			if ("中文-會計師事務所名稱".equals(sCellValue)) {
				setCellValue(objCellnew, getAccounInfor
						.get("ACCOUNTANTANT_OFFICE"));
			} else if ("中文-簽證會計師名稱 1".equals(sCellValue)) {
				setCellValue(objCellnew, getAccounInfor.get("ACCOUNTANT_NAME1"));
			} else if ("中文-簽證會計師名稱 2".equals(sCellValue)) {
				setCellValue(objCellnew, getAccounInfor.get("ACCOUNTANT_NAME2"));
			} else if ("英文-會計師事務所名稱".equals(sCellValue)) {
				setCellValue(objCellnew, getAccounInfor
						.get("ACCOUNTANTANT_OFFICE_E"));
			} else if ("英文-簽證會計師名稱 1".equals(sCellValue)) {
				setCellValue(objCellnew, getAccounInfor
						.get("ACCOUNTANT_NAME1_E"));
			} else if ("英文-簽證會計師名稱 2".equals(sCellValue)) {
				setCellValue(objCellnew, getAccounInfor
						.get("ACCOUNTANT_NAME2_E"));
			} else if ("核閱或查核日期".equals(sCellValue)) {
				setCellValue(objCellnew, getAccounInfor.get("CHK_DATE"));
			} else if ("核閱或查核日期".equals(sCellValue)) {
				setCellValue(objCellnew, getAccounInfor.get("CHK_DATE"));
			} else if ("核閱報告".equals(sCellValue)) {
				// Exactly one of the three report-kind rows gets "Y" when RPT_KIND is "1", "2" or
				// "3"; any other value marks all three "N".
				if ("1".equals((String) getAccounInfor.get("RPT_KIND"))) {
					setCellValue(objCellnew, "Y");
				} else {
					setCellValue(objCellnew, "N");
				}
			} else if ("查核報告".equals(sCellValue)) {
				if ("2".equals((String) getAccounInfor.get("RPT_KIND"))) {
					setCellValue(objCellnew, "Y");
				} else {
					setCellValue(objCellnew, "N");
				}
			} else if ("未經會計師查核或核閱".equals(sCellValue)) {
				if ("3".equals((String) getAccounInfor.get("RPT_KIND"))) {
					setCellValue(objCellnew, "Y");
				} else {
					setCellValue(objCellnew, "N");
				}
			} else if ("無保留意見".equals(sCellValue)) {
				String chkType = (String) getAccounInfor.get("CHK_TYPE");
				// Rows worded as an opinion need RPT_KIND "2", and the matching conclusion rows
				// need RPT_KIND "1", so for a given CHK_TYPE only one of each pair is marked "Y".
				if ("2".equals(chkRptKind) && "3".equals(chkType)) {
					setCellValue(objCellnew, "Y");
				} else { 
					setCellValue(objCellnew, "N");
				}

			} else if ("無保留結論".equals(sCellValue)) {
				String chkType = (String) getAccounInfor.get("CHK_TYPE");
				if ("1".equals(chkRptKind) && "3".equals(chkType)) {
					setCellValue(objCellnew, "Y");
				} else {
					setCellValue(objCellnew, "N");
				}

			} else if ("無保留意見(繼續經營有關之重大不確定性)".equals(sCellValue)) {
				String chkType = (String) getAccounInfor.get("CHK_TYPE");
				if ("2".equals(chkRptKind) && "31".equals(chkType)) {
					setCellValue(objCellnew, "Y");
				} else {
					setCellValue(objCellnew, "N");
				}
			} else if ("無保留結論(繼續經營有關之重大不確定性)".equals(sCellValue)) {
				String chkType = (String) getAccounInfor.get("CHK_TYPE");
				if ("1".equals(chkRptKind) && "31".equals(chkType)) {
					setCellValue(objCellnew, "Y");
				} else {
					setCellValue(objCellnew, "N");
				}
			} else if ("無保留意見(強調事項或其他事項)".equals(sCellValue)) {
				String chkType = (String) getAccounInfor.get("CHK_TYPE");
				if ("2".equals(chkRptKind) && "32".equals(chkType)) {
					setCellValue(objCellnew, "Y");
				} else {
					setCellValue(objCellnew, "N");
				}
			} else if ("無保留結論(強調事項或其他事項)".equals(sCellValue)) {
				String chkType = (String) getAccounInfor.get("CHK_TYPE");
				if ("1".equals(chkRptKind) && "32".equals(chkType)) {
					setCellValue(objCellnew, "Y");
				} else {
					setCellValue(objCellnew, "N");
				}
				
			} else if ("修正式無保留意見".equals(sCellValue)) {
				// This row and the two CHK_TYPE "8" and "9" rows below look only at CHK_TYPE,
				// whatever the report kind.
				if ("4".equals((String) getAccounInfor.get("CHK_TYPE"))) {
					setCellValue(objCellnew, "Y");
				} else {
					setCellValue(objCellnew, "N");
				}

			} else if ("保留意見".equals(sCellValue)) {
				String chkType = (String) getAccounInfor.get("CHK_TYPE");
				if ("2".equals(chkRptKind) && "5".equals(chkType)) {
					setCellValue(objCellnew, "Y");
				} else {
					setCellValue(objCellnew, "N");
				}

			} else if ("保留結論".equals(sCellValue)) {
				String chkType = (String) getAccounInfor.get("CHK_TYPE");
				if ("1".equals(chkRptKind) && "5".equals(chkType)) {
					setCellValue(objCellnew, "Y");
				} else {
					setCellValue(objCellnew, "N");
				}

			} else if ("否定意見".equals(sCellValue)) {
				String chkType = (String) getAccounInfor.get("CHK_TYPE");
				if ("2".equals(chkRptKind) && "6".equals(chkType)) {
					setCellValue(objCellnew, "Y");
				} else {
					setCellValue(objCellnew, "N");
				}

			} else if ("否定結論".equals(sCellValue)) {
				String chkType = (String) getAccounInfor.get("CHK_TYPE");
				if ("1".equals(chkRptKind) && "6".equals(chkType)) {
					setCellValue(objCellnew, "Y");
				} else {
					setCellValue(objCellnew, "N");
				}

			} else if ("無法表示意見".equals(sCellValue)) {
				String chkType = (String) getAccounInfor.get("CHK_TYPE");
				if ("2".equals(chkRptKind) && "7".equals(chkType)) {
					setCellValue(objCellnew, "Y");
				} else {
					setCellValue(objCellnew, "N");
				}

			} else if ("無法作成結論".equals(sCellValue)) {
				String chkType = (String) getAccounInfor.get("CHK_TYPE");
				if ("1".equals(chkRptKind) && "7".equals(chkType)) {
					setCellValue(objCellnew, "Y");
				} else {
					setCellValue(objCellnew, "N");
				}

			} else if ("保留意見-附加其他事項說明段".equals(sCellValue)) {
				if ("8".equals((String) getAccounInfor.get("CHK_TYPE"))) {
					setCellValue(objCellnew, "Y");
				} else {
					setCellValue(objCellnew, "N");
				}
			} else if ("不適用(未經會計師查核或核閱)".equals(sCellValue)) {
				if ("9".equals((String) getAccounInfor.get("CHK_TYPE"))) {
					setCellValue(objCellnew, "Y");
				} else {
					setCellValue(objCellnew, "N");
				}
			} else if ("採用其他會計師查核(核閱)報告且欲區分責任".equals(sCellValue)
					|| "其他事項－採用其他會計師查核（核閱）報告且欲區分責任".equals(sCellValue)) {
				// The flags from here on are tested by key presence alone: any value stored under
				// "1" through "15" gives "Y", and the value itself is never read. Key "9" is not
				// tested by any row.
				if (getAccounInfor.containsKey("1")) {
					setCellValue(objCellnew, "Y");
				} else {
					setCellValue(objCellnew, "N");
				}
			} else if (sCellValue.startsWith("繼續經營能力存在重大不確定性")) {
				if (getAccounInfor.containsKey("2")) {
					setCellValue(objCellnew, "Y");
				} else {
					setCellValue(objCellnew, "N");
				}
			} else if ("會計原則變動".equals(sCellValue)
					|| "重大會計原則變動(重大會計政策或估計之變動)".equals(sCellValue)
					|| "強調事項－重大會計政策或估計之變動".equals(sCellValue)) {
				if (getAccounInfor.containsKey("3")) {
					setCellValue(objCellnew, "Y");
				} else {
					setCellValue(objCellnew, "N");
				}
			} else if ("與前期財報意見不一致".equals(sCellValue)
					|| "其他事項－與前期財報意見（結論）不一致".equals(sCellValue)) {
				if (getAccounInfor.containsKey("4")) {
					setCellValue(objCellnew, "Y");
				} else {
					setCellValue(objCellnew, "N");
				}
			} else if ("前期由其他會計師查核".equals(sCellValue)
					|| "其他事項－前期由其他會計師查核（核閱）".equals(sCellValue)) {
				if (getAccounInfor.containsKey("5")) {
					setCellValue(objCellnew, "Y");
				} else {
					setCellValue(objCellnew, "N");
				}
			} else if ("欲強調某一事項".equals(sCellValue)) {
				if (getAccounInfor.containsKey("6")) {
					setCellValue(objCellnew, "Y");
				} else {
					setCellValue(objCellnew, "N");
				}
			} else if ("非重要子公司或採用權益法之投資未經會計師查核或核閱".equals(sCellValue)
					|| "其他事項－非重要子公司或採用權益法之投資未經會計師查核（核閱）".equals(sCellValue)) {
				if (getAccounInfor.containsKey("7")) {
					setCellValue(objCellnew, "Y");
				} else {
					setCellValue(objCellnew, "N");
				}
			} else if ("其他".equals(sCellValue)) {
				if (getAccounInfor.containsKey("8")) {
					setCellValue(objCellnew, "Y");
				} else {
					setCellValue(objCellnew, "N");
				}
			} else if ("欲強調某一事項-重大訴訟或監管措施未來結果之不確定性".equals(sCellValue)
					|| "強調事項－重大訴訟或監管措施未來結果之不確定性".equals(sCellValue)) {

				if (getAccounInfor.containsKey("10")) {
					setCellValue(objCellnew, "Y");
				} else {
					setCellValue(objCellnew, "N");
				}
			} else if ("欲強調某一事項-重大期後事項".equals(sCellValue)
					|| "強調事項－重大期後事項".equals(sCellValue)) {
				if (getAccounInfor.containsKey("11")) {
					setCellValue(objCellnew, "Y");
				} else {
					setCellValue(objCellnew, "N");
				}
			} else if ("欲強調某一事項-財報重大不實表達而予重編".equals(sCellValue)
					|| "強調事項－財報重大不實表達而予重編".equals(sCellValue)) {
				if (getAccounInfor.containsKey("12")) {
					setCellValue(objCellnew, "Y");
				} else {
					setCellValue(objCellnew, "N");
				}

			} else if ("欲強調某一事項-具重大影響之新會計準則之提前適用".equals(sCellValue)
					|| "強調事項－具重大影響之新會計準則之提前適用".equals(sCellValue)) {
				if (getAccounInfor.containsKey("13")) {
					setCellValue(objCellnew, "Y");
				} else {
					setCellValue(objCellnew, "N");
				}
			} else if ("欲強調某一事項-具重大影響之災害".equals(sCellValue)
					|| "強調事項－具重大影響之災害".equals(sCellValue)) {
				if (getAccounInfor.containsKey("14")) {
					setCellValue(objCellnew, "Y");
				} else {
					setCellValue(objCellnew, "N");
				}
			} else if ("欲強調某一事項-重大關係人交易".equals(sCellValue)
					|| "強調事項－重大關係人交易".equals(sCellValue)) {
				if (getAccounInfor.containsKey("15")) {
					setCellValue(objCellnew, "Y");
				} else {
					setCellValue(objCellnew, "N");
				}
			} else if ("中文-簡述強調事項內容".equals(sCellValue)) {
				setCellValue(objCellnew, getAccounInfor.get("EMPHASIS"));
			} else if ("中文-簡述其他事項內容".equals(sCellValue)) {
				setCellValue(objCellnew, getAccounInfor.get("OTHER"));
			} else if ("中文-會計師查核報告內容".equals(sCellValue)) {
				// The long report texts and the RIA rows are written through setCellValueNEW,
				// while every other row uses setCellValue.
				setCellValueNEW(objCellnew, getAccounInfor.get("CHK_APP"));
			} else if ("英文-簡述強調事項內容".equals(sCellValue)) {
				setCellValue(objCellnew, getAccounInfor.get("EMPHASIS_E"));
			} else if ("英文-簡述其他事項內容".equals(sCellValue)) {
				setCellValue(objCellnew, getAccounInfor.get("OTHER_E"));
			} else if ("英文-會計師查核報告內容".equals(sCellValue)) {
				setCellValueNEW(objCellnew, getAccounInfor.get("CHK_APP_E"));
			} else if (sCellValue.startsWith("RIA")) {
				setCellValueNEW(objCellnew, getAccounInfor.get(sCellValue));
			}

			// Every matched or unmatched row advances by one, so a gap in column A ends the walk
			// even if filled rows follow it.
			cellRow++;
		}
	}

	
}
