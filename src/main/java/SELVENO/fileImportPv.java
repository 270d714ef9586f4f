/*
 * Field-change handler for an import form: check reads the changed field's name from getName and,
 * based on it, shows or hides, clears, fills or locks related fields. The name is kept in a field
 * so that validate_foreign_bank can tell whether markind or mark_code triggered it. check always
 * returns true, so no input is rejected here; it only rearranges the form.
 */
package SELVENO;

import jcx.jform.bvalidate;
import jcx.util.check;

public class fileImportPv extends bvalidate{

	/**
	 * Set at the start of every check call and read later by validate_foreign_bank, so that method
	 * depends on check having run first.
	 */
	String name = "";

	public boolean check(String value) throws Throwable {
		name = this.getName();
		if ("fileType".equals(name)) {
			checkFileType(value);
		} else if ("accyear".equals(name)) {
			changeAccYear(value);
		} else if ("upload_file_xbrl".equals(name)) {
			setFileValue(value);
		} else if ("upload_file_xls".equals(name)) {
			setFileValue(value);
		} else if ("upload_file_html".equals(name)) {
			setFileValue(value);
		} else if ("oversea".equals(name)) {
			setBtnVisible(value,"oversea_bg");
		} else if ("soncompany_1".equals(name)) {
			// The field name is passed rather than the value because setSonCompanyBtn reads the
			// current value from the form itself.
			setSonCompanyBtn(name,"soncompany_2");
		} else if ("soncompany_2".equals(name)) {
			setSonCompanyBtn(name,"soncompany_1");
		} else if ("rtype".equals(name)) {
			checkRtype(name,value);
		} else if ("markind".equals(name)||"mark_code".equals(name)){
			validate_foreign_bank(value);
		}
		return true;
	}

	
	/**
	 * 依據rtype來設定RETRO及SEASON欄位
	 * */
	public void checkRtype(String itemName,String value){
		// RETRO and season are reset before branching so that a RETRO of Y or a hidden season left
		// by an earlier choice does not carry over.
		setValue("RETRO", "");
		
		setVisible("season", true);
		setValue("season", "");
		// Codes such as "00" or "01" are group headings in the list, so choosing one clears the
		// field again.
		if(check.isNum(value)){//數字代碼為分類標題，不可選取
			setValue(itemName, "");
		}
		//財測等非查詢，同時隱藏SEASON欄位
		else if("D".equals(value) || "E".equals(value)){
			setVisible("season", false);
			setValue("season", "0");
		}
		//追溯財報
		else if("B3".equals(value)){
			setValue("RETRO", "Y");
		}
	}

	/*
	 * 判斷子公司選項中哪一個按鈕將被選取
	 */
	public void setSonCompanyBtn(String itemName, String otherName) {
		
		String value = this.getValue(itemName);
		// Choosing Y also forces the partner option to N and hides its _bg component, so the two
		// options are never Y together.
		if ("N".equals(value)) {
			setValue(itemName, "N");
			setVisible(itemName + "_bg", false);
		} else if ("Y".equals(value)) {
			setValue(itemName, "Y");
			setVisible(itemName + "_bg", true);
			setValue(otherName, "N");
			setVisible(otherName + "_bg", false);
		}
		// Clicks the FORM_STATUS button after each change so its action runs against the updated
		// values.
		this.getButton("FORM_STATUS").doClick();
	}

	/*
	 * 判斷是否顯示要RADIO BUTTON
	 */
	public void setBtnVisible(String value,String componentName) {
		if ("Y".equals(value)) {
			setVisible(componentName, true);
		} else {
			setVisible(componentName, false);
		}
	}

	/*
	 * 對uploadFile設值
	 */
	public void setFileValue(String value) {
		this.setValue("uploadFile", value);
	}

	/*
	 * 依檔案類型顯示對應的上傳欄位，並清空已選的上傳檔案
	 */
	public void checkFileType(String fileType) {
		if("html".equals(fileType)){
			setVisible("upload_file_html",true);
			setVisible("upload_file_xls",false);
			setVisible("upload_file_xbrl",false);
		}else if("excel".equals(fileType)){
			setVisible("upload_file_html",false);
			setVisible("upload_file_xls",true);
			setVisible("upload_file_xbrl",false);
		}else if("xbrl".equals(fileType)){
			setVisible("upload_file_html",false);
			setVisible("upload_file_xls",false);
			setVisible("upload_file_xbrl",true);
		}
		// All upload fields are cleared for any file type, including an unknown one, which leaves
		// visibility as it was.
		setValue("uploadFile","");
		setValue("upload_file_xls","");
		setValue("upload_file_xbrl","");
		setValue("upload_file_html","");
	}
	
	/**
	 * 依據accyear來設定欄位之開放與否
	 * 則針對此部分決定ACCYM欄位是否為非編輯狀態
	 * */
	public void changeAccYear(String value) {
		if("Y".equals(value)){
			this.setValue("accym", "");
			this.setEditable("accym",false);
		}else{
			this.setEditable("accym",true);
		}
	}
	
	/**
	 * BD:證期
	 * 
	 * ***/
	public void validate_foreign_bank(String value) throws Exception {
		
		boolean visible=false;
		//取得MARKIND判斷是否為未公開發行
		String markind = this.getValue("markind").trim();
		
		//取得MARK_CODE判斷是否為證期產業
		String markCode = this.getValue("mark_code").trim();
		
		// The incoming value replaces the stored value for whichever field triggered the check;
		// the other field's value comes from the form.
		if("markind".equals(name)){
			markind=value;
		}else if("mark_code".equals(name)){
			markCode=value;
		}
		
		//僅證券期貨業且未公開發行時顯示
		if("bd".equals(markCode) && "other".equals(markind)){
			visible = true;
		}else{
			visible = false;
		}
		
		//產業：證券期貨業-未公開發行
		setVisible("foreign_bank", visible);
		setVisible("foreign_bank_btn", visible);
		// foreign_bank is cleared on every change, even when it stays visible.
		setValue("foreign_bank","");
	}	

	public String getInformation() {
		return "---------------file_type(檔案類型).field_check()----------------";
	}
}
