package SELVENO;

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
import javax.swing.JTable;

import jcx.db.talk;
import jcx.jform.bproc;
import jcx.util.check;
import jcx.util.convert;
import jcx.util.datetime;
import jcx.util.operation;

public class fileImport extends bproc {

    /**
     * These buffers are static, so they are shared by every instance of this form. They are
     * cleared only by clsMsg and setLength, not per import.
     */
    static StringBuffer sbSysMsg = new StringBuffer();
    static StringBuffer sbUserMsg = new StringBuffer();

    static StringBuffer sbSQL = new StringBuffer();
    static StringBuffer sbWhere = new StringBuffer();

    talk t = null;
    String[][] ret = null;

    String tableName = "IFRS_ACCOUNT";

    /**
     * 開始從來源(EXCEL,XBRL,HTML)-轉入資料顯示
     **/
    public String importFile(String hostURL, String es) throws Throwable {
        // The cache is cleared first so that NOTE, tables and link maps from an earlier import
        // cannot leak into this one.
        getCache().clear();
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
        // Period settings are queried with queryRType. The screen's rType is still what is shown
        // and what is passed to XbrlUtil.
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
        String fileType = getValue("fileType"); //檔案類型
        String uploadFile = getValue("uploadFile"); //匯入之檔案

        String son_Company = "";

        if ("Y".equals(son_company1)) son_Company = "1";
        else if ("Y".equals(son_company2)) son_Company = "2";

        // A blank foreign-bank flag is treated as "N", so isBdForeign needs an explicit "Y".
        if (foreign_bank.length() == 0) foreign_bank = "N";
        boolean isBdForeign = "bd".equals(mark_code) && "other".equals(markKind) && "Y".equals(foreign_bank);
        // Seasons 2 and 4 are the filings where cash flow, equity and notes are hidden for a
        // foreign bank.
        boolean isBdForeign_NoShowFile = isBdForeign && ("2".equals(season) || "4".equals(season));

        //自結類別特殊處理
        if ("Y".equals(RETRO)) queryRType = "C";

        setValue(".file_type", fileType); //檔案類型

        // The last two arguments are literal field names, not the c_name and e_name values read
        // above.
        String errMsg = TseapUtil.checkInputPl(r_id, mark_code, markKind,
                co_id, accYear, accym,
                rType, year, season,
                son_company1, son_company2,
                "c_name", "e_name"); //中文,英文 公司名稱
        if (errMsg.length() > 0) {
            messagebox(errMsg);
            return es;
        }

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
        sbSQL.append(TseapUtil.getDateKindSQL(t, "IFRS_PERIOD_SETTING", year, season, markKind, mark_code, queryRType, son_company1, son_company2));
        ret = t.queryFromPool(sbSQL.toString());

        // If the specific industry has no period settings, the query is retried with "all". Only
        // an empty result in both cases stops the import.
        if (ret.length == 0) { //查無產業別
            sbSQL.setLength(0);
            sbSQL.append(TseapUtil.getDateKindSQL(t, "IFRS_PERIOD_SETTING", year, season, markKind, "all", queryRType, son_company1, son_company2));
            ret = t.queryFromPool(sbSQL.toString());
        }

        if (ret.length == 0) {
            messagebox("查無輸入條件應申報之期別");
            return es;
        }

        for (int i = 0; i < ret.length; i++) {
            String dateSETTING0 = ret[i][0].trim(); //IFRS_PERIOD_SETTING-欄位ID
            String dateSETTING2 = ret[i][2].trim(); //IFRS_PERIOD_SETTING-日期類型
            String dateSETTING4 = ret[i][4].trim(); //IFRS_PERIOD_SETTING-起始日期
            String dateSETTING5 = ret[i][5].trim(); //IFRS_PERIOD_SETTING-結束日期

            Vector<String> vSetting = hSetting.get(dateSETTING0); //取暫存的vector
            if (vSetting == null) vSetting = new Vector<String>(); //如果vector為空，則new一個新的
            // An empty end date is set to the start date, so every setting has a usable range.
            if (dateSETTING5.length() == 0) dateSETTING5 = dateSETTING4; //若結束日期為空,等於起始日期
            if (!vSetting.contains(dateSETTING2)) vSetting.addElement(dateSETTING2); //若vector的元素內無此日期類型，則加入vector中
            hSetting.put(dateSETTING0, vSetting); //將會計科目代碼與要查詢的日期類型存起
            // These interim "kind@datetype" keys are replaced by getSEDate. Later lookups use
            // "kind||datetype_S" and "_E".
            hDate.put(dateSETTING0 + "@" + dateSETTING2, dateSETTING4 + "||" + dateSETTING5); //將會計科目代碼與要查詢的日期起訖存起
        }
        //取得期間起訖日期
        hDate = TseapUtil.getSEDate(hSetting, hDate, accYear, accym, year);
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
        sbWhere.setLength(0);
        sbWhere.append(TseapUtil.getUseYear(year, season, tableName)); //取有效年度

        sbSQL.setLength(0);
        // The empty columns keep a fixed layout: 0 flag, 2 spare, and 12 to 21 the value slots the
        // loops at 1319 and 1550 fill.
        sbSQL.append("select '' , REPORT_ID , '' , ACCOUNT_ID , ACCOUNT_CNAME ,");
        sbSQL.append(" ABSTRACT , NILLABLE , SEQ_NO , SYEAR , SSEASON , REPORT_KIND , DIMENSIONS , ");
        sbSQL.append(" '' , '' , '' , '' , '' , '' , '' , '' , '' , '' ");
        sbSQL.append(" from " + tableName + "");
        sbSQL.append(" where REPORT_ID ='" + convert.ToSql(r_id) + "' and MARK_CODE ='" + convert.ToSql(mark_code) + "'");
        // Equity-change accounts (D) are excluded here and loaded separately at 198 as X and Y
        // axis labels.
        sbSQL.append(" and REPORT_KIND <> 'D'"); //去除權益變動表
        sbSQL.append(sbWhere.toString());
        sbSQL.append(" order by REPORT_KIND , DIMENSIONS , SEQ_NO ");
        ret = t.queryFromPool(sbSQL.toString());

        //取會計項目代碼檔-附註項目
        sbSQL.setLength(0);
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

        for (int i = 0; i < tempRet.length; i++) {
            String ACCOUNT_ID = tempRet[i][0].trim().toUpperCase();
            String ACCOUNT_CNAME = tempRet[i][1].trim();
            String DIMENSIONS = tempRet[i][5].trim(); //X,Y

            System.err.println("ACCOUNT_ID ===> " + ACCOUNT_ID + "---" + ACCOUNT_CNAME + "===>" + DIMENSIONS);
            if ("X".equals(DIMENSIONS)) {
                pX.put(ACCOUNT_ID, ACCOUNT_CNAME);
            } else if ("Y".equals(DIMENSIONS)) {
                // Full-width spaces are removed from Y labels. The Y label is the id plus the
                // name.
                ACCOUNT_CNAME = convert.replace(ACCOUNT_CNAME, "　", "");
                pY.put(ACCOUNT_ID, ACCOUNT_ID + " " + ACCOUNT_CNAME);
            }
        }

        //單一會計項目才不提供編輯XY的設定
        Hashtable htDimEditable = TseapUtil.getDimEditableData(t, year, season, r_id, mark_code);

        //取附註最終澄清欄
        sbSQL.setLength(0);
        sbSQL.append(" select ELEMENT_NAME , ELEMENT_CNAME , '' ");
        sbSQL.append(" from IFRS_NOTES_SETTING ");
        // parseInt throws on a non-numeric season. checkInputPl is relied on to reject that first.
        sbSQL.append(" where RSEASON = " + Integer.parseInt(season.trim()) + "");
        sbSQL.append("" + TseapUtil.getUseYear(year, season, "IFRS_NOTES_SETTING") + "");
        sbSQL.append(" and MARK_KIND = '" + convert.ToSql(markKind) + "' ");
        sbSQL.append(" and SUB_COMPANY = '" + convert.ToSql(son_Company) + "' ");
        sbSQL.append(" and REPORT_KIND = 'R' ");
        sbSQL.append(" order by SEQ_NO ");

        String table8[][] = t.queryFromPool(sbSQL.toString());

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

        Hashtable<String, String[]> hData = new Hashtable<String, String[]>();

        // 用來儲存使用者所輸入之附註會計項目代碼
        Vector vNoteACCOUNT = new Vector();

        if ("excel".equals(fileType)) {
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
                // Header ids that end in these suffixes are reduced to the bare suffix, so several
                // prefixed headers share one map key.
                if (notes_header_account_id.endsWith("GA0D")) notes_header_account_id = "GA0D";
                if (notes_header_account_id.endsWith("GA0S")) notes_header_account_id = "GA0S";
                if (notes_header_account_id.endsWith("GA0R")) notes_header_account_id = "GA0R";
                notes_header_map.put(
                        convert.replace(notes_header_account_id + notes_header_element_cname, "　", ""),
                        new String[]{notes_header_axis, notes_header_itemtype});
            }

            Hashtable htM = importDataFromExcel(r_id, mark_code, uploadFile, notesRet, hSetting, htDateKindStr, notes_header_map, table8, queryRType);

            // Only the presence of the "bError" key matters, not its value.
            if (htM.containsKey("bError")) {
                showMsg();
                closePane();
                return es;
            }
            setValue(".message", sbUserMsg.toString());
            setValue(".sysmessage", sbSysMsg.toString());

            String r_id1 = "", mark_code1 = "", marKind1 = "", co_id1 = "", accym1 = "", accyear1 = "";
            String rType1 = "", sonCompany1 = "", year1 = "", season1 = "";
            if (!htM.containsKey("報表資訊")) { //報表基本資料
                showMsg();
                closePane();
                return es;
            }

            Hashtable hM = (Hashtable) htM.get("報表資訊");
            Hashtable hR = (Hashtable) hM.get("data");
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
                    // The parsed value is discarded. The parse only makes a non-numeric year throw
                    // and end the import.
                    Integer.parseInt((String) hR.get("year")); //年度須為數字
                    year1 = (String) hR.get("year");
                }
                if (hR.containsKey("season")) {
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
            if ("非曆年制".equals(accyear1) && accym1.length() == 0) {
                hasProblem = true;
                addMsg("匯入之檔案沒有期初年月資料\r\n", true);
            }
            if (rType1.length() == 0) {
                hasProblem = true;
                addMsg("匯入之檔案沒有財報/財測資料\r\n", true);
            }
            // The financial-subsidiary flag is required only outside the three listed markets.
            if (sonCompany1.length() == 0 && !"上市".equals(marKind1) && !"上櫃".equals(marKind1)
                    && !"興櫃".equals(marKind1)) {
                hasProblem = true;
                addMsg("匯入之檔案沒有勾選是否為金控子公司選項\r\n", true);
            }
            if (year1.equals("0") || year1.length() == 0) {
                hasProblem = true;
                addMsg("匯入之檔案沒有年度資料\r\n", true);
            }
            // Operator precedence groups this as (not forecast AND not forecast-settled AND season
            // "0") OR season empty. An empty season is always flagged, whatever the report type.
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
            // The subsidiary value is forced to "否" for these three market ids. It is left alone
            // when it is empty or already "否".
            if (("sii".equals(marKind2) || "otc".equals(marKind2) || "rotc".equals(marKind2))
                    && !("否").equals(sonCompany1) && sonCompany1.length() > 0) {
                addMsg("匯入之檔案之金控子公司欄位值為[" + sonCompany1 + "]，因市場別為[" + marKind2 + "]變更為否\r\n", true);
                sonCompany1 = "否";
            }

            // Outside the "other" market, a plain "是" is read as the "other subsidiary" option
            // before being converted to an id.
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

            // Report type B3 uses the period settings of type C, the same substitution as RETRO at
            // 80.
            if ("B3".equals(rType2)) rType2 = "C";

            //將EXCEL內的資料對應轉入-IFRS_PERIOD_SETTING
            excel_hSetting = new Hashtable();
            // Excel periods are looked up with the file's own year, season and market, which can
            // differ from the screen. Only r_id, industry, accounting year and company are
            // required to match.
            String query1 = TseapUtil.getDateKindSQL(t, "IFRS_PERIOD_SETTING", year1, season1, marKind2, mark_code2, rType2, sonCompanyId.equals("1") ? "Y" : "N", sonCompanyId.equals("2") ? "Y" : "N");
            String[][] ret2 = t.queryFromPool(query1); //IFRS_PERIOD_SETTING的所有資料

            // If nothing matches the specific industry, the query is retried with "all", the same
            // fallback as at 130.
            if (ret2.length == 0) { //查無產業別
                sbSQL.setLength(0);
                sbSQL.append(TseapUtil.getDateKindSQL(t, "IFRS_PERIOD_SETTING", year1, season1, marKind2, "all", rType2, sonCompanyId.equals("1") ? "Y" : "N", sonCompanyId.equals("2") ? "Y" : "N"));
                ret2 = t.queryFromPool(sbSQL.toString());
            }

            if (ret2.length == 0) {
                messagebox("查無EXCEL中所輸入條件應申報之期別");
                return es;
            }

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

            // Problems found in the report info abort the import only after the period lookup.
            // Missing fields can therefore first surface as a period lookup failure.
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

            // The equity statements are processed only when the season text is a plain integer.
            // For example, "03" parses to 3, the check fails, and the statements are skipped.
            if (Integer.toString(seasonRTN).equals(season1)) //季別為數字
            {
                boolean thisIsLastYear = false;
                //本期,去年同期...的起始年
                String lastYear = operation.sub(year, "1", 0);
                String sKind = "本期權益變動表"; //類型
                // If the file's year differs from the screen year, the file is read as last year's
                // statement. thisIsLastYear is true only when it is exactly one year earlier; any
                // other year still reads the last-year sheet but fills the current table.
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

                    if (hR.containsKey("XID")) vXID_C = (Vector) hR.get("XID");
                    if (hR.containsKey("YID")) vYID_C = (Vector) hR.get("YID");

                    Properties p = new Properties(); //權益變動表資料
                    if (hR.containsKey("acc_value")) p = (Properties) hR.get("acc_value");

                    //設定預設選到的XY
                    vXID_C = TseapUtil.setDimDefault("X", vXID_C, year, season, r_id, mark_code, t);
                    vYID_C = TseapUtil.setDimDefault("Y", vYID_C, year, season, r_id, mark_code, t);

                    // An equity sheet with no X columns after defaults is skipped entirely, and
                    // its table stays empty.
                    if (vXID_C != null && vXID_C.size() > 0) {
                        //X在有輸入資料情況下，才會執行轉入資料的動作
                        //先做排序
                        Vector vXID = new Vector(new TreeSet(vXID_C));
                        vYID_C = new Vector(new TreeSet(vYID_C));

                        //依設定順序排序
                        vXID_C = TseapUtil.sortDimList(r_id, "X", vXID);

                        Vector<String> column = new Vector<String>(); //存放X軸
                        column.addElement("會計項目");
                        for (int i = 0; i < vXID_C.size(); i++) {
                            String xname = pX.getProperty((String) vXID_C.get(i), "").trim();
                            xname = convert.replace(xname, "　", "");
                            column.addElement(vXID_C.get(i) + " " + xname);
                        }

                        if (!thisIsLastYear) { //本期
                            table4 = TseapUtil.getStockHolderData(p, vXID_C, pX, vYID_C, pY, htDimEditable);

                            for (int l = 0; l < table4.length; l++) {
                                // Column 0 is the account label and is not counted. The dash-only
                                // placeholder cells are not counted either.
                                for (int m = 1; m < table4[l].length; m++) {
                                    String val = table4[l][m].trim();
                                    if (val.length() > 0) {
                                        if (!val.equals("----------------"))
                                            ccT04++;
                                    }
                                }
                            }

                            table4Header = (String[]) column.toArray(new String[0]);
                        } else { //是去年
                            // In the last-year case the X list is stored for table5. The data
                            // itself is built from the current-year lists, which at this point
                            // hold the last-year file's ids.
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
                        // The literal text "null" from the sheet is treated as empty. Each field
                        // keeps its screen value when its key is missing.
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
                        // A CHK array from the file replaces the default 16 slots in full, and its
                        // length drives the loop at 1487.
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

                    // Rows are matched on column 1, the element name. That column is then wrapped
                    // for display, so a second match on the same row would see the wrapped text.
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
                            // A line break is added after characters 20, 40 and so on. The first
                            // line therefore holds 21 characters; for 45 characters the breaks
                            // come after index 20 and 40.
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
                // For the foreign-bank half-year and annual filings, text and note sheets are
                // swallowed into an empty table, so NOTE ends up empty.
                if (isBdForeign_NoShowFile)
                    hR = new Hashtable(); //不須處理

                Properties pN = new Properties(); //文字段資料
                // NOTE is cleared here so that the 財報附註 block below adds to this sheet's data
                // instead of a previous import.
                getCache().remove("NOTE"); //移除cache中的NOTE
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
                            // A tabular note counts each of its rows, and a text note counts once
                            // if it is non-empty.
                            if (s1 != null && s1.length > 0) {
                                ccTT += s1.length;
                            }
                        }
                    }
                }
                put("NOTE", pN);
                logText += "關係人交易-文字段 " + ccTT + " 筆\r\n";
            }

