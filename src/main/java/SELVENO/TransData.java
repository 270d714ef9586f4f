/*
 * Handles the finish button of a note-editing dialog: it validates the text or tuple rows the user
 * entered, stores them in the cached NOTE Properties keyed by account code, sets status flags on
 * the selected row of the list table (tableName_2, table11_2 by default), then hides the dialog.
 * When that list table has data the edit goes to its selected row; otherwise the entry is written
 * back into the selected row of table2. Paths that pass validation end by putting NOTE back and
 * hiding the dialog, while failed checks return early and leave the dialog open.
 */
package SELVENO;

import java.util.Properties;

import javax.swing.JDialog;

import jcx.jform.bproc;
import jcx.util.convert;

/**
 * 
 * 完成會計科目重大交易說明table11<p>
 * getDefaultValue				-button1 --- 完成<p>
 * 
 */

public class TransData extends bproc{
	
	String name = "";
	String tableName = "";
	String tableName_2 = "";
	String[][] tableNote = null;
	String[][] ret = null;
	final String point = ".";
	
	/**
	 * 完成會計科目重大交易說明table11<p>
	 * button1 --- 完成<p>
	 */	
	public String getDefaultValue( String value_ ) throws Throwable {
		String defaultValue = value_;
		name = getName();		
		tableName = (String)get("tableName");
		tableName_2 = (String)get("tableName_2");
		//未指定表格時預設使用 table11 / table11_2
		if(tableName == null || tableName_2 == null){
			tableName="table11";
			tableName_2="table11_2";
		}
		Properties prpd = (Properties)this.getCache().get("NOTE");
		tableNote = getTableData(point+tableName_2);
		int count = 0;
		if(tableNote!=null){
			// A row must be selected, since rowIndex is used to index tableNote without any check.
			int rowIndex = getTable(point+tableName_2).getSelectedRow();
			String textAreaContent = getValue("textAreaField1");
			//會計代碼不加.
			String acc_code = getValue("textAreaField3");
			// The tuple button reads the single-line fields instead of the text areas.
			if("tupleBtn".equals(name)){
				textAreaContent = getValue("field1");
				acc_code = getValue("field3");
			}
			textAreaContent = convert.replace(textAreaContent, "　", "");
			if("Y".equals(tableNote[rowIndex][5].trim())){//代表有tuple
				boolean hasData = true;
				
					String[][] data = getTableData("table2");
					//至少要在tuple 輸入一筆
					if(data.length!=0){
							for (int i = 0; i < data.length; i++) {
								String Term = data[i][0].trim();
								String Content = data[i][1].trim();
								String rowNum = "" + (i + 1);
								if (Term.length() == 0) {
									messagebox("第" + rowNum + "筆項目不可空白!!");
									return defaultValue;
								} else if (Content.length() == 0) {
									messagebox("第" + rowNum + "筆內容不可空白!!");
									return defaultValue;
								}
							}
							//有資料
							tableNote[rowIndex][1] = "0";
							tableNote[rowIndex][2] = "1";
							prpd.put(acc_code, data);
							setTableData(point+tableName_2, tableNote);
					}//沒資料
					else{//要刪除紀錄
						prpd.put(acc_code, getTableData("table2"));
						tableNote[rowIndex][1] = "1";
						tableNote[rowIndex][2] = "0";
						setTableData(point+tableName_2, tableNote);
						
						
					}
					
				
			}//一般文字
			else{
				String content = "";
				//內容
				content = getValue("textAreaContent");
				// getBytes uses the platform default charset, so how many characters fit under the
				// 30000-byte limit depends on that charset's byte width.
				if(content.getBytes().length > 30000){
					messagebox("內容最多可輸入3萬字元(3萬英數字或1萬5千個全形文字)");
					return defaultValue;
				}else{
					//有資料
				content = convert.replace(content, "閱\n", "閱 \n");
				prpd.put(convert.replace(acc_code, "　", ""), content);
				if(content.trim().length()!=0){
					tableNote[rowIndex][1] = "0";
					tableNote[rowIndex][2] = "1";
					setTableData(point+tableName_2, tableNote);
				}//沒資料
				else{
					tableNote[rowIndex][1] = "1";
					tableNote[rowIndex][2] = "0";
					setTableData(point+tableName_2, tableNote);
				}
				
				}
			}
		}
		else{
		//會計科目代碼
		String ACCOUNT_ID = convert.replace(getValue(point+"field1"), "　", "");
		prpd.getProperty(ACCOUNT_ID,"");
		//項目
		String Acc_Name = getValue("textAreaField1");
		//內容
		String content = getValue("textAreaContent");
		content = convert.replace(content, "閱\n", "閱 \n");
		String[][] data = getTableData(point+"table2");
		int formRow = getTable(point+"table2").getSelectedRow();
		if (formRow != -1){
			
			if( Acc_Name.getBytes().length > 200){
				messagebox("項目最多可輸入200字元(200英數字或100個全形文字)");
				return defaultValue;
			}else if( content.getBytes().length > 30000){
				messagebox("內容最多可輸入3萬字元(3萬英數字或1萬5千個全形文字)");
				return defaultValue;
			}else{
				
				data[formRow][0] = Acc_Name;
				data[formRow][1] = content;
				// Column 3 receives the table's total row count, not the edited row's position.
				data[formRow][3] = data.length + "";
				setTableData(".table2", data);
			}

		}
		}
		put("NOTE", prpd);
		((JDialog) this.getButton(getName()).getRootPane().getParent()).setVisible(false);
		return defaultValue;
	}
	
	
	public String getInformation() {
		return "---------------button1(完成).defaultValue()----------------";

	}

}
