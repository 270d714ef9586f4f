package SELVENO;

import java.util.Vector;

/**
 * Holds seeding routines for the IFRS_CHK table. The method here only builds SQL text. It opens no
 * connection and runs nothing itself, so whoever holds the Vector decides when, and whether, the
 * statements execute.
 */
public class IFRS_CHK {
  //   查核類型代碼檔初始資料輸入
  public static void IFRS_CHK_2018_1_1(Vector UpdDBStatement) {
    String mRecord  ="";
    // This delete clears every 2018 season 1 row, whatever its REPORT_ID, RPT_KIND or check types.
    // Running the whole list twice therefore leaves the same 160 rows instead of doubling them.
    // The year and season are typed here as literals rather than taken from mSYEAR and mSSEASON,
    // which are declared below. If the inserts are moved to another period, this statement must
    // get the same year and season. Otherwise reruns would stack duplicates in the new period and
    // wipe 2018 season 1 instead.
    mRecord  ="  delete from IFRS_CHK  where SYEAR = 2018 and SSEASON = 1";
    // The delete is appended before any insert, so a caller that runs the list in order fills an
    // emptied period. If it were placed after an insert, it would erase rows this same method had
    // just produced.
    UpdDBStatement.add(mRecord);
    
    // These six variables carry the fields that one insert shares with its report row. Every block
    // below reassigns all six before building its statement, so each statement depends only on its
    // own block. A block that left one assignment out would quietly reuse the value from the block
    // above it. SYEAR, SSEASON and RPT_KIND are spliced into the SQL without quotes and must stay
    // digit strings. REPORT_ID, RPT_NAME and RPT_ENAME go inside single quotes.
    String mSYEAR="2018" , mSSEASON="1" , mREPORT_ID="C" , mRPT_KIND="2" , mRPT_NAME="查核報告"   , mRPT_ENAME="Audit Report" ;
    // The column list and the values list must match one to one: twelve columns and twelve values,
    // in the same order. CHK_TYPE and CHK_TYPE2 are written as bare numbers, and their Chinese and
    // English names as quoted literals, directly in each statement rather than through the
    // variables. Changing a code therefore means editing the number and both of its names in that
    // statement together. This first pair is CHK_TYPE 3, 無保留意見 / Unqualified Opinion. It is the
    // only pair in the method whose CHK_TYPE2 is 0 with empty Chinese and English names, so
    // CHK_TYPE 3 is stored with no secondary item.
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', "+ "3" +" ,'"+"無保留意見"+"','"+"Unqualified Opinion" +"', 0  ,'','')";
    // Reusing mRecord for the next block does not alter the entry just added. The Vector keeps a
    // reference to this String object, and Java strings cannot change after creation.
    UpdDBStatement.add(mRecord);
    
    // RPT_KIND 1 rows are 核閱報告 / Review Report and carry the 結論 / Conclusion wording of their
    // check type. RPT_KIND 2 rows are 查核報告 / Audit Report and carry the 意見 / Opinion wording. Here
    // CHK_TYPE 3 becomes 無保留結論 / Unqualified Conclusion, the review counterpart of the Unqualified
    // Opinion row above. Keep this pairing when adding rows: the same CHK_TYPE number gets a
    // different name depending on RPT_KIND.
    mSYEAR="2018" ;mSSEASON="1" ;mREPORT_ID="C" ;mRPT_KIND="1" ;mRPT_NAME="核閱報告" ;mRPT_ENAME="Review Report" ;
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', "+ "3" +" ,'"+"無保留結論"+"','"+"Unqualified Conclusion" +"', 0  ,'','')";
    UpdDBStatement.add(mRecord);
    
    // Report ID B appears only with RPT_KIND 2, the audit row, throughout this method. No
    // statement here gives B a review row. That is why each pair has five rows and not six: C gets
    // two, B one and A two.
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="B" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', "+ "3" +" ,'"+"無保留意見"+"','"+"Unqualified Opinion" +"', 0  ,'','')";
    UpdDBStatement.add(mRecord);
    
    // Report ID A follows the same two-row shape as C, with the audit row first and the review row
    // second. In every pair the rows run C/2, C/1, B/2, A/2, A/1. Nothing in this method depends
    // on that order, but keeping it makes a skipped or doubled row easy to spot. No two statements
    // in the list share the same REPORT_ID, RPT_KIND, CHK_TYPE and CHK_TYPE2. A new row with an
    // existing combination would repeat one already here.
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="A" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', "+ "3" +" ,'"+"無保留意見"+"','"+"Unqualified Opinion" +"', 0  ,'','')";
    UpdDBStatement.add(mRecord);
    
    // Last row of the CHK_TYPE 3 pair. Like the C review row, it uses 無保留結論 / Unqualified
    // Conclusion because its RPT_KIND is 1.
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="A" ; mRPT_KIND="1" ; mRPT_NAME="核閱報告"   ; mRPT_ENAME="Review Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', "+ "3" +" ,'"+"無保留結論"+"','"+"Unqualified Conclusion" +"', 0  ,'','')";
    UpdDBStatement.add(mRecord);
    
    // CHK_TYPE 5, 保留意見 / Qualified Opinion, shown as 保留結論 / Qualified Conclusion on review rows.
    // Here it is paired with CHK_TYPE2 2, 繼續經營能力存在重大不確定性, the going-concern uncertainty item.
    // CHK_TYPE 5 has three pairs in this method, with CHK_TYPE2 2, 7 and 8. Unlike CHK_TYPE 3,
    // every row from here on fills all three secondary columns.
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="C" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    // The English going-concern text contains "Entity’s" with a typographic apostrophe, which is
    // an ordinary character inside a SQL string literal. The text is concatenated straight into
    // the statement with no escaping, so an ASCII single quote would end the literal early and
    // break the statement. Any text edited into these inserts must avoid the plain single quote or
    // write it doubled as '' in the SQL string standard way.
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', "+ "5" +" ,'"+"保留意見"+"','"+"Qualified Opinion" +"', 2  ,'"+"繼續經營能力存在重大不確定性"+"','"+"A Material Uncertainty Exists that May Cast Significant Doubt on the Entity’s Ability to Continue as A Going Concern" +"')";
    UpdDBStatement.add(mRecord);
    
    // Review row for CHK_TYPE 5: the name becomes 保留結論 / Qualified Conclusion. The secondary item
    // keeps the same code and text as the audit rows, so only the CHK_TYPE names switch between
    // Opinion and Conclusion.
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="C" ; mRPT_KIND="1" ; mRPT_NAME="核閱報告"   ; mRPT_ENAME="Review Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', "+ "5" +" ,'"+"保留結論"+"','"+"Qualified Conclusion" +"', 2  ,'"+"繼續經營能力存在重大不確定性"+"','"+"A Material Uncertainty Exists that May Cast Significant Doubt on the Entity’s Ability to Continue as A Going Concern" +"')";
    UpdDBStatement.add(mRecord);
    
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
    
    // CHK_TYPE 5 with CHK_TYPE2 7. Code 7 is the other-matter item for a non-major subsidiary or
    // equity-method investment not audited or reviewed by the accountant. Its Chinese name uses
    // the full-width dash － and full-width brackets （核閱）. These are plain characters inside the
    // quoted literal and need no escaping. The same secondary text is used under CHK_TYPE 5 and 7,
    // so an edit to it belongs in all twenty rows that carry code 7.
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="C" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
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
    
    // CHK_TYPE 5 with CHK_TYPE2 8, 其他 / Others. Code 8 appears under every check type except 3: it
    // is the last pair for 5, 6 and 7 and also appears under 31 and 32. It is the one secondary
    // item whose Chinese name has no 強調事項 or 其他事項 prefix.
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
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="A" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', "+ "5" +" ,'"+"保留意見"+"','"+"Qualified Opinion" +"', 8  ,'"+"其他"+"','"+"Others" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="A" ; mRPT_KIND="1" ; mRPT_NAME="核閱報告"   ; mRPT_ENAME="Review Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', "+ "5" +" ,'"+"保留結論"+"','"+"Qualified Conclusion" +"', 8  ,'"+"其他"+"','"+"Others" +"')";
    UpdDBStatement.add(mRecord);
    
    // CHK_TYPE 6, 否定意見 / Adverse Opinion, shown as 否定結論 / Adverse Conclusion on review rows. Here
    // it is paired with CHK_TYPE2 2, going-concern uncertainty. CHK_TYPE 6 has two pairs in this
    // method, with CHK_TYPE2 2 and 8. No CHK_TYPE 6 row uses code 7, although the types on either
    // side of it do.
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="C" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', "+ "6" +" ,'"+"否定意見"+"','"+"Adverse Opinion" +"', 2  ,'"+"繼續經營能力存在重大不確定性"+"','"+"A Material Uncertainty Exists that May Cast Significant Doubt on the Entity’s Ability to Continue as A Going Concern" +"')";
    UpdDBStatement.add(mRecord);
    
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
    
    // CHK_TYPE 6 with CHK_TYPE2 8, Others. This is the second and last CHK_TYPE 6 pair. Its five
    // rows differ only in REPORT_ID, RPT_KIND, RPT_NAME, RPT_ENAME and the Opinion or Conclusion
    // form of the CHK_TYPE name.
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
    
    // CHK_TYPE 7, 無法表示意見 / Disclaimer of Opinion, paired here with CHK_TYPE2 2, going-concern
    // uncertainty. The review rows use 無法作成結論 / Disclaimer of Conclusion. That wording differs
    // from the audit one by more than swapping 意見 for 結論, so a review name cannot be produced by
    // replacing a single word of the audit name.
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="C" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', "+ "7" +" ,'"+"無法表示意見"+"','"+"Disclaimer of Opinion" +"', 2  ,'"+"繼續經營能力存在重大不確定性"+"','"+"A Material Uncertainty Exists that May Cast Significant Doubt on the Entity’s Ability to Continue as A Going Concern" +"')";
    UpdDBStatement.add(mRecord);
    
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
    
    // CHK_TYPE 7 with CHK_TYPE2 7, the unaudited non-major subsidiary or equity-method investment
    // item. The two 7s belong to different columns, CHK_TYPE and CHK_TYPE2, and simply happen to
    // have the same value. The first 7 names the disclaimer and the second names the other-matter
    // item.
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
    
    // CHK_TYPE 7 with CHK_TYPE2 8, Others. This closes the pairs for the four single-word types 3,
    // 5, 6 and 7. The pairs that follow use the two-digit types 31 and 32, whose names combine an
    // unqualified opinion with a further condition in brackets.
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
    UpdDBStatement.add(mRecord);
    
    // CHK_TYPE 31, 無保留意見(繼續經營有關之重大不確定性) / Unqualified Opinion with Material Uncertainty about the
    // Company’s Ability to Continue as a Going Concern. Review rows use 無保留結論 with the same
    // bracketed condition. Its twelve pairs take CHK_TYPE2 1, 2, 3, 4, 5, 8, 10, 11, 12, 13, 14
    // and 15, in rising order. This first one is 1, the other-matter item for relying on another
    // auditor's report with shared responsibility. Codes 6 and 9 appear nowhere in this method.
    // The ASCII brackets in the Chinese name sit inside the quoted literal and do not affect the
    // SQL.
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="C" ; mRPT_KIND="2" ; mRPT_NAME="查核報告"   ; mRPT_ENAME="Audit Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', "+ "31" +" ,'"+"無保留意見(繼續經營有關之重大不確定性)"+"','"+"Unqualified Opinion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern" +"', 1  ,'"+"其他事項－採用其他會計師查核（核閱）報告且欲區分責任"+"','"+"Opinion or Conclusion Based on the Report of Another Auditor - Shared Responsibility" +"')";
    UpdDBStatement.add(mRecord);
    
    // Review row for CHK_TYPE 31: the name becomes 無保留結論(繼續經營有關之重大不確定性) and the English says
    // Unqualified Conclusion, while the bracketed condition and the secondary item stay as on the
    // audit rows.
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="C" ; mRPT_KIND="1" ; mRPT_NAME="核閱報告"   ; mRPT_ENAME="Review Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', "+ "31" +" ,'"+"無保留結論(繼續經營有關之重大不確定性)"+"','"+"Unqualified Conclusion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern" +"', 1  ,'"+"其他事項－採用其他會計師查核（核閱）報告且欲區分責任"+"','"+"Opinion or Conclusion Based on the Report of Another Auditor - Shared Responsibility" +"')";
    UpdDBStatement.add(mRecord);
    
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
    
    // CHK_TYPE 31 with CHK_TYPE2 2, going-concern uncertainty. In these five rows the
    // going-concern condition appears both in the check type name and in the secondary item.
    // CHK_TYPE2 2 occurs under 5, 6, 7 and 31, but not under 32.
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
    
    // CHK_TYPE 31 with CHK_TYPE2 3, 強調事項－重大會計政策或估計之變動 / A Significant Change of Accounting
    // Principle or Estimate. Secondary items whose Chinese name begins with 強調事項 are
    // emphasis-of-matter items, and those beginning with 其他事項 are other-matter items. This matches
    // the two halves of the CHK_TYPE 32 name. Codes 3 and 10 through 15 are of the first kind, and
    // 1, 4, 5 and 7 are of the second.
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
    
    // CHK_TYPE 31 with CHK_TYPE2 4, the other-matter item for an opinion or conclusion on
    // prior-period statements that differs from the one previously expressed. The Chinese name
    // uses full-width brackets around 結論, which are ordinary characters in the literal.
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
    
    // CHK_TYPE 31 with CHK_TYPE2 5, the other-matter item for prior-period statements audited or
    // reviewed by another auditor. Code 1 also concerns another auditor, but there the current
    // opinion relies on that auditor's report. Code 5 concerns who covered the prior period.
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
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "31" +" ,'"+"無保留意見(繼續經營有關之重大不確定性)"+"','"+"Unqualified Conclusion with Emphasis of Matter Paragraphs or Other Matter Paragraphs" +"', 5  ,'"+"其他事項－前期由其他會計師查核（核閱）"+"','"+"Prior Period Financial Statements Audited or Reviewed by Another Auditor" +"')";
    UpdDBStatement.add(mRecord);
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="A" ; mRPT_KIND="1" ; mRPT_NAME="核閱報告"   ; mRPT_ENAME="Review Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "31" +" ,'"+"無保留結論(繼續經營有關之重大不確定性)"+"','"+"Unqualified Conclusion with Material Uncertainty about the Company’s Ability to Continue as a Going Concern" +"', 5  ,'"+"其他事項－前期由其他會計師查核（核閱）"+"','"+"Prior Period Financial Statements Audited or Reviewed by Another Auditor" +"')";
    UpdDBStatement.add(mRecord);
    
