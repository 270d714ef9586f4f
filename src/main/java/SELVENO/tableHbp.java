/*
 * Drives one note-entry dialog, and each call of getDefaultValue branches on the name of the
 * component that fired it. Note entries live in the cached "NOTE" Properties as Hashtables keyed
 * by the item text, with full-width spaces removed and "@X" appended. FORM_STATUS fills table1 to
 * table6 and their headers from the entry picked in the list table. The button branches edit,
 * renumber or check table1, and button1/button10 write the grids back into the entry, set the list
 * row's written flags through setWrited and re-put "NOTE". The fields ret and tableNote are shared
 * between the branches and the helpers.
 */
package SELVENO;

import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

import jcx.db.talk;
import jcx.jform.bproc;
import jcx.util.check;
import jcx.util.convert;
import jcx.util.operation;

public class tableHbp extends bproc{
	String name="";
	String tableName="";
	String tableName_2="";
	String [][]ret=null;
	String [][]tableNote=null;//將會存放 note的檔案資料
	final String point=".";
	talk t=null;

    public String getDefaultValue(String value) throws Throwable {
    	this.name=getName().trim();
    	this.t=getTalk();

    	Properties note=null;
    	// A caller may pass the list table's name. If either name is missing, both fall back to
    	// the pair below, and every use prefixes point.
    	tableName=(String)this.get("tableName");//table11
    	tableName_2=(String)this.get("tableName_2");//table11_2

    	if(tableName==null || tableName_2==null){
    		tableName="table11";
        	tableName_2="table11_2";
    	}
    	note=(Properties)getCache().get("NOTE");	// 存放 note 的檔案資料
    	String field1=convert.replace(getValue("field1"),"　","");
    	field1 += "@X";

    	String markCode=getValue(".mark_code");

		tableNote=this.getTableData(point+tableName_2);
    	JTable table=(JTable)getTable(point+tableName_2);
    	JTable table1=(JTable)getTable("table1");
    	JTable table2=(JTable)getTable("table3");
    	JTable table3=(JTable)getTable("table5");


    	// A row must be selected in the list table, because its index is used directly for
    	// tableNote.
    	if(name.equals("FORM_STATUS")){	// trigger
    		if(tableNote!=null){

    			int row=table.getSelectedRow();
        		String field1item=tableNote[row][0];
        		this.setValue("field1", field1item);

        		field1 = convert.replace(field1item,"　","");
        		field1 += "@X";

        		Hashtable debug_note = (Hashtable)note.get(field1);
        /*--
         * 	備註選單,若是 備註項目是"被投資公司名稱、所在地區…等相關資訊"則可開啟尋找Button
         * --*/
        		if(field1.indexOf("被投資公司名稱、所在地區…等相關資訊")==-1 && field1.indexOf("轉投資事業相關資訊")==-1){
        			this.setVisible("button6", false);
        		}

        /*--
         * 	取得標題
         * --*/
    			String [][]header=new String[0][0];
    			this.ret=(String [][])debug_note.get("headerX");
                // The first row of headerX is dropped, so a 3 x 4 headerX gives a 2 x 4 header for
                // getHeaderTitle. The full headerX stays in ret and is reused below for column
                // alignment.
                if(this.ret.length>0){

                	header=new String[this.ret.length-1][this.ret[0].length];
                    for(int z=0;z<header.length;z++){
                        for(int y=0;y<header[0].length;y++){
                            header[z][y]=this.ret[z+1][y];
                        }
                    }
                }

    	/*--
    	 * 	TABLE HEADER
    	 * --*/
    			Vector vth=this.getHeaderTitle(header);
    			// getHeaderTitle returns one encoded title per column, and colNumber records how
    			// many there are.
    			this.setTableHeader("table1",(String [])vth.toArray(new String[0]));
    			this.setValue("colNumber", vth.size()+"");

    	/*--
    	 * 	TABLE HEADER(y)
    	 * --*/
    			String []headerY=(String[])debug_note.get("headerY2");

    			// A missing headerY2 gives table3 an empty header rather than null.
    			if(headerY==null){
    				headerY=new String [0];
    			}
        		this.setTableHeader("table3",headerY);
        		this.setValue("zCount", (String)debug_note.get("zCount"));

        		// Each data set goes to two grids: the first of each pair shows a copy and the
        		// second the stored array, as done in setTables.
        		this.setTables(debug_note,"data1", "table1", "table2");
        		this.setTables(debug_note,"data2", "table3", "table4");
        		this.setTables(debug_note,"data3", "table5", "table6");

        		Hashtable hStyle = (Hashtable)debug_note.get("FIELD");

        		if(table1!=null){
        			XBRL_TABLE.FitTableColumns(table1);
        			// The key is cut back by two characters to drop "@X" before it is used in
        			// style keys.
        			this.setColumnAlign(field1.substring(0,field1.length()-2),ret,table1,hStyle);
        		}

        		// headerY is wrapped as a one-row matrix, so setColumnAlign reads its entries as
        		// the titles of table3's columns.
        		Vector vt= new Vector();
        		vt.addElement(headerY);
        		if(table2!=null){
        			XBRL_TABLE.FitTableColumns(table2);
        			this.setColumnAlign(field1.substring(0,field1.length()-2),(String [][])vt.toArray(new String[0][0]),table2,hStyle);
        		}

        		if(table3!=null){
		        	XBRL_TABLE.FitTableColumns(table3);
		        	XBRL_TABLE.FitTableHeaderYColumns(table3);
        		}

    			//開始設定 text2 內容
    			if("basi".equals(markCode) || "fh".equals(markCode)){
    				this.setValue("text2", "單位：新台幣仟元；股數：股");
    			}

    		}

    	}else if("button1".equals(name) || "button10".equals(name)){ //檢核並儲存
    		Hashtable debug_note = (Hashtable)note.get(field1);
    		// get table data
    		String[][]t1=this.getTableData("table1");
    		String[][]t2=this.getTableData("table3");
    		String[][]t3=this.getTableData("table5");


    		String field1Value=convert.replace(this.getValue("field1"),"　","");

    		String[][] check_data = {};
    		String message = "";

    		/*
    		 * zCount 為數字時，檢核從第二欄開始
    		 */
    		boolean zCountType=true;
			String zCount=(String)debug_note.get("zCount");
			if(zCount==null){
				zCountType=false;
			}else{
				if(!check.isNum(zCount))zCountType=false;
    		}


    		//訂定檢核邏輯將儲存格填寫狀態互相關聯
    		boolean isExist = this.getExist(debug_note, t1,t2,t3,zCountType?1:0);

    		if(field1Value.indexOf("被投資公司名稱、所在地區…等相關資訊")>-1 || field1Value.indexOf("轉投資事業相關資訊")>-1){
    			// For investee items, the database connection is handed to the checker through the
    			// entry under "talk".
    			debug_note.put("talk", t);
    		}


    		//--設定檢核邏輯、訊息
    		message = XbrlCheckNewNotes.check1(field1Value,debug_note,t1,t2, name,isExist);

    		// An entry with nothing filled is saved without showing any check message.
    		if(!isExist)message="";

    		if(message.length()>0){
                this.messagebox(message);
            }else{

        		// CheckValue is shared by all entries in "NOTE". It is created on the first save
        		// and then merged with this entry's headerX and table1 values.
        		Hashtable CheckValue = (Hashtable)note.get("CheckValue");
    			if(CheckValue==null){
    				CheckValue = new Hashtable();
            	}
    			check_data = (String[][])debug_note.get("headerX");

    			CheckValue = XbrlCheckNewNotes.gethtCheckValue(CheckValue, check_data, t1, "C");
    			note.put("CheckValue",CheckValue);

    			//--設定填寫狀態Table顯示
    			debug_note = setWrited(tableName_2,debug_note,table,tableNote,zCount);
                note.put(field1, debug_note);
                this.put("NOTE", note);

                this.closeDialog(name);
            }

    	}else if("button2".equals(name)){ //確定逐筆資料
    		Hashtable debug_note=(Hashtable) note.get(field1);

    		// Copies the second grid of each pair back into the entry; a null grid keeps the data
    		// already stored.
    		ret=this.getTableData("table2");
            if(ret!=null){
                debug_note.put("data1",ret);
            }

            ret=this.getTableData("table4");
            if(ret!=null){
                debug_note.put("data2",ret);
            }

            ret=this.getTableData("table6");
            if(ret!=null){
                debug_note.put("data3",ret);
            }

            note.put(field1, debug_note);
            this.put("NOTE", note);
            this.closeDialog(name);

    	}else if("button3".equals(name) || "button4".equals(name)){//新增 、刪除
            Hashtable debug_note=(Hashtable) note.get(field1);
            // This ret is a local variable that hides the field.
            String [][]ret=this.getTableData("table1");
            String zCount=(String)debug_note.get("zCount");
            if(zCount==null)zCount="0";
            // Rows are shifted only when the entry's zCount compares greater than "0", and the
            // shift stays within the last zCount rows.
            if(operation.compareTo(zCount, "0")>0){
            	if("button3".equals(name)){
                	this.afterInsert(ret, table1,Integer.parseInt(zCount));
                }else{
                	this.afterInsert2(ret, table1,Integer.parseInt(zCount));
                }
            }

            // Editability is reapplied from the entry's vSEQ_Editable1 and vButton lists. Then
            // lineData renumbers and trims table1.
            Vector vtButton=(Vector)debug_note.get("vButton");
            Vector vt=(Vector)debug_note.get("vSEQ_Editable1");
            if(ret!=null){
                this.setCellEditable(vt,ret,"table1",field1);
                this.setCellEditableBTN(vtButton,ret,"table1");
            }

            this.lineData(debug_note);

    	}else if("button5".equals(name)){   //說明
    		this.showDialog("說明","",false,false,100,100,830,530);
    	}else if("button8".equals(name)){//重新編號表格資料
    		Hashtable debug_note=(Hashtable) note.get(field1);
            this.lineData(debug_note);

    	}else if("button6".equals(name) || "button7".equals(name)){//取得地區別、幣別
    		Hashtable debug_note=(Hashtable) note.get(field1);

    		// vMonetary holds, as strings, the column index minus one of each column that takes a
    		// currency code.
    		Vector vtISO=(Vector)debug_note.get("vMonetary");//vMonetary
            this.ret=(String[][])this.getTableData("table1");

            if(this.ret.length==0){
            	this.message("請先新增資料");
            	return value;
            }

            int row=table1.getSelectedRow();
        	int col=table1.getSelectedColumn();



        	// button6 always works on column 3 and writes the returned name into column 4. button7
        	// uses the selected column only if it is listed, so column 5 needs "4" in vMonetary.
        	if("button6".equals(name)){//開啟 地區別視窗
        		col=3;
        	}else{//開啟 幣別視窗
        		if(!vtISO.contains((col-1)+"")){
        			return value;
        		}
        	}

        	// With no selected row there is nothing to edit.
        	if(row<0 ){
        		return value;
        	}

        	// A null cell is passed to the dialog as an empty string.
        	if(this.ret[row][col]==null){
				this.ret[row][col]="";
			}

        	if("button6".equals(name)){//開啟 地區別視窗
        		// Values go to the picker dialog through put and are read back through get after
        		// showDialog. A null result leaves the cell as it was.
        		this.put("AREACODE",this.ret[row][col]);
        		this.showDialog("地區別","",false,false,100,100,850,580);

				String ISO = (String)this.get("AREACODE");
				String CNAME = (String)this.get("CNAME");

        		if(ISO!=null){
        			this.ret[row][col]=ISO;
        		}

        		if(CNAME!=null){
                    this.ret[row][col+1]=CNAME;
                }

        	}else{//開啟 幣別視窗
        		this.put("ISO4217_CODE",this.ret[row][col]);
        		this.showDialog("幣別","",false,false,100,100,850,580);

        		String ISO = (String)this.get("ISO4217_CODE");

        		if(ISO!=null){
        			this.ret[row][col]=ISO;
        		}

        	}

    		// The grid is rewritten and focus returns to the edited cell, named by getColName's
    		// letter.
    		this.setTableData("table1", ret);
    		this.setFocus("table1", row, getColName(col));
    	}


        return value;
    }

