package SELVENO;

import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import jcx.db.talk;
import jcx.util.check;
import jcx.util.convert;
import jcx.util.datetime;
import jcx.xbrl.data.XbrlDocument;
import jcx.xbrl.taxonomy.XbrlTaxonomy;

/**
 * XBRL and note services of the filing: the note structures, the checks of a filing, the conversion
 * between a filing and its XBRL instance, and the file names of an export.
 */
public class XbrlUtil {

    // ---- the checks of a filing (dataValidate) and its XBRL instance

    /**
     * 必須輸入項目檢核: each mandatory account of the kind (vMustKeyin, the IFRS_ACCOUNT_EXC rows with
     * NILLABLE 'N') must have a value in each period j of pValue (period j of seSetting.get(kind)),
     * or else each of its substitutes (hEqualsKeyin "kind||account") must. A null period holds no value.
     */
    public static Hashtable checkSpecAccount(String strMarkKind, String kind, String markCode, Properties[] pValue, Vector vMustKeyin,
            Hashtable hEqualsKeyin, Hashtable seSetting, Hashtable htDateKindStr) throws Throwable {
        StringBuffer sb = new StringBuffer();
        // The kind's periods, in the order of pValue. They are used only to name a period in a
        // message.
        Vector vDateKind = (Vector) seSetting.get(kind);
        if (vMustKeyin != null) {
            for (int i = 0; i < vMustKeyin.size(); i++) {
                String[] m = (String[]) vMustKeyin.get(i);
                // vMustKeyin holds {kind, account} rows of every kind; only the rows of this kind
                // are checked here.
                if (!kind.equals(m[0])) {
                    continue;
                }
                // The substitutes are keyed "kind||account", e.g. "A||1100".
                Vector vSub = hEqualsKeyin == null ? null : (Vector) hEqualsKeyin.get(kind + "||" + m[1]);
                for (int j = 0; j < pValue.length; j++) {
                    // Each period is checked on its own, so an account missing in two periods
                    // gives two messages.
                    boolean bHas = chkHasValue(pValue[j], m[1]);
                    // An account without a value passes only when it has substitutes and every one
                    // of them has a value in the same period.
                    if (!bHas && vSub != null && vSub.size() > 0) {
                        bHas = true;
                        for (int k = 0; k < vSub.size(); k++) {
                            bHas = bHas && chkHasValue(pValue[j], (String) vSub.get(k));
                        }
                    }
                    if (!bHas) {
                        // A period past the kind's settings is named with an empty period title.
                        String dk = vDateKind != null && j < vDateKind.size() ? (String) vDateKind.get(j) : "";
                        sb.append(m[1] + "會計項目" + TseapUtil.getHeadTitle(htDateKindStr, kind, dk) + "必須輸入"
                                + (vSub == null ? "" : "(或輸入 " + String.join("、", vSub) + ")") + "\r\n");
                    }
                }
            }
        }
        return chkResult(sb);
    }

    /**
     * 公式檢核. Stage 1: each linked pair of IFRS_LVNC (kind, account and period on both sides) must
     * carry equal amounts in htAccDate ("kind||ACCOUNT||period"), one side alone differs. Stage 2: each note value of
     * pCheckValue ("code$code@1": @1 this period, @2 the same period a year before) whose code names a
     * statement account must equal that account's amount, and each cell of the equity statement
     * (table4pValue this year, table5pValue the year before, "X:Y") on its closing line (the last Y
     * line) whose column names a balance-sheet account must equal that account at the period's end.
     * With an empty htAccDate (chk2) nothing is compared.
     */
    public static Hashtable checkFormula(String strMarkKind, String reportId, String markCode, int stage, Hashtable htAccDate,
            Properties table4pValue, Properties table5pValue, Properties htAccount, boolean bCheckNew, Hashtable hAccKeyin,
            boolean bAll, String chkType, Hashtable pCheckValue, Properties pTransaction, String strMode, Hashtable seSetting,
            String year, String season, talk t, Hashtable htDateKindStr, Hashtable seDate) throws Throwable {
        StringBuffer sb = new StringBuffer();
        // With no amounts nothing can differ, so both stages return an empty result before any
        // query.
        if (htAccDate.size() == 0) {
            return chkResult(sb);
        }
        // Stage 1 checks only the linked pairs and returns. Any other stage value runs the note
        // and equity checks.
        if (stage == 1) {
            String[][] r = t.queryFromPool("select REPORT_KIND_1 , ACCOUNT_ID_1 , DATE_KIND_1 , REPORT_KIND_2 , ACCOUNT_ID_2 , DATE_KIND_2"
                    + " from IFRS_LVNC where MARK_CODE = ? and REPORT_ID = ? and RSEASON = ?" + TseapUtil.getUseYear(year, season, "IFRS_LVNC"),
                    new Object[] { markCode, reportId, Integer.valueOf(season) });
            for (int i = 0; i < r.length; i++) {
                // Side 2's amount is looked up here and side 1's inside chkCompare. The ids are
                // upper-cased because the htAccDate keys carry upper-case ids.
                String k2 = r[i][3].trim();
                String a2 = r[i][4].trim().toUpperCase();
                String d2 = r[i][5].trim();
                // bLinked true: an amount filed on one side only is reported as a difference.
                chkCompare(sb, htAccDate, htDateKindStr, r[i][0].trim(), r[i][1].trim(), r[i][2].trim(),
                        (String) htAccDate.get(k2 + "||" + a2 + "||" + d2), k2 + " " + a2 + " " + TseapUtil.getHeadTitle(htDateKindStr, k2, d2), true);
            }
            return chkResult(sb);
        }
        // 報表科目 ACCOUNT_ID -> REPORT_KIND
        Hashtable hKind = new Hashtable();
        // Only the accounts of statements A, B and C are read, so a note code found here names its
        // statement kind.
        String[][] r = t.queryFromPool("select REPORT_KIND , ACCOUNT_ID from IFRS_ACCOUNT where REPORT_ID = ? and MARK_CODE = ?"
                + " and REPORT_KIND in ('A', 'B', 'C')" + TseapUtil.getUseYear(year, season, "IFRS_ACCOUNT"), new Object[] { reportId, markCode });
        for (int i = 0; i < r.length; i++) {
            // The keys are upper-cased so that note codes in any case match.
            hKind.put(r[i][1].trim().toUpperCase(), r[i][0].trim());
        }
        // 附註金額與報表科目
        Vector vKey = new Vector(pCheckValue.keySet());
        // Sorted so the messages come out in a fixed key order; a Hashtable's key order is
        // unspecified.
        java.util.Collections.sort(vKey);
        for (int i = 0; i < vKey.size(); i++) {
            String key = (String) vKey.get(i);
            // A null value becomes the text "null", which isNum rejects.
            String v = ("" + pCheckValue.get(key)).trim();
            // Only keys ending in @1 or @2 with a numeric value are compared; the other keys of
            // pCheckValue are ignored.
            if (!(key.endsWith("@1") || key.endsWith("@2")) || !dataValidate.isNum(v)) {
                continue;
            }
            // The suffix is cut off and the rest split on $ and @: "1100$1150@1" gives "1100" and
            // "1150".
            String[] codes = key.substring(0, key.length() - 2).split("[$@]");
            for (int j = 0; j < codes.length; j++) {
                String kind = (String) hKind.get(codes[j].trim().toUpperCase());
                // Only the first code that names a statement account is compared; the break skips
                // the rest.
                if (kind != null) {
                    // A key ending in @2 is compared with the kind's period a year before.
                    chkCompare(sb, htAccDate, htDateKindStr, kind, codes[j].trim(), chkPeriod(seSetting, seDate, kind, key.endsWith("@2")), v, "附註 " + key, false);
                    break;
                }
            }
        }
        // 股東權益變動表期末餘額與資產負債表
        // 期末餘額列: 權益變動表之最後一列
        r = t.queryFromPool("select ACCOUNT_ID from IFRS_ACCOUNT where REPORT_ID = ? and MARK_CODE = ? and REPORT_KIND = 'D' and DIMENSIONS = 'Y'"
                + TseapUtil.getUseYear(year, season, "IFRS_ACCOUNT") + " order by SEQ_NO", new Object[] { reportId, markCode });
        // The closing line is the last D line with DIMENSIONS 'Y' in SEQ_NO order. With no such
        // line the equity check is skipped.
        String closing = r.length == 0 ? null : r[r.length - 1][0].trim().toUpperCase();
        Properties[] pEquity = { table4pValue, table5pValue };
        if (closing != null) {
            for (int i = 0; i < pEquity.length; i++) {
                Vector vCell = new Vector(pEquity[i].keySet());
                java.util.Collections.sort(vCell);
                for (int j = 0; j < vCell.size(); j++) {
                    String[] xy = ((String) vCell.get(j)).split(":");
                    // Cell keys are "X:Y", X the column's account and Y the line. Only the cells
                    // of the closing line whose column is a statement-A account are compared.
                    // hKind's keys are upper-case, so X must be upper-case to match.
                    if (xy.length == 2 && xy[1].equals(closing) && "A".equals(hKind.get(xy[0]))) {
                        // i == 1 is table5, the year before, compared with the balance sheet's
                        // period a year earlier.
                        chkCompare(sb, htAccDate, htDateKindStr, "A", xy[0], chkPeriod(seSetting, seDate, "A", i == 1), pEquity[i].getProperty((String) vCell.get(j)),
                                (i == 0 ? "權益變動表 " : "權益變動表(上年度) ") + htAccount.getProperty(xy[0], xy[0]) + " " + htAccount.getProperty(closing, closing), false);
                    }
                }
            }
        }
        return chkResult(sb);
    }

    /**
     * 科目檢核: the account pairs of IFRS_ULTI (one fact under two statements, e.g. A 1100 and C
     * E00210 at the end of a period) must agree in htAccDate in each period the two kinds share. The
     * rows are read through the shared settings (l_talk.cfg).
     */
    public static Hashtable checkSpecAccount3(String reportId, String markCode, Hashtable htAccDate, Hashtable seSetting, String year,
            String season, Hashtable htDateKindStr) throws Throwable {
        StringBuffer sb = new StringBuffer();
        String[][] r = talk.of("l_talk.cfg").queryFromPool("select REPORT_KIND_1 , ACCOUNT_ID_1 , REPORT_KIND_2 , ACCOUNT_ID_2 from IFRS_ULTI"
                + " where REPORT_ID = ? and MARK_CODE = ?" + TseapUtil.getUseYear(year, season, "IFRS_ULTI"), new Object[] { reportId, markCode });
        for (int i = 0; i < r.length; i++) {
            String k1 = r[i][0].trim();
            String a1 = r[i][1].trim().toUpperCase();
            String k2 = r[i][2].trim();
            String a2 = r[i][3].trim().toUpperCase();
            Vector v1 = (Vector) seSetting.get(k1);
            Vector v2 = (Vector) seSetting.get(k2);
            // A pair naming the same account on both sides is skipped, as is a pair whose kind has
            // no periods.
            if (v1 != null && v2 != null && !(k1 + a1).equals(k2 + a2)) {
                for (int j = 0; j < v1.size(); j++) {
                    String dk = (String) v1.get(j);
                    // Only periods both kinds have are compared; a period of one kind alone is
                    // not.
                    if (v2.contains(dk)) {
                        // bLinked false: an amount on one side only is not reported.
                        chkCompare(sb, htAccDate, htDateKindStr, k1, a1, dk, (String) htAccDate.get(k2 + "||" + a2 + "||" + dk),
                                k2 + " " + a2 + " " + TseapUtil.getHeadTitle(htDateKindStr, k2, dk), false);
                    }
                }
            }
        }
        return chkResult(sb);
    }

    /** True when the period's values hold a non-empty value for the account. */
    private static boolean chkHasValue(Properties p, String account) {
        // The id is trimmed and upper-cased to match the keys of the period's values. A null
        // period holds no value.
        return p != null && p.getProperty(account.trim().toUpperCase(), "").trim().length() > 0;
    }

    /**
     * Compares the amount of kind||account||period in htAccDate with v2 (named name2); a difference
     * names both sides and goes to sb. Amounts that are not both there are not compared, but for a
     * linked pair (bLinked) one side without an amount differs from the other.
     */
    private static void chkCompare(StringBuffer sb, Hashtable htAccDate, Hashtable htDateKindStr, String kind, String account, String dk,
            String v2, String name2, boolean bLinked) throws Throwable {
        // With no period (chkPeriod found none) there is no v1, so an unlinked comparison reports
        // nothing.
        String v1 = dk == null ? null : (String) htAccDate.get(kind + "||" + account.toUpperCase() + "||" + dk);
        // Compared as BigDecimal so "100" and "100.00" are equal. An amount that is not a number
        // throws NumberFormatException.
        if (v1 != null && v2 != null ? new java.math.BigDecimal(v1).compareTo(new java.math.BigDecimal(v2)) != 0 : bLinked && (v1 != null || v2 != null)) {
            String name1 = kind + " " + account + " " + TseapUtil.getHeadTitle(htDateKindStr, kind, dk);
            sb.append(name1.trim() + (v1 == null ? " 未申報" : " 金額 " + v1) + " 與 " + name2.trim() + (v2 == null ? " 未申報" : " 金額 " + v2) + " 不一致\r\n");
        }
    }

