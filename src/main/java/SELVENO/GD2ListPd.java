/*
 * Opens the note table dialog named by the form's INPUTTYPE value when column 1 of table2 is
 * clicked; for example, GD2 opens 附註-表格GD2.
 */
package SELVENO;

import javax.swing.JTable;

import jcx.jform.bdisplay;

public class GD2ListPd extends bdisplay {

  public void actionPerformed(int value) throws Throwable {
    String INPUTTYPE = getValue("INPUTTYPE");
    JTable table1 = getTable("table2");
    int col = table1.getSelectedColumn();  //取得選取的column  

    if (col==1) {
      showDialog("附註-表格" + INPUTTYPE, "", false, false, 50, 50, 975, 650);
    }
  }

  public String getInformation() {
    return "---------------table2(ssssss).select on cell trigger----------------";
  }
}
