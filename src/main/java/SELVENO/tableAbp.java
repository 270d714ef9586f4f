/*
 * Drives a note-editing dialog, where each call to getDefaultValue branches on the name of the
 * control that fired it. On FORM_STATUS it takes the row selected in the outer note table and
 * looks up that note's Hashtable in the cached NOTE Properties, keyed by the title with full-width
 * spaces removed plus "@X". It then loads the note's header, data1 and data2 into table1–table4
 * and sets which cells can be edited and how columns are aligned. The other buttons insert and
 * renumber rows, fill region or currency codes, and show the memo. On save, the code runs
 * XbrlCheckNewNotes.check1, marks the outer row through setWrited, and puts the Hashtable and NOTE
 * back before hiding the dialog.
 */
package SELVENO;

import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import javax.swing.JDialog;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

import jcx.db.talk;
import jcx.jform.bproc;
import jcx.util.check;
import jcx.util.convert;
import jcx.util.operation;

public class tableAbp extends bproc 
{    
    /**
     * Name of the control that fired the current call; getDefaultValue branches on it.
     */
    String name = "";    
    String tableName = "";
    /**
     * Outer note table, addressed with the "." prefix; it falls back to "table11_2" together with
     * tableName when either shared value is missing.
     */
    String tableName_2 = "";
    /**
     * Scratch array reused by several branches; FORM_STATUS leaves headerX here for
     * setColumnAlign, and button6/7 keep table1's rows here while a cell is edited.
     */
    String[][] ret=null;
    /**
     * Rows of the outer note table: column 0 holds the note title, columns 1 and 2 the status
     * flags setWrited toggles, and column 12 the memo text.
     */
    String[][] tableNote=null;   
    /**
     * Prefix for year, season, mark_code and the outer table; table1–table4, field1 and the
     * buttons are named without it.
     */
    final String point=".";
    
    /**
     * Database session from getTalk(), handed to the checker under "talk" for the investment
     * notes.
     */
    talk t = null;
    
