package SELVENO;

import javax.swing.JDialog;

import jcx.db.talk;
import jcx.jform.bproc;

public class fileImport extends bproc {
	
	static StringBuffer sbSysMsg = new StringBuffer();
	static StringBuffer sbUserMsg = new StringBuffer();
    static StringBuffer sbSQL = new StringBuffer();
    static StringBuffer sbWhere = new StringBuffer();
	talk t = null;
	String[][] ret = null;
	String tableName = "IFRS_ACCOUNT";
	
	// dispatches on the name of the form item that triggered the call
	public String getDefaultValue(String defaultValue) throws Throwable {
		String itemName = getName();
		if("FORM_STATUS".equals(itemName)) {
			FORM_STATUS(itemName, defaultValue);
		}
		else if("IMPORT".equals(itemName)) {
			importFile(itemName,defaultValue);
		}
		else if("year".equals(itemName)){
			TseapUtil.setYearReference(this, itemName, POSITION);
			// With the system property test set to "1", every item on the form is prefilled after
			// the year reference loads.
			if("1".equals(System.getProperty("test"))){
				setValue("year","106");
				setValue("season","1");
				setValue("r_id","C");
				setValue("mark_code","fh");
				setValue("markind","sii");
				setValue("co_id","2856");
				setValue("accyear","Y");
				setValue("rtype","C");
				setValue("fileType","excel");
			}
		}else if("markind".equals(itemName)){
			TseapUtil.setMarKindReference(this, itemName, POSITION);
		}else if("rtype".equals(itemName)){
			TseapUtil.setRtypeReference(this, itemName, POSITION);
		}else if("r_id".equals(itemName)){
			TseapUtil.setRidReference(this, itemName, POSITION);
		}else if("mark_code".equals(itemName)){
			TseapUtil.setMarkCodeReference(this, itemName, POSITION);
		}else if("son_company_1_btn".equals(itemName)) {
			setCompany1BTN(itemName);
		}
		else if("son_company_2_btn".equals(itemName)) {
			setCompany2BTN(itemName);
		}
		else if("oversea_btn".equals(itemName)) {
			setOverBtn(itemName);
		}
		else if("foreign_bank_btn".equals(itemName)) {
			setForeignBTN(itemName);
		}
		else if("CLOSE".equals(itemName)) {
			closeDialog(itemName);
		}
		// The incoming value is always returned unchanged, whatever item was handled.
		return defaultValue;
	}	 
	/**
	 * Keeps at most one of soncompany_1 and soncompany_2 at "Y". When soncompany_1 is "Y",
	 * soncompany_2 is forced to "N". The second check then sees the value read before that, so if
	 * both were "Y" on entry, soncompany_2 wins and both panels end up hidden and shown in that
	 * order.
	 */
	public String FORM_STATUS(String itemName, String defaultValue) throws Throwable{
		String Oseval = getValue("oversea");
		String soncom1 = getValue("soncompany_1");
		String soncom2 = getValue("soncompany_2");
		
		if("Y".equals(soncom1)){
			setVisible("soncompany_1_bg", true);
			setVisible("soncompany_2_bg", false);
			setValue("soncompany_2", "N");
		}
		else{
			setVisible("soncompany_1_bg", false);
		}
		
		if("Y".equals(soncom2)){
			setVisible("soncompany_1_bg", false);
			setVisible("soncompany_2_bg", true);
			setValue("soncompany_1", "N");
		}
		else{
			setVisible("soncompany_2_bg", false);
		}
		
		if("Y".equals(Oseval)){
			setVisible("oversea_bg", true);
		}
		else{
			setVisible("oversea_bg", false);
		}
		return defaultValue;
	}
	
	public void setOverBtn(String itemName){
		String oversea = getValue("oversea");
		
		if("Y".equals(oversea)){
			setVisible("oversea_bg", false);
			setValue("oversea","N");	
		}
		else{
			setVisible("oversea_bg", true);
			setValue("oversea","Y");
		}
	}
	
	public void setCompany2BTN(String itemName){
		String BTNval = getValue("soncompany_2");
		
		if("Y".equals(BTNval)){
			setVisible("soncompany_2_bg", false);
			setValue("soncompany_2","N");
		}
		else if("N".equals(BTNval)){
			setVisible("soncompany_2_bg", true);
			setVisible("soncompany_1_bg", false);
			setValue("soncompany_2","Y");
			setValue("soncompany_1","N");
		}
		// Re-runs FORM_STATUS so panel visibility is rebuilt from the stored values. If the value
		// was neither "Y" nor "N", nothing above changes, and only this refresh applies.
		getButton("FORM_STATUS").doClick();
	}
	
	public void setCompany1BTN(String itemName){
		String BTNval = getValue("soncompany_1");
		
		if("Y".equals(BTNval)){
			setVisible("soncompany_1_bg", false);
			setValue("soncompany_1","N");
		}
		else if("N".equals(BTNval)){
			setVisible("soncompany_1_bg", true);
			setVisible("soncompany_2_bg", false);
			setValue("soncompany_1","Y");
			setValue("soncompany_2","N");
		}
		getButton("FORM_STATUS").doClick();
	}
	
	public void closeDialog(String itemName){
		// Assumes the button sits directly in a JDialog's root pane; any other parent makes this
		// cast throw ClassCastException.
		JDialog root = (JDialog) getButton(itemName).getRootPane().getParent();
		// Only hides the dialog; it is not disposed.
		root.setVisible(false);
	}
}
