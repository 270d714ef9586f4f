package proc;

import jcx.jform.bproc;

public class PL1247501871478 extends bproc
{
    public String getDefaultValue(String value) throws Throwable
    {
        String ret[][] = getTableData("table2");
        for(int i=0; i<ret.length; i++){
            // Abstract rows (ABSTRACT "Y") keep their AMT2. The rest take this period's AMT1 as last
            // year's amount.
            if((ret[i][5].trim()).equals("Y")){
                continue;
            }else{                
                setValueAt("table2",ret[i][12], i, "AMT2");
            }
        }
        return value;
    }
    
  public String getInformation()
  {
      return "---------------button3(當年度金額轉上年金額).defaultValue()----------------";
  }

}