    public String getDefaultValue(String value) throws Throwable 
      {
    	name = getName().trim();
        t = getTalk();
        tableName =(String)get("tableName");
        tableName_2 =(String)get("tableName_2");
        if( tableName==null || tableName_2==null){
        	tableName="table11";
        	tableName_2="table11_2";
        }        
        
        // Each entry maps a note key to that note's Hashtable (headerX, data1, data2, zCount, cell
        // lists, FIELD); one more entry, CheckValue, is shared by all notes.
        Properties pNote = (Properties)getCache().get("NOTE");
        
        String year = getValue(point+"year");
        String season = getValue(point+"season");
        String field1 = getValue("field1");
        field1=convert.replace(field1,"　","")+"@X";
        String mark_code = getValue(point+"mark_code");
                     
        tableNote = getTableData(point+tableName_2 );
	    JTable tb1 = getTable(point+tableName_2);
        JTable tb2 = getTable("table1");
        JTable tb3 = getTable("table3");               
       
        if(name.equals("FORM_STATUS")) 
      	{ 				              	
           if (tableNote!=null){                          	
               // The row selected in the outer table decides which note is loaded; its title
               // replaces field1, and the key is then rebuilt the same way.
               int row = tb1.getSelectedRow();
               field1 = tableNote[row][0];                              
               setValue("field1",field1);
               field1=convert.replace(field1,"　","")+"@X";
               Hashtable ht = (Hashtable)pNote.get(field1);                                                                
               String MEMO = tableNote[row][12];
               if( MEMO!=null && MEMO.trim().length()!=0){
                   setValue("MEMO",MEMO);
               }else{
                   // Without a memo there is nothing for button5 to show, so the button is hidden.
                   setVisible("button5",false);
               }
               // The region picker, button6, is offered only for the two investment-information
               // titles.
               if(field1.indexOf("被投資公司名稱、所在地區…等相關資訊")==-1 && field1.indexOf("轉投資事業相關資訊")==-1 ){
               	    setVisible("button6",false);            
               }                                      
               String[][] dtHeader = new String[0][0];                 	
               // Row 0 of headerX is skipped, so a 3×5 headerX becomes a 2×5 dtHeader for
               // getHeaderTitle.
               ret = (String [][]) (String[][]) ht.get("headerX");  
               if(ret.length > 0 ){
            	   dtHeader = new String[ret.length-1][ret[0].length];
            	   for(int h=0; h<dtHeader.length; h++){
            		   for(int k=0; k<dtHeader[0].length; k++){
            			   dtHeader[h][k] = ret[(h+1)][k];
            		   }
            	   }            	   
               }            	   
               Vector vTitle = getHeaderTitle(dtHeader);                                  
               setTableHeader("table1",(String[]) vTitle.toArray(new String[0]));
               // colNumber is the number of header columns, one per title string.
               setValue("colNumber", vTitle.size()+"");               
               String zCount = (String)ht.get("zCount");
               setValue("zCount", zCount);
               
               // table1 and table3 receive cell-by-cell copies, while table2 and table4 receive
               // the stored arrays that button2 later writes back.
               String[][] data1 = setTables(ht,"data1","table1","table2");
               String[][] data2 = setTables(ht,"data2","table3","table4");
                                                           
               Vector vButton = (Vector)ht.get("vButton");//要加上日曆按鈕的cell
               Vector vSEQ_Editable1 = (Vector)ht.get("vSEQ_Editable1");
               Vector vSEQ_Editable2 = (Vector)ht.get("vSEQ_Editable2");
               
               setCellEditable(vSEQ_Editable1,data1,"table1",field1);//文字、日曆圖示按鈕，能編輯的cell。
               setCellEditable(vSEQ_Editable2,data2,"table3",field1);
               // The calendar-button columns are locked after the rows are opened, so they stay
               // locked even in rows that vSEQ_Editable1 unlocked.
               setCellEditableBTN(vButton,data1,"table1");
                                                                                                                          
               Hashtable htFIELD = (Hashtable)ht.get("FIELD");
               if(tb2 != null){
                 XBRL_TABLE.FitTableColumns(tb2);
                 // Strips the two-character "@X" suffix so the title matches the keys in FIELD.
                 setColumnAlign(field1.substring(0,field1.length()-2), ret, tb2, htFIELD);              
               }
                                                              
               if(tb3 != null){
               	 XBRL_TABLE.FitTableColumns(tb3);
                 XBRL_TABLE.FitTableHeaderYColumns(tb3);
                }
             
               // Unit caption: the investee title and mark_code basi or fh get the
               // thousand-NT-dollar and share caption, and the subsidiary title gets an empty one;
               // any other case leaves text2 as it is.
               if(field1.indexOf("被投資公司名稱、所在地區…等相關資訊")>-1){
                 setValue("text2", "單位：新台幣仟元；股數：股");
               }else if ( field1.indexOf("列入合併財務報表之子公司")>-1){
                 setValue("text2", "");                                     
               }else if ( "basi".equals(mark_code) || "fh".equals(mark_code)){
                 setValue("text2", "單位：新台幣仟元；股數：股");                                      
               }      
           }                      
      	} 
        else if("button1".equals(name) || "button10".equals(name))
        {             
            // Save: data1 and data2 are rebuilt from table1 and table3 and checked before the note
            // is stored.
            Hashtable ht = (Hashtable)pNote.get(field1);
            
            String[][] data1 = getTableData("table1");
            String[][] data2 = getTableData("table3");
            String title = convert.replace(getValue("field1"),"　","");
            int col=0; 
            String zCount = (String)ht.get("zCount");
            
            // When zCount is numeric, column 0 holds the row numbers written by lineData, so it is
            // not counted as input.
            int startJ=0;
            if( zCount!=null && check.isNum(zCount) ){
            	startJ=1;
            }
            
            // getExist also stores the current table1 and table3 into ht as data1 and data2, so
            // the checker and the saved Hashtable both see the edits.
            boolean bExist = getExist(ht,data1,data2,startJ);
            //轉投資相關資訊的檢查需要talk
            if((title.indexOf("被投資公司名稱、所在地區…等相關資訊")>-1) || (title.indexOf("轉投資事業相關資訊")>-1))
            {   
                ht.put("talk",t);                     
            } 
            // year and season are added only for this exact title, not for titles that merely
            // contain it.
            if( "轉投資大陸地區之事業相關資訊".equals(title) ){
            	ht.put("year" , year);
                ht.put("season" , season);
            }                
            String checkMsg = XbrlCheckNewNotes.check1(title, ht, data1, data2, name, bExist);                                  
            if(!bExist){
            	checkMsg="";//未輸入任何資料時不做檢查。
            }
                                              
            if(checkMsg.length()>0)
            {                                                                                                   
                messagebox(checkMsg);
            }    	           
            else
            {
                 // CheckValue is shared across notes: it is created on the first save, then
                 // updated from headerX and table1 with the "C" argument.
                 Hashtable htCheckValue = (Hashtable)pNote.get("CheckValue");                               	      	
                 if(htCheckValue == null) { htCheckValue = new Hashtable(); };                     	           
                 String[][] headerX = (String [][]) (String[][]) ht.get("headerX");
                 htCheckValue = XbrlCheckNewNotes.gethtCheckValue(htCheckValue,headerX, data1, "C");
                 pNote.put("CheckValue",htCheckValue);

                 // The outer row's status is updated before the note is written back.
                 ht = setWrited(tableName_2, ht, tb1, tableNote ,zCount );

                pNote.put(field1,ht);           
                // The NOTE cache entry is replaced only after ht and CheckValue are both updated.
                put("NOTE",pNote); 
                closeDialog(name);       
            }                     
        }         
        else if("button2".equals(name))
        {            
           // Writes back table2 and table4, which setTables filled from the stored arrays on open,
           // as data1 and data2; a null table keeps the old entry.
           Hashtable ht = (Hashtable)pNote.get(field1);
           ret = getTableData("table2");
           if(ret!=null){ 
              ht.put("data1",ret);            
           }           
           ret = getTableData("table4");
           if(ret!=null){ 
             ht.put("data2",ret);
           }                
           pNote.put(field1,ht);
           put("NOTE",pNote);
           closeDialog(name);                       
        }
        else if("button3".equals(name) || "button4".equals(name)){         
            // After a row is added, the rows are shifted when the note ends with zCount total
            // rows, so that the blank row lands just above those totals.
            Hashtable ht = (Hashtable)pNote.get(field1);                    
            String[][] data1 = getTableData("table1");
            String zCount = (String)ht.get("zCount");
            convert.replace(getValue("field1"),"　","");
            
            // A missing zCount counts as zero, so no shift happens.
            if(zCount==null) {zCount="0";}
            if ( operation.compareTo(zCount,"0") > 0){
            	if("button3".equals(name))
            	{
                    afterInsert(data1,tb2,Integer.parseInt(zCount) );
                }
            	else
            	{                 
            		afterInsert2(data1,tb2,Integer.parseInt(zCount) );                
            	}
            }
            Vector vButton = (Vector)ht.get("vButton");
            Vector vSEQ_Editable1 = (Vector)ht.get("vSEQ_Editable1");
            
            if(data1!=null)
            {
                setCellEditable(vSEQ_Editable1,data1,"table1",field1);
                setCellEditableBTN(vButton,data1,"table1");     
            }            
            // Renumbers column 0 and trims rows to the header width after the insert.
            lineData(ht);
        }          
        else if("button5".equals(name))
        {
           String MEMO = getValue("MEMO");
           // The memo is passed to the "說明" dialog through the shared values.
           put("MEMO",MEMO);
           showDialog("說明","",false,false,100,100,830,530);
        }         
        else if("button8".equals(name))
        {
            convert.replace(getValue("field1"),"　","");
            Hashtable ht = (Hashtable)pNote.get(field1);
            // Renumbers table1 without saving.
            lineData(ht);
        }                  
        else if("button6".equals(name) || "button7".equals(name) ){
        	Hashtable ht = (Hashtable)pNote.get(field1);       	
            // vMonetary holds table column indexes minus one, as strings.
            Vector vMonetary = (Vector)ht.get("vMonetary"); //要有幣別的cell。
        	ret = getTableData("table1");     	
	        if(ret.length==0){
      		    message("請先新增資料");
	    		return value;
            }
	        int row = tb2.getSelectedRow();
	        int col = tb2.getSelectedColumn();
	        
            // button6 always targets column 3 (region code) and writes the region name into column
            // 4. button7 works only on currency cells: e.g. selected column 5 needs "4" in
            // vMonetary.
            if( "button6".equals(name) ) {col=3;}
            else if( !vMonetary.contains((col-1)+"") ) {return value;}//非幣別cell尚不開放按鈕。
	        if(row<0) { return value; }                       
            
            if( ret[row][col]==null ){ ret[row][col]=""; }                  
            
            if("button6".equals(name))
            {
	           put("AREACODE",ret[row][col]);
	           showDialog("地區別","",false,false,100,100,850,580);
	           // The dialog returns its choice through the shared values; a null leaves the cell
	           // unchanged.
	           String AREACODE = (String)get("AREACODE");                 
               String CNAME = (String)get("CNAME");
               if( AREACODE!=null ){
               	   ret[row][col] = AREACODE;
               	}
                if(CNAME!=null){
            	  ret[row][col+1] = CNAME;
            	}
            }
            else
            {
                put("ISO4217_CODE",ret[row][col]);                  
	            showDialog("幣別","",false,false,100,100,850,580);
                String ISO4217_CODE = (String)get("ISO4217_CODE");      
                if( ISO4217_CODE!=null ){
                  ret[row][col] = ISO4217_CODE;
                }                                                        
            } 
            setTableData("table1",ret);
            // The column letter from getColName is the name setFocus expects, e.g. column 3 gives
            // "D".
            String colName = getColName(col);
                                                                        
            setFocus("table1",row,colName);
        }                     
        return value;
    }  
    