    // CHK_TYPE 31 with CHK_TYPE2 8, Others. The secondary codes are not contiguous. After 8, the
    // next value used in this method is 10, so the codes cannot be treated as a dense range
    // starting at 1.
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
    
    // CHK_TYPE 31 with CHK_TYPE2 10, 強調事項－重大訴訟或監管措施未來結果之不確定性 / Uncertainty Relating to the Future
    // Outcome of Exceptional Litigation or Regulatory Action. From here on CHK_TYPE2 has two
    // digits. Because it is spliced as a bare number, the statement reads ", 10  ," with no
    // quotes, the same way the one-digit codes do.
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
    
    // CHK_TYPE 31 with CHK_TYPE2 11, 強調事項－重大期後事項 / Significant Subsequent Events.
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
    
    // CHK_TYPE 31 with CHK_TYPE2 12, 強調事項－財報重大不實表達而予重編 / Restatement due to Material
    // Misstatements.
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
    
    // CHK_TYPE 31 with CHK_TYPE2 13, 強調事項－具重大影響之新會計準則之提前適用 / Early Application of New Accounting
    // Standard that has Pervasive Effect on the Financial Statements.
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
    
    // CHK_TYPE 31 with CHK_TYPE2 14, 強調事項－具重大影響之災害, a major catastrophe affecting the entity's
    // financial position. Its English text is the only secondary name here that starts in lower
    // case after the first word. It contains a comma and the typographic apostrophe in "entity’s".
    // Both sit inside the quoted literal and leave the column count of the insert unchanged.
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
    
