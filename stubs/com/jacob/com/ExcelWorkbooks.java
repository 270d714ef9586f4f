// Part of the stand-in for JACOB (com.jacob.com) over Apache POI: own code written from the callers
// (SELVENO.fileExport and SELVENO.fileImport), not from JACOB's source.
// Excel's Workbooks collection. Open(path) reads the .xls file at path with Apache POI (HSSF) and
// makes it the active workbook; opening a path that is already open returns that workbook, as
// Excel does.
package com.jacob.com;

import java.io.File;
import java.io.IOException;

final class ExcelWorkbooks extends Dispatch {

    private final ExcelApplication app;

    ExcelWorkbooks(ExcelApplication app) {
        this.app = app;
    }

    @Override
    protected Object getMember(String name, Object[] args) {
        app.ensureRunning();
        if (name.equals("open")) {
            // Excel's Open also takes optional arguments such as ReadOnly; here exactly one, the
            // path, is allowed.
            Object path = ExcelArgs.one("Workbooks.Open", args);
            if (path == null) {
                throw new IllegalArgumentException("Workbooks.Open needs a file name");
            }
            return open(path.toString());
        }
        throw unknown(name);
    }

    private ExcelWorkbook open(String path) {
        File file;
        try {
            file = new File(path).getCanonicalFile();
        } catch (IOException e) {
            throw new IllegalArgumentException("Workbooks.Open: bad path " + path, e);
        }
        for (ExcelWorkbook wb : app.openWorkbooks()) {
            if (wb.file().equals(file)) {
                app.openWorkbooks().remove(wb);
                app.openWorkbooks().add(wb);
                return wb;
            }
        }
        ExcelWorkbook wb = new ExcelWorkbook(app, file);
        app.openWorkbooks().add(wb);
        return wb;
    }
}
