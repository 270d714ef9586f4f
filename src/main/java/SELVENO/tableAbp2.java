/*
 * Drives a small text dialog: on LastValue, the field is filled from the shared "tableLastValue";
 * finishBtn stores the edited text back there and hides the dialog; CANCEL only hides it.
 */
package SELVENO;

import java.util.Properties;

import javax.swing.JDialog;

import jcx.jform.bproc;

public class tableAbp2 extends bproc
{
    String name = "";
    String tableName = "";
    String tableName_2 = "";
    String[][] tableNote=null;
    final String point=".";
    
    public String getDefaultValue(String value) throws Throwable
    {
        name = getName();
        tableName =(String)get("tableName");
        tableName_2 =(String)get("tableName_2");
        if( tableName==null || tableName_2==null){
        	tableName="table11";
        	tableName_2="table11_2";
        }      	    	    
    	tableNote = getTableData(point+tableName_2);        
        Properties pNote = (Properties)getCache().get("NOTE");
        
        if("LastValue".equals(name))
        {                   
           value = setLastValue();                                            
        }        
        else if("finishBtn".equals(name))
        {             
           finishBtn();
        }
        else if("CANCEL".equals(name))
        {
           closeDialog(name); 
        }        
        return value;
    }        
    
    public String setLastValue()
    {
        // A missing value shows as an empty field rather than null.
        String tableLastValue =(String)get("tableLastValue");                
        if (tableLastValue==null) {tableLastValue="";}         
        return tableLastValue;
    }
    
    public void finishBtn()
    {       
           String LastValue = getValue("LastValue");           
                                                                                       
           // The value is put before the dialog is hidden.
           put("tableLastValue",LastValue);          
           
           closeDialog(name);
          
    }
    
    
    /**
     * Hides the JDialog that holds the named button, found through the button's root pane.
     */
    public void closeDialog(String name)
    {
       JDialog d = (JDialog)getButton(name).getRootPane().getParent();
       d.setVisible(false);
    }
	
    /**
     * Returns a fixed descriptive label for this handler.
     */
    public String getInformation()
    { 
        return "---------------field2(內容).defaultValue()----------------";
    }
}
