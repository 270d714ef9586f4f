package proc;

import jcx.jform.bproc;

/**
 * Opens the new file dialog at 100,100, sized 550 by 400.
 */
public class PL1529399248567 extends bproc {
	public PL1529399248567() {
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
		this.showDialog("建立新檔", "", false, false, 100,100, 550, 400);

		// The button text is returned unchanged.
		return value;
	}

	/**
	* 取得程式說明
	* @return java.lang.String:-傳回程式說明
	*/
	public String getInformation() {
		return "---------------button2(匯入檔案).defaultValue()----------------";
	}
}
