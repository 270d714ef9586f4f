/*
 * Drives a dialog for editing one note table of a form: the selected row of the note table picks
 * an entry in the cached "NOTE" Properties, whose Hashtable supplies the grid data ("data1",
 * "data2"), header rows ("headerX"), locked rows and field alignments. getDefaultValue dispatches
 * on the name of the triggering component. FORM_STATUS fills the grids. button1/button10 validate
 * the grids and write them back with updated row flags. button2 stores the editable copies.
 * button5 opens the memo dialog. The dialog is closed through the root pane of the triggering
 * button.
 */
package SELVENO;

import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import javax.swing.JDialog;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

import jcx.jform.bBase;
import jcx.jform.bproc;
import jcx.util.convert;

public class tableD4bp extends bproc{

	/**
	 * Set from getName() on each call and used to choose the branch in getDefaultValue.
	 */
	String name = "";
	String tableName = "";
	String tableName_2 = "";
	/**
	 * Rows of the note table, reread on every call. Column 0 is the note title, columns 1 and 2
	 * are the add/modify flags, and column 12 is the memo.
	 */
	String[][] tableNote = null;
	String[][] ret = null;
	final String point = ".";
	//　關閉dialog
	public void closeDialog(String name){
		// The name parameter is not read. The dialog is found as the parent of the triggering
		// button's root pane, so the cast requires the form to be hosted in a JDialog.
		JDialog d = (JDialog)getButton(getName()).getRootPane().getParent();
		d.setVisible(false);
	}
	
