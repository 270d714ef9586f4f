/*
 * Handles a single-grid note dialog, branching on the name of the component that fired it.
 * FORM_STATUS loads the selected list item's "head" and "data" from the cached "NOTE" Properties
 * into table1. button1 stores table1 back as "data" and sets the list row's written flags, and
 * button2 only hides the dialog. Entries are keyed by the item text with full-width spaces removed
 * and no suffix.
 */
package SELVENO;

import java.util.Hashtable;
import java.util.Properties;

import javax.swing.JDialog;
import javax.swing.JTable;

import jcx.jform.bproc;
import jcx.util.convert;

public class tableIpl extends bproc{
	String name="";
	String tableName="";
	String tableName_2="";
	String [][]ret=null;
	String [][]tableNote=null;//將會存放 note的檔案資料
	final String point=".";

    public String getDefaultValue(String value) throws Throwable {
    	this.name=this.getName();
    	tableName=(String)this.get("tableName");
    	tableName_2=(String)this.get("tableName_2");

    	if(tableName==null || tableName_2==null){
    		// These defaults carry no leading dot; it is prefixed on use, as with the
    		// tableHbp defaults.
    		tableName="table12";
        	tableName_2="table12_2";
    	}

    	// Read on every call; setWrited edits this array and writes it back.
    	this.tableNote=this.getTableData(point+tableName_2);

    	if("FORM_STATUS".equals(name)){ //trigger
    		FORM_STATUS();
    	}else if("button1".equals(name)){//檢核並儲存
    		EXEC();
    	}else if("button2".equals(name)){//確定
    		CLOSE(name);
    	}


        return value;
    }


    public void FORM_STATUS()throws Throwable{
    	Properties note=(Properties)getCache().get("NOTE");
		ret = this.getTableData(point+tableName_2);

		// Needs a selected list row and an entry holding data and head. An empty data array leaves
		// table1 as it was.
		if(ret!=null){
        	JTable table = this.getTable(point+tableName_2);
        	int rowNo=table.getSelectedRow();
    		String item=convert.replace(ret[rowNo][0],"　","");
    		this.setValue("field1", item);

			Hashtable debug_note=(Hashtable) note.get(item);

			String[][] data = (String[][]) debug_note.get("data");
	    	String[] head = (String[]) debug_note.get("head");

	        if (data.length > 0) {
	            // The copy is sized from row 0, so every row must be at least as long as row 0.
	            String[][] repData = new String[data.length][data[0].length];
	            for (int y = 0; y < data.length; y++) {
	                for (int x = 0; x < data[0].length; x++) {
	                    repData[y][x] = data[y][x];
	                }
	            }

	            this.setTableHeader("table1", head);
	            this.setTableData("table1", repData);
	            TseapUtil.setAccountTableEditable(this, "table1", repData);
	        }

		}


    }


    public void EXEC()throws Throwable{
    	// The click runs that button's handler before table1 is read.
    	this.getButton("button_table1_note_showAll").doClick();

    	Properties note=(Properties)getCache().get("NOTE");
    	String item=convert.replace(this.getValue("field1"),"　","");
        Hashtable debug_note=(Hashtable) note.get(item);

        getExist(debug_note, getTableData("table1"));

    	JTable table=(JTable)getTable(point+tableName_2);
    	debug_note = setWrited(tableName_2,debug_note,table,tableNote);
        note.put(item, debug_note);
        this.put("NOTE", note);

        ((JDialog)this.getButton(name).getRootPane().getParent()).setVisible(false);
    }

    /**
     * Stores t1 as the entry's "data" and reports filled when any row's column 0, trimmed, equals
     * "1". A null t1 is reported as not filled and nothing is stored.
     */
    public boolean getExist(Hashtable debug_note, String [][]t1)throws Throwable{
    	boolean isExist = false;

		if(t1!=null){
			debug_note.put("data",t1);

			for(int i = 0; i < t1.length; i++) {
				if ("1".equals(t1[i][0].trim())) {
					isExist = true;
			    	break;
				}
			}	
		}

		return isExist;
    }

    /**
     * Uses the same flags as tableHbp's setWrited: filled gives columns 1 and 2 the values "0" and
     * "1" with column 2 locked, otherwise "1" and "0" with column 1 unlocked. tableNote is written
     * back to the list table in both cases.
     */
    public Hashtable setWrited(String itemNo,Hashtable debug_note,JTable table,String [][]tableNote)throws Throwable{
    	boolean isExist = getExist(debug_note, getTableData("table1"));

        int row=table.getSelectedRow();
        if(isExist){
        	tableNote[row][1]="0";
        	tableNote[row][2]="1";
            this.setTableData(point+itemNo, tableNote);
            this.setEditable(point+itemNo,row, 2,false);
        }else{
        	tableNote[row][2]="0";
        	tableNote[row][1]="1";
            this.setTableData(point+itemNo, tableNote);
            this.setEditable(point+itemNo,row, 1,true);
        }

        return debug_note;
    }

    public void CLOSE(String name){
    	((JDialog)this.getButton(name).getRootPane().getParent()).setVisible(false);
    }




    /**
     * Returns a fixed descriptive string that names the FORM_STATUS hook.
     */
    public String getInformation(){
        return "---------------FORM_STATUS(FORM_STATUS).defaultValue()----------------";
    }
}
