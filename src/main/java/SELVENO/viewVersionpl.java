/*
 * Drives a version dialog. getDefaultValue dispatches on the field name: to show the two stored
 * version strings read-only, to close (answering N only when the values differ), or to answer Y.
 * The answer is stored under toUpdate before the dialog is hidden.
 */
package SELVENO;

import javax.swing.JDialog;

import jcx.db.talk;
import jcx.jform.bproc;
import jcx.util.operation;

public class viewVersionpl extends bproc
{
	talk t=null;
	String name = "";
	/**
	 * Read once when the object is built, so FORM_STATUS and CANCEL compare the values present at
	 * that moment.
	 */
	String SYS_Value = (String) get("SYS_Value");
	String iServer_Value = (String) get("iServer_Value");
	
	public String getDefaultValue(String value) throws Throwable
	{
        t=getTalk();
        name = getName();
		//啟動，production，直接呼叫getDefaultValue() 之後 named每一個
		if ("FORM_STATUS".equals(name))
			FORM_STATUS();
		else if ("CANCEL".equals(name))
			CANCEL();
		else if ("toUpdate".equals(name))
			toUpdate();
        return(value);
    }

    public void FORM_STATUS() throws Throwable
    {
		String SYS_Version = (String)get("SYS_Version");
		String iServerVersion = (String)get("iServerVersion");
		setValue("SYS_Version",SYS_Version);
		setValue("iServerVersion",iServerVersion);
		setEditable("SYS_Version",false);
		setEditable("iServerVersion",false);
		// Only equal values switch the buttons so that notUpdate alone shows; when they differ,
		// visibility is left as it is.
		if(operation.compareTo(SYS_Value,iServer_Value)==0)//相等
		{
			setVisible("toUpdate",false);//不能
			setVisible("needUpdate",false);
			setVisible("notUpdate",true);
		}
	}
	
	public void CANCEL() throws Throwable
	{
		if(operation.compareTo(SYS_Value,iServer_Value)!=0)//不相等
		{
			put("toUpdate","N");
			messagebox("系統將不進行線上更新");
		}
        JDialog d = (JDialog) getButton(getName()).getRootPane().getParent();
        d.setVisible(false);
	}
	
	public void toUpdate()
	{
		put("toUpdate","Y");
        JDialog d = (JDialog) getButton(getName()).getRootPane().getParent();
        d.setVisible(false);
	}
	
  public String getInformation()
  {
      return "---------------FORM_STATUS().defaultValue()----------------";
  }

}