    /**
     * The period of a kind that ends last (the longest of those, e.g. the year to date), or with
     * prior the period a year before it; null when there is none. Dates from seDate "kind||period_S/_E".
     */
    private static String chkPeriod(Hashtable seSetting, Hashtable seDate, String kind, boolean prior) {
        Vector v = (Vector) seSetting.get(kind);
        String cur = null;
        String s = "";
        String e = "";
        if (v != null) {
            for (int i = 0; i < v.size(); i++) {
                String dk = (String) v.get(i);
                // A missing date becomes "null". The yyyymmdd dates compare correctly as strings.
                String s1 = "" + seDate.get(kind + "||" + dk + "_S");
                String e1 = "" + seDate.get(kind + "||" + dk + "_E");
                // The latest end wins, and on equal ends the earliest start: of 20180101–20180930
                // and 20180701–20180930 the first is taken.
                if (cur == null || e1.compareTo(e) > 0 || (e1.equals(e) && s1.compareTo(s) < 0)) {
                    cur = dk;
                    s = s1;
                    e = e1;
                }
            }
        }
        // With no periods cur stays null and this returns, so the loop below never sees a null v.
        if (!prior || cur == null) {
            return cur;
        }
        for (int i = 0; i < v.size(); i++) {
            String dk = (String) v.get(i);
            // The prior period starts and ends exactly a year earlier, e.g. 20170101–20170930 for
            // 20180101–20180930. With no such period the result is null.
            if (datetime.dateAdd(s, "y", -1).equals("" + seDate.get(kind + "||" + dk + "_S"))
                    && datetime.dateAdd(e, "y", -1).equals("" + seDate.get(kind + "||" + dk + "_E"))) {
                return dk;
            }
        }
        return null;
    }

    /** The check result: the messages (sysMsg, userMsg) and error "true" when there are any. */
    private static Hashtable chkResult(StringBuffer sb) {
        Hashtable ret = new Hashtable();
        String msg = sb.toString().trim();
        ret.put("sysMsg", msg);
        ret.put("userMsg", msg);
        // error is the text "true" or "false", not a Boolean.
        ret.put("error", msg.length() > 0 ? "true" : "false");
        return ret;
    }

    /** Namespaces of the XBRL instance. */
    private static final String XBRLI = "http://www.xbrl.org/2003/instance";
    private static final String XBRL_LINK = "http://www.xbrl.org/2003/linkbase";
    private static final String XBRL_XLINK = "http://www.w3.org/1999/xlink";
    private static final String XBRLDI = "http://xbrl.org/2006/xbrldi";
    private static final String XBRL_ISO4217 = "http://www.xbrl.org/2003/iso4217";
    /** The scheme of the entity identifier (the company id) in the instance's contexts. */
    private static final String XBRL_SCHEME = "http://www.tifrs.tw/companyId";

    /**
     * The XBRL 2.1 instance of a filing, with the taxonomy IFRS_FILENAME names for it (or
     * params "xt" when that is the same file). The instance:
     * - root xbrli:xbrl, link:schemaRef to the entry point's file name (XbrlTaxonomy.getSchemaRef);
     * - elements are the ELEMENT_ID values (prefix_Name or prefix:Name) as prefix:Name, each prefix
     *   bound to XbrlTaxonomy.getNamespace(prefix) (http://www.tifrs.tw/taxonomy/DATE/prefix);
     * - contexts: entity identifier (scheme XBRL_SCHEME) coId; a period with equal start and end in
     *   hDate ("kind||period_S/_E") is an instant "AsOfYYYYMMDD", else "FromYYYYMMDDToYYYYMMDD"; the
     *   equity statement's contexts add "_" + member and an xbrldi:explicitMember of
     *   prefix:ComponentsOfEquityAxis (the member's prefix) in the segment;
     * - units TWD (iso4217:TWD), Shares (xbrli:shares), TWDPerShares, Pure, by the account's
     *   ACCOUNT_TYPE (monetary, shares, perShare, percent/pure); text items have none;
     * - facts: statements A, B, C and the account notes E, F, G (rows ticked "1", value of period j
     *   in column 12+j; an IFRS_ULTI account is written once, under its first statement); the equity
     *   statement (table4 this year, table5 the year before, the D periods or else the B ones; line
     *   Y's element, member X); the auditor fields as
     *   tifrs-ar:FIELD (CHK_DATE as yyyy-mm-dd, the ticked sub-kinds as tifrs-ar:CHK_TYPE2_n "Y") and
     *   the table8 items, in the filing's context (the year's start to the season's end); text notes
     *   (NOTE element -> text) and tuple notes (NOTE element -> rows of item name and text, each row
     *   a tuple of the element holding prefix:ItemName and prefix:ItemContent) and structured notes
     *   (NOTE "item@X" with data, see xbrlNote) of the table10 rows not ticked "no such case" in table11.
     */
    public static Hashtable convertDataToXbrl(String strMarkKind, String rId, String markCode, int year, int season, String coId,
            Hashtable params) throws Throwable {
        Hashtable ret = new Hashtable();
        talk t = (talk) params.get("talk");
        String sYear = "" + year;
        String sSeason = "" + season;
        String[][] r = t.queryFromPool("select TAXONOMY from IFRS_FILENAME where REPORT_ID = ? and MARK_CODE = ?"
                + TseapUtil.getUseYear(sYear, sSeason, "IFRS_FILENAME"), new Object[] { rId, markCode });
        // Without a taxonomy row only errMsg is returned, with no instance or taxonomy.
        if (r.length == 0) {
            ret.put("errMsg", "查無相關的 Taxonomy 設定，請檢查!!");
            return ret;
        }
        XbrlTaxonomy xt = (XbrlTaxonomy) params.get("xt");
        // The caller's taxonomy is reused only when it is the same file. Otherwise a new one is
        // loaded, and the elements added below go to the new object, which is returned as
        // "taxonomy".
        if (xt == null || !xt.getFileName().equals(r[0][0].trim())) {
            xt = new XbrlTaxonomy(r[0][0].trim());
        }
        // 科目元素: "kind||ACCOUNT_ID" (D: "DX||" members, "DY||" lines) -> {element, item type}
        Hashtable hElement = new Hashtable();
        String[] accTables = { "IFRS_ACCOUNT", "IFRS_NOTES_ACCOUNT" };
        for (int i = 0; i < accTables.length; i++) {
            r = t.queryFromPool("select REPORT_KIND , DIMENSIONS , ACCOUNT_ID , ELEMENT_ID , ACCOUNT_TYPE from " + accTables[i]
                    + " where REPORT_ID = ? and MARK_CODE = ?" + TseapUtil.getUseYear(sYear, sSeason, accTables[i]), new Object[] { rId, markCode });
            for (int j = 0; j < r.length; j++) {
                // D rows are split by DIMENSIONS into "DX" (members) and "DY" (lines), e.g.
                // "DX||3110".
                String kind = r[j][0].trim() + ("D".equals(r[j][0].trim()) ? r[j][1].trim() : "");
                String element = xbrlName(r[j][3]);
                // An account without an ELEMENT_ID gets no entry, and so never gets a fact.
                if (element.length() > 0) {
                    hElement.put(kind + "||" + r[j][2].trim().toUpperCase(), new String[] { element, r[j][4].trim() });
                    // Declared as not required; the required flag is set only for the statement
                    // rows below.
                    xt.addElement(element, r[j][4].trim(), false);
                }
            }
        }
        // 同一元素之第二個科目 (IFRS_ULTI)
        Hashtable hUlti = new Hashtable();
        r = t.queryFromPool("select REPORT_KIND_1 , ACCOUNT_ID_1 , REPORT_KIND_2 , ACCOUNT_ID_2 from IFRS_ULTI where REPORT_ID = ? and MARK_CODE = ?"
                + TseapUtil.getUseYear(sYear, sSeason, "IFRS_ULTI"), new Object[] { rId, markCode });
        for (int i = 0; i < r.length; i++) {
            String k1 = r[i][0].trim() + "||" + r[i][1].trim().toUpperCase();
            String k2 = r[i][2].trim() + "||" + r[i][3].trim().toUpperCase();
            // The second account of a pair maps to the first. xbrlRows skips the second, so the
            // shared element is written once, under the first statement.
            if (!k1.equals(k2)) {
                hUlti.put(k2, k1);
            }
        }
        Hashtable hException = (Hashtable) params.get("hAccountException");
        // The exception settings are loaded only when the caller did not pass them.
        if (hException == null) {
            hException = (Hashtable) TseapUtil.getExcTableData("", rId, markCode, sYear, sSeason, t).get("hAccountException");
        }
        Hashtable hSetting = (Hashtable) params.get("hSetting");
        Hashtable hDate = (Hashtable) params.get("hDate");
        Properties note = (Properties) params.get("NOTE");
        if (note == null) {
            note = new Properties();
        }

        XbrlOut out = new XbrlOut(xt, coId);
        // The season's last day: month season*3, day 1, plus a month, less a day. Season 3 of 2018
        // gives 20180901, then 20181001, then 20180930. Season 0 uses month 12 and gives 20181231.
        String end = datetime.dateAdd(datetime.dateAdd(sYear + convert.add0("" + (season == 0 ? 12 : season * 3), "2") + "01", "m", 1), "d", -1);
        // The filing context runs from the year's start to the season's end. The auditor fields,
        // table8 and the notes are written in it.
        String ctxFiling = out.context(sYear + "0101", end, null);
        StringBuffer sbMsg = new StringBuffer("Taxonomy：" + xt.getFileName() + "\r\n");
        String[] tables = { "table1", "table2", "table3" };
        String[] names = { "資產負債表", "綜合損益表", "現金流量表" };
        for (int i = 0; i < tables.length; i++) {
            String[][] rows = (String[][]) params.get(tables[i]);
            sbMsg.append(names[i] + " " + xbrlRows(out, rows, hElement, hUlti, hException, hSetting, hDate) + " 筆\r\n");
            if (rows != null) {
                for (int j = 0; j < rows.length; j++) {
                    String key = rows[j][10].trim() + "||" + rows[j][3].trim().toUpperCase();
                    String[] el = (String[]) hElement.get(key);
                    // Rows with NILLABLE 'N' (column 6) that IFRS_ULTI does not feed are marked
                    // required, so vaildateInstance reports them when missing. Marking after
                    // xbrlRows does not change what it wrote.
                    if (el != null && "N".equals(rows[j][6].trim()) && hUlti.get(key) == null) {
                        xt.addElement(el[0], el[1], true);
                    }
                }
            }
        }
        String[] notes = { "其他收入", "其他利益及損失", "財務成本" };
        for (int i = 0; i < notes.length; i++) {
            Hashtable h = (Hashtable) note.get(notes[i]);
            if (h != null) {
                // The account notes are stored under the note names, each with its rows under
                // "data".
                sbMsg.append(notes[i] + " " + xbrlRows(out, (String[][]) h.get("data"), hElement, hUlti, hException, hSetting, hDate) + " 筆\r\n");
            }
        }
        // The equity periods come from kind D when D has settings, else from B.
        String dKind = hSetting.get("D") != null ? "D" : "B";
        int n = xbrlEquity(out, (String[][]) params.get("table4"), (Vector) params.get("vXID_C"), (Vector) params.get("vYID_C"), hElement,
                hDate, dKind, chkPeriod(hSetting, hDate, dKind, false));
        n += xbrlEquity(out, (String[][]) params.get("table5"), (Vector) params.get("vXID_L"), (Vector) params.get("vYID_L"), hElement,
                hDate, dKind, chkPeriod(hSetting, hDate, dKind, true));
        sbMsg.append("權益變動表 " + n + " 筆\r\n");

        // 會計師查核報告
        n = 0;
        String[] fields = { "CHK_DATE", "RPT_KIND", "CHK_TYPE", "ACCOUNTANTANT_OFFICE", "ACCOUNTANT_NAME1", "ACCOUNTANT_NAME2", "EMPHASIS", "OTHER",
                "CHK_APP", "ACCOUNTANTANT_OFFICE_E", "ACCOUNTANT_NAME1_E", "ACCOUNTANT_NAME2_E", "EMPHASIS_E", "OTHER_E", "CHK_APP_E" };
        for (int i = 0; i < fields.length; i++) {
            String v = ("" + params.get(fields[i])).trim();
            // A ROC CHK_DATE is converted to the yyyymmdd of the common era and hyphenated:
            // 20181105 becomes 2018-11-05.
            if (i == 0 && check.isRocDay(v)) {
                v = convert.roc2ac(v);
                v = v.substring(0, 4) + "-" + v.substring(4, 6) + "-" + v.substring(6);
            }
            // Blank values, "null" (a missing parameter) and a CHK_DATE not in yyyy-mm-dd form are
            // left out.
            if (v.length() > 0 && !"null".equals(v) && !(i == 0 && !v.matches("\\d{4}-\\d\\d-\\d\\d"))) {
                n += out.fact("tifrs-ar:" + fields[i], ctxFiling, i == 0 ? "date" : "string", null, v);
            }
        }
        String[] chk = (String[]) params.get("CHK");
        if (chk != null) {
            for (int i = 0; i < chk.length; i++) {
                // The sub-kinds are numbered from 1: CHK[0] is tifrs-ar:CHK_TYPE2_1.
                if ("Y".equals(chk[i])) {
                    n += out.fact("tifrs-ar:CHK_TYPE2_" + (i + 1), ctxFiling, "string", null, "Y");
                }
            }
        }
        String[][] table8 = (String[][]) params.get("table8");
        if (table8 != null) {
            for (int i = 0; i < table8.length; i++) {
                // A table8 row is written only with an amount in column 2, under the element of
                // column 0, as monetary with decimals 0.
                if (table8[i][2].trim().length() > 0) {
                    n += out.fact(xbrlName(table8[i][0]), ctxFiling, "monetary", "0", table8[i][2].trim());
                }
            }
        }
        sbMsg.append("會計師查核報告 " + n + " 筆\r\n");

        // 文字及多筆文字附註
        n = 0;
        Vector vNoCase = new Vector();
        String[][] table11 = (String[][]) params.get("table11");
        if (table11 != null) {
            for (int i = 0; i < table11.length; i++) {
                // Either "Y" or "1" in column 1 marks a note as "no such case"; column 4 holds its
                // element.
                if ("Y".equals(table11[i][1].trim()) || "1".equals(table11[i][1].trim())) {
                    vNoCase.add(table11[i][4].trim());
                }
            }
        }
        String[][] table10 = (String[][]) params.get("table10");
        if (table10 != null) {
            for (int i = 0; i < table10.length; i++) {
                String element = table10[i][1].trim();
                Object o = note.get(element);
                // The structured note's key drops the full-width spaces of the item name, as
                // getHEADER_FIELD does when it builds it.
                Object ht = note.get(convert.replace(table10[i][0].trim(), "\u3000", "") + "@X");
                // Rows without an element, and notes ticked "no such case", are skipped.
                if (element.length() == 0 || vNoCase.contains(element)) {
                    continue;
                }
                // A text note takes precedence, then tuple rows, then a structured note. A blank
                // text falls through to the structured note.
                if (o instanceof String && ((String) o).trim().length() > 0) {
                    n += out.fact(xbrlName(element), ctxFiling, "string", null, (String) o);
                } else if (o instanceof String[][]) {
                    n += out.tuple(xbrlName(element), (String[][]) o, ctxFiling);
                } else if (ht instanceof Hashtable && xbrlName(element).indexOf(':') > 0 && noteHasData((Hashtable) ht)) {
                    n += xbrlNote(out, xbrlName(element), (Hashtable) ht, ctxFiling);
                }
            }
        }
        sbMsg.append("附註 " + n + " 筆");
        ret.put("sysMsg", sbMsg.toString());
        ret.put("userMsg", sbMsg.toString());
        ret.put("taxonomy", xt);
        // document() is called last because it moves every collected element under the root.
        ret.put("instance", out.document());
        return ret;
    }

