// Part of the stand-in for JACOB (com.jacob.com) over Apache POI: own code written from the callers
// (SELVENO.fileExport and SELVENO.fileImport), not from JACOB's source.
// One open workbook: an Apache POI HSSFWorkbook read from the .xls file given to Workbooks.Open.
// Members: Save (writes the workbook back to the file it was opened from) and Close (closes it
// without saving, as Excel does after a Save or when nothing changed).
package com.jacob.com;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;

final class ExcelWorkbook extends Dispatch {

    private final ExcelApplication app;
    private final File file;
    private final HSSFWorkbook workbook;
    private boolean closed;

    ExcelWorkbook(ExcelApplication app, File file) {
        this.app = app;
        this.file = file;
        try (InputStream in = new FileInputStream(file)) {
            // Only .xls (HSSF) is read. .xlsx and the other formats Excel opens are refused.
            this.workbook = new HSSFWorkbook(in);
        } catch (IOException e) {
            throw new UncheckedIOException("Workbooks.Open: cannot read " + file + " as an .xls workbook", e);
        } catch (RuntimeException e) {
            throw new IllegalArgumentException("Workbooks.Open: " + file + " is not an .xls workbook: " + e, e);
        }
    }

    @Override
    protected Object getMember(String name, Object[] args) {
        ensureOpen();
        switch (name) {
            case "save":
                ExcelArgs.none("Save", args);
                save();
                return null;
            case "close":
                ExcelArgs.none("Close", args);
                close();
                return null;
            default:
                throw unknown(name);
        }
    }

    File file() {
        return file;
    }

    HSSFWorkbook poi() {
        ensureOpen();
        return workbook;
    }

    ExcelSheets sheets() {
        ensureOpen();
        return new ExcelSheets(this);
    }

    void ensureOpen() {
        if (closed) {
            throw new IllegalStateException("workbook " + file.getName() + " is closed");
        }
        app.ensureRunning();
    }

    private void save() {
        // The whole workbook is in memory (read from a stream), so it can overwrite its own file.
        try (OutputStream out = new FileOutputStream(file)) {
            workbook.write(out);
        } catch (IOException e) {
            throw new UncheckedIOException("Workbook.Save: cannot write " + file, e);
        }
    }

    /** Closes without saving; closing twice does nothing. */
    void close() {
        if (closed) {
            return;
        }
        closed = true;
        app.openWorkbooks().remove(this);
        try {
            workbook.close();
        } catch (IOException e) {
            // nothing is held open: the workbook was read from a closed stream
        }
    }
}