	public String getDefaultValue(String value)
		throws Throwable {
		
		name = getName();
	
		tableName = (String)get("tableName");
		tableName_2 = (String)get("tableName_2");
		
		// If either name is missing, both fall back to the default pair, so the two names are
		// always set together.
		if(tableName==null||tableName_2==null){
			tableName = "table11";
			tableName_2 = "table11_2";
		}
			
		String field1 = getValue("field1");
		String mark_code = getValue(".mark_code");
		field1 = convert.replace(field1,"　","")+"@X";
		//表.table11
		//細表.table11_2
		Properties pNote = (Properties)getCache().get("NOTE");
		
		tableNote = getTableData(point+tableName_2);
		JTable tb1 = getTable(point+tableName_2);
		JTable tb2 = getTable("table1");
		JTable tb3 = getTable("table3");
		if("FORM_STATUS".equals(name)){			
			if(tableNote!=null){						
				int row = tb1.getSelectedRow();
				// The note title comes from the row selected in the note table, not from field1,
				// and the key is rebuilt from it below.
				field1 = tableNote[row][0];
				
				setValue("field1",field1);
				field1 = convert.replace(field1,"　","")+"@X";
				
				Hashtable ht = (Hashtable)pNote.get(field1);				
				// Column 12 of the note row holds the memo; with no memo the explanation button is
				// hidden.
				String MEMO = tableNote[row][12];
				
				if(MEMO==null||MEMO.trim().length()==0)setVisible("button5",false);
				else setValue("MEMO",MEMO);
				
				// Loads table1/table2 from data1 and table3/table4 from data2. table1 and table2
				// are then filled again below with the two roles swapped.
				setTables(ht,"data1","table1","table2");	
				setTables(ht,"data2","table3","table4");
				
				ret = (String[][])ht.get("data1");
				if(ret==null){
					ret = new String[0][0];
				}
				// A separate array is built so that table1 and table2 do not share cell storage. A
				// data1 with no rows yields a 0x0 copy.
				String[][] data = new String[ret.length][ret.length==0?0:ret[0].length];
				for(int i =0;i<ret.length;i++)
					for(int j =0;j<ret[0].length;j++)
						data[i][j] = ret[i][j];				
				
				setTableData("table1",ret);
				setTableData("table2",data);				
				
				//由headerX來組合標題的文字
				String[][] headerX = (String[][])ht.get("headerX");
				// headerX rows are merged into one encoded header string per column, in
				// left-to-right order.
				Vector vTitle = getTitle(headerX);
				setTableHeader("table1",(String[])vTitle.toArray(new String[0]));				
				if(tb2!=null)XBRL_TABLE.FitTableColumns(tb2);
				if(tb3!=null)XBRL_TABLE.FitTableColumns(tb3);
				
				Vector vSEQ_Editable1 = (Vector)ht.get("vSEQ_Editable1");
				Vector vSEQ_Editable2 = (Vector)ht.get("vSEQ_Editable2");
				
				// Both row lists lock rows of table1 only, using the column count of data1.
				setCellEditable(vSEQ_Editable1,ret);
				setCellEditable(vSEQ_Editable2,ret);
				
				Hashtable htFIELD = (Hashtable)ht.get("FIELD");	
				if(tb2!=null){
					XBRL_TABLE.FitTableColumns(tb2);
					// The "@X" suffix is cut off with length-2, so the alignment keys use the bare
					// title.
					setColumnAlign(field1.substring(0,field1.length()-2),ret,tb2,htFIELD,headerX);				
				}
				if(tb3!=null){
					XBRL_TABLE.FitTableColumns(tb3);
					XBRL_TABLE.FitTableHeaderYColumns(tb3);
				}
				// Both branches write the same unit text into text2 and return early. Other notes
				// leave text2 as it is.
				if(field1.indexOf("被投資公司名稱、所在地區…等相關資訊")>-1){
					setValue("text2","單位：新台幣仟元；股數：股"); 
					return value;
				}
				else if(mark_code.equals("basi")||mark_code.equals("fh")){
					setValue("text2","單位：新台幣仟元；股數：股");
					return value;
				}
				
				
			}	
			
		//檢核並顯示成功
		}else if("button1".equals(name)||"button10".equals(name)){	
			
			// This key comes from the field1 value built at the top of the method, not from the
			// selected row.
			Hashtable ht = (Hashtable)pNote.get(field1);
			String[][] data1 = getTableData("table1");
			String[][] data2 = getTableData("table3");		
			
			String title = getValue("field1");
			title = convert.replace(title,"　","");
		
			// getExist also stores the current table1/table3 contents into ht as data1/data2
			// before the check runs.
			boolean bExist = getExist(ht,data1,data2);
			String checkMsg = XbrlCheckNewNotes.check1(title,ht,data1,data2,name,bExist);
			
			// A non-empty message from check1 blocks saving and leaves the dialog open.
			if(checkMsg.length()>0)messagebox(checkMsg);
			else{
				Hashtable htCheckValue = (Hashtable)pNote.get("CheckValue");
				if(htCheckValue==null) htCheckValue = new Hashtable();
				
				String[][] headerX = (String[][])ht.get("headerX");
				htCheckValue = XbrlCheckNewNotes.gethtCheckValue(htCheckValue,headerX,data1,"D");
				
				pNote.put("CheckValue",htCheckValue);
				
				// Recomputes existence from the grids and updates the selected note row's flags
				// before ht is stored back into NOTE.
				ht = setWrited(tableName_2,ht,tb1,tableNote);
				
				pNote.put(field1,ht);
				put("NOTE",pNote);				
				closeDialog(name);
			}
		//儲存
		}else if("button2".equals(name)){		
			Hashtable ht = (Hashtable)pNote.get(field1);
			// Saves the editable copies, table2 and table4, under data1 and data2. A null table
			// leaves the old entry in place.
			ret = getTableData("table2");
			//using data1 to save table2 data
			if(ret!=null){ ht.put("data1", ret); }
			ret = getTableData("table4");
			if(ret!=null){ ht.put("data2", ret); }
			pNote.put(field1,ht);
			put("NOTE",pNote);
			closeDialog(name);
		//說明
		}else if("button5".equals(name)){

			// The memo is put where the opened dialog can read it.
			String MEMO = getValue("MEMO");
			this.put("MEMO",MEMO);			
			showDialog("說明","",false,false,100,100,830,530);
			
		}
		
		
		
		return value;
	}