    /**
     * IFRS 檢核 of an instance: every fact has a context that names the company (coId) and lies in
     * the filing's years (from the start of the year two years before to the end of the filing's
     * season), a numeric fact (by the taxonomy's item type) has a unit and a number, and each
     * element the taxonomy requires is there. No taxonomy or instance is an error of its own.
     */
    public static Hashtable vaildateInstance(String strMarkKind, String rId, String markCode, String year, String season, String coId,
            XbrlTaxonomy xt, XbrlDocument instance) throws Throwable {
        StringBuffer sb = new StringBuffer();
        if (xt == null || instance == null) {
            sb.append("無法產生 XBRL instance，未能進行 IFRS 檢核");
            return chkResult(sb);
        }
        // A year that check.isDate accepts as "yy" is converted with roc2ac. Any other year is
        // used as it is.
        String y = check.isDate(year, "yy") ? convert.roc2ac(year) : year;
        // Season 0, the annual filing, is checked as season 4, which ends in December.
        int s = "0".equals(season) ? 4 : Integer.parseInt(season);
        String last = datetime.dateAdd(datetime.dateAdd(y + convert.add0("" + s * 3, "2") + "01", "m", 1), "d", -1);
        // The earliest allowed date is two years before the filing's year: 2018 gives 20160101.
        String first = (Integer.parseInt(y) - 2) + "0101";
        Hashtable hContext = new Hashtable();
        Hashtable hUnit = new Hashtable();
        Vector vFacts = new Vector();
        org.w3c.dom.NodeList nl = instance.getRootElement().getChildNodes();
        for (int i = 0; i < nl.getLength(); i++) {
            if (!(nl.item(i) instanceof Element)) {
                continue;
            }
            Element e = (Element) nl.item(i);
            // Only the root's own children are examined: contexts, units and facts. The link
            // elements, such as schemaRef, are skipped.
            if (XBRLI.equals(e.getNamespaceURI()) && "context".equals(e.getLocalName())) {
                String id = e.getAttribute("id");
                hContext.put(id, id);
                if (!coId.equals(xbrlText(e, "identifier"))) {
                    sb.append("context " + id + " 的公司代號 " + xbrlText(e, "identifier") + " 與申報公司 " + coId + " 不符\r\n");
                }
                // A context has either start and end dates or an instant, so the concatenation is
                // its start (or end). The hyphens are removed to compare as yyyymmdd.
                String from = (xbrlText(e, "startDate") + xbrlText(e, "instant")).replace("-", "");
                String to = (xbrlText(e, "endDate") + xbrlText(e, "instant")).replace("-", "");
                if (from.compareTo(first) < 0 || to.compareTo(last) > 0) {
                    sb.append("context " + id + " 的期間不在申報期間內\r\n");
                }
            } else if (XBRLI.equals(e.getNamespaceURI()) && "unit".equals(e.getLocalName())) {
                hUnit.put(e.getAttribute("id"), "");
            } else if (!XBRL_LINK.equals(e.getNamespaceURI())) {
                // A top-level fact and its direct children (a tuple's items) are checked; deeper
                // nesting is not.
                vFacts.add(e);
                for (org.w3c.dom.Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) {
                    if (c instanceof Element) {
                        vFacts.add(c);
                    }
                }
            }
        }
        Hashtable hFound = new Hashtable();
        for (int i = 0; i < vFacts.size(); i++) {
            Element e = (Element) vFacts.get(i);
            // Elements without contextRef, such as tuples, are not checked themselves; their items
            // were added above.
            if (!e.hasAttribute("contextRef")) {
                continue;
            }
            // The name is compared as written, prefix:Name, with the taxonomy's types and required
            // elements.
            String name = e.getNodeName();
            String ctx = e.getAttribute("contextRef");
            String v = e.getTextContent().trim();
            hFound.put(name, "");
            if (hContext.get(ctx) == null) {
                sb.append(name + " 的 context " + ctx + " 不存在\r\n");
            }
            // A fact is numeric when its item type maps to a unit.
            if (xbrlUnit(xt.getType(name)) != null) {
                if (hUnit.get(e.getAttribute("unitRef")) == null) {
                    sb.append(name + "(" + ctx + ") 沒有單位\r\n");
                }
                if (!dataValidate.isNum(v)) {
                    sb.append(name + "(" + ctx + ") 的值「" + v + "」不是數值\r\n");
                }
            }
        }
        Vector vRequired = xt.getRequired();
        for (int i = 0; i < vRequired.size(); i++) {
            if (hFound.get(vRequired.get(i)) == null) {
                sb.append("必須申報之元素 " + vRequired.get(i) + " 未申報\r\n");
            }
        }
        return chkResult(sb);
    }

    /** An ELEMENT_ID (prefix_Name or prefix:Name) as the element's name prefix:Name. */
    static String xbrlName(String elementId) {
        String s = elementId.trim();
        // Only the first underscore becomes the colon: "ifrs_Revenue_Total" gives
        // "ifrs:Revenue_Total". An id that already has a colon, or has no underscore, stays as it
        // is.
        return s.indexOf(':') > 0 || s.indexOf('_') < 0 ? s : s.replaceFirst("_", ":");
    }

    /** The unit of an item type: null for a text, date or boolean item. */
    private static String xbrlUnit(String type) {
        // A null type becomes "", and it falls through to TWD like every type not listed.
        String s = type == null ? "" : type.toLowerCase();
        if (s.startsWith("string") || s.startsWith("text") || s.startsWith("date") || s.startsWith("boolean")) {
            return null;
        }
        if (s.startsWith("shares")) {
            return "Shares";
        } else if (s.startsWith("pershare")) {
            return "TWDPerShares";
        } else if (s.startsWith("percent") || s.startsWith("pure")) {
            return "Pure";
        } else {
            return "TWD";
        }
    }

    /** The text of the first descendant of e with that local name (in any namespace), "" when none. */
    static String xbrlText(Element e, String localName) {
        // The "*" namespace matches any. The first match in document order is used.
        org.w3c.dom.NodeList nl = e.getElementsByTagNameNS("*", localName);
        return nl.getLength() == 0 ? "" : nl.item(0).getTextContent().trim();
    }

    /** A context's start, end (yyyymmdd; an instant has start = end), member ("" when none) and company. */
    static String[] xbrlContext(Element c) {
        String s = (xbrlText(c, "startDate") + xbrlText(c, "instant")).replace("-", "");
        String e = (xbrlText(c, "endDate") + xbrlText(c, "instant")).replace("-", "");
        return new String[] { s, e, xbrlText(c, "explicitMember"), xbrlText(c, "identifier") };
    }

    /** Facts of account rows (22 columns: reported "1" in 0, id in 3, kind in 10, period j in 12+j); a blank period is left out. */
    private static int xbrlRows(XbrlOut out, String[][] rows, Hashtable hElement, Hashtable hUlti, Hashtable hException, Hashtable hSetting,
            Hashtable hDate) throws Throwable {
        int n = 0;
        if (rows != null) {
            for (int i = 0; i < rows.length; i++) {
                String key = rows[i][10].trim() + "||" + rows[i][3].trim().toUpperCase();
                String[] el = (String[]) hElement.get(key);
                Vector v = (Vector) hSetting.get(rows[i][10].trim());
                // Skipped: rows not ticked "1", accounts without an element, second accounts of
                // IFRS_ULTI, and kinds without periods.
                if (!"1".equals(rows[i][0].trim()) || el == null || hUlti.get(key) != null || v == null) {
                    continue;
                }
                String[] exc = hException == null ? null : (String[]) hException.get(key);
                String decimals;
                // A DECIMALS setting in column 9 of the exception row overrides the defaults.
                if (exc != null && exc[9].trim().length() > 0) {
                    decimals = exc[9].trim();
                } else if ("TWDPerShares".equals(xbrlUnit(el[1]))) {
                    // Per-share amounts default to 2 decimals, all others to 0.
                    decimals = "2";
                } else {
                    decimals = "0";
                }
                // No more periods are read than the row has columns past 12: 22 columns allow 10
                // periods.
                for (int j = 0; j < v.size() && 12 + j < rows[i].length; j++) {
                    String s = (String) hDate.get(rows[i][10].trim() + "||" + v.get(j) + "_S");
                    String e = (String) hDate.get(rows[i][10].trim() + "||" + v.get(j) + "_E");
                    // A period without both dates, or a blank cell, gives no fact.
                    if (s != null && e != null && rows[i][12 + j].trim().length() > 0) {
                        n += out.fact(el[0], out.context(s, e, null), el[1], decimals, rows[i][12 + j].trim());
                    }
                }
            }
        }
        return n;
    }

    /**
     * Facts of an equity table (column 0 the line's title, column j member vXID[j-1], row i line
     * vYID[i]) for period dk of kind in hDate; empty and locked cells are left out.
     */
    private static int xbrlEquity(XbrlOut out, String[][] table, Vector vXID, Vector vYID, Hashtable hElement, Hashtable hDate, String kind,
            String dk) throws Throwable {
        int n = 0;
        String s = (String) hDate.get(kind + "||" + dk + "_S");
        String e = (String) hDate.get(kind + "||" + dk + "_E");
        if (table != null && dk != null && s != null) {
            // Rows past vYID are ignored, as are lines without an element.
            for (int i = 0; i < table.length && i < vYID.size(); i++) {
                String[] y = (String[]) hElement.get("DY||" + ((String) vYID.get(i)).trim().toUpperCase());
                if (y == null) {
                    continue;
                }
                // Column j is member vXID[j-1], because column 0 holds the line's title.
                for (int j = 1; j < table[i].length && j - 1 < vXID.size(); j++) {
                    String[] x = (String[]) hElement.get("DX||" + ((String) vXID.get(j - 1)).trim().toUpperCase());
                    String v = table[i][j].trim();
                    // NO_KEYIN_FIELD marks a locked cell, which is never written.
                    if (x != null && v.length() > 0 && !TseapUtil.NO_KEYIN_FIELD.equals(v)) {
                        // The member's element goes into the context, so each member gets its own
                        // context id.
                        n += out.fact(y[0], out.context(s, e, x[0]), y[1], "0", v);
                    }
                }
            }
        }
        return n;
    }

