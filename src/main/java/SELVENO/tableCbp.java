/*
 * Handles the events of a note-editing dialog whose notes are stored in a Properties cached under
 * "NOTE", keyed by the field1 title with ideographic spaces removed plus "@X". On FORM_STATUS it
 * loads the selected list row's note into table1 with a copy in table2, locks the rows named in
 * "vSEQ_Editable2", and aligns columns 1 and 2 from the note's "FIELD" settings. button1 and
 * button10 validate table1. Only when no message comes back do they update the shared "CheckValue"
 * entry, flag the list row through setWrited and save. button2 saves table2's rows, and button5
 * opens a memo dialog.
 */
package SELVENO;

import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import javax.swing.JDialog;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

import jcx.jform.bproc;
import jcx.util.convert;

public class tableCbp extends bproc {
    String name = "";
    String tableName = "";
    String tableName_2 = "";
    String[][] tableNote = null;
    String[][] ret = null;
    final String point = ".";

    public String getDefaultValue(String back) throws Throwable {
        this.name = getName();
        this.tableName = ((String)get("tableName"));
        this.tableName_2 = ((String)get("tableName_2"));
        // If either table name is missing, both fall back to the default pair so they stay
        // consistent.
        if ((this.tableName == null) || (this.tableName_2 == null)) {
            this.tableName = "table11";
            this.tableName_2 = "table11_2";
        }
        String title = getValue("field1");
        String MARK_CODE = getValue(".mark_code");
        title = convert.replace(title, "　", "");
        title = title + "@X";
        Properties pNote = (Properties)getCache().get("NOTE");

        // The note list's rows: column 0 is the title, columns 1 and 2 hold the filled/empty
        // flags, and column 12 holds the memo.
        this.tableNote = getTableData("." + this.tableName_2);
        JTable tb1 = getTable("." + this.tableName_2);
        JTable tb2 = getTable("table1");

        if ("FORM_STATUS".equals(this.name)) {
            if (this.tableNote != null) {
                // Expects a selected list row; the key is rebuilt from its title exactly as above.
                int row = tb1.getSelectedRow();
                title = this.tableNote[row][0];
                setValue("field1", title);
                title = convert.replace(title, "　", "");
                title = title + "@X";
                Hashtable ht = (Hashtable)pNote.get(title);
                String MEMO = this.tableNote[row][12];
                // With no memo the memo button is hidden; otherwise the memo goes into the MEMO
                // field for button5.
                if ((MEMO == null) || (MEMO.trim().length() == 0))
                    setVisible("button5", false);
                else {
                    setValue("MEMO", MEMO);
                }

                this.ret = ((String[][])ht.get("data1"));
                if (this.ret == null) {
                    this.ret = new String[0][0];
                }
                // table2 gets a separate copy so table1 edits do not reach it; the copy assumes
                // every row is as wide as the first.
                String[][] data = new String[this.ret.length][this.ret.length == 0 ? 0 : this.ret[0].length];
                for (int i = 0; i < this.ret.length; i++) {
                    for (int j = 0; j < this.ret[0].length; j++)
                        data[i][j] = this.ret[i][j];
                }
                String[][] headerX = (String[][])ht.get("headerX");
                // Only the last header row is used as table1's header.
                setTableHeader("table1", headerX[headerX.length - 1]);
                setTableData("table1", this.ret);
                setTableData("table2", data);

                if (tb2 != null) {
                    XBRL_TABLE.FitTableColumns(tb2);
                }
                // Row indices, stored as strings, of rows whose value cells must stay read-only.
                Vector vSEQ_Editable2 = (Vector)ht.get("vSEQ_Editable2");
                setCellEditable(vSEQ_Editable2, this.ret);
                Hashtable htFIELD = (Hashtable)ht.get("FIELD");

                if (tb2 != null) {
                    XBRL_TABLE.FitTableColumns(tb2);
                    // Drops the trailing "@X" so the alignment keys use the bare title.
                    setColumnAlign(title.substring(0, title.length() - 2), this.ret, tb2, htFIELD);
                }

                // The unit text is set only when the title contains the fixed phrase or the mark
                // code is basi or fh; otherwise text2 keeps its value.
                if (title.indexOf("被投資公司名稱、所在地區…等相關資訊") > -1)
                    setValue("text2", "單位：新台幣仟元；股數：股");
                else if ((MARK_CODE.equals("basi")) || (MARK_CODE.equals("fh")))
                    setValue("text2", "單位：新台幣仟元；股數：股");
            }
        }
        else if (("button1".equals(this.name)) || ("button10".equals(this.name))) {
            Hashtable ht = (Hashtable)pNote.get(title);
            String[][] data1 = getTableData("table1");
            String[][] data2 = getTableData("table3");
            String checkTitle = getValue("field1");
            checkTitle = convert.replace(checkTitle, "　", "");
            // getExist also stores data1 into ht under "data1" before validation.
            boolean bExist = getExist(ht, data1);

            String checkMsg = XbrlCheckNewNotes.check1(checkTitle, ht, data1, data2, this.name, bExist);
            // Any validation message blocks the save and keeps the dialog open.
            if (checkMsg.length() > 0) {
                messagebox(checkMsg);
            } else {
                Hashtable htCheckValue = (Hashtable)pNote.get("CheckValue");
                if (htCheckValue == null) htCheckValue = new Hashtable();
                String[][] headerX = (String[][])ht.get("headerX");
                // Merges table1's values into the shared CheckValue table in mode "D".
                htCheckValue = XbrlCheckNewNotes.gethtCheckValue(htCheckValue, headerX, data1, "D");
                pNote.put("CheckValue", htCheckValue);

                // Flags the selected list row as filled or empty before the note is saved and NOTE
                // is written back.
                ht = setWrited(this.tableName_2, ht, tb1, this.tableNote);
                pNote.put(title, ht);
                put("NOTE", pNote);
                closeDialog(this.name);
            }
        } else if ("button2".equals(this.name)) {
			Hashtable ht = (Hashtable) pNote.get(title);
			this.ret = getTableData("table2");
			// Saves table2, a copy of the stored rows made on opening, as the note's data; a null
			// table keeps data1 as it was.
			if (this.ret != null) {
				ht.put("data1", this.ret);
			}
			pNote.put(title, ht);
			put("NOTE", pNote);
			closeDialog(this.name);
		} else if ("button5".equals(this.name)) {
			String MEMO = getValue("MEMO");
			put("MEMO", MEMO);

			// The memo was passed through put so this dialog can read it.
			showDialog("說明", "", false, false, 100, 100, 830, 530);
		}

        return back;
    }

