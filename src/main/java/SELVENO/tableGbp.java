/*
 * Edits the matrix for one detail row, where the row is identified by its trading party and date
 * key. The matrix is stored in the map that the "NOTE" cache holds for the parent's field1. On
 * FORM_STATUS the stored matrix, or the "headerYsample" template, is shown in table1 with a hidden
 * copy in table2. Listed rows are locked and a header with merged cells is built from "headerX".
 * button1 and button10 check the inputs, update "CheckValue", write the party and date back to the
 * parent row and save the matrix under the new key. button2 saves table2 under the old key, and
 * button5 opens the memo dialog.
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
import jcx.util.check;
import jcx.util.convert;

public class tableGbp extends bproc
{
  String name = "";
  String tableName = "";
  String tableName_2 = "";

  String [][] tableNote = null;
  /**
   * Shared scratch field: holds headerX in FORM_STATUS and table2 data in button2.
   */
  String [][] ret = null;

  final String point=".";

public tableGbp(){}

public String getDefaultValue(String value) throws Throwable
{
  name = getName().trim();             // 物件名稱 (method: jform)

  tableName = (String)get("tableName");
  tableName_2 = (String)get("tableName_2");

  if (tableName==null||tableName_2==null)
  {
      tableName = "table11";
      tableName_2 = "table11_2";
  }
  Properties pNote = (Properties)getCache().get("NOTE");
   // 各科目明細內容//XBRL_TABLE_CELLVALUE
  String field1 = getValue(".field1");
  setValue("field1",field1);
  field1 = convert.replace(field1,"　","")+"@X";
  Hashtable ht = (Hashtable)pNote.get(field1);

  JTable tb = getTable(".table2");
  JTable tb1 = getTable("table1");

  // The selected row of the parent's .table2 gives the key, such as party "ABC" and date "1021231"
  // giving "ABC@1021231"; a row must be selected.
  int row = tb.getSelectedRow();
  String[][] dataList = getTableData(".table2");//table2

  String TRADE_OBJECT = dataList[row][0];//交易對象
  String TRADE_DATE = dataList[row][1];//處份日期
  String key = TRADE_OBJECT+"@"+TRADE_DATE;

  String[][] data1 = null;
  String[][] data2 = null;

  String[][] headerYsample=(String[][])ht.get("headerYsample");
  if (headerYsample==null) headerYsample =new String[0][0];

  if ("FORM_STATUS".equals(name))
  {
      setValue("TRADE_OBJECT",TRADE_OBJECT);
      setValue("TRADE_DATE",TRADE_DATE);

      // table1 receives a copy to edit, and table2 keeps the stored array for later comparison.
      data1 = setTables(ht,key,"table1","table2",headerYsample);

      Vector vSEQ_Editable1 = (Vector)ht.get("vSEQ_Editable1");

      // Row numbers listed in "vSEQ_Editable1" get every column except column 0 locked.
      setCellEditable(vSEQ_Editable1,data1,"table1");

      ret = (String[][])ht.get("headerX");

      Vector vTitle = getTitle(ret);
      setTableHeader("table1", (String[])vTitle.toArray(new String[0]));

      Hashtable htFIELD = (Hashtable)ht.get("FIELD");
      if (tb1!=null)
      {
         XBRL_TABLE.FitTableColumns(tb1);
      }
      String fieldMEMO = getValue(".fieldMEMO");
      // The memo button is hidden when the parent has no fieldMEMO text.
      if (fieldMEMO==null||fieldMEMO.trim().length()==0)
        setVisible("button5",false);
  } //end FORM_STATUS
  else if ("button1".equals(name)||"button10".equals(name))
  {
        data1 = getTableData("table1");
        data2 = getTableData("table2");

        String title = getValue("field1");//項目名稱
        title = convert.replace(title,"　","");

        // FIELD_VALUE 中文Check
        String checkMsg = "";

        TRADE_OBJECT = getValue("TRADE_OBJECT");
        TRADE_DATE = getValue("TRADE_DATE");

        // Only button1 rejects empty values; with button10 an empty value still goes on to the
        // length or date check.
        if ("button1".equals(name)&&TRADE_OBJECT.length()==0)
        {
           checkMsg += "交易對象 尚未輸入\n";
        }
        else if (convert.StrToByte(TRADE_OBJECT).length()>100)
        {
           checkMsg += "交易對象 只能輸入100位元\n";
        }

        if ("button1".equals(name)&&TRADE_DATE.length()==0)
        {
           checkMsg += "處分日期 尚未輸入\n";
        }
        else if (!check.isRocDay(TRADE_DATE))
        {
           // The date must pass check.isRocDay, in the form shown in the message, such as 1021231.
           checkMsg += "處分日期 請輸入民國年月日 (例如：民國102年12月31日請輸入1021231)\n";
        }
        // getExist also stores data1 in ht under "data1", even when validation later fails.
        boolean bExist = getExist(ht,data1);
        checkMsg += XbrlCheckNewNotes.check1(title,ht,data1,data2,name,bExist);

       // Any collected message blocks saving and keeps the dialog open.
       if (checkMsg.length()>0)
       {
          messagebox(checkMsg);
       }
       else
       {
        Hashtable htCheckValue = (Hashtable)pNote.get("CheckValue");//主檔-重點彙總表
        if (htCheckValue == null) htCheckValue = new Hashtable();

        String[][] headerX = (String[][])ht.get("headerX");

        // "CheckValue" is rebuilt with type "G" from headerX, data1 and the entered date and
        // party.
        htCheckValue = XbrlCheckNewNotes.gethtCheckValue(htCheckValue,headerX,data1,"G",TRADE_DATE,TRADE_OBJECT);

        pNote.put("CheckValue",htCheckValue);

       // 更新交易對象資料
        setValueAt(".table2",TRADE_OBJECT, row,"TRADE_OBJECT");
       // 更新處分日期資料
        setValueAt(".table2",TRADE_DATE, row,"TRADE_DATE");

        // The key is rebuilt from the entered values, so an edited party or date stores the matrix
        // under the new pair.
        key = TRADE_OBJECT+"@"+TRADE_DATE;
        ht.put(key, data1);
        pNote.put(field1,ht);
        put("NOTE", pNote);
        closeDialog(name);
       }
      // 回附註-科目明細
  }
  else if ("button2".equals(name))
  {
      // button2 saves the hidden table2 copy under the key taken from the selected parent row.
      ret = getTableData("table2");
      if (ret != null) ht.put(key, ret);//更新表格
      pNote.put(field1,ht);
      put("NOTE", pNote);
      closeDialog(name);
  }
  else if ("button5".equals(name))
  {
       // The memo is passed to the "說明" dialog through the shared value "MEMO".
       String MEMO = getValue(".fieldMEMO");
       put("MEMO", MEMO);
       showDialog("說明","",false,false,100,100,830,530);
     // 回附註-科目明細
  }
  return value;
}
/**
 * The button's root pane must sit directly inside a JDialog, or the cast fails.
 */
