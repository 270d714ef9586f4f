package SELVENO;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

import jcx.db.talk;
import jcx.xbrl.data.XbrlDocument;
import jcx.xbrl.taxonomy.XbrlTaxonomy;

/**
 * Inline XBRL 1.1 報表 of a filing (fileExport button_export_iXBRL): the report of MakeHtml as XHTML
 * with the company's names, its facts tagged where they are shown. The ix:header (in a hidden div)
 * holds the ix:tuple elements of the tuple notes (ix:hidden), the schemaRef (ix:references) and the
 * instance's contexts and units (ix:resources). An amount is an ix:nonFraction (name, contextRef,
 * unitRef, decimals, format ixt:num-dot-decimal, scale 0, sign "-" when the fact is negative) showing
 * the absolute amount, in brackets when the amount times its account's WEIGHT (IFRS_ACCOUNT_IX,
 * IFRS_NOTES_ACCOUNT_IX) is negative; a text or date is an ix:nonNumeric. A tuple's item (of a tuple
 * note, or a cell of a table note's grid, the tuple its row) has tupleRef and order; the items no
 * cell shows (the grid's key NoteGrid, rows not shown) are in ix:hidden, so that every fact of the
 * instance is tagged. An account shown without a WEIGHT row gives "查無會計科目weight屬性。" and the
 * accounts instead of the document, a failed query "查詢資料有誤，請洽系統管理人員".
 */
public class MakeIxbrl extends MakeHtml {
    static final String IX = "http://www.xbrl.org/2013/inlineXBRL";
    static final String IXT = "http://www.xbrl.org/inlineXBRL/transformation/2015-02-26";

    /** "kind||ID" -> WEIGHT; the accounts shown without one; the tuples' ix:tuple elements; a tuple and its tagged items -> the tuple's id. */
    Hashtable hWeight = new Hashtable();
    StringBuffer sbNoWeight = new StringBuffer();
    StringBuffer sbTuple = new StringBuffer();
    Hashtable hTupleId = new Hashtable();
    /**
     * Tuple ids run T1, T2, ... in the order tuples are first tagged.
     */
    int tupleNo = 0;

