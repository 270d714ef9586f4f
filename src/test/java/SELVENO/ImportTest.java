/*
 * Round-trips a filing: run fills one, shows its state, exports it, creates a new filing with
 * another company name, then imports each exported file and shows the state again after every
 * import. states and grids cut the transcript at marker commands so that the tables shown before
 * export and after each import can be compared for equality, while assertCounts and assertNotes
 * check the import message and the restored notes. The order of commands in run matters, because
 * states and grids pick their sections by position in the transcript.
 */
package SELVENO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Import a filing from the Excel workbook, the XBRL instance and the HTML reports that the export writes. */
public class ImportTest {
    /**
     * Exported files live in a per-test folder.
     */
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    /** What the form shows of a filing: statements, equity, auditor's report (table8 apart: only Excel wraps its names). */
    static final String[] STATE = { "show table1", "show table2", "show table3", "show table4", "show table5", "show tableChk", "show CHK_TYPE", "show CHK_DATE",
            "show ACCOUNTANTANT_OFFICE" };

    /** The investee grid note (附註-表格A) shown. */
    static final String[] GRID = { "select table11_2 1 3", "show MEMO", "show table1", "click button2" };

    /**
     * A new filing with amounts, an equity cell, the auditor's report, a text and a tuple note and two rows of the
     * investee grid, its state and grid shown, the export commands, a new filing of another company name, then 匯入檔案
     * with the keys of the filing and the imports (fileType and file), each followed by the state shown, the notes
     * opened and the grid shown.
     */
    String run(String[] export, String... imports) throws Exception {
        // Fills statements, equity and the auditor's report; table10_2 rows 1 and 2 are the text
        // note and the tuple note that assertNotes checks after import, and table11_2 row 1 is the
        // investee grid, given two rows.
        List<String> c = new ArrayList<>(Arrays.asList("cell table1 1 SELECT 1", "cell table1 1 AMT1 1234567", "cell table2 0 SELECT 1",
                "cell table2 0 AMT1 500", "cell table4 0 1 1000", "set RPT_KIND 2", "set CHK_TYPE 32", "cell tableChk 0 CHK Y",
                "set CHK_DATE 1071105", "set ACCOUNTANTANT_OFFICE 甲會計師事務所", "cell table8 0 AMONT 1234567", "select table10_2 1 2",
                "set textAreaContent 本公司成立於民國五十年", "click button1", "select table10_2 2 2", "append table2", "set textAreaField1 會計政策",
                "set textAreaContent 依IFRS編製", "click button1", "click tupleBtn", "select table11_2 1 3", "append table1",
                "cell table1 0 B 台灣公司", "cell table1 0 C 香港子公司", "cell table1 0 G 1000", "append table1", "cell table1 1 B 台灣公司",
                "cell table1 1 C 日本子公司", "cell table1 1 G 2000", "click button10"));
        // STATE and GRID are shown before the export, so the first entry of states(out) and of
        // grids(out) is the original filing.
        c.addAll(Arrays.asList(STATE));
        c.addAll(Arrays.asList(GRID));
        c.addAll(Arrays.asList(export));
        c.addAll(Arrays.asList(NEW));
        // imports come as pairs of file type and path; an odd length reads past the end of the
        // array.
        for (int i = 0; i < imports.length; i += 2) {
            c.addAll(imported(imports[i], imports[i + 1]));
            c.addAll(Arrays.asList(STATE));
            // After STATE, the text note and the tuple note are opened to show their content for
            // assertNotes, and show c_name shows whether the import carried the company name.
            c.addAll(Arrays.asList("show table8", "show c_name", "select table10_2 1 2", "show textAreaContent", "click button2", "select table10_2 2 2",
                    "show table2", "close"));
            c.addAll(Arrays.asList(GRID));
        }
        // Everything runs as one transcript after the original filing is created, so the sections
        // follow command order.
        return CreateFilingTest.create(c.toArray(new String[0]));
    }

    /** A new filing of another company name. */
    static final String[] NEW = { "click 建立新檔", "set c_name 新公司", "set e_name New Co.", "set r_id C", "set mark_code ci", "set markind sii",
            "set co_id 1101", "set accyear Y", "set rtype C", "set year 107", "set season 3", "click makeNewBTN" };

