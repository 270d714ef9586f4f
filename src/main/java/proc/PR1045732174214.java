package proc;

import java.util.Vector;

import jcx.db.talk;
import jcx.jform.bRule;

public class PR1045732174214 extends bRule{
/**
 * 代理人.Rule()
 */
public Vector getIDs(String colName)throws Throwable{
  // Returns the EP_AGENT values for the input user; a user with no matching row gets an empty
  // Vector.
  Vector id=new Vector();
  String myID = getInputUser();
  // escape quotes so the ID cannot break out of the SQL literal
  if(myID != null) myID = myID.replace("'", "''");
  talk t = getLoginTalk();
  String ret[][] = t.queryFromPool("select EP_AGENT from EMPLOYEE where ID='" + myID + "'");
  
  for(int i=0;i < ret.length;i++){
    id.addElement(ret[i][0]);
  }
  return id;
  }
public String getInformation()
{
return "---------------代理人.Rule()----------------";
}
}
