/*
 * Handles three hidden buttons of the check-report form, dispatched by component name. ChkRptPl
 * prepares the form and the note amount table; ChkTypePl fills the check type list for the chosen
 * report kind; ChkType2Pl fills tableChk with the items of the chosen type. Each step clears what
 * depends on it, so choices cascade downward. setChkRptPv clicks these buttons when RPT_KIND or
 * CHK_TYPE changes. All queries share the sbSQL, ret and talker fields.
 */
package SELVENO;

import java.util.Arrays;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import javax.swing.JTable;

import jcx.db.talk;
import jcx.jform.bproc;
import jcx.util.convert;
import jcx.util.operation;

/**
 * Handler for the check-report preview buttons; the shared sbSQL buffer is cleared before each
 * query, so repeated clicks on the same instance start from an empty statement.
 */
public class setChkRptPl extends bproc {
	String name = "";
	StringBuffer sbSQL = new StringBuffer();
	String[][] ret = ( String[][] )null;
	/**
	 * Set by getDefaultValue before dispatching, so the query methods rely on being called through
	 * it.
	 */
	talk talker = null;
	
	/**
	 * (non-Javadoc) 初始化 預覽欄位的狀態設定 按鍵的掛件
	 *  @see jcx.jform.bproc#getDefaultValue(java.lang.String)
	 */
	public String getDefaultValue( String arg ) throws Throwable {
		this.name = getName();
		this.talker = getTalk();
		
		if( "ChkRptPl".equals( this.name ) ){
			//設定編輯欄位的狀態
			FORM_STATUS();
		}else if ( "ChkTypePl".equals( this.name ) ){
			//設定查核類型
			setChkType();
		}else if ( "ChkType2Pl".equals( this.name ) ){
			//設定查核項目
			setChkType2();
		}
		
		return arg;
	}

	
	/**
	 * Title: 設定編輯欄位狀態
	 */
	public void FORM_STATUS() throws Throwable {
		// Fields unlocked each time the form is prepared.
		String editEnabled[] = { "CHK_DATE" , "RPT_KIND" , "ACCOUNTANTANT_OFFICE" , "ACCOUNTANT_NAME1"
			, "ACCOUNTANT_NAME2" , "CHK_APP" , "ACCOUNTANTANT_OFFICE_E" , "ACCOUNTANT_NAME1_E" , "ACCOUNTANT_NAME2_E" , "CHK_APP_E" }  ;
		
		for ( int z = 0; z < editEnabled.length; z++ ) {
			//可以編輯
			setEditable( editEnabled[ z ] , true ) ;
		}
		
		
		String r_id = getValue( "r_id" ); 
		String year = getValue( "year" ); 
		String season = getValue( "season" );
		String co_id = getValue( "co_id" );
		String markind = getValue( "markind" );
		String soncompany1 = getValue( "soncompany_1" );
		String soncompany2 = getValue( "soncompany_2" );
		// The first subsidiary flag set to "Y" wins; with neither flag set the filter below
		// matches an empty SUB_COMPANY.
		String SUB_COMPANY = "";
		if( "Y".equals( soncompany1 ) ) {
			SUB_COMPANY = "1";
		}else if( "Y".equals( soncompany2 ) ) {
			SUB_COMPANY = "2";
		} 
		
		this.sbSQL.setLength( 0 );
		this.sbSQL.append( " select RPT_KIND , RPT_NAME " );		
		this.sbSQL.append( " from IFRS_CHK " );
		// Single quotes are doubled so the value stays inside the SQL string literal.
		this.sbSQL.append( " where REPORT_ID = '"+ r_id.replace( "'" , "''" ) +"'" );
		
		// The year and season condition is appended as built by TseapUtil.getUseYear for this
		// table.
		this.sbSQL.append( TseapUtil.getUseYear( year , season , "IFRS_CHK" ) );
		
		this.ret = this.talker.queryFromPool( this.sbSQL.toString() );
		
		Vector vKey = new Vector();
		Vector vValue = new Vector();
		// The first RPT_NAME seen for each RPT_KIND is kept and later duplicates are skipped, so
		// list order follows the query rows.
		for( int cunt = 0; cunt < this.ret.length ;cunt++ ){
			String RPT_KIND = this.ret[ cunt ][ 0 ].trim();
			String RPT_NAME = this.ret[ cunt ][ 1 ].trim();
			if( !vKey.contains( RPT_KIND ) ){
				vKey.addElement( RPT_KIND );
				vValue.addElement( RPT_NAME );
			}
		}
		
		
		// NOTE 物件中 取得暫存
		Properties NOTE = ( Properties )this.getCache().get( "NOTE" );
		// Previously entered amounts live under pIFRS_NOTES_SETTING in the cached NOTE; without it
		// an empty set is used and every amount starts blank.
		Properties pIFRS_NOTES_SETTING = new Properties();
		
		if( NOTE != null && NOTE.containsKey( "pIFRS_NOTES_SETTING" ) ){
			pIFRS_NOTES_SETTING = ( Properties )NOTE.get( "pIFRS_NOTES_SETTING" );
		}	
		
		this.sbSQL.setLength( 0 );
		// The third column is an empty placeholder that is overwritten with the cached amount
		// below.
		this.sbSQL.append( " select ELEMENT_NAME , ELEMENT_CNAME , '' " );		
		this.sbSQL.append( " from IFRS_NOTES_SETTING " );
		this.sbSQL.append( " where RSEASON = '" + season.replace( "'" , "''" ) + "'" );
		this.sbSQL.append( TseapUtil.getUseYear( year , season , "IFRS_NOTES_SETTING" ) );
		this.sbSQL.append( " and MARK_KIND = '" + convert.ToHtml( markind ).replace( "'" , "''" ) + "' ");
		this.sbSQL.append( " and SUB_COMPANY = '" + SUB_COMPANY + "' ");
		this.sbSQL.append( " and REPORT_KIND = 'R' " );
		this.sbSQL.append( " order by SEQ_NO " );
		
		this.ret = this.talker.queryFromPool( this.sbSQL.toString() );
		
		for( int cunt = 0; cunt < this.ret.length ;cunt++ ){			
			String NOTE_NAME = this.ret[ cunt ][ 0 ].trim();
			String CNAME = this.ret[ cunt ][ 1 ].trim();
			
			// 每二十個字換行
			StringBuffer sbBUB2 = new StringBuffer();
			// A break follows indices 20, 40 and so on, so a 45-character name becomes lines of
			// 21, 20 and 4 characters.
			for( int length = 0; length < CNAME.length() ;length++ ){	
				sbBUB2.append( CNAME.charAt( length ) );	  
				if( length % 20 == 0 && length != 0 ){
					sbBUB2.append( "\r\n" );
				}
			}
			this.ret[ cunt ][ 1 ] = sbBUB2.toString() ;
			
			//填入先前暫存的值
			this.ret[ cunt ][ 2 ] = pIFRS_NOTES_SETTING.getProperty( this.ret[ cunt ][ 0 ].trim() , "" );
			// After its value is copied into the row, the entry is blanked in the same Properties
			// object, which is the cached one when NOTE held it.
			pIFRS_NOTES_SETTING.put( this.ret[ cunt ][ 0 ].trim() , "" );
		}
		
		setTableData( "table8" , this.ret );
		// Only the AMONT column is opened for input.
		setEditable( "table8" , "AMONT" , true );
		

		// The display names and the keys are passed as parallel vectors; the check type list and
		// tableChk are reset because they depend on the report kind.
		setReference( "RPT_KIND" , vValue , vKey );
		setTableData( "tableChk" , new String[ 0 ][ 0 ] );
		setReference( "CHK_TYPE" , new Vector() , new Vector() );
	}

