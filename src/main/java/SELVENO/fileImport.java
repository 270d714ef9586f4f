/*
 * Drives a financial-report import dialog built on the jcx form framework. getDefaultValue sends
 * each triggering form item to a panel toggle, a reference-list loader, the dialog close, or
 * importFile. importFile checks the screen conditions and loads period settings and account
 * catalogues from the database. It then reads the chosen file: an Excel workbook is parsed sheet
 * by sheet through Jacob COM calls, while XBRL and HTML files go to XbrlUtil. Imported amounts are
 * matched to catalogue rows by report kind, account code and period start and end dates, then
 * written to the form tables, the auditor-report fields and cache entries under fixed keys. The
 * static readers log into the static buffers sbSysMsg and sbUserMsg, which clsMsg empties during
 * each import and showMsg copies to the form.
 */
package SELVENO;

import com.jacob.activeX.ActiveXComponent;
import com.jacob.com.ComThread;
import com.jacob.com.Dispatch;
import com.jacob.com.Variant;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;
import java.util.Vector;
import javax.swing.JDialog;
import javax.swing.JTable;

import jcx.db.talk;
import jcx.jform.bproc;
import jcx.util.check;
import jcx.util.convert;
import jcx.util.datetime;
import jcx.util.operation;

/**
 * Inherits the form hooks used throughout (getValue, setValue, put, get, getCache, getButton,
 * messagebox). importFile must run before any handler reads the cache keys it puts, such as NOTE,
 * hAllAccount or the statement tables.
 */
public class fileImport extends bproc {
	
	/**
	 * System log: every addMsg overload ends up appending here, whether or not the message is
	 * meant for the user.
	 */
	static StringBuffer sbSysMsg = new StringBuffer();
	/**
	 * User log: receives only messages added with show=true. Both buffers are static, so they are
	 * shared by every instance of this class and by the static Excel readers.
	 */
	static StringBuffer sbUserMsg = new StringBuffer();
    /**
     * Reused SQL text buffer. Each query resets it with setLength(0) before appending, so it only
     * ever holds the text of the latest query.
     */
    static StringBuffer sbSQL = new StringBuffer();
    /**
     * Holds the effective-year condition from TseapUtil.getUseYear. It is rebuilt before the
     * queries that append it.
     */
    static StringBuffer sbWhere = new StringBuffer();
	/**
	 * Database handle obtained at the start of importFile. It is passed to the TseapUtil and
	 * XbrlUtil calls that run queries.
	 */
	talk t = null;
	/**
	 * Reused for query results. It first holds the period settings, then the account catalogue,
	 * whose rows later become the table1 to table3 data.
	 */
	String[][] ret = null;
	/**
	 * Catalogue table queried for balance-sheet, income and cash-flow rows. The equity-statement
	 * query names the same table directly.
	 */
	String tableName = "IFRS_ACCOUNT";
	
	// dispatches on the name of the form item that triggered the call
	public String getDefaultValue(String defaultValue) throws Throwable {
		// Names not listed below match no branch; for them the call only returns defaultValue.
		String itemName = getName();
		if("FORM_STATUS".equals(itemName)) {
			FORM_STATUS(itemName, defaultValue);
		}
		else if("IMPORT".equals(itemName)) {
			importFile(itemName,defaultValue);
		}
		else if("year".equals(itemName)){
			TseapUtil.setYearReference(this, itemName, POSITION);
			// When the JVM system property test equals "1", the condition fields are prefilled
			// with fixed values so an import can be run without typing them.
			if("1".equals(System.getProperty("test"))){
				setValue("year","106");
				setValue("season","1");
				setValue("r_id","C");
				setValue("mark_code","fh");
				setValue("markind","sii");
				setValue("co_id","2856");
				setValue("accyear","Y");
				setValue("rtype","C");
				setValue("fileType","excel");
			}
		}else if("markind".equals(itemName)){
			// Each reference loader receives this form, the item name and POSITION, and sets up
			// the choices for that field.
			TseapUtil.setMarKindReference(this, itemName, POSITION);
		}else if("rtype".equals(itemName)){
			TseapUtil.setRtypeReference(this, itemName, POSITION);
		}else if("r_id".equals(itemName)){
			TseapUtil.setRidReference(this, itemName, POSITION);
		}else if("mark_code".equals(itemName)){
			TseapUtil.setMarkCodeReference(this, itemName, POSITION);
		}else if("son_company_1_btn".equals(itemName)) {
			setCompany1BTN(itemName);
		}
		else if("son_company_2_btn".equals(itemName)) {
			setCompany2BTN(itemName);
		}
		else if("oversea_btn".equals(itemName)) {
			setOverBtn(itemName);
		}
		else if("foreign_bank_btn".equals(itemName)) {
			setForeignBTN(itemName);
		}
		else if("CLOSE".equals(itemName)) {
			closeDialog(itemName);
		}
		// Every branch returns the caller's default unchanged; the handlers act only through side
		// effects on the form.
		return defaultValue;
	}	 
	/**
	 * Shows or hides the sub-company and overseas panels to match the current flags. The three
	 * flags are read once at the top, so the setValue calls in the first block do not change which
	 * branch the second block takes. When soncompany_1 is Y, soncompany_2 is set to N and its
	 * panel is hidden; the second block does the same in reverse for soncompany_2.
	 */
	public String FORM_STATUS(String itemName, String defaultValue) throws Throwable{
		String Oseval = getValue("oversea");
		String soncom1 = getValue("soncompany_1");
		String soncom2 = getValue("soncompany_2");
		
		if("Y".equals(soncom1)){
			setVisible("soncompany_1_bg", true);
			setVisible("soncompany_2_bg", false);
			setValue("soncompany_2", "N");
		}
		else{
			setVisible("soncompany_1_bg", false);
		}
		
		if("Y".equals(soncom2)){
			setVisible("soncompany_1_bg", false);
			setVisible("soncompany_2_bg", true);
			setValue("soncompany_1", "N");
		}
		else{
			setVisible("soncompany_2_bg", false);
		}
		
		if("Y".equals(Oseval)){
			setVisible("oversea_bg", true);
		}
		else{
			setVisible("oversea_bg", false);
		}
		return defaultValue;
	}
	
	/**
	 * Toggles the overseas flag. Y becomes N and hides the panel; any other value, including
	 * empty, becomes Y and shows it.
	 */
	public void setOverBtn(String itemName){
		String oversea = getValue("oversea");
		
		if("Y".equals(oversea)){
			setVisible("oversea_bg", false);
			setValue("oversea","N");	
		}
		else{
			setVisible("oversea_bg", true);
			setValue("oversea","Y");
		}
	}
	
	/**
	 * Toggles soncompany_2 between Y and N. Turning it on also turns soncompany_1 off, so this
	 * path never leaves both set to Y. A value that is neither Y nor N is left as it is, but the
	 * FORM_STATUS click below still runs.
	 */
	public void setCompany2BTN(String itemName){
		String BTNval = getValue("soncompany_2");
		
		if("Y".equals(BTNval)){
			setVisible("soncompany_2_bg", false);
			setValue("soncompany_2","N");
		}
		else if("N".equals(BTNval)){
			setVisible("soncompany_2_bg", true);
			setVisible("soncompany_1_bg", false);
			setValue("soncompany_2","Y");
			setValue("soncompany_1","N");
		}
		// Clicking the FORM_STATUS button re-enters getDefaultValue with that item name, so
		// FORM_STATUS re-syncs panel visibility after the toggle.
		getButton("FORM_STATUS").doClick();
	}
	
	/**
	 * Mirror of setCompany2BTN for soncompany_1. Selecting it clears soncompany_2, and the
	 * FORM_STATUS click afterwards re-applies visibility.
	 */
	public void setCompany1BTN(String itemName){
		String BTNval = getValue("soncompany_1");
		
		if("Y".equals(BTNval)){
			setVisible("soncompany_1_bg", false);
			setValue("soncompany_1","N");
		}
		else if("N".equals(BTNval)){
			setVisible("soncompany_1_bg", true);
			setVisible("soncompany_2_bg", false);
			setValue("soncompany_1","Y");
			setValue("soncompany_2","N");
		}
		getButton("FORM_STATUS").doClick();
	}
	
	/**
	 * Hides, rather than disposes, the dialog that hosts the clicked button. The cast requires the
	 * root pane's parent to be a JDialog; anything else throws ClassCastException.
	 */
	public void closeDialog(String itemName){
		JDialog root = (JDialog) getButton(itemName).getRootPane().getParent();
		root.setVisible(false);
	}