    /**
     * Hides the dialog that holds the named button, found as the parent of that button's root
     * pane. The dialog is only hidden, not disposed.
     */
    public void closeDialog(String name){
    	JDialog dialog=null;
        dialog=(JDialog)this.getButton(name).getRootPane().getParent();
		dialog.setVisible(false);

    }

    /**
     * Turns a column index into a single letter: 0 gives "A" and 3 gives "D". Only indexes 0 to 25
     * map to the letters A to Z.
     */
    public String getColName(int col)throws Throwable{
    	return (char)(col+65)+"";
    }

    /**
     * The copy is sized from the last row's length, so no row may be longer than the last one. A
     * missing or empty set clears both grids. tableName1 shows the copy and tableName2 the stored
     * array.
     */
    public String[][] setTables(Hashtable h,String dataName,String tableName1,String tableName2)throws Throwable{
        String data1[][]=(String[][])null;
        String data2[][]=(String[][])null;

        data1=(String[][])h.get(dataName);

        if(data1!=null && data1.length!=0){
        	data2=new String [data1.length][data1[data1.length-1].length];
        }else{
        	data1=new String[0][0];
        	data2=new String[0][0];
        }
        //複製資料
        for(int y=0;y<data1.length;y++){
            for(int x=0;x<data1[y].length;x++){
                data2[y][x]=data1[y][x];
            }
        }
        this.setTableData(tableName1,data2);//設定其中一個table
        this.setTableData(tableName2,data1);//設定其中一個table
        return data2;//回傳複製後的資料
    }


