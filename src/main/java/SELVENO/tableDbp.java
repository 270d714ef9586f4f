/*
 * Drives a popup editor for one note item, branching in getDefaultValue on the name of the
 * triggering object. On FORM_STATUS, the row selected in the item list table picks a Hashtable
 * from the cached NOTE Properties. Its data1, headerX, editable-row lists and FIELD alignments
 * fill table1 (edited), table2 (a copy) and the header. Saving (button1/button10) validates
 * table1, records check values and written status, and stores the Hashtable back into NOTE.
 * Cancelling (button2) writes table2's copy back as data1 instead.
 */
package SELVENO;

import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import javax.swing.JDialog;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

import jcx.jform.bproc;
import jcx.util.convert;

public class tableDbp extends bproc {
  String name = ""; // 物件名稱
	String tableName = "";
  String tableName_2 = "";

	String[][] tableNote = null;
	String[][] ret = null;

  final String point = ".";

	/**
	 * The fields are reloaded on every call, so each event starts from the current cache values;
	 * both table names fall back to their defaults together when either one is missing.
	 */
	public String getDefaultValue(String value) throws Throwable {
    name = getName(); // 取物件名稱
		tableName = (String) get("tableName");
    tableName_2 = (String) get("tableName_2");

		if(tableName == null || tableName_2 == null) {
			tableName = "table11";
			tableName_2 = "table11_2";
		}

    //==========================================================
    // 1. 取 ASF 記錄之 發行公司相關資訊 NOTE 物件
    // 2. 取項目清單資料, 主表格選取觸發, 判斷記錄狀況
    // 3. 填寫子表格, 儲存觸發
    //==========================================================
    String field1 = getValue("field1");
    String mark_code = getValue(".mark_code");

		field1 = convert.replace(field1, "　", "")+"@X";

    Properties pNote = (Properties)getCache().get("NOTE");

    tableNote = getTableData(point+tableName_2);
		JTable tb1 = getTable(point+tableName_2);
		JTable tb2 = getTable("table1");

		if("FORM_STATUS".equals(name)) {

      if(tableNote != null) {

				// In the list table, column 0 holds the item name and column 12 holds its memo
				// text.
				int row = tb1.getSelectedRow();
        field1 = tableNote[row][0];

				setValue("field1", field1);

				field1 = convert.replace(field1, "　", "")+"@X";
        Hashtable ht = (Hashtable)pNote.get(field1);

				//有說明則填入說明欄位
        String MEMO = tableNote[row][12];
        if(MEMO != null && MEMO.trim().length() != 0) {
          setValue("MEMO", MEMO);
        } else {
					setVisible("button5", false); //無說明就沒有按鈕
        }

        // 主表
        setTables(ht, "data1", "table1", "table2");
        // ret is the array stored under data1 itself, so table1 ends up showing the stored rows
        // while table2 gets a cell-by-cell copy. These two calls reverse what setTables just did.
        // Because button2 restores data1 from table2, cancel returns to the rows as they were when
        // the item was opened.
        ret = (String[][])(ht.get("data1")); if(ret == null) ret = new String[0][0];
				String [][] data = null;
				data = (ret.length == 0) ? new String[0][0] : new String[ret.length][ret[0].length];
				for(int i =0;i<ret.length;i++)
				{
					for(int j=0;j<ret[0].length;j++)
					{
							data[i][j] = ret[i][j];
					}
				}


				setTableData("table1", ret);
        setTableData("table2", data);

				//指定欄寫入跨欄title
				String [][] headerX = (String[][])(ht.get("headerX"));
				Vector vTitle = getTitle(headerX); //由欄位header的整理成各欄位合併title.先從最外層開始整理後進入內層。
				setTableHeader("table1", (String[])vTitle.toArray(new String[0]));
				if(tb2 != null) XBRL_TABLE.FitTableColumns(tb2);

				//可輸入欄位or不可輸入欄位
        Vector vSEQ_Editable1 = (Vector)ht.get("vSEQ_Editable1");
				Vector vSEQ_Editable2 = (Vector)ht.get("vSEQ_Editable2");
				// Rows listed in either vector become read-only across every column of table1.
				setCellEditable(vSEQ_Editable1, ret);
				setCellEditable(vSEQ_Editable2, ret);

				//欄位對齊方式
				Hashtable htFIELD = (Hashtable)ht.get("FIELD");
				if(tb2 != null){
					XBRL_TABLE.FitTableColumns(tb2);
					// field1 without its two-character "@X" suffix is the item name used in the
					// FIELD alignment keys.
					setColumnAlign(field1.substring(0,field1.length()-2), ret, tb2, htFIELD, headerX);
				}

				// Either the item name or a mark_code of basi or fh selects the thousand-dollar
				// and share-count unit caption.
				if(field1.indexOf("被投資公司名稱、所在地區…等相關資訊")>-1) {
					setValue("text2", "單位：新台幣仟元；股數：股");
				} else if(mark_code.equals("basi") || mark_code.equals("fh")) {
					setValue("text2", "單位：新台幣仟元；股數：股");
				}

      }

		} else if("button1".equals(name) || "button10".equals(name)) {  //送出審核or儲存

			// field1 is still the normalized key taken from the dialog field, so this is the entry
			// that FORM_STATUS loaded.
			Hashtable ht = (Hashtable) pNote.get(field1);

			String[][] data1 = getTableData("table1");
			String[][] data2 = getTableData("table3");
			String title = convert.replace(getValue("field1"), "　", "");
			// getExist also stores table1's rows into ht under data1, so the entry already holds
			// the edited rows even when the check below fails.
			boolean bExist = getExist(ht, data1);
			String checkMsg = XbrlCheckNewNotes.check1(title, ht, data1, data2, name, bExist); //送出審核 or 儲存的前檢查

			// A non-empty message from check1 blocks the save and leaves the dialog open.
			if(checkMsg.length() > 0) {
				messagebox(checkMsg);
			} else {

				Hashtable htCheckValue = (Hashtable)pNote.get("CheckValue");
				if(htCheckValue == null) htCheckValue = new Hashtable();

				//儲存明細檢查資料
				String[][] headerX = (String[][])(ht.get("headerX"));
				// The rows are merged under type "D" into the shared CheckValue table kept inside
				// NOTE, which is created on first use.
				htCheckValue = XbrlCheckNewNotes.gethtCheckValue(htCheckValue, headerX, data1, "D");

				pNote.put("CheckValue", htCheckValue);

				// setWrited recomputes whether data exists and updates the list row's status
				// columns before the entry and NOTE are put back.
				ht = setWrited(tableName_2, ht, tb1, tableNote); //已寫入與未寫入顯示
				pNote.put(field1, ht);
				put("NOTE", pNote);

				closeDialog(name); //關閉頁面
			}

		} else if("button2".equals(name)) {    // 取消回表格式

      Hashtable ht = (Hashtable) pNote.get(field1);
			// 主表
      ret = getTableData("table2");
      if(ret != null) ht.put("data1", ret);
      pNote.put(field1, ht);
      put("NOTE", pNote);
      closeDialog(name);

    } else if("button5".equals(name)) {  //說明

      // 取出說明並顯示
      String MEMO = getValue("MEMO");
			// The memo reaches the explanation dialog through the cache under MEMO.
			put("MEMO", MEMO);
      showDialog("說明", "", false, false, 100, 100, 830, 530);
    }

    return value;
  }

