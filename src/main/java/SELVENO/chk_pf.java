/*
 * Formats trimmed signed numeric text with thousands separators. Blank or non-numeric input is
 * returned trimmed but otherwise unchanged.
 */
package SELVENO;

import jcx.jform.bformat;
import jcx.util.check;
import jcx.util.format;

public class chk_pf extends bformat {

	public String format(String p_afterString) throws Throwable {
		String M1 = p_afterString.trim(); // Data

		if (M1.length() > 0 && check.isSignNum(M1)) {
			M1 = format.format(M1, "999,999,999,999,999,999,999");
			M1 = M1.trim();
		}
		return M1;
	}

	public String getInformation() {
		return "---------------table8().format()----------------";
	}

}
