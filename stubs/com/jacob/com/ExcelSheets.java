// Part of the stand-in for JACOB (com.jacob.com) over Apache POI: own code written from the callers
// (SELVENO.fileExport and SELVENO.fileImport), not from JACOB's source.
// The Sheets collection of a workbook (Application.Sheets gives the active workbook's).
// Members: Count, and Item(i) with a 1-based index (or a sheet name) giving a Worksheet.
package com.jacob.com;

final class ExcelSheets extends Dispatch {

    private final ExcelWorkbook book;

    ExcelSheets(ExcelWorkbook book) {
        this.book = book;
    }

    @Override
    protected Object getMember(String name, Object[] args) {
        switch (name) {
            case "count":
                ExcelArgs.none("Count", args);
                return Integer.valueOf(book.poi().getNumberOfSheets());
            case "item":
                return item(ExcelArgs.one("Sheets.Item", args));
            default:
                throw unknown(name);
        }
    }

    private ExcelWorksheet item(Object key) {
        int count = book.poi().getNumberOfSheets();
        if (key instanceof String && book.poi().getSheetIndex((String) key) >= 0) {
            return new ExcelWorksheet(book, book.poi().getSheet((String) key));
        }
        // Excel looks a string up by sheet name only; here a string that names no sheet is read as
        // an index.
        int i = ExcelArgs.toInt("Sheets.Item", key);
        if (i < 1 || i > count) {
            throw new IndexOutOfBoundsException("Sheets.Item(" + i + "): the workbook has " + count + " sheets");
        }
        return new ExcelWorksheet(book, book.poi().getSheetAt(i - 1));
    }
}
