/*
 * Validates the query form's fields and always accepts the value. A change to mark_code narrows
 * the r_id choices to the report kinds allowed for that code and updates the foreign_bank fields.
 * A change to markind updates only the foreign_bank fields. changeRID builds the reverse list for
 * mark_code, but check never calls it.
 */
package SELVENO;

import java.util.Vector;

import jcx.jform.bvalidate;

public class changeQueryPv extends bvalidate {

	String name = "";

	public boolean check(String value) throws Throwable {
		name = getName();

		if("r_id".equals(name)){
			// r_id changes need no reference update here
		}else if("mark_code".equals(name)){
			changeMARKCODE(value);
			validate_foreign_bank(value);
		}else if("markind".equals(name)){
			validate_foreign_bank(value);
		}

		return true;
	}

	/**
	 * Maps r_id "A", "B" or "C" to its mark_code choices. Any other r_id gives an empty list.
	 */
	public void changeRID(String r_id) {
		Vector v0 = new Vector();

		Vector refV = new Vector();
		Vector dmtV = new Vector();

		if ("A".equals(r_id)) { // 個別
			v0.addElement(new String[] { "ci", "一般業" });
			v0.addElement(new String[] { "bd", "證券期貨業" });
			v0.addElement(new String[] { "basi", "金融業" });
			v0.addElement(new String[] { "ins", "保險業" });
		} else if ("B".equals(r_id)) { // 個體
			v0.addElement(new String[] { "bd", "證券期貨業" });
		} else if ("C".equals(r_id)) { // 合併
			v0.addElement(new String[] { "ci", "一般業" });
			v0.addElement(new String[] { "bd", "證券期貨業" });
			v0.addElement(new String[] { "basi", "金融業" });
			v0.addElement(new String[] { "ins", "保險業" });
			v0.addElement(new String[] { "fh", "金控業" });
			v0.addElement(new String[] { "mim", "異業" });
		}

		// Column 1 is the text shown and column 0 the stored code. They are passed to setReference
		// as parallel vectors.
		String[][] data = (String[][]) v0.toArray(new String[0][0]);
		for (int x = 0; x < data.length; x++) {
			String disp = data[x][1].trim();
			String real = data[x][0].trim();
			refV.addElement(disp);
			dmtV.addElement(real);
		}

		setReference("mark_code", refV, dmtV);

	}

	public void changeMARKCODE(String mark_code) {
		Vector v0 = new Vector();

		Vector refV = new Vector();
		Vector dmtV = new Vector();

		// For example, "bd" or any code not listed here falls to the last branch, which offers A,
		// B and C.
		if ("fh".equals(mark_code) || "mim".equals(mark_code)) {
			v0.addElement(new String[] { "C", "合併財報" });
		} else if ("ci".equals(mark_code) || "basi".equals(mark_code)
				|| "ins".equals(mark_code)) {
			v0.addElement(new String[] { "A", "個別財報" });
			v0.addElement(new String[] { "C", "合併財報" });
		} else {
			v0.addElement(new String[] { "A", "個別財報" });
			v0.addElement(new String[] { "B", "個體財報" });
			v0.addElement(new String[] { "C", "合併財報" });
		}

		String[][] data = (String[][]) v0.toArray(new String[0][0]);
		for (int x = 0; x < data.length; x++) {
			String disp = data[x][1].trim();
			String real = data[x][0].trim();
			refV.addElement(disp);
			dmtV.addElement(real);
		}

		setReference("r_id", refV, dmtV);

	}
	
	public void validate_foreign_bank(String value)throws Exception{
		String markind=getValue("markind").trim();
		String mark_code=getValue("mark_code").trim();
		// The value being validated is not yet stored in the form, so it replaces the stored value
		// for the field that triggered the check.
		if("markind".equals(name)){
			markind=value;
		}else if("mark_code".equals(name)){
			mark_code=value;
		}
		
		// foreign_bank and its button are shown only when mark_code is "bd" and markind is
		// "other".
		boolean show = "bd".equals(mark_code) && "other".equals(markind);
		setVisible("foreign_bank",show);
		setVisible("foreign_bank_btn",show);
		// foreign_bank is cleared on every call, whether it is shown or hidden.
		setValue("foreign_bank","");
	}

	public String getInformation() {
		return "---------------field1(報表別).field_check()----------------";
	}
}