    /*
     * 	取得標題的內容(多筆)
     */

    public Vector getHeaderTitle(String [][]s)throws Throwable{
        Vector vt= new Vector();
        Hashtable merge=new Hashtable();
        for(int i=(s.length>0?s[0].length:0)-1;i>-1;i--){
        	String title="";
        	for(int j=s.length-1;j>-1;j--){
        		String value=s[j][i];
        		String beforeValue="",aboveValue="";
        		String isMergeRight=(String)merge.get(j+"@"+i+"@"+"RIGHT");
        		String isMergeDown=(String)merge.get(j+"@"+i+"@"+"DOWN");

        		if(isMergeRight==null)isMergeRight="1";//是否與右方合併
        		if(isMergeDown==null)isMergeDown="1";//是否與下方合併

        		if(i-1>-1)beforeValue=s[j][i-1];
        		if(j-1>-1)aboveValue=s[j-1][i];

        		//設定title
        		if(value==null)value="";
        		if(value.equals(beforeValue)){//與左方合併
        			value="";
        			merge.put(j+"@"+(i-1)+"@"+"RIGHT","0");
        		}else if(value.equals(aboveValue)){//與上方合併
        			value="";
        			merge.put((j-1)+"@"+i+"@"+"DOWN","0");
        		}
        		value="#"+isMergeRight+isMergeDown+"25:"+value;
        		title=value+title;
        	}
        	vt.add(title+"#");
        }


        // Titles were collected right to left, so they are reversed to come back in column order.
        Vector vt1= new Vector();
        for(int i=vt.size()-1;i>-1;i--){
        	vt1.add((String)vt.get(i));
        }

        return vt1;
    }



