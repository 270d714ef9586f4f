package proc;

import jcx.jform.bproc;

public class PL1247501871478 extends bproc
{
    public String getDefaultValue(String value) throws Throwable
    {
        String ret[][] = getTableData("table2");
        for(int i=0; i<ret.length; i++){
            // Rows with "Y" in column 9 keep their LAMOUNT. The rest take column 7 as last year's
            // amount.
            if((ret[i][9].trim()).equals("Y")){
                continue;
            }else{                
                setValueAt("table2",ret[i][7], i, "LAMOUNT");
            }
        }
        return value;
    }
    
  public String getInformation()
  {
      return "---------------button3(當年度金額轉上年金額).defaultValue()----------------";
  }

}
