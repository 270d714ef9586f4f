/*
 * Hides the dialog that contains the CANCEL button when that button fires, and returns the given
 * value unchanged.
 */
package SELVENO;

import javax.swing.JDialog;

import jcx.jform.bproc;

public class dataQueryPl extends bproc
{
  String name = "";

  public String getDefaultValue(String value) throws Throwable {
    this.name = getName();

    if ("CANCEL".equals(this.name)) {
      closeDialog(this.name);
    }

    return value;
  }

  public void closeDialog(String name) {
    // The button's root pane must sit directly inside a JDialog; if it does not, this cast throws.
    JDialog d = (JDialog)getButton(name).getRootPane().getParent();
    d.setVisible(false);
  }

  public String getInformation() {
    return "---------------CANCEL(取消).defaultValue()----------------";
  }
}