	/**
	 * Returns true when any cell after column 0 of either grid is non-blank. The break only leaves
	 * the inner loop, so scanning continues with the next row. As a side effect, each non-null
	 * grid is stored into ht.
	 */
	public boolean getExist(Hashtable ht,String[][] data1,String[][] data2)throws Throwable{

		boolean bExist = false;
		//檢核是否有輸入
		if(data1!=null){
			ht.put("data1", data1);
			for(int i =0;i<data1.length;i++){
				for(int j =1;j<data1[i].length;j++)
					if(data1[i][j]!=null&&data1[i][j].trim().length()>0){
						bExist=true;
						break;
				}							
			}
		}
		if(data2!=null){
			ht.put("data2", data2);
			for(int i =0;i<data2.length;i++){
				for(int j =1;j<data2[i].length;j++)
					if(data2[i][j]!=null&&data2[i][j].trim().length()>0){
						bExist=true;
						break;
					}	
			}
		}
		return bExist;
	}
	
	public Vector getTitle(String[][] ret)throws Throwable{
		Vector vTmp = new Vector();
		Hashtable htHeader = new Hashtable();
		// Walks columns right to left and rows bottom to top. This lets a blanked cell mark its
		// left or upper neighbour before that neighbour is visited.
		for(int j = ret[0].length-1;j>-1;j--){		
			String temp = "";
			for(int i = ret.length-1;i>-1;i--){			
				String thisTitle = ret[i][j];
				String thisTitle_LEFT = "";
				String thisTitle_UP = "";
				String line_RIGHT = (String)htHeader.get(i+"@"+j+"@"+"RIGHT");
				String line_DOWN = (String)htHeader.get(i+"@"+j+"@"+"DOWN");
				String thisType = "";				
				
				if(line_RIGHT==null)line_RIGHT = "1";
				if(line_DOWN==null)line_DOWN = "1";
					
				if((j-1)>-1)thisTitle_LEFT = ret[i][j-1];
			
				if((i-1)>-1)thisTitle_UP = ret[i-1][j];
				
				
				if(thisTitle==null)thisTitle = "";
				//如果跟旁邊或上面相同,改為空白
				if(thisTitle.equals(thisTitle_LEFT)){
					thisTitle = "";
					htHeader.put(i+"@"+(j-1)+"@"+"RIGHT","0");
				}
				else if(thisTitle.equals(thisTitle_UP)){
					thisTitle = "";	
					htHeader.put((i-1)+"@"+(j)+"@"+"DOWN","0");
				}				
				
				// Each cell is encoded as "#" plus the right-border flag, the down-border flag and
				// "25:", followed by the title. Both flags default to 1.
				thisType = "#"+line_RIGHT+line_DOWN+"25:";
				
				temp = thisType+thisTitle+temp;
				
			}
			temp+="#";	
			vTmp.add(temp);		
		}
		
		Vector vTitle = new Vector();
		// Reverses the right-to-left build order so that element 0 is the first column.
		for(int k = vTmp.size()-1;k>-1;k--){
			String s = (String)vTmp.get(k);
			vTitle.addElement(s);
		}
		return vTitle;
	
	}	
	
	//設定為 CellnotEditable
	public void setCellEditable(Vector vRow,String[][] ret)throws Throwable{
		if(vRow==null)return;
		for(int i=0;i<vRow.size();i++){
			String sRow = (String)vRow.get(i);
			if(sRow!=null){
				// Each entry is a row index as text and locks every column of that table1 row. A
				// non-numeric entry throws NumberFormatException.
				int row = Integer.parseInt(sRow);
				for(int j=0;j<ret[0].length;j++)setEditable("table1",row,j,false);
			}
		}
		
	}
	
