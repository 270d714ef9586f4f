/*
 * Runs scripted sessions against the notes page of a new filing and checks the transcript that
 * CreateFilingTest.create returns. Each test passes one command list: selecting cells, typing
 * values, clicking buttons, and showing tables or fields. Each test then searches the printed
 * output for expected form, message box, host and table lines. Each assertion uses the transcript
 * as its failure message, so a miss prints the whole run. Some tests cut the transcript between
 * command echoes such as "> show table1" so that a check only sees the output of one step.
 */
package SELVENO;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The notes page of a new filing (CreateFilingTest.create), its dialogs and their checks. */
public class NotesTest {

    @Test
    public void noteItemOpensItsDialogWithItsDataAndATickIsRefused() throws Exception {
        // Fills the first dialog's table1, confirms it with button1, and opens two more rows. It
        // then tries to tick NO_CASE on row 5. It also tries to tick row 1 after giving that row
        // text, which should be refused.
        String out = CreateFilingTest.create("select table10_2 5 2", "show MEMO", "cell table1 1 1 100", "cell table1 1 2 10",
                "cell table1 1 3 90", "cell table1 1 4 9", "cell table1 2 1 5", "cell table1 2 2 0", "cell table1 2 3 4",
                "cell table1 2 4 0", "click button1", "show table10_2", "select table10_2 5 2", "show table1", "click button2",
                "cell table10_2 5 NO_CASE 1", "select table10_2 1 2", "set textAreaContent 甲", "click button1", "select table10_2 1 1",
                "cell table10_2 1 NO_CASE 1", "select table10_2 4 2", "show table1", "click button2", "select table10_2 9 2",
                "show table1", "click button2");
        assertTrue(out, out.contains("[form] 附註-表格D opened"));
        assertTrue(out, out.contains("[show] MEMO = 本期與去年同期之金額及備抵"));
        assertTrue(out, out.contains("  5 | 　應收帳款淨額 | 0 | 填寫 |"));
        // Row 1 of the dialog shows code NDB001 with the four values typed into columns 1 to 4:
        // 100, 10, 90 and 9.
        assertTrue(out, out.contains("  1 | NDB001 應收帳款 | 100 | 10 | 90 | 9 |"));
        assertTrue(out, out.contains("[host] table10_2 row 5 column NO_CASE is locked"));
        assertTrue(out, out.contains("[messagebox] 此項目[公司沿革]已填寫申報資料，不可勾選\"無此情形/免揭露\""));
        // Rows 4 and 9 open dialogs with different table1 headers, so both header lines must
        // appear.
        assertTrue(out, out.contains("[show] table1 | 項目 | NEA001 本期 | NEA002 去年同期 |") && out.contains("[show] table1 | 項目 | NFA001 金額 |"));
    }

    @Test
    public void gridNoteIsCheckedAndKept() throws Exception {
        // The first button1 confirm runs with "XX" in column D and "1千" in column G, which
        // produces the two errors checked below. The pickers and a G value of 1000 then make the
        // row valid.
        String out = CreateFilingTest.create("select table11_2 1 3", "append table1", "cell table1 0 B 台灣公司",
                "cell table1 0 C 香港子公司", "cell table1 0 D XX", "cell table1 0 G 1千", "cell table1 0 H USD", "click button1",
                "select table1 0 3", "click button6", "select table1 1", "click finishBtn", "select table1 0 7", "click button7",
                "select table1 0", "click finishBtn", "select table1 0 5", "set LastValue 電子零件買賣", "click finishBtn",
                "cell table1 0 G 1000", "show table1", "click button1", "show table11_2");
        assertTrue(out, out.contains("第1行 地區別代號 與 所在地區 對應有誤"));
        assertTrue(out, out.contains("第1行  原始投資金額 只能輸入整數"));
        // The 1000 typed into column G is echoed as "1,000".
        assertTrue(out, out.contains("  0 | 1 | 台灣公司 | 香港子公司 | HK | 香港 | 電子零件買賣 (shaded) | 1,000 | CNY-人民幣 |"));
        assertTrue(out, out.contains("[form] 附註-表格A closed"));
        assertTrue(out, out.contains("  1 | 　被投資公司名稱、所在地區…等相關資訊 | 0 | 1 | 填寫 |"));
    }

    @Test
    public void rowsGoAboveTheTotalRowAndTotalsAreChecked() throws Exception {
        // Row 3 is first opened and confirmed with no data, so its first listing is checked in
        // isolation. The rest of the script builds rows around a trailing total row and tests the
        // total check in row 4.
        String out = CreateFilingTest.create("select table11_2 3 3", "click button1", "show table11_2", "select table11_2 3 3",
                "append table1", "cell table1 0 B 甲公司", "insert table1 0", "show table1", "delete table1 2", "delete table1 0",
                "show table1", "click button2", "select table11_2 4 3", "append table1", "cell table1 0 B 關係人甲", "cell table1 0 C 300",
                "cell table1 0 D 50", "cell table3 0 1 200", "cell table3 0 2 50", "click button1", "cell table3 0 1 300", "click button1",
                "show table11_2");
        // Keeps only the text after the first "> show table11_2" and before the next "> select",
        // which is the listing taken before row 3 is reopened.
        String untouched = out.split("> show table11_2")[1].split("> select")[0];
        assertTrue(untouched, untouched.contains("  3 | 　資金貸與他人 | 1 | 0 | 填寫 |"));
        // Inserting at index 0 after the append pushes 甲公司 to row 1 with number 2, and the total
        // row stays last.
        assertTrue(out, out.contains("  1 | 2 | 甲公司 |  |  |\n  2 | 合計 |  |  |  |"));
        // "delete table1 2" targets the total row, which must be refused.
        assertTrue(out, out.contains("[messagebox] [合計]\n 不可刪除"));
        assertTrue(out, out.contains("  0 | 1 | 甲公司 |  |  |\n  1 | 合計 |  |  |  |"));
        // This message pins the value of 200 typed into table3 before it is changed to 300 and
        // button1 is clicked again.
        assertTrue(out, out.contains("[messagebox] 交易金額合計錯誤：200"));
        assertTrue(out, out.contains("  4 | 　關係人交易 | 0 | 1 | 填寫 |"));
    }

