/*
 * Builds batches of SQL text, one reporting year and season per method, that replace the IFRS_HELP
 * rows for that period. Each method appends to a caller-supplied Vector one delete, limited to the
 * year and season, followed by twelve inserts. No method runs SQL, reads a database or keeps
 * state; the caller owns the Vector and decides how and when the strings are executed. Because the
 * delete comes first in each batch, running a batch in the order it was added clears the period
 * before refilling it, so repeated runs do not pile up duplicate rows.
 */
package SELVENO;

import java.util.Vector;

/**
 * Holds only static methods and no fields, so calls share nothing but the Vector passed in, and
 * they may be made in any order or combination on the same Vector since each only appends.
 */
public class IFRS_HELP 
{
	
	/**
	 * Appends thirteen strings to vec for SYEAR 2014, SSEASON 1, keeping any entries already
	 * there; a null vec throws NullPointerException at the first add, before anything is appended.
	 * For each RSEASON from 0 to 4 there are rows for REPORT_ID A and C, and B rows only for
	 * RSEASON 2 and 4, giving 5 + 5 + 2 = 12 inserts.
	 */
	public static void IFRS_HELP_2014_1(Vector<String> vec){
		// Must stay ahead of the inserts: it covers exactly the year and season they write, so if
		// it were executed after them it would erase the fresh rows.
		vec.add("  delete from IFRS_HELP  where SYEAR = 2014 and SSEASON = 1");
		// The Java escape \\ puts one backslash into the string, so the stored value begins with a
		// backslash followed by the letter t, not a tab character. %MARK_CODE% is kept as literal
		// text; nothing here substitutes it. REPORT_ID A maps to an ir file name, C to cr and B to
		// er, and both the folder and the file date follow the period end, 20140331 and 2014-03-31
		// for season 1.
		vec.add(" insert into IFRS_HELP ( SYEAR , SSEASON , RSEASON , REPORT_ID , HELP_NAME ) values ( 2014 , 1 , 0 ,'A','\\tifrs-20140331\\tifrs-%MARK_CODE%-ir-2014-03-31.xls')");
		vec.add(" insert into IFRS_HELP ( SYEAR , SSEASON , RSEASON , REPORT_ID , HELP_NAME ) values ( 2014 , 1 , 0 ,'C','\\tifrs-20140331\\tifrs-%MARK_CODE%-cr-2014-03-31.xls')");
		vec.add(" insert into IFRS_HELP ( SYEAR , SSEASON , RSEASON , REPORT_ID , HELP_NAME ) values ( 2014 , 1 , 1 ,'A','\\tifrs-20140331\\tifrs-%MARK_CODE%-ir-2014-03-31.xls')");
		vec.add(" insert into IFRS_HELP ( SYEAR , SSEASON , RSEASON , REPORT_ID , HELP_NAME ) values ( 2014 , 1 , 1 ,'C','\\tifrs-20140331\\tifrs-%MARK_CODE%-cr-2014-03-31.xls')");
		vec.add(" insert into IFRS_HELP ( SYEAR , SSEASON , RSEASON , REPORT_ID , HELP_NAME ) values ( 2014 , 1 , 2 ,'A','\\tifrs-20140331\\tifrs-%MARK_CODE%-ir-2014-03-31.xls')");
		// B rows appear only for RSEASON 2 and 4, so a lookup for B with RSEASON 0, 1 or 3 finds
		// no row for this period.
		vec.add(" insert into IFRS_HELP ( SYEAR , SSEASON , RSEASON , REPORT_ID , HELP_NAME ) values ( 2014 , 1 , 2 ,'B','\\tifrs-20140331\\tifrs-%MARK_CODE%-er-2014-03-31.xls')");
		vec.add(" insert into IFRS_HELP ( SYEAR , SSEASON , RSEASON , REPORT_ID , HELP_NAME ) values ( 2014 , 1 , 2 ,'C','\\tifrs-20140331\\tifrs-%MARK_CODE%-cr-2014-03-31.xls')");
		vec.add(" insert into IFRS_HELP ( SYEAR , SSEASON , RSEASON , REPORT_ID , HELP_NAME ) values ( 2014 , 1 , 3 ,'A','\\tifrs-20140331\\tifrs-%MARK_CODE%-ir-2014-03-31.xls')");
		vec.add(" insert into IFRS_HELP ( SYEAR , SSEASON , RSEASON , REPORT_ID , HELP_NAME ) values ( 2014 , 1 , 3 ,'C','\\tifrs-20140331\\tifrs-%MARK_CODE%-cr-2014-03-31.xls')");
		vec.add(" insert into IFRS_HELP ( SYEAR , SSEASON , RSEASON , REPORT_ID , HELP_NAME ) values ( 2014 , 1 , 4 ,'A','\\tifrs-20140331\\tifrs-%MARK_CODE%-ir-2014-03-31.xls')");
		vec.add(" insert into IFRS_HELP ( SYEAR , SSEASON , RSEASON , REPORT_ID , HELP_NAME ) values ( 2014 , 1 , 4 ,'B','\\tifrs-20140331\\tifrs-%MARK_CODE%-er-2014-03-31.xls')");
		vec.add(" insert into IFRS_HELP ( SYEAR , SSEASON , RSEASON , REPORT_ID , HELP_NAME ) values ( 2014 , 1 , 4 ,'C','\\tifrs-20140331\\tifrs-%MARK_CODE%-cr-2014-03-31.xls')");
	}
	