    /**
     * 開始從來源(EXCEL,XBRL,HTML)-轉入資料顯示
     **/
    public String importFile(String hostURL, String es) throws Throwable {
        // Clears the form cache first, so keys put by a previous import (NOTE, hSetting, statement
        // tables) cannot mix with this file's results. Every return in this method gives back es
        // unchanged. The hostURL argument receives the item name from getDefaultValue.
        getCache().clear();
        // The handle is kept in the field t, so the TseapUtil calls below and the queries all
        // share one connection object.
        t = getTalk();

        String logText = ""; //轉入筆數統計訊息

        getValue("field1");
        getValue("NOTE01");

        //讀入條件資訊
        String r_id = getValue("r_id").trim();
        String mark_code = getValue("mark_code").trim();
        String markKind = getValue("markind").trim();
        String co_id = getValue("co_id").trim();
        String accYear = getValue("accyear").trim();
        String accym = getValue("accym").trim();
        String rType = getValue("rtype").trim();
        // queryRType can differ from rType. It is forced to C when RETRO is Y, and it is used only
        // for the screen's period-setting and date-kind lookups.
        String queryRType = rType; //查詢期別用之財報類別
        String year = getValue("year").trim();
        String season = getValue("season").trim();
        String oversea = getValue("oversea").trim(); //國際準則
        String son_company1 = getValue("soncompany_1").trim(); //金控子公司
        String son_company2 = getValue("soncompany_2").trim(); //金控子公司-其他
        String foreign_bank = getValue("foreign_bank").trim();
        String RETRO = getValue("RETRO").trim();
        String c_name = getValue("c_name");
        String e_name = getValue("e_name");
        // fileType and uploadFile are not trimmed, unlike the condition fields. uploadFile is used
        // directly as a local file path.
        String fileType = getValue("fileType"); //檔案類型
        String uploadFile = getValue("uploadFile"); //匯入之檔案

        // son_Company becomes "1" for soncompany_1, "2" for soncompany_2, or stays empty;
        // soncompany_1 wins if both are Y. This value keys the note-settings and date-kind
        // queries.
        String son_Company = "";

        if ("Y".equals(son_company1)) son_Company = "1";
        else if ("Y".equals(son_company2)) son_Company = "2";

        // An empty foreign_bank flag counts as N, so the equality test below needs no blank
        // handling.
        if (foreign_bank.length() == 0) foreign_bank = "N";
        // isBdForeign holds only for mark code bd, market kind other and foreign_bank Y. In
        // seasons 2 and 4 it also sets isBdForeign_NoShowFile, which later empties the cash-flow
        // and equity tables and the notes, and disables several tabs.
        boolean isBdForeign = "bd".equals(mark_code) && "other".equals(markKind) && "Y".equals(foreign_bank);
        boolean isBdForeign_NoShowFile = isBdForeign && ("2".equals(season) || "4".equals(season));

        //自結類別特殊處理
        if ("Y".equals(RETRO)) queryRType = "C";

        // Copies the chosen file type into the dot-prefixed field before validation, so the field
        // reflects the choice even if the import stops.
        setValue(".file_type", fileType); //檔案類型

        // A non-empty error text from the input check stops the import before the file is touched.
        String errMsg = TseapUtil.checkInputPl(r_id, mark_code, markKind,
                co_id, accYear, accym,
                rType, year, season,
                son_company1, son_company2,
                "c_name", "e_name"); //中文,英文 公司名稱
        if (errMsg.length() > 0) {
            messagebox(errMsg);
            return es;
        }

        // Only excel, xbrl and html are accepted; each selects one of the three parsing branches
        // below.
        if (!("excel".equals(fileType) || "xbrl".equals(fileType) || "html".equals(fileType))) {
            messagebox("請選擇檔案類型");
            return es;
        }


        //判斷匯入之檔案是否存在
        if (uploadFile.length() == 0) {
            messagebox("請選擇匯入之檔案");
            return es;
        }
        File fxbrl = new File(uploadFile); //匯入之檔案
        // isFile is false for directories as well as for missing paths, so both give the same
        // message.
        if (!fxbrl.isFile()) { //判斷是否為檔案
            messagebox("匯入之檔案不存在");
            return es;
        }

        //若為民國年，轉為西元年
        if (check.isDate(year, "yy")) {
            year = convert.roc2ac(year + "0101");
            year = datetime.getYear(year);
        }

        //取月份的日期
        Hashtable<String, Vector<String>> hSetting = new Hashtable<String, Vector<String>>(); //日期類型
        Hashtable<String, String> hDate = new Hashtable<String, String>(); //日期起訖
        Hashtable excel_hSetting = new Hashtable(); //日期類型(EXCEL)
        Hashtable excel_hDate = new Hashtable(); //日期起訖(EXCEL)

        sbWhere.setLength(0);
        sbWhere.append(TseapUtil.getUseYear(year, season, "IFRS_PERIOD_SETTING")); //取有效年度

        sbSQL.setLength(0);
        // Period settings are first looked up for the exact industry code. When none exist, the
        // second query repeats with "all" as the code, and the import stops only when both are
        // empty.
        sbSQL.append(TseapUtil.getDateKindSQL(t, "IFRS_PERIOD_SETTING", year, season, markKind, mark_code, queryRType, son_company1, son_company2));
        ret = t.queryFromPool(sbSQL.toString());

        if (ret.length == 0) { //查無產業別
            sbSQL.setLength(0);
            sbSQL.append(TseapUtil.getDateKindSQL(t, "IFRS_PERIOD_SETTING", year, season, markKind, "all", queryRType, son_company1, son_company2));
            ret = t.queryFromPool(sbSQL.toString());
        }

        if (ret.length == 0) {
            messagebox("查無輸入條件應申報之期別");
            return es;
        }

        // Builds hSetting, mapping each column ID to its distinct date types in row order, and
        // hDate, mapping "ID@dateType" to "start||end". Example: rows (A, …, Q, …, S1, "") and (A,
        // …, Y, …, S2, E2) give hSetting A=[Q, Y] and hDate A@Q="S1||S1", A@Y="S2||E2", because a
        // blank end date copies the start date.
        for (int i = 0; i < ret.length; i++) {
            String dateSETTING0 = ret[i][0].trim(); //IFRS_PERIOD_SETTING-欄位ID
            String dateSETTING2 = ret[i][2].trim(); //IFRS_PERIOD_SETTING-日期類型
            String dateSETTING4 = ret[i][4].trim(); //IFRS_PERIOD_SETTING-起始日期
            String dateSETTING5 = ret[i][5].trim(); //IFRS_PERIOD_SETTING-結束日期

            Vector<String> vSetting = hSetting.get(dateSETTING0); //取暫存的vector
            if (vSetting == null) vSetting = new Vector<String>(); //如果vector為空，則new一個新的
            if (dateSETTING5.length() == 0) dateSETTING5 = dateSETTING4; //若結束日期為空,等於起始日期
            if (!vSetting.contains(dateSETTING2)) vSetting.addElement(dateSETTING2); //若vector的元素內無此日期類型，則加入vector中
            hSetting.put(dateSETTING0, vSetting); //將會計科目代碼與要查詢的日期類型存起
            hDate.put(dateSETTING0 + "@" + dateSETTING2, dateSETTING4 + "||" + dateSETTING5); //將會計科目代碼與要查詢的日期起訖存起
        }
        //取得期間起訖日期
        hDate = TseapUtil.getSEDate(hSetting, hDate, accYear, accym, year);
        // These cache entries publish the period layout so other handlers of the form can read it
        // after the import.
        put("hSetting", hSetting);
        put("hDate", hDate);

        //取會計項目的日期類別中文顯示
        Hashtable htDateKindStr = TseapUtil.getDateKindStr(t, year, season, markKind, mark_code, queryRType, son_Company);
        put("htDateKindStr", htDateKindStr);

        //取附註科目對應之中文說明
        Hashtable htIFRS_NOTES_SETTING = TseapUtil.getIFRS_NOTES_SETTING(t, year, season, markKind, son_Company, 0);
        put("htIFRS_NOTES_SETTING", htIFRS_NOTES_SETTING);

        //取會計項目代碼檔
        String noteAccountData[][] = null;
        // sbWhere now carries the effective-year filter for IFRS_ACCOUNT. It is appended to both
        // catalogue queries below and to the equity-statement query.
        sbWhere.setLength(0);
        sbWhere.append(TseapUtil.getUseYear(year, season, tableName)); //取有效年度

        sbSQL.setLength(0);
        // Each catalogue row has 22 columns. Column 0 is the selection flag, set to "1" when a
        // value is imported; 3 is the account ID; 10 the report kind; 11 the dimensions. Columns
        // 12 to 21 are empty slots that receive one value per period at index 12+j, so at most ten
        // periods fit.
        sbSQL.append("select '' , REPORT_ID , '' , ACCOUNT_ID , ACCOUNT_CNAME ,");
        sbSQL.append(" ABSTRACT , NILLABLE , SEQ_NO , SYEAR , SSEASON , REPORT_KIND , DIMENSIONS , ");
        sbSQL.append(" '' , '' , '' , '' , '' , '' , '' , '' , '' , '' ");
        sbSQL.append(" from " + tableName + "");
        sbSQL.append(" where REPORT_ID ='" + convert.ToSql(r_id) + "' and MARK_CODE ='" + convert.ToSql(mark_code) + "'");
        // Kind D, the equity statement, is loaded separately into pX and pY because it is shown as
        // an X-by-Y grid rather than as account rows.
        sbSQL.append(" and REPORT_KIND <> 'D'"); //去除權益變動表
        sbSQL.append(sbWhere.toString());
        sbSQL.append(" order by REPORT_KIND , DIMENSIONS , SEQ_NO ");
        ret = t.queryFromPool(sbSQL.toString());

        //取會計項目代碼檔-附註項目
        sbSQL.setLength(0);
        // Note accounts use the same 22-column layout, so the same index arithmetic (10 for kind,
        // 3 for ID, 12+j for values) serves both loops later.
        sbSQL.append("select '' , REPORT_ID , '' , ACCOUNT_ID , ACCOUNT_CNAME ,");
        sbSQL.append(" ABSTRACT , NILLABLE , SEQ_NO , SYEAR , SSEASON , REPORT_KIND , DIMENSIONS , ");
        sbSQL.append(" '' , '' , '' , '' , '' , '' , '' , '' , '' , '' ");
        sbSQL.append(" from IFRS_NOTES_ACCOUNT ");
        sbSQL.append(" where REPORT_ID ='" + convert.ToSql(r_id) + "' and MARK_CODE ='" + convert.ToSql(mark_code) + "'");
        sbSQL.append(sbWhere.toString());
        sbSQL.append(" order by REPORT_KIND , DIMENSIONS , SEQ_NO ");
        noteAccountData = t.queryFromPool(sbSQL.toString());

        //取權益變動表的中文科目名稱
        Properties pX = new Properties();
        Properties pY = new Properties();

        sbSQL.setLength(0);
        sbSQL.append(" select ACCOUNT_ID , ACCOUNT_CNAME , ABSTRACT , NILLABLE , SEQ_NO , DIMENSIONS ");
        sbSQL.append(" from IFRS_ACCOUNT ");
        sbSQL.append(" where REPORT_ID='" + convert.ToSql(r_id) + "'");
        sbSQL.append(" and REPORT_KIND = 'D'");
        sbSQL.append(" and MARK_CODE = '" + convert.ToSql(mark_code) + "'");
        sbSQL.append("" + sbWhere.toString() + "");
        sbSQL.append(" order by DIMENSIONS , ACCOUNT_ID ");
        System.err.println("select IFRS_ACCOUNT(D) ===> " + sbSQL.toString());
        String[][] tempRet = t.queryFromPool(sbSQL.toString());

        // Splits kind D accounts by axis. pX maps an X code to its name; pY maps a Y code to "code
        // name" with full-width spaces removed. These labels become the column headers and row
        // captions of the equity tables.
        for (int i = 0; i < tempRet.length; i++) {
            String ACCOUNT_ID = tempRet[i][0].trim().toUpperCase();
            String ACCOUNT_CNAME = tempRet[i][1].trim();
            String DIMENSIONS = tempRet[i][5].trim(); //X,Y

            System.err.println("ACCOUNT_ID ===> " + ACCOUNT_ID + "---" + ACCOUNT_CNAME + "===>" + DIMENSIONS);
            if ("X".equals(DIMENSIONS)) {
                pX.put(ACCOUNT_ID, ACCOUNT_CNAME);
            } else if ("Y".equals(DIMENSIONS)) {
                ACCOUNT_CNAME = convert.replace(ACCOUNT_CNAME, "　", "");
                pY.put(ACCOUNT_ID, ACCOUNT_ID + " " + ACCOUNT_CNAME);
            }
        }

        //單一會計項目才不提供編輯XY的設定
        Hashtable htDimEditable = TseapUtil.getDimEditableData(t, year, season, r_id, mark_code);

        //取附註最終澄清欄
        sbSQL.setLength(0);
        // table8 rows are [ELEMENT_NAME, ELEMENT_CNAME, ""]. The blank third column is filled with
        // imported values, matched by the Chinese name for Excel and by the element name for XBRL
        // and HTML.
        sbSQL.append(" select ELEMENT_NAME , ELEMENT_CNAME , '' ");
        sbSQL.append(" from IFRS_NOTES_SETTING ");
        // Integer.parseInt makes a non-numeric season throw NumberFormatException out of
        // importFile rather than produce SQL text.
        sbSQL.append(" where RSEASON = " + Integer.parseInt(season.trim()) + "");
        sbSQL.append("" + TseapUtil.getUseYear(year, season, "IFRS_NOTES_SETTING") + "");
        sbSQL.append(" and MARK_KIND = '" + convert.ToSql(markKind) + "' ");
        sbSQL.append(" and SUB_COMPANY = '" + convert.ToSql(son_Company) + "' ");
        sbSQL.append(" and REPORT_KIND = 'R' ");
        sbSQL.append(" order by SEQ_NO ");

        String table8[][] = t.queryFromPool(sbSQL.toString());

        // Both logs are reset here, after the screen checks, so this import's messages start from
        // empty buffers. The version line is the first entry.
        clsMsg();
        addMsg(ShowVersion.getVersion(t), true);
        addMsg("轉入資料統計：\r\n", true);

        //統計資產負債表,損益表,現金流量表,股本變動表_當期,股本變動表_去年同期,附註
        int ccT01 = 0, ccT02 = 0, ccT03 = 0, ccT04 = 0, ccT05 = 0, ccTE = 0, ccTF = 0, ccTG = 0;

        //匯入檔案之季別
        int seasonRTN = 0;

        //會計師查核報告
        String[] CHK = new String[16];
        String CHK_DATE = getValue("CHK_DATE");
        String RPT_KIND = getValue("RPT_KIND");
        String CHK_TYPE = getValue("CHK_TYPE");
        String ACCOUNTANTANT_OFFICE = getValue("ACCOUNTANTANT_OFFICE");
        String ACCOUNTANT_NAME1 = getValue("ACCOUNTANT_NAME1");
        String ACCOUNTANT_NAME2 = getValue("ACCOUNTANT_NAME2");
        String EMPHASIS = getValue("EMPHASIS"); //強調事項段
        String OTHER = getValue("OTHER"); //其他事項段
        String CHK_APP = getValue("CHK_APP");

        String ACCOUNTANTANT_OFFICE_E = getValue("ACCOUNTANTANT_OFFICE_E");
        String ACCOUNTANT_NAME1_E = getValue("ACCOUNTANT_NAME1_E");
        String ACCOUNTANT_NAME2_E = getValue("ACCOUNTANT_NAME2_E");
        String EMPHASIS_E = getValue("EMPHASIS_E");
        String OTHER_E = getValue("OTHER_E");
        String CHK_APP_E = getValue("CHK_APP_E");

        //股東權益變動表
        Vector vXID_C = new Vector();
        Vector vYID_C = new Vector();
        Vector vXID_L = new Vector();
        Vector vYID_L = new Vector();
        String[][] table4 = {};
        String[][] table5 = {};
        String table4Header[] = {};
        String table5Header[] = {};

        // Imported balances keyed "kind||accountCode". Each value is [kind, code, amount1,
        // amount2, …], with amounts in the file's period order.
        Hashtable<String, String[]> hData = new Hashtable<String, String[]>();

        // 用來儲存使用者所輸入之附註會計項目代碼
        Vector vNoteACCOUNT = new Vector();

        if ("excel".equals(fileType)) {
            // Maps header account ID plus header name to {axis, item type}. It reaches
            // importDataFromExcel as note_acct_title_map.
            Hashtable<String, String[]> notes_header_map = new Hashtable<String, String[]>();
            //附註項目
            sbSQL.setLength(0);
            sbSQL.append(" select ITEM_NAME , ELEMENT_NAME , TUPLE , INPUTTYPE ");
            sbSQL.append(" from IFRS_NOTES ");
            sbSQL.append(" where ISSHOW = 'Y' ");
            sbSQL.append(" and REPORT_ID ='" + convert.ToSql(r_id) + "' ");
            sbSQL.append(" and MARK_CODE ='" + convert.ToSql(mark_code) + "'");
            sbSQL.append(TseapUtil.getUseYear(year, season, "IFRS_NOTES"));
            sbSQL.append(" order by ORDER_NO");
            // notesRet rows are [ITEM_NAME, ELEMENT_NAME, TUPLE, INPUTTYPE] for the shown note
            // items, in ORDER_NO order. The sheet readers get them as h_code, and the text-section
            // loops below iterate them.
            String[][] notesRet = t.queryFromPool(sbSQL.toString());

            //附註header與其DIMENSION-XY
            sbSQL.setLength(0);
            sbSQL.append(" select ACCOUNT_ID , ELEMENT_CNAME , AXIS , ITEMTYPE");
            sbSQL.append(" from IFRS_HEADER ");
            sbSQL.append(" where REPORT_ID ='" + convert.ToSql(r_id) + "'");
            sbSQL.append(" and MARK_CODE ='" + convert.ToSql(mark_code) + "'");
            sbSQL.append(TseapUtil.getUseYear(year, season, "IFRS_NOTES"));
            sbSQL.append(" order by ORDER_NO , SKEY");
            String[][] ret1 = t.queryFromPool(sbSQL.toString());
            for (int j = 0; j < ret1.length; j++) {
                String notes_header_account_id = ret1[j][0].trim();
                String notes_header_element_cname = ret1[j][1].trim();
                String notes_header_axis = ret1[j][2].trim();
                String notes_header_itemtype = ret1[j][3].trim();
                // IDs ending in GA0D, GA0S or GA0R are collapsed to that suffix, so headers with
                // different prefixes share one key. The key also has full-width spaces stripped
                // from the ID plus name.
                if (notes_header_account_id.endsWith("GA0D")) notes_header_account_id = "GA0D";
                if (notes_header_account_id.endsWith("GA0S")) notes_header_account_id = "GA0S";
                if (notes_header_account_id.endsWith("GA0R")) notes_header_account_id = "GA0R";
                notes_header_map.put(
                        convert.replace(notes_header_account_id + notes_header_element_cname, "　", ""),
                        new String[]{notes_header_axis, notes_header_itemtype});
            }

            // Arguments map by position: r_id and mark_code arrive as kind and source, the notes
            // list as h_code, hSetting as acct_titles, htDateKindStr as acct_title_map, table8 as
            // s_code and queryRType as tw_txt.
            Hashtable htM = importDataFromExcel(r_id, mark_code, uploadFile, notesRet, hSetting, htDateKindStr, notes_header_map, table8, queryRType);

            // bError is present when any sheet reader reported a layout or check error. The logged
            // reasons are shown and the dialog is hidden.
            if (htM.containsKey("bError")) {
                showMsg();
                closePane();
                return es;
            }
            // The parsing log is pushed to the form before the checks, so what the readers found
            // is visible even if a check below stops the import.
            setValue(".message", sbUserMsg.toString());
            setValue(".sysmessage", sbSysMsg.toString());

            String r_id1 = "", mark_code1 = "", marKind1 = "", co_id1 = "", accym1 = "", accyear1 = "";
            String rType1 = "", sonCompany1 = "", year1 = "", season1 = "";
            // Without a 報表資訊 sheet there are no file conditions to compare, so the import stops
            // after showing the log.
            if (!htM.containsKey("報表資訊")) { //報表基本資料
                showMsg();
                closePane();
                return es;
            }

            Hashtable hM = (Hashtable) htM.get("報表資訊");
            Hashtable hR = (Hashtable) hM.get("data");
            // A key is present only when the info sheet had a non-empty B cell for that label;
            // missing ones stay empty strings.
            if (hR != null) {
                if (hR.containsKey("r_id")) r_id1 = (String) hR.get("r_id");
                if (hR.containsKey("mark_code")) mark_code1 = (String) hR.get("mark_code");
                if (hR.containsKey("marKind")) marKind1 = (String) hR.get("marKind");
                if (hR.containsKey("co_id")) co_id1 = (String) hR.get("co_id");
                if (hR.containsKey("accym")) accym1 = (String) hR.get("accym");
                if (hR.containsKey("accyear")) accyear1 = (String) hR.get("accyear");
                if (hR.containsKey("rType")) rType1 = (String) hR.get("rType");
                if (hR.containsKey("son_company")) sonCompany1 = (String) hR.get("son_company");
                if (hR.containsKey("year")) {
                    // The parse result is discarded. The call exists to throw
                    // NumberFormatException when the file's year is not an integer.
                    Integer.parseInt((String) hR.get("year")); //年度須為數字
                    year1 = (String) hR.get("year");
                }
                if (hR.containsKey("season")) {
                    // seasonRTN keeps the numeric season. Comparing its string form with season1
                    // later tells whether the season cell was a plain number.
                    seasonRTN = Integer.parseInt((String) hR.get("season"));
                    season1 = (String) hR.get("season");
                }
            }

            //防止null
            r_id1 = r_id1.trim();
            mark_code1 = mark_code1.trim();
            marKind1 = marKind1.trim();
            co_id1 = co_id1.trim();
            accym1 = accym1.trim();
            accyear1 = accyear1.trim();
            rType1 = rType1.trim();
            sonCompany1 = sonCompany1.trim();
            year1 = year1.trim();
            season1 = season1.trim();

            //檢查匯入檔案之報表資訊
            boolean hasProblem = false;
            if (r_id1.length() == 0) {
                hasProblem = true;
                addMsg("匯入之檔案沒有財報類別資料\r\n", true);
            }
            if (mark_code1.length() == 0) {
                hasProblem = true;
                addMsg("匯入之檔案沒有行業別資料\r\n", true);
            }
            if (marKind1.length() == 0) {
                hasProblem = true;
                addMsg("匯入之檔案沒有市場別資料\r\n", true);
            } else if (!"上市".equals(marKind1) && !"上櫃".equals(marKind1) && !"興櫃".equals(marKind1)
                    && !"公開發行".equals(marKind1) && !"未公開發行".equals(marKind1)
                    && !"興櫃_已申請上市櫃".equals(marKind1)) {
                hasProblem = true;
                addMsg("匯入之市場別資料有誤\r\n", true);
            }
            if (co_id1.length() == 0) {
                hasProblem = true;
                addMsg("匯入之檔案沒有公司代號資料\r\n", true);
            }
            if (accyear1.length() == 0) {
                hasProblem = true;
                addMsg("匯入之檔案沒有會計年度資料\r\n", true);
            }
            // Only a non-calendar fiscal year needs the opening year-month.
            if ("非曆年制".equals(accyear1) && accym1.length() == 0) {
                hasProblem = true;
                addMsg("匯入之檔案沒有期初年月資料\r\n", true);
            }
            if (rType1.length() == 0) {
                hasProblem = true;
                addMsg("匯入之檔案沒有財報/財測資料\r\n", true);
            }
            // The sub-company answer may be blank only for the first three market kinds.
            if (sonCompany1.length() == 0 && !"上市".equals(marKind1) && !"上櫃".equals(marKind1)
                    && !"興櫃".equals(marKind1)) {
                hasProblem = true;
                addMsg("匯入之檔案沒有勾選是否為金控子公司選項\r\n", true);
            }
            // A year of "0" is treated the same as a missing year.
            if (year1.equals("0") || year1.length() == 0) {
                hasProblem = true;
                addMsg("匯入之檔案沒有年度資料\r\n", true);
            }
            // && binds tighter than ||, so an empty season is always reported. A season of "0" is
            // reported only when the report type is neither of the two forecast names.
            if (!"財務預測".equals(rType1) && !"財測自結".equals(rType1) && season1.equals("0")
                    || season1.length() == 0) {
                hasProblem = true;
                addMsg("匯入之檔案沒有季別資料，不處理權益變動表資訊\r\n", true);
            }

            //由中文轉英文code
            String r_id2 = TseapUtil.nameToid("r_id", r_id1);
            String mark_code2 = TseapUtil.nameToid("mark_code", mark_code1);
            String marKind2 = TseapUtil.nameToid("marKind", marKind1);
            String accyear2 = TseapUtil.nameToid("accyear", accyear1);
            String rType2 = TseapUtil.nameToid("rType", rType1);
            // For markets sii, otc and rotc, any non-blank sub-company answer other than 否 is
            // overridden to 否, and the change is logged.
            if (("sii".equals(marKind2) || "otc".equals(marKind2) || "rotc".equals(marKind2))
                    && !("否").equals(sonCompany1) && sonCompany1.length() > 0) {
                addMsg("匯入之檔案之金控子公司欄位值為[" + sonCompany1 + "]，因市場別為[" + marKind2 + "]變更為否\r\n", true);
                sonCompany1 = "否";
            }

            // Outside market other, a plain 是 is read as the other-sub-company choice before it is
            // converted to an ID.
            if (!"other".equals(marKind2) && ("是").equals(sonCompany1)) sonCompany1 = "其他金控子公司";
            String sonCompanyId = TseapUtil.nameToid("son_company", sonCompany1);

            //民國年轉為西元年
            if (check.isDate(year1, "yy")) {
                year1 = convert.roc2ac(year1 + "0101");
                year1 = datetime.getYear(year1);
            }

            //匯入檔與畫面條件須一致
            if (!r_id2.equals(r_id)) {
                messagebox("匯入檔(財報類別)與畫面條件不一致! 請先確認!");
                return es;
            }
            if (!mark_code2.equals(mark_code)) {
                messagebox("匯入檔(行業別)與畫面條件不一致! 請先確認!");
                return es;
            }
            if (!accyear2.equals(accYear)) {
                messagebox("匯入檔(會計年度)與畫面條件不一致! 請先確認!");
                return es;
            }
            if (accyear2.equals("N") && !accym1.equals(accym)) {
                messagebox("匯入檔(期初年月)與畫面條件不一致! 請先確認!");
                return es;
            }
            if (!co_id1.equals(co_id)) {
                messagebox("匯入檔(公司代號)與畫面條件不一致! 請先確認!");
                return es;
            }

            // Report type B3 uses the period settings of type C.
            if ("B3".equals(rType2)) rType2 = "C";

            //將EXCEL內的資料對應轉入-IFRS_PERIOD_SETTING
            excel_hSetting = new Hashtable();
            // sonCompanyId "1" or "2" is turned into the Y/N pair that getDateKindSQL expects, the
            // same form as the screen flags passed earlier.
            String query1 = TseapUtil.getDateKindSQL(t, "IFRS_PERIOD_SETTING", year1, season1, marKind2, mark_code2, rType2, sonCompanyId.equals("1") ? "Y" : "N", sonCompanyId.equals("2") ? "Y" : "N");
            String[][] ret2 = t.queryFromPool(query1); //IFRS_PERIOD_SETTING的所有資料

            // Same fallback to industry code "all" as for the screen conditions, but driven by the
            // file's own year, season, market and report type.
            if (ret2.length == 0) { //查無產業別
                sbSQL.setLength(0);
                sbSQL.append(TseapUtil.getDateKindSQL(t, "IFRS_PERIOD_SETTING", year1, season1, marKind2, "all", rType2, sonCompanyId.equals("1") ? "Y" : "N", sonCompanyId.equals("2") ? "Y" : "N"));
                ret2 = t.queryFromPool(sbSQL.toString());
            }

            if (ret2.length == 0) {
                messagebox("查無EXCEL中所輸入條件應申報之期別");
                return es;
            }

            // Same grouping as the screen loop, built from the file's conditions. These excel_
            // tables describe which periods the workbook's value columns hold.
            for (int j = 0; j < ret2.length; j++) {

                String dateSETTING0 = ret2[j][0].trim(); //IFRS_PERIOD_SETTING-欄位ID
                String dateSETTING2 = ret2[j][2].trim(); //IFRS_PERIOD_SETTING-日期類型
                String dateSETTING4 = ret2[j][4].trim(); //IFRS_PERIOD_SETTING-起始日期
                String dateSETTING5 = ret2[j][5].trim(); //IFRS_PERIOD_SETTING-結束日期

                Vector vSetting = (Vector) excel_hSetting.get(dateSETTING0); //取暫存的vector
                if (vSetting == null) vSetting = new Vector(); //如果vector為空，則new一個新的
                if (dateSETTING5.length() == 0) dateSETTING5 = dateSETTING4; //若結束日期為空,等於起始日期
                if (!vSetting.contains(dateSETTING2)) vSetting.addElement(dateSETTING2); //若vector的元素內無此日期類型，則加入vector中
                excel_hSetting.put(dateSETTING0, vSetting); //將會計科目代碼與要查詢的日期類型存起
                excel_hDate.put(dateSETTING0 + "@" + dateSETTING2, dateSETTING4 + "||" + dateSETTING5); //將會計科目代碼與要查詢的日期起訖存起
            }

            //取得期間起訖日期
            excel_hDate = TseapUtil.getSEDate(excel_hSetting, excel_hDate, accyear2, accym1, year1);

            // Deferred stop for the problems collected above.
            if (hasProblem) {
                showMsg();
                closePane();
                return es;
            }

            //1.存放資產負債表:全部最後餘額
            if (htM.containsKey("資產負債表")) {
                hM = (Hashtable) htM.get("資產負債表");
                hR = (Hashtable) hM.get("data");
                if (hR != null) {
                    Hashtable<String, String[]> hData_tmp = (Hashtable<String, String[]>) hR.get("h_acc_value");
                    hData.putAll(hData_tmp); //IFRS_ACCOUNT的餘額資料
                }
            }

            //2.存放損益表:全部最後餘額
            if (htM.containsKey("綜合損益表")) {
                hM = (Hashtable) htM.get("綜合損益表");
                hR = (Hashtable) hM.get("data");
                if (hR != null) {
                    Hashtable<String, String[]> hData_tmp = (Hashtable<String, String[]>) hR.get("h_acc_value");
                    hData.putAll(hData_tmp); //IFRS_ACCOUNT的餘額資料
                }
            }

            //3.存放現金流量表:全部最後餘額
            if (!("D".equals(rType2) || "E".equals(rType2)) && htM.containsKey("現金流量表")) { //財報類別D,E不處理
                hM = (Hashtable) htM.get("現金流量表");
                hR = (Hashtable) hM.get("data");
                if (hR != null) {
                    Hashtable<String, String[]> hData_tmp = (Hashtable<String, String[]>) hR.get("h_acc_value");
                    hData.putAll(hData_tmp); //IFRS_ACCOUNT的餘額資料
                }
            }

            // True only for a plain decimal season such as "1". "01" or an empty season fails, and
            // then neither equity table is filled from the workbook.
            if (Integer.toString(seasonRTN).equals(season1)) //季別為數字
            {
                boolean thisIsLastYear = false;
                //本期,去年同期...的起始年
                String lastYear = operation.sub(year, "1", 0);
                String sKind = "本期權益變動表"; //類型
                if (!year1.equals(year)) { //查詢條件的年度不等於匯入的年度
                    if (year1.equals(lastYear)) { //若匯入的年度是去年
                        thisIsLastYear = true; //是去年
                    }
                    sKind = "去年同期權益變動表";
                }

                //4.存放權益變動表
                if (htM.containsKey(sKind))
                {
                    hM = (Hashtable) htM.get(sKind);
                    hR = (Hashtable) hM.get("data");

                    // The sheet's data table is read without a null check; each key is optional,
                    // and a missing one keeps the empty defaults.
                    if (hR.containsKey("XID")) vXID_C = (Vector) hR.get("XID");
                    if (hR.containsKey("YID")) vYID_C = (Vector) hR.get("YID");

                    Properties p = new Properties(); //權益變動表資料
                    if (hR.containsKey("acc_value")) p = (Properties) hR.get("acc_value");

                    //設定預設選到的XY
                    vXID_C = TseapUtil.setDimDefault("X", vXID_C, year, season, r_id, mark_code, t);
                    vYID_C = TseapUtil.setDimDefault("Y", vYID_C, year, season, r_id, mark_code, t);

                    if (vXID_C != null && vXID_C.size() > 0) {
                        //X在有輸入資料情況下，才會執行轉入資料的動作
                        //先做排序
                        Vector vXID = new Vector(new TreeSet(vXID_C));
                        vYID_C = new Vector(new TreeSet(vYID_C));

                        //依設定順序排序
                        vXID_C = TseapUtil.sortDimList(r_id, "X", vXID);

                        // Header column 0 is the caption column. Each further header is "code
                        // name", with the name taken from pX, or empty when the code has no kind D
                        // name.
                        Vector<String> column = new Vector<String>(); //存放X軸
                        column.addElement("會計項目");
                        for (int i = 0; i < vXID_C.size(); i++) {
                            String xname = pX.getProperty((String) vXID_C.get(i), "").trim();
                            xname = convert.replace(xname, "　", "");
                            column.addElement(vXID_C.get(i) + " " + xname);
                        }

                        if (!thisIsLastYear) { //本期
                            table4 = TseapUtil.getStockHolderData(p, vXID_C, pX, vYID_C, pY, htDimEditable);

                            // Counts filled cells, skipping column 0 (captions) and cells holding
                            // the dash placeholder. For example, a row ["r", "100", "",
                            // "----------------"] adds 1.
                            for (int l = 0; l < table4.length; l++) {
                                for (int m = 1; m < table4[l].length; m++) {
                                    String val = table4[l][m].trim();
                                    if (val.length() > 0) {
                                        if (!val.equals("----------------"))
                                            ccT04++;
                                    }
                                }
                            }

                            // The header array is built from the same X order that was passed to
                            // getStockHolderData, so headers line up with the data columns.
                            table4Header = (String[]) column.toArray(new String[0]);
                        } else { //是去年
                            vXID_L = new Vector(new TreeSet(vXID_C));
                            vYID_L = new Vector(new TreeSet(vYID_C));

                            //依設定順序排序
                            vXID_L = TseapUtil.sortDimList(r_id, "X", vXID_L);

                            table5 = TseapUtil.getStockHolderData(p, vXID_C, pX, vYID_C, pY, htDimEditable);

                            for (int l = 0; l < table5.length; l++) {
                                for (int m = 1; m < table5[l].length; m++) {
                                    String val = table5[l][m].trim();
                                    if (val.length() > 0) {
                                        if (!val.equals("----------------"))
                                            ccT05++;
                                    }
                                }
                            }

                            table5Header = (String[]) column.toArray(new String[0]);
                        }
                    }
                }

                //去年同期
                if (!thisIsLastYear && htM.containsKey("去年同期權益變動表")) {
                    //5.存放去年同期權益變動表:全部最後餘額
                    hM = (Hashtable) htM.get("去年同期權益變動表");
                    hR = (Hashtable) hM.get("data");

                    if (hR.containsKey("XID")) vXID_L = (Vector) hR.get("XID");
                    if (hR.containsKey("YID")) vYID_L = (Vector) hR.get("YID");

                    Properties p = new Properties(); //去年同期權益變動表資料
                    if (hR.containsKey("acc_value")) p = (Properties) hR.get("acc_value");

                    vXID_L = TseapUtil.setDimDefault("X", vXID_L, year, season, r_id, mark_code, t);
                    vYID_L = TseapUtil.setDimDefault("Y", vYID_L, year, season, r_id, mark_code, t);

                    if (vXID_L != null && vXID_L.size() > 0) {
                        //X在有輸入資料情況下，才會執行轉入資料的動作
                        //先做排序
                        Vector vXID = new Vector(new TreeSet(vXID_L));
                        vYID_L = new Vector(new TreeSet(vYID_L));

                        //依設定順序排序
                        vXID_L = TseapUtil.sortDimList(r_id, "X", vXID);

                        Vector<String> column = new Vector<String>(); //存放X軸
                        column.addElement("會計項目");
                        for (int i = 0; i < vXID_L.size(); i++) {
                            String xname = pX.getProperty((String) vXID_L.get(i), "").trim();
                            xname = convert.replace(xname, "　", "");
                            column.add((String) vXID_L.get(i) + " " + xname);
                        }

                        // Same build and count as the current-period branch, but into table5 and
                        // ccT05.
                        table5 = TseapUtil.getStockHolderData(p, vXID_L, pX, vYID_L, pY, htDimEditable);

                        for (int l = 0; l < table5.length; l++) {
                            for (int m = 1; m < table5[l].length; m++) {
                                String val = table5[l][m].trim();
                                if (val.length() > 0) {
                                    if (!val.equals("----------------"))
                                        ccT05++;
                                }
                            }
                        }

                        table5Header = (String[]) column.toArray(new String[0]);
                    }
                }
            }

            //會計師查核報告
            if (htM.containsKey("會計師查核報告")) {
                hM = (Hashtable) htM.get("會計師查核報告");
                hR = (Hashtable) hM.get("data");

                if (hR != null) {
                    if (hR.containsKey("ACCOUNTANTANT_OFFICE")) {
                        ACCOUNTANTANT_OFFICE = (String) hR.get("ACCOUNTANTANT_OFFICE");
                        if ("null".equals(ACCOUNTANTANT_OFFICE)) ACCOUNTANTANT_OFFICE = "";
                    }
                    if (hR.containsKey("ACCOUNTANT_NAME1")) {
                        ACCOUNTANT_NAME1 = (String) hR.get("ACCOUNTANT_NAME1");
                        if ("null".equals(ACCOUNTANT_NAME1)) ACCOUNTANT_NAME1 = "";
                    }
                    if (hR.containsKey("ACCOUNTANT_NAME2")) {
                        ACCOUNTANT_NAME2 = (String) hR.get("ACCOUNTANT_NAME2");
                        if ("null".equals(ACCOUNTANT_NAME2)) ACCOUNTANT_NAME2 = "";
                    }
                    if (hR.containsKey("ACCOUNTANTANT_OFFICE_E")) {
                        ACCOUNTANTANT_OFFICE_E = (String) hR.get("ACCOUNTANTANT_OFFICE_E");
                        if ("null".equals(ACCOUNTANTANT_OFFICE_E)) ACCOUNTANTANT_OFFICE_E = "";
                    }
                    if (hR.containsKey("ACCOUNTANT_NAME1_E")) {
                        ACCOUNTANT_NAME1_E = (String) hR.get("ACCOUNTANT_NAME1_E");
                        if ("null".equals(ACCOUNTANT_NAME1_E)) ACCOUNTANT_NAME1_E = "";
                    }
                    if (hR.containsKey("ACCOUNTANT_NAME2_E")) {
                        ACCOUNTANT_NAME2_E = (String) hR.get("ACCOUNTANT_NAME2_E");
                        if ("null".equals(ACCOUNTANT_NAME2_E)) ACCOUNTANT_NAME2_E = "";
                    }
                    if (hR.containsKey("CHK_DATE")) {
                        CHK_DATE = (String) hR.get("CHK_DATE");
                        if ("null".equals(CHK_DATE)) CHK_DATE = "";
                    }
                    if (hR.containsKey("RPT_KIND")) {
                        RPT_KIND = (String) hR.get("RPT_KIND");
                        if ("null".equals(RPT_KIND)) RPT_KIND = "";
                    }
                    if (hR.containsKey("CHK_TYPE")) {
                        CHK_TYPE = (String) hR.get("CHK_TYPE");
                        if ("null".equals(CHK_TYPE)) CHK_TYPE = "";
                    }
                    if (hR.containsKey("CHK")) {
                        // CHK comes from the sheet as a 16-slot array. Slots the reader never
                        // wrote stay null and become "" later, before the tick comparison.
                        CHK = (String[]) hR.get("CHK"); //檢查項目
                    }
                    if (hR.containsKey("EMPHASIS")) {
                        EMPHASIS = (String) hR.get("EMPHASIS");
                        if ("null".equals(EMPHASIS)) EMPHASIS = "";
                    }
                    if (hR.containsKey("OTHER")) {
                        OTHER = (String) hR.get("OTHER");
                        if ("null".equals(OTHER)) OTHER = "";
                    }
                    if (hR.containsKey("CHK_APP")) {
                        CHK_APP = (String) hR.get("CHK_APP");
                        if ("null".equals(CHK_APP)) CHK_APP = "";
                    }

                    if (hR.containsKey("EMPHASIS_E")) {
                        EMPHASIS_E = (String) hR.get("EMPHASIS_E");
                        if ("null".equals(EMPHASIS_E)) EMPHASIS_E = "";
                    }
                    if (hR.containsKey("OTHER_E")) {
                        OTHER_E = (String) hR.get("OTHER_E");
                        if ("null".equals(OTHER_E)) OTHER_E = "";
                    }
                    if (hR.containsKey("CHK_APP_E")) {
                        CHK_APP_E = (String) hR.get("CHK_APP_E");
                        if ("null".equals(CHK_APP_E)) CHK_APP_E = "";
                    }

                    // For Excel, each table8 row is matched by its Chinese name (column 1),
                    // because the auditor reader stores unrecognised A-column labels as keys. A
                    // match writes the value into column 2.
                    for (int l = 0; l < table8.length; l++) {
                        String str = table8[l][1].trim();
                        StringBuffer strr = new StringBuffer();
                        String strVal = "";
                        if (hR.containsKey(str)) {
                            strVal = (String) hR.get(str);
                            if (strVal == null) {
                                strVal = "";
                            }
                            table8[l][2] = strVal;
                        }

                        //每20字換行
                        for (int k = 0; k < str.length(); k++) {
                            char ch = str.charAt(k);
                            strr.append(ch);
                            if (k % 20 == 0 && k != 0) {
                                strr.append("\r\n");
                            }
                        }
                        table8[l][1] = strr.toString();
                    }
                }
            }

            //文字段
            if (htM.containsKey("文字段")) {
                int ccTT = 0;
                hM = (Hashtable) htM.get("文字段");
                hR = (Hashtable) hM.get("data");
                // In the bd foreign-branch case the section data is replaced by an empty table, so
                // NOTE is still stored but gets nothing from this sheet.
                if (isBdForeign_NoShowFile)
                    hR = new Hashtable(); //不須處理

                // pN maps each configured item name to its element name, and each element name to
                // the imported value: a String for single items or a String[][] for tuple tables.
                Properties pN = new Properties(); //文字段資料
                getCache().remove("NOTE"); //移除cache中的NOTE
                for (int l = 0; l < notesRet.length; l++) {
                    String item_name = notesRet[l][0].trim(); //ITEM_NAME
                    String element_name = notesRet[l][1].trim(); //ELEMENT_NAME
                    if (hR.containsKey(element_name)) {
                        Object s = hR.get(element_name);

                        pN.put(item_name, element_name);
                        pN.put(element_name, s);

                        // A non-empty string counts as one entry; a table counts one per row, so a
                        // three-row tuple adds 3.
                        if (s instanceof String) {
                            String s1 = (String) s;
                            if (s1 != null && s1.length() > 0) {
                                ccTT++;
                            }
                        }
                        if (s instanceof String[][]) {
                            String[][] s1 = (String[][]) s;
                            if (s1 != null && s1.length > 0) {
                                ccTT += s1.length;
                            }
                        }
                    }
                }
                // The count goes into logText, which is printed after the statement counts in the
                // final summary.
                put("NOTE", pN);
                logText += "關係人交易-文字段 " + ccTT + " 筆\r\n";
            }

            //財報附註
            if (htM.containsKey("財報附註")) {
                int ccTT = 0;
                hM = (Hashtable) htM.get("財報附註");
                hR = (Hashtable) hM.get("data");

                // Reuses the NOTE built from the text-section sheet, so both sheets' entries end
                // up in one Properties. A workbook without that sheet starts from an empty one.
                Properties pN = (Properties) get("NOTE"); //文字段資料
                if (pN == null) pN = new Properties();

                if (isBdForeign_NoShowFile)
                    hR = new Hashtable(); //不須處理

                for (int l = 0; l < notesRet.length; l++) {
                    String item_name = notesRet[l][0].trim(); //ITEM_NAME
                    String element_name = notesRet[l][1].trim(); //ELEMENT_NAME
                    if (hR.containsKey(element_name)) {
                        Object s = hR.get(element_name);

                        pN.put(item_name, element_name);
                        pN.put(element_name, s);

                        if (s instanceof String) {
                            String s1 = (String) s;
                            if (s1 != null && s1.length() > 0) {
                                ccTT++;
                            }
                        }
                        if (s instanceof String[][]) {
                            String[][] s1 = (String[][]) s;
                            if (s1 != null && s1.length > 0) {
                                ccTT += s1.length;
                            }
                        }
                    }
                }
                put("NOTE", pN);
                logText += "財報附註 " + ccTT + " 筆\r\n";
            }

            //其他收入
            if (htM.containsKey("其他收入")) {
                hM = (Hashtable) htM.get("其他收入");
                hR = (Hashtable) hM.get("data");
                if (hR != null) {
                    // The note_acc_value entry of these sheets holds row arrays keyed kind||code,
                    // the same shape as h_acc_value. They merge into hData and are matched against
                    // the E, F and G note accounts later.
                    Hashtable hData1 = (Hashtable) hR.get("note_acc_value");

                    hData.putAll(hData1); //IFRS_ACCOUNT的餘額資料
                }
            }
            //其他利益及損失
            if (htM.containsKey("其他利益及損失")) {
                hM = (Hashtable) htM.get("其他利益及損失");
                hR = (Hashtable) hM.get("data");
                if (hR != null) {
                    Hashtable hData1 = (Hashtable) hR.get("note_acc_value");

                    hData.putAll(hData1); //IFRS_ACCOUNT的餘額資料
                }
            }
            //財務成本
            if (htM.containsKey("財務成本")) {
                hM = (Hashtable) htM.get("財務成本");
                hR = (Hashtable) hM.get("data");
                if (hR != null) {
                    Hashtable hData1 = (Hashtable) hR.get("note_acc_value");

                    hData.putAll(hData1); //IFRS_ACCOUNT的餘額資料
                }
            }

            // Names of the sheets handled explicitly above. Any other sheet name in htM is treated
            // as a free-form note table.
            Vector<String> vAllAccountList = new Vector<String>();
            vAllAccountList.add("報表資訊");
            vAllAccountList.add("資產負債表");
            vAllAccountList.add("綜合損益表");
            vAllAccountList.add("現金流量表");
            vAllAccountList.add("去年同期權益變動表");
            vAllAccountList.add("本期權益變動表");
            vAllAccountList.add("會計師查核報告");
            vAllAccountList.add("財報附註");
            vAllAccountList.add("文字段");
            vAllAccountList.add("其他收入");
            vAllAccountList.add("其他利益及損失");
            vAllAccountList.add("財務成本");

            //其餘頁籤之資料放入NOTE
            for (Enumeration<String> e = htM.keys(); e.hasMoreElements(); ) {
                String tabKeyName = (String) e.nextElement();
                if (!vAllAccountList.contains(tabKeyName)) {
                    hM = (Hashtable) htM.get(tabKeyName);
                    hR = (Hashtable) hM.get("data");
                    Properties pN = (Properties) get("NOTE"); //文字段資料
                    if (pN == null) pN = new Properties();
                    getCache().remove("NOTE"); //移除cache中的NOTE

                    String[][] s1 = (String[][]) hR.get(tabKeyName + "@X");
                    if (s1 == null) s1 = new String[0][0];

                    pN.put(tabKeyName + "@data", s1);
                    put("NOTE", pN);
                }
            }
        } else if ("xbrl".equals(fileType)) { //XBRL轉換
            // XBRL parsing is done by XbrlUtil. This table carries what it needs under fixed key
            // names: the database handle, catalogue rows, period layout, date labels, auditor
            // items and note settings.
            Hashtable tXbrlMapping = new Hashtable(); //要傳給xbrl的內容
            tXbrlMapping.put("talk", getTalk());
            tXbrlMapping.put("accountData", ret); //IFRS_ACCOUNT會計項目資料
            tXbrlMapping.put("hNonEditable", htDimEditable); //單一會計項目才不提供編輯的XY明細
            tXbrlMapping.put("year", year);
            tXbrlMapping.put("season", season);
            tXbrlMapping.put("accym", accym); //期初年月
            tXbrlMapping.put("accyear", accYear); //是否為非年制
            tXbrlMapping.put("co_id", co_id); //公司代碼
            tXbrlMapping.put("hSetting", hSetting); //IFRS_PERIOD_SETTING-value是期別
            tXbrlMapping.put("hDate", hDate); //期間起訖日期
            tXbrlMapping.put("htDateKindStr", htDateKindStr); //IFRS_DATEKIND
            tXbrlMapping.put("fileType", fileType); //檔案類型
            tXbrlMapping.put("rtype", rType); //財報類別
            tXbrlMapping.put("RETRO", RETRO); //自結
            tXbrlMapping.put("table8", table8); //T08	重大未了解事項
            tXbrlMapping.put("htIFRS_NOTES_SETTING", htIFRS_NOTES_SETTING); //各科目代碼中文說明
            tXbrlMapping.put("noteAccountData", noteAccountData); //IFRS_NOTES_ACCOUNT附註會計項目資料

            // The result table holds messages, replacement conditions, equity tables and axis
            // lists, balances, counts and auditor fields, all read back below by key.
            Hashtable htReturn = XbrlUtil.convertXbrlToData("", r_id, mark_code, tXbrlMapping, uploadFile, true); //取出所有相關XBRL的值
            //從 htReturn 取出 BigKey
            String[] bigKeys = (String[]) htReturn.keySet().toArray(new String[0]);
            //取出清單資訊
            String bigKeySysMsg = (String) htReturn.get("sysMsg");
            String bigKeyUserMsg = (String) htReturn.get("userMsg");
            String bigKeyErrMsg = (String) htReturn.get("errMsg");
            // In this branch the log text comes from XbrlUtil rather than from counting sheets.
            logText = (String) htReturn.get("sbNewNote"); //===> 關係人交易-文字段 , 財報附註 , 附註會計項目對應字串

            if (bigKeySysMsg != null) {
                sbSysMsg.append(bigKeySysMsg); //系統訊息
            }
            if (bigKeyUserMsg != null) {
                sbUserMsg.append(bigKeyUserMsg); //一般訊息
            }
            showMsg();
            // A non-empty errMsg stops the import after the logs are shown and the dialog is
            // hidden.
            if (bigKeyErrMsg != null && bigKeyErrMsg.length() > 0) {
                closePane();
                messagebox(bigKeyErrMsg);
                return es;
            }

            //用來儲存使用者所輸入之附註會計項目代碼
            vNoteACCOUNT = (Vector) htReturn.get("vNoteACCOUNT");
            if (vNoteACCOUNT == null) vNoteACCOUNT = new Vector();

            // The company, year and season reported by XbrlUtil replace the screen values for the
            // rest of the import, including the IFRS_LVNC query and the fields written back to the
            // form.
            co_id = (String) htReturn.get("co_id");
            year = (String) htReturn.get("year");
            season = (String) htReturn.get("season");

            //依 Header 產生 Table
            table4Header = (String[]) htReturn.get("table4Header");
            table5Header = (String[]) htReturn.get("table5Header");
            table4 = (String[][]) htReturn.get("table4");
            table5 = (String[][]) htReturn.get("table5");

            vXID_C = (Vector) htReturn.get("vXID_C"); //本期權益變動表
            vYID_C = (Vector) htReturn.get("vYID_C");

            vXID_L = (Vector) htReturn.get("vXID_L"); //去年同期權益變動表
            vYID_L = (Vector) htReturn.get("vYID_L");

            // hData is replaced wholesale; the statement loops below only remove keys from it in
            // this path, and whatever remains is reported as unmatched.
            hData = (Hashtable<String, String[]>) htReturn.get("hData");

            //取得主鍵值
            String xbrl_year = (String) htReturn.get("xbrlYear"); //報表年度
            String xbrl_season = (String) htReturn.get("xbrlSeason"); //季別

            //統計件數
            ccT01 = (Integer) htReturn.get("ccT01");
            ccT02 = (Integer) htReturn.get("ccT02");
            ccT03 = (Integer) htReturn.get("ccT03");
            ccT04 = (Integer) htReturn.get("ccT04");
            ccT05 = (Integer) htReturn.get("ccT05");
            ccTE = (Integer) htReturn.get("ccTE");
            ccTF = (Integer) htReturn.get("ccTF");
            ccTG = (Integer) htReturn.get("ccTG");

            // Dashes are removed from the date. When the result is a Gregorian day (for example
            // 20170331 from 2017-03-31), it is converted to the ROC form the screen field uses.
            CHK_DATE = convert.replace((String) htReturn.get("CHK_DATE"), "-", "");
            if (check.isACDay(CHK_DATE)) CHK_DATE = convert.ac2roc(CHK_DATE);
            RPT_KIND = (String) htReturn.get("RPT_KIND");
            CHK_TYPE = (String) htReturn.get("CHK_TYPE");
            CHK = (String[]) htReturn.get("CHK");
            ACCOUNTANTANT_OFFICE = (String) htReturn.get("ACCOUNTANTANT_OFFICE");
            ACCOUNTANT_NAME1 = (String) htReturn.get("ACCOUNTANT_NAME1");
            ACCOUNTANT_NAME2 = (String) htReturn.get("ACCOUNTANT_NAME2");
            EMPHASIS = (String) htReturn.get("EMPHASIS"); //強調事項段
            OTHER = (String) htReturn.get("OTHER"); //其他事項段
            CHK_APP = (String) htReturn.get("CHK_APP");
            ACCOUNTANTANT_OFFICE_E = (String) htReturn.get("ACCOUNTANTANT_OFFICE_E");
            ACCOUNTANT_NAME1_E = (String) htReturn.get("ACCOUNTANT_NAME1_E");
            ACCOUNTANT_NAME2_E = (String) htReturn.get("ACCOUNTANT_NAME2_E");
            EMPHASIS_E = (String) htReturn.get("EMPHASIS_E");
            OTHER_E = (String) htReturn.get("OTHER_E");
            CHK_APP_E = (String) htReturn.get("CHK_APP_E");

            // Unlike the Excel path, table8 is matched here by ELEMENT_NAME (column 0) against the
            // result keys.
            for (int l = 0; l < table8.length; l++) {
                String str = table8[l][0].trim();
                String strVal = "";
                if (htReturn.containsKey(str)) {
                    strVal = (String) htReturn.get(str);
                    if (strVal == null) {
                        strVal = "";
                    }
                    table8[l][2] = strVal;
                }
            }

            getCache().remove("NOTE"); //移除cache中的NOTE
            //==> 關係人交易-文字段 , 財報附註 , 附註會計項目對應字串
            Properties p1 = (Properties) htReturn.get("NOTE");
            // NOTE is replaced by an empty Properties when the result has none, or when notes are
            // suppressed for the bd foreign-branch case.
            if (p1 == null || isBdForeign_NoShowFile)
                p1 = new Properties(); //清空
            put("NOTE", p1);
        } else if ("html".equals(fileType)) { //HTML轉換
            // Same as the XBRL branch, except that the screen company names are passed in and read
            // back, so names found in the HTML file replace them.
            Hashtable tXbrlMapping = new Hashtable(); //要傳給xbrl的內容
            tXbrlMapping.put("talk", getTalk());
            tXbrlMapping.put("accountData", ret); //IFRS_ACCOUNT會計項目資料
            tXbrlMapping.put("hNonEditable", htDimEditable); //單一會計項目才不提供編輯的XY明細
            tXbrlMapping.put("year", year);
            tXbrlMapping.put("season", season);
            tXbrlMapping.put("accym", accym); //期初年月
            tXbrlMapping.put("accyear", accYear); //是否為非年制
            tXbrlMapping.put("co_id", co_id); //公司代碼
            tXbrlMapping.put("hSetting", hSetting); //IFRS_PERIOD_SETTING-value是期別
            tXbrlMapping.put("hDate", hDate); //期間起訖日期
            tXbrlMapping.put("htDateKindStr", htDateKindStr); //IFRS_DATEKIND
            tXbrlMapping.put("fileType", fileType); //檔案類型
            tXbrlMapping.put("rtype", rType); //財報類別
            tXbrlMapping.put("RETRO", RETRO); //自結
            tXbrlMapping.put("table8", table8); //T08	重大未了解事項
            tXbrlMapping.put("htIFRS_NOTES_SETTING", htIFRS_NOTES_SETTING); //各科目代碼中文說明
            tXbrlMapping.put("noteAccountData", noteAccountData); //IFRS_NOTES_ACCOUNT附註會計項目資料
            tXbrlMapping.put("c_name", c_name); //中文公司名稱(檔案中沒有時沿用)
            tXbrlMapping.put("e_name", e_name); //英文公司名稱

            Hashtable htReturn = XbrlUtil.convertXbrlToData("", r_id, mark_code, tXbrlMapping, uploadFile, true); //取出所有相關XBRL的值
            //從 htReturn 取出 BigKey
            String[] bigKeys = (String[]) htReturn.keySet().toArray(new String[0]);
            //取出清單資訊
            String bigKeySysMsg = (String) htReturn.get("sysMsg");
            String bigKeyUserMsg = (String) htReturn.get("userMsg");
            String bigKeyErrMsg = (String) htReturn.get("errMsg");
            logText = (String) htReturn.get("sbNewNote"); //===> 關係人交易-文字段 , 財報附註 , 附註會計項目對應字串

            if (bigKeySysMsg != null) {
                sbSysMsg.append(bigKeySysMsg); //系統訊息
            }
            if (bigKeyUserMsg != null) {
                sbUserMsg.append(bigKeyUserMsg); //一般訊息
            }
            showMsg();
            if (bigKeyErrMsg != null && bigKeyErrMsg.length() > 0) {
                closePane();
                messagebox(bigKeyErrMsg);
                return es;
            }

            //用來儲存使用者所輸入之附註會計項目代碼
            vNoteACCOUNT = (Vector) htReturn.get("vNoteACCOUNT");
            if (vNoteACCOUNT == null) vNoteACCOUNT = new Vector();

            co_id = (String) htReturn.get("co_id");
            c_name = (String) htReturn.get("c_name");
            e_name = (String) htReturn.get("e_name");
            year = (String) htReturn.get("year");
            season = (String) htReturn.get("season");

            //依 Header 產生 Table
            table4Header = (String[]) htReturn.get("table4Header");
            table5Header = (String[]) htReturn.get("table5Header");
            table4 = (String[][]) htReturn.get("table4");
            table5 = (String[][]) htReturn.get("table5");

            vXID_C = (Vector) htReturn.get("vXID_C"); //本期權益變動表
            vYID_C = (Vector) htReturn.get("vYID_C");

            vXID_L = (Vector) htReturn.get("vXID_L"); //去年同期權益變動表
            vYID_L = (Vector) htReturn.get("vYID_L");

            hData = (Hashtable<String, String[]>) htReturn.get("hData");

            //取得主鍵值
            String html_year = (String) htReturn.get("xbrlYear"); //報表年度
            String html_season = (String) htReturn.get("xbrlSeason"); //季別

            //統計件數
            ccT01 = (Integer) htReturn.get("ccT01");
            ccT02 = (Integer) htReturn.get("ccT02");
            ccT03 = (Integer) htReturn.get("ccT03");
            ccT04 = (Integer) htReturn.get("ccT04");
            ccT05 = (Integer) htReturn.get("ccT05");
            ccTE = (Integer) htReturn.get("ccTE");
            ccTF = (Integer) htReturn.get("ccTF");
            ccTG = (Integer) htReturn.get("ccTG");

            CHK_DATE = convert.replace((String) htReturn.get("CHK_DATE"), "-", "");
            if (check.isACDay(CHK_DATE)) CHK_DATE = convert.ac2roc(CHK_DATE);
            RPT_KIND = (String) htReturn.get("RPT_KIND");
            CHK_TYPE = (String) htReturn.get("CHK_TYPE");
            CHK = (String[]) htReturn.get("CHK");
            ACCOUNTANTANT_OFFICE = (String) htReturn.get("ACCOUNTANTANT_OFFICE");
            ACCOUNTANT_NAME1 = (String) htReturn.get("ACCOUNTANT_NAME1");
            ACCOUNTANT_NAME2 = (String) htReturn.get("ACCOUNTANT_NAME2");
            EMPHASIS = (String) htReturn.get("EMPHASIS"); //強調事項段
            OTHER = (String) htReturn.get("OTHER"); //其他事項段
            CHK_APP = (String) htReturn.get("CHK_APP");
            ACCOUNTANTANT_OFFICE_E = (String) htReturn.get("ACCOUNTANTANT_OFFICE_E");
            ACCOUNTANT_NAME1_E = (String) htReturn.get("ACCOUNTANT_NAME1_E");
            ACCOUNTANT_NAME2_E = (String) htReturn.get("ACCOUNTANT_NAME2_E");
            EMPHASIS_E = (String) htReturn.get("EMPHASIS_E");
            OTHER_E = (String) htReturn.get("OTHER_E");
            CHK_APP_E = (String) htReturn.get("CHK_APP_E");

            for (int l = 0; l < table8.length; l++) {
                String str = table8[l][0].trim();
                String strVal = "";
                if (htReturn.containsKey(str)) {
                    strVal = (String) htReturn.get(str);
                    if (strVal == null) {
                        strVal = "";
                    }
                    table8[l][2] = strVal;
                }
            }

            getCache().remove("NOTE"); //移除cache中的NOTE
            //==> 關係人交易-文字段 , 財報附註 , 附註會計項目對應字串
            Properties p1 = (Properties) htReturn.get("NOTE");
            if (p1 == null || isBdForeign_NoShowFile)
                p1 = new Properties(); //清空
            put("NOTE", p1);
        }

        // Reached only for Excel, since the file type was limited to three values. The multi-set
        // mapping lets one imported parent amount be copied to detail accounts that share its
        // periods.
        if (!("xbrl".equals(fileType) || "html".equals(fileType))) { //非XBRL才須執行下列程式
            Hashtable htXbrl = XbrlUtil.getMultiSet("", r_id, mark_code, year, season, t);
            String bigKeySysMsg = (String) htXbrl.get("sysMsg");
            String bigKeyUserMsg = (String) htXbrl.get("userMsg");
            String bigKeyErrMsg = (String) htXbrl.get("errMsg");

            if (bigKeySysMsg != null) {
                sbSysMsg.append(bigKeySysMsg); //系統訊息
            }
            if (bigKeyUserMsg != null) {
                sbUserMsg.append(bigKeyUserMsg); //一般訊息
            }
            if (bigKeyErrMsg != null && bigKeyErrMsg.length() > 0) {
                sbUserMsg.append(bigKeyErrMsg); //一般訊息
                showMsg();
                closePane();
                return es;
            }

            // hXbrlToData maps "code||E" to a Vector of "kind||code" detail entries. A missing
            // mapping becomes an empty table, which leaves hData unchanged.
            Hashtable hXbrlToData = (Hashtable) htXbrl.get("hXbrlToData"); //XBRL 對照網報代碼及EXCEL 代碼
            if (hXbrlToData == null) hXbrlToData = new Hashtable();
            Hashtable hDataToXbrl = (Hashtable) htXbrl.get("hDataToXbrl"); //網報代碼及EXCEL 代碼對照 XBRL
            if (hDataToXbrl == null) hDataToXbrl = new Hashtable();

            Hashtable hData_NEW = new Hashtable();

            //將要查詢的日期類型存入Hashtable,key是確定的會計科目代碼
            Vector<String> vKey1 = new Vector<String>(hData.keySet()); //會計科目代碼
            // vKey1 is a snapshot of the keys, so detail rows added to hData inside this loop are
            // not revisited. For each imported key, hSetting_tmp maps the parent's "start||end"
            // periods to its amounts. Example: parent A||P with S1||E1=500 and S2||E2=300, and a
            // detail B||Q whose only period is S1||E1, yields the row B||Q = [B, Q, 500].
            for (int i = 0; i < vKey1.size(); i++) {
                String key1 = (String) vKey1.get(i); //會計科目代碼
                String sbKey = "", sbAC = "";
                // Keys without "||" leave both parts empty and are looked up as "||E".
                if (key1.indexOf("||") != -1) {
                    String ArrKey[] = convert.separStr(key1, "||");
                    sbKey = ArrKey[0];
                    sbAC = ArrKey[1];
                }
                String xbrlKey = sbAC + "||E"; //回補回去XBRL會計項目代碼
                if (null == hXbrlToData.get(xbrlKey)) continue; //取不到會計項目代碼

                String[] sSetting = (String[]) hData.get(key1); //IFRS_ACCOUNT的餘額資料
                Vector vSetting = (Vector) excel_hSetting.get(sbKey); //IFRS_PERIOD_SETTING日期種類
                if (vSetting == null) vSetting = new Vector();
                Hashtable hSetting_tmp = hData_NEW.get(key1 + "@DATE") == null ? new Hashtable() : (Hashtable) hData_NEW.get(key1 + "@DATE"); //日期起訖
                for (int j = 0; j < vSetting.size(); j++) {
                    String sSetting1 = (String) vSetting.elementAt(j); //日期類型
                    String sS = (String) excel_hDate.get(sbKey + "||" + sSetting1 + "_S"); //起始日期
                    String sE = (String) excel_hDate.get(sbKey + "||" + sSetting1 + "_E"); //結束日期
                    String colValue = "0";
                    // A missing amount slot defaults to "0".
                    if (sSetting.length > (2 + j)) colValue = sSetting[j + 2]; //取資料(餘額)
                    hSetting_tmp.put(sS + "||" + sE, colValue);
                }
                Vector vAcc = (Vector) hXbrlToData.get(xbrlKey); //明細

                // Only detail entries whose code differs from the parent's are rewritten; the
                // parent row itself stays as imported.
                for (int j = 0; j < vAcc.size(); j++) {
                    String key_str = (String) vAcc.get(j);
                    String dimID = "", acName = "";
                    if (key_str.indexOf("||") != -1) {
                        String[] ArrKey = convert.separStr(key_str, "||");
                        dimID = ArrKey[0];
                        acName = ArrKey[1];

                        if (!sbAC.equals(acName)) { //當明細不是自己
                            Vector vSetting_tmp = (Vector) excel_hSetting.get(dimID); //IFRS_PERIOD_SETTING日期種類
                            if (vSetting_tmp == null) vSetting_tmp = new Vector();

                            // The new row is sized for the detail's own period count, which can
                            // differ from the parent's.
                            sSetting = new String[2 + vSetting_tmp.size()]; //IFRS_ACCOUNT餘額資料
                            String[] sT = (String[]) hData.get(dimID + "||" + acName); //IFRS_ACCOUNT餘額資料
                            if (sT == null) {
                                sT = new String[2 + vSetting_tmp.size()];
                                Arrays.fill(sT, "");
                            }
                            Arrays.fill(sSetting, ""); //初始為空白,再放值
                            sSetting[0] = dimID; //第一個存放公司代碼
                            sSetting[1] = acName; //存放會計科目代碼
                            for (int k = 0; k < vSetting_tmp.size(); k++) {
                                String sSetting1_tmp = (String) vSetting_tmp.elementAt(k); //日期種類
                                String sSD = (String) excel_hDate.get(dimID + "||" + sSetting1_tmp + "_S"); //起始日期
                                String sED = (String) excel_hDate.get(dimID + "||" + sSetting1_tmp + "_E"); //終止日期
                                // A detail period takes the parent amount only when both its start
                                // and end dates match one of the parent's periods exactly.
                                // Otherwise it keeps the detail's existing value, or "" when the
                                // detail had no row.
                                String colVal_tmp = (String) hSetting_tmp.get(sSD + "||" + sED); //取得大表的當季值
                                if (colVal_tmp != null) {
                                    sSetting[k + 2] = colVal_tmp; //填入會計科目代碼餘額
                                } else {
                                    sSetting[k + 2] = sT.length > k + 2 ? sT[k + 2] : ""; //沿用原餘額
                                }
                            }

                            hData.put(dimID + "||" + acName, sSetting); //IFRS_ACCOUNT
                        }
                    }
                }
            }
        }

        //西元年轉為民國年
        if (check.isDate(year, "YYYY")) {
            year = convert.ac2roc(year + "0101");
            year = datetime.getYear(year);
        }
        // Writes the conditions actually used into the dot-prefixed fields and locks them, so
        // later actions run against the same conditions as the imported data.
        setValue(".r_id", r_id);
        setValue(".mark_code", mark_code);
        setValue(".co_id", co_id);
        setValue(".markind", markKind);
        setValue(".accym", accym);
        setValue(".accyear", accYear);
        setValue(".rtype", rType);
        setValue(".RETRO", RETRO); //自結
        setValue(".year", year);
        setValue(".season", season);
        setValue(".oversea", oversea); //國際準則
        setValue(".soncompany_1", son_company1); //金控子公司
        setValue(".soncompany_2", son_company2); //金控子公司-其他
        setValue(".foreign_bank", foreign_bank); //國別揭露
        setValue(".c_name", c_name); //中文公司名稱
        setValue(".e_name", e_name); //英文公司名稱
        setEditable(".r_id", false);
        setEditable(".mark_code", false);
        setEditable(".co_id", false);
        setEditable(".markind", false);
        setEditable(".accym", false);
        setEditable(".accyear", false);
        setEditable(".rtype", false);
        setEditable(".year", false);
        setEditable(".season", false);
        setEditable(".oversea", false); //國際準則
        setEditable(".soncompany_1", false); //金控子公司
        setEditable(".soncompany_2", false); //金控子公司-其他

        //國別揭露
        setVisible(".foreign_bank", isBdForeign);

        //建立連動科目之對應
        Hashtable hChangeACC = new Hashtable(); //用來放有連動的科目
        Vector vLinkAccount = new Vector(); //存放有連動的的變動科目
        sbWhere.setLength(0);
        sbWhere.append(TseapUtil.getUseYear(year, season, "IFRS_LVNC"));
        sbSQL.setLength(0);
        sbSQL.append(" select REPORT_KIND_1 , ACCOUNT_ID_1 , DATE_KIND_1 , ");
        sbSQL.append(" REPORT_KIND_2 , ACCOUNT_ID_2 , DATE_KIND_2 ");
        sbSQL.append(" from IFRS_LVNC ");
        sbSQL.append(" where MARK_CODE ='" + convert.ToSql(mark_code) + "'"); //公司產業別
        sbSQL.append("" + sbWhere.toString() + ""); //取有效年度
        sbSQL.append(" and REPORT_ID ='" + convert.ToSql(r_id) + "'");
        // The season again goes through Integer.parseInt; in the XBRL and HTML paths this is the
        // season returned by XbrlUtil.
        sbSQL.append(" and RSEASON = " + Integer.parseInt(season.trim()) + ""); //財報季別
        String[][] lvnc = t.queryFromPool(sbSQL.toString());

        if (lvnc.length > 0) {
            String sLink = "||"; //連結字串
            for (int i = 0; i < lvnc.length; i++) {
                String REPORT_KIND_1 = lvnc[i][0].trim();
                String ACCOUNT_ID_1 = lvnc[i][1].trim();
                String DATE_KIND_1 = lvnc[i][2].trim();
                String REPORT_KIND_2 = lvnc[i][3].trim();
                String ACCOUNT_ID_2 = lvnc[i][4].trim();
                String DATE_KIND_2 = lvnc[i][5].trim();

                // Each IFRS_LVNC row links two cells. Both keys are built in the same form, so a
                // key shared by two rows joins their groups.
                String H1 = REPORT_KIND_1 + sLink + ACCOUNT_ID_1 + sLink + DATE_KIND_1;
                String H2 = REPORT_KIND_2 + sLink + ACCOUNT_ID_2 + sLink + DATE_KIND_2;

                int tag = -1;
                // Rows are merged into the first group that already holds either side. A row that
                // connects two groups joins them, and indexes are renumbered after all rows.
                for (int j = 0; j < vLinkAccount.size(); j++) {
                    Set setKey = (Set) vLinkAccount.get(j);
                    if (setKey.contains(H1) || setKey.contains(H2)) { //集合中已存在其一,則併入同一集合
                        if (tag == -1) {
                            tag = j;
                            setKey.add(H1);
                            setKey.add(H2);
                        } else {
                            ((Set) vLinkAccount.get(tag)).addAll(setKey);
                            vLinkAccount.remove(j);
                            j--;
                        }
                    }
                }
                if (tag == -1) { //建立新的集合
                    tag = vLinkAccount.size();
                    Set setKey = new HashSet();
                    setKey.add(H1);
                    setKey.add(H2);
                    vLinkAccount.add(setKey);
                }
                hChangeACC.put(H1, tag + "");
                hChangeACC.put(H2, tag + "");
            }
            // The final pass rewrites every key with its group's current index, because tags
            // written earlier can point past groups that were later removed. Example: rows (a,b),
            // (c,d), (b,c) first make group 0={a,b} and group 1={c,d}. The third row finds b in
            // group 0, then merges group 1 into it and removes index 1, leaving {a,b,c,d}, all
            // mapped to "0".
            for (int j = 0; j < vLinkAccount.size(); j++) {
                for (Object k : (Set) vLinkAccount.get(j)) {
                    hChangeACC.put(k, j + "");
                }
            }
        }

        //科目資料
        Hashtable hAll = new Hashtable();
        Hashtable<String, String> hTmp1 = new Hashtable<String, String>();
        Vector<String[]> vA = new Vector<String[]>();
        Vector<String[]> vB = new Vector<String[]>();
        Vector<String[]> vC = new Vector<String[]>();

        // For Excel, each catalogue row looks up its amounts by "kind||ID", then by "||ID". File
        // periods are keyed by start and end date in hTmp1, and each screen period takes the value
        // whose dates match. Example: if the file's second column covers S2..E2 and the screen's
        // first period covers S2..E2, that amount goes into column 12.
        for (int i = 0; i < ret.length; i++) {
            String REPORT_KIND = ret[i][10].trim();
            String ACCOUNT_ID = ret[i][3].trim().toUpperCase();
            String SSA = REPORT_KIND + "||" + ACCOUNT_ID;

            //取得期間日期
            Vector vSetting = hSetting.get(REPORT_KIND);
            if (vSetting == null) vSetting = new Vector();

            if ("excel".equals(fileType)) {
                Vector vSetting_tmp = (Vector) excel_hSetting.get(REPORT_KIND); //EXCEL之日期類型
                if (vSetting_tmp == null) vSetting_tmp = new Vector();

                String[] sSetting = (String[]) hData.get(SSA); //IFRS_ACCOUNT的餘額資料
                if (sSetting == null) sSetting = (String[]) hData.get("||" + ACCOUNT_ID); //IFRS_ACCOUNT的餘額資料
                if (sSetting != null) {
                    for (int j = 0; j < vSetting_tmp.size(); j++) {
                        String sSetting1 = (String) vSetting_tmp.elementAt(j); //日期類型
                        String sSetColVal = "0";
                        if (sSetting.length > j + 2) sSetColVal = sSetting[j + 2].trim(); //取資料(餘額)
                        String sS = (String) excel_hDate.get(REPORT_KIND + "||" + sSetting1 + "_S"); //起始日期
                        String sE = (String) excel_hDate.get(REPORT_KIND + "||" + sSetting1 + "_E"); //結束日期
                        hTmp1.put(SSA + "@" + sS + "@" + sE, sSetColVal);
                    }
                    for (int j = 0; j < vSetting.size(); j++) { //將要查詢的日期類型存入Hashtable,key是確定的會計科目代碼
                        String sSetting1 = (String) vSetting.elementAt(j); //日期類型
                        String sS = hDate.get(REPORT_KIND + "||" + sSetting1 + "_S"); //起始日期
                        String sE = hDate.get(REPORT_KIND + "||" + sSetting1 + "_E"); //結束日期
                        String strI = hTmp1.get(SSA + "@" + sS + "@" + sE); //取得Excel的值
                        // Only numeric text, signed or unsigned, is written. A match also sets
                        // column 0 to "1", so the row shows as selected.
                        if (strI != null && strI.length() > 0 && (check.isSignNum(strI) || check.isNum(strI)) //金額可能有負數
                        ) {
                            ret[i][0] = "1";
                            ret[i][12 + j] = strI; //填入科目資料
                        }
                    }
                    // Counts once per catalogue account found in the file, even when none of its
                    // amounts matched a screen period.
                    if ("A".equals(REPORT_KIND)) {
                        ccT01++;
                    } else if ("B".equals(REPORT_KIND)) {
                        ccT02++;
                    } else if ("C".equals(REPORT_KIND)) {
                        ccT03++;
                    }
                }
                // Matched keys are removed, so whatever remains in hData at the end is an imported
                // code with no catalogue row.
                hData.remove(SSA);
                hData.remove("||" + ACCOUNT_ID);
            } else {
                // For XBRL and HTML the rows already hold their values. Only the keys suffixed
                // with each date type are removed, in both the report-kind and the blank-kind
                // form.
                boolean tmpXVal = false;
                for (int j = 0; j < vSetting.size(); j++) {
                    String sSetting1 = (String) vSetting.elementAt(j);
                    String sk = REPORT_KIND + "||" + ACCOUNT_ID + "||" + sSetting1;
                    String sql = "||" + ACCOUNT_ID + "||" + sSetting1;
                    hData.remove(sk); //xbrl用
                    hData.remove(sql); //pipe xml用
                }
            }

            if ("A".equals(REPORT_KIND)) {
                vA.add(ret[i]);
            } else if ("B".equals(REPORT_KIND)) {
                vB.add(ret[i]);
            } else if ("C".equals(REPORT_KIND)) {
                vC.add(ret[i]);
            }
            // Rows outside kinds A, B and C are not shown in a table but are still registered in
            // hAll.
            hAll.put(SSA, ret[i]);
        }

        String[] p1 = {"選擇", "代碼", "會計項目"};
        String[] p3 = {"行號", "中文項目名稱", "英文項目名稱"};

        // Each statement table is also put into the cache under its Chinese name. The showAll and
        // showCheckOn buttons are reset so the table starts in its full-list state.
        String[][] A = (String[][]) vA.toArray(new String[0][0]);
        // getTableHeadTitle combines the three fixed captions in p1 with the period labels for
        // that kind, matching columns 12 onward.
        setTableHeader(".table1", TseapUtil.getTableHeadTitle("A", p1, hSetting, htDateKindStr)); //取標頭
        put("資產負債表", A);
        setTableData(".table1", A);
        TseapUtil.setAccountTableEditable(this, ".table1", A);
        setVisible("button_table1_showAll", false);
        setVisible("button_table1_showCheckOn", true);

        String[][] B = (String[][]) vB.toArray(new String[0][0]);
        setTableHeader(".table2", TseapUtil.getTableHeadTitle("B", p1, hSetting, htDateKindStr));
        put("損益表", B);
        setTableData(".table2", B);
        TseapUtil.setAccountTableEditable(this, ".table2", B);
        setVisible("button_table2_showAll", false);
        setVisible("button_table2_showCheckOn", true);

        String[][] C = (String[][]) vC.toArray(new String[0][0]);
        setTableHeader(".table3", TseapUtil.getTableHeadTitle("C", p1, hSetting, htDateKindStr));

        //國別揭露
        if (isBdForeign_NoShowFile) { //半年報;年報
            C = new String[0][0];
        }

        put("現金流量表", C);
        setTableData(".table3", C);
        TseapUtil.setAccountTableEditable(this, ".table3", C);
        setVisible("button_table3_showAll", false);
        setVisible("button_table3_showCheckOn", true);

        // Cache keys published for other handlers: every account row, the link groups in both
        // forms, and the non-editable dimension settings.
        put("hAllAccount", hAll); //放置取出之科目Key值
        put("hLinkChangeAccount", hChangeACC); //放置有連結之科目

        put("vLinkChangeAccount", vLinkAccount); //放置有連結之科目陣列
        put("股東權益變動表.NonEditable", htDimEditable); //單一會計項目才不提供編輯的XY明細

        //國別揭露
        if (isBdForeign_NoShowFile) { //半年報;年報
            table4 = new String[0][0];
            table5 = new String[0][0];

            vXID_C = new Vector();
            vYID_C = new Vector();
            vXID_L = new Vector();
            vYID_L = new Vector();
            table4Header = new String[0];
            table5Header = new String[0];
        }

        setTableData(".table4", table4);

        // Editability is set after the data, from the same axis lists, so cell rules line up with
        // the rows just written.
        TseapUtil.setStockHolderTableEditable(this, ".table4", table4
                , vXID_C, vYID_C
                , htDimEditable);

        // An empty header array gets a two-column placeholder header and empty axis lists in the
        // cache, so consumers of those keys never receive null.
        if (table4Header.length == 0) {
            setTableHeader(".table4", new String[]{"會計項目", ""});
            put("股東權益變動表.table4.XID", new Vector()); //本期
            put("股東權益變動表.table4.YID", new Vector());
        } else {
            setTableHeader(".table4", table4Header);
            put("股東權益變動表.table4.XID", vXID_C); //本期
            put("股東權益變動表.table4.YID", vYID_C);
        }

        setTableData(".table5", table5);

        TseapUtil.setStockHolderTableEditable(this, ".table5", table5
                , vXID_L, vYID_L
                , htDimEditable);

        if (table5Header.length == 0) {
            setTableHeader(".table5", new String[]{"會計項目", ""});
            put("股東權益變動表.table5.XID", new Vector()); //去年同期
            put("股東權益變動表.table5.YID", new Vector());
        } else {
            setTableHeader(".table5", table5Header);
            put("股東權益變動表.table5.XID", vXID_L); //去年同期
            put("股東權益變動表.table5.YID", vYID_L);
        }

        //會計師查核報告
        String chkStr = "";
        // RPT_KIND can be null after the XBRL or HTML branch, so it is defaulted before trimming.
        if (RPT_KIND == null) RPT_KIND = "";
        // Order matters. The reset click runs first; then RPT_KIND and CHK_TYPE are written and
        // their buttons clicked, and only then is .tableChk read, so the rows used are those
        // present after these clicks. None of the auditor fields are written when RPT_KIND is
        // blank.
        getButton(".ChkRptPl").doClick(); //先執行reset初始動作

        //會計師查核報告種類不為空
        chkStr = RPT_KIND.trim();
        if (chkStr.length() > 0) {
            //會計師查核報告_「RPT_KIND」
            setValue(".RPT_KIND", chkStr); //寫回
            getButton(".ChkTypePl").doClick();

            //會計師查核報告_「CHK_TYPE」
            setValue(".CHK_TYPE", CHK_TYPE); //寫回
            getButton(".ChkType2Pl").doClick();

            //會計師查核報告依IFRS_ACC_CHECK設定
            Hashtable<String, String> h1 = new Hashtable<String, String>(); //放匯入之勾選值
            // h1 maps "1" to "16" to the tick values, matching .tableChk column 1 (SEQ_NO), so
            // CHK[0] pairs with SEQ_NO 1.
            for (int i = 0; i < CHK.length; i++) {
                if (CHK[i] == null) CHK[i] = "";
                String strVal = CHK[i].trim();
                h1.put(((i + 1) + ""), strVal); //「項目」,「索引值」
            }
            String[][] v1 = getTableData(".tableChk"); //抓取原本的資料(會計師報告依IFRS_ACC_CHECK設定)
            for (int i = 0; i < v1.length; i++) {
                String itemNo = v1[i][1]; //取得順序,即SEQ_NO
                String chk = "N"; //存放勾選值,預設為N
                String Chk_XBRL = (String) h1.get(itemNo); //取得匯入之勾選值,利用SEQ_NO
                // Any value other than Y, or a SEQ_NO with no entry in h1, leaves the row
                // unticked.
                if (Chk_XBRL != null && "Y".equals(Chk_XBRL)) {
                    chk = "Y"; //如果不為空且為Y,則為勾選
                }

                // Any unticked row clears the Chinese and English emphasis and other-matter texts
                // at this point in the sequence.
                if (!"Y".equals(chk)) {
                    setValue(".EMPHASIS", "");
                    setValue(".EMPHASIS_E", "");
                    setValue(".OTHER", "");
                    setValue(".OTHER_E", "");
                }

                v1[i][0] = chk; //將勾選值再重新寫回v1的陣列裡
            }
            setTableData(".tableChk", v1);

            // Row height grows with the number of lines in column 2, at 23 per line, so a
            // three-line item gets 69.
            JTable oTable = getTable(".tableChk"); //會計師報告依IFRS_ACC_CHECK設定之表格
            for (int j = 0; j < v1.length; j++) {
                int h = 23; //預設列高
                String[] sTmpArray = convert.separStr(v1[j][2], "\n"); //將字串以換行將句子分隔
                if (sTmpArray.length > 1) //若項目內容超過一行
                {
                    h = 23 * sTmpArray.length; //需把這個值乘上總共有幾行
                }

                oTable.setRowHeight(j, h);
            }

            //會計師查核報告
            setValue(".CHK_DATE", CHK_DATE); //會計報告年/月/日
            setValue(".ACCOUNTANTANT_OFFICE", ACCOUNTANTANT_OFFICE);
            setValue(".ACCOUNTANT_NAME1", ACCOUNTANT_NAME1);
            setValue(".ACCOUNTANT_NAME2", ACCOUNTANT_NAME2);
            setValue(".ACCOUNTANTANT_OFFICE_E", ACCOUNTANTANT_OFFICE_E); //會計師事務所名稱(英文)
            setValue(".ACCOUNTANT_NAME1_E", ACCOUNTANT_NAME1_E); //會計師姓名(1)
            setValue(".ACCOUNTANT_NAME2_E", ACCOUNTANT_NAME2_E); //會計師姓名(2)
            setValue(".EMPHASIS", EMPHASIS); //強調事項段
            setValue(".OTHER", OTHER); //其他事項段
            setValue(".CHK_APP", CHK_APP);

            setValue(".EMPHASIS_E", EMPHASIS_E); //強調事項段
            setValue(".OTHER_E", OTHER_E); //其他事項段
            setValue(".CHK_APP_E", CHK_APP_E);

            // table8 is written last, with the values matched earlier in the Excel or XBRL/HTML
            // branch.
            setTableData(".table8", table8); //會計師查核報告-重大未了解事項設定
        }

        //週邊科目
        Hashtable<String, String> hS = new Hashtable<String, String>(); //附註科目之期間值
        Hashtable htNoteAccountValue = new Hashtable(); //有資料之附註科目的值
        Vector vE = new Vector();
        Vector vF = new Vector();
        Vector vG = new Vector();

        for (int i = 0; i < noteAccountData.length; i++) {
            String REPORT_KIND = noteAccountData[i][10].trim();
            String ACCOUNT_ID = noteAccountData[i][3].trim().toUpperCase();
            String SSA = REPORT_KIND + "||" + ACCOUNT_ID;

            Vector vSetting = hSetting.get(REPORT_KIND);
            if (vSetting == null) vSetting = new Vector();

            boolean hasValue = false;
            if ("excel".equals(fileType)) {
                Vector vSetting_tmp = (Vector) excel_hSetting.get(REPORT_KIND);
                if (vSetting_tmp == null) vSetting_tmp = new Vector();

                // Same fallback from "kind||ID" to "||ID" and the same date-based matching as for
                // statement rows.
                String[] sSetting = (String[]) hData.get(SSA);
                if (sSetting == null) sSetting = (String[]) hData.get("||" + ACCOUNT_ID);
                if (sSetting != null) {
                    for (int j = 0; j < vSetting_tmp.size(); j++) {
                        String sSetting1 = (String) vSetting_tmp.elementAt(j);
                        String sSetColVal = "0";
                        if (sSetting.length > j + 2) {
                            sSetColVal = sSetting[j + 2].trim();
                        }

                        String sS = (String) excel_hDate.get(REPORT_KIND + "||" + sSetting1 + "_S");
                        String sE = (String) excel_hDate.get(REPORT_KIND + "||" + sSetting1 + "_E");

                        hS.put(SSA + "@" + sS + "@" + sE, sSetColVal);
                    }
                    for (int j = 0; j < vSetting.size(); j++) { //將要查詢的日期類型存入Hashtable,key是確定的會計科目代碼
                        String sSetting1 = (String) vSetting.elementAt(j);
                        String sS = hDate.get(REPORT_KIND + "||" + sSetting1 + "_S");
                        String sE = hDate.get(REPORT_KIND + "||" + sSetting1 + "_E");

                        String strI = (String) hS.get(SSA + "@" + sS + "@" + sE); //欄位資料
                        if (strI != null && strI.length() > 0 && (check.isSignNum(strI) //金額可能有負數
                                || check.isNum(strI))
                        ) {
                            noteAccountData[i][0] = "1";
                            noteAccountData[i][12 + j] = strI; //填入資料
                            hasValue = true;
                        }
                    }
                    if ("E".equals(REPORT_KIND)) {
                        ccTE++;
                    } else if ("F".equals(REPORT_KIND)) {
                        ccTF++;
                    } else if ("G".equals(REPORT_KIND)) {
                        ccTG++;
                    }
                }
                hData.remove(SSA);
                hData.remove("||" + ACCOUNT_ID);
            } else {
                // For XBRL and HTML, a note account counts as having a value when any date-type
                // key exists for it, in either form.
                for (int j = 0; j < vSetting.size(); j++) {
                    String sSetting1 = (String) vSetting.elementAt(j);
                    String sk = REPORT_KIND + "||" + ACCOUNT_ID + "||" + sSetting1;
                    String sql = "||" + ACCOUNT_ID + "||" + sSetting1;
                    if (hData.containsKey(sk) || hData.containsKey(sql)) {
                        hasValue = true;
                    }

                    hData.remove(sk); //xbrl用
                    hData.remove(sql); //pipe xml用
                }
            }

            if ("E".equals(REPORT_KIND)) {
                vE.add(noteAccountData[i]);
            } else if ("F".equals(REPORT_KIND)) {
                vF.add(noteAccountData[i]);
            } else if ("G".equals(REPORT_KIND)) {
                vG.add(noteAccountData[i]);
            }
            hAll.put(SSA, noteAccountData[i]);

            //記錄有資料之附註科目各期間的值
            if (hasValue) {
                Vector vValue = (Vector) htNoteAccountValue.get(SSA);
                if (vValue == null) {
                    vValue = new Vector();
                    htNoteAccountValue.put(SSA, vValue);
                }
                for (int j = 0; j < vSetting.size(); j++) {
                    vValue.add(noteAccountData[i][12 + j]);
                }
            }
        }
        put("htNoteAccountValue", htNoteAccountValue);

        //未對應到之項目代碼
        if (hData.size() > 0) {
            List list = new ArrayList(new TreeSet(hData.keySet()));
            for (int i = 0; i < list.size(); i++) {
                String[] keys = convert.separStr((String) list.get(i), "||");
                String accName = "";
                String accId;
                if (keys.length > 1) {
                    accId = keys[1].trim();
                } else {
                    accId = keys[0].trim();
                }
                if (accId.length() > 0 && !vNoteACCOUNT.contains(accId)) {
                    addMsg("項目代碼[" + accId + "]" + accName
                            + "不存在應申報之項目代碼表中，請檢查是否正確\r\n",
                            true);
                }
            }
        }

        // Sets the makeNew flag to file before clicking .button18, so that handler can tell the
        // rows came from an import.
        setValue(".makeNew", "file");
        getButton(".button18").doClick(); //呼叫共用的科目的產生程式

        if (ccT01 > 0) {
            addMsg("資產負債表 " + ccT01 + " 筆\r\n", true);
        }
        if (ccT02 > 0) {
            addMsg("損益表 " + ccT02 + " 筆\r\n", true);
        }
        // The cash-flow count is left out of the summary only for the bd foreign-branch case in
        // season 2.
        if ((isBdForeign && "2".equals(season))) {
        } else {
            if (ccT03 > 0) {
                addMsg("現金流量表 " + ccT03 + " 筆\r\n", true);
            }
        }

        //國別揭露
        if (isBdForeign_NoShowFile == false) {
            if (ccT04 > 0) {
                addMsg("當期權益變動表 " + ccT04 + " 筆\r\n", true);
            }
            if (ccT05 > 0) {
                addMsg("去年同期權益變動表 " + ccT05 + " 筆\r\n", true);
            }
        }

        addMsg(logText, true);

        //取得附註對應的文字說明
        String sbNoteString = (String) get("sbNewNote");
        if (sbNoteString == null) sbNoteString = "";
        addMsg(sbNoteString, true);

        if (ccTE > 0) {
            addMsg("其他收入 " + ccTE + " 筆\r\n", true);
        }
        if (ccTF > 0) {
            addMsg("其他利益及損失 " + ccTF + " 筆\r\n", true);
        }
        if (ccTG > 0) {
            addMsg("財務成本 " + ccTG + " 筆\r\n", true);
        }

        addMsg("\r\n資料載入完畢!!\r\n", true);

        showMsg();
        // The user log is cached so the validate action can show it again.
        put("fileImport_message", sbUserMsg.toString()); //檢核(button_validate)時一併顯示

        //來源為excel
        if ("excel".equals(fileType)) {

        }

        //財報類別D,E則關閉現金流量及權益變動等頁籤
        if ("D".equals(rType) || "E".equals(rType)) {
            getTabbedPane(".tab1").setEnabledAt(2, false);
            getTabbedPane(".tab1").setEnabledAt(3, false);
            getTabbedPane(".tab1").setEnabledAt(4, false);
            getTabbedPane(".tab1").setEnabledAt(5, false);
            getTabbedPane(".tab1").setEnabledAt(6, false);
        } else {
            boolean[] disTabArray = new boolean[]{true, true, true, true, true, true, true};
            if (isBdForeign) {
                if (isBdForeign_NoShowFile) {
                    disTabArray = new boolean[]{true, true, false, false, false, true, false}; //去除-現金流量 權益變動(當期,跟去年同期)
                }
            }
            for (int i = 0; i < disTabArray.length; i++) {
                boolean disTab = disTabArray[i];
                getTabbedPane(".tab1").setEnabledAt(i, disTab);
            }
        }

        // The dialog is hidden before the reminder; the reminder is skipped for the bd
        // foreign-branch case.
        closePane();
        if (isBdForeign == false) {
            messagebox("資料匯入後，財務報表附註中，\r\n各個表格若無內容或依規定免揭露者，\r\n請至財務報表附註－表格段頁籤下，\r\n重新勾選”無此情形/免揭露”。");
        }
        return es;
    }

/**
 * <p>
 * Description: 財報資料匯入
 * </p>
 */
  private void closePane() {
    // Hides the dialog holding the button of the item that triggered this call. importFile calls
    // it after early stops and at the normal end.
    JDialog dialog = (JDialog) getButton(getName()).getRootPane().getParent();
    dialog.setVisible(false);
  }// end closePane

