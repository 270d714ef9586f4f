package SELVENO;
import com.jacob.com.Dispatch;
import com.jacob.com.Variant;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;
import jcx.jform.bproc;
import jcx.util.convert;

public class fileExport extends bproc {

	private static Hashtable setInfoFromSheet5(Object oSheet, Hashtable dataW, String yearStr) throws Throwable {
		Hashtable result = new Hashtable();
		String key = yearStr + "@X";
		Properties resultTemp = (Properties) dataW.get("NOTE");
		Hashtable hashT = (Hashtable) resultTemp.get(key);
		String[][] dataList = (String[][]) hashT.get("dataList");

		Vector vLeft = (Vector) hashT.get("vLeft");
		Vector vCenter = (Vector) hashT.get("vCenter");
		Vector vRight = (Vector) hashT.get("vRight");

		String[] letter = { "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y",
				"Z" };
		if (dataList == null) {
			dataList = new String[0][0];
		}
		if (vLeft == null) {
			vLeft = new Vector();
		}
		if (vCenter == null) {
			vCenter = new Vector();
		}
		if (vRight == null) {
			vRight = new Vector();
		}

		int rownum = 1;
		// X軸標頭
		String[][] headerX = (String[][]) hashT.get("headerX");
		if (headerX == null) {
			headerX = new String[0][0];
		}

		// Y軸標頭
		String[] headerY = (String[]) hashT.get("headerY");
		if (headerY == null) {
			headerY = new String[0];
		}
		int rwidth = 0;
		if (headerX.length > 0) {
			rwidth = headerX[0].length;
		}

		// Each block is a subject row, the headerX rows, one row per dataTemp row, then a merged
		// spacer row. Blocks whose subject has no data are skipped and take no rows.
		for (int idx = 0; idx < dataList.length; idx++) {
			int rFirst = rownum - 1;
			int maxLine = 0;

			String subject = dataList[idx][0].trim();
			String[][] dataTemp = (String[][]) hashT.get(subject);
			if (dataTemp == null || dataTemp.length == 0) {
				continue;
			}

			// 科目欄
			String[] data = new String[rwidth];
			data[0] = "公司名稱";
			data[1] = subject;
			// Merges B through the last header column on the subject row. For rwidth 9 at row 1
			// that is "B1:I1".
			Variant ran = Dispatch.invoke(oSheet, "Range", Dispatch.Get, new Object[] { letter[1] + rownum + ":" + letter[data.length - 1] + rownum },
					new int[1]);
			Dispatch.call(ran.toDispatch(), "Merge");

			for (int cidx = 0; cidx < data.length; cidx++) {
				Variant rangH = Dispatch.invoke(oSheet, "Range", Dispatch.Get, new Object[] { letter[cidx] + rownum }, new int[1]);
				Dispatch cellHead = rangH.toDispatch();
				doChangeRowSize(rownum, 1, (Dispatch) oSheet);
				setCellValueNEW(cellHead, data[cidx]);
				if (cidx == 0) {
					setBackgroundColorRange("37", letter[cidx] + rownum, (Dispatch) oSheet);
					setHVAlign(letter[cidx] + rownum, (Dispatch) oSheet, "2", "");
				} else {
					setBackgroundColorRange("2", letter[cidx] + rownum, (Dispatch) oSheet);
					setHVAlign(letter[cidx] + rownum, (Dispatch) oSheet, "2", "");
				}
			}
			rownum++;
			// 表頭
			Variant ranHX = Dispatch.invoke(oSheet, "Range", Dispatch.Get, new Object[] { letter[1] + rownum + ":" + letter[3] + rownum }, new int[1]);
			Dispatch.call(ranHX.toDispatch(), "Merge");
			setHVAlign(letter[1] + rownum + ":" + letter[3] + rownum, (Dispatch) oSheet, "2", "");
			ranHX = Dispatch.invoke(oSheet, "Range", Dispatch.Get, new Object[] { letter[4] + rownum + ":" + letter[6] + rownum }, new int[1]);
			Dispatch.call(ranHX.toDispatch(), "Merge");
			setHVAlign(letter[4] + rownum + ":" + letter[6] + rownum, (Dispatch) oSheet, "2", "");

			// 單位欄
			ranHX = Dispatch.invoke(oSheet, "Range", Dispatch.Get, new Object[] { letter[7] + rownum + ":" + letter[7] + (rownum + 1) }, new int[1]);
			Dispatch.call(ranHX.toDispatch(), "Merge");
			setHVAlign(letter[7] + rownum + ":" + letter[7] + (rownum + 1), (Dispatch) oSheet, "3", "");
			ranHX = Dispatch.invoke(oSheet, "Range", Dispatch.Get, new Object[] { letter[8] + rownum + ":" + letter[8] + (rownum + 1) }, new int[1]);
			Dispatch.call(ranHX.toDispatch(), "Merge");
			setHVAlign(letter[8] + rownum + ":" + letter[8] + (rownum + 1), (Dispatch) oSheet, "3", "");

			for (int idx1 = 0; idx1 < headerX.length; idx1++) {
				for (int idx2 = 0; idx2 < headerX[idx1].length; idx2++) {
					Variant rang = Dispatch.invoke(oSheet, "Range", Dispatch.Get, new Object[] { letter[idx2] + rownum }, new int[1]);
					Dispatch cell = rang.toDispatch();
					doChangeRowSize(rownum, 1, (Dispatch) oSheet);
					setCellValueNEW(cell, headerX[idx1][idx2]);
					setBackgroundColorRange("37", letter[idx2] + rownum, (Dispatch) oSheet);
					setHVAlign(letter[idx2] + rownum, (Dispatch) oSheet, "3", "");
				}
				rownum++;
			}
			for (int idx1 = 0; idx1 < dataTemp.length; idx1++) {
				boolean startNormal = false;
				Variant rang = Dispatch.invoke(oSheet, "Range", Dispatch.Get, new Object[] { letter[0] + rownum }, new int[1]);
				Dispatch cell = rang.toDispatch();
				Dispatch.call(cell, "UnMerge");
				// headerY is indexed by the data row, so it must have at least dataTemp.length
				// entries. An entry without a space gets background "15", and one with a space
				// gets "2".
				setCellValueNEW(cell, headerY[idx1]);
				doChangeRowSize(rownum, 1, (Dispatch) oSheet);
				setBackgroundColorRange("37", letter[0] + rownum, (Dispatch) oSheet);
				if (headerY[idx1].indexOf(" ") == -1) {
					startNormal = true;
				}
				// The column count comes from headerX[0], not from the data row. Every dataTemp
				// row needs at least that many cells.
				for (int idx2 = 1; idx2 < headerX[0].length; idx2++) {
					String v = dataTemp[idx1][idx2];
					v = v == null ? "" : v;
					v = v.trim();

					setCellValueNEW(Dispatch.invoke(oSheet, "Range", Dispatch.Get, new Object[] { letter[idx2] + rownum }, new int[1]).toDispatch(), v);
					if (startNormal) {
						setBackgroundColorRange("15", letter[idx2] + rownum, (Dispatch) oSheet);
					} else {
						setBackgroundColorRange("2", letter[idx2] + rownum, (Dispatch) oSheet);
					}
					String[] _value = convert.separStr(v, "\n");
					if (_value.length > maxLine) {
						maxLine = _value.length;
					}
					// hAlign is computed from vLeft and vCenter but is never applied to the cell.
					String hAlign = "1";
					if (vLeft.contains("" + idx2)) {
						hAlign = "2";
					} else if (vCenter.contains("" + idx2)) {
						hAlign = "3";
					}
				}
				rownum++;
			}
			// Here rownum points at the spacer row. Its height is set from the largest line count
			// of any value in the block, so a value with two "\n" separators gives maxLine 3.
			int rEnd = rownum - 2;
			doChangeRowSize(rownum, maxLine, (Dispatch) oSheet);
			if (rFirst == 0) {
				rFirst = 1;
			}
			Variant rangHX = Dispatch.invoke(oSheet, "Range", Dispatch.Get,
					new Object[] { letter[0] + rownum + ":" + letter[headerX[0].length - 1] + rownum }, new int[1]);
			Dispatch.call(rangHX.toDispatch(), "Merge");

			rownum++;
		}

		if (dataList.length == 0) {
			rownum = 16;
		}

		// headerX[0] is read even when headerX was defaulted to an empty array, so a null
		// "headerX" ends here with an index exception. With no dataList rows, rownum is forced to
		// 16, so the border covers rows 1 to 13.
		doLineStyle(0, 0, headerX[0].length - 1, rownum - 3, (Dispatch) oSheet);

		// 往後清除列
		if (rownum < 10000) {
			doDeleteRows(rownum, 10000, (Dispatch) oSheet);
		}
		for (int idx = 0; idx < headerX[0].length; idx++) {
			doAutoAdjustColWidth(letter[idx] + "", (Dispatch) oSheet);
		}

		return result;
	}