  //==========================================================
  // 關閉跳窗
  //==========================================================
  public void closeDialog(String name){
    // Walks from the triggering button's root pane to its enclosing dialog, which is only hidden.
    JDialog d = (JDialog)getButton(getName()).getRootPane().getParent();
    d.setVisible(false);
  }

	//==========================================================
  // 設定表格
  //==========================================================
  public String[][] setTables(Hashtable ht, String key, String tableA, String tableB) throws Throwable {
    String[][] data = null, ret = null;
    ret = (String[][])(ht.get(key));

    if(ret == null) { ret = new String[0][0]; data = new String[0][0]; }
    else if(ret.length == 0) { ret = new String[0][0]; data = new String[0][0]; }
    else data = new String[ret.length][ret[0].length];

		for(int i =0;i<ret.length;i++)
		{
			for(int j=0;j<ret[0].length;j++)
			{
					data[i][j] = ret[i][j];
			}
		}

		setTableData(tableA, data);
		setTableData(tableB, ret); //填入主要版面

		//data2 時以欄序號作為表頭
    if("data2".equals(key)) {
      String[] tb2Header = new String[0];
      if(data.length > 0) {
        tb2Header = new String[data[0].length];
        for(int i = 0; i < tb2Header.length; i++) tb2Header[i] = i+"";
      }
      setTableHeader(tableA, tb2Header);
    }

    return data;
  }

	//==========================================================
  // 取得 Header
  // 建置動態跨欄屬性,修改各欄位Title格式
  //==========================================================
	public Vector getTitle(String[][] ret) throws Throwable {
		Vector vTmp = new Vector();
		Hashtable htHeader = new Hashtable();

		for(int j = ret[0].length-1; j > -1 ; j--) { //順序由 右至左,下至上
			String temp = "";

			for(int i = ret.length-1; i > -1; i--) {

				String thisTitle = ret[i][j];
				String thisTitle_LEFT = "";
				String thisTitle_UP = "";
				String line_RIGHT = (String) htHeader.get(i+"@"+j+"@RIGHT");
				String line_DOWN = (String) htHeader.get(i+"@"+j+"@DOWN");
				String thisType = "";

				if(line_RIGHT == null) line_RIGHT = "1";
				if(line_DOWN == null) line_DOWN = "1";

				if(j-1 > -1) thisTitle_LEFT = ret[i][j-1];
				if(i-1 > -1) thisTitle_UP = ret[i-1][j];

				if(thisTitle == null) { thisTitle = ""; }
				if(thisTitle.equals(thisTitle_LEFT)){
					thisTitle = "";
					htHeader.put(i+"@"+(j-1)+"@RIGHT", "0");
				}else if(thisTitle.equals(thisTitle_UP)){
					thisTitle = "";
					htHeader.put((i-1)+"@"+j+"@DOWN", "0");
				}

				thisType = "#"+line_RIGHT+line_DOWN+"25:";

				temp = thisType+thisTitle+temp;
			}
			temp += "#";
			vTmp.add(temp);
		}

		Vector vTitle = new Vector();
		// Columns were collected right to left, so reversing them restores left-to-right order.
		for(int k = vTmp.size()-1; k > -1; k--) {
			String s = (String) vTmp.get(k);
			vTitle.addElement(s);
		}
		return vTitle;

	}

