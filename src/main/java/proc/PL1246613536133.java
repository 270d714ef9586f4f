/*
 * Writes field2 and field3 back into the hData array for the account in the selected table6 row,
 * the reverse of the table6 selection trigger.
 */
package proc;

import java.util.Hashtable;

import jcx.jform.bproc;

public class PL1246613536133 extends bproc
{
    public String getDefaultValue(String value) throws Throwable
    {

        String[][] data = getTableData("table6");
		int row = getTable("table6").getSelectedRow();
		if (row==-1) return value;
		String account=data[row][4].trim();
		Hashtable hData=(Hashtable)get("hData");
		if (hData!=null&&hData.get(account)!=null){
			String[] tmp=(String[])hData.get(account);
			// Marks entry 0 with "1" and updates entries 7 and 8 in the array taken from hData.
			tmp[0]="1";
			tmp[7]=getValue("field2");
			tmp[8]=getValue("field3");
		}
        	return value;
    }
    
  public String getInformation()
  {
      return "---------------button1(設定).defaultValue()----------------";
  }

}