    /*
     * 	設定可否編輯儲存格
     */

    public void setCellEditable(Vector v,String[][]fNames,String tableName,String str)throws Throwable{
    	if(v==null){
    		return;
    	}
        Vector debug_sumCol=new Vector();
        for(int z=v.size()-1;z>-1;z--){
            String []vt=(String [])v.elementAt(z);//每個只有2個
            int row=fNames.length-v.size()+Integer.parseInt(vt[0]);

            //集團資本適足率 的列位置另外計算
            if(str.indexOf("集團資本適足率")>-1){
            	row=fNames.length-(v.size()-2)+Integer.parseInt(vt[0]);
            }

            if("table3".equals(tableName)){
            	row=Integer.parseInt(vt[0]);
            }

            // The first time a row is met, it is locked across every column, and in table1 the row
            // above is unlocked. Recording the row in debug_sumCol stops a later entry for the
            // same row from relocking columns already opened. After that, the listed column is
            // unlocked.
            if(vt!=null){
                if(!debug_sumCol.contains(row+"")){
                    for(int y=0;y<fNames[0].length;y++){
                    	this.setEditable(tableName,row, y,false);
                    	if((tableName).equals("table1")){
                    		this.setEditable(tableName,row-1, y,true);
                    	}

                    }
                }
                this.setEditable(tableName,row, Integer.parseInt(vt[1]),true);

                debug_sumCol.add(row+"");
            }
        }

    	//被投資相關資訊的第5欄不可編輯
    	if(str.indexOf("被投資公司名稱、所在地區…等相關資訊")>-1 || str.indexOf("轉投資事業相關資訊")>-1){
    		int col=4;
    		for(int i=0;i<fNames.length;i++){
    			this.setEditable(tableName,i,col,false);
    		}
    	}

    }


