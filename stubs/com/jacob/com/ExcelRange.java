// Part of the stand-in for JACOB (com.jacob.com) over Apache POI: own code written from the callers
// (SELVENO.fileExport and SELVENO.fileImport), not from JACOB's source.
// A rectangular block of cells of one worksheet, as Range(...), Rows(...), Columns(...) and
// UsedRange give it. Members:
//   Value (get)          the text of the top-left cell: "" when empty, whole numbers as "123",
//                        other numbers with up to 15 significant digits, dates as yyyy/M/d,
//                        booleans as True/False, formulas by their result (computed by
//                        POI, else the cached one);
//   Value (put)          every cell of the block gets the value: a String becomes a text cell
//                        ("" and null clear the cell), or a number when it reads as one (digits
//                        with a sign and decimals) and the cell is not formatted as text, as
//                        Excel takes it; a Number a number, a Boolean a boolean;
//                        text with a line break also turns on Wrap Text, as Excel does;
//   Merge, UnMerge       merge the block (overlapping merged areas are taken into it; only the
//                        top-left value is kept, as Excel keeps it); UnMerge splits every merged
//                        area that touches the block;
//   Borders(index)       one edge of the block (7 left, 8 top, 9 bottom, 10 right, 11 inside
//                        vertical);
//   Interior             the fill of the block (ColorIndex, Pattern);
//   HorizontalAlignment  (put) 1 general, 2 left, 3 center;
//   RowHeight            (put) the height in points of every row of the block;
//   AutoFit              on whole columns: fits each column's width to its content;
//   Delete               on whole rows: deletes them and moves the rows below up;
//   Count, Rows, Columns the number of cells (of rows for a Rows range, of columns for a Columns
//                        range); the block seen as rows / as columns.
// Styles go through POI's CellUtil, which reuses an existing equal cell style, so the workbook
// does not run out of the 4000 styles an .xls file can hold.
package com.jacob.com;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.CellValue;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.FormulaError;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.ss.util.CellUtil;

final class ExcelRange extends Dispatch {

    /** What Count counts: cells, rows (a Rows range) or columns (a Columns range). */
    enum Mode { CELLS, ROWS, COLUMNS }

    final ExcelWorksheet ws;
    final int r1, c1, r2, c2;
    private final Mode mode;

    ExcelRange(ExcelWorksheet ws, int r1, int c1, int r2, int c2, Mode mode) {
        this.ws = ws;
        this.r1 = r1;
        this.c1 = c1;
        this.r2 = r2;
        this.c2 = c2;
        this.mode = mode;
    }

    @Override
    protected Object getMember(String name, Object[] args) {
        ws.book.ensureOpen();
        switch (name) {
            case "value":
                ExcelArgs.none("Value", args);
                // Excel gives a typed value, and an array for a block of several cells; this stub
                // gives the text of the top-left cell only.
                return text(cell(r1, c1, false));
            case "merge":
                ExcelArgs.none("Merge", args);
                merge();
                return null;
            case "unmerge":
                ExcelArgs.none("UnMerge", args);
                unmerge();
                return null;
            case "borders":
                return new ExcelBorder(this, ExcelArgs.toInt("Borders", ExcelArgs.one("Borders", args)));
            case "interior":
                ExcelArgs.none("Interior", args);
                return new ExcelInterior(this);
            case "autofit":
                ExcelArgs.none("AutoFit", args);
                autoFit();
                return null;
            case "delete":
                ExcelArgs.none("Delete", args);
                if (!wholeRows()) {
                    throw new UnsupportedOperationException("Delete is only supported on whole rows (Rows(\"n:m\"))");
                }
                ws.deleteRows(r1, r2);
                return null;
            case "count":
                ExcelArgs.none("Count", args);
                return Integer.valueOf(count());
            case "rows":
                ExcelArgs.none("Rows", args);
                return new ExcelRange(ws, r1, c1, r2, c2, Mode.ROWS);
            case "columns":
                ExcelArgs.none("Columns", args);
                return new ExcelRange(ws, r1, c1, r2, c2, Mode.COLUMNS);
            default:
                throw unknown(name);
        }
    }

    @Override
    protected void putMember(String name, Object value) {
        ws.book.ensureOpen();
        switch (name) {
            case "value":
                putValue(value);
                return;
            case "horizontalalignment":
                // Excel's own constants, such as -4131 (left) and -4108 (center), are refused by
                // alignment().
                style(CellUtil.ALIGNMENT, alignment(ExcelArgs.toInt("HorizontalAlignment", value)));
                return;
            case "rowheight":
                rowHeight(ExcelArgs.toDouble("RowHeight", value));
                return;
            default:
                throw unknown(name);
        }
    }

