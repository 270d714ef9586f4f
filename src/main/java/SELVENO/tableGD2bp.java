/*
 * Runs a dialog that edits one stored grid per company name inside the note Hashtable kept in the
 * cached NOTE Properties. getDefaultValue branches on the current component's name. FORM_STATUS
 * loads the grid, locks the listed rows, builds the multi-level header, and sets column widths and
 * alignment. button1 and button10 validate through local checks and XbrlCheckNewNotes.check1, then
 * save, emptying the entry under the previous name. button2 stores table2's grid back and closes,
 * and button5 opens a help text. A company with no stored grid starts from the headerYsample
 * template.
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

public class tableGD2bp extends bproc
{
    String name="";
    String tableName="";
    String tableName_2="";

    String[][] tableNote=null;

    /**
     * Holds headerX after FORM_STATUS and table2's data after button2; each branch sets it before
     * reading it.
     */
    String[][] ret=null;
    final String point=".";

    public String getDefaultValue(String value) throws Throwable
    {
        name=this.getName().trim();
        tableName = (String)get("tableName");
        tableName_2 = (String)get("tableName_2");
        if(tableName==null||tableName_2==null)
        {
            tableName="table11";
            tableName_2="table11_2";
        }

        Properties pNote=(Properties)this.getCache().get("NOTE");

        String field1=getValue(point+"field1");

        setValue("field1",field1);

        field1=convert.replace(field1, "　","");
        // Note key: full-width spaces removed and '@X' appended; setColumnAlign later receives it
        // without the two-character suffix.
        field1=field1+"@X";                                                             //加上"@X"作為key

        JTable tb = getTable(point+"table2");
        JTable tb1=this.getTable("table1");

        // A row must be selected in .table2: its first cell is the company name, and a save writes
        // the name back at the same index.
        int row=tb.getSelectedRow();
        String dataList[][] = getTableData(point+"table2");

        Hashtable ht=(Hashtable)pNote.get(field1);

        String COMPANY_NAME=null;
        String OLD_COMPANY_NAME=null;
        String INPUTTYPE=null;

        COMPANY_NAME=dataList[row][0].trim();                                      //公司名稱
        // Read before branching so a save can find the name the grid was loaded under, which
        // FORM_STATUS records in this field.
        OLD_COMPANY_NAME=getValue("OLD_COMPANY_NAME");
        INPUTTYPE=getValue("INPUTTYPE");

        String key=COMPANY_NAME;

        // Template used when a company has no grid; an absent template becomes an empty array so
        // setTables can test its length.
        String[][] headerYsample=(String[][])ht.get("headerYsample");
        if(headerYsample==null)
            headerYsample=new String[0][0];

        String data1[][]=null;                                                      //table1 data
        String data2[][]=null;                                                      //table2 data

        boolean bExist=false;

        if("FORM_STATUS".equals(name))                                              //載入資料與表頭
        {
            setValue("COMPANY_NAME",COMPANY_NAME);
            setValue("OLD_COMPANY_NAME",COMPANY_NAME);                              //原公司名稱

            // Returns the copy placed in table1; table2 receives the stored array itself.
            data1=setTables(ht,key,"table1","table2",headerYsample);                //Table1,Table2指定

            //==================================== Table1/Par1
            Vector vSEQ_Editable1=(Vector)ht.get("vSEQ_Editable1");               //設定是否可編輯
            Vector vSEQ_Editable2=(Vector)ht.get("vSEQ_Editable2");               //設定是否可編輯

            // Each list locks all but the key column of its rows in table1; either list may be
            // absent.
            setCellEditable(vSEQ_Editable1,data1,"table1");                       //設定不可編輯的列
            setCellEditable(vSEQ_Editable2,data1,"table1");                       //設定不可編輯的列

            ret=(String[][])ht.get("headerX");

            Vector vTitle=getTitle(ret);
            setTableHeader("table1",(String[])vTitle.toArray(new String[0]));

            //設定對齊方式

            Hashtable htFIELD=(Hashtable)ht.get("FIELD");

            if(tb1!=null)
            {
                //處理表格最小欄寬
                XBRL_TABLE.FitTableColumns(tb1);
                // 'GD2@X' becomes 'GD2', the prefix of the alignment lookup keys.
                setColumnAlign(field1.substring(0,field1.length()-2),ret,tb1,htFIELD);              //設定多維表頭對齊方式
            }

        }
        else if("button1".equals(name)||"button10".equals(name))                    //存檔
        {
            data1=getTableData("table1");
            data2=getTableData("table2");

            String title = getValue("field1");

            title=convert.replace(title, "　","");

            String checkMsg="";

            // Trimmed here, so surrounding spaces never reach the key or the list.
            COMPANY_NAME=getValue("COMPANY_NAME").trim();

            // button1 demands a name; otherwise a name over 100 bytes is rejected, so button10
            // accepts an empty one.
            if("button1".equals(name) && COMPANY_NAME.length()==0)
                checkMsg+="公司名稱 尚未輸入"+"\n";
            else if (convert.StrToByte(COMPANY_NAME).length()>100)
                checkMsg+="公司名稱 只能輸入100位元"+"\n";


            // bExist tells check1 whether any non-key cell of table1 is filled; getExist also
            // stores the grid under 'data1'.
            bExist=getExist(ht,data1);


            //[2]以動態表單方式驗證
            checkMsg+=XbrlCheckNewNotes.check1(title,ht,data1,data2,name,bExist);

            // check1's messages are appended to the local ones; any text at all blocks the save
            // and is shown in one box.
            if(checkMsg.length()>0)
            {
                messagebox(checkMsg);
            }
            else
            {

                Hashtable htCheckValue = (Hashtable)pNote.get("CheckValue");
                if(htCheckValue == null)
                {
                    htCheckValue = new Hashtable();
                }
                String headerX[][] = (String[][])ht.get("headerX");

                // The code passed here is INPUTTYPE from the dialog, with the company name and a
                // null last argument.
                htCheckValue = XbrlCheckNewNotes.gethtCheckValue(htCheckValue,headerX,data1,INPUTTYPE,COMPANY_NAME,null);

                pNote.put("CheckValue",htCheckValue);
                setValueAt(point+"table2",COMPANY_NAME,row,"COMPANY_NAME");
                // Empties the entry under the previous name before filing the new one; an
                // unchanged name is then overwritten by the grid, while renaming 'A' to 'B' leaves
                // 'A' empty and 'B' holding the grid.
                if(OLD_COMPANY_NAME!=null)
                    ht.put(OLD_COMPANY_NAME,new String[0][0]);
                ht.put(COMPANY_NAME,data1);


                pNote.put(field1,ht);
                this.put("NOTE",pNote);
                closeDialog(name);
            }
        }
        else if("button2".equals(name))                                             //取消
        {
            // table2 holds the stored array setTables loaded, so writing it back under the loaded
            // name leaves the grid as it was opened.
            ret=getTableData("table2");
            if(ret!=null)
            {
                ht.put(key,ret);
            }
            pNote.put(field1,ht);
            this.put("NOTE",pNote);
            closeDialog(name);
        }
        else if("button5".equals(name))                                             //說明
        {
            // The help text comes from .MEMO and reaches the dialog through the MEMO value.
            String MEMO=getValue(point+"MEMO");                                     // 動態表單
            put("MEMO",MEMO);                                                       // 動態表單
            showDialog("說明","",false,false,100,100,830,530);                     // 動態表單
        }
        return value;
    }




    public void closeDialog(String name)
    {
        // Locates the button named by getName(), not by the parameter, and hides the JDialog that
        // holds its root pane.
        JDialog d = (JDialog)this.getButton(this.getName()).getRootPane().getParent();
        d.setVisible( false );
    }

    /**
     * Static, so it uses no form state: true when any row has non-blank text past column 0, so
     * [["X"," "]] gives false; a non-null grid is also put under 'data1'.
     */
    public static boolean getExist(Hashtable ht,String ret[][]) throws Throwable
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
                        break;
                    }
                }
            }
        }
        return bExist;
    }

    public String[][] setTables(Hashtable ht,String key,String tableA,String tableB,String[][] headerYsample) throws Throwable
    {
        String ret[][]=null;
        String data[][]=null;

        ret=(String[][])ht.get(key);

        // Falls back to the template when the company has no grid or an empty one.
        if(ret==null||ret.length==0)
        {
            ret=headerYsample;
        }

        // Starts empty so an empty template gives both tables zero rows without reading ret[0].
        data=new String[0][0];

        if(ret.length>0)
        {
            // Copies using row 0's width, giving table1 an array separate from the one table2
            // receives.
            data= new String[ret.length][ret[0].length];

            for(int i=0;i<ret.length;i++)
            {
                for(int j=0;j<ret[0].length;j++)
                {
                    data[i][j]=ret[i][j];
                }
            }
        }

        setTableData(tableA,data);
        setTableData(tableB,ret);
        return data;
    }


