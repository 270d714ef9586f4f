/*
 * Fills the old_year choice list with years counted down from the current year to 102, using the
 * same text as both value and label.
 */
package proc;

import java.util.Vector;

import jcx.jform.bproc;
import jcx.util.datetime;
import jcx.util.operation;

public class PL1347015706937 extends bproc {
	public PL1347015706937() {
	}

	/**
	* 取得預設值
	* @param value java.lang.String
		-1.網頁上的文字
	* @return java.lang.String -傳回修改完成後之字串
	*/
	public String getDefaultValue(String value) throws Throwable
	{
		//公式集合事件：預設最新年度是現在的年度。
	String tmpYear = datetime.getYear(getToday("yymmdd"));
	String minYear = "102";

	Vector vItemName = new Vector();
	Vector vItemValue = new Vector();
	if (operation.compareTo(tmpYear, minYear) >= 0) {

	int iYEAR = Integer.parseInt(tmpYear);
	int iMinYEAR = Integer.parseInt(minYear);

	// Descending order puts the current year first; for a current year of 105 the list is 105,
	// 104, 103, 102.
	for(int i=iYEAR; i>=iMinYEAR; i--){
		vItemName.addElement(String.valueOf(i));
		vItemValue.addElement(String.valueOf(i));
	}
	} else {
		// When the current year sorts below 102, the list still gets one entry, 102, so it is
		// never empty.
		vItemName.addElement(String.valueOf(minYear));
		vItemValue.addElement(String.valueOf(minYear));
	}
	setReference("old_year", vItemValue, vItemName);

		return value;
	}

	/**
	* 取得程式說明
	* @return java.lang.String:-傳回程式說明
	*/
	public String getInformation() {
		return "---------------year(年　度).defaultValue()----------------";
	}
}
