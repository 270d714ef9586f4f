/*
 * Renumbers the first column of table7 with zero-padded sequence numbers, whose width equals the
 * number of digits in the row count.
 */
package SELVENO;

import jcx.jform.bproc;

public class otherFormSeriesNo extends bproc {
	
	public String getDefaultValue(String arg) throws Throwable {
		
		String table7[][] =  getTableData( "table7" );
		
		if( table7.length > 0 ){
			
			// 依筆數位數補零編號
			String lengthStr = table7.length + "";
			// For 12 rows, "12" has 2 digits, so base is 100.0; cutting ".0" from "100.0" gives
			// 100.
			double base = Math.pow( 10 , lengthStr.length() );
			String baseStr = base + "";
			baseStr =baseStr.substring( 0 , baseStr.length() - 2 );
			int baseInt = Integer.parseInt( baseStr );
			
			for( int cunt = 0; cunt < table7.length; cunt++ ){
				table7[ cunt ][ 0 ] =  ( baseInt + cunt + 1 ) + "";
				// Rows become 101 to 112, and dropping the leading "1" yields "01" to "12"; with 9
				// rows the result is "1" to "9".
				table7[ cunt ][ 0 ] =  table7[ cunt ][ 0 ].substring( 1 );
			}
			
			setTableData( "table7" , table7 );
		}
		
		return arg ;
	}
	
	public String getInformation() {
		return "---------------button10(button10).defaultValue()----------------";
	}
}
