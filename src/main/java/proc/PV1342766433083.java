/*
 * Whenever field5 gets a numeric value, rtype is cleared; any other value leaves rtype as it is,
 * and the check always passes.
 */
package proc;

import jcx.jform.bvalidate;
import jcx.util.check;

public class PV1342766433083 extends bvalidate{
/**
 * field5(財報/財測).field_check()
 */
public boolean check(String value)throws Throwable{
    //設rtype參考值
    if(check.isNum(value)) setValue("rtype","");
    return true;
  }
public String getInformation()
{
return "---------------field5(財報/財測).field_check()----------------";
}
}
