/*
 * Sets field1 to a caption, loads table1 with a five-column header and a 19-row grid of capital
 * items whose two period columns start at "0", then merges cells so each group label covers its
 * rows. The grid is loaded before the spans are set, because the spans refer to its row and column
 * positions.
 */
package proc;

import jcx.jform.bproc;

public class PL1317712532871 extends bproc {
	public PL1317712532871() {
	}

	/**
	* 取得預設值
	* @param value java.lang.String
		-1.網頁上的文字
	* @return java.lang.String -傳回修改完成後之字串
	*/
	public String getDefaultValue(String value) throws Throwable {

		setValue("field1","金融控股公司合格資本") ;

		int X = 20 ;		//資料行數

		//表格資料

		String THead[] = {"分析項目","","","本期","去年同期"} ;
		setTableHeader("table1",THead) ;

		String TB1[][] = {
			{"自有資本"			    		    , "第一類資本"			        , ""				, "0"				, "0"}
		,	{""					    		    , "第二類資本"					, ""				, "0"				, "0"}
		,	{""					    		    , "第三類資本"					, ""				, "0"				, "0"}
		,	{""					    		    , "自有資本"				, ""				, "0"				, "0"}
		,	{"加權風險性資產額"      , "信用風險"			        	, "標準法"      	, "0"				, "0"}
		,	{""								         , ""			        	    , "內部評等法"      , "0"				, "0"}
		,	{""								         , ""								, "資產證券化"      , "0"				, "0"}
		,	{""								         , "作業風險"					, "基本指標法"		, "0"				, "0"}
		,	{""								         , ""								, "標準法/選擇性標準法", "0"				, "0"}
		,	{""								         , ""								, "進階衡量法"      , "0"				, "0"}
		,	{""								         , "市場風險"								, "標準法"      , "0"				, "0" }
		,	{""								         , ""								, "內部模型法"      , "0"				, "0" }
		,	{""			                 , "加權風險性資產總額"					, ""		        , "0"				, "0" }
		,	{"資本適足率"            , ""			                , ""      			, "0"				, "0" }
		,	{"第一類資本占風險性資產之比率",""                      , ""      			, "0"				, "0" }
		,	{"第二類資本占風險性資產之比率",""                      , ""      			, "0"				, "0" }
		,	{"第三類資本占風險性資產之比率",""                      , ""      			, "0"				, "0" }
		,	{"普通股股本占總資產比率"		,""			        	      , ""      			, "0"				, "0" }
		,	{"槓桿比率"						     ,""			        	      , ""      			, "0"				, "0" }
		} ;

		setTableData("table1",TB1) ;
		getTable("table1") ;


		//合併儲存格

		setTableSpan("table1",0,0,3,0) ; //自有資本儲存格(橫向第一欄)
		// Rows 0 to 3 have an empty third column, so each item name in column 1 is widened one
		// column to the right to cover it.
		for (int col = 0; col <= 3; col++){
			setTableSpan("table1",col,1,0,1) ;
		}

		// Read with the existing comments, the third and fourth numbers are extra rows and extra
		// columns: row 4, column 0 with 8 covers rows 4 to 12, the whole risk-asset block.
		setTableSpan("table1",4,0,8,0) ; //加權風險性資產額(橫向第一欄)
		setTableSpan("table1",4,1,2,0) ; //自訂儲存格(向下2格,自訂項目)(橫向第二欄)-信用風險
		setTableSpan("table1",7,1,2,0) ; //自訂儲存格(向下2格,自訂項目)(橫向第二欄)-作業風險
		setTableSpan("table1",10,1,1,0) ; //自訂儲存格(向下1格,自訂項目)(橫向第二欄)-市場風險

		setTableSpan("table1",12,1,0,1) ; //自訂儲存格(向右1格,自訂項目)(橫向第二欄)

		// Rows 13 to 18 have only a label in column 0, which is stretched two columns right over
		// the empty item columns.
		for (int col = 13; col <= 18; col++){
			setTableSpan("table1",col,0,0,2) ;
		}


		return value ;
	}

	/**
	* 取得程式說明
	* @return java.lang.String:-傳回程式說明
	*/
	public String getInformation() {
		return "---------------text2(text2).defaultValue()----------------" ;
	}
}
