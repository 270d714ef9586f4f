// Stand-in for JACOB's com.jacob.com.Dispatch over Apache POI: own code written from the callers
// (SELVENO.fileExport and SELVENO.fileImport), not from JACOB's source.
// A Dispatch is one object of the Excel object model (application, workbooks, workbook, sheets,
// worksheet, range, border, interior; see the Excel* classes of this package). The static members
// are the way the callers reach them: get/call/invoke read a property or run a method by name,
// put sets a property. Targets are typed Object, as the callers pass them. Member names are
// matched without regard to case, as COM does ("name", "count", "rows" appear in lower case).
package com.jacob.com;

import java.util.Locale;

public class Dispatch {

    /** The invoke flag for a property read (the callers also write the literal 2). */
    public static final int Get = 2;

    protected Dispatch() {
    }

    /** Runs a method (or reads a property) without arguments, e.g. "Save", "Count", "Quit". */
    public static Variant call(Object target, String name) {
        return Variant.of(of(target).getMember(key(name), new Object[0]));
    }

    /** Runs a method with one argument, e.g. ("Open", path) or ("Item", new Variant(i)). */
    public static Variant call(Object target, String name, Object arg) {
        return Variant.of(of(target).getMember(key(name), new Object[] { unwrap(arg) }));
    }

    /** Reads a property, e.g. "Workbooks", "name", "Value", "UsedRange", "Interior". */
    public static Variant get(Object target, String name) {
        return Variant.of(of(target).getMember(key(name), new Object[0]));
    }

    /** Sets a property, e.g. "Value", "Visible", "RowHeight", "LineStyle", "ColorIndex". */
    public static void put(Object target, String name, Object value) {
        of(target).putMember(key(name), unwrap(value));
    }

    /**
     * Reads a property with arguments (wFlags Get), e.g. ("Range", Get, {"A1:C3"}), ("Rows", Get,
     * {"5:5"}), ("Columns", Get, {"A"}), ("Borders", Get, {"7"}). argErr is not used.
     */
    public static Variant invoke(Object target, String name, int wFlags, Object[] args, int[] argErr) {
        Object[] a = new Object[args == null ? 0 : args.length];
        for (int i = 0; i < a.length; i++) {
            a[i] = unwrap(args[i]);
        }
        return Variant.of(of(target).getMember(key(name), a));
    }

    /**
     * Reads a property or runs a method of this object. name is lower case; args are plain Java
     * values (Variants already unwrapped). Returns a String, Number, Boolean, Dispatch or null.
     */
    protected Object getMember(String name, Object[] args) {
        // An unknown member throws UnsupportedOperationException here; in JACOB the failed COM
        // call throws ComFailException.
        throw unknown(name);
    }

    /** Sets a property of this object; name is lower case, value a plain Java value. */
    protected void putMember(String name, Object value) {
        throw unknown(name);
    }

    /** Starts the server object behind ActiveXComponent; only "Excel.Application" is served. */
    protected static Dispatch createServer(String progId) {
        if (progId != null && progId.trim().equalsIgnoreCase("Excel.Application")) {
            return new ExcelApplication();
        }
        throw new IllegalArgumentException("No COM server for \"" + progId + "\" (only Excel.Application)");
    }

    RuntimeException unknown(String name) {
        return new UnsupportedOperationException(getClass().getSimpleName() + " has no member \"" + name + "\"");
    }

    private static Dispatch of(Object target) {
        Object t = unwrap(target);
        if (t instanceof Dispatch) {
            return (Dispatch) t;
        }
        throw new IllegalArgumentException("Dispatch target is not an Excel object: " + target);
    }

    private static Object unwrap(Object o) {
        return o instanceof Variant ? ((Variant) o).value() : o;
    }

    private static String key(String name) {
        if (name == null) {
            throw new IllegalArgumentException("member name is null");
        }
        return name.trim().toLowerCase(Locale.ROOT);
    }
}
