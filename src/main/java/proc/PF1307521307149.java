package proc;

import jcx.jform.bformat;

public class PF1307521307149 extends bformat
{
    public String format(String value) throws Throwable
    {
        // This cell always shows the same fixed label, whatever its data.
        value = "填　寫";
        return value;
    }
    
  public String getInformation()
  {
      return "---------------null(null).[顯示欄位].format()----------------";
  }

}
