// Part of the stand-in for JACOB (com.jacob.com) over Apache POI: own code written from the callers
// (SELVENO.fileExport and SELVENO.fileImport), not from JACOB's source.
// One worksheet (an Apache POI HSSFSheet). Members:
//   name                      the sheet name;
//   Range(address)            "A1", "$A$1", "A1:C3", "A:C" (whole columns), "5:7" (whole rows);
//   Rows(arg), Columns(arg)   whole rows "5:5" / "5", whole columns "A" / "A:C";
//   UsedRange                 the box from the first to the last row and column holding a cell
//                             (A1 when the sheet is empty), as Excel reports it.
// Rows and columns are 1-based in addresses, 0-based inside (as POI counts them).
package com.jacob.com;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.util.CellRangeAddress;

final class ExcelWorksheet extends Dispatch {

    /** Last row and column index of an .xls sheet (65536 rows, 256 columns). */
    static final int MAX_ROW = 65535;
    static final int MAX_COL = 255;

    final ExcelWorkbook book;
    final HSSFSheet sheet;

    ExcelWorksheet(ExcelWorkbook book, HSSFSheet sheet) {
        this.book = book;
        this.sheet = sheet;
    }

    @Override
    protected Object getMember(String name, Object[] args) {
        book.ensureOpen();
        switch (name) {
            case "name":
                ExcelArgs.none("name", args);
                return sheet.getSheetName();
            case "range":
                return range(args);
            case "rows":
                return rows(args);
            case "columns":
                return columns(args);
            case "usedrange":
                ExcelArgs.none("UsedRange", args);
                return usedRange();
            default:
                throw unknown(name);
        }
    }

    // ---------------------------------------------------------------- ranges

    private ExcelRange range(Object[] args) {
        // Only a single address string is accepted. Excel's two-argument form Range(cell1, cell2)
        // throws here. So does an address with a sheet name, such as "Sheet1!A1", which Excel
        // accepts, because the '!' makes cell() reject it.
        if (args.length == 1 && args[0] != null) {
            int[] a = parseArea(args[0].toString());
            return new ExcelRange(this, a[0], a[1], a[2], a[3], ExcelRange.Mode.CELLS);
        }
        throw new IllegalArgumentException("Range takes one address");
    }

    private ExcelRange rows(Object[] args) {
        String[] p = split(String.valueOf(ExcelArgs.one("Rows", args)));
        int first = rowIndex(p[0]);
        int last = rowIndex(p[p.length - 1]);
        checkRow(first);
        checkRow(last);
        return new ExcelRange(this, Math.min(first, last), 0, Math.max(first, last), MAX_COL, ExcelRange.Mode.ROWS);
    }

    private ExcelRange columns(Object[] args) {
        // The argument is read only as column letters. A number such as Columns(3), which Excel
        // takes as column C, becomes "3" and throws "Not a column name" here.
        String[] p = split(String.valueOf(ExcelArgs.one("Columns", args)));
        int first = columnIndex(p[0]);
        int last = columnIndex(p[p.length - 1]);
        checkColumn(first);
        checkColumn(last);
        return new ExcelRange(this, 0, Math.min(first, last), MAX_ROW, Math.max(first, last), ExcelRange.Mode.COLUMNS);
    }

    private ExcelRange usedRange() {
        int r1 = -1, r2 = -1, c1 = -1, c2 = -1;
        for (Row row : sheet) {
            if (row.getFirstCellNum() < 0) {
                continue; // a row with a height or style but no cells
            }
            int rn = row.getRowNum();
            if (r1 < 0 || rn < r1) {
                r1 = rn;
            }
            if (rn > r2) {
                r2 = rn;
            }
            if (c1 < 0 || row.getFirstCellNum() < c1) {
                c1 = row.getFirstCellNum();
            }
            if (row.getLastCellNum() - 1 > c2) {
                c2 = row.getLastCellNum() - 1;
            }
        }
        if (r1 < 0) {
            return new ExcelRange(this, 0, 0, 0, 0, ExcelRange.Mode.CELLS);
        }
        return new ExcelRange(this, r1, c1, r2, c2, ExcelRange.Mode.CELLS);
    }

    // ---------------------------------------------------------------- row deletion

