// Stand-in for the form engine: reads the forms file, opens forms, calls the handlers bound to their
// elements, keeps the application-wide store and prints the status line and message boxes.
// Real Swing dialogs the code opens itself (JOptionPane, JFileChooser) take queued answers.
package jcx.jform;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;

import unnamed.cLabel;

public class Host {
    public static final String TALK_CFG = "l_talk.cfg";
    /** get/put and getCache(): one store for the whole application. */
    public static final Hashtable store = new Hashtable();
    /** Everything printed: messages, message boxes, dialogs, shown elements (tests read it). */
    public static final List<String> out = new ArrayList<>();
    /** Answers for the next JOptionPane / JFileChooser dialogs: yes, no, cancel, ok, or a file path. */
    public static final Deque<String> answers = new ArrayDeque<>();
    public static String user = System.getProperty("user.name");
    static final Map<String, FormDef> defs = new LinkedHashMap<>();
    static final Deque<Form> forms = new ArrayDeque<>();
    static Ctx next;
    static Iterator<String> input = new ArrayList<String>().iterator();

    /** The context of one handler call. */
    static class Ctx {
        Form form;
        String name, text = "";
        int row = -1, col = -1, clickCount = 1, position;
        cLabel label;
        Color background, foreground;

        Ctx(Form form, String name) {
            this.form = form;
            this.name = name;
        }
    }

    static class FormDef {
        String name;
        final List<ElementDef> elements = new ArrayList<>();
        final Map<String, String> events = new LinkedHashMap<>();
    }

    static class ElementDef {
        String kind, name, text, naming;
        int count = 1;
        int[] shown;
        boolean hidden;
        final List<String> columns = new ArrayList<>();
        final Map<String, String> events = new LinkedHashMap<>();
    }

    // ---- the forms file

