/*
 * Handles the table1 insert notification by clicking button4 in code, so whatever button4 is wired
 * to runs.
 */
package proc;

import jcx.jform.bNotify;

public class PN1320811520622 extends bNotify {
	public PN1320811520622() {
	}

	public void actionPerformed(String value) throws Throwable {
		this.getButton("button4").doClick();
	}

	/**
	* 取得程式說明
	* @return java.lang.String:-傳回程式說明
	*/
	public String getInformation() {
		return "---------------table1()insertTrigger()----------------";
	}
}
