// Stand-in for the host program's start: creates the database when it is new (schema, reference
// data, the seed batches), opens the main form and runs typed commands, one a line, from standard
// input or from the files named as arguments.
package jcx.jform;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.SwingUtilities;

import jcx.db.talk;

public class Start {
    public static final String MAIN_FORM = "主畫面";
    /** The first commit's seed batches, run when the database is created. */
    static final String[] SEEDS = { "IFRS_CHK", "IFRS_NOTES_ACCOUNT", "IFRS_NOTES_ACCOUNT_IX", "IFRS_ULTI",
            "IFRS_FILENAME", "IFRS_HELP" };

    public static void main(String[] args) throws Exception {
        Iterator<String> in;
        if (args.length > 0) {
            List<String> lines = new ArrayList<>();
            for (String a : args)
                lines.addAll(Files.readAllLines(Paths.get(a), StandardCharsets.UTF_8));
            in = lines.iterator();
        } else {
            in = new Typed(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)));
        }
        run(in);
        System.exit(0);
    }

    /** Starts the program (once per run) and runs the commands on its main form, on the event thread as
     *  the engine does: the handlers, the painting and the format handlers never run at once. */
    public static void run(Iterator<String> commands) throws Exception {
        if (Host.defs.isEmpty()) {
            Host.load("/forms.txt");
            Host.answerDialogs();
        }
        talk t = talk.of(Host.TALK_CFG);
        createDatabase(t);
        // what the engine puts for the program: the message it keeps, the installed and the server's versions
        Host.store.put("showMsg.message", "");
        String[][] v = t.queryFromPool("select MAJOR, MINOR, REVISE from VERSION order by MAJOR desc, MINOR desc, REVISE desc");
        String installed = v.length == 0 ? "0.0.0" : v[0][0].trim() + "." + v[0][1].trim() + "." + v[0][2].trim();
        version("SYS", installed);
        version("iServer", System.getProperty("server.version", installed));
        SwingUtilities.invokeAndWait(() -> {
            while (!Host.forms.isEmpty())
                Host.forms.pop().window.dispose();
            Host.input = commands;
            Form main = Host.open(MAIN_FORM, null, 1000, 700);
            Host.loop(main);
        });
    }

    /** SYS_Version / iServerVersion ("1.1.0") and SYS_Value / iServer_Value, the number that ranks it. */
    static void version(String who, String version) {
        String[] p = (version + ".0.0").split("\\.");
        Host.store.put(who.equals("SYS") ? "SYS_Version" : "iServerVersion", version);
        Host.store.put(who + "_Value", String.valueOf((Long.parseLong(p[0]) * 1000 + Long.parseLong(p[1])) * 1000 + Long.parseLong(p[2])));
    }

    /** Typed lines: read by a thread of their own; the event thread waits for the next one in a secondary
     *  loop, so the windows are painted meanwhile. */
    static class Typed implements Iterator<String> {
        final java.util.Queue<String> lines = new java.util.concurrent.ConcurrentLinkedQueue<>();
        static final String END = new String("end");
        String next;

        Typed(BufferedReader r) {
            Thread th = new Thread(() -> {
                r.lines().forEach(lines::add);
                lines.add(END);
            });
            th.setDaemon(true);
            th.start();
        }

        /** Called on the event thread (Host.loop): waits in steps of 50 ms, painting between them. */
        public boolean hasNext() {
            if (next == null)
                next = lines.poll();
            while (next == null) {
                java.awt.SecondaryLoop wait = java.awt.Toolkit.getDefaultToolkit().getSystemEventQueue().createSecondaryLoop();
                javax.swing.Timer t = new javax.swing.Timer(50, e -> wait.exit());
                t.setRepeats(false);
                t.start();
                wait.enter();
                next = lines.poll();
            }
            return next != END;
        }

        public String next() {
            hasNext();
            String s = next;
            next = null;
            return s;
        }
    }

    /** Creates the tables, the reference data and the seed rows when the database has no tables yet. */
    public static void createDatabase(talk t) throws Exception {
        String[][] r = t.queryFromPool("select count(*) from INFORMATION_SCHEMA.TABLES where TABLE_SCHEMA = 'APP'");
        if (r.length > 0 && !"0".equals(r[0][0].trim()))
            return;
        System.out.println("[host] creating the database");
        t.execFromPool(statements("/schema.sql"));
        t.execFromPool(statements("/data.sql"));
        seed(t);
    }

    /** Runs every year/season method of the seed batches through execFromPool. */
    public static void seed(talk t) throws Exception {
        for (String cls : SEEDS)
            for (Method m : Class.forName("SELVENO." + cls).getMethods())
                if (Modifier.isStatic(m.getModifiers()) && m.getParameterCount() == 1
                        && m.getParameterTypes()[0] == Vector.class) {
                    Vector v = new Vector();
                    m.invoke(null, v);
                    t.execFromPool((String[]) v.toArray(new String[0]));
                }
    }

    /** The statements of a resource file, each ending with ";" at the end of a line. */
    static String[] statements(String resource) throws Exception {
        InputStream s = Start.class.getResourceAsStream(resource);
        if (s == null)
            return new String[0];
        List<String> list = new ArrayList<>();
        StringBuilder b = new StringBuilder();
        for (String line : new String(s.readAllBytes(), StandardCharsets.UTF_8).split("\r?\n")) {
            if (line.trim().startsWith("--"))
                continue;
            b.append(line).append('\n');
            if (line.trim().endsWith(";")) {
                String st = b.toString().trim();
                list.add(st.substring(0, st.length() - 1));
                b.setLength(0);
            }
        }
        if (b.toString().trim().length() > 0)
            list.add(b.toString().trim());
        return list.toArray(new String[0]);
    }
}
