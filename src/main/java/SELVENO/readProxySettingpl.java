/*
 * Reads the proxy IP, port, ID, password and kind from IFRS_PROXY into the matching PROXY_ form
 * fields when the form initialises.
 */
package SELVENO;

import jcx.db.talk;
import jcx.jform.bproc;

public class readProxySettingpl extends bproc {
	/**
	 * (non-Javadoc) 初始化讀取 Proxy 設定掛件
	 *  @see jcx.jform.bproc#getDefaultValue(java.lang.String)
	 */
	public String getDefaultValue( String arg ) throws Throwable {
		String PROXY_IP = "";
		String PROXY_PORT = "";
		String PROXY_ID = "";
		String PROXY_PWD = "";
		String PROXY_KIND = "";
		talk ts = getTalk();
		StringBuffer sbSQL = new StringBuffer();
		sbSQL.setLength( 0 );
		sbSQL.append( " select IP , PORT , ID , PWD , KIND " );
		sbSQL.append( " from IFRS_PROXY " );
		
		String[][] ret = ts.queryFromPool( sbSQL.toString() );
		
		// Only the first row is used; with no rows every field is set to an empty string, clearing
		// any earlier value.
		if( ret.length > 0 ){
			PROXY_IP = ret[ 0 ][ 0 ].trim();
			PROXY_PORT = ret[ 0 ][ 1 ].trim();
			PROXY_ID = ret[ 0 ][ 2 ].trim();
			PROXY_PWD = ret[ 0 ][ 3 ].trim();
			PROXY_KIND = ret[ 0 ][ 4 ].trim();
		}
		
		setValue( "PROXY_IP" , PROXY_IP );
		setValue( "PROXY_PORT" , PROXY_PORT );
		setValue( "PROXY_ID" , PROXY_ID );
		setValue( "PROXY_PWD" , PROXY_PWD );
		setValue( "PROXY_KIND" , PROXY_KIND );
		
		return arg;
	}
	
	public String getInformation() {
		return "---------------Proxy_STATUS(FORM_STATUS).defaultValue()----------------";
	}		
}
