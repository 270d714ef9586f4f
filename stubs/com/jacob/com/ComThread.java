// Stand-in for JACOB's com.jacob.com.ComThread over Apache POI: own code written from the callers
// (SELVENO.fileExport.exportXls and SELVENO.fileImport.importDataFromExcel), not from JACOB's source.
// There is no COM apartment here: the workbooks are POI objects owned by the ActiveXComponent that
// opened them, so entering and leaving the "thread apartment" does nothing. The callers call
// Release once per exit path and sometimes twice in a row; both calls are harmless.
package com.jacob.com;

public class ComThread {

    private ComThread() {
    }

    /** Entered before the Excel component is created; nothing to set up. */
    public static void InitSTA() {
    }

    /** Called on every exit path, possibly more than once; nothing to free. */
    public static void Release() {
    }
}
