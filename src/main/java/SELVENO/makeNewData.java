/*
 * Builds the working screen for a new filing from the entry dialog's inputs. Widget events go
 * through getDefaultValue, which either toggles the subsidiary, overseas and foreign-bank flags or
 * runs makeNew. makeNew validates the inputs and reads period settings, account rows and
 * linked-account pairs through queryFromPool. It then splits the accounts into three report
 * tables, stores its lookup maps with put and copies the inputs to the '.'-prefixed fields. Last,
 * it clicks several buttons and closes the dialog. The fields t, name and ret and the two
 * StringBuffers are reused across calls and reset before each use.
 */
package SELVENO;

import java.util.HashSet;
import java.util.Hashtable;
import java.util.Set;
import java.util.Vector;

import javax.swing.JDialog;

import jcx.db.talk;
import jcx.jform.bproc;

public class makeNewData extends bproc
{
  /**
   * Set from getTalk on every getDefaultValue call and used for each query that makeNew runs.
   */
  talk t					= null; 
  /**
   * Widget name of the current event; closeDialog looks up its button by this name, so
   * getDefaultValue must set it first.
   */
  String name				= "";
  String tableName			= "IFRS_ACCOUNT";	//會計科目檔，使用sql查詢時使用
  /**
   * Holds the latest query result; makeNew overwrites it with each of its queries, so earlier rows
   * are no longer reachable through it.
   */
  String [][] ret           = null;
  /**
   * Both buffers are shared by all the queries and are emptied with setLength(0) before each
   * build.
   */
  StringBuffer sbSQL 		= new StringBuffer();
  StringBuffer sbWhere		= new StringBuffer();
  
  /**
   * Dispatches on the triggering widget's name; names not listed do nothing, and the incoming
   * value is always returned unchanged.
   */
  public String getDefaultValue(String value)throws Throwable{	

	t = this.getTalk();
	name = this.getName();
	
	if("FORM_STATUS".equals(name)){
      FORM_STATUS(name,value);
	}else if("makeNewBTN".equals(name)){
	  makeNew(value);
	}else if("r_id".equals(name)){    
	  TseapUtil.setRidReference(this,name,POSITION);
	}else if("mark_code".equals(name)){    
	  TseapUtil.setMarkCodeReference(this,name,POSITION);
	}else if("year".equals(name)){    
	  TseapUtil.setYearReference(this,name,POSITION);
	}else if("rtype".equals(name)){    
	  TseapUtil.setRtypeReference(this,name,POSITION);
	}else if("markind".equals(name)){    
	  TseapUtil.setMarKindReference(this,name,POSITION);
	}else if("son_company_1_btn".equals(name)){  
	  setCompany1BTN(name);  
	}else if("son_company_2_btn".equals(name)){  
	  setCompany2BTN(name);
	}else if("foreign_bank_btn".equals(name)){  //外銀
	  setForeignBTN(name); 
	}else if("oversea_btn".equals(name)){  //會計師在海外
	  serOverSeaBtn(name);
	}else if("CANCEL".equals(name)){
	  closeDialog();  
    }   
  
    return value;
  } 
  
  //處理三個按鈕的狀態及勾選
  public String FORM_STATUS(String key,String defaultValue)throws Throwable{	
    
	// The three flags are read once here, so the setValue calls below do not change which branches
	// run.
	String oversea = this.getValue("oversea");
	String soncompany_1 = this.getValue("soncompany_1");
	String soncompany_2 = this.getValue("soncompany_2");	
	
	//處理子公司狀態
	if("Y".equals(soncompany_1)){
	  // Subsidiary 1 on: show its marker, hide the other one and force soncompany_2 to N.
	  this.setVisible("soncompany_1_bg",true);
	  this.setVisible("soncompany_2_bg",false);
      this.setValue("soncompany_2","N");  
	}else{
	   this.setVisible("soncompany_1_bg",false);
	}
    
	if("Y".equals(soncompany_2)){
	  this.setVisible("soncompany_1_bg",false);
	  this.setVisible("soncompany_2_bg",true);
      this.setValue("soncompany_1","N");
	}else{
	   this.setVisible("soncompany_2_bg",false);
	}
	//處理會計師海外狀態
	if("Y".equals(oversea)){
	  this.setVisible("oversea_bg",true);
	}else{
	   this.setVisible("oversea_bg",false);
	}
	
	return defaultValue; 
  }