  /**
   * 匯入 Excel 檔內容
   * 
   * @param kind String
   *          文件類別
   * @param source
   *          String 來源
   * @param fullPath
   *          String 檔名
   * @param h_code
   *          String[][] 每個語言別的科目資料
   * @param acct_titles
   *          Hashtable 附註底下的表頭
   * @param acct_title_map
   *          Hashtable 表頭對照
   * @param note_acct_title_map
   *          Hashtable 科目和附註項目對照
   * @param s_code
   *          String[][]
   * @param tw_txt
   *          String
   * @return Hashtable
   * @throws Throwable
   */
  public static Hashtable importDataFromExcel(String kind, String source, String fullPath, String[][] h_code,
      Hashtable acct_titles, Hashtable acct_title_map, Hashtable note_acct_title_map, String[][] s_code, String tw_txt)
      throws Throwable {
    // Opens the workbook through Excel automation in a single-threaded apartment with the window
    // hidden, and reads sheets in order starting at 1. Each result is keyed by its normalised
    // sheet name, so two sheets that normalise to the same name keep only the later one. A sheet
    // flagged with bError adds a top-level bError entry. A missing file returns null after
    // logging.
    Hashtable ret = new Hashtable();

    // 讀取 EXCEL 檔
    File file = new File(fullPath);
    if (!file.exists()) {
      addMsg("Excel File " + fullPath + " not found\r\n");
      return null;
    }
    String sFileName = file.getAbsolutePath();
    // COM calls need the thread initialised. ComThread.Release is paired with it on both the
    // success and the error path.
    ComThread.InitSTA();
    ActiveXComponent excel = new ActiveXComponent("Excel.Application");
    Object workbooks = null;
    try {
      workbooks = excel.getObject();
      Dispatch.put(workbooks, "Visible", new Variant(false));
      Dispatch WorkBooks = Dispatch.call(Dispatch.get(workbooks, "Workbooks").toDispatch(), "Open", sFileName)
          .toDispatch();
      // Sheets is read from the application object, which refers to the active workbook, here the
      // one just opened.
      int sheets = Integer.parseInt(Dispatch.call(Dispatch.call(workbooks, "Sheets").toDispatch(), "Count").toString());

      System.err.println("Import Excel頁籤數 ===> " + sheets);
      for (int i = 1; i <= sheets; i++) {
        // 讀取每個頁籤內容
        Hashtable data = getData(kind, source, workbooks, WorkBooks, i, h_code, acct_titles, acct_title_map,
            note_acct_title_map, s_code, tw_txt);
        String sn = (String) data.get("sheet_name");
        if (sn != null) {
          ret.put(sn, data);
        }
        // The error flag is checked on the wrapper table that getData returns, which copies bError
        // up from the reader's data.
        if (data.get("bError") != null)
          ret.put("bError", "error");
      }
      // Close and Quit shut Excel down. The finally block calls Quit and Release again inside its
      // own try, so a failure there cannot throw out of this method.
      Dispatch.call(WorkBooks, "Close");
      Dispatch.call(workbooks, "Quit");
      ComThread.Release();
    } catch (Exception e) {
      // The stack trace is printed and the exception rethrown after releasing the COM thread, so
      // importFile sees the failure.
      e.printStackTrace(System.err);
      ComThread.Release();
      throw e;
    } finally {
      try {
        Dispatch.call(workbooks, "Quit");
        ComThread.Release();
      } catch (Throwable th) {
      }
    }
    return ret;
  }// end importDataFromExcel

