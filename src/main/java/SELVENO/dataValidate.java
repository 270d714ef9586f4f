/*
 * Runs a staged validation of a periodic financial report filing when a form button is pressed,
 * and every return hands back the incoming value unchanged. getDefaultValue reads company and
 * period fields from this form or, through the "." prefix, from the parent form. It loads period
 * settings from the form cache or the database. It then checks auditor-report fields,
 * financial-note tables, required accounts per statement and period, and two formula stages; in
 * new mode it also builds and validates an XBRL instance. Each stage fills its own system and user
 * buffers, getTotalMsg joins them onto the static sbSysMsg and sbUserMsg, and showMsg copies those
 * into the form.
 */
package SELVENO;

import java.math.BigDecimal;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import javax.swing.JDialog;

import jcx.db.talk;
import jcx.jform.bproc;
import jcx.util.check;
import jcx.util.convert;
import jcx.util.datetime;
import jcx.util.operation;
import jcx.xbrl.data.XbrlDocument;
import jcx.xbrl.taxonomy.XbrlTaxonomy;

/**
 *
 * button1 (檢核)
 *
 */
public class dataValidate extends bproc {

    /**
     * 系統訊息記錄用的StringBuffer設成全域變數
     */
    static StringBuffer sbSysMsg = new StringBuffer();

    /**
     * 使用者訊息記錄用的StringBuffer設成全域變數
     */
    static StringBuffer sbUserMsg = new StringBuffer();
    /**
     * 是否為新檢核模式
     */
    boolean bCheckNew;
    /**
     * 檢核類型(check_type 欄位值)
     */
    String chk_type = "";
    /**
     * 按鈕名稱
     */
    String name = "";
    /**
     * 欄位名稱前綴
     */
    String point = "";
    /**
     * 本地端SQL連結物件
     */
    talk t = null;
    /**
     * SQL語法容器
     */
    StringBuffer sbSQL = new StringBuffer();
    /**
     * Holds the period condition from TseapUtil.getUseYear. It is cleared only when the period
     * settings are rebuilt from the database. The account-name queries later append a
     * latest-version subquery to it and add its whole text to their SQL, so its content at that
     * point depends on which branches ran earlier on this instance.
     */
    StringBuffer sbWhere = new StringBuffer();
    /**
     * 會計科目檔表別名變數
     */
    String table_name = "";
    /**
     * SQL查詢資料儲存容器
     */
    String[][] ret = null;