    /**
     * Hides the window that owns the named button, found as the parent of the button's root pane;
     * the cast needs that window to be a JDialog.
     */
    public void closeDialog(String name)
    {
       JDialog d = (JDialog)getButton(name).getRootPane().getParent();
       d.setVisible(false);
    }

    public String getColName(int col) throws Throwable    
    {//26個欄位        
    	// For example, 0 gives "A" and 3 gives "D"; only 0–25 map to A–Z.
    	String colName = (char)(col+65)+"";    //Unicode十進位碼 A:65.Z:90 
    	return colName; 
    }

    /**
     * Loads the array stored under key into two tables. tableA gets a cell-by-cell copy that is
     * then returned, and tableB gets the stored array itself. A missing or empty entry loads 0×0
     * arrays into both tables.
     */
    public String[][] setTables(Hashtable ht,String key,String tableA,String tableB) throws Throwable
    {                   	   
    	    String[][] data=null;
            String[][] ret = null;
            ret = (String[][])ht.get(key);
            if ( ret==null || ret.length==0 ) 
            {
                ret = new String[0][0];
                data = new String[0][0];
            }
        	else
        	{
        		// The copy's width is taken from the last row.
        		data = new String[ret.length][ret[ret.length-1].length];
        	}
        	for(int i=0; i<ret.length; i++){            		
        		for(int j=0; j<ret[i].length; j++){   
        			    data[i][j] = ret[i][j];
        		}
        	}
        	setTableData(tableA,data);
        	setTableData(tableB,ret);
        	
        	// table3 gets numeric headers, e.g. three columns are titled "0", "1" and "2".
        	if("data2".equals(key)){
                String[] tb2Header = new String[0];
        		if(data.length>0){
        			tb2Header = new String[data[0].length];
        		    for (int i=0;i<tb2Header.length;i++){
        			     tb2Header[i] = i+"";
        		    }                		  
        		}
        		setTableHeader(tableA,tb2Header);      
            }   
        	
        	return data;
    }
    
