// Stand-in for the form engine's jcx.util.check: input checks the handlers call (numbers, decimals,
// ROC and AD dates) and check_db, which finds the database error a jcx.db.talk result carries.
// Written from how the callers use it; all members are static and throw no checked exceptions.
package jcx.util;

import java.time.DateTimeException;
import java.time.LocalDate;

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
     * Checks v against a date format the callers use: "yy" a ROC year of 1 to 3 digits, "yymm" a ROC
     * year and month (10007), "yymmdd" a ROC date (1001231), "YYYY" an AD year, "YYYYmmdd" an AD
     * date. Years must be above 0, months and days real.
     */
    public static boolean isDate(String v, String fmt) {
        if (v == null || fmt == null) return false;
        boolean ad = fmt.startsWith("YYYY");
        int tail = fmt.length() - (ad ? 4 : 2); // the digits of month and day
        if (!v.matches((ad ? "\\d{4}" : "\\d{1,3}") + "\\d{" + tail + "}")) return false;
        int year = Integer.parseInt(v.substring(0, v.length() - tail));
        String md = (v.substring(v.length() - tail) + "0101").substring(0, 4);
        try {
            LocalDate.of(year + (ad ? 0 : convert.ROC_OFFSET), Integer.parseInt(md.substring(0, 2)),
                    Integer.parseInt(md.substring(2)));
        } catch (DateTimeException e) {
            return false;
        }
        return year > 0;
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
