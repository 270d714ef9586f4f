// Stand-in for the form engine's forms: a named set of elements (fields, buttons, labels, tables,
// tabbed panes) in a real Swing window, built from a definition in the forms file.
package jcx.jform;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Window;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;

import unnamed.cLabel;

public class Form {
    final String name;
    final Form parent;
    final Host.FormDef def;
    Window window;
    final JPanel panel = new JPanel();
    final Map<String, Element> elements = new LinkedHashMap<>();

    Form(Host.FormDef def, Form parent) {
        this.def = def;
        this.name = def.name;
        this.parent = parent;
        panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
        for (Host.ElementDef e : def.elements)
            add(e.name, e.kind, e);
    }

    /** The element of this form, or of the parent form for a name that starts with ".". */
    Element find(String name) {
        if (name.startsWith(".") && parent != null)
            return parent.find(name.substring(1));
        if (name.startsWith("."))
            name = name.substring(1);
        Element e = elements.get(name);
        if (e == null) {
            System.err.println("[host] form " + this.name + " has no element " + name + ": added");
            e = add(name, null, null);
        }
        return e;
    }

    Element add(String name, String kind, Host.ElementDef def) {
        Element e = new Element(name, kind, def);
        elements.put(name, e);
        return e;
    }

    /** One element; its component is made from its kind, or from the first use of an undeclared one. */
    public class Element {
        final String name;
        String kind;
        final Host.ElementDef def;
        JComponent comp;
        javax.swing.text.JTextComponent text;
        Vector refLabels, refValues;
        boolean printable = true;
        // tables
        JTable jt;
        Model model;
        final List<String> names = new ArrayList<>();
        final List<int[]> spans = new ArrayList<>();
        final Map<Integer, Vector[]> columnRefs = new LinkedHashMap<>();

        Element(String name, String kind, Host.ElementDef def) {
            this.name = name;
            this.def = def;
            if (kind != null)
                make(kind);
        }

        Form form() { return Form.this; }

        String handlers(String event) { return def == null ? null : def.events.get(event); }

        private void make(String k) {
            kind = k;
            JComponent c;
            switch (k) {
            case "button":
                JButton b = new JButton(def != null && def.text != null ? def.text : name);
                b.addActionListener(ev -> Host.click(this));
                c = b;
                break;
            case "label":
                c = new cLabel();
                ((cLabel) c).setText(def != null && def.text != null ? def.text : "");
                ((cLabel) c).setLayout(new FlowLayout());
                break;
            case "tabs":
                JTabbedPane tp = new JTabbedPane();
                int n = def != null ? def.count : 1;
                for (int i = 0; i < n; i++)
                    tp.addTab("tab" + i, new JPanel());
                c = tp;
                break;
            case "table":
                model = new Model();
                if (def != null) {
                    names.addAll(def.columns);
                    model.shown = def.shown;
                }
                model.setColumnCount(names.size());
                jt = new Table(this);
                jt.setDefaultRenderer(Object.class, new Renderer(this));
                JScrollPane sp = new JScrollPane(jt);
                sp.setName(name);
                c = sp;
                break;
            case "area":
                text = new javax.swing.JTextArea(4, 40);
                c = text;
                break;
            default:
                text = new JTextField(20);
                c = text;
            }
            c.setName(name);
            comp = c;
            if (text != null && def != null && def.text != null)
                text.setText(def.text);
            JPanel row = new JPanel(new BorderLayout());
            if (!k.equals("button") && !k.equals("label"))
                row.add(new JLabel(name + " "), BorderLayout.WEST);
            row.add(c, BorderLayout.CENTER);
            panel.add(row);
            if (def != null && def.hidden)
                setVisible(false);
            panel.revalidate();
        }

        private void need(String k) {
            if (kind == null)
                make(k);
        }

        // ---- fields
        String getText() {
            need("field");
            if (text != null)
                return text.getText();
            if (comp instanceof JLabel)
                return ((JLabel) comp).getText();
            if (comp instanceof JButton)
                return ((JButton) comp).getText();
            return "";
        }

        void setText(String v) {
            need("field");
            if (v == null)
                v = "";
            if (text != null)
                text.setText(v);
            else if (comp instanceof JLabel)
                ((JLabel) comp).setText(v);
            else if (comp instanceof JButton)
                ((JButton) comp).setText(v);
        }

        void setVisible(boolean b) {
            need("field");
            comp.getParent().setVisible(b);
            comp.setVisible(b);
        }

        boolean isVisible() { return comp == null || comp.isVisible(); }

        void setEditable(boolean b) {
            need("field");
            if (text != null)
                text.setEditable(b);
            else if (model != null)
                model.editable = b;
            else
                comp.setEnabled(b);
        }

        boolean isEditable() {
            return text != null ? text.isEditable() : model != null ? model.editable : comp == null || comp.isEnabled();
        }