    /**
     * Recomputes whether table1 or table3 has any input and flags the selected outer row. With
     * input, column 2 becomes "1" and column 1 "0", and both are locked. Without input, the values
     * swap and column 1 is reopened. ht is returned unchanged.
     */
    public Hashtable setWrited(String tableName,Hashtable ht,JTable tb1,String[][] tableNote,String zCount ) throws Throwable
    {//只要判斷有輸入就給pass。
      String[][] ret = null;
      
      ret = getTableData("table1");                  	                    
      String[][] ret2 = getTableData("table3");           
        
      int startJ=0;
      if( zCount!=null && check.isNum(zCount) ){
        startJ=1;
      }
        
      boolean bExist = getExist(ht,ret,ret2,startJ);
      
    	int row=tb1.getSelectedRow();
    	if(bExist) {         	
    		tableNote[row][2]="1";
    		tableNote[row][1]="0";       		
    		setEditable(point+""+tableName_2,row,2,false);
    		setEditable(point+""+tableName_2,row,1,false);
    	}else{    		
    		tableNote[row][2]="0";
    		tableNote[row][1]="1";    		
    		setEditable(point+""+tableName_2,row,1,true);
    	}
    	return ht;
    }
     
    /**
     * Turns header rows (rows × columns) into one string per column, listing the rows from top to
     * bottom. Each cell becomes "#" + RIGHT + DOWN + "25:" + text, and the column string ends with
     * "#". A cell equal to its left or upper neighbour is blanked, and that neighbour's RIGHT or
     * DOWN flag is set to "0".
     */
    public Vector getHeaderTitle(String[][] ret) throws Throwable
    {     	                         
               
        Vector vTmp = new Vector();
        Hashtable htHeader = new Hashtable();        
        // Columns are walked right to left and rows bottom to top, so a neighbour's flag is set
        // before that neighbour is visited. For example, the single row ["A","A"] gives "#0125:A#"
        // and "#1125:#".
        for(int j=ret[0].length-1; j>-1; j--)
        {         	
               String temp = "";                               
               for(int i=ret.length-1; i>-1; i--) 
               {
                   String thisTitle = ret[i][j];
                                       
                   String thisTitle_LEFT = "";
                   String thisTitle_UP = "";
                   
                   String line_RIGHT =(String)htHeader.get(i+"@"+j+"@RIGHT");
                   String line_DOWN =(String)htHeader.get(i+"@"+j+"@DOWN");
                   String thisType = "";                   
                                                                             
                   if(line_RIGHT==null) { line_RIGHT = "1"; }
                   if(line_DOWN==null) { line_DOWN = "1";}
                                                                        
                   if((j-1)>-1) { thisTitle_LEFT = ret[i][(j-1)]; }
                   if((i-1)>-1) { thisTitle_UP = ret[(i-1)][j]; }
                                      
                   if (thisTitle==null) { thisTitle = "";}
                                   
                   // A match with the left cell takes precedence over a match with the upper cell;
                   // blank cells also match blank neighbours.
                   if(thisTitle.equals(thisTitle_LEFT)) {
                   	    thisTitle = ""; 
                   	    htHeader.put(i+"@"+(j-1)+"@RIGHT","0"); 
                    } else if(thisTitle.equals(thisTitle_UP)) {    
                    	thisTitle = "";
                        htHeader.put((i-1)+"@"+j+"@DOWN","0");
                    }       
                   
                    thisType = "#"+line_RIGHT+line_DOWN+"25:"; //GRID=fbdr(L)+fbdr(D)            
                                                                                    
                    // Prepending while walking upward keeps the top row first in the string.
                    temp = thisType+thisTitle+temp;
               }        
               temp = temp+"#";
               vTmp.add(temp);
        }       
        
        
        Vector vTitle = new Vector();               
        // Reversed so the columns come out left to right.
        for(int k=vTmp.size()-1; k>-1; k--)
        {
            String s = (String)vTmp.get(k);
            vTitle.add(s);
        }
                                                      
        return vTitle;        
    }
    
