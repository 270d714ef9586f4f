// Stand-in for the form engine's jcx.util.format: picture-mask formatting of numbers for display
// ("999,999,999" thousands separators padded to the mask width, "000" zero padding, "999.99"
// decimals). Written from how the callers use it; static, no checked exceptions.
package jcx.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class format {

    /**
     * Formats the number v with a picture mask. In the integer part of the mask a '9' is a digit
     * shown without leading zeros (a space instead), a '0' a digit shown with leading zeros, and
     * ',' a thousands separator shown only between digits; any other character is copied. The
     * result has the mask's width, padded with spaces on the left, so callers trim it. The digits
     * after '.' in the mask give the number of decimals (rounded half up). A zero value shows
     * "0". A negative number keeps its '-' just before its first digit. A number with more integer
     * digits than the mask is shown whole (grouped when the mask groups). Text that is not a
     * number comes back unchanged.
     */
    public static String format(String v, String mask) {
        if (v == null) return "";
        if (mask == null) return v;
        BigDecimal num;
        try {
            num = new BigDecimal(v.trim());
        } catch (NumberFormatException e) {
            return v;
        }
        int dot = mask.indexOf('.');
        String intMask = dot >= 0 ? mask.substring(0, dot) : mask;
        String decMask = dot >= 0 ? mask.substring(dot + 1) : "";
        int decimals = 0;
        for (int i = 0; i < decMask.length(); i++) {
            char c = decMask.charAt(i);
            if (c == '9' || c == '0') decimals++;
        }
        num = num.setScale(decimals, RoundingMode.HALF_UP);
        boolean negative = num.signum() < 0;
        BigDecimal abs = num.abs();
        String intDigits = abs.toBigInteger().toString();
        String decDigits = "";
        if (decimals > 0) {
            String plain = abs.toPlainString();
            decDigits = plain.substring(plain.indexOf('.') + 1);
        }

        int digitSlots = 0;
        for (int i = 0; i < intMask.length(); i++) {
            char c = intMask.charAt(i);
            if (c == '9' || c == '0') digitSlots++;
        }
        StringBuilder out = new StringBuilder();
        if (intDigits.length() > digitSlots) {
            // More digits than the mask holds: show them all.
            if (intMask.indexOf(',') >= 0) {
                for (int i = 0; i < intDigits.length(); i++) {
                    if (i > 0 && (intDigits.length() - i) % 3 == 0) out.append(',');
                    out.append(intDigits.charAt(i));
                }
            } else {
                out.append(intDigits);
            }
        } else {
            int di = intDigits.length() - 1;
            char[] res = new char[intMask.length()];
            for (int i = intMask.length() - 1; i >= 0; i--) {
                char c = intMask.charAt(i);
                if (c == '9' || c == '0') {
                    if (di >= 0) res[i] = intDigits.charAt(di--);
                    else res[i] = c == '0' ? '0' : ' ';
                } else if (c == ',') {
                    res[i] = (di >= 0 || zeroSlotBefore(intMask, i)) ? ',' : ' ';
                } else {
                    res[i] = c;
                }
            }
            out.append(res);
        }
        if (negative) {
            int first = 0;
            while (first < out.length() && out.charAt(first) == ' ') first++;
            if (first > 0) out.setCharAt(first - 1, '-');
            else out.insert(0, '-');
        }
        if (decimals > 0) out.append('.').append(decDigits);
        return out.toString();
    }

    /** format(String.valueOf(v), mask). */
    public static String format(long v, String mask) {
        return format(String.valueOf(v), mask);
    }

    /** Whether a '0' digit slot stands left of position pos in the mask. */
    static boolean zeroSlotBefore(String mask, int pos) {
        for (int i = 0; i < pos; i++) {
            if (mask.charAt(i) == '0') return true;
        }
        return false;
    }
}
