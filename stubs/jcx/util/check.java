// Stand-in for the form engine's jcx.util.check: input checks the handlers call (numbers, decimals,
// ROC and AD dates) and check_db, which finds the database error a jcx.db.talk result carries.
// Written from how the callers use it; all members are static and throw no checked exceptions.
package jcx.util;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class check {

    /** Prefix of the error text jcx.db.talk puts in [0][0] of a failed query. */
    private static final String DB_ERROR_PREFIX = "java.sql.SQLException";

    /** Digits only, at least one ("00" and "01" count). */
    public static boolean isNum(String v) {
        return convert.isDigits(v);
    }

    /** A whole number with an optional leading + or -. */
    public static boolean isSignNum(String v) {
        if (v == null || v.length() == 0) return false;
        char c = v.charAt(0);
        if (c == '+' || c == '-') v = v.substring(1);
        return convert.isDigits(v);
    }

    /**
     * A decimal number with at most p digits in all and at most s of them after the point, given
     * as "p,s" (LEN "12,2" allows 10 integer digits and 2 decimals; "40" alone means no
     * decimals). An optional leading sign is allowed; leading zeros of the integer part do not
     * count. Whole numbers pass too.
     */
    public static boolean isFloat(String v, String ps) {
        if (v == null || ps == null) return false;
        int p, s;
        try {
            String[] parts = convert.separStr(ps.trim(), ",");
            p = Integer.parseInt(parts[0].trim());
            s = parts.length > 1 ? Integer.parseInt(parts[1].trim()) : 0;
        } catch (NumberFormatException e) {
            return false;
        }
        if (v.length() > 0 && (v.charAt(0) == '+' || v.charAt(0) == '-')) v = v.substring(1);
        String intPart = v;
        String decPart = "";
        int dot = v.indexOf('.');
        if (dot >= 0) {
            intPart = v.substring(0, dot);
            decPart = v.substring(dot + 1);
            if (!convert.isDigits(decPart)) return false; // "5." and "1.2.3" fail
        }
        if (intPart.length() > 0 && !convert.isDigits(intPart)) return false;
        if (intPart.length() == 0 && decPart.length() == 0) return false;
        int intDigits = intPart.replaceFirst("^0+", "").length();
        return decPart.length() <= s && intDigits <= p - s;
    }

    /**
     * Checks v against a date format. "yy" (also "yyy") is a ROC year of 1 to 3 digits,
     * "YYYY" (or "yyyy") a four-digit AD year, "mm"/"MM" a month 01-12, "dd"/"DD" a day of that
     * month; other characters must appear as they are. So "yy" is a bare ROC year, "yymm" a ROC
     * year and month (10007), "yymmdd" a ROC date (1001231), "YYYY" an AD year. Years must be
     * above 0.
     */
    public static boolean isDate(String v, String fmt) {
        if (v == null || fmt == null || v.length() == 0) return false;
        StringBuilder regex = new StringBuilder();
        ArrayList<Character> kinds = new ArrayList<Character>();
        int i = 0;
        while (i < fmt.length()) {
            char c = fmt.charAt(i);
            int j = i;
            while (j < fmt.length() && fmt.charAt(j) == c) j++;
            int run = j - i;
            char lc = Character.toLowerCase(c);
            if (lc == 'y') {
                if (run >= 4) {
                    regex.append("(\\d{4})");
                    kinds.add('Y');
                } else {
                    regex.append("(\\d{1,3})");
                    kinds.add('R');
                }
            } else if (lc == 'm' && run == 2) {
                regex.append("(\\d{2})");
                kinds.add('m');
            } else if (lc == 'd' && run == 2) {
                regex.append("(\\d{2})");
                kinds.add('d');
            } else {
                regex.append(Pattern.quote(fmt.substring(i, j)));
            }
            i = j;
        }
        Matcher m = Pattern.compile(regex.toString()).matcher(v);
        if (!m.matches()) return false;
        int year = -1, month = -1, day = -1;
        for (int k = 0; k < kinds.size(); k++) {
            int n = Integer.parseInt(m.group(k + 1));
            switch (kinds.get(k)) {
                case 'Y': year = n; break;
                case 'R': year = n + convert.ROC_OFFSET; if (n <= 0) return false; break;
                case 'm': month = n; break;
                case 'd': day = n; break;
                default: break;
            }
        }
        if (year == 0) return false;
        if (month != -1 && (month < 1 || month > 12)) return false;
        if (day != -1) {
            if (day < 1) return false;
            int y = year > 0 ? year : 2000; // no year in the format: allow 29 February
            int m2 = month > 0 ? month : 1;
            if (day > java.time.YearMonth.of(y, m2).lengthOfMonth()) return false;
        }
        return true;
    }

    /** A real ROC calendar date yyymmdd (a year of 1 to 3 digits), e.g. 1001231. */
    public static boolean isRocDay(String v) {
        return isDate(v, "yymmdd");
    }

    /** A real AD calendar date yyyymmdd, e.g. 20111231. */
    public static boolean isACDay(String v) {
        return isDate(v, "YYYYmmdd");
    }

    /**
     * Returns the database error text a jcx.db.talk query result carries in [0][0] (it starts
     * with "java.sql.SQLException"), or "" when the result is clean.
     */
    public static String check_db(String[][] result) {
        if (result == null || result.length == 0 || result[0] == null || result[0].length == 0) {
            return "";
        }
        return check_db(result[0][0]);
    }

    /** Returns text when it is a jcx.db.talk error text, else "". */
    public static String check_db(String text) {
        if (text == null) return "";
        String t = text.trim();
        return t.startsWith(DB_ERROR_PREFIX) ? t : "";
    }
}
