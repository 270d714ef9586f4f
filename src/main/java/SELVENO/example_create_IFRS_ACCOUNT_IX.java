/*
 * Drops and then recreates two tables with identical columns, IFRS_ACCOUNT_IX and
 * IFRS_NOTES_ACCOUNT_IX. The four statements run in a fixed order, each in its own try block. An
 * exception from one step, such as a drop of a table that does not exist yet, therefore shows
 * ERROR without stopping the next step. Every step reports OK or ERROR as a message, and any rows
 * already in either table are lost.
 */
package SELVENO;

import java.util.Vector;

import jcx.db.talk;
import jcx.jform.bproc;

public class example_create_IFRS_ACCOUNT_IX extends bproc
{
  talk t=null;

  public String getDefaultValue(String value) throws Throwable
  {
    this.t = getTalk();
    Vector vector = new Vector();

    // One vector is cleared and reused before each statement, so each exec call carries exactly
    // one statement.
    vector.clear();
    vector.add(" drop table IFRS_ACCOUNT_IX ");
    try {
      this.t.execFromPool((String[])vector.toArray(new String[0]));
      message("OK");
    }
    catch(Exception e) {
      message("ERROR");
    }
    vector.clear();
    // Rows are unique in two ways. The first key is period, report, mark code, kind, dimension and
    // SEQ_NO, and the second is the same prefix plus ELEMENT_ID and ACCOUNT_ID. Within one period,
    // report and dimension, neither a repeated sequence number nor a repeated element and account
    // pair can be inserted. WEIGHT has no default, so every insert must supply it.
    vector.add(" create table IFRS_ACCOUNT_IX(" +
               "   SYEAR            numeric(4)      default   0      not null    " +
               "  ,SSEASON          numeric(1)      default   0      not null    " +
               "  ,REPORT_ID        char(1)         default  ''      not null    " +
               "  ,MARK_CODE        varchar(4)      default  ''      not null    " +
               "  ,REPORT_KIND      char(1)         default  ''      not null    " +
               "  ,DIMENSIONS       char(1)         default  ''      not null    " +
               "  ,SEQ_NO           int             default   0      not null    " +
               "  ,ACCOUNT_ID       varchar(10)     default  ''      not null    " +
               "  ,ACCOUNT_CNAME    varchar(200)    default  ''      not null    " +
               "  ,ACCOUNT_ENAME    varchar(300)    default  ''      not null    " +
               "  ,ELEMENT_ID       varchar(300)    default  ''      not null    " +
               "  ,ACCOUNT_TYPE     varchar(40)     default  ''      not null    " +
               "  ,NILLABLE         char(1)         default  ''      not null    " +
               "  ,ABSTRACT         char(1)         default  ''      not null    " +
               "  ,ANNOUNCE		    varchar(1)	    default  ''      not null    " +
               "  ,DISCLOSE		    varchar(1)	    default  ''      not null    " +
               "  ,SUMMARY		    varchar(1)	    default  ''      not null    " +
               "  ,ACCOUNT_SNAME    varchar(200)    default  ''      not null    " +
               "  ,ACCOUNT_ANAME    varchar(200)    default  ''      not null    " +
               "  ,ACCOUNT_DNAME    varchar(200)    default  ''      not null    " +
               "  ,SEQ_SNO		    int		        default   0      not null    " +
               "  ,WEIGHT           numeric(2)                       not null    " +
               "  ,unique (SYEAR , SSEASON , REPORT_ID , MARK_CODE , REPORT_KIND , DIMENSIONS , SEQ_NO)" +
               "  ,unique (SYEAR , SSEASON , REPORT_ID , MARK_CODE , REPORT_KIND , DIMENSIONS , ELEMENT_ID, ACCOUNT_ID)" +
               "  ) ");
    try {
      this.t.execFromPool((String[])vector.toArray(new String[0]));
      message("OK");
    }
    catch (Exception e) {
      message("ERROR");
    }
    vector.clear();
    // This drop runs even when creating the first table failed, because the earlier exception was
    // already caught.
    vector.add(" drop table IFRS_NOTES_ACCOUNT_IX ");
    try {
      this.t.execFromPool((String[])vector.toArray(new String[0]));
      message("OK");
    }
    catch(Exception e) {
      message("ERROR");
    }
    vector.clear();
    // This definition repeats IFRS_ACCOUNT_IX column for column and key for key. A change to one
    // layout has to be copied into the other to keep the two tables matching.
    vector.add(" create table IFRS_NOTES_ACCOUNT_IX(" +
               "  SYEAR            numeric(4)      default   0      not null    " +
               "  ,SSEASON          numeric(1)      default   0      not null    " +
               "  ,REPORT_ID        char(1)         default  ''      not null    " +
               "  ,MARK_CODE        varchar(4)      default  ''      not null    " +
               "  ,REPORT_KIND      char(1)         default  ''      not null    " +
               "  ,DIMENSIONS       char(1)         default  ''      not null    " +
               "  ,SEQ_NO           int             default   0      not null    " +
               "  ,ACCOUNT_ID       varchar(10)     default  ''      not null    " +
               "  ,ACCOUNT_CNAME    varchar(200)    default  ''      not null    " +
               "  ,ACCOUNT_ENAME    varchar(300)    default  ''      not null    " +
               "  ,ELEMENT_ID       varchar(300)    default  ''      not null    " +
               "  ,ACCOUNT_TYPE     varchar(40)     default  ''      not null    " +
               "  ,NILLABLE         char(1)         default  ''      not null    " +
               "  ,ABSTRACT         char(1)         default  ''      not null    " +
               "  ,ANNOUNCE		   varchar(1)	   default  ''      not null    " +
               "  ,DISCLOSE		   varchar(1)	   default  ''      not null    " +
               "  ,SUMMARY		   varchar(1)	   default  ''      not null    " +
               "  ,ACCOUNT_SNAME    varchar(200)    default  ''      not null    " +
               "  ,ACCOUNT_ANAME    varchar(200)    default  ''      not null    " +
               "  ,ACCOUNT_DNAME    varchar(200)    default  ''      not null    " +
               "  ,SEQ_SNO		   int		       default   0      not null    " +
               "  ,WEIGHT           numeric(2)                       not null    " +
               "  ,unique (SYEAR , SSEASON , REPORT_ID , MARK_CODE , REPORT_KIND , DIMENSIONS , SEQ_NO)" +
               "  ,unique (SYEAR , SSEASON , REPORT_ID , MARK_CODE , REPORT_KIND , DIMENSIONS , ELEMENT_ID, ACCOUNT_ID)" +
               "  ) ");

    try {
      this.t.execFromPool((String[])vector.toArray(new String[0]));
      message("OK");
    }
    catch (Exception e) {
      message("ERROR");
    }

    // The handler ignores the value it receives and returns an empty string.
    return "";
  }
}