    /**
     * Facts of a structured note: a tuple of the note's element for each row of its grids (data1,
     * data2 and each record's grid of dataList), holding prefix:NoteGrid (the grid's key) and an item
     * for each filled cell, named by the code of its column title ("code name"; else
     * prefix:ELEMENT_ColumnJ), numeric when its FIELD type is N or F.
     */
    private static int xbrlNote(XbrlOut out, String qname, Hashtable ht, String ctx) {
        String prefix = qname.substring(0, qname.indexOf(':'));
        String[][] headerX = (String[][]) ht.get("headerX");
        Hashtable field = (Hashtable) ht.get("FIELD");
        Vector vKey = new Vector(java.util.Arrays.asList(new String[] { "data1", "data2" }));
        String[][] list = (String[][]) ht.get("dataList");
        if (list != null) {
            for (int i = 0; i < list.length; i++) {
                // G and G5 records are keyed "column0@column1", the others by column 0.
                // dataInsert_ALL and noteCheckValue build the same keys.
                vKey.add("G".equals(ht.get("INPUTTYPE")) || "G5".equals(ht.get("INPUTTYPE")) ? list[i][0] + "@" + list[i][1] : list[i][0]);
            }
        }
        int n = 0;
        for (int k = 0; k < vKey.size(); k++) {
            Object o = ht.get(vKey.get(k));
            // data2 is titled by headerY2 when the note has one, every other grid by the last
            // headerX row.
            String[] title = "data2".equals(vKey.get(k)) && ht.get("headerY2") != null ? (String[]) ht.get("headerY2") : headerX[headerX.length - 1];
            if (o instanceof String[][]) {
                for (int i = 0; i < ((String[][]) o).length; i++) {
                    String[] row = ((String[][]) o)[i];
                    Element tu = out.element(qname);
                    // NoteGrid records the grid's key so that noteFromTuples can put each row back
                    // into its grid.
                    tu.appendChild(out.item(prefix + ":NoteGrid", ctx, "string", null, (String) vKey.get(k)));
                    for (int j = 0; j < row.length; j++) {
                        String label = j < title.length && title[j] != null ? title[j].trim() : "";
                        // The FIELD key is "item@name": the text after the title's first space
                        // (the whole title when it has none) with full-width spaces removed, as
                        // noteStructure builds it.
                        String type = field == null ? null : (String) field.get(headerX[0][0] + "@" + convert.replace(label.substring(label.indexOf(' ') + 1), "\u3000", "") + "@FIELDTYPE");
                        // Empty cells are not written; noteFromTuples reads them back as "".
                        if (row[j] != null && row[j].trim().length() > 0) {
                            tu.appendChild(out.item(noteItem(qname, ht, (String) vKey.get(k), j), ctx,
                                    "N".equals(type) || "F".equals(type) ? "monetary" : "string", "N".equals(type) ? "0" : "INF", row[j].trim()));
                        }
                    }
                    // The tuple goes straight into vFact, not through fact(), so every row is
                    // written even when rows repeat.
                    out.vFact.add(tu);
                    n++;
                }
            }
        }
        return n;
    }

    /**
     * The item of a structured note's tuple (qname the note's element) that holds column j of grid key:
     * prefix:code when the column's title is "code name" (headerY2's titles for data2 when the note has
     * them, else the last headerX row's), else qname_ColumnJ.
     */
    static String noteItem(String qname, Hashtable ht, String key, int j) {
        String[][] headerX = (String[][]) ht.get("headerX");
        String[] title = "data2".equals(key) && ht.get("headerY2") != null ? (String[]) ht.get("headerY2") : headerX[headerX.length - 1];
        String label = j < title.length && title[j] != null ? title[j].trim() : "";
        // A title "1100 名稱" gives prefix:1100. A title without a space gives qname + "_Column" +
        // j, e.g. "p:Note_Column3". xbrlNote and noteFromTuples must name the items the same way.
        return label.indexOf(' ') > 0 ? qname.substring(0, qname.indexOf(':')) + ":" + label.substring(0, label.indexOf(' ')) : qname + "_Column" + j;
    }

    /** The instance being written: its contexts, units and facts in the order XBRL 2.1 expects. */
    private static class XbrlOut {
        XbrlTaxonomy xt;
        String coId;
        Document doc;
        Vector vContext = new Vector();
        Vector vUnit = new Vector();
        Vector vFact = new Vector();
        Vector vPrefix = new Vector();
        Hashtable hId = new Hashtable();

        XbrlOut(XbrlTaxonomy xt, String coId) throws Exception {
            this.xt = xt;
            this.coId = coId;
            javax.xml.parsers.DocumentBuilderFactory f = javax.xml.parsers.DocumentBuilderFactory.newInstance();
            // Namespace awareness is needed for createElementNS and for getPrefix in xbrlPrefixes.
            f.setNamespaceAware(true);
            doc = f.newDocumentBuilder().newDocument();
        }

        Element element(String qname) {
            int i = qname.indexOf(':');
            String prefix = qname.substring(0, i);
            String ns;
            if ("xbrli".equals(prefix)) {
                ns = XBRLI;
            } else if ("link".equals(prefix)) {
                ns = XBRL_LINK;
            } else if ("xbrldi".equals(prefix)) {
                ns = XBRLDI;
            } else {
                // Any other prefix takes its namespace from the taxonomy.
                ns = xt.getNamespace(prefix);
            }
            return doc.createElementNS(ns, qname);
        }

        Element add(Element parent, String qname, String text) {
            Element e = element(qname);
            if (text != null) {
                e.setTextContent(text);
            }
            parent.appendChild(e);
            return e;
        }

        /** The id of the context from s to e (yyyymmdd; equal: an instant), with an equity member or null. */
        String context(String s, String e, String member) {
            // 20180101 to 20180930 gives "From20180101To20180930", an instant "AsOf20180930". A
            // member "p:Foo" adds "_Foo"; its prefix is dropped from the id.
            String id = (s.equals(e) ? "AsOf" + e : "From" + s + "To" + e) + (member == null ? "" : "_" + member.substring(member.indexOf(':') + 1));
            // The "context ", "fact " and "unit " prefixes let one table hold all three kinds of
            // id without clashes.
            if (hId.get("context " + id) == null) {
                hId.put("context " + id, id);
                Element c = element("xbrli:context");
                c.setAttribute("id", id);
                Element entity = add(c, "xbrli:entity", null);
                add(entity, "xbrli:identifier", coId).setAttribute("scheme", XBRL_SCHEME);
                if (member != null) {
                    String prefix = member.substring(0, member.indexOf(':'));
                    Element m = add(add(entity, "xbrli:segment", null), "xbrldi:explicitMember", member);
                    m.setAttribute("dimension", prefix + ":ComponentsOfEquityAxis");
                    // The member's prefix appears only in text and attribute values, which
                    // xbrlPrefixes cannot see, so it is declared on the root in document().
                    vPrefix.add(prefix);
                }
                Element p = add(c, "xbrli:period", null);
                if (s.equals(e)) {
                    add(p, "xbrli:instant", date(e));
                } else {
                    add(p, "xbrli:startDate", date(s));
                    add(p, "xbrli:endDate", date(e));
                }
                vContext.add(c);
            }
            return id;
        }

        String date(String d) {
            // yyyymmdd becomes yyyy-mm-dd.
            return d.substring(0, 4) + "-" + d.substring(4, 6) + "-" + d.substring(6, 8);
        }

        /** Adds a fact (once for an element and context); 1 when added. */
        int fact(String qname, String ctx, String type, String decimals, String value) {
            // A name without a prefix cannot be put in a namespace and is dropped. A second fact
            // for the same element and context is dropped too, so the first value wins.
            if (qname.indexOf(':') < 0 || hId.get("fact " + qname + " " + ctx) != null) {
                return 0;
            }
            hId.put("fact " + qname + " " + ctx, "");
            vFact.add(item(qname, ctx, type, decimals, value));
            return 1;
        }

        Element item(String qname, String ctx, String type, String decimals, String value) {
            // An unknown element is declared with the given type so the unit lookup below works. A
            // known element keeps the taxonomy's type, and that type decides the unit.
            if (xt.getType(qname) == null) {
                xt.addElement(qname, type, false);
            }
            Element f = element(qname);
            f.setAttribute("contextRef", ctx);
            String unit = xbrlUnit(xt.getType(qname));
            if (unit != null) {
                f.setAttribute("unitRef", unit(unit));
                // Only items with a unit carry decimals; a null decimals becomes "0".
                f.setAttribute("decimals", decimals == null ? "0" : decimals);
            }
            f.setTextContent(value);
            return f;
        }

        /** Tuple rows {item name, text, ...}: one tuple each, holding prefix:ItemName and prefix:ItemContent. */
        int tuple(String qname, String[][] rows, String ctx) {
            int n = 0;
            if (qname.indexOf(':') > 0) {
                // Each row becomes one tuple and needs at least two entries.
                for (int i = 0; i < rows.length; i++) {
                    String prefix = qname.substring(0, qname.indexOf(':'));
                    Element tu = element(qname);
                    tu.appendChild(item(prefix + ":ItemName", ctx, "string", null, rows[i][0]));
                    tu.appendChild(item(prefix + ":ItemContent", ctx, "string", null, rows[i][1]));
                    vFact.add(tu);
                    n++;
                }
            }
            return n;
        }

        String unit(String id) {
            if (hId.get("unit " + id) == null) {
                hId.put("unit " + id, id);
                Element u = element("xbrli:unit");
                u.setAttribute("id", id);
                // A per-share unit is a divide of TWD by shares.
                if ("TWDPerShares".equals(id)) {
                    Element d = add(u, "xbrli:divide", null);
                    add(add(d, "xbrli:unitNumerator", null), "xbrli:measure", "iso4217:TWD");
                    add(add(d, "xbrli:unitDenominator", null), "xbrli:measure", "xbrli:shares");
                } else {
                    String measure;
                    if ("TWD".equals(id)) {
                        measure = "iso4217:TWD";
                    } else if ("Shares".equals(id)) {
                        measure = "xbrli:shares";
                    } else {
                        measure = "xbrli:pure";
                    }
                    add(u, "xbrli:measure", measure);
                }
                vUnit.add(u);
            }
            return id;
        }

        /** The instance: schemaRef, contexts, units, facts; the namespace of each prefix on the root. */
        XbrlDocument document() {
            // The root is built last and then filled in the order schemaRef, contexts, units,
            // facts.
            Element root = element("xbrli:xbrl");
            doc.appendChild(root);
            String xmlns = "http://www.w3.org/2000/xmlns/";
            root.setAttributeNS(xmlns, "xmlns:xbrli", XBRLI);
            root.setAttributeNS(xmlns, "xmlns:link", XBRL_LINK);
            root.setAttributeNS(xmlns, "xmlns:xlink", XBRL_XLINK);
            root.setAttributeNS(xmlns, "xmlns:xbrldi", XBRLDI);
            root.setAttributeNS(xmlns, "xmlns:iso4217", XBRL_ISO4217);
            for (int i = 0; i < vPrefix.size(); i++) {
                root.setAttributeNS(xmlns, "xmlns:" + vPrefix.get(i), xt.getNamespace((String) vPrefix.get(i)));
            }
            Element ref = add(root, "link:schemaRef", null);
            ref.setAttributeNS(XBRL_XLINK, "xlink:type", "simple");
            ref.setAttributeNS(XBRL_XLINK, "xlink:href", xt.getSchemaRef());
            Vector all = new Vector(vContext);
            all.addAll(vUnit);
            all.addAll(vFact);
            for (int i = 0; i < all.size(); i++) {
                Element e = (Element) all.get(i);
                root.appendChild(e);
                // Prefixes are declared after the element is attached, on the element and on all
                // its children.
                xbrlPrefixes(root, e, xmlns);
            }
            return new XbrlDocument(doc);
        }
    }

    /** Declares on the root the taxonomy prefixes an element, its members and its children use. */
    private static void xbrlPrefixes(Element root, Element e, String xmlns) {
        String prefix = e.getPrefix();
        // The first namespace seen for a prefix is kept; a later one for the same prefix is not
        // declared.
        if (prefix != null && !root.hasAttribute("xmlns:" + prefix)) {
            root.setAttributeNS(xmlns, "xmlns:" + prefix, e.getNamespaceURI());
        }
        for (org.w3c.dom.Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) {
            if (c instanceof Element) {
                xbrlPrefixes(root, (Element) c, xmlns);
            }
        }
    }

    // ---- the note structures of the notes page (setNoteDefaultPl) and the account notes

    /**
     * Builds "<item>@X" in pNote (in place) for every structured note of the filing's report, mark code
     * and period: the IFRS_NOTES rows with an INPUTTYPE other than I, each with its IFRS_HEADER cells
     * (same ORDER_NO, in SKEY order; AXIS X the columns, AXIS Y the fixed rows). An entry already in
     * pNote (the page built again) keeps its values and gets only the keys it lacks; an Excel import's
     * "<item>@data" sheet grid or an XBRL import's "<item>@tuple" tuples become the note's grid. Returns CheckValue
     * (the check values of the notes with data), vWrited (their item names) and sbNewNote (a line per
     * note an import filled).
     */
    public static Hashtable getHEADER_FIELD(talk t, String rId, String markCode, String year, String season, String coId,
            String notesTable, String headerTable, Hashtable htParam, String strMode, String[] talk2, String fileType,
            String makeNew, Properties pNote, Hashtable htTableName, String markind, String sonCompany, Hashtable htcache)
            throws Throwable {
        Hashtable checkValue = new Hashtable();
        Vector vWrited = new Vector();
        StringBuffer sbNewNote = new StringBuffer();
        // Only notes with a grid input type are read, INPUTTYPE '' and 'I' excluded.
        String[][] notes = t.queryFromPool(" select ITEM_NAME , INPUTTYPE , ORDER_NO , ELEMENT_NAME from " + notesTable
                + " where ISSHOW = 'Y' and INPUTTYPE <> '' and INPUTTYPE <> 'I' and REPORT_ID = ? and MARK_CODE = ? "
                + TseapUtil.getUseYear(year, season, notesTable) + " order by ORDER_NO", new Object[] { rId, markCode });
        // All header cells of the report are read at once, in ORDER_NO then SKEY order.
        // noteStructure picks a note's cells by ORDER_NO and keeps the SKEY order.
        String[][] cells = t.queryFromPool(" select ORDER_NO , AXIS , ACCOUNT_ID , ELEMENT_CNAME , ITEMTYPE , FIELDTYPE , NULLABLE , LEN , ALIGN from "
                + headerTable + " where REPORT_ID = ? and MARK_CODE = ? " + TseapUtil.getUseYear(year, season, headerTable)
                + " order by ORDER_NO , SKEY", new Object[] { rId, markCode });
        for (int i = 0; i < notes.length; i++) {
            // The full-width spaces are removed from the item name, so the "<item>@X" keys match
            // the ones convertDataToXbrl looks up.
            String item = convert.replace(notes[i][0].trim(), "　", "");
            String type = notes[i][1].trim();
            Hashtable ht = noteStructure(item, type, notes[i][2].trim(), cells);
            ht.put("talk", t);
            // The import grids are removed as they are read, so building the page again does not
            // import them again.
            String[][] sheet = (String[][]) pNote.remove(item + "@data");
            Vector tuples = (Vector) pNote.remove(item + "@tuple");
            Object old = pNote.get(item + "@X");
            // An import replaces a stored entry: the new structure with the imported rows is used,
            // and the old values are dropped.
            if (sheet != null || tuples != null) {
                int n = sheet != null ? noteFromSheet(ht, type, sheet) : noteFromTuples(ht, type, xbrlName(notes[i][3]), tuples);
                sbNewNote.append("附註表格「" + item + "」匯入 " + n + " 列\r\n");
            } else if (old instanceof Hashtable) {
                // Merging keeps the old entry's values and adds only the keys it lacks, so keys
                // added to the structure also reach notes that were already filled.
                for (java.util.Enumeration e = ht.keys(); e.hasMoreElements();) {
                    Object k = e.nextElement();
                    if (!((Hashtable) old).containsKey(k)) {
                        ((Hashtable) old).put(k, ht.get(k));
                    }
                }
                ht = (Hashtable) old;
            }
            pNote.put(item + "@X", ht);
            // Only notes with data are listed in vWrited and give check values.
            if (noteHasData(ht)) {
                vWrited.add(item);
                noteCheckValue(checkValue, ht, type);
            }
        }
        Hashtable result = new Hashtable();
        result.put("CheckValue", checkValue);
        result.put("vWrited", vWrited);
        result.put("sbNewNote", sbNewNote);
        return result;
    }

