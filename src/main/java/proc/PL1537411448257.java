/*
 * Opens the 資料讀取 dialog and, if showNewYearDialog reads "Y" afterwards, a second dialog for
 * creating a new file.
 */
package proc;

import jcx.jform.bproc;

public class PL1537411448257 extends bproc {
	public PL1537411448257() {
	}

	public String getDefaultValue(String value) throws Throwable {
	    // Resetting the flag first stops a "Y" left from an earlier run from opening the second
	    // dialog.
	    this.setValue("showNewYearDialog", "N");
                this.showDialog("資料讀取", "", false, false, 100, 100, 650, 430);
		String showNewYearDialog = this.getValue("showNewYearDialog");
		if ("Y".equals(showNewYearDialog)) {
                    this.showDialog("資料讀取_建立新檔", "", false, false, 100, 10, 535, 695);
		}
		return value;
	}

	public String getInformation() {
		return "---------------button11(資料查詢).defaultValue()----------------";
	}
}