  //==========================================================
  // 已寫入與未寫入顯示
  //==========================================================
  public Hashtable setWrited(String tableName_2, Hashtable ht, JTable tb1, String[][] tableNote) throws Throwable {
		// Columns 1 and 2 of the selected list row form a pair of flags with exactly one set to
		// "1". Column 2 set means the item has data, and that column is locked. Column 1 set means
		// it does not, and column 1 is editable only in that case. The tableName_2 parameter
		// shadows the field.
		boolean bExist = false;
		String[][] dtTmp = getTableData("table1"); //取抓資料結果
		bExist = getExist(ht, dtTmp);

    int row = tb1.getSelectedRow();

    if(bExist) {
      tableNote[row][1] = "0"; // 0: 不顯示
      tableNote[row][2] = "1";
			setEditable("."+tableName_2, row, 2, false); //反灰
    } else {
      tableNote[row][2] = "0";
      tableNote[row][1] = "1";
		}

    setEditable("."+tableName_2, row, 1, !bExist);

    return ht;
  }

	//==========================================================
  // 檢查結果是否存在
  //==========================================================
  public boolean getExist(Hashtable ht, String[][] ret) throws Throwable {
		// Column 0 holds row labels, so any non-blank cell from column 1 onward counts as data. A
		// null table returns false and leaves ht untouched; otherwise the table is stored under
		// data1 as a side effect. The break leaves only the inner loop, which does not change the
		// result.
		boolean bExist = false;

    if(ret != null) {
      ht.put("data1", ret); //將table1資料放入

			//非文字項目若有值即為存在
			for(int i = 0; i < ret.length; i++) {
        for(int j = 1; j < ret[i].length; j++) { //排除[i][0]的文字項目
          if(ret[i][j] != null && ret[i][j].trim().length() > 0) {
						bExist = true;
						break;
          }
        }
      }
    }

    return bExist;
  }

	//==========================================================
  // 指定列設為不可編輯
  //==========================================================
	public void setCellEditable(Vector vRow, String[][] ret) throws Throwable {

		// Each entry is a row index held as a string. Null entries are skipped, and non-numeric
		// ones throw NumberFormatException. The column count comes from ret's first row, so ret
		// must have a row whenever vRow has entries.
		if(vRow==null) return;
		for(int i = 0; i < vRow.size(); i++) {
			String sRow = (String) vRow.get(i);
			if(sRow == null) continue;
			int row = Integer.parseInt(sRow);
			for(int j = 0; j < ret[0].length; j++) {
				setEditable("table1", row, j, false);
			}
		}

	}

	//==========================================================
  // 指定指定欄位對齊
  //==========================================================
	public void setColumnAlign(String title, String[][] ret, JTable table, Hashtable htField, String[][] headerX) throws Throwable {
		if(ret.length == 0) return;

		// 設定各欄位的 align 值
		for(int j = 0; j < ret[0].length; j++) {
			// Alignment is keyed on the bottom header row using the text after its first space, so
			// "A B" looks up "B". Unknown keys default to RIGHT, and column 0 is always
			// left-aligned.
			String header = headerX[headerX.length-1][j]; //取底行跨欄header
			if(header == null) header = "";
			if(header.indexOf(" ") > -1) header = header.substring(header.indexOf(" ")+1);

			String align = (String) htField.get(title+"@"+header+"@align"); //判斷對齊方式
			if(align == null) align = "RIGHT";

			for(int i = 0; i < ret.length; i++) {
				try {
					DefaultTableCellRenderer renderer1 = (DefaultTableCellRenderer)table.getCellRenderer(i, j);

					if(j == 0) { // 文字欄位對齊方式
						renderer1.setHorizontalAlignment(SwingConstants.LEFT); //水平對齊
						renderer1.setVerticalAlignment(SwingConstants.CENTER); //垂直對齊
					} else {
						if("LEFT".equals(align)) renderer1.setHorizontalAlignment(SwingConstants.LEFT);
						else if("CENTER".equals(align)) renderer1.setHorizontalAlignment(SwingConstants.CENTER);
						else if("RIGHT".equals(align)) renderer1.setHorizontalAlignment(SwingConstants.RIGHT);
						renderer1.setVerticalAlignment(SwingConstants.CENTER);
					}
				} catch (Exception e) {}
			}
		}

	}

}