    /** 匯入檔案 with the keys of the filing, fileType type and the file, then the message shown. */
    static List<String> imported(String type, String file) {
        // The upload field is named after the type except for excel, which uses upload_file_xls;
        // html, for example, sets upload_file_html. The keys must match the exported filing's
        // company id, or the import is refused, as the last test shows.
        return Arrays.asList("click 匯入檔案", "set r_id C", "set mark_code ci", "set markind sii", "set co_id 1101", "set accyear Y", "set rtype C",
                "set year 107", "set season 3", "set fileType " + type, "set upload_file_" + ("excel".equals(type) ? "xls" : type) + " " + file,
                "click IMPORT", "show message");
    }

    String file(String name) {
        // Returns the path string that the set and answer commands type.
        return new File(dir.getRoot(), name).getPath();
    }

    /** The state shown before the export, and after each import (by the STATE commands). */
    static List<String> states(String out) {
        List<String> l = new ArrayList<>();
        // Each part runs from one show table1 marker to the next; a part that holds show
        // ACCOUNTANTANT_OFFICE yields the text before that command plus the single output line
        // after it, so the section ends with the office's value.
        String[] p = out.split("> show table1\n");
        for (int i = 1; i < p.length; i++) {
            // Sections that never reach show ACCOUNTANTANT_OFFICE are dropped, so the show table1
            // inside GRID adds no state.
            if (p[i].contains("> show ACCOUNTANTANT_OFFICE"))
                l.add(p[i].substring(0, p[i].indexOf("> show ACCOUNTANTANT_OFFICE")) + p[i].split("> show ACCOUNTANTANT_OFFICE\n")[1].split("\n")[0]);
        }
        return l;
    }

    /** The grid shown (GRID) before the export and after each import. */
    static List<String> grids(String out) {
        List<String> l = new ArrayList<>();
        // Each part after show MEMO is cut before click button2, so the MEMO and table1 output of
        // one GRID form one section.
        String[] p = out.split("> show MEMO\n");
        for (int i = 1; i < p.length; i++) {
            l.add(p[i].substring(0, p[i].indexOf("> click button2")));
        }
        return l;
    }

    /** The counts of the import message. */
    static void assertCounts(String out) {
        // Only the first shown message is taken, up to the next command, so just the first
        // import's counts are checked.
        String m = out.split("\\[show\\] message = ")[1].split("\n> ")[0];
        for (String n : new String[] { "資產負債表 1 筆", "損益表 1 筆", "現金流量表 1 筆", "當期權益變動表 1 筆", "財報附註 2 筆", "資料載入完畢!!" })
            assertTrue(m, m.contains(n));
    }

    static void assertNotes(String out) {
        // The grid's total-assets row, the text note and the tuple note's first item with its 1
        // must all come back.
        assertTrue(out, out.contains("之子公司期末資產總額 | 1,234,567 |"));
        assertTrue(out, out.contains("[show] textAreaContent = 本公司成立於民國五十年"));
        assertTrue(out, out.contains("  0 | 會計政策 | 依IFRS編製 |  | 1 |"));
    }

    @Test
    public void xbrlInstanceGivesBackTheFiling() throws Exception {
        // One export and one import give two states, before and after, which must be identical.
        String out = run(new String[] { "click 匯出檔案", "answer " + file("f.xml"), "click button_export_file" }, "xbrl", file("f.xml"));
        List<String> s = states(out);
        assertEquals(s.get(0), s.get(1));
        assertTrue(s.get(1), s.get(1).contains("  2 | 1 | E00210 | 期末現金及約當現金餘額 | 1,234,567 |  |"));
        assertCounts(out);
        // Only the transcript after the first import is searched, so the notes must come from the
        // import and not from the original filing.
        assertNotes(out.split("click IMPORT")[1]);
        List<String> g = grids(out);
        assertTrue(g.get(0), g.get(0).contains("  1 | 2 | 台灣公司 | 日本子公司 |"));
        assertEquals(g.get(0), g.get(1));
    }

    @Test
    public void multiRecordNoteComesBackFromTheInstance() throws Exception {
        // table11_2 row 5 opens a multi-record note; one record with a counterparty, a date and
        // two item rows is entered, finished and exported as an instance before the new filing
        // imports it.
        List<String> c = new ArrayList<>(Arrays.asList("select table11_2 5 3", "append table2", "set TRADE_OBJECT 元大證券", "set TRADE_DATE 1070715",
                "cell table1 0 1 100", "cell table1 0 2 120", "cell table1 0 3 20", "cell table1 1 1 0", "cell table1 1 2 0", "cell table1 1 3 0",
                "click button1", "click finishBtn", "click 匯出檔案", "answer " + file("g.xml"), "click button_export_file"));
        c.addAll(Arrays.asList(NEW));
        c.addAll(imported("xbrl", file("g.xml")));
        c.addAll(Arrays.asList("show table11_2", "select table11_2 5 3", "show table2", "select table2 0 2", "show table1"));
        // Only the part after the import is checked: the message counts 2 rows, the note list
        // marks row 5 as filled, and the record's date comes back in slashed form.
        String out = CreateFilingTest.create(c.toArray(new String[0])).split("click IMPORT")[1];
        assertTrue(out, out.contains("附註表格「處分有價證券」匯入 2 列") && out.contains("  5 | 　處分有價證券 | 0 | 1 | 填寫 |"));
        assertTrue(out, out.contains("  0 | 元大證券 | 107/07/15 |  |") && out.contains("  0 | NPA001 股票 | 100 | 120 | 20 |"));
    }

