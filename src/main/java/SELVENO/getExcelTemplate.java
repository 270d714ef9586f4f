/*
 * Drives a dialog that lets the user download an Excel template. getDefaultValue acts on the
 * component name: it fills the r_id, mark_code and year lists, closes the dialog, or runs
 * getExcel. getExcel reads the chosen year, season, report and industry, looks up the template
 * name in IFRS_HELP for the latest period at or before the chosen one, finds that file under
 * help/, and copies it to a location the user picks. The incoming value is always returned
 * unchanged.
 */
package SELVENO;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Vector;

import javax.swing.JDialog;
import javax.swing.JFileChooser;

import jcx.db.talk;
import jcx.jform.bproc;
import jcx.util.convert;
import jcx.util.datetime;
import jcx.util.operation;

public class getExcelTemplate extends bproc {
	String name = "";
	talk t = null;
	/**
	 * Reused across calls; getExcel empties it with setLength(0) before building each query.
	 */
	StringBuffer sbSQL = new StringBuffer();
	StringBuffer sbWhere = new StringBuffer();

	public String getDefaultValue(String value) throws Throwable {
		
		name = getName();
		if ("getExcel".equals(name)) {
			getExcel();
		} else if ("CANCEL".equals(name)) {
			closeDialog(name);
		} else if ("r_id".equals(name)){
			setRidList(name);
		} else if ("mark_code".equals(name)){
			setMarkCodeList(name);
		} else if("year".equals(name)){
			setYearList(name);
		} 
		return value;
	}
	
	
	public void closeDialog(String name){
		// Finds the dialog by going from the button's root pane to its parent. The cast throws
		// ClassCastException if the button is not hosted directly in a JDialog.
		JDialog d = (JDialog) this.getButton(name).getRootPane().getParent();
		d.setVisible(false);
	}	
	
	public void getExcel() throws Throwable {
		t = getTalk();
		/*
		 * 取出畫面參數
		 */
		String year = getValue("year");
		// Parsing and re-stringifying strips spaces and leading zeros, so " 03" becomes "3"; a
		// non-numeric season throws NumberFormatException.
		String season = String.valueOf(Integer.parseInt(getValue("season").trim()));
		String r_id = getValue("r_id");
		String mark_code = getValue("mark_code");
		StringBuffer sbWhere = new StringBuffer();

		// The screen year is an ROC year; converting January 1 of it and taking the year gives the
		// Gregorian year, so "107" yields 2018.
		String sql_YY = convert.roc2ac(year + "0101");
		sql_YY = String.valueOf(Integer.parseInt(datetime.getYear(sql_YY).trim()));
		// Builds the same key the SQL computes as SYEAR * 100 + SSEASON: year 2018 and season "3"
		// padded to "03" give 201803.
		String sql_YS = sql_YY + convert.add0(season, "2");
		// The subquery takes the highest year-season key in IFRS_HELP that does not pass the
		// requested one, so a template stays in force until a row for a later period exists.
		sbWhere.append(" and (SYEAR * 100 + SSEASON )= ");
		sbWhere.append("(select (max(SYEAR * 100 + SSEASON))"
				+ " from IFRS_HELP ");
		sbWhere.append(" where (SYEAR * 100 + SSEASON) <= " + sql_YS + ")");
		sbSQL.setLength(0);
		sbSQL.append(" select HELP_NAME ");
		sbSQL.append(" from IFRS_HELP ");
		sbSQL.append(" where RSEASON = " + season + "");
		// Single quotes in the report id are doubled so the value stays inside the SQL string
		// literal.
		sbSQL.append(" and REPORT_ID ='" + (r_id == null ? r_id : r_id.replace("'", "''")) + "'");
		sbSQL.append(""+  sbWhere.toString() +"");
		String templateFile ="";
	
		String[][] dtHelpName = t.queryFromPool(sbSQL.toString());
		// Only the first returned row is used.
		if(dtHelpName.length>0){
			templateFile =dtHelpName[0][0].trim();
			
			// Replaces the %MARK_CODE% placeholder with the selected industry code, such as "bd",
			// so each industry gets its own file name.
			if (templateFile.indexOf("%MARK_CODE%") != -1) {
				templateFile = convert.replace(templateFile, "%MARK_CODE%",
						mark_code);
			}	
			
			// Templates are looked up relative to the working directory, under help/.
			// IFRS_HELP names the template with Windows separators (\tifrs-20180930\x.xls).
			File sourceFile = new File("help/"+ templateFile.replace('\\', '/'));
			if(sourceFile!=null && sourceFile.isFile()){
				JFileChooser jfc =new JFileChooser();
				// Offers the template's name as the default save name.
				jfc.setSelectedFile(new File(templateFile));
				int choose = jfc.showSaveDialog(null);

				// If the user cancels, nothing is written, but the dialog below still closes.
				if (choose == jfc.APPROVE_OPTION) {
					File saveFile = jfc.getSelectedFile();
					FileOutputStream fos = new FileOutputStream(saveFile);
					FileInputStream fis = new FileInputStream(sourceFile);
					DataInputStream dis = new DataInputStream(new FileInputStream(
							sourceFile));
					int bytesRead = -1;
					byte[] buffer = new byte[1024];
					// Copies 1024 bytes at a time until read returns -1 at end of file.
					while ((bytesRead = dis.read(buffer)) != -1) {
						fos.write(buffer, 0, bytesRead);
					}
					dis.close();
					fos.close();
					saveFile = null;
				}
				
				JDialog d = (JDialog) this.getButton(getName()).getRootPane().getParent();
				d.setVisible(false);
				
			}else{
				messagebox("EXCEL範本[ "+templateFile+" ]不存在，請洽交易所人員");
			}
		}else{
			messagebox("查無查詢條件之EXCEL範本");
		}

	}
	
