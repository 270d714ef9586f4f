package SELVENO;
import com.jacob.com.Dispatch;
import java.util.Hashtable;
import jcx.jform.bproc;

public class fileImport extends bproc {

	/**
	 * Reads the auditor-report sheet row by row from row 1 into a map of field codes and values,
	 * and also sets an error flag. A row whose column A label is not recognised is stored under
	 * its own label.
	 */
	private static Hashtable getAccounFromSheet(Object sheet){
		int index = 1; 
        Hashtable result_ht = new Hashtable();
		String cellValue;
		String row;
        String value;
        String sObj_Ans_A;
		boolean bError= false;
		
        // Only slots 0 to 7 and 9 to 14 are ever set, to "Y" or "N". A slot whose label never
        // appears stays null, and so do slots 8 and 15.
        String[] CHK = new String[16];
		int CheckNum = 0;
        int TypeNum = 0;
		// Column A holds the item label, column B its value; an empty label ends the sheet
		while(true){
			// Rows are 1-based like Excel addresses, so the first row read is A1 and B1.
			String senderPosition = "A" + index;
			Dispatch sObj = Dispatch.invoke(sheet, "Range", Dispatch.Get, new Object[] { senderPosition }, new int[1]).toDispatch();
			sObj_Ans_A = (Dispatch.get(sObj, "Value").toString());
			cellValue = getCellValue(sObj_Ans_A);
			// This is the only loop exit, so a sheet with no blank label in column A keeps reading
			// rows.
			if(cellValue.length() == 0)
				break;
			
			row = "B" + index;	
			sObj = Dispatch.invoke(sheet, "Range", Dispatch.Get, new Object[] { row }, new int[1]).toDispatch();
			
			// A label containing 報告內容 keeps the raw cell text and skips getCellValue, so long
			// report content reaches the map as it was read.
			if(cellValue.indexOf("報告內容")>-1){
				value = (Dispatch.get(sObj, "Value").toString());
			}
            else {
				value = (Dispatch.get(sObj, "Value").toString());				
				value = getCellValue(value);
			}
			
			// The first matching branch wins. Labels tested with startsWith (修正式無保留意見,
			// 繼續經營能力存在重大不確定性) also catch longer labels that begin with that text.
			if("中文-會計師事務所名稱".equals(cellValue))
				result_ht.put("ACCOUNTANTANT_OFFICE", value);
            else if("中文-簽證會計師名稱 1".equals(cellValue))
            	result_ht.put("ACCOUNTANT_NAME1", value);
            else if("中文-簽證會計師名稱 2".equals(cellValue))
            	result_ht.put("ACCOUNTANT_NAME2", value);
            else if("英文-會計師事務所名稱".equals(cellValue))
            	result_ht.put("ACCOUNTANTANT_OFFICE_E", value);
            else if("英文-簽證會計師名稱 1".equals(cellValue))
            	result_ht.put("ACCOUNTANT_NAME1_E", value);
            else if("英文-簽證會計師名稱 2".equals(cellValue))
            	result_ht.put("ACCOUNTANT_NAME2_E", value);
            else if("核閱或查核日期".equals(cellValue))
            	result_ht.put("CHK_DATE", value);
            else if("核閱報告".equals(cellValue)){
            	// Here the value is trimmed and uppercased before the compare, so " y " counts as
            	// Y.
            	if("Y".equals(value.trim().toUpperCase())){
            		// If both report kinds are marked Y, the later row overwrites RPT_KIND.
            		// CheckNum still records that both were marked.
            		result_ht.put("RPT_KIND", "1");
            		// This only counts here. The check for more than one Y runs after the whole
            		// sheet has been read.
            		CheckNum++;
            	}
            }
            else if("查核報告".equals(cellValue)){
            	if("Y".equals(value.trim().toUpperCase())){
            		result_ht.put("RPT_KIND", "2");
            		CheckNum++;
            	}
            }
            
            
            else if("標準式無保留核閱報告".equals(cellValue)||"無保留意見".equals(cellValue)||"無保留結論".equals(cellValue)){
            	value.trim().toUpperCase();
            	if("Y".equals(value)){
            		// Every CHK_TYPE branch writes the same key, so the last Y row decides the
            		// stored type. TypeNum counts each Y so the post-loop check can reject more
            		// than one.
            		result_ht.put("CHK_TYPE", "3");
            		TypeNum++;
            	}
            }
            else if(cellValue.startsWith("修正式無保留意見")){
            	value.trim().toUpperCase();
            	if("Y".equals(value)){
	            	result_ht.put("CHK_TYPE", "4");
	            	TypeNum++;
            	}
            }
            
            
            else if("保留式核閱報告".equals(cellValue)||"保留意見".equals(cellValue)||"保留結論".equals(cellValue)){
            	value.trim().toUpperCase();
            	if("Y".equals(value)){
            		result_ht.put("CHK_TYPE", "5");
            		TypeNum++;
            	}
            }
            else if("否定式核閱報告".equals(cellValue)||"否定意見".equals(cellValue)||"否定結論".equals(cellValue)){
            	value.trim().toUpperCase();
            	if("Y".equals(value)){
            		result_ht.put("CHK_TYPE", "6");
            		TypeNum++;
            	}
            }
            else if("拒絕式核閱報告".equals(cellValue)||"無法表示意見".equals(cellValue)||"無法作成結論".equals(cellValue)){
            	value.trim().toUpperCase();
            	if("Y".equals(value)){
            		result_ht.put("CHK_TYPE", "7");
            		TypeNum++;
            	}
            }
            else if("保留意見-附加其他事項說明段".equals(cellValue)){
            	value.trim().toUpperCase();
            	if("Y".equals(value)){
            		result_ht.put("CHK_TYPE", "8");
            		TypeNum++;
            	}
            }
            else if("採用其他會計師查核(核閱)報告且欲區分責任".equals(cellValue)||"其他事項－採用其他會計師查核（核閱）報告且欲區分責任".equals(cellValue)){
            	value.trim().toUpperCase();
            	if("Y".equals(value)){
            		CHK[0] = "Y";
            	}
            	else{
            		CHK[0] = "N";
            	}
            }
            else if(cellValue.startsWith("繼續經營能力存在重大不確定性")){
            	value.trim().toUpperCase();
            	if("Y".equals(value)){
            		CHK[1] = "Y";
            	}
            	else{
            		CHK[1] = "N";
            	}
            }
            else if("會計原則變動".equals(cellValue)||"重大會計原則變動(重大會計政策或估計之變動)".equals(cellValue)||"強調事項－重大會計政策或估計之變動".equals(cellValue)){
            	value.trim().toUpperCase();
            	if("Y".equals(value)){
            		CHK[2] = "Y";
            	}
            	else{
            		CHK[2] = "N";
            	}
            }
            else if("與前期財報意見不一致".equals(cellValue)||"其他事項－與前期財報意見（結論）不一致".equals(cellValue)){
            	value.trim().toUpperCase();
            	if("Y".equals(value)){
            		CHK[3] = "Y";
            	}
            	else{
            		CHK[3] = "N";
            	}
            }
            else if("前期由其他會計師查核".equals(cellValue)||"其他事項－前期由其他會計師查核（核閱）".equals(cellValue)){
            	value.trim().toUpperCase();
            	if("Y".equals(value)){
            		CHK[4] = "Y";
            	}
            	else{
            		CHK[4] = "N";
            	}
            }
            else if("欲強調某一事項".equals(cellValue)){
            	value.trim().toUpperCase();
            	if("Y".equals(value)){
            		CHK[5] = "Y";
            	}
            	else{
            		CHK[5] = "N";
            	}
            }
            else if("非重要子公司或採用權益法之投資未經會計師查核或核閱".equals(cellValue)||"其他事項－非重要子公司或採用權益法之投資未經會計師查核（核閱）".equals(cellValue)){
            	value.trim().toUpperCase();
            	if("Y".equals(value)){
            		CHK[6] = "Y";
            	}
            	else{
            		CHK[6] = "N";
            	}
            }
            else if("其他".equals(cellValue)){
            	value.trim().toUpperCase();
            	if("Y".equals(value)){
            		CHK[7] = "Y";
            	}
            	else{
            		CHK[7] = "N";
            	}
            }
            else if("欲強調某一事項-重大訴訟或監管措施未來結果之不確定性".equals(cellValue)||"強調事項－重大訴訟或監管措施未來結果之不確定性".equals(cellValue)){
            	value.trim().toUpperCase();
            	if("Y".equals(value)){
            		CHK[9] = "Y";
            	}
            	else{
            		CHK[9] = "N";
            	}
            }
            else if("欲強調某一事項-重大期後事項".equals(cellValue)||"強調事項－重大期後事項".equals(cellValue)){
            	value.trim().toUpperCase();
            	if("Y".equals(value)){
            		CHK[10] = "Y";
            	}
            	else{
            		CHK[10] = "N";
            	}
            }
            else if("欲強調某一事項-財報重大不實表達而予重編".equals(cellValue)||"強調事項－財報重大不實表達而予重編".equals(cellValue)){
            	value.trim().toUpperCase();
            	if("Y".equals(value)){
            		CHK[11] = "Y";
            	}
            	else{
            		CHK[11] = "N";
            	}
            }
            else if("欲強調某一事項-具重大影響之新會計準則之提前適用".equals(cellValue)||"強調事項－具重大影響之新會計準則之提前適用".equals(cellValue)){
            	value.trim().toUpperCase();
            	if("Y".equals(value)){
            		CHK[12] = "Y";
            	}
            	else{
            		CHK[12] = "N";
            	}
            }
            else if("欲強調某一事項-具重大影響之災害".equals(cellValue)||"強調事項－具重大影響之災害".equals(cellValue)){
            	value.trim().toUpperCase();
            	if("Y".equals(value)){
            		CHK[13] = "Y";
            	}
            	else{
            		CHK[13] = "N";
            	}
            }
            else if("欲強調某一事項-重大關係人交易".equals(cellValue)||"強調事項－重大關係人交易".equals(cellValue)){
            	value.trim().toUpperCase();
            	if("Y".equals(value)){
            		CHK[14] = "Y";
            	}
            	else{
            		CHK[14] = "N";
            	}
            }
            else if("中文-簡述強調事項內容".equals(cellValue)){
            	result_ht.put("EMPHASIS", value);
            }
            else if("中文-簡述其他事項內容".equals(cellValue)){
            	result_ht.put("OTHER", value);
            }
            else if("中文-會計師查核報告內容".equals(cellValue)){
            	result_ht.put("CHK_APP", value);
            }
            else if("英文-簡述強調事項內容".equals(cellValue)){
            	result_ht.put("EMPHASIS_E", value);
            }
            else if("英文-簡述其他事項內容".equals(cellValue)){
            	result_ht.put("OTHER_E", value);
            }
            else if("英文-會計師查核報告內容".equals(cellValue)){
            	result_ht.put("CHK_APP_E", value);
            }
            else if("無保留意見(繼續經營有關之重大不確定性)".equals(cellValue)||"無保留結論(繼續經營有關之重大不確定性)".equals(cellValue)){
            	value.trim().toUpperCase();
            	if("Y".equals(value)){
            		result_ht.put("CHK_TYPE", "31");
            		TypeNum++;
            	}
            }
            else if("無保留意見(強調事項或其他事項)".equals(cellValue)||"無保留結論(強調事項或其他事項)".equals(cellValue)){
            	value.trim().toUpperCase();
            	if("Y".equals(value)){
            		result_ht.put("CHK_TYPE", "32");
            		TypeNum++;
            	}
            }
            else{
            	// An unrecognised label becomes its own key. If the same label appears twice, the
            	// later row's value replaces the earlier one.
            	result_ht.put(cellValue, value);
            }
			// Advancing only at the end means every recognised or unrecognised row moves the
			// reader down exactly one row.
			index++;
		}
		// A violation adds a message but does not stop the method. The map is still returned, with
		// the "bError" marker added below.
		if(CheckNum>1){
			addMsg("報告類型僅可有一個Y!\r\n");
			bError = true;
		}
		if(TypeNum > 1){
			addMsg("核閱或查核報告類型僅可有一個Y!\r\n");
			bError = true;
		}
            // The array itself is put in the map, so later writes to CHK through the map are
            // visible to anyone holding it.
            result_ht.put("CHK", CHK);
            
    		if (bError){
    			// Callers tell failure apart only by the presence of the "bError" key with the
    			// value "error". It is absent when the sheet passes both checks.
    			result_ht.put("bError", "error");
    		}
            return result_ht;        
	}
}
