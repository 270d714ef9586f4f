/*
 * Formats and colors the cells of the note tables. It first decides which table the cell belongs
 * to. It then looks up the row item's settings in the cached NOTE properties, keyed by the label
 * in field1. Cells listed as buttons are painted light blue and non-editable cells grey. Finally
 * dates are rewritten with dashes and plain numbers get thousands separators. setCellEditable is a
 * separate helper that greys the cells of one row, except for the single column recorded as
 * editable for it.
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

public class noteMoneyPf extends bformat {
	/**
	 * Holds the component name and is then collapsed to table1, table5 or table3; any name
	 * containing neither of the first two is treated as table3.
	 */
	String name = "";

	/**
	 * (non-Javadoc) 重新 format 的掛件
	 * 
	 * @see jcx.jform.bformat#format(java.lang.String)
	 */
	public String format(String arg) throws Throwable {
		this.name = getName();
		String mark = getValue(".mark_code");
		String year = getValue(".year");
		String season = getValue(".season");

		if (this.name.indexOf("table1") > -1) {
			this.name = "table1";
		} else if (this.name.indexOf("table5") > -1) {
			this.name = "table5";
		} else {
			this.name = "table3";
		}
		int col = getColumn();
		int row = getRow();

		// Despite its name this is the number of rows in the table data; table1 uses it below to
		// place the editable block at the bottom of the table.
		int colNum = getTableData(this.name).length;

		String field1 = getValue("field1");
		// Full-width spaces (U+3000) are stripped from the label before "@X" is appended, so a
		// padded label and a plain one resolve to the same cached settings entry.
		String itemName = convert.replace(field1, "\u3000", "") + "@X";

		Properties table3Prop = (Properties) getCache().get("NOTE");
		Hashtable itemHash = (Hashtable) table3Prop.get(itemName);
		Vector vMonetary = (Vector) itemHash.get("vMonetary");
		String INPUTTYPE = (String) itemHash.get("INPUTTYPE");

		if (arg == null) {
			return "";
		}

		arg = arg.trim();

		if (vMonetary == null) {
			vMonetary = new Vector();
		}

		// The three tables store button coordinates differently: table1 lists columns only, table5
		// stores a 1-based row with the column, and table3 stores the 0-based row; for example,
		// row 2, column 3 of table5 is looked up as "3,3".
		if (this.name.indexOf("table1") > -1) {
			Vector vButton = (Vector) itemHash.get("vButton");
			if (vButton == null) {
				vButton = new Vector();
			}
			if (vButton.contains(col + "")) {
				// 淡藍色
				setBackgroundColor(new java.awt.Color(0, 255, 255));
			}
		} else if (this.name.indexOf("table5") > -1) {
			Vector vButton = (Vector) itemHash.get("vButtonY");
			if (vButton == null) {
				vButton = new Vector();
			}
			if (vButton.contains((row + 1) + "," + col)) {
				// 淡藍色
				setBackgroundColor(new java.awt.Color(0, 255, 255));
			}
		} else {
			Vector vButton = (Vector) itemHash.get("vButtonY");
			if (vButton == null) {
				vButton = new Vector();
			}
			if (vButton.contains(row + "," + col)) {
				// 淡藍色
				setBackgroundColor(new java.awt.Color(0, 255, 255));
			}
		}


		// A missing editable list is replaced by an empty one, so the colouring below then greys
		// nothing on its account.
		Vector vSEQ_Editable1 = (Vector) itemHash.get("vSEQ_Editable1");
		Vector vSEQ_Editable2 = (Vector) itemHash.get("vSEQ_Editable2");
		if (vSEQ_Editable1 == null) {
			vSEQ_Editable1 = new Vector();
		}
		if (vSEQ_Editable2 == null) {
			vSEQ_Editable2 = new Vector();
		}

		if ("C".equals(INPUTTYPE) || "C2".equals(INPUTTYPE)) {// 會計師複核
			if ("table1".equals(this.name)) {
				// Editable entries for table1 are stored relative to the bottom block; with 10
				// rows and 3 entries the offset is 7, so entry {"0","2"} becomes "7,2", and the
				// group capital adequacy item shifts the block two rows further.
				int offset = colNum - vSEQ_Editable1.size();
				if (field1.indexOf("集團資本適足率") > -1) {
					offset += 2;
				}
				Vector tmpVec = new Vector();
				// 符合會計師複核表格的座標
				for (int i = 0; i < vSEQ_Editable1.size(); i++) {
					String[] sElement = (String[]) vSEQ_Editable1.get(i);
					String y = operation.add(sElement[0], offset + "");
					String x = sElement[1];
					tmpVec.add(y + "," + x);
				}
				// From the offset row down, any cell past column 1 that is not in the shifted list
				// is greyed.
				if (!tmpVec.contains(row + "," + col) && row >= offset && col > 1) {
					// 灰色
					setBackgroundColor(new java.awt.Color(156, 156, 156));
				}
			} else {
				// For table3 and table5 every cell from column 1 onward is greyed on each row
				// whose number appears as the first element of an entry.
				for (int i = 0; i < vSEQ_Editable2.size(); i++) {
					String[] sElement = (String[]) vSEQ_Editable2.get(i);
					String x = sElement[0];
					String y = sElement[1];
					if (x.equals(row + "") && col > 0) {
						// 灰色
						setBackgroundColor(new java.awt.Color(156, 156, 156));
					}
				}
			}
		} else if (vSEQ_Editable1.contains(row + "") || vSEQ_Editable2.contains(row + "")) {
			// Outside reviewer-check input types, the editable vectors hold plain row numbers; a
			// listed row is greyed from column 1 on.
			if (col > 0) {
				// 灰色
				setBackgroundColor(new java.awt.Color(156, 156, 156));
			}
		}

		// Column 2 of the non-performing loan sales summary, and column 5 of the investee
		// information under mark bd from period "1061" on, hold dates, so they are formatted with
		// "/" and then switched to "-".
		if ((col == 2) && (field1.indexOf("出售不良債權交易彙總表") != -1)) {
			if (arg.trim().length() > 0) {
				arg = convert.replace(convert.FormatedDate(arg, "/"), "/", "-");
			}
		} else if ("bd".equals(mark) && (operation.compareTo(year + season, "1061") >= 0)
				&& (col == 5) && (field1.indexOf("被投資公司名稱、所在地區…等相關資訊") != -1)) {
			if (arg.trim().length() > 0) {
				arg = convert.replace(convert.FormatedDate(arg, "/"), "/", "-");
			}
		} else if ((col > 0) && (arg.trim().length() > 0)) {
			// 若是表格內的金額、股數則需加 3 位一撇
			if (check.isSignNum(arg.trim())) {
				// Signed integers are grouped by the mask, and trim removes the padding the mask
				// leaves.
				arg = format.format(arg.trim(), "999,999,999,999,999,999,999,999,999").trim();
			} else if (check.isFloat(arg.trim(), "40,20")) {
				// Decimals that pass check.isFloat keep their own fraction length: "1234.56" has
				// the point at index 4, so the length is 2, the mask ends in ".99", and the result
				// is "1,234.56".
				int decimalIndex = arg.indexOf(".");
				int decimalLength = arg.length() - decimalIndex - 1;
				String formatStr = "999,999,999,999,999,999,999,999,999." + "99999999999999999999".substring(0, decimalLength);
				arg = format.format(arg.trim(), formatStr).trim();
			}
		}

		return arg;
	}

	/**
	 * Title: 指定哪些欄位能輸入,其他設為不能輸入
	 * 
	 * @param vSEQ_Editable
	 *            可被輸入的欄位座標
	 * @param data
	 *            表格資料
	 * @param tableName
	 *            表格名稱
	 * @param x
	 *            目前所在的 x 軸
	 * @param y
	 *            目前所在的 y 軸
	 */
	public void setCellEditable(Vector vSEQ_Editable, String[][] data, String tableName, int x, int y) throws Throwable {
		if (vSEQ_Editable == null) {
			return;
		}
		// 指定哪些欄位能輸入,其他設為不能輸入
		for (int i = (vSEQ_Editable.size() - 1); i > -1; i--) {
			String[] sArray = (String[]) vSEQ_Editable.get(i);
			// Entry rows count back from the end of the data: with 10 rows and 3 entries, entry
			// row 0 maps to row 7; table3 uses the stored row directly.
			int startY = data.length - vSEQ_Editable.size() + Integer.parseInt(sArray[0]);
			if ("table3".equals(tableName)) {
				startY = Integer.parseInt(sArray[0]);
			}
			// On the matching row, every cell except the entry's column gets the no-input
			// background colour.
			if (sArray != null && y == startY) {
				for (int colCunt = 0; colCunt < data[0].length; colCunt++) {
					if (x != Integer.parseInt(sArray[1])) {
						// 其他設為不能輸入
						setBackgroundColor(TseapUtil.NO_KEYIN_FIELD_BG_COLOR);
					}
				}
			}
		}
	}
}
