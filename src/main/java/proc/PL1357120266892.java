package proc;

import jcx.jform.bproc;

/**
 * Opens the Excel template dialog at 100,100, sized 530 by 200.
 */
public class PL1357120266892 extends bproc {
	public PL1357120266892() {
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
		this.showDialog("EXCEL範本", "", false, false, 100,100, 530, 200);

		// The button text is returned unchanged.
		return value;
	}

	/**
	* 取得程式說明
	* @return java.lang.String:-傳回程式說明
	*/
	public String getInformation() {
		return "---------------button12(EXCEL範本).defaultValue()----------------";
	}
}