public void closeDialog(String name)
{
  JDialog d = (JDialog)getButton(name).getRootPane().getParent();
  d.setVisible(false);
}
/**
 * Returns true when any cell past column 0 holds non-blank text. The break leaves only the inner
 * loop, which does not change the result.
 */
public boolean getExist(Hashtable ht,String[][] ret) throws Throwable{
      boolean bExist=false;

      if (ret != null)
      {
        ht.put("data1", ret);
        for(int i=0;i<ret.length;i++)
        {
          for(int j=1;j<ret[i].length;j++)
          {
            if ((ret[i][j]!=null)&&(ret[i][j].trim().length()>0))
            {
                bExist=true;
                break;
            }
          }
        }
      }
      return bExist;
}
/**
 * Falls back to the template when the key has no stored matrix or an empty one. The copy takes its
 * width from row 0, and only tableA gets the copy, while tableB shows ret itself.
 */
public String[][] setTables(Hashtable ht,String key,String tableA,String tableB,String[][] headerYsample) throws Throwable {
      String[][] data = null;
      String[][] ret = null;
      ret =(String[][])ht.get(key);
      if (ret == null||ret.length==0) {
          ret = headerYsample;
      }
      data = new String[ret.length][ret[0].length];
      for (int i=0;i<ret.length;i++) {
          for (int j=0;j<ret[0].length;j++) {
              data[i][j] = ret[i][j];
          }
      }
      this.setTableData(tableA,data);//顯示之data
      this.setTableData(tableB,ret);//不顯示，如比對前期的data

      return data;
}
/**
 * Builds one string per column, scanning right to left and bottom to top. A cell equal to its left
 * neighbour is blanked and clears that neighbour's right border; otherwise, if it equals the cell
 * above, it is blanked and clears that cell's bottom border. Because of the scan order, each flag
 * is set before its cell is read. For the single header row ["A","A"], the result is ["#0125:A#",
 * "#1125:#"].
 */
