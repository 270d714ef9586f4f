/*
 * Runs one dialog that edits a stored grid, keyed by TRADE_OBJECT and TRADE_DATE, inside a note
 * Hashtable held in the cached NOTE Properties. getDefaultValue builds the note key and grid key
 * from the selected .table2 row, then branches on the current component's name. FORM_STATUS loads
 * the grid and its multi-level header. button1 and button10 validate and save, button2 stores
 * table2's grid back and closes, button5 opens a help text, and table1.ITEM_NO fills a drop-down.
 * The note Hashtable maps 'object@date' keys to String[][] grids alongside entries such as headerX
 * and data1, and SAVE also refreshes the CheckValue entry in pNote.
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

public class tableG5bp extends bproc
{
    String name="";
    String tableName="";
    String tableName_2="";


    /**
     * Shared between calls: FORM_STATUS leaves the headerX grid here and CANCEL replaces it with
     * table2's data; the other methods use their own local or parameter ret.
     */
    String ret[][]=null;
    /**
     * Prepended to names such as field1 and table2 to address the '.'-prefixed components, which
     * the code keeps apart from the unprefixed ones it also reads and writes.
     */
    final String point=".";

    /**
     * Handles form and button events.
     */
    public String getDefaultValue(String value) throws Throwable
    {
        // Every branch below is chosen by this trimmed name, so it must match a component name
        // exactly.
        name=this.getName().trim();

        tableName = (String)get("tableName");
        tableName_2 = (String)get("tableName_2");
        // Both names fall back together when either one is missing.
        if(tableName==null||tableName_2==null)
        {
            tableName="table11";
            tableName_2="table11_2";
        }

        Properties pNote=(Properties)this.getCache().get("NOTE");

        String field1=getValue(point+"field1");
        // The dialog's field1 gets the raw text before the spaces are removed below.
        setValue("field1",field1);

        field1=convert.replace(field1, "　","");
        field1=field1+"@X";                                                             //加上"@X"作為key

        JTable tb = getTable(point+"table2");
        this.getTable("table1");

        // A row must be selected in .table2, because its first two cells name the grid to open and
        // SAVE writes back at the same index; with no selection the index is -1 and the array
        // access below throws.
        int row=tb.getSelectedRow();
        String dataList[][] = getTableData(point+"table2");

        Hashtable ht=(Hashtable)pNote.get(field1);

        String TRADE_OBJECT=dataList[row][0].trim();                                      //交易對象
        String TRADE_DATE=dataList[row][1].trim();                                                           //處分日期

        // Grid key: object and date joined by '@', so 'ABC' and '1001231' give 'ABC@1001231'; SAVE
        // rebuilds it the same way from the edited fields.
        String key=TRADE_OBJECT+"@"+TRADE_DATE;


        // The branches are exclusive; a name matching none of them does nothing and the value is
        // returned unchanged.
        if("FORM_STATUS".equals(name))
            FORM_STATUS(ht,key,TRADE_OBJECT,TRADE_DATE);
        else if("button1".equals(name)||"button10".equals(name))
            SAVE(name,row,"table1","table2",ht,pNote,field1);
        else if("button2".equals(name))
            CANCEL(field1,key,ht,pNote);                                                //按取消，保留原資料後關閉對話框
        else if("button5".equals(name))
            setMEMO();                                                                   // 說明
        else if("table1.ITEM_NO".equals(name))
            setItemNoList();
        return value;
    }

    public void setItemNoList()
    {

        // vItem holds the stored codes and vName the shown labels, index for index; both start
        // with a blank entry so an empty choice is offered.
        Vector vItem=new Vector();
        Vector vName=new Vector();

        vItem.addElement("");
        vItem.addElement("C01");
        vItem.addElement("C02");

        vName.addElement("");
        vName.addElement("C01:有擔保品");
        vName.addElement("C02:無擔保品");
        // Binds the two lists to column 0 of table1.
        this.setTableReference("table1",0,vName,vItem);
        return;
    }

    //========  說明
    public void setMEMO()
    {
        // Passes the help text to the dialog through the MEMO value before opening it.
        String MEMO=getValue(point+"fieldMEMO");          // 動態表單
        put("MEMO",MEMO);                                 // 動態表單
        showDialog("說明","",false,false,100,100,830,530);            // 動態表單
    }

    //======  載入資料與表頭
    public void FORM_STATUS(Hashtable ht,String key,String TRADE_OBJECT,String TRADE_DATE) throws Throwable
    {
        // Fills table1 and table2 from the grid stored under key, or from a default two-row grid
        // when none exists.
        setTables(ht,key,"table1","table2");

        setValue("TRADE_OBJECT",TRADE_OBJECT);
        setValue("TRADE_DATE",TRADE_DATE);

        // headerX holds one row per header level, each with one cell per column, which getTitle
        // turns into header strings.
        ret=(String[][])ht.get("headerX");

        Vector vTitle=getTitle(ret);
        setTableHeader("table1",(String[])vTitle.toArray(new String[0]));
        String fieldMEMO=getValue(point+"fieldMEMO");

        // Hiding the help button when there is no text means setMEMO is only reachable with
        // content.
        if(fieldMEMO==null || fieldMEMO.trim().length()==0)
        {
            setVisible("button5",false);
        }
        // ret is headerX here, so the cell locked is column 0 of the row whose index equals the
        // number of header rows.
        this.setEditable("table1",ret.length,0,false);
    }

    /**
     * 存檔
     * @param name
     * @param row
     * @param tableName
     * @param tableName2
     * @param ht
     * @param pNote
     * @param field
     * @throws java.lang.Throwable
     */
    public void SAVE(String name,int row,String tableName,String tableName2,Hashtable ht,Properties pNote,String field) throws java.lang.Throwable
    {
        // Values come from the dialog's own edited fields, not from the outer list.
        String title = getValue("field1");
        String TRADE_OBJECT = getValue("TRADE_OBJECT");
        String TRADE_DATE = getValue("TRADE_DATE");


        String dtData[][]=getTableData(tableName);
        getTableData(tableName2);

        String checkMsg="";

        String key="";

        title=convert.replace(title, "　","");

        // button1 requires both fields; when a field is filled, or the button is button10, its
        // 100-byte limit or ROC date format is checked instead. Messages accumulate so every
        // failure shows in one box.
        if("button1".equals(name) && TRADE_OBJECT.length()==0)
            checkMsg+="交易對象 尚未輸入"+"\n";
        else if (convert.StrToByte(TRADE_OBJECT).length()>100)
            checkMsg+="交易對象 只能輸入100位元"+"\n";

        if("button1".equals(name) && TRADE_DATE.length()==0)
            checkMsg+="處分日期 尚未輸入"+"\n";
        else if (!(check.isRocDay(TRADE_DATE)))                                 //民國年
            checkMsg+="處分日期 請輸入民國年月日 (例如：民國100年12月31日請輸入1001231)"+"\n";

        // Stores the edited grid under 'data1' in the note Hashtable.
        getExist(ht,dtData);

        if(checkMsg.length()>0){
            messagebox(checkMsg);
        }
        else
        {
            // CheckValue is created on first save, then passed through gethtCheckValue with the
            // header, the grid, the fixed code 'G5', the date and the object.
            Hashtable htCheckValue = (Hashtable)pNote.get("CheckValue");
            if(htCheckValue == null)
            {
                htCheckValue = new Hashtable();
            }
            String headerX[][] = (String[][])ht.get("headerX");

            htCheckValue = XbrlCheckNewNotes.gethtCheckValue(htCheckValue,headerX,dtData,"G5",TRADE_DATE,TRADE_OBJECT);

            pNote.put("CheckValue",htCheckValue);
            // Writes the edited identifiers into the selected .table2 row so the list matches the
            // new key.
            setValueAt(point+"table2",TRADE_OBJECT,row,"TRADE_OBJECT");
            setValueAt(point+"table2",TRADE_DATE,row,"TRADE_DATE");
            key=TRADE_OBJECT+"@"+TRADE_DATE;
            // Only reached when all checks pass, so a failed check leaves the note unchanged and
            // the dialog open; otherwise the grid, note table and NOTE are stored before closing.
            ht.put(key,dtData);
            pNote.put(field,ht);
            this.put("NOTE",pNote);
            closeDialog(name);
        }
    }

    public void CANCEL(String field1,String key,Hashtable ht,Properties pNote)
    {
        // table2 was loaded with the stored array while table1 got a copy, so writing table2 back
        // under the original key keeps the grid as it was opened, without table1's edits.
        ret=getTableData("table2");
        // A null read keeps the existing entry, but the note table is still stored and the dialog
        // still closed.
        if(ret!=null)
            ht.put(key,ret);
        pNote.put(field1,ht);
        this.put("NOTE",pNote);
        closeDialog(name);
    }

    public void closeDialog(String name)
    {
        // Finds the dialog through the named button's root pane; a ClassCastException follows if
        // that parent is not a JDialog.
        JDialog d = (JDialog)this.getButton(name).getRootPane().getParent();
        d.setVisible( false );
    }

    /**
     * Returns true when any row has non-blank text outside column 0 (the key column);
     * whitespace-only cells count as blank, so [["K",""," "]] gives false and [["K","","5"]] gives
     * true. A non-null grid is also stored under 'data1'; null returns false and stores nothing.
     */
    public boolean getExist(Hashtable ht,String ret[][]) throws Throwable
    {
        boolean bExist=false;
        // 檢查表格內是否有key以外的欄位填寫了內容
        if(ret!=null)
        {
            ht.put("data1",ret);
            for(int i=0;i<ret.length;i++)
            {
                for(int j=1;j<ret[i].length;j++)
                {
                    if(ret[i][j]!=null&&ret[i][j].trim().length()>0)
                    {
                        bExist=true;
                        // Leaves only the inner loop; the result is already settled, so scanning
                        // further rows cannot change it.
                        break;
                    }
                }
            }
        }
        return bExist;
    }

    public String[][] setTables(Hashtable ht,String key,String tableA,String tableB) throws Throwable
    {
        String ret[][]=null;
        String data[][]=null;

        ret=(String[][])ht.get(key);

        // With no stored grid, a blank 2×6 grid is used whose last row is the total row '總計'.
        if(ret==null||ret.length==0)
        {
            ret=new String[2][6];
            ret[1][0]="總計";
            setEditable(tableA,ret.length,0,false);
        }
        else
        {
            // An existing last row whose first cell contains 'S' or '總計' is relabelled '總計'; for
            // example 'S1' becomes '總計'.
            if(ret.length>0&&(ret[ret.length-1][0].indexOf("S")>-1||ret[ret.length-1][0].indexOf("總計")>-1))
                ret[ret.length-1][0]="總計";
        }

        // Column count comes from row 0, so every row is taken to have its width.
        data= new String[ret.length][ret[0].length];

        for(int i=0;i<ret.length;i++)
        {
            for(int j=0;j<ret[0].length;j++)
            {
                data[i][j]=ret[i][j];
            }
        }

        // table1 gets the copy and table2 the stored array itself, keeping table1's edits apart
        // from the array CANCEL writes back.
        setTableData(tableA,data);
        setTableData(tableB,ret);

        // Opens column 0 of the next-to-last row and locks it on the total row; with the default
        // grid, row 0 becomes editable and row 1 stays locked.
        setEditable(tableA,data.length-2,0,true);                                //可編輯 (第一個字串型態)
        setEditable(tableA,data.length-1,0,false);                               //最後一列 (總計) 不可編輯
        return data;
    }



