/*
 * Runs small program functions through Run.run and also checks their effects outside the
 * transcript: message files in the working directory, requests reaching a local socket acting as
 * the proxy, rows in IFRS_PROXY, the path the help label last showed, and the exit of a separate
 * JVM. Tests that write files or rows remove them in finally or by a later command, so the other
 * tests start from the same state.
 */
package SELVENO;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import jcx.jform.Host;
import unnamed.cLabel;

/** Messages to a file, proxy settings, help, quit, the small forms and triggers. */
public class SmallJobsTest {

    static String read(File f) throws Exception {
        // A missing file reads as empty, so polling and equality checks need no existence test;
        // the platform's default charset is used.
        return f.isFile() ? new String(Files.readAllBytes(f.toPath())) : "";
    }

    @Test
    public void messagesAreSavedToATextFileAndHandedToTheEditor() throws Exception {
        // The message file names carry the market, the company id and the period of the filing
        // that create builds.
        File log = new File("notepad.log"), check = new File("checkmsg-tifrs-ci-1101-2018Q3.txt"),
                sys = new File("systemmsg-tifrs-ci-1101-2018Q3.txt");
        // The log is deleted first so the wait below sees only entries from this run.
        log.delete();
        try {
            // The first saves find both messages blank and report nothing to save; the typed \n in
            // a message becomes a real line break in the saved file.
            String out = CreateFilingTest.create("set message", "set sysmessage", "click button_save_msg", "set message E01 amount\\nE02 date", "click button_save_msg",
                    "set sysmessage S01 saved", "click button_save_msgs");
            assertTrue(out, out.contains("[message] 目前無訊息可存檔"));
            assertEquals("E01 amount\nE02 date", read(check));
            assertEquals("S01 saved", read(sys));
            // The editor runs asynchronously, so the log is polled up to 100 times at 100 ms,
            // about ten seconds, until the system message file's name appears.
            for (int i = 0; i < 100 && !read(log).contains(sys.getName()); i++)
                Thread.sleep(100);
            assertTrue(read(log), read(log).contains("[notepad] ") && read(log).contains(check.getName()));
        } finally {
            // Also deleted is a message file whose name has empty key parts.
            for (File f : new File[] { log, check, sys, new File("checkmsg-tifrs---Q.txt") })
                f.delete();
        }
    }

    @Test
    public void proxyIsTestedAgainstTheVersionUrlAndSaved() throws Exception {
        InetAddress lo = InetAddress.getLoopbackAddress();
        // A port is bound and then released so that connecting to it fails, giving the unreachable
        // case.
        ServerSocket dead = new ServerSocket(0, 1, lo);
        int deadPort = dead.getLocalPort();
        dead.close();
        List<String> requests = new Vector<>();
        try (ServerSocket proxy = new ServerSocket(0, 5, lo)) {
            // The thread records each request line, reads headers up to the blank line and answers
            // 200; it returns once accept fails after the try closes the socket.
            Thread t = new Thread(() -> {
                while (true)
                    try (Socket s = proxy.accept()) {
                        BufferedReader r = new BufferedReader(new InputStreamReader(s.getInputStream()));
                        requests.add(r.readLine());
                        while (!"".equals(r.readLine()))
                            ;
                        s.getOutputStream().write("HTTP/1.0 200 OK\r\n\r\n".getBytes());
                    } catch (Exception e) {
                        return;
                    }
            });
            t.setDaemon(true);
            t.start();
            // a line break typed into a field becomes a blank: the address is typed with a trailing blank
            String out = Run.run("click 代理伺服器", "set PROXY_IP 127.0.0.1\\n", "set PROXY_PORT " + deadPort,
                    "click TestProxy", "set PROXY_PORT " + proxy.getLocalPort(), "click TestProxy",
                    "click SaveProxySetting", "click SaveProxySetting");
            // The test against the released port fails and names that port; the second test
            // reaches the local proxy.
            assertTrue(out, out.contains("[messagebox] 無法連線至IP位址127.0.0.1及PORT" + deadPort));
            assertTrue(out, out.contains("[messagebox] 測試連線代理伺服器成功"));
            // The proxy receives an absolute-URL GET for the version page, as HTTP proxies do.
            assertTrue(requests.toString(), requests.get(0).startsWith("GET http://ifrs.localhost/nas/IFRS/ifrsver.htm?"));
            // Two saves leave one IFRS_PROXY row holding the trimmed address, so saving replaces
            // rather than adds.
            String[][] row = Run.query("select IP, PORT from IFRS_PROXY");
            assertEquals(1, row.length);
            assertEquals(Arrays.asList("127.0.0.1", "" + proxy.getLocalPort()), Arrays.asList(row[0]));
        }
        // A new run shows the saved address; button2 clears the fields, and saving then empties
        // IFRS_PROXY.
        String out = Run.run("click 代理伺服器", "show PROXY_IP", "click button2", "show PROXY_IP", "click SaveProxySetting");
        assertTrue(out, out.contains("[show] PROXY_IP = 127.0.0.1\n"));
        assertTrue(out, out.contains("[show] PROXY_IP = \n") && out.contains("[form] 代理伺服器 closed"));
        assertEquals("0", Run.query("select count(*) from IFRS_PROXY")[0][0]);
    }

