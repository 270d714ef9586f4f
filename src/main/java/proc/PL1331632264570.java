package proc;

import jcx.jform.bproc;

public class PL1331632264570 extends bproc {
	public PL1331632264570() {
	}

	/**
	* 取得預設值
	* @param value java.lang.String
		-1.網頁上的文字
	* @return java.lang.String -傳回修改完成後之字串
	*/
	public String getDefaultValue(String value) throws Throwable
	{
	// Any incoming text is discarded; the field always starts as GD.
	value= "GD";
		return value;
	}

	/**
	* 取得程式說明
	* @return java.lang.String:-傳回程式說明
	*/
	public String getInformation() {
		return "---------------INPUTTYPE(INPUTTYPE).defaultValue()----------------";
	}
}
