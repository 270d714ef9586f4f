/*
 * Builds one HTML page for a filing from an XBRL instance, the database's account tables and the
 * note store. init must run first: it fills the shared tables hContext, hFact, hTuple, vFact,
 * hAccount and hMapped, and every section then looks facts up in them by element, period and
 * member. body writes the statements, equity, auditor's report and notes in that order. Values
 * reach the page only through amount, text, tuple and cell, which MakeIxbrl overrides to tag facts
 * while keeping this layout.
 */
package SELVENO;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import jcx.db.talk;
import jcx.util.convert;
import jcx.util.datetime;
import jcx.xbrl.data.XbrlDocument;
import jcx.xbrl.taxonomy.XbrlTaxonomy;

/**
 * HTML 報表 of a filing (fileExport button9): the company and period headings, the balance sheet,
 * income and cash flow statements (rows of IFRS_ACCOUNT in SEQ_NO order with their labels, a column
 * a period), the equity statement (a table a period: the lines by the members), the auditor's report
 * and the notes by section (IFRS_QUEUE). The amounts and texts come from the instance; a row that
 * IFRS_ULTI maps from another account (hXbrlToData) shows that account's amount at the period's end.
 * The note grids come from the NOTE store. The instance itself (as fileExport hands it in bos)
 * follows in &lt;script type="text/xml" id="XBRL_INSTANCE"&gt;, for the HTML import.
 */
public class MakeHtml {
    /**
     * Used in init to tell the instance's xbrli elements (contexts, units) from its facts.
     */
    static final String XBRLI = "http://www.xbrl.org/2003/instance";
    /**
     * Code and heading pairs: body steps by two, so index k is the code and k+1 its heading, and
     * entries must stay paired.
     */
    static final String[] KIND_NAME = { "A", "資產負債表", "B", "綜合損益表", "C", "現金流量表" };

    /** The instance's contexts: id -> XbrlUtil.xbrlContext (start, end, member, company). */
    Hashtable hContext = new Hashtable();
    /** The facts (an empty one left out): "element|start|end|member" -> the fact; the tuples: element -> Vector of tuples; all facts in order. */
    Hashtable hFact = new Hashtable();
    /**
     * Holds only elements with no contextRef attribute; a fact whose contextRef names no known
     * context lands in neither table.
     */
    Hashtable hTuple = new Hashtable();
    /**
     * Keeps document order, which fact() relies on to return the earliest match and auditor()
     * relies on for its row order.
     */
    Vector vFact = new Vector();
    /** The accounts of the filing (IFRS_ACCOUNT, IFRS_NOTES_ACCOUNT): "kind||ID" -> {ID, name, element, abstract}; kind -> Vector of them. */
    Hashtable hAccount = new Hashtable();
    /** The rows that show another account's amount (hXbrlToData): "kind||ID" -> {ID_1, PERIODSE}. */
    Hashtable hMapped = new Hashtable();

    /**
     * Set by init from getHtmlCode's arguments so the section builders need no parameters.
     */
    talk t;
    String rId;
    /**
     * Stays empty when no IFRS_FILENAME row matches the xsd, and the account queries then bind
     * that empty code.
     */
    String markCode;
    String year;
    String season;
    /**
     * Columns read: 0 item name, 1 element, 2 tuple flag "Y", 6 section code matched against
     * queueDef[q][0], 7 note type.
     */
    String[][] table10;
    String[][] queueDef;
    Properties note;
    /**
     * kind -> Vector of period codes, one column each; seDate maps "kind||code_S" and
     * "kind||code_E" to that column's start and end.
     */
    Hashtable hSetting;
    Hashtable seDate;
    Hashtable htDateKindStr;
    /**
     * When true, body leaves out the cash flow statement (C) and the equity statement.
     */
    boolean isRD490;

