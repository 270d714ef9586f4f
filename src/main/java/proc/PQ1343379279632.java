/*
 * Orders table1 by company, then by newest year and season first, then by report ID within each
 * period.
 */
package proc;

import jcx.jform.bQuery;

public class PQ1343379279632 extends bQuery{
/**
 * table1().self_defined_where_clause
 */
public String getFilter()throws Throwable{
  return " order by COMPANY_ID , RYEAR desc , RSEASON desc , REPORT_ID";
}
public String getInformation()
{
return "---------------table1().self_defined_where_clause----------------";
}
}