    /**
     * Each vData entry is {row, column}, and the row is counted from the end of ret. The whole row
     * is locked, and only the listed column is reopened. For table1, the row above is also
     * reopened.
     */
    public void setCellEditable(Vector vData,String[][] ret, String table,String title) throws Throwable
    {                      		
    	if(vData == null){return ;}
                
    	Vector vRow = new Vector();
    	// Entries are handled last to first, so a lower row's unlocking of the row above is
    	// overridden when that upper row is itself locked later.
    	for(int i=vData.size()-1; i>-1; i--)
    	{
            String[] arrData = (String[])vData.get(i);            
            // For example, with 10 rows and 2 entries, entry {"1","3"} gives row 10-2+1=9, and
            // cell (9,3) becomes editable.
            int row = ret.length-vData.size()+Integer.parseInt(arrData[0]);      
                        
            if(title.indexOf("集團資本適足率")>-1){
              row = ret.length-(vData.size()-2)+Integer.parseInt(arrData[0]);
            }
                         
            // For table3, the entry's row is an absolute index.
            if("table3".equals(table)){
            	row = Integer.parseInt(arrData[0]);
            }
                                                                  
            if(arrData != null)
            {
            	if(!vRow.contains(row+""))
                {
            	   for(int j=0; j<ret[0].length; j++)
                   {
                      setEditable(table,row,j,false);
                      if( table.equals("table1") )
                      {
                    	  setEditable(table,row-1,j,true);
                      }
                   }
                }                                                                   
            	
                setEditable(table,row,Integer.parseInt(arrData[1]),true);
                vRow.add(row+"");
            }                       
    	}               
               
        if(title.indexOf("被投資公司名稱、所在地區…等相關資訊")>-1 || title.indexOf("轉投資事業相關資訊")>-1)//轉投資資訊做法都一致，可以combine.
    	{
    		// Column 4 receives the region name that button6 writes next to the code, so it is
    		// locked on every row.
    		int cols = 4;	    
		    for(int i=0; i<ret.length; i++)
		    {
		    	setEditable(table,i,cols,false);
		    }
        }
		  	
    }   
   