  /**
   * Runs the whole creation flow; each failed check shows a message and returns early, success
   * ends by closing the dialog, and every path returns defaultValue unchanged.
   */
  public String makeNew(String defaultValue)throws Throwable{	
	this.getCache().clear();		//清除所有快取資料
	
    //取得輸入畫面條件
	final String r_id = this.getValue("r_id").trim();
	final String mark_code = this.getValue("mark_code").trim();
	final String markind = this.getValue("markind").trim();
	final String co_id = this.getValue("co_id").trim();
	final String accyear = this.getValue("accyear").trim();
	final String accym = this.getValue("accym").trim();
	final String rtype = this.getValue("rtype").trim();
	final String year = this.getValue("year").trim();
	String season = this.getValue("season").trim();
	
	final String oversea = this.getValue("oversea").trim();
	final String soncompany_1 = this.getValue("soncompany_1").trim();
	final String soncompany_2 = this.getValue("soncompany_2").trim();
	// _rtype starts as rtype but is the value sent to the period queries; it becomes C when RETRO
	// is Y, while rtype itself still drives validation and the D/E rules.
	String _rtype = this.getValue("rtype").trim();
	
	final String RETRO = this.getValue("RETRO").trim();
	String foreign_bank = this.getValue("foreign_bank").trim();  //外銀
	final String c_name = this.getValue("c_name").trim();  //中文公司名稱通知
	final String e_name = this.getValue("e_name").trim();  //英文公司名稱通知
		
	String son_type = "";
	String msg = "";
  
	this.setValue(".message","");	
	this.setValue(".sysmessage","");	
	
	// son_type is 1 or 2 depending on which flag is Y, or empty when neither is; subsidiary 1 wins
	// if both are Y.
	if("Y".equals(soncompany_1)){
	  son_type = "1";
	}else if("Y".equals(soncompany_2)){
	  son_type = "2";
	}else{}
	
	// An empty foreign-bank value is treated as N, and that N is what gets written back to
	// .foreign_bank later.
	if(foreign_bank.length() == 0){
	  foreign_bank = "N";
	}
	// True only for mark code bd with markind other and the foreign-bank flag Y; it controls the
	// foreign_bank field's visibility and the reduced tab set.
	final boolean isForeignBankShow = "bd".equals(mark_code) && "other".equals(markind) && "Y".equals(foreign_bank);  //外銀
	
	//初始投資個體報表
	if("Y".equals(RETRO)){
	  _rtype = "C";
	}
		
	//判斷是否輸入參數，均有輸入才可以查詢
	msg = TseapUtil.checkInputPl(r_id,mark_code,markind,co_id,accyear,accym,rtype,year,season,soncompany_1,soncompany_2,c_name,e_name);
	
	// Any non-empty message from checkInputPl stops the flow before any query runs.
	if(msg.length() > 0){
	  this.messagebox(msg);
	  return defaultValue;
	}
	
	//申報性質D，E之季別設定為0 
	if("D".equals(rtype) || "E".equals(rtype)){
	  // D and E filings use season 0 for every later query and for the value written back to
	  // .season.
	  season = "0";
	}
	
	Hashtable hSetting2 = new Hashtable();	//申報表類別@會計項目 -> 開始日||結束日
	Hashtable ht = new Hashtable();
	// Maps each report kind to the Vector of distinct account ids found for it in the period
	// settings.
	Hashtable hDateKindStr = new Hashtable();
	
	sbWhere.setLength(0);		
	sbWhere.append(TseapUtil.getUseYear(year,season,"IFRS_PERIOD_SETTING"));
  
	sbSQL.setLength(0);
	// Period settings are looked up first for the exact mark code, then retried with all when that
	// returns no rows.
	sbSQL.append(TseapUtil.getDateKindSQL(t,"IFRS_PERIOD_SETTING",year,season,markind,mark_code,_rtype,soncompany_1,soncompany_2));
	ret = t.queryFromPool(sbSQL.toString());
	
	if(ret.length == 0){
	  sbSQL.setLength(0);
	  sbSQL.append(TseapUtil.getDateKindSQL(t,"IFRS_PERIOD_SETTING",year,season,markind,"all",_rtype,soncompany_1,soncompany_2));
	  ret = t.queryFromPool(sbSQL.toString());	  	  
	}	  	
	
	//檢查設定檔IFRS_PERIOD_SETTING沒有設定不可進到下一階段
	if(ret.length == 0){
	  // With no period setting the whole screen is reset and the flow stops.
	  clearData(".");
	  this.messagebox("\u67e5\u7121\u8f38\u5165\u689d\u4ef6\u61c9\u7533\u5831\u4e4b\u671f\u5225");	  
	  return defaultValue;
	}

	// Columns used are 0 report kind, 2 account id, 4 start date and 5 end date. Example: rows
	// (A,_,X,_,s1,'') and (A,_,Y,_,s2,e2) give A -> [X,Y], A@X -> s1||s1 and A@Y -> s2||e2. A
	// repeated kind@account keeps the last row's dates.
	for(int i=0;i<ret.length;i++){
	  final String _report_kind = ret[i][0].trim();  //申報表類別
	  final String _account_id = ret[i][2].trim();	  
	  String _start_date = ret[i][4].trim();
	  String _end_date = ret[i][5].trim();
	  Vector vDateKindID = (Vector)hDateKindStr.get(_report_kind);
	  if(vDateKindID == null){
	    vDateKindID = new Vector();
	  }
	  if(_end_date.length() == 0){
		_end_date = _start_date;
	  }
	  //會計項目加入vector中
	  if(!vDateKindID.contains(_account_id)){
		vDateKindID.addElement(_account_id);
	  }
	  //申報表類別[報表類別,會計項目存在vector中]
	  hDateKindStr.put(_report_kind,vDateKindID);
	  //申報表類別@會計項目 -> 開始日||結束日
	  hSetting2.put(_report_kind + "@" + _account_id,_start_date + "||" + _end_date);
	}

	// TseapUtil.getSEDate combines the two maps with accyear, accym and year; the kind map and
	// this result are stored under hSetting and hDate.
	Hashtable hPeriodSetMap = TseapUtil.getSEDate(hDateKindStr,hSetting2,accyear,accym,year);
	put("hSetting",hDateKindStr);
	put("hDate",hPeriodSetMap);
	
	//各期別之會計科目項目區間
	ht = TseapUtil.getDateKindStr(t,year,season,markind,mark_code,_rtype,son_type);
	put("htDateKindStr",ht);
	
	//會計科目設定檔
	sbWhere.setLength(0);		
	sbWhere.append(TseapUtil.getUseYear(year,season,tableName));
	sbSQL.setLength(0);
	// The select list fixes the row layout: 22 columns, with ACCOUNT_ID at 3, REPORT_KIND at 10,
	// and blanks at 0, 2 and 12 to 21. These rows go straight into the tables, so changing the
	// list shifts every column.
	sbSQL.append("select '' , REPORT_ID , '' , ACCOUNT_ID , ACCOUNT_CNAME ,");	
	sbSQL.append(" ABSTRACT , NILLABLE , SEQ_NO , SYEAR , SSEASON , REPORT_KIND , DIMENSIONS , ");
	sbSQL.append(" '' , '' , '' , '' , '' , '' , '' , '' , '' , '' ");
	sbSQL.append(" from " + this.tableName + "");
	sbSQL.append(" where REPORT_ID ='" + r_id.replace("'","''") + "' and MARK_CODE ='" + mark_code.replace("'","''") + "'");
	sbSQL.append(sbWhere.toString());
	// The ordering by report kind, dimensions and sequence number is kept when the rows are split,
	// so each table lists its rows in that order.
	sbSQL.append(" order by REPORT_KIND , DIMENSIONS , SEQ_NO "); 
  
	ret = t.queryFromPool(sbSQL.toString());		
    
	// A missing account setting also resets the screen and stops the flow.
	if(ret.length == 0){
	 clearData(".");
     this.messagebox("\u67e5\u7121\u6240\u9700\u4e4b\u6703\u8a08\u79d1\u76ee\u8cc7\u6599\u3002");        
     return defaultValue;
	}

	Hashtable hAll = new Hashtable();
	Vector vTable1 = new Vector();
	Vector vTable2 = new Vector();
	Vector vTable3 = new Vector();
    
	// Rows whose kind is not A, B or C go into no table but are still kept in hAll.
	for(int i=0;i<ret.length;i++){
      final String report_kind = ret[i][10].trim();
	  final String account_id = ret[i][3].trim().toUpperCase();		  
	  if("A".equals(report_kind)){
        vTable1.add(ret[i]);               //報表種類 ='A'（資產負債表）
	  }else if("B".equals(report_kind)){
	    vTable2.add(ret[i]);               //報表種類 ='B'（損益表）
	  }else if("C".equals(report_kind)){
        vTable3.add(ret[i]);               //報表種類 ='C'（現金流量表）
	  }else{}
	  // The key is kind||upper-cased account id, so ids that differ only in case share one entry
	  // and the later row wins.
	  hAll.put(report_kind + "||" + account_id,ret[i]);
	}
	
	//將連動之會計代碼放入Hashtable中
	sbWhere.setLength(0);		
	sbWhere.append(TseapUtil.getUseYear(year,season,"IFRS_LVNC"));
	sbSQL.setLength(0);
	sbSQL.append(" select REPORT_KIND_1 , ACCOUNT_ID_1 , DATE_KIND_1 , ");
	sbSQL.append(" REPORT_KIND_2 , ACCOUNT_ID_2 , DATE_KIND_2 ");
	sbSQL.append(" from IFRS_LVNC ");
	sbSQL.append(" where MARK_CODE ='" + mark_code.replace("'","''") + "'");
	sbSQL.append("" + sbWhere.toString() + "");
	// The RSEASON filter appended next parses season as an int, so a non-numeric season throws
	// NumberFormatException here.
	sbSQL.append(" and REPORT_ID ='" + r_id.replace("'","''") + "'");
	//依季別篩選
	sbSQL.append(" and RSEASON = " + Integer.parseInt(season) + "");

	Hashtable hLinkChangeAccount = new Hashtable();
	Vector vLinkChangeAccount = new Vector();
    
	ret = t.queryFromPool(sbSQL.toString());
    
	// With no linked pairs, both link structures stay empty but are still stored.
	if(ret.length > 0){
	  String separator = "||";
	  // Merges linked accounts into groups. Each key "kind||account||dateKind" maps to the index
	  // of the group holding it. Pairs a-b, c-d, b-c give one group {a,b,c,d}; a pair joining two
	  // groups merges them, and indexes are renumbered after all pairs are read.
	  for(int i=0;i<ret.length;i++){
  	    String r_1 = ret[i][0].trim();
	    String a_1 = ret[i][1].trim();
	    String d_1 = ret[i][2].trim();
	    String r_2 = ret[i][3].trim();
	    String a_2 = ret[i][4].trim();
	    String d_2 = ret[i][5].trim();
	    
	    String linkKey1 = r_1 + separator + a_1 + separator + d_1;
	    String linkKey2 = r_2 + separator + a_2 + separator + d_2;
	    
	    // nIndex is the first group that touches either key; -1 means no group has matched yet.
	    int nIndex = -1;
	    for(int j=0;j<vLinkChangeAccount.size();j++){
		  Set s = (Set)vLinkChangeAccount.get(j);
		  if(s.contains(linkKey1) || s.contains(linkKey2)){
			if(nIndex == -1){
			  nIndex = j;
			  s.add(linkKey1);
			  s.add(linkKey2);
			}else{
			  ((Set)vLinkChangeAccount.get(nIndex)).addAll(s);
			  // A later group that also touches the pair is folded into the first one and removed;
			  // j is stepped back so the group that slides into slot j is not skipped.
			  vLinkChangeAccount.remove(j);
			  j--;
			}
		  }
		}
	    // Neither key belongs to any group yet, so a new group is appended at the end.
	    if(nIndex == -1){
		  nIndex = vLinkChangeAccount.size();
		  Set s = new HashSet();
		  s.add(linkKey1);
		  s.add(linkKey2);
		  vLinkChangeAccount.add(s);
		}
	    // These indexes can go stale when a later pair merges groups and shifts their positions;
	    // the pass below corrects them.
	    hLinkChangeAccount.put(linkKey1,"" + nIndex);
	    hLinkChangeAccount.put(linkKey2,"" + nIndex);
	  }
	  // Renumbering: with pairs a-b, c-d, b-c, key d still maps to 1 after the third pair merges
	  // group 1 into group 0, and this pass rewrites it to 0.
	  for(int j=0;j<vLinkChangeAccount.size();j++){
	    for(Object k : (Set)vLinkChangeAccount.get(j)){
	      hLinkChangeAccount.put(k,"" + j);
	    }
	  }
    }
    
	//table name前綴
	String tb = ".";
    
	//table 欄位名稱
	String[] table1Head = {"\u9078\u64c7","\u4ee3\u78bc","\u6703\u8a08\u9805\u76ee"};
	String[] table2Head = {"\u884c\u865f","\u4e2d\u6587\u79d1\u76ee\u540d\u7a31","\u82f1\u6587\u79d1\u76ee\u540d\u7a31"};
	String [][] retData = {{}};
          

	//table1資料
	retData = (String[][]) vTable1.toArray(new String[0][0]);
	// Table rows are the raw account rows of kind A; the headers come from TseapUtil, built from
	// the kind letter and the period maps.
	this.setTableHeader(tb + "table1",TseapUtil.getTableHeadTitle("A",table1Head,hDateKindStr,ht));
	this.put("\u8cc7\u7522\u8ca0\u50b5\u8868",retData);  
	this.setTableData(tb + "table1",retData);  
	
	TseapUtil.setAccountTableEditable(this,tb + "table1",retData);  
	this.setVisible(".button_table1_showAll",false);  
	this.setVisible(".button_table1_showCheckOn",true);
	
	//table2資料
	retData = (String[][]) vTable2.toArray(new String[0][0]);
    this.put("\u640d\u76ca\u8868",retData);
	this.setTableHeader(tb + "table2",TseapUtil.getTableHeadTitle("B",table1Head,hDateKindStr,ht));  
	this.setTableData(tb + "table2",retData);
	TseapUtil.setAccountTableEditable(this,tb + "table2",retData);
	this.setVisible(".button_table2_showAll",false);  //預設隱藏全部項目
	this.setVisible(".button_table2_showCheckOn",true);
	
	//申報性質D、E不申報現金流量表
	if(!"D".equals(rtype) && !"E".equals(rtype)){
	  //table3資料
	  retData = (String[][]) vTable3.toArray(new String[0][0]);
	  this.put("\u73fe\u91d1\u6d41\u91cf\u8868",retData);
	  this.setTableHeader(tb + "table3",TseapUtil.getTableHeadTitle("C",table1Head,hDateKindStr,ht));  
	  this.setTableData(tb + "table3",retData);
	  TseapUtil.setAccountTableEditable(this,tb + "table3",retData);
	  this.setVisible(".button_table3_showAll",false);  
      this.setVisible(".button_table3_showCheckOn",true);
      
      // table7 is shown or hidden together with table3.
      this.setVisible(".table3",true);
      this.setVisible(".table7",true);
    }else{
	  this.setVisible(".table3",false);
      this.setVisible(".table7",false);	 
	}
		
	//將所有科目資料放入Hashtable
	this.put("hAllAccount",hAll);
	
	//將此次連動之科目放入Hashtable
	this.put("hLinkChangeAccount",hLinkChangeAccount);
	// The link map and the group list are stored as a pair; the map's values are indexes into this
	// Vector.
	this.put("vLinkChangeAccount",vLinkChangeAccount);
	
	//股東權益變動表
	retData = new String[][]{};                 
    // Tables 4 and 5 start empty, with two-column headers and empty XID and YID Vectors stored
    // under keys that share one prefix.
    setTableData(tb + "table4",retData);  
	String[] table4Head = {"\u6703\u8a08\u9805\u76ee",""};            
	setTableHeader(tb + "table4",table4Head);
	setVisible(".text_table4",true);
	put("\u80a1\u6771\u6b0a\u76ca\u8b8a\u52d5\u8868.table4.XID",new Vector());
	put("\u80a1\u6771\u6b0a\u76ca\u8b8a\u52d5\u8868.table4.YID",new Vector());
	
	retData = new String[][]{};
	setTableData(tb + "table5",retData);  
	String[] table5Head = {"\u6703\u8a08\u9805\u76ee",""};            
	setTableHeader(tb + "table5",table5Head);        
	setVisible(".text_table5",true);
	put("\u80a1\u6771\u6b0a\u76ca\u8b8a\u52d5\u8868.table5.XID",new Vector());
	put("\u80a1\u6771\u6b0a\u76ca\u8b8a\u52d5\u8868.table5.YID",new Vector());  
	
	//現金流量表
	retData = new String[][]{};
	setTableData(".table7",retData);
	
	//欄位資料設定
	{
		{
	      //申報別選單
			Vector[] markCode = TseapUtil.getMarkCodeList();
			this.setReference(".mark_code",markCode[1],markCode[0]);
	    }
	}
	
	// Writes the inputs back to the '.' fields; season here is the adjusted value (0 for D and E),
	// and foreign_bank is N when it was left empty.
	this.setValue(".makeNew","new");
	this.setValue(".r_id",r_id);
	this.setValue(".mark_code",mark_code);
	this.setValue(".co_id",co_id);
	this.setValue(".markind",markind);
	this.setValue(".accym",accym);
	this.setValue(".accyear",accyear);
	this.setValue(".rtype",rtype);
	this.setValue(".year",year);
	this.setValue(".season",season);
	this.setValue(".foreign_bank",foreign_bank);
	this.setValue(".RETRO",RETRO);
	this.setValue(".oversea",oversea);

	//依子公司狀態處理輸入畫面
	this.setValue(".soncompany_1",soncompany_1);
	this.setValue(".soncompany_2",soncompany_2);
    this.setValue(".c_name",c_name);		//中文公司名稱通知
	this.setValue(".e_name",e_name);		//英文公司名稱通知
	
	// Only the first flag that is Y shows its marker; when both are N, neither marker is changed
	// here.
	if("Y".equals(soncompany_1)){
	  this.setVisible(".son_company_1_bg",true);
	  this.setVisible(".son_company_2_bg",false);
	}else if("Y".equals(soncompany_2)){
	  this.setVisible(".son_company_1_bg",false);
	  this.setVisible(".son_company_2_bg",true);	
	}else{}
	
	//依海外狀態處理輸入畫面
	if("Y".equals(oversea)){
	  this.setVisible(".oversea_bg",true);
	}else{
		this.setVisible(".oversea_bg",false);
	}
	this.setVisible(".foreign_bank",isForeignBankShow);
	
	//Tag清空
	{
	  this.setValue(".ACCOUNTANTANT_OFFICE","");
	  this.setValue(".ACCOUNTANT_NAME1","");
	  this.setValue(".ACCOUNTANT_NAME2","");
	  this.setValue(".ACCOUNTANTANT_OFFICE_E","");
	  this.setValue(".ACCOUNTANT_NAME1_E","");
	  this.setValue(".ACCOUNTANT_NAME2_E","");
	  this.setValue(".CHK_DATE","");
	  this.setValue(".RPT_KIND","");
	  this.setValue(".CHK_TYPE","");
	  this.setTableData(".tableChk",new String[][]{});
	  this.setValue(".EMPHASIS","");
	  this.setValue(".OTHER","");
	  this.setValue(".CHK_APP","");
	  this.setValue(".EMPHASIS_E","");
	  this.setValue(".OTHER_E","");
	  this.setValue(".CHK_APP_E","");
	}
	
	//單獨差異說明欄位清空
	{
	  this.getCache().remove("NOTES_01");
	  this.getCache().remove("NOTES_02");
	  this.getCache().remove("NOTES_03");
	  this.getCache().remove("NOTE");
	  this.setValue(".field1","");
	  this.setValue(".NOTE01","");
	}	
	
	//調整部分屬性
	{
	  this.setEditable(".r_id",false);
	  this.setEditable(".mark_code",false);
	  this.setEditable(".co_id",false);
	  this.setEditable(".markind",false);
	  this.setEditable(".accym",false);
	  this.setEditable(".accyear",false);
	  this.setEditable(".rtype",false);
	  this.setEditable(".year",false);
	  this.setEditable(".season",false);	
	  
	  this.setEditable(".oversea",false);
	  this.setEditable(".soncompany_1",false);
	  this.setEditable(".soncompany_2",false);
	  this.setEditable(".foreign_bank",false);
	}
	
	// The buttons are clicked only after every value and table above has been set.
	this.getButton(".ChkRptPl").doClick();
	this.getButton(".button18").doClick();
	
	// dimTableName is put before each setDimTable click, so the first click runs with table4 in
	// place and the second with table5.
	this.put("dimTableName","table4");
	this.getButton("setDimTable").doClick();
	this.put("dimTableName","table5");
	this.getButton("setDimTable").doClick();
	
	//申報性質為D或E時不開放 現金流量,股東權益變動等頁籤
	if(!"D".equals(rtype) && !"E".equals(rtype)){
	  // Seven tab flags by index; all are enabled unless the foreign-bank display applies in
	  // season 2 or 4, which leaves only tabs 0, 1 and 5 enabled.
	  boolean[] tabEnable = {true,true,true,true,true,true,true};
	  if(isForeignBankShow && ("2".equals(season) || "4".equals(season))){ //外銀於第二、四季僅開放部分頁籤
		tabEnable = new boolean[] {true,true,false,false,false,true,false}; 
	  }
	  
	  for(int num = 0 ; num < tabEnable.length; num++){
		  boolean enable = tabEnable[num];
		  getTabbedPane(".tab1").setEnabledAt(num,enable);
	  }
	}else{
   	   // For D and E only tabs 2 to 6 are disabled; tabs 0 and 1 keep whatever state they already
   	   // had.
   	   getTabbedPane(".tab1").setEnabledAt(2,false);
	   getTabbedPane(".tab1").setEnabledAt(3,false);
	   getTabbedPane(".tab1").setEnabledAt(4,false);
	   getTabbedPane(".tab1").setEnabledAt(5,false);
	   getTabbedPane(".tab1").setEnabledAt(6,false);
	}
	
	this.closeDialog();  		
    return defaultValue;	  
  }
  
