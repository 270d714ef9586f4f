/*
 * Handles edits to several form fields by choosing a reaction from the current field's name. It
 * then shows or hides, locks or unlocks, and fills or blanks related fields. check always returns
 * true, so no edit is rejected and every effect is a side effect on the form. The two soncompany
 * fields are kept mutually exclusive, and the setBG button is clicked after each change to either
 * one.
 */
package SELVENO;

import jcx.jform.bvalidate;
import jcx.util.check;

public class converNewDataPv extends bvalidate
{
  String name = "";

  /**
   * The current field's name is stored in the name field and then matched against each case. A
   * name with no matching case changes nothing.
   */
  public boolean check(String value) throws Throwable
  {
    this.name = getName();

    if ("accyear".equals(this.name))
    {
      changeAccYear(value);
    }
    else if ("rtype".equals(this.name))
    {
      checkRtype(this.name, value);
    }
    else if ("oversea".equals(this.name))
    {
      setBtnVisible(value, "oversea_bg");
    }
    else if ("soncompany_1".equals(this.name))
    {
      // Both soncompany fields use the same helper with their roles swapped. soncompany_1 passes
      // soncompany_2 as the field to clear, and soncompany_2 passes soncompany_1.
      setSonCompanyBtn(this.name, "soncompany_2");
    }
    else if ("soncompany_2".equals(this.name))
    {
      setSonCompanyBtn(this.name, "soncompany_1");
    }
    else if ("old_rtype".equals(this.name))
    {
      checkRtype(this.name, value);
    }
    else if ("foreign_bank".equals(this.name))
    {
      setBtnVisible(value, "foreign_bank_bg");
    }

    return true;
  }

  public void setSonCompanyBtn(String fieldName, String otherField)
  {
    // The helper reads the field's stored value and ignores the value given to check. For example,
    // soncompany_1=Y shows soncompany_1_bg, sets soncompany_2 to N and hides soncompany_2_bg.
    String value = getValue(fieldName);

    if ("N".equals(value)) {
      setValue(fieldName, "N");
      setVisible(fieldName + "_bg", false);
    }
    else if ("Y".equals(value)) {
      setValue(fieldName, "Y");
      setVisible(fieldName + "_bg", true);

      setValue(otherField, "N");
      setVisible(otherField + "_bg", false);
    }

    // The button is clicked for any value, including values other than Y and N that change nothing
    // above.
    getButton("setBG").doClick();
  }

  public void setBtnVisible(String value, String bgName)
  {
    if ("Y".equals(value))
      setVisible(bgName, true);
    else
      setVisible(bgName, false);
  }

  public void checkRtype(String fieldName, String value)
  {
    // RETRO and season are reset first so that each call starts from the same state. Without this,
    // a previous D, E or B3 result would remain.
    setValue("RETRO", "");
    setVisible("season", true);
    setValue("season", "");

    // A numeric value is rejected by blanking the field. D or E hides season and fixes it at 0,
    // and B3 sets RETRO to Y.
    if (check.isNum(value)) {
      setValue(fieldName, "");
    }
    else if (("D".equals(value)) || ("E".equals(value)))
    {
      setVisible("season", false);
      setValue("season", "0");
    }
    else if ("B3".equals(value))
    {
      setValue("RETRO", "Y");
    }
  }

  public void changeAccYear(String value)
  {
    // Y blanks and locks accym. Any other value only unlocks it and keeps its current content.
    if ("Y".equals(value)) {
      setValue("accym", "");
      setEditable("accym", false);
    } else {
      setEditable("accym", true);
    }
  }

  public String getInformation()
  {
    return "---------------accyear(會計制度).field_check()----------------";
  }
}
