/*
 * Hides text3, both subsidiary backgrounds and old_foreign_bank_bg when the field gets its
 * default, returning the value unchanged.
 */
package proc;

import jcx.jform.bproc;

public class PL1489497391861 extends bproc {
	public PL1489497391861() {
	}

	/**
	* 取得預設值
	* @param value java.lang.String
		-1.網頁上的文字
	* @return java.lang.String -傳回修改完成後之字串
	*/
	public String getDefaultValue(String value) throws Throwable
	{
		this.setVisible("text3",false);
		this.setVisible("soncompany_2_bg",false);
		this.setVisible("soncompany_1_bg",false);
		this.setVisible("old_foreign_bank_bg",false);
		return value;
	}

	/**
	* 取得程式說明
	* @return java.lang.String:-傳回程式說明
	*/
	public String getInformation() {
		return "---------------text1(匯入檔案).defaultValue()----------------";
	}
}