  //會計師在海外
  public void serOverSeaBtn(final String name){

	// Toggles the overseas flag: Y becomes N and hides its marker, and any other value, empty
	// included, becomes Y and shows it.
	String oversea = this.getValue("oversea");
	
	if("Y".equals(oversea)){
	  this.setVisible("oversea_bg",false);
	  this.setValue("oversea","N");
	}else{
	  this.setVisible("oversea_bg",true);	
	  this.setValue("oversea","Y");
	}
  }
  
//外銀 
  public void setForeignBTN(final String name){

	// Same toggle for the foreign-bank flag: only Y turns it off, and any other value turns it on.
	final String foreign_bank = this.getValue("foreign_bank");
	
	if("Y".equals(foreign_bank)){
	  this.setVisible("foreign_bank_bg",false);
	  this.setValue("foreign_bank","N");
	}else{
	  this.setVisible("foreign_bank_bg",true);	//Y
	  this.setValue("foreign_bank","Y");
	}
  }  
  
  //孫公司
  public void setCompany2BTN(final String name){

	// Only Y and N toggle here; turning this flag on forces soncompany_1 to N. Any other value
	// leaves both fields unchanged, though FORM_STATUS is still clicked.
	final String soncompany_2 = this.getValue("soncompany_2");
	
	if("Y".equals(soncompany_2)){
	  this.setVisible("soncompany_2_bg",false);
	  this.setValue("soncompany_2","N");
	}else if("N".equals(soncompany_2)){
	  this.setVisible("soncompany_2_bg",true);	 //Y 
	  this.setVisible("soncompany_1_bg",false);  //N
      this.setValue("soncompany_2","Y"); 
      this.setValue("soncompany_1","N");
	}
	
    this.getButton("FORM_STATUS").doClick();	

  }
  
