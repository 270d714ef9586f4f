/*
 * Handles the events of a note-editing dialog. On FORM_STATUS it loads the note for the row
 * selected in the note list into table1, with a copy in table2. button1 and button10 validate
 * table1 and save it, button2 saves table2's rows instead, and button5 opens a memo dialog. Notes
 * live in a Properties cached under "NOTE", keyed by the title with ideographic spaces removed
 * plus "@X"; each value is a Hashtable holding "data1", "headerX" and "FIELD". Saving also updates
 * a shared "CheckValue" entry and sets the list row's flag columns 1 and 2 through setWrited.
 */
package SELVENO;

import java.util.Hashtable;
import java.util.Properties;

import javax.swing.JDialog;
import javax.swing.JTable;

import jcx.jform.bproc;
import jcx.util.convert;

public class tableBbp extends bproc {
    String name = "";
    String tableName = "";
    String tableName_2 = "";
    String[][] ret = null;
    String[][] tableNote = null;
    final String point = ".";

    public String getDefaultValue(String back)
        throws Throwable {
        // The component whose event triggered this call; it selects the branch below.
        this.name = getName();
        this.tableName = ((String)get("tableName"));
        this.tableName_2 = ((String)get("tableName_2"));
        // If either table name is missing, both fall back to the default pair so they always refer
        // to the same list.
        if ((this.tableName == null) || (this.tableName_2 == null)) {
            this.tableName = "table11";
            this.tableName_2 = "table11_2";
        }
        String title = getValue("field1");
        String MARK_CODE = getValue(".mark_code");
        // Builds the NOTE key; the FORM_STATUS branch rebuilds it from the list row in the same
        // way, so the two must stay identical.
        title = convert.replace(title, "　", "");
        title = title + "@X";
        Properties pNote = (Properties)getCache().get("NOTE");

        this.tableNote = getTableData("." + this.tableName_2);
        JTable tb1 = getTable("." + this.tableName_2);
        JTable tb2 = getTable("table1");

        if ("FORM_STATUS".equals(this.name)) {
            if (this.tableNote != null) {
                // Expects a selected list row; the title comes from column 0 and the memo from
                // column 12.
                int row = tb1.getSelectedRow();
                title = this.tableNote[row][0];
                setValue("field1", title);
                title = convert.replace(title, "　", "");
                title = title + "@X";
                Hashtable ht = (Hashtable)pNote.get(title);
                String MEMO = this.tableNote[row][12];
                // With no memo the memo button is hidden; otherwise the memo is placed in the MEMO
                // field for button5 to pass on.
                if ((MEMO == null) || (MEMO.trim().length() == 0))
                    setVisible("button5", false);
                else {
                    setValue("MEMO", MEMO);
                }

                this.ret = ((String[][])ht.get("data1"));
                // A note without saved rows opens as an empty table.
                if (this.ret == null) {
                    this.ret = new String[0][0];
                }
                // table2 gets its own row-by-row copy, so edits made in table1 do not change it;
                // the copy assumes every row is as wide as the first.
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

                Hashtable htFIELD = (Hashtable)ht.get("FIELD");

                if (tb2 != null) {
                    XBRL_TABLE.FitTableColumns(tb2);
                    XBRL_TABLE.FitTableHeaderYColumns(tb2);
                }

                if (title.indexOf("被投資公司名稱、所在地區…等相關資訊") > -1)
                    setValue("text2", "單位：新台幣仟元；股數：股");
                else if ((MARK_CODE.equals("basi")) || (MARK_CODE.equals("fh")))
                    setValue("text2", "單位：新台幣仟元；股數：股");
            }
        }
        else if (("button1".equals(this.name)) || ("button10".equals(this.name))) {
            Hashtable ht = (Hashtable)pNote.get(title);
            String checkTitle = getValue("field1");
            checkTitle = convert.replace(checkTitle, "　", "");
            String[][] data1 = getTableData("table1");
            String[][] data2 = getTableData("table3");
            // getExist also stores data1 into ht under "data1" before validation runs.
            boolean bExist = getExist(ht, data1);

            String checkMsg = XbrlCheckNewNotes.check1(checkTitle, ht, data1, data2, this.name, bExist);
            // Any validation message blocks the save and leaves the dialog open.
            if (checkMsg.length() > 0) {
                messagebox(checkMsg);
                return back;
            }

            Hashtable htCheckValue = (Hashtable)pNote.get("CheckValue");
            if (htCheckValue == null) htCheckValue = new Hashtable();
            String[][] headerX = (String[][])ht.get("headerX");
            // Merges table1's values into the shared CheckValue table in mode "D" and stores the
            // result back in NOTE.
            htCheckValue = XbrlCheckNewNotes.gethtCheckValue(htCheckValue, headerX, data1, "D");
            pNote.put("CheckValue", htCheckValue);

            // Marks the selected list row as filled or empty before the note is saved.
            ht = setWrited(this.tableName_2, ht, tb1, this.tableNote);
            pNote.put(title, ht);

            // NOTE is written back so the updated notes reach the rest of the form.
            put("NOTE", pNote);
            closeDialog(this.name);
        }
        else if ("button2".equals(this.name)) {
            Hashtable ht = (Hashtable)pNote.get(title);
            this.ret = getTableData("table2");
            // Saves table2, which held a copy of the stored rows when the dialog opened, as the
            // note's data; a null table leaves data1 unchanged.
            if (this.ret != null) ht.put("data1", this.ret);
            pNote.put(title, ht);
            put("NOTE", pNote);
            closeDialog(this.name);
        }
        else if ("button5".equals(this.name)) {
            String MEMO = getValue("MEMO");
            put("MEMO", MEMO);

            // The memo is handed over through put so the opened dialog can read it.
            showDialog("說明", "", false, false, 100, 100, 830, 530);
        }

        return back;
    }

    public void closeDialog(String name) {
        // The button's root pane sits directly inside the dialog, so hiding that dialog closes the
        // editor.
        JDialog d = (JDialog)getButton(name).getRootPane().getParent();
        d.setVisible(false);
    }

    /**
     * Returns true when any cell outside label column 0 holds non-blank text: {{"Cash", " ",
     * "12"}} gives true and {{"Cash", "", null}} gives false. It also stores ret in ht under
     * "data1", and the save path relies on that side effect.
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
        boolean bExist = getExist(ht, getTableData("table1"));
        int row = tb1.getSelectedRow();

        // With data, column 2 becomes "1" and column 1 becomes "0", and both cells are locked;
        // without data the flags swap and only column 1 is made editable again.
        if (bExist) {
            tableNote[row][2] = "1";
            tableNote[row][1] = "0";
            setEditable("." + tableName_2, row, 2, false);
            setEditable("." + tableName_2, row, 1, false);
        } else {
            tableNote[row][2] = "0";
            tableNote[row][1] = "1";
            setEditable("." + tableName_2, row, 1, true);
        }

        return ht; } 
}
