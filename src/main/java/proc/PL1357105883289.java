package proc;

import jcx.jform.bproc;

/**
 * Opens the system tools dialog at 100,100, sized 410 by 320.
 */
public class PL1357105883289 extends bproc {
	public PL1357105883289() {
	}

	/**
	* 取得預設值
	* @param value java.lang.String
		-1.網頁上的文字
	* @return java.lang.String -傳回修改完成後之字串
	*/
	public String getDefaultValue(String value) throws Throwable
	{
		//開啟子畫面
		this.showDialog("系統工具", "", false, false, 100,100, 410, 320);

		// The button text is returned unchanged.
		return value;
	}

	/**
	* 取得程式說明
	* @return java.lang.String:-傳回程式說明
	*/
	public String getInformation() {
		return "---------------button3(使用說明).defaultValue()----------------";
	}
}