	/**
	 * Fills a sheet with one block per (subject1, subject2) pair, keyed as subject1 + "@" +
	 * subject2, followed by a merged memo row. dataList rows need at least two columns. The
	 * returned Hashtable is always empty.
	 */
	private static Hashtable setInfoFromSheetG5(Object oSheet, Hashtable dataW, String yearStr) throws Throwable {
		Hashtable result = new Hashtable();
		String key = yearStr + "@X";
		Properties resultTemp = (Properties) dataW.get("NOTE");
		Hashtable hashT = (Hashtable) resultTemp.get(key);
		String[][] dataList = (String[][]) hashT.get("dataList");
		String MEMO = (String) hashT.get("MEMO");
		String[] letter = { "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y",
				"Z" };
		if (MEMO == null) {
			MEMO = "";
		}
		if (dataList == null) {
			dataList = new String[0][0];
		}

		int rownum = 1;
		// X軸標頭
		String[][] headerX = (String[][]) hashT.get("headerX");
		if (headerX == null) {
			headerX = new String[0][0];
		}
		// Y軸標頭
		String[] headerY = (String[]) hashT.get("headerY");
		if (headerY == null) {
			headerY = new String[0];
		}

		for (int idx = 0; idx < dataList.length; idx++) {
			int rFirst = rownum - 1;
			int maxLine = 0;

			String subject1 = dataList[idx][0].trim();
			String subject2 = dataList[idx][1].trim();
			String[][] dataTemp = (String[][]) hashT.get(subject1 + "@" + subject2);
			if (dataTemp == null || dataTemp.length == 0) {
				continue;
			}

			// 科目欄
			String[] data = new String[] { "NPA002 交易對象", subject1, "處分日期", subject2 };
			for (int cidx = 0; cidx < data.length; cidx++) {
				Variant rangH = Dispatch.invoke(oSheet, "Range", Dispatch.Get, new Object[] { letter[cidx] + rownum }, new int[1]);
				Dispatch cellHead = rangH.toDispatch();
				// Each cell is unmerged before it is written, so merges left in the sheet do not
				// swallow the value.
				Dispatch.call(cellHead, "UnMerge");
				doChangeRowSize(rownum, 1, (Dispatch) oSheet);
				setCellValueNEW(cellHead, data[cidx]);
				if (cidx == 0 || cidx == 2) {
					setBackgroundColorRange("37", letter[cidx] + rownum, (Dispatch) oSheet);
				} else {
					setBackgroundColorRange("2", letter[cidx] + rownum, (Dispatch) oSheet);
				}
				if (cidx > 1) {
					setHVAlign(letter[cidx] + rownum, (Dispatch) oSheet, "3", "");
				}
			}
			rownum++;
			// 表頭
			for (int idx1 = 0; idx1 < headerX.length; idx1++) {
				for (int idx2 = 0; idx2 < headerX[idx1].length; idx2++) {
					Variant rang = Dispatch.invoke(oSheet, "Range", Dispatch.Get, new Object[] { letter[idx2] + rownum }, new int[1]);
					Dispatch cell = rang.toDispatch();
					Dispatch.call(cell, "UnMerge");
					doChangeRowSize(rownum, 1, (Dispatch) oSheet);
					setCellValueNEW(cell, headerX[idx1][idx2]);
					setBackgroundColorRange("37", letter[idx2] + rownum, (Dispatch) oSheet);
				}
				rownum++;
			}
			for (int idx1 = 0; idx1 < dataTemp.length; idx1++) {
				Variant rang = Dispatch.invoke(oSheet, "Range", Dispatch.Get, new Object[] { letter[0] + rownum }, new int[1]);
				Dispatch cell = rang.toDispatch();
				Dispatch.call(cell, "UnMerge");
				// Codes in the first column are rewritten in dataTemp itself, so the caller's
				// array is changed. Only C01, C02 and S are mapped, and other values are written
				// as they are.
				if ("C01".equals(dataTemp[idx1][0])) {
					dataTemp[idx1][0] = "C01有擔保品";
				} else if ("C02".equals(dataTemp[idx1][0])) {
					dataTemp[idx1][0] = "C02無擔保品";
				} else if ("S".equals(dataTemp[idx1][0])) {
					dataTemp[idx1][0] = "NPBS總計";
				}
				setCellValueNEW(cell, dataTemp[idx1][0]);
				doChangeRowSize(rownum, 1, (Dispatch) oSheet);
				setBackgroundColorRange("37", letter[0] + rownum, (Dispatch) oSheet);
				// The last column of each row is never written, because the bound is
				// dataTemp[0].length - 1. A null cell here throws on trim().
				for (int idx2 = 1; idx2 < dataTemp[0].length - 1; idx2++) {
					String v = dataTemp[idx1][idx2];
					v = v.trim();
					setCellValueNEW(Dispatch.invoke(oSheet, "Range", Dispatch.Get, new Object[] { letter[idx2] + rownum }, new int[1]).toDispatch(), v);
					setBackgroundColorRange("2", letter[idx2] + rownum, (Dispatch) oSheet);
					String[] _value = convert.separStr(v, "\n");
					if (_value.length > maxLine) {
						maxLine = _value.length;
					}
				}
				rownum++;
			}
			int rEnd = rownum - 2;
			doChangeRowSize(rownum, maxLine, (Dispatch) oSheet);
			if (rFirst == 0) {
				rFirst = 1;
			}
			rownum++;
		}

		// With no blocks, the memo row is placed at row 35 and not at row 1.
		if (dataList.length == 0) {
			rownum = 35;
		}

		Variant rang = Dispatch.invoke(oSheet, "Range", Dispatch.Get, new Object[] { letter[0] + rownum }, new int[1]);
		Dispatch cell = rang.toDispatch();
		setCellValueNEW(cell, "備註");
		setBackgroundColorRange("37", letter[0] + rownum, (Dispatch) oSheet);
		// The memo is merged across B:D, and its row height is set from the number of lines in
		// MEMO. An empty MEMO yields whatever line count separStr returns for "".
		Variant ranHX = Dispatch.invoke(oSheet, "Range", Dispatch.Get, new Object[] { letter[1] + rownum + ":" + letter[3] + rownum }, new int[1]);
		Dispatch.call(ranHX.toDispatch(), "Merge");
		setCellValueNEW(ranHX.toDispatch(), MEMO);
		setBackgroundColorRange("0", letter[1] + rownum, (Dispatch) oSheet);
		doChangeRowSize(rownum, convert.separStr(MEMO, "\n").length, (Dispatch) oSheet);

		// The border stops at column D and at the row before the memo, so the memo row itself gets
		// no border.
		doLineStyle(0, 0, 3, rownum - 1, (Dispatch) oSheet);

		// 往後清除列
		if (++rownum < 10000) {
			doDeleteRows(rownum, 10000, (Dispatch) oSheet);
		}

		// 26 - 22 gives 4, so only columns A to D are auto-fitted.
		for (int idx = 0; idx < letter.length - 22; idx++) {
			doAutoAdjustColWidth(letter[idx] + "", (Dispatch) oSheet);
		}

		return result;
	}