public Vector getTitle(String[][] ret) throws Throwable {
      Vector vTmp = new Vector();

      Hashtable htHeader= new Hashtable();
      //由下而上,由右而左找出header,如相同則消除
      for (int j=(ret[0].length-1);j>-1;j--)//由右而左
      {
          String temp = "";
          for (int i=(ret.length-1);i>-1;i--)//由下而上
          {
            String thisTitle = ret[i][j];//header原名稱
            String thisTitle_LEFT = "";
            String thisTitle_UP = "";

            String line_RIGHT=(String)htHeader.get(i+"@"+j+"@RIGHT");
            String line_DOWN=(String)htHeader.get(i+"@"+j+"@DOWN");
            String thisType="";

            if (line_RIGHT==null) line_RIGHT="1";//是否要畫右框
            if (line_DOWN==null) line_DOWN="1";//是否要畫下框

            if ((j-1)>-1) thisTitle_LEFT = ret[i][j-1];//左
            if ((i-1)>-1) thisTitle_UP = ret[i-1][j];//上


            if (thisTitle==null) thisTitle = "";

            //處理框線
            if (thisTitle.equals(thisTitle_LEFT)) {//左邊相同
                thisTitle = "";
                htHeader.put(i+"@"+(j-1)+"@RIGHT","0");
            }
            else if (thisTitle.equals(thisTitle_UP)) {//上邊相同
                thisTitle = "";
                htHeader.put((i-1)+"@"+j+"@DOWN","0");
            }

            //RIGHT:DOWN畫框:顏色
            thisType="#"+line_RIGHT+line_DOWN+"25"+":";

            temp=thisType+thisTitle+temp;
          }
          temp=temp+"#";//最後一個是 temp+"#"
          vTmp.add(temp);//由右而左
      }
      //再將標題頭反轉
      Vector vTitle = new Vector();

      // Columns were gathered right to left, so reversing them gives left-to-right order.
      for (int k=vTmp.size()-1;k>-1;k--)
      {
          String tmp = (String)vTmp.get(k);
          vTitle.add(tmp);//由左而右
      }
      return vTitle;
}
/**
 * Each entry must be a numeric row-index string; null entries are skipped, and column 0 stays
 * editable.
 */
public void setCellEditable(Vector vRows, String[][] ret, String table) throws Throwable {
      if (vRows ==null) return;
      for (int i=0;i<vRows.size();i++) {
          String sRow = (String)vRows.get(i);
          if (sRow == null) continue;
          int row = Integer.parseInt(sRow);
          for (int j=1;j<ret[0].length;j++) {
              this.setEditable(table,row,j,false);
          }
      }
}
/**
 * For each column, the last header row's text after its first space, such as "1 Amount" giving
 * "Amount", selects "title@Amount@align", which defaults to LEFT. A column whose row-0 renderer is
 * not a DefaultTableCellRenderer is skipped.
 */
public void setColumnAlign(String title, String[][] ret,JTable table,Hashtable htField) throws Throwable {
      if (ret.length==0) return;
      for (int i=0;i<ret[0].length;i++) {
          String header = ret[ret.length-1][i];
          if (header==null) header="";
          if (header.indexOf(" ")>-1) {
              header = header.substring(header.indexOf(" ")+1);
          }
          String align = (String)htField.get(title+"@"+ header+"@align");
          if (align == null) align="LEFT";
          try {
                DefaultTableCellRenderer renderer = (DefaultTableCellRenderer)table.getCellRenderer(0,i);
                if ("LEFT".equals(align)) renderer.setHorizontalAlignment(SwingConstants.LEFT);
                else if ("CENTER".equals(align)) renderer.setHorizontalAlignment(SwingConstants.CENTER);
                else if ("RIGHT".equals(align)) renderer.setHorizontalAlignment(SwingConstants.RIGHT);
                renderer.setVerticalAlignment(SwingConstants.CENTER);
          }
          catch (Exception e) {
                continue;
          }
      }
}
}//end of class
