/*
 * Drives the main form through Run.run with typed commands and checks the printed transcript by
 * substring. create fills the new-filing dialog, clicks makeNewBTN and then runs any further
 * commands, and each test asserts on the lines that show, cell, message and messagebox output
 * produce. Every assertion searches the whole transcript, so the expected rows must match the
 * printed text exactly, including padding and the "|" separators.
 */
package SELVENO;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Create a filing, key in statements, the equity statement, the auditor's report. */
public class CreateFilingTest {

    /** The 建立新檔 dialog filled for report C, ci, sii, 107 season 3, then the commands that follow. */
    static String create(String... then) throws Exception {
        // The dialog fields are all set before makeNewBTN, so the commands in then run against a
        // filled main form; r_id C, market ci and season 3 decide which statement rows, columns
        // and equity items the other tests expect.
        List<String> c = new ArrayList<>(Arrays.asList("click 建立新檔", "set c_name 測試公司", "set e_name Test Co.",
                "set r_id C", "set mark_code ci", "set markind sii", "set co_id 1101", "set accyear Y", "set rtype C",
                "set year 107", "set season 3", "click makeNewBTN"));
        // then is appended after the dialog, so with no arguments create only builds the filing
        // and returns that transcript.
        c.addAll(Arrays.asList(then));
        return Run.run(c.toArray(new String[0]));
    }

    @Test
    public void newFilingDialogFillsTheMainForm() throws Exception {
        // The dialog is shown before and after the market kind changes and is then closed without
        // creating anything, so only its options and buttons are checked here.
        String out = Run.run("click 建立新檔", "show", "click son_company_1_btn", "show soncompany_2", "click son_company_2_btn",
                "show soncompany_1", "set mark_code bd", "set markind other", "show", "close");
        assertTrue(out, out.contains("[show] year =  options: 107=107"));
        assertTrue(out, out.contains("C=   一般") && out.contains("other=未公開發行") && out.contains("mim=異業"));
        assertTrue(out, out.contains("[show] soncompany_2 = N") && out.contains("[show] soncompany_1 = N"));
        // Splitting at the markind command checks order: the foreign bank button must be absent
        // from output before that command and present after it.
        assertTrue(out, out.split("> set markind other")[0].indexOf("foreign_bank_btn") < 0);
        assertTrue(out, out.split("> set markind other")[1].contains("[show] foreign_bank_btn"));

        // The table headers are compared in full, so a changed column order or label breaks these
        // checks.
        out = create("show r_id", "show tab1", "show table1", "show table4", "show RPT_KIND");
        assertTrue(out, out.contains("[form] 建立新檔 closed"));
        assertTrue(out, out.contains("[show] r_id = C (locked)"));
        assertTrue(out, out.contains("[show] table1 | 選擇 | 代碼 | 會計項目 | 107年9月30日 | 106年9月30日 |"));
        assertTrue(out, out.contains("|  | 1100 | 現金及約當現金 |  |  |"));
        assertTrue(out, out.contains("[show] table4 | 會計項目 | 3100 股本 | 3200 資本公積 | 3300 保留盈餘 | 3400 其他權益 | 31XX 股本合計 | 3XXX 權益總額 |"));
        assertTrue(out, out.contains("  1 | Z1 期末餘額 |  |  |  |  |  |  |"));
        assertTrue(out, out.contains("[show] RPT_KIND =  options: 1=核閱報告 2=查核報告"));
    }

    @Test
    public void blankNameOrUnsetPeriodIsRefused() throws Exception {
        // makeNewBTN is clicked once on the empty dialog and once more after every field is set
        // but with season 2, so each refusal message comes from a different click.
        String out = Run.run("click 建立新檔", "click makeNewBTN", "set c_name 測試公司", "set e_name Test Co.", "set r_id C",
                "set mark_code ci", "set markind sii", "set co_id 1101", "set accyear Y", "set rtype C", "set year 107",
                "set season 2", "click makeNewBTN", "close");
        assertTrue(out, out.contains("[messagebox] 公司中文名稱不可空白"));
        assertTrue(out, out.contains("[messagebox] 查無輸入條件應申報之期別"));
    }

