/*
 * These tests assemble command scripts on top of CreateFilingTest.create, which makes a new filing
 * and then runs the given commands. FILL enters statements, the equity statement and the auditor's
 * report, and NOTES fills two notes. withNotes and filled prepend those blocks, so a full script
 * runs FILL, then NOTES, then the test's own commands. Each test then searches the validation
 * messages for the stage results it expects. Passing filings are checked on the main form's
 * button_validate and in the 檢核 dialog variants, and failing ones are checked for the stage where
 * validation stops.
 */
package SELVENO;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;


/** Validate a filing: the main form's 檢核 (button_validate) and the dialog 檢核 (button1, button_chk). */
public class ValidateTest {

    /** Statements, equity statement and auditor's report of a new filing (CreateFilingTest.create) that pass every stage. */
    static final String[] FILL = { "cell table1 1 SELECT 1", "cell table1 1 AMT1 100", "cell table1 1 AMT2 90", "cell table1 3 SELECT 1",
            "cell table1 3 AMT1 500", "cell table1 3 AMT2 400", "cell table2 2 SELECT 1", "cell table2 2 AMT1 50", "cell table2 2 AMT2 40",
            "cell table3 2 AMT2 90", "cell table4 0 1 1000", "cell table4 1 1 1000", "set RPT_KIND 1", "set CHK_TYPE 3",
            "set ACCOUNTANTANT_OFFICE 測試會計師事務所", "set ACCOUNTANT_NAME1 王大明", "set ACCOUNTANT_NAME2 李小華", "set CHK_DATE 1071031",
            "set CHK_APP 核閱報告內容", "cell table8 0 AMONT 1000", "cell table8 1 AMONT 2000" };

    /** The two notes that must be filled: 公司沿革 and 現金及約當現金 (its 合計 row equals 1100). */
    static final String[] NOTES = { "select table10_2 1 2", "set textAreaContent 本公司於民國七十年設立。", "click button1", "select table10_2 4 2",
            "cell table1 0 1 60", "cell table1 0 2 50", "cell table1 1 1 40", "cell table1 1 2 40", "cell table1 2 1 100", "cell table1 2 2 90",
            "click button1" };

    /**
     * Returns NOTES followed by the given commands; the NOTES array itself is not changed.
     */
    static String[] withNotes(String... then) {
        List<String> c = new ArrayList<>(Arrays.asList(NOTES));
        c.addAll(Arrays.asList(then));
        return c.toArray(new String[0]);
    }

    /** A filled filing, then the commands. */
    static String filled(String... then) throws Exception {
        // Copied into an ArrayList because the fixed-size list from Arrays.asList would reject
        // addAll.
        List<String> c = new ArrayList<>(Arrays.asList(FILL));
        c.addAll(Arrays.asList(then));
        return create(c.toArray(new String[0]));
    }

    /** CreateFilingTest.create; the line breaks of the message areas ("\r\n") read here as " ". */
    static String create(String... then) throws Exception {
        // Joining the message lines with spaces lets one expected fragment match text that spans
        // several lines.
        return CreateFilingTest.create(then).replace("\r\n", " ");
    }

    @Test
    public void everyStagePassesInEachVariant() throws Exception {
        String out = filled(withNotes("click button_validate", "show sysmessage", "show tab1", "open 檢核", "click button1", "show message",
                "open 檢核", "set check_type chk", "click button1", "show message", "open 檢核", "set check_type chk2", "click button1",
                "show message", "open 檢核", "click button_chk", "show message"));
        // runs[0] holds the main-form validation; runs[1] to runs[4] hold the dialog runs in
        // order: default button1, check_type chk, check_type chk2, then button_chk.
        String[] runs = out.split("> open 檢核");
        // The IFRS stage is expected to name the taxonomy entry-point schema it validated against.
        assertTrue(runs[0], runs[0].contains("IFRS 檢核： Taxonomy：\\tifrs-20180930\\XBRL_TW_Entry_Points\\CI\\CR\\tifrs-ci-cr-2018-09-30.xsd"));
        assertTrue(runs[0], runs[0].contains("附註 4 筆 IFRS 檢核無誤!!  檢核完畢!!") && !runs[0].contains("null"));
        assertTrue(runs[0], runs[0].contains("[show] tab1 selected tab 7"));
        for (int i = 1; i < runs.length; i++) {
            // Every dialog run must close the dialog and finish, and none of them runs the IFRS
            // stage that the main form runs.
            assertTrue(runs[i], runs[i].contains("[form] 檢核 closed") && runs[i].contains("檢核完畢!!") && !runs[i].contains("IFRS 檢核"));
        }
        // The default dialog run includes the auditor's report check, but the chk run leaves it
        // out.
        assertTrue(runs[2], !runs[2].contains("會計師查核報告檢核") && runs[1].contains("會計師查核報告檢核無誤!!"));
        assertTrue(runs[3], !runs[3].contains("必須輸入"));
        // button_chk reports mandatory fields as passing without running the notes check.
        assertTrue(runs[4], !runs[4].contains("財報附註檢核") && runs[4].contains("必須輸入項目檢核無誤!!"));
    }

