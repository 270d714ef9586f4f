package SELVENO;

import com.jacob.activeX.ActiveXComponent;
import com.jacob.com.ComThread;
import com.jacob.com.Dispatch;
import com.jacob.com.Variant;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Date;
import java.util.Hashtable;

import javax.swing.JDialog;
import jcx.jform.bproc;

@SuppressWarnings({ "deprecation", "unused" })
public class fileExport extends bproc {
	
	static StringBuffer sbSysMsg = new StringBuffer();
	static StringBuffer sbUserMsg = new StringBuffer();
	boolean bCallAtPop = true;

	private void closePane() {
		if (bCallAtPop) {
			JDialog dives = (JDialog) this.getButton(getName()).getRootPane().getParent();
			dives.setVisible(false);
			return;
		}
	}

	private void clsMsg() {
		sbSysMsg.setLength(0);
		sbUserMsg.setLength(0);
		showMsg();
	}

	private static void addMsg(String sMsg, boolean bToUser) {
		sbSysMsg.append(sMsg);
		if (bToUser)
			sbUserMsg.append(sMsg);
	}

	private static void addMsgln(String sMsg, boolean bToUser) {
		addMsg(sMsg + "\r\n", bToUser);
	}

	private static void addMsg(String sMsg) {
		addMsg(sMsg, false);
	}

	private static void addMsgln(String sMsg) {
		addMsg(sMsg + "\r\n");
	}

	private void showMsg() {
		if (bCallAtPop) {
			this.setValue(".message", sbUserMsg.toString());
			this.setValue(".sysmessage", sbSysMsg.toString());
			if (getValue(".message").length() > 0) {
				getTabbedPane(".tab1").setSelectedIndex(7);
			}
			return;
		}
		this.setValue("message", sbUserMsg.toString());
		this.setValue("sysmessage", sbSysMsg.toString());
		if (getValue("message").length() > 0)
			getTabbedPane("tab1").setSelectedIndex(7);
	}


