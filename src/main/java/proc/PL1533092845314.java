package proc;

import jcx.jform.bproc;

/**
 * Opens the video tutorial page in a browser when the button is used.
 */
public class PL1533092845314 extends bproc {
	public PL1533092845314() {
	}

	/**
	* 取得預設值
	* @param value java.lang.String
		-1.網頁上的文字
	* @return java.lang.String -傳回修改完成後之字串
	*/
	public String getDefaultValue(String value) throws Throwable
	{
		//按鈕公式集合事件 - 控件：影音教學
		//開啟網頁
		this.showDocument1("http://media.example/nas/IFRS/course.htm") ;

		// The button text is returned unchanged.
		return value;
	}

	/**
	* 取得程式說明
	* @return java.lang.String:-傳回程式說明
	*/
	public String getInformation() {
		return "---------------button2(影音教學　).defaultValue()----------------";
	}
}
