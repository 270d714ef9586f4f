/*
 * Fills and closes the note-editing dialog. getDefaultValue dispatches on the component name. The
 * title, number and content fields are taken from the selected row of the add-note table when its
 * data exists, otherwise from the selected row of table2. The close button hides the dialog that
 * encloses it. The table names come from the form's stored values, with table10 and table10_2 as
 * the fallback.
 */
package SELVENO;

import java.util.Properties;

import javax.swing.JDialog;

import jcx.jform.bproc;

public class noteTextAreaPl extends bproc {
	String name = "";
	String tableName = "";
	String tableName_2 = "";
	String [][] tableNote = (String [][]) null;
	String [][] ret = (String [][]) null;
	final String point = ".";
	
	/**
	 * (non-Javadoc)
	 *	取預設值的掛件
	 *  @see jcx.jform.bproc#getDefaultValue(java.lang.String)
	 */
	public String getDefaultValue(String arg) throws Throwable {
		this.name = getName();
		this.tableName = ( String ) get ( "tableName" );
		this.tableName_2 = ( String ) get ( "tableName_2" );
		// 無法取得預設表格時
		if( this.tableName == null || this.tableName_2 == null ){
			// If either stored name is missing, both are replaced, so the two names always come
			// from the same source.
			this.tableName = "table10";
			this.tableName_2 = "table10_2";
		}
		
		if( "closeTextArea".equals( this.name ) ){
			closeDialog( this.name );
		}else if( "textAreaField1".equals( this.name ) ){
			setTextAreaItem( this.name , arg );
		}else if( "textAreaField3".equals( this.name ) ){
			setTextAreaElement( this.name , arg );
		}else if( "textAreaContent".equals( this.name ) ){
			arg = setTextAreaContent( this.name , arg );
		}
		
		return arg;
	}

	/**
	 * Title: 修改附註內容
	 * @param name 物件名稱
	 * @param contents 內容
	 */
	public String setTextAreaContent( String name , String contents ){
		// In the add-note case the content is looked up in the NOTE cache by the note number in
		// column 4; in the edit case it is column 1 of table2; with no selected row the passed
		// content is kept.
		Properties note =  ( Properties ) getCache().get( "NOTE");
		
		// 選取 新增附註時開啟的 table 取得其內容
		this.tableNote = getTableData( point + this.tableName_2 );
		if( this.tableNote != null ){
			int row =  getTable( point + this.tableName_2 ).getSelectedRow();		
			if( row != -1 ){
				contents = ( String ) note.get( this.tableNote[ row ][ 4 ] );
			}
		// 修改附註時 取得內容
		}else{
			String[][] table2 =  getTableData( point + "table2" );
			int row =  getTable( point + "table2" ).getSelectedRow();
			if( row != -1 ){	
				contents = table2[ row ][ 1 ];
			}
		}
		return contents;
	}
	
	/**
	 * Title: 設定附註標題
	 * @param name 物件名稱
	 * @param arg 內容
	 */
	public void setTextAreaItem( String name , String arg ){
		// 修改附註內容時 不能更改 附註標題
		this.tableNote = getTableData( point + this.tableName_2 );
		if( this.tableNote != null ){
			int row =  getTable( point + this.tableName_2 ).getSelectedRow();
			if( row != -1 ){
				arg = this.tableNote[ row ][ 0 ];
			}
		}else{
			String[][] table2 =  getTableData( point + "table2" );
			int row =  getTable( point + "table2" ).getSelectedRow();
			if( row != -1 ){	
				arg = table2[ row ][ 0 ];
			}
			// Only the table2 branch makes the title field editable.
			setEditable( name , true );
		}
		
		setValue( name , arg );
	} 
	
	/**
	 * Title: 設定附註編號
	 * @param name 物件名稱
	 * @param arg 內容
	 */
	public void setTextAreaElement( String name , String arg){
		this.tableNote = getTableData( point + this.tableName_2 );
		// 修改附註內容時 不能更改 附註編號
		if( this.tableNote != null ){
			int row =  getTable( point + this.tableName_2 ).getSelectedRow();
			if( row != -1 ){
				// The note number sits in column 4 of the add-note table but in column 3 of
				// table2.
				arg = this.tableNote[ row ][ 4 ];
			}
		}else{
			String[][] table2 =  getTableData( point + "table2" );
			int row =  getTable( point + "table2" ).getSelectedRow();
			if( row != -1 ){	
				arg = table2[ row ][ 3 ];
			}
			setEditable( name , true );
		}
		setValue( name , arg );
	} 
	
	
	/**
	 * Title: 關閉修改 附註內容 的視窗
	 * @param name 物件名稱
	 */
	public void closeDialog( String name ){
		// The dialog is reached as the parent of the button's root pane, which assumes the button
		// is placed inside a JDialog.
		JDialog dialog = ( JDialog ) getButton( name ).getRootPane().getParent();
		dialog.setVisible( false );	
	}
	
	public String getInformation() {
		return "---------------FORM_STATUS(FORM_STATUS).defaultValue()----------------";
	}
}