    @Test
    public void missingMandatoryAccountAndLinkedPairThatDiffers() throws Exception {
        // Only AMT1 of row 1 is entered, so stage one fails on the missing 1XXX account and the
        // linked pair, where 1100 is unreported while E00210 holds 100.
        String out = create("cell table1 1 AMT1 100", "click button_validate", "show sysmessage");
        assertTrue(out, out.contains("1XXX會計項目107年9月30日必須輸入(或輸入 1100)"));
        assertTrue(out, out.contains("第一階段檢核： A 1100 107年9月30日 未申報 與 C E00210 107年1月1日至9月30日 金額 100 不一致"));
        // A stage-one failure stops validation, so stage two and the final "檢核完畢!!" never appear.
        assertFalse(out, out.contains("第二階段檢核") || out.contains("檢核完畢!!"));
    }

    @Test
    public void noteTotalThatDiffersFromItsStatement() throws Exception {
        // The note's 合計 row is 120/90 against the statement's 100/90, and the equity statement's
        // ending total of 900 is set against a 3XXX amount of 1000.
        String out = create("cell table1 1 SELECT 1", "cell table1 1 AMT1 100", "cell table1 1 AMT2 90", "cell table1 3 SELECT 1",
                "cell table1 3 AMT1 500", "cell table1 3 AMT2 400", "cell table2 2 SELECT 1", "cell table2 2 AMT1 50", "cell table2 2 AMT2 40",
                "cell table3 2 AMT2 90", "select table10_2 4 2", "cell table1 0 1 70", "cell table1 0 2 50",
                "cell table1 1 1 50", "cell table1 1 2 40", "cell table1 2 1 120", "cell table1 2 2 90", "click button1", "cell table1 4 SELECT 1",
                "cell table1 4 AMT1 1000", "cell table1 4 AMT2 800", "cell table4 1 6 900", "click button_validate", "show sysmessage");
        assertTrue(out, out.contains("第二階段檢核： A 1100 107年9月30日 金額 100 與 附註 NEA001$1100@1 金額 120 不一致"));
        assertTrue(out, out.contains("A 3XXX 107年9月30日 金額 1000 與 權益變動表 權益總額 期末餘額 金額 900 不一致"));
        // The second column of the note total, 90, equals AMT2 90, so only the first column
        // (NEA001) is reported.
        assertFalse(out, out.contains("NEA002$1100@2") || out.contains("第二階段檢核無誤!!"));
    }

    @Test
    public void unreportedAccountFailsTheMandatoryStage() throws Exception {
        // Account 8200 is never reported, so the mandatory stage fails before stage two runs.
        String out = create("cell table1 1 SELECT 1", "cell table1 1 AMT1 100", "cell table1 1 AMT2 90", "cell table1 3 SELECT 1",
                "cell table1 3 AMT1 500", "cell table1 3 AMT2 400", "click button_validate", "show sysmessage");
        assertTrue(out, out.contains("8200會計科目必須申報"));
        assertFalse(out, out.contains("必須輸入項目檢核無誤!!") || out.contains("第二階段檢核"));
    }

    @Test
    public void badInstanceValueFailsTheIfrsStage() throws Exception {
        // "abc" in a numeric note cell fails both the per-account numeric check and the instance
        // check of the IFRS stage.
        String out = filled(withNotes("select table12_2 1 3", "cell table1 1 SELECT 1", "cell table1 1 AMT1 abc", "click button1", "click button_validate",
                "show sysmessage"));
        assertTrue(out, out.contains("N7101會計項目107年1月1日至9月30日必須為數值"));
        assertTrue(out, out.contains("tifrs-notes:InterestIncomeFromBankDeposits_n(From20180101To20180930) 的值「abc」不是數值"));
        assertFalse(out, out.contains("IFRS 檢核無誤!!") || out.contains("檢核完畢!!"));
    }
}