	/**
	 * Same layout as the 2014 method with every year value changed to 2015: one delete for SYEAR
	 * 2015, SSEASON 1, then the same twelve RSEASON and REPORT_ID pairs pointing at 20150331
	 * files.
	 */
	public static void IFRS_HELP_2015_1(Vector<String> vec){
		// Deletes only 2015 season 1 rows, so rows written by the other methods survive when
		// several batches share one Vector.
		vec.add("  delete from IFRS_HELP  where SYEAR = 2015 and SSEASON = 1");
		vec.add(" insert into IFRS_HELP ( SYEAR , SSEASON , RSEASON , REPORT_ID , HELP_NAME ) values ( 2015 , 1 , 0 ,'A','\\tifrs-20150331\\tifrs-%MARK_CODE%-ir-2015-03-31.xls')");
		vec.add(" insert into IFRS_HELP ( SYEAR , SSEASON , RSEASON , REPORT_ID , HELP_NAME ) values ( 2015 , 1 , 0 ,'C','\\tifrs-20150331\\tifrs-%MARK_CODE%-cr-2015-03-31.xls')");
		vec.add(" insert into IFRS_HELP ( SYEAR , SSEASON , RSEASON , REPORT_ID , HELP_NAME ) values ( 2015 , 1 , 1 ,'A','\\tifrs-20150331\\tifrs-%MARK_CODE%-ir-2015-03-31.xls')");
		vec.add(" insert into IFRS_HELP ( SYEAR , SSEASON , RSEASON , REPORT_ID , HELP_NAME ) values ( 2015 , 1 , 1 ,'C','\\tifrs-20150331\\tifrs-%MARK_CODE%-cr-2015-03-31.xls')");
		vec.add(" insert into IFRS_HELP ( SYEAR , SSEASON , RSEASON , REPORT_ID , HELP_NAME ) values ( 2015 , 1 , 2 ,'A','\\tifrs-20150331\\tifrs-%MARK_CODE%-ir-2015-03-31.xls')");
		vec.add(" insert into IFRS_HELP ( SYEAR , SSEASON , RSEASON , REPORT_ID , HELP_NAME ) values ( 2015 , 1 , 2 ,'B','\\tifrs-20150331\\tifrs-%MARK_CODE%-er-2015-03-31.xls')");
		vec.add(" insert into IFRS_HELP ( SYEAR , SSEASON , RSEASON , REPORT_ID , HELP_NAME ) values ( 2015 , 1 , 2 ,'C','\\tifrs-20150331\\tifrs-%MARK_CODE%-cr-2015-03-31.xls')");
		vec.add(" insert into IFRS_HELP ( SYEAR , SSEASON , RSEASON , REPORT_ID , HELP_NAME ) values ( 2015 , 1 , 3 ,'A','\\tifrs-20150331\\tifrs-%MARK_CODE%-ir-2015-03-31.xls')");
		vec.add(" insert into IFRS_HELP ( SYEAR , SSEASON , RSEASON , REPORT_ID , HELP_NAME ) values ( 2015 , 1 , 3 ,'C','\\tifrs-20150331\\tifrs-%MARK_CODE%-cr-2015-03-31.xls')");
		vec.add(" insert into IFRS_HELP ( SYEAR , SSEASON , RSEASON , REPORT_ID , HELP_NAME ) values ( 2015 , 1 , 4 ,'A','\\tifrs-20150331\\tifrs-%MARK_CODE%-ir-2015-03-31.xls')");
		vec.add(" insert into IFRS_HELP ( SYEAR , SSEASON , RSEASON , REPORT_ID , HELP_NAME ) values ( 2015 , 1 , 4 ,'B','\\tifrs-20150331\\tifrs-%MARK_CODE%-er-2015-03-31.xls')");
		vec.add(" insert into IFRS_HELP ( SYEAR , SSEASON , RSEASON , REPORT_ID , HELP_NAME ) values ( 2015 , 1 , 4 ,'C','\\tifrs-20150331\\tifrs-%MARK_CODE%-cr-2015-03-31.xls')");
		
	}
	
	
	/**
	 * Repeats the season 1 layout for 2017, with the year changed in the delete, in each insert's
	 * SYEAR and in both the folder and file-name dates, for example 20170331 and 2017-03-31.
	 */
	public static void IFRS_HELP_2017_1(Vector<String> vec){
		// Limited to 2017 season 1; a change to the year here must be matched in all twelve
		// inserts, or the delete and the inserts would address different periods.
		vec.add("  delete from IFRS_HELP  where SYEAR = 2017 and SSEASON = 1");
		vec.add(" insert into IFRS_HELP ( SYEAR , SSEASON , RSEASON , REPORT_ID , HELP_NAME ) values ( 2017 , 1 , 0 ,'A','\\tifrs-20170331\\tifrs-%MARK_CODE%-ir-2017-03-31.xls')");
		vec.add(" insert into IFRS_HELP ( SYEAR , SSEASON , RSEASON , REPORT_ID , HELP_NAME ) values ( 2017 , 1 , 0 ,'C','\\tifrs-20170331\\tifrs-%MARK_CODE%-cr-2017-03-31.xls')");
		vec.add(" insert into IFRS_HELP ( SYEAR , SSEASON , RSEASON , REPORT_ID , HELP_NAME ) values ( 2017 , 1 , 1 ,'A','\\tifrs-20170331\\tifrs-%MARK_CODE%-ir-2017-03-31.xls')");
		vec.add(" insert into IFRS_HELP ( SYEAR , SSEASON , RSEASON , REPORT_ID , HELP_NAME ) values ( 2017 , 1 , 1 ,'C','\\tifrs-20170331\\tifrs-%MARK_CODE%-cr-2017-03-31.xls')");
		vec.add(" insert into IFRS_HELP ( SYEAR , SSEASON , RSEASON , REPORT_ID , HELP_NAME ) values ( 2017 , 1 , 2 ,'A','\\tifrs-20170331\\tifrs-%MARK_CODE%-ir-2017-03-31.xls')");
		vec.add(" insert into IFRS_HELP ( SYEAR , SSEASON , RSEASON , REPORT_ID , HELP_NAME ) values ( 2017 , 1 , 2 ,'B','\\tifrs-20170331\\tifrs-%MARK_CODE%-er-2017-03-31.xls')");
		vec.add(" insert into IFRS_HELP ( SYEAR , SSEASON , RSEASON , REPORT_ID , HELP_NAME ) values ( 2017 , 1 , 2 ,'C','\\tifrs-20170331\\tifrs-%MARK_CODE%-cr-2017-03-31.xls')");
		vec.add(" insert into IFRS_HELP ( SYEAR , SSEASON , RSEASON , REPORT_ID , HELP_NAME ) values ( 2017 , 1 , 3 ,'A','\\tifrs-20170331\\tifrs-%MARK_CODE%-ir-2017-03-31.xls')");
		vec.add(" insert into IFRS_HELP ( SYEAR , SSEASON , RSEASON , REPORT_ID , HELP_NAME ) values ( 2017 , 1 , 3 ,'C','\\tifrs-20170331\\tifrs-%MARK_CODE%-cr-2017-03-31.xls')");
		vec.add(" insert into IFRS_HELP ( SYEAR , SSEASON , RSEASON , REPORT_ID , HELP_NAME ) values ( 2017 , 1 , 4 ,'A','\\tifrs-20170331\\tifrs-%MARK_CODE%-ir-2017-03-31.xls')");
		vec.add(" insert into IFRS_HELP ( SYEAR , SSEASON , RSEASON , REPORT_ID , HELP_NAME ) values ( 2017 , 1 , 4 ,'B','\\tifrs-20170331\\tifrs-%MARK_CODE%-er-2017-03-31.xls')");
		vec.add(" insert into IFRS_HELP ( SYEAR , SSEASON , RSEASON , REPORT_ID , HELP_NAME ) values ( 2017 , 1 , 4 ,'C','\\tifrs-20170331\\tifrs-%MARK_CODE%-cr-2017-03-31.xls')");
		
	}
	
