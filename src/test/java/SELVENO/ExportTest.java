/*
 * Builds a saved filing with filled, exports it as an XBRL instance, an HTML report, an inline
 * XBRL page or an Excel workbook into a temporary folder, and reads each file back. xml, read and
 * fact turn an exported file into a DOM and pick one value by tag, name attribute and context, so
 * the checks depend on the context names the export writes. Two tests change database rows through
 * talk to provoke a missing-weight or missing-taxonomy message and restore them in finally, so
 * later tests see the rows as before.
 */
package SELVENO;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Sheet;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import jcx.db.talk;
import jcx.jform.Host;
import jcx.jform.Start;

/** The exports of a created, filled and saved filing; the Excel template. */
public class ExportTest {
    /**
     * Each test gets a fresh folder; file resolves names inside it and the answer commands hand
     * those paths to the program's save dialogs.
     */
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    /**
     * A new filing (CreateFilingTest.create) with amounts, an equity cell, the auditor's fields, a text note and a
     * supplementary row, saved (the second save answers the overwrite question), then the commands.
     */
    static String filled(String... then) throws Exception {
        // Rows are ticked (SELECT 1) before their amounts are typed, and table7 gets one row whose
        // columns 1 to 4 hold a name, a text and two numbers that the Excel test reads back from
        // the workbook.
        List<String> c = new ArrayList<>(Arrays.asList("cell table1 1 SELECT 1", "cell table1 1 AMT1 1234567", "cell table2 1 SELECT 1",
                "cell table2 1 AMT1 5000", "cell table4 0 1 1000", "set CHK_DATE 1071105", "set RPT_KIND 2", "set CHK_TYPE 5",
                "set ACCOUNTANTANT_OFFICE 甲會計師事務所", "select table10_2 1 2", "set textAreaContent 本公司成立於民國五十年", "click button1",
                "append table7", "cell table7 0 1 甲", "cell table7 0 2 補充說明", "cell table7 0 3 100", "cell table7 0 4 90", "click button4", "answer yes",
                "click button4"));
        c.addAll(Arrays.asList(then));
        return CreateFilingTest.create(c.toArray(new String[0]));
    }

    File file(String name) {
        return new File(dir.getRoot(), name);
    }

    /**
     * Parses the text as UTF-8 bytes so the Chinese note text survives; malformed markup throws
     * and fails the test.
     */
    static Document xml(String text) throws Exception {
        return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
    }

    static String read(File f) throws Exception {
        // Reads the whole file as UTF-8.
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }

    /** The text of the element (tag, or attribute name=) in context ctx; null when there is none. */
    static String fact(Document d, String tag, String name, String ctx) {
        // The factory is not namespace aware by default, so tags are matched by their qualified
        // name as written, prefix included.
        NodeList nl = d.getElementsByTagName(tag);
        for (int i = 0; i < nl.getLength(); i++) {
            Element e = (Element) nl.item(i);
            // The first element whose contextRef matches wins; a null name accepts any element of
            // the tag, while the inline checks pass the concept as name to pick the ix:nonFraction
            // carrying that name attribute.
            if ((name == null || name.equals(e.getAttribute("name"))) && ctx.equals(e.getAttribute("contextRef")))
                return e.getTextContent();
        }
        // null means nothing was found in that context, which the tests use to assert that a fact
        // was not exported.
        return null;
    }

    @Test
    public void xbrlInstanceHoldsTheFilingsFacts() throws Exception {
        // Row 2 of table1 is ticked with no amount, and the receivable fact is expected to be
        // absent from the instance.
        String out = filled("cell table1 2 SELECT 1", "click 匯出檔案", "answer " + file("f.xml"), "click button_export_file", "show message");
        assertTrue(out, out.contains("[message] 資料儲存完成") && out.contains("[form] 匯出檔案 closed") && out.contains("資料匯出完畢!!"));
        String text = read(file("f.xml"));
        // The instance must end with the generator comment, whatever name stands before the
        // version.
        assertTrue(text, text.trim().matches("(?s).*<!--This instance document is created by \\S+ V1\\.1\\.0-->"));
        Document d = xml(text);
        // Instant facts use an AsOf context and period facts a From…To context; the equity amount
        // adds its column's member to the context name.
        assertEquals("1234567", fact(d, "ifrs-full:CashAndCashEquivalents", null, "AsOf20180930"));
        assertEquals(null, fact(d, "tifrs-bsci-ci:AccountsReceivableNet", null, "AsOf20180930"));
        assertEquals("1000", fact(d, "tifrs-es:EquityAtBeginningOfPeriod", null, "From20180101To20180930_IssuedCapitalMember"));
        assertEquals("本公司成立於民國五十年", fact(d, "tifrs-notes:CompanyHistory", null, "From20180101To20180930"));
        assertEquals("iso4217:TWD", d.getElementsByTagName("xbrli:unit").item(0).getTextContent().trim());
    }