    // ---------------------------------------------------------------- shape

    boolean wholeRows() {
        return c1 == 0 && c2 == ExcelWorksheet.MAX_COL;
    }

    boolean wholeColumns() {
        return r1 == 0 && r2 == ExcelWorksheet.MAX_ROW;
    }

    private int count() {
        switch (mode) {
            case ROWS:
                return r2 - r1 + 1;
            case COLUMNS:
                return c2 - c1 + 1;
            default:
                return (r2 - r1 + 1) * (c2 - c1 + 1);
        }
    }

    /** The cell at (r, c), created (with its row) when create is set, else null if absent. */
    Cell cell(int r, int c, boolean create) {
        HSSFSheet sheet = ws.sheet;
        Row row = sheet.getRow(r);
        if (row == null) {
            if (!create) {
                return null;
            }
            row = sheet.createRow(r);
        }
        Cell cell = row.getCell(c);
        if (cell == null && create) {
            cell = row.createCell(c);
        }
        return cell;
    }

    /** Sets one style property on every cell of the block. */
    void style(String property, Object value) {
        for (int r = r1; r <= r2; r++) {
            for (int c = c1; c <= c2; c++) {
                CellUtil.setCellStyleProperty(cell(r, c, true), property, value);
            }
        }
    }

    // ---------------------------------------------------------------- Value

    static String text(Cell cell) {
        if (cell == null) {
            return "";
        }
        CellType type = cell.getCellType();
        if (type == CellType.FORMULA) {
            String computed = formulaText(cell);
            if (computed != null) {
                return computed;
            }
            type = cell.getCachedFormulaResultType();
        }
        switch (type) {
            case STRING:
                return cell.getStringCellValue();
            case NUMERIC:
                if (DateUtil.isCellDateFormatted(cell)) {
                    return dateText(cell.getLocalDateTimeCellValue());
                }
                return Variant.numberText(cell.getNumericCellValue());
            case BOOLEAN:
                return cell.getBooleanCellValue() ? "True" : "False";
            case ERROR:
                try {
                    return FormulaError.forInt(cell.getErrorCellValue()).getString();
                } catch (IllegalArgumentException e) {
                    return "#VALUE!";
                }
            default:
                return "";
        }
    }

    /**
     * A formula's current result, computed as Excel would have it (a fresh evaluator, so values
     * put since are seen); null when POI cannot compute it, and the cached result is used.
     */
    private static String formulaText(Cell cell) {
        CellValue v;
        try {
            v = cell.getSheet().getWorkbook().getCreationHelper().createFormulaEvaluator().evaluate(cell);
        } catch (RuntimeException e) {
            return null;
        }
        if (v == null) {
            return null;
        }
        switch (v.getCellType()) {
            case STRING:
                return v.getStringValue();
            case NUMERIC:
                if (DateUtil.isCellDateFormatted(cell)) {
                    return dateText(DateUtil.getLocalDateTime(v.getNumberValue()));
                }
                return Variant.numberText(v.getNumberValue());
            case BOOLEAN:
                return v.getBooleanValue() ? "True" : "False";
            case ERROR:
                try {
                    return FormulaError.forInt(v.getErrorValue()).getString();
                } catch (IllegalArgumentException e) {
                    return "#VALUE!";
                }
            default:
                return "";
        }
    }

    private static String dateText(LocalDateTime t) {
        if (t == null) {
            return "";
        }
        String s = t.getYear() + "/" + t.getMonthValue() + "/" + t.getDayOfMonth();
        if (t.getHour() != 0 || t.getMinute() != 0 || t.getSecond() != 0) {
            s += String.format(" %d:%02d:%02d", t.getHour(), t.getMinute(), t.getSecond());
        }
        return s;
    }

    private void putValue(Object value) {
        Object v = plain(value);
        boolean clear = v == null || "".equals(v);
        boolean wrap = v instanceof String && ((String) v).indexOf('\n') >= 0;
        for (int r = r1; r <= r2; r++) {
            for (int c = c1; c <= c2; c++) {
                Cell cell = cell(r, c, !clear);
                if (cell == null) {
                    continue;
                }
                if (clear) {
                    cell.setBlank();
                } else if (v instanceof String && ((String) v).trim().matches("[-+]?\\d+(\\.\\d+)?") && !"@".equals(cell.getCellStyle().getDataFormatString())) {
                    cell.setCellValue(Double.parseDouble(((String) v).trim()));
                } else if (v instanceof String) {
                    cell.setCellValue((String) v);
                    if (wrap) {
                        CellUtil.setCellStyleProperty(cell, CellUtil.WRAP_TEXT, Boolean.TRUE);
                    }
                } else if (v instanceof Boolean) {
                    cell.setCellValue((Boolean) v);
                } else {
                    cell.setCellValue(((Number) v).doubleValue());
                }
            }
        }
    }

