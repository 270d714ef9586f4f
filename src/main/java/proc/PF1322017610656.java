/*
 * Shortens text for display: line breaks are removed, and text longer than twelve units after
 * convert.StrToByte is cut and followed by six dots.
 */
package proc;

import jcx.jform.bformat;
import jcx.util.convert;

public class PF1322017610656 extends bformat
{
    public String format(String value) throws Throwable
    {
	String newValue=convert.replace(value,"\n","");	
	
	newValue=convert.StrToByte(newValue);
	if (newValue.length()>12){
		newValue =newValue.substring(0,12);
		String f2=convert.ByteToStr(newValue.trim());
				f2=f2.substring(0,f2.length());
				f2=convert.StrToByte(f2);
		// If converting the cut back and forth leaves it unchanged, twelve units are kept;
		// otherwise eleven, before the dots are added.
		if(newValue.equals(f2))//英文數字
			newValue=newValue+"......";
		else
		{//中文
			newValue=newValue.substring(0,11);
			newValue=newValue+"......";
		}
	}

        return convert.ByteToStr(newValue);
    }
  public String getInformation()
  {
      return "---------------null(null)..format()----------------";
  }

}