  /**
   * 讀取每個頁籤內容
   * 
   * @param kind
   *          String 文件類別
   * @param source
   *          String 來源
   * @param workbooks
   *          Object
   * @param WorkBooks
   *          Object
   * @param SheetID
   *          int 頁籤 ID
   * @param h_code
   *          String[][] 每個語言別的科目資料
   * @param acct_titles
   *          Hashtable 附註底下的表頭
   * @param acct_title_map
   *          Hashtable 表頭對照
   * @param note_acct_title_map
   *          Hashtable 科目和附註項目對照
   * @param s_code
   *          String[][]
   * @param tw_txt
   *          String
   * @return Hashtable
   * @throws Throwable
   */
  public static Hashtable getData(String kind, String source, Object workbooks, Object WorkBooks, int SheetID,
      String[][] h_code, Hashtable acct_titles, Hashtable acct_title_map, Hashtable note_acct_title_map,
      String[][] s_code, String tw_txt) throws Throwable {
    // Returns a table with sheet_name and data. A sheet whose name cannot be read, or the index
    // sheet, returns without sheet_name, so importDataFromExcel ignores it.
    Hashtable ret = new Hashtable();
    Hashtable data = new Hashtable();
    Dispatch ActiveSheet = Dispatch.call(Dispatch.call(workbooks, "Sheets").toDispatch(), "Item",
        new Variant(SheetID)).toDispatch();

    String sheet_name = "";
    try {
      sheet_name = Dispatch.get(ActiveSheet, "name") + "";
    } catch (Exception e) {
      sheet_name = "不明的工作表名稱";
      return ret;
    }
    // replace removes the prefix wherever it occurs, so "應收款項-明細表" becomes "明細表". The
    // related-party prefix is removed from all names except the one listed.
    sheet_name = sheet_name.replace("應收款項-", "");

    if (!sheet_name.equals("關係人交易-名稱及關係")) {
      sheet_name = sheet_name.replace("關係人交易-", "");
    }

    if ("索引".equals(sheet_name))
      return ret;
    ret.put("sheet_name", sheet_name);
    addMsg("\r\n工作表名稱: " + sheet_name + "\r\n");
    // Statement kind: A by default, B for the income statement, C for cash flow. Only the three
    // statement sheets reach the account reader with it.
    String kind2 = "A";
    if ("綜合損益表".equals(sheet_name)) {
      kind2 = "B";
    } else if ("現金流量表".equals(sheet_name)) {
      kind2 = "C";
    }
    if ("報表資訊".equals(sheet_name)) { // 報表資訊
      data = getInfoFromSheet(ActiveSheet);
    } else if (!"資產負債表".equals(sheet_name) && !"綜合損益表".equals(sheet_name)
        && ("D".equals(tw_txt) || "E".equals(tw_txt) || !"現金流量表".equals(sheet_name))) {
      if ("其他收入".equals(sheet_name) || "其他利益及損失".equals(sheet_name) || "財務成本".equals(sheet_name)) { // 其他收入, 其他利益及損失,
                                                                                                  // 財務成本
        String kindX = "E";
        if ("其他利益及損失".equals(sheet_name)) {
          kindX = "F";
        } else if ("財務成本".equals(sheet_name)) {
          kindX = "G";
        }
        data = getNoteccountDataFromSheet(sheet_name, kindX, ActiveSheet, acct_titles, acct_title_map);
        if (data.containsKey("bError"))
          ret.put("bError", "error");
      } else if ("本期權益變動表".equals(sheet_name) || "去年同期權益變動表".equals(sheet_name)) { // 本期權益變動表, 去年同期權益變動表
        // Equity sheets use the two-axis reader; its table has XID, YID and acc_value, which
        // importFile reads.
        data = getDimDataFromSheet(sheet_name, ActiveSheet);
        if (data.containsKey("bError"))
          ret.put("bError", "error");
      } else if ("其他補充揭露資訊".equals(sheet_name)) { // 其他補充揭露資訊
        // The supplementary sheet becomes an @X table that importFile's catch-all loop stores in
        // NOTE.
        data = getOtherFromSheet(ActiveSheet, acct_titles, acct_title_map);
      } else {
        if ("會計師查核報告".equals(sheet_name)) { // 會計師查核報告
          data = getAccounFromSheet(ActiveSheet);
          if (data.containsKey("bError"))
            ret.put("bError", "error");
        } else if ("財報附註".equals(sheet_name) || "文字段".equals(sheet_name)) { // 財報附註, 文字段
          data = getNotesSheet(ActiveSheet, h_code);
        } else if ("逾期放款".equals(sheet_name) && "C".equals(kind) && "fh".equals(source)
            || "逾期帳款".equals(sheet_name) && "C".equals(kind) && "fh".equals(source)
            || "免列報逾期放款或逾期應收帳款".equals(sheet_name) && "C".equals(kind) && "fh".equals(source)
            || "逾期放款".equals(sheet_name) && "C".equals(kind) && "mim".equals(source)
            || "逾期帳款".equals(sheet_name) && "C".equals(kind) && "mim".equals(source)
            || "免列報逾期放款或逾期應收帳款".equals(sheet_name) && "C".equals(kind) && "mim".equals(source)) { // 逾期放款, 逾期帳款,
                                                                                            // 免列報逾期放款或逾期應收帳款
          data = getNotesSheet5(ActiveSheet, h_code, sheet_name, note_acct_title_map);
        } else if ("財務比率之限制及其執行情形".equals(sheet_name) && "C".equals(kind) && "bd".equals(source)) { // 財務比率之限制及其執行情形
          data = getNotesSheet4(ActiveSheet, h_code, sheet_name, note_acct_title_map);
        } else if ("出售不良債權單批債權金額達10億元以上".equals(sheet_name)
            || "出售不良債權單批債權金額達10億元以上（票券業適用）".equals(sheet_name)) {
          data = getNotesSheet3(ActiveSheet, h_code, sheet_name, note_acct_title_map);
        } else if ("明細表".equals(sheet_name) || "已逾期但未減損應收款項之帳齡分析".equals(sheet_name)
                || "營業收入".equals(sheet_name) || "進貨".equals(sheet_name) || "應收關係人款項".equals(sheet_name)
                || "應付關係人款項".equals(sheet_name) || "預付款項".equals(sheet_name)
                || "取得不動產、廠房及設備".equals(sheet_name) || "取得投資性不動產".equals(sheet_name)
                || "取得金融資產".equals(sheet_name) || "取得其他資產".equals(sheet_name)
                || "對關係人放款".equals(sheet_name) || "向關係人借款".equals(sheet_name)
                || "處分不動產、廠房及設備".equals(sheet_name) || "處分投資性不動產".equals(sheet_name)
                || "處分金融資產".equals(sheet_name) || "處分其他資產".equals(sheet_name)) { // 明細表, 已逾期但未減損應收款項之帳齡分析, 營業收入, 進貨
                                                                                        // 等科目
          data = getNotesSheetH(ActiveSheet, h_code, sheet_name, note_acct_title_map);
        } else if ("列入合併財務報表之子公司".equals(sheet_name) || "未列入合併財務報表之子公司".equals(sheet_name)) { // 列入合併財務報表之子公司,
                                                                                     // 未列入合併財務報表之子公司
          data = getNotesSheetCE(ActiveSheet, h_code, sheet_name, note_acct_title_map);
        } else {
          // Any sheet name not matched above is read as a general table through getNotesSheet2.
          data = getNotesSheet2(ActiveSheet, h_code, sheet_name, note_acct_title_map);
        }
      }
    } else { // 資產負債表, 綜合損益表, 現金流量表
      data = getAccountDataFromSheet(sheet_name, kind2, ActiveSheet, acct_titles, acct_title_map);
      if (data.containsKey("bError"))
        ret.put("bError", "error");
    }
    // Every parsed result goes under data, even when it is empty.
    ret.put("data", data);

    return ret;
  }// end getData

