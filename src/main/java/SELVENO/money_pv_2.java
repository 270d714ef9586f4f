/*
 * Validates a table4 or table5 amount cell and guards cells that are not standard accounts. The
 * column number is parsed from the label name after "<table>.col_". The cell's accounts are found
 * through the X and Y vectors, with X sorted by TseapUtil.sortDimList. If "X||Y" is in the
 * NonEditable hashtable, only an integer the user confirms in a yes/no warning dialog is accepted.
 * Elsewhere, non-empty text must be a signed integer.
 */
package SELVENO;

import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;

import jcx.jform.bBase;
import jcx.jform.bvalidate;
import jcx.util.check;

import unnamed.cLabel;

public class money_pv_2 extends bvalidate {
    /**
     * Shadowed by the local variable in check, so this field is not set there.
     */
    String name = "";
    String colName = "";
    String[][] ret = null;

	public boolean check(String data) throws Throwable {
		String name   = getName();
		String tableName = "";
		if (name.startsWith("table4.")) {
			tableName = "table4";
		}
		else if (name.startsWith("table5.")) {
			tableName = "table5";
		}

		cLabel cL = getcLabel();
		colName = cL.getName();
		data = data.trim();

		// For a label "table4.col_3", the substring after "table4.col_" gives column 3.
		int col = Integer.parseInt(colName.substring(colName.indexOf(tableName+".col_")+(tableName+".col_").length()));
		int row = getRow();
		if (col > 0){
			//取出隱藏格
			Hashtable hNonEditable = (Hashtable)get("股東權益變動表.NonEditable");

			Vector vXID = (Vector)get("股東權益變動表."+tableName+".XID");
			Vector vYID = (Vector)get("股東權益變動表."+tableName+".YID");
			vXID = TseapUtil.sortDimList("X",vXID);
			String accountX = (col - 1 < vXID.size())?(String)vXID.get(col - 1):"";
			String accountY = (row < vYID.size())?(String)vYID.get(row):"";

			//處理隱藏格
			if (hNonEditable!=null && hNonEditable.containsKey(accountX+"||"+accountY)){
				if (data.length() > 0 && check.isSignNum(data)) {
					int ans = JOptionPane.showConfirmDialog(null,"此欄位非標準申報科目，不建議輸入!!\r\n是否輸入？","警告",JOptionPane.YES_NO_OPTION,JOptionPane.WARNING_MESSAGE);
					if (ans == JOptionPane.YES_OPTION){
						return true;
					}
					// On No, the cell text is replaced with dashes and written back through
					// setTableData before rejecting.
					ret = getTableData(tableName);
					ret[row][col] = "----------------";
					setTableData(tableName,ret);
					return false;
				}else{
					// An empty or non-integer entry in a guarded cell is overwritten with dashes
					// without asking.
					ret = getTableData(tableName);
					ret[row][col] = "----------------";
					setTableData(tableName,ret);
					return false;
				}
			} else {
				if (data.length() > 0 && !check.isSignNum(data)) {
				    message("請輸入整數");
				    return false;
				}
			}
		}
		// Column 0 and valid entries clear any earlier message.
		message("");
		return true;
	}

    public String getInformation(){
	return("---------------null(null).CAMOUNT.field_check()----------------");
    }

}