    // CHK_TYPE 31 with CHK_TYPE2 15, 強調事項－重大關係人交易 / Significant Related Party Transactions. This
    // is the last of the twelve CHK_TYPE 31 pairs. It ends at the highest secondary code used in
    // the method.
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
    
    // CHK_TYPE 32, 無保留意見(強調事項或其他事項) / Unqualified Opinion with Emphasis of Matter Paragraphs or
    // Other Matter Paragraphs. Review rows use 無保留結論 and Unqualified Conclusion with the same
    // bracketed text. Its eleven pairs use the same secondary codes as 31 except 2: 1, 3, 4, 5, 8,
    // 10, 11, 12, 13, 14 and 15. This first one is 1, relying on another auditor's report with
    // shared responsibility.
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
    
    // CHK_TYPE 32 with CHK_TYPE2 3, a significant change of accounting principle or estimate.
    // Going from 1 straight to 3 matches the code list of CHK_TYPE 32, which has no 2.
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
    
    // CHK_TYPE 32 with CHK_TYPE2 4, prior-period opinion or conclusion different from the one
    // previously expressed.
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
    
    // CHK_TYPE 32 with CHK_TYPE2 5, prior-period statements audited or reviewed by another
    // auditor.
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
    
    // CHK_TYPE 32 with CHK_TYPE2 8, Others. As under 31, the next code used after 8 is 10.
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
    
