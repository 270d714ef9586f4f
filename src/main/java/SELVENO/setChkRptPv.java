/*
 * Field checks for the check-report form that cascade the list updates: changing RPT_KIND clicks
 * the hidden ChkTypePl button, and changing CHK_TYPE clicks ChkType2Pl, both handled in
 * setChkRptPl. Edits in tableChk go to tableChkPv.
 */
package SELVENO;

import javax.swing.JTable;

import jcx.db.talk;
import jcx.jform.bvalidate;

public class setChkRptPv extends bvalidate {
	
	String [][] ret = ( String[][] ) null;
	StringBuffer sbSQL = new StringBuffer();
	talk talker = null;
	//元件名稱
	String name = "";
	
	/**
	 * (non-Javadoc)
	 * 
	 * @see jcx.jform.bvalidate#check(java.lang.String)
	 */
	public boolean check( String arg ) throws Throwable {
		this.name = getName();
		this.talker = getTalk();
		
		if( "RPT_KIND".equals( this.name ) ){
			getButton( "ChkTypePl" ).doClick();
		}else if ( "CHK_TYPE".equals( this.name ) ){
			
			getButton( "ChkType2Pl" ).doClick();
			
		}else if ( this.name.startsWith( "tableChk." ) ){
			tableChkPv( arg );
		}
		
		// Returns true on every path, so these checks never reject the entered value.
		return true;
	}
	
	/**
	 * (non-Javadoc)
	 * 
	 * @see jcx.jform.bvalidate#getInformation()
	 */
	public String getInformation() {
		return "---------------RPT_KIND(報告種類).field_check()----------------";
	}
	
	public void tableChkPv( String arg ){	
		String[][] tableChk = getTableData( "tableChk" );
		JTable table = getTable( "tableChk" );
		int row = table.getSelectedRow();
	}
	
}
