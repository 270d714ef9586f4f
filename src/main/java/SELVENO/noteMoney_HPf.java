/*
 * Trims the cell text and adds thousands separators when it is a signed integer, for example
 * "1234567" becoming "1,234,567"; other text is returned only trimmed.
 */
package SELVENO;

import jcx.jform.bformat;
import jcx.util.check;
import jcx.util.format;

public class noteMoney_HPf extends bformat {
	
	public String format(String arg) throws Throwable {
		
		arg = arg.trim();
		
		// 若是表格內的金額、股數則需加 3 位一撇
		if( arg.length() > 0 && check.isSignNum( arg ) ){
				arg = format.format( arg ,
					"999,999,999,999,999,999,999" ) ;
				arg = arg.trim();
		}
		
		return arg;
	}
	
	public String getInformation() {
		return "---------------table8().format()----------------";
	}
	
}
