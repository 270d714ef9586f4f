/*
 * Unload pre-processing hook that does nothing and returns true, letting the unload go on.
 */
package proc;

import jcx.jform.bTransaction;

public class PT1323064771164 extends bTransaction{
/**
 * unloadProgram.preProcess()
 */
public boolean action(String eventName)throws Throwable{
  return true;
  }
public String getInformation()
{
return "---------------unloadProgram.preProcess()----------------";
}
}
