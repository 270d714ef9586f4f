/*
 * Colors tableChk cells by their check flag: "Y" paints the cell yellow, and "N" sets the table's
 * selection colour to the row's stripe colour. An empty table leaves the value untouched.
 */
package SELVENO;

import java.awt.Color;

import javax.swing.JTable;

import jcx.jform.bformat;

public class setChkTablePf extends bformat {
	/**
	 * 查核項目
	 */
	public String format( String arg ) throws Throwable {
		//原始表格色彩
		Color orgColor = new Color( 194, 226, 255 );
		String [][] ds = getTableData( "tableChk" );
		if( ds == null || ds.length == 0 ){
			return arg;
		}
		
		JTable table = getTable( "tableChk" );
		int row = getRow();
		int column = getColumn();
		
		//第二欄依勾選欄判斷
		if( column == 1 ){
			// The item code column takes its colour from the flag in column 0.
			column = 0;
		}
		String x = ds[ row ][ column ];
		
		// Odd rows use the second stripe colour, so selection on unchecked rows blends with the
		// striping.
		if( ( row % 2 ) != 0 ){
			orgColor = new Color( 201, 222, 252 );
		}
		//被選取的內容
		if( "Y".equals( x ) ){
			setBackgroundColor( Color.YELLOW );
		//取消選取
		}else if( "N".equals( x ) ){
			table.setSelectionBackground( orgColor );
		}
		
		return arg;
	}
	
	public String getInformation() {
		return "---------------null(null).CHK_TYPE_NAME.format()----------------";
	}
}