    @Test
    public void htmlReportShowsTheFilingAndCarriesItsInstance() throws Exception {
        // The path answer is queued before button9, so the save dialog that button opens takes it.
        filled("answer " + file("f.html"), "click button9");
        String html = read(file("f.html"));
        assertTrue(html, html.contains("<tr><td>1100</td><td>現金及約當現金</td><td align=\"right\">1,234,567</td>"));
        assertTrue(html, html.contains("<h2>權益變動表　107年1月1日至9月30日</h2>") && html.contains("<h3>公司沿革</h3>\n<p>本公司成立於民國五十年</p>"));
        // The report embeds the whole instance in a script element; the split isolates that text
        // so fact can parse it like the instance file.
        String x = html.split("<script type=\"text/xml\" id=\"XBRL_INSTANCE\">")[1].split("</script>")[0];
        assertEquals("5000", fact(xml(x), "ifrs-full:CostOfSales", null, "From20180101To20180930"));
    }

    @Test
    public void inlineXbrlTagsTheFactsAndAMissingWeightIsReported() throws Exception {
        filled("answer " + file("f-ix.html"), "click button_export_iXBRL");
        Document d = xml(read(file("f-ix.html")));
        assertEquals("1,234,567", fact(d, "ix:nonFraction", "ifrs-full:CashAndCashEquivalents", "AsOf20180930"));
        assertEquals("5,000", fact(d, "ix:nonFraction", "ifrs-full:CostOfSales", "From20180101To20180930"));
        // Exactly five contexts are expected inside ix:resources.
        assertEquals(5, ((Element) d.getElementsByTagName("ix:resources").item(0)).getElementsByTagName("xbrli:context").getLength());
        talk t = talk.of(Host.TALK_CFG);
        // Deleting the account's row makes the weight lookup fail; finally copies the row back
        // from IFRS_ACCOUNT, which needs matching columns there for the same account.
        t.execFromPool("delete from IFRS_ACCOUNT_IX where ACCOUNT_ID = '5000'");
        try {
            // The first export hits the missing weight; the second runs with a blank company name,
            // and the expected transcript shows the message cleared and the blank-name check
            // stopping the export.
            String out = CreateFilingTest.create("cell table2 1 SELECT 1", "cell table2 1 AMT1 5000", "click button_export_iXBRL", "set c_name ",
                    "click button_export_iXBRL");
            assertTrue(out, out.contains("[messagebox] 查無會計科目weight屬性。"));
            assertTrue(out, out.contains("> click button_export_iXBRL\n[message] \n[messagebox] 公司中文名稱不可空白"));
        } finally {
            t.execFromPool("insert into IFRS_ACCOUNT_IX (SYEAR, SSEASON, REPORT_ID, MARK_CODE, REPORT_KIND, DIMENSIONS, SEQ_NO, ACCOUNT_ID,"
                    + " ACCOUNT_CNAME, ACCOUNT_ENAME, ELEMENT_ID, ACCOUNT_TYPE, NILLABLE, ABSTRACT, WEIGHT) select SYEAR, SSEASON, REPORT_ID,"
                    + " MARK_CODE, REPORT_KIND, DIMENSIONS, SEQ_NO, ACCOUNT_ID, ACCOUNT_CNAME, ACCOUNT_ENAME, ELEMENT_ID, ACCOUNT_TYPE, NILLABLE,"
                    + " ABSTRACT, WEIGHT from IFRS_ACCOUNT where ACCOUNT_ID = '5000'");
        }
    }