    @Test
    public void helpShowsTheDocumentsAndThePage() throws Exception {
        // cLabel.lastShown records the document path the help button opened, and both paths are
        // expected absolute.
        Run.run("click 使用說明", "click button1");
        assertEquals(new File("help/xbrlhelp.doc").getAbsolutePath(), cLabel.lastShown);
        String out = Run.run("click 使用說明", "click button2", "click button3", "close", "open 說明", "click CANCEL");
        assertEquals(new File("help/FAQ.doc").getAbsolutePath(), cLabel.lastShown);
        assertTrue(new File(cLabel.lastShown).isFile());
        assertTrue(out, out.contains("[browser] http://media.example/nas/IFRS/course.htm"));
        assertTrue(out, out.contains("[form] 說明 opened") && out.contains("[form] 說明 closed"));
    }

    @Test
    public void quitAsksAndEndsTheProgramOnYesOnly() throws Exception {
        // Answering no keeps the program running, so the following show still prints.
        String out = Run.run("answer no", "quit", "show co_id");
        assertTrue(out, out.contains("-> no") && out.contains("[show] co_id"));
        File log = File.createTempFile("quit", ".txt");
        // The yes case ends the process, so it runs in a separate JVM on its own in-memory
        // database, with commands fed through standard input and output collected in a temp file.
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path"), "-Dtalk.url=jdbc:h2:mem:quit;DB_CLOSE_DELAY=-1",
                "jcx.jform.Start").redirectErrorStream(true).redirectOutput(log).start();
        try (OutputStream in = p.getOutputStream()) {
            // Closing standard input ends the commands; the process must exit within 60 seconds
            // with code 0 and never run show co_id.
            in.write("answer yes\nquit\nshow co_id\n".getBytes(UTF_8));
        }
        assertTrue(p.waitFor(60, TimeUnit.SECONDS));
        out = read(log);
        log.delete();
        assertEquals(0, p.exitValue());
        assertTrue(out, out.contains("-> yes"));
        assertFalse(out, out.contains("> show co_id"));
    }

    @Test
    public void smallFormsBuildTheirTablesAndCheckTheirInput() throws Exception {
        // An EMPLOYEE row for the current user with agent A001 is inserted through the SQL tool
        // first, so the agent form later keeps A001 and blanks B002.
        Run.run("click 系統工具", "set SQL_Input insert into EMPLOYEE (ID, EP_AGENT) values ('" + Host.user + "', 'A001')",
                "click byLine");
        String out = Run.run("open 集團資本適足率", "show field1", "show table1", "close", "open 金融控股公司合格資本",
                "show table1", "close", "open 首列表格", "set colNumber 3", "append table1", "show table1", "close",
                "open 代理人", "set 代理人 B002", "show 代理人", "set 代理人 A001", "show 代理人", "close", "open 科目設定",
                "show REPORT_KIND", "append table6", "cell table6 0 4 1101", "set field2 x", "select table6 0",
                "click button1", "show field2");
        assertTrue(out, out.contains("[show] field1 = 金融控股公司合格資本"));
        assertTrue(out, out.contains("[show] table1 | 分析項目 |  |  | 本期 | 去年同期 |"));
        assertTrue(out, out.contains("  18 | 槓桿比率 |  |  | 0 | 0 |"));
        assertTrue(out, out.contains("  12 | 合格資本合計 | 0 |"));
        // The header form builds 3 columns and refuses the append, leaving its single row.
        assertTrue(out, out.contains("[host] append refused\n> show table1\n[show] table1 | A | B | C |\n  0 | 1 |  |  |\n>"));
        assertTrue(out, out.contains("> show 代理人\n[show] 代理人 = \n") && out.contains("[show] 代理人 = A001"));
        // Clicking button1 with table6's row selected is expected to leave field2 blank at the
        // very end of the output.
        assertTrue(out, out.contains("[show] REPORT_KIND = A") && out.endsWith("[show] field2 = "));
    }

    @Test
    public void totalRowStaysLastAndCannotBeDeleted() throws Exception {
        // Deleting the row that holds 總計 is refused, and after the insert at 0 the rows are
        // expected to end with item at 2 and the total at 3.
        String out = Run.run("open 總計表格", "append table1", "delete table1 0", "append table1", "cell table1 1 0 item",
                "delete table1 2", "insert table1 0", "show table1");
        assertFalse(out, out.contains("[error]"));
        assertTrue(out, out.contains("[messagebox] 總計不可刪除"));
        assertTrue(out, out.contains("  1 |  |  |  |  |  |  |\n  2 | item |  |  |  |  |  |\n  3 | 總計 |"));
    }

    @Test
    public void mainFormToolsNumberFillAndClearTheTable() throws Exception {
        List<String> c = new ArrayList<>();
        // Ten rows are appended to table7, and the shown table is expected to number them 01 to
        // 10.
        for (int i = 0; i < 10; i++)
            c.add("append table7");
        c.addAll(Arrays.asList("cell table7 1 5 Y", "cell table7 0 13 x", "click button10", "show table7",
                "set setTableName table7", "click button20", "show table7", "click button21", "show table7", "click TEST_MEMORY"));
        String out = CreateFilingTest.create(c.toArray(new String[0]));
        assertFalse(out, out.contains("[error]"));
        assertTrue(out, out.contains("  0 | 01 |") && out.contains("  9 | 10 |"));
        // One shown table must have row 0 starting with 1 and ending in two numbers and a blank
        // while row 1 keeps 02; the last table shown ends with row 9 holding 0 and fourteen blank
        // cells.
        assertTrue(out, out.matches("(?s).*\n  0 \\| 1 \\|[^\n]*\\| \\d+ \\| \\d+ \\|  \\|\n  1 \\| 02 \\|.*"));
        assertTrue(out, out.endsWith("  9 | 0 |" + "  |".repeat(14) + "\n> click TEST_MEMORY"));
    }
}
