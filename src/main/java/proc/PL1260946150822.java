/*
 * Opens help/FAQ.doc by calling process2 on the cLabel bound to button14, then returns the value
 * unchanged.
 */
package proc;

import jcx.jform.bproc;

import unnamed.cLabel;

public class PL1260946150822 extends bproc
{
    public String getDefaultValue(String value) throws Throwable
    {
			String filename="FAQ.doc";
			
			cLabel c1=getcLabel("button14");

			c1.process2("help/"+filename);

        return value;
    }
    
  public String getInformation()
  {
      return "---------------button3(使用說明).defaultValue()----------------";
  }

}
