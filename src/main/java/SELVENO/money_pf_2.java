/*
 * Formats an amount cell of table4 or table5 for display and greys cells that are not meant to be
 * keyed in. The column maps to an X account through the shared vector "股東權益變動表.<table>.XID", and
 * the row maps to a Y account through the matching YID vector. If the pair "X||Y" is a key of the
 * shared NonEditable hashtable, the cell gets the no-keyin colours.
 */
package SELVENO;

import java.util.Hashtable;
import java.util.Vector;

import jcx.jform.bBase;
import jcx.jform.bformat;
import jcx.util.check;
import jcx.util.format;

public class money_pf_2 extends bformat {

    public String format(String data) throws Throwable {
		String name = getName();
		String tableName = "";
		if (name.startsWith("table4.")) {
			tableName = "table4";
		}
		else if (name.startsWith("table5.")) {
			tableName = "table5";
		}
		data = data.trim();

		// Column 0 is never formatted or coloured. XID is read at col - 1 because column 0 has no
		// X account, while YID is indexed by the row directly. An index past the end gives an
		// empty account instead of an exception.
		int col = getColumn();
		int row = getRow();

		if (col > 0){
			//取出隱藏格
			Hashtable hNonEditable = (Hashtable)get("股東權益變動表.NonEditable");

			Vector vXID = (Vector)get("股東權益變動表."+tableName+".XID");
			Vector vYID = (Vector)get("股東權益變動表."+tableName+".YID");
			String accountX = (col - 1 < vXID.size())?(String)vXID.get(col - 1):"";
			String accountY = (row < vYID.size())?(String)vYID.get(row):"";

			if (data.length() > 0 && check.isSignNum(data)) //加上千分位
				data = format.format(Long.parseLong(data),"999,999,999,999,999,999,999").trim();

			//處理隱藏格
			if (hNonEditable!=null && hNonEditable.containsKey(accountX+"||"+accountY)){
				//非編輯格設為backgroundColor
				setBackgroundColor(TseapUtil.NO_KEYIN_FIELD_BG_COLOR);
				setColor(TseapUtil.NO_KEYIN_FIELD_COLOR);
			}
		}
		// The text is returned trimmed even when nothing else changes.
		return data;
	}

    public String getInformation(){
	return("---------------null(null).LAMOUNT.format()----------------");
    }

}