    static void load(String resource) throws Exception {
        BufferedReader r = new BufferedReader(new InputStreamReader(Host.class.getResourceAsStream(resource), StandardCharsets.UTF_8));
        FormDef f = null;
        for (String line; (line = r.readLine()) != null;) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#"))
                continue;
            String[] w = line.split("\\s+", 3);
            if (w[0].equals("form")) {
                f = new FormDef();
                f.name = w[1];
                defs.put(f.name, f);
            } else if (w[0].equals("save") || w[0].equals("unload")) {
                f.events.put(w[0], w[1]);
            } else {
                ElementDef e = new ElementDef();
                e.kind = w[0];
                e.name = w[1];
                String rest = w.length > 2 ? w[2] : "";
                while (!rest.isEmpty()) {
                    String[] kv = rest.startsWith("sql=") ? new String[] { rest } : rest.split("\\s+", 2);
                    rest = kv.length > 1 ? kv[1] : "";
                    int eq = kv[0].indexOf('=');
                    String k = kv[0].substring(0, eq), v = kv[0].substring(eq + 1);
                    if (k.equals("columns"))
                        e.columns.addAll(Arrays.asList(v.split(",")));
                    else if (k.equals("text"))
                        e.text = v.replace('~', ' ');
                    else if (k.equals("naming"))
                        e.naming = v;
                    else if (k.equals("count"))
                        e.count = Integer.parseInt(v);
                    else if (k.equals("shown"))
                        e.shown = shown(v);
                    else if (k.equals("hidden"))
                        e.hidden = true;
                    else
                        e.events.put(k, v);
                }
                f.elements.add(e);
            }
        }
    }

    /** "0,3,12-21": the model columns a table shows, in order. */
    static int[] shown(String v) {
        List<Integer> l = new ArrayList<>();
        for (String p : v.split(",")) {
            String[] r = p.split("-");
            for (int i = Integer.parseInt(r[0]); i <= Integer.parseInt(r[r.length - 1]); i++)
                l.add(i);
        }
        return l.stream().mapToInt(Integer::intValue).toArray();
    }

    // ---- forms

    static Form top() {
        while (forms.size() > 1 && !forms.peek().window.isVisible())
            forms.pop();
        return forms.peek();
    }

    /** Opens a form: a frame for the first, a dialog of its parent for the others; runs its open handlers. */
    public static Form open(String name, Form parent, int w, int h) {
        FormDef def = defs.get(name);
        if (def == null) {
            print("[host] no form " + name);
            return null;
        }
        Form f = new Form(def, parent);
        JScrollPane sp = new JScrollPane(f.panel);
        if (parent == null) {
            JFrame fr = new JFrame(name);
            fr.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
            fr.setContentPane(sp);
            f.window = fr;
        } else {
            JDialog d = new JDialog(parent.window, name);
            d.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
            d.setContentPane(sp);
            f.window = d;
        }
        f.window.setSize(Math.max(w, 400), Math.max(h, 300));
        f.window.setVisible(true);
        forms.push(f);
        print("[form] " + name + " opened");
        for (ElementDef e : def.elements) {
            Form.Element el = f.find(e.name);
            if (e.events.containsKey("default")) {
                Ctx c = new Ctx(f, e.name);
                c.position = 1;
                String given = el.getText();
                Object v = call(e.events.get("default"), c, given);
                // a handler that set the field itself (setValue) and gives back what it was given keeps its value
                if (v instanceof String && el.text != null && !v.equals(given))
                    el.setText((String) v);
            }
            if (e.events.containsKey("display"))
                call(e.events.get("display"), new Ctx(f, e.name), bdisplay.START);
            if (e.events.containsKey("sql"))
                query(el);
        }
        return f;
    }

    /** showDialog: the dialog is modal; the typed commands go to it until it is closed. */
    static void showDialog(Form parent, String name, int w, int h) {
        Form f = open(name, parent, w, h);
        if (f != null)
            loop(f);
    }

    static void loop(Form f) {
        while (f.window.isVisible() && input.hasNext())
            exec(input.next());
        if (!f.window.isVisible())
            print("[form] " + f.name + " closed");
    }

    /** Loads a table from its own SQL plus the filter its query handler gives. */
    static void query(Form.Element el) {
        String sql = el.def.events.get("sql");
        Object filter = call(el.def.events.get("filter"), new Ctx(el.form(), el.name), null);
        el.setData(jcx.db.talk.of(TALK_CFG).queryFromPool(sql + (filter == null ? "" : " " + filter)));
        call(el.def.events.get("queryTrigger"), new Ctx(el.form(), el.name), "queryTrigger");
    }

    // ---- handler calls

    /** Calls each handler class of a comma list; returns the last result (a false check or program stops). */
    static Object call(String classes, Ctx ctx, Object arg) {
        if (classes == null)
            return null;
        Object result = null;
        for (String cls : classes.split(",")) {
            try {
                next = ctx;
                Object h = Class.forName(cls).getDeclaredConstructor().newInstance();
                next = null;
                if (h instanceof bproc)
                    arg = result = ((bproc) h).getDefaultValue((String) arg);
                else if (h instanceof bvalidate)
                    result = ((bvalidate) h).check((String) arg);
                else if (h instanceof bNotify)
                    ((bNotify) h).actionPerformed((String) arg);
                else if (h instanceof bTransaction)
                    result = ((bTransaction) h).action((String) arg);
                else if (h instanceof bdisplay)
                    ((bdisplay) h).actionPerformed((Integer) arg);
                else if (h instanceof bformat)
                    arg = result = ((bformat) h).format((String) arg);
                else if (h instanceof bQuery)
                    result = ((bQuery) h).getFilter();
                else if (h instanceof bRule)
                    result = ((bRule) h).getIDs((String) arg);
            } catch (Throwable t) {
                next = null;
                Throwable c = t instanceof java.lang.reflect.InvocationTargetException ? t.getCause() : t;
                print("[error] " + cls + ": " + c);
                c.printStackTrace();
                if (h(cls) != null)
                    result = Boolean.FALSE;
            }
            if (Boolean.FALSE.equals(result))
                break;
        }
        return result;
    }

    /** Whether a class is a check or a program, whose failure counts as a refusal. */
    private static Object h(String cls) {
        try {
            Class<?> k = Class.forName(cls);
            return bvalidate.class.isAssignableFrom(k) || bTransaction.class.isAssignableFrom(k) ? k : null;
        } catch (Throwable t) {
            return null;
        }
    }

    static void click(Form.Element el) {
        String hs = el.handlers("click");
        call(hs != null ? hs : el.handlers("default"), new Ctx(el.form(), el.name), el.getText());
    }

    /** A value typed into a field: stored, then checked (the checks and the clicks they make read it
     *  with getValue: makeNewDataPv, setChkRptPv), and put back when the check (or rule) refuses it. */
    static void type(Form.Element el, String v) {
        if (!el.isEditable()) {
            print("[host] " + el.name + " is locked");
            return;
        }
        String old = el.getText();
        el.setText(v);
        Ctx c = new Ctx(el.form(), el.name);
        boolean ok = !Boolean.FALSE.equals(call(el.handlers("check"), c, v));
        Object ids = call(el.handlers("rule"), new Ctx(el.form(), el.name), el.name);
        if (ok && ids instanceof Vector && !((Vector) ids).contains(v)) {
            ok = false;
            messagebox(v + " 不在可選清單內");
        }
        if (!ok && el.getText().equals(v))
            el.setText(old);
    }

    static String handlerOf(Form.Element el, String event, int col) {
        String hs = el.handlers(event + "." + el.columnName(col));
        return hs != null ? hs : el.handlers(event);
    }

    static Ctx cellCtx(Form.Element el, int row, int col) {
        Ctx c = new Ctx(el.form(), el.name + "." + el.columnName(col));
        c.row = row;
        c.col = el.view(col);
        c.label = new cLabel();
        c.label.setName(c.name);
        return c;
    }

    /** A value typed into a cell: kept only when the cell's check accepts it. */
    static void editCell(Form.Element el, int row, int col, String v) {
        if (row < 0 || row >= el.model.getRowCount())
            return;
        if (col >= el.model.getColumnCount())
            el.model.setColumnCount(col + 1);
        if (!el.model.isCellEditable(row, col)) {
            print("[host] " + el.name + " row " + row + " column " + el.columnName(col) + " is locked");
            return;
        }
        Object old = el.model.getValueAt(row, col);
        Ctx c = cellCtx(el, row, col);
        boolean ok = !Boolean.FALSE.equals(call(handlerOf(el, "check", col), c, v));
        if (ok && row < el.model.getRowCount() && java.util.Objects.equals(old, el.model.getValueAt(row, col)))
            el.model.setValueAt(v, row, col);
    }

    /** The text and colours of a cell, through the table's format handler. */
    static Ctx format(Form.Element el, int row, int col, String v) {
        Ctx c = cellCtx(el, row, col);
        String hs = handlerOf(el, "format", col);
        Object r = hs == null ? v : call(hs, c, v);
        c.text = r == null ? "" : r.toString();
        return c;
    }

    static void select(Form.Element el, int row, int col, int clicks) {
        el.table().changeSelection(row, Math.max(col, 0), false, false);
        Ctx c = cellCtx(el, row, Math.max(col, 0));
        String dv = el.handlers("default." + el.columnName(Math.max(col, 0)));
        if (dv != null) {
            Object v = call(dv, cellCtx(el, row, Math.max(col, 0)), String.valueOf(el.model.getValueAt(row, Math.max(col, 0))));
            if (v instanceof String)
                el.model.setValueAt(v, row, Math.max(col, 0));
        }
        c.name = el.name;
        c.clickCount = clicks;
        call(el.handlers("select"), c, row);
    }

    /** insert / append / delete a row: the program may refuse, the trigger runs after. */
    static void rowEvent(Form.Element el, String op, int[] rows) {
        javax.swing.JTable t = el.table();
        t.clearSelection();
        for (int r : rows)
            if (r >= 0 && r < t.getRowCount())
                t.addRowSelectionInterval(r, r);
        Ctx c = new Ctx(el.form(), el.name);
        c.row = rows.length > 0 ? rows[0] : -1;
        if (Boolean.FALSE.equals(call(el.handlers(op + "Program"), c, op + "Program"))) {
            print("[host] " + op + " refused");
            return;
        }
        int cols = el.model.getColumnCount();
        if (op.equals("append"))
            el.model.addRow(new Object[cols]);
        else if (op.equals("insert"))
            el.model.insertRow(Math.min(Math.max(rows[0], 0), el.model.getRowCount()), new Object[cols]);
        else {
            int[] s = rows.clone();
            Arrays.sort(s);
            for (int i = s.length - 1; i >= 0; i--)
                if (s[i] >= 0 && s[i] < el.model.getRowCount())
                    el.model.removeRow(s[i]);
        }
        int r = op.equals("append") ? el.model.getRowCount() - 1 : Math.min(c.row, el.model.getRowCount() - 1);
        if (r >= 0 && r < t.getRowCount())
            t.changeSelection(r, 0, false, false);
        c.row = r;
        call(el.handlers(op + "Trigger"), c, op + "Trigger");
    }

    /** action(1): the form's save transaction. */
    static void save(Form f, int n) {
        while (f.parent != null && !f.def.events.containsKey("save"))
            f = f.parent;
        call(f.def.events.get("save"), new Ctx(f, ""), "save");
    }

    /** Closes a form through its unload program; the first form's close ends the program. */
    static boolean close(Form f) {
        if (Boolean.FALSE.equals(call(f.def.events.get("unload"), new Ctx(f, ""), "unload")))
            return false;
        f.window.setVisible(false);
        return true;
    }

    // ---- what the host prints

    static void print(String s) {
        out.add(s);
        System.out.println(s);
    }

    static void message(Form f, String text) { print("[message] " + text); }

    static void messagebox(String text) { print("[messagebox] " + text); }

    static void browse(String url) { print("[browser] " + url); }

    static String letters(int c) {
        String s = "";
        for (c++; c > 0; c = (c - 1) / 26)
            s = (char) ('A' + (c - 1) % 26) + s;
        return s;
    }

    /** Answers the JOptionPane and JFileChooser dialogs the code opens, from the queued answers. The answer
     *  is taken once and given again until the dialog is gone: a JOptionPane resets its value when shown. */
    static void answerDialogs() {
        Toolkit.getDefaultToolkit().addAWTEventListener(ev -> {
            if (ev.getID() != WindowEvent.WINDOW_OPENED)
                return;
            Window w = ((WindowEvent) ev).getWindow();
            JOptionPane op = find(w, JOptionPane.class);
            JFileChooser fc = find(w, JFileChooser.class);
            if (op == null && fc == null)
                return;
            boolean choice = op != null && op.getOptionType() != JOptionPane.DEFAULT_OPTION;
            String a = op != null && !choice ? "ok" : answers.poll();
            if (op != null)
                print("[dialog] " + op.getMessage() + " -> " + (a == null ? "no (nothing queued)" : a));
            else
                print("[dialog] choose a file -> " + (a == null ? "cancel (nothing queued)" : a));
            Integer v = "yes".equals(a) || "ok".equals(a) ? JOptionPane.YES_OPTION
                    : "cancel".equals(a) ? JOptionPane.CANCEL_OPTION : JOptionPane.NO_OPTION;
            javax.swing.Timer t = new javax.swing.Timer(20, null);
            t.addActionListener(e -> {
                if (!w.isShowing())
                    t.stop();
                else if (op != null) {
                    op.setValue(JOptionPane.UNINITIALIZED_VALUE);
                    op.setValue(v);
                } else if (a == null || a.equals("cancel"))
                    fc.cancelSelection();
                else {
                    fc.setSelectedFile(new File(a).getAbsoluteFile());
                    fc.approveSelection();
                }
            });
            t.start();
        }, AWTEvent.WINDOW_EVENT_MASK);
    }

    /** A button the code added itself (not a form element), found by its caption. */
    static javax.swing.JButton byText(Component c, String text) {
        if (c instanceof javax.swing.JButton && text.equals(((javax.swing.JButton) c).getText()))
            return (javax.swing.JButton) c;
        if (c instanceof Container)
            for (Component x : ((Container) c).getComponents()) {
                javax.swing.JButton b = byText(x, text);
                if (b != null)
                    return b;
            }
        return null;
    }

    static <T> T find(Component c, Class<T> k) {
        if (k.isInstance(c))
            return k.cast(c);
        if (c instanceof Container)
            for (Component x : ((Container) c).getComponents()) {
                T t = find(x, k);
                if (t != null)
                    return t;
            }
        return null;
    }

    // ---- typed commands

    /** Runs one typed command on the form on top. */
    public static void exec(String line) {
        line = line.trim();
        if (line.isEmpty() || line.startsWith("#"))
            return;
        print("> " + line);
        String[] w = line.split("\\s+", 2);
        String arg = w.length > 1 ? w[1] : "";
        String[] a = arg.split("\\s+", 5);
        Form f = top();
        try {
            switch (w[0]) {
            case "set": {
                String[] kv = arg.split("\\s+", 2);
                type(f.find(kv[0]), kv.length > 1 ? kv[1].replace("\\n", "\n") : "");
                break;
            }
            case "click":
                javax.swing.JButton b = byText(f.window, arg);
                if (!f.elements.containsKey(arg) && b != null) {
                    b.doClick();
                    break;
                }
                Form.Element el = f.find(a[0]);
                if (el.comp instanceof javax.swing.JButton)
                    ((javax.swing.JButton) el.comp).doClick();
                else
                    click(el);
                break;
            case "cell": {
                Form.Element t = f.find(a[0]);
                String[] p = arg.split("\\s+", 4);
                editCell(t, Integer.parseInt(p[1]), t.column(p[2]), p.length > 3 ? p[3] : "");
                break;
            }
            case "select": {
                Form.Element t = f.find(a[0]);
                select(t, Integer.parseInt(a[1]), a.length > 2 ? t.column(a[2]) : 0, a.length > 3 ? Integer.parseInt(a[3]) : 1);
                break;
            }
            case "insert":
                rowEvent(f.find(a[0]), "insert", new int[] { Integer.parseInt(a[1]) });
                break;
            case "append":
                rowEvent(f.find(a[0]), "append", new int[0]);
                break;
            case "delete":
                rowEvent(f.find(a[0]), "delete", Arrays.stream(a[1].split(",")).mapToInt(Integer::parseInt).toArray());
                break;
            case "answer":
                answers.add(arg);
                break;
            case "open":
                showDialog(f, arg, 600, 400);
                break;
            case "close":
            case "quit":
                if (forms.size() > 1 && w[0].equals("close"))
                    close(f);
                else if (close(forms.getLast()))
                    while (input.hasNext())
                        input.next();
                break;
            case "show":
                show(f, arg);
                break;
            default:
                print("[host] commands: open FORM | set FIELD VALUE | click NAME | cell TABLE ROW COL VALUE |"
                        + " select TABLE ROW [COL [CLICKS]] | insert TABLE ROW | append TABLE | delete TABLE ROW[,ROW] |"
                        + " answer yes|no|cancel|PATH | show [NAME] | close | quit");
            }
        } catch (RuntimeException e) {
            print("[host] " + e);
        }
    }

    static void show(Form f, String name) {
        if (name.isEmpty()) {
            print("[show] form " + f.name);
            for (Form.Element e : f.elements.values())
                if (e.isVisible() && !"table".equals(e.kind))
                    showOne(e);
            for (Form.Element e : f.elements.values())
                if ("table".equals(e.kind) && e.isVisible())
                    print("  " + e.name + ": " + e.model.getRowCount() + " rows");
            return;
        }
        showOne(f.find(name));
    }

    static void showOne(Form.Element e) {
        if ("table".equals(e.kind)) {
            javax.swing.JTable t = e.table();
            javax.swing.table.TableModel m = t.getModel();
            StringBuilder h = new StringBuilder("[show] " + e.name + " |");
            for (int v = 0; v < t.getColumnCount(); v++)
                h.append(' ').append(m.getColumnName(t.convertColumnIndexToModel(v))).append(" |");
            print(h.toString());
            for (int r = 0; r < m.getRowCount(); r++) {
                StringBuilder s = new StringBuilder("  " + r + " |");
                for (int k = 0; k < t.getColumnCount(); k++) {
                    int c = t.convertColumnIndexToModel(k);
                    Object v = m.getValueAt(r, c);
                    Ctx fc = format(e, r, c, v == null ? "" : v.toString());
                    s.append(' ').append(fc.text).append(fc.background != null ? " (shaded)" : "").append(" |");
                }
                print(s.toString());
            }
        } else if ("tabs".equals(e.kind)) {
            print("[show] " + e.name + " selected tab " + e.tabs().getSelectedIndex());
        } else {
            String s = "[show] " + e.name + " = " + e.getText() + (e.isEditable() ? "" : " (locked)");
            if (e.refValues != null) {
                StringBuilder o = new StringBuilder(" options:");
                for (int i = 0; i < e.refValues.size(); i++)
                    o.append(' ').append(e.refValues.get(i)).append('=').append(i < e.refLabels.size() ? e.refLabels.get(i) : "");
                s += o;
            }
            print(s);
        }
    }
}