    /*
     * 按鈕說明：設定按鈕是否可編輯
     */

    public void setCellEditableBTN(Vector v,String[][]fNames,String tableName)throws Throwable{
    	if(v==null){
    		return;
    	}
        for(int z=0;z<fNames.length;z++){

            for(int y=0;y<v.size();y++){
            	String vt=(String)v.elementAt(y);

                if(vt!=null){
                    this.setEditable(tableName,z, Integer.parseInt(vt),false);
                }
            }
        }
    }

    /*
     *	設定每個儲存格的欄位與標題資訊對齊 
     */

    public void setColumnAlign(String field1, String[][]headerX,javax.swing.JTable jtab,Hashtable hStyle)throws Throwable{

    	if(headerX.length==0){
    		return ;
    	}
    	int size=headerX[0].length;
		for(int i=0;i<size;i++){
			String title=headerX[headerX.length-1][i];
			String align="LEFT";
			if(title==null){
				title="";
			}
			if (title.indexOf(" ") > -1) {//排除標題前的編號
				title = title.substring(title.indexOf(" ") + 1);
			}

			align=(String)hStyle.get(field1+"@"+title+"@"+"align");

			if(align==null){
				align="LEFT";
			}
			try{
				DefaultTableCellRenderer renderer = (DefaultTableCellRenderer) jtab.getCellRenderer(0, i);
				if ("LEFT".equals(align)) {
					renderer.setHorizontalAlignment(JLabel.LEFT);
				} else if("CENTER".equals(align)) {
					renderer.setHorizontalAlignment(JLabel.CENTER);
				} else if("RIGHT".equals(align)) {
					renderer.setHorizontalAlignment(JLabel.RIGHT);
				}
				renderer.setVerticalAlignment(JLabel.CENTER);
			}catch(Exception e){
			}
		}
	}
    
    /**
     * Does the same lookup as setColumnAlign, but per row: titles come from column 0 with
     * full-width spaces removed, and the renderer at column 1 of that row is set.
     */
    public void setColumnAlignY(String field1, String[][]fNames,javax.swing.JTable jtab,Hashtable hStyle)throws Throwable{

    	if(fNames.length==0){
    		return ;
    	}
    	int size=fNames.length;
		for(int i=0;i<size;i++){
			String title=fNames[i][0];
			String align="LEFT";
			if(title==null){
				title="";
			}
			title=convert.replace(title,"　","");
			align=(String)hStyle.get(field1+"@"+title+"@"+"align");

			if(align==null){
				align="LEFT";
			}
			try{
				DefaultTableCellRenderer renderer = (DefaultTableCellRenderer) jtab.getCellRenderer(i, 1);
				if(align.equals("LEFT")){
					renderer.setHorizontalAlignment(JLabel.LEFT);
				}else if(align.equals("CENTER")){
					renderer.setHorizontalAlignment(JLabel.CENTER);
				}else if(align.equals("RIGHT")){
					renderer.setHorizontalAlignment(JLabel.RIGHT);
				}
				renderer.setVerticalAlignment(JLabel.CENTER);
			}catch(Exception e){
			}
		}
	}

    /*
     *	新增後
     */