    public void closeDialog(String name) {
        // Looks the button up by getName() rather than by the argument, then hides the dialog that
        // directly holds its root pane.
        JDialog d = (JDialog)getButton(getName()).getRootPane().getParent();
        d.setVisible(false);
    }

    /**
     * Returns true when any cell outside label column 0 is non-blank, e.g. {{"Cash", "", "5"}}
     * gives true and {{"Cash", " ", null}} gives false. It always stores a non-null ret in ht
     * under "data1".
     */
    public boolean getExist(Hashtable ht, String[][] ret) throws Throwable {
        boolean bExist = false;

        if (ret != null) {
            ht.put("data1", ret);
            for (int i = 0; i < ret.length; i++)
                for (int j = 1; j < ret[i].length; j++)
                    if ((ret[i][j] != null) && (ret[i][j].trim().length() > 0)) {
                        bExist = true;
                        break;
                    }
        }
        return bExist; }

    public Hashtable setWrited(String tableName_2, Hashtable ht, JTable tb1, String[][] tableNote) throws Throwable {
        String[][] ret = getTableData("table1");
        boolean bExist = getExist(ht, ret);
        int row = tb1.getSelectedRow();

        // With data, column 1 is "0" and column 2 is "1", and both are locked; without data the
        // flags swap and only column 1 is unlocked.
        if (bExist) {
            tableNote[row][1] = "0";
            tableNote[row][2] = "1";
            setEditable("." + tableName_2, row, 2, false);
            setEditable("." + tableName_2, row, 1, false);
        } else {
            tableNote[row][2] = "0";
            tableNote[row][1] = "1";
            setEditable("." + tableName_2, row, 1, true);
        }

        return ht; } 
    /**
     * Locks columns 1 and 2 of table1 for each listed row. A null vector does nothing, null
     * entries are skipped, and a non-numeric entry throws NumberFormatException.
     */
    public void setCellEditable(Vector vColumn, String[][] ret) throws Throwable {
        if (vColumn == null) return;
        for (int i = 0; i < vColumn.size(); i++) {
            String column = (String)vColumn.get(i);
            if (column != null) {
                int row = Integer.parseInt(column);
                setEditable("table1", row, 1, false);
                setEditable("table1", row, 2, false);
            }
        }
    }

    public void setColumnAlign(String title, String[][] ret, JTable table, Hashtable htField) throws Throwable {
        // An empty table needs no alignment.
        if (ret.length == 0) return;

        for (int i = 0; i < ret.length; i++) {
            String header = ret[i][0];
            header = convert.replace(header, "　", "");
            if (header == null) header = "";
            // Keeps only the text after the first space, so "3 Cash" becomes "Cash" and the lookup
            // key is title@Cash@align.
            if (header.indexOf(" ") > -1)
                header = header.substring(header.indexOf(" ") + 1);
            String align = (String)htField.get(title + "@" + header + "@align");
            // Rows without a FIELD setting default to left.
            if (align == null) align = "LEFT";
            // A failure here, such as a renderer that is not a DefaultTableCellRenderer, skips
            // only that row.
            try {
                DefaultTableCellRenderer renderer1 = (DefaultTableCellRenderer)table.getCellRenderer(i, 1);
                DefaultTableCellRenderer renderer2 = (DefaultTableCellRenderer)table.getCellRenderer(i, 2);

                if ("LEFT".equals(align)) {
                    // 2, 0 and 4 are the SwingConstants values LEFT, CENTER and RIGHT; any other
                    // align text leaves the horizontal alignment unchanged.
                    renderer1.setHorizontalAlignment(2);
                    renderer2.setHorizontalAlignment(2);
                } else if ("CENTER".equals(align)) {
                    renderer1.setHorizontalAlignment(0);
                    renderer2.setHorizontalAlignment(0);
                } else if ("RIGHT".equals(align)) {
                    renderer1.setHorizontalAlignment(4);
                    renderer2.setHorizontalAlignment(4);
                }
                // 0 is SwingConstants.CENTER, so every row's value cells are vertically centred
                // whatever the horizontal setting.
                renderer1.setVerticalAlignment(0);
                renderer2.setVerticalAlignment(0);
            } catch (Exception e) {
            }
        }
    } 
}