    /**
     * Locks every listed column (kept as a string index) on every row of the table.
     */
    public void setCellEditableBTN(Vector vData,String[][] ret, String table) throws Throwable
    {                 	
        if(vData == null){return ;}
    	    	        	
        for(int i=0; i<ret.length; i++){
        	for (int j=0; j<vData.size(); j++){                                      
        		String column = (String)vData.get(j);        		
        		if(column != null) {       			
        		    setEditable(table,i,Integer.parseInt(column),false);
        		}
        	}
        } 
    }
    
    /**
     * Aligns each column from the last header row. The text up to the first space is dropped, and
     * the rest is looked up in htField as title@header@align, defaulting to LEFT.
     */
    public void setColumnAlign(String title, String[][] ret, JTable table, Hashtable htField) throws Throwable
    { 
        if(ret.length == 0){return ;}      
        
        for(int i=0; i<ret[0].length; i++)
        {
            String header = ret[(ret.length-1)][i];
            
            if(header == null) {header = "";};
            if(header.indexOf(" ")>-1) 
            {
              header = header.substring(header.indexOf(" ")+1);
            }
                                                                        
            String align = (String)htField.get(title+"@"+header+"@align");                
            if(align == null) { align = "LEFT"; }
            try
            {   
            	// A renderer that is not a DefaultTableCellRenderer throws here, and that column
            	// is skipped.
            	DefaultTableCellRenderer renderer = (DefaultTableCellRenderer)table.getCellRenderer(0,i);
                    
                if("LEFT".equals(align)) 
            	{
                   renderer.setHorizontalAlignment(SwingConstants.LEFT);
                } 
            	else if ("CENTER".equals(align)) 
            	{
                   renderer.setHorizontalAlignment(SwingConstants.CENTER);
                } 
            	else if ("RIGHT".equals(align)) 
            	{
                   renderer.setHorizontalAlignment(SwingConstants.RIGHT);
                }
                renderer.setVerticalAlignment(SwingConstants.CENTER);                            
            } 
            catch (Exception e) { continue; }
                  
        }
    }
    
    /**
     * Row-wise variant: the key comes from column 0 of each row with full-width spaces removed,
     * and the renderer of cell (i,1) is aligned.
     */
    public void setColumnAlignY(String title, String[][] ret, JTable table, Hashtable htField) throws Throwable{    
        if(ret.length == 0){ return ; } 
      
        for(int i=0; i<ret.length; i++){ 
            String header = ret[i][0];                       
            if(header == null){ header = ""; }
            header = convert.replace(header,"　","");
            
            String align = (String)htField.get(title+"@"+header+"@align");    
            
            if(align == null){ align = "LEFT"; }
            try{      
            	DefaultTableCellRenderer renderer = (DefaultTableCellRenderer)table.getCellRenderer(i,1);
                if(align.equals("LEFT")){                
                   renderer.setHorizontalAlignment(SwingConstants.LEFT);
                }else if (align.equals("CENTER")) {
                   renderer.setHorizontalAlignment(SwingConstants.CENTER);
                } else if (align.equals("RIGHT")) {
                   renderer.setHorizontalAlignment(SwingConstants.RIGHT);
                }
                renderer.setVerticalAlignment(SwingConstants.CENTER);                  
            }catch (Exception e){continue;}                  
        }
    }

    /**
     * Moves rows start..row-1 down by one and blanks row start, where start = length - z - 1. For
     * example, with 10 rows, z=2 and row 9 selected, rows 7 and 8 move to 8 and 9, and row 7 is
     * blanked. Any exception, such as a bad index, ends the shift silently.
     */
    public void afterInsert(String[][] ret, JTable tb, int z) throws Throwable
    {  //原始ret
    	    int l = ret.length; //末端第幾筆
    	    int holder = l-z; //倒轉後保留資料原始所在位置
    	    
    	    int start=holder-1; //新增點的直接前一點
    	   
		    int row = tb.getSelectedRow();
	    	
	    	try{ 
		    	  for(int i=row; i>start; i--){
	    		  	for(int j=0; j<ret[1].length; j++){
	    		  		ret[i][j] = ret[i-1][j];
	    		  		ret[i-1][j] ="";
	    		  	}	    		  
		    	  }
	    	}catch(Exception e){
	    	
	    	}	    	
	        	    	
    }
        
