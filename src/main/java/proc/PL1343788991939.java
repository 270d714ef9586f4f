package proc;

import jcx.jform.bproc;

public class PL1343788991939 extends bproc {
	public PL1343788991939() {
	}

	/**
	* 取得預設值
	* @param value java.lang.String
		-1.網頁上的文字
	* @return java.lang.String -傳回修改完成後之字串
	*/
	public String getDefaultValue(String value) throws Throwable
	{
	//PROXY_IP.setValue .
	//PROXY_PORT.setValue .
	//PROXY_ID.setValue .
	//PROXY_PWD.setValue .
	//PROXY_KIND.setValue .
	this.setValue("PROXY_IP","");
	// All five proxy fields are cleared to empty strings together.
	this.setValue("PROXY_PORT","");
	this.setValue("PROXY_ID","");
	this.setValue("PROXY_PWD","");
	this.setValue("PROXY_KIND","");
		// The button text is returned unchanged.
		return value;
	}

	/**
	* 取得程式說明
	* @return java.lang.String:-傳回程式說明
	*/
	public String getInformation() {
		return "---------------button2(清空).defaultValue()----------------";
	}
}