  /**
   * 報表資訊
   * 
   * @param ActiveSheet
   *          Object
   * @return Hashtable
   */
  private static Hashtable getInfoFromSheet(Object ActiveSheet) {
    // Reads label/value pairs from row 1 down until column A is empty. Only the listed labels are
    // kept, and blank B values are ignored. A label that appears twice keeps the later value.
    Hashtable ht = new Hashtable();
    for (int j = 1;; j++) {
      String a = getCellValue(Dispatch.get(Dispatch.invoke(ActiveSheet, "Range", 2, new Object[] { "A" + j },
          new int[1]).toDispatch(), "Value").toString());
      if (a.length() == 0)
        break;
      if ("財報類別".equals(a) || "行業別".equals(a) || "市場別".equals(a) || "公司代號".equals(a) || "會計年度".equals(a)
          || "期初年月".equals(a) || "財報/財測".equals(a) || "金控子公司".equals(a) || "年度".equals(a)
          || "季別".equals(a) || "外國銀行分行證券部門".equals(a)) {
        String _v = getCellValue(Dispatch.get(Dispatch.invoke(ActiveSheet, "Range", 2, new Object[] { "B" + j },
            new int[1]).toDispatch(), "Value").toString());
        if (_v.length() > 0) {
          if ("財報類別".equals(a)) {
            ht.put("r_id", _v);
          } else if ("行業別".equals(a)) {
            ht.put("mark_code", _v);
          } else if ("市場別".equals(a)) {
            ht.put("marKind", _v);
          } else if ("公司代號".equals(a)) {
            ht.put("co_id", _v);
          } else if ("會計年度".equals(a)) {
            ht.put("accyear", _v);
          } else if ("期初年月".equals(a)) {
            ht.put("accym", _v);
          } else if ("財報/財測".equals(a)) {
            ht.put("rType", _v);
          } else if ("金控子公司".equals(a)) {
            ht.put("son_company", _v);
          } else if ("年度".equals(a)) {
            ht.put("year", _v);
          } else if ("外國銀行分行證券部門".equals(a)) {
            ht.put("foreign_bank", _v);
          } else if ("季別".equals(a)) {
            // 不適用 becomes "0", which importFile then treats as a missing season except for the
            // forecast report types.
            if ("不適用".equals(_v)) {
              _v = "0";
            }
            ht.put("season", _v);
          }
        }
      }
    }
    return ht;
  }// end getInfoFromSheet