    public StringBuffer getHtmlCode(XbrlTaxonomy taxonomy, XbrlDocument instance, ByteArrayOutputStream bos, String coId, String rId,
            String year, String season, String[][] table10, String[][] queueDef, talk t, Properties note, String schemaPath, String xsd,
            Hashtable hSetting, Hashtable seDate, Hashtable hXbrlToData, Hashtable htDateKindStr, Hashtable hTaxonomy, String accym,
            String accyear, Hashtable htNotesSetting, Hashtable htNotesSettingR, boolean isRD490) throws Throwable {
        // Must precede title() and body(), which read year, season, rId and the tables init fills.
        init(instance, rId, year, season, table10, queueDef, t, note, xsd, hSetting, seDate, hXbrlToData, htDateKindStr, isRD490);
        StringBuffer sb = new StringBuffer();
        String title = title(coId);
        sb.append("<!DOCTYPE html>\n<html>\n<head>\n<meta charset=\"UTF-8\">\n<title>" + esc(title) + "</title>\n</head>\n<body>\n");
        sb.append("<h1>" + esc(title) + "</h1>\n");
        body(sb);
        // The instance bytes are decoded as BIG5.
        String x = bos.toString("BIG5");
        // An XML declaration is stripped so the instance can sit inside the script element; text
        // before "?>" is dropped and the rest trimmed.
        x = x.startsWith("<?xml") ? x.substring(x.indexOf("?>") + 2).trim() : x.trim();
        sb.append("<script type=\"text/xml\" id=\"XBRL_INSTANCE\">\n" + x + "\n</script>\n</body>\n</html>\n");
        return sb;
    }

