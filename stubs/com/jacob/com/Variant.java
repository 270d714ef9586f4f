// Stand-in for JACOB's com.jacob.com.Variant over Apache POI: own code written from the callers
// (SELVENO.fileExport and SELVENO.fileImport), not from JACOB's source.
// A Variant carries one value: an argument the caller builds (boolean, int, double) or the result of
// a Dispatch call (a text, a number, or another Excel object). The callers only read results through
// toString() and toDispatch().
package com.jacob.com;

import java.math.BigDecimal;
import java.math.MathContext;

public class Variant {

    /** A Boolean, Integer, Double, String, Dispatch or null (empty). */
    private final Object value;

    public Variant(boolean b) {
        this.value = Boolean.valueOf(b);
    }

    public Variant(int i) {
        this.value = Integer.valueOf(i);
    }

    public Variant(double d) {
        this.value = Double.valueOf(d);
    }

    /**
     * Private in this stub, unlike JACOB, whose Variant(Object) constructor is public; here a
     * Variant holding any other value is only made through of.
     */
    private Variant(Object value) {
        this.value = value;
    }

    /** Wraps a result of a Dispatch call (a Variant is passed through). */
    static Variant of(Object value) {
        return value instanceof Variant ? (Variant) value : new Variant(value);
    }

    /** The carried value, for the Excel model that receives it as an argument. */
    Object value() {
        return value;
    }

    /** The Excel object this result holds (a workbook, sheet, range ...). */
    public Dispatch toDispatch() {
        if (value instanceof Dispatch) {
            return (Dispatch) value;
        }
        throw new IllegalStateException("Variant does not hold an object: " + toString());
    }

    /**
     * The value as text: "" when empty, whole numbers without a fraction ("123", not "123.0"),
     * other numbers with up to 15 significant digits in plain notation, booleans as "true"/"false".
     */
    @Override
    public String toString() {
        if (value == null) {
            return "";
        }
        if (value instanceof Double || value instanceof Float) {
            return numberText(((Number) value).doubleValue());
        }
        if (value instanceof Dispatch) {
            return "[" + value.getClass().getSimpleName() + "]";
        }
        return value.toString();
    }

    /** Number text as Excel hands a cell number over: 15 significant digits, no exponent. */
    static String numberText(double d) {
        if (Double.isNaN(d) || Double.isInfinite(d)) {
            return Double.toString(d);
        }
        BigDecimal bd = new BigDecimal(d).round(new MathContext(15)).stripTrailingZeros();
        if (bd.signum() == 0) {
            return "0";
        }
        return bd.toPlainString();
    }
}
