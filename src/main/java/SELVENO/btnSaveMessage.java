/*
 * Writes the form's check-result message or its system message to a text file in the working
 * directory, then opens that file in Notepad. The button's name decides which message is saved and
 * which file prefix is used. The file name is built from mark_code, co_id, year and season, and
 * year is first passed through convert.roc2ac when check.isDate accepts it with pattern "yy".
 */
package SELVENO;

import java.io.File;

import jcx.jform.bproc;
import jcx.util.check;
import jcx.util.convert;

public class btnSaveMessage extends bproc {
	
	String name = "";
	
	public String getDefaultValue(String value) throws Throwable {
		name = getName();
		
		getValue("r_id");
		String mark_code = getValue("mark_code");
		String co_id = getValue("co_id");
		String year = getValue("year");
		String season = getValue("season");
		String message = getValue("message");
		String sysmessage = getValue("sysmessage");
		
		// When both message fields are empty it shows a notice and stops, so no empty file is
		// written.
		if (message.length() == 0 && sysmessage.length() == 0) {
			message("目前無訊息可存檔");
			return value; 
		}
		
		if(check.isDate(year,"yy"))
			year = convert.roc2ac(year);
		
		String fileName = "";
		String msg = "";

		if ("button_save_msg".equals(name)) {
			// For example, mark_code "ci", co_id "1101", year "2023" and season "2" give
			// "checkmsg-tifrs-ci-1101-2023Q2.txt".
			fileName = "checkmsg-tifrs-" + mark_code + "-" + co_id + "-" + year
					+ "Q" + season + ".txt";
			msg = message;

		} else if ("button_save_msgs".equals(name)) {
			fileName = "systemmsg-tifrs-" + mark_code + "-" + co_id + "-" + year
					+ "Q" + season + ".txt";
			msg = sysmessage;
		}
		
		try {
			java.io.FileOutputStream fos = new java.io.FileOutputStream("./" + fileName); 
			// getBytes encodes with the platform's default charset.
			fos.write(msg.getBytes());
			fos.close();
			Runtime rt = Runtime.getRuntime();
			// new File(".").getAbsoluteFile() ends in "/.", so its parent is the working directory
			// itself, joined to the file name with a Windows backslash.
			rt.exec("notepad \"" +new File(".").getAbsoluteFile().getParent()+ "\\" + fileName +"\"");

		} catch (Exception e) {
			message("存檔失敗!\r\n" + e.toString());
		}
		
		return value;
	}

	public String getInformation() {
		return "---------------button_save_msg(儲存檢核結果).defaultValue()----------------";
	}
}
