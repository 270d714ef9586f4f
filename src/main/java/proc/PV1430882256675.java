/*
 * Adjusts dependent fields when rtype changes. RETRO is reset first. A numeric value clears rtype,
 * D and E hide season and set it to 0, B3 sets RETRO to Y, and anything else shows season and
 * empties it.
 */
package proc;

import jcx.jform.bvalidate;
import jcx.util.check;

public class PV1430882256675 extends bvalidate{
/**
 * rtype(財報/財測).field_check()
 */
public boolean check(String value)throws Throwable{
    //設rtype參考值
    setValue("RETRO","");
    if(check.isNum(value)) {
      setValue("rtype","");
    }else if("D".equals(value) || "E".equals(value)){
      //D、E 不需使用季別
      setVisible("season",false);
      setValue("season","0");
    }else if("B3".equals(value)){
      setValue("RETRO","Y");
    }else{
      setVisible("season",true);
      setValue("season","");
    }
    
    return true;
  }
public String getInformation()
{
return "---------------rtype(財報/財測).field_check()----------------";
}
}