  /**
   * 資產負債表, 綜合損益表, 現金流量表
   * 
   * @param sheet_name
   *          String 表單名稱
   * @param kind
   *          String
   * @param ActiveSheet
   *          Object
   * @param acct_titles
   *          Hashtable 附註底下的表頭
   * @param acct_title_map
   *          Hashtable 表頭對照
   * @return Hashtable
   * @throws Throwable
   */
  private static Hashtable getAccountDataFromSheet(String sheet_name, String kind, Object ActiveSheet,
      Hashtable acct_titles, Hashtable acct_title_map) throws Throwable {
    // acct_titles is the period layout (kind to date types), and acct_title_map holds the
    // date-kind labels. getHeadTitle turns each date type into the header text expected in row 1.
    Hashtable ret = new Hashtable();
    String ac_col = "", ac_name_col = "";
    Vector exp_val_col = new Vector();
    Vector head_ = new Vector();

    Vector title_ = (Vector) acct_titles.get(kind);
    if (title_ == null)
      title_ = new Vector();
    String[] titles = (String[]) title_.toArray(new String[0]);

    for (int i = 0; i < titles.length; i++) {
      titles[i] = TseapUtil.getHeadTitle(acct_title_map, kind, titles[i]);
      head_.addElement(titles[i] + "");
    }
    // Scans row 1 left to right until the first empty header. An index below 26 gives one letter;
    // from 26 on a second letter is prefixed, so 26 gives AA and 27 gives AB.
    int j = 0;
    for (;; j++) {
      String A = "";
      if (j >= 26) {
        A += (char) ('A' + j / 26 - 1);
      }
      // B names the header cell in row 1; A is the bare column letter kept for reading later rows.
      String B = A + (char) ('A' + j % 26) + 1;
      A += (char) ('A' + j % 26);
      String _v = getCellValue(Dispatch.get(Dispatch.invoke(ActiveSheet, "Range", 2, new Object[] { B },
          new int[1]).toDispatch(), "Value").toString());
      // An empty header ends the scan. Both fixed columns and at least one value column must have
      // been found, otherwise bError is set and the reasons are logged.
      if (_v.length() == 0) {
        if (ac_col.length() == 0 || ac_name_col.length() == 0 || exp_val_col.size() == 0) {
          addMsg("欄位名稱設定錯誤!\r\n");
          if (ac_col.length() == 0)
            addMsg("缺少[項目代號]!\r\n");
          if (ac_name_col.length() == 0)
            addMsg("缺少[項目名稱]!\r\n");
          if (exp_val_col.size() == 0) {
            for (int t = 0; t < titles.length; t++) {
              String col = titles[t];
              addMsg("缺少[" + col + "]!\r\n");
            }
          }
          ret.put("bError", "");
          break;
        } else {
          addMsg("項目代號: " + ac_col + " 欄\r\n");
          addMsg("項目名稱: " + ac_name_col + " 欄\r\n");
          addMsg("數值: " + exp_val_col.size() + " 欄\r\n");
          Vector ACC_LIST = new Vector();
          Properties ACC_NAME = new Properties();
          Properties ACC_VALUE = new Properties();
          Hashtable h_acc_value = new Hashtable();
          // Data rows start at row 2 and stop at the first empty name cell. A row with a name but
          // no code is skipped.
          for (int i = 2;; i++) {
            String vname = getCellValue(Dispatch.get(Dispatch.invoke(ActiveSheet, "Range", 2,
                new Object[] { ac_name_col + i }, new int[1]).toDispatch(), "Value").toString());
            if (vname.length() == 0) {
              ret.put("acc_list", ACC_LIST);
              ret.put("acc_name", ACC_NAME);
              ret.put("acc_value", ACC_VALUE);
              ret.put("h_acc_value", h_acc_value);
              break;
            }
            String acc_code = getCellValue(Dispatch.get(Dispatch.invoke(ActiveSheet, "Range", 2,
                new Object[] { ac_col + i }, new int[1]).toDispatch(), "Value").toString());

            // Codes are upper-cased so they match the catalogue IDs, which importFile also
            // upper-cases.
            acc_code = acc_code.toUpperCase(); // 科目代號一律轉成大寫
            if (acc_code.length() > 0) {
              String[] Values = new String[exp_val_col.size()];
              Arrays.fill(Values, "");
              boolean bV = false;
              // The Xth value column found is paired with titles[X] and title_.get(X), so value
              // columns must appear in the sheet in the configured period order.
              for (int X = 0; X < exp_val_col.size(); X++) {
                String R = "" + exp_val_col.elementAt(X);
                String TITLE = titles[X];
                String v_int = (getCellValue(Dispatch.get(Dispatch.invoke(ActiveSheet, "Range", 2,
                    new Object[] { R + i }, new int[1]).toDispatch(), "Value").toString()).trim());
                if (v_int.length() > 0) {
                  // Non-numeric text is logged for the user and dropped. bV turns true at the
                  // first numeric cell and stays true for the rest of the row, so later columns of
                  // that row are stored even when blank.
                  if (!check.isSignNum(v_int)) {
                    addMsg(sheet_name + "-" + vname + "(" + acc_code + ")" + TITLE + "需為數值"
                        + ("(" + v_int + ")") + "\r\n", true);
                    v_int = "";
                  } else
                    if (check.isSignNum(v_int))
                      bV = true;
                    else
                      v_int = "";
                } else {
                  v_int = "";
                }
                Values[X] = v_int;
                if (bV) {
                  if (!ACC_LIST.contains(kind + "||" + acc_code)) {
                    ACC_LIST.add(kind + "||" + acc_code);
                    ACC_NAME.put(kind + "||" + acc_code, vname);
                  }
                  String HEAD = (String) title_.get(X);
                  ACC_VALUE.put(kind + "||" + acc_code + "||" + HEAD + "", v_int);
                }
              }
              // Rows with at least one numeric value are stored as [kind, code, v1, …, vn]. A
              // repeated code replaces the earlier row.
              if (bV && Values.length > 0) {
                int idx = 0;
                String[] s = new String[2 + Values.length];
                s[0] = kind;
                s[1] = acc_code;
                for (int v = 2; v < s.length; v++) {
                  s[v] = Values[idx];
                  idx++;
                }
                h_acc_value.put(kind + "||" + acc_code, s);
              }
            }
          }
          break;
        }
      } else if (ac_col.length() == 0 && "項目代號".equals(_v)) {
        ac_col = A;
      } else if (ac_name_col.length() == 0 && _v.equals("項目名稱")) {
        ac_name_col = A;
      } else if (head_.contains(_v)) {
        exp_val_col.addElement(A);
      }
    }
    return ret;
  }// end getAccountDataFromSheet


    // Reads a note-account sheet: item code column, item name column and the configured
    // numeric value columns found in row 1, then the data rows from row 2 down.
    private static Hashtable getNoteccountDataFromSheet(String sheetName, String sheetGrpKey, Object sheet, Hashtable IndexColumnSettingDB, Hashtable headTitleName) throws Throwable {
        // Same header scan and row reading as getAccountDataFromSheet, for the E, F and G note
        // sheets. The code and name columns are found by the fixed header literals below.
        Hashtable sheetData = new Hashtable();
        String note_acc_item_code_col = "";
        String note_acc_item_name_col = "";
        Vector val_titles = new Vector();
        Vector val_columns = new Vector();
        Vector sheetIndexColTmp = (Vector)IndexColumnSettingDB.get(sheetGrpKey);
        if (sheetIndexColTmp == null) {
            sheetIndexColTmp = new Vector();
        }
        String[] sheetIndexArry = (String[])sheetIndexColTmp.toArray(new String[0]);
        // Period settings for the sheet's group key give the expected value-column headers,
        // converted to display titles.
        for (int b = 0; b < sheetIndexArry.length; ++b) {
            sheetIndexArry[b] = TseapUtil.getHeadTitle(headTitleName, sheetGrpKey, sheetIndexArry[b]);
            val_titles.addElement(sheetIndexArry[b] + "");
        }
        int colheai = 0;
        while (true) {
            String cnens = "";
            if (colheai >= 26) {
                int cneacs = colheai / 26 - 1;
                cnens = "" + (char)(65 + cneacs);
            }
            // Same column naming as getAccountDataFromSheet: index 26 gives AA1.
            String acctCellName = cnens + (char)(65 + colheai % 26) + "1";
            Dispatch acctCellTmpval = Dispatch.invoke(sheet, "Range", 2, new Object[]{acctCellName}, new int[1]).toDispatch();
            String headValue = getCellValue(Dispatch.get(acctCellTmpval, "Value").toString());
            if (headValue.length() == 0) break;
            if (note_acc_item_code_col.length() == 0 && "\u9805\u76ee\u4ee3\u865f".equals(headValue)) {
                note_acc_item_code_col = cnens + (char)(65 + colheai % 26);
            } else if (note_acc_item_name_col.length() == 0 && headValue.equals("\u9805\u76ee\u540d\u7a31")) {
                note_acc_item_name_col = cnens + (char)(65 + colheai % 26);
            } else if (val_titles.contains(headValue)) {
                val_columns.addElement(cnens + (char)(65 + colheai % 26));
            }
            ++colheai;
        }
        // Missing code, name or value columns set bError and return at once, with the reasons in
        // the system log.
        if (note_acc_item_code_col.length() == 0 || note_acc_item_name_col.length() == 0 || val_columns.size() == 0) {
            addMsg("\u6b04\u4f4d\u540d\u7a31\u8a2d\u5b9a\u932f\u8aa4!\r\n");
            if (note_acc_item_code_col.length() == 0) {
                addMsg("\u7f3a\u5c11[\u9805\u76ee\u4ee3\u865f]!\r\n");
            }
            if (note_acc_item_name_col.length() == 0) {
                addMsg("\u7f3a\u5c11[\u9805\u76ee\u540d\u7a31]!\r\n");
            }
            if (val_columns.size() == 0) {
                for (int b2 = 0; b2 < sheetIndexArry.length; ++b2) {
                    String logy = sheetIndexArry[b2];
                    addMsg("\u7f3a\u5c11[" + logy + "]!\r\n");
                }
            }
            sheetData.put("bError", "");
            return sheetData;
        }
        addMsg("\u9805\u76ee\u4ee3\u865f: " + note_acc_item_code_col + " \u6b04\r\n");
        addMsg("\u9805\u76ee\u540d\u7a31: " + note_acc_item_name_col + " \u6b04\r\n");
        addMsg("\u6578\u503c: " + val_columns.size() + " \u6b04\r\n");
        Vector note_acc_list = new Vector();
        Properties note_acc_name = new Properties();
        Properties note_acc_value = new Properties();
        Hashtable note_grp_value = new Hashtable();
        int b3 = 2;
        boolean ColVal_Enable = false;
        while (true) {
            String orgis = note_acc_item_name_col + b3;
            Dispatch acctNameCellTmpval = Dispatch.invoke(sheet, "Range", 2, new Object[]{orgis}, new int[1]).toDispatch();
            String logx = getCellValue(Dispatch.get(acctNameCellTmpval, "Value").toString());
            // Reading stops at the first row whose name cell is empty; a row with a name but no
            // code is skipped.
            if (logx.length() == 0) break;
            orgis = note_acc_item_code_col + b3;
            Dispatch acctCellTmpval = Dispatch.invoke(sheet, "Range", 2, new Object[]{orgis}, new int[1]).toDispatch();
            String text = getCellValue(Dispatch.get(acctCellTmpval, "Value").toString()).toUpperCase();
            if (text.length() > 0) {
                String[] val_list = new String[val_columns.size()];
                Arrays.fill(val_list, "");
                boolean grevplnm = false;
                // The kth value column is paired with sheetIndexArry[k] and
                // sheetIndexColTmp.get(k), so columns must follow the configured order. grevplnm,
                // once true, keeps the later columns of the row in note_acc_value.
                for (int k = 0; k < val_columns.size(); ++k) {
                    String noeecc = (String)val_columns.elementAt(k);
                    String strCol = sheetIndexArry[k];
                    String orgisColName = noeecc + b3;
                    acctCellTmpval = Dispatch.invoke(sheet, "Range", 2, new Object[]{orgisColName}, new int[1]).toDispatch();
                    String noteEvecc = getCellValue(Dispatch.get(acctCellTmpval, "Value").toString()).trim();
                    if (noteEvecc.length() > 0) {
                        if (!check.isSignNum(noteEvecc)) {
                            addMsg(sheetName + "-" + logx + "(" + text + ")" + strCol + "\u9700\u70ba\u6578\u503c(" + noteEvecc + ")\r\n", true);
                            noteEvecc = "";
                        } else if (check.isSignNum(noteEvecc)) {
                            grevplnm = true;
                        } else {
                            noteEvecc = "";
                        }
                    } else {
                        noteEvecc = "";
                    }
                    val_list[k] = noteEvecc;
                    if (grevplnm) {
                        if (!note_acc_list.contains(sheetGrpKey + "||" + text)) {
                            note_acc_list.add(sheetGrpKey + "||" + text);
                            note_acc_name.put(sheetGrpKey + "||" + text, logx);
                        }
                        String accKey = (String)sheetIndexColTmp.get(k);
                        note_acc_value.put(sheetGrpKey + "||" + text + "||" + accKey + "", noteEvecc);
                    }
                }
                // Rows with a numeric value become [group, code, v1, …] in note_grp_value, keyed
                // group||code.
                if (grevplnm && val_list.length > 0) {
                    int p = 0;
                    String[] tmpval = new String[2 + val_list.length];
                    tmpval[0] = sheetGrpKey;
                    tmpval[1] = text;
                    for (int k = 2; k < tmpval.length; ++k) {
                        tmpval[k] = val_list[p];
                        ++p;
                    }
                    note_grp_value.put(sheetGrpKey + "||" + text, tmpval);
                }
            }
            ++b3;
        }
        // importFile reads note_acc_value from this table and merges its row arrays into hData.
        sheetData.put("note_acc_list", note_acc_list);
        sheetData.put("note_acc_name", note_acc_name);
        sheetData.put("note_acc_value", note_acc_value);
        sheetData.put("note_acc_value", note_grp_value);
        if (ColVal_Enable) {
            sheetData.put("bError", "error");
        }
        return sheetData;
    }

    // Reads the supplementary disclosure sheet: columns A and B plus the configured numeric
    // columns, from row 2 down to the first row with an empty column A.
    private static Hashtable getOtherFromSheet(Object sheet, Hashtable IndexColumnSettingDB, Hashtable headTitleName) throws Throwable {
        // Value columns are found in row 1 using the kind C headers. Each data row becomes [row
        // number, column A, column B, values…] in a 15-slot array, leaving room for twelve values.
        // Reading stops at the first row whose column A is blank after trimming.
        Hashtable data = new Hashtable();
        Vector newData = new Vector();
        Vector newDataKey = new Vector();
        Vector sheetIndexColTmp = (Vector)IndexColumnSettingDB.get("C");
        if (sheetIndexColTmp == null) {
            sheetIndexColTmp = new Vector();
        }
        Vector sheetIndexColList = new Vector();
        String[] sheetIndexArry = (String[])sheetIndexColTmp.toArray(new String[0]);
        for (int p = 0; p < sheetIndexArry.length; ++p) {
            sheetIndexArry[p] = TseapUtil.getHeadTitle(headTitleName, "C", sheetIndexArry[p]);
            sheetIndexColList.addElement(sheetIndexArry[p] + "");
        }
        Vector val_columns = new Vector();
        int colheai = 0;
        while (true) {
            String nm = "";
            if (colheai >= 26) {
                int logygcrs = colheai / 26 - 1;
                nm = "" + (char)(65 + logygcrs);
            }
            String to_cname = nm + (char)(65 + colheai % 26) + "1";
            Dispatch acctCellTmpval = Dispatch.invoke(sheet, "Range", 2, new Object[]{to_cname}, new int[1]).toDispatch();
            String headValue = getCellValue(Dispatch.get(acctCellTmpval, "Value").toString());
            if (headValue.length() == 0) break;
            if (sheetIndexColList.contains(headValue)) {
                val_columns.addElement(nm + (char)(65 + colheai % 26));
            }
            ++colheai;
        }
        int colIdxReadRow = 2;
        int newRowIdx = 0;
        while (true) {
            String[] acc_data = new String[15];
            Dispatch acctCellTmpval = Dispatch.invoke(sheet, "Range", 2, new Object[]{"A" + colIdxReadRow}, new int[1]).toDispatch();
            String typemark = getCellValue(Dispatch.get(acctCellTmpval, "Value").toString());
            acctCellTmpval = Dispatch.invoke(sheet, "Range", 2, new Object[]{"B" + colIdxReadRow}, new int[1]).toDispatch();
            String strCol = getCellValue(Dispatch.get(acctCellTmpval, "Value").toString());
            Vector val_list = new Vector();
            for (int k = 0; k < val_columns.size(); ++k) {
                String noeecc = (String)val_columns.elementAt(k);
                String orgisColName = sheetIndexArry[k];
                String nm = noeecc + colIdxReadRow;
                acctCellTmpval = Dispatch.invoke(sheet, "Range", 2, new Object[]{nm}, new int[1]).toDispatch();
                String grscvalue = getCellValue(Dispatch.get(acctCellTmpval, "Value").toString());
                if (grscvalue.length() != 0 && !check.isSignNum(grscvalue)) {
                    addMsg("\u5176\u4ed6\u88dc\u5145\u63ed\u9732\u8cc7\u8a0a-" + typemark + "(" + strCol + ")" + orgisColName + "\u9700\u70ba\u6578\u503c(" + grscvalue + ")\r\n", true);
                    grscvalue = "";
                }
                // Values are kept only when A or B is non-empty; a row with A blank ends the loop
                // right after.
                if (typemark.length() > 0 || strCol.length() > 0) {
                    val_list.addElement(grscvalue);
                }
            }
            String itemMark = typemark.trim();
            if (itemMark.length() == 0) break;
            // Row numbers are assigned from 1 in reading order, independent of the sheet's row
            // numbers.
            acc_data[0] = "" + (newRowIdx + 1);
            acc_data[1] = itemMark;
            acc_data[2] = strCol;
            int p = 0;
            for (int k = 0; k < val_list.size(); ++k) {
                acc_data[3 + k] = (String)val_list.elementAt(p);
                ++p;
            }
            ++newRowIdx;
            ++colIdxReadRow;
            newData.addElement(acc_data);
        }
        data.put("OtherFromSheet", newData);
        data.put("OtherFromSheet-key", newDataKey);
        // The table is stored under the sheet name plus @X, the key importFile's catch-all loop
        // reads for sheets it does not name.
        data.put("其他補充揭露資訊@X", (String[][]) newData.toArray(new String[0][0]));
        return data;
    }

