// Stand-in for JACOB's com.jacob.activeX.ActiveXComponent over Apache POI: own code written from the
// callers (SELVENO.fileExport.exportXls and SELVENO.fileImport.importDataFromExcel), not from
// JACOB's source.
// new ActiveXComponent("Excel.Application") starts a fresh, empty Excel application (see
// com.jacob.com.ExcelApplication): its workbooks are .xls files opened with Apache POI.
// getObject() hands out that application as the target of the Dispatch calls.
package com.jacob.activeX;

import com.jacob.com.Dispatch;

public class ActiveXComponent extends Dispatch {

    private final Dispatch server;

    /** Only "Excel.Application" is served; any other program id throws IllegalArgumentException. */
    public ActiveXComponent(String progId) {
        this.server = createServer(progId);
    }

    /** The Excel Application object: the target for Workbooks, Sheets, Visible and Quit. */
    public Dispatch getObject() {
        return server;
    }
}