	/**
	 * Same layout as setInfoFromSheetG5, except that the first column takes its labels from
	 * headerY. The cell shading depends on whether the label contains a space, and every data
	 * column is written.
	 */
	private static Hashtable setInfoFromSheet4(Object oSheet, Hashtable dataW, String yearStr) throws Throwable {
		Hashtable result = new Hashtable();
		String key = yearStr + "@X";
		Properties resultTemp = (Properties) dataW.get("NOTE");
		Hashtable hashT = (Hashtable) resultTemp.get(key);
		String[][] dataList = (String[][]) hashT.get("dataList");
		String MEMO = (String) hashT.get("MEMO");
		String[] letter = { "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y",
				"Z" };
		if (MEMO == null) {
			MEMO = "";
		}
		if (dataList == null) {
			dataList = new String[0][0];
		}

		int rownum = 1;
		// X軸標頭
		String[][] headerX = (String[][]) hashT.get("headerX");
		if (headerX == null) {
			headerX = new String[0][0];
		}
		// Y軸標頭
		String[] headerY = (String[]) hashT.get("headerY");
		if (headerY == null) {
			headerY = new String[0];
		}

		for (int idx = 0; idx < dataList.length; idx++) {
			int rFirst = rownum - 1;
			int maxLine = 0;

			String subject1 = dataList[idx][0].trim();
			String subject2 = dataList[idx][1].trim();
			String[][] dataTemp = (String[][]) hashT.get(subject1 + "@" + subject2);
			if (dataTemp == null || dataTemp.length == 0) {
				continue;
			}

			// 科目欄
			String[] data = new String[] { "NPA002 交易對象", subject1, "處分日期", subject2 };
			for (int cidx = 0; cidx < data.length; cidx++) {
				Variant rangH = Dispatch.invoke(oSheet, "Range", Dispatch.Get, new Object[] { letter[cidx] + rownum }, new int[1]);
				Dispatch cellHead = rangH.toDispatch();
				Dispatch.call(cellHead, "UnMerge");
				doChangeRowSize(rownum, 1, (Dispatch) oSheet);
				setCellValueNEW(cellHead, data[cidx]);
				if (cidx == 0 || cidx == 2) {
					setBackgroundColorRange("37", letter[cidx] + rownum, (Dispatch) oSheet);
				} else {
					setBackgroundColorRange("2", letter[cidx] + rownum, (Dispatch) oSheet);
				}
				if (cidx > 1) {
					setHVAlign(letter[cidx] + rownum, (Dispatch) oSheet, "3", "");
				}
			}
			rownum++;
			// 表頭
			for (int idx1 = 0; idx1 < headerX.length; idx1++) {
				for (int idx2 = 0; idx2 < headerX[idx1].length; idx2++) {
					Variant rang = Dispatch.invoke(oSheet, "Range", Dispatch.Get, new Object[] { letter[idx2] + rownum }, new int[1]);
					Dispatch cell = rang.toDispatch();
					Dispatch.call(cell, "UnMerge");
					doChangeRowSize(rownum, 1, (Dispatch) oSheet);
					setCellValueNEW(cell, headerX[idx1][idx2]);
					setBackgroundColorRange("37", letter[idx2] + rownum, (Dispatch) oSheet);
				}
				rownum++;
			}
			for (int idx1 = 0; idx1 < dataTemp.length; idx1++) {
				boolean startNormal = false;
				Variant rang = Dispatch.invoke(oSheet, "Range", Dispatch.Get, new Object[] { letter[0] + rownum }, new int[1]);
				Dispatch cell = rang.toDispatch();
				Dispatch.call(cell, "UnMerge");
				// headerY must have at least dataTemp.length entries, or this index throws.
				setCellValueNEW(cell, headerY[idx1]);
				doChangeRowSize(rownum, 1, (Dispatch) oSheet);
				setBackgroundColorRange("37", letter[0] + rownum, (Dispatch) oSheet);
				if (headerY[idx1].indexOf(" ") == -1) {
					startNormal = true;
				}
				// Here every column up to dataTemp[0].length - 1 is written, unlike the sheet G5
				// layout. Null cells still throw on trim().
				for (int idx2 = 1; idx2 < dataTemp[0].length; idx2++) {
					String v = dataTemp[idx1][idx2];
					v = v.trim();
					setCellValueNEW(Dispatch.invoke(oSheet, "Range", Dispatch.Get, new Object[] { letter[idx2] + rownum }, new int[1]).toDispatch(), v);
					if (startNormal) {
						setBackgroundColorRange("15", letter[idx2] + rownum, (Dispatch) oSheet);
					} else {
						setBackgroundColorRange("2", letter[idx2] + rownum, (Dispatch) oSheet);
					}
					String[] _value = convert.separStr(v, "\n");
					if (_value.length > maxLine) {
						maxLine = _value.length;
					}
				}
				rownum++;
			}
			int rEnd = rownum - 2;
			doChangeRowSize(rownum, maxLine, (Dispatch) oSheet);
			if (rFirst == 0) {
				rFirst = 1;
			}
			rownum++;
		}

		if (dataList.length == 0) {
			rownum = 35;
		}

		Variant rang = Dispatch.invoke(oSheet, "Range", Dispatch.Get, new Object[] { letter[0] + rownum }, new int[1]);
		Dispatch cell = rang.toDispatch();
		setCellValueNEW(cell, "備註");
		setBackgroundColorRange("37", letter[0] + rownum, (Dispatch) oSheet);
		Variant ranHX = Dispatch.invoke(oSheet, "Range", Dispatch.Get, new Object[] { letter[1] + rownum + ":" + letter[3] + rownum }, new int[1]);
		Dispatch.call(ranHX.toDispatch(), "Merge");
		setCellValueNEW(ranHX.toDispatch(), MEMO);
		setBackgroundColorRange("0", letter[1] + rownum, (Dispatch) oSheet);
		doChangeRowSize(rownum, convert.separStr(MEMO, "\n").length, (Dispatch) oSheet);

		doLineStyle(0, 0, 3, rownum - 1, (Dispatch) oSheet);

		// 往後清除列
		if (++rownum < 10000) {
			doDeleteRows(rownum, 10000, (Dispatch) oSheet);
		}

		for (int idx = 0; idx < letter.length - 22; idx++) {
			doAutoAdjustColWidth(letter[idx] + "", (Dispatch) oSheet);
		}

		return result;
	}

}
