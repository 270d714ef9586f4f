// Stand-in for the form engine's jcx.util.convert: string helpers the handlers call (SQL quoting,
// replace/split, MS950 byte strings, ROC <-> AD dates, zero padding, date separators, HTML escaping).
// Written from how the callers use it; all members are static and throw no checked exceptions.
package jcx.util;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public class convert {

    /** The local code page of the original program (Traditional Chinese Windows, Big5). */
    static final Charset CODE_PAGE = Charset.forName("MS950");

    /** Offset between an AD year and a ROC (Minguo) year. */
    static final int ROC_OFFSET = 1911;

    /**
     * Escapes a value for use inside a SQL string literal by doubling single quotes. The caller
     * adds the quotes. Backslashes are left alone. null gives "".
     */
    public static String ToSql(String s) {
        if (s == null) return "";
        return replace(s, "'", "''");
    }

    /** Replaces every literal occurrence of from with to. null gives "". */
    public static String replace(String src, String from, String to) {
        if (src == null) return "";
        if (from == null || from.length() == 0) return src;
        if (to == null) to = "";
        StringBuilder sb = new StringBuilder(src.length());
        int start = 0;
        int pos;
        while ((pos = src.indexOf(from, start)) >= 0) {
            sb.append(src, start, pos).append(to);
            start = pos + from.length();
        }
        sb.append(src, start, src.length());
        return sb.toString();
    }

    /**
     * Splits s on the whole string delim. Empty parts are kept, also at the end, so "" gives one
     * empty part (an empty memo has one line) and "a||b||" gives three parts. null gives an empty
     * array.
     */
    public static String[] separStr(String s, String delim) {
        if (s == null) return new String[0];
        if (delim == null || delim.length() == 0) return new String[] {s};
        ArrayList<String> parts = new ArrayList<String>();
        int start = 0;
        int pos;
        while ((pos = s.indexOf(delim, start)) >= 0) {
            parts.add(s.substring(start, pos));
            start = pos + delim.length();
        }
        parts.add(s.substring(start));
        return parts.toArray(new String[0]);
    }

    /**
     * Tokenizer: splits s on the whole string delim (for example "),(") and leaves out empty
     * tokens, as a StringTokenizer does. null gives an empty array.
     */
    public static String[] StringToken(String s, String delim) {
        String[] parts = separStr(s, delim);
        ArrayList<String> tokens = new ArrayList<String>();
        for (int i = 0; i < parts.length; i++) {
            if (parts[i].length() > 0) tokens.add(parts[i]);
        }
        return tokens.toArray(new String[0]);
    }

    /**
     * Encodes text in the local code page (MS950) and returns the bytes one char per byte, so
     * that length() is the byte length. Characters MS950 cannot encode become '?'.
     */
    public static String StrToByte(String s) {
        if (s == null) return "";
        return new String(s.getBytes(CODE_PAGE), StandardCharsets.ISO_8859_1);
    }

    /**
     * Inverse of StrToByte: decodes a byte string (one char per byte, as Properties.load reads a
     * file) from MS950. Text that already holds characters above U+00FF is not a byte string and
     * is returned unchanged.
     */
    public static String ByteToStr(String s) {
        if (s == null) return "";
        for (int i = 0; i < s.length(); i++) {
            if (s.charAt(i) > 0xFF) return s;
        }
        return new String(s.getBytes(StandardCharsets.ISO_8859_1), CODE_PAGE);
    }

    /**
     * ROC date to AD date: "1070930" gives "20180930", a bare ROC year "107" gives "2018". The
     * year is the leading digits before a separator ("107/09/30" gives "2018/09/30"); in a
     * compact date of 5 or more digits it is everything but the last four (mmdd). The rest of the
     * string is kept. Anything else comes back unchanged.
     */
    public static String roc2ac(String s) {
        if (s == null) return "";
        String v = s.trim();
        int yearLen = yearLength(v, false);
        if (yearLen <= 0) return s;
        int year = Integer.parseInt(v.substring(0, yearLen));
        if (year <= 0) return s;
        return String.valueOf(year + ROC_OFFSET) + v.substring(yearLen);
    }

    /**
     * AD date to ROC date: "20180930" gives "1070930" (the year padded to three digits in a
     * compact date), a bare AD year "2018" gives "107". The rest of the string is kept. A year
     * before 1912 or a value that does not start with a four-digit year comes back unchanged.
     */
    public static String ac2roc(String s) {
        if (s == null) return "";
        String v = s.trim();
        int yearLen = yearLength(v, true);
        if (yearLen != 4) return s;
        int year = Integer.parseInt(v.substring(0, 4)) - ROC_OFFSET;
        if (year <= 0) return s;
        String rest = v.substring(4);
        String roc = String.valueOf(year);
        if (rest.length() > 0 && isDigits(rest)) {
            while (roc.length() < 3) roc = "0" + roc;
        }
        return roc + rest;
    }

    /**
     * Number of leading characters of v that form the year. Leading digits followed by a non-digit
     * are the year. For all digits: an AD value has a four-digit year; a ROC value of up to three
     * digits is a bare year, and a longer one ends in mmdd. Returns 0 when no year is found.
     */
    static int yearLength(String v, boolean ad) {
        int n = 0;
        while (n < v.length() && v.charAt(n) >= '0' && v.charAt(n) <= '9') n++;
        if (n == 0) return 0;
        if (n < v.length()) return n; // digits then a separator
        if (ad) return n >= 4 ? 4 : 0;
        if (n <= 3) return n;
        if (n == 4) return 0; // neither a bare ROC year nor yyymmdd
        return n - 4;
    }

    static boolean isDigits(String s) {
        if (s == null || s.length() == 0) return false;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c < '0' || c > '9') return false;
        }
        return true;
    }

    /**
     * Left-pads s with zeros to the given length: add0("1","2") gives "01". A longer value is
     * returned as it is (trimmed).
     */
    public static String add0(String s, String len) {
        String v = s == null ? "" : s.trim();
        int n;
        try {
            n = Integer.parseInt(len == null ? "0" : len.trim());
        } catch (NumberFormatException e) {
            return v;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = v.length(); i < n; i++) sb.append('0');
        return sb.append(v).toString();
    }

    /**
     * Inserts sep into a compact date: "20180930" gives "2018/09/30", "1070930" gives
     * "107/09/30". The year is everything before the last four digits. A value that is not a
     * compact date of at least five digits is returned unchanged.
     */
    public static String FormatedDate(String date, String sep) {
        if (date == null) return "";
        String v = date.trim();
        if (sep == null) sep = "";
        if (v.length() < 5 || !isDigits(v)) return date;
        int n = v.length();
        return v.substring(0, n - 4) + sep + v.substring(n - 4, n - 2) + sep + v.substring(n - 2);
    }

    /** Escapes &amp;, &lt;, &gt;, " and ' for HTML. null gives "". */
    public static String ToHtml(String s) {
        if (s == null) return "";
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
}