    /** Reads the instance's contexts and facts and the filing's accounts (the mark code is the one IFRS_FILENAME names the xsd for). */
    void init(XbrlDocument instance, String rId, String year, String season, String[][] table10, String[][] queueDef, talk t,
            Properties note, String xsd, Hashtable hSetting, Hashtable seDate, Hashtable hXbrlToData, Hashtable htDateKindStr,
            boolean isRD490) throws Exception {
        this.t = t;
        this.rId = rId;
        this.year = year;
        this.season = season;
        // Nulls become empty values so notes() loops zero times and note.get returns null instead
        // of throwing.
        this.table10 = table10 == null ? new String[0][0] : table10;
        this.queueDef = queueDef == null ? new String[0][0] : queueDef;
        this.note = note == null ? new Properties() : note;
        this.hSetting = hSetting;
        this.seDate = seDate;
        this.htDateKindStr = htDateKindStr;
        this.isRD490 = isRD490;
        markCode = "";
        String[][] r = t.queryFromPool("select MARK_CODE , TAXONOMY from IFRS_FILENAME where REPORT_ID = ?"
                + TseapUtil.getUseYear(year, season, "IFRS_FILENAME"), new Object[] { rId });
        // Every row whose TAXONOMY ends with a backslash plus the xsd name sets markCode, so with
        // several matches the last one wins.
        for (int i = 0; i < r.length; i++) {
            if (r[i][1].trim().endsWith("\\" + xsd)) {
                markCode = r[i][0].trim();
            }
        }
        // Both tables feed the same hAccount; a notes account with the same kind and ID replaces
        // the earlier "kind||ID" entry, but both stay in the kind's Vector.
        String[] tables = { "IFRS_ACCOUNT", "IFRS_NOTES_ACCOUNT" };
        for (int i = 0; i < tables.length; i++) {
            r = t.queryFromPool("select REPORT_KIND , DIMENSIONS , ACCOUNT_ID , ACCOUNT_CNAME , ELEMENT_ID , ABSTRACT from " + tables[i]
                    + " where REPORT_ID = ? and MARK_CODE = ?" + TseapUtil.getUseYear(year, season, tables[i])
                    + " order by REPORT_KIND , DIMENSIONS , SEQ_NO", new Object[] { rId, markCode });
            for (int j = 0; j < r.length; j++) {
                // DIMENSIONS is appended only for kind D: "D" with "X" gives "DX" (equity
                // members), with "Y" gives "DY" (equity lines); "A" stays "A".
                String kind = r[j][0].trim() + ("D".equals(r[j][0].trim()) ? r[j][1].trim() : "");
                // a[0] keeps the ID's case for display while the key is upper-cased, so lookups
                // from hMapped and the note data, also upper-cased, match regardless of case.
                String[] a = { r[j][2].trim(), r[j][3].trim().replace("　", ""), XbrlUtil.xbrlName(r[j][4]), r[j][5].trim() };
                hAccount.put(kind + "||" + a[0].toUpperCase(), a);
                Vector v = (Vector) hAccount.get(kind);
                if (v == null) {
                    v = new Vector();
                    hAccount.put(kind, v);
                }
                // The Vector keeps the query's SEQ_NO order, which is the row order statement()
                // writes.
                v.add(a);
            }
        }
        // Inverts hXbrlToData: each listed "kind||ID" row maps to its key split on "||" into
        // {ID_1, PERIODSE}; a row listed under two keys keeps whichever the enumeration reaches
        // last.
        for (java.util.Enumeration e = hXbrlToData.keys(); e.hasMoreElements();) {
            String key = (String) e.nextElement();
            Vector v = (Vector) hXbrlToData.get(key);
            for (int i = 0; i < v.size(); i++) {
                hMapped.put(((String) v.get(i)).toUpperCase(), convert.separStr(key, "||"));
            }
        }
        // Contexts are read in a pass of their own so facts placed before their context still
        // resolve.
        for (Node n = instance.getRootElement().getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && XBRLI.equals(n.getNamespaceURI()) && "context".equals(n.getLocalName())) {
                Element c = (Element) n;
                hContext.put(c.getAttribute("id"), XbrlUtil.xbrlContext(c));
            }
        }
        for (Node n = instance.getRootElement().getFirstChild(); n != null; n = n.getNextSibling()) {
            // Skips text nodes, every xbrli element and the schemaRef, leaving facts and tuples.
            if (!(n instanceof Element) || XBRLI.equals(n.getNamespaceURI()) || "schemaRef".equals(n.getLocalName())) {
                continue;
            }
            Element f = (Element) n;
            String[] c = (String[]) hContext.get(f.getAttribute("contextRef"));
            // An empty fact is dropped from both hFact and vFact, so its cell shows blank and
            // fact() passes over it.
            if (c != null && f.getTextContent().trim().length() == 0) {
                continue;
            } else if (c != null) {
                // Key is element, start, end and member joined by "|"; a context with an empty
                // member gives a key ending in "|", the form statement() asks for. A duplicate key
                // keeps the later fact in hFact, though vFact keeps both.
                hFact.put(f.getNodeName() + "|" + c[0] + "|" + c[1] + "|" + c[2], f);
                vFact.add(f);
            } else if (!f.hasAttribute("contextRef")) {
                Vector v = (Vector) hTuple.get(f.getNodeName());
                if (v == null) {
                    v = new Vector();
                    hTuple.put(f.getNodeName(), v);
                }
                v.add(f);
            }
        }
    }

    /** The heading: company, period (年度 for a season 0) and report. */
    String title(String coId) {
        // Season "0" gives "年度"; any other, say "2", gives "年第2季".
        return "公司代號 " + coId + "　" + year + ("0".equals(season) ? "年度" : "年第" + season + "季") + "　" + TseapUtil.idToName("r_id", rId);
    }

    /** The statements, the equity statement, the auditor's report and the notes. */
    void body(StringBuffer sb) throws Throwable {
        for (int k = 0; k < KIND_NAME.length; k += 2) {
            if (!("C".equals(KIND_NAME[k]) && isRD490)) {
                // A null filter, so every account row of the kind is written.
                statement(sb, KIND_NAME[k], KIND_NAME[k + 1], (Vector) hAccount.get(KIND_NAME[k]), null);
            }
        }
        if (!isRD490) {
            equity(sb);
        }
        auditor(sb);
        notes(sb);
    }

    /** A statement or account note: a row an account (abstract rows as headings), a column a period of the kind. */
    void statement(StringBuffer sb, String kind, String name, Vector rows, Vector only) throws Throwable {
        Vector vDk = (Vector) hSetting.get(kind);
        // Missing accounts or period settings write nothing, not even the heading.
        if (rows == null || vDk == null) {
            return;
        }
        sb.append("<h2>" + esc(name) + "</h2>\n<table border=\"1\">\n<tr><th>代號</th><th>會計項目</th>");
        for (int j = 0; j < vDk.size(); j++) {
            sb.append("<th>" + esc(TseapUtil.getHeadTitle(htDateKindStr, kind, (String) vDk.get(j))) + "</th>");
        }
        sb.append("</tr>\n");
        for (int i = 0; i < rows.size(); i++) {
            String[] a = (String[]) rows.get(i);
            // Account notes pass the upper-cased IDs they select; other rows are skipped.
            if (only != null && !only.contains(a[0].toUpperCase())) {
                continue;
            }
            if ("Y".equals(a[3])) {
                // An abstract row is a heading; colspan covers the name column plus every period
                // column.
                sb.append("<tr><td>" + esc(a[0]) + "</td><td colspan=\"" + (vDk.size() + 1) + "\"><b>" + esc(a[1]) + "</b></td></tr>\n");
                continue;
            }
            sb.append("<tr><td>" + esc(a[0]) + "</td><td>" + esc(a[1]) + "</td>");
            for (int j = 0; j < vDk.size(); j++) {
                String s = (String) seDate.get(kind + "||" + vDk.get(j) + "_S");
                String e = (String) seDate.get(kind + "||" + vDk.get(j) + "_E");
                // Direct lookup: the fact's context must carry exactly these start and end strings
                // and no member.
                Element f = (Element) hFact.get(a[2] + "|" + s + "|" + e + "|");
                String[] m = (String[]) hMapped.get(kind + "||" + a[0].toUpperCase());
                // account() searches only A, B and C, so a source account in another kind leaves
                // the cell empty.
                String[] a1 = m == null ? null : account(m[0]);
                if (f == null && a1 != null && s != null) {
                    // Fallback for a mapped row with no fact of its own: PERIODSE "S" takes the
                    // source's instant fact on the day before the period start (an opening
                    // balance), otherwise on the period end; instants are keyed with start equal
                    // to end.
                    String d = "S".equals(m[1]) ? datetime.dateAdd(s, "d", -1) : e;
                    f = (Element) hFact.get(a1[2] + "|" + d + "|" + d + "|");
                }
                // amount gets the row's own kind and ID even when the fact came from the mapped
                // source account.
                sb.append("<td align=\"right\">" + (f == null ? "" : amount(f, kind, a[0])) + "</td>");
            }
            sb.append("</tr>\n");
        }
        sb.append("</table>\n");
    }

    /** The account of an ID in the statements A, B, C (null when none). */
    String[] account(String id) {
        // The first kind holding the ID wins, in the order A, B, C.
        String[] k = { "A", "B", "C" };
        for (int i = 0; i < k.length; i++) {
            String[] a = (String[]) hAccount.get(k[i] + "||" + id.toUpperCase());
            if (a != null) {
                return a;
            }
        }
        return null;
    }

    /** The equity statement: for each period of D (else B) with facts, the lines (Y) by the members (X) that have them. */
    void equity(StringBuffer sb) throws Throwable {
        // Falls back to the income statement's periods when D has none; the seDate keys use the
        // same chosen kind.
        String kind = hSetting.get("D") != null ? "D" : "B";
        Vector vDk = (Vector) hSetting.get(kind);
        Vector vX = (Vector) hAccount.get("DX");
        Vector vY = (Vector) hAccount.get("DY");
        if (vDk != null && vX != null && vY != null) {
            for (int p = 0; p < vDk.size(); p++) {
                String s = (String) seDate.get(kind + "||" + vDk.get(p) + "_S");
                String e = (String) seDate.get(kind + "||" + vDk.get(p) + "_E");
                Vector cols = new Vector();
                // A member becomes a column when any line has a fact for it in this period;
                // columns keep the DX order, and contains() compares the same array objects, so
                // none repeats.
                for (int j = 0; j < vX.size(); j++) {
                    for (int i = 0; i < vY.size(); i++) {
                        String[] x = (String[]) vX.get(j);
                        String[] y = (String[]) vY.get(i);
                        // The member part of the key is the member account's element name, which
                        // must match what the context parsing put in c[2].
                        if (hFact.get(y[2] + "|" + s + "|" + e + "|" + x[2]) != null && !cols.contains(x)) {
                            cols.add(x);
                        }
                    }
                }
                // A period where no member has a fact gets no table.
                if (cols.size() == 0) {
                    continue;
                }
                sb.append("<h2>權益變動表　" + esc(TseapUtil.getHeadTitle(htDateKindStr, kind, (String) vDk.get(p))) + "</h2>\n<table border=\"1\">\n<tr><th>代號</th><th>會計項目</th>");
                for (int j = 0; j < cols.size(); j++) {
                    sb.append("<th>" + esc(((String[]) cols.get(j))[0] + " " + ((String[]) cols.get(j))[1]) + "</th>");
                }
                sb.append("</tr>\n");
                for (int i = 0; i < vY.size(); i++) {
                    String[] y = (String[]) vY.get(i);
                    sb.append("<tr><td>" + esc(y[0]) + "</td><td>" + esc(y[1]) + "</td>");
                    for (int j = 0; j < cols.size(); j++) {
                        Element f = (Element) hFact.get(y[2] + "|" + s + "|" + e + "|" + ((String[]) cols.get(j))[2]);
                        // Passes kind "D" even when the periods came from B, so an override looks
                        // the line up under D.
                        sb.append("<td align=\"right\">" + (f == null ? "" : amount(f, "D", y[0])) + "</td>");
                    }
                    sb.append("</tr>\n");
                }
                sb.append("</table>\n");
            }
        }
    }

    /** The auditor's report: each tifrs-ar fact with its caption (table8's items by their IFRS_NOTES_SETTING names). */
    void auditor(StringBuffer sb) throws Throwable {
        Hashtable hLabel = new Hashtable();
        String[] f = { "CHK_DATE", "核閱或查核日期", "RPT_KIND", "報告書種類", "CHK_TYPE", "報告書類型", "ACCOUNTANTANT_OFFICE", "會計師事務所名稱",
                "ACCOUNTANT_NAME1", "簽證會計師名稱 1", "ACCOUNTANT_NAME2", "簽證會計師名稱 2", "EMPHASIS", "簡述強調事項內容", "OTHER", "簡述其他事項內容",
                "CHK_APP", "會計師查核報告內容" };
        // Defaults: the base element is labelled "中文-" plus its caption and the _E element "英文-"
        // plus it, e.g. EMPHASIS_E gives "英文-簡述強調事項內容".
        for (int i = 0; i < f.length; i += 2) {
            hLabel.put("tifrs-ar:" + f[i], "中文-" + f[i + 1]);
            hLabel.put("tifrs-ar:" + f[i] + "_E", "英文-" + f[i + 1]);
        }
        // These three keep the bare caption without the language prefix.
        hLabel.put("tifrs-ar:CHK_DATE", f[1]);
        hLabel.put("tifrs-ar:RPT_KIND", f[3]);
        hLabel.put("tifrs-ar:CHK_TYPE", f[5]);
        // Put after the defaults, so a database caption replaces any of them.
        String[][] r = t.queryFromPool("select ELEMENT_NAME , ELEMENT_CNAME from IFRS_NOTES_SETTING where REPORT_KIND = 'R'", new Object[0]);
        for (int i = 0; i < r.length; i++) {
            hLabel.put(XbrlUtil.xbrlName(r[i][0]), r[i][1].trim());
        }
        StringBuffer rows = new StringBuffer();
        for (int i = 0; i < vFact.size(); i++) {
            Element e = (Element) vFact.get(i);
            // Only tifrs-ar facts with a context, in document order; tuples are not in vFact.
            if ("tifrs-ar".equals(e.getPrefix())) {
                String label = (String) hLabel.get(e.getNodeName());
                if (label == null) {
                    // With no caption, "CHK_TYPE2_" (ten characters) is cut: "CHK_TYPE2_3" gives
                    // "查核(核閱)事項 3"; any other name shows its local name.
                    label = e.getLocalName().startsWith("CHK_TYPE2_") ? "查核(核閱)事項 " + e.getLocalName().substring(10) : e.getLocalName();
                }
                // Kind "R" marks auditor amounts, which MakeIxbrl's amount takes without a WEIGHT.
                rows.append("<tr><td>" + esc(label) + "</td><td>" + (e.hasAttribute("unitRef") ? amount(e, "R", "") : text(e)) + "</td></tr>\n");
            }
        }
        if (rows.length() > 0) {
            // Written only when at least one row was built.
            sb.append("<h2>會計師查核報告</h2>\n<table border=\"1\">\n" + rows + "</table>\n");
        }
    }

    /** The notes by section: texts and tuples from the instance, account notes and grids from the NOTE store. */
    void notes(StringBuffer sb) throws Throwable {
        for (int q = 0; q < queueDef.length; q++) {
            StringBuffer sec = new StringBuffer();
            for (int i = 0; i < table10.length; i++) {
                // Items are gathered per section in table10 order; an item whose section code is
                // in no queueDef row is never shown.
                if (!queueDef[q][0].trim().equals(table10[i][6].trim())) {
                    continue;
                }
                String item = table10[i][0].trim().replace("　", "");
                String element = XbrlUtil.xbrlName(table10[i][1]);
                String type = table10[i][7].trim();
                Vector vTuple = (Vector) hTuple.get(element);
                Element f = fact(element);
                // The branches are tried in order and only the first that applies is used, so an
                // item appears at most once: tuples, then a plain text fact, then an account note
                // ("I"), then a grid stored under item plus "@X".
                if ("Y".equals(table10[i][2].trim()) && vTuple != null) {
                    sec.append("<h3>" + esc(item) + "</h3>\n<table border=\"1\">\n<tr><th>項目</th><th>內容</th></tr>\n");
                    for (int j = 0; j < vTuple.size(); j++) {
                        tuple(sec, (Element) vTuple.get(j), j + 1);
                    }
                    sec.append("</table>\n");
                } else if (type.length() == 0 && f != null) {
                    sec.append("<h3>" + esc(item) + "</h3>\n<p>" + text(f) + "</p>\n");
                } else if ("I".equals(type) && note.get(item) instanceof Hashtable) {
                    String[][] data = (String[][]) ((Hashtable) note.get(item)).get("data");
                    Vector only = new Vector();
                    if (data != null) {
                        for (int j = 0; j < data.length; j++) {
                            // Data rows flagged "1" in column 0 give the account IDs in column 3
                            // that the note shows.
                            if ("1".equals(data[j][0].trim())) {
                                only.add(data[j][3].trim().toUpperCase());
                            }
                        }
                    }
                    if (only.size() > 0) {
                        // Reached only when some row was flagged, so data has a first row; its
                        // column 10 names the kind whose accounts and periods are used.
                        statement(sec, data[0][10].trim(), item, (Vector) hAccount.get(data[0][10].trim()), only);
                    }
                } else if (note.get(item + "@X") instanceof Hashtable) {
                    grid(sec, item, element, (Hashtable) note.get(item + "@X"));
                }
            }
            // The section heading is written only if some item produced output.
            if (sec.length() > 0) {
                sb.append("<h2>" + esc(queueDef[q][1].trim()) + "</h2>\n" + sec);
            }
        }
    }

    /** A table note (element its element): the header of its last headerX row (codes left out), then data1, data2, data3 and each record of dataList. */
    void grid(StringBuffer sb, String item, String element, Hashtable ht) {
        Vector vKey = new Vector(java.util.Arrays.asList(new String[] { "data1", "data2", "data3" }));
        String[][] list = (String[][]) ht.get("dataList");
        if (list != null) {
            for (int i = 0; i < list.length; i++) {
                // A dataList row {"K","2"} uses key "K@2" when ht has that key, else "K"; repeats
                // and data1 to data3 are not added twice.
                String key = list[i].length > 1 && ht.get(list[i][0] + "@" + list[i][1]) != null ? list[i][0] + "@" + list[i][1] : list[i][0];
                if (!vKey.contains(key)) {
                    vKey.add(key);
                }
            }
        }
        StringBuffer body = new StringBuffer();
        for (int k = 0; k < vKey.size(); k++) {
            Object o = ht.get(vKey.get(k));
            // Skips values that are not grids and grids with nothing past their first column.
            if (!(o instanceof String[][]) || !filled((String[][]) o)) {
                continue;
            }
            String[][] data = (String[][]) o;
            if (k > 2) {
                // Keys after the first three get a heading row as wide as the grid's first row,
                // "@" shown as a space: "K@2" gives "K 2"; filled() has already ensured a first
                // row exists.
                body.append("<tr><th colspan=\"" + data[0].length + "\">" + esc(((String) vKey.get(k)).replace("@", " ")) + "</th></tr>\n");
            }
            for (int i = 0; i < data.length; i++) {
                body.append("<tr>");
                for (int j = 0; j < data[i].length; j++) {
                    body.append("<td>" + cell(element, ht, (String) vKey.get(k), i, j, data[i][j]) + "</td>");
                }
                body.append("</tr>\n");
            }
        }
        // No filled grid means no heading and no table.
        if (body.length() == 0) {
            return;
        }
        sb.append("<h3>" + esc(item) + "</h3>\n<table border=\"1\">\n");
        String[][] headerX = (String[][]) ht.get("headerX");
        if (headerX != null && headerX.length > 0) {
            sb.append("<tr>");
            String[] h = headerX[headerX.length - 1];
            for (int j = 0; j < h.length; j++) {
                String c = h[j] == null ? "" : h[j].trim();
                // Keeps the text after a first space not at position 0: "A01 金額" gives "金額", "金額"
                // stays.
                sb.append("<th>" + esc(c.indexOf(' ') > 0 ? c.substring(c.indexOf(' ') + 1) : c) + "</th>");
            }
            sb.append("</tr>\n");
        }
        sb.append(body + "</table>\n");
    }

    /** Cell j of row i of a table note's grid key: its text, line breaks kept. */
    String cell(String element, Hashtable ht, String key, int i, int j, String v) {
        // Only v is written here; the other arguments serve overrides, and MakeIxbrl's cell uses
        // them to find the tuple item behind the cell.
        return esc(v).replace("\n", "<br>");
    }

    /** Whether a grid holds a value beyond its first column (the row titles or numbers). */
    static boolean filled(String[][] data) {
        for (int i = 0; i < data.length; i++) {
            // Starts at column 1, so a grid with values only in its first column counts as empty.
            for (int j = 1; j < data[i].length; j++) {
                if (data[i][j] != null && data[i][j].trim().length() > 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A tuple's row: its item name and content. */
    void tuple(StringBuffer sb, Element tu, int order) {
        sb.append("<tr>");
        for (Node c = tu.getFirstChild(); c != null; c = c.getNextSibling()) {
            // One cell per child element in document order; whitespace text nodes are skipped.
            if (c instanceof Element) {
                sb.append("<td>" + text((Element) c) + "</td>");
            }
        }
        sb.append("</tr>\n");
    }

    /** The first fact of an element without a member (a text note's). */
    Element fact(String element) {
        for (int i = 0; i < vFact.size(); i++) {
            Element e = (Element) vFact.get(i);
            // Matches on node name alone and returns the earliest non-empty fact in document
            // order, whatever its context.
            if (e.getNodeName().equals(element)) {
                return e;
            }
        }
        return null;
    }

    /** An amount: thousands separated, a negative one in brackets. */
    String amount(Element f, String kind, String id) throws Throwable {
        String v = f.getTextContent().trim();
        // Only a leading "-" is handled: "-1234" gives "(1,234)". kind and id are for overrides
        // such as MakeIxbrl's WEIGHT lookup.
        return v.startsWith("-") ? "(" + number(v.substring(1)) + ")" : number(v);
    }

    /** A text: escaped, line breaks kept. */
    String text(Element f) {
        // Escaping comes before the newline replacement so the inserted <br> tags are not
        // themselves escaped.
        return esc(f.getTextContent()).replace("\n", "<br>");
    }

    /** A number with thousands separators ("1234567.5" gives "1,234,567.5"); a text that is not one stays. */
    static String number(String v) {
        try {
            BigDecimal d = new BigDecimal(v.trim());
            // toPlainString avoids exponent form: "1E+3" becomes "1000", then "1,000".
            String s = d.toPlainString();
            String frac = "";
            if (s.indexOf('.') >= 0) {
                frac = s.substring(s.indexOf('.'));
                s = s.substring(0, s.indexOf('.'));
            }
            StringBuffer r = new StringBuffer(s);
            // Inserts a comma every three digits from the right of the integer part, stopping
            // before a non-digit: "-123456" gives "-123,456", as the loop halts at the sign.
            for (int i = r.length() - 3; i > 0 && Character.isDigit(r.charAt(i - 1)); i -= 3) {
                r.insert(i, ',');
            }
            return r + frac;
        } catch (NumberFormatException e) {
            // Non-numeric text comes back escaped, so the result can always go straight into the
            // page.
            return esc(v);
        }
    }

    static String esc(String s) {
        if (s == null) {
            return "";
        }
        // "&" is replaced first so the entities added by the later replacements are not escaped
        // again; null gives "".
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
