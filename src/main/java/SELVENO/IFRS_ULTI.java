/*
 * Builds SQL text that resets the IFRS_ULTI rows for one year and season: each static method
 * appends to the caller's Vector a delete for that period followed by a fixed set of inserts, and
 * executes nothing itself. The two methods differ only in the SYEAR literal, 2014 or 2015, and
 * both use SSEASON 1. Every insert fills the same nine columns, linking a
 * REPORT_KIND_1/ACCOUNT_ID_1 pair under a REPORT_ID and MARK_CODE to a REPORT_KIND_2/ACCOUNT_ID_2
 * pair, with PERIODSE always 'E'. Because the delete comes first, running the list in order
 * replaces the period's rows instead of adding duplicates.
 */
package SELVENO;

import java.util.Vector;

/**
 * Holds no state; each method writes only into the Vector passed in, so one Vector can collect the
 * statements of several periods before they are executed.
 */
public class IFRS_ULTI
{
	/**
	 * Appends 20 statements for year 2014, season 1: one delete, then 19 inserts. vSql_p must not
	 * be null, or the first add throws NullPointerException; entries go after whatever the Vector
	 * already holds and must be run in the order added.
	 */
	public static void IFRS_ULTI_2014_1(Vector vSql_p)
	{
		// Must stay ahead of the inserts: it clears every row of the period, so executing the list
		// again gives the same 19 rows rather than a second copy.
		vSql_p.add("  delete from IFRS_ULTI  where SYEAR = 2014 and SSEASON = 1");
		// Most MARK_CODE values come in pairs: one row mapping to report kind 'A' with the same
		// account (here 11000 to 11000), and one row mapping to kind 'C' account E00210.
		vSql_p.add("insert into IFRS_ULTI (  SYEAR , SSEASON , REPORT_ID , MARK_CODE , REPORT_KIND_1 , ACCOUNT_ID_1 , PERIODSE , REPORT_KIND_2 , ACCOUNT_ID_2 ) values (  2014 , 1 ,'A','basi','A','11000','E','A','11000')");  
		vSql_p.add("insert into IFRS_ULTI (  SYEAR , SSEASON , REPORT_ID , MARK_CODE , REPORT_KIND_1 , ACCOUNT_ID_1 , PERIODSE , REPORT_KIND_2 , ACCOUNT_ID_2 ) values (  2014 , 1 ,'A','basi','A','11000','E','C','E00210')");  
		// 'bd' rows are the exception to the pairing: under each REPORT_ID they have only the
		// 'C'/E00210 row, with ACCOUNT_ID_1 111100.
		vSql_p.add("insert into IFRS_ULTI (  SYEAR , SSEASON , REPORT_ID , MARK_CODE , REPORT_KIND_1 , ACCOUNT_ID_1 , PERIODSE , REPORT_KIND_2 , ACCOUNT_ID_2 ) values (  2014 , 1 ,'A','bd','A','111100','E','C','E00210')");  
		vSql_p.add("insert into IFRS_ULTI (  SYEAR , SSEASON , REPORT_ID , MARK_CODE , REPORT_KIND_1 , ACCOUNT_ID_1 , PERIODSE , REPORT_KIND_2 , ACCOUNT_ID_2 ) values (  2014 , 1 ,'A','ci','A','1100','E','A','1100')");  
		vSql_p.add("insert into IFRS_ULTI (  SYEAR , SSEASON , REPORT_ID , MARK_CODE , REPORT_KIND_1 , ACCOUNT_ID_1 , PERIODSE , REPORT_KIND_2 , ACCOUNT_ID_2 ) values (  2014 , 1 ,'A','ci','A','1100','E','C','E00210')");  
		vSql_p.add("insert into IFRS_ULTI (  SYEAR , SSEASON , REPORT_ID , MARK_CODE , REPORT_KIND_1 , ACCOUNT_ID_1 , PERIODSE , REPORT_KIND_2 , ACCOUNT_ID_2 ) values (  2014 , 1 ,'A','ins','A','11000','E','A','11000')");  
		vSql_p.add("insert into IFRS_ULTI (  SYEAR , SSEASON , REPORT_ID , MARK_CODE , REPORT_KIND_1 , ACCOUNT_ID_1 , PERIODSE , REPORT_KIND_2 , ACCOUNT_ID_2 ) values (  2014 , 1 ,'A','ins','A','11000','E','C','E00210')");  
		// REPORT_ID 'B' carries a single row, the 'bd' mapping, while 'A' has seven rows and 'C'
		// has eleven.
		vSql_p.add("insert into IFRS_ULTI (  SYEAR , SSEASON , REPORT_ID , MARK_CODE , REPORT_KIND_1 , ACCOUNT_ID_1 , PERIODSE , REPORT_KIND_2 , ACCOUNT_ID_2 ) values (  2014 , 1 ,'B','bd','A','111100','E','C','E00210')");  
		vSql_p.add("insert into IFRS_ULTI (  SYEAR , SSEASON , REPORT_ID , MARK_CODE , REPORT_KIND_1 , ACCOUNT_ID_1 , PERIODSE , REPORT_KIND_2 , ACCOUNT_ID_2 ) values (  2014 , 1 ,'C','basi','A','11000','E','A','11000')");  
		vSql_p.add("insert into IFRS_ULTI (  SYEAR , SSEASON , REPORT_ID , MARK_CODE , REPORT_KIND_1 , ACCOUNT_ID_1 , PERIODSE , REPORT_KIND_2 , ACCOUNT_ID_2 ) values (  2014 , 1 ,'C','basi','A','11000','E','C','E00210')");  
		vSql_p.add("insert into IFRS_ULTI (  SYEAR , SSEASON , REPORT_ID , MARK_CODE , REPORT_KIND_1 , ACCOUNT_ID_1 , PERIODSE , REPORT_KIND_2 , ACCOUNT_ID_2 ) values (  2014 , 1 ,'C','bd','A','111100','E','C','E00210')");  
		vSql_p.add("insert into IFRS_ULTI (  SYEAR , SSEASON , REPORT_ID , MARK_CODE , REPORT_KIND_1 , ACCOUNT_ID_1 , PERIODSE , REPORT_KIND_2 , ACCOUNT_ID_2 ) values (  2014 , 1 ,'C','ci','A','1100','E','A','1100')");  
		vSql_p.add("insert into IFRS_ULTI (  SYEAR , SSEASON , REPORT_ID , MARK_CODE , REPORT_KIND_1 , ACCOUNT_ID_1 , PERIODSE , REPORT_KIND_2 , ACCOUNT_ID_2 ) values (  2014 , 1 ,'C','ci','A','1100','E','C','E00210')");  
		// 'fh' and 'mim' appear only under REPORT_ID 'C'; 'fh' uses account 11000 and 'mim' uses
		// 1100, each in the usual 'A'/'C' pair.
		vSql_p.add("insert into IFRS_ULTI (  SYEAR , SSEASON , REPORT_ID , MARK_CODE , REPORT_KIND_1 , ACCOUNT_ID_1 , PERIODSE , REPORT_KIND_2 , ACCOUNT_ID_2 ) values (  2014 , 1 ,'C','fh','A','11000','E','A','11000')");  
		vSql_p.add("insert into IFRS_ULTI (  SYEAR , SSEASON , REPORT_ID , MARK_CODE , REPORT_KIND_1 , ACCOUNT_ID_1 , PERIODSE , REPORT_KIND_2 , ACCOUNT_ID_2 ) values (  2014 , 1 ,'C','fh','A','11000','E','C','E00210')");  
		vSql_p.add("insert into IFRS_ULTI (  SYEAR , SSEASON , REPORT_ID , MARK_CODE , REPORT_KIND_1 , ACCOUNT_ID_1 , PERIODSE , REPORT_KIND_2 , ACCOUNT_ID_2 ) values (  2014 , 1 ,'C','ins','A','11000','E','A','11000')");  
		vSql_p.add("insert into IFRS_ULTI (  SYEAR , SSEASON , REPORT_ID , MARK_CODE , REPORT_KIND_1 , ACCOUNT_ID_1 , PERIODSE , REPORT_KIND_2 , ACCOUNT_ID_2 ) values (  2014 , 1 ,'C','ins','A','11000','E','C','E00210')");  
		vSql_p.add("insert into IFRS_ULTI (  SYEAR , SSEASON , REPORT_ID , MARK_CODE , REPORT_KIND_1 , ACCOUNT_ID_1 , PERIODSE , REPORT_KIND_2 , ACCOUNT_ID_2 ) values (  2014 , 1 ,'C','mim','A','1100','E','A','1100')");  
		vSql_p.add("insert into IFRS_ULTI (  SYEAR , SSEASON , REPORT_ID , MARK_CODE , REPORT_KIND_1 , ACCOUNT_ID_1 , PERIODSE , REPORT_KIND_2 , ACCOUNT_ID_2 ) values (  2014 , 1 ,'C','mim','A','1100','E','C','E00210')");
	}
	/**
	 * Same 20 statements as the 2014 method with only the SYEAR literal changed to 2015, in the
	 * delete and in every insert; a change to the mapping rows has to be made in both methods to
	 * keep the two periods alike.
	 */
	public static void IFRS_ULTI_2015_1(Vector vSql_p)
	{
		// Clears only SYEAR 2015, SSEASON 1, so running this list leaves the 2014 rows untouched.
		vSql_p.add("  delete from IFRS_ULTI  where SYEAR = 2015 and SSEASON = 1");
		vSql_p.add("insert into IFRS_ULTI (  SYEAR , SSEASON , REPORT_ID , MARK_CODE , REPORT_KIND_1 , ACCOUNT_ID_1 , PERIODSE , REPORT_KIND_2 , ACCOUNT_ID_2 ) values (  2015 , 1 ,'A','basi','A','11000','E','A','11000')");  
		vSql_p.add("insert into IFRS_ULTI (  SYEAR , SSEASON , REPORT_ID , MARK_CODE , REPORT_KIND_1 , ACCOUNT_ID_1 , PERIODSE , REPORT_KIND_2 , ACCOUNT_ID_2 ) values (  2015 , 1 ,'A','basi','A','11000','E','C','E00210')");  
		vSql_p.add("insert into IFRS_ULTI (  SYEAR , SSEASON , REPORT_ID , MARK_CODE , REPORT_KIND_1 , ACCOUNT_ID_1 , PERIODSE , REPORT_KIND_2 , ACCOUNT_ID_2 ) values (  2015 , 1 ,'A','bd','A','111100','E','C','E00210')");  
		vSql_p.add("insert into IFRS_ULTI (  SYEAR , SSEASON , REPORT_ID , MARK_CODE , REPORT_KIND_1 , ACCOUNT_ID_1 , PERIODSE , REPORT_KIND_2 , ACCOUNT_ID_2 ) values (  2015 , 1 ,'A','ci','A','1100','E','A','1100')");  
		vSql_p.add("insert into IFRS_ULTI (  SYEAR , SSEASON , REPORT_ID , MARK_CODE , REPORT_KIND_1 , ACCOUNT_ID_1 , PERIODSE , REPORT_KIND_2 , ACCOUNT_ID_2 ) values (  2015 , 1 ,'A','ci','A','1100','E','C','E00210')");  
		vSql_p.add("insert into IFRS_ULTI (  SYEAR , SSEASON , REPORT_ID , MARK_CODE , REPORT_KIND_1 , ACCOUNT_ID_1 , PERIODSE , REPORT_KIND_2 , ACCOUNT_ID_2 ) values (  2015 , 1 ,'A','ins','A','11000','E','A','11000')");  
		vSql_p.add("insert into IFRS_ULTI (  SYEAR , SSEASON , REPORT_ID , MARK_CODE , REPORT_KIND_1 , ACCOUNT_ID_1 , PERIODSE , REPORT_KIND_2 , ACCOUNT_ID_2 ) values (  2015 , 1 ,'A','ins','A','11000','E','C','E00210')");  
		vSql_p.add("insert into IFRS_ULTI (  SYEAR , SSEASON , REPORT_ID , MARK_CODE , REPORT_KIND_1 , ACCOUNT_ID_1 , PERIODSE , REPORT_KIND_2 , ACCOUNT_ID_2 ) values (  2015 , 1 ,'B','bd','A','111100','E','C','E00210')");  
		vSql_p.add("insert into IFRS_ULTI (  SYEAR , SSEASON , REPORT_ID , MARK_CODE , REPORT_KIND_1 , ACCOUNT_ID_1 , PERIODSE , REPORT_KIND_2 , ACCOUNT_ID_2 ) values (  2015 , 1 ,'C','basi','A','11000','E','A','11000')");  
		vSql_p.add("insert into IFRS_ULTI (  SYEAR , SSEASON , REPORT_ID , MARK_CODE , REPORT_KIND_1 , ACCOUNT_ID_1 , PERIODSE , REPORT_KIND_2 , ACCOUNT_ID_2 ) values (  2015 , 1 ,'C','basi','A','11000','E','C','E00210')");  
		vSql_p.add("insert into IFRS_ULTI (  SYEAR , SSEASON , REPORT_ID , MARK_CODE , REPORT_KIND_1 , ACCOUNT_ID_1 , PERIODSE , REPORT_KIND_2 , ACCOUNT_ID_2 ) values (  2015 , 1 ,'C','bd','A','111100','E','C','E00210')");  
		vSql_p.add("insert into IFRS_ULTI (  SYEAR , SSEASON , REPORT_ID , MARK_CODE , REPORT_KIND_1 , ACCOUNT_ID_1 , PERIODSE , REPORT_KIND_2 , ACCOUNT_ID_2 ) values (  2015 , 1 ,'C','ci','A','1100','E','A','1100')");  
		vSql_p.add("insert into IFRS_ULTI (  SYEAR , SSEASON , REPORT_ID , MARK_CODE , REPORT_KIND_1 , ACCOUNT_ID_1 , PERIODSE , REPORT_KIND_2 , ACCOUNT_ID_2 ) values (  2015 , 1 ,'C','ci','A','1100','E','C','E00210')");  
		vSql_p.add("insert into IFRS_ULTI (  SYEAR , SSEASON , REPORT_ID , MARK_CODE , REPORT_KIND_1 , ACCOUNT_ID_1 , PERIODSE , REPORT_KIND_2 , ACCOUNT_ID_2 ) values (  2015 , 1 ,'C','fh','A','11000','E','A','11000')");  
		vSql_p.add("insert into IFRS_ULTI (  SYEAR , SSEASON , REPORT_ID , MARK_CODE , REPORT_KIND_1 , ACCOUNT_ID_1 , PERIODSE , REPORT_KIND_2 , ACCOUNT_ID_2 ) values (  2015 , 1 ,'C','fh','A','11000','E','C','E00210')");  
		vSql_p.add("insert into IFRS_ULTI (  SYEAR , SSEASON , REPORT_ID , MARK_CODE , REPORT_KIND_1 , ACCOUNT_ID_1 , PERIODSE , REPORT_KIND_2 , ACCOUNT_ID_2 ) values (  2015 , 1 ,'C','ins','A','11000','E','A','11000')");  
		vSql_p.add("insert into IFRS_ULTI (  SYEAR , SSEASON , REPORT_ID , MARK_CODE , REPORT_KIND_1 , ACCOUNT_ID_1 , PERIODSE , REPORT_KIND_2 , ACCOUNT_ID_2 ) values (  2015 , 1 ,'C','ins','A','11000','E','C','E00210')");  
		vSql_p.add("insert into IFRS_ULTI (  SYEAR , SSEASON , REPORT_ID , MARK_CODE , REPORT_KIND_1 , ACCOUNT_ID_1 , PERIODSE , REPORT_KIND_2 , ACCOUNT_ID_2 ) values (  2015 , 1 ,'C','mim','A','1100','E','A','1100')");  
		vSql_p.add("insert into IFRS_ULTI (  SYEAR , SSEASON , REPORT_ID , MARK_CODE , REPORT_KIND_1 , ACCOUNT_ID_1 , PERIODSE , REPORT_KIND_2 , ACCOUNT_ID_2 ) values (  2015 , 1 ,'C','mim','A','1100','E','C','E00210')");
	}

}
