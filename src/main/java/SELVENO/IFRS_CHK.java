/*
 * Builds the SQL text that reloads the IFRS_CHK lookup rows for one year and season at a time.
 * Each public static method appends to a caller's Vector, in order, one delete limited to its
 * SYEAR and SSEASON, then one insert per combination of report ID, report kind, check type and
 * secondary check type. The methods read only their own literals and write only to the vector, so
 * they can be called alone or in any order, and running the statements is left to the caller.
 * Because the delete comes first in each list, executing a list in order replaces that season's
 * rows instead of adding to them.
 */
package SELVENO;

import java.util.Vector;

/**
 * Groups four builders, one for each year and season written into the table: 2014 season 1, 2015
 * season 1, 2018 season 1 and 2018 season 3. No fields or instance members are declared, so a call
 * depends only on its Vector argument. The 2014 and 2015 builders append 96 statements each, and
 * the two 2018 builders append 161 each. Passing one vector to several builders stacks their lists
 * in call order. Each list opens with its own delete, and no two lists share a year and season, so
 * one list's delete cannot remove another list's rows.
 */
public class IFRS_CHK {
    // Fills the vector with the SQL statements that reload the 2014 season 1 IFRS check data:
    // a delete of the existing rows, then one insert per report, report kind and check type.
    public static void IFRS_CHK_2014_1(Vector vector) {
        // Runs before any insert so the season is emptied first. Without it, executing the list a
        // second time would add a second copy of all 95 rows, or fail if the table rejects
        // duplicates. The filter names both SYEAR 2014 and SSEASON 1, so rows of other years and
        // of other 2014 seasons are kept. Trace: two calls into one vector give delete, 95
        // inserts, delete, 95 inserts. Executed in order, the second delete removes the first
        // batch and the table ends with a single copy of the 95 rows.
        vector.add("  delete from IFRS_CHK  where SYEAR = 2014 and SSEASON = 1");
 // Twelve columns are named and twelve values follow in the same order, so each value binds by
 // position: 2014 to SYEAR, 1 to SSEASON, 'C' to REPORT_ID, 2 to RPT_KIND, then the two report
 // names, 3 to CHK_TYPE and its two names, 0 to CHK_TYPE2 and its two names. Numeric columns take
 // unquoted literals and text columns take single-quoted ones. Adding or reordering a column means
 // editing the column list and the value list of every insert the same way, or values slide into
 // the wrong columns.
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'C', 2 ,'查核報告','Audit Report', 3 ,'無保留意見','Unqualified Opinion', 0  ,'','')");
 // Rows of RPT_KIND 1 carry the Review Report names and rows of RPT_KIND 2 the Audit Report names,
 // a pairing that holds in each row of this file. For CHK_TYPE 3 the Chinese type name of this
 // kind 1 row differs from the kind 2 row's, yet CHK_TYPE_ENAME reads Unqualified Opinion for
 // both. In this season's data the English type name alone therefore cannot tell the two kinds
 // apart, and RPT_KIND has to be read as well.
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'C', 1 ,'核閱報告','Review Report', 3 ,'標準式無保留核閱報告','Unqualified Opinion', 0  ,'','')");
 // Report ID 'B' appears only with RPT_KIND 2 in every method of this file, so it has no kind 1
 // rows; a lookup of 'B' with kind 1 in any season written here finds nothing. Report IDs 'A' and
 // 'C' each get both kinds. That is why every combination in this method yields five rows rather
 // than six.
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'B', 2 ,'查核報告','Audit Report', 3 ,'無保留意見','Unqualified Opinion', 0  ,'','')");
 // Within each combination the five rows come in this order: C kind 2, C kind 1, B kind 2, A kind
 // 2, A kind 1. On an empty vector the delete is element 0 and the 95 inserts are elements 1 to
 // 95. Combination g, counted from zero, therefore fills elements 5g + 1 to 5g + 5, and this row
 // is element 4.
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'A', 2 ,'查核報告','Audit Report', 3 ,'無保留意見','Unqualified Opinion', 0  ,'','')");
 // Closes the CHK_TYPE 3 block. Its five rows are the only ones of that type in this season, and
 // all use CHK_TYPE2 0 with empty name literals. CHK_TYPE 6 and 7 further down also use only code
 // 0, while types 4, 5 and 8 pair only with nonzero codes.
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'A', 1 ,'核閱報告','Review Report', 3 ,'標準式無保留核閱報告','Unqualified Opinion', 0  ,'','')");
 // Starts CHK_TYPE 4: six secondary codes, 1 through 6, times five report rows gives 30 inserts,
 // elements 6 to 35. Worked index for element 22: (22 − 1) / 5 = 4 blocks precede it. Block 4,
 // after type 3 and codes 1 to 3 of type 4, is type 4 with code 4, and (22 − 1) mod 5 = 1 selects
 // the C kind 1 slot. The statement in that position is indeed C, kind 1, type 4, code 4.
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'C', 2 ,'查核報告','Audit Report', 4 ,'修正式無保留意見','Modified Unqualified Opinion', 1  ,'採用其他會計師查核(核閱)報告且欲區分責任','Opinion Based on the Report of Another Auditor - Shared Responsibility')");
 // The Chinese type name for CHK_TYPE 4 differs between kind 1 and kind 2, but CHK_TYPE_ENAME is
 // Modified Unqualified Opinion for both, the same split seen for CHK_TYPE 3. The code 1 name
 // texts are identical in all five rows of this block.
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'C', 1 ,'核閱報告','Review Report', 4 ,'修正式無保留核閱報告','Modified Unqualified Opinion', 1  ,'採用其他會計師查核(核閱)報告且欲區分責任','Opinion Based on the Report of Another Auditor - Shared Responsibility')");
 // Each Vector.add is synchronized, so a single append is never torn, but the sequence as a whole
 // is not locked. Another thread adding to the same vector during this call could put its elements
 // between the delete and these inserts. A caller sharing the vector across threads keeps the list
 // contiguous only by holding the vector's own lock around the whole call.
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'B', 2 ,'查核報告','Audit Report', 4 ,'修正式無保留意見','Modified Unqualified Opinion', 1  ,'採用其他會計師查核(核閱)報告且欲區分責任','Opinion Based on the Report of Another Auditor - Shared Responsibility')");
 // The parameter is a raw Vector, so the compiler checks nothing about element types. Every
 // element this method adds is a String, so a consumer may cast the new elements to String.
 // Anything the vector already held stays in front of them, unchanged and unchecked.
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'A', 2 ,'查核報告','Audit Report', 4 ,'修正式無保留意見','Modified Unqualified Opinion', 1  ,'採用其他會計師查核(核閱)報告且欲區分責任','Opinion Based on the Report of Another Auditor - Shared Responsibility')");
 // No statement ends with a semicolon, and each element holds exactly one statement. A consumer
 // must therefore send the elements to the database one at a time, or add its own separators
 // before joining them into a single script.
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'A', 1 ,'核閱報告','Review Report', 4 ,'修正式無保留核閱報告','Modified Unqualified Opinion', 1  ,'採用其他會計師查核(核閱)報告且欲區分責任','Opinion Based on the Report of Another Auditor - Shared Responsibility')");
 // The English text contains Entity''s. Inside a single-quoted SQL literal, two consecutive
 // apostrophes stand for one, so the stored value has a single apostrophe. Java passes both
 // characters through unchanged, because an apostrophe needs no escaping in a Java string literal.
 // Editing this to one straight apostrophe would end the SQL literal at that point, and the
 // statement would no longer parse.
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'C', 2 ,'查核報告','Audit Report', 4 ,'修正式無保留意見','Modified Unqualified Opinion', 2  ,'繼續經營假設有疑慮','Substantial Doubt About the Entity''s Ability to Continue as a Going Concern')");
 // Worked index: on an empty vector this is element 12. (12 − 1) / 5 = 2 blocks precede it, and
 // block 2 is CHK_TYPE 4 with code 2. (12 − 1) mod 5 = 1 picks the second slot, the C kind 1 row,
 // which is exactly what this statement inserts.
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'C', 1 ,'核閱報告','Review Report', 4 ,'修正式無保留核閱報告','Modified Unqualified Opinion', 2  ,'繼續經營假設有疑慮','Substantial Doubt About the Entity''s Ability to Continue as a Going Concern')");
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'B', 2 ,'查核報告','Audit Report', 4 ,'修正式無保留意見','Modified Unqualified Opinion', 2  ,'繼續經營假設有疑慮','Substantial Doubt About the Entity''s Ability to Continue as a Going Concern')");
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'A', 2 ,'查核報告','Audit Report', 4 ,'修正式無保留意見','Modified Unqualified Opinion', 2  ,'繼續經營假設有疑慮','Substantial Doubt About the Entity''s Ability to Continue as a Going Concern')");
 // These literals mix Chinese characters with ASCII, so the source file must be compiled with the
 // character encoding it was saved in; otherwise javac decodes the bytes into different characters
 // and the database receives altered text. The target columns must also be able to hold these
 // characters for the values to be stored as written.
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'A', 1 ,'核閱報告','Review Report', 4 ,'修正式無保留核閱報告','Modified Unqualified Opinion', 2  ,'繼續經營假設有疑慮','Substantial Doubt About the Entity''s Ability to Continue as a Going Concern')");
 // Code 3 is named Accounting Principle Change here, while the 2018 lists give code 3 the text A
 // Significant Change of Accounting Principle or Estimate. One CHK_TYPE2 number therefore carries
 // different names in different seasons. Reading a code's name must filter by SYEAR and SSEASON,
 // as the delete does, rather than by the code alone.
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'C', 2 ,'查核報告','Audit Report', 4 ,'修正式無保留意見','Modified Unqualified Opinion', 3  ,'會計原則變動','Accounting Principle Change')");
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'C', 1 ,'核閱報告','Review Report', 4 ,'修正式無保留核閱報告','Modified Unqualified Opinion', 3  ,'會計原則變動','Accounting Principle Change')");
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'B', 2 ,'查核報告','Audit Report', 4 ,'修正式無保留意見','Modified Unqualified Opinion', 3  ,'會計原則變動','Accounting Principle Change')");
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'A', 2 ,'查核報告','Audit Report', 4 ,'修正式無保留意見','Modified Unqualified Opinion', 3  ,'會計原則變動','Accounting Principle Change')");
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'A', 1 ,'核閱報告','Review Report', 4 ,'修正式無保留核閱報告','Modified Unqualified Opinion', 3  ,'會計原則變動','Accounting Principle Change')");
 // Code 4's English text runs to about 90 characters, among the longest in this method. If a
 // target column is narrower, the database rejects or cuts the value according to its settings, so
 // lengthening any label here calls for checking the column size first.
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'C', 2 ,'查核報告','Audit Report', 4 ,'修正式無保留意見','Modified Unqualified Opinion', 4  ,'與前期財報意見不一致','Opinion on Prior-period Financial Statements Different from the Opinion Previously Expressed')");
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'C', 1 ,'核閱報告','Review Report', 4 ,'修正式無保留核閱報告','Modified Unqualified Opinion', 4  ,'與前期財報意見不一致','Opinion on Prior-period Financial Statements Different from the Opinion Previously Expressed')");
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'B', 2 ,'查核報告','Audit Report', 4 ,'修正式無保留意見','Modified Unqualified Opinion', 4  ,'與前期財報意見不一致','Opinion on Prior-period Financial Statements Different from the Opinion Previously Expressed')");
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'A', 2 ,'查核報告','Audit Report', 4 ,'修正式無保留意見','Modified Unqualified Opinion', 4  ,'與前期財報意見不一致','Opinion on Prior-period Financial Statements Different from the Opinion Previously Expressed')");
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'A', 1 ,'核閱報告','Review Report', 4 ,'修正式無保留核閱報告','Modified Unqualified Opinion', 4  ,'與前期財報意見不一致','Opinion on Prior-period Financial Statements Different from the Opinion Previously Expressed')");
 // Code 5's English text names only audit by another auditor, and the two kind 1 rows of this
 // block carry the same wording. The 2018 lists widen code 5 to Audited or Reviewed by Another
 // Auditor.
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'C', 2 ,'查核報告','Audit Report', 4 ,'修正式無保留意見','Modified Unqualified Opinion', 5  ,'前期由其他會計師查核','Prior Period Financial Statements Audited by Another Auditor')");
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'C', 1 ,'核閱報告','Review Report', 4 ,'修正式無保留核閱報告','Modified Unqualified Opinion', 5  ,'前期由其他會計師查核','Prior Period Financial Statements Audited by Another Auditor')");
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'B', 2 ,'查核報告','Audit Report', 4 ,'修正式無保留意見','Modified Unqualified Opinion', 5  ,'前期由其他會計師查核','Prior Period Financial Statements Audited by Another Auditor')");
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'A', 2 ,'查核報告','Audit Report', 4 ,'修正式無保留意見','Modified Unqualified Opinion', 5  ,'前期由其他會計師查核','Prior Period Financial Statements Audited by Another Auditor')");
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'A', 1 ,'核閱報告','Review Report', 4 ,'修正式無保留核閱報告','Modified Unqualified Opinion', 5  ,'前期由其他會計師查核','Prior Period Financial Statements Audited by Another Auditor')");
 // Code 6, Emphasis of Matter, occurs only in the 2014 and 2015 lists, and there only under
 // CHK_TYPE 4 and 8. The 2018 lists use no code 6 and add codes 10 to 15 instead, so code 6 has no
 // row in either 2018 season.
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'C', 2 ,'查核報告','Audit Report', 4 ,'修正式無保留意見','Modified Unqualified Opinion', 6  ,'欲強調某一事項','Emphasis of Matter')");
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'C', 1 ,'核閱報告','Review Report', 4 ,'修正式無保留核閱報告','Modified Unqualified Opinion', 6  ,'欲強調某一事項','Emphasis of Matter')");
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'B', 2 ,'查核報告','Audit Report', 4 ,'修正式無保留意見','Modified Unqualified Opinion', 6  ,'欲強調某一事項','Emphasis of Matter')");
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'A', 2 ,'查核報告','Audit Report', 4 ,'修正式無保留意見','Modified Unqualified Opinion', 6  ,'欲強調某一事項','Emphasis of Matter')");
 // Ends CHK_TYPE 4 at element 35: the five CHK_TYPE 3 rows plus six blocks of five give 5 + 30 =
 // 35. The next statement, element 36, is the first of type 5.
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'A', 1 ,'核閱報告','Review Report', 4 ,'修正式無保留核閱報告','Modified Unqualified Opinion', 6  ,'欲強調某一事項','Emphasis of Matter')");
 // Starts CHK_TYPE 5, which in this season takes only codes 7 and 8: ten rows, elements 36 to 45.
 // The kind 1 rows use a Chinese type name distinct from the kind 2 one, while the English stays
 // Qualified Opinion for both, the same pattern as the earlier types.
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'C', 2 ,'查核報告','Audit Report', 5 ,'保留意見','Qualified Opinion', 7  ,'非重要子公司或採用權益法之投資未經會計師查核或核閱','Financial statements of non-major subsidiary or investment accounted for using equity method have not been audited or reviewed')");
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'C', 1 ,'核閱報告','Review Report', 5 ,'保留式核閱報告','Qualified Opinion', 7  ,'非重要子公司或採用權益法之投資未經會計師查核或核閱','Financial statements of non-major subsidiary or investment accounted for using equity method have not been audited or reviewed')");
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'B', 2 ,'查核報告','Audit Report', 5 ,'保留意見','Qualified Opinion', 7  ,'非重要子公司或採用權益法之投資未經會計師查核或核閱','Financial statements of non-major subsidiary or investment accounted for using equity method have not been audited or reviewed')");
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'A', 2 ,'查核報告','Audit Report', 5 ,'保留意見','Qualified Opinion', 7  ,'非重要子公司或採用權益法之投資未經會計師查核或核閱','Financial statements of non-major subsidiary or investment accounted for using equity method have not been audited or reviewed')");
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'A', 1 ,'核閱報告','Review Report', 5 ,'保留式核閱報告','Qualified Opinion', 7  ,'非重要子公司或採用權益法之投資未經會計師查核或核閱','Financial statements of non-major subsidiary or investment accounted for using equity method have not been audited or reviewed')");
 // Code 8, Others, occurs here under CHK_TYPE 5 and again under CHK_TYPE 8 with the same two
 // texts, so one code can belong to several check types. Within this method no two inserts share
 // the same report ID, kind, CHK_TYPE and CHK_TYPE2. Only those four values together single out
 // one row of the season.
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'C', 2 ,'查核報告','Audit Report', 5 ,'保留意見','Qualified Opinion', 8  ,'其他','Others')");
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'C', 1 ,'核閱報告','Review Report', 5 ,'保留式核閱報告','Qualified Opinion', 8  ,'其他','Others')");
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'B', 2 ,'查核報告','Audit Report', 5 ,'保留意見','Qualified Opinion', 8  ,'其他','Others')");
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'A', 2 ,'查核報告','Audit Report', 5 ,'保留意見','Qualified Opinion', 8  ,'其他','Others')");
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'A', 1 ,'核閱報告','Review Report', 5 ,'保留式核閱報告','Qualified Opinion', 8  ,'其他','Others')");
 // CHK_TYPE 6 has a single combination, code 0, in five rows at elements 46 to 50. Like CHK_TYPE
 // 3, it fills both secondary name columns with empty literals. In the 2018 lists CHK_TYPE 6 never
 // uses code 0 and pairs with codes 2 and 8 instead.
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'C', 2 ,'查核報告','Audit Report', 6 ,'否定意見','Adverse Opinion', 0  ,'','')");
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'C', 1 ,'核閱報告','Review Report', 6 ,'否定式核閱報告','Adverse Opinion', 0  ,'','')");
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'B', 2 ,'查核報告','Audit Report', 6 ,'否定意見','Adverse Opinion', 0  ,'','')");
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'A', 2 ,'查核報告','Audit Report', 6 ,'否定意見','Adverse Opinion', 0  ,'','')");
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'A', 1 ,'核閱報告','Review Report', 6 ,'否定式核閱報告','Adverse Opinion', 0  ,'','')");
 // CHK_TYPE 7 fills elements 51 to 55 and also uses only code 0 in this season. Its English name
 // is Disclaimer of Opinion for both report kinds here, whereas the 2018 kind 1 rows use
 // Disclaimer of Conclusion.
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'C', 2 ,'查核報告','Audit Report', 7 ,'無法表示意見','Disclaimer of Opinion', 0  ,'','')");
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'C', 1 ,'核閱報告','Review Report', 7 ,'拒絕式核閱報告','Disclaimer of Opinion', 0  ,'','')");
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'B', 2 ,'查核報告','Audit Report', 7 ,'無法表示意見','Disclaimer of Opinion', 0  ,'','')");
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'A', 2 ,'查核報告','Audit Report', 7 ,'無法表示意見','Disclaimer of Opinion', 0  ,'','')");
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'A', 1 ,'核閱報告','Review Report', 7 ,'拒絕式核閱報告','Disclaimer of Opinion', 0  ,'','')");
 // Starts the largest block, CHK_TYPE 8, which takes all eight codes 1 to 8 for 40 rows at
 // elements 56 to 95. Codes 1 to 6 also occur under CHK_TYPE 4, and codes 7 and 8 under CHK_TYPE
 // 5, with identical secondary texts. CHK_TYPE 8 is the only type in this season that pairs with
 // every code.
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'C', 2 ,'查核報告','Audit Report', 8 ,'保留(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 1  ,'採用其他會計師查核(核閱)報告且欲區分責任','Opinion Based on the Report of Another Auditor - Shared Responsibility')");
 // The kind 1 rows of CHK_TYPE 8 carry a Chinese type name different from the kind 2 one, while
 // the English Qualified Opinion with Explanatory Paragraph is the same for both. Across this
 // method, every CHK_TYPE keeps one English type name for both report kinds.
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'C', 1 ,'核閱報告','Review Report', 8 ,'保留核閱(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 1  ,'採用其他會計師查核(核閱)報告且欲區分責任','Opinion Based on the Report of Another Auditor - Shared Responsibility')");
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'B', 2 ,'查核報告','Audit Report', 8 ,'保留(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 1  ,'採用其他會計師查核(核閱)報告且欲區分責任','Opinion Based on the Report of Another Auditor - Shared Responsibility')");
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'A', 2 ,'查核報告','Audit Report', 8 ,'保留(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 1  ,'採用其他會計師查核(核閱)報告且欲區分責任','Opinion Based on the Report of Another Auditor - Shared Responsibility')");
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'A', 1 ,'核閱報告','Review Report', 8 ,'保留核閱(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 1  ,'採用其他會計師查核(核閱)報告且欲區分責任','Opinion Based on the Report of Another Auditor - Shared Responsibility')");
 // Code 2's text, with its doubled apostrophe, appears here for the second time in this method:
 // five rows under CHK_TYPE 4 and five here. Each statement is a separate literal with no shared
 // constant, so a wording change to code 2 must be made in all ten rows.
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'C', 2 ,'查核報告','Audit Report', 8 ,'保留(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 2  ,'繼續經營假設有疑慮','Substantial Doubt About the Entity''s Ability to Continue as a Going Concern')");
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'C', 1 ,'核閱報告','Review Report', 8 ,'保留核閱(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 2  ,'繼續經營假設有疑慮','Substantial Doubt About the Entity''s Ability to Continue as a Going Concern')");
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'B', 2 ,'查核報告','Audit Report', 8 ,'保留(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 2  ,'繼續經營假設有疑慮','Substantial Doubt About the Entity''s Ability to Continue as a Going Concern')");
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'A', 2 ,'查核報告','Audit Report', 8 ,'保留(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 2  ,'繼續經營假設有疑慮','Substantial Doubt About the Entity''s Ability to Continue as a Going Concern')");
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'A', 1 ,'核閱報告','Review Report', 8 ,'保留核閱(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 2  ,'繼續經營假設有疑慮','Substantial Doubt About the Entity''s Ability to Continue as a Going Concern')");
 // Worked index: this statement is element 66, and (66 − 1) / 5 = 13. Type 8 blocks start at block
 // 11 with code 1, so block 13 is code 3. (66 − 1) mod 5 = 0 gives the C kind 2 slot, which is
 // what this statement inserts.
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'C', 2 ,'查核報告','Audit Report', 8 ,'保留(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 3  ,'會計原則變動','Accounting Principle Change')");
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'C', 1 ,'核閱報告','Review Report', 8 ,'保留核閱(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 3  ,'會計原則變動','Accounting Principle Change')");
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'B', 2 ,'查核報告','Audit Report', 8 ,'保留(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 3  ,'會計原則變動','Accounting Principle Change')");
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'A', 2 ,'查核報告','Audit Report', 8 ,'保留(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 3  ,'會計原則變動','Accounting Principle Change')");
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'A', 1 ,'核閱報告','Review Report', 8 ,'保留核閱(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 3  ,'會計原則變動','Accounting Principle Change')");
 // Code 4 under CHK_TYPE 8 fills elements 71 to 75. Its five rows and the five under CHK_TYPE 4
 // share one English wording, so the ten code 4 rows of this season read alike whichever type they
 // belong to.
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'C', 2 ,'查核報告','Audit Report', 8 ,'保留(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 4  ,'與前期財報意見不一致','Opinion on Prior-period Financial Statements Different from the Opinion Previously Expressed')");
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'C', 1 ,'核閱報告','Review Report', 8 ,'保留核閱(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 4  ,'與前期財報意見不一致','Opinion on Prior-period Financial Statements Different from the Opinion Previously Expressed')");
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'B', 2 ,'查核報告','Audit Report', 8 ,'保留(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 4  ,'與前期財報意見不一致','Opinion on Prior-period Financial Statements Different from the Opinion Previously Expressed')");
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'A', 2 ,'查核報告','Audit Report', 8 ,'保留(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 4  ,'與前期財報意見不一致','Opinion on Prior-period Financial Statements Different from the Opinion Previously Expressed')");
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'A', 1 ,'核閱報告','Review Report', 8 ,'保留核閱(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 4  ,'與前期財報意見不一致','Opinion on Prior-period Financial Statements Different from the Opinion Previously Expressed')");
 // Code 5 under CHK_TYPE 8 fills elements 76 to 80. It is the last code before code 6 that this
 // type shares with CHK_TYPE 4.
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'C', 2 ,'查核報告','Audit Report', 8 ,'保留(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 5  ,'前期由其他會計師查核','Prior Period Financial Statements Audited by Another Auditor')");
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'C', 1 ,'核閱報告','Review Report', 8 ,'保留核閱(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 5  ,'前期由其他會計師查核','Prior Period Financial Statements Audited by Another Auditor')");
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'B', 2 ,'查核報告','Audit Report', 8 ,'保留(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 5  ,'前期由其他會計師查核','Prior Period Financial Statements Audited by Another Auditor')");
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'A', 2 ,'查核報告','Audit Report', 8 ,'保留(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 5  ,'前期由其他會計師查核','Prior Period Financial Statements Audited by Another Auditor')");
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'A', 1 ,'核閱報告','Review Report', 8 ,'保留核閱(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 5  ,'前期由其他會計師查核','Prior Period Financial Statements Audited by Another Auditor')");
 // Code 6 under CHK_TYPE 8 is the last place code 6 appears in the 2014 data. With its five rows
 // under CHK_TYPE 4, that makes ten rows holding Emphasis of Matter.
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'C', 2 ,'查核報告','Audit Report', 8 ,'保留(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 6  ,'欲強調某一事項','Emphasis of Matter')");
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'C', 1 ,'核閱報告','Review Report', 8 ,'保留核閱(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 6  ,'欲強調某一事項','Emphasis of Matter')");
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'B', 2 ,'查核報告','Audit Report', 8 ,'保留(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 6  ,'欲強調某一事項','Emphasis of Matter')");
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'A', 2 ,'查核報告','Audit Report', 8 ,'保留(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 6  ,'欲強調某一事項','Emphasis of Matter')");
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'A', 1 ,'核閱報告','Review Report', 8 ,'保留核閱(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 6  ,'欲強調某一事項','Emphasis of Matter')");
 // Worked index: this is element 86, and (86 − 1) / 5 = 17 blocks precede it. Block 0 is type 3,
 // blocks 1 to 6 type 4, blocks 7 and 8 type 5, block 9 type 6 and block 10 type 7. Blocks 11 to
 // 18 are type 8 with codes 1 to 8, so block 17 is code 7, and (86 − 1) mod 5 = 0 selects the C
 // kind 2 row. Code 7 thus has ten rows in this method: five under type 5 and five here.
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'C', 2 ,'查核報告','Audit Report', 8 ,'保留(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 7  ,'非重要子公司或採用權益法之投資未經會計師查核或核閱','Financial statements of non-major subsidiary or investment accounted for using equity method have not been audited or reviewed')");
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'C', 1 ,'核閱報告','Review Report', 8 ,'保留核閱(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 7  ,'非重要子公司或採用權益法之投資未經會計師查核或核閱','Financial statements of non-major subsidiary or investment accounted for using equity method have not been audited or reviewed')");
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'B', 2 ,'查核報告','Audit Report', 8 ,'保留(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 7  ,'非重要子公司或採用權益法之投資未經會計師查核或核閱','Financial statements of non-major subsidiary or investment accounted for using equity method have not been audited or reviewed')");
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'A', 2 ,'查核報告','Audit Report', 8 ,'保留(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 7  ,'非重要子公司或採用權益法之投資未經會計師查核或核閱','Financial statements of non-major subsidiary or investment accounted for using equity method have not been audited or reviewed')");
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'A', 1 ,'核閱報告','Review Report', 8 ,'保留核閱(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 7  ,'非重要子公司或採用權益法之投資未經會計師查核或核閱','Financial statements of non-major subsidiary or investment accounted for using equity method have not been audited or reviewed')");
 // The final combination, CHK_TYPE 8 with code 8, fills elements 91 to 95. With this block the
 // code 8 texts reach ten rows, the same count as code 7.
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'C', 2 ,'查核報告','Audit Report', 8 ,'保留(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 8  ,'其他','Others')");
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'C', 1 ,'核閱報告','Review Report', 8 ,'保留核閱(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 8  ,'其他','Others')");
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'B', 2 ,'查核報告','Audit Report', 8 ,'保留(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 8  ,'其他','Others')");
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'A', 2 ,'查核報告','Audit Report', 8 ,'保留(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 8  ,'其他','Others')");
 // Last insert, element 95 on an empty vector, so one call appends 96 statements: one delete plus
 // 95 inserts, placed after whatever the vector already held. Nothing is returned, so a caller
 // that needs to know which elements this call added must read the vector's size before and after
 // the call.
 vector.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2014 , 1 ,'A', 1 ,'核閱報告','Review Report', 8 ,'保留核閱(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 8  ,'其他','Others')");
    }

