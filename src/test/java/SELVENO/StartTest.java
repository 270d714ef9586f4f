/*
 * These tests drive the application through Run.run, which takes a list of text commands and
 * returns a transcript with lines such as "[form] … opened", "[show] field = …" and "[messagebox]
 * …". The assertions match fragments of that transcript, and Run.query reads database rows back as
 * string arrays. The tests cover the main form after start-up and each menu dialog opening and
 * closing. They also check the version dialog against the VERSION table and the server.version
 * system property, the system tools' SQL runner, and the seed rows written into an emptied schema.
 */
package SELVENO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import jcx.jform.Host;

/** Start, the menu dialogs, version information, system tools, the seed batches. */
public class StartTest {

    @Test
    public void startCreatesTheDatabaseAndShowsTheMainForm() throws Exception {
        String out = Run.run("show message", "show r_id", "show mark_code", "show markind", "show rtype", "show year");
        assertTrue(out, out.contains("[form] 主畫面 opened"));
        // Each selector is expected to be empty, locked and listing its code=label pairs in this
        // order.
        assertTrue(out, out.contains("[show] r_id =  (locked) options: A=個別財報 B=個體財報 C=合併財報"));
        assertTrue(out, out.contains("[show] mark_code =  (locked) options: ci=一般業 bd=證券期貨業"));
        assertTrue(out, out.contains("[show] markind =  (locked) options: sii=上市 otc=上櫃"));
        assertTrue(out, out.contains(" C=一般 01=--財測----- D=財務預測 "));
        assertTrue(out, out.contains(" 108=108 107=107 106=106 "));
        // The message field is expected to be present but empty right after start-up.
        assertTrue(out, out.contains("[show] message = \n"));
    }

    @Test
    public void menuButtonsOpenTheirDialogs() throws Exception {
        String[] dialogs = { "建立新檔", "匯入檔案", "匯出檔案", "EXCEL範本", "資料讀取", "系統工具", "代理伺服器", "使用說明", "版本資訊" };
        // Each dialog gets its own Run.run, so a dialog left open cannot leak into the next check.
        for (String d : dialogs) {
            String out = Run.run("click " + d, "close");
            assertTrue(out, out.contains("[form] " + d + " opened"));
            assertTrue(out, out.contains("[form] " + d + " closed"));
        }
    }

    @Test
    public void versionDialogShowsCurrentAndPreviousVersion() throws Exception {
        String out = Run.run("click 版本資訊", "show text2", "show", "click toUpdate");
        // Sorting newest first makes row 0 the current release and row 1 the previous one, so
        // VERSION needs at least two rows or v[1] throws.
        String[][] v = Run.query("select MAJOR, MINOR, REVISE from VERSION order by MAJOR desc, MINOR desc, REVISE desc");
        assertTrue(out, out.contains("發布版本　　：　V" + v[0][0].trim() + "." + v[0][1].trim() + "." + v[0][2].trim()));
        assertTrue(out, out.contains("前次發佈版本：　V" + v[1][0].trim() + "." + v[1][1].trim() + "." + v[1][2].trim()));
        // With no server.version set, the dialog closes on toUpdate, shows notUpdate and never
        // shows needUpdate.
        assertTrue(out, out.contains("[form] 版本資訊 closed") && out.contains("[show] notUpdate") && !out.contains("[show] needUpdate"));
        // The property is cleared in finally so a failing run cannot leave later tests seeing this
        // version.
        System.setProperty("server.version", "9.0.0");
        try {
            out = Run.run("click 版本資訊", "show", "click CANCEL");
        } finally {
            System.clearProperty("server.version");
        }
        assertTrue(out, out.contains("[show] needUpdate = 有新版本") && out.contains("[show] toUpdate") && !out.contains("[show] notUpdate"));
        assertTrue(out, out.contains("[messagebox] 系統將不進行線上更新"));
    }

    @Test
    public void systemToolsRunStatementsAndQueries() throws Exception {
        String out = Run.run("click 系統工具", "click Query", "set SQL_Input create table T_TOOL(A int)\\ninsert into T_TOOL values (7)",
                "click byLine", "set SQL_Input select A from T_TOOL", "click Query", "show QueryResult");
        // The first Query click has empty input, which produces "Input Empty !" before any SQL is
        // set.
        assertTrue(out, out.contains("Input Empty !"));
        assertTrue(out, out.contains("執行完成"));
        // Expects the query result to show row 0 holding the value 7 inserted above.
        assertTrue(out, out.contains("  0 | 7 |"));
        out = Run.run("click 系統工具", "click example_create_IFRS_REPORT");
        assertTrue(out, out.contains("[message] OK"));
        // A count of "0" shows the example statement created IFRS_REPORT without adding rows.
        assertEquals("0", Run.query("select count(*) from IFRS_REPORT")[0][0]);
    }

    @Test
    public void startSeedsAFreshDatabaseEachRowOnce() throws Exception {
        // Emptying and recreating the APP schema makes the following Run.run with no commands
        // start from a bare database and seed it.
        jcx.db.talk.of(Host.TALK_CFG).execFromPool(new String[] { "drop all objects", "create schema APP", "set schema APP" });
        Run.run();
        String all = "2014/1 2015/1 2017/1 2018/1 2018/3";
        // Each pair is a table and its expected distinct SYEAR/SSEASON periods, and null skips the
        // period check.
        String[][] seeds = { { "IFRS_CHK", "2014/1 2015/1 2018/1 2018/3" }, { "IFRS_ULTI", "2014/1 2015/1" }, { "IFRS_FILENAME", all },
                { "IFRS_HELP", all }, { "IFRS_NOTES_ACCOUNT", null }, { "IFRS_NOTES_ACCOUNT_IX", null } };
        for (String[] t : seeds) {
            String count = Run.query("select count(*) from " + t[0])[0][0];
            assertTrue(t[0], Integer.parseInt(count) > 0);
            // If count(*) equals the count of distinct rows, no row was seeded twice.
            assertEquals(t[0], count, Run.query("select count(*) from (select distinct * from " + t[0] + ")")[0][0]);
            if (t[1] != null) {
                String periods = "";
                // Builds " 2014/1 2015/1 …" in year/season order; the trim below removes the
                // leading space.
                for (String[] r : Run.query("select distinct SYEAR, SSEASON from " + t[0] + " order by SYEAR, SSEASON"))
                    periods += " " + r[0].trim() + "/" + r[1].trim();
                assertEquals(t[0], t[1], periods.trim());
            }
        }
    }
}
