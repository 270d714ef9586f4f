/*
 * Orders table1 by the length of AREACODE and then by its value, so shorter codes come first, e.g.
 * 9 before 10.
 */
package proc;

import jcx.jform.bQuery;

public class PQ1322638407462 extends bQuery{
/**
 * table1().self_defined_where_clause
 */
public String getFilter()throws Throwable{
  return " order by length(AREACODE), AREACODE ";
}
public String getInformation()
{
return "---------------table1().self_defined_where_clause----------------";
}
}