    /** null, a String, a Boolean or a Number: what a cell can hold. */
    private static Object plain(Object v) {
        if (v instanceof Variant) {
            v = ((Variant) v).value();
        }
        // Excel spreads an array over the cells of the block; here its first element goes into
        // every cell.
        if (v instanceof Object[]) {
            Object[] a = (Object[]) v;
            return a.length == 0 ? null : plain(a[0]);
        }
        if (v == null || v instanceof String || v instanceof Boolean || v instanceof Number) {
            return v instanceof BigDecimal ? Double.valueOf(((BigDecimal) v).doubleValue()) : v;
        }
        return v.toString();
    }

    // ---------------------------------------------------------------- Merge / UnMerge

    private void merge() {
        HSSFSheet sheet = ws.sheet;
        int top = r1, left = c1, bottom = r2, right = c2;
        List<Integer> hit = new ArrayList<>();
        boolean grown = true;
        while (grown) {
            grown = false;
            hit.clear();
            CellRangeAddress box = new CellRangeAddress(top, bottom, left, right);
            for (int i = 0; i < sheet.getNumMergedRegions(); i++) {
                CellRangeAddress a = sheet.getMergedRegion(i);
                if (!a.intersects(box)) {
                    continue;
                }
                hit.add(i);
                if (a.getFirstRow() < top || a.getLastRow() > bottom || a.getFirstColumn() < left || a.getLastColumn() > right) {
                    top = Math.min(top, a.getFirstRow());
                    bottom = Math.max(bottom, a.getLastRow());
                    left = Math.min(left, a.getFirstColumn());
                    right = Math.max(right, a.getLastColumn());
                    grown = true;
                }
            }
        }
        if (top == bottom && left == right) {
            return; // merging a single cell does nothing
        }
        sheet.removeMergedRegions(hit);
        // Excel keeps the top-left value only.
        for (int r = top; r <= bottom; r++) {
            Row row = sheet.getRow(r);
            if (row == null) {
                continue;
            }
            for (int c = left; c <= right; c++) {
                Cell cell = row.getCell(c);
                if (cell != null && !(r == top && c == left)) {
                    cell.setBlank();
                }
            }
        }
        sheet.addMergedRegion(new CellRangeAddress(top, bottom, left, right));
    }

    private void unmerge() {
        HSSFSheet sheet = ws.sheet;
        CellRangeAddress box = new CellRangeAddress(r1, r2, c1, c2);
        List<Integer> hit = new ArrayList<>();
        for (int i = 0; i < sheet.getNumMergedRegions(); i++) {
            if (sheet.getMergedRegion(i).intersects(box)) {
                hit.add(i);
            }
        }
        if (!hit.isEmpty()) {
            sheet.removeMergedRegions(hit);
        }
    }

    // ---------------------------------------------------------------- format

    /** The values the callers pass: 1 general, 2 left, 3 center. */
    private static HorizontalAlignment alignment(int v) {
        switch (v) {
            case 1:
                return HorizontalAlignment.GENERAL;
            case 2:
                return HorizontalAlignment.LEFT;
            case 3:
                return HorizontalAlignment.CENTER;
            default:
                throw new IllegalArgumentException("HorizontalAlignment: unknown value " + v);
        }
    }

    private void rowHeight(double points) {
        float h = (float) points;
        // For whole columns only the sheet's default height changes. Rows that have their own
        // height keep it, where Excel would set every row.
        if (r1 == 0 && r2 == ExcelWorksheet.MAX_ROW) {
            ws.sheet.setDefaultRowHeightInPoints(h);
            return;
        }
        for (int r = r1; r <= r2; r++) {
            Row row = ws.sheet.getRow(r);
            if (row == null) {
                row = ws.sheet.createRow(r);
            }
            row.setHeightInPoints(h);
        }
    }

    private void autoFit() {
        if (!wholeColumns()) {
            throw new UnsupportedOperationException("AutoFit is only supported on whole columns (Columns(\"A\"))");
        }
        for (int c = c1; c <= c2; c++) {
            ws.sheet.autoSizeColumn(c);
        }
    }
}