/**
 * Holds builders for the IFRS_CHK table. The shown method only builds SQL text and appends it to a
 * caller-supplied vector. It opens no connection, keeps no state and runs nothing, so execution
 * order and atomicity are left to whoever consumes the vector.
 */
  // Appends the SQL statements that reload the 2015 first-season audit opinion check data
  // (delete the season's rows, then insert each report/opinion combination) to the given vector.
  public static void IFRS_CHK_2015_1(Vector Vs)
  {
    // Same role as the 2014 delete, but keyed to SYEAR 2015 and SSEASON 1. It leaves the 2014 rows
    // in place and the 2014 delete leaves these, so the two methods may run in either order. On an
    // empty vector this statement is element 0, and the 95 inserts that follow are elements 1 to
    // 95.
    Vs.add("  delete from IFRS_CHK  where SYEAR = 2015 and SSEASON = 1");
    // From here the 95 inserts follow the 2014 list row for row: same combinations, same order,
    // same labels, with only the year literal changed to 2015. Each season's list is its own set
    // of literals, so correcting a label in one leaves the other unchanged.
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'C', 2 ,'查核報告','Audit Report', 3 ,'無保留意見','Unqualified Opinion', 0  ,'','')");
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'C', 1 ,'核閱報告','Review Report', 3 ,'標準式無保留核閱報告','Unqualified Opinion', 0  ,'','')");
    // Report ID 'B' again gets only kind 2, so each combination in this season also yields five
    // rows. The element of any row is therefore 5g plus its slot plus one, with g the combination
    // counted from zero.
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'B', 2 ,'查核報告','Audit Report', 3 ,'無保留意見','Unqualified Opinion', 0  ,'','')");
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'A', 2 ,'查核報告','Audit Report', 3 ,'無保留意見','Unqualified Opinion', 0  ,'','')");
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'A', 1 ,'核閱報告','Review Report', 3 ,'標準式無保留核閱報告','Unqualified Opinion', 0  ,'','')");
    // The code 1 text holds ASCII parentheses. Inside a single-quoted SQL literal they are plain
    // characters with no effect on parsing, unlike a straight apostrophe, which would end the
    // literal.
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'C', 2 ,'查核報告','Audit Report', 4 ,'修正式無保留意見','Modified Unqualified Opinion', 1  ,'採用其他會計師查核(核閱)報告且欲區分責任','Opinion Based on the Report of Another Auditor - Shared Responsibility')");
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'C', 1 ,'核閱報告','Review Report', 4 ,'修正式無保留核閱報告','Modified Unqualified Opinion', 1  ,'採用其他會計師查核(核閱)報告且欲區分責任','Opinion Based on the Report of Another Auditor - Shared Responsibility')");
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'B', 2 ,'查核報告','Audit Report', 4 ,'修正式無保留意見','Modified Unqualified Opinion', 1  ,'採用其他會計師查核(核閱)報告且欲區分責任','Opinion Based on the Report of Another Auditor - Shared Responsibility')");
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'A', 2 ,'查核報告','Audit Report', 4 ,'修正式無保留意見','Modified Unqualified Opinion', 1  ,'採用其他會計師查核(核閱)報告且欲區分責任','Opinion Based on the Report of Another Auditor - Shared Responsibility')");
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'A', 1 ,'核閱報告','Review Report', 4 ,'修正式無保留核閱報告','Modified Unqualified Opinion', 1  ,'採用其他會計師查核(核閱)報告且欲區分責任','Opinion Based on the Report of Another Auditor - Shared Responsibility')");
    // Worked index: this is element 11. (11 − 1) / 5 = 2 gives block 2, CHK_TYPE 4 with code 2,
    // and (11 − 1) mod 5 = 0 gives the C kind 2 slot. Its English text doubles the apostrophe just
    // as the 2014 copy does, and the two copies have to be edited separately.
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'C', 2 ,'查核報告','Audit Report', 4 ,'修正式無保留意見','Modified Unqualified Opinion', 2  ,'繼續經營假設有疑慮','Substantial Doubt About the Entity''s Ability to Continue as a Going Concern')");
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'C', 1 ,'核閱報告','Review Report', 4 ,'修正式無保留核閱報告','Modified Unqualified Opinion', 2  ,'繼續經營假設有疑慮','Substantial Doubt About the Entity''s Ability to Continue as a Going Concern')");
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'B', 2 ,'查核報告','Audit Report', 4 ,'修正式無保留意見','Modified Unqualified Opinion', 2  ,'繼續經營假設有疑慮','Substantial Doubt About the Entity''s Ability to Continue as a Going Concern')");
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'A', 2 ,'查核報告','Audit Report', 4 ,'修正式無保留意見','Modified Unqualified Opinion', 2  ,'繼續經營假設有疑慮','Substantial Doubt About the Entity''s Ability to Continue as a Going Concern')");
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'A', 1 ,'核閱報告','Review Report', 4 ,'修正式無保留核閱報告','Modified Unqualified Opinion', 2  ,'繼續經營假設有疑慮','Substantial Doubt About the Entity''s Ability to Continue as a Going Concern')");
    // Only the SYEAR literal separates these rows from the 2014 ones. Both lists use SSEASON 1, so
    // a query filtering on season alone would return 190 rows, 95 per year, with each combination
    // twice. Year and season have to be filtered together.
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'C', 2 ,'查核報告','Audit Report', 4 ,'修正式無保留意見','Modified Unqualified Opinion', 3  ,'會計原則變動','Accounting Principle Change')");
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'C', 1 ,'核閱報告','Review Report', 4 ,'修正式無保留核閱報告','Modified Unqualified Opinion', 3  ,'會計原則變動','Accounting Principle Change')");
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'B', 2 ,'查核報告','Audit Report', 4 ,'修正式無保留意見','Modified Unqualified Opinion', 3  ,'會計原則變動','Accounting Principle Change')");
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'A', 2 ,'查核報告','Audit Report', 4 ,'修正式無保留意見','Modified Unqualified Opinion', 3  ,'會計原則變動','Accounting Principle Change')");
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'A', 1 ,'核閱報告','Review Report', 4 ,'修正式無保留核閱報告','Modified Unqualified Opinion', 3  ,'會計原則變動','Accounting Principle Change')");
    // Worked index: this is element 21, and (21 − 1) / 5 = 4 gives block 4, type 4 with code 4.
    // (21 − 1) mod 5 = 0 gives the C kind 2 slot, so the five-row pattern with C kind 2 first is
    // unchanged from the 2014 list.
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'C', 2 ,'查核報告','Audit Report', 4 ,'修正式無保留意見','Modified Unqualified Opinion', 4  ,'與前期財報意見不一致','Opinion on Prior-period Financial Statements Different from the Opinion Previously Expressed')");
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'C', 1 ,'核閱報告','Review Report', 4 ,'修正式無保留核閱報告','Modified Unqualified Opinion', 4  ,'與前期財報意見不一致','Opinion on Prior-period Financial Statements Different from the Opinion Previously Expressed')");
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'B', 2 ,'查核報告','Audit Report', 4 ,'修正式無保留意見','Modified Unqualified Opinion', 4  ,'與前期財報意見不一致','Opinion on Prior-period Financial Statements Different from the Opinion Previously Expressed')");
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'A', 2 ,'查核報告','Audit Report', 4 ,'修正式無保留意見','Modified Unqualified Opinion', 4  ,'與前期財報意見不一致','Opinion on Prior-period Financial Statements Different from the Opinion Previously Expressed')");
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'A', 1 ,'核閱報告','Review Report', 4 ,'修正式無保留核閱報告','Modified Unqualified Opinion', 4  ,'與前期財報意見不一致','Opinion on Prior-period Financial Statements Different from the Opinion Previously Expressed')");
    // Code 5 under CHK_TYPE 4 fills elements 26 to 30. Its English mentions only audit by another
    // auditor, including in the two kind 1 rows, as in the 2014 list.
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'C', 2 ,'查核報告','Audit Report', 4 ,'修正式無保留意見','Modified Unqualified Opinion', 5  ,'前期由其他會計師查核','Prior Period Financial Statements Audited by Another Auditor')");
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'C', 1 ,'核閱報告','Review Report', 4 ,'修正式無保留核閱報告','Modified Unqualified Opinion', 5  ,'前期由其他會計師查核','Prior Period Financial Statements Audited by Another Auditor')");
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'B', 2 ,'查核報告','Audit Report', 4 ,'修正式無保留意見','Modified Unqualified Opinion', 5  ,'前期由其他會計師查核','Prior Period Financial Statements Audited by Another Auditor')");
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'A', 2 ,'查核報告','Audit Report', 4 ,'修正式無保留意見','Modified Unqualified Opinion', 5  ,'前期由其他會計師查核','Prior Period Financial Statements Audited by Another Auditor')");
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'A', 1 ,'核閱報告','Review Report', 4 ,'修正式無保留核閱報告','Modified Unqualified Opinion', 5  ,'前期由其他會計師查核','Prior Period Financial Statements Audited by Another Auditor')");
    // Code 6 under CHK_TYPE 4 fills elements 31 to 35, the last five rows of type 4. After this
    // block, 35 of the 95 inserts have been appended.
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'C', 2 ,'查核報告','Audit Report', 4 ,'修正式無保留意見','Modified Unqualified Opinion', 6  ,'欲強調某一事項','Emphasis of Matter')");
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'C', 1 ,'核閱報告','Review Report', 4 ,'修正式無保留核閱報告','Modified Unqualified Opinion', 6  ,'欲強調某一事項','Emphasis of Matter')");
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'B', 2 ,'查核報告','Audit Report', 4 ,'修正式無保留意見','Modified Unqualified Opinion', 6  ,'欲強調某一事項','Emphasis of Matter')");
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'A', 2 ,'查核報告','Audit Report', 4 ,'修正式無保留意見','Modified Unqualified Opinion', 6  ,'欲強調某一事項','Emphasis of Matter')");
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'A', 1 ,'核閱報告','Review Report', 4 ,'修正式無保留核閱報告','Modified Unqualified Opinion', 6  ,'欲強調某一事項','Emphasis of Matter')");
    // Starts CHK_TYPE 5 at element 36, with codes 7 and 8 only, ten rows. The kind 1 rows use a
    // separate Chinese type name while sharing the English Qualified Opinion, as in 2014.
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'C', 2 ,'查核報告','Audit Report', 5 ,'保留意見','Qualified Opinion', 7  ,'非重要子公司或採用權益法之投資未經會計師查核或核閱','Financial statements of non-major subsidiary or investment accounted for using equity method have not been audited or reviewed')");
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'C', 1 ,'核閱報告','Review Report', 5 ,'保留式核閱報告','Qualified Opinion', 7  ,'非重要子公司或採用權益法之投資未經會計師查核或核閱','Financial statements of non-major subsidiary or investment accounted for using equity method have not been audited or reviewed')");
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'B', 2 ,'查核報告','Audit Report', 5 ,'保留意見','Qualified Opinion', 7  ,'非重要子公司或採用權益法之投資未經會計師查核或核閱','Financial statements of non-major subsidiary or investment accounted for using equity method have not been audited or reviewed')");
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'A', 2 ,'查核報告','Audit Report', 5 ,'保留意見','Qualified Opinion', 7  ,'非重要子公司或採用權益法之投資未經會計師查核或核閱','Financial statements of non-major subsidiary or investment accounted for using equity method have not been audited or reviewed')");
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'A', 1 ,'核閱報告','Review Report', 5 ,'保留式核閱報告','Qualified Opinion', 7  ,'非重要子公司或採用權益法之投資未經會計師查核或核閱','Financial statements of non-major subsidiary or investment accounted for using equity method have not been audited or reviewed')");
    // Code 8, Others, under CHK_TYPE 5 fills elements 41 to 45. It appears again under CHK_TYPE 8
    // at the very end of this list, with the same two texts.
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'C', 2 ,'查核報告','Audit Report', 5 ,'保留意見','Qualified Opinion', 8  ,'其他','Others')");
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'C', 1 ,'核閱報告','Review Report', 5 ,'保留式核閱報告','Qualified Opinion', 8  ,'其他','Others')");
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'B', 2 ,'查核報告','Audit Report', 5 ,'保留意見','Qualified Opinion', 8  ,'其他','Others')");
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'A', 2 ,'查核報告','Audit Report', 5 ,'保留意見','Qualified Opinion', 8  ,'其他','Others')");
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'A', 1 ,'核閱報告','Review Report', 5 ,'保留式核閱報告','Qualified Opinion', 8  ,'其他','Others')");
    // CHK_TYPE 6 with code 0 fills elements 46 to 50, with both secondary name literals empty.
    // CHK_TYPE 7 at elements 51 to 55 follows the same pattern.
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'C', 2 ,'查核報告','Audit Report', 6 ,'否定意見','Adverse Opinion', 0  ,'','')");
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'C', 1 ,'核閱報告','Review Report', 6 ,'否定式核閱報告','Adverse Opinion', 0  ,'','')");
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'B', 2 ,'查核報告','Audit Report', 6 ,'否定意見','Adverse Opinion', 0  ,'','')");
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'A', 2 ,'查核報告','Audit Report', 6 ,'否定意見','Adverse Opinion', 0  ,'','')");
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'A', 1 ,'核閱報告','Review Report', 6 ,'否定式核閱報告','Adverse Opinion', 0  ,'','')");
    // CHK_TYPE 7 starts at element 51. Its kind 1 rows carry their own Chinese type name, while
    // the English Disclaimer of Opinion is shared with kind 2.
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'C', 2 ,'查核報告','Audit Report', 7 ,'無法表示意見','Disclaimer of Opinion', 0  ,'','')");
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'C', 1 ,'核閱報告','Review Report', 7 ,'拒絕式核閱報告','Disclaimer of Opinion', 0  ,'','')");
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'B', 2 ,'查核報告','Audit Report', 7 ,'無法表示意見','Disclaimer of Opinion', 0  ,'','')");
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'A', 2 ,'查核報告','Audit Report', 7 ,'無法表示意見','Disclaimer of Opinion', 0  ,'','')");
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'A', 1 ,'核閱報告','Review Report', 7 ,'拒絕式核閱報告','Disclaimer of Opinion', 0  ,'','')");
    // CHK_TYPE 8 starts at element 56 and runs 40 rows to element 95, as blocks 11 to 18 with
    // codes 1 to 8. The code 1 text here is the same one used under CHK_TYPE 4, ASCII parentheses
    // included.
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'C', 2 ,'查核報告','Audit Report', 8 ,'保留(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 1  ,'採用其他會計師查核(核閱)報告且欲區分責任','Opinion Based on the Report of Another Auditor - Shared Responsibility')");
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'C', 1 ,'核閱報告','Review Report', 8 ,'保留核閱(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 1  ,'採用其他會計師查核(核閱)報告且欲區分責任','Opinion Based on the Report of Another Auditor - Shared Responsibility')");
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'B', 2 ,'查核報告','Audit Report', 8 ,'保留(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 1  ,'採用其他會計師查核(核閱)報告且欲區分責任','Opinion Based on the Report of Another Auditor - Shared Responsibility')");
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'A', 2 ,'查核報告','Audit Report', 8 ,'保留(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 1  ,'採用其他會計師查核(核閱)報告且欲區分責任','Opinion Based on the Report of Another Auditor - Shared Responsibility')");
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'A', 1 ,'核閱報告','Review Report', 8 ,'保留核閱(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 1  ,'採用其他會計師查核(核閱)報告且欲區分責任','Opinion Based on the Report of Another Auditor - Shared Responsibility')");
    // Code 2 under CHK_TYPE 8 fills elements 61 to 65 and again doubles the apostrophe. That
    // brings this season's code 2 rows to ten, each a separate literal.
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'C', 2 ,'查核報告','Audit Report', 8 ,'保留(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 2  ,'繼續經營假設有疑慮','Substantial Doubt About the Entity''s Ability to Continue as a Going Concern')");
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'C', 1 ,'核閱報告','Review Report', 8 ,'保留核閱(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 2  ,'繼續經營假設有疑慮','Substantial Doubt About the Entity''s Ability to Continue as a Going Concern')");
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'B', 2 ,'查核報告','Audit Report', 8 ,'保留(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 2  ,'繼續經營假設有疑慮','Substantial Doubt About the Entity''s Ability to Continue as a Going Concern')");
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'A', 2 ,'查核報告','Audit Report', 8 ,'保留(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 2  ,'繼續經營假設有疑慮','Substantial Doubt About the Entity''s Ability to Continue as a Going Concern')");
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'A', 1 ,'核閱報告','Review Report', 8 ,'保留核閱(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 2  ,'繼續經營假設有疑慮','Substantial Doubt About the Entity''s Ability to Continue as a Going Concern')");
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'C', 2 ,'查核報告','Audit Report', 8 ,'保留(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 3  ,'會計原則變動','Accounting Principle Change')");
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'C', 1 ,'核閱報告','Review Report', 8 ,'保留核閱(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 3  ,'會計原則變動','Accounting Principle Change')");
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'B', 2 ,'查核報告','Audit Report', 8 ,'保留(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 3  ,'會計原則變動','Accounting Principle Change')");
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'A', 2 ,'查核報告','Audit Report', 8 ,'保留(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 3  ,'會計原則變動','Accounting Principle Change')");
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'A', 1 ,'核閱報告','Review Report', 8 ,'保留核閱(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 3  ,'會計原則變動','Accounting Principle Change')");
    // Code 4's English, at about 90 characters, is among the longest texts of this season, so it
    // sets the least width the English secondary-name column must offer for these inserts to keep
    // the text whole.
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'C', 2 ,'查核報告','Audit Report', 8 ,'保留(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 4  ,'與前期財報意見不一致','Opinion on Prior-period Financial Statements Different from the Opinion Previously Expressed')");
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'C', 1 ,'核閱報告','Review Report', 8 ,'保留核閱(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 4  ,'與前期財報意見不一致','Opinion on Prior-period Financial Statements Different from the Opinion Previously Expressed')");
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'B', 2 ,'查核報告','Audit Report', 8 ,'保留(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 4  ,'與前期財報意見不一致','Opinion on Prior-period Financial Statements Different from the Opinion Previously Expressed')");
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'A', 2 ,'查核報告','Audit Report', 8 ,'保留(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 4  ,'與前期財報意見不一致','Opinion on Prior-period Financial Statements Different from the Opinion Previously Expressed')");
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'A', 1 ,'核閱報告','Review Report', 8 ,'保留核閱(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 4  ,'與前期財報意見不一致','Opinion on Prior-period Financial Statements Different from the Opinion Previously Expressed')");
    // Code 5 under CHK_TYPE 8 fills elements 76 to 80. Each of its five rows, whether kind 1 or
    // kind 2, carries the audit-only wording.
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'C', 2 ,'查核報告','Audit Report', 8 ,'保留(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 5  ,'前期由其他會計師查核','Prior Period Financial Statements Audited by Another Auditor')");
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'C', 1 ,'核閱報告','Review Report', 8 ,'保留核閱(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 5  ,'前期由其他會計師查核','Prior Period Financial Statements Audited by Another Auditor')");
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'B', 2 ,'查核報告','Audit Report', 8 ,'保留(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 5  ,'前期由其他會計師查核','Prior Period Financial Statements Audited by Another Auditor')");
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'A', 2 ,'查核報告','Audit Report', 8 ,'保留(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 5  ,'前期由其他會計師查核','Prior Period Financial Statements Audited by Another Auditor')");
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'A', 1 ,'核閱報告','Review Report', 8 ,'保留核閱(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 5  ,'前期由其他會計師查核','Prior Period Financial Statements Audited by Another Auditor')");
    // Code 6 under CHK_TYPE 8, elements 81 to 85, is the last occurrence of Emphasis of Matter in
    // this season, for ten rows in total.
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'C', 2 ,'查核報告','Audit Report', 8 ,'保留(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 6  ,'欲強調某一事項','Emphasis of Matter')");
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'C', 1 ,'核閱報告','Review Report', 8 ,'保留核閱(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 6  ,'欲強調某一事項','Emphasis of Matter')");
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'B', 2 ,'查核報告','Audit Report', 8 ,'保留(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 6  ,'欲強調某一事項','Emphasis of Matter')");
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'A', 2 ,'查核報告','Audit Report', 8 ,'保留(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 6  ,'欲強調某一事項','Emphasis of Matter')");
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'A', 1 ,'核閱報告','Review Report', 8 ,'保留核閱(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 6  ,'欲強調某一事項','Emphasis of Matter')");
    // Code 7 under CHK_TYPE 8 fills elements 86 to 90. Codes 7 and 8 are the only codes that types
    // 5 and 8 share in this season.
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'C', 2 ,'查核報告','Audit Report', 8 ,'保留(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 7  ,'非重要子公司或採用權益法之投資未經會計師查核或核閱','Financial statements of non-major subsidiary or investment accounted for using equity method have not been audited or reviewed')");
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'C', 1 ,'核閱報告','Review Report', 8 ,'保留核閱(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 7  ,'非重要子公司或採用權益法之投資未經會計師查核或核閱','Financial statements of non-major subsidiary or investment accounted for using equity method have not been audited or reviewed')");
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'B', 2 ,'查核報告','Audit Report', 8 ,'保留(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 7  ,'非重要子公司或採用權益法之投資未經會計師查核或核閱','Financial statements of non-major subsidiary or investment accounted for using equity method have not been audited or reviewed')");
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'A', 2 ,'查核報告','Audit Report', 8 ,'保留(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 7  ,'非重要子公司或採用權益法之投資未經會計師查核或核閱','Financial statements of non-major subsidiary or investment accounted for using equity method have not been audited or reviewed')");
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'A', 1 ,'核閱報告','Review Report', 8 ,'保留核閱(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 7  ,'非重要子公司或採用權益法之投資未經會計師查核或核閱','Financial statements of non-major subsidiary or investment accounted for using equity method have not been audited or reviewed')");
    // The final combination, CHK_TYPE 8 with code 8, fills elements 91 to 95.
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'C', 2 ,'查核報告','Audit Report', 8 ,'保留(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 8  ,'其他','Others')");
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'C', 1 ,'核閱報告','Review Report', 8 ,'保留核閱(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 8  ,'其他','Others')");
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'B', 2 ,'查核報告','Audit Report', 8 ,'保留(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 8  ,'其他','Others')");
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'A', 2 ,'查核報告','Audit Report', 8 ,'保留(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 8  ,'其他','Others')");
    // After this add the vector has grown by 96. Calling the 2014 method and then this one on an
    // empty vector gives 192 elements, with this method's delete at index 96.
    Vs.add(" insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2015 , 1 ,'A', 1 ,'核閱報告','Review Report', 8 ,'保留核閱(附加其他事項說明段)','Qualified Opinion with Explanatory Paragraph', 8  ,'其他','Others')");
  }

