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
            BufferedReader r = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            in = r.lines().iterator();
        }
        run(in);
        System.exit(0);
    }

    /** Starts the program (once per run) and runs the commands on its main form. */
    public static void run(Iterator<String> commands) throws Exception {
        if (Host.defs.isEmpty()) {
            Host.load("/forms.txt");
            Host.answerDialogs();
        }
        createDatabase(talk.of(Host.TALK_CFG));
        while (!Host.forms.isEmpty())
            Host.forms.pop().window.dispose();
        Host.input = commands;
        Form main = Host.open(MAIN_FORM, null, 1000, 700);
        Host.loop(main);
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
