package proc;

import jcx.jform.bproc;

/**
 * Triggers form action 1 to save the data.
 */
public class PL1357092058236 extends bproc {
	public PL1357092058236() {
	}

	/**
	* 取得預設值
	* @param value java.lang.String
		-1.網頁上的文字
	* @return java.lang.String -傳回修改完成後之字串
	*/
	public String getDefaultValue(String value) throws Throwable
	{
		//觸發資料儲存動作
		this.action(1);
		// The button text is returned unchanged.
		return value;
	}

	/**
	* 取得程式說明
	* @return java.lang.String:-傳回程式說明
	*/
	public String getInformation() {
		return "---------------button4(資料儲存).defaultValue()----------------";
	}
}
