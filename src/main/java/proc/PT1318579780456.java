package proc;

import java.util.Hashtable;
import java.util.Properties;

import jcx.jform.bTransaction;
import jcx.util.convert;

public class PT1318579780456 extends bTransaction{
/**
 * unloadProgram.preProcess()
 */
public boolean action(String eventName)throws Throwable{
     System.out.println("A - > Hide");
     // Looks up field1 with full-width spaces removed plus "@X" in the cached NOTE map. A missing
     // key skips the printout, and table1 is cleared either way.
     Properties pNote=(Properties) getCache().get("NOTE");
     String field1=getValue("field1");
         field1=convert.replace(field1,"　","")+"@X";
     Hashtable ht=(Hashtable)pNote.get(field1);
     String [][] ret=ht==null ? null : (String[][]) ht.get("data1");
     for(int i=0;ret!=null && i<ret.length;i++){
       for(int j=0;j<ret[i].length;j++){
         System.out.print("--"+ret[i][j]);
       }
       System.out.println("");
     }
     
     setTableData("table1",new String[0][0]);
     
     return true;
  }
public String getInformation()
{
return "---------------unloadProgram.preProcess()----------------";
}
}
