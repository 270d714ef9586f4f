/*
 * Looks up the area name for a code entered in the investee-information notes. The name goes into
 * column "E" of the same table1 row. Validation always returns true, even for unknown codes.
 */
package SELVENO;

import jcx.db.talk;
import jcx.jform.bBase;
import jcx.jform.bvalidate;

public class noteAreaPv extends bvalidate {
talk  apTalk = null ;
StringBuffer sbSQL = new StringBuffer() ;
String[][] ret = null ;

    public boolean check(String data) throws Throwable {

	apTalk = getTalk("AP") ;
	int row = getRow() ;
	String title = getValue("field1");
	data = data.trim() ;
	// The shared buffer is reset first, because it keeps the previous call's SQL.
	sbSQL.setLength(0) ;
	sbSQL.append("select CNAME from AREACODE where AREACODE = ");
	if((title.indexOf("被投資公司名稱、所在地區…等相關資訊")>-1
		|| title.indexOf("轉投資事業相關資訊")>-1) && row>=0 ){
		// Single quotes in the input are doubled so the value stays inside one SQL string literal.
		sbSQL.append("'"+data.replace("'","''")+"'") ;
		ret = apTalk.queryFromPool(sbSQL.toString()) ;
		if(ret.length>0){
			setValueAt("table1" , ret[0][0] , row , "E");
		}else{
			// When no match is found, non-empty input is marked "不存在", and blank input clears the
			// name.
			if(data.length()>0)
			setValueAt("table1" , "不存在" , row , "E");
			else
			setValueAt("table1" , "" , row , "E");
		}
	}

        return true;
    }

    public String getInformation(){
	return("---------------null(null).D.field_check()----------------");
    }

}
