/*
 * Handles the finish and cancel buttons of a currency-picking dialog. Finish stores the
 * ISO4217_CODE field under the same key in the shared store, and cancel stores nothing. Both then
 * hide the dialog, and the incoming data is returned unchanged.
 */
package SELVENO;

import javax.swing.JDialog;

import jcx.jform.bproc;

public class moneytarioPl extends bproc {
    String name = "";

    public String getDefaultValue(String data) throws Throwable {
	name = getName();
	if("finishBtn".equals(name)) finishBtn();
	else if("CANCEL".equals(name)) closeDialog(); 
	return data ;
    }
    public void finishBtn(){
	    String ISO4217_CODE = getValue("ISO4217_CODE") ;
	    put("ISO4217_CODE" , ISO4217_CODE);
	    closeDialog();
    }
    public void closeDialog(){
		//取得按鈕所在的視窗
		JDialog outDialog = (JDialog)getButton(this.getName()).getRootPane().getParent();
	    outDialog.setVisible(false) ;
    }
    public String getInformation(){
	return("---------------buttont(完成).defaultValue()----------------");
    }

}
