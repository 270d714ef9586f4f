/*
 * Saves filings through the main form and checks the database directly with Run.query: first reads
 * the first column of the first row, and FILING limits a query to the filing that
 * CreateFilingTest.create builds. The tests show which tables a save fills, that saving over an
 * existing filing waits for a yes, that invalid input writes nothing, and how the saved-filings
 * form lists filings and reacts to its fields.
 */
package SELVENO;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Save a filing (dataInsert, XbrlUtil.dataInsert_ALL), the saved filings (資料讀取). */
public class SaveTest {

    /**
     * The year here is the stored one, which differs from the year typed into the dialog.
     */
    static final String FILING = " where COMPANY_ID = '1101' and REPORT_ID = 'C' and RYEAR = 2018 and RSEASON = 3";

    static String first(String sql) {
        String[][] r = Run.query(sql);
        // null on an empty result lets a caller tell no row apart from a zero count.
        return r.length == 0 ? null : r[0][0];
    }

    static String cash() {
        // Reads the saved amount of account 1100, the row the tests key into table1 row 1.
        return first("select AMONT from IFRS_DIAK" + FILING + " and ACCOUNT_ID_X = '1100' and DATE_KIND = 'A'");
    }

    @Test
    public void saveWritesTheFilingAndAsksBeforeReplacingIt() throws Exception {
        // Fills an amount, a grid note through table10_2 row 4, a choice in table12_2 and a text
        // tuple note, and queues yes before button4 so an overwrite question is accepted.
        String out = CreateFilingTest.create("cell table1 1 SELECT 1", "cell table1 1 AMT1 1234567", "select table10_2 4 2",
                "cell table1 0 1 100", "cell table1 1 1 200", "click button10", "select table12_2 1 3", "cell table1 1 SELECT 1",
                "click button1", "select table10_2 2 2", "append table2", "set textAreaField1 會計政策", "set textAreaContent 依IFRS編製",
                "click button1", "click tupleBtn", "answer yes", "click button4");
        assertTrue(out, out.contains("[message] 資料儲存完成"));
        for (String t : new String[] { "IFRS_REPORT", "IFRS_DIAK", "IFRS_ACRK", "IFRS_XBNOT", "IFRS_XBRLNOTES", "IFRS_NOTESTUPLE", "IFRS_NOTES_DIAK",
                "IFRS_REPORTNEW", "XBRL_TABLE_CELLVALUE" })
            assertFalse(t, "0".equals(first("select count(*) from " + t + FILING)));
        // Exact counts for the period tables of this year and season: 14 and 8 rows.
        assertEquals("14", first("select count(*) from IFRS_PERIOD where RYEAR = 2018 and RSEASON = 3"));
        assertEquals("8", first("select count(*) from IFRS_PERIOD_MAP where RYEAR = 2018 and RSEASON = 3"));
        assertEquals("1234567", cash());
        String[][] cells = Run.query("select GRID_NAME , ROW_NO , COL_NO , HEADER_CODE , CELLVALUE from XBRL_TABLE_CELLVALUE"
                + FILING + " and ORDER_NO = 110 order by ROW_NO , COL_NO");
        // The grid note gives 9 cells; the first holds the item text of row 0, and the fifth is
        // row 1, column 1 with the 200 typed into the grid and its header code.
        assertEquals(9, cells.length);
        assertArrayEquals(new String[] { "data1", "0", "0", "", "NEB001 庫存現金" }, cells[0]);
        assertArrayEquals(new String[] { "data1", "1", "1", "NEA001", "200" }, cells[4]);

        // With no queued, the save is cancelled and the stored amount stays; with yes the new
        // amount replaces it.
        out = CreateFilingTest.create("cell table1 1 SELECT 1", "cell table1 1 AMT1 7654321", "answer no", "click button4");
        assertTrue(out, out.contains("是否要覆蓋？") && out.contains("-> no\n[message] 使用者已取消儲存"));
        assertEquals("1234567", cash());
        out = CreateFilingTest.create("cell table1 1 SELECT 1", "cell table1 1 AMT1 7654321", "answer yes", "click button4");
        assertTrue(out, out.contains("[message] 資料儲存完成"));
        assertEquals("7654321", cash());
    }

    @Test
    public void blankKeyOrRepeatedTupleItemWritesNothing() throws Exception {
        // Table counts taken before both attempts must equal those taken after.
        String before = first("select count(*) from IFRS_REPORT") + " " + first("select count(*) from IFRS_NOTESTUPLE");
        // The first click is on an empty form and fails the report-type check; the second save has
        // a tuple note whose two items share one field name, and the duplicate check stops it.
        String out = Run.run("click button4") + CreateFilingTest.create("cell table1 1 SELECT 1", "select table10_2 2 2", "append table2", "set textAreaField1 會計政策", "set textAreaContent 甲", "click button1",
                "append table2", "set textAreaField1 會計政策", "set textAreaContent 乙", "click button1", "click tupleBtn",
                "answer yes", "click button4");
        assertTrue(out, out.contains("[messagebox] 請選擇「財報類別」"));
        assertTrue(out, out.contains("[message] 財報附註-　重大會計政策之彙總說明 之 第2項 項目重覆,請檢查!!"));
        assertEquals(before, first("select count(*) from IFRS_REPORT") + " " + first("select count(*) from IFRS_NOTESTUPLE"));
    }

    @Test
    public void savedFilingsAreListed() throws Exception {
        // After saving, the saved-filings form lists the filing; the .showNewYearDialog setting
        // plus CANCEL opens the new-filing dialog of that form, whose fields are then set and
        // shown.
        String out = CreateFilingTest.create("cell table1 1 SELECT 1", "answer yes", "click button4", "click 資料讀取",
                "show REPORT_LIST", "set .showNewYearDialog Y", "click CANCEL", "set accyear Y", "show accym", "set rtype D",
                "show season", "set old_rtype B3", "show RETRO", "set rtype 01", "show rtype", "set soncompany_1 Y", "set soncompany_2 Y",
                "show soncompany_1", "click CANCEL");
        assertTrue(out, out.contains("  0 | 1101 | 測試公司 | C | C | ci | sii | 2018 | 3 | Y | 0 |"));
        assertTrue(out, out.contains("[form] 資料讀取 closed\n[form] 資料讀取_建立新檔 opened"));
        // Expected: accyear Y locks accym, rtype D gives season 0, old_rtype B3 gives RETRO Y,
        // rtype 01 is shown blank, and soncompany_1 reads N after both subsidiary flags are set to
        // Y.
        assertTrue(out, out.contains("[show] accym =  (locked)") && out.contains("[show] season = 0"));
        assertTrue(out, out.contains("[show] RETRO = Y") && out.contains("[show] rtype = \n"));
        assertTrue(out, out.contains("[show] soncompany_1 = N"));
        assertTrue(out, out.contains("[form] 資料讀取_建立新檔 closed"));
    }
}
