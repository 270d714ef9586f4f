// Stand-in for the form engine's handler base: every form-access member the handlers call.
// Each handler instance is made for one call; the context (form, element, cell) is handed in by Host.
package jcx.jform;

import java.awt.Color;
import java.awt.Component;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JTabbedPane;
import javax.swing.JTable;

import jcx.db.talk;
import unnamed.cLabel;

public class bBase {
    /** Where getDefaultValue is called from: 1 when the form opens. */
    public int POSITION = 0;
    final Host.Ctx ctx;

    public bBase() {
        ctx = Host.next != null ? Host.next : new Host.Ctx(Host.top(), "");
        POSITION = ctx.position;
    }

    public String getInformation() { return ""; }

    // ---- fields
    public String getValue(String name) { return ctx.form.find(name).getText(); }
    public void setValue(String name, String value) { ctx.form.find(name).setText(value); }
    public void setVisible(String name, boolean b) { ctx.form.find(name).setVisible(b); }
    public void setEditable(String name, boolean b) { ctx.form.find(name).setEditable(b); }
    public void setPrintable(String name, boolean b) { ctx.form.find(name).printable = b; }
    public void setReference(String name, Vector labels, Vector values) { ctx.form.find(name).setReference(labels, values); }
    public void setFocus(String table, int row, String col) { ctx.form.find(table).select(row, col); }

    // ---- tables
    /** null for a table the form does not have (not in the forms file, nothing loaded into it). */
    public String[][] getTableData(String table) {
        Form.Element e = ctx.form.find(table);
        return e.def == null && (e.model == null || e.model.getRowCount() == 0) ? null : e.getData();
    }
    public void setTableData(String table, String[][] data) { ctx.form.find(table).setData(data); }
    public void setTableData(String table, String[][] data, String[][] shown) { ctx.form.find(table).setData(data); }
    public void setTableHeader(String table, String[] headers) { ctx.form.find(table).setHeaders(headers); }
    public void setEditable(String table, int row, int col, boolean b) { ctx.form.find(table).setCellEditable(row, col, b); }
    public void setEditable(String table, String col, boolean b) { ctx.form.find(table).setColumnEditable(col, b); }
    public void setValueAt(String table, String value, int row, String col) { ctx.form.find(table).setCell(row, col, value); }
    public Object getValueAt(String table, int row, String col) { return ctx.form.find(table).getCell(row, col); }
    public void setTableReference(String table, int col, Vector names, Vector items) { ctx.form.find(table).setColumnReference(col, names, items); }
    public void setTableSpan(String table, int row, int col, int rowSpan, int colSpan) { ctx.form.find(table).spans.add(new int[] { row, col, rowSpan, colSpan }); }
    public JTable getTable(String table) { return ctx.form.find(table).table(); }

    // ---- other elements
    public JButton getButton(String name) { return ctx.form.find(name).button(); }
    public cLabel getcLabel(String name) { return ctx.form.find(name).label(); }
    public JTabbedPane getTabbedPane(String name) { return ctx.form.find(name).tabs(); }

    // ---- the element or cell of this call
    public String getName() { return ctx.name; }
    public int getRow() { return ctx.row; }
    public int getColumn() { return ctx.col; }
    public int getClickCount() { return ctx.clickCount; }
    public cLabel getcLabel() { return ctx.label; }
    public void setBackgroundColor(Color c) { ctx.background = c; }
    public void setColor(Color c) { ctx.foreground = c; }

    // ---- the application
    public Object get(String key) { return Host.store.get(key); }
    public void put(String key, Object value) { Host.store.put(key, value); }
    public Hashtable getCache() { return Host.store; }
    public void message(String text) { Host.message(ctx.form, text); }
    public void messagebox(String text) { Host.messagebox(text); }
    public void showDialog(String form, String arg, boolean b1, boolean b2, int x, int y, int w, int h) { Host.showDialog(ctx.form, form, w, h); }
    public void action(int n) throws Throwable { Host.save(ctx.form, n); }
    public talk getTalk() { return talk.of(Host.TALK_CFG); }
    public talk getTalk(String pool) { return getTalk(); }
    public talk getLoginTalk() { return getTalk(); }
    public String getInputUser() { return Host.user; }
    public String getToday(String fmt) { return jcx.util.datetime.getToday(fmt); }
    public void showDocument1(String url) { Host.browse(url); }
    public String getFunctionName() { return ctx.form.name; }
    public Component getInternalFrame(String function) { return ctx.form.window; }
}