  //子公司
  public void setCompany1BTN(final String name){

	// Mirror of setCompany2BTN: turning this flag on forces soncompany_2 to N, and values other
	// than Y or N are left as they are.
	final String soncompany_1 = this.getValue("soncompany_1");
	
	if("Y".equals(soncompany_1)){
	  this.setVisible("soncompany_1_bg",false);
	  this.setValue("soncompany_1","N");
	}else if("N".equals(soncompany_1)){
	  this.setVisible("soncompany_1_bg",true);
	  this.setVisible("soncompany_2_bg",false);
      this.setValue("soncompany_1","Y");
      this.setValue("soncompany_2","N");
	}
	
    this.getButton("FORM_STATUS").doClick();	

  }
  
  /**
   * Used on makeNew's failure paths with the prefix '.', to empty every table and field that the
   * flow writes.
   */
  public void clearData(final String tb){
	  this.setTableData(tb + "table1",new String[][]{});  
	  this.setTableData(tb + "table2",new String[][]{});
	  this.setTableData(tb + "table3",new String[][]{});   
	  this.setTableData(tb + "table4",new String[][]{});   
	  this.setTableData(tb + "table5",new String[][]{});
	  this.setTableData(tb + "table7",new String[][]{});
	  this.setTableData(tb + "table10",new String[][]{}); 
	  this.setTableData(tb + "table10_2",new String[][]{});
	  this.setTableData(tb + "table11",new String[][]{});   
	  this.setTableData(tb + "table11_2",new String[][]{});
	  this.setTableData(tb + "tableChk",new String[][]{});  	
	  
	  this.setValue(tb + "makeNew","");
	  this.setValue(tb + "r_id","");
      this.setValue(tb + "mark_code","");
      this.setValue(tb + "co_id","");
	  this.setValue(tb + "markind","");
	  this.setValue(tb + "accym","");
	  this.setValue(tb + "accyear","");
	  this.setValue(tb + "rtype","");
	  this.setValue(tb + "year","");
	  this.setValue(tb + "season","");	  
	  this.setValue(tb + "foreign_bank","");  //clear foreign bank
	  this.setValue(tb + "oversea","");	
	  
	  this.setValue(tb + "soncompany_1","");
	  this.setValue(tb + "soncompany_2","");
	  this.setVisible(tb + "son_company_2_bg",false);
	  this.setVisible(tb + "son_company_1_bg",false);
	  this.setVisible(tb + "oversea_bg",false);
	  this.setVisible(tb + "foreign_bank_bg",false);	
	  	  
	  this.setValue(tb + "ACCOUNTANTANT_OFFICE","");
	  this.setValue(tb + "ACCOUNTANT_NAME1","");
	  this.setValue(tb + "ACCOUNTANT_NAME2","");
	  this.setValue(tb + "ACCOUNTANTANT_OFFICE_E","");
	  this.setValue(tb + "ACCOUNTANT_NAME1_E","");
	  this.setValue(tb + "ACCOUNTANT_NAME2_E","");
	  this.setValue(tb + "CHK_DATE","");
	  this.setValue(tb + "RPT_KIND","");
	  this.setValue(tb + "CHK_TYPE","");
	  this.setValue(tb + "EMPHASIS","");
	  this.setValue(tb + "OTHER","");
	  this.setValue(tb + "CHK_APP","");
	  
	  this.setValue(tb + "EMPHASIS_E","");
	  this.setValue(tb + "OTHER_E","");
	  this.setValue(tb + "CHK_APP_E","");
  }

  /**
   * Finds the dialog through the button named by name; the cast throws ClassCastException if the
   * root pane's parent is not a JDialog. The dialog is hidden, not disposed.
   */
  public void closeDialog() throws Throwable{
  
	final JDialog d = (JDialog)this.getButton(this.name).getRootPane().getParent();
	d.setVisible(false);	
  }  

  public String getInformation()
  {
	return "---------------makeNewData(\u5efa\u7acb\u65b0\u6a94)" + ".defaultValue()----------------";
  }
}
