package proc;

import jcx.jform.bproc;

public class PL1347422780477 extends bproc {
	public PL1347422780477() {
	}

	/**
	* 取得預設值
	* @param value java.lang.String
		-1.網頁上的文字
	* @return java.lang.String -傳回修改完成後之字串
	*/
	public String getDefaultValue(String value) throws Throwable
	{
		// get may hold no message; String.valueOf then yields the text null.
		return String.valueOf(get("showMsg.message"));
	}

	/**
	* 取得程式說明
	* @return java.lang.String:-傳回程式說明
	*/
	public String getInformation() {
		return "---------------message().defaultValue()----------------";
	}
}
