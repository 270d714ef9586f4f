// Stand-in for the form engine's jcx.util.operation: arithmetic and comparison on numeric strings
// (years, year+season codes, amounts, row counts), done exactly with BigDecimal.
// Written from how the callers use it; all members are static and throw no checked exceptions.
package jcx.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class operation {

    /**
     * Reads a numeric string. Blank (or null) counts as 0; surrounding spaces are ignored. Text
     * that is not a number throws NumberFormatException naming the value.
     */
    static BigDecimal num(String s) {
        if (s == null) return BigDecimal.ZERO;
        String v = s.trim();
        if (v.length() == 0) return BigDecimal.ZERO;
        try {
            return new BigDecimal(v);
        } catch (NumberFormatException e) {
            throw new NumberFormatException("not a number: \"" + s + "\"");
        }
    }

    /** Compares two numeric strings by value: below 0, 0 or above 0. */
    public static int compareTo(String a, String b) {
        return num(a).compareTo(num(b));
    }

    /** a + b. */
    public static String add(String a, String b) {
        return num(a).add(num(b)).toPlainString();
    }

    /** a - b. */
    public static String sub(String a, String b) {
        return num(a).subtract(num(b)).toPlainString();
    }

    /** a - b rounded half up to scale decimals. */
    public static String sub(String a, String b, int scale) {
        return num(a).subtract(num(b)).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    /** a + b rounded half up to scale decimals. */
    public static String floatAdd(String a, String b, int scale) {
        return num(a).add(num(b)).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }
}