	public void setColumnAlign(String title,String[][] ret,JTable table,Hashtable htField,String[][] headerX)throws Throwable{
		if(ret.length==0)return;
		for(int j=0;j<ret[0].length;j++){
			// Uses the last header row, dropping anything up to and including the first space. For
			// example, "1 Amount" becomes "Amount".
			String header = headerX[headerX.length-1][j];
			if(header==null)header ="";
			if(header.indexOf(" ")>-1)header = header.substring(header.indexOf(" ")+1);
			
			// The alignment is looked up as title@header@align and defaults to RIGHT when absent.
			String align = (String)htField.get(title+"@"+header+"@align");
			if(align==null)align = "RIGHT";
			for(int i=0;i<ret.length;i++){
				try{
					DefaultTableCellRenderer renderer1=(DefaultTableCellRenderer)table.getCellRenderer(i,j);
					// Column 0 is always left-aligned. Any exception from a renderer that is not a
					// DefaultTableCellRenderer is swallowed for that cell.
					if(j==0){
						renderer1.setHorizontalAlignment(SwingConstants.LEFT);
						renderer1.setVerticalAlignment(SwingConstants.CENTER);	
					}else{
					//由FIELD來設定align
						if("LEFT".equals(align))
							renderer1.setHorizontalAlignment(SwingConstants.LEFT);
						else if("CENTER".equals(align))
							renderer1.setHorizontalAlignment(SwingConstants.CENTER);
						else if("RIGHT".equals(align))
							renderer1.setHorizontalAlignment(SwingConstants.RIGHT);
						
						renderer1.setVerticalAlignment(SwingConstants.CENTER);							
					}					
				}catch(Exception e){}
			}
		}
	}	
	
	
	/**
	 * The stored array goes to tableB and a cell-by-cell copy goes to tableA, which is returned. A
	 * missing or empty key gives two 0x0 arrays.
	 */
	public String[][] setTables(Hashtable ht,String key,String tableA,String tableB)throws Throwable{
		String[][] data = null;
		String[][] ret = null;
		
		
		ret = (String[][])ht.get(key);
		if(ret==null){
			ret = new String[0][0];
			data = new String[0][0];
		}		
		else if(ret.length==0){
			ret = new String[0][0];
			data = new String[0][0];
		}else{
			data = new String[ret.length][ret[0].length];
		}
		
		for(int i =0;i<ret.length;i++){			
			for(int j =0;j<ret[0].length;j++){					
				data[i][j] = ret[i][j];				
			}
		}			
		
		setTableData(tableA,data);
		
		setTableData(tableB,ret);	
		// For data2, tableA gets numeric headers "0", "1", …, one per column. With no rows, it
		// gets an empty header.
		if("data2".equals(key)){
			String tb2Header[] = new String[0];
			if(data.length > 0){
				tb2Header = new String[data[0].length];
				for(int i =0; i < tb2Header.length; i++)
					tb2Header[i] = String.valueOf(i);	
			}
			setTableHeader(tableA,tb2Header);
		}
		
		
		return data;
	}		
						
	public Hashtable setWrited(String tableName_2,Hashtable ht,JTable tb1,String[][] tableNote)throws Throwable{
		String[][] table1 = getTableData("table1");
		String[][] table3 = getTableData("table3");

		//處理數據的table1,table3
		boolean bExist = getExist(ht,table1,table3);
		int row = tb1.getSelectedRow();
		// The flags and editability of the selected note-table row follow whether the grids hold
		// data: columns 1 and 2 both become read-only when data exists. Otherwise only column 1 is
		// made editable again, and column 2's editability is left as it was.
		if(bExist){//如果table1與table3,有至少一個(TR&TD)有資料則目前顯示為可修改
			tableNote[row][1] = "0";//禁止新增
			tableNote[row][2] = "1";//允許修改
			setEditable(point+tableName_2,row,2,false);//重新指定為不可編輯位置3
			setEditable(point+tableName_2,row,1,false);//重新指定為不可編輯位置2
		}else{
			tableNote[row][2] = "0";
			tableNote[row][1] = "1";
			setEditable(point+tableName_2,row,1,true);   //重新指定為可編輯位置2
		}


		return ht;
	}		
	
}