    public void afterInsert(String[][]ret,javax.swing.JTable jtab,int i)throws Throwable{
    	int len=ret.length;
        int row=jtab.getSelectedRow();
        len=len-i-1;
        try{

			for(int y=row;y>len;y--){
	             for(int x=0;x<ret[1].length;x++){
	            	 ret[y][x]=ret[y-1][x];
	            	 ret[y-1][x]="";
	             }
	         }
        }catch(Exception e){
        }

    }

    /*
     * 	刪除後
     */

    public void afterInsert2(String[][]ret,javax.swing.JTable jtab,int i)throws Throwable{
        int len=ret.length;
        int row=jtab.getSelectedRow();

        len=len-i-1;
        try{
			for(int y=row;y>len;y--){
	             for(int x=0;x<ret[1].length;x++){
	            	 ret[y][x]=ret[y-1][x];
	            	 ret[y-1][x]="";
	             }
	         }
        }catch(Exception e){
        }

    }


    /*
     * 	重設序號並依標題欄數整理Table資料
     */

    public void lineData(Hashtable h)throws Throwable{
    	//headerX
    	String [][]headerX=(String[][])h.get("headerX");

    	if(headerX==null){
    		headerX=new String[0][0];
    	}
    	int size=0;
    	if(headerX.length>0){
    		size=headerX[0].length;
    	}
        Vector vt= new Vector();

        String [][]ret=this.getTableData("table1");
        for(int z=0;z<ret.length;z++){
            Vector row= new Vector();
            ret[z][0]=(z+1)+"";
            
            int len=ret[z].length;
            if(size>0){
            	len=size;
            }
            for(int y=0;y<len;y++){
                row.add(ret[z][y]);
            }
            vt.addElement((String [])row.toArray(new String[0]));
        }

        this.setTableData("table1",(String[][])vt.toArray(new String[0][0]));
    }





    /*
     * 	設定填寫狀態 (as tableAbp.setWrited, over the three grids of this dialog)
     */
    public Hashtable setWrited(String tableName_2,Hashtable debug_note,JTable table,String[][] tableNote,String zCount)throws Throwable{
    	String[][] ret = this.getTableData("table1");
    	String[][] ret2 = this.getTableData("table3");
    	String[][] ret3 = this.getTableData("table5");
    	int startJ=0;
    	if( zCount!=null && check.isNum(zCount) ){
    		startJ=1;
    	}
    	boolean isExist = this.getExist(debug_note,ret,ret2,ret3,startJ);
    	int row=table.getSelectedRow();
    	if(isExist){
    		tableNote[row][2]="1";
    		tableNote[row][1]="0";
    		this.setEditable(point+tableName_2,row,2,false);
    		this.setEditable(point+tableName_2,row,1,false);
    	}else{
    		tableNote[row][2]="0";
    		tableNote[row][1]="1";
    		this.setEditable(point+tableName_2,row,1,true);
    	}
    	return debug_note;
    }

    /*
     * 	設定 檢核填寫狀態
     * 	表格是否有填寫資料
     * 	 yes: true
     * 	 no: false
     */

    public boolean getExist(Hashtable debug_note,String[][]t1,String[][]t2,String[][]t3,int startCol)throws Throwable{
    	boolean isExist = false;
		String input_tables_field1 = this.getValue("field1").trim();
		//Table-1
		if(t1!=null){
			debug_note.put("data1",t1);
			if(t1.length>0){
				for(int x=0;x<t1.length;x++){
					for(int y=startCol;y<t1[x].length;y++){
						if(t1[x][y]!=null && t1[x][y].trim().length()>0){
							isExist = true;
							break;
						}
					}
				}
			}
		}

		//Table-2
		if(t2!=null){
			debug_note.put("data2",t2);
			if(t2.length>0 && !isExist){
				for(int l=0;l<t2.length;l++){
					String value = t2[l][t2[0].length-1];
					if(value==null)value = "";
					if(value.length()>0){
						isExist = true;
						break;
					}
				}
			}
		}


		//Table-3
		if(t3!=null){
			debug_note.put("data3",t3);
			if(t3.length>0 && !isExist){
				for(int l=0;l<t3.length;l++){
					String value = t3[l][t3[0].length-1];
					if(value==null)value = "";
					if(value.length()>0){
						isExist = true;
						break;
					}
				}
			}
		}

		return isExist;
    }






}