    /**
     * The account notes 其他收入, 其他利益及損失 and 財務成本 (IFRS_NOTES_ACCOUNT kinds E, F and G) in
     * pNote under their names: data (22-column rows, the value of period j of hSetting's kind in column
     * 12+j, column 0 "1" when the account has a value in htAllAccount or htNoteAccountValue), head (the
     * column titles) and writed ("1" when a row is ticked). An entry that already has rows is kept.
     */
    public static void addIfrsNotesAccout(talk t, Object talk2, String rId, String year, String season, String coId,
            Object htParam, String markCode, Properties pNote, Hashtable htAllAccount, Hashtable hSetting,
            Hashtable htDateKindStr, Hashtable htNoteAccountValue) throws Throwable {
        String[][] names = { { "其他收入", "E" }, { "其他利益及損失", "F" }, { "財務成本", "G" } };
        if (hSetting == null) {
            hSetting = new Hashtable();
        }
        if (htDateKindStr == null) {
            htDateKindStr = new Hashtable();
        }
        for (int n = 0; n < names.length; n++) {
            String kind = names[n][1];
            Hashtable old = (Hashtable) pNote.get(names[n][0]);
            // An entry that already has rows is kept, so its ticks and values are not overwritten.
            if (old != null && old.get("data") != null && ((String[][]) old.get("data")).length > 0) {
                continue;
            }
            // The blank columns 0, 2 and 12–21 give the rows the layout of the statement rows: 0
            // the tick, 3 the id, 10 the kind, 12+j the periods.
            String[][] data = t.queryFromPool(" select '' , REPORT_ID , '' , ACCOUNT_ID , ACCOUNT_CNAME , ABSTRACT , NILLABLE , SEQ_NO , SYEAR , SSEASON ,"
                    + " REPORT_KIND , DIMENSIONS , '' , '' , '' , '' , '' , '' , '' , '' , '' , '' from IFRS_NOTES_ACCOUNT"
                    + " where REPORT_ID = ? and MARK_CODE = ? and REPORT_KIND = ? "
                    + TseapUtil.getUseYear(year, season, "IFRS_NOTES_ACCOUNT") + " order by SEQ_NO", new Object[] { rId, markCode, kind });
            Vector vDate = (Vector) hSetting.get(kind);
            String writed = "0";
            for (int i = 0; i < data.length; i++) {
                // The id is not upper-cased here, so the keys of htAllAccount and
                // htNoteAccountValue must use the stored case.
                String key = kind + "||" + data[i][3].trim();
                String[] row = htAllAccount == null ? null : (String[]) htAllAccount.get(key);
                Vector values = htNoteAccountValue == null ? null : (Vector) htNoteAccountValue.get(key);
                if (vDate != null) {
                    // At most 10 periods, columns 12–21.
                    for (int j = 0; j < vDate.size() && j < 10; j++) {
                        String v = row != null && row.length > 12 + j ? row[12 + j] : "";
                        // The htAllAccount row's value is used first, then period j of
                        // htNoteAccountValue.
                        if ((v == null || v.trim().length() == 0) && values != null && j < values.size()) {
                            v = (String) values.get(j);
                        }
                        if (v != null && v.trim().length() > 0) {
                            data[i][12 + j] = v.trim();
                            // A row with a value in any period is ticked, and then writed is "1"
                            // for the whole note.
                            data[i][0] = "1";
                            writed = "1";
                        }
                    }
                }
            }
            Hashtable ht = new Hashtable();
            ht.put("data", data);
            ht.put("head", TseapUtil.getTableHeadTitle(kind, new String[] { "選擇", "代碼", "會計項目" }, hSetting, htDateKindStr));
            ht.put("writed", writed);
            pNote.put(names[n][0], ht);
        }
    }

    /** The input types whose records are listed in dataList, one grid per record. */
    private static boolean noteIsList(String type) {
        return "G".equals(type) || "G5".equals(type) || "GD".equals(type) || "GD2".equals(type);
    }

    /** The title of a header cell: "ACCOUNT_ID ELEMENT_CNAME", or the name alone without a code. */
    private static String noteLabel(String[] cell) {
        String code = cell[2].trim();
        String cname = cell[3].trim();
        return code.length() > 0 ? code + " " + cname : cname;
    }

    /**
     * Puts a header cell's FIELD settings under key: ITEMTYPE, FIELDTYPE, NULLABLE, LEN and align, with
     * the defaults of XbrlCheckNewNotes for what IFRS_HEADER leaves blank. Returns {FIELDTYPE, align}.
     */
    private static String[] noteField(Hashtable field, String key, String[] cell) {
        String itemType = cell[4].trim();
        String fieldType = cell[5].trim();
        String nullable = cell[6].trim();
        String len = cell[7].trim();
        String align = cell[8].trim();
        if (fieldType.length() == 0) {
            fieldType = XbrlCheckNewNotes.getFIELDTYPE(itemType);
        }
        if (nullable.length() == 0) {
            nullable = "Y";
        }
        // Abstract items keep an empty LEN; the default LEN depends on the FIELDTYPE.
        if (len.length() == 0 && !"abstract".equals(itemType)) {
            if ("F".equals(fieldType)) {
                len = "12,2";
            } else if ("N".equals(fieldType)) {
                len = "20";
            } else {
                len = "100";
            }
        }
        if (align.length() == 0) {
            align = XbrlCheckNewNotes.getAlign(itemType, fieldType);
        }
        field.put(key + "@ITEMTYPE", itemType);
        field.put(key + "@FIELDTYPE", fieldType);
        field.put(key + "@NULLABLE", nullable);
        field.put(key + "@LEN", len);
        field.put(key + "@align", align);
        return new String[] { fieldType, align };
    }

    /**
     * The "<item>@X" Hashtable of one note, with every key the dialogs and checks read; the grids are
     * the blank ones of a new filing. headerX has two rows: the item name over every column, then the
     * column titles. Grids per type: C, C2, CE data1 = the Y rows as trailing rows (zCount, label in
     * column 0 below the numbered rows, its first amount column editable); H data1 free rows, data2 =
     * the Y rows (totals of the amount columns, headerY2); G, G5, GD, GD2 dataList and, for G, GD, GD2,
     * headerYsample = the Y rows; the others data1 = the Y rows (label in column 0).
     */
    private static Hashtable noteStructure(String item, String type, String orderNo, String[][] cells) {
        Vector vX = new Vector();
        Vector vY = new Vector();
        for (int i = 0; i < cells.length; i++) {
            if (orderNo.equals(cells[i][0].trim())) {
                if ("X".equals(cells[i][1].trim())) {
                    vX.add(cells[i]);
                } else if ("Y".equals(cells[i][1].trim())) {
                    vY.add(cells[i]);
                }
            }
        }
        int nX = vX.size();
        boolean isC = "C".equals(type) || "C2".equals(type) || "CE".equals(type);
        Hashtable field = new Hashtable();
        Vector vUsed = new Vector();
        Vector vMonetary = new Vector();
        Vector vButton = new Vector();
        Vector vNumeric = new Vector();
        Vector vLeft = new Vector();
        Vector vRight = new Vector();
        Vector vCenter = new Vector();
        String[][] headerX = new String[2][nX];
        for (int j = 0; j < nX; j++) {
            String[] c = (String[]) vX.get(j);
            headerX[0][j] = item;
            headerX[1][j] = noteLabel(c);
            // The FIELD key is "item@ELEMENT_CNAME" with full-width spaces removed; xbrlNote
            // builds the same key to find a column's type.
            String key = item + "@" + convert.replace(c[3].trim(), "　", "");
            vUsed.add(key);
            String[] f = noteField(field, key, c);
            Vector v;
            if ("RIGHT".equals(f[1])) {
                v = vRight;
            } else if ("CENTER".equals(f[1])) {
                v = vCenter;
            } else {
                v = vLeft;
            }
            // The alignment lists hold 1-based column numbers, while vButton and vNumeric hold
            // 0-based indexes.
            v.add((j + 1) + "");
            if ("currency".equals(c[4].trim())) {
                // vMonetary holds j - 1, one less than the column index; a currency column 0 gives
                // "-1".
                vMonetary.add((j - 1) + "");
            }
            if ("T".equals(f[0])) {
                vButton.add(j + "");
            }
            // Column 0 is never numeric, because it holds the row titles.
            if (j > 0 && ("N".equals(f[0]) || "F".equals(f[0]))) {
                vNumeric.add(j + "");
            }
        }
        String[] headerY = new String[vY.size()];
        Vector vSEQ_Editable1 = new Vector();
        Vector vSEQ_Editable2 = new Vector();
        String[][] rowsY = new String[vY.size()][nX];
        for (int i = 0; i < vY.size(); i++) {
            String[] c = (String[]) vY.get(i);
            headerY[i] = noteLabel(c);
            String key = item + "@" + convert.replace(c[3].trim(), "　", "");
            // A Y cell whose key is already taken gets a suffix: "item@Total" becomes
            // "item@Total@1", then "@2".
            for (int k = 1; vUsed.contains(key); k++) {
                key = item + "@" + convert.replace(c[3].trim(), "　", "") + "@" + k;
            }
            vUsed.add(key);
            noteField(field, key, c);
            java.util.Arrays.fill(rowsY[i], "");
            if (isC) {
                rowsY[i][0] = headerY[i];
                // Each C row gets the editable pair {row, first numeric column}, with "" when
                // there is no numeric column.
                vSEQ_Editable1.add(new String[] { i + "", vNumeric.isEmpty() ? "" : (String) vNumeric.get(0) });
            } else if (nX > 0) {
                rowsY[i][0] = headerY[i];
                // Abstract Y rows are listed in vSEQ_Editable2.
                if ("abstract".equals(c[4].trim())) {
                    vSEQ_Editable2.add(i + "");
                }
            }
        }
        Hashtable ht = new Hashtable();
        ht.put("INPUTTYPE", type);
        ht.put("headerX", headerX);
        ht.put("headerY", headerY);
        ht.put("FIELD", field);
        ht.put("zCount", isC ? vY.size() + "" : "0");
        ht.put("vSEQ_Editable1", vSEQ_Editable1);
        ht.put("vSEQ_Editable2", vSEQ_Editable2);
        ht.put("vButton", vButton);
        ht.put("vButtonY", new Vector());
        ht.put("vMonetary", vMonetary);
        ht.put("vExcelLeft", vLeft);
        ht.put("vExcelRight", vRight);
        ht.put("vExcelCenter", vCenter);
        // headerX always has two rows, so ExcelHeaderRow is "2".
        ht.put("ExcelHeaderRow", headerX.length + "");
        ht.put("data1", new String[0][0]);
        ht.put("data2", new String[0][0]);
        ht.put("data3", new String[0][0]);
        if ("H".equals(type)) {
            // headerY2 is a blank column 0, then the names of the numeric columns. vNumeric holds
            // X indexes, which vX.get maps back to their cells.
            String[] headerY2 = new String[vNumeric.size() + 1];
            headerY2[0] = "";
            String[][] data2 = new String[vY.size()][headerY2.length];
            for (int k = 0; k < vNumeric.size(); k++) {
                String[] c = (String[]) vX.get(Integer.parseInt((String) vNumeric.get(k)));
                headerY2[k + 1] = convert.replace(c[3].trim(), "　", "");
            }
            for (int i = 0; i < data2.length; i++) {
                java.util.Arrays.fill(data2[i], "");
                data2[i][0] = headerY[i];
            }
            ht.put("headerY2", headerY2);
            ht.put("data2", data2);
        } else if (noteIsList(type)) {
            // dataList starts empty, with two columns for G and G5 (the two-part record key) and
            // one for the others.
            ht.put("dataList", new String[0][("G".equals(type) || "G5".equals(type)) ? 2 : 1]);
            ht.put("headerYsample", rowsY);
            ht.put("MEMO", "");
        } else {
            ht.put("data1", rowsY);
        }
        return ht;
    }