	public String getInformation() {
		return "---------------button_export_file(轉出XBRL申報檔案).defaultValue()----------------";
	}
	public synchronized static void exportXls(OutputStream out, Hashtable htvalue, String rsid, String ccc, String keyword, Hashtable htyear, Hashtable htRvid, Hashtable htRank) throws Throwable {
		
		// Excel automation runs in a single-threaded COM apartment on this thread; every path out
		// of the Excel block must pair this with ComThread.Release.
		ComThread.InitSTA();
		ActiveXComponent xl = new ActiveXComponent("Excel.Application");
		// The name keeps only the last four digits of the epoch millis, so two exports landing on
		// the same millisecond modulo 10000 share one temp file; the synchronized modifier keeps
		// calls in this JVM from overlapping.
		String filename = "tmp" + (new Date().getTime() % 10000) + ".xls";
		File inputFile = new File(rsid);
		// A missing template writes a plain-text message into the output stream instead of a
		// workbook, so the caller receives those bytes as the file.
		if(!inputFile.exists()) {
			out.write(("file " + rsid + " not found!!").getBytes());
			return;
		}
		File outputFile = new File(filename);
		String path = outputFile.getAbsolutePath();
		
		// copy the template into a temporary workbook that Excel fills in
		try {
			FileInputStream fis = new FileInputStream(inputFile);
			byte[] buff = new byte[10240];
			int read = 0; FileOutputStream fos = new FileOutputStream(outputFile);
			while((read = fis.read(buff)) != -1) {
				fos.write(buff, 0, read);
			}
			fis.close();
			fos.close();
		} catch (Exception ex) {
			try {
			out.write(("Error1:" + ex).getBytes());
			} catch (Exception e) {
			}
		}
		

		Object objActiveXObj = null;
		try {
			objActiveXObj = xl.getObject();
			Dispatch excels = Dispatch.get(objActiveXObj, "Workbooks").toDispatch();
			Dispatch excel = Dispatch.call(excels, "Open", path).toDispatch();

			// 返回所有的Sheets头的dispatch对象
			Dispatch sheets = Dispatch.call(objActiveXObj, "Sheets").toDispatch();

			// 返回Sheets头所有的个数
			Variant count = Dispatch.call(sheets, "Count");

			int countInt = Integer.parseInt("" + count);

			for (int i = 1; i <= countInt; ++i) {
				// 返回第几个sheet的dispatch对象
				Dispatch sheet = Dispatch.call(sheets, "Item", new Variant(i)).toDispatch();
				String sheetName = "";
				try {
					sheetName = "" + Dispatch.get(sheet, "name");
					// Sheet names are normalised by stripping these prefixes before the htvalue
					// lookup, except that one related-party sheet keeps its full name.
					sheetName = sheetName.replace("應收款項-", "");
					if (!sheetName.equals("關係人交易-名稱及關係")) {
						sheetName = sheetName.replace("關係人交易-", "");
					}
					// Sheets with no matching entry in htvalue are left untouched in the saved
					// copy.
					if (htvalue.get(sheetName) == null) {
						continue;
					}
					
					Hashtable htData = (Hashtable) htvalue.get(sheetName);
					String year = (String)htData.get("year");
					// A missing year becomes "0", so the subsidiary sheets further down, which
					// need a year above 102, fall through to the generic handler.
					if(year == null){ year = "0";}
					String rhcode = "";
					// The statement code (A, B, C) is only meaningful to setAccountDataFromSheet;
					// other branches ignore it.
					if ("資產負債表".equals(sheetName)) {
						rhcode = "A";
					} else if ("綜合損益表".equals(sheetName)) {
						rhcode = "B";
					} else if ("現金流量表".equals(sheetName)) {
						rhcode = "C";
					}
					if ("報表資訊".equals(sheetName)) {
						setInfoFromSheet(sheet, htData);
						htvalue.put("data", htData);
					} else if ("資產負債表".equals(sheetName) || "綜合損益表".equals(sheetName) || "現金流量表".equals(sheetName)) {
						setAccountDataFromSheet(sheetName, rhcode, sheet, htData, htyear, htRvid);
						htvalue.put("data", htData);
						// Any handler that flags bError in its data marks the whole export with
						// bError in htvalue so the caller can see one sheet failed.
						if(htData.get("bError") != null){
							htvalue.put("bError", "error");
						}
					} else if ("其他收入".equals(sheetName) || "其他利益及損失".equals(sheetName) || "財務成本".equals(sheetName)){
						String taxNumber = "E";
						if("其他利益及損失".equals(sheetName)){
							taxNumber = "F";
						}else if("財務成本".equals(sheetName)){
							taxNumber = "G";
						}
						setNoteAccountDataFromSheet(sheetName, taxNumber, sheet, htData, htyear, htRvid);
						htvalue.put("data", htData);
						if(htData.get("bError") != null){
							htvalue.put("bError", "error");
						}
					} else if("本期權益變動表".equals(sheetName) || "去年同期權益變動表".equals(sheetName)){
						setDimDataFromSheet(sheetName, sheet, htData);
						htvalue.put("data", htData);
						if(htData.get("bError") != null){
							htvalue.put("bError", "error");
						}
					} else if("其他補充揭露資訊".equals(sheetName)){
						setOtherFromSheet(sheet, htData);
						htvalue.put("data", htData);
					} else if("會計師查核報告".equals(sheetName)){
						setAccounFromSheet(sheet, htData);
						htvalue.put("data", htData);
					} else if("財報附註".equals(sheetName)){
						setInfoFromSheet2(sheet, htData);
						htvalue.put("data", htData);
					} else if(("逾期放款".equals(sheetName) && "C".equals(ccc) && "fh".equals(keyword)) || ("逾期帳款".equals(sheetName) && "C".equals(ccc) && "fh".equals(keyword)) ||  ("免列報逾期放款或逾期應收帳款".equals(sheetName) && "C".equals(ccc) && "fh".equals(keyword)) ||
							("逾期放款".equals(sheetName) && "C".equals(ccc) && "mim".equals(keyword)) || ("逾期帳款".equals(sheetName) && "C".equals(ccc) && "mim".equals(keyword)) ||  ("免列報逾期放款或逾期應收帳款".equals(sheetName) && "C".equals(ccc) && "mim".equals(keyword))){
						setInfoFromSheet6(sheet, htData, sheetName);
						htvalue.put("data", htData);
					} else if("財務比率之限制及其執行情形".equals(sheetName) && "C".equals(ccc) && "bd".equals(keyword)){
						setInfoFromSheet5(sheet, htData, sheetName);
						htvalue.put("data", htData);
					} else if("出售不良債權單批債權金額逾10億元以上".equals(sheetName)){
						setInfoFromSheet4(sheet, htData, sheetName);
						htvalue.put("data", htData);
					} else if("出售不良債權單批債權金額逾10億元以上（票券業適用）".equals(sheetName)){
						setInfoFromSheetG5(sheet, htData, sheetName);
						htvalue.put("data", htData);
					} else if("明細表".equals(sheetName) || "已逾期但未減損應收款項之帳齡分析".equals(sheetName) || "營業收入".equals(sheetName)
							|| "進貨".equals(sheetName) || "應收關係人款項".equals(sheetName) || "應付關係人款項".equals(sheetName) || "預付款項".equals(sheetName)
							|| "取得不動產、廠房及設備".equals(sheetName) || "取得投資性不動產".equals(sheetName) || "取得金融資產".equals(sheetName) 
							|| "取得其他資產".equals(sheetName) || "對關係人放款".equals(sheetName) || "向關係人借款".equals(sheetName)){
						setInfoFromSheetH(sheet, htData, sheetName, htyear, htRvid, htRank);
						htvalue.put("data", htData);
					} else if("處分不動產、廠房及設備".equals(sheetName) || "處分投資性不動產".equals(sheetName)
							 || "處分金融資產".equals(sheetName) || "處分其他資產".equals(sheetName)){
						setInfoFromSheetH2(sheet, htData, sheetName, htyear, htRvid, htRank);
						htvalue.put("data", htData);
					} else if(Integer.parseInt(year) > 102 && ("列入合併財務報表之子公司".equals(sheetName) || "未列入合併財務報表之子公司".equals(sheetName))) {
						setInfoFromSheetCE(sheet, htData, sheetName);
					} else if("文字段".equals(sheetName)) {
						setInfoFromSheet4(sheet, htData);
						htvalue.put("data", htData);
					} else if("應收款項之備抵呆帳變動資訊".equals(sheetName) || "主要管理階層薪酬".equals(sheetName)) {
						setInfoFromSheetD(sheet, htData, sheetName);
						htvalue.put("data", htData);
					} else {
						setInfoFromSheet3(sheet, htData, sheetName);
						htvalue.put("data", htData);
					}
				} catch (Exception ex) {
						ex.printStackTrace();
						System.err.println("sheetName ==> " + sheetName + "  index ==> " + i + "  exception ==> " + ex);
				}
			}

			// Save must come before Close, or the filled values are lost when Excel closes the
			// workbook.
			Dispatch.call(excel, "Save");
			Dispatch.call(excel, "Close");

			Dispatch.call(objActiveXObj, "Quit");
			ComThread.Release();
		} catch (Exception ex) {
			ex.printStackTrace();
			ComThread.Release();
		} finally {
			Dispatch.call(objActiveXObj, "Quit");
			ComThread.Release();
		}

		// read modified file back
		try {
			File fileBack = new File(filename);
			int read = 0;
			FileInputStream fis = new FileInputStream(fileBack);
			byte[] buff = new byte[10240];
			DataOutputStream fos = new DataOutputStream(out);
			while((read = fis.read(buff)) != -1) {
				fos.write(buff, 0, read);
			}
			fis.close();
			fileBack.delete();
			// Only the wrapper is flushed; the caller's stream stays open.
			fos.flush();
		} catch (Exception ex) {
			try {
			out.write(("Error3:" + ex).getBytes());
			} catch (Exception e) {
			}
		}
	}