    // Reads a two-axis sheet: the X-axis codes lie in the row whose column A holds the item-code
    // header, the Y-axis codes in the column whose row 1 holds it.
    private static Hashtable getDimDataFromSheet(String name, Object sheet) {
        // First finds how far column A runs and which row holds the X header. It then scans row 1
        // for the Y header column and the last column, reads the codes on both axes, and stores
        // the amount at each X-Y crossing in acc_value, keyed "X||Y" in upper case. Missing
        // headers or codes return a table without XID, which importFile treats as no data.
        Hashtable sheetData = new Hashtable();
        String Xaxsis_row = "";
        int colheai = 0;
        int last_data_row = 1;
        int Xaxsis_row_idx = -1;
        int Yaxsis_col_idx = -1;
        boolean headRowStarted = false;
        boolean firstColStarted = false;
        // Walks down column A only (colheai stays 0 here) until an empty cell after the first
        // filled one, capped at row 10000. last_data_row is then stepped back to the last filled
        // row.
        while (true) {
            String cnens = "";
            if (colheai >= 26) {
                int cneacd = colheai / 26 - 1;
                cnens = "" + (char)(65 + cneacd);
            }
            String acctCellName = cnens + (char)(65 + colheai % 26) + last_data_row;
            Dispatch acctCellTmpval = Dispatch.invoke(sheet, "Range", 2, new Object[]{acctCellName}, new int[1]).toDispatch();
            String acctCellValue = getCellValue(Dispatch.get(acctCellTmpval, "Value").toString());
            if (firstColStarted && acctCellValue.length() == 0 || last_data_row > 10000) break;
            if (!firstColStarted && acctCellValue.length() > 0) {
                firstColStarted = true;
            }
            if (Xaxsis_row.length() == 0 && "\u9805\u76ee\u4ee3\u865f".equals(acctCellValue)) {
                Xaxsis_row = "" + last_data_row;
                Xaxsis_row_idx = last_data_row;
            }
            ++last_data_row;
        }
        --last_data_row;
        String Yaxsis_col = "";
        String headValue;
        // Scan row 1 until an empty cell after the header starts, or the total column.
        do {
            String cnens = "";
            if (colheai >= 26) {
                int cneacd = colheai / 26 - 1;
                cnens = "" + (char)(65 + cneacd);
            }
            String headCellName = cnens + (char)(65 + colheai % 26) + "1";
            Dispatch acctCellTmpval = Dispatch.invoke(sheet, "Range", 2, new Object[]{headCellName}, new int[1]).toDispatch();
            headValue = getCellValue(Dispatch.get(acctCellTmpval, "Value").toString());
            if (headRowStarted && headValue.length() == 0 || colheai > 1000) break;
            if (!headRowStarted && headValue.length() > 0) {
                headRowStarted = true;
            }
            if (Yaxsis_col.length() == 0 && "\u9805\u76ee\u4ee3\u865f".equals(headValue)) {
                Yaxsis_col = cnens + (char)(65 + colheai % 26);
                Yaxsis_col_idx = colheai;
            }
            ++colheai;
        } while (!"\u5408\u8a08".equals(headValue));
        --colheai;
        // A missing header is logged and returns an empty table without bError, so the import
        // continues without this equity table.
        if (Xaxsis_row.length() == 0 || Yaxsis_col.length() == 0) {
            addMsg("\u6b04\u4f4d\u540d\u7a31\u8a2d\u5b9a\u932f\u8aa4!\r\n");
            if (Xaxsis_row.length() == 0) {
                addMsg("A\u6b04\u7f3a\u5c11[\u9805\u76ee\u4ee3\u865f]!\r\n");
            }
            if (Yaxsis_col.length() == 0) {
                addMsg("\u7b2c1\u5217\u7f3a\u5c11[\u9805\u76ee\u4ee3\u865f]!\r\n");
            }
            return sheetData;
        }
        addMsg("X\u8ef8\u9805\u76ee\u4ee3\u865f: " + Xaxsis_row + " \u5217\r\n");
        addMsg("Y\u8ef8\u9805\u76ee\u4ee3\u865f: " + Yaxsis_col + " \u6b04\r\n");
        addMsg("\u6700\u5927\u5217\u6578: " + last_data_row + " ( 1 ~ " + last_data_row + " )\r\n");
        addMsg("\u6700\u5927\u6b04\u6578: " + colheai + " ( A~" + (colheai >= 26 ? "" + (char)(65 + (colheai / 26 - 1)) : "") + (char)(65 + colheai % 26) + ")\r\n");
        Vector xnm_vect = new Vector();
        Vector ynm_vect = new Vector();
        Vector xlt_vect = new Vector();
        Vector ref_vect = new Vector();
        // X codes come from the header row, to the right of the Y column through the last column.
        // Y codes come from the Y column, below the header row through the last data row. Repeated
        // codes keep their first position.
        for (int k = Yaxsis_col_idx + 1; k <= colheai; ++k) {
            String cnens = "";
            if (k >= 26) {
                int cneacd = k / 26 - 1;
                cnens = "" + (char)(65 + cneacd);
            }
            String acctCellName = cnens + (char)(65 + k % 26) + Xaxsis_row;
            Dispatch acctCellTmpval = Dispatch.invoke(sheet, "Range", 2, new Object[]{acctCellName}, new int[1]).toDispatch();
            String acctCellValue = getCellValue(Dispatch.get(acctCellTmpval, "Value").toString());
            if (acctCellValue.length() > 0 && !xnm_vect.contains(acctCellValue)) {
                xnm_vect.add(acctCellValue);
                xlt_vect.add(cnens + (char)(65 + k % 26));
            }
        }
        addMsg("X\u8ef8\u8cc7\u6599\r\n");
        addMsg(xlt_vect + "\r\n");
        addMsg(xnm_vect + "\r\n");
        for (int p = Xaxsis_row_idx + 1; p <= last_data_row; ++p) {
            String acctCellName = Yaxsis_col + p;
            Dispatch acctCellTmpval = Dispatch.invoke(sheet, "Range", 2, new Object[]{acctCellName}, new int[1]).toDispatch();
            String acctCellValue = getCellValue(Dispatch.get(acctCellTmpval, "Value").toString());
            if (acctCellValue.length() > 0 && !ynm_vect.contains(acctCellValue)) {
                ynm_vect.add(acctCellValue);
                ref_vect.add("" + p);
            }
        }
        addMsg("Y\u8ef8\u8cc7\u6599\r\n");
        addMsg(ref_vect + "\r\n");
        addMsg(ynm_vect + "\r\n");
        if (xnm_vect.size() == 0 || ynm_vect.size() == 0) {
            addMsg("\u9805\u76ee\u4ee3\u865f\u8a2d\u5b9a\u932f\u8aa4!\r\n");
            if (xnm_vect.size() == 0) {
                addMsg("X\u8ef8\u67e5\u7121[\u9805\u76ee\u4ee3\u865f]\u8a2d\u5b9a\u8cc7\u6599!\r\n");
            }
            if (ynm_vect.size() == 0) {
                addMsg("Y\u8ef8\u67e5\u7121[\u9805\u76ee\u4ee3\u865f]\u8a2d\u5b9a\u8cc7\u6599!\r\n");
            }
            return sheetData;
        }
        boolean Error_enable = false;
        Vector xaxsisVect = new Vector();
        Vector yaxsisVect = new Vector();
        Properties acc_value = new Properties();
        for (int k = 0; k < xnm_vect.size(); ++k) {
            for (int acctJ = 0; acctJ < ynm_vect.size(); ++acctJ) {
                String xaxsisAccCode = ((String)xnm_vect.get(k)).toUpperCase();
                String yaxsisAccCode = ((String)ynm_vect.get(acctJ)).toUpperCase();
                // A Y code of "0" is skipped. Blank cells are not stored, and non-numeric ones are
                // logged and dropped, so acc_value holds only filled crossings, and XID and YID
                // list only codes with at least one value.
                if (!yaxsisAccCode.equals("0")) {
                    String gNoteEcc = (String)xlt_vect.get(k) + (String)ref_vect.get(acctJ);
                    Dispatch acctCellTmpval = Dispatch.invoke(sheet, "Range", 2, new Object[]{gNoteEcc}, new int[1]).toDispatch();
                    String tmpval = getCellValue(Dispatch.get(acctCellTmpval, "Value").toString());
                    if (tmpval.length() != 0 && !check.isSignNum(tmpval)) {
                        addMsg(name + "[" + xaxsisAccCode + ":" + yaxsisAccCode + "]\u91d1\u984d\u9700\u70ba\u6578\u503c(" + tmpval + ")\r\n", true);
                        tmpval = "";
                    }
                    if (tmpval.length() > 0) {
                        if (!xaxsisVect.contains(xaxsisAccCode)) {
                            xaxsisVect.add(xaxsisAccCode);
                        }
                        if (!yaxsisVect.contains(yaxsisAccCode)) {
                            yaxsisVect.add(yaxsisAccCode);
                        }
                        acc_value.put(xaxsisAccCode + "||" + yaxsisAccCode, tmpval);
                    }
                }
            }
        }
        sheetData.put("XID", xaxsisVect);
        sheetData.put("YID", yaxsisVect);
        sheetData.put("acc_value", acc_value);
        if (Error_enable) {
            sheetData.put("bError", "error");
        }
        return sheetData;
    }


	/**
	 * Reads label/value pairs from columns A and B until column A is blank. Recognised labels set
	 * the office, names, date, report kind (1 or 2), opinion-type codes and the CHK flags. Any
	 * other label is stored under its own text, which lets importFile match table8 rows by name.
	 * More than one Y among the report kinds, or among the opinion types, sets bError.
	 */
	private static Hashtable getAccounFromSheet(Object sheet){
		int index = 1; 
        Hashtable result_ht = new Hashtable();
		String cellValue;
		String row;
        String value;
        String sObj_Ans_A;
		boolean bError= false;
		
        String[] CHK = new String[16];
		int CheckNum = 0;
        int TypeNum = 0;
		// Column A holds the item label, column B its value; an empty label ends the sheet
		while(true){
			String senderPosition = "A" + index;
			Dispatch sObj = Dispatch.invoke(sheet, "Range", Dispatch.Get, new Object[] { senderPosition }, new int[1]).toDispatch();
			sObj_Ans_A = (Dispatch.get(sObj, "Value").toString());
			cellValue = getCellValue(sObj_Ans_A);
			if(cellValue.length() == 0)
				break;
			
			row = "B" + index;	
			sObj = Dispatch.invoke(sheet, "Range", Dispatch.Get, new Object[] { row }, new int[1]).toDispatch();
			
			// Labels containing 報告內容 keep the raw cell text without trimming, so long report text
			// keeps its spacing. The "null" check in importFile covers this unconverted text.
			if(cellValue.indexOf("報告內容")>-1){
				value = (Dispatch.get(sObj, "Value").toString());
			}
            else {
				value = (Dispatch.get(sObj, "Value").toString());				
				value = getCellValue(value);
			}
			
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
            	// Matching is case-insensitive after trimming. Only Y sets a report kind or
            	// opinion type, so a later N cannot clear an earlier Y. For the CHK flags, any
            	// value other than Y writes N.
            	if("Y".equals(value.trim().toUpperCase())){
            		result_ht.put("RPT_KIND", "1");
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
            	value = value.trim().toUpperCase();
            	if("Y".equals(value)){
            		result_ht.put("CHK_TYPE", "3");
            		TypeNum++;
            	}
            }
            else if(cellValue.startsWith("修正式無保留意見")){
            	value = value.trim().toUpperCase();
            	if("Y".equals(value)){
	            	result_ht.put("CHK_TYPE", "4");
	            	TypeNum++;
            	}
            }
            
            
            else if("保留式核閱報告".equals(cellValue)||"保留意見".equals(cellValue)||"保留結論".equals(cellValue)){
            	value = value.trim().toUpperCase();
            	if("Y".equals(value)){
            		result_ht.put("CHK_TYPE", "5");
            		TypeNum++;
            	}
            }
            else if("否定式核閱報告".equals(cellValue)||"否定意見".equals(cellValue)||"否定結論".equals(cellValue)){
            	value = value.trim().toUpperCase();
            	if("Y".equals(value)){
            		result_ht.put("CHK_TYPE", "6");
            		TypeNum++;
            	}
            }
            else if("拒絕式核閱報告".equals(cellValue)||"無法表示意見".equals(cellValue)||"無法作成結論".equals(cellValue)){
            	value = value.trim().toUpperCase();
            	if("Y".equals(value)){
            		result_ht.put("CHK_TYPE", "7");
            		TypeNum++;
            	}
            }
            else if("保留意見-附加其他事項說明段".equals(cellValue)){
            	value = value.trim().toUpperCase();
            	if("Y".equals(value)){
            		result_ht.put("CHK_TYPE", "8");
            		TypeNum++;
            	}
            }
            else if("採用其他會計師查核(核閱)報告且欲區分責任".equals(cellValue)||"其他事項－採用其他會計師查核（核閱）報告且欲區分責任".equals(cellValue)){
            	value = value.trim().toUpperCase();
            	if("Y".equals(value)){
            		CHK[0] = "Y";
            	}
            	else{
            		CHK[0] = "N";
            	}
            }
            else if(cellValue.startsWith("繼續經營能力存在重大不確定性")){
            	value = value.trim().toUpperCase();
            	if("Y".equals(value)){
            		CHK[1] = "Y";
            	}
            	else{
            		CHK[1] = "N";
            	}
            }
            else if("會計原則變動".equals(cellValue)||"重大會計原則變動(重大會計政策或估計之變動)".equals(cellValue)||"強調事項－重大會計政策或估計之變動".equals(cellValue)){
            	value = value.trim().toUpperCase();
            	if("Y".equals(value)){
            		CHK[2] = "Y";
            	}
            	else{
            		CHK[2] = "N";
            	}
            }
            else if("與前期財報意見不一致".equals(cellValue)||"其他事項－與前期財報意見（結論）不一致".equals(cellValue)){
            	value = value.trim().toUpperCase();
            	if("Y".equals(value)){
            		CHK[3] = "Y";
            	}
            	else{
            		CHK[3] = "N";
            	}
            }
            else if("前期由其他會計師查核".equals(cellValue)||"其他事項－前期由其他會計師查核（核閱）".equals(cellValue)){
            	value = value.trim().toUpperCase();
            	if("Y".equals(value)){
            		CHK[4] = "Y";
            	}
            	else{
            		CHK[4] = "N";
            	}
            }
            else if("欲強調某一事項".equals(cellValue)){
            	value = value.trim().toUpperCase();
            	if("Y".equals(value)){
            		CHK[5] = "Y";
            	}
            	else{
            		CHK[5] = "N";
            	}
            }
            else if("非重要子公司或採用權益法之投資未經會計師查核或核閱".equals(cellValue)||"其他事項－非重要子公司或採用權益法之投資未經會計師查核（核閱）".equals(cellValue)){
            	value = value.trim().toUpperCase();
            	if("Y".equals(value)){
            		CHK[6] = "Y";
            	}
            	else{
            		CHK[6] = "N";
            	}
            }
            else if("其他".equals(cellValue)){
            	value = value.trim().toUpperCase();
            	if("Y".equals(value)){
            		CHK[7] = "Y";
            	}
            	else{
            		CHK[7] = "N";
            	}
            }
            else if("欲強調某一事項-重大訴訟或監管措施未來結果之不確定性".equals(cellValue)||"強調事項－重大訴訟或監管措施未來結果之不確定性".equals(cellValue)){
            	value = value.trim().toUpperCase();
            	if("Y".equals(value)){
            		CHK[9] = "Y";
            	}
            	else{
            		CHK[9] = "N";
            	}
            }
            else if("欲強調某一事項-重大期後事項".equals(cellValue)||"強調事項－重大期後事項".equals(cellValue)){
            	value = value.trim().toUpperCase();
            	if("Y".equals(value)){
            		CHK[10] = "Y";
            	}
            	else{
            		CHK[10] = "N";
            	}
            }
            else if("欲強調某一事項-財報重大不實表達而予重編".equals(cellValue)||"強調事項－財報重大不實表達而予重編".equals(cellValue)){
            	value = value.trim().toUpperCase();
            	if("Y".equals(value)){
            		CHK[11] = "Y";
            	}
            	else{
            		CHK[11] = "N";
            	}
            }
            else if("欲強調某一事項-具重大影響之新會計準則之提前適用".equals(cellValue)||"強調事項－具重大影響之新會計準則之提前適用".equals(cellValue)){
            	value = value.trim().toUpperCase();
            	if("Y".equals(value)){
            		CHK[12] = "Y";
            	}
            	else{
            		CHK[12] = "N";
            	}
            }
            else if("欲強調某一事項-具重大影響之災害".equals(cellValue)||"強調事項－具重大影響之災害".equals(cellValue)){
            	value = value.trim().toUpperCase();
            	if("Y".equals(value)){
            		CHK[13] = "Y";
            	}
            	else{
            		CHK[13] = "N";
            	}
            }
            else if("欲強調某一事項-重大關係人交易".equals(cellValue)||"強調事項－重大關係人交易".equals(cellValue)){
            	value = value.trim().toUpperCase();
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
            	value = value.trim().toUpperCase();
            	if("Y".equals(value)){
            		result_ht.put("CHK_TYPE", "31");
            		TypeNum++;
            	}
            }
            else if("無保留意見(強調事項或其他事項)".equals(cellValue)||"無保留結論(強調事項或其他事項)".equals(cellValue)){
            	value = value.trim().toUpperCase();
            	if("Y".equals(value)){
            		result_ht.put("CHK_TYPE", "32");
            		TypeNum++;
            	}
            }
            else{
            	// Labels not listed above are kept with their values, which covers the
            	// unresolved-item names that importFile matches against table8.
            	result_ht.put(cellValue, value);
            }
			index++;
		}
		// Y answers are counted over the whole sheet and checked only after it is read, so every
		// row is still stored.
		if(CheckNum>1){
			addMsg("報告類型僅可有一個Y!\r\n");
			bError = true;
		}
		if(TypeNum > 1){
			addMsg("核閱或查核報告類型僅可有一個Y!\r\n");
			bError = true;
		}
            result_ht.put("CHK", CHK);
            
    		if (bError){
    			result_ht.put("bError", "error");
    		}
            return result_ht;        
	}



