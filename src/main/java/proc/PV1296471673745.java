/*
 * When field1 changes, copies the note text cached under NOTES_ plus the value into NOTE01. A
 * blank or uncached value clears NOTE01. The NOTE01 check fills that cache.
 */
package proc;

import jcx.jform.bvalidate;

public class PV1296471673745 extends bvalidate{
/**
 * field1(財報附註種類：).field_check()
 */
public boolean check(String value)throws Throwable{
    if(value.trim().length() >0){
       if(get("NOTES_"+value)!=null)
            setValue("NOTE01",(String)get("NOTES_"+value));
        else
            setValue("NOTE01","");
    }else{
      setValue("NOTE01","");
    }
    System.out.println("NOTES_"+value+" = "+get("NOTES_"+value));
    return true;
  }
public String getInformation()
{
return "---------------field1(財報附註種類：).field_check()----------------";
}
}
