/*
 * Validates the season field by accepting every value.
 */
package SELVENO;

import jcx.jform.bvalidate;

public class changeSeason extends bvalidate {

	public boolean check(String value) throws Throwable {
		return true;
	}

	public String getInformation() {
		return "---------------season(季　　別).field_check()----------------";
	}
}