	/**
	 * Title: 設定 查核類型	
	 */
	public void setChkType() throws Throwable {
		String r_id = getValue( "r_id" ); 
		String year = getValue( "year" ); 
		String season = getValue( "season" ); 
		String RPT_KIND = getValue( "RPT_KIND" );
		String markind = getValue( "markind" );
		String mark_code = getValue( "mark_code" );		
		
		if ( r_id.length() == 0 || year.length() == 0 
			|| season.length() == 0 || RPT_KIND.length() == 0 ) {
			return;
		}
		
		
		String countnum = year + season ; // 年度季別
		// For rotc or pub markets with code ci or mim, periods before "1064" (by
		// operation.compareTo) are redirected to year 105, season 3 for the check table lookup.
		if( ( "rotc".equals( markind ) || "pub".equals( markind ) ) &&
			( "ci".equals( mark_code ) || "mim".equals( mark_code ) ) && 
			( operation.compareTo( countnum , "1064" ) < 0 ) ){ 	
			
			year  = "105";
			season  = "3";
		}
		
		this.sbSQL.setLength( 0 );
		this.sbSQL.append( " select CHK_TYPE , CHK_TYPE_NAME " );		
		this.sbSQL.append( " from IFRS_CHK " );
		this.sbSQL.append( " where REPORT_ID = '"+ r_id.replace( "'" , "''" ) +"'" );
		this.sbSQL.append( " and RPT_KIND = '"+ RPT_KIND.replace( "'" , "''" ) +"'" );
		
		this.sbSQL.append( TseapUtil.getUseYear( year , season , "IFRS_CHK" ) );
		this.sbSQL.append( " order by CHK_TYPE " );
		
		this.ret = this.talker.queryFromPool( this.sbSQL.toString() );
		
		Vector vKey = new Vector();
		Hashtable table = new Hashtable();
		Vector vValue = new Vector();
		for( int cunt = 0; cunt < this.ret.length ;cunt++ ){
			String CHK_TYPE = this.ret[ cunt ][ 0 ].trim();
			String CHK_TYPE_NAME = this.ret[ cunt ][ 1 ].trim();
			if( !vKey.contains( CHK_TYPE ) ){
				vKey.addElement( CHK_TYPE );
				table.put( CHK_TYPE , CHK_TYPE_NAME );
			}
		}
		
		// The keys are re-ordered with a plain string sort, for example "10" before "2", and each
		// name is then fetched from the hashtable.
		String s[] = ( String[] )vKey.toArray( new String[ 0 ] );
		Arrays.sort( s );
		
		Vector vSortKey = new Vector();
		for( int cunt = 0; cunt < s.length ;cunt++ ){
			
			String CHK_TYPE = ( String )s[ cunt ].trim(); 
			String CHK_TYPE_NAME = ( String )table.get( CHK_TYPE );
			vSortKey.addElement( CHK_TYPE );
			vValue.addElement( CHK_TYPE_NAME );
		}
		
		setEditable( "CHK_TYPE" , true );
		setReference( "CHK_TYPE" , vValue , vSortKey );
		setTableData( "tableChk" , new String[ 0 ][ 0 ] );
		setEditable( "EMPHASIS" , true );
		setEditable( "EMPHASIS_E" , true );
		setEditable( "OTHER" , true );
		setEditable( "OTHER_E" , true );
	}

	
	
