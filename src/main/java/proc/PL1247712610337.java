/*
 * Hides the dialog that holds the clicked button, taking the button's root pane parent as the
 * JDialog, and returns the value unchanged.
 */
package proc;

import javax.swing.JDialog;

import jcx.jform.bproc;

public class PL1247712610337 extends bproc
{
    public String getDefaultValue(String value) throws Throwable
    {
        JDialog d = (JDialog) getButton(getName()).getRootPane().getParent();
        d.setVisible(false);
        
        return value;
    }
    
  public String getInformation()
  {
      return "---------------button2(取消).defaultValue()----------------";
  }

}