    /*
     * (non-Javadoc)
     *
     * @see jcx.jform.bproc#getDefaultValue(java.lang.String)
     */
    public String getDefaultValue(String arg0) throws Throwable {
        // 抓取talk物件
        t = getTalk();

        // 抓取點選按鈕的名稱
        name = getName();
        // 是否為新檢核模式
        bCheckNew = true;

        // Cleared on every run so that, in new mode, showMsg takes its first branch, which needs
        // an empty chk_type; only the parent-window mode below assigns it from the form.
        chk_type = "";

        // 清空訊息
        message("");

        // 非 button_validate 及 button6 時改讀父視窗欄位
        if (!"button_validate".equals(name) && !"button6".equals(name)) {
            // Prefixed to every field and table name read below, e.g. "c_name" becomes ".c_name",
            // so each value comes from the parent window's field rather than this form's.
            point = ".";
            // False selects the older flow: closePane hides the dialog at several points, showMsg
            // writes to parent fields, the full account list is loaded into hAccKeyin, and the
            // IFRS/XBRL stage is skipped.
            bCheckNew = false;
            // "chk" skips the auditor-report section. "chk2" sends the account checks down the
            // alternate branch and lets the run continue even when no statement row is marked as
            // reported.
            chk_type = getValue("check_type");
        }

        // 公司中文名稱
        String cName = getValue(point + "c_name");
        // 公司英文名稱
        String eName = getValue(point + "e_name");
        // 報表簡名
        String reportId = getValue(point + "r_id");
        // Mark_CODE
        String markCode = getValue(point + "mark_code");
        // 公司種別
        String markInd = getValue(point + "markind");
        // 公司代號
        String coId = getValue(point + "co_id");
        // 會計年度
        String accYear = getValue(point + "accyear");
        // 月份
        String accYm = getValue(point + "accym");
        // 申報型別
        String rType = getValue(point + "rtype");
        // 年度
        String year = getValue(point + "year");
        // 季別
        String season = getValue(point + "season");
        // 海外有價證券
        String overSea = getValue(point + "oversea");
        // 是否為子公司申報
        String sonCompany1 = getValue(point + "soncompany_1");
        // Read only as a fallback: when soncompany_1 is "Y", the flag chosen below ignores this
        // value.
        String sonCompany2 = getValue(point + "soncompany_2");
        // 取得申報形態
        String reportType = getValue(point + "rtype").trim();
        // 是否為追溯修正
        String retro = getValue(point + "RETRO").trim();
        // 專業銀行註記
        String foreign_bank = getValue(point + "foreign_bank").trim();
        // 日期與季別資料集
        Hashtable htDateKindStr = null;
        // Encodes the two subsidiary checkboxes for the TseapUtil lookups: "1" when soncompany_1
        // is "Y" (it wins when both are "Y"), "2" when only soncompany_2 is "Y", and "" otherwise.
        // The note section also reads it to decide bOtherReport.
        String sonCompanyFlag = "";
        if ("Y".equals(sonCompany1)) {
            sonCompanyFlag = "1";
        } else if ("Y".equals(sonCompany2)) {
            sonCompanyFlag = "2";
        }
        // When true, the note and equity tables are replaced by empty arrays and the "no data"
        // stop is bypassed. The cash-flow checkSpecAccount and checkSpecAccount3 are skipped, and
        // outside chk2 mode both checkFormula calls are skipped too.
        boolean bIFRSYearSeason = false;
        // A blank foreign_bank becomes "N", so an unfilled field can never satisfy the "Y" test
        // below.
        if (foreign_bank.length() == 0) {
            foreign_bank = "N";
        }
        // 決算公告之專業銀行於第2、4季不檢核報表資料
        bIFRSYearSeason = "bd".equals(markCode) && "other".equals(markInd) && "Y".equals(foreign_bank) ? true : false;

        // Only seasons 2 and 4 keep the flag; for example, a qualifying bank filing in season "3"
        // is still checked in full.
        bIFRSYearSeason = bIFRSYearSeason && ("2".equals(season) || "4".equals(season));

        // 追溯修正時改用 C 類型
        if ("Y".equals(retro)) {
                // Only the local reportType changes. rType keeps the form value, and that is what
                // checkInputPl, the auditor-section test and the XBRL parameters receive.
                reportType = "C";
        }
        // 是否有海外有價證券
        boolean bOReport = "Y".equals(overSea);
        // 公司資料空白檢核
        String msg = TseapUtil.checkInputPl(reportId, markCode, markInd, coId, accYear, accYm, rType, year, season, sonCompany1, sonCompany2, "c_name", "e_name");
        // checkInputPl returns "" when the inputs pass. Any other text is shown in a dialog and
        // the run stops before clsMsg, so the messages already on screen stay as they were.
        if (msg.length() > 0) {
            // The dialog text is exactly what checkInputPl returned; nothing is added to the
            // message buffers for this case.
            messagebox(msg);
            return arg0;
        }

        // 初始化本地端的訊息輸出容器
        clsMsg();

        // 將需要的參數重新定義型別
        int iSeaon = Integer.parseInt(season);
        // Converts the ROC year to AD by adding 1911, e.g. year "112" gives 2023. Integer.parseInt
        // throws NumberFormatException if year or season is not a plain integer.
        int iAD_Year = Integer.parseInt(year) + 1911;

        // 取得日期類別
        htDateKindStr = TseapUtil.getDateKindStr(t, year, season, markInd, markCode, reportType, sonCompanyFlag);

        // 將資料放入Cache
        put("htDateKindStr", htDateKindStr);
        // 取得當期應申報之日期與季別組合設定值
        Hashtable hIFRS = TseapUtil.getIFRS_NOTES_SETTING(t, year, season, markInd, sonCompanyFlag, 0);
        // 放入cache
        put("htIFRS_NOTES_SETTING", hIFRS);
        // 取得日期設定與其所對應到之科目群組，先看Cache是否有資料
        Hashtable seSetting = (Hashtable) getCache().get("hSetting");
        // 取得日期分類組合之資料，先看Cache是否有資料
        Hashtable seDate = (Hashtable) getCache().get("hDate");
        // A cache hit on both hSetting and hDate skips the database entirely. If either one is
        // missing, both are rebuilt from IFRS_PERIOD_SETTING.
        if (seSetting == null || seDate == null) {

            // 依據季別及申報型態取得所需之日期與季別
            sbWhere.setLength(0);
            // The two lookups below do not use this text; it stays in the field for the
            // account-name query, which appends to sbWhere later.
            sbWhere.append(TseapUtil.getUseYear(year, season, "IFRS_PERIOD_SETTING"));
            sbSQL.setLength(0);
            sbSQL.append(TseapUtil.getDateKindSQL(t, "IFRS_PERIOD_SETTING", year, season, markInd, markCode, reportType, sonCompany1, sonCompany2));
            // Columns read from each row: 0 is the date-kind group, 2 the period code, 4 the start
            // date and 5 the end date.
            ret = t.queryFromPool(sbSQL.toString());
            // A mark code with no rows of its own falls back to the settings stored under markCode
            // "all".
            if (ret.length == 0) {
                // 若無找到，則以 all 查詢
                sbSQL.setLength(0);
                sbSQL.append(TseapUtil.getDateKindSQL(t, "IFRS_PERIOD_SETTING", year, season, markInd, "all", reportType, sonCompany1, sonCompany2));
                ret = t.queryFromPool(sbSQL.toString());
            }
            // With no rows under either mark code there is nothing to check. The box is shown and
            // the method returns, after clsMsg has already emptied the message areas.
            if (ret.length == 0) {
                // 沒有符合的設定報表
                messagebox("查無輸入條件應申報之期別");
                return arg0;
            }
            // 有值才繼續
            if (ret.length > 0) {
                // 放置日期與季別的容器
                seSetting = new Hashtable();
                // 放置日期分類組合的容器
                seDate = new Hashtable();
                // 開始將資料放入容器中
                for (int i = 0; i < ret.length; i++) {
                    // Each row adds one period to its group, so a group with three rows ends with
                    // a three-element vector in row order; a repeated period is added again, not
                    // merged.
                    String strKindOfGroup = ret[i][0].trim(); // 日期分類
                    String strAccPer = ret[i][2].trim(); // 所屬期別
                    String strStartDate = ret[i][4].trim(); // 日期開始期間
                    String strEndDate = ret[i][5].trim(); // 日期結束期間
                    // 查看容器中是否已經有此日期資料集
                    Vector vector = (Vector) seSetting.get(strKindOfGroup);
                    // 若無則新建一個
                    if (vector == null) {
                        // The vector is created once per group and put back after each row, so
                        // later rows of that group append to the same instance held in seSetting.
                        vector = new Vector();
                    }
                    // 瞬時資料之結束期間帶入起始期間
                    if (strEndDate.length() == 0) {
                        // A blank end date marks a point-in-time period. Copying the start date
                        // keeps every seDate value in the two-part "start||end" form, so a start S
                        // with no end is stored as "S||S".
                        strEndDate = strStartDate;
                    }
                    vector.addElement(strAccPer);
                    seSetting.put(strKindOfGroup, vector);
                    // Keys join group and period with "@", e.g. group A with period P gives "A@P".
                    // A duplicate key overwrites the earlier dates.
                    seDate.put(strKindOfGroup + "@" + strAccPer, strStartDate + "||" + strEndDate);
                }
            }
        }
        // 整理日期分類組合之資料
        seDate = TseapUtil.getSEDate(seSetting, seDate, accYear, accYm, year);
        // Stored back so later runs reuse them; on a cache hit, getSEDate receives the seDate it
        // produced on the previous run.
        put("hSetting", seSetting);
        put("hDate", seDate);

        // Labels for report-type codes 3 to 9, used in messages. A code outside this table yields
        // null, which string concatenation prints as "null".
        Hashtable hKindOfReport = new Hashtable();
        hKindOfReport.put("3", "標準式無保留核閱報告");
        hKindOfReport.put("4", "修正式無保留核閱報告");
        hKindOfReport.put("5", "保留式核閱報告");
        hKindOfReport.put("6", "否定式核閱報告");
        hKindOfReport.put("7", "拒絕式核閱報告");
        hKindOfReport.put("8", "保留(附加其他事項說明段)");
        hKindOfReport.put("9", "不適用(未經會計師查核(核閱))");

        // Labels for the subdivision checkboxes: key "n" describes checkbox n, which is
        // strChks[n-1]. Checkboxes 9 to 15 have no label here.
        Hashtable hKindOfKindOfReport = new Hashtable();
        hKindOfKindOfReport.put("1", "採用其他會計師查核且欲區分責任");
        hKindOfKindOfReport.put("2", "繼續經營假設有疑慮");
        hKindOfKindOfReport.put("3", "會計原則變動");
        hKindOfKindOfReport.put("4", "與前期財報意見不一致");
        hKindOfKindOfReport.put("5", "前期由其他會計師查核");
        hKindOfKindOfReport.put("6", "欲強調某一事項");
        hKindOfKindOfReport.put("7", "依被投資公司未經會計師查核報告認列投資損益");
        hKindOfKindOfReport.put("8", "其他");

        // 未使用之檢核區段
        boolean kindOf23Error = false;
        // 會計師查核報告
        boolean kindOf4Error = false;
        // 財報附註
        boolean kindOf6Error = false;
        // 必須輸入項目
        boolean kindOf8Error = false;
        // 公式檢核1
        boolean kindOf9Error = false;
        // 公式檢核2
        boolean kindOf10Error = false;
        // IFRS檢核
        boolean kindOf11Error = false;
        // 科目檢核
        boolean kindOf12Error = false;

        // 各檢核區段之系統訊息(無 U 結尾)與使用者訊息(U 結尾)
        StringBuffer sbKindOf23 = new StringBuffer();
        // These stage buffers stay apart from sbSysMsg and sbUserMsg until getTotalMsg merges them
        // at the end. Until then, the intermediate showMsg calls do not display their contents.
        StringBuffer sbKindOf23U = new StringBuffer();
        // 會計師查核報告
        StringBuffer sbKindOf4 = new StringBuffer();
        StringBuffer sbKindOf4U = new StringBuffer();
        // 財報附註
        StringBuffer sbKindOf6 = new StringBuffer();
        StringBuffer sbKindOf6U = new StringBuffer();
        // 必須輸入項目
        StringBuffer sbKindOf8 = new StringBuffer();
        StringBuffer sbKindOf8U = new StringBuffer();
        // 公式檢核(此處只分不同階段)
        StringBuffer sbKindOf9 = new StringBuffer();
        // sbKindOf9 and sbKindOf10 receive the stage-1 and stage-2 checkFormula results
        // respectively.
        StringBuffer sbKindOf9U = new StringBuffer();
        StringBuffer sbKindOf10 = new StringBuffer();
        StringBuffer sbKindOf10U = new StringBuffer();
        // IFRS檢核
        StringBuffer sbKindOf11 = new StringBuffer();
        StringBuffer sbKindOf11U = new StringBuffer();
        // 科目檢核
        StringBuffer sbKindOf13 = new StringBuffer();
        // Seeded with a blank line later, then filled from checkSpecAccount3, and passed to
        // getTotalMsg in the slot guarded by kindOf12Error.
        StringBuffer sbKindOf13U = new StringBuffer();

        // 系統版本
        addMsg(ShowVersion.getVersion(t), true);

        // Holds either fifteen "Y"/"N" flags, where index i is checkbox i+1, or an empty array
        // when the auditor section is skipped. It is passed to the XBRL conversion under "CHK".
        String[] strChks = null;
        // The auditor-report values start as "" because Hashtable.put rejects null values; when
        // the section below is skipped, parames still receives empty strings.
        String sCHK_DATE = "";
        String sRPT_KIND = "";
        String sCHK_TYPE = "";
        String sACCOUNTANTANT_OFFICE = "";
        String sACCOUNTANT_NAME1 = "";
        String sACCOUNTANT_NAME2 = "";
        String sEMPHASIS = "";
        String sOTHER = "";
        String sCHK_APP = "";
        String sACCOUNTANTANT_OFFICE_E = "";
        String sACCOUNTANT_NAME1_E = "";
        String sACCOUNTANT_NAME2_E = "";
        String sEMPHASIS_E = "";
        String sOTHER_E = "";
        String sCHK_APP_E = "";
        // The auditor-report section runs unless chk_type is "chk" or the filing type rType is "D"
        // or "E".
        if (!"chk".equals(chk_type) && !"D".equals(rType) && !"E".equals(rType)) {
            sCHK_DATE = getValue((point + "CHK_DATE"));
            sRPT_KIND = getValue((point + "RPT_KIND"));
            sCHK_TYPE = getValue((point + "CHK_TYPE"));
            strChks = new String[15];
            Vector vec = new Vector();

            // Column 0 is the tick ("Y" when checked) and column 1 is the checkbox number as text.
            // A null table leaves every flag "N".
            String[][] CHKdata = getTableData("tableChk");
            if (CHKdata != null) {
                for (int i = 0; i < CHKdata.length; i++) {
                    String bCHK = CHKdata[i][0].trim();
                    String sCHK = CHKdata[i][1].trim();
                    if ("Y".equals(bCHK)) {
                        vec.addElement(sCHK);
                    }
                }
            }

            // Turns the ticked numbers into positional flags: ticks on "2" and "7" set strChks[1]
            // and strChks[6] to "Y" and all others to "N". Numbers outside 1 to 15 have no slot
            // and are dropped.
            for (int i = 1; i < 16; i++) {
                if (vec.contains(i + "")) {
                    strChks[i - 1] = "Y";
                } else {
                    strChks[i - 1] = "N";
                }
            }

            sACCOUNTANTANT_OFFICE = getValue(point + "ACCOUNTANTANT_OFFICE");
            sACCOUNTANT_NAME1 = getValue(point + "ACCOUNTANT_NAME1");
            sACCOUNTANT_NAME2 = getValue(point + "ACCOUNTANT_NAME2");
            sEMPHASIS = getValue(point + "EMPHASIS");
            sOTHER = getValue(point + "OTHER");
            sCHK_APP = getValue(point + "CHK_APP");
            sACCOUNTANTANT_OFFICE_E = getValue(point + "ACCOUNTANTANT_OFFICE_E");
            sACCOUNTANT_NAME1_E = getValue(point + "ACCOUNTANT_NAME1_E");
            sACCOUNTANT_NAME2_E = getValue(point + "ACCOUNTANT_NAME2_E");
            sEMPHASIS_E = getValue(point + "EMPHASIS_E");
            sOTHER_E = getValue(point + "OTHER_E");
            sCHK_APP_E = getValue(point + "CHK_APP_E");


            // Counts failed rules in this section; only whether it is zero decides the success
            // line and kindOf4Error.
            int iKindOf4Error = 0;
            // addsbMsg appends and returns the same buffer, so sb4IgErr is sbKindOf4 and sb4Err is
            // sbKindOf4U; every later reassignment keeps pointing at those two objects.
            StringBuffer sb4IgErr = addsbMsg("\r\n會計師查核報告檢核：\r\n", sbKindOf4);
            StringBuffer sb4Err = addsbMsg("\r\n會計師查核報告檢核：\r\n", sbKindOf4U);
            if (sRPT_KIND.length() == 0) {
                sb4IgErr = addsbMsg("「報告種類」內容不可空白\r\n", sb4IgErr);
                sb4Err = addsbMsg("「報告種類」內容不可空白\r\n", sb4Err);
                iKindOf4Error++;
            }
            if (sCHK_TYPE.length() == 0) {
                sb4IgErr = addsbMsg("「報告類型」內容不可空白\r\n", sb4IgErr);
                sb4Err = addsbMsg("「報告類型」內容不可空白\r\n", sb4Err);
                iKindOf4Error++;
            }
            if (sACCOUNTANTANT_OFFICE.length() == 0) {
                sb4IgErr = addsbMsg("「中文-會計師事務所名稱」內容不可空白\r\n", sb4IgErr);
                sb4Err = addsbMsg("「中文-會計師事務所名稱」內容不可空白\r\n", sb4Err);
                iKindOf4Error++;
            } else {
                // Length is counted in bytes of the platform default charset. The message assumes
                // a full-width character takes two bytes, so the 50-byte limit allows 25 such
                // characters.
                if (sACCOUNTANTANT_OFFICE.getBytes().length > 50) {
                    sb4IgErr = addsbMsg("「中文-會計師事務所名稱」最多可輸入25中文字或50英數字\r\n", sb4IgErr);
                    sb4Err = addsbMsg("「中文-會計師事務所名稱」最多可輸入25中文字或50英數字\r\n", sb4Err);
                    iKindOf4Error++;
                }
            }
            if (sACCOUNTANT_NAME1.length() == 0) {
                sb4IgErr = addsbMsg("「中文-簽證會計師名稱-1」內容不可空白\r\n", sb4IgErr);
                sb4Err = addsbMsg("「中文-簽證會計師名稱-1」內容不可空白\r\n", sb4Err);
                iKindOf4Error++;
            } else {
                if (sACCOUNTANT_NAME1.getBytes().length > 20) {
                    sb4IgErr = addsbMsg("「中文-簽證會計師名稱-1」最多可輸入10中文字或20英數字\r\n", sb4IgErr);
                    sb4Err = addsbMsg("「中文-簽證會計師名稱-1」最多可輸入10中文字或20英數字\r\n", sb4Err);
                    iKindOf4Error++;
                }
            }
            if (sACCOUNTANT_NAME2.length() == 0) {
                sb4IgErr = addsbMsg("「中文-簽證會計師名稱-2」內容不可空白\r\n", sb4IgErr);
                sb4Err = addsbMsg("「中文-簽證會計師名稱-2」內容不可空白\r\n", sb4Err);
                iKindOf4Error++;
            } else {
                if (sACCOUNTANT_NAME2.getBytes().length > 20) {
                    sb4IgErr = addsbMsg("「中文-簽證會計師名稱-2」最多可輸入10中文字或20英數字\r\n", sb4IgErr);
                    sb4Err = addsbMsg("「中文-簽證會計師名稱-2」最多可輸入10中文字或20英數字\r\n", sb4Err);
                    iKindOf4Error++;
                }
            }

            // English fields become mandatory when any English field is filled or overseas
            // securities are reported.
            boolean bCompulsionHaveList = false;

            if (sACCOUNTANTANT_OFFICE_E.length() > 0 || sACCOUNTANT_NAME1_E.length() > 0 || sACCOUNTANT_NAME2_E.length() > 0 || sOTHER_E.length() > 0 || sEMPHASIS_E.length() > 0 || sCHK_APP_E.length() > 0) {
                bCompulsionHaveList = true;
            }
            String orMsg = "";
            // Prefixed to the English "must not be empty" messages and to the table8 messages, so
            // the user sees that the overseas filing made the field required.
            if (bOReport) {
                orMsg = "申報海外有價證券者，";
            }
            // Amounts to bCompulsionHaveList = bOReport || bCompulsionHaveList: an overseas filing
            // forces the English fields even when all of them are blank.
            if (!bOReport && !bCompulsionHaveList) {
                bCompulsionHaveList = false;
            } else {
                bCompulsionHaveList = true;
            }
            // When the field is not required, the else branch still enforces the byte limit; an
            // empty optional value passes because it has zero bytes.
            if (bCompulsionHaveList && sACCOUNTANTANT_OFFICE_E.length() == 0) {
                sb4IgErr = addsbMsg(orMsg + "「英文-會計師事務所名稱」內容不可空白\r\n", sb4IgErr);
                sb4Err = addsbMsg(orMsg + "「英文-會計師事務所名稱」內容不可空白\r\n", sb4Err);
                iKindOf4Error++;
            } else {
                if (sACCOUNTANTANT_OFFICE_E.getBytes().length > 50) {
                    sb4IgErr = addsbMsg("「英文-會計師事務所名稱」最多可輸入25中文字或50英數字\r\n", sb4IgErr);
                    sb4Err = addsbMsg("「英文-會計師事務所名稱」最多可輸入25中文字或50英數字\r\n", sb4Err);
                    iKindOf4Error++;
                }
            }
            if (bCompulsionHaveList && sACCOUNTANT_NAME1_E.length() == 0) {
                sb4IgErr = addsbMsg(orMsg + "「英文-簽證會計師名稱-1」內容不可空白\r\n", sb4IgErr);
                sb4Err = addsbMsg(orMsg + "「英文-簽證會計師名稱-1」內容不可空白\r\n", sb4Err);
                iKindOf4Error++;
            } else {
                if (sACCOUNTANT_NAME1_E.getBytes().length > 20) {
                    sb4IgErr = addsbMsg("「英文-簽證會計師名稱-1」最多可輸入10中文字或20英數字\r\n", sb4IgErr);
                    sb4Err = addsbMsg("「英文-簽證會計師名稱-1」最多可輸入10中文字或20英數字\r\n", sb4Err);
                    iKindOf4Error++;
                }
            }
            if (bCompulsionHaveList && sACCOUNTANT_NAME2_E.length() == 0) {
                sb4IgErr = addsbMsg(orMsg + "「英文-簽證會計師名稱-2」內容不可空白\r\n", sb4IgErr);
                sb4Err = addsbMsg(orMsg + "「英文-簽證會計師名稱-2」內容不可空白\r\n", sb4Err);
                iKindOf4Error++;
            } else {
                if (sACCOUNTANT_NAME2_E.getBytes().length > 20) {
                    sb4IgErr = addsbMsg("「英文-簽證會計師名稱-2」最多可輸入10中文字或20英數字\r\n", sb4IgErr);
                    sb4Err = addsbMsg("「英文-簽證會計師名稱-2」最多可輸入10中文字或20英數字\r\n", sb4Err);
                    iKindOf4Error++;
                }
            }

            // The date rule has three steps: an empty value fails, any "/" or "\" fails with its
            // own message, and only then must check.isRocDay accept the value.
            if (sCHK_DATE.length() == 0) {
                sb4IgErr = addsbMsg("「核閱或查核日期」內容不可空白\r\n", sb4IgErr);
                sb4Err = addsbMsg("「核閱或查核日期」內容不可空白\r\n", sb4Err);
                iKindOf4Error++;
            } else {
                if (sCHK_DATE.indexOf("/") > -1 || sCHK_DATE.indexOf("\\") > -1) {
                    sb4IgErr = addsbMsg("「核閱或查核日期」(" + sCHK_DATE + ")必須為民國日期(斜線造成)\r\n", sb4IgErr);
                    sb4Err = addsbMsg("「核閱或查核日期」(" + sCHK_DATE + ")必須為民國日期(斜線造成)\r\n", sb4Err);
                    iKindOf4Error++;
                } else {
                    if (!check.isRocDay(sCHK_DATE)) {
                        sb4IgErr = addsbMsg("「核閱或查核日期」(" + sCHK_DATE + ")必須為民國日期\r\n", sb4IgErr);
                        sb4Err = addsbMsg("「核閱或查核日期」(" + sCHK_DATE + ")必須為民國日期\r\n", sb4Err);
                        iKindOf4Error++;
                    }
                }
            }
            String strRetMsg = "";

            // 是否適用新式查核報告
            boolean bCheck;
            // Concatenates the ROC year and season, e.g. year "106" and season "4" give "1064".
            // operation.compareTo then compares this with the threshold chosen for the market and
            // mark code.
            String sCheckDate = year + season;
            // Market rotc or pub with mark code ci or mim uses threshold "1064"; every other
            // combination uses "1054".
            if (("rotc".equals(markInd) || "pub".equals(markInd)) && ("ci".equals(markCode) || "mim".equals(markCode))) {
                if (operation.compareTo(sCheckDate, "1064") >= 0) {
                    bCheck = true;
                } else {
                    bCheck = false;
                }
            } else {
                if (operation.compareTo(sCheckDate, "1054") >= 0) {
                    bCheck = true;
                } else {
                    bCheck = false;
                }
            }
            // Under the new-style report with RPT_KIND "2", types "4" and "8" are rejected,
            // checkbox 6 is never allowed, and checkbox 7 is rejected for type "3". In every other
            // case the older rules in the else branch apply.
            if (bCheck && sRPT_KIND.equals("2")) {
                if ("4".equals(sCHK_TYPE)) {
                    sb4IgErr = addsbMsg("查核報告意見類型(修正式無保留意見)非屬新式查核報告之意見類型\r\n"
                            + "請至[會計師查核報告]頁籤重新選擇[報告類型]\r\n", sb4IgErr);
                    sb4Err = addsbMsg("查核報告意見類型(修正式無保留意見)非屬新式查核報告之意見類型\r\n"
                            + "請至[會計師查核報告]頁籤重新選擇[報告類型]\r\n", sb4Err);
                    iKindOf4Error++;
                }
                if ("8".equals(sCHK_TYPE)) {
                    sb4IgErr = addsbMsg("查核報告意見類型(保留(附加其他事項說明段))非屬新式查核報告之意見類型\r\n"
                            + "請至[會計師查核報告]頁籤重新選擇[報告類型]\r\n", sb4IgErr);
                    sb4Err = addsbMsg("查核報告意見類型(保留(附加其他事項說明段))非屬新式查核報告之意見類型\r\n"
                            + "請至[會計師查核報告]頁籤重新選擇[報告類型]\r\n", sb4Err);
                    iKindOf4Error++;
                }
                // strChks[5] is checkbox 6, whose label is hKindOfKindOfReport key "6".
                if ("Y".equals(strChks[5])) {
                    sb4IgErr = addsbMsg("「查核報告類型細分」不可勾選 " + hKindOfKindOfReport.get("6") + " \r\n", sb4IgErr);
                    sb4Err = addsbMsg("「查核報告類型細分」不可勾選 " + hKindOfKindOfReport.get("6") + " \r\n", sb4Err);
                    iKindOf4Error++;
                }
                if ("3".equals(sCHK_TYPE) && "Y".equals(strChks[6])) {
                    sb4IgErr = addsbMsg("「核閱或查核報告類型」為「" + hKindOfReport.get(sCHK_TYPE) + "」時，「查核報告類型細分」不可勾選 " + hKindOfKindOfReport.get("7") + " \r\n", sb4IgErr);
                    sb4Err = addsbMsg("「核閱或查核報告類型」為「" + hKindOfReport.get(sCHK_TYPE) + "」時，「查核報告類型細分」不可勾選 " + hKindOfKindOfReport.get("7") + " \r\n", sb4Err);
                    iKindOf4Error++;
                }
            } else {
                // Types 4, 5 and 8 need at least one subdivision checkbox; for example, type 5
                // with no ticks adds one error.
                if ("4".equals(sCHK_TYPE) || "5".equals(sCHK_TYPE) || "8".equals(sCHK_TYPE)) {
                    int iCount = 0;
                    for (int i = 0; i < strChks.length; i++) {
                        if ("Y".equals(strChks[i].trim())) {
                            iCount = iCount + 1;
                        }
                    }

                    if (iCount == 0) {
                        sb4IgErr = addsbMsg("請至少勾選一項「查核報告類型細分」\r\n", sb4IgErr);
                        sb4Err = addsbMsg("請至少勾選一項「查核報告類型細分」\r\n", sb4Err);
                        iKindOf4Error++;
                    }
                }

                // A non-empty result goes only to the system buffer and is not counted in
                // iKindOf4Error, so on its own it neither removes the success line nor sets
                // kindOf4Error.
                strRetMsg = checkChk2Type(strChks, sCHK_TYPE, hKindOfKindOfReport, hKindOfReport);
                if (strRetMsg.length() != 0) {
                    sb4IgErr = addsbMsg(strRetMsg + "\r\n", sb4IgErr);
                }
            }


            String[] s = null;
            int iLength = 0;

            if (sCHK_APP.length() == 0) {
                sb4IgErr = addsbMsg("「會計師查核報告內容-中文」內容不可空白\r\n", sb4IgErr);
                sb4Err = addsbMsg("「會計師查核報告內容-中文」內容不可空白\r\n", sb4Err);
                iKindOf4Error++;
            } else {
                // Splits the Chinese content on "\n" and counts lines longer than 78 bytes into
                // iLength.
                s = convert.separStr(sCHK_APP, "\n");
                for (int i = 0; i < s.length; i++) {
                    if (s[i].getBytes().length > 78) {
                        iLength = iLength + 1;
                    }
                }
            }

            // The English content is required under the same rule as the other English fields.
            if (bCompulsionHaveList && sCHK_APP_E.length() == 0) {
                sb4IgErr = addsbMsg(orMsg + "「會計師查核報告內容-英文」內容不可空白\r\n", sb4IgErr);
                sb4Err = addsbMsg(orMsg + "「會計師查核報告內容-英文」內容不可空白\r\n", sb4Err);
                iKindOf4Error++;
            } else {
                s = convert.separStr(sCHK_APP, "\n");
                for (int i = 0; i < s.length; i++) {
                    if (s[i].getBytes().length > 78) {
                        iLength = iLength + 1;
                    }
                }
            }

            // 自訂申報內容檢核
            String likbuttonM = "table8";
            // Reads the parent window's table8 when the export_iXBRL button started the run; all
            // other buttons use this form's table8.
            if ("export_iXBRL".equals(name)) {
            	likbuttonM = ".table8";
            }
            // Column 0 is an id, column 1 the label used in messages, and column 2 the value,
            // which must be non-empty and pass check.isSignNum.
            String[][] CHKdata1 = getTableData(likbuttonM);
            for (int i = 0; i < CHKdata1.length; i++) {
                String idd = CHKdata1[i][0].trim();
                String sCHK1 = CHKdata1[i][1].trim();
                String result = CHKdata1[i][2].trim();
                if (result.length() == 0) {
                    sb4IgErr = addsbMsg(orMsg + "「" + sCHK1 + "」內容不可空白\r\n", sb4IgErr);
                    sb4Err = addsbMsg(orMsg + "「" + sCHK1 + "」內容不可空白\r\n", sb4Err);
                    iKindOf4Error++;
                } else {
                    // This local boolean hides the String[][] field of the same name, but only
                    // inside this loop body.
                    boolean ret = check.isSignNum(result);
                    if (!ret) {
                        sb4IgErr = addsbMsg(orMsg + "「" + sCHK1 + "」必須為數值\r\n", sb4IgErr);
                        sb4Err = addsbMsg(orMsg + "「" + sCHK1 + "」必須為數值\r\n", sb4Err);
                        iKindOf4Error++;
                    }
                }
            }

            // With no failures, a success line is appended to both buffers. Otherwise only a blank
            // line is added and kindOf4Error is set, which later keeps getTotalMsg from appending
            // the stages gated behind it.
            if (iKindOf4Error == 0) {
                sbKindOf4 = addsbMsg("會計師查核報告檢核無誤!!\r\n", sb4IgErr);
                sbKindOf4U = addsbMsg("會計師查核報告檢核無誤!!\r\n", sb4Err);
            } else {
                kindOf4Error = true;
                sbKindOf4 = addsbMsg("\r\n", sb4IgErr);
                sbKindOf4U = addsbMsg("\r\n", sb4Err);
            }
            // Refreshes only sbSysMsg and sbUserMsg; the auditor messages just built are still
            // held in sbKindOf4 and appear only after getTotalMsg.
            showMsg();
        } else {
            // An empty array rather than null, because Hashtable.put would reject a null when
            // strChks is stored under "CHK" later.
            strChks = new String[0];
        }

        // 若非單純大檢核則進入財報附註檢核
        if (!"button_chk".equals(name)) {

            // This section runs for every button except button_chk. bOtherReport stays true unless
            // the market is pub with no subsidiary flag or flag "2", or the market is other. Only
            // when it is true are the required text notes and the IFRS compliance statement
            // enforced.
            boolean bOtherReport = true;
            if ("pub".equals(markInd)) {
                if ("".equals(sonCompanyFlag) || "2".equals(sonCompanyFlag)) {
                    bOtherReport = false;
                }
            } else if ("other".equals(markInd)) {
                bOtherReport = false;
            }

            sbKindOf6 = addsbMsg("\r\n財報附註檢核：\r\n", sbKindOf6);
            sbKindOf6U = addsbMsg("\r\n財報附註檢核：\r\n", sbKindOf6U);

            // Column 0 is the title, 1 the "no such case" tick, 2 the "reported" tick, 6 NOTNULL
            // and 10 the input type. A row with an empty type skips every check below.
            String[][] strTable1 = getTableData(point + "table11_2"); // 問題清單

            // Note data lives in the cache entry "NOTE": structured notes are stored under
            // "<title>@X" as Hashtables, and text notes under their note code. A missing entry
            // behaves like an empty set.
            Properties pNote = (Properties) getCache().get("NOTE");

            if (pNote == null) {
                pNote = new Properties();
            }

            int iError = 0;
            // For bank filings in seasons 2 and 4, both inputs are emptied. The loops below then
            // do nothing, iError stays 0 and the success line is written.
            if (bIFRSYearSeason) {
                // Table為空
                strTable1 = new String[0][0];
                pNote = new Properties();
            }

            for (int k = 0; k < strTable1.length; k++) {

                String title = strTable1[k][0].trim(); // 顯示文字
                String COL3 = strTable1[k][1].trim(); // 是否勾選無此情形/免揭露
                String COL4 = strTable1[k][2].trim(); // 是否已申報
                String COL6 = strTable1[k][4].trim();
                String COL7 = strTable1[k][5].trim();

                // NOTNULL 必須填寫
                String NOTNULL = strTable1[k][6].trim();
                String WRITED = strTable1[k][7].trim();
                // 記錄選項類型
                String TYPE = strTable1[k][10].trim();
                // Both "Y" and "1" count as ticked, e.g. "1" in the reported column makes bExist
                // true.
                boolean bExist = "Y".equals(COL4) || "1".equals(COL4);
                boolean bUnWrite = "Y".equals(COL3) || "1".equals(COL3);
                System.out.println("檢核進度:" + title + "   bExist==" + bExist + "  bUnWrite==" + bUnWrite);

            	// An item with an input type must either have data or be ticked as not applicable;
            	// having neither gives one error.
            	if (!bExist && !bUnWrite && TYPE.length() > 0) {
                    sbKindOf6 = addsbMsg("財報附註項目「" + convert.replace(title, "\u3000", "") + "」必須填寫申報資料或勾選「無此情形/免揭露」,請檢查\r\n", sbKindOf6);
                    sbKindOf6U = addsbMsg("財報附註項目「" + convert.replace(title, "\u3000", "") + "」必須填寫申報資料或勾選「無此情形/免揭露」,請檢查\r\n", sbKindOf6U);
                    iError = iError + 1;
                }

                if (TYPE.length() > 0) {

                    String information = "";
                    // The full-width space U+3000 is removed from the title; the result serves as
                    // both the note name and the cache key "<name>@X".
                    String NoteName = convert.replace(title, "\u3000", "");
                    // 抓取附註資料
                    Hashtable TempNote = (Hashtable) pNote.get(convert.replace(title, "\u3000", "") + "@X");
                    if (TempNote == null) {
                        TempNote = new Hashtable();
                    }

                    // 被投資公司與轉投資事業相關資訊需帶入talk物件
                    if (NoteName.indexOf("被投資公司名稱、所在地區…等相關資訊") > -1 || NoteName.indexOf("轉投資事業相關資訊") > -1) {
                    	// When the note was found, this Hashtable is the one stored inside the
                    	// cached Properties, so entries added to it here remain on the cached note
                    	// after the run.
                    	TempNote.put("talk", t);
                    }
					// 轉投資大陸地區投資資訊要再帶出當前年度與季別
					if ("轉投資大陸地區之事業相關資訊".equals(NoteName)) {
						// Year and season are added only for this one note, matched by exact name
						// rather than by indexOf.
						TempNote.put("year", year);
						TempNote.put("season", season);
					}
                    // Either table may be null when the note holds no such data; both are passed
                    // to check1 as they are.
                    String[][] strNotedata1 = (String[][]) TempNote.get("data1");
                    String[][] strNotedata2 = (String[][]) TempNote.get("data2");

                    // Three layouts: plain notes are checked once with data1 and data2; types G
                    // and G5 hold rows keyed by counterpart and date; types GD and GD2 hold rows
                    // keyed by company name.
                    if (!"GD".equals(TYPE) && !"GD2".equals(TYPE) && !"G".equals(TYPE) && !"G5".equals(TYPE)) {
                        // A required item (NOTNULL "N") that has no data but is ticked as not
                        // applicable is an error; the tick does not exempt it.
                        if ("N".equals(NOTNULL) && !bExist && bUnWrite) {
                        	sbKindOf6 = addsbMsg("項目「" + NoteName + "」內容不可空白,請檢查\r\n", sbKindOf6);
                        	sbKindOf6U = addsbMsg("項目「" + NoteName + "」內容不可空白,請檢查\r\n", sbKindOf6U);
                            iError = iError + 1;
                        } else {
                            // check1 returns "" when the note passes; any other text is appended
                            // under the item's name and counted as one error.
                            information = XbrlCheckNewNotes.check1(NoteName, TempNote, strNotedata1, strNotedata2, "button1", bExist);
                            if (information.length() > 0) {
                                sbKindOf6 = addsbMsg("項目「" + NoteName + "」\n" + information + "", sbKindOf6);
                                sbKindOf6U = addsbMsg("項目「" + NoteName + "」\n" + information + "", sbKindOf6U);
                                iError = iError + 1;
                            }
                        }

                    } else if ("G".equals(TYPE) || "G5".equals(TYPE)) {
                        if ("N".equals(NOTNULL) && !bExist && bUnWrite) {
                        	sbKindOf6 = addsbMsg("項目「" + NoteName + "」內容不可空白,請檢查：\r\n", sbKindOf6);
                        	sbKindOf6U = addsbMsg("項目「" + NoteName + "」內容不可空白,請檢查：\r\n", sbKindOf6U);
                            iError = iError + 1;
                        } else {
                            // dataList holds the rows; each row's detail table is stored in
                            // TempNote under a key built from that row.
                            String[][] table = (String[][]) TempNote.get("dataList");

                            if (table != null && table.length != 0) {
                                for (int i = 0; i < table.length; i++) {
                                    information = "";

                                    String col1 = table[i][0]; // 交易對象
                                    String col2 = table[i][1]; // 處分日期
                                    // 資料放置的路徑
                                    String table_name = col1 + "@" + col2;
                                    String check_name = "第" + (i + 1) + "筆 ";
                                    // Detail rows are looked up under "<counterpart>@<date>"; the
                                    // local table_name hides the field of the same name.
                                    String[][] Nowdata = (String[][]) TempNote.get(table_name);

                                    // The per-row field checks run first; a row with either
                                    // problem skips check1 for that row.
                                    if (col1.length() == 0) {
                                        information = information + check_name + "交易對象 尚未輸入\n";
                                    } else {
                                        // 以位元組計算長度
                                        if (convert.StrToByte(col1).getBytes().length > 100) {
                                            // Length uses the bytes of convert.StrToByte(col1),
                                            // and more than 100 is rejected.
                                            information = information + check_name + "交易對象 只能輸入100位元\n";
                                        }
                                    }

                                    if (col2.length() == 0) {
                                        information = information + check_name + "處分日期 尚未輸入\n";
                                    } else {
                                        // The date must be an ROC date that check.isRocDay
                                        // accepts, as the example in the message shows.
                                        if (!check.isRocDay(col2)) {
                                            information = information + check_name + "處分日期 請輸入民國年月日 (例如：民國100年12月31日請輸入1001231)\n";
                                        }
                                    }

                                    // check1 receives this row's own detail table in place of
                                    // data1, together with the note-wide data2.
                                    if (information.length() == 0) {
                                        information = information + XbrlCheckNewNotes.check1(NoteName, TempNote, Nowdata, strNotedata2, "button1", bExist);
                                    }

                                    // Each failing row adds one error under a header naming its
                                    // position, e.g. "第2筆 " for the second row.
                                    if (information.length() > 0) {
                                        sbKindOf6 = addsbMsg("項目「" + NoteName + "」" + check_name + "\n" + information + "\r\n", sbKindOf6);
                                        sbKindOf6U = addsbMsg("項目「" + NoteName + "」" + check_name + "\n" + information + "\r\n", sbKindOf6U);
                                        iError = iError + 1;
                                    }
                                }
                            }
                        }
                    } else {
                        if ("N".equals(NOTNULL) && !bExist && bUnWrite) {
                        	sbKindOf6 = addsbMsg("項目「" + NoteName + "」內容不可空白,請檢查：\r\n", sbKindOf6);
                            sbKindOf6U = addsbMsg("項目「" + NoteName + "」內容不可空白,請檢查：\r\n", sbKindOf6U);
                            iError = iError + 1;
                        } else {
                            String[][] table = (String[][]) TempNote.get("dataList");

                            if (table != null && table.length != 0) {
                                for (int i = 0; i < table.length; i++) {
                                    information = "";

                                    String col1 = table[i][0]; // 公司名稱
                                    // 資料放置的路徑
                                    String table_name = col1;
                                    String check_name = "第" + (i + 1) + "筆 ";
                                    // Here the detail key is the company name alone, so two rows
                                    // with the same name read the same detail table.
                                    String[][] Nowdata = (String[][]) TempNote.get(table_name);

                                    if (col1.length() == 0) {
                                        information = information + check_name + "公司名稱 尚未輸入\n";
                                    } else {
                                        // 以位元組計算長度
                                        if (convert.StrToByte(col1).getBytes().length > 100) {
                                            information = information + check_name + "公司名稱 只能輸入100位元\n";
                                        }
                                    }
                                    if (information.length() == 0) {
                                        information = information + XbrlCheckNewNotes.check1(NoteName, TempNote, Nowdata, strNotedata2, "button1", bExist);
                                    }

                                    if (information.length() > 0) {
                                        sbKindOf6 = addsbMsg("項目「" + NoteName + "」" + check_name + "\n" + information + "\r\n", sbKindOf6);
                                        sbKindOf6U = addsbMsg("項目「" + NoteName + "」" + check_name + "\n" + information + "\r\n", sbKindOf6U);
                                        iError = iError + 1;
                                    }
                                }

                            }
                        }
                    }
                }
            }

            // 文字型附註
            String[][] strTable2 = getTableData(point + "table10_2"); // 問題清單
            // Text notes are emptied for the same bank-filing case as the structured notes.
            if (bIFRSYearSeason) {
                strTable2 = new String[0][0];
            }

            // Columns: 0 title, 1 status, 2 reported, 4 note code, 5 the plain-text marker, 6
            // NOTNULL, 7 RESTRICT, 10 input type.
            for (int k = 0; k < strTable2.length; k++) {

                String itemTitle = strTable2[k][0].trim(); // 顯示文字
                String status = strTable2[k][1].trim();
                String writed = strTable2[k][2].trim(); // 是否已申報
                String NoteCode = strTable2[k][4].trim(); // 附註代碼
                String COL6 = strTable2[k][5].trim();

                String NOTNULL = strTable2[k][6].trim(); // 必須填寫
                String RESTRICT = strTable2[k][7].trim(); // 可否填入

                String TYPE = strTable2[k][10].trim(); // 記錄選項類型

                System.out.println("檢核進度:" + itemTitle + "   NOTNULL==" + NOTNULL + "  WRITED==" + writed);
                // In the test below, && binds tighter than ||. An item is therefore checked when
                // its note code contains none of the four consolidation phrases, or whenever
                // reportId is "C"; e.g. "合併基礎" in a non-C report skips the item.
                boolean bExist = "Y".equals(writed) || "1".equals(writed);

                // 合併相關題目只有在合併報表(C)才需要檢核
                if (NoteCode.indexOf("合併基礎") <= -1
                        && NoteCode.indexOf("合併報表編制原則") <= -1
                        && NoteCode.indexOf("列入合併財務報表之子公司") <= -1
                        && NoteCode.indexOf("未列入合併財務報表之子公司") <= -1 || "C".equals(reportId)) {

                    // A set type means a structured note checked by check1. Otherwise COL6 "N"
                    // marks a plain-text note read from pNote, and anything else is a list of
                    // name/content pairs.
                    if (TYPE.length() > 0) {
                        String information = "";
                        String NoteName = convert.replace(itemTitle, "\u3000", "");
                        // 抓取附註資料
                        Hashtable TempNote = (Hashtable) pNote.get(convert.replace(itemTitle, "\u3000", "") + "@X");
                        if (TempNote == null) {
                            TempNote = new Hashtable();
                        }
                        String[][] strNotedata1 = (String[][]) TempNote.get("data1");
                        String[][] strNotedata2 = (String[][]) TempNote.get("data2");

                        // Unlike the table notes above, a required text item fails whenever it is
                        // not marked reported, because this table has no "not applicable" tick.
                        if ("N".equals(NOTNULL) && !bExist) {
                        	sbKindOf6 = addsbMsg("項目「" + NoteName + "」內容不可空白,請檢查\r\n", sbKindOf6);
                        	sbKindOf6U = addsbMsg("項目「" + NoteName + "」內容不可空白,請檢查\r\n", sbKindOf6U);
                        	iError = iError + 1;
                        } else {
                            information = XbrlCheckNewNotes.check1(NoteName, TempNote, strNotedata1, strNotedata2, "button1", bExist);

                            if (information.length() > 0) {
                                sbKindOf6 = addsbMsg("項目「" + NoteName + "」\n" + information + "", sbKindOf6);
                                sbKindOf6U = addsbMsg("項目「" + NoteName + "」\n" + information + "", sbKindOf6U);
                                iError = iError + 1;
                            }
                        }
                    } else if ("N".equals(COL6)) {
                        // 取得文字型申報資料
                        String sNoteText = pNote.getProperty(NoteCode, "").trim();

                        // RESTRICT "N" forbids any text. Otherwise NOTNULL "N" requires text, but
                        // only when bOtherReport is true, so a pub filing with no subsidiary flag,
                        // for example, may leave it empty.
                        if ("N".equals(RESTRICT)) {
                            if (sNoteText.length() > 0) {
                                sbKindOf6 = addsbMsg("項目「" + itemTitle + "」的內容不可輸入,請檢查\r\n", sbKindOf6);
                                sbKindOf6U = addsbMsg("項目「" + itemTitle + "」的內容不可輸入,請檢查\r\n", sbKindOf6U);
                                iError = iError + 1;
                            }
                        } else if ("N".equals(NOTNULL)) {
                            // 必須填寫
                            if (sNoteText.length() == 0 && bOtherReport) {
                                sbKindOf6 = addsbMsg("「" + itemTitle + "」內容不可空白\r\n", sbKindOf6);
                                sbKindOf6U = addsbMsg("「" + itemTitle + "」內容不可空白\r\n", sbKindOf6U);
                                iError = iError + 1;
                            }
                        } else { // 非必須填寫
                            // 檢查長度
                            if (sNoteText.length() > 0 && (convert.replace(sNoteText, "\n", "")).getBytes().length > 30000) {
                                // The condition above removes newlines before counting bytes, so
                                // the 30000-byte limit applies to the text without its line
                                // breaks.
                                sbKindOf6 = addsbMsg("項目「" + itemTitle + "」的內容最多可輸入3萬字元(3萬英數字或1萬5千個全形文字),請檢查\r\n", sbKindOf6);
                                sbKindOf6U = addsbMsg("項目「" + itemTitle + "」的內容最多可輸入3萬字元(3萬英數字或1萬5千個全形文字),請檢查\r\n", sbKindOf6U);
                                iError = iError + 1;
                            }
                            // The IFRS compliance statement note is required even when NOTNULL is
                            // not "N", again only when bOtherReport holds.
                            if (NoteCode.indexOf("tifrs-notes_StatementOfIFRSAndRelatedRegulationsCompliance") > -1
                                    && sNoteText.length() == 0 && bOtherReport) {
                                sbKindOf6 = addsbMsg("「" + itemTitle + "」內容不可空白\r\n", sbKindOf6);
                                sbKindOf6U = addsbMsg("「" + itemTitle + "」內容不可空白\r\n", sbKindOf6U);
                                iError = iError + 1;
                            }
                        }
                    } else {
                        // 多筆項目名稱與內容
                        String[][] noteItems = (String[][]) pNote.get(NoteCode);
                        // Only lists whose rows have exactly four columns are checked. Names may
                        // have 200 bytes and contents 30000 bytes after newline removal, and each
                        // overrun is counted separately.
                        if (noteItems != null && noteItems.length != 0 && noteItems[0].length == 4) {
                            for (int i = 0; i < noteItems.length; i++) {
                                String itemName = noteItems[i][0].trim();
                                String itemText = convert.replace(noteItems[i][1].trim(), "\n", "");
                                byte[] nameBytes = itemName.getBytes();
                                byte[] textBytes = itemText.getBytes();
                                if (nameBytes.length > 200) {
                                    sbKindOf6 = addsbMsg("項目「" + itemName + "」最多可輸入200字元(200個英數字或100個全形文字),請檢查\r\n", sbKindOf6);
                                    sbKindOf6U = addsbMsg("項目「" + itemName + "」最多可輸入200字元(200個英數字或100個全形文字),請檢查\r\n", sbKindOf6U);
                                    iError = iError + 1;
                                }
                                if (textBytes.length > 30000) {
                                    sbKindOf6 = addsbMsg("項目「" + itemName + "」的內容最多可輸入3萬字元(3萬英數字或1萬5千個全形文字),請檢查\r\n", sbKindOf6);
                                    sbKindOf6U = addsbMsg("項目「" + itemName + "」的內容最多可輸入3萬字元(3萬英數字或1萬5千個全形文字),請檢查\r\n", sbKindOf6U);
                                    iError = iError + 1;
                                }
                            }
                        }
                    }
                }
            }

            // iError covers both note tables. With no errors the success line is written;
            // otherwise kindOf6Error holds back the later stages in getTotalMsg.
            if (iError == 0) {
                sbKindOf6 = addsbMsg("財報附註檢核無誤!!\r\n", sbKindOf6);
                sbKindOf6U = addsbMsg("財報附註檢核無誤!!\r\n", sbKindOf6U);
            } else {
                kindOf6Error = true;
            }

            showMsg();
        }

        // 必須輸入項目是否有錯誤
        int iG_hasData = 0;
        // These three tables feed the mandatory-input checks. Column 0 "1" means reported, column
        // 3 holds the account id, column 6 "N" marks a required account, and columns 12 onward
        // hold one value per period.
        String[][] table = getTableData(point + "table1");
        String[][] table2 = getTableData(point + "table2");
        String[][] table3 = getTableData(point + "table3");

        boolean isHaveData = true;

        // 任一報表有申報資料即可檢核
        isHaveData &= false;
        // The flag was reset to false just above, and each loop stops at the first row whose
        // column 0 is "1", so one reported row in any of the three tables is enough.
        for (int w = 0; w < table.length && !isHaveData; w++) {
            isHaveData |= "1".equals(table[w][0].trim());
        }

        for (int w = 0; w < table2.length && !isHaveData; w++) {
            isHaveData |= "1".equals(table2[w][0].trim());
        }

        for (int w = 0; w < table3.length && !isHaveData; w++) {
            isHaveData |= "1".equals(table3[w][0].trim());
        }
        // Bank filings in seasons 2 and 4 pass this stop even with no reported rows.
        if (bIFRSYearSeason) {
            isHaveData = true;
        }
        // 資產負債表、損益表、現金流量表都沒資料時不須進入檢查程序
        if ((!isHaveData) && !"chk2".equals(chk_type)) {
            // With no reported row, and outside chk2 mode, only this message is shown and none of
            // the later stages run.
            addMsgln("無資料可供檢核，請輸入「資產負債表」、「損益表」及「現金流量表」之資料", true);
            showMsg();
            return arg0;
        }

        // 取得科目例外設定
        Hashtable table_Excetion = TseapUtil.getExcTableData("", reportId, markCode, year, season, t);
        // getExcTableData returns its messages under sysMsg, userMsg and errMsg together with the
        // exception sets read below; its messages go straight into the global buffers.
        String ts = (String) table_Excetion.get("sysMsg");
        String tu = (String) table_Excetion.get("userMsg");
        String te = (String) table_Excetion.get("errMsg");
        if (ts != null) {
            sbSysMsg.append(ts);
        }
        if (tu != null) {
            sbUserMsg.append(tu);
        }

        showMsg();
        // A non-empty errMsg stops the run after the messages have been shown.
        if (te != null && te.length() > 0) {
            message(te);
            return arg0;
        }

        Hashtable hAccountException = (Hashtable) table_Excetion.get("hAccountException");
        Hashtable hDimAccountException = (Hashtable) table_Excetion.get("hDimAccountException");
        // 必須輸入之科目
        Vector vMustKeyin = (Vector) table_Excetion.get("vMustKeyin");
        // vMustKeyin and hEqualsKeyin feed every checkSpecAccount call below, and
        // hAccountException is passed on to the XBRL conversion.
        Vector vDimMustKeyin = (Vector) table_Excetion.get("vDimMustKeyin");
        Hashtable hEqualsKeyin = (Hashtable) table_Excetion.get("hEqualsKeyin");
        Hashtable hDimEqualsKeyin = (Hashtable) table_Excetion.get("hDimEqualsKeyin");
        // 所有必須要輸入的科目
        Hashtable hAccKeyin = new Hashtable();
        // 各報表之日期與季別
        Vector vDateKindA = (Vector) seSetting.get("A");
        // Period vectors per statement group: A, B and C for the three main tables, and E, F and G
        // for the note-based tables.
        Vector vDateKindB = (Vector) seSetting.get("B");
        Vector vDateKindC = (Vector) seSetting.get("C");
        Vector vDateKindE = (Vector) seSetting.get("E");
        Vector vDateKindF = (Vector) seSetting.get("F");
        Vector vDateKindG = (Vector) seSetting.get("G");

        // Missing groups become empty vectors, so loops over them do nothing and arrays sized by
        // them have length zero.
        if (vDateKindA == null) {
            vDateKindA = new Vector();
        }
        if (vDateKindB == null) {
            vDateKindB = new Vector();
        }
        if (vDateKindC == null) {
            vDateKindC = new Vector();
        }
        if (vDateKindE == null) {
            vDateKindE = new Vector();
        }
        if (vDateKindF == null) {
            vDateKindF = new Vector();
        }
        if (vDateKindG == null) {
            vDateKindG = new Vector();
        }
        // Rebuilt for each statement: slot j maps account id to value for the j-th period of that
        // statement's group.
        Properties[] pValue = null;
        // 放置科目與期別及數值的資料表
        Hashtable htAccDate = new Hashtable();
        // 會計科目檔表名
        String accountTableName = TseapUtil.getAccountTableName("", reportId, markCode);
        // 檢核結果
        Hashtable chk;

        // In chk2 mode the run goes straight to the account-name lookup and the two formula
        // stages, passing chk_type through to checkFormula; the IFRS stage does not run.
        if ("chk2".equals(chk_type)) {

            // 群組容器
            Properties[] pGroup = new Properties[vDateKindC.size()];

            if (!"chk2".equals(chk_type)) {
                int iMustError = 0;

                String MUST_REPORTED = "";
                String ACCOUNT_ID = "";
                String ACCOUNT_NAME = "";

                sbKindOf8 = addsbMsg("\r\n必須輸入項目檢核：\r\n", sbKindOf8);
                sbKindOf8U = addsbMsg("\r\n必須輸入項目檢核：\r\n", sbKindOf8U);
                for (int xx = 0; xx < table3.length; xx++) {
                    MUST_REPORTED = table3[xx][0].trim();
                    ACCOUNT_ID = table3[xx][3].trim().toUpperCase();
                    ACCOUNT_NAME = table3[xx][6].trim().toUpperCase();
                    // 有申報
                    if ("1".equals(MUST_REPORTED)) {
                        for (int j = 0; j < vDateKindC.size(); j++) {
                            String sDateKind = (String) vDateKindC.elementAt(j);
                            // 取得抬頭敘述
                            String sDateDesc = TseapUtil.getHeadTitle(htDateKindStr, "C", sDateKind);
                            // 取得申報之值
                            String sV = table3[xx][12 + j];
                            String key = "C||" + ACCOUNT_ID + "||" + sDateKind;
                            if (check.isSignNum(sV)) {
                                pGroup[j].put(ACCOUNT_ID, sV);
                                htAccDate.put(key, sV);
                            } else {
                                sbKindOf8 = addsbMsg(ACCOUNT_ID + "會計項目" + sDateDesc + "必須為數值\r\n", sbKindOf8);
                                sbKindOf8U = addsbMsg(ACCOUNT_ID + "會計項目" + sDateDesc + "必須為數值\r\n", sbKindOf8U);
                                iG_hasData = iG_hasData + 1;
                            }
                        }
                    } else {
                        // 需要的科目為未申報
                        if ("N".equals(ACCOUNT_NAME)) {
                            sbKindOf8 = addsbMsg(ACCOUNT_ID + "會計科目必須申報\r\n", sbKindOf8);
                            sbKindOf8U = addsbMsg(ACCOUNT_ID + "會計科目必須申報\r\n", sbKindOf8U);
                            iG_hasData = iG_hasData + 1;
                        }
                    }
                }
                if (iG_hasData != 0) {
                    showMsg();
                    if (!bCheckNew) {
                        closePane();
                    }

                }
                if (bCheckNew && iMustError != 0) {
                    showMsg();
                    closePane();
                }

                if (!bIFRSYearSeason) {
                    table_Excetion = XbrlUtil.checkSpecAccount("", "C", markCode, pGroup, vMustKeyin, hEqualsKeyin, seSetting, htDateKindStr);
                }
                ts = (String) table_Excetion.get("sysMsg");
                tu = (String) table_Excetion.get("userMsg");
                te = (String) table_Excetion.get("errMsg");
                if (ts != null) {
                    sbKindOf8 = addsbMsg(ts + "\r\n", sbKindOf8);
                }
                if (tu != null) {
                    sbKindOf8U = addsbMsg(tu + "\r\n", sbKindOf8U);
                }
                showMsg();
                if (te != null && te.length() > 0) {
                    message(te);
                    if (!bCheckNew) {
                        closePane();
                    }

                }

                if ("true".equals("" + table_Excetion.get("error"))) {
                    kindOf8Error = true;
                    if (!bCheckNew) {
                        closePane();
                    }
                } else {
                    sbKindOf8 = addsbMsg("必須輸入項目檢核無誤!!\r\n", sbKindOf8);
                    sbKindOf8U = addsbMsg("必須輸入項目檢核無誤!!\r\n", sbKindOf8U);
                }
            }
            // 取得不晚於當季之最新科目設定
            String k_taiwan_year = datetime.getYear(convert.roc2ac(year + "0101")); // 西元年
            // Builds the latest-version bound. The SQL below compares it with SYEAR * 100 +
            // SSEASON, so it must read as the AD year followed by a two-digit season; e.g. 2023
            // with season "2" gives 202302 when add0 pads to two digits.
            String k_ymd = k_taiwan_year + convert.add0(season, "2");
            // The subquery picks the largest SYEAR * 100 + SSEASON not above that bound, so a
            // period with no row of its own uses the newest earlier account version.
            sbWhere.append(" and (SYEAR * 100 + SSEASON )= ");
            sbWhere.append("(select (max(SYEAR * 100 + SSEASON)) from " + accountTableName + " ");
            sbWhere.append(" where (SYEAR * 100 + SSEASON) <= " + k_ymd + ")");
            sbSQL.setLength(0);
            // Of these columns only ACCOUNT_ID and ACCOUNT_CNAME are kept, as an
            // id-to-Chinese-name map that is passed to checkFormula.
            sbSQL.append(" select '0' , ACCOUNT_ID , ACCOUNT_CNAME , ABSTRACT , NILLABLE , SEQ_NO , DIMENSIONS");
            sbSQL.append(" from " + accountTableName + "");
            // sqlText doubles single quotes, so a quote in reportId stays inside the string
            // literal.
            sbSQL.append(" where REPORT_ID = '" + sqlText(reportId) + "'");
            sbSQL.append(" and MARK_CODE = '" + sqlText(markCode) + "'");
            sbSQL.append(" and REPORT_KIND = 'D'");
            sbSQL.append("" + sbWhere.toString() + "");
            sbSQL.append(" order by SEQ_NO ");

            // 取得科目名稱
            Properties htAccount = new Properties();
            String[][] AccountData = t.queryFromPool(sbSQL.toString());
            for (int i = 0; i < AccountData.length; i++) {
                // 科目屬性
                String accountType = AccountData[i][6].trim();
                // 科目代號
                String accountID = AccountData[i][1].trim();
                // 科目中文
                String accountCName = AccountData[i][2].trim();

                htAccount.put(accountID, accountCName);
            }

            Properties table4pValue = new Properties();
            Properties table5pValue = new Properties();
            // 股東權益變動表
            String strTable4 = point + "table4";
            String strTable5 = point + "table5";
            String[][] table4 = getTableData(strTable4);
            String[][] table5 = getTableData(strTable5);

            // These cached vectors give the column and row account ids of the equity table. Cell
            // [i][j] maps to XID j-1 and YID i, because column 0 is the title.
            Vector vXID_C = (Vector) get("股東權益變動表.table4.XID");
            Vector vYID_C = (Vector) get("股東權益變動表.table4.YID");

            Vector vXID_L = (Vector) get("股東權益變動表.table5.XID");
            Vector vYID_L = (Vector) get("股東權益變動表.table5.YID");

            if (bIFRSYearSeason) {

                table4 = new String[0][0];
                table5 = new String[0][0];

                vXID_C = new Vector();
                vYID_C = new Vector();

                vXID_L = new Vector();
                vYID_L = new Vector();
            }

            for (int i = 0; i < table4.length; i++) {
                // 第一欄為標題，從1開始取
                for (int j = 1; j < table4[i].length; j++) {
                    String tempXValue = table4[i][j].trim();
                    // Blank or non-numeric cells are skipped; isNum accepts anything BigDecimal
                    // can parse, such as "-12.5". Each stored key has the form "XID:YID" in upper
                    // case.
                    if (tempXValue.length() > 0 && isNum(tempXValue)) {
                        // XID 為橫向項目
                        String tempXID = ((String) vXID_C.get(j - 1)).trim().toUpperCase();
                        // YID 為直向會計項目
                        String tempYID = ((String) vYID_C.get(i)).trim().toUpperCase();
                        String key = tempXID + ":" + tempYID;

                        table4pValue.put(key, tempXValue);
                    }
                }
            }
            // The same mapping for table5, using its own XID and YID vectors.
            for (int i = 0; i < table5.length; i++) {
                for (int j = 1; j < table5[i].length; j++) {
                    String tempXValue = table5[i][j].trim();
                    if (tempXValue.length() > 0 && isNum(tempXValue)) {
                        // XID 為橫向項目
                        String tempXID = ((String) vXID_L.get(j - 1)).trim().toUpperCase();
                        // YID 為直向會計項目
                        String tempYID = ((String) vYID_L.get(i)).trim().toUpperCase();
                        String key = tempXID + ":" + tempYID;

                        table5pValue.put(key, tempXValue);
                    }
                }
            }

            Properties pTransaction = (Properties) getCache().get("NOTE");
            if (pTransaction == null) {
                pTransaction = new Properties();
            }
            // CheckValue from the note cache is passed to checkFormula; a missing one becomes an
            // empty Hashtable.
            Hashtable pCheckValue = (Hashtable) pTransaction.get("CheckValue");
            if (pCheckValue == null) {
                pCheckValue = new Hashtable();
            }

            // 階段1檢核
            sbKindOf9 = addsbMsg("\r\n第一階段檢核：\r\n", sbKindOf9);
            sbKindOf9U = addsbMsg("\r\n第一階段檢核：\r\n", sbKindOf9U);
            // The fourth argument selects the formula stage, 1 here and 2 below; both stages
            // receive the same collected values.
            chk = XbrlUtil.checkFormula("", reportId, markCode, 1, htAccDate, table4pValue, table5pValue, htAccount, bCheckNew, hAccKeyin, true, chk_type, pCheckValue, pTransaction, "", seSetting, year, season, t, htDateKindStr, seDate);
            String sCheck = (String) chk.get("sysMsg");
            String uCheck = (String) chk.get("userMsg");
            String eCheck = (String) chk.get("errMsg");
            if (sCheck != null && sCheck.length() > 0) {
                sbKindOf9 = addsbMsg(sCheck + "\r\n", sbKindOf9);
            }
            if (uCheck != null && uCheck.length() > 0) {
                sbKindOf9U = addsbMsg(uCheck + "\r\n", sbKindOf9U);
            }
            showMsg();
            if (eCheck != null && eCheck.length() > 0) {
                message(eCheck);
                if (!bCheckNew) {
                    closePane();
                }

            }
            // Prefixing "" turns a missing error entry into "null", so only the exact value "true"
            // marks the stage as failed.
            if ("true".equals("" + chk.get("error"))) {
                kindOf9Error = true;
                if (!bCheckNew) {
                    closePane();
                }

            } else {
                sbKindOf9 = addsbMsg("第一階段檢核無誤!!\r\n", sbKindOf9);
                sbKindOf9U = addsbMsg("第一階段檢核無誤!!\r\n", sbKindOf9U);
            }

            // 階段2檢核
            sbKindOf10 = addsbMsg("\r\n第二階段檢核：\r\n", sbKindOf10);
            sbKindOf10U = addsbMsg("\r\n第二階段檢核：\r\n", sbKindOf10U);
            chk = XbrlUtil.checkFormula("", reportId, markCode, 2, htAccDate, table4pValue, table5pValue, htAccount, bCheckNew, hAccKeyin, true, chk_type, pCheckValue, pTransaction, "", seSetting, year, season, t, htDateKindStr, seDate);
            sCheck = (String) chk.get("sysMsg");
            uCheck = (String) chk.get("userMsg");
            eCheck = (String) chk.get("errMsg");
            if (sCheck != null && sCheck.length() > 0) {
                sbKindOf10 = addsbMsg(sCheck + "\r\n", sbKindOf10);
            }
            if (uCheck != null && uCheck.length() > 0) {
                sbKindOf10U = addsbMsg(uCheck + "\r\n", sbKindOf10U);
            }
            showMsg();
            if (eCheck != null && eCheck.length() > 0) {
                message(eCheck);
                if (!bCheckNew) {
                    closePane();
                }

            }
            if ("true".equals((String) chk.get("error"))) {
                kindOf10Error = true;
                if (!bCheckNew) {
                    closePane();
                }

            } else {
                sbKindOf10 = addsbMsg("第二階段檢核無誤!!\r\n", sbKindOf10);
                sbKindOf10U = addsbMsg("第二階段檢核無誤!!\r\n", sbKindOf10U);
            }

        } else {
            // In the older flow, hAccKeyin collects every account of report kinds A and B plus six
            // listed total accounts of other kinds, and is then handed to checkFormula.
            if (!bCheckNew) {
                // 帶入所有應輸入科目
                sbSQL.setLength(0);
                sbSQL.append(" select REPORT_KIND , ACCOUNT_ID ");
                sbSQL.append(" from IFRS_ACCOUNT ");
                // "1 = 1" gives the getUseYear fragment a WHERE clause to be appended to as
                // further conditions.
                sbSQL.append(" where 1 = 1" + TseapUtil.getUseYear(year, season, "IFRS_ACCOUNT"));
                sbSQL.append(" and REPORT_ID = '" + sqlText(reportId) + "' and MARK_CODE = '" + sqlText(markCode) + "'");
                sbSQL.append(" order by SEQ_NO ");
                ret = t.queryFromPool(sbSQL.toString());
                for (int i = 0; i < ret.length; i++) {
                    String REPORT_KIND = ret[i][0].trim();
                    String ACCOUNT_ID = ret[i][1].trim();
                    if ("A".equals(REPORT_KIND) || "B".equals(REPORT_KIND)) {
                        hAccKeyin.put(ACCOUNT_ID, "");
                    } else if ("AAAA".equals(ACCOUNT_ID) || "BBBB".equals(ACCOUNT_ID) || "CCCC".equals(ACCOUNT_ID) || "DDDD".equals(ACCOUNT_ID) || "EEEE".equals(ACCOUNT_ID) || "DDDD01".equals(ACCOUNT_ID)) {
                        // 只加入要輸入的合計科目
                        hAccKeyin.put(ACCOUNT_ID, "");
                    }
                }
            }

            int iMustError = 0;

            /**
             * 必須輸入科目檢核
             */
            sbKindOf8 = addsbMsg("\r\n必須輸入項目檢核：\r\n", sbKindOf8);
            sbKindOf8U = addsbMsg("\r\n必須輸入項目檢核：\r\n", sbKindOf8U);

            // 必填基本資料
            if (cName.trim().length() == 0) {
                // Company names are required here, and they are counted in iG_hasData like the
                // account errors.
                sbKindOf8 = addsbMsg("公司中文名稱不可空白\r\n", sbKindOf8);
                sbKindOf8U = addsbMsg("公司中文名稱不可空白\r\n", sbKindOf8U);
                iG_hasData = iG_hasData + 1;
            }
            if (eName.trim().length() == 0) {
                sbKindOf8 = addsbMsg("公司英文名稱不可空白\r\n", sbKindOf8);
                sbKindOf8U = addsbMsg("公司英文名稱不可空白\r\n", sbKindOf8U);
                iG_hasData = iG_hasData + 1;
            }

            String MUST_REPORTED = "";
            String ACCOUNT_ID = "";
            String ACCOUNT_NAME = "";

            // 取得所有資產負債表之會計項目資料
            pValue = new Properties[vDateKindA.size()];
            // The same rule holds for all three main tables: a reported row needs a numeric value
            // for every period of its group, and an unreported row whose column 6 is "N" is an
            // error.
            for (int xx = 0; xx < table.length; xx++) {
                MUST_REPORTED = table[xx][0].trim();
                ACCOUNT_ID = table[xx][3].trim().toUpperCase();
                ACCOUNT_NAME = table[xx][6].trim();
                // 有申報
                if ("1".equals(MUST_REPORTED)) {
                    for (int j = 0; j < vDateKindA.size(); j++) {
                        String sDateKind = (String) vDateKindA.elementAt(j);
                        // 取得抬頭敘述
                        String sDateDesc = TseapUtil.getHeadTitle(htDateKindStr, "A", sDateKind);
                        // 取得申報之值
                        String sV = table[xx][12 + j].trim();
                        // Values also go into htAccDate under "<group>||<account>||<period>", e.g.
                        // "A||1100||P". This map spans all statements and feeds checkFormula and
                        // checkSpecAccount3. The j-th period reads column 12 + j, so the second
                        // period uses column 13.
                        String key = "A||" + ACCOUNT_ID + "||" + sDateKind;
                        // check.isSignNum decides whether the value is numeric; a failure adds a
                        // message naming the period header from getHeadTitle.
                        if (check.isSignNum(sV)) {
                            // Any exception while storing is written to standard error, and the
                            // loop continues with the next period.
                            try {
                                if (pValue[j] == null) {
                                    pValue[j] = new Properties();
                                }
                                pValue[j].put(ACCOUNT_ID, sV);
                                htAccDate.put(key, sV);
                            } catch (Exception e) {
                                System.err.println("pValue[" + j + "]==pValue==" + pValue[j]);
                                System.err.println("pValue[" + j + "]==dateKind==" + sDateKind);
                                System.err.println("pValue[" + j + "]==ACCOUNTid===" + ACCOUNT_ID);
                                System.err.println("pValue[" + j + "]==AMT===" + sV);
                            }
                        } else {
                            sbKindOf8 = addsbMsg(ACCOUNT_ID + "會計項目" + sDateDesc + "必須為數值\r\n", sbKindOf8);
                            sbKindOf8U = addsbMsg(ACCOUNT_ID + "會計項目" + sDateDesc + "必須為數值\r\n", sbKindOf8U);
                            iG_hasData = iG_hasData + 1;
                        }
                    }
                } else {
                    // 需要的科目為未申報
                    if ("N".equals(ACCOUNT_NAME)) {
                        // Column 6 is trimmed but not upper-cased here, so only an exact "N"
                        // counts.
                        sbKindOf8 = addsbMsg(ACCOUNT_ID + "會計科目必須申報\r\n", sbKindOf8);
                        sbKindOf8U = addsbMsg(ACCOUNT_ID + "會計科目必須申報\r\n", sbKindOf8U);
                        iG_hasData = iG_hasData + 1;
                    }
                }
            }
            // Checks group A with one map per period. Its messages join the mandatory-input
            // buffers, and an error entry "true" sets kindOf8Error.
            Hashtable A_table = XbrlUtil.checkSpecAccount("", "A", markCode, pValue, vMustKeyin, hEqualsKeyin, seSetting, htDateKindStr);
            ts = (String) A_table.get("sysMsg");
            tu = (String) A_table.get("userMsg");
            te = (String) A_table.get("errMsg");
            if (ts != null && ts.length() > 0) {
                sbKindOf8 = addsbMsg(ts + "\r\n", sbKindOf8);
            }
            if (tu != null && tu.length() > 0) {
                sbKindOf8U = addsbMsg(tu + "\r\n", sbKindOf8U);
            }
            showMsg();
            if (te != null && te.length() > 0) {
                message(te);
            }
            if ("true".equals((String) A_table.get("error"))) {
                kindOf8Error = true;
            }
            // 取得所有綜合損益表之會計項目資料
            pValue = new Properties[vDateKindB.size()];
            // The same pass for the comprehensive income table, group B, with a fresh pValue
            // array.
            for (int xx = 0; xx < table2.length; xx++) {
                MUST_REPORTED = table2[xx][0].trim();
                ACCOUNT_ID = table2[xx][3].trim().toUpperCase();
                ACCOUNT_NAME = table2[xx][6].trim();
                // 有申報
                if ("1".equals(MUST_REPORTED)) {
                    for (int j = 0; j < vDateKindB.size(); j++) {
                        String sDateKind = (String) vDateKindB.elementAt(j);
                        // 取得抬頭敘述
                        String sDateDesc = TseapUtil.getHeadTitle(htDateKindStr, "B", sDateKind);
                        // 取得申報之值
                        String sV = table2[xx][12 + j].trim();
                        String key = "B||" + ACCOUNT_ID + "||" + sDateKind;
                        if (check.isSignNum(sV)) {
                            try {
                                if (pValue[j] == null) {
                                    pValue[j] = new Properties();
                                }
                                pValue[j].put(ACCOUNT_ID, sV);
                                htAccDate.put(key, sV);
                            } catch (Exception e) {
                                System.err.println("pValue[" + j + "]==pValue==" + pValue[j]);
                                System.err.println("pValue[" + j + "]==dateKind==" + sDateKind);
                                System.err.println("pValue[" + j + "]==ACCOUNTid===" + ACCOUNT_ID);
                                System.err.println("pValue[" + j + "]==AMT===" + sV);
                            }
                        } else {
                            sbKindOf8 = addsbMsg(ACCOUNT_ID + "會計項目" + sDateDesc + "必須為數值\r\n", sbKindOf8);
                            sbKindOf8U = addsbMsg(ACCOUNT_ID + "會計項目" + sDateDesc + "必須為數值\r\n", sbKindOf8U);
                            iG_hasData = iG_hasData + 1;
                        }
                    }
                } else {
                    // 需要的科目為未申報
                    if ("N".equals(ACCOUNT_NAME)) {
                        sbKindOf8 = addsbMsg(ACCOUNT_ID + "會計科目必須申報\r\n", sbKindOf8);
                        sbKindOf8U = addsbMsg(ACCOUNT_ID + "會計科目必須申報\r\n", sbKindOf8U);
                        iG_hasData = iG_hasData + 1;
                    }
                }
            }
            chk = XbrlUtil.checkSpecAccount("", "B", markCode, pValue, vMustKeyin, hEqualsKeyin, seSetting, htDateKindStr);
            ts = (String) chk.get("sysMsg");
            tu = (String) chk.get("userMsg");
            te = (String) chk.get("errMsg");
            if (ts != null && ts.length() > 0) {
                sbKindOf8 = addsbMsg(ts + "\r\n", sbKindOf8);
            }
            if (tu != null && tu.length() > 0) {
                sbKindOf8U = addsbMsg(tu + "\r\n", sbKindOf8U);
            }
            showMsg();
            if (te != null && te.length() > 0) {
                message(te);
            }
            if ("true".equals((String) chk.get("error"))) {
                kindOf8Error = true;

            }

            // 取得所有現金流量表之會計項目資料
            pValue = new Properties[vDateKindC.size()];
            // The same pass for the cash-flow table, group C.
            for (int xx = 0; xx < table3.length; xx++) {
                MUST_REPORTED = table3[xx][0].trim();
                ACCOUNT_ID = table3[xx][3].trim().toUpperCase();
                ACCOUNT_NAME = table3[xx][6].trim();
                // 有申報
                if ("1".equals(MUST_REPORTED)) {
                    for (int j = 0; j < vDateKindC.size(); j++) {
                        String sDateKind = (String) vDateKindC.elementAt(j);
                        // 取得抬頭敘述
                        String sDateDesc = TseapUtil.getHeadTitle(htDateKindStr, "C", sDateKind);
                        // 取得申報之值
                        String sV = table3[xx][12 + j].trim();
                        String key = "C||" + ACCOUNT_ID + "||" + sDateKind;
                        if (check.isSignNum(sV)) {
                            try {
                                if (pValue[j] == null) {
                                    pValue[j] = new Properties();
                                }
                                pValue[j].put(ACCOUNT_ID, sV);
                                htAccDate.put(key, sV);
                            } catch (Exception e) {
                                System.err.println("pValue[" + j + "]==pValue==" + pValue[j]);
                                System.err.println("pValue[" + j + "]==dateKind==" + sDateKind);
                                System.err.println("pValue[" + j + "]==ACCOUNTid===" + ACCOUNT_ID);
                                System.err.println("pValue[" + j + "]==AMT===" + sV);
                            }
                        } else {
                            sbKindOf8 = addsbMsg(ACCOUNT_ID + "會計項目" + sDateDesc + "必須為數值\r\n", sbKindOf8);
                            sbKindOf8U = addsbMsg(ACCOUNT_ID + "會計項目" + sDateDesc + "必須為數值\r\n", sbKindOf8U);
                            iG_hasData = iG_hasData + 1;
                        }
                    }
                } else {
                    // 需要的科目為未申報
                    if ("N".equals(ACCOUNT_NAME)) {
                        sbKindOf8 = addsbMsg(ACCOUNT_ID + "會計科目必須申報\r\n", sbKindOf8);
                        sbKindOf8U = addsbMsg(ACCOUNT_ID + "會計科目必須申報\r\n", sbKindOf8U);
                        // Counted errors trigger an immediate message refresh and mark the
                        // mandatory stage as failed.
                        iG_hasData = iG_hasData + 1;
                    }
                }
            }
            // The count spans the company-name checks and all three main tables, so a single
            // non-numeric value in any of them is enough.
            if (iG_hasData != 0) {
                kindOf8Error = true;
                showMsg();
            }
            // 專業銀行第2、4季沿用前一次檢核結果
            if (!bIFRSYearSeason) {
                // When this call is skipped, chk still holds the group B result, so the lines
                // below append its messages and error flag once more.
                chk = XbrlUtil.checkSpecAccount("", "C", markCode, pValue, vMustKeyin, hEqualsKeyin, seSetting, htDateKindStr);
            }

            ts = (String) chk.get("sysMsg");
            tu = (String) chk.get("userMsg");
            te = (String) chk.get("errMsg");
            if (ts != null && ts.length() > 0) {
                sbKindOf8 = addsbMsg(ts + "\r\n", sbKindOf8);
            }
            if (tu != null && tu.length() > 0) {
                sbKindOf8U = addsbMsg(tu + "\r\n", sbKindOf8U);
            }
            showMsg();
            if (te != null && te.length() > 0) {
                message(te);
            }
            if ("true".equals((String) chk.get("error"))) {
                kindOf8Error = true;

            }

            // In both modes the success line is written only when kindOf8Error is false.
            if (bCheckNew) {
                if (iMustError != 0) {
                    showMsg();
                    sbKindOf8 = addsbMsg("必須輸入項目檢核有誤!!\r\n", sbKindOf8);
                    sbKindOf8U = addsbMsg("必須輸入項目檢核有誤!!\r\n", sbKindOf8U);
                } else if (!kindOf8Error) {
                    sbKindOf8 = addsbMsg("必須輸入項目檢核無誤!!\r\n", sbKindOf8);
                    sbKindOf8U = addsbMsg("必須輸入項目檢核無誤!!\r\n", sbKindOf8U);
                }
            } else {
                if (!kindOf8Error) {
                    sbKindOf8 = addsbMsg("必須輸入項目檢核無誤!!\r\n", sbKindOf8);
                    sbKindOf8U = addsbMsg("必須輸入項目檢核無誤!!\r\n", sbKindOf8U);
                }
            }

            // 取得科目名稱
            Properties htAccount = new Properties();
            // 取得不晚於當季之最新科目設定
            String k_taiwan_year = datetime.getYear(convert.roc2ac(year + "0101")); // 西元年
            // The same bound and latest-version subquery as in the chk2 branch, appended to
            // sbWhere in the same way.
            String k_ymd = k_taiwan_year + convert.add0(season, "2");
            sbWhere.append(" and (SYEAR * 100 + SSEASON )= ");
            sbWhere.append("(select (max(SYEAR * 100 + SSEASON)) from " + accountTableName + " ");
            sbWhere.append(" where (SYEAR * 100 + SSEASON) <= " + k_ymd + ")");
            sbSQL.setLength(0);
            sbSQL.append(" select '0' , ACCOUNT_ID , ACCOUNT_CNAME , ABSTRACT , NILLABLE , SEQ_NO , DIMENSIONS");
            sbSQL.append(" from " + accountTableName + "");
            sbSQL.append(" where REPORT_ID = '" + sqlText(reportId) + "'");
            sbSQL.append(" and MARK_CODE = '" + sqlText(markCode) + "'");
            sbSQL.append(" and REPORT_KIND = 'D'");
            sbSQL.append("" + sbWhere.toString() + "");
            sbSQL.append(" order by SEQ_NO ");
            String[][] AccountData = t.queryFromPool(sbSQL.toString());
            for (int i = 0; i < AccountData.length; i++) {
                // 科目屬性
                String accountType = AccountData[i][6].trim();
                // Builds the same id-to-name map as the chk2 branch.
                htAccount.put(AccountData[i][1].trim(), AccountData[i][2].trim());
            }

            // The same equity-table collection as the chk2 branch; both maps stay empty for bank
            // filings in seasons 2 and 4.
            Properties table4pValue = new Properties();
            Properties table5pValue = new Properties();
            // 股東權益變動表
            String strTable4 = point + "table4";
            String strTable5 = point + "table5";
            String[][] table4 = getTableData(strTable4);
            String[][] table5 = getTableData(strTable5);

            Vector vXID_C = (Vector) get("股東權益變動表.table4.XID");
            Vector vYID_C = (Vector) get("股東權益變動表.table4.YID");

            Vector vXID_L = (Vector) get("股東權益變動表.table5.XID");
            Vector vYID_L = (Vector) get("股東權益變動表.table5.YID");

            if (bIFRSYearSeason) {

                table4 = new String[0][0];
                table5 = new String[0][0];

                vXID_C = new Vector();
                vYID_C = new Vector();

                vXID_L = new Vector();
                vYID_L = new Vector();
            }

            for (int i = 0; i < table4.length; i++) {
                // 第一欄為標題，從1開始取
                for (int j = 1; j < table4[i].length; j++) {
                    String tempXValue = table4[i][j].trim();
                    if (tempXValue.length() > 0 && isNum(tempXValue)) {
                        String tempXID = ((String) vXID_C.get(j - 1)).trim().toUpperCase();
                        String tempYID = ((String) vYID_C.get(i)).trim().toUpperCase();
                        table4pValue.put(tempXID + ":" + tempYID, tempXValue);
                    }
                }
            }
            for (int i = 0; i < table5.length; i++) {
                for (int j = 1; j < table5[i].length; j++) {
                    String tempXValue = table5[i][j].trim();
                    if (tempXValue.length() > 0 && isNum(tempXValue)) {
                        String tempXID = ((String) vXID_L.get(j - 1)).trim().toUpperCase();
                        String tempYID = ((String) vYID_L.get(i)).trim().toUpperCase();
                        table5pValue.put(tempXID + ":" + tempYID, tempXValue);
                    }
                }
            }

            // The "NOTE" cache entry supplies the optional extra tables and CheckValue below, as
            // well as the note data checked earlier.
            Properties pTransaction = (Properties) getCache().get("NOTE");
            if (pTransaction == null) {
                pTransaction = new Properties();
            }

            // 其他收入
            Hashtable hOtherIncome = (Hashtable) pTransaction.get("其他收入");
            // Other income is checked only when the note cache holds it. Its rows use the
            // statement layout and group E, but value errors here add messages without counting in
            // iG_hasData.
            if (hOtherIncome != null) {
                pValue = new Properties[vDateKindE.size()];
                String[][] noteData = (String[][]) hOtherIncome.get("data");
                for (int xx = 0; xx < noteData.length; xx++) {
                    MUST_REPORTED = noteData[xx][0].trim();
                    ACCOUNT_ID = noteData[xx][3].trim().toUpperCase();
                    ACCOUNT_NAME = noteData[xx][6].trim();
                    if ("1".equals(MUST_REPORTED)) {
                        for (int j = 0; j < vDateKindE.size(); j++) {
                            String sDateKind = (String) vDateKindE.elementAt(j);
                            String sDateDesc = TseapUtil.getHeadTitle(htDateKindStr, "E", sDateKind);
                            String sV = noteData[xx][12 + j].trim();
                            String key = "E||" + ACCOUNT_ID + "||" + sDateKind;
                            if (check.isSignNum(sV)) {
                                try {
                                    if (pValue[j] == null) {
                                        pValue[j] = new Properties();
                                    }
                                    pValue[j].put(ACCOUNT_ID, sV);
                                    htAccDate.put(key, sV);
                                } catch (Exception e) {
                                    System.err.println("pValue[" + j + "]==pValue==" + pValue[j]);
                                    System.err.println("pValue[" + j + "]==dateKind==" + sDateKind);
                                    System.err.println("pValue[" + j + "]==ACCOUNTid===" + ACCOUNT_ID);
                                    System.err.println("pValue[" + j + "]==AMT===" + sV);
                                }
                            } else {
                                sbKindOf8 = addsbMsg(ACCOUNT_ID + "會計項目" + sDateDesc + "必須為數值\r\n", sbKindOf8);
                                sbKindOf8U = addsbMsg(ACCOUNT_ID + "會計項目" + sDateDesc + "必須為數值\r\n", sbKindOf8U);
                            }
                        }
                    } else if ("N".equals(ACCOUNT_NAME)) {
                        sbKindOf8 = addsbMsg(ACCOUNT_ID + "會計科目必須申報\r\n", sbKindOf8);
                        sbKindOf8U = addsbMsg(ACCOUNT_ID + "會計科目必須申報\r\n", sbKindOf8U);
                    }
                }
                // For group E, only this call's error flag can set kindOf8Error.
                chk = XbrlUtil.checkSpecAccount("", "E", markCode, pValue, vMustKeyin, hEqualsKeyin, seSetting, htDateKindStr);
                ts = (String) chk.get("sysMsg");
                tu = (String) chk.get("userMsg");
                te = (String) chk.get("errMsg");
                if (ts != null && ts.length() > 0) {
                    sbKindOf8 = addsbMsg(ts + "\r\n", sbKindOf8);
                }
                if (tu != null && tu.length() > 0) {
                    sbKindOf8U = addsbMsg(tu + "\r\n", sbKindOf8U);
                }
                showMsg();
                if (te != null && te.length() > 0) {
                    message(te);
                }
                if ("true".equals((String) chk.get("error"))) {
                    kindOf8Error = true;
                }
            }

            // 其他利益及損失
            Hashtable hOtherGains = (Hashtable) pTransaction.get("其他利益及損失");
            // The same pass for other gains and losses, group F.
            if (hOtherGains != null) {
                pValue = new Properties[vDateKindF.size()];
                String[][] noteData = (String[][]) hOtherGains.get("data");
                for (int xx = 0; xx < noteData.length; xx++) {
                    MUST_REPORTED = noteData[xx][0].trim();
                    ACCOUNT_ID = noteData[xx][3].trim().toUpperCase();
                    ACCOUNT_NAME = noteData[xx][6].trim();
                    if ("1".equals(MUST_REPORTED)) {
                        for (int j = 0; j < vDateKindF.size(); j++) {
                            String sDateKind = (String) vDateKindF.elementAt(j);
                            String sDateDesc = TseapUtil.getHeadTitle(htDateKindStr, "F", sDateKind);
                            String sV = noteData[xx][12 + j].trim();
                            String key = "F||" + ACCOUNT_ID + "||" + sDateKind;
                            if (check.isSignNum(sV)) {
                                try {
                                    if (pValue[j] == null) {
                                        pValue[j] = new Properties();
                                    }
                                    pValue[j].put(ACCOUNT_ID, sV);
                                    htAccDate.put(key, sV);
                                } catch (Exception e) {
                                    System.err.println("pValue[" + j + "]==pValue==" + pValue[j]);
                                    System.err.println("pValue[" + j + "]==dateKind==" + sDateKind);
                                    System.err.println("pValue[" + j + "]==ACCOUNTid===" + ACCOUNT_ID);
                                    System.err.println("pValue[" + j + "]==AMT===" + sV);
                                }
                            } else {
                                sbKindOf8 = addsbMsg(ACCOUNT_ID + "會計項目" + sDateDesc + "必須為數值\r\n", sbKindOf8);
                                sbKindOf8U = addsbMsg(ACCOUNT_ID + "會計項目" + sDateDesc + "必須為數值\r\n", sbKindOf8U);
                            }
                        }
                    } else if ("N".equals(ACCOUNT_NAME)) {
                        sbKindOf8 = addsbMsg(ACCOUNT_ID + "會計科目必須申報\r\n", sbKindOf8);
                        sbKindOf8U = addsbMsg(ACCOUNT_ID + "會計科目必須申報\r\n", sbKindOf8U);
                    }
                }
                chk = XbrlUtil.checkSpecAccount("", "F", markCode, pValue, vMustKeyin, hEqualsKeyin, seSetting, htDateKindStr);
                ts = (String) chk.get("sysMsg");
                tu = (String) chk.get("userMsg");
                te = (String) chk.get("errMsg");
                if (ts != null && ts.length() > 0) {
                    sbKindOf8 = addsbMsg(ts + "\r\n", sbKindOf8);
                }
                if (tu != null && tu.length() > 0) {
                    sbKindOf8U = addsbMsg(tu + "\r\n", sbKindOf8U);
                }
                showMsg();
                if (te != null && te.length() > 0) {
                    message(te);
                }
                if ("true".equals((String) chk.get("error"))) {
                    kindOf8Error = true;
                }
            }

            // 財務成本
            Hashtable hFinanceCost = (Hashtable) pTransaction.get("財務成本");
            // The same pass for finance costs, group G.
            if (hFinanceCost != null) {
                pValue = new Properties[vDateKindG.size()];
                String[][] noteData = (String[][]) hFinanceCost.get("data");
                for (int xx = 0; xx < noteData.length; xx++) {
                    MUST_REPORTED = noteData[xx][0].trim();
                    ACCOUNT_ID = noteData[xx][3].trim().toUpperCase();
                    ACCOUNT_NAME = noteData[xx][6].trim();
                    if ("1".equals(MUST_REPORTED)) {
                        for (int j = 0; j < vDateKindG.size(); j++) {
                            String sDateKind = (String) vDateKindG.elementAt(j);
                            String sDateDesc = TseapUtil.getHeadTitle(htDateKindStr, "G", sDateKind);
                            String sV = noteData[xx][12 + j].trim();
                            String key = "G||" + ACCOUNT_ID + "||" + sDateKind;
                            if (check.isSignNum(sV)) {
                                try {
                                    if (pValue[j] == null) {
                                        pValue[j] = new Properties();
                                    }
                                    pValue[j].put(ACCOUNT_ID, sV);
                                    htAccDate.put(key, sV);
                                } catch (Exception e) {
                                    System.err.println("pValue[" + j + "]==pValue==" + pValue[j]);
                                    System.err.println("pValue[" + j + "]==dateKind==" + sDateKind);
                                    System.err.println("pValue[" + j + "]==ACCOUNTid===" + ACCOUNT_ID);
                                    System.err.println("pValue[" + j + "]==AMT===" + sV);
                                }
                            } else {
                                sbKindOf8 = addsbMsg(ACCOUNT_ID + "會計項目" + sDateDesc + "必須為數值\r\n", sbKindOf8);
                                sbKindOf8U = addsbMsg(ACCOUNT_ID + "會計項目" + sDateDesc + "必須為數值\r\n", sbKindOf8U);
                            }
                        }
                    } else if ("N".equals(ACCOUNT_NAME)) {
                        sbKindOf8 = addsbMsg(ACCOUNT_ID + "會計科目必須申報\r\n", sbKindOf8);
                        sbKindOf8U = addsbMsg(ACCOUNT_ID + "會計科目必須申報\r\n", sbKindOf8U);
                    }
                }
                chk = XbrlUtil.checkSpecAccount("", "G", markCode, pValue, vMustKeyin, hEqualsKeyin, seSetting, htDateKindStr);
                ts = (String) chk.get("sysMsg");
                tu = (String) chk.get("userMsg");
                te = (String) chk.get("errMsg");
                if (ts != null && ts.length() > 0) {
                    sbKindOf8 = addsbMsg(ts + "\r\n", sbKindOf8);
                }
                if (tu != null && tu.length() > 0) {
                    sbKindOf8U = addsbMsg(tu + "\r\n", sbKindOf8U);
                }
                showMsg();
                if (te != null && te.length() > 0) {
                    message(te);
                }
                if ("true".equals((String) chk.get("error"))) {
                    kindOf8Error = true;
                }
            }

            // CheckValue defaults to an empty Hashtable when the note cache has none.
            Hashtable pCheckValue = (Hashtable) pTransaction.get("CheckValue");
            if (pCheckValue == null) {
                pCheckValue = new Hashtable();
            }

            // 階段1檢核
            sbKindOf9 = addsbMsg("\r\n第一階段檢核：\r\n", sbKindOf9);
            sbKindOf9U = addsbMsg("\r\n第一階段檢核：\r\n", sbKindOf9U);
            // For bank filings in seasons 2 and 4 the formula stage is skipped. chk then keeps the
            // last account-check result, whose messages and flag are reported under this stage.
            if (!bIFRSYearSeason) {
                chk = XbrlUtil.checkFormula("", reportId, markCode, 1, htAccDate, table4pValue, table5pValue, htAccount, bCheckNew, hAccKeyin, true, "", pCheckValue, pTransaction, "", seSetting, year, season, t, htDateKindStr, seDate);
            }
            String sCheck = (String) chk.get("sysMsg");
            String uCheck = (String) chk.get("userMsg");
            String eCheck = (String) chk.get("errMsg");
            if (sCheck != null && sCheck.length() > 0) {
                sbKindOf9 = addsbMsg(sCheck + "\r\n", sbKindOf9);
            }
            if (uCheck != null && uCheck.length() > 0) {
                sbKindOf9U = addsbMsg(uCheck + "\r\n", sbKindOf9U);
            }
            showMsg();
            if (eCheck != null && eCheck.length() > 0) {
                message(eCheck);
            }
            if ("true".equals((String) chk.get("error"))) {
                kindOf9Error = true;
            } else {
                sbKindOf9 = addsbMsg("第一階段檢核無誤!!\r\n", sbKindOf9);
                sbKindOf9U = addsbMsg("第一階段檢核無誤!!\r\n", sbKindOf9U);
            }

            // 階段2檢核
            sbKindOf10 = addsbMsg("\r\n第二階段檢核：\r\n", sbKindOf10);
            sbKindOf10U = addsbMsg("\r\n第二階段檢核：\r\n", sbKindOf10U);
            if (!bIFRSYearSeason) {
                chk = XbrlUtil.checkFormula("", reportId, markCode, 2, htAccDate, table4pValue, table5pValue, htAccount, bCheckNew, hAccKeyin, true, "", pCheckValue, pTransaction, "", seSetting, year, season, t, htDateKindStr, seDate);
            }
            sCheck = (String) chk.get("sysMsg");
            uCheck = (String) chk.get("userMsg");
            eCheck = (String) chk.get("errMsg");
            if (sCheck != null && sCheck.length() > 0) {
                sbKindOf10 = addsbMsg(sCheck + "\r\n", sbKindOf10);
            }
            if (uCheck != null && uCheck.length() > 0) {
                sbKindOf10U = addsbMsg(uCheck + "\r\n", sbKindOf10U);
            }
            showMsg();
            if (eCheck != null && eCheck.length() > 0) {
                message(eCheck);
            }
            if ("true".equals((String) chk.get("error"))) {
                kindOf10Error = true;
            } else {
                sbKindOf10 = addsbMsg("第二階段檢核無誤!!\r\n", sbKindOf10);
                sbKindOf10U = addsbMsg("第二階段檢核無誤!!\r\n", sbKindOf10U);
            }

            // The XBRL build and validation run only in new mode.
            if (bCheckNew) {

                // 國際財務報導準則(IFRS)檢核
                sbKindOf11 = addsbMsg("\r\nIFRS 檢核：\r\n", sbKindOf11);
                sbKindOf11U = addsbMsg("\r\nIFRS 檢核：\r\n", sbKindOf11U);

                sbSQL.setLength(0);
                sbSQL.append(" select ITEM_NAME , ELEMENT_NAME , TUPLE , NOTNULL , ABSTRACT , ISSHOW , QID , INPUTTYPE ");
                sbSQL.append(" from IFRS_NOTES ");
                sbSQL.append(" where REPORT_ID ='" + sqlText(reportId) + "' ");
                sbSQL.append(TseapUtil.getUseYear(year, season, "IFRS_NOTES"));
                sbSQL.append(" and MARK_CODE ='" + sqlText(markCode) + "'");
                sbSQL.append(" order by ORDER_NO");
                // IFRS_NOTES rows, ordered by ORDER_NO, are passed on as "table10".
                String[][] strTable10 = t.queryFromPool(sbSQL.toString());// 問題清單

                // 當季起迄日期
                int iPreYear = iAD_Year * 10000 + (iSeaon * 3 - 2) * 100 + 1;

                // For season s, iPreYear is the AD year times 10000 plus (3s-2)*100+1; season 2
                // adds 401. iTrueDate starts from the year times 10000 plus (3s)*100+1, adds one
                // month through datetime.dateAdd and then subtracts one day.
                int iTrueDate = Integer.parseInt(datetime.dateAdd(datetime.dateAdd("" + (iAD_Year * 10000 + (iSeaon * 3) * 100 + 1), "m", 1), "d", -1));
                // 前一年度的日期範圍
                int iYesterYear = iAD_Year - 1;
                // The same bounds one year earlier, formed by subtracting 10000 from each
                // eight-digit value.
                int iYesterPreYear = iPreYear - 10000;
                int iYesterTrueDate = iTrueDate - 10000;

                // 處理要帶入方法的參數容器
                Hashtable parames = new Hashtable();
                // parames carries every input the XBRL conversion reads; because Hashtable rejects
                // null values, each entry put here must be non-null.
                parames.put("talk", t);
                parames.put("year", year);
                parames.put("season", season);
                parames.put("accyear", accYear);
                parames.put("markind", markInd);
                parames.put("rtype", rType);
                parames.put("accym", accYm);
                parames.put("RETRO", retro);
                parames.put("foreign_bank", foreign_bank);
                parames.put("hSetting", seSetting);

                // Tables are read without the prefix; this branch runs only in new mode, where the
                // prefix assignment did not run in this call.
                parames.put("table1", getTableData("table1"));
                parames.put("table2", getTableData("table2"));
                String[][] strTable3 = getTableData("table3");
                String[][] strTable4_2 = getTableData("table4");
                String[][] strTable5_2 = getTableData("table5");
                Vector vXID_C2 = (Vector) get("股東權益變動表.table4.XID");
                Vector vYID_C2 = (Vector) get("股東權益變動表.table4.YID");
                Vector vXID_L2 = (Vector) get("股東權益變動表.table5.XID");
                Vector vYID_L2 = (Vector) get("股東權益變動表.table5.YID");

                // Bank filings in seasons 2 and 4 send empty cash-flow and equity data, while
                // table1 and table2 are sent as entered.
                if (bIFRSYearSeason) {
                    strTable3 = new String[0][0];
                }

                if (bIFRSYearSeason) {

                    strTable4_2 = new String[0][0];
                    strTable5_2 = new String[0][0];

                    vXID_C2 = new Vector();
                    vYID_C2 = new Vector();

                    vXID_L2 = new Vector();
                    vYID_L2 = new Vector();
                }
                parames.put("table3", strTable3);
                parames.put("table4", strTable4_2);
                parames.put("table5", strTable5_2);
                parames.put("vXID_C", vXID_C2);
                parames.put("vYID_C", vYID_C2);
                parames.put("vXID_L", vXID_L2);
                parames.put("vYID_L", vYID_L2);
                parames.put("table8", getTableData("table8"));
                parames.put("hAccountException", hAccountException);
                // 查核報告相關欄位
                parames.put("CHK_DATE", sCHK_DATE); // 日期
                parames.put("RPT_KIND", sRPT_KIND); // 報告種類
                parames.put("CHK_TYPE", sCHK_TYPE); // 報告類型

                // strChks holds fifteen Y/N flags here, unless the auditor section was skipped, in
                // which case it is empty.
                parames.put("CHK", strChks);// 查核報告種類細分

                parames.put("ACCOUNTANTANT_OFFICE", sACCOUNTANTANT_OFFICE);// 中文會計師事務所名稱
                parames.put("ACCOUNTANT_NAME1", sACCOUNTANT_NAME1);// 簽證會計師名稱-1
                parames.put("ACCOUNTANT_NAME2", sACCOUNTANT_NAME2);// 簽證會計師名稱-2
                parames.put("EMPHASIS", sEMPHASIS);
                parames.put("OTHER", sOTHER);
                parames.put("CHK_APP", sCHK_APP);

                parames.put("ACCOUNTANTANT_OFFICE_E", sACCOUNTANTANT_OFFICE_E);// 英文會計師事務所名稱
                parames.put("ACCOUNTANT_NAME1_E", sACCOUNTANT_NAME1_E);// 簽證會計師名稱-1
                parames.put("ACCOUNTANT_NAME2_E", sACCOUNTANT_NAME2_E);// 簽證會計師名稱-2
                parames.put("EMPHASIS_E", sEMPHASIS_E);
                parames.put("OTHER_E", sOTHER_E);
                parames.put("CHK_APP_E", sCHK_APP_E);
                parames.put("NOTE", pTransaction);

                parames.put("table10", strTable10);
                parames.put("hSetting", seSetting);
                parames.put("hDate", seDate);

                parames.put("htDateKindStr", htDateKindStr);
                parames.put("htIFRS_NOTES_SETTING", hIFRS);

                parames.put("table11", getTableData("table11_2"));

                // The result carries messages, the generated taxonomy under "taxonomy" and the
                // instance under "instance".
                Hashtable resultA = XbrlUtil.convertDataToXbrl("", reportId, markCode, iAD_Year, iSeaon, coId, parames);

                sCheck = (String) resultA.get("sysMsg");
                uCheck = (String) resultA.get("userMsg");
                eCheck = (String) resultA.get("errMsg");
                if (sCheck != null && sCheck.length() > 0) {
                    sbKindOf11 = addsbMsg(sCheck + "\r\n", sbKindOf11);
                }
                if (uCheck != null && uCheck.length() > 0) {
                    sbKindOf11U = addsbMsg(uCheck + "\r\n", sbKindOf11U);
                }
                showMsg();
                if (eCheck != null && eCheck.length() > 0) {
                    message(eCheck);
                }

                // 以產生之 taxonomy 驗證 instance
                XbrlTaxonomy xt = (XbrlTaxonomy) resultA.get("taxonomy");
                // Only this validation's error flag decides kindOf11Error; the conversion's own
                // problems appear only as messages.
                chk = XbrlUtil.vaildateInstance("", reportId, markCode, year, season, coId, xt, (XbrlDocument) resultA.get("instance"));

                sCheck = (String) chk.get("sysMsg");
                uCheck = (String) chk.get("userMsg");
                eCheck = (String) chk.get("errMsg");
                if (sCheck != null && sCheck.length() > 0) {
                    sbKindOf11 = addsbMsg(sCheck + "\r\n", sbKindOf11);
                }
                if (uCheck != null && uCheck.length() > 0) {
                    sbKindOf11U = addsbMsg(uCheck + "\r\n", sbKindOf11U);
                }

                showMsg();
                if (eCheck != null && eCheck.length() > 0) {
                    message(eCheck);
                }
                if ("true".equals((String) chk.get("error"))) {
                    kindOf11Error = true;
                } else {
                    sbKindOf11 = addsbMsg("IFRS 檢核無誤!!\r\n", sbKindOf11);
                    sbKindOf11U = addsbMsg("IFRS 檢核無誤!!\r\n", sbKindOf11U);
                }

                // 將taxonomy 放入Cache
                put("xt", xt);

                showMsg();
            }

        }

        // 以下檢核不論是否為重新檢核都需執行
        StringBuffer sbMsgE = addsbMsg("\r\n\r\n", sbKindOf13);
        // sbMsgE and sbMsgU are the sbKindOf13 buffers, each starting with a blank-line prefix.
        StringBuffer sbMsgU = addsbMsg("\r\n\r\n", sbKindOf13U);
        // 專業銀行第2、4季沿用前一次檢核結果
        if (!bIFRSYearSeason) {
            // checkSpecAccount3 reads htAccDate, which holds the values of every statement group
            // collected above; in chk2 mode that map is empty. When the call is skipped for bank
            // filings, chk keeps the previous result.
            chk = XbrlUtil.checkSpecAccount3(reportId, markCode, htAccDate, seSetting, year, season, htDateKindStr);
        }

        // errMsg is not read for this check.
        String sMsgEn = (String) chk.get("sysMsg");
        String sMsgUs = (String) chk.get("userMsg");
        if (sMsgEn != null && sMsgEn.length() > 0) {
            sbMsgE = addsbMsg(sMsgEn + "\r\n", sbMsgE);
        }
        if (sMsgUs != null && sMsgUs.length() > 0) {
            sbMsgU = addsbMsg(sMsgUs + "\r\n", sbMsgU);

        }
        // An error flag of "true" sets kindOf12Error, which hides the later stages' messages in
        // getTotalMsg.
        if ("true".equals((String) chk.get("error"))) {
            kindOf12Error = true;
        }

        // 從匯入檔案過來時會帶一個須秀出的訊息
        if ("button_validate".equals(name)) {
            // The import message goes to the system buffer only, ahead of the stage buffers
            // appended next.
            if (get("fileImport_message") != null) {
                sbSysMsg.append(get("fileImport_message"));
            }
        }
        // The argument order matches getTotalMsg's parameters, with sbMsgE in the slot gated by
        // kindOf12Error; the user buffer gets the U buffers in the same order.
        sbSysMsg = getTotalMsg(sbSysMsg, kindOf8Error, kindOf9Error, kindOf10Error, kindOf12Error, kindOf23Error, kindOf4Error, kindOf6Error, kindOf11Error, sbKindOf8, sbKindOf9, sbKindOf10, sbMsgE, sbKindOf23, sbKindOf4, sbKindOf6, sbKindOf11);
        sbUserMsg = getTotalMsg(sbUserMsg, kindOf8Error, kindOf9Error, kindOf10Error, kindOf12Error, kindOf23Error, kindOf4Error, kindOf6Error, kindOf11Error, sbKindOf8U, sbKindOf9U, sbKindOf10U, sbMsgU, sbKindOf23U, sbKindOf4U, sbKindOf6U, sbKindOf11U);

        showMsg();
        // The older flow hides its dialog once all messages are written.
        if (!bCheckNew) {
            closePane();
        }

        // The follow-up buttons are clicked whether or not any stage failed.
        if ("button6".equals(name)) {
            getButton("button9").doClick();
        }
        if ("export_iXBRL".equals(name)) {
            getButton(".button_export_iXBRL").doClick();
        }
        return arg0;
    }

