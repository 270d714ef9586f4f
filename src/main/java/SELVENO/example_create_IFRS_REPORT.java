/*
 * Drops and recreates IFRS_REPORT, which holds report filing records for a company and period. The
 * drop and the create run separately, each in its own try block. An exception from the drop, such
 * as a missing table, therefore only shows ERROR, and the create still runs. Any rows already in
 * the table are lost. The handler ignores its input value and returns an empty string.
 */
package SELVENO;

import java.util.Vector;

import jcx.db.talk;
import jcx.jform.bproc;

public class example_create_IFRS_REPORT extends bproc
{
  talk t=null;

  public String getDefaultValue(String value) throws Throwable {
    this.t = getTalk();
    Vector vector = new Vector();

    vector.clear();
    vector.add(" drop table IFRS_REPORT ");
    try {
      this.t.execFromPool((String[])vector.toArray(new String[0]));
      message("OK");
    }
    catch (Exception e) {
      message("ERROR");
    }
    vector.clear();
    // The unique key allows several rows for one company, year and season as long as REPORT_ID,
    // REPORT_TYPE or SEQ_NO differ. CONFIRMED defaults to N, and every other column defaults to 0
    // or an empty string. Dates and times are stored as numbers sized for eight and six digits.
    // The block comment inside the string is sent as part of the SQL text.
    vector.add(" create table IFRS_REPORT(" +
               " /**  IFRS財報申報情形檔  **/" +
               "  RYEAR           numeric(4)      default   0       not null    " +
               " ,RSEASON         numeric(1)      default   0       not null    " +
               " ,COMPANY_ID      varchar(10)     default  ''       not null    " +
               " ,REPORT_ID       char(1)         default  ''       not null    " +
               " ,REPORT_TYPE     char(1)         default  ''       not null    " +
               " ,MARK_CODE       varchar(4)      default  ''       not null    " +
               " ,MARK_KIND       varchar(5)      default  ''       not null    " +
               " ,SUB_COMPANY     char(1)         default  ''       not null    " +
               " ,ACC_YEAR        char(1)         default  ''       not null    " +
               " ,ACC_YM          numeric(6)      default   0       not null    " +
               " ,OVERSEA         char(1)         default  ''       not null    " +
               " ,FILE_NAME       varchar(100)    default  ''       not null    " +
               " ,MDATE           numeric(8)      default   0       not null    " +
               " ,MTIME           numeric(6)      default   0       not null    " +
               " ,MUSER           varchar(10)     default  ''       not null    " +
               " ,MFLAG           char(1)         default  ''       not null    " +
               " ,CDATE           numeric(8)      default   0       not null    " +
               " ,CTIME           numeric(6)      default   0       not null    " +
               " ,CUSER           varchar(10)     default  ''       not null    " +
               " ,CONFIRMED       char(1)         default  'N'      not null    " +
               " ,TAXONOMY        numeric(5)      default   0       not null    " +
               " ,SEQ_NO          numeric(2)      default   0       not null    " +
               " ,ROTC_FLAG       char(1)         default  ''       not null    " +
               " ,DO_EDITION      varchar(10)     default  ''       not null    " +
               " ,NOTTEN          varchar(1)      default  ''       not null    " +
               " ,RETRO           char(1)         default  ''       not null    " +
               " ,FOREIGN_FLAG    char(1)         default  ''       not null    " +
               " ,COMPANY_NAME    char(30)        default  ''       not null	  " +
               " ,ENGLISH_NAME    char(45)        default  ''       not null	  " +
               " ,unique (RYEAR , RSEASON , COMPANY_ID , REPORT_ID , REPORT_TYPE , SEQ_NO)" +
               " ) ");
    try {
      this.t.execFromPool((String[])vector.toArray(new String[0]));
      message("OK");
    }
    catch (Exception e) {
      message("ERROR");
    }
    return "";
  }
}