    // CHK_TYPE 32 with CHK_TYPE2 10, uncertainty over the future outcome of exceptional litigation
    // or regulatory action.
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
    
    // CHK_TYPE 32 with CHK_TYPE2 11, significant subsequent events.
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
    
    // CHK_TYPE 32 with CHK_TYPE2 12, restatement due to material misstatements.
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
    
    // CHK_TYPE 32 with CHK_TYPE2 13, early application of a new accounting standard with pervasive
    // effect.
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
    
    // CHK_TYPE 32 with CHK_TYPE2 14, a major catastrophe affecting the entity's financial
    // position. The English text again carries a comma and a typographic apostrophe inside the
    // literal.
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
    
    // CHK_TYPE 32 with CHK_TYPE2 15, significant related party transactions. This is the 32nd and
    // last pair, and its last row is the 160th insert. After this row the method has appended 161
    // entries in total, the delete included.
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
    
    mSYEAR="2018" ; mSSEASON="1" ; mREPORT_ID="A" ; mRPT_KIND="1" ; mRPT_NAME="核閱報告"   ; mRPT_ENAME="Review Report" ; 
    mRecord =" insert into IFRS_CHK ( "+ 
                       " SYEAR , SSEASON , REPORT_ID , RPT_KIND , RPT_NAME , RPT_ENAME , CHK_TYPE "+
                       " , CHK_TYPE_NAME , CHK_TYPE_ENAME , CHK_TYPE2 , CHK_TYPE2_NAME , CHK_TYPE2_ENAME"+
                       ") values ( "+ mSYEAR + " , " + mSSEASON + " ,'"+mREPORT_ID+"', "+ mRPT_KIND +" ,'"+mRPT_NAME+"','"+mRPT_ENAME+"', " + "32" +" ,'"+"無保留結論(強調事項或其他事項)"+"','"+"Unqualified Conclusion with Emphasis of Matter Paragraphs or Other Matter Paragraphs" +"', 15  ,'"+"強調事項－重大關係人交易"+"','"+"Significant Related Party Transactions" +"')";
    UpdDBStatement.add(mRecord);
  }
  
}
