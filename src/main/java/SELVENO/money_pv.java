/*
 * Validates an amount cell as a signed integer and pushes accepted values into linked accounts.
 * Linking uses three cached structures. hLinkChangeAccount maps a "report||account||dateKind" key
 * to an index in vLinkChangeAccount, and each element there is a set of keys that must hold the
 * same amount. hAllAccount maps "report||account" to a row array, and the value is copied into
 * that array.
 */
package SELVENO;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import jcx.jform.bBase;
import jcx.jform.bvalidate;
import jcx.util.check;
import jcx.util.convert;

import unnamed.cLabel;

public class money_pv extends bvalidate {

    public boolean check(String data) throws Throwable {
		cLabel cL = getcLabel();
        String name = getName();
        String colName = cL.getName();
        String tableName = "";
        int row = getRow();
        data = data.trim();

		if (name.startsWith("table1.")) {
			tableName = "table1";
		}
		else if (name.startsWith("table2.")) {
			tableName = "table2";
		}
		else if (name.startsWith("table3.")) {
			tableName = "table3";
		}
		else if (name.startsWith("table7.")) {
			tableName = "table7";
		}
	// Strips the table prefix so an amount column reads like "AMT3".
	colName = colName.replaceAll(tableName+".","");

	// Any text that check.isSignNum rejects returns false. The message appears only for non-empty
	// text, and outside table7 only when the row's ABSTRACT is not "Y".
	if (!check.isSignNum(data)) {
	    if (!"table7".equals(tableName)) {
		String ABSTRACT = (String)getValueAt(tableName, row,"ABSTRACT");
		ABSTRACT = ABSTRACT.trim();
		if (!"Y".equals(ABSTRACT)){
		    if (data.length() > 0)
			message("請輸入整數");
		}
	    }else{
		if (data.length() > 0)
		    message("請輸入整數");
	    }
	    return false;
	}

	//--->連動科目金額
	Hashtable hLinkChangeAccount = (Hashtable)getCache().get("hLinkChangeAccount");
	if(hLinkChangeAccount!=null && hLinkChangeAccount.size()>0){
		if (!"table7".equals(tableName)) {
			String rptKind = (String)getValueAt(tableName, row,"REPORT_KIND");
			String accountID = (String)getValueAt(tableName, row,"ACCOUNT");
			Hashtable hSetting = (Hashtable)getCache().get("hSetting");
			Vector vDateKind = (Vector)hSetting.get(rptKind);
				if(vDateKind==null) vDateKind = new Vector();
			String dateKind = "";
			// The date kind comes from the column. "AMT3" gives index 2 into the report's
			// date-kind vector, and a non-AMT column uses index 1. A missing or empty entry falls
			// back to "A".
			int col = 1;
			if(colName.startsWith("AMT")){
				colName = colName.replaceAll("AMT","");
				col = Integer.parseInt(colName)-1;
			}
			if(vDateKind.size()>col) dateKind = (String)vDateKind.elementAt(col);
			if(dateKind==null||dateKind.length()==0) dateKind = "A";

			String key = rptKind+"||"+accountID+"||"+dateKind;
			if(hLinkChangeAccount.get(key)!=null){
				Hashtable hAllAccount = (Hashtable)get("hAllAccount");
				Vector vLinkChangeAccount = (Vector)get("vLinkChangeAccount");
				String linkAccount = (String)hLinkChangeAccount.get(key);
				Set setTmp = (Set)vLinkChangeAccount.get(Integer.parseInt(linkAccount));
				List listTmp = new ArrayList(setTmp);
				for(int j=0;j<listTmp.size();j++){
					String key2 = (String)listTmp.get(j);
					// The edited key itself is skipped, so only the other members of its linked
					// set are updated.
					if(!key2.equals(key)){
						String[] arrData = convert.separStr(key2,"||");
						String link_rptKind = arrData[0].trim();
						String link_accountID = arrData[1].trim();
						String link_dateKind = arrData[2].trim();
						String ret[] = (String[])hAllAccount.get(link_rptKind+"||"+link_accountID);
						if(ret!=null){
							Vector Link_vDateKind = (Vector)hSetting.get(link_rptKind);
							if(Link_vDateKind==null) Link_vDateKind = new Vector();
							// Each position d where the linked report's date kind matches the
							// key's date kind receives the amount at ret[12 + d], with ret[0] set
							// to "1". Because ret is the array stored in hAllAccount, the shared
							// entry changes in place.
							for(int d=0;d<Link_vDateKind.size();d++){
								String tmpDateKind = (String)Link_vDateKind.elementAt(d);
								if(tmpDateKind.equals(link_dateKind)){
									ret[0]="1";
									ret[12+d]=data.trim();
								}
							}
						}
					}
				}
			}
		}
	}
	//<---連動科目金額

        message("");
		return true;
	}

	public String getInformation(){
	return("---------------null(null).CAMOUNT.field_check()----------------");
    }

}