// 處理多維表頭
    public Vector getTitle(String ret[][]) throws Throwable
    {
        // Per column, encodes the cells top to bottom as '#', right flag, down flag, '25:' and
        // text, closed by '#'. A cell repeating its left neighbour, or else the cell above, is
        // blanked and sets that neighbour's flag to 0.
        Vector vTemp=new Vector();
        Hashtable htHeader=new Hashtable();

        // Right-to-left, bottom-to-top order sets a flag before its owner is encoded. For
        // [["X","Y"],["X","Z"]] the lower X repeats the upper one, giving "#1025:X#1125:#" and
        // "#1125:Y#1125:Z#".
        for(int j=ret[0].length-1;j>-1;j--){
            String temp="";
            for(int i=ret.length-1;i>-1;i--){
                String thisTitle=ret[i][j];
                String thisTitle_LEFT="";
                String thisTitle_UP="";
                String line_RIGHT=(String)htHeader.get(i+"@"+j+"@RIGHT");
                String line_DOWN=(String)htHeader.get(i+"@"+j+"@DOWN");
                String thisType="";

                if(line_RIGHT==null){
                    line_RIGHT="1";
                }

                if(line_DOWN==null){
                    line_DOWN="1";
                }

                if((j-1)>-1)
                    thisTitle_LEFT=ret[i][j-1];

                if((i-1)>-1)
                    thisTitle_UP=ret[i-1][j];

                if(thisTitle==null)
                    thisTitle="";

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

        // vTemp was built right to left; this restores left-to-right order.
        for(int i=vTemp.size()-1;i>-1;i--){
            String temp = (String)vTemp.get(i);
            vTitle.add(temp);
        }
        return vTitle;
    }


    /**
     * Locks every column but 0 in each listed row; rows come as numeric strings, null entries are
     * ignored, and the column count is taken from ret[0].
     */
    public void setCellEditable(Vector vRows,String[][] ret,String table) throws Throwable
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
     * Looks up title@label@align using the last header row's label after its first space, so 'GD2'
     * and '2 Rate' give 'GD2@Rate@align'. A missing entry means LEFT, vertical alignment is
     * centred, and a renderer failing the cast is skipped.
     */
    public void setColumnAlign(String title,String[][] ret,JTable table,Hashtable htField) throws Throwable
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
            String align=(String)htField.get(title+"@"+header+"@align");
            if(align==null)
                align="LEFT";
            try
            {
                DefaultTableCellRenderer renderer = (DefaultTableCellRenderer)table.getCellRenderer(0,i);
                if("LEFT".equals(align))
                    renderer.setHorizontalAlignment(SwingConstants.LEFT);
                else if("CENTER".equals(align))
                    renderer.setHorizontalAlignment(SwingConstants.CENTER);
                else if("RIGHT".equals(align))
                    renderer.setHorizontalAlignment(SwingConstants.RIGHT);
                renderer.setVerticalAlignment(SwingConstants.CENTER);
            }
            catch(Exception e){}
        }
    }
}
