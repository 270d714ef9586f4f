/*
 * Handles the table1 append notification by clicking button3 in code, so whatever button3 is wired
 * to runs.
 */
package proc;

import jcx.jform.bNotify;

public class PN1318563783053 extends bNotify {
	public PN1318563783053() {
	}

	public void actionPerformed(String value) throws Throwable {
		this.getButton("button3").doClick();
	}

	/**
	* 取得程式說明
	* @return java.lang.String:-傳回程式說明
	*/
	public String getInformation() {
		return "---------------table1()appendTrigger()----------------";
	}
}
