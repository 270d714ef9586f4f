// Part of the stand-in for JACOB (com.jacob.com) over Apache POI: own code written from the callers
// (SELVENO.fileExport and SELVENO.fileImport), not from JACOB's source.
// Argument conversions shared by the Excel object classes. COM converts arguments to the type a
// member wants; the callers rely on that by passing Strings for numbers ("1", "37", "7") and
// Variants for booleans and numbers.
package com.jacob.com;

final class ExcelArgs {

    private ExcelArgs() {
    }

    static void none(String member, Object[] args) {
        if (args.length != 0) {
            throw new IllegalArgumentException(member + " takes no arguments");
        }
    }

    static Object one(String member, Object[] args) {
        if (args.length != 1) {
            throw new IllegalArgumentException(member + " takes one argument");
        }
        return args[0];
    }

    static double toDouble(String member, Object v) {
        if (v instanceof Number) {
            return ((Number) v).doubleValue();
        }
        if (v instanceof String) {
            try {
                return Double.parseDouble(((String) v).trim());
            } catch (NumberFormatException e) {
                // falls through to the error below
            }
        }
        throw new IllegalArgumentException(member + ": not a number: " + v);
    }

    static int toInt(String member, Object v) {
        double d = toDouble(member, v);
        // COM would round a fraction to the nearest whole number; here it throws.
        if (d != Math.rint(d)) {
            throw new IllegalArgumentException(member + ": not a whole number: " + v);
        }
        return (int) d;
    }

    static boolean toBoolean(String member, Object v) {
        // COM would convert a number or a string to a boolean; here only a Boolean passes.
        if (v instanceof Boolean) {
            return (Boolean) v;
        }
        throw new IllegalArgumentException(member + ": not a boolean: " + v);
    }
}
