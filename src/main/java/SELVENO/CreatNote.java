/*
 * Handles a cell click in a note table. It picks the table pair (table10, table11 or table12) from
 * the component name and publishes both table names for the dialogs to read back. If the cache has
 * no NOTE map, it builds one from the detail rows. When the click is in the button column, it
 * opens the dialog that matches the row's input type. Detail rows are read by fixed columns: 0
 * item name, 4 element name, 5 tuple flag, 7 abstract flag, 10 input type.
 */
package SELVENO;

import java.util.Hashtable;
import java.util.Properties;

import javax.swing.JTable;

import jcx.db.talk;
import jcx.jform.bdisplay;
import jcx.util.convert;

public class CreatNote extends bdisplay {
  String name = "";
  String tableName = "" ; 
  String tableName_2 = "" ; 
  String[][] ret = null;
  String[][] dtTable = null;
  String[][] dtTable_2 = null;
  String EMPTY = "" ;
  talk t = null;
  /**
   * Column of the detail table that acts as the dialog button; actionPerformed raises it to 3 for
   * the table11 and table12 pairs.
   */
  int btnIndex = 2;
  /**
   * value is used as the row index of the clicked cell in the detail table.
   */
  public void actionPerformed(int value) throws Throwable {
    t = getTalk();
    name = getName();
    tableName = "table10" ; 
    tableName_2 = "table10_2" ; 
    // Example: a name of table11_2 gives table11 and table11_2 with button column 3, while a name
    // matching neither prefix keeps table10 and table10_2.
    if (name.startsWith("table11")) {
      tableName = "table11" ; 
      tableName_2 = "table11_2" ; 
      btnIndex = 3;
    }
    if (name.startsWith("table12")) {
      tableName = "table12" ; 
      tableName_2 = "table12_2" ; 
      btnIndex = 3;
    }
    dtTable_2 = getTableData(tableName_2);
    // GD2ListPl reads these names back through get and falls back to the table11 pair when they
    // are absent.
    put("tableName" , tableName);
    put("tableName_2" , tableName_2);
    Properties pNote = new Properties();
    Hashtable hNote = getCache(); //取得快取物件
    // The NOTE map is built only when the cache lacks it, so later clicks reuse whatever is
    // already stored under NOTE.
    if (hNote.containsKey("NOTE") == false) {
      for (int i = 0; i < dtTable_2.length; ++i) {
        // Every cell read here must be non-null, since trim is called on it.
        String itemName = (String) ( dtTable_2[i][0] ).trim();
        String elementName = (String) ( dtTable_2[i][4] ).trim();
        String tuple = (String) ( dtTable_2[i][5] ).trim();
        // Full-width spaces are stripped from the item name to form a key that maps to the element
        // name.
        String key = convert.replace(itemName , "　" ,EMPTY);
        pNote.put(key, elementName);
        // Rows flagged Y in the tuple column get a one-cell String[][] placeholder under the
        // element name; other rows get an empty string.
        if ("Y".equals(tuple)) {
          String[][] retAllData_table = { {EMPTY} };
          pNote.put(elementName, retAllData_table);
        }else{
          pNote.put(elementName, EMPTY);
        }
      }
      put("NOTE" , pNote);
    }
    JTable jTableNote = getTable(tableName_2);
    int col = jTableNote.getSelectedColumn();
    int row =  value;
    // Only a click in the button column opens a dialog; clicks elsewhere just refresh the table
    // names and the NOTE map.
    if (col == btnIndex) {
      String theINPUTTYPE = (String) dtTable_2[row][10].trim();
      String theTUPLE = (String) dtTable_2[row][5].trim();
      String theABSTRACT = (String) dtTable_2[row][7].trim();
      System.err.println("theINPUTTYPE === "+theINPUTTYPE + "===Row===" + row);
      // 依 theINPUTTYPE 開啟對應的 Dialog，找不到時再依 abstract 與 TUPLE 來判斷
      if ("C".equals(theINPUTTYPE)) {  //'附註-表格A'
        showDialog("附註-表格A" , "" , false , false , 50 , 50 , 975 , 650);
      }else if ("C2".equals(theINPUTTYPE)) {  //'附註-表格A2'
        showDialog("附註-表格A2" , "" , false , false , 50 , 50 , 975 , 650);
      }else if ("CE".equals(theINPUTTYPE)) {  //'附註-表格A'
        showDialog("附註-表格A" , "" , false , false , 50 , 50 , 975 , 650);
      }else if ("F".equals(theINPUTTYPE)) {  //'附註-表格B'
        showDialog("附註-表格B" , "" , false , false , 50 , 50 , 975 , 650);
      }else if ("E".equals(theINPUTTYPE)) {  //'附註-表格C'
        showDialog("附註-表格C" , "" , false , false , 50 , 50 , 975 , 650);
      }else if ("D".equals(theINPUTTYPE) || "D2".equals(theINPUTTYPE)) {  //'附註-表格D'
        showDialog("附註-表格D" , "" , false , false , 50 , 50 , 975 , 650);
      }else if ("G".equals(theINPUTTYPE) ) {  //'附註-表格G-LIST'
        showDialog("附註-表格G-LIST" , "" , false , false , 50 , 50 , 850 , 650);
      }else if ("GD2".equals(theINPUTTYPE) || "GD".equals(theINPUTTYPE) ) {  //'附註-表格GD2-LIST'
        showDialog("附註-表格GD2-LIST" , "" , false , false , 50 , 50 , 850 , 650);
      }else if ("G5".equals(theINPUTTYPE)) {  //'附註-表格G5-LIST'
        showDialog("附註-表格G5-LIST" , "" , false , false , 50 , 50 , 850 , 650);
      }else if ("H".equals(theINPUTTYPE)) {  //'附註-表格H'
        showDialog("附註-表格H" , "" , false , false , 50 , 50 , 975 , 650);
      }else if ("D4".equals(theINPUTTYPE)) {  //'附註-表格D4'
        showDialog("附註-表格D4" , "" , false , false , 50 , 50 , 975 , 650);
      }else if ("D5".equals(theINPUTTYPE)) {  //'附註-表格D4'
        showDialog("附註-表格D4" , "" , false , false , 50 , 50 , 975 , 650);
      }else if ("I".equals(theINPUTTYPE)) {  //'附註-表格I'
        showDialog("附註-表格I" , "" , false , false , 50 , 50 , 975 , 650);
      }else if ("Y".equals(theABSTRACT)) { // theINPUTTYPE 找不到時 依 abstract 與 TUPLE 來判斷
        if ("N".equals(theTUPLE)) {
          showDialog("附註-B" , "" , false , false , 50 , 50 , 850 , 650);
        }else{
          showDialog("附註-A" , "" , false , false , 50 , 50 , 850 , 650);
        }
      }
    }
  }
  public String getInformation() {
    return "---------------table10(ttttt).select on cell trigger----------------";
  }
}
