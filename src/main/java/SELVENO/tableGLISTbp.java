/*
 * Edits the detail list behind one selected row of an outer list table, keeping the entries in the
 * shared "NOTE" cache. getDefaultValue dispatches on the component name. FORM_STATUS loads that
 * row's saved rows into table2, along with its MEMO and the row's column-12 text. tablePd opens
 * the per-row detail dialog. finishBtn writes table2 and MEMO back to the cache, updates the row's
 * status columns and rebuilds the "vG_10" key list before hiding the dialog.
 */
package SELVENO;

import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import javax.swing.JDialog;
import javax.swing.JTable;

import jcx.jform.bproc;
import jcx.util.convert;

public class tableGLISTbp extends bproc
{
  String name = "";
  /**
   * Outer table names come from shared values; if either is null, both are replaced by the table11
   * pair, so a configured name is never mixed with a default.
   */
  String tableName = "";
  String tableName_2 = "";
  String [][] tableNote = null;

  /**
   * Prefix put before tableName_2 in every outer-table lookup; table2 and the form's own fields
   * are addressed without it.
   */
  final String point=".";

public tableGLISTbp(){}

public String getDefaultValue(String value) throws Throwable
{
  name = getName();             // 物件名稱 (method: jform)
  tableName = (String)get("tableName");
  tableName_2 = (String)get("tableName_2");

  if (tableName==null||tableName_2==null)
  {
      tableName = "table11";
      tableName_2 = "table11_2";
  }
  if ("FORM_STATUS".equals(name))
  {
    FORM_STATUS();
  }
  else if ("finishBtn".equals(name))
  {
    finishBtn();
  }
  else if ("CANCEL".equals(name))
  {
     closeDialog(name);
  }
  else if ("tablePd".equals(name))
  {
     setTablePd();
  }
  return value;
}
public void FORM_STATUS() {
  // A row of the outer table must be selected, because getSelectedRow gives -1 when none is.
  tableNote = getTableData(point+tableName_2);//table11_2
  JTable tb1 = getTable(point+tableName_2);//table11_2
   tb1.getSelectedColumn();
   int row = tb1.getSelectedRow();
   String field1 = tableNote[row][0];
   setValue("field1",field1);
   // 附註-科目明細
   Properties pNote = (Properties)getCache().get("NOTE");

   field1 = convert.replace(field1,"　","")+"@X";//讀取的
   Hashtable ht = (Hashtable)pNote.get(field1);

   //2、載入之前KEYIN的科目明細
   //table2---明細內容
   String[][] dataList = (String[][])ht.get("dataList");
   setTableData("table2",dataList);

   //4、載入之前KEYIN的備註說明
   String MEMO = (String)ht.get("MEMO");
   if (MEMO==null) MEMO = "";
   setValue("MEMO",MEMO);

   // Column 12 of the selected outer row holds the text used as fieldMEMO.
   String fieldMEMO = tableNote[row][12];
   setValue("fieldMEMO",fieldMEMO);
}

public void setTablePd() {
  JTable tb1 = getTable("table2");

  int col = tb1.getSelectedColumn();
  // Only clicks in column 2 of table2 open the detail dialog.
  if (col==2) {
     showDialog("附註-表格G","",false,false,50,50,975,650);
  }
}

public void finishBtn()//記下
{
   // 附註-科目明細
  Properties pNote = (Properties)getCache().get("NOTE");

  // 各科目明細內容//XBRL_TABLE_CELLVALUE
  String field1 = getValue("field1");
  field1 = convert.replace(field1,"　","")+"@X";
  Hashtable ht = (Hashtable)pNote.get(field1);


  tableNote = getTableData(point+tableName_2);

  JTable tb1 = getTable(point+tableName_2);//table11_2
  int row = tb1.getSelectedRow();

  // Any non-null table2 data is stored, but bExist becomes true only when it has at least one row.
  boolean bExist = false;
  String[][] ret = getTableData("table2");

  if (ret != null)
  {
      ht.put("dataList", ret);
      if (ret.length > 0) bExist=true;
  }

  String MEMO = getValue("MEMO");
  ht.put("MEMO", MEMO);

  //判別項目是否有編輯
  if (!bExist&&MEMO.length()<=0)
  {
      tableNote[row][2] = "0";//附註科目明細
      tableNote[row][1] = "1";//附註重點彙總表
      setEditable(point+tableName_2, row,1, true);
  }
  else {
    tableNote[row][1] = "0";
    tableNote[row][2] = "1";
    setEditable(point+tableName_2, row,2, false);
    setEditable(point+tableName_2, row,1, false);
  }
  Hashtable htCheckValue = (Hashtable)pNote.get("CheckValue");

  if (htCheckValue == null) htCheckValue = new Hashtable();

  // Each detail row adds "object@date" built from trimmed columns 0 and 1, such as "X@1021231".
  // The list replaces any earlier "vG_10" in CheckValue.
  Vector vG_10 = new Vector();
  // When table2 returns null, the list stays empty.
  for (int i=0;ret != null && i<ret.length;i++) {
      String TRADE_OBJECT = ret[i][0].trim();
      String TRADE_DATE = ret[i][1].trim();
      vG_10.add(TRADE_OBJECT+"@"+TRADE_DATE);
  }
  htCheckValue.put("vG_10",vG_10);
  pNote.put("CheckValue",htCheckValue);

  // The updated map and NOTE are put back before the dialog is hidden.
  pNote.put(field1, ht);
  put("NOTE", pNote);
  closeDialog(name);
}//finishBtn()

public void closeDialog(String name)
{
  JDialog d = (JDialog)getButton(name).getRootPane().getParent();
  d.setVisible(false);
}
public String getInformation()
{
   return "---------------FORM_STATUS(FORM_STATUS).defaultValue()----------------";
}
}//end of class
