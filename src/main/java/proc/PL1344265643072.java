/*
 * Normalises a year entry to an ROC year: "0101" is appended to build a first-of-January date, a
 * Gregorian date is converted before its year is taken, an ROC date gives its year directly, and
 * any other input comes back unchanged.
 */
package proc;

import jcx.jform.bproc;
import jcx.util.check;
import jcx.util.convert;
import jcx.util.datetime;

public class PL1344265643072 extends bproc {
	public PL1344265643072() {
	}

	/**
	* 取得預設值
	* @param value java.lang.String
		-1.網頁上的文字
	* @return java.lang.String -傳回修改完成後之字串
	*/
	public String getDefaultValue(String value) throws Throwable
	{
	String newValue= value+"0101";
    if (check.isACDay(newValue)) {
        //西元年轉民國年後取年度
        newValue = convert.ac2roc(newValue);
        value = datetime.getYear(newValue);
    } else if (check.isRocDay(newValue)) {
        value = datetime.getYear(newValue);
    }
		return value;
	}

	/**
	* 取得程式說明
	* @return java.lang.String:-傳回程式說明
	*/
	public String getInformation() {
		return "---------------null(null).RYEAR.defaultValue()----------------";
	}
}
