package proc;

import jcx.jform.bproc;

public class PL1347354870714 extends bproc {
	public PL1347354870714() {
	}

	/**
	* 取得預設值
	* @param value java.lang.String
		-1.網頁上的文字
	* @return java.lang.String -傳回修改完成後之字串
	*/
	public String getDefaultValue(String value) throws Throwable
	{
		//soncompany_2_bg.setvisible -false
		this.setVisible("soncompany_2_bg",false);
		//soncompany_1_bg.setvisible -false
		this.setVisible("soncompany_1_bg",false);
		return value;
	}

	/**
	* 取得程式說明
	* @return java.lang.String:-傳回程式說明
	*/
	public String getInformation() {
		return "---------------text1(EXCEL範本).defaultValue()----------------";
	}
}
