/*
 * Fills a memo dialog with the MEMO value read through get, using empty text when there is none,
 * and hides the dialog on CANCEL.
 */
package SELVENO;

import javax.swing.JDialog;

import jcx.jform.bproc;

public class memoPl extends bproc
{
  String name = "";

  public String getDefaultValue(String value)throws Throwable{	

	name = this.getName();

	if("memo".equals(name)){
	    getMemoMsg();   
	}else if("CANCEL".equals(name)){
	    closeDialog();  
	}
	
    return value;
  } 
  
  public void getMemoMsg(){
    String MEMO = (String)get("MEMO");
	if(MEMO == null){
	 MEMO = "";
	} 
  
    // MEMO is removed after it is read, so reopening the dialog shows nothing until it is put
    // again.
    this.getCache().remove("MEMO");
    this.setValue("memo",MEMO);  
  }

  public void closeDialog(){

	JDialog d = (JDialog)this.getButton(this.name).getRootPane().getParent();
	d.setVisible(false);
  }

  public String getInformation()
  {
	return "---------------" + "field2().defaultValue()----------------";
  }
}
