/*
 * Validates the cells of grid-based report notes and builds the value table that the grids are
 * keyed by. check1 reads the header arrays, input type, zCount and the FIELD rule table from
 * initValue, replaces missing entries with empty defaults and hands off to check2. For the two
 * investee-information grids it also runs checkAREACODE. check2 walks the title rows and then the
 * data rows, forms a key from the grid name and a column or row title, looks up ITEMTYPE,
 * FIELDTYPE, NULLABLE and LEN under that key, and calls check3 for each cell. Some input types
 * also add up columns and compare the totals with a summary row or column, and every check returns
 * its messages as one string of newline-terminated lines, empty when nothing was found.
 */
package SELVENO;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import jcx.db.talk;
import jcx.util.check;
import jcx.util.convert;
import jcx.util.operation;

/**
 * Holds only static methods, so all state travels through the Hashtable and array arguments;
 * checkISO4217 also rewrites gridData cells in place.
 */
public class XbrlCheckNewNotes{
  /**
   * Defaults bCheckConstraints to false, so NULLABLE comes only from the rule table and none of
   * the total comparisons that need the flag are reported.
   */
  public static String check1(String gridDataName,Hashtable initValue,String[][] gridTitle,String[][] gridData,String gridTableName) throws Throwable,IOException{ return check1(gridDataName,initValue,gridTitle,gridData,gridTableName,false); }
  /**
   * Types C and C2 pass initValue on so check3 can read "year" and "season". The final else passes
   * null as gridTitle and the caller's gridTitle as gridData, so check2 skips its title-row pass
   * and checks those rows as data rows.
   */
  public static String check1(String gridDataName,Hashtable initValue,String[][] gridTitle,String[][] gridData,String gridTableName,boolean bCheckConstraints) throws Throwable,IOException{
    String errorMsg = "";
    String[][] headerX = (String[][]) initValue.get("headerX");  //抬頭
    String[] headerY2 = (String[]) initValue.get("headerY2");
    String INPUTTYPE = (String) initValue.get("INPUTTYPE");
    String zCount = (String) initValue.get("zCount");  //最後特別檢查的列數
    Hashtable htCheckValue = (Hashtable) initValue.get("FIELD");
    Vector vSEQ_Editable1 = (Vector) initValue.get("vSEQ_Editable1");
    Vector vSEQ_Editable2 = (Vector) initValue.get("vSEQ_Editable2");
    if(INPUTTYPE==null) INPUTTYPE = "";
    if(headerX==null) headerX = new String[0][0];
    if(headerY2==null) headerY2 = new String[0];
    if(htCheckValue==null) htCheckValue = new Hashtable();
    // zCount is parsed with Integer.parseInt below, so a non-numeric value throws
    // NumberFormatException.
    if(zCount==null) zCount = "0";
    if(vSEQ_Editable1==null) vSEQ_Editable1 = new Vector();
    if(vSEQ_Editable2==null) vSEQ_Editable2 = new Vector();
    if("C".equals(INPUTTYPE) || "C2".equals(INPUTTYPE)){
      errorMsg += check2(INPUTTYPE,gridDataName,htCheckValue,gridTitle,gridData,headerX,headerY2,Integer.parseInt(zCount),vSEQ_Editable1,vSEQ_Editable2,gridTableName,bCheckConstraints,initValue);
    }else if("CE".equals(INPUTTYPE)){
      // CE and H use the shorter check2 overload, which supplies a new empty Hashtable as
      // initValue.
      errorMsg += check2(INPUTTYPE,gridDataName,htCheckValue,gridTitle,gridData,headerX,headerY2,Integer.parseInt(zCount),vSEQ_Editable1,vSEQ_Editable2,gridTableName,bCheckConstraints);
    }else if("H".equals(INPUTTYPE)){
      errorMsg += check2(INPUTTYPE,gridDataName,htCheckValue,gridTitle,gridData,headerX,headerY2,Integer.parseInt(zCount),vSEQ_Editable1,vSEQ_Editable2,gridTableName,bCheckConstraints);
    }else{
      errorMsg += check2(INPUTTYPE,gridDataName,htCheckValue,null,gridTitle,headerX,headerY2,Integer.parseInt(zCount),vSEQ_Editable1,vSEQ_Editable2,gridTableName,bCheckConstraints);
    }
    // The test is a substring match, so any grid name that contains either phrase also gets the
    // area-code check.
    if(gridDataName.indexOf("被投資公司名稱、所在地區…等相關資訊")>-1 ||
       gridDataName.indexOf("轉投資事業相關資訊")>-1){
      //檢查地區別代號與所在地區
      errorMsg += checkAREACODE(gridDataName,gridTitle,initValue);
    }
    
    return errorMsg;
  }
  //檢查地區別代號與所在地區
  public static String checkAREACODE(String gridDataName,String[][] gridTitle,Hashtable initValue) throws Throwable{
    talk dbTalk = (talk) initValue.get("talk");
    String errorMsg = "";
    String[] talk2 = (String[]) initValue.get("talk2");
    StringBuffer sbSQL = new StringBuffer();
    String[][] ret = null;
    sbSQL.setLength(0);
    sbSQL.append(" select AREACODE, CNAME from AREACODE ");
    // The two query paths differ later on: only the sendmsgx path runs the typed name through
    // XbrlUtil.chgCoder before comparing.
    if(dbTalk!=null){
      ret = dbTalk.queryFromPool(sbSQL.toString(),60L);
    }else{
      ret = talk.sendmsgx("selectx",sbSQL.toString(),talk2[0]);
    }
    Hashtable htCheck = new Hashtable();
    // Codes and names are trimmed so that padding in the table does not break lookups; if a code
    // appears twice, the row read last wins.
    for(int xi=0; xi<ret.length; xi++){
      htCheck.put(ret[xi][0].trim(),ret[xi][1].trim());
    }
    // Column 3 is the fourth column, and both investee grids use the same index.
    int index01 = 3;  //第四欄
    if(gridDataName.indexOf("被投資公司名稱、所在地區…等相關資訊")>-1){
      index01 = 3;
    }
    
    for(int xi2=0; xi2<gridTitle.length; xi2++){  //明細表
      String AREACODE = gridTitle[xi2][index01];
      String CNAME = gridTitle[xi2][index01+1];
      if(AREACODE==null){ AREACODE=""; }
      if(CNAME==null){ CNAME=""; }
      // Upper-casing lets lowercase input match the stored code.
      AREACODE = AREACODE.trim().toUpperCase();
      CNAME = CNAME.trim();
      if(dbTalk==null){
        CNAME = XbrlUtil.chgCoder(CNAME).trim();
      }
      String inTxt = (String) htCheck.get(AREACODE);
      // Rows with an empty code are skipped even if a name was typed. Example: code "us" with an
      // empty name becomes "US", the name takes the table's value, and the row passes if the code
      // exists; an unknown code leaves inTxt null and reports this row, numbered from 1.
      if(AREACODE.length()>0){  //有填才判斷
        if(CNAME.length()==0){
          // The filled-in name is kept only in this local variable; gridTitle is not updated.
          CNAME = inTxt;  //空白填正確
        }
        if(inTxt==null || !CNAME.equals(inTxt)){
          errorMsg += "第"+(xi2+1)+"行 地區別代號 與 所在地區 對應有誤 \n";
        }
      }
    }
    
    return errorMsg;
  }
  //檢查幣別
  public static String checkISO4217(String gridDataName,String[][] gridData,Hashtable initValue) throws Throwable{
    String errorMsg = "";
    talk dbTalk = (talk) initValue.get("talk");
    String[] talk2 = (String[]) initValue.get("talk2");
    StringBuffer sbSQL = new StringBuffer();
    String[][] ret = null;
    sbSQL.setLength(0);
    sbSQL.append(" select CODE from ISO4217 ");
    if(dbTalk!=null){
      ret = dbTalk.queryFromPool(sbSQL.toString(),60L);
    }else{
      ret = talk.sendmsgx("selectx",sbSQL.toString(),talk2[0]);
    }
    Vector v = new Vector();
    for(int xi=0; xi<ret.length; xi++){
      v.add(ret[xi][0].trim());
    }
    
    // vMonetary holds 0-based column numbers as strings. Data rows start with a title column, so
    // the cell read is index+1; for example, entry "2" checks gridData[row][3].
    Vector vMonetary = (Vector) initValue.get("vMonetary");  //金額欄的欄位 0-起始
    if(vMonetary==null) vMonetary = new Vector();
    for(int xi2=0; xi2<gridData.length; xi2++){  //明細表
      for(int xi3=0; xi3<vMonetary.size(); xi3++){
        String index = (String) vMonetary.get(xi3);
        // Entries that are null or not numeric are ignored, not reported.
        if(index!=null && check.isNum(index)){  //數字才檢查
          int index2 = Integer.parseInt(index);
          String CODE = gridData[xi2][index2+1];
          if(CODE==null) CODE = "";
          CODE = CODE.trim().toUpperCase();
          if(CODE.length()>0){  //有填才判斷
            if(!v.contains(CODE)){
              errorMsg += "第"+(xi2+1)+"行 幣別("+CODE+")不存在 \n";
            }
          }
          // The cell is written back even when it is empty or unknown, so a null cell becomes an
          // empty string.
          gridData[xi2][index2+1] = CODE;  //大小寫轉正確
        }
      }
    }
    
    return errorMsg;
  }
  /**
   * This overload passes a new empty Hashtable as initValue.
   */
  public static String check2(String C,String gridDataName,Hashtable htCheckValue,String[][] gridTitle,String[][] gridData,String[][] headerX,String[] headerY2,int zCount,Vector vSEQ_Editable1,Vector vSEQ_Editable2,String gridTableName,boolean bCheckConstraints) throws Throwable{
    return check2(C,gridDataName,htCheckValue,gridTitle,gridData,headerX,headerY2,zCount,vSEQ_Editable1,vSEQ_Editable2,gridTableName,bCheckConstraints,new Hashtable());
  }
  /**
   * Runs in two passes. The first walks gridTitle: rows after divideRow are the last zCount
   * special rows, each checked at the column named by the next vSEQ_Editable1 entry. Earlier rows
   * have each header column checked, and for type H their numeric values are summed into ht_Sum.
   * The second pass walks gridData and branches on C: D/D2/GD/GD2 check every column, D4 and D5
   * also verify totals, and the other types check title-keyed values, with H compared against
   * ht_Sum.
   */
  public static String check2(String C,String gridDataName,Hashtable htCheckValue,String[][] gridTitle,String[][] gridData,String[][] headerX,String[] headerY2,int zCount,Vector vSEQ_Editable1,Vector vSEQ_Editable2,String gridTableName,boolean bCheckConstraints,Hashtable initValue) throws Throwable{
    String errorMsg = "";
    String zName = "";
    // ht_Sum is filled only by the first pass and read only in the H branch of the second, so the
    // two passes must run in this order.
    Properties ht_Sum = new Properties();  //金額合計
    if(gridTitle==null) gridTitle = new String[0][0];
    if(gridData==null) gridData = new String[0][0];
    // divideRow is the index of the last ordinary title row. Example: 10 title rows with zCount 2
    // gives 7, so rows 8 and 9 are the special rows.
    int divideRow = gridTitle.length - zCount -1;
    // j counts the vSEQ_Editable1 entries used so far; it advances once for each special row whose
    // entry is non-null.
    int j = 0;
    // vKey is shared by both passes, so a title already used in the first pass gets a numbered key
    // in the second; the first header cell is added once, before any row.
    Vector vKey = new Vector();  //紀錄已用過的 key
    for(int zi=0; zi<gridTitle.length; zi++){
      if(zi==0){
        vKey.add(gridDataName+"@"+headerX[0][0]);
      }
      if(zi>divideRow){  //最後 zCount 列 (ex: 應扣除項目、小計)
        String value = gridTitle[zi][0];
        if(value==null) value = "";
        // Full-width spaces are removed, and if a half-width space remains, only the text after
        // the first one is kept as the title; for example "A1 Cash" becomes "Cash".
        String gridTitleName = convert.replace(value,"　","");
        if(gridTitleName.indexOf(" ")>-1){
          gridTitleName = gridTitleName.substring(gridTitleName.indexOf(" ")+1);
        }
        String[] editable = (String[]) vSEQ_Editable1.get(j);
        if(editable!=null){
          String col = editable[1];  //要檢查的欄位
          // A non-numeric column entry skips the check but still uses up the vSEQ_Editable1 entry.
          if(!check.isNum(col)){
            j++;
          }else{
            String key = gridDataName+"@"+gridTitleName;
            int icnt = 0;
            // Repeated titles get numbered keys. Example: if "grid@X" is taken, it tries
            // "grid@X@1", then "grid@X@2", until it finds one that is free; the rule lookups then
            // use that suffixed key.
            while(vKey.contains(key)){  //如果重複 key 加序號
              icnt++;
              key = gridDataName+"@"+gridTitleName+"@"+icnt;
            }
            vKey.add(key);
            String ITEMTYPE = (String) htCheckValue.get(key+"@ITEMTYPE");
            String FIELDTYPE = (String) htCheckValue.get(key+"@FIELDTYPE");
            String NULLABLE = (String) htCheckValue.get(key+"@NULLABLE");
            String LEN = (String) htCheckValue.get(key+"@LEN");
            String value2 = gridTitle[zi][Integer.parseInt(col)];
            // With bCheckConstraints, any field that is not text (FIELDTYPE not "T") and has a
            // length rule becomes mandatory.
            if(bCheckConstraints){
              if(!"T".equals(FIELDTYPE) && LEN!=null && LEN.length()!=0){
                NULLABLE="N";
              }
            }
            // Deduction and subtotal rows ignore the rule table: columns 3 and 4 are checked as
            // integers of up to 20 digits, labelled as group eligible capital and group legal
            // capital requirement, and are mandatory only under bCheckConstraints.
            if(gridTitleName.indexOf("應扣除項目")>-1 || gridTitleName.indexOf("小計")>-1){  //應扣除項目、小計 特別檢查
              String NULLABLE2 = bCheckConstraints?"N":"Y";
              errorMsg += check3(C,gridTitle[zi][3],"monetary","N",NULLABLE2,"20",zi+1,gridTitleName,"集團合格資本",gridTableName);
              errorMsg += check3(C,gridTitle[zi][4],"monetary","N",NULLABLE2,"20",zi+1,gridTitleName,"集團法定資本需求",gridTableName);
            }else if(gridTitleName.indexOf("集團資本適足率")>-1){
              errorMsg += check3(C,gridTitle[zi][4],ITEMTYPE,FIELDTYPE,(bCheckConstraints?"N":"Y"),LEN,zi+1,gridTitleName,"",gridTableName);
            }else{
              errorMsg += check3(C,value2,ITEMTYPE,FIELDTYPE,NULLABLE,LEN,zi+1,gridTitleName,"",gridTableName);
            }
            j++;
          }
        }
      }else{
        // Ordinary title rows: each column from 1 onward is checked using the last header row as
        // its title. Column 0 holds the row title and is not checked here.
        int length = headerX[0].length;
        // Only a grid whose name is exactly this one leaves its last column unchecked.
        if("被投資公司名稱、所在地區…等相關資訊".equals(gridDataName)){
          length = headerX[0].length-1;
        }
        for(int j2=1; j2<length; j2++){
          String headerX2 = headerX[headerX.length-1][j2];
          if(headerX2==null) headerX2 = "";
          headerX2 = convert.replace(headerX2,"　","");
          if(headerX2.indexOf(" ")>-1){
            headerX2 = headerX2.substring(headerX2.indexOf(" ")+1);
          }
          String key = gridDataName+"@"+headerX2;
          // Every column key is recorded, so a data-row title that equals a column title gets a
          // numbered key in the second pass.
          vKey.add(key);
          String ITEMTYPE = (String) htCheckValue.get(key+"@ITEMTYPE");
          String FIELDTYPE = (String) htCheckValue.get(key+"@FIELDTYPE");
          String NULLABLE = (String) htCheckValue.get(key+"@NULLABLE");
          String LEN = (String) htCheckValue.get(key+"@LEN");
          String value = gridTitle[zi][j2];
          if(bCheckConstraints){
            // Same mandatory rule as for special rows, except that grids whose name contains the
            // mainland-investment-limit phrase keep the table's NULLABLE.
            if(!"T".equals(FIELDTYPE) && LEN!=null && LEN.length()!=0 && gridDataName.indexOf("轉投資大陸地區限額")==-1){
              NULLABLE="N";
            }
          }
          // The currency column's length is fixed at 10, whatever the table says.
          if("幣別".equals(headerX2)) LEN = "10";
          // initValue is passed through so a C2 grid can apply the year/season rule to the
          // investment-method column.
          errorMsg += check3(C,value,ITEMTYPE,FIELDTYPE,NULLABLE,LEN,zi+1,headerX2,"",gridTableName,initValue);
          // For H, values are summed only while errorMsg is still empty, so once any error is
          // recorded the later rows stop adding; the total check in the second pass also requires
          // an empty errorMsg.
          if("H".equals(C)){
            // The four disposal grids sum per pair of upper and lower header; all other H grids
            // sum per lower header only.
            if(!"處分不動產、廠房及設備".equals(gridDataName) &&
               !"處分投資性不動產".equals(gridDataName) &&
               !"處分金融資產".equals(gridDataName) &&
               !"處分其他資產".equals(gridDataName)){
              if(errorMsg.length()==0 && ("N".equals(FIELDTYPE) || "F".equals(FIELDTYPE))){
                ht_Sum.put(headerX2,operation.floatAdd(ht_Sum.getProperty(headerX2,"0"),value,10));
              }
            }else{
              // Reads the second-to-last header row, so these grids need at least two header rows.
              String headerX1 = headerX[headerX.length-2][j2];
              if(headerX1==null) headerX1 = "";
              headerX1 = convert.replace(headerX1,"　","");
              if(headerX1.indexOf(" ")>-1){
                headerX1 = headerX1.substring(headerX1.indexOf(" ")+1);
              }
              if(errorMsg.length()==0 && ("N".equals(FIELDTYPE) || "F".equals(FIELDTYPE))){
                // The sum is kept at scale 10 under the key upper+"合計@"+lower. The second pass
                // looks it up as row title+"@"+headerY2 label, so it matches only when the total
                // row's title is the upper header followed by 合計.
                String sumValue = operation.floatAdd(ht_Sum.getProperty(headerX1+"合計@"+headerX2,"0"),value,10);
                ht_Sum.put(headerX1+"合計@"+headerX2,sumValue);
              }
            }
          }
        }
      }
    }
    
    // htSum2 holds per-column totals keyed by the column number as a string; it is used by D4 and
    // D5.
    Properties htSum2 = new Properties();  //各欄總和
    for(int zi=0; zi<gridData.length; zi++){
      // A row is skipped only when C is one of the listed grouped types and the row index, as a
      // string, appears in either editable vector; every other type checks all rows.
      if(!("D".equals(C) || "D2".equals(C) || "D4".equals(C) || "D5".equals(C) || "G".equals(C) || "G5".equals(C) || "GD".equals(C) || "GD2".equals(C)) ||
         !(vSEQ_Editable1.contains(zi+"") || vSEQ_Editable2.contains(zi+""))){
        // For D, D2, GD and GD2 the rules are per column; the row title is used only in messages.
        if("D".equals(C) || "D2".equals(C) || "GD".equals(C) || "GD2".equals(C)){
          String value = gridData[zi][0];
          if(value==null) value="";
          value = convert.replace(value,"　","");
          // Unlike the other branches, this keeps the text before the first space, the row's code,
          // for the message.
          if(value.indexOf(" ")>-1) value = value.substring(0,value.indexOf(" "));
          
          for(int j2=1; j2<headerX[0].length; j2++){
            String headerX2 = headerX[headerX.length-1][j2];
            if(headerX2==null) headerX2="";
            headerX2 = convert.replace(headerX2,"　","");
            if(headerX2.indexOf(" ")>-1){
              // zName takes the column code before the space and carries over to later columns
              // whose header has no space.
              zName = headerX2.substring(0,headerX2.indexOf(" "));
              headerX2 = headerX2.substring(headerX2.indexOf(" ")+1);
            }
            String key2 = gridDataName+"@"+headerX2;
            String ITEMTYPE2 = (String) htCheckValue.get(key2+"@ITEMTYPE");
            String FIELDTYPE2 = (String) htCheckValue.get(key2+"@FIELDTYPE");
            String NULLABLE2 = (String) htCheckValue.get(key2+"@NULLABLE");
            String LEN2 = (String) htCheckValue.get(key2+"@LEN");
            String extInTxt = "", value2 = "";
            // An empty length falls back by item type: monetary becomes "20", pure becomes "12,2",
            // string becomes "100"; other types stay empty.
            if(LEN2.length()==0){  //沒設置長度時依型態給預設長度
              if("monetary".equals(ITEMTYPE2)){
                LEN2 = "20";
              }
              if("pure".equals(ITEMTYPE2)){
                LEN2 = "12,2";
              }
              if("string".equals(ITEMTYPE2)){
                LEN2 = "100";
              }
            }
            // A row shorter than the header gives an empty value instead of throwing.
            try{
              value2 = gridData[zi][j2];
            }catch(Exception e){ value2 = ""; }
            if(bCheckConstraints){
              if(!"T".equals(FIELDTYPE2) && LEN2!=null && LEN2.length()!=0){
                NULLABLE2="N";
              }
            }
            if("D".equals(C) || "GD".equals(C)){
              // D and GD split the columns into current period and the same period last year.
              // Example: with 7 header columns, 1+(7-1)/2 is 4, so columns 1–3 are current and 4–6
              // are last year.
              if(j2<1+(headerX[0].length-1)/2){
                extInTxt = "本期 ";
              }else{
                extInTxt = "去年同期 ";
              }
            }
            errorMsg += check3(C,value2,ITEMTYPE2,FIELDTYPE2,NULLABLE2,LEN2,zi+1,extInTxt+"科目("+zName+":"+value+")","",gridTableName);
          }
        }else if("D4".equals(C)){
          String value = gridData[zi][0];
          if(value==null) value = "";
          value = convert.replace(value,"　","");
          if(value.indexOf(" ")>-1){  //有科目
            value = value.substring(value.indexOf(" ")+1);
          }
          for(int j2=1; j2<gridData[zi].length; j2++){
            String key = gridDataName+"@"+value;
            String ITEMTYPE2 = (String) htCheckValue.get(key+"@ITEMTYPE");
            String FIELDTYPE2 = (String) htCheckValue.get(key+"@FIELDTYPE");
            String LEN2 = (String) htCheckValue.get(key+"@LEN");
            String extInTxt = "";
            String value2 = "";
            try{
              value2 = gridData[zi][j2];
            }catch(Exception e){ value2 = ""; }
            String NULLABLE2 = bCheckConstraints?"N":"Y";
            if(j2<1+(headerX[0].length-1)/2){
              extInTxt = "本期 ";
            }else{
              extInTxt = "去年同期 ";
            }
            // headerX[1] is the second header row; zName keeps the substring from the space
            // onward, leading space included.
            if(headerX[1][j2].indexOf(" ")>-1){
              zName = headerX[1][j2];
              zName = zName.substring(zName.indexOf(" "));
            }
            errorMsg += check3(C,value2,ITEMTYPE2,FIELDTYPE2,NULLABLE2,LEN2,zi+1,extInTxt+"科目("+zName+":"+value+")","",gridTableName);
          }
          // Totals are checked only if no error has been recorded yet, including errors from
          // earlier rows.
          if(errorMsg.length()==0){
            String sumValue3 = "0";
            // Columns 1–3 form one group: columns 1 and 2 are added at scale 4 and compared with
            // column 3. Example: 100 and 50 with 150 passes, while 140 reports a total error;
            // cells that are not signed numbers are neither added nor compared.
            for(int j2=1; j2<gridData[zi].length && j2<4; j2++){
              String extInTxt = "";
              String value2 = gridData[zi][j2].trim();
              if(j2<1+(headerX[0].length-1)/2){
                extInTxt = "本期 ";
              }else{
                extInTxt = "去年同期 ";
              }
              if(headerX[1][j2].indexOf(" ")>-1){
                zName = headerX[1][j2];
                zName = zName.substring(zName.indexOf(" "));
              }
              if(check.isSignNum(value2)){
                if(j2!=3){  //前兩欄加總
                  sumValue3 = operation.floatAdd(sumValue3,value2,4);
                }else if(operation.compareTo(sumValue3,value2)!=0 && errorMsg.length()==0 && bCheckConstraints){  //第三欄為合計
                  errorMsg += extInTxt+"科目("+zName+":"+value+")"+"合計錯誤："+value2+"\n";
                }
                String keyP = j2+"";
                String old3 = htSum2.getProperty(keyP,"0");
                // Every row except the last adds its cells into htSum2 at scale 0; the last row is
                // then compared with those column sums.
                if(zi!=gridData.length-1){
                  htSum2.put(keyP,operation.floatAdd(old3,value2,0));
                }
              }
            }
            if(zi==gridData.length-1){  //最後一列為各列總和
              for(int j2=1; j2<gridData[zi].length && j2<4; j2++){
                String value2 = gridData[zi][j2].trim();
                String sumValue4 = htSum2.getProperty(j2+"","0");
                String extInTxt = "";
                if(j2<1+(headerX[0].length-1)/2){
                  extInTxt = "本期 ";
                }else{
                  extInTxt = "去年同期 ";
                }
                if(headerX[1][j2].indexOf(" ")>-1){
                  zName = headerX[1][j2];
                  zName = zName.substring(zName.indexOf(" "));
                }
                // The message shows the value entered and the expected column sum.
                if(errorMsg.length()==0 && bCheckConstraints && operation.compareTo(sumValue4,value2)!=0){  //不相等
                  errorMsg += extInTxt+"科目("+zName+"："+value+")"+"金額錯誤："+value2+"應為"+sumValue4+"\n";
                }
              }
            }
            sumValue3 = "0";
            // Columns 4–6 repeat the same rule, with 4 and 5 added and column 6 as their total.
            for(int j2=4; j2<gridData[zi].length && j2<7; j2++){
              String extInTxt = "";
              String value2 = gridData[zi][j2].trim();
              if(j2<1+(headerX[0].length-1)/2){
                extInTxt = "本期 ";
              }else{
                extInTxt = "去年同期 ";
              }
              if(headerX[1][j2].indexOf(" ")>-1){
                zName = headerX[1][j2];
                zName = zName.substring(zName.indexOf(" "));
              }
              if(check.isSignNum(value2)){
                if(j2!=6){  //前兩欄加總
                  sumValue3 = operation.floatAdd(sumValue3,value2,4);
                }else if(operation.compareTo(sumValue3,value2)!=0 && errorMsg.length()==0 && bCheckConstraints){  //第三欄為合計
                  errorMsg += extInTxt+"科目("+zName+":"+value+")"+"合計錯誤："+value2+"\n";
                }
                String keyP = j2+"";
                String old3 = htSum2.getProperty(keyP,"0");
                if(zi!=gridData.length-1){
                  htSum2.put(keyP,operation.floatAdd(old3,value2,0));
                }
              }
            }
            if(zi==gridData.length-1){  //最後一列為各列總和
              for(int j2=4; j2<gridData[zi].length && j2<7; j2++){
                String value2 = gridData[zi][j2].trim();
                String sumValue4 = htSum2.getProperty(j2+"","0");
                String extInTxt = "";
                if(j2<1+(headerX[0].length-1)/2){
                  extInTxt = "本期 ";
                }else{
                  extInTxt = "去年同期 ";
                }
                if(headerX[1][j2].indexOf(" ")>-1){
                  zName = headerX[1][j2];
                  zName = zName.substring(zName.indexOf(" "));
                }
                if(errorMsg.length()==0 && bCheckConstraints && operation.compareTo(sumValue4,value2)!=0){  //不相等
                  errorMsg += extInTxt+"科目("+zName+"："+value+")"+"金額錯誤："+value2+"應為"+sumValue4+"\n";
                }
              }
            }
          }
        }else if("D5".equals(C)){
          String value = gridData[zi][0];
          if(value==null) value = "";
          value = convert.replace(value,"　","");
          if(value.indexOf(" ")>-1){  //有科目
            value = value.substring(value.indexOf(" ")+1);
          }
          for(int j2=1; j2<headerX[0].length; j2++){
            String key = gridDataName+"@"+value;
            String ITEMTYPE2 = (String) htCheckValue.get(key+"@ITEMTYPE");
            String FIELDTYPE2 = (String) htCheckValue.get(key+"@FIELDTYPE");
            String LEN2 = (String) htCheckValue.get(key+"@LEN");
            String value2 = "";
            try{
              value2 = gridData[zi][j2];
            }catch(Exception e){ value2 = ""; }
            String NULLABLE2 = bCheckConstraints?"N":"Y";
            // Here the column label comes from the first header row, not the last.
            zName = headerX[0][j2];
            String txt = zName+":"+value;
            errorMsg += check3(C,value2,ITEMTYPE2,FIELDTYPE2,NULLABLE2,LEN2,zi+1,txt,"",gridTableName);
            String keyP = j2+"";
            String old3 = htSum2.getProperty(keyP,"0");
            if(check.isSignNum(value2)){
              if(zi!=gridData.length-1){
                if(errorMsg.length()==0){
                  htSum2.put(keyP,operation.floatAdd(old3,value2,0));
                }
              }else if(errorMsg.length()==0 && bCheckConstraints && operation.compareTo(old3,value2)!=0){  //最後一列為各列總和
                errorMsg += txt+"金額錯誤："+value2+"應為"+old3+"\n";
              }
            }
          }
        }else{
          // All other types use one rule per row. The four group-total titles are kept whole; for
          // other titles the code before the first space goes to zName and the text after it forms
          // the key.
          String value = gridData[zi][0];
          if(value==null) value = "";
          String gridTitleName = convert.replace(value,"　","");
          
          if(gridTitleName.indexOf(" ")>-1 &&
             !"母公司資金貸與他人餘額合計".equals(gridTitleName) &&
             !"子公司資金貸與他人餘額合計".equals(gridTitleName) &&
             !"母公司背書保證餘額合計".equals(gridTitleName) &&
             !"子公司背書保證餘額合計".equals(gridTitleName)){
            zName = gridTitleName.substring(0,gridTitleName.indexOf(" "));
            gridTitleName = gridTitleName.substring(gridTitleName.indexOf(" ")+1);
          }
          String key = gridDataName+"@"+gridTitleName;
          int icnt = 0;
          // Uses the same numbered-key scheme as the first pass, sharing vKey with it.
          while(vKey.contains(key)){
            icnt++;
            key = gridDataName+"@"+gridTitleName+"@"+icnt;
          }
          vKey.add(key);
          String ITEMTYPE2 = (String) htCheckValue.get(key+"@ITEMTYPE");
          String FIELDTYPE2 = (String) htCheckValue.get(key+"@FIELDTYPE");
          String NULLABLE2 = (String) htCheckValue.get(key+"@NULLABLE");
          String LEN2 = (String) htCheckValue.get(key+"@LEN");
          
          if(bCheckConstraints){
            if(!"T".equals(FIELDTYPE2) && LEN2!=null && LEN2.length()!=0){
              NULLABLE2="N";  //不可為空
            }
          }
          String value2 = "";
          // F checks column 1 only, labelled with zName plus " 金額".
          if("F".equals(C)){
            value2 = gridData[zi][1];
            errorMsg += check3(C,value2,ITEMTYPE2,FIELDTYPE2,NULLABLE2,LEN2,zi+1,zName+" 金額","",gridTableName);
          }else if("E".equals(C)){
            value2 = gridData[zi][1];
            errorMsg += check3(C,value2,ITEMTYPE2,FIELDTYPE2,NULLABLE2,LEN2,zi+1,zName,"本期 ",gridTableName);
            value2 = gridData[zi][2];
            errorMsg += check3(C,value2,ITEMTYPE2,FIELDTYPE2,NULLABLE2,LEN2,zi+1,zName,"去年同期 ",gridTableName);
          }else if("G".equals(C)){
            String zName1 = zName;
            String gridTitleName1 = "科目(NPB001:"+zName1+")";
            value2 = gridData[zi][1];
            errorMsg += check3(C,value2,ITEMTYPE2,"N",NULLABLE2,"20",zi+1,gridTitleName1,"",gridTableName);
            String gridTitleName2 = "科目(NPB002:"+zName1+")";
            value2 = gridData[zi][2];
            errorMsg += check3(C,value2,ITEMTYPE2,"N",NULLABLE2,"20",zi+1,gridTitleName2,"",gridTableName);
            zName = "科目(NPB003:"+zName1+")";
            value2 = gridData[zi][3];
            errorMsg += check3(C,value2,ITEMTYPE2,"N",NULLABLE2,"20",zi+1,zName,"",gridTableName);
          }else if("G5".equals(C)){
            String zName1 = zName;
            String gridTitleName2 = "科目(NPC001:"+zName1+")";
            value2 = gridData[zi][2];
            errorMsg += check3(C,value2,ITEMTYPE2,"N",NULLABLE2,"20",zi+1,gridTitleName2,"",gridTableName);
            String gridTitleName3 = "科目(NPC002:"+zName1+")";
            value2 = gridData[zi][3];
            errorMsg += check3(C,value2,ITEMTYPE2,"N",NULLABLE2,"20",zi+1,gridTitleName3,"",gridTableName);
            String gridTitleName4 = "科目(NPC003:"+zName1+")";
            value2 = gridData[zi][4];
            errorMsg += check3(C,value2,ITEMTYPE2,"N",NULLABLE2,"20",zi+1,gridTitleName4,"",gridTableName);
            zName = "科目(NPC004:"+zName1+")";
            value2 = gridData[zi][5];
            errorMsg += check3(C,value2,ITEMTYPE2,"N",NULLABLE2,"20",zi+1,zName,"",gridTableName);
          }else if("H".equals(C)){
            if(!"處分不動產、廠房及設備".equals(gridDataName) &&
               !"處分投資性不動產".equals(gridDataName) &&
               !"處分金融資產".equals(gridDataName) &&
               !"處分其他資產".equals(gridDataName)){
              // headerY2 is indexed by column, so it needs an entry for every column in these
              // rows.
              for(int j2=1; j2<gridData[zi].length; j2++){
                value2 = gridData[zi][j2];
                if(value2!=null){
                  errorMsg += check3(C,value2,ITEMTYPE2,FIELDTYPE2,NULLABLE2,LEN2,zi+1,gridTitleName+headerY2[j2],"",gridTableName);
                  //檢查合計
                  if(errorMsg.length()==0 && bCheckConstraints){
                    String sumValue = ht_Sum.getProperty(headerY2[j2],"0");  //總和
                    if(!check.isSignNum(value2) || operation.compareTo(sumValue,value2)!=0){
                      errorMsg += headerY2[j2]+"合計錯誤："+value2+"\n";
                    }
                  }
                }
              }
            }else{
              for(int j2=1; j2<gridData[zi].length; j2++){
                value2 = gridData[zi][j2];
                if(value2!=null){
                  errorMsg += check3(C,value2,ITEMTYPE2,FIELDTYPE2,NULLABLE2,LEN2,zi+1,gridTitleName+headerY2[j2],"",gridTableName);
                  //檢查合計
                  if(errorMsg.length()==0 && bCheckConstraints){
                    String sumValue = ht_Sum.getProperty(gridTitleName+"@"+headerY2[j2],"0");  //總和
                    if(!check.isSignNum(value2) || operation.compareTo(sumValue,value2)!=0){
                      errorMsg += gridTitleName+headerY2[j2]+"錯誤："+value2+"\n";
                    }
                  }
                }
              }
            }
          }else{  //一般
            value2 = gridData[zi][1];
            errorMsg += check3(C,value2,ITEMTYPE2,FIELDTYPE2,NULLABLE2,LEN2,zi+1,gridTitleName,"",gridTableName);
          }
        }
      }
    }
    
    return errorMsg;
  }
  public static String check3(String C,String value,String ITEMTYPE,String FIELDTYPE,String NULLABLE,String LEN,int zi,String gridDataTitle,String sQte,String gridTableName) throws Throwable{ return check3(C,value,ITEMTYPE,FIELDTYPE,NULLABLE,LEN,zi,gridDataTitle,sQte,gridTableName,new Hashtable()); }
  /**
   * Builds the messages for one value. The C2 choice rules run first, then the mandatory check,
   * then checks by type: dates go through check.isRocDay; FIELDTYPE N needs a single length and an
   * integer whose digit count, not counting minus signs, is at most LEN; F needs LEN as
   * "total,decimals" and check.isFloat; C and T compare the byte length from convert.StrToByte
   * with LEN. Any other FIELDTYPE gets only the mandatory check.
   */
  public static String check3(String C,String value,String ITEMTYPE,String FIELDTYPE,String NULLABLE,String LEN,int zi,String gridDataTitle,String sQte,String gridTableName,Hashtable initValue) throws Throwable{
    String errorMsg = "";
    String extInTxt = sQte+" ";
    // Types C, C2, CE and H put the row number in front of the message; the others use sQte alone.
    if("C".equals(C) || "C2".equals(C) || "CE".equals(C) || "H".equals(C)){  //加上行號
      extInTxt = "第"+zi+"行 "+sQte+" ";
    }
    
    if(value==null) value = "";
    value = value.trim();
    // An empty value in grid table button10 returns at once, before the mandatory check.
    if(value.length()==0 && gridTableName.equals("button10")) return "";
    // Removing minus signs means "-12345" counts as 5 digits.
    String tempValue = convert.replace(value,"-","");  //避免負數
    
    if("C2".equals(C) && "投資方式".equals(gridDataTitle)){
      String age = (String) initValue.get("year");
      String season = (String) initValue.get("season");
      // The year and season strings are joined before parsing; for example "101" and "3" give
      // 1013, which is not above 1024, so the range 1–4 applies.
      if(Integer.parseInt(age+season)>1024){
        // The value must be numeric and strictly between 0 and 4.
        if(!check.isNum(value) || operation.compareTo(value,"0")<=0 || operation.compareTo(value,"4")>=0){  //1~3
          errorMsg += extInTxt+gridDataTitle + " 只可輸入數字1~3\n";
        }
      }else{
        if(!check.isNum(value) || operation.compareTo(value,"0")<=0 || operation.compareTo(value,"5")>=0){  //1~4
          errorMsg += extInTxt+gridDataTitle + " 只可輸入數字1~4\n";
        }
      }
    }
    // An empty value passes this Y/N rule and is left to the mandatory check.
    if("C2".equals(C) && 
       ("屬母公司對子公司背書保證".equals(gridDataTitle) ||
        "屬子公司對母公司背書保證".equals(gridDataTitle) ||
        "屬對大陸地區背書保證".equals(gridDataTitle))){
      if(!("Y".equals(value) || "N".equals(value))){
        if(value.length()>0){
          errorMsg += extInTxt+gridDataTitle + " 只可輸入Y或N\n";
        }
      }
    }
    
    if("N".equals(NULLABLE)){  //不可為空
      if(value.length()==0){
        errorMsg += extInTxt+gridDataTitle + " 尚未輸入\n";
      }
    }
    
    if(value.length()>0){
      if("date".equals(ITEMTYPE)){
        if(!check.isRocDay(value)){  //民國日期
          errorMsg += extInTxt+gridDataTitle + " 必須為民國日期 (例如：民國100年12月31日請輸入1001231)("+value+")\n";
        }
      }else{
        if("N".equals(FIELDTYPE)){  //數字
          // A comma in LEN for an integer field is reported as a bad length setting instead of
          // being applied.
          if(LEN.toString().indexOf(",")>-1){
            errorMsg += extInTxt+gridDataTitle + " 長度設定錯誤(" + LEN + ")\n"; 
          }else{
            if(!check.isSignNum(value)){
              errorMsg += extInTxt+gridDataTitle + " 只能輸入整數\n";
            }else{
              // Both sides are given to operation.compareTo as strings; for example, 21 digits
              // against LEN "20" reports an error.
              if(operation.compareTo(tempValue.length()+"",LEN)>0){
                errorMsg += extInTxt+gridDataTitle + " 只能輸入" + LEN + "位數\n";
              }
            }
          }
        }else if("F".equals(FIELDTYPE)){  //浮點數 , LEN ex: 12,2
          // Example: LEN "12,2" reports 12-2 = 10 integer digits and 2 decimals in the message,
          // while check.isFloat receives LEN unchanged.
          String[] LEN2 = convert.separStr(LEN,",");
          if(LEN2.length<2){  //錯誤 , ex : 99
            errorMsg += extInTxt+gridDataTitle + " 長度設定錯誤(" + LEN + ")\n"; 
          }else{
            int j = Integer.parseInt(operation.sub(LEN2[0],LEN2[1])+"");  //整數位數
            int k = Integer.parseInt(LEN2[1]);  //小數位數
            if(!check.isFloat(value,LEN)){
              errorMsg += extInTxt+gridDataTitle + " 只能輸入"+j+"位整數, "+k+"位小數("+value+")\n";
            }
          }
        }else if("C".equals(FIELDTYPE) || "T".equals(FIELDTYPE)){  //字串
          // A missing or non-numeric length becomes 0, so any non-empty text then exceeds it.
          if(LEN==null) LEN = "0";
          if(!check.isNum(LEN)) LEN = "0";
          if(operation.compareTo(convert.StrToByte(value).length()+"",LEN)>0){
            errorMsg += extInTxt+gridDataTitle + " 只能輸入" + LEN + "位元(" + value + ")\n";
          }
        }
      }
    }
    return errorMsg;
  }
  /**
   * Maps an item type to a field type: "string" or an empty string gives C, "pure" gives F, and
   * anything else, including monetary and date, gives N. value must not be null, because length()
   * is called on it.
   */
  public static String getFIELDTYPE(String value){
    String FIELDTYPE = "";
    if("string".equals(value) || value.length()==0){  //文字類
      FIELDTYPE = "C";
    }else if("pure".equals(value)){
      FIELDTYPE = "F";
    }else{
      FIELDTYPE = "N";
    }
    return FIELDTYPE;
  }
  /**
   * The date check comes first, so a date is centred whatever its FIELDTYPE; any other combination
   * returns an empty string.
   */
  public static String getAlign(String ITEMTYPE,String FIELDTYPE){
    String ALIGN = "";
    if("date".equals(ITEMTYPE)){
      ALIGN = "CENTER";  //中
    }else if("C".equals(FIELDTYPE) || "T".equals(FIELDTYPE)){  //字串類
      ALIGN = "LEFT";  //左
    }else if("N".equals(FIELDTYPE) || "F".equals(FIELDTYPE)){  //數字
      ALIGN = "RIGHT";  //右
    }
    return ALIGN;
  }
  /**
   * Uses empty strings for PageScheme2 and ht2member, so no key prefix is added except for G and
   * G5, which get just "@".
   */
  public static Hashtable gethtCheckValue(Hashtable htCheckValue,String[][] headerX,String[][] gridData,String formName){ return gethtCheckValue(htCheckValue,headerX,gridData,formName,"",""); }
  /**
   * Fills htCheckValue with one entry per cell and returns the same table. Each entry is keyed by
   * the column code, the row code and a period suffix: the row code is the text before the first
   * space of column 0, and the column code is taken the same way from the last header row; a title
   * with no space gives an empty code.
   */
  public static Hashtable gethtCheckValue(Hashtable htCheckValue,String[][] headerX,String[][] gridData,String formName,String PageScheme2,String ht2member){
    String keyHead = "";  //key 前綴
    // G and G5 prefix keys with ht2member@PageScheme2, GD and GD2 with PageScheme2 alone, and
    // other types with nothing; the prefix is joined to the key with no separator.
    if("G".equals(formName) || "G5".equals(formName)){
      keyHead = ht2member+"@"+PageScheme2;
    }
    if("GD".equals(formName) || "GD2".equals(formName)){
      keyHead = PageScheme2;
    }
    
    for(int i=0; i<gridData.length; i++){
      // gridData[i][0] is trimmed, so it must not be null.
      String[] zNames = convert.separStr(convert.replace(gridData[i][0].trim(),"　","")," ");
      String zName = zNames[0].trim();
      if(zNames.length<2){
        zName = "";
      }
      int j = 0;
      // Types D, D4, E, G, GD and GD2 keep the row code and start at column 1; all other types
      // clear the row code and start at column 0.
      if("D".equals(formName) || "D4".equals(formName) || "E".equals(formName) || "G".equals(formName) || "GD".equals(formName) || "GD2".equals(formName)){
        j = 1;
      }else{
        zName = "";
      }
      for(int j2=j; j2<headerX[0].length; j2++){
        String[] zNames2 = convert.separStr(convert.replace(headerX[headerX.length-1][j2].trim(),"　","")," ");
        String zName2 = zNames2[0].trim();
        if(zNames2.length<2){
          zName2 = "";
        }
        String value = "";
        try{
          value = gridData[i][j2];
        }catch(Exception e){ value = ""; }
        if(value==null) value = "";
        // The key takes one of three forms: column$row@1, column@1 or row@1. Example: column code
        // "X" and row code "Y" give "X$Y@1".
        String key = zName+"@1";  //@1 本期
        if(zName2.length()>0 && zName.length()>0){
          key = zName2+"$"+zName+"@1";
        }else if(zName2.length()>0){
          key = zName2+"@1";
        }
        // For D, E and GD, columns past half the header width get @2. Example: with 7 header
        // columns, 7/2 is 3, so columns 4–6 use @2.
        if((formName.equals("D") || formName.equals("E") || formName.equals("GD"))&& j2 > headerX[0].length/2){
          key = convert.replace(key, "@1", "@2");  //@2 去年同期
        }
        key = keyHead+key;
        // C and C2 also store "!@#" plus the full row title under the plain key, then prefix the
        // value's key with that row title.
        if("C".equals(formName) || "C2".equals(formName)){
          htCheckValue.put(key,"!@#"+gridData[i][0]);
          key = gridData[i][0]+"@"+key;
        }
        // A later cell with the same key overwrites an earlier one.
        htCheckValue.put(key,value);
      }
    }
    return htCheckValue;
  }
}