    @Test
    public void multiRecordNotesKeepOneGridPerRecord() throws Exception {
        // Each table2 record carries its own table1 grid. Reopening record 0 must show that
        // record's grid, and record 0 of the second note is renamed in place.
        String out = CreateFilingTest.create("select table11_2 5 3", "append table2", "set TRADE_OBJECT 甲證券",
                "set TRADE_DATE 1070830", "cell table1 0 1 100", "cell table1 0 2 120", "cell table1 0 3 20", "cell table1 1 1 0",
                "cell table1 1 2 0", "cell table1 1 3 0", "click button1", "show table2", "select table2 0 2", "show table1",
                "click button2", "click finishBtn", "select table11_2 8 3", "append table2", "set COMPANY_NAME 丁公司",
                "cell table1 0 1 50", "click button1", "select table2 0 1", "set COMPANY_NAME 戊公司", "click button1",
                "show table2", "click finishBtn", "show table11_2");
        // The typed date 1070830 is listed as 107/08/30.
        assertTrue(out, out.contains("  0 | 甲證券 | 107/08/30 |  |"));
        assertTrue(out, out.contains("  0 | NPA001 股票 | 100 | 120 | 20 |"));
        assertTrue(out, out.contains("[form] 附註-表格GD2 opened"));
        assertTrue(out, out.contains("  0 | 戊公司 |  |"));
        assertTrue(out, out.contains("  5 | 　處分有價證券 | 0 | 1 | 填寫 |"));
        assertTrue(out, out.contains("  8 | 　免列報逾期放款或逾期應收帳款 | 0 | 1 | 填寫 |"));
    }

    @Test
    public void accountNoteKeepsTheTickedRows() throws Exception {
        // Ticks row 2's SELECT cell, filters to ticked rows with showCheckOn, then restores all
        // rows before confirming.
        String out = CreateFilingTest.create("select table12_2 1 3", "show table1", "cell table1 2 SELECT 1",
                "click button_table1_note_showCheckOn", "show table1", "click button_table1_note_showAll", "click button1",
                "show table12_2", "select table12_2 1 3", "show table1");
        assertTrue(out, out.contains("[show] table1 | 選擇 | 代碼 | 會計項目 | 107年1月1日至9月30日 | 106年1月1日至9月30日 |"));
        // Takes the output between "showCheckOn" and the next "> click". This is the filtered
        // listing, where the single ticked row appears as row 0 and no row 1 exists.
        String ticked = out.split("showCheckOn")[1].split("> click")[0];
        assertTrue(ticked, ticked.contains("  0 | 1 |") && !ticked.contains("  1 | "));
        assertTrue(out, out.contains("  1 | 　其他收入 | 0 | 1 | 填寫 |"));
        // The final listing after reopening must again hold the full row set, from row 0 through
        // row 13.
        String kept = out.substring(out.lastIndexOf("> show table1"));
        assertTrue(kept, kept.contains("  0 |  |  | 利息收入 |") && kept.contains("  13 |  |  | 手續費收入 |"));
    }

    @Test
    public void textAndTupleNotesAreKept() throws Exception {
        // Writes a text note on row 1 and two tuple records on row 2. It then deletes record 0 and
        // clicks tupleCancel before reading both notes back.
        String out = CreateFilingTest.create("open 附註-B", "close", "select table10_2 1 2", "set textAreaContent 本公司於民國七十年設立。", "click button1",
                "select table10_2 2 2", "append table2", "set textAreaField1 會計政策", "set textAreaContent 依IFRS編製",
                "click button1", "append table2", "set textAreaField1 重大判斷", "set textAreaContent 無", "click button1",
                "click tupleBtn", "show table10_2", "select table10_2 2 2", "delete table2 0", "click tupleCancel",
                "select table10_2 1 2", "show textAreaContent", "click closeTextArea", "select table10_2 2 2", "show table2");
        assertTrue(out, out.contains("  1 | 　公司沿革 | 0 | 填寫 |\n  2 | 　重大會計政策之彙總說明 | 0 | 填寫 |"));
        assertTrue(out, out.contains("[show] textAreaContent = 本公司於民國七十年設立。"));
        String last = out.substring(out.lastIndexOf("> show table2"));
        // Only the second record (重大判斷) is left and now sits at index 0; the assertion below
        // checks that the first is gone.
        assertTrue(last, last.contains("  0 | 重大判斷 | 無 |  | 2 |"));
        assertFalse(last, last.contains("會計政策"));
        // Checks the whole run, not only the final listing.
        assertFalse(out, out.contains("[error]"));
    }
}