// 處理多維表頭
    public Vector getTitle(String ret[][]) throws Throwable
    {
        // Builds one header string per column: each cell becomes '#', a right flag, a down flag,
        // '25:' and its text, listed top to bottom and closed by '#'. A cell equal to its left
        // neighbour is blanked and clears that neighbour's right flag; failing that, one equal to
        // the cell above is blanked and clears the above cell's down flag.
        Vector vTemp=new Vector();
        Hashtable htHeader=new Hashtable();

        // Columns run right to left and rows bottom to top, so each flag is cleared before the
        // cell owning it is encoded. For [["A","A"],["B","C"]] the result is "#0125:A#1125:B#"
        // then "#1125:#1125:C#".
        for(int j=ret[0].length-1;j>-1;j--){
            String temp="";
            for(int i=ret.length-1;i>-1;i--){
                String thisTitle=ret[i][j];
                String thisTitle_LEFT="";
                String thisTitle_UP="";
                String line_RIGHT=(String)htHeader.get(i+"@"+j+"@RIGHT");
                String line_DOWN=(String)htHeader.get(i+"@"+j+"@DOWN");
                String thisType="";

                if(line_RIGHT==null)
                    line_RIGHT="1";
                if(line_DOWN==null)
                    line_DOWN="1";

                if((j-1)>-1)
                    thisTitle_LEFT=ret[i][j-1];
                if((i-1)>-1)
                    thisTitle_UP=ret[i-1][j];

                if(thisTitle==null)
                    thisTitle="";

                // An empty cell in column 0 matches the empty default left value, so it is blanked
                // and writes a RIGHT key for column -1, which no cell reads.
                if(thisTitle.equals(thisTitle_LEFT)){
                    thisTitle="";
                    htHeader.put(i+"@"+(j-1)+"@RIGHT","0");
                }
                else if(thisTitle.equals(thisTitle_UP)){
                    thisTitle="";
                    htHeader.put((i-1)+"@"+j+"@DOWN","0");
                }
                thisType="#"+line_RIGHT+line_DOWN+"25:";
                temp=thisType+thisTitle+temp;
            }
            temp=temp+"#";
            vTemp.add(temp);
        }

        Vector vTitle=new Vector();

        // vTemp was filled right to left; reversing restores left-to-right column order.
        for(int i=vTemp.size()-1;i>-1;i--){
            String temp = (String)vTemp.get(i);
            vTitle.add(temp);
        }

        return vTitle;
    }


    /**
     * Each vRows entry is a row index as text, and every column of that row except column 0 is
     * locked; null entries are skipped, and non-numeric text makes parseInt throw
     * NumberFormatException.
     */
    public void setCellEditable(Vector vRows,String ret[][],String table) throws Throwable
    {
        if(vRows==null)
            return;

        for(int i=0;i<vRows.size();i++)
        {
            String sRow=(String)vRows.get(i);

            if(sRow!=null)
            {
                int row=Integer.parseInt(sRow);
                //需排除第0個象限(key)
                for(int j=1;j<ret[0].length;j++)
                    setEditable(table,row,j,false);
            }
        }
    }

    /**
     * Aligns each column by its label in the last header row, after dropping everything up to and
     * including the first space; title 'G5' and label '1 Amount' look up 'G5@Amount@align'.
     */
    public void setColumnAlign(String title,String ret[][],JTable table,Hashtable htFiled) throws Throwable
    {
        if(ret.length==0)
            return;

        for(int i=0;i<ret[0].length;i++)
        {
            String header=ret[ret.length-1][i];

            if(header==null)
                header="";
            if(header.indexOf(" ")>-1)
                header=header.substring(header.indexOf(" ")+1);

            String align=(String)htFiled.get(title+"@"+header+"@align");

            // A missing entry means LEFT; an unrecognised value leaves the horizontal alignment as
            // it was but still centres vertically.
            if(align==null)
                align="LEFT";
            try
            {
                // A renderer that is not a DefaultTableCellRenderer fails the cast, and that
                // column is skipped silently.
                DefaultTableCellRenderer renderer = (DefaultTableCellRenderer)table.getCellRenderer(0,i);
                if("LEFT".equals(align))
                    renderer.setHorizontalAlignment(SwingConstants.LEFT);
                else if("CENTER".equals(align))
                    renderer.setHorizontalAlignment(SwingConstants.CENTER);
                else if("RIGHT".equals(align))
                    renderer.setHorizontalAlignment(SwingConstants.RIGHT);

                renderer.setVerticalAlignment(SwingConstants.CENTER);
            }
            catch(Exception e)
            {
            }
        }
    }

}
