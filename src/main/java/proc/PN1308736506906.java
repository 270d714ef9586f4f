/*
 * On notification, opens the 附註-B dialog at position 100,100 with size 850 by 650; getInformation
 * labels it an append trigger of table2.
 */
package proc;

import jcx.jform.bNotify;

public class PN1308736506906 extends bNotify {
	public PN1308736506906() {
	}

	public void actionPerformed(String value) throws Throwable {
	//開啟附註-B視窗
			this.showDialog("附註-B", "", false, false, 100, 100, 850, 650);
	}

	/**
	* 取得程式說明
	* @return java.lang.String:-傳回程式說明
	*/
	public String getInformation() {
		return "---------------table2(ssssss)appendTrigger()----------------";
	}
}