    @Test
    public void htmlReportsGiveBackTheFilingAndTheNames() throws Exception {
        // The HTML report and the inline page are imported one after the other, giving three
        // states that must all match.
        String out = run(new String[] { "answer " + file("f.html"), "click button9", "answer " + file("f-ix.html"), "click button_export_iXBRL" },
                "html", file("f.html"), "html", file("f-ix.html"));
        List<String> s = states(out);
        assertEquals(s.get(0), s.get(1));
        assertEquals(s.get(0), s.get(2));
        assertNotes(out.split("click IMPORT")[1]);
        assertNotes(out.split("click IMPORT")[2]);
        // After the HTML report import the company name shows blank, and after the inline page it
        // shows the original filing's name.
        assertTrue(out, out.split("click IMPORT")[1].contains("[show] c_name = \n"));
        assertTrue(out, out.split("click IMPORT")[2].contains("[show] c_name = 測試公司"));
        // Only the grid after the second import is compared with the original.
        assertEquals(grids(out).get(0), grids(out).get(2));
    }

    @Test
    public void excelWorkbookGivesBackTheFilingAndItsValidationShowsTheCounts() throws Exception {
        // A separate run imports the same workbook again and validates it; its transcript is
        // appended so the validation message can be found after show sysmessage.
        String out = run(new String[] { "answer " + file("f.xls"), "click btnExportXls_home" }, "excel", file("f.xls"));
        out += Run.run("click 匯入檔案", "set r_id C", "set mark_code ci", "set markind sii", "set co_id 1101", "set accyear Y", "set rtype C",
                "set year 107", "set season 3", "set fileType excel", "set upload_file_xls " + file("f.xls"), "click IMPORT", "click button_validate",
                "show sysmessage");
        String in = out.split("click IMPORT")[1];
        assertTrue(in, in.contains("  1 | 1 | 1100 | 現金及約當現金 | 1,234,567 |  |"));
        assertTrue(in, in.contains("  2 | 1 | E00210 | 期末現金及約當現金餘額 | 1,234,567 |"));
        assertTrue(in, in.contains("  0 | A1 期初餘額 | 1,000 |"));
        assertTrue(in, in.contains("[show] CHK_DATE = 1071105") && in.contains("[show] ACCOUNTANTANT_OFFICE = 甲會計師事務所"));
        // CHK_TYPE 32 and the ticked row 0 come back from the workbook, shaded.
        assertTrue(in, in.contains("[show] CHK_TYPE = 32") && in.contains("  0 | Y (shaded) | 15 (shaded) | 強調事項－重大關係人交易 |"));
        assertTrue(in, in.contains("[show] textAreaContent = 本公司成立於民國五十年"));
        assertTrue(in, in.contains("  0 | 會計政策 | 依IFRS編製 |  | 1 |"));
        assertCounts(in);
        assertTrue(out, out.split("show sysmessage")[1].contains("當期權益變動表 1 筆"));
        // The appended run shows no GRID, so grids holds just the original grid and the one after
        // the workbook import.
        assertEquals(grids(out).get(0), grids(out).get(1));
    }

    @Test
    public void workbookOfAnotherCompanyIsRefused() throws Exception {
        // run with no imports only fills, exports and starts a new filing; the import then uses
        // company id 2330 instead of 1101 and is expected to be refused before anything loads.
        String out = run(new String[] { "answer " + file("f.xls"), "click btnExportXls_home" });
        out = Run.run("click 匯入檔案", "set r_id C", "set mark_code ci", "set markind sii", "set co_id 2330", "set accyear Y", "set rtype C",
                "set year 107", "set season 3", "set fileType excel", "set upload_file_xls " + file("f.xls"), "click IMPORT", "close");
        assertTrue(out, out.contains("> click IMPORT\n[messagebox] 匯入檔(公司代號)與畫面條件不一致! 請先確認!\n> close\n[form] 匯入檔案 closed"));
    }
}
