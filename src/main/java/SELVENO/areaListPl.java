/*
 * Drives a country picker dialog: clicking a table1 row copies its code and name into the AREACODE
 * and CNAME fields, finish publishes both values and hides the dialog, and cancel drops the cached
 * CNAME before hiding it. getDefaultValue dispatches on the triggering component's name, which
 * closeDialog also relies on.
 */
package SELVENO;

import javax.swing.JDialog;

import jcx.jform.bBase;
import jcx.jform.bproc;

public class areaListPl extends bproc{
	String name ="";
	String[][] ret = null;
	
	 /** 關閉視窗 */
    public void closeDialog() {
        JDialog d = (JDialog) getButton(this.name).getRootPane().getParent();
        d.setVisible(false);
    }
    
    /**
	 * 完成國別列表<p>
	 * table1 -- doTable1Pd<p>
	 */    
    public void doTable1Pd(){
    	// The row index comes from the "column" value; a non-numeric value makes parseInt throw
    	// NumberFormatException.
    	String column = this.getValue("column");
    	int col = Integer.parseInt(column);
    	
		ret = getTableData("table1");
		if(ret.length>0){
		    String AREACODE = ret[col][0].trim();
		    String CNAME = ret[col][2].trim();
	        setValue("AREACODE" , AREACODE);
	        setValue("CNAME" , CNAME);
	       
		}
    }
    
    /**
   	 * 完成國別列表<p>
   	 * finish -- finishBtn<p>
   	 */      
    public void finishBtn(){
    	String AREACODE = this.getValue("AREACODE");
    	String CNAME = this.getValue("CNAME");
    	((bBase) this).put("AREACODE", AREACODE);
    	((bBase) this).put("CNAME", CNAME);
    	closeDialog();
    }
    
	public String getDefaultValue(String value_) throws Throwable {
		 name = this.getName();
		 if ("finishBtn".equals(name)) {
			 finishBtn();
		 }else if("CANCEL".equals(name)){
			 // Only CNAME is removed; AREACODE stays in the cache.
			 getCache().remove("CNAME");
			 closeDialog();
		 }
		 else if ("doTable1Pd".equals(name)) {
			 doTable1Pd();
		 }
		return value_ ;
	}
	public String getInformation() {
		return "---------------buttont(完成).defaultValue()----------------";
	}
}
