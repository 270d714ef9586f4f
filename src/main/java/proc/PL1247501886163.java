package proc;

import jcx.jform.bproc;

public class PL1247501886163 extends bproc
{
    public String getDefaultValue(String value) throws Throwable
    {
        String ret[][] = getTableData("table1");
        for(int i=0; i<ret.length; i++){
            // Rows flagged "Y" are skipped, and every other row copies column 7 into LAMOUNT.
            if((ret[i][9].trim()).equals("Y")){
                continue;
            }else{
                setValueAt("table1",ret[i][7], i, "LAMOUNT");
            }
        }
        return value;
    }
    
  public String getInformation()
  {
      return "---------------button3(當年度金額轉上年金額).defaultValue()----------------";
  }

}
