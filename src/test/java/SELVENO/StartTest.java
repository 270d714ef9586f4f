package SELVENO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import org.junit.Test;

import jcx.jform.Start;

/** J1 start, J2 the menu dialogs, J25 version information, J26 system tools, J27 the seed batches. */
public class StartTest {

    @Test
    public void startCreatesTheDatabaseAndShowsTheMainForm() throws Exception {
        String out = Run.run("show r_id", "show year");
        assertTrue(out, out.contains("[form] 主畫面 opened"));
        assertTrue(out, out.contains("options: C=合併財報") || out.contains("C="));
        assertTrue(out, out.contains("[show] year = "));
        assertTrue(Integer.parseInt(Run.query("select count(*) from IFRS_CHK")[0][0]) > 0);
        assertTrue(Integer.parseInt(Run.query("select count(*) from IFRS_HELP")[0][0]) > 0);
    }

    @Test
    public void menuButtonsOpenTheirDialogs() throws Exception {
        String[] dialogs = { "建立新檔", "匯入檔案", "匯出檔案", "EXCEL範本", "資料讀取", "系統工具", "代理伺服器", "使用說明", "版本資訊" };
        for (String d : dialogs) {
            String out = Run.run("click " + d, "close");
            assertTrue(out, out.contains("[form] " + d + " opened"));
            assertTrue(out, out.contains("[form] " + d + " closed"));
        }
    }

    @Test
    public void versionDialogShowsCurrentAndPreviousVersion() throws Exception {
        String out = Run.run("click 版本資訊", "show text2", "click toUpdate");
        String[][] v = Run.query("select MAJOR, MINOR, REVISE from VERSION order by MAJOR desc, MINOR desc, REVISE desc");
        assertTrue(out, out.contains("發布版本　　：　V" + v[0][0].trim() + "." + v[0][1].trim() + "." + v[0][2].trim()));
        assertTrue(out, out.contains("前次發佈版本：　V" + v[1][0].trim() + "." + v[1][1].trim() + "." + v[1][2].trim()));
        assertTrue(out, out.contains("[form] 版本資訊 closed"));
        System.setProperty("server.version", "9.0.0");
        try {
            out = Run.run("click 版本資訊", "show needUpdate", "click CANCEL");
        } finally {
            System.clearProperty("server.version");
        }
        assertTrue(out, out.contains("[show] needUpdate = 有新版本") && out.contains("[messagebox] 系統將不進行線上更新"));
    }

    @Test
    public void systemToolsRunStatementsAndQueries() throws Exception {
        String out = Run.run("click 系統工具", "click Query", "set SQL_Input create table T_TOOL(A int)\\ninsert into T_TOOL values (7)",
                "click byLine", "set SQL_Input select A from T_TOOL", "click Query", "show QueryResult");
        assertTrue(out, out.contains("Input Empty !"));
        assertTrue(out, out.contains("執行完成"));
        assertTrue(out, out.contains("  0 | 7 |"));
        out = Run.run("click 系統工具", "click example_create_IFRS_REPORT");
        assertTrue(out, out.contains("[message] OK"));
        assertEquals("0", Run.query("select count(*) from IFRS_REPORT")[0][0]);
    }

    @Test
    public void seedBatchesReplaceTheirRows() throws Exception {
        Run.run();
        String count = Run.query("select count(*) from IFRS_NOTES_ACCOUNT")[0][0];
        Start.seed(jcx.db.talk.of("l_talk.cfg"));
        assertEquals(count, Run.query("select count(*) from IFRS_NOTES_ACCOUNT")[0][0]);
        Vector v = new Vector();
        IFRS_ULTI.IFRS_ULTI_2015_1(v);
        assertTrue(v.get(0).toString().toLowerCase().contains("delete"));
    }
}