    /**
     * Performs the same shift as afterInsert, for button4.
     */
    public void afterInsert2(String[][] ret, JTable tb, int z) throws Throwable
    {  //原始ret
	    int l = ret.length; //末端第幾筆
	    int row = tb.getSelectedRow();
	    int holder = l-z; //倒轉後保留資料原始所在位置
	    
	    int start=holder-1; //新增點的直接前一點
	    try{      
	    	  for(int i=row; i>start; i--){               
	        	  for(int j=0; j<ret[1].length; j++){
	        		  ret[i][j] = ret[i-1][j];
	        		  ret[i-1][j] ="";
	        	  }		    		  
	          }
	    }catch(Exception e){
		    
	    }		    	
			        	    	
    }
    
    /**
     * Renumbers table1 and cuts each row to the width of headerX. When headerX is missing or
     * empty, rows keep their full width.
     */
    public void lineData(Hashtable ht) throws Throwable
    {
            String[][] headerX = (String [][]) (String[][]) ht.get("headerX");
            if(headerX == null) { headerX = new String[0][0]; }
            
            int size = 0;
            if(headerX.length>0) { size = headerX[0].length; }
                                                        
            Vector vData = new Vector();
                        
            String[][] data = getTableData("table1"); 
            
            for(int i=0; i<data.length; i++)
            {
                Vector v = new Vector();
                   
                // Column 0 is overwritten with row numbers starting at 1; the zCount total rows at
                // the end keep their captions there.
                if(operation.compareTo(i+"", operation.sub(data.length+"", (String)ht.get("zCount"))) < 0) { data[i][0] = (i+1)+""; }
                
                int dL = data[i].length;
                if(size>0) { dL = size; }                    
                
                for(int j=0; j<dL; j++)
                {
                    v.add(data[i][j]);
                }
                vData.add(((String[])v.toArray(new String[0])));
            }
                        
            data = (String[][])vData.toArray(new String[0][0]);
            setTableData("table1",data);            
            
        }     

    /**
     * Reports whether table1 or table3 holds any non-blank input. Non-null arrays are also stored
     * into ht as data1 and data2.
     */
    public boolean getExist(Hashtable ht,String[][] ret,String[][] ret2,int startJ) throws Throwable{  
        boolean bExist = false;
        
        String title = getValue("field1").trim();
        if(ret != null) 
   	    {
       	   ht.put("data1",ret);
       	  
      	   // For the capital-adequacy title with fewer than 4 rows, only columns from 2 onward are
      	   // checked, and the method returns before looking at ret2.
      	   if(  title.indexOf("集團資本適足率")>-1 
        	 && ret!=null  && ret.length<4	){//集團資本適足率 table1新增
        	   
        	   for(int i=0; i<ret.length; i++){
        		   for(int j=2; j<ret[i].length; j++){                   				   
        			   if(ret[i][j] != null && ret[i][j].trim().length() > 0)
        			   { 
                           bExist = true;
                           break;
        			   }   			
        		   }
        	   }                 	   
               return bExist;
           }
       	   
           if(ret.length > 0) 
         	 {        	     	
                for(int i=0; i<ret.length; i++)
                {
                    // Starting at startJ skips the row-number column when zCount is numeric.
                    for(int j=startJ; j<ret[i].length; j++)
                    {                   	    
                        if(ret[i][j] != null && ret[i][j].trim().length() > 0)
                        { 
                            bExist = true;
                            break;
                        }                        
                    }
                }
             }        	   
         }
        
         if(ret2 != null) 
         {
             ht.put("data2",ret2);
             // table3 is examined only if table1 had no input, and only its last column counts.
             if(ret2.length > 0 && !bExist)
             {
                 for(int i=0; i<ret2.length; i++)
                 {
                     String thisItem = ret2[i][(ret2[0].length-1)];
                     if(thisItem == null) { thisItem = ""; }
                     if(thisItem.length() > 0)
                     { 
                         bExist = true;
                         break;
                     }
                  }	 
              }
          }
          return bExist;
   }
}
