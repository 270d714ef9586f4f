/*
 * Passes the stored value through convert.FormatedDate with "/" as the separator before it is
 * displayed.
 */
package proc;

import jcx.jform.bformat;
import jcx.util.convert;

public class PF1321320164787 extends bformat
{
    public String format(String value) throws Throwable
    {
        value=convert.FormatedDate(value,"/");
        return value;
    }
  public String getInformation()
  {
      return "---------------null(null).TRADE_DATE.format()----------------";
  }

}