    /**
     * 清空訊息
     */
    private void clsMsg() {
        // Both global buffers are static, so clearing them here also clears what any other
        // instance shows on its next refresh.
        sbSysMsg.setLength(0);
        sbUserMsg.setLength(0);
        showMsg();
    }

    /**
     * @param msg
     * @param isAll
     */
    private void addMsg(String msg, boolean isAll) {
        // The system buffer always receives the text; the user buffer receives it only when isAll
        // is true.
        sbSysMsg.append(msg);
        if (isAll) {
            sbUserMsg.append(msg);
        }
    }

    /**
     * @param msg
     * @param isAll
     */
    private void addMsgln(String msg, boolean isAll) {
        // Appends CRLF and delegates, keeping the same isAll choice.
        addMsg(msg + "\r\n", isAll);
    }

    /**
     * @param msg
     */
    private void addMsg(String msg) {
        // System-buffer-only variant.
        addMsg(msg, false);
    }

    /**
     * @param msg
     */
    private void addMsgln(String msg) {
        addMsg(msg + "\r\n");
    }

    /**
     * 顯示訊息，有訊息時切換到訊息頁籤
     */
    private void showMsg() {
        // New mode with an empty chk_type writes this form's fields, and every other case, chk2
        // included, writes the parent's fields. The tab at index 7 is selected only when the user
        // message is non-empty.
        if (bCheckNew && chk_type.length() == 0) {
            setValue("message", sbUserMsg.toString());
            setValue("sysmessage", sbSysMsg.toString());
            if (getValue("message").length() > 0) {
                getTabbedPane("tab1").setSelectedIndex(7);
            }
        } else if (bCheckNew && "chk2".equals(chk_type)) {
            setValue(".message", sbUserMsg.toString());
            setValue(".sysmessage", sbSysMsg.toString());
            if (getValue(".message").length() > 0) {
                getTabbedPane(".tab1").setSelectedIndex(7);
            }
        } else {
            setValue(".message", sbUserMsg.toString());
            setValue(".sysmessage", sbSysMsg.toString());
            if (getValue(".message").length() > 0) {
                getTabbedPane(".tab1").setSelectedIndex(7);
            }
        }
    }