/**
 * Holds seeding routines for the IFRS_CHK table. The method here only builds SQL text. It opens no
 * connection and runs nothing itself, so whoever holds the Vector decides when, and whether, the
 * statements execute.
 */
  //   查核類型代碼檔初始資料輸入
  public static void IFRS_CHK_2018_1_1(Vector UpdDBStatement) {
    // Holds the statement text being built. Each block reassigns it in full before its add, so no
    // text from an earlier block carries into a later one.
    String mRecord  ="";
    // Deletes only the rows with SYEAR 2018 and SSEASON 1. The season-three builder deletes
    // SSEASON 3 and leaves these rows alone, so the two 2018 lists can be loaded independently and
    // in either order.
    mRecord  ="  delete from IFRS_CHK  where SYEAR = 2018 and SSEASON = 1";
    // First append. With a null vector this call throws NullPointerException and nothing is added.
    // With a vector already holding k elements, the delete lands at index k and the 160 inserts at
    // k + 1 through k + 160.
    UpdDBStatement.add(mRecord);
    
    // Declares the six variables that feed the report half of each insert; the check-type half is
    // written inline in every statement. SYEAR, SSEASON and RPT_KIND are spliced in unquoted, so
    // their values must be plain digits. REPORT_ID and the two report names are placed inside
    // single quotes, so a value assigned to those three must not contain a straight apostrophe, or
    // it would end the SQL literal early.
    String mSYEAR="2018" , mSSEASON="1" , mREPORT_ID="C" , mRPT_KIND="2" , mRPT_NAME="查核報告"   , mRPT_ENAME="Audit Report" ;
    // Concatenation trace for this block. The opening parenthesis followed by a leading-space
    // SYEAR gives the same two spaces the literal statements use, and CHK_TYPE with a trailing
    // space joined to a leading-space comma gives the same two spaces before the comma. The values
    // become ( 2018 , 1 ,'C', 2 , the audit names, 3 , the type names, 0 ,'',''). The finished
    // text has the same form as the hand-written inserts of the other methods, so a consumer
    // cannot tell which style produced a statement.
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', "+ "3" +" ,'"+"無保留意見"+"','"+"Unqualified Opinion" +"', 0  ,'','')";
    // Appends the finished text. Java strings are immutable and the vector keeps a reference to
    // this String object, so later reassignments of mRecord change only what the local variable
    // points to, not what was stored here.
    UpdDBStatement.add(mRecord);
    
    // Reassigns all six variables, although only the report ID, kind and names change between
    // blocks. Because every block sets all six, each block's output depends on its own assignments
    // alone, so blocks can be reordered or removed without changing what the others produce.
    mSYEAR="2018" ;mSSEASON="1" ;mREPORT_ID="C" ;mRPT_KIND="1" ;mRPT_NAME="核閱報告" ;mRPT_ENAME="Review Report" ;
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', "+ "3" +" ,'"+"無保留結論"+"','"+"Unqualified Conclusion" +"', 0  ,'','')";
    // In this list each kind 1 row names its type with Conclusion where the kind 2 row says
    // Opinion, for CHK_TYPE 3, 5, 6, 7, 31 and 32. In the 2014 and 2015 lists both kinds share one
    // English type name. Here the English type name does distinguish the two kinds.
    UpdDBStatement.add(mRecord);
    
    // Report ID 'B' again appears only with kind 2. The extra spaces between the
    // semicolon-separated assignments sit outside every literal and leave the output unchanged.
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="B" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', "+ "3" +" ,'"+"無保留意見"+"','"+"Unqualified Opinion" +"', 0  ,'','')";
    UpdDBStatement.add(mRecord);
    
    // Fourth block: A with kind 2. Within each combination of this list the order is C kind 2, C
    // kind 1, B kind 2, A kind 2, A kind 1, the same as in the 2014 and 2015 lists.
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="A" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', "+ "3" +" ,'"+"無保留意見"+"','"+"Unqualified Opinion" +"', 0  ,'','')";
    UpdDBStatement.add(mRecord);
    
    // Fifth block and last of CHK_TYPE 3. Each block here is one assignment line, the built record
    // and its add, so the kth block produces insert k and, on an empty vector, element k. This one
    // is element 5.
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="A" ; mRPT_KIND="1" ; mRPT_NAME="核閱報告"   ; mRPT_ENAME="Review Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', "+ "3" +" ,'"+"無保留結論"+"','"+"Unqualified Conclusion" +"', 0  ,'','')";
    UpdDBStatement.add(mRecord);
    
    // Starts CHK_TYPE 5, now with codes 2, 7 and 8: fifteen rows, inserts 6 to 20. The 2014 list
    // paired this type only with 7 and 8. The code 2 English uses a typographic right single
    // quotation mark in Entity’s rather than a straight apostrophe. That character is not a SQL
    // string delimiter and needs no doubling, but retyping it as a straight apostrophe would
    // require writing it twice.
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="C" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', "+ "5" +" ,'"+"保留意見"+"','"+"Qualified Opinion" +"', 2  ,'"+"繼續經營能力存在重大不確定性"+"','"+"A Material Uncertainty Exists that May Cast Significant Doubt on the Entity’s Ability to Continue as A Going Concern" +"')";
    // From this block on, the secondary names are also spliced between fixed fragments, and the
    // single quotes around each name come from those fragments. Editing a name means changing only
    // the text between them; dropping a fragment leaves a SQL literal unterminated.
    UpdDBStatement.add(mRecord);
    
    // Seventh block, so insert 7: the second row of the type 5 code 2 combination, the C kind 1
    // slot. Only the report ID, kind and names on the assignment line, and the type name in the
    // built text, differ from the block before.
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="C" ; mRPT_KIND="1" ; mRPT_NAME="核閱報告"   ; mRPT_ENAME="Review Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', "+ "5" +" ,'"+"保留結論"+"','"+"Qualified Conclusion" +"', 2  ,'"+"繼續經營能力存在重大不確定性"+"','"+"A Material Uncertainty Exists that May Cast Significant Doubt on the Entity’s Ability to Continue as A Going Concern" +"')";
    UpdDBStatement.add(mRecord);
    
    // Insert 8, the B kind 2 row of type 5 code 2. Its values differ from the C kind 2 row two
    // blocks earlier only in REPORT_ID.
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="B" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', "+ "5" +" ,'"+"保留意見"+"','"+"Qualified Opinion" +"', 2  ,'"+"繼續經營能力存在重大不確定性"+"','"+"A Material Uncertainty Exists that May Cast Significant Doubt on the Entity’s Ability to Continue as A Going Concern" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="A" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', "+ "5" +" ,'"+"保留意見"+"','"+"Qualified Opinion" +"', 2  ,'"+"繼續經營能力存在重大不確定性"+"','"+"A Material Uncertainty Exists that May Cast Significant Doubt on the Entity’s Ability to Continue as A Going Concern" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="A" ; mRPT_KIND="1" ; mRPT_NAME="核閱報告"   ; mRPT_ENAME="Review Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', "+ "5" +" ,'"+"保留結論"+"','"+"Qualified Conclusion" +"', 2  ,'"+"繼續經營能力存在重大不確定性"+"','"+"A Material Uncertainty Exists that May Cast Significant Doubt on the Entity’s Ability to Continue as A Going Concern" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="C" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    // Code 7 carries a Chinese name different from the 2014 one: it begins with a prefix closed by
    // a full-width dash and holds full-width parentheses, while the English text is unchanged from
    // 2014. Full-width characters are ordinary text to SQL and need no escaping. They take more
    // than one byte in the usual multibyte encodings, so a column whose length counts bytes fills
    // up sooner than one that counts characters.
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', "+ "5" +" ,'"+"保留意見"+"','"+"Qualified Opinion" +"', 7  ,'"+"其他事項－非重要子公司或採用權益法之投資未經會計師查核（核閱）"+"','"+"Financial statements of non-major subsidiary or investment accounted for using equity method have not been audited or reviewed" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="C" ; mRPT_KIND="1" ; mRPT_NAME="核閱報告"   ; mRPT_ENAME="Review Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', "+ "5" +" ,'"+"保留結論"+"','"+"Qualified Conclusion" +"', 7  ,'"+"其他事項－非重要子公司或採用權益法之投資未經會計師查核（核閱）"+"','"+"Financial statements of non-major subsidiary or investment accounted for using equity method have not been audited or reviewed" +"')";
    UpdDBStatement.add(mRecord);
    
    // Insert 13, the B kind 2 row of type 5 code 7. B's two name columns hold the same audit texts
    // as C's kind 2 row; only REPORT_ID separates them.
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="B" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', "+ "5" +" ,'"+"保留意見"+"','"+"Qualified Opinion" +"', 7  ,'"+"其他事項－非重要子公司或採用權益法之投資未經會計師查核（核閱）"+"','"+"Financial statements of non-major subsidiary or investment accounted for using equity method have not been audited or reviewed" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="A" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', "+ "5" +" ,'"+"保留意見"+"','"+"Qualified Opinion" +"', 7  ,'"+"其他事項－非重要子公司或採用權益法之投資未經會計師查核（核閱）"+"','"+"Financial statements of non-major subsidiary or investment accounted for using equity method have not been audited or reviewed" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="A" ; mRPT_KIND="1" ; mRPT_NAME="核閱報告"   ; mRPT_ENAME="Review Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', "+ "5" +" ,'"+"保留結論"+"','"+"Qualified Conclusion" +"', 7  ,'"+"其他事項－非重要子公司或採用權益法之投資未經會計師查核（核閱）"+"','"+"Financial statements of non-major subsidiary or investment accounted for using equity method have not been audited or reviewed" +"')";
    UpdDBStatement.add(mRecord);
    
    // Code 8, Others, appears under CHK_TYPE 5, 6, 7, 31 and 32 in this list, more types than any
    // other code, for 25 of the 160 inserts. Code 2 follows with 20 rows, under types 5, 6 and 7
    // and 31. Every other code used has ten rows, apart from code 0 with five.
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="C" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', "+ "5" +" ,'"+"保留意見"+"','"+"Qualified Opinion" +"', 8  ,'"+"其他"+"','"+"Others" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="C" ; mRPT_KIND="1" ; mRPT_NAME="核閱報告"   ; mRPT_ENAME="Review Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', "+ "5" +" ,'"+"保留結論"+"','"+"Qualified Conclusion" +"', 8  ,'"+"其他"+"','"+"Others" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="B" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', "+ "5" +" ,'"+"保留意見"+"','"+"Qualified Opinion" +"', 8  ,'"+"其他"+"','"+"Others" +"')";
    UpdDBStatement.add(mRecord);
    
    // Insert 19, the A kind 2 row of type 5 code 8. The last two slots of every block of five hold
    // A's kind 2 and kind 1 rows, in that order.
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="A" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', "+ "5" +" ,'"+"保留意見"+"','"+"Qualified Opinion" +"', 8  ,'"+"其他"+"','"+"Others" +"')";
    UpdDBStatement.add(mRecord);
    
    // Insert 20, which ends CHK_TYPE 5. After this add, 20 of the 160 inserts are in the vector.
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="A" ; mRPT_KIND="1" ; mRPT_NAME="核閱報告"   ; mRPT_ENAME="Review Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', "+ "5" +" ,'"+"保留結論"+"','"+"Qualified Conclusion" +"', 8  ,'"+"其他"+"','"+"Others" +"')";
    UpdDBStatement.add(mRecord);
    
    // Starts CHK_TYPE 6 with codes 2 and 8: ten rows, inserts 21 to 30. This season has no type 6
    // row with code 0, the only pairing type 6 had in 2014 and 2015, so a lookup carrying that
    // older pairing finds nothing for 2018 season 1.
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="C" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', "+ "6" +" ,'"+"否定意見"+"','"+"Adverse Opinion" +"', 2  ,'"+"繼續經營能力存在重大不確定性"+"','"+"A Material Uncertainty Exists that May Cast Significant Doubt on the Entity’s Ability to Continue as A Going Concern" +"')";
    UpdDBStatement.add(mRecord);
    
    // Twenty-second block, so insert 22: the C kind 1 row of type 6 code 2. Its kind is written as
    // the string 1 and spliced without quotes, so it reaches SQL as the number 1, the same as in
    // the literal inserts elsewhere.
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="C" ; mRPT_KIND="1" ; mRPT_NAME="核閱報告"   ; mRPT_ENAME="Review Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', "+ "6" +" ,'"+"否定結論"+"','"+"Adverse Conclusion" +"', 2  ,'"+"繼續經營能力存在重大不確定性"+"','"+"A Material Uncertainty Exists that May Cast Significant Doubt on the Entity’s Ability to Continue as A Going Concern" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="B" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', "+ "6" +" ,'"+"否定意見"+"','"+"Adverse Opinion" +"', 2  ,'"+"繼續經營能力存在重大不確定性"+"','"+"A Material Uncertainty Exists that May Cast Significant Doubt on the Entity’s Ability to Continue as A Going Concern" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="A" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', "+ "6" +" ,'"+"否定意見"+"','"+"Adverse Opinion" +"', 2  ,'"+"繼續經營能力存在重大不確定性"+"','"+"A Material Uncertainty Exists that May Cast Significant Doubt on the Entity’s Ability to Continue as A Going Concern" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="A" ; mRPT_KIND="1" ; mRPT_NAME="核閱報告"   ; mRPT_ENAME="Review Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', "+ "6" +" ,'"+"否定結論"+"','"+"Adverse Conclusion" +"', 2  ,'"+"繼續經營能力存在重大不確定性"+"','"+"A Material Uncertainty Exists that May Cast Significant Doubt on the Entity’s Ability to Continue as A Going Concern" +"')";
    UpdDBStatement.add(mRecord);
    
    // Code 8 under CHK_TYPE 6 fills inserts 26 to 30. This block, insert 26, is the C kind 2 row,
    // and the five rows close type 6.
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="C" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', "+ "6" +" ,'"+"否定意見"+"','"+"Adverse Opinion" +"', 8  ,'"+"其他"+"','"+"Others" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="C" ; mRPT_KIND="1" ; mRPT_NAME="核閱報告"   ; mRPT_ENAME="Review Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', "+ "6" +" ,'"+"否定結論"+"','"+"Adverse Conclusion" +"', 8  ,'"+"其他"+"','"+"Others" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="B" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', "+ "6" +" ,'"+"否定意見"+"','"+"Adverse Opinion" +"', 8  ,'"+"其他"+"','"+"Others" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="A" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', "+ "6" +" ,'"+"否定意見"+"','"+"Adverse Opinion" +"', 8  ,'"+"其他"+"','"+"Others" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="A" ; mRPT_KIND="1" ; mRPT_NAME="核閱報告"   ; mRPT_ENAME="Review Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', "+ "6" +" ,'"+"否定結論"+"','"+"Adverse Conclusion" +"', 8  ,'"+"其他"+"','"+"Others" +"')";
    UpdDBStatement.add(mRecord);
    
    // Starts CHK_TYPE 7 with codes 2, 7 and 8, inserts 31 to 45, the same code set as CHK_TYPE 5
    // in this list. In 2014 and 2015, type 7 had only code 0.
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="C" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', "+ "7" +" ,'"+"無法表示意見"+"','"+"Disclaimer of Opinion" +"', 2  ,'"+"繼續經營能力存在重大不確定性"+"','"+"A Material Uncertainty Exists that May Cast Significant Doubt on the Entity’s Ability to Continue as A Going Concern" +"')";
    UpdDBStatement.add(mRecord);
    
    // Thirty-second block, so insert 32: the C kind 1 row of type 7 code 2. With this block, code
    // 2 has now appeared under three types in this list.
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="C" ; mRPT_KIND="1" ; mRPT_NAME="核閱報告"   ; mRPT_ENAME="Review Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', "+ "7" +" ,'"+"無法作成結論"+"','"+"Disclaimer of Conclusion" +"', 2  ,'"+"繼續經營能力存在重大不確定性"+"','"+"A Material Uncertainty Exists that May Cast Significant Doubt on the Entity’s Ability to Continue as A Going Concern" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="B" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', "+ "7" +" ,'"+"無法表示意見"+"','"+"Disclaimer of Opinion" +"', 2  ,'"+"繼續經營能力存在重大不確定性"+"','"+"A Material Uncertainty Exists that May Cast Significant Doubt on the Entity’s Ability to Continue as A Going Concern" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="A" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', "+ "7" +" ,'"+"無法表示意見"+"','"+"Disclaimer of Opinion" +"', 2  ,'"+"繼續經營能力存在重大不確定性"+"','"+"A Material Uncertainty Exists that May Cast Significant Doubt on the Entity’s Ability to Continue as A Going Concern" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="A" ; mRPT_KIND="1" ; mRPT_NAME="核閱報告"   ; mRPT_ENAME="Review Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', "+ "7" +" ,'"+"無法作成結論"+"','"+"Disclaimer of Conclusion" +"', 2  ,'"+"繼續經營能力存在重大不確定性"+"','"+"A Material Uncertainty Exists that May Cast Significant Doubt on the Entity’s Ability to Continue as A Going Concern" +"')";
    UpdDBStatement.add(mRecord);
    
    // Code 7 under CHK_TYPE 7 fills inserts 36 to 40. With its five rows under type 5, ten rows
    // hold the code 7 texts. Their English matches 2014, while the Chinese does not.
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="C" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', "+ "7" +" ,'"+"無法表示意見"+"','"+"Disclaimer of Opinion" +"', 7  ,'"+"其他事項－非重要子公司或採用權益法之投資未經會計師查核（核閱）"+"','"+"Financial statements of non-major subsidiary or investment accounted for using equity method have not been audited or reviewed" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="C" ; mRPT_KIND="1" ; mRPT_NAME="核閱報告"   ; mRPT_ENAME="Review Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', "+ "7" +" ,'"+"無法作成結論"+"','"+"Disclaimer of Conclusion" +"', 7  ,'"+"其他事項－非重要子公司或採用權益法之投資未經會計師查核（核閱）"+"','"+"Financial statements of non-major subsidiary or investment accounted for using equity method have not been audited or reviewed" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="B" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', "+ "7" +" ,'"+"無法表示意見"+"','"+"Disclaimer of Opinion" +"', 7  ,'"+"其他事項－非重要子公司或採用權益法之投資未經會計師查核（核閱）"+"','"+"Financial statements of non-major subsidiary or investment accounted for using equity method have not been audited or reviewed" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="A" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', "+ "7" +" ,'"+"無法表示意見"+"','"+"Disclaimer of Opinion" +"', 7  ,'"+"其他事項－非重要子公司或採用權益法之投資未經會計師查核（核閱）"+"','"+"Financial statements of non-major subsidiary or investment accounted for using equity method have not been audited or reviewed" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="A" ; mRPT_KIND="1" ; mRPT_NAME="核閱報告"   ; mRPT_ENAME="Review Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', "+ "7" +" ,'"+"無法作成結論"+"','"+"Disclaimer of Conclusion" +"', 7  ,'"+"其他事項－非重要子公司或採用權益法之投資未經會計師查核（核閱）"+"','"+"Financial statements of non-major subsidiary or investment accounted for using equity method have not been audited or reviewed" +"')";
    UpdDBStatement.add(mRecord);
    
    // Code 8 under CHK_TYPE 7 fills inserts 41 to 45, the last rows before the two types not used
    // in 2014. In these final blocks some plus signs have no space before them, which changes
    // nothing in the strings.
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="C" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', "+ "7" +" ,'"+"無法表示意見"+"','"+"Disclaimer of Opinion" +"', 8  ,'"+"其他"+"','"+"Others"+"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="C" ; mRPT_KIND="1" ; mRPT_NAME="核閱報告"   ; mRPT_ENAME="Review Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', "+ "7" +" ,'"+"無法作成結論"+"','"+"Disclaimer of Conclusion" +"', 8  ,'"+"其他"+"','"+"Others"+"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="B" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', "+ "7" +" ,'"+"無法表示意見"+"','"+"Disclaimer of Opinion"+"', 8  ,'"+"其他"+"','"+"Others"+"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="A" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', "+ "7" +" ,'"+"無法表示意見"+"','"+"Disclaimer of Opinion"+"', 8  ,'"+"其他"+"','"+"Others"+"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="A" ; mRPT_KIND="1" ; mRPT_NAME="核閱報告"   ; mRPT_ENAME="Review Report" ;  
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', "+ "7" +" ,'"+"無法作成結論"+"','"+"Disclaimer of Conclusion"+"', 8  ,'"+"其他"+"','"+"Others"+"')";
    // After this add, 45 inserts have been appended, covering types 3, 5, 6 and 7. The remaining
    // 115 belong to types 31 and 32, which the 2014 and 2015 lists do not use.
    UpdDBStatement.add(mRecord);
    
    // Starts CHK_TYPE 31, the largest block of this list: twelve codes (1 to 5, 8 and 10 to 15)
    // times five rows, inserts 46 to 105. Its English type name already speaks of a material
    // uncertainty about continuing as a going concern. Code 2 below names the same subject, so the
    // type 31 code 2 rows carry that wording in both name columns.
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="C" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', "+ "31" +" ,'"+"無保留意見(繼續經營有關之重大不確定性)"+"','"+"Unqualified Opinion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern" +"', 1  ,'"+"其他事項－採用其他會計師查核（核閱）報告且欲區分責任"+"','"+"Opinion or Conclusion Based on the Report of Another Auditor - Shared Responsibility" +"')";
    UpdDBStatement.add(mRecord);
    
    // Code 1's Chinese name now starts with a prefix closed by a full-width dash, and its English
    // reads Opinion or Conclusion, so one text serves rows of both kinds. The 2014 wording of code
    // 1 speaks of an Opinion only.
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="C" ; mRPT_KIND="1" ; mRPT_NAME="核閱報告"   ; mRPT_ENAME="Review Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', "+ "31" +" ,'"+"無保留結論(繼續經營有關之重大不確定性)"+"','"+"Unqualified Conclusion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern" +"', 1  ,'"+"其他事項－採用其他會計師查核（核閱）報告且欲區分責任"+"','"+"Opinion or Conclusion Based on the Report of Another Auditor - Shared Responsibility" +"')";
    UpdDBStatement.add(mRecord);
    
    // Insert 48, the B kind 2 row of type 31 code 1. This and several later blocks write a space
    // before the plus sign ahead of the type literal and others do not; Java ignores spacing
    // between tokens, so the strings come out the same.
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="B" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "31" +" ,'"+"無保留意見(繼續經營有關之重大不確定性)"+"','"+"Unqualified Opinion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern" +"', 1  ,'"+"其他事項－採用其他會計師查核（核閱）報告且欲區分責任"+"','"+"Opinion or Conclusion Based on the Report of Another Auditor - Shared Responsibility" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="A" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "31" +" ,'"+"無保留意見(繼續經營有關之重大不確定性)"+"','"+"Unqualified Opinion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern" +"', 1  ,'"+"其他事項－採用其他會計師查核（核閱）報告且欲區分責任"+"','"+"Opinion or Conclusion Based on the Report of Another Auditor - Shared Responsibility" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="A" ; mRPT_KIND="1" ; mRPT_NAME="核閱報告"   ; mRPT_ENAME="Review Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', "+ "31" +" ,'"+"無保留結論(繼續經營有關之重大不確定性)"+"','"+"Unqualified Conclusion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern" +"', 1  ,'"+"其他事項－採用其他會計師查核（核閱）報告且欲區分責任"+"','"+"Opinion or Conclusion Based on the Report of Another Auditor - Shared Responsibility" +"')";
    UpdDBStatement.add(mRecord);
    
    // Type 31 with code 2 fills inserts 51 to 55. This is the fourth type carrying the code 2
    // texts in this list, so they occur in 20 blocks. A wording change must reach every one of
    // them, since no shared constant holds the text.
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="C" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ;
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', "+ "31" +" ,'"+"無保留意見(繼續經營有關之重大不確定性)"+"','"+"Unqualified Opinion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern" +"', 2  ,'"+"繼續經營能力存在重大不確定性"+"','"+"A Material Uncertainty Exists that May Cast Significant Doubt on the Entity’s Ability to Continue as A Going Concern" +"')" ;
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="C" ; mRPT_KIND="1" ; mRPT_NAME="核閱報告"   ; mRPT_ENAME="Review Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', "+ "31" +" ,'"+"無保留結論(繼續經營有關之重大不確定性)"+"','"+"Unqualified Conclusion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern" +"', 2  ,'"+"繼續經營能力存在重大不確定性"+"','"+"A Material Uncertainty Exists that May Cast Significant Doubt on the Entity’s Ability to Continue as A Going Concern" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="B" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "31" +" ,'"+"無保留意見(繼續經營有關之重大不確定性)"+"','"+"Unqualified Opinion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern" +"', 2  ,'"+"繼續經營能力存在重大不確定性"+"','"+"A Material Uncertainty Exists that May Cast Significant Doubt on the Entity’s Ability to Continue as A Going Concern" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="A" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "31" +" ,'"+"無保留意見(繼續經營有關之重大不確定性)"+"','"+"Unqualified Opinion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern" +"', 2  ,'"+"繼續經營能力存在重大不確定性"+"','"+"A Material Uncertainty Exists that May Cast Significant Doubt on the Entity’s Ability to Continue as A Going Concern" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="A" ; mRPT_KIND="1" ; mRPT_NAME="核閱報告"   ; mRPT_ENAME="Review Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "31" +" ,'"+"無保留結論(繼續經營有關之重大不確定性)"+"','"+"Unqualified Conclusion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern" +"', 2  ,'"+"繼續經營能力存在重大不確定性"+"','"+"A Material Uncertainty Exists that May Cast Significant Doubt on the Entity’s Ability to Continue as A Going Concern" +"')";
    UpdDBStatement.add(mRecord);
    
    // Codes 3 and 10 to 15 share one Chinese prefix, codes 1, 4, 5 and 7 share another, and codes
    // 2 and 8 have none; each prefix is closed by a full-width dash. A consumer grouping codes by
    // name prefix would get those three sets. Code 3 under type 31 fills inserts 56 to 60.
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="C" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "31" +" ,'"+"無保留意見(繼續經營有關之重大不確定性)"+"','"+"Unqualified Opinion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern" +"', 3  ,'"+"強調事項－重大會計政策或估計之變動"+"','"+"A Significant Change of Accounting Principle or Estimate" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="C" ; mRPT_KIND="1" ; mRPT_NAME="核閱報告"   ; mRPT_ENAME="Review Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', "+ "31" +" ,'"+"無保留結論(繼續經營有關之重大不確定性)"+"','"+"Unqualified Conclusion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern" +"', 3  ,'"+"強調事項－重大會計政策或估計之變動"+"','"+"A Significant Change of Accounting Principle or Estimate" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="B" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "31" +" ,'"+"無保留意見(繼續經營有關之重大不確定性)"+"','"+"Unqualified Opinion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern" +"', 3  ,'"+"強調事項－重大會計政策或估計之變動"+"','"+"A Significant Change of Accounting Principle or Estimate" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="A" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "31" +" ,'"+"無保留意見(繼續經營有關之重大不確定性)"+"','"+"Unqualified Opinion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern" +"', 3  ,'"+"強調事項－重大會計政策或估計之變動"+"','"+"A Significant Change of Accounting Principle or Estimate" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="A" ; mRPT_KIND="1" ; mRPT_NAME="核閱報告"   ; mRPT_ENAME="Review Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "31" +" ,'"+"無保留結論(繼續經營有關之重大不確定性)"+"','"+"Unqualified Conclusion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern" +"', 3  ,'"+"強調事項－重大會計政策或估計之變動"+"','"+"A Significant Change of Accounting Principle or Estimate" +"')";
    UpdDBStatement.add(mRecord);
    
    // Code 4's English grows to about 120 characters with the added or Conclusion wording, about
    // 30 more than its 2014 form. Together with the code 2 text and the type 31 name, it sets the
    // least width the English columns must have for this list to load its texts whole.
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="C" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "31" +" ,'"+"無保留意見(繼續經營有關之重大不確定性)"+"','"+"Unqualified Opinion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern" +"', 4  ,'"+"其他事項－與前期財報意見（結論）不一致"+"','"+"Opinion or Conclusion on Prior-period Financial Statements Different from the Opinion or Conclusion Previously Expressed" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="C" ; mRPT_KIND="1" ; mRPT_NAME="核閱報告"   ; mRPT_ENAME="Review Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "31" +" ,'"+"無保留結論(繼續經營有關之重大不確定性)"+"','"+"Unqualified Conclusion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern" +"', 4  ,'"+"其他事項－與前期財報意見（結論）不一致"+"','"+"Opinion or Conclusion on Prior-period Financial Statements Different from the Opinion or Conclusion Previously Expressed" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="B" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "31" +" ,'"+"無保留意見(繼續經營有關之重大不確定性)"+"','"+"Unqualified Opinion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern" +"', 4  ,'"+"其他事項－與前期財報意見（結論）不一致"+"','"+"Opinion or Conclusion on Prior-period Financial Statements Different from the Opinion or Conclusion Previously Expressed" +"')";
    UpdDBStatement.add(mRecord);
    
    // Worked index for this block, the 64th, which is insert 64. Inserts 46 to 105 are type 31, so
    // insert 64 is offset 18 into it. 18 / 5 = 3 picks the fourth code of 1, 2, 3, 4, namely 4,
    // and 18 mod 5 = 3 picks the A kind 2 slot, matching the values assigned here.
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="A" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "31" +" ,'"+"無保留意見(繼續經營有關之重大不確定性)"+"','"+"Unqualified Opinion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern" +"', 4  ,'"+"其他事項－與前期財報意見（結論）不一致"+"','"+"Opinion or Conclusion on Prior-period Financial Statements Different from the Opinion or Conclusion Previously Expressed" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="A" ; mRPT_KIND="1" ; mRPT_NAME="核閱報告"   ; mRPT_ENAME="Review Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "31" +" ,'"+"無保留結論(繼續經營有關之重大不確定性)"+"','"+"Unqualified Conclusion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern" +"', 4  ,'"+"其他事項－與前期財報意見（結論）不一致"+"','"+"Opinion or Conclusion on Prior-period Financial Statements Different from the Opinion or Conclusion Previously Expressed" +"')";
    UpdDBStatement.add(mRecord);
    
    // Code 5 under type 31 fills inserts 66 to 70. Its English now reads Audited or Reviewed by
    // Another Auditor, so the text fits kind 1 rows as well as kind 2 rows.
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="C" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "31" +" ,'"+"無保留意見(繼續經營有關之重大不確定性)"+"','"+"Unqualified Opinion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern" +"', 5  ,'"+"其他事項－前期由其他會計師查核（核閱）"+"','"+"Prior Period Financial Statements Audited or Reviewed by Another Auditor" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="C" ; mRPT_KIND="1" ; mRPT_NAME="核閱報告"   ; mRPT_ENAME="Review Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "31" +" ,'"+"無保留結論(繼續經營有關之重大不確定性)"+"','"+"Unqualified Conclusion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern" +"', 5  ,'"+"其他事項－前期由其他會計師查核（核閱）"+"','"+"Prior Period Financial Statements Audited or Reviewed by Another Auditor" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="B" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "31" +" ,'"+"無保留意見(繼續經營有關之重大不確定性)"+"','"+"Unqualified Opinion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern" +"', 5  ,'"+"其他事項－前期由其他會計師查核（核閱）"+"','"+"Prior Period Financial Statements Audited or Reviewed by Another Auditor" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="A" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "31" +" ,'"+"無保留意見(繼續經營有關之重大不確定性)"+"','"+"Unqualified Opinion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern" +"', 5  ,'"+"其他事項－前期由其他會計師查核（核閱）"+"','"+"Prior Period Financial Statements Audited or Reviewed by Another Auditor" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="A" ; mRPT_KIND="1" ; mRPT_NAME="核閱報告"   ; mRPT_ENAME="Review Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "31" +" ,'"+"無保留結論(繼續經營有關之重大不確定性)"+"','"+"Unqualified Conclusion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern" +"', 5  ,'"+"其他事項－前期由其他會計師查核（核閱）"+"','"+"Prior Period Financial Statements Audited or Reviewed by Another Auditor" +"')";
    UpdDBStatement.add(mRecord);
    
    // Code 8 under type 31 fills inserts 71 to 75. The codes this list uses skip 6 and 9, jumping
    // from 8 to 10 after this block, so every code is written out as a literal and none can be
    // derived by counting.
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="C" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "31" +" ,'"+"無保留意見(繼續經營有關之重大不確定性)"+"','"+"Unqualified Opinion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern" +"', 8  ,'"+"其他"+"','"+"Others" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="C" ; mRPT_KIND="1" ; mRPT_NAME="核閱報告"   ; mRPT_ENAME="Review Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "31" +" ,'"+"無保留結論(繼續經營有關之重大不確定性)"+"','"+"Unqualified Conclusion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern" +"', 8  ,'"+"其他"+"','"+"Others" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="B" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "31" +" ,'"+"無保留意見(繼續經營有關之重大不確定性)"+"','"+"Unqualified Opinion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern" +"', 8  ,'"+"其他"+"','"+"Others" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="A" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "31" +" ,'"+"無保留意見(繼續經營有關之重大不確定性)"+"','"+"Unqualified Opinion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern" +"', 8  ,'"+"其他"+"','"+"Others" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="A" ; mRPT_KIND="1" ; mRPT_NAME="核閱報告"   ; mRPT_ENAME="Review Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "31" +" ,'"+"無保留結論(繼續經營有關之重大不確定性)"+"','"+"Unqualified Conclusion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern" +"', 8  ,'"+"其他"+"','"+"Others" +"')";
    UpdDBStatement.add(mRecord);
    
    // Code 10 fills inserts 76 to 80. Codes 10 to 15 occur only under types 31 and 32 and only in
    // the 2018 lists, with ten rows per code in each of those lists.
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="C" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "31" +" ,'"+"無保留意見(繼續經營有關之重大不確定性)"+"','"+"Unqualified Opinion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern" +"', 10  ,'"+"強調事項－重大訴訟或監管措施未來結果之不確定性"+"','"+"Uncertainty Relating to the Future Outcome of Exceptional Litigation or Regulatory Action" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="C" ; mRPT_KIND="1" ; mRPT_NAME="核閱報告"   ; mRPT_ENAME="Review Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "31" +" ,'"+"無保留結論(繼續經營有關之重大不確定性)"+"','"+"Unqualified Conclusion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern" +"', 10  ,'"+"強調事項－重大訴訟或監管措施未來結果之不確定性"+"','"+"Uncertainty Relating to the Future Outcome of Exceptional Litigation or Regulatory Action" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="B" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "31" +" ,'"+"無保留意見(繼續經營有關之重大不確定性)"+"','"+"Unqualified Opinion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern" +"', 10  ,'"+"強調事項－重大訴訟或監管措施未來結果之不確定性"+"','"+"Uncertainty Relating to the Future Outcome of Exceptional Litigation or Regulatory Action" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="A" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "31" +" ,'"+"無保留意見(繼續經營有關之重大不確定性)"+"','"+"Unqualified Opinion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern" +"', 10  ,'"+"強調事項－重大訴訟或監管措施未來結果之不確定性"+"','"+"Uncertainty Relating to the Future Outcome of Exceptional Litigation or Regulatory Action" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="A" ; mRPT_KIND="1" ; mRPT_NAME="核閱報告"   ; mRPT_ENAME="Review Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "31" +" ,'"+"無保留結論(繼續經營有關之重大不確定性)"+"','"+"Unqualified Conclusion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern" +"', 10  ,'"+"強調事項－重大訴訟或監管措施未來結果之不確定性"+"','"+"Uncertainty Relating to the Future Outcome of Exceptional Litigation or Regulatory Action" +"')";
    UpdDBStatement.add(mRecord);
    
    // Code 11 fills inserts 81 to 85. Its English, Significant Subsequent Events, is among the
    // shortest here, and like every code from 10 up it has no 2014 row to compare with.
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="C" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "31" +" ,'"+"無保留意見(繼續經營有關之重大不確定性)"+"','"+"Unqualified Opinion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern" +"', 11  ,'"+"強調事項－重大期後事項"+"','"+"Significant Subsequent Events" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="C" ; mRPT_KIND="1" ; mRPT_NAME="核閱報告"   ; mRPT_ENAME="Review Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "31" +" ,'"+"無保留結論(繼續經營有關之重大不確定性)"+"','"+"Unqualified Conclusion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern" +"', 11  ,'"+"強調事項－重大期後事項"+"','"+"Significant Subsequent Events" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="B" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "31" +" ,'"+"無保留意見(繼續經營有關之重大不確定性)"+"','"+"Unqualified Opinion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern" +"', 11  ,'"+"強調事項－重大期後事項"+"','"+"Significant Subsequent Events" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="A" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "31" +" ,'"+"無保留意見(繼續經營有關之重大不確定性)"+"','"+"Unqualified Opinion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern" +"', 11  ,'"+"強調事項－重大期後事項"+"','"+"Significant Subsequent Events" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="A" ; mRPT_KIND="1" ; mRPT_NAME="核閱報告"   ; mRPT_ENAME="Review Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "31" +" ,'"+"無保留結論(繼續經營有關之重大不確定性)"+"','"+"Unqualified Conclusion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern" +"', 11  ,'"+"強調事項－重大期後事項"+"','"+"Significant Subsequent Events" +"')";
    UpdDBStatement.add(mRecord);
    
    // Code 12 fills inserts 86 to 90. Worked slot: this is insert 86, offset 40 into type 31. 40 /
    // 5 = 8 picks the ninth code in 1, 2, 3, 4, 5, 8, 10, 11, 12, which is 12, and 40 mod 5 = 0
    // picks the C kind 2 slot.
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="C" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "31" +" ,'"+"無保留意見(繼續經營有關之重大不確定性)"+"','"+"Unqualified Opinion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern" +"', 12  ,'"+"強調事項－財報重大不實表達而予重編"+"','"+"Restatement due to Material Misstatements" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="C" ; mRPT_KIND="1" ; mRPT_NAME="核閱報告"   ; mRPT_ENAME="Review Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "31" +" ,'"+"無保留結論(繼續經營有關之重大不確定性)"+"','"+"Unqualified Conclusion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern" +"', 12  ,'"+"強調事項－財報重大不實表達而予重編"+"','"+"Restatement due to Material Misstatements" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="B" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "31" +" ,'"+"無保留意見(繼續經營有關之重大不確定性)"+"','"+"Unqualified Opinion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern" +"', 12  ,'"+"強調事項－財報重大不實表達而予重編"+"','"+"Restatement due to Material Misstatements" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="A" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "31" +" ,'"+"無保留意見(繼續經營有關之重大不確定性)"+"','"+"Unqualified Opinion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern" +"', 12  ,'"+"強調事項－財報重大不實表達而予重編"+"','"+"Restatement due to Material Misstatements" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="A" ; mRPT_KIND="1" ; mRPT_NAME="核閱報告"   ; mRPT_ENAME="Review Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "31" +" ,'"+"無保留結論(繼續經營有關之重大不確定性)"+"','"+"Unqualified Conclusion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern" +"', 12  ,'"+"強調事項－財報重大不實表達而予重編"+"','"+"Restatement due to Material Misstatements" +"')";
    UpdDBStatement.add(mRecord);
    
    // Code 13 fills inserts 91 to 95. Its English contains no apostrophe of either kind, unlike
    // the code 2 and code 14 texts.
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="C" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "31" +" ,'"+"無保留意見(繼續經營有關之重大不確定性)"+"','"+"Unqualified Opinion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern" +"', 13  ,'"+"強調事項－具重大影響之新會計準則之提前適用"+"','"+"Early Application of New Accounting Standard that has Pervasive Effect on the Financial Statements" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="C" ; mRPT_KIND="1" ; mRPT_NAME="核閱報告"   ; mRPT_ENAME="Review Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "31" +" ,'"+"無保留結論(繼續經營有關之重大不確定性)"+"','"+"Unqualified Conclusion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern" +"', 13  ,'"+"強調事項－具重大影響之新會計準則之提前適用"+"','"+"Early Application of New Accounting Standard that has Pervasive Effect on the Financial Statements" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="B" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "31" +" ,'"+"無保留意見(繼續經營有關之重大不確定性)"+"','"+"Unqualified Opinion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern" +"', 13  ,'"+"強調事項－具重大影響之新會計準則之提前適用"+"','"+"Early Application of New Accounting Standard that has Pervasive Effect on the Financial Statements" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="A" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "31" +" ,'"+"無保留意見(繼續經營有關之重大不確定性)"+"','"+"Unqualified Opinion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern" +"', 13  ,'"+"強調事項－具重大影響之新會計準則之提前適用"+"','"+"Early Application of New Accounting Standard that has Pervasive Effect on the Financial Statements" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="A" ; mRPT_KIND="1" ; mRPT_NAME="核閱報告"   ; mRPT_ENAME="Review Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "31" +" ,'"+"無保留結論(繼續經營有關之重大不確定性)"+"','"+"Unqualified Conclusion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern" +"', 13  ,'"+"強調事項－具重大影響之新會計準則之提前適用"+"','"+"Early Application of New Accounting Standard that has Pervasive Effect on the Financial Statements" +"')";
    UpdDBStatement.add(mRecord);
    
    // Code 14 fills inserts 96 to 100. Its English runs in lower case after the first letter and
    // uses the typographic apostrophe in entity’s. The text is stored exactly as written, so a
    // case-sensitive comparison against it must match that form.
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="C" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "31" +" ,'"+"無保留意見(繼續經營有關之重大不確定性)"+"','"+"Unqualified Opinion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern" +"', 14  ,'"+"強調事項－具重大影響之災害"+"','"+"A major catastrophe that has had, or continues to have, a significant effect on the entity’s financial position" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="C" ; mRPT_KIND="1" ; mRPT_NAME="核閱報告"   ; mRPT_ENAME="Review Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "31" +" ,'"+"無保留結論(繼續經營有關之重大不確定性)"+"','"+"Unqualified Conclusion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern" +"', 14  ,'"+"強調事項－具重大影響之災害"+"','"+"A major catastrophe that has had, or continues to have, a significant effect on the entity’s financial position" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="B" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "31" +" ,'"+"無保留意見(繼續經營有關之重大不確定性)"+"','"+"Unqualified Opinion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern" +"', 14  ,'"+"強調事項－具重大影響之災害"+"','"+"A major catastrophe that has had, or continues to have, a significant effect on the entity’s financial position" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="A" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "31" +" ,'"+"無保留意見(繼續經營有關之重大不確定性)"+"','"+"Unqualified Opinion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern" +"', 14  ,'"+"強調事項－具重大影響之災害"+"','"+"A major catastrophe that has had, or continues to have, a significant effect on the entity’s financial position" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="A" ; mRPT_KIND="1" ; mRPT_NAME="核閱報告"   ; mRPT_ENAME="Review Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "31" +" ,'"+"無保留結論(繼續經營有關之重大不確定性)"+"','"+"Unqualified Conclusion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern" +"', 14  ,'"+"強調事項－具重大影響之災害"+"','"+"A major catastrophe that has had, or continues to have, a significant effect on the entity’s financial position" +"')";
    UpdDBStatement.add(mRecord);
    
    // Code 15 fills inserts 101 to 105 and closes type 31. After this block's add, 105 of the 160
    // inserts are in the vector.
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="C" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "31" +" ,'"+"無保留意見(繼續經營有關之重大不確定性)"+"','"+"Unqualified Opinion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern" +"', 15  ,'"+"強調事項－重大關係人交易"+"','"+"Significant Related Party Transactions" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="C" ; mRPT_KIND="1" ; mRPT_NAME="核閱報告"   ; mRPT_ENAME="Review Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "31" +" ,'"+"無保留結論(繼續經營有關之重大不確定性)"+"','"+"Unqualified Conclusion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern" +"', 15  ,'"+"強調事項－重大關係人交易"+"','"+"Significant Related Party Transactions" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="B" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "31" +" ,'"+"無保留意見(繼續經營有關之重大不確定性)"+"','"+"Unqualified Opinion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern" +"', 15  ,'"+"強調事項－重大關係人交易"+"','"+"Significant Related Party Transactions" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="A" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "31" +" ,'"+"無保留意見(繼續經營有關之重大不確定性)"+"','"+"Unqualified Opinion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern" +"', 15  ,'"+"強調事項－重大關係人交易"+"','"+"Significant Related Party Transactions" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="A" ; mRPT_KIND="1" ; mRPT_NAME="核閱報告"   ; mRPT_ENAME="Review Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "31" +" ,'"+"無保留結論(繼續經營有關之重大不確定性)"+"','"+"Unqualified Conclusion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern" +"', 15  ,'"+"強調事項－重大關係人交易"+"','"+"Significant Related Party Transactions" +"')";
    UpdDBStatement.add(mRecord);
    
    // Starts CHK_TYPE 32 with eleven codes (1, 3, 4, 5, 8 and 10 to 15): fifty-five rows, inserts
    // 106 to 160. It uses every code of type 31 except 2, so this season has no type 32 row with
    // code 2.
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="C" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "32" +" ,'"+"無保留意見(強調事項或其他事項)"+"','"+"Unqualified Opinion with Emphasis of Matter Paragraphs or Other Matter Paragraphs" +"', 1  ,'"+"其他事項－採用其他會計師查核（核閱）報告且欲區分責任"+"','"+"Opinion or Conclusion Based on the Report of Another Auditor - Shared Responsibility" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="C" ; mRPT_KIND="1" ; mRPT_NAME="核閱報告"   ; mRPT_ENAME="Review Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "32" +" ,'"+"無保留結論(強調事項或其他事項)"+"','"+"Unqualified Conclusion with Emphasis of Matter Paragraphs or Other Matter Paragraphs" +"', 1  ,'"+"其他事項－採用其他會計師查核（核閱）報告且欲區分責任"+"','"+"Opinion or Conclusion Based on the Report of Another Auditor - Shared Responsibility" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="B" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "32" +" ,'"+"無保留意見(強調事項或其他事項)"+"','"+"Unqualified Opinion with Emphasis of Matter Paragraphs or Other Matter Paragraphs" +"', 1  ,'"+"其他事項－採用其他會計師查核（核閱）報告且欲區分責任"+"','"+"Opinion or Conclusion Based on the Report of Another Auditor - Shared Responsibility" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="A" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "32" +" ,'"+"無保留意見(強調事項或其他事項)"+"','"+"Unqualified Opinion with Emphasis of Matter Paragraphs or Other Matter Paragraphs" +"', 1  ,'"+"其他事項－採用其他會計師查核（核閱）報告且欲區分責任"+"','"+"Opinion or Conclusion Based on the Report of Another Auditor - Shared Responsibility" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="A" ; mRPT_KIND="1" ; mRPT_NAME="核閱報告"   ; mRPT_ENAME="Review Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "32" +" ,'"+"無保留結論(強調事項或其他事項)"+"','"+"Unqualified Conclusion with Emphasis of Matter Paragraphs or Other Matter Paragraphs" +"', 1  ,'"+"其他事項－採用其他會計師查核（核閱）報告且欲區分責任"+"','"+"Opinion or Conclusion Based on the Report of Another Auditor - Shared Responsibility" +"')";
    UpdDBStatement.add(mRecord);
    
    // Code 3 under type 32 fills inserts 111 to 115. Because code 2 is absent, code 3 directly
    // follows code 1 here, and each later code sits five inserts earlier within type 32 than
    // within type 31.
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="C" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "32" +" ,'"+"無保留意見(強調事項或其他事項)"+"','"+"Unqualified Opinion with Emphasis of Matter Paragraphs or Other Matter Paragraphs" +"', 3  ,'"+"強調事項－重大會計政策或估計之變動"+"','"+"A Significant Change of Accounting Principle or Estimate" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="C" ; mRPT_KIND="1" ; mRPT_NAME="核閱報告"   ; mRPT_ENAME="Review Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "32" +" ,'"+"無保留結論(強調事項或其他事項)"+"','"+"Unqualified Conclusion with Emphasis of Matter Paragraphs or Other Matter Paragraphs" +"', 3  ,'"+"強調事項－重大會計政策或估計之變動"+"','"+"A Significant Change of Accounting Principle or Estimate" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="B" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "32" +" ,'"+"無保留意見(強調事項或其他事項)"+"','"+"Unqualified Opinion with Emphasis of Matter Paragraphs or Other Matter Paragraphs" +"', 3  ,'"+"強調事項－重大會計政策或估計之變動"+"','"+"A Significant Change of Accounting Principle or Estimate" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="A" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "32" +" ,'"+"無保留意見(強調事項或其他事項)"+"','"+"Unqualified Opinion with Emphasis of Matter Paragraphs or Other Matter Paragraphs" +"', 3  ,'"+"強調事項－重大會計政策或估計之變動"+"','"+"A Significant Change of Accounting Principle or Estimate" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="A" ; mRPT_KIND="1" ; mRPT_NAME="核閱報告"   ; mRPT_ENAME="Review Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "32" +" ,'"+"無保留結論(強調事項或其他事項)"+"','"+"Unqualified Conclusion with Emphasis of Matter Paragraphs or Other Matter Paragraphs" +"', 3  ,'"+"強調事項－重大會計政策或估計之變動"+"','"+"A Significant Change of Accounting Principle or Estimate" +"')";
    UpdDBStatement.add(mRecord);
    
    // Code 4 under type 32 fills inserts 116 to 120. The text matches its type 31 rows, so this
    // list holds ten rows with the longer Opinion or Conclusion wording.
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="C" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "32" +" ,'"+"無保留意見(強調事項或其他事項)"+"','"+"Unqualified Opinion with Emphasis of Matter Paragraphs or Other Matter Paragraphs" +"', 4  ,'"+"其他事項－與前期財報意見（結論）不一致"+"','"+"Opinion or Conclusion on Prior-period Financial Statements Different from the Opinion or Conclusion Previously Expressed" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="C" ; mRPT_KIND="1" ; mRPT_NAME="核閱報告"   ; mRPT_ENAME="Review Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "32" +" ,'"+"無保留結論(強調事項或其他事項)"+"','"+"Unqualified Conclusion with Emphasis of Matter Paragraphs or Other Matter Paragraphs" +"', 4  ,'"+"其他事項－與前期財報意見（結論）不一致"+"','"+"Opinion or Conclusion on Prior-period Financial Statements Different from the Opinion or Conclusion Previously Expressed" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="B" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "32" +" ,'"+"無保留意見(強調事項或其他事項)"+"','"+"Unqualified Opinion with Emphasis of Matter Paragraphs or Other Matter Paragraphs" +"', 4  ,'"+"其他事項－與前期財報意見（結論）不一致"+"','"+"Opinion or Conclusion on Prior-period Financial Statements Different from the Opinion or Conclusion Previously Expressed" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="A" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "32" +" ,'"+"無保留意見(強調事項或其他事項)"+"','"+"Unqualified Opinion with Emphasis of Matter Paragraphs or Other Matter Paragraphs" +"', 4  ,'"+"其他事項－與前期財報意見（結論）不一致"+"','"+"Opinion or Conclusion on Prior-period Financial Statements Different from the Opinion or Conclusion Previously Expressed" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="A" ; mRPT_KIND="1" ; mRPT_NAME="核閱報告"   ; mRPT_ENAME="Review Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "32" +" ,'"+"無保留結論(強調事項或其他事項)"+"','"+"Unqualified Conclusion with Emphasis of Matter Paragraphs or Other Matter Paragraphs" +"', 4  ,'"+"其他事項－與前期財報意見（結論）不一致"+"','"+"Opinion or Conclusion on Prior-period Financial Statements Different from the Opinion or Conclusion Previously Expressed" +"')";
    UpdDBStatement.add(mRecord);
    
    // Code 5 under type 32 fills inserts 121 to 125. Its Chinese name carries the same prefix as
    // codes 1, 4 and 7, and its English is the widened Audited or Reviewed form.
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="C" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "32" +" ,'"+"無保留意見(強調事項或其他事項)"+"','"+"Unqualified Opinion with Emphasis of Matter Paragraphs or Other Matter Paragraphs" +"', 5  ,'"+"其他事項－前期由其他會計師查核（核閱）"+"','"+"Prior Period Financial Statements Audited or Reviewed by Another Auditor" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="C" ; mRPT_KIND="1" ; mRPT_NAME="核閱報告"   ; mRPT_ENAME="Review Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "32" +" ,'"+"無保留結論(強調事項或其他事項)"+"','"+"Unqualified Conclusion with Emphasis of Matter Paragraphs or Other Matter Paragraphs" +"', 5  ,'"+"其他事項－前期由其他會計師查核（核閱）"+"','"+"Prior Period Financial Statements Audited or Reviewed by Another Auditor" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="B" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "32" +" ,'"+"無保留意見(強調事項或其他事項)"+"','"+"Unqualified Opinion with Emphasis of Matter Paragraphs or Other Matter Paragraphs" +"', 5  ,'"+"其他事項－前期由其他會計師查核（核閱）"+"','"+"Prior Period Financial Statements Audited or Reviewed by Another Auditor" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="A" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "32" +" ,'"+"無保留意見(強調事項或其他事項)"+"','"+"Unqualified Opinion with Emphasis of Matter Paragraphs or Other Matter Paragraphs" +"', 5  ,'"+"其他事項－前期由其他會計師查核（核閱）"+"','"+"Prior Period Financial Statements Audited or Reviewed by Another Auditor" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="A" ; mRPT_KIND="1" ; mRPT_NAME="核閱報告"   ; mRPT_ENAME="Review Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "32" +" ,'"+"無保留結論(強調事項或其他事項)"+"','"+"Unqualified Conclusion with Emphasis of Matter Paragraphs or Other Matter Paragraphs" +"', 5  ,'"+"其他事項－前期由其他會計師查核（核閱）"+"','"+"Prior Period Financial Statements Audited or Reviewed by Another Auditor" +"')";
    UpdDBStatement.add(mRecord);
    
    // Code 8 under type 32 fills inserts 126 to 130. This fifth type using Others brings the code
    // 8 rows to 25, the most of any code in this list.
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="C" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "32" +" ,'"+"無保留意見(強調事項或其他事項)"+"','"+"Unqualified Opinion with Emphasis of Matter Paragraphs or Other Matter Paragraphs" +"', 8  ,'"+"其他"+"','"+"Others" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="C" ; mRPT_KIND="1" ; mRPT_NAME="核閱報告"   ; mRPT_ENAME="Review Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "32" +" ,'"+"無保留結論(強調事項或其他事項)"+"','"+"Unqualified Conclusion with Emphasis of Matter Paragraphs or Other Matter Paragraphs" +"', 8  ,'"+"其他"+"','"+"Others" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="B" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "32" +" ,'"+"無保留意見(強調事項或其他事項)"+"','"+"Unqualified Opinion with Emphasis of Matter Paragraphs or Other Matter Paragraphs" +"', 8  ,'"+"其他"+"','"+"Others" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="A" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "32" +" ,'"+"無保留意見(強調事項或其他事項)"+"','"+"Unqualified Opinion with Emphasis of Matter Paragraphs or Other Matter Paragraphs" +"', 8  ,'"+"其他"+"','"+"Others" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="A" ; mRPT_KIND="1" ; mRPT_NAME="核閱報告"   ; mRPT_ENAME="Review Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "32" +" ,'"+"無保留結論(強調事項或其他事項)"+"','"+"Unqualified Conclusion with Emphasis of Matter Paragraphs or Other Matter Paragraphs" +"', 8  ,'"+"其他"+"','"+"Others" +"')";
    UpdDBStatement.add(mRecord);
    
    // Code 10 under type 32 fills inserts 131 to 135. Worked slot: this is insert 131, offset 25
    // into type 32. 25 / 5 = 5 picks the sixth code in 1, 3, 4, 5, 8, 10, which is 10, and the
    // remainder 0 picks the C kind 2 row.
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="C" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "32" +" ,'"+"無保留意見(強調事項或其他事項)"+"','"+"Unqualified Opinion with Emphasis of Matter Paragraphs or Other Matter Paragraphs" +"', 10  ,'"+"強調事項－重大訴訟或監管措施未來結果之不確定性"+"','"+"Uncertainty Relating to the Future Outcome of Exceptional Litigation or Regulatory Action" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="C" ; mRPT_KIND="1" ; mRPT_NAME="核閱報告"   ; mRPT_ENAME="Review Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "32" +" ,'"+"無保留結論(強調事項或其他事項)"+"','"+"Unqualified Conclusion with Emphasis of Matter Paragraphs or Other Matter Paragraphs" +"', 10  ,'"+"強調事項－重大訴訟或監管措施未來結果之不確定性"+"','"+"Uncertainty Relating to the Future Outcome of Exceptional Litigation or Regulatory Action" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="B" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "32" +" ,'"+"無保留意見(強調事項或其他事項)"+"','"+"Unqualified Opinion with Emphasis of Matter Paragraphs or Other Matter Paragraphs" +"', 10  ,'"+"強調事項－重大訴訟或監管措施未來結果之不確定性"+"','"+"Uncertainty Relating to the Future Outcome of Exceptional Litigation or Regulatory Action" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="A" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "32" +" ,'"+"無保留意見(強調事項或其他事項)"+"','"+"Unqualified Opinion with Emphasis of Matter Paragraphs or Other Matter Paragraphs" +"', 10  ,'"+"強調事項－重大訴訟或監管措施未來結果之不確定性"+"','"+"Uncertainty Relating to the Future Outcome of Exceptional Litigation or Regulatory Action" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="A" ; mRPT_KIND="1" ; mRPT_NAME="核閱報告"   ; mRPT_ENAME="Review Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "32" +" ,'"+"無保留結論(強調事項或其他事項)"+"','"+"Unqualified Conclusion with Emphasis of Matter Paragraphs or Other Matter Paragraphs" +"', 10  ,'"+"強調事項－重大訴訟或監管措施未來結果之不確定性"+"','"+"Uncertainty Relating to the Future Outcome of Exceptional Litigation or Regulatory Action" +"')";
    UpdDBStatement.add(mRecord);
    
    // Code 11 under type 32 fills inserts 136 to 140. From here to the end, each block differs
    // from its type 31 counterpart only in the CHK_TYPE literal and the type names.
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="C" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "32" +" ,'"+"無保留意見(強調事項或其他事項)"+"','"+"Unqualified Opinion with Emphasis of Matter Paragraphs or Other Matter Paragraphs" +"', 11  ,'"+"強調事項－重大期後事項"+"','"+"Significant Subsequent Events" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="C" ; mRPT_KIND="1" ; mRPT_NAME="核閱報告"   ; mRPT_ENAME="Review Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "32" +" ,'"+"無保留結論(強調事項或其他事項)"+"','"+"Unqualified Conclusion with Emphasis of Matter Paragraphs or Other Matter Paragraphs" +"', 11  ,'"+"強調事項－重大期後事項"+"','"+"Significant Subsequent Events" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="B" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "32" +" ,'"+"無保留意見(強調事項或其他事項)"+"','"+"Unqualified Opinion with Emphasis of Matter Paragraphs or Other Matter Paragraphs" +"', 11  ,'"+"強調事項－重大期後事項"+"','"+"Significant Subsequent Events" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="A" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "32" +" ,'"+"無保留意見(強調事項或其他事項)"+"','"+"Unqualified Opinion with Emphasis of Matter Paragraphs or Other Matter Paragraphs" +"', 11  ,'"+"強調事項－重大期後事項"+"','"+"Significant Subsequent Events" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="A" ; mRPT_KIND="1" ; mRPT_NAME="核閱報告"   ; mRPT_ENAME="Review Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "32" +" ,'"+"無保留結論(強調事項或其他事項)"+"','"+"Unqualified Conclusion with Emphasis of Matter Paragraphs or Other Matter Paragraphs" +"', 11  ,'"+"強調事項－重大期後事項"+"','"+"Significant Subsequent Events" +"')";
    UpdDBStatement.add(mRecord);
    
    // Code 12 under type 32 fills inserts 141 to 145. This block starts the five rows that, with
    // the five under type 31, make up all ten Restatement due to Material Misstatements rows of
    // this season.
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="C" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "32" +" ,'"+"無保留意見(強調事項或其他事項)"+"','"+"Unqualified Opinion with Emphasis of Matter Paragraphs or Other Matter Paragraphs" +"', 12  ,'"+"強調事項－財報重大不實表達而予重編"+"','"+"Restatement due to Material Misstatements" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="C" ; mRPT_KIND="1" ; mRPT_NAME="核閱報告"   ; mRPT_ENAME="Review Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "32" +" ,'"+"無保留結論(強調事項或其他事項)"+"','"+"Unqualified Conclusion with Emphasis of Matter Paragraphs or Other Matter Paragraphs" +"', 12  ,'"+"強調事項－財報重大不實表達而予重編"+"','"+"Restatement due to Material Misstatements" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="B" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "32" +" ,'"+"無保留意見(強調事項或其他事項)"+"','"+"Unqualified Opinion with Emphasis of Matter Paragraphs or Other Matter Paragraphs" +"', 12  ,'"+"強調事項－財報重大不實表達而予重編"+"','"+"Restatement due to Material Misstatements" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="A" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "32" +" ,'"+"無保留意見(強調事項或其他事項)"+"','"+"Unqualified Opinion with Emphasis of Matter Paragraphs or Other Matter Paragraphs" +"', 12  ,'"+"強調事項－財報重大不實表達而予重編"+"','"+"Restatement due to Material Misstatements" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="A" ; mRPT_KIND="1" ; mRPT_NAME="核閱報告"   ; mRPT_ENAME="Review Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "32" +" ,'"+"無保留結論(強調事項或其他事項)"+"','"+"Unqualified Conclusion with Emphasis of Matter Paragraphs or Other Matter Paragraphs" +"', 12  ,'"+"強調事項－財報重大不實表達而予重編"+"','"+"Restatement due to Material Misstatements" +"')";
    UpdDBStatement.add(mRecord);
    
    // Code 13 under type 32 fills inserts 146 to 150. Its English is the same long text used under
    // type 31, so both sets of five have to be edited together to keep the season consistent.
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="C" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "32" +" ,'"+"無保留意見(強調事項或其他事項)"+"','"+"Unqualified Opinion with Emphasis of Matter Paragraphs or Other Matter Paragraphs" +"', 13  ,'"+"強調事項－具重大影響之新會計準則之提前適用"+"','"+"Early Application of New Accounting Standard that has Pervasive Effect on the Financial Statements" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="C" ; mRPT_KIND="1" ; mRPT_NAME="核閱報告"   ; mRPT_ENAME="Review Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "32" +" ,'"+"無保留結論(強調事項或其他事項)"+"','"+"Unqualified Conclusion with Emphasis of Matter Paragraphs or Other Matter Paragraphs" +"', 13  ,'"+"強調事項－具重大影響之新會計準則之提前適用"+"','"+"Early Application of New Accounting Standard that has Pervasive Effect on the Financial Statements" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="B" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "32" +" ,'"+"無保留意見(強調事項或其他事項)"+"','"+"Unqualified Opinion with Emphasis of Matter Paragraphs or Other Matter Paragraphs" +"', 13  ,'"+"強調事項－具重大影響之新會計準則之提前適用"+"','"+"Early Application of New Accounting Standard that has Pervasive Effect on the Financial Statements" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="A" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "32" +" ,'"+"無保留意見(強調事項或其他事項)"+"','"+"Unqualified Opinion with Emphasis of Matter Paragraphs or Other Matter Paragraphs" +"', 13  ,'"+"強調事項－具重大影響之新會計準則之提前適用"+"','"+"Early Application of New Accounting Standard that has Pervasive Effect on the Financial Statements" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="A" ; mRPT_KIND="1" ; mRPT_NAME="核閱報告"   ; mRPT_ENAME="Review Report" ;  
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "32" +" ,'"+"無保留結論(強調事項或其他事項)"+"','"+"Unqualified Conclusion with Emphasis of Matter Paragraphs or Other Matter Paragraphs" +"', 13  ,'"+"強調事項－具重大影響之新會計準則之提前適用"+"','"+"Early Application of New Accounting Standard that has Pervasive Effect on the Financial Statements" +"')";
    UpdDBStatement.add(mRecord);
    
    // Code 14 under type 32 fills inserts 151 to 155. It repeats the lower-case English with the
    // typographic apostrophe.
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="C" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "32" +" ,'"+"無保留意見(強調事項或其他事項)"+"','"+"Unqualified Opinion with Emphasis of Matter Paragraphs or Other Matter Paragraphs" +"', 14  ,'"+"強調事項－具重大影響之災害"+"','"+"A major catastrophe that has had, or continues to have, a significant effect on the entity’s financial position" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="C" ; mRPT_KIND="1" ; mRPT_NAME="核閱報告"   ; mRPT_ENAME="Review Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "32" +" ,'"+"無保留結論(強調事項或其他事項)"+"','"+"Unqualified Conclusion with Emphasis of Matter Paragraphs or Other Matter Paragraphs" +"', 14  ,'"+"強調事項－具重大影響之災害"+"','"+"A major catastrophe that has had, or continues to have, a significant effect on the entity’s financial position" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="B" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "32" +" ,'"+"無保留意見(強調事項或其他事項)"+"','"+"Unqualified Opinion with Emphasis of Matter Paragraphs or Other Matter Paragraphs" +"', 14  ,'"+"強調事項－具重大影響之災害"+"','"+"A major catastrophe that has had, or continues to have, a significant effect on the entity’s financial position" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="A" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "32" +" ,'"+"無保留意見(強調事項或其他事項)"+"','"+"Unqualified Opinion with Emphasis of Matter Paragraphs or Other Matter Paragraphs" +"', 14  ,'"+"強調事項－具重大影響之災害"+"','"+"A major catastrophe that has had, or continues to have, a significant effect on the entity’s financial position" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="A" ; mRPT_KIND="1" ; mRPT_NAME="核閱報告"   ; mRPT_ENAME="Review Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "32" +" ,'"+"無保留結論(強調事項或其他事項)"+"','"+"Unqualified Conclusion with Emphasis of Matter Paragraphs or Other Matter Paragraphs" +"', 14  ,'"+"強調事項－具重大影響之災害"+"','"+"A major catastrophe that has had, or continues to have, a significant effect on the entity’s financial position" +"')";
    UpdDBStatement.add(mRecord);
    
    // Code 15 under type 32 fills inserts 156 to 160, the last combination of the list.
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="C" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "32" +" ,'"+"無保留意見(強調事項或其他事項)"+"','"+"Unqualified Opinion with Emphasis of Matter Paragraphs or Other Matter Paragraphs" +"', 15  ,'"+"強調事項－重大關係人交易"+"','"+"Significant Related Party Transactions" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="C" ; mRPT_KIND="1" ; mRPT_NAME="核閱報告"   ; mRPT_ENAME="Review Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "32" +" ,'"+"無保留結論(強調事項或其他事項)"+"','"+"Unqualified Conclusion with Emphasis of Matter Paragraphs or Other Matter Paragraphs" +"', 15  ,'"+"強調事項－重大關係人交易"+"','"+"Significant Related Party Transactions" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="B" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "32" +" ,'"+"無保留意見(強調事項或其他事項)"+"','"+"Unqualified Opinion with Emphasis of Matter Paragraphs or Other Matter Paragraphs" +"', 15  ,'"+"強調事項－重大關係人交易"+"','"+"Significant Related Party Transactions" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="A" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "32" +" ,'"+"無保留意見(強調事項或其他事項)"+"','"+"Unqualified Opinion with Emphasis of Matter Paragraphs or Other Matter Paragraphs" +"', 15  ,'"+"強調事項－重大關係人交易"+"','"+"Significant Related Party Transactions" +"')";
    UpdDBStatement.add(mRecord);
    
    // Final block, insert 160: the A kind 1 row of type 32 with code 15, which as in every block
    // of this list comes last in its group of five.
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="A" ; mRPT_KIND="1" ; mRPT_NAME="核閱報告"   ; mRPT_ENAME="Review Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "32" +" ,'"+"無保留結論(強調事項或其他事項)"+"','"+"Unqualified Conclusion with Emphasis of Matter Paragraphs or Other Matter Paragraphs" +"', 15  ,'"+"強調事項－重大關係人交易"+"','"+"Significant Related Party Transactions" +"')";
    // After this add the vector has grown by 161: one delete and 160 inserts, the same total as
    // the 2018 season-three builder.
    UpdDBStatement.add(mRecord);
  }
  
