/*
 * Backs a list-style note editor. On FORM_STATUS, the selected item in the list table picks a
 * Hashtable from the cached NOTE Properties, whose dataList rows and MEMO fill table2 and the memo
 * field. finishBtn writes the edited rows and memo back, updates the item's written-status
 * columns, rebuilds the object@date list vG_10 in CheckValue, stores NOTE and hides the dialog.
 * CANCEL only hides the dialog. Keys are the item name with full-width spaces removed plus "@X".
 */
package SELVENO;

import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import javax.swing.JDialog;
import javax.swing.JTable;

import jcx.jform.bproc;
import jcx.util.convert;

public class tableG5LISTbp extends bproc {
  String name = ""; // 物件名稱
	String tableName = "";
  String tableName_2 = "";

	String[][] tableNote = null;

  final String point = ".";

	public String getDefaultValue(String value) throws Throwable {
    name = getName(); // 取物件名稱
		tableName = (String) get("tableName");
    tableName_2 = (String) get("tableName_2");

		if(tableName == null || tableName_2 == null) {
			tableName = "table11";
			tableName_2 = "table11_2";
		}

    if("FORM_STATUS".equals(name)) {
      FORM_STATUS();
    } else if("finishBtn".equals(name)){ //完成
			finishBtn();
		} else if("CANCEL".equals(name)) { //取消
      closeDialog(name);
    } else if("tablePd".equals(name)) { //子表格選取
      setTablePd();
    }

    return value;
  }

  //==========================================================
  //項目選取,由主表格呼叫
  //==========================================================
  public void FORM_STATUS() {

    // The selected list row supplies the item name from column 0 and the note text from column 12.
    tableNote = getTableData(point+tableName_2);
		JTable tb1 = getTable(point+tableName_2);
    tb1.getSelectedColumn();
    int row = tb1.getSelectedRow();

    String field1 = tableNote[row][0]; //項目名稱
    setValue("field1", field1);

    Properties pNote = (Properties)getCache().get("NOTE");
    field1 = (convert.replace(field1, "　", "") + "@X");

    Hashtable ht = (Hashtable)pNote.get(field1);
		// A missing dataList entry arrives as null and is passed straight to table2, while a
		// missing MEMO becomes an empty string.
		String[][] dataList = (String[][])ht.get("dataList");
		setTableData("table2", dataList); //放入表格資料

		String MEMO = (String)ht.get("MEMO");
		if(MEMO == null) MEMO = "";
		setValue("MEMO", MEMO);

		//附註欄回填
		String fieldMEMO = tableNote[row][12]; //附註欄
		setValue("fieldMEMO", fieldMEMO);
  }

	public void setTablePd() {
		JTable tb1 = getTable("table2");
    int col = tb1.getSelectedColumn();

    // Only a selection in table2's column 2 opens the detail dialog.
    if(col == 2) {
      showDialog("附註-表格G5", "", false, false, 50, 50, 975, 650);
    }
	}

  //==========================================================
	// 完成儲存
  //==========================================================
	public void finishBtn() {
    Properties pNote = (Properties)getCache().get("NOTE");

    String field1 = getValue("field1");
    field1 = (convert.replace(field1, "　", "") + "@X");
    Hashtable ht = (Hashtable)pNote.get(field1);

		tableNote = getTableData(point+tableName_2);

		boolean bExist = false;

		// Any row in table2, even a blank one, marks the item as written; a null table leaves the
		// stored dataList in place.
		String[][] ret = getTableData("table2");
		if(ret != null) {
			ht.put("dataList", ret);
			if(ret.length > 0) bExist = true;
		}

		String MEMO = getValue("MEMO");
		ht.put("MEMO", MEMO);

		//已寫入 未寫入顏色判斷
		JTable tb1 = getTable(point+tableName_2);
    int row = tb1.getSelectedRow();
		// A non-empty memo alone also counts as written, and then both status columns are locked.
		// Otherwise column 1 is made editable and column 2's lock is left as it was.
		if(bExist || MEMO.length() > 0) { //新增欄位資料寫入狀況
			tableNote[row][1] = "0";
      tableNote[row][2] = "1";
			setEditable(point+tableName_2, row, 2, false);
      setEditable(point+tableName_2, row, 1, false);
		} else {
			tableNote[row][2] = "0";
      tableNote[row][1] = "1";
      setEditable(point+tableName_2, row, 1, true);
		}

		//放回 CheckValue 資訊
		Hashtable htCheckValue = (Hashtable)pNote.get("CheckValue");
		if(htCheckValue == null) htCheckValue = new Hashtable();

		Vector vG_10 = new Vector();
		// Each row contributes "object@date" taken from columns 0 and 1. A null cell in either
		// column throws. Without rows, the list stays empty.
		for(int i = 0; ret != null && i < ret.length; i++) {
			String TRADE_OBJECT = ret[i][0].trim();
			String TRADE_DATE = ret[i][1].trim();
			vG_10.add(TRADE_OBJECT+"@"+TRADE_DATE);
		}
		// The freshly built list replaces any earlier vG_10 in CheckValue instead of merging with
		// it.
		htCheckValue.put("vG_10", vG_10);

		pNote.put("CheckValue", htCheckValue);

    // 放回 NOTE
    pNote.put(field1, ht);
    put("NOTE", pNote);

    // 關閉跳窗
    closeDialog(name);

		return;
	}

  //==========================================================
  // 關閉跳窗
  //==========================================================
  public void closeDialog(String name){
    // Walks from the named button's root pane up to the enclosing dialog and only hides it.
    JDialog d = (JDialog)getButton(name).getRootPane().getParent();
    d.setVisible(false);
  }

  //==========================================================
  //說明
  //==========================================================
  public String getInformation() {
    // Returns a fixed label naming the FORM_STATUS default-value entry point.
    return "---------------FORM_STATUS(FORM_STATUS).defaultValue()----------------";
  }

}
