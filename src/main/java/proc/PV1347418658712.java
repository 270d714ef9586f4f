/*
 * Caches the NOTE01 text under NOTES_ plus the trimmed field1 value, skipping a blank field1, so
 * that a later field1 check can restore it.
 */
package proc;

import jcx.jform.bvalidate;

public class PV1347418658712 extends bvalidate{
/**
 * NOTE01().field_check()
 */
public boolean check(String value)throws Throwable{
    String KIND_1=getValue("field1").trim();
    if(KIND_1.trim().length()>0) put("NOTES_"+KIND_1,value);
    
    return true;
  }
public String getInformation()
{
return "---------------NOTE01().field_check()----------------";
}
}