    /**
     * 將字串轉為 SQL 字串常值內容(單引號加倍)
     */
    private static String sqlText(String s) {
        // Null becomes "", and each single quote is doubled, e.g. "a'b" becomes "a''b".
        return s == null ? "" : s.replace("'", "''");
    }

    /**
     * True when BigDecimal can parse the text, e.g. "-1.5" or "1E3". "", "1,000" and null all
     * return false, because the constructor throws.
     */
    public static boolean isNum(String n) {
        try {
            BigDecimal b = new BigDecimal(n);
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * Compares two decimal strings by value, returning compareTo's -1, 0 or 1, or -2 when either
     * one cannot be parsed; "1.0" and "1.00" compare as equal.
     */
    public static int chkNum(String n, String n2) {
        BigDecimal bn = null;
        BigDecimal bn2 = null;
        try {
            bn = new BigDecimal(n);
            bn2 = new BigDecimal(n2);
        } catch (Exception e) {
            return -2;
        }

        return bn.compareTo(bn2);
    }

    /**
     * close window
     */
    private void closePane() {
        ((JDialog) getButton(getName()).getRootPane().getParent()).setVisible(false);
    }

    /**
     * Applies the older subdivision rules for a report type: types 3, 6 and 7 allow no ticks, type
     * 4 forbids checkboxes 7 and 8, and type 5 allows only 7 and 8. It returns "" when the
     * combination passes; e.g. type "5" with strChks[2] ticked returns a message naming checkbox
     * 3's label.
     */
    public static String checkChk2Type(String[] chks, String chkType, Hashtable hKindOfKindOfReport, Hashtable hKindOfReport) {
        try {
            String msg = "";
            chkType = chkType.trim();
            // For types 3, 6 and 7 only the first ticked box is reported, because the loop breaks
            // after building its message.
            if ("3".equals(chkType) || "6".equals(chkType) || "7".trim().equals(chkType)) {
                for (int i = 0; i < chks.length; i++) {
                    if ("Y".equals(chks[i].trim())) {
                        msg = "「核閱或查核報告類型」為「" + hKindOfReport.get(chkType) + "」時，「查核報告類型細分」不可勾選「" + hKindOfKindOfReport.get("" + (i + 1)) + "」";
                        break;
                    }
                }
            }

            // Checkbox 7 is tested before 8, so when both are ticked only 7 is reported.
            if ("4".equals(chkType)) {
                if ("Y".equals(chks[6])) {
                    return "「核閱或查核報告類型」為「" + hKindOfReport.get(chkType) + "」時，「查核報告類型細分」不可勾選「" + hKindOfKindOfReport.get("7") + "」";
                }
                if ("Y".equals(chks[7])) {
                    return "「核閱或查核報告類型」為「" + hKindOfReport.get(chkType) + "」時，「查核報告類型細分」不可勾選「" + hKindOfKindOfReport.get("8") + "」";
                }
            }

            if ("5".equals(chkType)) {
                for (int i = 0; i < chks.length; i++) {
                    // Indexes 6 and 7 are checkboxes 7 and 8, the only ones type 5 allows.
                    if (i != 6 && i != 7 && "Y".equals(chks[i].trim())) {
                        return "「核閱或查核報告類型」為「" + hKindOfReport.get(chkType) + "」時，「查核報告類型細分」不可勾選「" + hKindOfKindOfReport.get("" + (i + 1)) + "」";
                    }
                }
            }

            return msg;

        } catch (Exception e) {
            // Any exception, such as a null type or an array shorter than eight, yields "", so the
            // caller adds nothing.
            return "";
        }
    }

    /**
     * 將訊息附加到指定的StringBuffer並回傳
     */
    private StringBuffer addsbMsg(String msg, StringBuffer sb) {
        // Returns its argument, so callers can reassign the result without changing which buffer
        // they hold.
        sb.append(msg);
        return sb;
    }

    /**
     * Appends stage buffers in order, each later group only when every earlier group passed. 8 and
     * 9 always appear; 10, 4 and 6 need 8 and 9 clean; then 12, 23 and 11 follow one by one, and
     * the completion line only if everything passed. E.g. kindOf4Error alone shows 8, 9, 10, 4 and
     * 6 and nothing after.
     */
    private StringBuffer getTotalMsg(StringBuffer sbType, boolean kindOf8Error, boolean kindOf9Error, boolean kindOf10Error, boolean kindOf12Error, boolean kindOf23Error, boolean kindOf4Error, boolean kindOf6Error, boolean kindOf11Error, StringBuffer sbErrMsg8, StringBuffer sbErrMsg9, StringBuffer sbErrMsg10, StringBuffer sbErrMsg12, StringBuffer sbErrMsg23, StringBuffer sbErrMsg4, StringBuffer sbErrMsg6, StringBuffer sbErrMsg11) {
        sbType.append(sbErrMsg8.toString());
        sbType.append(sbErrMsg9.toString());
        if (!kindOf8Error && !kindOf9Error) {
            sbType.append(sbErrMsg10.toString());
            sbType.append(sbErrMsg4.toString());
            sbType.append(sbErrMsg6.toString());
            if (!kindOf10Error && !kindOf4Error && !kindOf6Error) {
                sbType.append(sbErrMsg12.toString());
                // 檢查科目判斷式是否有誤
                if (!kindOf12Error) {
                    sbType.append(sbErrMsg23.toString());
                    if (!kindOf23Error) {
                        sbType.append(sbErrMsg11.toString());
                        // 倘若IFRS檢核未通過
                        if (!kindOf11Error) {
                            sbType.append("\r\n檢核完畢!!\r\n");
                        }
                    }
                }
            }
        }
        return sbType;

    }

    /**
     * 檢查資料中是否有值
     *
     * @param strField
     * @param cltData
     * @return
     */
    public static boolean getExist(Hashtable strField, String[][] cltData) throws Throwable {
        // Checks the data from column 1 onward, skipping column 0, with no second table.
        return getExistA(strField, cltData, null, 1);
    }

    /**
     * 檢查資料中是否有值，cltData2 以最後一欄判斷
     *
     * @param strField
     * @param cltData
     * @return
     */
    public static boolean getExistA(Hashtable strField, String[][] cltData, String[][] cltData2, int i) throws Throwable {
        // 是否存在
        boolean bExist = false;

        // data1 is stored even when it is empty; any non-blank cell from column i onward makes
        // bExist true.
        if (cltData != null) {
            strField.put("data1", cltData);

            if (cltData.length > 0) {
                for (int j = 0; j < cltData.length; j++) {
                    for (int k = i; k < cltData[j].length; k++) {
                        // Null or whitespace-only cells count as empty.
                        if (!(cltData[j][k] == null || cltData[j][k].trim().length() <= 0)) {
                            bExist = true;
                            break;
                        }
                    }
                }
            }
        }
        // The second table is stored as well, but scanned only when the first had no value, and
        // then only in its last column, whose index comes from the first row's width; last-column
        // values "" and "X" give true.
        if (cltData2 != null) {
            strField.put("data2", cltData2);

            // 若data1有存在則直接回傳結果
            if (cltData2.length > 0 && !bExist) {
                for (int j1 = 0; j1 < cltData2.length; j1++) {
                    String s = cltData2[j1][cltData2[0].length - 1];
                    if (s == null) {
                        s = "";
                    }
                    if (s.length() > 0) {
                        bExist = true;
                        break;
                    }
                }
            }
        }
        return bExist;
    }

    /**
     * Returns a fixed label naming this button's default-value procedure.
     */
    public String getInformation() {
        String strInformation
                = "---------------button1(檢核).defaultValue()----------------";
        return strInformation;
    }
}
