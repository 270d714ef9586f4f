/*
 * Handles field changes in the entry dialog by widget name, only to keep the companion markers and
 * fields in step; check always returns true, so no input is ever rejected.
 */
package SELVENO;

import jcx.jform.bvalidate;

public class makeNewDataPv extends bvalidate
{
  String name		= "";  

  public boolean check(String inputValue) throws Throwable
  {

	name = this.getName(); //get widget name
	
	if("accyear".equals(name)){
	  changeAccYear(inputValue);  
	}else if("oversea".equals(name)){
	  setBtnVisible(inputValue,"oversea_bg");	//btn，會計師在海外
	}else if("soncompany_1".equals(name)){
	  setSonCompanyBtn(name,"soncompany_2");	//btn
	}else if("soncompany_2".equals(name)){
	  setSonCompanyBtn(name,"soncompany_1");	//btn
	}else if("foreign_bank".equals(name)){
	  setBtnVisible(inputValue,"foreign_bank_bg");	//btn
	}else{}
	
	return true;
  }
  
  //子公司、孫公司btn選項
  public void setSonCompanyBtn(final String thisBtnName ,final String otherBtnName){
	// Setting one flag to Y forces the other to N and hides its marker; values other than Y or N
	// change nothing before FORM_STATUS is clicked.
	final String sonCompanyBtnState = this.getValue(thisBtnName);
	if("N".equals(sonCompanyBtnState)){
	  this.setValue(thisBtnName,"N");
	  this.setVisible(thisBtnName + "_bg",false);
	}else if("Y".equals(sonCompanyBtnState)){
	  this.setValue(thisBtnName,"Y");
	  this.setVisible(thisBtnName + "_bg",true);
	  this.setValue(otherBtnName,"N");
	  this.setVisible(otherBtnName + "_bg",false);
	}
	
    this.getButton("FORM_STATUS").doClick();	
  }
  
  //控制btn選項
  public void setBtnVisible(final String inputValue,final String targetName){
	if("Y".equals(inputValue))
	  this.setVisible(targetName,true);	//Y
	else
	  this.setVisible(targetName,false);	
  }
  
  /**
   * When accyear is Y, accym is emptied and locked; any other value unlocks accym without
   * restoring its text.
   */
  public void changeAccYear(final String inputValue){
	if("Y".equals(inputValue)){
	  this.setValue("accym","");  
	  this.setEditable("accym",false);		//末次會計期間
	}else{
  	  this.setEditable("accym",true);	
	}  
  }  

  public String getInformation()
  {
	return "---------------" + "soncompany_type().field_check()----------------";
  }
}