// Fills a vector with SQL statements: a delete for the 2018 third-season rows,
// followed by insert statements for the check-type records of that season.

    public static void IFRS_CHK_2018_3(Vector v) {
        // Deletes only the rows with SYEAR 2018 and SSEASON 3, leaving the season-one rows from
        // the other 2018 builder untouched. On an empty vector this is element 0, and the 160
        // inserts that follow are elements 1 to 160.
        v.add ("  delete from IFRS_CHK  where SYEAR = 2018 and SSEASON = 3");
       // This list holds the same 32 combinations as the 2018 season-one list, with SSEASON 3,
       // written as single literals instead of concatenations, so editing a row here means editing
       // one literal. Its first block of five is ordered B kind 2, C kind 1, C kind 2, A kind 1, A
       // kind 2. No other block in the file uses that order, so slots in this block cannot be
       // worked out from the order used elsewhere.
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'B', 2 ,'查核報告','Audit Report', 3 ,'無保留意見','Unqualified Opinion', 0  ,'','')");
       // Element 2, the C kind 1 row of type 3. It uses Unqualified Conclusion, like its
       // counterpart in the season-one list.
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'C', 1 ,'核閱報告','Review Report', 3 ,'無保留結論','Unqualified Conclusion', 0  ,'','')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'C', 2 ,'查核報告','Audit Report', 3 ,'無保留意見','Unqualified Opinion', 0  ,'','')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'A', 1 ,'核閱報告','Review Report', 3 ,'無保留結論','Unqualified Conclusion', 0  ,'','')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'A', 2 ,'查核報告','Audit Report', 3 ,'無保留意見','Unqualified Opinion', 0  ,'','')");
       // From here each block of five runs A kind 1, A kind 2, B kind 2, C kind 1, C kind 2. SQL
       // does not tie the order of rows in a table to the order of inserts, so this changes only
       // the vector's sequence, not the result of a query that sorts explicitly. Worked index:
       // element 6 gives (6 − 1) / 5 = 1, the second combination, type 5 with code 2, and slot 0
       // is the A kind 1 row.
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'A', 1 ,'核閱報告','Review Report', 5 ,'保留結論','Qualified Conclusion', 2  ,'繼續經營能力存在重大不確定性','A Material Uncertainty Exists that May Cast Significant Doubt on the Entity’s Ability to Continue as A Going Concern')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'A', 2 ,'查核報告','Audit Report', 5 ,'保留意見','Qualified Opinion', 2  ,'繼續經營能力存在重大不確定性','A Material Uncertainty Exists that May Cast Significant Doubt on the Entity’s Ability to Continue as A Going Concern')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'B', 2 ,'查核報告','Audit Report', 5 ,'保留意見','Qualified Opinion', 2  ,'繼續經營能力存在重大不確定性','A Material Uncertainty Exists that May Cast Significant Doubt on the Entity’s Ability to Continue as A Going Concern')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'C', 1 ,'核閱報告','Review Report', 5 ,'保留結論','Qualified Conclusion', 2  ,'繼續經營能力存在重大不確定性','A Material Uncertainty Exists that May Cast Significant Doubt on the Entity’s Ability to Continue as A Going Concern')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'C', 2 ,'查核報告','Audit Report', 5 ,'保留意見','Qualified Opinion', 2  ,'繼續經營能力存在重大不確定性','A Material Uncertainty Exists that May Cast Significant Doubt on the Entity’s Ability to Continue as A Going Concern')");
       // Worked index: element 11 gives (11 − 1) / 5 = 2, the third combination, type 5 with code
       // 7, and slot 0 is A kind 1. The code 7 Chinese name, with its full-width dash and
       // parentheses, is the same as in the season-one list.
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'A', 1 ,'核閱報告','Review Report', 5 ,'保留結論','Qualified Conclusion', 7  ,'其他事項－非重要子公司或採用權益法之投資未經會計師查核（核閱）','Financial statements of non-major subsidiary or investment accounted for using equity method have not been audited or reviewed')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'A', 2 ,'查核報告','Audit Report', 5 ,'保留意見','Qualified Opinion', 7  ,'其他事項－非重要子公司或採用權益法之投資未經會計師查核（核閱）','Financial statements of non-major subsidiary or investment accounted for using equity method have not been audited or reviewed')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'B', 2 ,'查核報告','Audit Report', 5 ,'保留意見','Qualified Opinion', 7  ,'其他事項－非重要子公司或採用權益法之投資未經會計師查核（核閱）','Financial statements of non-major subsidiary or investment accounted for using equity method have not been audited or reviewed')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'C', 1 ,'核閱報告','Review Report', 5 ,'保留結論','Qualified Conclusion', 7  ,'其他事項－非重要子公司或採用權益法之投資未經會計師查核（核閱）','Financial statements of non-major subsidiary or investment accounted for using equity method have not been audited or reviewed')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'C', 2 ,'查核報告','Audit Report', 5 ,'保留意見','Qualified Opinion', 7  ,'其他事項－非重要子公司或採用權益法之投資未經會計師查核（核閱）','Financial statements of non-major subsidiary or investment accounted for using equity method have not been audited or reviewed')");
       // Code 8 under type 5 fills elements 16 to 20, closing type 5 with the same fifteen rows as
       // the season-one list.
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'A', 1 ,'核閱報告','Review Report', 5 ,'保留結論','Qualified Conclusion', 8  ,'其他','Others')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'A', 2 ,'查核報告','Audit Report', 5 ,'保留意見','Qualified Opinion', 8  ,'其他','Others')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'B', 2 ,'查核報告','Audit Report', 5 ,'保留意見','Qualified Opinion', 8  ,'其他','Others')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'C', 1 ,'核閱報告','Review Report', 5 ,'保留結論','Qualified Conclusion', 8  ,'其他','Others')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'C', 2 ,'查核報告','Audit Report', 5 ,'保留意見','Qualified Opinion', 8  ,'其他','Others')");
       // Type 6 with codes 2 and 8 fills elements 21 to 30. Element 21 gives (21 − 1) / 5 = 4, and
       // combination 4, after type 3 and the three type 5 codes, is type 6 with code 2. As in
       // season one, type 6 has no code 0 row.
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'A', 1 ,'核閱報告','Review Report', 6 ,'否定結論','Adverse Conclusion', 2  ,'繼續經營能力存在重大不確定性','A Material Uncertainty Exists that May Cast Significant Doubt on the Entity’s Ability to Continue as A Going Concern')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'A', 2 ,'查核報告','Audit Report', 6 ,'否定意見','Adverse Opinion', 2  ,'繼續經營能力存在重大不確定性','A Material Uncertainty Exists that May Cast Significant Doubt on the Entity’s Ability to Continue as A Going Concern')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'B', 2 ,'查核報告','Audit Report', 6 ,'否定意見','Adverse Opinion', 2  ,'繼續經營能力存在重大不確定性','A Material Uncertainty Exists that May Cast Significant Doubt on the Entity’s Ability to Continue as A Going Concern')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'C', 1 ,'核閱報告','Review Report', 6 ,'否定結論','Adverse Conclusion', 2  ,'繼續經營能力存在重大不確定性','A Material Uncertainty Exists that May Cast Significant Doubt on the Entity’s Ability to Continue as A Going Concern')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'C', 2 ,'查核報告','Audit Report', 6 ,'否定意見','Adverse Opinion', 2  ,'繼續經營能力存在重大不確定性','A Material Uncertainty Exists that May Cast Significant Doubt on the Entity’s Ability to Continue as A Going Concern')");
       // Code 8 under type 6 fills elements 26 to 30. Its English name for kind 1 is Adverse
       // Conclusion, in line with the Conclusion wording for kind 1 throughout both 2018 lists.
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'A', 1 ,'核閱報告','Review Report', 6 ,'否定結論','Adverse Conclusion', 8  ,'其他','Others')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'A', 2 ,'查核報告','Audit Report', 6 ,'否定意見','Adverse Opinion', 8  ,'其他','Others')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'B', 2 ,'查核報告','Audit Report', 6 ,'否定意見','Adverse Opinion', 8  ,'其他','Others')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'C', 1 ,'核閱報告','Review Report', 6 ,'否定結論','Adverse Conclusion', 8  ,'其他','Others')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'C', 2 ,'查核報告','Audit Report', 6 ,'否定意見','Adverse Opinion', 8  ,'其他','Others')");
       // Type 7 with codes 2, 7 and 8 fills elements 31 to 45. Element 31 gives (31 − 1) / 5 = 6,
       // the seventh combination, type 7 with code 2.
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'A', 1 ,'核閱報告','Review Report', 7 ,'無法作成結論','Disclaimer of Conclusion', 2  ,'繼續經營能力存在重大不確定性','A Material Uncertainty Exists that May Cast Significant Doubt on the Entity’s Ability to Continue as A Going Concern')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'A', 2 ,'查核報告','Audit Report', 7 ,'無法表示意見','Disclaimer of Opinion', 2  ,'繼續經營能力存在重大不確定性','A Material Uncertainty Exists that May Cast Significant Doubt on the Entity’s Ability to Continue as A Going Concern')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'B', 2 ,'查核報告','Audit Report', 7 ,'無法表示意見','Disclaimer of Opinion', 2  ,'繼續經營能力存在重大不確定性','A Material Uncertainty Exists that May Cast Significant Doubt on the Entity’s Ability to Continue as A Going Concern')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'C', 1 ,'核閱報告','Review Report', 7 ,'無法作成結論','Disclaimer of Conclusion', 2  ,'繼續經營能力存在重大不確定性','A Material Uncertainty Exists that May Cast Significant Doubt on the Entity’s Ability to Continue as A Going Concern')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'C', 2 ,'查核報告','Audit Report', 7 ,'無法表示意見','Disclaimer of Opinion', 2  ,'繼續經營能力存在重大不確定性','A Material Uncertainty Exists that May Cast Significant Doubt on the Entity’s Ability to Continue as A Going Concern')");
       // Code 7 under type 7 fills elements 36 to 40. With the five under type 5, ten rows in this
       // season hold the code 7 texts.
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'A', 1 ,'核閱報告','Review Report', 7 ,'無法作成結論','Disclaimer of Conclusion', 7  ,'其他事項－非重要子公司或採用權益法之投資未經會計師查核（核閱）','Financial statements of non-major subsidiary or investment accounted for using equity method have not been audited or reviewed')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'A', 2 ,'查核報告','Audit Report', 7 ,'無法表示意見','Disclaimer of Opinion', 7  ,'其他事項－非重要子公司或採用權益法之投資未經會計師查核（核閱）','Financial statements of non-major subsidiary or investment accounted for using equity method have not been audited or reviewed')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'B', 2 ,'查核報告','Audit Report', 7 ,'無法表示意見','Disclaimer of Opinion', 7  ,'其他事項－非重要子公司或採用權益法之投資未經會計師查核（核閱）','Financial statements of non-major subsidiary or investment accounted for using equity method have not been audited or reviewed')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'C', 1 ,'核閱報告','Review Report', 7 ,'無法作成結論','Disclaimer of Conclusion', 7  ,'其他事項－非重要子公司或採用權益法之投資未經會計師查核（核閱）','Financial statements of non-major subsidiary or investment accounted for using equity method have not been audited or reviewed')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'C', 2 ,'查核報告','Audit Report', 7 ,'無法表示意見','Disclaimer of Opinion', 7  ,'其他事項－非重要子公司或採用權益法之投資未經會計師查核（核閱）','Financial statements of non-major subsidiary or investment accounted for using equity method have not been audited or reviewed')");
       // Code 8 under type 7 fills elements 41 to 45. After these, 45 inserts cover types 3, 5, 6
       // and 7, the same split as in the season-one list.
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'A', 1 ,'核閱報告','Review Report', 7 ,'無法作成結論','Disclaimer of Conclusion', 8  ,'其他','Others')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'A', 2 ,'查核報告','Audit Report', 7 ,'無法表示意見','Disclaimer of Opinion', 8  ,'其他','Others')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'B', 2 ,'查核報告','Audit Report', 7 ,'無法表示意見','Disclaimer of Opinion', 8  ,'其他','Others')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'C', 1 ,'核閱報告','Review Report', 7 ,'無法作成結論','Disclaimer of Conclusion', 8  ,'其他','Others')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'C', 2 ,'查核報告','Audit Report', 7 ,'無法表示意見','Disclaimer of Opinion', 8  ,'其他','Others')");
       // Type 31 fills elements 46 to 105 with twelve codes. Element 46 gives (46 − 1) / 5 = 9,
       // the tenth combination, type 31 with code 1, and slot 0 is A kind 1.
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'A', 1 ,'核閱報告','Review Report', 31 ,'無保留結論(繼續經營有關之重大不確定性)','Unqualified Conclusion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern', 1  ,'其他事項－採用其他會計師查核（核閱）報告且欲區分責任','Opinion or Conclusion Based on the Report of Another Auditor - Shared Responsibility')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'A', 2 ,'查核報告','Audit Report', 31 ,'無保留意見(繼續經營有關之重大不確定性)','Unqualified Opinion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern', 1  ,'其他事項－採用其他會計師查核（核閱）報告且欲區分責任','Opinion or Conclusion Based on the Report of Another Auditor - Shared Responsibility')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'B', 2 ,'查核報告','Audit Report', 31 ,'無保留意見(繼續經營有關之重大不確定性)','Unqualified Opinion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern', 1  ,'其他事項－採用其他會計師查核（核閱）報告且欲區分責任','Opinion or Conclusion Based on the Report of Another Auditor - Shared Responsibility')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'C', 1 ,'核閱報告','Review Report', 31 ,'無保留結論(繼續經營有關之重大不確定性)','Unqualified Conclusion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern', 1  ,'其他事項－採用其他會計師查核（核閱）報告且欲區分責任','Opinion or Conclusion Based on the Report of Another Auditor - Shared Responsibility')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'C', 2 ,'查核報告','Audit Report', 31 ,'無保留意見(繼續經營有關之重大不確定性)','Unqualified Opinion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern', 1  ,'其他事項－採用其他會計師查核（核閱）報告且欲區分責任','Opinion or Conclusion Based on the Report of Another Auditor - Shared Responsibility')");
       // Code 2 under type 31 fills elements 51 to 55. The text with the typographic apostrophe
       // appears here for the fourth type, making 20 rows in this season.
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'A', 1 ,'核閱報告','Review Report', 31 ,'無保留結論(繼續經營有關之重大不確定性)','Unqualified Conclusion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern', 2  ,'繼續經營能力存在重大不確定性','A Material Uncertainty Exists that May Cast Significant Doubt on the Entity’s Ability to Continue as A Going Concern')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'A', 2 ,'查核報告','Audit Report', 31 ,'無保留意見(繼續經營有關之重大不確定性)','Unqualified Opinion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern', 2  ,'繼續經營能力存在重大不確定性','A Material Uncertainty Exists that May Cast Significant Doubt on the Entity’s Ability to Continue as A Going Concern')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'B', 2 ,'查核報告','Audit Report', 31 ,'無保留意見(繼續經營有關之重大不確定性)','Unqualified Opinion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern', 2  ,'繼續經營能力存在重大不確定性','A Material Uncertainty Exists that May Cast Significant Doubt on the Entity’s Ability to Continue as A Going Concern')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'C', 1 ,'核閱報告','Review Report', 31 ,'無保留結論(繼續經營有關之重大不確定性)','Unqualified Conclusion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern', 2  ,'繼續經營能力存在重大不確定性','A Material Uncertainty Exists that May Cast Significant Doubt on the Entity’s Ability to Continue as A Going Concern')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'C', 2 ,'查核報告','Audit Report', 31 ,'無保留意見(繼續經營有關之重大不確定性)','Unqualified Opinion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern', 2  ,'繼續經營能力存在重大不確定性','A Material Uncertainty Exists that May Cast Significant Doubt on the Entity’s Ability to Continue as A Going Concern')");
       // Code 3 under type 31 fills elements 56 to 60. It carries the same prefix as codes 10 to
       // 15, unlike codes 1, 4, 5 and 7.
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'A', 1 ,'核閱報告','Review Report', 31 ,'無保留結論(繼續經營有關之重大不確定性)','Unqualified Conclusion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern', 3  ,'強調事項－重大會計政策或估計之變動','A Significant Change of Accounting Principle or Estimate')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'A', 2 ,'查核報告','Audit Report', 31 ,'無保留意見(繼續經營有關之重大不確定性)','Unqualified Opinion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern', 3  ,'強調事項－重大會計政策或估計之變動','A Significant Change of Accounting Principle or Estimate')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'B', 2 ,'查核報告','Audit Report', 31 ,'無保留意見(繼續經營有關之重大不確定性)','Unqualified Opinion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern', 3  ,'強調事項－重大會計政策或估計之變動','A Significant Change of Accounting Principle or Estimate')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'C', 1 ,'核閱報告','Review Report', 31 ,'無保留結論(繼續經營有關之重大不確定性)','Unqualified Conclusion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern', 3  ,'強調事項－重大會計政策或估計之變動','A Significant Change of Accounting Principle or Estimate')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'C', 2 ,'查核報告','Audit Report', 31 ,'無保留意見(繼續經營有關之重大不確定性)','Unqualified Opinion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern', 3  ,'強調事項－重大會計政策或估計之變動','A Significant Change of Accounting Principle or Estimate')");
       // Code 4 under type 31 fills elements 61 to 65, with the roughly 120-character English
       // text.
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'A', 1 ,'核閱報告','Review Report', 31 ,'無保留結論(繼續經營有關之重大不確定性)','Unqualified Conclusion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern', 4  ,'其他事項－與前期財報意見（結論）不一致','Opinion or Conclusion on Prior-period Financial Statements Different from the Opinion or Conclusion Previously Expressed')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'A', 2 ,'查核報告','Audit Report', 31 ,'無保留意見(繼續經營有關之重大不確定性)','Unqualified Opinion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern', 4  ,'其他事項－與前期財報意見（結論）不一致','Opinion or Conclusion on Prior-period Financial Statements Different from the Opinion or Conclusion Previously Expressed')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'B', 2 ,'查核報告','Audit Report', 31 ,'無保留意見(繼續經營有關之重大不確定性)','Unqualified Opinion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern', 4  ,'其他事項－與前期財報意見（結論）不一致','Opinion or Conclusion on Prior-period Financial Statements Different from the Opinion or Conclusion Previously Expressed')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'C', 1 ,'核閱報告','Review Report', 31 ,'無保留結論(繼續經營有關之重大不確定性)','Unqualified Conclusion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern', 4  ,'其他事項－與前期財報意見（結論）不一致','Opinion or Conclusion on Prior-period Financial Statements Different from the Opinion or Conclusion Previously Expressed')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'C', 2 ,'查核報告','Audit Report', 31 ,'無保留意見(繼續經營有關之重大不確定性)','Unqualified Opinion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern', 4  ,'其他事項－與前期財報意見（結論）不一致','Opinion or Conclusion on Prior-period Financial Statements Different from the Opinion or Conclusion Previously Expressed')");
       // Code 5 under type 31 fills elements 66 to 70, with the widened Audited or Reviewed
       // wording.
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'A', 1 ,'核閱報告','Review Report', 31 ,'無保留結論(繼續經營有關之重大不確定性)','Unqualified Conclusion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern', 5  ,'其他事項－前期由其他會計師查核（核閱）','Prior Period Financial Statements Audited or Reviewed by Another Auditor')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'A', 2 ,'查核報告','Audit Report', 31 ,'無保留意見(繼續經營有關之重大不確定性)','Unqualified Opinion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern', 5  ,'其他事項－前期由其他會計師查核（核閱）','Prior Period Financial Statements Audited or Reviewed by Another Auditor')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'B', 2 ,'查核報告','Audit Report', 31 ,'無保留意見(繼續經營有關之重大不確定性)','Unqualified Opinion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern', 5  ,'其他事項－前期由其他會計師查核（核閱）','Prior Period Financial Statements Audited or Reviewed by Another Auditor')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'C', 1 ,'核閱報告','Review Report', 31 ,'無保留結論(繼續經營有關之重大不確定性)','Unqualified Conclusion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern', 5  ,'其他事項－前期由其他會計師查核（核閱）','Prior Period Financial Statements Audited or Reviewed by Another Auditor')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'C', 2 ,'查核報告','Audit Report', 31 ,'無保留意見(繼續經營有關之重大不確定性)','Unqualified Opinion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern', 5  ,'其他事項－前期由其他會計師查核（核閱）','Prior Period Financial Statements Audited or Reviewed by Another Auditor')");
       // Code 8 under type 31 fills elements 71 to 75. The next code in this type is 10, so codes
       // 6 and 9 are not used in this season.
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'A', 1 ,'核閱報告','Review Report', 31 ,'無保留結論(繼續經營有關之重大不確定性)','Unqualified Conclusion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern', 8  ,'其他','Others')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'A', 2 ,'查核報告','Audit Report', 31 ,'無保留意見(繼續經營有關之重大不確定性)','Unqualified Opinion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern', 8  ,'其他','Others')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'B', 2 ,'查核報告','Audit Report', 31 ,'無保留意見(繼續經營有關之重大不確定性)','Unqualified Opinion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern', 8  ,'其他','Others')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'C', 1 ,'核閱報告','Review Report', 31 ,'無保留結論(繼續經營有關之重大不確定性)','Unqualified Conclusion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern', 8  ,'其他','Others')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'C', 2 ,'查核報告','Audit Report', 31 ,'無保留意見(繼續經營有關之重大不確定性)','Unqualified Opinion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern', 8  ,'其他','Others')");
       // Code 10 under type 31 fills elements 76 to 80. Worked index: element 76 gives (76 − 1) /
       // 5 = 15, and combination 15 is the sixth of type 31, whose codes run 1, 2, 3, 4, 5, 8, 10,
       // so it is code 10.
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'A', 1 ,'核閱報告','Review Report', 31 ,'無保留結論(繼續經營有關之重大不確定性)','Unqualified Conclusion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern', 10  ,'強調事項－重大訴訟或監管措施未來結果之不確定性','Uncertainty Relating to the Future Outcome of Exceptional Litigation or Regulatory Action')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'A', 2 ,'查核報告','Audit Report', 31 ,'無保留意見(繼續經營有關之重大不確定性)','Unqualified Opinion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern', 10  ,'強調事項－重大訴訟或監管措施未來結果之不確定性','Uncertainty Relating to the Future Outcome of Exceptional Litigation or Regulatory Action')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'B', 2 ,'查核報告','Audit Report', 31 ,'無保留意見(繼續經營有關之重大不確定性)','Unqualified Opinion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern', 10  ,'強調事項－重大訴訟或監管措施未來結果之不確定性','Uncertainty Relating to the Future Outcome of Exceptional Litigation or Regulatory Action')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'C', 1 ,'核閱報告','Review Report', 31 ,'無保留結論(繼續經營有關之重大不確定性)','Unqualified Conclusion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern', 10  ,'強調事項－重大訴訟或監管措施未來結果之不確定性','Uncertainty Relating to the Future Outcome of Exceptional Litigation or Regulatory Action')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'C', 2 ,'查核報告','Audit Report', 31 ,'無保留意見(繼續經營有關之重大不確定性)','Unqualified Opinion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern', 10  ,'強調事項－重大訴訟或監管措施未來結果之不確定性','Uncertainty Relating to the Future Outcome of Exceptional Litigation or Regulatory Action')");
       // Code 11 under type 31 fills elements 81 to 85.
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'A', 1 ,'核閱報告','Review Report', 31 ,'無保留結論(繼續經營有關之重大不確定性)','Unqualified Conclusion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern', 11  ,'強調事項－重大期後事項','Significant Subsequent Events')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'A', 2 ,'查核報告','Audit Report', 31 ,'無保留意見(繼續經營有關之重大不確定性)','Unqualified Opinion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern', 11  ,'強調事項－重大期後事項','Significant Subsequent Events')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'B', 2 ,'查核報告','Audit Report', 31 ,'無保留意見(繼續經營有關之重大不確定性)','Unqualified Opinion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern', 11  ,'強調事項－重大期後事項','Significant Subsequent Events')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'C', 1 ,'核閱報告','Review Report', 31 ,'無保留結論(繼續經營有關之重大不確定性)','Unqualified Conclusion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern', 11  ,'強調事項－重大期後事項','Significant Subsequent Events')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'C', 2 ,'查核報告','Audit Report', 31 ,'無保留意見(繼續經營有關之重大不確定性)','Unqualified Opinion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern', 11  ,'強調事項－重大期後事項','Significant Subsequent Events')");
       // Code 12 under type 31 fills elements 86 to 90, the Restatement due to Material
       // Misstatements rows.
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'A', 1 ,'核閱報告','Review Report', 31 ,'無保留結論(繼續經營有關之重大不確定性)','Unqualified Conclusion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern', 12  ,'強調事項－財報重大不實表達而予重編','Restatement due to Material Misstatements')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'A', 2 ,'查核報告','Audit Report', 31 ,'無保留意見(繼續經營有關之重大不確定性)','Unqualified Opinion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern', 12  ,'強調事項－財報重大不實表達而予重編','Restatement due to Material Misstatements')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'B', 2 ,'查核報告','Audit Report', 31 ,'無保留意見(繼續經營有關之重大不確定性)','Unqualified Opinion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern', 12  ,'強調事項－財報重大不實表達而予重編','Restatement due to Material Misstatements')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'C', 1 ,'核閱報告','Review Report', 31 ,'無保留結論(繼續經營有關之重大不確定性)','Unqualified Conclusion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern', 12  ,'強調事項－財報重大不實表達而予重編','Restatement due to Material Misstatements')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'C', 2 ,'查核報告','Audit Report', 31 ,'無保留意見(繼續經營有關之重大不確定性)','Unqualified Opinion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern', 12  ,'強調事項－財報重大不實表達而予重編','Restatement due to Material Misstatements')");
       // Code 13 under type 31 fills elements 91 to 95.
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'A', 1 ,'核閱報告','Review Report', 31 ,'無保留結論(繼續經營有關之重大不確定性)','Unqualified Conclusion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern', 13  ,'強調事項－具重大影響之新會計準則之提前適用','Early Application of New Accounting Standard that has Pervasive Effect on the Financial Statements')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'A', 2 ,'查核報告','Audit Report', 31 ,'無保留意見(繼續經營有關之重大不確定性)','Unqualified Opinion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern', 13  ,'強調事項－具重大影響之新會計準則之提前適用','Early Application of New Accounting Standard that has Pervasive Effect on the Financial Statements')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'B', 2 ,'查核報告','Audit Report', 31 ,'無保留意見(繼續經營有關之重大不確定性)','Unqualified Opinion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern', 13  ,'強調事項－具重大影響之新會計準則之提前適用','Early Application of New Accounting Standard that has Pervasive Effect on the Financial Statements')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'C', 1 ,'核閱報告','Review Report', 31 ,'無保留結論(繼續經營有關之重大不確定性)','Unqualified Conclusion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern', 13  ,'強調事項－具重大影響之新會計準則之提前適用','Early Application of New Accounting Standard that has Pervasive Effect on the Financial Statements')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'C', 2 ,'查核報告','Audit Report', 31 ,'無保留意見(繼續經營有關之重大不確定性)','Unqualified Opinion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern', 13  ,'強調事項－具重大影響之新會計準則之提前適用','Early Application of New Accounting Standard that has Pervasive Effect on the Financial Statements')");
       // Code 14 under type 31 fills elements 96 to 100. The lower-case English is stored exactly
       // as written.
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'A', 1 ,'核閱報告','Review Report', 31 ,'無保留結論(繼續經營有關之重大不確定性)','Unqualified Conclusion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern', 14  ,'強調事項－具重大影響之災害','A major catastrophe that has had, or continues to have, a significant effect on the entity’s financial position')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'A', 2 ,'查核報告','Audit Report', 31 ,'無保留意見(繼續經營有關之重大不確定性)','Unqualified Opinion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern', 14  ,'強調事項－具重大影響之災害','A major catastrophe that has had, or continues to have, a significant effect on the entity’s financial position')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'B', 2 ,'查核報告','Audit Report', 31 ,'無保留意見(繼續經營有關之重大不確定性)','Unqualified Opinion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern', 14  ,'強調事項－具重大影響之災害','A major catastrophe that has had, or continues to have, a significant effect on the entity’s financial position')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'C', 1 ,'核閱報告','Review Report', 31 ,'無保留結論(繼續經營有關之重大不確定性)','Unqualified Conclusion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern', 14  ,'強調事項－具重大影響之災害','A major catastrophe that has had, or continues to have, a significant effect on the entity’s financial position')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'C', 2 ,'查核報告','Audit Report', 31 ,'無保留意見(繼續經營有關之重大不確定性)','Unqualified Opinion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern', 14  ,'強調事項－具重大影響之災害','A major catastrophe that has had, or continues to have, a significant effect on the entity’s financial position')");
       // Code 15 under type 31 fills elements 101 to 105 and closes the type.
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'A', 1 ,'核閱報告','Review Report', 31 ,'無保留結論(繼續經營有關之重大不確定性)','Unqualified Conclusion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern', 15  ,'強調事項－重大關係人交易','Significant Related Party Transactions')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'A', 2 ,'查核報告','Audit Report', 31 ,'無保留意見(繼續經營有關之重大不確定性)','Unqualified Opinion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern', 15  ,'強調事項－重大關係人交易','Significant Related Party Transactions')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'B', 2 ,'查核報告','Audit Report', 31 ,'無保留意見(繼續經營有關之重大不確定性)','Unqualified Opinion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern', 15  ,'強調事項－重大關係人交易','Significant Related Party Transactions')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'C', 1 ,'核閱報告','Review Report', 31 ,'無保留結論(繼續經營有關之重大不確定性)','Unqualified Conclusion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern', 15  ,'強調事項－重大關係人交易','Significant Related Party Transactions')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'C', 2 ,'查核報告','Audit Report', 31 ,'無保留意見(繼續經營有關之重大不確定性)','Unqualified Opinion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern', 15  ,'強調事項－重大關係人交易','Significant Related Party Transactions')");
       // Type 32 fills elements 106 to 160 with eleven codes and no code 2. Element 106 gives (106
       // − 1) / 5 = 21; combinations 9 to 20 are the twelve of type 31, so 21 is the first of type
       // 32, code 1.
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'A', 1 ,'核閱報告','Review Report', 32 ,'無保留結論(強調事項或其他事項)','Unqualified Conclusion with Emphasis of Matter Paragraphs or Other Matter Paragraphs', 1  ,'其他事項－採用其他會計師查核（核閱）報告且欲區分責任','Opinion or Conclusion Based on the Report of Another Auditor - Shared Responsibility')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'A', 2 ,'查核報告','Audit Report', 32 ,'無保留意見(強調事項或其他事項)','Unqualified Opinion with Emphasis of Matter Paragraphs or Other Matter Paragraphs', 1  ,'其他事項－採用其他會計師查核（核閱）報告且欲區分責任','Opinion or Conclusion Based on the Report of Another Auditor - Shared Responsibility')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'B', 2 ,'查核報告','Audit Report', 32 ,'無保留意見(強調事項或其他事項)','Unqualified Opinion with Emphasis of Matter Paragraphs or Other Matter Paragraphs', 1  ,'其他事項－採用其他會計師查核（核閱）報告且欲區分責任','Opinion or Conclusion Based on the Report of Another Auditor - Shared Responsibility')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'C', 1 ,'核閱報告','Review Report', 32 ,'無保留結論(強調事項或其他事項)','Unqualified Conclusion with Emphasis of Matter Paragraphs or Other Matter Paragraphs', 1  ,'其他事項－採用其他會計師查核（核閱）報告且欲區分責任','Opinion or Conclusion Based on the Report of Another Auditor - Shared Responsibility')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'C', 2 ,'查核報告','Audit Report', 32 ,'無保留意見(強調事項或其他事項)','Unqualified Opinion with Emphasis of Matter Paragraphs or Other Matter Paragraphs', 1  ,'其他事項－採用其他會計師查核（核閱）報告且欲區分責任','Opinion or Conclusion Based on the Report of Another Auditor - Shared Responsibility')");
       // Code 3 follows code 1 directly in type 32 and fills elements 111 to 115.
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'A', 1 ,'核閱報告','Review Report', 32 ,'無保留結論(強調事項或其他事項)','Unqualified Conclusion with Emphasis of Matter Paragraphs or Other Matter Paragraphs', 3  ,'強調事項－重大會計政策或估計之變動','A Significant Change of Accounting Principle or Estimate')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'A', 2 ,'查核報告','Audit Report', 32 ,'無保留意見(強調事項或其他事項)','Unqualified Opinion with Emphasis of Matter Paragraphs or Other Matter Paragraphs', 3  ,'強調事項－重大會計政策或估計之變動','A Significant Change of Accounting Principle or Estimate')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'B', 2 ,'查核報告','Audit Report', 32 ,'無保留意見(強調事項或其他事項)','Unqualified Opinion with Emphasis of Matter Paragraphs or Other Matter Paragraphs', 3  ,'強調事項－重大會計政策或估計之變動','A Significant Change of Accounting Principle or Estimate')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'C', 1 ,'核閱報告','Review Report', 32 ,'無保留結論(強調事項或其他事項)','Unqualified Conclusion with Emphasis of Matter Paragraphs or Other Matter Paragraphs', 3  ,'強調事項－重大會計政策或估計之變動','A Significant Change of Accounting Principle or Estimate')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'C', 2 ,'查核報告','Audit Report', 32 ,'無保留意見(強調事項或其他事項)','Unqualified Opinion with Emphasis of Matter Paragraphs or Other Matter Paragraphs', 3  ,'強調事項－重大會計政策或估計之變動','A Significant Change of Accounting Principle or Estimate')");
       // Code 4 under type 32 fills elements 116 to 120.
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'A', 1 ,'核閱報告','Review Report', 32 ,'無保留結論(強調事項或其他事項)','Unqualified Conclusion with Emphasis of Matter Paragraphs or Other Matter Paragraphs', 4  ,'其他事項－與前期財報意見（結論）不一致','Opinion or Conclusion on Prior-period Financial Statements Different from the Opinion or Conclusion Previously Expressed')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'A', 2 ,'查核報告','Audit Report', 32 ,'無保留意見(強調事項或其他事項)','Unqualified Opinion with Emphasis of Matter Paragraphs or Other Matter Paragraphs', 4  ,'其他事項－與前期財報意見（結論）不一致','Opinion or Conclusion on Prior-period Financial Statements Different from the Opinion or Conclusion Previously Expressed')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'B', 2 ,'查核報告','Audit Report', 32 ,'無保留意見(強調事項或其他事項)','Unqualified Opinion with Emphasis of Matter Paragraphs or Other Matter Paragraphs', 4  ,'其他事項－與前期財報意見（結論）不一致','Opinion or Conclusion on Prior-period Financial Statements Different from the Opinion or Conclusion Previously Expressed')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'C', 1 ,'核閱報告','Review Report', 32 ,'無保留結論(強調事項或其他事項)','Unqualified Conclusion with Emphasis of Matter Paragraphs or Other Matter Paragraphs', 4  ,'其他事項－與前期財報意見（結論）不一致','Opinion or Conclusion on Prior-period Financial Statements Different from the Opinion or Conclusion Previously Expressed')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'C', 2 ,'查核報告','Audit Report', 32 ,'無保留意見(強調事項或其他事項)','Unqualified Opinion with Emphasis of Matter Paragraphs or Other Matter Paragraphs', 4  ,'其他事項－與前期財報意見（結論）不一致','Opinion or Conclusion on Prior-period Financial Statements Different from the Opinion or Conclusion Previously Expressed')");
       // Code 5 under type 32 fills elements 121 to 125.
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'A', 1 ,'核閱報告','Review Report', 32 ,'無保留結論(強調事項或其他事項)','Unqualified Conclusion with Emphasis of Matter Paragraphs or Other Matter Paragraphs', 5  ,'其他事項－前期由其他會計師查核（核閱）','Prior Period Financial Statements Audited or Reviewed by Another Auditor')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'A', 2 ,'查核報告','Audit Report', 32 ,'無保留意見(強調事項或其他事項)','Unqualified Opinion with Emphasis of Matter Paragraphs or Other Matter Paragraphs', 5  ,'其他事項－前期由其他會計師查核（核閱）','Prior Period Financial Statements Audited or Reviewed by Another Auditor')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'B', 2 ,'查核報告','Audit Report', 32 ,'無保留意見(強調事項或其他事項)','Unqualified Opinion with Emphasis of Matter Paragraphs or Other Matter Paragraphs', 5  ,'其他事項－前期由其他會計師查核（核閱）','Prior Period Financial Statements Audited or Reviewed by Another Auditor')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'C', 1 ,'核閱報告','Review Report', 32 ,'無保留結論(強調事項或其他事項)','Unqualified Conclusion with Emphasis of Matter Paragraphs or Other Matter Paragraphs', 5  ,'其他事項－前期由其他會計師查核（核閱）','Prior Period Financial Statements Audited or Reviewed by Another Auditor')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'C', 2 ,'查核報告','Audit Report', 32 ,'無保留意見(強調事項或其他事項)','Unqualified Opinion with Emphasis of Matter Paragraphs or Other Matter Paragraphs', 5  ,'其他事項－前期由其他會計師查核（核閱）','Prior Period Financial Statements Audited or Reviewed by Another Auditor')");
       // Code 8 under type 32 fills elements 126 to 130, bringing this season's Others rows to 25.
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'A', 1 ,'核閱報告','Review Report', 32 ,'無保留結論(強調事項或其他事項)','Unqualified Conclusion with Emphasis of Matter Paragraphs or Other Matter Paragraphs', 8  ,'其他','Others')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'A', 2 ,'查核報告','Audit Report', 32 ,'無保留意見(強調事項或其他事項)','Unqualified Opinion with Emphasis of Matter Paragraphs or Other Matter Paragraphs', 8  ,'其他','Others')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'B', 2 ,'查核報告','Audit Report', 32 ,'無保留意見(強調事項或其他事項)','Unqualified Opinion with Emphasis of Matter Paragraphs or Other Matter Paragraphs', 8  ,'其他','Others')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'C', 1 ,'核閱報告','Review Report', 32 ,'無保留結論(強調事項或其他事項)','Unqualified Conclusion with Emphasis of Matter Paragraphs or Other Matter Paragraphs', 8  ,'其他','Others')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'C', 2 ,'查核報告','Audit Report', 32 ,'無保留意見(強調事項或其他事項)','Unqualified Opinion with Emphasis of Matter Paragraphs or Other Matter Paragraphs', 8  ,'其他','Others')");
       // Code 10 under type 32 fills elements 131 to 135.
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'A', 1 ,'核閱報告','Review Report', 32 ,'無保留結論(強調事項或其他事項)','Unqualified Conclusion with Emphasis of Matter Paragraphs or Other Matter Paragraphs', 10  ,'強調事項－重大訴訟或監管措施未來結果之不確定性','Uncertainty Relating to the Future Outcome of Exceptional Litigation or Regulatory Action')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'A', 2 ,'查核報告','Audit Report', 32 ,'無保留意見(強調事項或其他事項)','Unqualified Opinion with Emphasis of Matter Paragraphs or Other Matter Paragraphs', 10  ,'強調事項－重大訴訟或監管措施未來結果之不確定性','Uncertainty Relating to the Future Outcome of Exceptional Litigation or Regulatory Action')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'B', 2 ,'查核報告','Audit Report', 32 ,'無保留意見(強調事項或其他事項)','Unqualified Opinion with Emphasis of Matter Paragraphs or Other Matter Paragraphs', 10  ,'強調事項－重大訴訟或監管措施未來結果之不確定性','Uncertainty Relating to the Future Outcome of Exceptional Litigation or Regulatory Action')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'C', 1 ,'核閱報告','Review Report', 32 ,'無保留結論(強調事項或其他事項)','Unqualified Conclusion with Emphasis of Matter Paragraphs or Other Matter Paragraphs', 10  ,'強調事項－重大訴訟或監管措施未來結果之不確定性','Uncertainty Relating to the Future Outcome of Exceptional Litigation or Regulatory Action')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'C', 2 ,'查核報告','Audit Report', 32 ,'無保留意見(強調事項或其他事項)','Unqualified Opinion with Emphasis of Matter Paragraphs or Other Matter Paragraphs', 10  ,'強調事項－重大訴訟或監管措施未來結果之不確定性','Uncertainty Relating to the Future Outcome of Exceptional Litigation or Regulatory Action')");
       // Code 11 under type 32 fills elements 136 to 140.
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'A', 1 ,'核閱報告','Review Report', 32 ,'無保留結論(強調事項或其他事項)','Unqualified Conclusion with Emphasis of Matter Paragraphs or Other Matter Paragraphs', 11  ,'強調事項－重大期後事項','Significant Subsequent Events')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'A', 2 ,'查核報告','Audit Report', 32 ,'無保留意見(強調事項或其他事項)','Unqualified Opinion with Emphasis of Matter Paragraphs or Other Matter Paragraphs', 11  ,'強調事項－重大期後事項','Significant Subsequent Events')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'B', 2 ,'查核報告','Audit Report', 32 ,'無保留意見(強調事項或其他事項)','Unqualified Opinion with Emphasis of Matter Paragraphs or Other Matter Paragraphs', 11  ,'強調事項－重大期後事項','Significant Subsequent Events')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'C', 1 ,'核閱報告','Review Report', 32 ,'無保留結論(強調事項或其他事項)','Unqualified Conclusion with Emphasis of Matter Paragraphs or Other Matter Paragraphs', 11  ,'強調事項－重大期後事項','Significant Subsequent Events')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'C', 2 ,'查核報告','Audit Report', 32 ,'無保留意見(強調事項或其他事項)','Unqualified Opinion with Emphasis of Matter Paragraphs or Other Matter Paragraphs', 11  ,'強調事項－重大期後事項','Significant Subsequent Events')");
       // Code 12 under type 32 fills elements 141 to 145.
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'A', 1 ,'核閱報告','Review Report', 32 ,'無保留結論(強調事項或其他事項)','Unqualified Conclusion with Emphasis of Matter Paragraphs or Other Matter Paragraphs', 12  ,'強調事項－財報重大不實表達而予重編','Restatement due to Material Misstatements')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'A', 2 ,'查核報告','Audit Report', 32 ,'無保留意見(強調事項或其他事項)','Unqualified Opinion with Emphasis of Matter Paragraphs or Other Matter Paragraphs', 12  ,'強調事項－財報重大不實表達而予重編','Restatement due to Material Misstatements')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'B', 2 ,'查核報告','Audit Report', 32 ,'無保留意見(強調事項或其他事項)','Unqualified Opinion with Emphasis of Matter Paragraphs or Other Matter Paragraphs', 12  ,'強調事項－財報重大不實表達而予重編','Restatement due to Material Misstatements')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'C', 1 ,'核閱報告','Review Report', 32 ,'無保留結論(強調事項或其他事項)','Unqualified Conclusion with Emphasis of Matter Paragraphs or Other Matter Paragraphs', 12  ,'強調事項－財報重大不實表達而予重編','Restatement due to Material Misstatements')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'C', 2 ,'查核報告','Audit Report', 32 ,'無保留意見(強調事項或其他事項)','Unqualified Opinion with Emphasis of Matter Paragraphs or Other Matter Paragraphs', 12  ,'強調事項－財報重大不實表達而予重編','Restatement due to Material Misstatements')");
       // Code 13 under type 32 fills elements 146 to 150.
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'A', 1 ,'核閱報告','Review Report', 32 ,'無保留結論(強調事項或其他事項)','Unqualified Conclusion with Emphasis of Matter Paragraphs or Other Matter Paragraphs', 13  ,'強調事項－具重大影響之新會計準則之提前適用','Early Application of New Accounting Standard that has Pervasive Effect on the Financial Statements')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'A', 2 ,'查核報告','Audit Report', 32 ,'無保留意見(強調事項或其他事項)','Unqualified Opinion with Emphasis of Matter Paragraphs or Other Matter Paragraphs', 13  ,'強調事項－具重大影響之新會計準則之提前適用','Early Application of New Accounting Standard that has Pervasive Effect on the Financial Statements')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'B', 2 ,'查核報告','Audit Report', 32 ,'無保留意見(強調事項或其他事項)','Unqualified Opinion with Emphasis of Matter Paragraphs or Other Matter Paragraphs', 13  ,'強調事項－具重大影響之新會計準則之提前適用','Early Application of New Accounting Standard that has Pervasive Effect on the Financial Statements')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'C', 1 ,'核閱報告','Review Report', 32 ,'無保留結論(強調事項或其他事項)','Unqualified Conclusion with Emphasis of Matter Paragraphs or Other Matter Paragraphs', 13  ,'強調事項－具重大影響之新會計準則之提前適用','Early Application of New Accounting Standard that has Pervasive Effect on the Financial Statements')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'C', 2 ,'查核報告','Audit Report', 32 ,'無保留意見(強調事項或其他事項)','Unqualified Opinion with Emphasis of Matter Paragraphs or Other Matter Paragraphs', 13  ,'強調事項－具重大影響之新會計準則之提前適用','Early Application of New Accounting Standard that has Pervasive Effect on the Financial Statements')");
       // Code 14 under type 32 fills elements 151 to 155.
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'A', 1 ,'核閱報告','Review Report', 32 ,'無保留結論(強調事項或其他事項)','Unqualified Conclusion with Emphasis of Matter Paragraphs or Other Matter Paragraphs', 14  ,'強調事項－具重大影響之災害','A major catastrophe that has had, or continues to have, a significant effect on the entity’s financial position')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'A', 2 ,'查核報告','Audit Report', 32 ,'無保留意見(強調事項或其他事項)','Unqualified Opinion with Emphasis of Matter Paragraphs or Other Matter Paragraphs', 14  ,'強調事項－具重大影響之災害','A major catastrophe that has had, or continues to have, a significant effect on the entity’s financial position')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'B', 2 ,'查核報告','Audit Report', 32 ,'無保留意見(強調事項或其他事項)','Unqualified Opinion with Emphasis of Matter Paragraphs or Other Matter Paragraphs', 14  ,'強調事項－具重大影響之災害','A major catastrophe that has had, or continues to have, a significant effect on the entity’s financial position')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'C', 1 ,'核閱報告','Review Report', 32 ,'無保留結論(強調事項或其他事項)','Unqualified Conclusion with Emphasis of Matter Paragraphs or Other Matter Paragraphs', 14  ,'強調事項－具重大影響之災害','A major catastrophe that has had, or continues to have, a significant effect on the entity’s financial position')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'C', 2 ,'查核報告','Audit Report', 32 ,'無保留意見(強調事項或其他事項)','Unqualified Opinion with Emphasis of Matter Paragraphs or Other Matter Paragraphs', 14  ,'強調事項－具重大影響之災害','A major catastrophe that has had, or continues to have, a significant effect on the entity’s financial position')");
       // Code 15 under type 32 fills elements 156 to 160, the thirty-second and last combination.
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'A', 1 ,'核閱報告','Review Report', 32 ,'無保留結論(強調事項或其他事項)','Unqualified Conclusion with Emphasis of Matter Paragraphs or Other Matter Paragraphs', 15  ,'強調事項－重大關係人交易','Significant Related Party Transactions')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'A', 2 ,'查核報告','Audit Report', 32 ,'無保留意見(強調事項或其他事項)','Unqualified Opinion with Emphasis of Matter Paragraphs or Other Matter Paragraphs', 15  ,'強調事項－重大關係人交易','Significant Related Party Transactions')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'B', 2 ,'查核報告','Audit Report', 32 ,'無保留意見(強調事項或其他事項)','Unqualified Opinion with Emphasis of Matter Paragraphs or Other Matter Paragraphs', 15  ,'強調事項－重大關係人交易','Significant Related Party Transactions')");
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'C', 1 ,'核閱報告','Review Report', 32 ,'無保留結論(強調事項或其他事項)','Unqualified Conclusion with Emphasis of Matter Paragraphs or Other Matter Paragraphs', 15  ,'強調事項－重大關係人交易','Significant Related Party Transactions')");
       // Element 160 on an empty vector: (160 − 1) / 5 = 31 gives the last combination, and (160 −
       // 1) mod 5 = 4 the C kind 2 slot, so one call appends 161 statements. The season-one list
       // ends on A kind 1 instead, because of the different slot order.
       v.add ( " insert into IFRS_CHK (  SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE  , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME) values ( 2018 , 3 ,'C', 2 ,'查核報告','Audit Report', 32 ,'無保留意見(強調事項或其他事項)','Unqualified Opinion with Emphasis of Matter Paragraphs or Other Matter Paragraphs', 15  ,'強調事項－重大關係人交易','Significant Related Party Transactions')");
    }
}