        void setReference(Vector labels, Vector values) {
            need("field");
            refLabels = labels;
            refValues = values;
        }

        JButton button() { need("button"); return comp instanceof JButton ? (JButton) comp : null; }
        cLabel label() { need("label"); return comp instanceof cLabel ? (cLabel) comp : null; }
        JTabbedPane tabs() { need("tabs"); return comp instanceof JTabbedPane ? (JTabbedPane) comp : null; }

        // ---- tables
        JTable table() { need("table"); return jt; }

        /** Index of a column given by its name, a letter name (A, B, ...), col_K or a number; -1 when none. */
        int column(String col) {
            need("table");
            int i = names.indexOf(col);
            if (i >= 0)
                return i;
            if (col.startsWith("col_"))
                col = col.substring(4);
            if (col.matches("\\d+"))
                return Integer.parseInt(col);
            if (col.matches("[A-Z]{1,2}")) {
                int n = 0;
                for (char ch : col.toCharArray())
                    n = n * 26 + (ch - 'A' + 1);
                return n - 1;
            }
            return -1;
        }

        String columnName(int c) {
            if (c < names.size())
                return names.get(c);
            return def != null && "letters".equals(def.naming) ? Host.letters(c) : "col_" + c;
        }

        /** The rows as the table's own arrays (the engine hands out its live rows: the code writes into
         *  them, e.g. the note dialogs mark the list row filled, the total rows are shifted in place). */
        String[][] getData() {
            need("table");
            int rows = model.getRowCount(), cols = model.getColumnCount();
            String[][] d = new String[rows][];
            for (int r = 0; r < rows; r++) {
                Object row = model.getDataVector().get(r);
                if (row instanceof ArrayRow && ((ArrayRow) row).a.length == cols) {
                    d[r] = ((ArrayRow) row).a;
                    for (int c = 0; c < cols; c++)
                        if (d[r][c] == null)
                            d[r][c] = "";
                    continue;
                }
                d[r] = new String[cols];
                for (int c = 0; c < cols; c++) {
                    Object o = model.getValueAt(r, c);
                    d[r][c] = o == null ? "" : o.toString();
                }
                model.getDataVector().set(r, new ArrayRow(d[r], cols));
            }
            return d;
        }

        void setData(String[][] data) {
            need("table");
            if (jt.isEditing())
                jt.getCellEditor().cancelCellEditing();
            // as wide as the named columns and the header the code gave (an empty grid keeps its header)
            int cols = Math.max(names.size(), model.captions.length);
            if (data == null)
                data = new String[0][0];
            for (String[] r : data)
                cols = Math.max(cols, r == null ? 0 : r.length);
            model.locked.clear();
            model.setRowCount(0);
            if (model.getColumnCount() != cols)
                model.setColumnCount(cols);
            for (String[] r : data)
                model.addRow(new ArrayRow(r != null ? r : new String[cols], cols));
        }

        void setHeaders(String[] headers) {
            need("table");
            model.captions = headers.clone();
            if (model.getColumnCount() < headers.length)
                model.setColumnCount(headers.length);
            model.fireTableStructureChanged();
        }

        /** A column number the code gives (the shown columns' order, see shown=) as a model column. */
        int modelColumn(int col) {
            int[] s = def != null ? def.shown : null;
            return s != null && col >= 0 && col < s.length ? s[col] : col;
        }

        /** The number the code sees for a model column: its place among the shown columns, -1 when hidden. */
        int view(int col) {
            int[] s = def != null ? def.shown : null;
            if (s == null)
                return col;
            for (int i = 0; i < s.length; i++)
                if (s[i] == col)
                    return i;
            return -1;
        }

        void setCellEditable(int row, int col, boolean b) {
            need("table");
            col = modelColumn(col);
            if (b)
                model.locked.remove(row + "," + col);
            else
                model.locked.add(row + "," + col);
        }

        void setColumnEditable(String col, boolean b) {
            int c = column(col);
            if (b)
                model.lockedColumns.remove(c);
            else
                model.lockedColumns.add(c);
        }

        void setCell(int row, String col, String v) {
            int c = column(col);
            if (c < 0 || row < 0 || row >= model.getRowCount())
                return;
            if (c >= model.getColumnCount())
                model.setColumnCount(c + 1);
            model.setValueAt(v == null ? "" : v, row, c);
        }

        Object getCell(int row, String col) {
            int c = column(col);
            if (c < 0 || row < 0 || row >= model.getRowCount() || c >= model.getColumnCount())
                return null;
            return model.getValueAt(row, c);
        }

        void setColumnReference(int col, Vector names, Vector items) {
            need("table");
            columnRefs.put(col, new Vector[] { names, items });
        }