	// fills column B next to each known label in column A until the first empty label
	private static Hashtable setInfoFromSheet(Object objActiveXObj, Hashtable htvalue) {
		Hashtable ht = new Hashtable();
		
		for (int i = 1; ; ++i) {
			String coAlpha = "A";
			String cell = coAlpha + i;
			// Range is fetched as a property (flag 2) with the address string, e.g. "A5".
			Dispatch sheet = Dispatch.invoke(objActiveXObj, "Range", 2, new Object[]{cell}, new int[1]).toDispatch();
			cell = Dispatch.get(sheet, "Value").toString();
			cell = 	getCellValue(cell);
			if (cell.length() == 0) {
				break;
			}
			if (
					"財報類別".equals(cell)
						||
					"行業別".equals(cell)
						||
					"市場別".equals(cell)
						||
					"公司代號".equals(cell)
						||
					"會計年度".equals(cell)
					
						||
					"期初年月".equals(cell)
						||
					"財報/財測".equals(cell)
						||
					"金控子公司".equals(cell)
						||
					"年度".equals(cell)
						||
					"季別".equals(cell)
			) {
				coAlpha = "B";
				sheet = Dispatch.invoke(objActiveXObj, "Range", 2, new Object[]{coAlpha + i}, new int[1]).toDispatch();
				String value = "";
				if ("財報類別".equals(cell)) {
					value = TseapUtil.idToName("r_id", (String) htvalue.get("r_id"));
				} else if ("行業別".equals(cell)) {
					value = TseapUtil.idToName("mark_code", (String) htvalue.get("mark_code"));
				} else if ("市場別".equals(cell)) {
					value = TseapUtil.idToName("markind", (String) htvalue.get("markind"));
				} else if ("公司代號".equals(cell)) {
					value = TseapUtil.idToName("co_id", (String) htvalue.get("co_id"));
				} else if ("會計年度".equals(cell)) {
					value = TseapUtil.idToName("accyear", (String) htvalue.get("accyear"));
				} else if ("期初年月".equals(cell)) {
					value = TseapUtil.idToName("accym", (String) htvalue.get("accym"));
				} else if ("財報/財測".equals(cell)) {
					value = TseapUtil.idToName("rtype", (String) htvalue.get("rtype"));
				} else if ("金控子公司".equals(cell)) {
					value = TseapUtil.idToName("soncompany", (String) htvalue.get("soncompany"));
					// Outside the "pub" market, the subsidiary name "其他金控子公司" is shown as "是".
					if (!"pub".equals((String) htvalue.get("markind"))) {
						if (value.equals("其他金控子公司")) {
							value = "是";
						}
					}
				} else if ("年度".equals(cell)) {
					value = TseapUtil.idToName("year", (String) htvalue.get("year"));
				} else if ("季別".equals(cell)) {
					value = TseapUtil.idToName("season", (String) htvalue.get("season"));
				} else if ("外國銀行分行證券部門".equals(cell)) {
					value = TseapUtil.idToName("foreign_bank", (String) htvalue.get("foreign_bank"));
				}
				setCellValue(sheet, value);
			}
		}
		return ht;
	}
}