    /**
     * An Excel import's sheet grid as the note's data: the rows after the header rows that the export
     * leaves (ExcelHeaderRow; one less for C, C2 and CE, whose sheets also leave out column 0, 序號:
     * the row number), each cut or padded to the headerX width; for H the rows titled like a total
     * row (data2) go to data2. The multi-record types keep their lists (their sheets hold one block
     * per record). Returns the rows taken.
     */
    private static int noteFromSheet(Hashtable ht, String type, String[][] sheet) {
        // List types are not read from a sheet; their structure stays as it is and 0 is returned.
        if (noteIsList(type)) {
            return 0;
        }
        boolean isC = "C".equals(type) || "C2".equals(type) || "CE".equals(type);
        int width = ((String[][]) ht.get("headerX"))[0].length;
        String[][] data2 = (String[][]) ht.get("data2");
        Vector v1 = new Vector();
        Vector v2 = new Vector();
        // With ExcelHeaderRow "2", data starts at sheet row 2, or row 1 for C, C2 and CE.
        for (int i = Integer.parseInt((String) ht.get("ExcelHeaderRow")) - (isC ? 1 : 0); i < sheet.length; i++) {
            boolean total = false;
            if ("H".equals(type)) {
                // For H, a row whose column 0 equals a data2 title is a total row. Without Y rows
                // data2 is empty and no row is a total.
                for (int k = 0; k < data2.length; k++) {
                    total = total || data2[k][0].equals(sheet[i][0].trim());
                }
            }
            String[] row = new String[total ? data2[0].length : width];
            for (int j = 0; j < row.length; j++) {
                // For C types sheet column c fills column c+1, and column 0 is renumbered.
                int c = isC ? j - 1 : j;
                row[j] = c >= 0 && c < sheet[i].length && sheet[i][c] != null ? sheet[i][c].trim() : "";
            }
            if (isC) {
                // The row numbers count only the data1 rows, from 1.
                row[0] = (v1.size() + 1) + "";
            }
            (total ? v2 : v1).add(row);
        }
        // data1 is always replaced, data2 only for H.
        ht.put("data1", (String[][]) v1.toArray(new String[0][0]));
        if ("H".equals(type)) {
            ht.put("data2", (String[][]) v2.toArray(new String[0][0]));
        }
        return v1.size() + v2.size();
    }

    /**
     * An XBRL import's tuples of a structured note (qname its element; each tuple item -> value, as
     * xbrlNote writes them) as the rows of data1 and data2, by the grid their prefix:NoteGrid names;
     * a grid without tuples is left as it is, data1 apart. For G, G5, GD and GD2 every other grid
     * key is a record: dataList gets a row for it (for G and G5 the key split at "@") and the
     * record's grid its rows. Returns the rows taken.
     */
    private static int noteFromTuples(Hashtable ht, String type, String qname, Vector tuples) {
        // qname must contain a colon.
        String grid = qname.substring(0, qname.indexOf(':')) + ":NoteGrid";
        Vector keys = new Vector(java.util.Arrays.asList(new String[] { "data1", "data2" }));
        if (noteIsList(type)) {
            // For list types the grids are the record keys the tuples name, in first-seen order,
            // with data1 and data2 left out.
            keys.clear();
            for (int i = 0; i < tuples.size(); i++) {
                Object key = ((Hashtable) tuples.get(i)).get(grid);
                if (key != null && !"data1".equals(key) && !"data2".equals(key) && !keys.contains(key)) {
                    keys.add(key);
                }
            }
            String[][] list = new String[keys.size()][];
            for (int i = 0; i < list.length; i++) {
                String key = (String) keys.get(i);
                // The key is split at its last "@": "a@b@c" gives {"a@b", "c"}. A key without "@"
                // gets an empty second part for G and G5.
                int at = key.lastIndexOf('@');
                if (("G".equals(type) || "G5".equals(type)) && at >= 0) {
                    list[i] = new String[] { key.substring(0, at), key.substring(at + 1) };
                } else if ("G".equals(type) || "G5".equals(type)) {
                    list[i] = new String[] { key, "" };
                } else {
                    list[i] = new String[] { key };
                }
            }
            ht.put("dataList", list);
        }
        int n = 0;
        for (int k = 0; k < keys.size(); k++) {
            String key = (String) keys.get(k);
            // data2 is as wide as headerY2 when the note has one; every other grid is as wide as
            // headerX.
            int width = "data2".equals(key) && ht.get("headerY2") != null ? ((String[]) ht.get("headerY2")).length : ((String[][]) ht.get("headerX"))[0].length;
            Vector v = new Vector();
            for (int i = 0; i < tuples.size(); i++) {
                Hashtable tu = (Hashtable) tuples.get(i);
                if (key.equals(tu.get(grid))) {
                    String[] row = new String[width];
                    for (int j = 0; j < width; j++) {
                        // Items are looked up by the names xbrlNote gives them; a missing item
                        // becomes "".
                        String cell = (String) tu.get(noteItem(qname, ht, key, j));
                        row[j] = cell == null ? "" : cell.trim();
                    }
                    v.add(row);
                }
            }
            // The first grid is always replaced; later grids only when tuples name them. An empty
            // data2 therefore keeps its blank Y rows.
            if (k == 0 || v.size() > 0) {
                ht.put(key, (String[][]) v.toArray(new String[0][0]));
            }
            n += v.size();
        }
        return n;
    }

