/*
 * Copies table4's rows into table5 and builds table5's column header from account names stored in
 * IFRS_ACCOUNT. convertToLast deep-copies the rows, then looks up X-dimension account names for
 * the form's r_id and mark_code. The lookup uses the latest stored year and season that is not
 * after the form's year and season. Each column is labelled from the XID list kept under table4's
 * key, and the XID and YID lists are published again under table5's keys.
 */
package SELVENO;

import java.util.Properties;
import java.util.Vector;

import jcx.db.talk;
import jcx.jform.bproc;
import jcx.util.check;
import jcx.util.convert;
import jcx.util.datetime;

public class dimConv_pl extends bproc
{
  talk t = null;
  StringBuffer sbSQL = new StringBuffer();
  StringBuffer sbWhere = new StringBuffer();

  public String getDefaultValue(String value) throws Throwable {
    String name = getName();
    this.t = getTalk();

    if ("convertToLast".equals(name))
    {
      convertToLast();
    }

    return value;
  }

  public void convertToLast() throws Throwable
  {
    String[][] table4 = getTableData("table4");
    // An empty table4 returns early and leaves table5 and its header untouched.
    if (table4.length == 0) {
      return;
    }

    // Each row is copied into a new array, so table5 does not share row arrays with table4.
    String[][] dtData = new String[table4.length][];
    for (int i = 0; i < table4.length; i++) {
      dtData[i] = new String[table4[i].length];
      System.arraycopy(table4[i], 0, dtData[i], 0, table4[i].length);
    }

    String tableName = "IFRS_ACCOUNT";
    String r_id	= getValue("r_id").trim();
    String mark_code = getValue("mark_code").trim();
    String markind = getValue("markind").trim();
    String co_id = getValue("co_id").trim();
    String accyear = getValue("accyear").trim();
    String accym = getValue("accym").trim();
    String rtype = getValue("rtype").trim();
    String year = getValue("year").trim();
    String season = getValue("season").trim();
    String oversea = getValue("oversea").trim();
    String soncompany_1 = getValue("soncompany_1").trim();
    String soncompany_2 = getValue("soncompany_2").trim();
    Vector vXID = (Vector)get("股東權益變動表.table4.XID");
    Vector vYID = (Vector)get("股東權益變動表.table4.YID");
    // A missing XID or YID list becomes an empty one, which gives a header with only the first
    // column.
    if (vXID == null) vXID = new Vector();
    if (vYID == null) vYID = new Vector();
    Properties pDimXName = new Properties();

    Vector vXName = new Vector();
    String sql_YY = year;
    // When year passes the yy date check, it is extended to a full date, passed through roc2ac and
    // reduced back to a year. Otherwise it is used as typed.
    if (check.isDate(sql_YY, "yy")) {
      sql_YY = convert.roc2ac(sql_YY + "0101");
      sql_YY = datetime.getYear(sql_YY);
    }
    // Year and padded season are joined into one number on the scale of SYEAR * 100 + SSEASON. For
    // example, year 2023 and season 3 give 202303. Long.parseLong throws if the result is not
    // numeric.
    String sql_YS = String.valueOf(Long.parseLong(sql_YY + convert.add0(season, "2")));
    sbWhere.setLength(0);
    // The subquery finds the latest period at or before the requested one, so names from an
    // earlier period are used when none exist for the exact period.
    sbWhere.append(" and (SYEAR * 100 + SSEASON )= ");
    sbWhere.append("(select (max(SYEAR * 100 + SSEASON)) from " + tableName + " ");
    sbWhere.append(" where (SYEAR * 100 + SSEASON) <= " + sql_YS + ")");

    this.sbSQL.setLength(0);
    this.sbSQL.append("select '' , ACCOUNT_ID , ACCOUNT_CNAME , ABSTRACT , DIMENSIONS");
    this.sbSQL.append(" from " + tableName);
    // Single quotes are doubled before the values are placed inside SQL string literals.
    this.sbSQL.append(" where REPORT_ID ='" + r_id.replace("'", "''") + "' and MARK_CODE ='" + mark_code.replace("'", "''") + "' and REPORT_KIND='D'");
    this.sbSQL.append(sbWhere.toString());
    this.sbSQL.append(" order by REPORT_KIND , DIMENSIONS , SEQ_NO ");

    String[][] ret = this.t.queryFromPool(this.sbSQL.toString());
    for (int i = 0; i < ret.length; i++)
    {
      String ACCOUNT_ID     = ret[i][1].trim().toUpperCase();
      String ACCOUNT_CNAME  = ret[i][2].trim();
      String ABSTRACT	    = ret[i][3].trim();
      String DIMENSIONS     = ret[i][4].trim();

      // Only X-dimension rows feed the name lookup. If two rows share an ACCOUNT_ID, the later one
      // in query order wins.
      if ("X".equals(DIMENSIONS)) {
        pDimXName.put(ACCOUNT_ID, ACCOUNT_CNAME);
      }
    }

    vXName.add("會計項目");
    for (int i = 0; i < vXID.size(); i++)
    {
      String ACCOUNT_ID_X = ((String)vXID.get(i)).toUpperCase();
      // An ID with no X row gets the text null after its ID, because getProperty returns null for
      // a missing key.
      vXName.add(ACCOUNT_ID_X + " " + pDimXName.getProperty(ACCOUNT_ID_X));
    }

    put("股東權益變動表.table5.XID", vXID);
    put("股東權益變動表.table5.YID", vYID);
    // table4 was checked for rows above, so this label is always hidden here.
    setVisible("text_table5", dtData.length == 0);
    String[] tableHeader = (String[])vXName.toArray(new String[0]);
    setTableHeader("table5", tableHeader);
    setTableData("table5", dtData);
  }

  public String getInformation() {
    return "---------------button3(當年度金額轉上年金額).defaultValue()----------------";
  }
}