        void select(int row, String col) {
            need("table");
            int c = column(col);
            if (row >= 0 && row < jt.getRowCount())
                jt.changeSelection(row, Math.max(c, 0), false, false);
        }
    }

    /** A table row over the String[] given to setTableData: the engine keeps that array, so the
     *  code's later writes into it show in the table (setChkRptPl fills tableChk after setting it). */
    static class ArrayRow extends Vector<Object> {
        final String[] a;

        ArrayRow(String[] a, int cols) {
            super(cols);
            this.a = a;
            setSize(cols);
        }

        /**
         * Unlike Vector.elementAt, which gives back what the Vector stores, an index inside the
         * wrapped array reads that array and gives "" for a null entry. Only indexes past the
         * array's end read the Vector's own storage. DefaultTableModel.getValueAt reads cells
         * through elementAt, so the table shows the array's current contents.
         */
        public synchronized Object elementAt(int i) {
            return i < a.length ? (a[i] == null ? "" : a[i]) : super.elementAt(i);
        }

        /**
         * Unlike Vector.setElementAt, which stores only in the Vector, a write inside the array's
         * range also goes into the array as text, with null becoming "".
         * DefaultTableModel.setValueAt writes through this method, so edits reach the caller's
         * array.
         */
        public synchronized void setElementAt(Object v, int i) {
            if (i < a.length)
                a[i] = v == null ? "" : v.toString();
            super.setElementAt(v, i);
        }
    }

    /** Table model: cells are Strings; cells and columns can be locked. */
    static class Model extends DefaultTableModel {
        boolean editable = true;
        /** The model columns a window shows, in order (shown= in the forms file); null: all. */
        int[] shown;
        String[] captions = new String[0];
        final Set<String> locked = new HashSet<>();
        final Set<Integer> lockedColumns = new HashSet<>();

        /**
         * DefaultTableModel counts every cell as editable. Here a cell is editable only when the
         * model-wide flag is on, its column is not in lockedColumns, and its "row,col" key is not
         * in locked.
         */
        public boolean isCellEditable(int r, int c) {
            return editable && !lockedColumns.contains(c) && !locked.contains(r + "," + c);
        }

        /**
         * DefaultTableModel takes a column's name from its identifiers, or otherwise as a letter
         * (A, B, ...). Here the caption comes from the column's place among the shown columns, or
         * from the model index when shown is null. For example, with shown {0,3}, model column 3
         * takes captions[1]. A hidden column, or one with no caption, falls back to the
         * DefaultTableModel name.
         */
        public String getColumnName(int c) {
            int v = shown == null ? c : -1;
            for (int i = 0; shown != null && i < shown.length; i++)
                if (shown[i] == c)
                    v = i;
            return v >= 0 && v < captions.length ? captions[v] : super.getColumnName(c);
        }
    }

    /** A table whose edits in the window go through the element's cell check, as typed ones do. */
    static class Table extends JTable {
        final Element e;

        Table(Element e) {
            super(e.model);
            this.e = e;
            createDefaultColumnsFromModel();
        }

        /** With shown=: only those columns, in that order, as many as there are captions once set. */
        public void createDefaultColumnsFromModel() {
            super.createDefaultColumnsFromModel();
            Model m = (Model) getModel();
            if (e == null || m.shown == null)
                return;
            while (getColumnCount() > 0)
                removeColumn(getColumnModel().getColumn(0));
            int n = m.captions.length > 0 ? Math.min(m.captions.length, m.shown.length) : m.shown.length;
            for (int i = 0; i < n; i++)
                if (m.shown[i] < m.getColumnCount())
                    addColumn(new javax.swing.table.TableColumn(m.shown[i]));
        }

        /**
         * JTable.setValueAt writes straight into the model. Here an edit made in the window goes
         * through Host.editCell with the model column instead. So a locked cell or a check that
         * refuses the value leaves the cell unchanged.
         */
        public void setValueAt(Object v, int row, int col) {
            Host.editCell(e, row, convertColumnIndexToModel(col), v == null ? "" : v.toString());
        }
    }

    /** Shows each cell through the table's format handler, with the colours it sets. */
    static class Renderer extends DefaultTableCellRenderer {
        final Element e;

        Renderer(Element e) { this.e = e; }

        public Component getTableCellRendererComponent(JTable t, Object v, boolean sel, boolean focus, int row, int col) {
            int c = t.convertColumnIndexToModel(col);
            Host.Ctx ctx = Host.format(e, row, c, v == null ? "" : v.toString());
            Component comp = super.getTableCellRendererComponent(t, ctx.text, sel, focus, row, col);
            if (!sel)
                comp.setBackground(ctx.background != null ? ctx.background : Color.WHITE);
            comp.setForeground(ctx.foreground != null ? ctx.foreground : Color.BLACK);
            return comp;
        }
    }
}