    @Test
    public void statementAmountsAreKeyedIn() throws Exception {
        // Row 1 gets a valid amount and row 2 a non-integer, which raises the integer message; the
        // expected rows show row 1's amount in both amount columns, row 2 with 0 only under the
        // second, and the cash-flow closing row E00210 carrying the same total.
        String out = create("cell table1 1 AMT1 1234567", "cell table1 2 AMT1 abc", "click table1_button3",
                "select table1 2 AMT2", "select table1 0 AMT2", "show table1",
                "show table3", "cell table1 3 SELECT 1", "click button_table1_showCheckOn", "show table1",
                "click button_table1_showAll", "show table1");
        assertTrue(out, out.contains("[message] 請輸入整數"));
        assertTrue(out, out.contains("  0 |  (shaded) | 1000 (shaded) | 流動資產 (shaded) |  (shaded) |  (shaded) |"));
        assertTrue(out, out.contains("  1 |  | 1100 | 現金及約當現金 | 1,234,567 | 1,234,567 |"));
        assertTrue(out, out.contains("  2 |  | 1170 | 應收帳款淨額 |  | 0 |"));
        assertTrue(out, out.contains("  2 | 1 | E00210 | 期末現金及約當現金餘額 | 1,234,567 |  |"));
        // The text between the two buttons is the table while only ticked rows are listed: ticked
        // row 3 (1XXX) appears at position 0 and the 1100 row is absent; after showAll it is back
        // at row 3.
        String ticked = out.split("showCheckOn")[1].split("showAll")[0];
        assertTrue(ticked, ticked.contains("  0 | 1 | 1XXX |") && !ticked.contains("1100"));
        assertTrue(out, out.split("showAll")[1].contains("  3 | 1 | 1XXX |"));
    }

    @Test
    public void equityStatementItemsAndAmounts() throws Exception {
        // The 1000 is typed before setTableDim inserts the common-stock column first, so it shows
        // under the following 3100 column; answer commands are queued ahead of the cell entry
        // whose question they reply to, so no refuses the entry into the shaded D1 cell and yes
        // keeps it.
        String out = create("cell table4 0 1 1000", "click button_table4_setHeader", "cell table1 0 0 1", "cell table2 1 0 1",
                "click setTableDim", "show table4", "answer no", "cell table4 1 2 500", "show table4", "answer yes",
                "cell table4 1 2 500", "click convertToLast", "show table5");
        assertTrue(out, out.contains("[form] 設定股東權益表顯示項目 closed"));
        String header = "| 會計項目 | 3110 普通股股本 | 3100 股本 | 3200 資本公積 | 3300 保留盈餘 | 3400 其他權益 | 31XX 股本合計 | 3XXX 權益總額 |";
        assertTrue(out, out.contains("[show] table4 " + header));
        assertTrue(out, out.contains("  0 | A1 期初餘額 |  | 1,000 |  |  |  |  |  |"));
        assertTrue(out, out.contains("  1 | D1 本期淨利（淨損） |  | ---------------- (shaded) |  |  |  |  |  |"));
        assertTrue(out, out.contains("此欄位非標準申報科目，不建議輸入!!") && out.contains("-> no") && out.contains("-> yes"));
        // Only the text after show table5 is searched, so the 500 found there comes from table5,
        // not from table4.
        String table5 = out.split("show table5")[1];
        assertTrue(table5, table5.contains("[show] table5 " + header));
        assertTrue(table5, table5.contains("  1 | D1 本期淨利（淨損） |  | 500 (shaded) |  |  |  |  |  |"));
    }

    @Test
    public void auditorReportListsFollowTheChoices() throws Exception {
        // Report kind 2 sets CHK_TYPE's options and CHK_TYPE 5 decides tableChk's rows; ticking
        // row 2 turns its CHK from N to Y and the row is expected shaded.
        String out = create("set RPT_KIND 2", "show CHK_TYPE", "set CHK_TYPE 5", "show tableChk", "cell tableChk 2 CHK Y",
                "show tableChk", "cell table8 0 AMONT 1234567", "show table8");
        assertTrue(out, out.contains("[show] CHK_TYPE =  options: 3=無保留意見"));
        assertTrue(out, out.contains("5=保留意見"));
        assertTrue(out, out.contains("  2 | N | 8 | 其他 |"));
        assertTrue(out, out.contains("  2 | Y (shaded) | 8 (shaded) | 其他 |"));
        assertTrue(out, out.contains("| 1,234,567 |"));
        // No [error] line may appear anywhere in the transcript.
        assertFalse(out, out.contains("[error]"));
    }
}
