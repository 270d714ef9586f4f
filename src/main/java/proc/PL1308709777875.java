package proc;

import jcx.jform.bproc;

public class PL1308709777875 extends bproc
{
    public String getDefaultValue(String value) throws Throwable
    {
        // The default is always this fixed label.
        value = "填　寫";
        return value;
    }
    
  public String getInformation()
  {
      return "---------------null(null)..defaultValue()----------------";
  }

}