    @Test
    public void excelWorkbookIsFilledFromTheTemplate() throws Exception {
        // A second table7 row gets only columns 1 and 3, so the sheet's row 2 is checked in those
        // cells alone.
        String out = filled("append table7", "cell table7 1 1 乙", "cell table7 1 3 200", "click button10", "answer " + file("f.xls"),
                "click btnExportXls_4", "show message");
        assertTrue(out, out.contains("資料匯出完畢!!") && !out.contains("[error]"));
        HSSFWorkbook wb = new HSSFWorkbook(new FileInputStream(file("f.xls")));
        Sheet info = wb.getSheet("報表資訊"), bs = wb.getSheet("資產負債表"), au = wb.getSheet("會計師查核報告");
        // Cells are compared through their string form, where numeric cells print with a decimal
        // part, so 1000 reads as 1000.0.
        assertEquals("合併報表", info.getRow(0).getCell(1).getStringCellValue());
        assertEquals("外國銀行分行證券部門 N", info.getRow(10).getCell(0) + " " + info.getRow(10).getCell(1));
        assertEquals("1100 1234567.0", bs.getRow(2).getCell(0) + " " + bs.getRow(2).getCell(2).getNumericCellValue());
        assertEquals("1000.0", wb.getSheet("本期權益變動表").getRow(2).getCell(2).toString());
        assertEquals("查核報告 Y", au.getRow(1).getCell(0) + " " + au.getRow(1).getCell(1));
        Sheet other = wb.getSheet("其他補充揭露資訊");
        assertEquals("甲 補充說明 100.0 90.0", other.getRow(1).getCell(0) + " " + other.getRow(1).getCell(1) + " " + other.getRow(1).getCell(2) + " "
                + other.getRow(1).getCell(3));
        assertEquals("乙 200.0", other.getRow(2).getCell(0) + " " + other.getRow(2).getCell(2));
        assertEquals("本公司成立於民國五十年", wb.getSheet("財報附註").getRow(0).getCell(1).toString());
    }

    @Test
    public void validateThenExport() throws Exception {
        // button6 writes the HTML report, then the validation form is opened and its export_iXBRL
        // writes the inline page, so the amount must reach both files.
        String out = filled("answer " + file("v.html"), "click button6", "open 檢核", "answer " + file("v-ix.html"), "click export_iXBRL");
        assertTrue(out, out.contains("[form] 檢核 closed"));
        assertTrue(read(file("v.html")).contains("1,234,567"));
        assertEquals("1,234,567", fact(xml(read(file("v-ix.html"))), "ix:nonFraction", "ifrs-full:CashAndCashEquivalents", "AsOf20180930"));
    }

    @Test
    public void excelTemplateIsCopiedOrMissing() throws Exception {
        // Season 1 asks for a template the help folder lacks and gives the missing-file message;
        // season 3 copies an existing one, compared byte for byte with its source.
        String out = Run.run("click EXCEL範本", "set r_id C", "set mark_code ci", "set year 107", "set season 1", "click getExcel", "set season 3",
                "answer " + file("t.xls"), "click getExcel");
        assertTrue(out, out.contains("[messagebox] EXCEL範本[ \\tifrs-20180331\\tifrs-ci-cr-2018-03-31.xls ]不存在，請洽交易所人員"));
        assertTrue(out, out.contains("[form] EXCEL範本 closed"));
        assertArrayEquals(Files.readAllBytes(new File("help/tifrs-20180930/tifrs-ci-cr-2018-09-30.xls").toPath()), Files.readAllBytes(file("t.xls").toPath()));
    }

    @Test
    public void exportWithoutTaxonomySettingEndsInItsMessage() throws Exception {
        talk t = talk.of(Host.TALK_CFG);
        // The database is created first, then the report id in IFRS_FILENAME is moved off C so no
        // taxonomy setting matches the filing; finally moves it back.
        Start.createDatabase(t);
        t.execFromPool("update IFRS_FILENAME set REPORT_ID = 'X' where REPORT_ID = 'C'");
        try {
            String out = CreateFilingTest.create("click 匯出檔案", "click button_export_file", "close", "click button9");
            // A split with limit -1 yields one more part than there are matches, so 3 parts mean
            // the message appears exactly twice: once for the file export and once for button9.
            assertEquals(3, out.split("\\[messagebox\\] 查無相關的 Taxonomy 設定，請檢查!!", -1).length);
        } finally {
            t.execFromPool("update IFRS_FILENAME set REPORT_ID = 'C' where REPORT_ID = 'X'");
        }
    }
}