	/**
	 * Repeats the season 1 layout for 2018 with twelve inserts after the delete, pointing at
	 * 20180331 files.
	 */
	public static void IFRS_HELP_2018_1(Vector<String> vec){
		// Limited to SSEASON 1, so rows written by the 2018 season 3 method are untouched and both
		// batches may be appended to the same Vector in either order.
		vec.add("  delete from IFRS_HELP  where SYEAR = 2018 and SSEASON = 1");
		vec.add(" insert into IFRS_HELP ( SYEAR , SSEASON , RSEASON , REPORT_ID , HELP_NAME ) values ( 2018 , 1 , 0 ,'A','\\tifrs-20180331\\tifrs-%MARK_CODE%-ir-2018-03-31.xls')");
		vec.add(" insert into IFRS_HELP ( SYEAR , SSEASON , RSEASON , REPORT_ID , HELP_NAME ) values ( 2018 , 1 , 0 ,'C','\\tifrs-20180331\\tifrs-%MARK_CODE%-cr-2018-03-31.xls')");
		vec.add(" insert into IFRS_HELP ( SYEAR , SSEASON , RSEASON , REPORT_ID , HELP_NAME ) values ( 2018 , 1 , 1 ,'A','\\tifrs-20180331\\tifrs-%MARK_CODE%-ir-2018-03-31.xls')");
		vec.add(" insert into IFRS_HELP ( SYEAR , SSEASON , RSEASON , REPORT_ID , HELP_NAME ) values ( 2018 , 1 , 1 ,'C','\\tifrs-20180331\\tifrs-%MARK_CODE%-cr-2018-03-31.xls')");
		vec.add(" insert into IFRS_HELP ( SYEAR , SSEASON , RSEASON , REPORT_ID , HELP_NAME ) values ( 2018 , 1 , 2 ,'A','\\tifrs-20180331\\tifrs-%MARK_CODE%-ir-2018-03-31.xls')");
		vec.add(" insert into IFRS_HELP ( SYEAR , SSEASON , RSEASON , REPORT_ID , HELP_NAME ) values ( 2018 , 1 , 2 ,'B','\\tifrs-20180331\\tifrs-%MARK_CODE%-er-2018-03-31.xls')");
		vec.add(" insert into IFRS_HELP ( SYEAR , SSEASON , RSEASON , REPORT_ID , HELP_NAME ) values ( 2018 , 1 , 2 ,'C','\\tifrs-20180331\\tifrs-%MARK_CODE%-cr-2018-03-31.xls')");
		vec.add(" insert into IFRS_HELP ( SYEAR , SSEASON , RSEASON , REPORT_ID , HELP_NAME ) values ( 2018 , 1 , 3 ,'A','\\tifrs-20180331\\tifrs-%MARK_CODE%-ir-2018-03-31.xls')");
		vec.add(" insert into IFRS_HELP ( SYEAR , SSEASON , RSEASON , REPORT_ID , HELP_NAME ) values ( 2018 , 1 , 3 ,'C','\\tifrs-20180331\\tifrs-%MARK_CODE%-cr-2018-03-31.xls')");
		vec.add(" insert into IFRS_HELP ( SYEAR , SSEASON , RSEASON , REPORT_ID , HELP_NAME ) values ( 2018 , 1 , 4 ,'A','\\tifrs-20180331\\tifrs-%MARK_CODE%-ir-2018-03-31.xls')");
		vec.add(" insert into IFRS_HELP ( SYEAR , SSEASON , RSEASON , REPORT_ID , HELP_NAME ) values ( 2018 , 1 , 4 ,'B','\\tifrs-20180331\\tifrs-%MARK_CODE%-er-2018-03-31.xls')");
		vec.add(" insert into IFRS_HELP ( SYEAR , SSEASON , RSEASON , REPORT_ID , HELP_NAME ) values ( 2018 , 1 , 4 ,'C','\\tifrs-20180331\\tifrs-%MARK_CODE%-cr-2018-03-31.xls')");
	}
	
	
	/**
	 * Uses SSEASON 3 instead of 1, and its file paths use the September 30 period end, 20180930
	 * and 2018-09-30, rather than March 31; the RSEASON and REPORT_ID pattern is the same twelve
	 * rows.
	 */
	public static void IFRS_HELP_2018_3(Vector<String> vec){
		// Restricted to SSEASON 3, so it leaves 2018 season 1 rows in place.
		vec.add("  delete from IFRS_HELP  where SYEAR = 2018 and SSEASON = 3");
		// SSEASON 3 is written into each insert as well as the delete; changing one without the
		// other would leave these rows outside what the delete clears, and reruns would then add
		// duplicates.
		vec.add(" insert into IFRS_HELP ( SYEAR , SSEASON , RSEASON , REPORT_ID , HELP_NAME ) values ( 2018 , 3 , 0 ,'A','\\tifrs-20180930\\tifrs-%MARK_CODE%-ir-2018-09-30.xls')");
		vec.add(" insert into IFRS_HELP ( SYEAR , SSEASON , RSEASON , REPORT_ID , HELP_NAME ) values ( 2018 , 3 , 0 ,'C','\\tifrs-20180930\\tifrs-%MARK_CODE%-cr-2018-09-30.xls')");
		vec.add(" insert into IFRS_HELP ( SYEAR , SSEASON , RSEASON , REPORT_ID , HELP_NAME ) values ( 2018 , 3 , 1 ,'A','\\tifrs-20180930\\tifrs-%MARK_CODE%-ir-2018-09-30.xls')");
		vec.add(" insert into IFRS_HELP ( SYEAR , SSEASON , RSEASON , REPORT_ID , HELP_NAME ) values ( 2018 , 3 , 1 ,'C','\\tifrs-20180930\\tifrs-%MARK_CODE%-cr-2018-09-30.xls')");
		vec.add(" insert into IFRS_HELP ( SYEAR , SSEASON , RSEASON , REPORT_ID , HELP_NAME ) values ( 2018 , 3 , 2 ,'A','\\tifrs-20180930\\tifrs-%MARK_CODE%-ir-2018-09-30.xls')");
		vec.add(" insert into IFRS_HELP ( SYEAR , SSEASON , RSEASON , REPORT_ID , HELP_NAME ) values ( 2018 , 3 , 2 ,'B','\\tifrs-20180930\\tifrs-%MARK_CODE%-er-2018-09-30.xls')");
		vec.add(" insert into IFRS_HELP ( SYEAR , SSEASON , RSEASON , REPORT_ID , HELP_NAME ) values ( 2018 , 3 , 2 ,'C','\\tifrs-20180930\\tifrs-%MARK_CODE%-cr-2018-09-30.xls')");
		vec.add(" insert into IFRS_HELP ( SYEAR , SSEASON , RSEASON , REPORT_ID , HELP_NAME ) values ( 2018 , 3 , 3 ,'A','\\tifrs-20180930\\tifrs-%MARK_CODE%-ir-2018-09-30.xls')");
		vec.add(" insert into IFRS_HELP ( SYEAR , SSEASON , RSEASON , REPORT_ID , HELP_NAME ) values ( 2018 , 3 , 3 ,'C','\\tifrs-20180930\\tifrs-%MARK_CODE%-cr-2018-09-30.xls')");
		vec.add(" insert into IFRS_HELP ( SYEAR , SSEASON , RSEASON , REPORT_ID , HELP_NAME ) values ( 2018 , 3 , 4 ,'A','\\tifrs-20180930\\tifrs-%MARK_CODE%-ir-2018-09-30.xls')");
		vec.add(" insert into IFRS_HELP ( SYEAR , SSEASON , RSEASON , REPORT_ID , HELP_NAME ) values ( 2018 , 3 , 4 ,'B','\\tifrs-20180930\\tifrs-%MARK_CODE%-er-2018-09-30.xls')");
		// Last string of the batch; each of the five methods appends exactly thirteen strings, one
		// delete and twelve inserts, so a caller can count on that size per period.
		vec.add(" insert into IFRS_HELP ( SYEAR , SSEASON , RSEASON , REPORT_ID , HELP_NAME ) values ( 2018 , 3 , 4 ,'C','\\tifrs-20180930\\tifrs-%MARK_CODE%-cr-2018-09-30.xls')");
	}
	
}