	/**
	 * 報告書Id
	 * 
	 * **/
	public void setRidList(String name) throws Throwable {
		// Labels and codes are paired by index, so both arrays must keep the same length and
		// order.
		String arrName[] = { "個別財報", "個體財報", "合併財報" };
		String arrValue[] = { "A", "B", "C" };
		Vector vName = new Vector();
		Vector vValue = new Vector();
		for (int i = 0; i < arrName.length; i++) {
			vName.addElement(arrName[i]);
			vValue.addElement(arrValue[i]);
		}
		setReference(name, vName, vValue);
	}	

	/**
	 * 申報/修正類別
	 * 
	 * **/
	public void setRtypeList(String name) throws Throwable {
		// The blank first entry lets the user choose nothing; the numeric codes "00" and "01" are
		// headings, which fileImportPv.checkRtype clears if selected.
		String arrName[] = { "　　", 
							"--財報-----", 
							"   首次採用", 
							"   追溯",
							"   一般", 
							"--財測-----", 
							"  財務預測", 
							"  財測-自結",
		};
		String arrValue[] = { "   ", "00",
							"A",
							"B", 
							"C", 
							"01",
							"D",
							"E" };
		Vector vName = new Vector();
		Vector vValue = new Vector();
		for (int i = 0; i < arrName.length; i++) {
			vName.addElement(arrName[i]);
			vValue.addElement(arrValue[i]);
		}
		setReference(name, vName, vValue);
	}	

	/**
	 * 產業
	 * 
	 * **/
	public void setMarkCodeList(String name)  {
		// Each row is {code, label}; the label is shown and the code stored, and "bd" is the code
		// fileImportPv tests before showing foreign_bank.
		String arrMarkCode[][] = { { "ci", "一般業" }, 
									{ "bd", "證券期貨業" }, 
									{ "basi", "金融業" },
									{ "ins", "保險業" }, 
									{ "fh", "金控業" }, 
									{ "mim", "異業" } 
		};
		Vector vMarkName = new Vector();
		Vector vMarkValue = new Vector();
		for (int i = 0; i < arrMarkCode.length; i++) {
			String tmpName = arrMarkCode[i][1].trim();
			String tmpValue = arrMarkCode[i][0].trim();
			vMarkName.addElement(tmpName);
			vMarkValue.addElement(tmpValue);
		}
		setReference(name, vMarkName, vMarkValue);
	}
	
	/**
	 * 年度
	 * 
	 * **/
	public void setYearList(String name) throws Throwable {
		String tmpYear = "";
		String minYear = "";
		// The list is built only when POSITION is 1; otherwise the reference is left untouched.
		if (POSITION == 1) {
			tmpYear = datetime.getYear(getToday("yymmdd"));
			minYear = "102";
			Vector vItemName = new Vector();
			Vector vItemValue = new Vector();
			// 當日系統日之年度比較基準年度，大於等於基準年度
			if (operation.compareTo(tmpYear, minYear) >= 0) {
				int iYEAR = Integer.parseInt(tmpYear);
				int iMinYEAR = Integer.parseInt(minYear);
				for (int i = iYEAR; i >= iMinYEAR; i--) {
					vItemName.addElement(i + "");
					vItemValue.addElement(i + "");
				}
			} else {
				vItemName.addElement(minYear + "");
				vItemValue.addElement(minYear + "");
			}
			setReference(name, vItemValue, vItemName);
		}
	}

	/**
	 * 市場別
	 * 
	 * **/
	public void setMarKindList(String name) throws Throwable {
		
		// "other" is the value fileImportPv.validate_foreign_bank compares against markind.
		String arrMarKind[][] = { 
								{ "sii", "上　　　市" },
								{ "otc", "上　　　櫃" },
								{ "rotc", "興　　　櫃" },
								{ "pub", "公 開 發 行" },
								{ "other", "未公開發行" } 
							};
		Vector vMarKindName = new Vector();
		Vector vMarKindValue = new Vector();
		for (int i = 0; i < arrMarKind.length; i++) {
			String tmpName = arrMarKind[i][1].trim();
			String tmpValue = arrMarKind[i][0].trim();
			vMarKindName.addElement(tmpName);
			vMarKindValue.addElement(tmpValue);
		}
		setReference(name, vMarKindName, vMarKindValue);
	}

	public String getInformation() {
		return "---------------button3(button3).defaultValue()----------------";
	}

}
