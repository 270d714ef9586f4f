/*
 * Runs the note list dialog, where getDefaultValue dispatches on the calling component's name to
 * load rows, save them or close the dialog. Loading copies the selected detail row's name, input
 * type and memo into fields, then fills table2 from the Hashtable stored in NOTE under the item
 * key. Saving writes table2 back into that Hashtable, updates the row's two flag columns and their
 * editability, and records the first-column names under CheckValue. Both steps read the detail
 * table's selected row, so that row must stay selected while the dialog is open.
 */
package SELVENO;

import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import javax.swing.JDialog;
import javax.swing.JTable;

import jcx.jform.bproc;
import jcx.util.convert;

public class GD2ListPl extends bproc{
	String name = "";
	String tableName = "";  
	String tableName_2 = "";  
  String[][] tableNote = (String[][]) null;
  String[][] ret = (String[][]) null;
  final String point = ".";

	public String getDefaultValue(String value) throws Throwable
	{
	    name = getName().trim();
		  tableName = (String) get("tableName");
		  tableName_2 = (String) get("tableName_2");
      // Falls back to the table11 pair when either name is missing from the shared store.
      if (tableName == null || tableName_2 == null) {
        tableName = "table11";
        tableName_2 = "table11_2";
      }
	  if ("FORM_STATUS".equals(name))
		  FORM_STATUS();
	  else if ("finishBtn".equals(name))
		  finishBtn(value);
	  else if ("CANCEL".equals(name))
		  closeDialog(name);
    return value;
	}
	
  /**
   * 取得附註中內容資料
   */
  public void FORM_STATUS() {
    Properties pNote = (Properties) getCache().get("NOTE");
    tableNote = this.getTableData(point + tableName_2);
    JTable tb1 = this.getTable(point + tableName_2);
    tb1.getSelectedColumn();
    int row = tb1.getSelectedRow();
    String ITEM_NAME = tableNote[row][0];
    String INPUTTYPE = tableNote[row][10].trim();
    String MEMO = tableNote[row][12];
    this.setValue("field1" , ITEM_NAME);
    this.setValue("INPUTTYPE" , INPUTTYPE);
    this.setValue("MEMO" , MEMO);
    ITEM_NAME = convert.replace(ITEM_NAME, "　", "") + "@X";
    Hashtable ht = (Hashtable) pNote.get(ITEM_NAME);
    String[][] dataList = (String[][]) ht.get("dataList");
    this.setTableData("table2" , dataList);
  }
  /**
   * 儲存附註中內容資料
   */
  public String finishBtn(String value) {
    Properties pNote = (Properties) getCache().get("NOTE");
    tableNote = this.getTableData(point + tableName_2);
    JTable tb1 = this.getTable(point + tableName_2);
    String title = getValue("field1");
    String field2 = convert.replace(title, "　", "");
    title = convert.replace(title, "　", "") + "@X";
    Hashtable ht = (Hashtable) pNote.get(title);

    boolean bExist = false;
    ret = getTableData( "table2");
    if (ret != null) {
      ht.put("dataList", ret);
      if (ret.length > 0) {
        bExist = true;
      }
    }
    int row = tb1.getSelectedRow();
    // A non-empty table2 sets column 1 to 0 and column 2 to 1 and locks both; otherwise the two
    // flags swap and only column 1 is made editable.
    if (bExist) {
      tableNote[row][1] = "0";
      tableNote[row][2] = "1";
      this.setEditable(point + tableName_2,row , 2, false);
      this.setEditable(point + tableName_2,row , 1, false);
    }else{
      tableNote[row][2] = "0";
      tableNote[row][1] = "1";
      this.setEditable(point + tableName_2,row , 1, true);
    }
    // 暫存 此表格各筆資料的名稱
    Hashtable htCheckValue = (Hashtable) pNote.get("CheckValue");
    if (htCheckValue == null) {
        htCheckValue = new Hashtable();
    }
    Vector vGD2 = new Vector();
    // Without rows from table2, the list stays empty.
    for (int i = 0; ret != null && i < ret.length; i++) {
      String COMPANY_NAME = ret[i][0].trim();
      vGD2.add(COMPANY_NAME);
    }
    // The longer phrase is tested first because it also contains the shorter one checked below.
    if (field2.indexOf("免列報逾期放款或逾期應收帳款") > -1) {
      htCheckValue.put("vG_GD2", vGD2);
    }else{
      if(field2.indexOf("逾期放款") > -1) {
        htCheckValue.put("vG_GD", vGD2);
      }
    }

    pNote.put("CheckValue",htCheckValue);
    pNote.put(title, ht);
    this.put("NOTE" , pNote);
    closeDialog(name);
    return value;
  }

  public void closeDialog(String name) {
    // Expects the button's root pane to sit directly in a JDialog; the dialog is only hidden, not
    // disposed.
    JDialog d = (JDialog) getButton(name).getRootPane().getParent();
    d.setVisible(false);
  }

	public String getInformation ()
	{
		return "---------------FORM_STATUS(FORM_STATUS).defaultValue()----------------";
	}
}