    /**
     * Whether a note holds data: a record in dataList, or a cell past column 0 of data1, data2 or data3
     * that is neither blank nor a row title of headerY.
     */
    private static boolean noteHasData(Hashtable ht) {
        String[][] list = (String[][]) ht.get("dataList");
        // A list type is judged by its records alone: one record counts as data even when its grid
        // is empty.
        if (list != null) {
            return list.length > 0;
        }
        Vector vTitle = new Vector(java.util.Arrays.asList((String[]) ht.get("headerY")));
        String[] keys = { "data1", "data2", "data3" };
        for (int k = 0; k < keys.length; k++) {
            String[][] d = (String[][]) ht.get(keys[k]);
            if (d != null) {
                for (int i = 0; i < d.length; i++) {
                    // Column 0 (titles, row numbers) is skipped, and a cell equal to a headerY
                    // title does not count, so a blank structure with its titles filled in is not
                    // data.
                    for (int j = 1; j < d[i].length; j++) {
                        if (d[i][j] != null && d[i][j].trim().length() > 0 && !vTitle.contains(d[i][j].trim())) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * The check values of a note with data, as its dialog keeps them on save: "C" for C, C2, CE and H,
     * "D" for the other grids, and per record (with the record lists vG_10, vG_GD, vG_GD2) for G, G5,
     * GD and GD2.
     */
    private static void noteCheckValue(Hashtable checkValue, Hashtable ht, String type) {
        String[][] headerX = (String[][]) ht.get("headerX");
        if (!noteIsList(type)) {
            // H uses form C like the C types.
            String form = "C".equals(type) || "C2".equals(type) || "CE".equals(type) || "H".equals(type) ? "C" : "D";
            XbrlCheckNewNotes.gethtCheckValue(checkValue, headerX, (String[][]) ht.get("data1"), form);
            return;
        }
        String[][] list = (String[][]) ht.get("dataList");
        Vector v = new Vector();
        for (int i = 0; i < list.length; i++) {
            boolean g = "G".equals(type) || "G5".equals(type);
            // The record key is built as in xbrlNote. For G and G5 the parts are passed second
            // first.
            String key = g ? list[i][0].trim() + "@" + list[i][1].trim() : list[i][0].trim();
            String[][] grid = (String[][]) ht.get(key);
            v.add(key);
            if (grid != null && g) {
                XbrlCheckNewNotes.gethtCheckValue(checkValue, headerX, grid, type, list[i][1].trim(), list[i][0].trim());
            } else if (grid != null) {
                XbrlCheckNewNotes.gethtCheckValue(checkValue, headerX, grid, type, key, null);
            }
        }
        String listKey;
        if ("G".equals(type) || "G5".equals(type)) {
            listKey = "vG_10";
        } else if ("GD".equals(type)) {
            listKey = "vG_GD";
        } else {
            listKey = "vG_GD2";
        }
        // Every record key is listed, including those whose grid is missing.
        checkValue.put(listKey, v);
    }

    // ---- saving a filing (dataInsert)

    /**
     * Appends to vSql the statements that replace the saved cells of one structured note, row x of a
     * note list (0 the item name, 1 "no such case", 9 ORDER_NO), in XBRL_TABLE_CELLVALUE: a delete of the
     * note's cells, then one insert per cell of its grids data1, data2, data3, dataList and of each
     * record's grid (under the key its dataList row gives: columns 0@1 for G and G5, column 0 for GD and
     * GD2), with the grid's key, the row, the column and the column's header code (the code of the last
     * headerX row; for data2 its headerY2 title). A note ticked "no such case" keeps no cells.
     */
    public static Vector dataInsert_ALL(Properties note, Vector vSql, String[][] table, int x, String rId, String coId,
            int year, int season, String inputType, String strMode) {
        String item = convert.replace(table[x][0].trim(), "　", "");
        String orderNo = table[x][9].trim();
        // The delete always comes first, so a note that is gone or ticked "no such case" leaves no
        // saved cells. ORDER_NO is written unquoted, as a number.
        vSql.add(" delete from XBRL_TABLE_CELLVALUE where REPORT_ID = '" + convert.ToSql(rId) + "' and COMPANY_ID = '"
                + convert.ToSql(coId) + "' and RYEAR = " + year + " and RSEASON = " + season + " and ORDER_NO = " + convert.ToSql(orderNo));
        Hashtable ht = (Hashtable) note.get(item + "@X");
        if (ht == null || "1".equals(table[x][1].trim())) {
            return vSql;
        }
        String[][] headerX = (String[][]) ht.get("headerX");
        String[] headerY2 = (String[]) ht.get("headerY2");
        // dataList is saved like a grid, so its records are saved too.
        Vector vKey = new Vector(java.util.Arrays.asList(new String[] { "data1", "data2", "data3", "dataList" }));
        String[][] list = (String[][]) ht.get("dataList");
        if (list != null) {
            for (int i = 0; i < list.length; i++) {
                String key = "G".equals(inputType) || "G5".equals(inputType) ? list[i][0] + "@" + list[i][1] : list[i][0];
                // A record key is added only once.
                if (!vKey.contains(key)) {
                    vKey.add(key);
                }
            }
        }
        for (int k = 0; k < vKey.size(); k++) {
            String key = (String) vKey.get(k);
            Object grid = ht.get(key);
            // Keys that are missing or not a grid are skipped.
            if (!(grid instanceof String[][])) {
                continue;
            }
            String[][] data = (String[][]) grid;
            for (int i = 0; i < data.length; i++) {
                for (int j = 0; j < data[i].length; j++) {
                    String code = "";
                    // For data2 the header code is the whole headerY2 title.
                    if ("data2".equals(key) && headerY2 != null) {
                        code = j < headerY2.length ? headerY2[j] : "";
                    } else if (!"dataList".equals(key) && headerX != null && headerX.length > 0 && j < headerX[headerX.length - 1].length) {
                        code = headerX[headerX.length - 1][j].trim();
                        // The code is the text before the first space; a title without a code
                        // gives "".
                        code = code.indexOf(' ') > 0 ? code.substring(0, code.indexOf(' ')) : "";
                    }
                    // ROW_NO and COL_NO are 0-based.
                    vSql.add(" insert into XBRL_TABLE_CELLVALUE ( REPORT_ID , COMPANY_ID , RYEAR , RSEASON , ORDER_NO , ITEM_NAME ,"
                            + " INPUTTYPE , GRID_NAME , ROW_NO , COL_NO , HEADER_CODE , CELLVALUE ) values ( '" + convert.ToSql(rId)
                            + "' , '" + convert.ToSql(coId) + "' , " + year + " , " + season + " , " + convert.ToSql(orderNo) + " , '"
                            + convert.ToSql(item) + "' , '" + convert.ToSql(inputType) + "' , '" + convert.ToSql(key) + "' , " + i
                            + " , " + j + " , '" + convert.ToSql(code) + "' , '" + convert.ToSql(data[i][j]) + "' )");
                }
            }
        }
        return vSql;
    }

    // ---- exporting a filing (fileExport): the shared elements, the file name, the taxonomy files

    /**
     * The statement rows that one element feeds (IFRS_ULTI, the latest rows not after the year and
     * season): hXbrlToData "ACCOUNT_ID_1||PERIODSE" -> Vector of "REPORT_KIND_2||ACCOUNT_ID_2" (the
     * account's own row among them), hDataToXbrl "REPORT_KIND_2||ACCOUNT_ID_2" ->
     * "REPORT_KIND_1||ACCOUNT_ID_1||PERIODSE". A failed query gives errMsg.
     */
    public static Hashtable getMultiSet(String strMarkKind, String rId, String markCode, String year, String season, talk t) {
        Hashtable ret = new Hashtable();
        Hashtable hXbrlToData = new Hashtable();
        Hashtable hDataToXbrl = new Hashtable();
        String[][] r;
        try {
            r = t.queryFromPool("select REPORT_KIND_1 , ACCOUNT_ID_1 , PERIODSE , REPORT_KIND_2 , ACCOUNT_ID_2 from IFRS_ULTI"
                    + " where REPORT_ID = ? and MARK_CODE = ?" + TseapUtil.getUseYear(year, season, "IFRS_ULTI"), new Object[] { rId, markCode });
        } catch (Exception e) {
            ret.put("errMsg", "IFRS_ULTI 查詢有誤：" + e + "\r\n");
            return ret;
        }
        for (int i = 0; i < r.length; i++) {
            // The key is "ACCOUNT_ID_1||PERIODSE", without the kind and not upper-cased.
            String key = r[i][1].trim() + "||" + r[i][2].trim();
            Vector v = (Vector) hXbrlToData.get(key);
            if (v == null) {
                v = new Vector();
                hXbrlToData.put(key, v);
            }
            v.add(r[i][3].trim() + "||" + r[i][4].trim());
            // A REPORT_KIND_2||ACCOUNT_ID_2 listed twice keeps the last row's mapping.
            hDataToXbrl.put(r[i][3].trim() + "||" + r[i][4].trim(), r[i][0].trim() + "||" + key);
        }
        ret.put("hXbrlToData", hXbrlToData);
        ret.put("hDataToXbrl", hDataToXbrl);
        return ret;
    }

    /**
     * The name an export proposes: tifrs-MARKCODE-ir|er|cr (report A, B, C)-COMPANY-YEARQSEASON.xml,
     * e.g. tifrs-ci-cr-1101-2018Q3.xml.
     */
    public static String makeIfrsFileName(String strMarkKind, String rId, String markind, String markCode, String coId, int year,
            int season, String rtype, String soncompany) {
        String kind;
        // Any report other than A or B gets "cr".
        if ("A".equals(rId)) {
            kind = "ir";
        } else if ("B".equals(rId)) {
            kind = "er";
        } else {
            kind = "cr";
        }
        return "tifrs-" + markCode + "-" + kind + "-" + coId + "-" + year + "Q" + season + ".xml";
    }

    /**
     * The taxonomy files of a filing (IFRS_FILENAME, the latest row not after the year and season):
     * TAXONOMY (the entry point), ACC, BSCI, SCF and ES as the row holds them (\folder\...\file.xsd),
     * each "" when there is none.
     */
    public static Hashtable getIfrsTaxonomyFileName(talk t, String rId, String markCode, String accyear, String accym, String year,
            String season) throws Exception {
        Hashtable ret = new Hashtable();
        String[] keys = { "TAXONOMY", "ACC", "BSCI", "SCF", "ES" };
        String[][] r = t.queryFromPool("select TAXONOMY , ACC , BSCI , SCF , ES from IFRS_FILENAME where REPORT_ID = ? and MARK_CODE = ?"
                + TseapUtil.getUseYear(year, season, "IFRS_FILENAME"), new Object[] { rId, markCode });
        for (int i = 0; i < keys.length; i++) {
            // Only the first row is used; with no row every file name is "".
            ret.put(keys[i], r.length == 0 ? "" : r[0][i].trim());
        }
        return ret;
    }

    // ---- importing a filing (fileImport): an XBRL instance, or the HTML and inline XBRL of an export

    /**
     * The filing in an XBRL instance (fileType "xbrl"), or in the HTML report of an export (fileType
     * "html": the instance MakeHtml puts in its script XBRL_INSTANCE, or the facts MakeIxbrl tags).
     * Facts are matched to the accounts by their elements (IFRS_ACCOUNT, IFRS_NOTES_ACCOUNT ELEMENT_ID)
     * and to the periods by their contexts (hDate); a row that IFRS_ULTI feeds from another account
     * (getMultiSet) takes that account's amount at its period's end (or the day before its start).
     * The rows of params accountData and noteAccountData are filled in place (column 0 "1", period j
     * in column 12+j). Returns hData ("kind||ACCOUNT_ID||period" of each fact placed, "||element||context"
     * of each fact that fits nothing), the counts ccT01..ccT05, ccTE..ccTG, the equity tables (the
     * members by the lines of the last period of D, or else B, and of the year before), the auditor's
     * fields (CHK_DATE yyyy-mm-dd, CHK the sub-kinds CHK_TYPE2_n, each table8 element under its name),
     * NOTE (text notes, tuple notes as rows {item, content, "", n}, each table note's tuples, the rows
     * of its grids, as "<item>@tuple"), the company and period of the contexts and, from an inline
     * XBRL report, c_name and e_name (else params'). A file that cannot be read gives errMsg.
     */
    public static Hashtable convertXbrlToData(String strMarkKind, String rId, String markCode, Hashtable params, String path,
            boolean bShow) throws Throwable {
        Hashtable ret = new Hashtable();
        talk t = (talk) params.get("talk");
        String year = (String) params.get("year");
        String season = (String) params.get("season");
        Hashtable hSetting = (Hashtable) params.get("hSetting");
        Hashtable hDate = (Hashtable) params.get("hDate");
        Hashtable hData = new Hashtable();
        String[] fields = { "CHK_DATE", "RPT_KIND", "CHK_TYPE", "ACCOUNTANTANT_OFFICE", "ACCOUNTANT_NAME1", "ACCOUNTANT_NAME2", "EMPHASIS", "OTHER",
                "CHK_APP", "ACCOUNTANTANT_OFFICE_E", "ACCOUNTANT_NAME1_E", "ACCOUNTANT_NAME2_E", "EMPHASIS_E", "OTHER_E", "CHK_APP_E" };
        // Every key is set before the file is read, so a caller finds them even when errMsg is
        // returned.
        for (int i = 0; i < fields.length; i++) {
            ret.put(fields[i], "");
        }
        // Sixteen sub-kinds, CHK_TYPE2_1 to CHK_TYPE2_16.
        String[] chk = new String[16];
        java.util.Arrays.fill(chk, "");
        ret.put("CHK", chk);
        ret.put("sbNewNote", "");
        ret.put("vNoteACCOUNT", new Vector());
        ret.put("hData", hData);
        ret.put("NOTE", new Properties());
        String[] counts = { "ccT01", "ccT02", "ccT03", "ccT04", "ccT05", "ccTE", "ccTF", "ccTG" };
        for (int i = 0; i < counts.length; i++) {
            ret.put(counts[i], Integer.valueOf(0));
        }
        ret.put("co_id", "" + params.get("co_id"));
        ret.put("c_name", params.get("c_name") == null ? "" : params.get("c_name"));
        ret.put("e_name", params.get("e_name") == null ? "" : params.get("e_name"));

        // 讀入檔案: contexts id -> {start, end, member, company}, facts {element, context, value}, tuples element -> rows
        ImpFile in = new ImpFile();
        try {
            in.read(path, "html".equals(params.get("fileType")));
        } catch (Exception e) {
            ret.put("errMsg", "匯入之檔案無法讀取，請確認檔案類型及內容：" + e.getMessage());
            return ret;
        }
        // A file without contexts has nothing to place.
        if (in.hContext.isEmpty()) {
            ret.put("errMsg", "匯入之檔案查無 XBRL 資料，請確認檔案類型及內容");
            return ret;
        }
        // 公司代號及年度季別 (the latest period end of the contexts)
        String last = "";
        for (java.util.Enumeration e = in.hContext.elements(); e.hasMoreElements();) {
            String[] c = (String[]) e.nextElement();
            // The latest end date sets the year and season, and its context gives co_id. On equal
            // ends the Hashtable's order decides.
            if (c[1].compareTo(last) > 0) {
                last = c[1];
                ret.put("co_id", c[3]);
            }
        }
        String fYear = last.substring(0, 4);
        // The season is the end's month by thirds, (month + 2) / 3: 09 gives 3, 12 gives 4.
        String fSeason = "" + (Integer.parseInt(last.substring(4, 6)) + 2) / 3;
        // When season 0 (the annual filing) was asked for, a December end is reported as season 0.
        if ("0".equals(season) && "4".equals(fSeason)) {
            fSeason = "0";
        }
        ret.put("year", fYear);
        ret.put("season", fSeason);
        ret.put("xbrlYear", fYear);
        ret.put("xbrlSeason", fSeason);
        if (in.cName != null) {
            ret.put("c_name", in.cName);
            ret.put("e_name", in.eName);
        }

        // 科目元素: "kind||ACCOUNT_ID" -> element (D: "DX||" members, "DY||" lines); the equity lines and members by element
        Hashtable hElement = new Hashtable();
        Hashtable hMember = new Hashtable();
        Hashtable hLine = new Hashtable();
        Properties pX = new Properties();
        Properties pY = new Properties();
        Vector vYOrder = new Vector();
        String[] accTables = { "IFRS_ACCOUNT", "IFRS_NOTES_ACCOUNT" };
        for (int i = 0; i < accTables.length; i++) {
            String[][] r = t.queryFromPool("select REPORT_KIND , DIMENSIONS , ACCOUNT_ID , ELEMENT_ID , ACCOUNT_CNAME from " + accTables[i]
                    + " where REPORT_ID = ? and MARK_CODE = ?" + TseapUtil.getUseYear(year, season, accTables[i])
                    + " order by REPORT_KIND , DIMENSIONS , SEQ_NO", new Object[] { rId, markCode });
            for (int j = 0; j < r.length; j++) {
                String kind = r[j][0].trim() + ("D".equals(r[j][0].trim()) ? r[j][1].trim() : "");
                String id = r[j][2].trim().toUpperCase();
                String element = xbrlName(r[j][3]);
                String name = convert.replace(r[j][4].trim(), "　", "");
                hElement.put(kind + "||" + id, element);
                if ("DX".equals(kind)) {
                    hMember.put(element, id);
                    pX.put(id, name);
                } else if ("DY".equals(kind)) {
                    hLine.put(element, id);
                    pY.put(id, id + " " + name);
                    vYOrder.add(id);
                }
            }
        }
        // 同一元素之其他科目 (IFRS_ULTI): "kind||ACCOUNT_ID" -> {ACCOUNT_ID_1, PERIODSE}
        Hashtable hMapped = new Hashtable();
        Hashtable hXbrlToData = (Hashtable) getMultiSet(strMarkKind, rId, markCode, year, season, t).get("hXbrlToData");
        if (hXbrlToData != null) {
            for (java.util.Enumeration e = hXbrlToData.keys(); e.hasMoreElements();) {
                String key = (String) e.nextElement();
                Vector v = (Vector) hXbrlToData.get(key);
                for (int i = 0; i < v.size(); i++) {
                    // The key is the upper-cased "REPORT_KIND_2||ACCOUNT_ID_2", and the value is
                    // {ACCOUNT_ID_1, PERIODSE}.
                    hMapped.put(((String) v.get(i)).toUpperCase(), convert.separStr(key, "||"));
                }
            }
        }

        // 會計項目及附註會計項目: the rows filled in place, counted by kind in the order of counts (D apart)
        int[] cc = new int[8];
        // The index of a kind in this string is its index in counts: A, B and C are ccT01–ccT03,
        // and E, F and G are ccTE–ccTG. The dots hold the places of ccT04 and ccT05, which the
        // equity tables count.
        String kinds = "ABC..EFG";
        String[] rowKeys = { "accountData", "noteAccountData" };
        for (int k = 0; k < rowKeys.length; k++) {
            String[][] rows = (String[][]) params.get(rowKeys[k]);
            if (rows != null) {
                for (int i = 0; i < rows.length; i++) {
                    String kind = rows[i][10].trim();
                    String id = rows[i][3].trim().toUpperCase();
                    Vector v = (Vector) hSetting.get(kind);
                    String element = (String) hElement.get(kind + "||" + id);
                    String[] m = (String[]) hMapped.get(kind + "||" + id);
                    boolean found = false;
                    if (v != null) {
                        for (int j = 0; j < v.size() && 12 + j < rows[i].length; j++) {
                            String s = (String) hDate.get(kind + "||" + v.get(j) + "_S");
                            String e = (String) hDate.get(kind + "||" + v.get(j) + "_E");
                            // Member "" takes only a fact without a member in exactly this period.
                            String val = element == null || s == null ? null : in.take(element, s, e, "");
                            if (m != null) {
                                // The first statement among A, B and C that has an element for
                                // ACCOUNT_ID_1 and a fact is used. The date is an instant: the
                                // period's end, or for PERIODSE "S" the day before its start
                                // (20180101 gives 20171231).
                                for (int a = 0; val == null && a < 3; a++) {
                                    String d = "S".equals(m[1]) ? datetime.dateAdd(s, "d", -1) : e;
                                    String e1 = (String) hElement.get("ABC".charAt(a) + "||" + m[0].toUpperCase());
                                    val = e1 == null ? null : in.take(e1, d, d, "");
                                }
                            }
                            if (val != null) {
                                rows[i][0] = "1";
                                rows[i][12 + j] = val;
                                hData.put(kind + "||" + id + "||" + v.get(j), new String[] { val });
                                found = true;
                            }
                        }
                    }
                    // A row is counted once, however many periods it fills. "DX" and "DY" are
                    // longer than one letter, so they are not counted here.
                    if (found && kind.length() == 1 && kinds.indexOf(kind) >= 0) {
                        cc[kinds.indexOf(kind)]++;
                    }
                }
            }
        }

        // 權益變動表: table4 the last period of D (else B), table5 the same period a year before
        String dKind = hSetting.get("D") != null ? "D" : "B";
        for (int n = 0; n < 2; n++) {
            // n 0 is the last period, n 1 the period a year before.
            String dk = chkPeriod(hSetting, hDate, dKind, n == 1);
            String s = dk == null ? null : (String) hDate.get(dKind + "||" + dk + "_S");
            String e = dk == null ? null : (String) hDate.get(dKind + "||" + dk + "_E");
            Properties p = new Properties();
            Vector vX = new Vector();
            Vector vY = new Vector();
            if (s != null) {
                for (int i = 0; i < in.vFact.size(); i++) {
                    String[] f = (String[]) in.vFact.get(i);
                    String[] c = (String[]) in.hContext.get(f[1]);
                    // Taken here: facts whose context member is a DX element, whose element is a
                    // DY line, and whose dates are exactly the period's.
                    String x = (String) hMember.get(c == null ? "" : c[2]);
                    String y = (String) hLine.get(f[0]);
                    if (x != null && y != null && s.equals(c[0]) && e.equals(c[1])) {
                        // Marked used so these facts are not listed as unmatched.
                        in.hUsed.put(f, "");
                        p.put(x + "||" + y, f[2]);
                        if (!vX.contains(x)) {
                            vX.add(x);
                        }
                        if (!vY.contains(y)) {
                            vY.add(y);
                        }
                    }
                }
            }
            vX = TseapUtil.setDimDefault("X", vX, year, season, rId, markCode, t);
            vY = TseapUtil.setDimDefault("Y", vY, year, season, rId, markCode, t);
            Vector vYSorted = new Vector();
            // The lines are ordered as vYOrder lists them (SEQ_NO order), not in the order of the
            // facts.
            for (int i = 0; i < vYOrder.size(); i++) {
                if (vY.contains(vYOrder.get(i))) {
                    vYSorted.add(vYOrder.get(i));
                }
            }
            Vector header = new Vector();
            header.add("會計項目");
            for (int i = 0; i < vX.size(); i++) {
                header.add(vX.get(i) + " " + pX.getProperty((String) vX.get(i), ""));
            }
            String[][] table = TseapUtil.getStockHolderData(p, vX, pX, vYSorted, pY, (Hashtable) params.get("hNonEditable"));
            for (int i = 0; i < table.length; i++) {
                for (int j = 1; j < table[i].length; j++) {
                    if (table[i][j].trim().length() > 0 && !TseapUtil.NO_KEYIN_FIELD.equals(table[i][j])) {
                        // cc[3] and cc[4] are ccT04 and ccT05: the filled cells of table4 and
                        // table5 that are not locked.
                        cc[3 + n]++;
                    }
                }
            }
            String tn = n == 0 ? "table4" : "table5";
            String ax = n == 0 ? "_C" : "_L";
            ret.put(tn, table);
            // Without members the header is empty.
            ret.put(tn + "Header", vX.size() == 0 ? new String[0] : (String[]) header.toArray(new String[0]));
            ret.put("vXID" + ax, vX);
            ret.put("vYID" + ax, vYSorted);
        }
        for (int i = 0; i < counts.length; i++) {
            ret.put(counts[i], Integer.valueOf(cc[i]));
        }

        // 會計師查核報告: the tifrs-ar fields, the sub-kinds CHK_TYPE2_n and the table8 items
        for (int i = 0; i < in.vFact.size(); i++) {
            String[] f = (String[]) in.vFact.get(i);
            // The local name is the text after the first colon.
            String local = f[0].substring(f[0].indexOf(':') + 1);
            if (f[0].startsWith("tifrs-ar:") && java.util.Arrays.asList(fields).contains(local)) {
                ret.put(local, f[2]);
                in.hUsed.put(f, "");
            } else if (f[0].startsWith("tifrs-ar:CHK_TYPE2_") && check.isNum(local.substring(10))
                    && Integer.parseInt(local.substring(10)) <= chk.length) {
                chk[Integer.parseInt(local.substring(10)) - 1] = f[2];
                in.hUsed.put(f, "");
            }
        }
        String[][] table8 = (String[][]) params.get("table8");
        if (table8 != null) {
            for (int i = 0; i < table8.length; i++) {
                // With member null the first fact of the element is taken, in any context.
                String v = in.take(xbrlName(table8[i][0]), null, null, null);
                if (v != null) {
                    ret.put(table8[i][0].trim(), v);
                }
            }
        }

        // 附註: text notes, tuple notes, and the table notes' tuples (their grids' rows)
        Properties note = new Properties();
        int nNote = 0;
        String[][] notes = t.queryFromPool("select ITEM_NAME , ELEMENT_NAME , TUPLE , INPUTTYPE from IFRS_NOTES where ISSHOW = 'Y' and REPORT_ID = ? and MARK_CODE = ?"
                + TseapUtil.getUseYear(year, season, "IFRS_NOTES") + " order by ORDER_NO", new Object[] { rId, markCode });
        for (int i = 0; i < notes.length; i++) {
            String item = notes[i][0].trim();
            String element = notes[i][1].trim();
            String type = notes[i][3].trim();
            Vector vTuple = (Vector) in.hTuple.get(xbrlName(element));
            // Only a note without an input type is read as a text.
            String v = type.length() > 0 ? null : in.take(xbrlName(element), null, null, null);
            // TUPLE 'Y' marks a tuple note; its tuples become rows.
            if (type.length() == 0 && "Y".equals(notes[i][2].trim()) && vTuple != null) {
                String[][] rows = new String[vTuple.size()][];
                // The prefix keeps its colon, e.g. "p:".
                String prefix = xbrlName(element).substring(0, xbrlName(element).indexOf(':') + 1);
                for (int j = 0; j < rows.length; j++) {
                    Hashtable tu = (Hashtable) vTuple.get(j);
                    String name = (String) tu.get(prefix + "ItemName");
                    String content = (String) tu.get(prefix + "ItemContent");
                    // The rows are {item, content, "", n}, with n counted from 1.
                    rows[j] = new String[] { name == null ? "" : name, content == null ? "" : content, "", "" + (j + 1) };
                }
                note.put(item, element);
                note.put(element, rows);
                nNote += rows.length;
            } else if (v != null) {
                note.put(item, element);
                note.put(element, v);
                nNote++;
            } else if (type.length() > 0 && !"I".equals(type) && vTuple != null) {
                // The tuples of a grid note are kept under "<item>@tuple", the key getHEADER_FIELD
                // reads, with the same full-width spaces removed.
                note.put(convert.replace(item, "　", "") + "@tuple", vTuple);
            }
        }
        ret.put("NOTE", note);
        ret.put("sbNewNote", "財報附註 " + nNote + " 筆\r\n");

        // 未對應之事實
        for (int i = 0; i < in.vFact.size(); i++) {
            String[] f = (String[]) in.vFact.get(i);
            if (in.hUsed.get(f) == null) {
                // A leading "||" marks a fact that fits no kind or account.
                hData.put("||" + f[0] + "||" + f[1], new String[] { f[2] });
            }
        }
        ret.put("sysMsg", "匯入檔案：" + path + "\r\n");
        return ret;
    }

    /**
     * The facts of an imported file: an XBRL instance, MakeHtml's report (the instance in its script
     * XBRL_INSTANCE) or MakeIxbrl's inline XBRL (ix:nonFraction, ix:nonNumeric, ix:tuple and the
     * contexts of ix:resources; the names in the heading after the title).
     */
    private static class ImpFile {
        /** id -> {start, end, member, company} (yyyymmdd; an instant has start = end; member "" when none). */
        Hashtable hContext = new Hashtable();
        /** {element, context, value}; the facts taken (and "fact element context" of those read); element -> Vector of tuples (item -> value). */
        Vector vFact = new Vector();
        Hashtable hUsed = new Hashtable();
        Hashtable hTuple = new Hashtable();
        String cName;
        String eName;

        void read(String path, boolean isHtml) throws Exception {
            javax.xml.parsers.DocumentBuilderFactory f = javax.xml.parsers.DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            // The parser is told not to read external entities or DTDs named in the file.
            f.setFeature(javax.xml.XMLConstants.FEATURE_SECURE_PROCESSING, true);
            f.setFeature("http://xml.org/sax/features/external-general-entities", false);
            f.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            f.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            f.setXIncludeAware(false);
            f.setExpandEntityReferences(false);
            Document doc;
            if (!isHtml) {
                doc = f.newDocumentBuilder().parse(new java.io.File(path));
            } else {
                // The HTML report is read as UTF-8.
                String html = new String(java.nio.file.Files.readAllBytes(new java.io.File(path).toPath()), "UTF-8");
                String mark = "id=\"XBRL_INSTANCE\">";
                int i = html.indexOf(mark);
                // Without the XBRL_INSTANCE script the whole file is parsed as XML, as inline
                // XBRL. With it, only the text up to the next </script> is parsed.
                String xml = i < 0 ? html : html.substring(i + mark.length(), html.indexOf("</script>", i));
                doc = f.newDocumentBuilder().parse(new org.xml.sax.InputSource(new java.io.StringReader(xml.trim())));
            }
            org.w3c.dom.NodeList nl = doc.getElementsByTagNameNS(XBRLI, "context");
            for (int i = 0; i < nl.getLength(); i++) {
                Element c = (Element) nl.item(i);
                hContext.put(c.getAttribute("id"), xbrlContext(c));
            }
            // A root in the xbrli namespace is a plain instance; anything else is read as inline
            // XBRL.
            if (XBRLI.equals(doc.getDocumentElement().getNamespaceURI())) {
                for (org.w3c.dom.Node n = doc.getDocumentElement().getFirstChild(); n != null; n = n.getNextSibling()) {
                    if (n instanceof Element && !XBRLI.equals(n.getNamespaceURI()) && !XBRL_LINK.equals(n.getNamespaceURI())) {
                        Element e = (Element) n;
                        if (e.hasAttribute("contextRef")) {
                            // A numeric fact (one with unitRef) is trimmed; a text keeps its
                            // spacing.
                            fact(e.getNodeName(), e.getAttribute("contextRef"), e.hasAttribute("unitRef") ? e.getTextContent().trim() : e.getTextContent());
                        } else {
                            // A root child without contextRef is a tuple: its child names map to
                            // their texts, one level deep.
                            Hashtable row = new Hashtable();
                            for (org.w3c.dom.Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) {
                                if (c instanceof Element) {
                                    row.put(c.getNodeName(), c.getTextContent());
                                }
                            }
                            // The tuples of an element are kept in document order.
                            tuple(e.getNodeName()).add(row);
                        }
                    }
                }
                return;
            }
            // inline XBRL: the tuples by tupleID, their items by name
            String ix = "http://www.xbrl.org/2013/inlineXBRL";
            Hashtable hTupleId = new Hashtable();
            nl = doc.getElementsByTagNameNS(ix, "tuple");
            for (int i = 0; i < nl.getLength(); i++) {
                Element e = (Element) nl.item(i);
                Hashtable row = new Hashtable();
                // All tuples are registered before any item is read, so an item finds its tuple by
                // tupleRef wherever it stands in the document.
                tuple(e.getAttribute("name")).add(row);
                hTupleId.put(e.getAttribute("tupleID"), row);
            }
            nl = doc.getElementsByTagNameNS(ix, "*");
            for (int i = 0; i < nl.getLength(); i++) {
                Element e = (Element) nl.item(i);
                String v = e.getTextContent();
                if ("nonFraction".equals(e.getLocalName())) {
                    // Commas are removed and a sign "-" is put in front: "1,234" with sign "-"
                    // gives "-1234".
                    v = ("-".equals(e.getAttribute("sign")) ? "-" : "") + v.replace(",", "").trim();
                } else if (!"nonNumeric".equals(e.getLocalName())) {
                    // Other ix elements (tuple, resources, header) hold no value of their own.
                    continue;
                }
                Hashtable row = (Hashtable) hTupleId.get(e.getAttribute("tupleRef"));
                if (row != null) {
                    // An item of a tuple goes into its row under its name, not into vFact.
                    row.put(e.getAttribute("name"), v);
                } else {
                    fact(e.getAttribute("name"), e.getAttribute("contextRef"), v);
                }
            }
            nl = doc.getElementsByTagNameNS("*", "h2");
            String names = nl.getLength() == 0 ? "" : nl.item(0).getTextContent();
            // The first h2 is split at its last full-width space: the Chinese name before it, the
            // English name after it.
            if (names.indexOf('　') >= 0) {
                cName = names.substring(0, names.lastIndexOf('　'));
                eName = names.substring(names.lastIndexOf('　') + 1);
            }
        }

        /** Adds a fact; the same element and context again (a report shows some facts twice) is left out. */
        void fact(String element, String context, String value) {
            // Hashtable.put returns null only for a new key, so only the first fact for an element
            // and context is kept. The String[] keys stored by take hash by identity and cannot
            // clash with these text keys.
            if (hUsed.put("fact " + element + " " + context, "") == null) {
                vFact.add(new String[] { element, context, value });
            }
        }

        Vector tuple(String element) {
            Vector v = (Vector) hTuple.get(element);
            if (v == null) {
                v = new Vector();
                hTuple.put(element, v);
            }
            return v;
        }

        /** The value of a fact of the element in the period s to e with the member (any, with null), marked taken; null when none. */
        String take(String element, String s, String e, String member) {
            for (int i = 0; i < vFact.size(); i++) {
                String[] f = (String[]) vFact.get(i);
                String[] c = (String[]) hContext.get(f[1]);
                // With member null any fact of the element matches, whatever its period.
                if (f[0].equals(element) && c != null && (member == null || member.equals(c[2]) && c[0].equals(s) && c[1].equals(e))) {
                    // The fact is marked taken but stays in vFact, so a later call with the same
                    // arguments returns it again.
                    hUsed.put(f, "");
                    return f[2];
                }
            }
            return null;
        }
    }

    /**
     * Converts a text to the encoding of the rows that talk.sendmsgx gives back, so that the two
     * compare equal. sendmsgx gives Unicode text, so the text stays as it is.
     */
    public static String chgCoder(String s) {
        // null becomes "".
        return s == null ? "" : s;
    }
}