    /**
     * Deletes rows first..last (0-based, inclusive) and moves the rows below up, as
     * Rows("n:m").Delete does. Merged areas inside the deleted rows go; areas below move up; areas
     * crossing the deleted rows shrink.
     */
    void deleteRows(int first, int last) {
        int n = last - first + 1;
        List<CellRangeAddress> kept = new ArrayList<>();
        for (int i = sheet.getNumMergedRegions() - 1; i >= 0; i--) {
            CellRangeAddress a = sheet.getMergedRegion(i);
            sheet.removeMergedRegion(i);
            if (a.getLastRow() < first) {
                kept.add(a);
            } else if (a.getFirstRow() > last) {
                kept.add(new CellRangeAddress(a.getFirstRow() - n, a.getLastRow() - n, a.getFirstColumn(), a.getLastColumn()));
            } else {
                int top = Math.min(a.getFirstRow(), first);
                int bottom = a.getLastRow() > last ? a.getLastRow() - n : first - 1;
                if (bottom >= top) {
                    CellRangeAddress s = new CellRangeAddress(top, bottom, a.getFirstColumn(), a.getLastColumn());
                    if (s.getNumberOfCells() > 1) {
                        kept.add(s);
                    }
                }
            }
        }
        int lastRow = sheet.getLastRowNum();
        for (int r = first; r <= Math.min(last, lastRow); r++) {
            Row row = sheet.getRow(r);
            if (row != null) {
                sheet.removeRow(row);
            }
        }
        lastRow = sheet.getLastRowNum();
        if (lastRow > last) {
            sheet.shiftRows(last + 1, lastRow, -n, true, false);
        }
        for (int i = kept.size() - 1; i >= 0; i--) {
            sheet.addMergedRegion(kept.get(i));
        }
    }

    // ---------------------------------------------------------------- addresses

    /** {firstRow, firstCol, lastRow, lastCol}, 0-based, for "A1", "A1:C3", "A:C" or "5:7". */
    static int[] parseArea(String address) {
        String[] p = split(address);
        if (p.length == 1) {
            int[] c = cell(p[0], address);
            return new int[] { c[0], c[1], c[0], c[1] };
        }
        String a = p[0], b = p[1];
        if (isDigits(a) && isDigits(b)) {
            int r1 = rowIndex(a), r2 = rowIndex(b);
            return new int[] { Math.min(r1, r2), 0, Math.max(r1, r2), MAX_COL };
        }
        if (isLetters(a) && isLetters(b)) {
            int c1 = columnIndex(a), c2 = columnIndex(b);
            return new int[] { 0, Math.min(c1, c2), MAX_ROW, Math.max(c1, c2) };
        }
        int[] x = cell(a, address), y = cell(b, address);
        return new int[] { Math.min(x[0], y[0]), Math.min(x[1], y[1]), Math.max(x[0], y[0]), Math.max(x[1], y[1]) };
    }

    /** "A1" or "A:B"-style parts without '$'; one or two of them. */
    private static String[] split(String address) {
        String s = address == null ? "" : address.replace("$", "").trim().toUpperCase(Locale.ROOT);
        String[] p = s.split(":", -1);
        // A comma-separated union such as "A1,C3" is rejected here, although Excel accepts it.
        if (s.isEmpty() || p.length > 2 || s.indexOf(',') >= 0) {
            throw new IllegalArgumentException("Unsupported range address \"" + address + "\"");
        }
        for (String part : p) {
            if (part.isEmpty()) {
                throw new IllegalArgumentException("Unsupported range address \"" + address + "\"");
            }
        }
        return p;
    }

    /** {row, col} of a cell reference such as "B12". */
    private static int[] cell(String ref, String address) {
        int i = 0;
        while (i < ref.length() && ref.charAt(i) >= 'A' && ref.charAt(i) <= 'Z') {
            i++;
        }
        if (i == 0 || i == ref.length() || !isDigits(ref.substring(i))) {
            throw new IllegalArgumentException("Unsupported range address \"" + address + "\"");
        }
        return new int[] { rowIndex(ref.substring(i)), columnIndex(ref.substring(0, i)) };
    }

    private static int rowIndex(String digits) {
        if (!isDigits(digits)) {
            throw new IllegalArgumentException("Not a row number: \"" + digits + "\"");
        }
        int r;
        try {
            r = Integer.parseInt(digits) - 1;
        } catch (NumberFormatException e) {
            r = Integer.MAX_VALUE;
        }
        checkRow(r);
        return r;
    }

    private static int columnIndex(String letters) {
        if (!isLetters(letters) || letters.length() > 3) {
            throw new IllegalArgumentException("Not a column name: \"" + letters + "\"");
        }
        int c = 0;
        for (int i = 0; i < letters.length(); i++) {
            c = c * 26 + (letters.charAt(i) - 'A' + 1);
        }
        checkColumn(c - 1);
        return c - 1;
    }

    private static void checkRow(int r) {
        if (r < 0 || r > MAX_ROW) {
            throw new IllegalArgumentException("Row " + (r + 1L) + " is outside an .xls sheet (1.." + (MAX_ROW + 1) + ")");
        }
    }

    private static void checkColumn(int c) {
        if (c < 0 || c > MAX_COL) {
            throw new IllegalArgumentException("Column " + (c + 1L) + " is outside an .xls sheet (A..IV)");
        }
    }

    private static boolean isDigits(String s) {
        if (s.isEmpty()) {
            return false;
        }
        for (int i = 0; i < s.length(); i++) {
            if (s.charAt(i) < '0' || s.charAt(i) > '9') {
                return false;
            }
        }
        return true;
    }

    private static boolean isLetters(String s) {
        if (s.isEmpty()) {
            return false;
        }
        for (int i = 0; i < s.length(); i++) {
            if (s.charAt(i) < 'A' || s.charAt(i) > 'Z') {
                return false;
            }
        }
        return true;
    }
}
