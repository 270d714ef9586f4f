package proc;

import jcx.jform.bproc;

public class PL1247501886163 extends bproc
{
    public String getDefaultValue(String value) throws Throwable
    {
        String ret[][] = getTableData("table1");
        for(int i=0; i<ret.length; i++){
            // Abstract rows (ABSTRACT "Y") are skipped; every other row copies this period (AMT1) into the
            // prior one (AMT2).
            if((ret[i][5].trim()).equals("Y")){
                continue;
            }else{
                setValueAt("table1",ret[i][12], i, "AMT2");
            }
        }
        return value;
    }
    
  public String getInformation()
  {
      return "---------------button3(當年度金額轉上年金額).defaultValue()----------------";
  }

}