  //取所有欄位內容
  private static Hashtable getNotesSheetCE(Object Sheet, String[][] array, String sheet_name, Hashtable reInfInfo) {

    // Builds lookup Properties from the notes list, then reads the sheet row by row. Each pass
    // scans columns A to Z of the row to widen rowmax (last filled column plus one), then stores
    // the row's first rowmax cells when any is non-blank. The first blank row sets a limit 100
    // rows further on; reading ends past that limit or past the used-range row count. Example:
    // data in A to C gives rowmax 4, so stored rows have four cells, the last blank.
    Properties allProps = new Properties();
    for (int i = 0; i < array.length; i++) {
      // 科目欄名
      String fieldText = array[i][0].trim();
      String unit = (array[i][1]);
      String isTuple = array[i][2].trim();
      String inputType = array[i][3].trim();
      String fieldName = convert.replace(fieldText, "　", "");
      String fieldSchemaKey = fieldName + "schema";
      String isTupleKey = fieldName + "isTuple";
      String inputTypeKey = fieldName + "@INPUTTYPE";
      allProps.put(fieldSchemaKey, unit);
      allProps.put(isTupleKey, isTuple);
      allProps.put(inputTypeKey, inputType);
    }
    String inputTypeName = allProps.getProperty(sheet_name + "@INPUTTYPE", "");
    Hashtable hash = new Hashtable();
    String[] AZ = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    int jsp = 100;
    Vector dvec = new Vector();
    Properties mplist = new Properties();
    int columns = -1, rows = -1;
    try {
      // Row and column counts come from the used range. If the COM calls fail, rows stays -1 and
      // only the 100-row limit applies.
      Dispatch sheet = Dispatch.get(Sheet, "UsedRange").toDispatch();
      Dispatch.get(sheet, "columns").toDispatch();
      columns = Integer.parseInt(Dispatch.get(sheet, "count").toString());
      rows = Integer.parseInt(Dispatch.get(Dispatch.get(sheet, "rows").toDispatch(), "count").toString());//有效列數
    } catch (Exception ce) {
    }
    int rowmax = 0;
    for (int i = 0; ; ) { //rows
      int nimpty = 0;
      // nimpty 記錄本列最後一個非空白欄位的欄數，掃到 Z 欄為止
      for (int j = 0; ; ) {
        String c_value1 = getCellValue(Dispatch.get(Dispatch.invoke(Sheet, "Range", Dispatch.Get,
              new Object[] {
              (AZ[j] + (i + 1))}
              , new int[1])
                                     .toDispatch(), "Value").toString());

        // Stops at column Z, the last of AZ, so columns A..Z are always scanned; a value in Z counts.
        if (j > (AZ.length - 2)) {
          if (c_value1.trim().length() > 0) nimpty = j;
          if (++nimpty > rowmax) rowmax = nimpty;
          break;
        }
        j++;
        if (c_value1.length() > 0) nimpty = j;
      }
      i++;
      boolean isnote = true;
      Vector vec = new Vector();
      for (int j = 0; j < rowmax; j++) {
        String th_value = getCellValue(Dispatch.get(Dispatch.invoke(Sheet, "Range", Dispatch.Get,
            new Object[] {
            (AZ[j] + 2)}
            , new int[1])
                                                    .toDispatch(), "Value").toString());
        String th_value1 = getCellValue(Dispatch.get(Dispatch.invoke(Sheet, "Range", Dispatch.Get,
              new Object[] {
              (AZ[j] + i)}
              , new int[1])
                                     .toDispatch(), "Value").toString());
        if (th_value1.trim().length() > 0) isnote = false;

        // When the row-2 header of a column contains 幣別, the cell is upper-cased and cut to three
        // characters. A shorter value makes substring throw, and the value is kept as it is.
        if (th_value.indexOf("幣別") > -1) {
          th_value1 = th_value1.toUpperCase();
          try {
            th_value1 = th_value1.substring(0, 3);
          } catch (Exception cw) {
          }
        }
        vec.add(th_value1);
      }
      // Blank rows are never stored; they only start or test the stop limit, so short blank gaps
      // inside the table are skipped over.
      if (isnote) {
        if (jsp == 100) jsp = i + 100;
        if (i > jsp
            || (rows != -1 && i > rows)) {
          String[][] strings = (String[][]) dvec.toArray(new String[0][0]);
          hash.put(sheet_name + "@X", strings);
          return hash;
        }
      }
      else {
        dvec.add( (String[]) vec.toArray(new String[0]))
            ;
      }

    }

  }

  //計文字項目 及說明項目
  private static Hashtable getNotesSheetH(Object Sheet, String[][] array, String sheet_name, Hashtable reInfInfo) {
    // Finds the row of 說明 in column A within rows 1 to 99, then reads columns A to L from row 2
    // for that many rows. Rows with any non-empty cell are kept, and text is not trimmed. Example:
    // 說明 in A10 leaves i at 11, so rows 2 to 12 are read; when it is absent, i is 100.
    Hashtable hash = new Hashtable();
    String[] AZ = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    int j = 1, i = 1, columns = 12;
    int k = 0;
    for (i = 1; i < 100; ) {
      String cel_A = getCellValue(Dispatch.get(Dispatch.invoke(Sheet, "Range", Dispatch.Get,
            new Object[] {
            ("A" + i)}
            , new int[1])
                                              .toDispatch(), "Value").toString());
      i++;
      if (("說明").equals(cel_A)) {
        break;
      }
    }
    String[][] strings = new String[i][columns];
    Vector dvec = new Vector();
    for (i = 0; i < strings.length; i++) {
      boolean checkif = false;
      Vector vec = new Vector();
      for (j = 0; j < strings[0].length; j++) {
        String c_value = getNewCellValue(Dispatch.get(Dispatch.invoke(Sheet, "Range", Dispatch.Get,
            new Object[] {
            AZ[j] + (i + 2)}
            , new int[1])
                                                      .toDispatch(), "Value").toString());
        if (c_value.length() > 0) checkif = true;
        vec.addElement(c_value);
      }
      if (checkif) dvec.addElement( (String[]) vec.toArray(new String[0]));
    }
    strings = (String[][]) dvec.toArray(new String[0][0]);
    hash.put(sheet_name + "@X", strings);
    return hash;
  }

  //逐列讀取 A 欄名稱與 B 欄內容
  private static Hashtable getNotesSheet(Object Sheet, String[][] array) {
    // Reads column A labels and B values from row 1 until A is blank. The array rows are
    // [ITEM_NAME, ELEMENT_NAME, TUPLE, INPUTTYPE], so the schema key holds the element name.
    // Labels with an input type are skipped; tuple N stores the B text under the element name;
    // tuple Y collects the rows that follow. Labels not in the list are passed over.
    Hashtable hash = new Hashtable();
    Properties allProps = new Properties();
    for (int i = 0; i < array.length; i++) {
      // 科目欄名
      String fieldText = array[i][0].trim();
      String unit = (array[i][1]);
      String isTuple = array[i][2].trim();
      String inputType = array[i][3].trim();
      String fieldName = convert.replace(fieldText, "　", "");
      String fieldSchemaKey = fieldName + "schema";
      String isTupleKey = fieldName + "isTuple";
      String inputTypeKey = fieldName + "@INPUTTYPE";
      allProps.put(fieldSchemaKey, unit);
      allProps.put(isTupleKey, isTuple);
      allProps.put(inputTypeKey, inputType);
    }
    for (int i = 1; ; ) {
      String fieldName = convert.replace(getCellValue(Dispatch.get(Dispatch.invoke(Sheet, "Range", Dispatch.Get,
            new Object[] {
            ("A" + i)}
            , new int[1])
                                              .toDispatch(), "Value").toString()), "　", "");
      String fieldData = getNewCellValue(Dispatch.get(Dispatch.invoke(Sheet, "Range", Dispatch.Get,
            new Object[] {
            ("B" + i)}
            , new int[1])
                                              .toDispatch(), "Value").toString());
      // fieldName has full-width spaces removed before the lookup, so a label padded with them
      // still matches its configured name.
      if (fieldName.trim().length() == 0) break;
      String fieldIsTuple = allProps.getProperty(fieldName + "isTuple", "");
      String fieldSchemaKey = allProps.getProperty(fieldName + "schema", "");
      String fieldInputType = allProps.getProperty(fieldName + "@INPUTTYPE", "");
      if (fieldInputType != null && fieldInputType.length() > 0) {
        i++;
        continue;
      }
      if ("N".equals(fieldIsTuple)) {
        hash.put(fieldSchemaKey, fieldData);
        i++;
      }
      else if ("Y".equals(fieldIsTuple)) {
        // Collects the following rows as [A, B, "", sequence from 1] until column A is blank or
        // holds another configured label. Rows labelled 項目 or 內容 are header rows; they are skipped
        // without using a sequence number.
        int z = 1;
        Vector vec = new Vector();
        i++;
        String c_value1 = getCellValue(Dispatch.get(Dispatch.invoke(Sheet, "Range", Dispatch.Get,
              new Object[] {
              ("A" + (i))}
              , new int[1])
                                       .toDispatch(), "Value").toString());
        String c_value2 = getNewCellValue(Dispatch.get(Dispatch.invoke(Sheet, "Range", Dispatch.Get,
              new Object[] {
              ("B" + i)}
              , new int[1])
                                       .toDispatch(), "Value").toString());
        // 讀到下一個已定義欄位或空白列為止
        for (; ; ) {
          // If the first row after the label is itself a configured label, the loop ends at once
          // and an empty table is stored.
          if (!allProps.containsKey(c_value1.trim() + "isTuple")) {
            c_value1 = getCellValue(Dispatch.get(Dispatch.invoke(Sheet, "Range", Dispatch.Get,
                                                 new Object[] {
                ("A" + (i))}
                                                 , new int[1])
                                    .toDispatch(), "Value").toString());
            c_value2 = getNewCellValue(Dispatch.get(Dispatch.invoke(Sheet, "Range", Dispatch.Get,
                                               new Object[] {
                ("B" + (i))}
                                               , new int[1])
                                       .toDispatch(), "Value").toString());
            if (c_value1.length() == 0 || allProps.containsKey(c_value1.trim() + "isTuple"))
              break;
            if ("項目".equals(c_value1) || "內容".equals(c_value1)) {
              i++;
              continue;
            }

            vec.add(new String[] {
                    c_value1, c_value2, "", "" + (z++)}
                    );
            i++;
          } else {
            break;
          }
        }
        // The tuple table is keyed by the element name, the same key importFile looks up with
        // ELEMENT_NAME. The outer loop resumes at the row that ended the tuple.
        hash.put(fieldSchemaKey, (String[][]) vec.toArray(new String[0][0]));
      } else i++;
    }
    return hash;
  }

  //取所有欄位內容
  private static Hashtable getNotesSheet2(Object Sheet, String[][] array, String sheet_name, Hashtable reInfInfo) {
    // Same reading rules as getNotesSheetCE, with each stored row also printed to standard error.
    Properties allProps = new Properties();
    for (int i = 0; i < array.length; i++) {
      // 科目欄名
      String fieldText = array[i][0].trim();
      String unit = (array[i][1]);
      String isTuple = array[i][2].trim();
      String inputType = array[i][3].trim();
      String fieldName = convert.replace(fieldText, "　", "");
      String fieldSchemaKey = fieldName + "schema";
      String isTupleKey = fieldName + "isTuple";
      String inputTypeKey = fieldName + "@INPUTTYPE";
      allProps.put(fieldSchemaKey, unit);
      allProps.put(isTupleKey, isTuple);
      allProps.put(inputTypeKey, inputType);
    }
    String inputTypeName = allProps.getProperty(sheet_name + "@INPUTTYPE", "");
    Hashtable hash = new Hashtable();
    String[] AZ = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    int jsp = 100;
    Vector dvec = new Vector();
    Properties mplist = new Properties();
    int columns = -1, rows = -1;
    try {
      Dispatch sheet = Dispatch.get(Sheet, "UsedRange").toDispatch();
      Dispatch.get(sheet, "columns").toDispatch();
      columns = Integer.parseInt(Dispatch.get(sheet, "count").toString());
      rows = Integer.parseInt(Dispatch.get(Dispatch.get(sheet, "rows").toDispatch(), "count").toString());//有效列數
    } catch (Exception ce) {
    }
    int rowmax = 0;
    for (int i = 0; ; ) { //rows
      int nimpty = 0;
      // nimpty 記錄本列最後一個非空白欄位的欄數，掃到 Z 欄為止
      for (int j = 0; ; ) {
        String c_value1 = getCellValue(Dispatch.get(Dispatch.invoke(Sheet, "Range", Dispatch.Get,
              new Object[] {
              (AZ[j] + (i + 1))}
              , new int[1])
                                     .toDispatch(), "Value").toString());

        if (j > (AZ.length - 2)) {
          if (c_value1.trim().length() > 0) nimpty = j;
          if (++nimpty > rowmax) rowmax = nimpty;
          break;
        }
        j++;
        if (c_value1.length() > 0) nimpty = j;
      }
      i++;
      boolean isnote = true;
      Vector vec = new Vector();
      for (int j = 0; j < rowmax; j++) {
        String th_value = getCellValue(Dispatch.get(Dispatch.invoke(Sheet, "Range", Dispatch.Get,
            new Object[] {
            (AZ[j] + 2)}
            , new int[1])
                                                    .toDispatch(), "Value").toString());
        String th_value1 = getCellValue(Dispatch.get(Dispatch.invoke(Sheet, "Range", Dispatch.Get,
              new Object[] {
              (AZ[j] + i)}
              , new int[1])
                                     .toDispatch(), "Value").toString());
        if (th_value1.trim().length() > 0) isnote = false;

        if (th_value.indexOf("幣別") > -1) {
          th_value1 = th_value1.toUpperCase();
          try {
            th_value1 = th_value1.substring(0, 3);
          } catch (Exception cw) {
          }
        }
        vec.add(th_value1);
      }
      if (isnote) {
        if (jsp == 100) jsp = i + 100;
        if (i > jsp
            || (rows != -1 && i > rows)) {
          String[][] strings = (String[][]) dvec.toArray(new String[0][0]);
          hash.put(sheet_name + "@X", strings);
          return hash;
        }
      }
      else {
        System.err.println("sheet_name===" + sheet_name + "=theV===" + vec);
        dvec.add( (String[]) vec.toArray(new String[0]))
            ;
      }

    }

  }

  //讀取至第一個空白列為止
  private static Hashtable getNotesSheet2_OLD(Object Sheet, String[][] array, String sheet_name) {
    // Reads rows until the first row that is blank across the first rowmax columns, then re-reads
    // rows 1 to i-1 and the first rowmax-1 columns into a fixed array. Example: three rows filled
    // up to column C give rowmax 4 and a 3-by-3 result.
    Hashtable hash = new Hashtable();
    String[] AZ = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    int i = 0;
    int rowmax = 0;
    for (; ; ) {
      int nimpty = 0;
      // nimpty 記錄本列最後一個非空白欄位的欄數，掃到 Z 欄為止
      for (int j = 0; ; ) {
        String c_value1 = getCellValue(Dispatch.get(Dispatch.invoke(Sheet, "Range", Dispatch.Get,
              new Object[] {
              (AZ[j] + (i + 1))}
              , new int[1])
                                     .toDispatch(), "Value").toString());

        if (c_value1.length() == 0 && j > (AZ.length - 2)) {
          if (++nimpty > rowmax)
            rowmax = nimpty;
          break;
        }
        j++;
        if (c_value1.length() > 0)
          nimpty = j;
      }
      i++;
      boolean isnote = true;
      for (int j = 0; j < rowmax; j++) {
        String th_value1 = getCellValue(Dispatch.get(Dispatch.invoke(Sheet, "Range", Dispatch.Get,
              new Object[] {
              (AZ[j] + i)}
              , new int[1])
                                     .toDispatch(), "Value").toString());
        if (th_value1.length() > 0) {
          isnote = false;
          break;
        }
      }
      if (isnote) {
        String[][] strings = new String[i - 1][rowmax - 1];
        for (int i1 = 0; i1 < strings.length; i1++) {
          for (int j1 = 0; j1 < strings[0].length; j1++) {
            String c_value = getCellValue(Dispatch.get(Dispatch.invoke(Sheet, "Range", Dispatch.Get,
                new Object[] {
                ( (AZ[j1]) + (i1 + 1))}
                , new int[1])
                                                       .toDispatch(), "Value").toString());
            strings[i1][j1] = c_value;
          }
        }
        hash.put(sheet_name + "@X", strings);
        return hash;
      }
    }
  }

  //讀取至 A 欄為「備註」的列
  private static Hashtable getNotesSheet3(Object Sheet, String[][] array, String sheet_name, Hashtable reInfInfo) {
    // Finds 備註 in column A within rows 1 to 99. i stops on that row, so the 備註 row is included in
    // the copy. Four columns are read, or five for the second sheet name listed. Example: 備註 in A8
    // gives rows 1 to 8.
    Hashtable hash = new Hashtable();
    String[] AZ = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    int j = 1, i = 1, columns = 4;
    if ("出售不良債權單批債權金額達10億元以上（票券業適用）".equals(sheet_name)) {
      columns = 5;
    }
    int k = 16;
    for (i = 1; i < 100; i++) {
      String cel_A = getCellValue(Dispatch.get(Dispatch.invoke(Sheet, "Range", Dispatch.Get,
            new Object[] {
            ("A" + i)}
            , new int[1])
                                              .toDispatch(), "Value").toString());
      if (("備註").equals(cel_A)) {
        break;
      }
    }
    String[][] strings = new String[i][columns];
    for (i = 0; i < strings.length; i++) {
      for (j = 0; j < strings[0].length; j++) {
        String c_value = getNewCellValue(Dispatch.get(Dispatch.invoke(Sheet, "Range", Dispatch.Get,
            new Object[] {
            AZ[j] + (i + 1)}
            , new int[1])
                                                      .toDispatch(), "Value").toString());
        strings[i][j] = c_value;
      }
    }
    hash.put(sheet_name + "@X", strings);
    return hash;
  }

  //讀取至 B 欄連續空白列超過 k 列為止
  private static Hashtable getNotesSheet5(Object Sheet, String[][] array, String sheet_name, Hashtable reInfInfo) {
    // The column count and run length k depend on the sheet. Scanning B1 to B99, a blank found
    // after k consecutive blanks stops the scan and rewinds i to the first blank of the run.
    // Example with k=2 and data through B4: B5 and B6 count as blanks, B7 finds blank==2, so i=5
    // and rows 1 to 5 are copied. Without such a run, i stays 100.
    Hashtable hash = new Hashtable();
    String[] AZ = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    int j = 1, i = 1, columns = 9, k = 0;
    if ("逾期放款".equals(sheet_name)) {
      columns = 11;
      k = 9;
    }
    else if ("逾期帳款".equals(sheet_name)) {
      columns = 11;
      k = 2;
    }
    else if ("免列報逾期放款或逾期應收帳款".equals(sheet_name)) {
      columns = 5;
      k = 3;
    }
    int blank = 0;
    for (i = 1; i < 100; i++) {
      String cel_B = getCellValue(Dispatch.get(Dispatch.invoke(Sheet, "Range", Dispatch.Get,
            new Object[] {
            ("B" + i)}
            , new int[1])
                                              .toDispatch(), "Value").toString());
      if (cel_B.length() == 0) {
        if (blank == k) {
          i = i - blank;
          break;
        }
        blank++;
      }
      else {
        blank = 0;
      }
    }
    String[][] strings = new String[i][columns];
    for (i = 0; i < strings.length; i++) {
      for (j = 0; j < strings[0].length; j++) {
        String c_value = getNewCellValue(Dispatch.get(Dispatch.invoke(Sheet, "Range", Dispatch.Get,
            new Object[] {
            AZ[j] + (i + 1)}
            , new int[1])
                                                      .toDispatch(), "Value").toString());
        strings[i][j] = c_value;
      }
    }
    hash.put(sheet_name + "@X", strings);
    return hash;
  }

  //讀取至 B 欄連續空白列超過 10 列為止
  private static Hashtable getNotesSheet4(Object Sheet, String[][] array, String sheet_name, Hashtable reInfInfo) {
    // Same as getNotesSheet5 with a run length of 10 and nine columns; here k is the blank counter
    // itself.
    Hashtable hash = new Hashtable();
    String[] AZ = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    int j = 1, i = 1, columns = 9, k = 0;
    for (i = 1; i < 100; i++) {
      String cel_B = getCellValue(Dispatch.get(Dispatch.invoke(Sheet, "Range", Dispatch.Get,
            new Object[] {
            ("B" + i)}
            , new int[1])
                                              .toDispatch(), "Value").toString());
      if (cel_B.length() == 0) {
        if (k == 10) {
          i = i - k;
          break;
        }
        k++;
      }
      else {
        k = 0;
      }
    }
    String[][] strings = new String[i][columns];
    for (i = 0; i < strings.length; i++) {
      for (j = 0; j < strings[0].length; j++) {
        String c_value = getNewCellValue(Dispatch.get(Dispatch.invoke(Sheet, "Range", Dispatch.Get,
            new Object[] {
            AZ[j] + (i + 1)}
            , new int[1])
                                                      .toDispatch(), "Value").toString());
        strings[i][j] = c_value;
      }
    }
    hash.put(sheet_name + "@X", strings);
    return hash;
  }

  //去除前後空白，"null" 視為空字串
  private static String getCellValue(String Value) {
    // Null becomes "". Surrounding spaces, control characters and full-width spaces are removed,
    // and "null" in any letter case becomes "".
    if (Value == null) {
      return "";
    }

    Value = trim(Value);

    if ("null".equals(Value.toLowerCase())) {
      return "";
    }

    return Value;
  }

  //"null" 視為空字串，不去除空白
  private static String getNewCellValue(String Value) {
    // Keeps surrounding spaces and line breaks for multi-line text. A null argument would throw at
    // toLowerCase, so callers pass the result of toString.
    if ("null".equals(Value.toLowerCase())) {
      return "";
    }

    return Value;
  }

  private static String trim(String s) {
    char a[] = s.toCharArray();
    int start = 0;
    int last = a.length;
    char ia = '\u3000';
    char flag = ' ';

    while ( (start < last) && ( (a[last - 1] <= flag) || (a[last - 1] == ia))) {
      last--;
    }
    while ( (start < last) && ( (a[start] <= flag) || (a[start] == ia))) {
      start++;
    }
    return s.substring(start, last);
  }


  /**
   * Empties both logs and pushes the empty text to the form; with no user text, showMsg does not
   * change the tab.
   */
  private void clsMsg() {
    sbSysMsg.setLength(0);
    sbUserMsg.setLength(0);
    showMsg();
  }

  /**
   * Every message goes to the system log; show=true also copies it to the user log.
   */
  private static void addMsg(String msg, boolean show) {
    sbSysMsg.append(msg);
    if (show) sbUserMsg.append(msg);
  }

  private static void addMsgln(String msg, boolean show) {
    addMsg(msg + "\r\n", show);
  }

  /**
   * The static sheet readers use this form for layout details, so those reach only the system
   * message field, while value errors use show=true.
   */
  private static void addMsg(String msg) {
    addMsg(msg, false);
  }

  private static void addMsgln(String msg) {
    addMsg(msg + "\r\n");
  }

  /**
   * Copies both logs to the form. When the user log is non-empty, it selects tab 7 of .tab1 so the
   * messages come into view.
   */
  private void showMsg() {
    setValue(".message", sbUserMsg.toString());
    setValue(".sysmessage", sbSysMsg.toString());
    if (getValue(".message").length() > 0) {
      getTabbedPane(".tab1").setSelectedIndex(7);
    }
  }

  /**
   * Toggles foreign_bank together with its panel: Y becomes N, and anything else becomes Y.
   */
  public void setForeignBTN(String fid) {
    if ("Y".equals(getValue("foreign_bank"))) {
      setVisible("foreign_bank_bg", false);
      setValue("foreign_bank", "N");
    }
    else {
      setVisible("foreign_bank_bg", true);
      setValue("foreign_bank", "Y");
    }
  }


  //------- information() ------------------------------------------------------
  public String getInformation() {
    // Returns a fixed label describing this handler.
    return "---------------button_import_file(匯入檔案).defaultValue()----------------";
  }



}
