/*
 * Opens help/xbrlhelp.doc by calling process2 on the cLabel looked up as .button3, with the
 * leading dot, and returns the value unchanged.
 */
package proc;

import jcx.jform.bproc;

import unnamed.cLabel;

public class PL1317179063521 extends bproc
{
    public String getDefaultValue(String value) throws Throwable
    {
        //設定要秀的檔名
			String filename="xbrlhelp.doc";
        
        //顯示出來
			cLabel c1=getcLabel(".button3");
			
			c1.process2("help/"+filename);
        
        return value;
    }
    
  public String getInformation()
  {
      return "---------------button1(使用說明書).defaultValue()----------------";
  }

}