    public StringBuffer getHtmlCode(XbrlTaxonomy taxonomy, XbrlDocument instance, ByteArrayOutputStream bos, String coId, String cName,
            String eName, String rId, String year, String season, String[][] table10, String[][] queueDef, talk t, Properties note,
            String schemaPath, String xsd, Hashtable hSetting, Hashtable seDate, Hashtable hXbrlToData, Hashtable htDateKindStr,
            Hashtable hTaxonomy, String accym, String accyear, Hashtable htNotesSetting, Hashtable htNotesSettingR, boolean isRD490)
            throws Throwable {
        StringBuffer body = new StringBuffer();
        try {
            // The weights must be loaded before body, as amount reads them while the statements
            // are written. Any Exception from the queries or the body gives the error text instead
            // of the document.
            init(instance, rId, year, season, table10, queueDef, t, note, xsd, hSetting, seDate, hXbrlToData, htDateKindStr, isRD490);
            String[] tables = { "IFRS_ACCOUNT_IX", "IFRS_NOTES_ACCOUNT_IX" };
            for (int i = 0; i < tables.length; i++) {
                String[][] r = t.queryFromPool("select REPORT_KIND , ACCOUNT_ID , WEIGHT from " + tables[i] + " where REPORT_ID = ? and MARK_CODE = ?"
                        + TseapUtil.getUseYear(year, season, tables[i]), new Object[] { rId, markCode });
                for (int j = 0; j < r.length; j++) {
                    // Keyed by REPORT_KIND and the uppercased ID, as amount looks them up.
                    hWeight.put(r[j][0].trim() + "||" + r[j][1].trim().toUpperCase(), r[j][2].trim());
                }
            }
            body(body);
        } catch (Exception e) {
            return new StringBuffer("查詢資料有誤，請洽系統管理人員\r\n" + e);
        }
        // Checked after the whole body, so the text lists every account shown without a weight,
        // once for each amount of it shown.
        if (sbNoWeight.length() > 0) {
            return new StringBuffer("查無會計科目weight屬性。\r\n" + sbNoWeight);
        }
        Element root = instance.getRootElement();
        StringBuffer sb = new StringBuffer("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<html xmlns=\"http://www.w3.org/1999/xhtml\" xmlns:ix=\""
                + IX + "\" xmlns:ixt=\"" + IXT + "\"");
        // The instance root's prefix declarations go on the html element, so the names in name
        // attributes and the contexts and units copied below keep their prefixes; the link and
        // xlink prefixes of the schemaRef are declared only this way.
        NamedNodeMap at = root.getAttributes();
        for (int i = 0; i < at.getLength(); i++) {
            if (at.item(i).getNodeName().startsWith("xmlns:")) {
                sb.append("\n  " + at.item(i).getNodeName() + "=\"" + esc(at.item(i).getNodeValue()) + "\"");
            }
        }
        String title = title(coId);
        sb.append(">\n<head>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\"/>\n<title>" + esc(title) + "</title>\n</head>\n<body>\n");
        StringBuffer sbHidden = new StringBuffer();
        // This runs after body, so hTupleId already marks the tuple items shown and only the rest
        // are tagged here. tag may add ix:tuple elements to sbTuple, so this loop must come before
        // sbTuple is written.
        for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling()) {
            Vector vTuple = (Vector) hTuple.get(n.getNodeName());
            // Only the tuples init collected (root children without contextRef) are gone through.
            if (vTuple != null && vTuple.contains(n)) {
                for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) {
                    if (c instanceof Element && hTupleId.get(c) == null) {
                        sbHidden.append(tag((Element) n, (Element) c) + "\n");
                    }
                }
            }
        }
        sb.append("<div style=\"display:none\">\n<ix:header>\n");
        // A hidden item is only ever tagged along with its tuple's ix:tuple, so with no tuple
        // there is nothing hidden either.
        if (sbTuple.length() > 0) {
            sb.append("<ix:hidden>\n" + sbTuple + sbHidden + "</ix:hidden>\n");
        }
        sb.append("<ix:references>\n<link:schemaRef xlink:type=\"simple\" xlink:href=\"" + esc(xsd) + "\"/>\n</ix:references>\n<ix:resources>\n");
        for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling()) {
            // The xbrli children (contexts and units) are copied whole into ix:resources.
            if (n instanceof Element && XBRLI.equals(n.getNamespaceURI())) {
                xml(sb, (Element) n);
                sb.append("\n");
            }
        }
        sb.append("</ix:resources>\n</ix:header>\n</div>\n");
        sb.append("<h1>" + esc(title) + "</h1>\n<h2>" + esc(cName) + "　" + esc(eName) + "</h2>\n");
        // The body's markup is made XHTML: <br> is closed as <br/>, and every table gets a
        // cellpadding.
        sb.append(body.toString().replace("<br>", "<br/>").replace(" border=\"1\"", " border=\"1\" cellpadding=\"2\""));
        sb.append("</body>\n</html>\n");
        return sb;
    }

    /** An amount as ix:nonFraction; an account (kind A-G) without a WEIGHT is noted. */
    String amount(Element f, String kind, String id) throws Throwable {
        String w = "1";
        // Kind R (the auditor's report) takes a weight of 1 with no lookup.
        if (!"R".equals(kind)) {
            w = (String) hWeight.get(kind + "||" + id.toUpperCase());
            if (w == null) {
                sbNoWeight.append(kind + " " + id + "\r\n");
                // With no weight the amount is still shown with a weight of 1, so the list
                // collects every missing account.
                w = "1";
            }
        }
        String v = f.getTextContent().trim();
        boolean neg = v.startsWith("-");
        // ix:nonFraction shows the absolute amount; the minus is carried by sign="-".
        String tag = "<ix:nonFraction name=\"" + f.getNodeName() + "\" contextRef=\"" + f.getAttribute("contextRef") + "\" unitRef=\""
                + f.getAttribute("unitRef") + "\" decimals=\"" + f.getAttribute("decimals") + "\" scale=\"0\" format=\"ixt:num-dot-decimal\""
                + (neg ? " sign=\"-\"" : "") + ">" + number(neg ? v.substring(1) : v) + "</ix:nonFraction>";
        BigDecimal d = new BigDecimal(neg ? v.substring(1) : v);
        // Brackets when exactly one of the amount and the weight is negative, a zero never: -500
        // with weight 1 gives "(500)" and sign "-", 500 with weight -1 gives "(500)" without sign,
        // -500 with weight -1 gives "500" and sign "-". A non-numeric amount or weight throws
        // here.
        return d.signum() != 0 && neg != new BigDecimal(w).signum() < 0 ? "(" + tag + ")" : tag;
    }

    /** A text or date as ix:nonNumeric, its line breaks kept. */
    String text(Element f) {
        // pre-wrap keeps the line breaks that MakeHtml turns into <br>.
        return "<ix:nonNumeric name=\"" + f.getNodeName() + "\" contextRef=\"" + f.getAttribute("contextRef")
                + "\"><span style=\"white-space:pre-wrap\">" + esc(f.getTextContent()) + "</span></ix:nonNumeric>";
    }

    /** A tuple's row: its items tagged. */
    void tuple(StringBuffer sb, Element tu, int order) {
        sb.append("<tr>");
        for (Node c = tu.getFirstChild(); c != null; c = c.getNextSibling()) {
            if (c instanceof Element) {
                sb.append("<td>" + tag(tu, (Element) c) + "</td>");
            }
        }
        sb.append("</tr>\n");
    }

    /** A grid cell: the item of the instance's tuple for row i of the grid key that holds column j, tagged; else the text. */
    String cell(String element, Hashtable ht, String key, int i, int j, String v) {
        Vector vTuple = (Vector) hTuple.get(element);
        int row = 0;
        if (vTuple != null) {
            for (int k = 0; k < vTuple.size(); k++) {
                Element tu = (Element) vTuple.get(k);
                // Among the tuples whose NoteGrid text is this key, counted in document order, the
                // i-th stands for row i; row counts only those tuples.
                if (key.equals(XbrlUtil.xbrlText(tu, "NoteGrid")) && row++ == i) {
                    for (Node c = tu.getFirstChild(); c != null; c = c.getNextSibling()) {
                        // Column j's item is the child XbrlUtil.noteItem names; a row or column
                        // with none falls back to the plain text below.
                        if (c.getNodeName().equals(XbrlUtil.noteItem(element, ht, key, j))) {
                            return tag(tu, (Element) c);
                        }
                    }
                }
            }
        }
        return super.cell(element, ht, key, i, j, v);
    }

    /**
     * An item of a tuple as ix:nonFraction (a number) or ix:nonNumeric, with tupleRef, the id of the
     * tuple's ix:tuple (added to ix:hidden the first time), and order, its place in the tuple.
     */
    String tag(Element tu, Element c) {
        String id = (String) hTupleId.get(tu);
        if (id == null) {
            // A tuple gets its id and its one ix:tuple the first time any of its items is tagged.
            id = "T" + (++tupleNo);
            hTupleId.put(tu, id);
            sbTuple.append("<ix:tuple name=\"" + tu.getNodeName() + "\" tupleID=\"" + id + "\"/>\n");
        }
        // Marks the item tagged, so the ix:hidden pass in getHtmlCode skips it.
        hTupleId.put(c, id);
        int order = 0;
        // order counts the element children up to and including c, from 1: the third element child
        // has order 3.
        for (Node n = tu.getFirstChild(); n != c.getNextSibling(); n = n.getNextSibling()) {
            if (n instanceof Element) {
                order++;
            }
        }
        String at = " name=\"" + c.getNodeName() + "\" contextRef=\"" + c.getAttribute("contextRef") + "\" tupleRef=\"" + id + "\" order=\"" + order + "\"";
        String v = c.getTextContent().trim();
        if (c.hasAttribute("unitRef")) {
            return "<ix:nonFraction" + at + " unitRef=\"" + c.getAttribute("unitRef") + "\" decimals=\"" + c.getAttribute("decimals")
                    + "\" scale=\"0\" format=\"ixt:num-dot-decimal\"" + (v.startsWith("-") ? " sign=\"-\"" : "") + ">"
                    + number(v.startsWith("-") ? v.substring(1) : v) + "</ix:nonFraction>";
        }
        return "<ix:nonNumeric" + at + "><span style=\"white-space:pre-wrap\">" + esc(c.getTextContent()) + "</span></ix:nonNumeric>";
    }

    /** An element of the instance (a context or unit) as XML text, without namespace declarations. */
    static void xml(StringBuffer sb, Element e) {
        sb.append("<" + e.getNodeName());
        NamedNodeMap at = e.getAttributes();
        for (int i = 0; i < at.getLength(); i++) {
            // Namespace declarations are left out, as the html element carries the root's.
            if (!at.item(i).getNodeName().startsWith("xmlns")) {
                sb.append(" " + at.item(i).getNodeName() + "=\"" + esc(at.item(i).getNodeValue()) + "\"");
            }
        }
        sb.append(">");
        for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) {
            if (c instanceof Element) {
                xml(sb, (Element) c);
            } else if (c.getNodeType() == Node.TEXT_NODE) {
                // Text is trimmed and escaped; comments and other nodes are dropped.
                sb.append(esc(c.getNodeValue().trim()));
            }
        }
        sb.append("</" + e.getNodeName() + ">");
    }
}