	/**
	 * Title: 查核類型修改時連動查核項目
	 */
	public void setChkType2() throws Throwable {	
		Hashtable translate = new Hashtable();
		
		String r_id = getValue( "r_id" ); 
		String year = getValue( "year" ); 
		String season = getValue( "season" ); 
		String RPT_KIND = getValue( "RPT_KIND" );
		String CHK_TYPE = getValue( "CHK_TYPE" );
		String markind = getValue( "markind" );
		String mark_code = getValue( "mark_code" );	
		
		if ( r_id.length() == 0 || year.length() == 0 
			|| season.length() == 0 || RPT_KIND.length() == 0 
			|| CHK_TYPE.length() == 0 ) {
			return;
		}
		
		String countnum = year + season ; // 年度季別
		
		if( ( "rotc".equals( markind ) || "pub".equals( markind ) ) &&
			( "ci".equals( mark_code ) || "mim".equals( mark_code ) ) && 
			( operation.compareTo( countnum , "1064" ) < 0 ) ){ 	
			
			year  = "105";
			season  = "3";
		}
		
		this.sbSQL.setLength( 0 );
		this.sbSQL.append( " select CHK_TYPE2 , CHK_TYPE2_NAME" );		
		this.sbSQL.append( " from IFRS_CHK " );
		this.sbSQL.append( " where REPORT_ID = '"+ r_id.replace( "'" , "''" ) +"'" );
		this.sbSQL.append( " and RPT_KIND = '"+ RPT_KIND.replace( "'" , "''" ) +"'" );
		this.sbSQL.append( " and CHK_TYPE = '"+ CHK_TYPE.replace( "'" , "''" ) +"'" );
		// Rows whose CHK_TYPE2 is 0 are excluded from the item list.
		this.sbSQL.append( " and CHK_TYPE2 <> 0 " );		
		this.sbSQL.append( TseapUtil.getUseYear( year , season , "IFRS_CHK" ) );
		this.sbSQL.append( " order by CHK_TYPE2_NAME desc " );
		
		this.ret = this.talker.queryFromPool( this.sbSQL.toString() );
		
		System.err.println( "select IFRS_CHK ===>" + this.sbSQL );
		
		Vector vKey2 = new Vector();
		for( int cunt = 0; cunt < this.ret.length ;cunt++ ){
			String tmpCHK_TYPE2 = ( String )this.ret[ cunt ][ 0 ].trim();
			String CHK_TYPE2_NAME = ( String )this.ret[ cunt ][ 1 ].trim();
			//過濾重複
			if( !vKey2.contains( tmpCHK_TYPE2 ) ){
				vKey2.addElement( tmpCHK_TYPE2 );
				
				String show1 = CHK_TYPE2_NAME ;
				//每十三個字換行，最多換十次
				if( show1.length() > 13 ){
					// Names over 13 characters are wrapped every 13 characters with at most 10
					// breaks, and any remainder stays on the last line; 30 characters give lines
					// of 13, 13 and 4.
					int k = 0;
					String show = "";
					while( show1.length() > 13 ){
						show += show1.substring( 0, 13 ) + "\n";
						show1 = show1.substring( 13 );
						k ++;
						if ( k == 10 ) {break;}
					}
					show += show1;
					show1 = show;
				}
				translate.put( tmpCHK_TYPE2 , show1 );
			}
		}
		
		//產生包查核項目文字的查核表格描述
		int row = 1;
		JTable tableChk = getTable( "tableChk" );
		// One row per distinct item, with column 0 as the check flag starting at "N", column 1 the
		// item code and column 2 the wrapped name.
		String[][] table1 = new String[ vKey2.size() ][ 3 ];
		setTableData( "tableChk" , table1 );
		for( int cunt = 0; cunt < table1.length ;cunt++ ){
			String tmpCHK_TYPE2 = ( String )vKey2.elementAt( cunt );				
			table1[ cunt ][ 0 ] = "N" ;
			table1[ cunt ][ 1 ] = tmpCHK_TYPE2 ;
			table1[ cunt ][ 2 ] = (String)translate.get( tmpCHK_TYPE2 );
					
			// 依行數調整列高
			int height = 23 ;
			String[] sArray = convert.separStr( table1[ cunt ][ 2 ] , "\n" );
			if( sArray.length > 1 ){
				// Each line gets 23 pixels, so a three-line name makes a 69-pixel row.
				height = 23 * sArray.length ;
			}
			tableChk.setRowHeight( cunt , height );
		}
		
		setEditable( "EMPHASIS" , true );
		setEditable( "EMPHASIS_E" , true );
		setEditable( "OTHER" , true );
		setEditable( "OTHER_E" , true );
	}
	
	public String getInformation() {
		return "---------------setChkRptPl(button15).defaultValue()----------------";
	}
	
}
