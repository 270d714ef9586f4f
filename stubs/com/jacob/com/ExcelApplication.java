// Part of the stand-in for JACOB (com.jacob.com) over Apache POI: own code written from the callers
// (SELVENO.fileExport and SELVENO.fileImport), not from JACOB's source.
// Excel's Application object, as new ActiveXComponent("Excel.Application").getObject() returns it.
// Members: Workbooks (the open workbooks), Sheets (the sheets of the active workbook, i.e. the one
// opened last and still open), Visible (set only; nothing is shown), Quit (closes every open workbook
// without saving; a second Quit does nothing).
package com.jacob.com;

import java.util.ArrayList;
import java.util.List;

final class ExcelApplication extends Dispatch {

    private final ExcelWorkbooks workbooks = new ExcelWorkbooks(this);
    /** Open workbooks in opening order; the last one is the active workbook. */
    private final List<ExcelWorkbook> open = new ArrayList<>();
    private boolean quit;

    @Override
    protected Object getMember(String name, Object[] args) {
        if (name.equals("quit")) {
            ExcelArgs.none("Quit", args);
            quit();
            return null;
        }
        ensureRunning();
        switch (name) {
            case "workbooks":
                ExcelArgs.none("Workbooks", args);
                return workbooks;
            case "sheets":
                ExcelArgs.none("Sheets", args);
                return activeWorkbook().sheets();
            default:
                throw unknown(name);
        }
    }

    @Override
    protected void putMember(String name, Object value) {
        ensureRunning();
        if (name.equals("visible")) {
            ExcelArgs.toBoolean("Visible", value);
            return;
        }
        throw unknown(name);
    }

    void ensureRunning() {
        if (quit) {
            throw new IllegalStateException("Excel has quit");
        }
    }

    ExcelWorkbook activeWorkbook() {
        if (open.isEmpty()) {
            throw new IllegalStateException("Excel has no open workbook");
        }
        return open.get(open.size() - 1);
    }

    List<ExcelWorkbook> openWorkbooks() {
        return open;
    }

    /**
     * Real Excel may ask to save changed workbooks on Quit; here they close without asking.
     */
    private void quit() {
        if (quit) {
            return;
        }
        quit = true;
        for (ExcelWorkbook wb : new ArrayList<>(open)) {
            wb.close();
        }
        open.clear();
    }
}
