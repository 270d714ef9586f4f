// Stand-in for the form engine's jcx.util.datetime: date arithmetic on compact dates (AD yyyymmdd
// or ROC yyymmdd), the parts of a date, and today's date and time as text.
// Written from how the callers use it; all members are static and throw no checked exceptions.
package jcx.util;

import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

public class datetime {

    /**
     * Adds n years ("y"), months ("m") or days ("d") to a compact date and returns it in the same
     * form: an AD yyyymmdd stays AD, a ROC date (a year of fewer than four digits, e.g.
     * 1070930) is computed through AD and returned as ROC with the year at its old width. A month
     * step keeps the day where it can and otherwise ends at the month's last day (20180131 + 1m =
     * 20180228). A value that is not such a date, or an unknown unit, comes back unchanged.
     */
    public static String dateAdd(String date, String unit, int n) {
        if (date == null) return "";
        String v = date.trim();
        if (v.length() < 5 || !convert.isDigits(v) || unit == null) return date;
        int yearLen = v.length() - 4;
        boolean roc = yearLen < 4;
        int year = Integer.parseInt(v.substring(0, yearLen));
        if (roc) {
            if (year <= 0) return date;
            year += convert.ROC_OFFSET;
        }
        LocalDate d;
        try {
            d = LocalDate.of(year, Integer.parseInt(v.substring(yearLen, yearLen + 2)),
                    Integer.parseInt(v.substring(yearLen + 2)));
            String u = unit.trim().toLowerCase();
            if ("y".equals(u)) d = d.plusYears(n);
            else if ("m".equals(u)) d = d.plusMonths(n);
            else if ("d".equals(u)) d = d.plusDays(n);
            else return date;
        } catch (DateTimeException e) {
            return date;
        }
        int outYear = roc ? d.getYear() - convert.ROC_OFFSET : d.getYear();
        String y = String.valueOf(outYear);
        while (y.length() < yearLen) y = "0" + y;
        return y + two(d.getMonthValue()) + two(d.getDayOfMonth());
    }

    /**
     * Year part of a date: everything before mmdd in a compact date (4 digits for yyyymmdd, 3 for
     * yyymmdd), the first part of a separated date (2018/09/30), or a bare year as it is.
     */
    public static String getYear(String date) {
        String[] p = parts(date);
        return p == null ? (date == null ? "" : date.trim()) : p[0];
    }

    /** Month part (two digits) of a compact or separated date; "" when there is none. */
    public static String getMonth(String date) {
        String[] p = parts(date);
        return p == null ? "" : p[1];
    }

    /** Day part (two digits) of a compact or separated date; "" when there is none. */
    public static String getDate(String date) {
        String[] p = parts(date);
        return p == null ? "" : p[2];
    }

    /** Splits a compact (at least 5 digits) or separated date into year, month, day; else null. */
    static String[] parts(String date) {
        if (date == null) return null;
        String v = date.trim();
        if (convert.isDigits(v)) {
            if (v.length() < 5) return null;
            int n = v.length();
            return new String[] {v.substring(0, n - 4), v.substring(n - 4, n - 2), v.substring(n - 2)};
        }
        String[] p = v.split("[^0-9]+");
        if (p.length == 3 && p[0].length() > 0) {
            return new String[] {p[0], pad2(p[1]), pad2(p[2])};
        }
        return null;
    }

    /** Today: "yymmdd" gives the ROC date (1070930), the callers' other format ("YYYYmmdd") the AD date. */
    public static String getToday(String fmt) {
        String ad = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
        return "yymmdd".equals(fmt) ? convert.ac2roc(ad) : ad;
    }

    /** The time now as hhmmss (the callers' format "hms"). */
    public static String getTime(String fmt) {
        return LocalTime.now().format(DateTimeFormatter.ofPattern("HHmmss"));
    }

    static String two(int n) {
        return n < 10 ? "0" + n : String.valueOf(n);
    }

    static String pad2(String s) {
        return s.length() == 1 ? "0" + s : s;
    }
}
