/*
 * When the byLine button fires, runs the SQL in SQL_Input as a batch with one statement per line.
 */
package SELVENO;

import java.util.Vector;

import jcx.db.talk;
import jcx.jform.bproc;
import jcx.util.convert;

public class execSQL extends bproc
{
  String name = "";
  talk t = null;

  public String getDefaultValue(String value) throws Throwable {
    this.name = getName();
    if ("byLine".equals(this.name)) {
      execSQLbyLine();
    }
    return value;
  }

  public void execSQLbyLine() {
    this.t = getTalk();
    Vector vSQL = new Vector();
    String sql = getValue("SQL_Input");

    // Carriage returns become newlines, and doubled newlines are merged. This lets Windows line
    // endings split statements as plain newlines do.
    sql = convert.replace(sql, "\r", "\n");
    sql = convert.replace(sql, "\n\n", "\n");
    String[] arrSqls = convert.separStr(sql, "\n");

    for (int i = 0; i < arrSqls.length; i++) {
      String theSQL = arrSqls[i].trim();
      // Blank lines left over after splitting, including those not merged above, are skipped, so
      // no empty statement is sent.
      if (theSQL.length() <= 0) continue;
      vSQL.add(theSQL);
    }
    String[] vArray = (String[])vSQL.toArray(new String[0]);
    try {
      // All lines go to the database in one call, and the message shows either completion or the
      // exception text.
      this.t.execFromPool(vArray);
      message("執行完成");
    }
    catch (Exception e) {
      message("執行失敗 " + e);
    }
  }

  public String getInformation() {
    return "---------------button1(一行一句).defaultValue()----------------";
  }
}