            //財報附註
            if (htM.containsKey("財報附註")) {
                int ccTT = 0;
                hM = (Hashtable) htM.get("財報附註");
                hR = (Hashtable) hM.get("data");

                // This reads NOTE back to merge with the text sheet's entries. The text sheet is
                // processed first, so it must stay before this block.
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
                    Hashtable hData1 = (Hashtable) hR.get("note_acc_value");

                    // putAll throws if the sheet has data but no "note_acc_value" entry.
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

            // Sheets listed here are handled above. Any other sheet name is treated as an extra
            // note table.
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
                    // NOTE is removed and put back on each pass, so every extra sheet adds to the
                    // same Properties.
                    getCache().remove("NOTE"); //移除cache中的NOTE

                    // An extra sheet's grid is expected under "sheetname@X"; a missing grid is
                    // stored as an empty array.
                    String[][] s1 = (String[][]) hR.get(tabKeyName + "@X");
                    if (s1 == null) s1 = new String[0][0];

                    pN.put(tabKeyName + "@data", s1);
                    put("NOTE", pN);
                }
            }
        } else if ("xbrl".equals(fileType)) { //XBRL轉換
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

            // XBRL returns the counts, tables and auditor fields already built. The Excel-only
            // copy-down at 1133 is skipped for this path.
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
            // Messages are shown before the error check, so the user sees the collected system and
            // user text even when the import aborts.
            if (bigKeyErrMsg != null && bigKeyErrMsg.length() > 0) {
                closePane();
                messagebox(bigKeyErrMsg);
                return es;
            }

            //用來儲存使用者所輸入之附註會計項目代碼
            vNoteACCOUNT = (Vector) htReturn.get("vNoteACCOUNT");
            if (vNoteACCOUNT == null) vNoteACCOUNT = new Vector();

            // The company, year and season shown afterwards come from the file, not the screen.
            // Year is converted to ROC at 1227 only when it is in YYYY form.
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

            // The check date is stored in ROC form for the screen. An AD date such as 20240331 is
            // converted; any other text is kept as it is.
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

            // For XBRL and HTML, table8 rows are matched on column 0 (the element name), not
            // column 1 as on the Excel path, and they are not wrapped.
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
            // The foreign-bank no-show filings always get an empty NOTE, even when the file has
            // notes.
            if (p1 == null || isBdForeign_NoShowFile)
                p1 = new Properties(); //清空
            put("NOTE", p1);
        } else if ("html".equals(fileType)) { //HTML轉換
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
            // Only the HTML source supplies company names. The XBRL path keeps the screen values.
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

        // Only the Excel path reaches this block. Excel gives balances on summary accounts, and
        // this block copies them down to the dimension detail accounts that the XBRL mapping lists
        // under each summary.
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
            // A mapping error aborts the import after the earlier messages are shown. No table on
            // the form has been filled at this point.
            if (bigKeyErrMsg != null && bigKeyErrMsg.length() > 0) {
                sbUserMsg.append(bigKeyErrMsg); //一般訊息
                showMsg();
                closePane();
                return es;
            }

            Hashtable hXbrlToData = (Hashtable) htXbrl.get("hXbrlToData"); //XBRL 對照網報代碼及EXCEL 代碼
            if (hXbrlToData == null) hXbrlToData = new Hashtable();
            Hashtable hDataToXbrl = (Hashtable) htXbrl.get("hDataToXbrl"); //網報代碼及EXCEL 代碼對照 XBRL
            if (hDataToXbrl == null) hDataToXbrl = new Hashtable();

            Hashtable hData_NEW = new Hashtable();

            //將要查詢的日期類型存入Hashtable,key是確定的會計科目代碼
            Vector<String> vKey1 = new Vector<String>(hData.keySet()); //會計科目代碼
            for (int i = 0; i < vKey1.size(); i++) {
                String key1 = (String) vKey1.get(i); //會計科目代碼
                String sbKey = "", sbAC = "";
                // A key without "||" leaves both sbKey and sbAC empty, so the lookup key becomes
                // "||E". That row is kept only if the mapping table happens to hold that key;
                // otherwise the next line skips it.
                if (key1.indexOf("||") != -1) {
                    String ArrKey[] = convert.separStr(key1, "||");
                    sbKey = ArrKey[0];
                    sbAC = ArrKey[1];
                }
                // The mapping table is keyed by account code plus the fixed suffix "||E". For a
                // data key "A||1100" the lookup key is "||E" joined after "1100", giving
                // "1100||E".
                String xbrlKey = sbAC + "||E"; //回補回去XBRL會計項目代碼
                if (null == hXbrlToData.get(xbrlKey)) continue; //取不到會計項目代碼

                String[] sSetting = (String[]) hData.get(key1); //IFRS_ACCOUNT的餘額資料
                Vector vSetting = (Vector) excel_hSetting.get(sbKey); //IFRS_PERIOD_SETTING日期種類
                if (vSetting == null) vSetting = new Vector();
                // Amounts taken from several parent keys for the same key1 accumulate in one
                // per-key table under "key1@DATE". This assumes a parent key is visited once per
                // vKey1 pass.
                Hashtable hSetting_tmp = hData_NEW.get(key1 + "@DATE") == null ? new Hashtable() : (Hashtable) hData_NEW.get(key1 + "@DATE"); //日期起訖
                for (int j = 0; j < vSetting.size(); j++) {
                    String sSetting1 = (String) vSetting.elementAt(j); //日期類型
                    String sS = (String) excel_hDate.get(sbKey + "||" + sSetting1 + "_S"); //起始日期
                    String sE = (String) excel_hDate.get(sbKey + "||" + sSetting1 + "_E"); //結束日期
                    String colValue = "0";
                    // Value columns start at index 2, after the kind and the account code. The
                    // j-th date type reads sSetting[j + 2]. When the row is shorter than that, the
                    // value defaults to "0" instead of throwing.
                    if (sSetting.length > (2 + j)) colValue = sSetting[j + 2]; //取資料(餘額)
                    // Values are stored by their start||end date pair rather than by date type. A
                    // detail account whose date types differ can still pick up the same period
                    // value further down.
                    hSetting_tmp.put(sS + "||" + sE, colValue);
                }
                Vector vAcc = (Vector) hXbrlToData.get(xbrlKey); //明細

                // vAcc comes straight from the mapping table and is not null-checked. The continue
                // above guarantees that the entry exists, so a null can only come from a stored
                // null vector.
                for (int j = 0; j < vAcc.size(); j++) {
                    String key_str = (String) vAcc.get(j);
                    String dimID = "", acName = "";
                    if (key_str.indexOf("||") != -1) {
                        String[] ArrKey = convert.separStr(key_str, "||");
                        dimID = ArrKey[0];
                        acName = ArrKey[1];

                        // A parent listed as its own detail is skipped, so its imported amounts
                        // are never overwritten by this copy step.
                        if (!sbAC.equals(acName)) { //當明細不是自己
                            Vector vSetting_tmp = (Vector) excel_hSetting.get(dimID); //IFRS_PERIOD_SETTING日期種類
                            if (vSetting_tmp == null) vSetting_tmp = new Vector();

                            // The detail row is rebuilt from scratch with the detail's own number
                            // of date types. Its length may differ from the parent row.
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
                                // A period the parent file did not supply falls back to the
                                // detail's existing value, or to "" if the detail had no row.
                                // Blanks then stay out of the "has value" checks later on.
                                String colVal_tmp = (String) hSetting_tmp.get(sSD + "||" + sED); //取得大表的當季值
                                if (colVal_tmp != null) {
                                    sSetting[k + 2] = colVal_tmp; //填入會計科目代碼餘額
                                } else {
                                    sSetting[k + 2] = sT[k + 2]; //沿用原餘額
                                }
                            }

                            // Keys written here are picked up later by the account loops. Any key
                            // that is never consumed shows up in the "not in the code table"
                            // warning list.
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
        // Same numeric season requirement as at 230, now on the season possibly taken from the
        // file.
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

                // Each side of a link is identified as kind||account||date kind. The same triple
                // always maps to one group index.
                String H1 = REPORT_KIND_1 + sLink + ACCOUNT_ID_1 + sLink + DATE_KIND_1;
                String H2 = REPORT_KIND_2 + sLink + ACCOUNT_ID_2 + sLink + DATE_KIND_2;

                int tag = -1;
                // Rows are merged into the first group that already holds either side. If a later
                // row connects two groups that already exist, those groups are not joined, so one
                // triple's index in hChangeACC can be overwritten by the later group.
                for (int j = 0; j < vLinkAccount.size() && tag == -1; j++) {
                    Set setKey = (Set) vLinkAccount.get(j);
                    if (setKey.contains(H1) || setKey.contains(H2)) { //集合中已存在其一,則併入同一集合
                        tag = j;
                        setKey.add(H1);
                        setKey.add(H2);
                    }
                }
                if (tag == -1) { //建立新的集合
                    tag = vLinkAccount.size();
                    Set setKey = new HashSet();
                    setKey.add(H1);
                    setKey.add(H2);
                    vLinkAccount.add(setKey);
                }
                // Group indexes are stored as strings. Consumers must parse them, and they match
                // positions in vLinkAccount.
                hChangeACC.put(H1, tag + "");
                hChangeACC.put(H2, tag + "");
            }
        }

        //科目資料
        Hashtable hAll = new Hashtable();
        Hashtable<String, String> hTmp1 = new Hashtable<String, String>();
        Vector<String[]> vA = new Vector<String[]>();
        Vector<String[]> vB = new Vector<String[]>();
        Vector<String[]> vC = new Vector<String[]>();

        // ret row layout, from the select at 173: [0] selected flag, [3] account id, [10] report
        // kind, and [12..21] ten period value slots. A kind with more than ten date types would
        // overflow the slot at 12 + j.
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
                // The fallback key "||ACCOUNT" covers Excel rows that carry no report kind prefix.
                if (sSetting == null) sSetting = (String[]) hData.get("||" + ACCOUNT_ID); //IFRS_ACCOUNT的餘額資料
                if (sSetting != null) {
                    for (int j = 0; j < vSetting_tmp.size(); j++) {
                        String sSetting1 = (String) vSetting_tmp.elementAt(j); //日期類型
                        String sSetColVal = "0";
                        // Excel amounts are mapped by their own (Excel) period settings first,
                        // then re-read by the screen's period settings. A column is filled only
                        // when both resolve to the same start and end dates.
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
                        // Only signed or unsigned numerics are written. A non-numeric cell leaves
                        // the slot blank and does not set the selected flag.
                        if (strI != null && strI.length() > 0 && (check.isSignNum(strI) || check.isNum(strI)) //金額可能有負數
                        ) {
                            // "1" in column 0 marks the row as checked in the table, and the
                            // show-checked buttons filter on it.
                            ret[i][0] = "1";
                            ret[i][12 + j] = strI; //填入科目資料
                        }
                    }
                    // The counter goes up once per matched account, not per filled period, and
                    // even when no period lined up.
                    if ("A".equals(REPORT_KIND)) {
                        ccT01++;
                    } else if ("B".equals(REPORT_KIND)) {
                        ccT02++;
                    } else if ("C".equals(REPORT_KIND)) {
                        ccT03++;
                    }
                }
                // Both key forms are removed once consumed, so hData ends up holding only codes
                // that matched no account. That remainder drives the warning loop at 1641.
                hData.remove(SSA);
                hData.remove("||" + ACCOUNT_ID);
            } else {
                boolean tmpXVal = false;
                for (int j = 0; j < vSetting.size(); j++) {
                    String sSetting1 = (String) vSetting.elementAt(j);
                    // For XBRL and HTML the keys carry the date type as a third part. Both the
                    // prefixed and the bare forms are removed here, and nothing is filled, because
                    // those values were already placed by XbrlUtil.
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
            // hAll indexes every displayed account row by kind||id. Rows are stored by reference,
            // so later edits through the table are seen through it.
            hAll.put(SSA, ret[i]);
        }

        String[] p1 = {"選擇", "代碼", "會計項目"};
        String[] p3 = {"行號", "中文項目名稱", "英文項目名稱"};

        String[][] A = (String[][]) vA.toArray(new String[0][0]);
        // The header columns come from hSetting, so the table width matches the screen period
        // settings, not the Excel ones.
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

        TseapUtil.setStockHolderTableEditable(this, ".table4", table4
                , vXID_C, vYID_C
                , htDimEditable);

        // An empty header falls back to a two-column placeholder, and empty XY lists are stored
        // with it.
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
        if (RPT_KIND == null) RPT_KIND = "";
        // The reset button clears the auditor section first. The later setValue calls must follow
        // it or they would be wiped.
        getButton(".ChkRptPl").doClick(); //先執行reset初始動作

        //會計師查核報告種類不為空
        chkStr = RPT_KIND.trim();
        // The auditor fields are written only when a report kind is present.
        if (chkStr.length() > 0) {
            //會計師查核報告_「RPT_KIND」
            setValue(".RPT_KIND", chkStr); //寫回
            getButton(".ChkTypePl").doClick();

            //會計師查核報告_「CHK_TYPE」
            setValue(".CHK_TYPE", CHK_TYPE); //寫回
            getButton(".ChkType2Pl").doClick();

            //會計師查核報告依IFRS_ACC_CHECK設定
            Hashtable<String, String> h1 = new Hashtable<String, String>(); //放匯入之勾選值
            for (int i = 0; i < CHK.length; i++) {
                if (CHK[i] == null) CHK[i] = "";
                String strVal = CHK[i].trim();
                // Checkbox values are keyed by 1-based position. Table column 1 (SEQ_NO) must
                // match that numbering.
                h1.put(((i + 1) + ""), strVal); //「項目」,「索引值」
            }
            String[][] v1 = getTableData(".tableChk"); //抓取原本的資料(會計師報告依IFRS_ACC_CHECK設定)
            for (int i = 0; i < v1.length; i++) {
                String itemNo = v1[i][1]; //取得順序,即SEQ_NO
                String chk = "N"; //存放勾選值,預設為N
                String Chk_XBRL = (String) h1.get(itemNo); //取得匯入之勾選值,利用SEQ_NO
                if (Chk_XBRL != null && "Y".equals(Chk_XBRL)) {
                    chk = "Y"; //如果不為空且為Y,則為勾選
                }

                // Any unchecked row clears the emphasis and other-matter fields. The values from
                // the file are written back at 1532.
                if (!"Y".equals(chk)) {
                    setValue(".EMPHASIS", "");
                    setValue(".EMPHASIS_E", "");
                    setValue(".OTHER", "");
                    setValue(".OTHER_E", "");
                }

                v1[i][0] = chk; //將勾選值再重新寫回v1的陣列裡
            }
            setTableData(".tableChk", v1);

            JTable oTable = getTable(".tableChk"); //會計師報告依IFRS_ACC_CHECK設定之表格
            for (int j = 0; j < v1.length; j++) {
                int h = 23; //預設列高
                String[] sTmpArray = convert.separStr(v1[j][2], "\n"); //將字串以換行將句子分隔
                if (sTmpArray.length > 1) //若項目內容超過一行
                {
                    // Row height is 23 pixels per line; a three-line item gets 69.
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

            setTableData(".table8", table8); //會計師查核報告-重大未了解事項設定
        }

        //週邊科目
        Hashtable<String, String> hS = new Hashtable<String, String>(); //附註科目之期間值
        Hashtable htNoteAccountValue = new Hashtable(); //有資料之附註科目的值
        Vector vE = new Vector();
        Vector vF = new Vector();
        Vector vG = new Vector();

        // Note accounts follow the same layout and fill rules as the main accounts above. hS is a
        // separate scratch table from hTmp1.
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
                for (int j = 0; j < vSetting.size(); j++) {
                    String sSetting1 = (String) vSetting.elementAt(j);
                    String sk = REPORT_KIND + "||" + ACCOUNT_ID + "||" + sSetting1;
                    String sql = "||" + ACCOUNT_ID + "||" + sSetting1;
                    // For XBRL and HTML a note account counts as having data when either key form
                    // is still present, which is checked before removal. The order matters:
                    // removing first would always give false.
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
                // The vector is appended, not replaced. If an SSA appears twice in
                // noteAccountData, its values are concatenated.
                for (int j = 0; j < vSetting.size(); j++) {
                    vValue.add(noteAccountData[i][12 + j]);
                }
            }
        }
        put("htNoteAccountValue", htNoteAccountValue);

        //未對應到之項目代碼
        if (hData.size() > 0) {
            // Leftover keys are sorted so that warnings come out in a stable order. "kind||id" and
            // "||id" both resolve to the id part.
            List list = new ArrayList(new TreeSet(hData.keySet()));
            for (int i = 0; i < list.size(); i++) {
                String[] keys = convert.separStr((String) list.get(i), "||");
                // accName is never filled, so the message shows only the code.
                String accName = "";
                String accId;
                if (keys.length > 1) {
                    accId = keys[1].trim();
                } else {
                    accId = keys[0].trim();
                }
                // Codes that the user entered as note accounts in the file (vNoteACCOUNT) are
                // expected leftovers and are not reported.
                if (accId.length() > 0 && !vNoteACCOUNT.contains(accId)) {
                    addMsg("項目代碼[" + accId + "]" + accName
                            + "不存在應申報之項目代碼表中，請檢查是否正確\r\n",
                            true);
                }
            }
        }

        setValue(".makeNew", "file");
        // The shared account builder runs in "file" mode after all tables and cache entries are in
        // place.
        getButton(".button18").doClick(); //呼叫共用的科目的產生程式

        if (ccT01 > 0) {
            addMsg("資產負債表 " + ccT01 + " 筆\r\n", true);
        }
        if (ccT02 > 0) {
            addMsg("損益表 " + ccT02 + " 筆\r\n", true);
        }
        // For a foreign bank in season 2 the cash flow count is not reported.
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

        //來源為excel
        if ("excel".equals(fileType)) {

        }

        //財報類別D,E則關閉現金流量及權益變動等頁籤
        if ("D".equals(rType) || "E".equals(rType)) {
            // Tabs 2 to 6 are disabled by position, so the order of the tabs on the form matters.
            getTabbedPane(".tab1").setEnabledAt(2, false);
            getTabbedPane(".tab1").setEnabledAt(3, false);
            getTabbedPane(".tab1").setEnabledAt(4, false);
            getTabbedPane(".tab1").setEnabledAt(5, false);
            getTabbedPane(".tab1").setEnabledAt(6, false);
        } else {
            boolean[] disTabArray = new boolean[]{true, true, true, true, true, true, true};
            if (isBdForeign) {
                if (isBdForeign_NoShowFile) {
                    // Tabs 2, 3, 4 and 6 are disabled, and tab 5 stays enabled.
                    disTabArray = new boolean[]{true, true, false, false, false, true, false}; //去除-現金流量 權益變動(當期,跟去年同期)
                }
            }
            for (int i = 0; i < disTabArray.length; i++) {
                boolean disTab = disTabArray[i];
                getTabbedPane(".tab1").setEnabledAt(i, disTab);
            }
        }

        closePane();
        if (isBdForeign == false) {
            messagebox("資料匯入後，財務報表附註中，\r\n各個表格若無內容或依規定免揭露者，\r\n請至財務報表附註－表格段頁籤下，\r\n重新勾選”無此情形/免揭露”。");
        }
        return es;
    }
}
