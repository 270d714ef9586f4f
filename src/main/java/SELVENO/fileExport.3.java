package SELVENO;
import com.jacob.com.Dispatch;
import com.jacob.com.Variant;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;
import jcx.jform.bproc;
import jcx.util.check;
import jcx.util.convert;

public class fileExport extends bproc {

  /**
   * Walks column A from row 1 down until the first empty cell, filling column B for each label
   * that matches a table10 row. The loop has no other exit, so the sheet must contain an empty A
   * cell below its labels.
   */
  private static Hashtable setInfoFromSheet2(Object oSheet,Hashtable hData){ //oSheet = sheet1 , Fundamentals !
    Hashtable htR = new Hashtable();

    Properties pData = (Properties)hData.get("NOTE");
    String[][] t10 = (String[][])hData.get("table10");
    Vector vTEMP = new Vector();
    // vTEMP collects the keys of note rows (column 5 not "N") in first-seen order. When the empty
    // row is reached, their data is written there, one row per entry.
    for(int r=1;;r++){
        String sA = "A" + r;
        String sB = "B" + r;
        Dispatch d0 = Dispatch.invoke(oSheet, "Range", Dispatch.Get, new Object[]{sA}, new int[1]).toDispatch();
        Variant var_d0 = Dispatch.get(d0, "Value");

        String sT = var_d0.toString();
          sT = getCellValue(sT);

            Dispatch oDiv = Dispatch.invoke(oSheet, "Range", Dispatch.Get, new Object[]{sB}, new int[1]).toDispatch();
            // The first empty A cell ends the scan. Multi-row note data is appended from this row
            // downward, advancing r for each written row.
            if(sT.length()==0){
                for(int i=0;i<vTEMP.size();i++){
                    String sKey = (String)vTEMP.elementAt(i);
                    String[][] ssData = (String[][])pData.get(sKey);
                    if(ssData==null) continue;
                    // Entries with exactly 4 columns are written, and so are empty arrays, which
                    // write nothing. Any other non-empty width is skipped.
                    if(ssData.length<=0){ }else{
                        if(ssData[0].length!=4){ continue; }
                    }
                    for(int j=0;j<ssData.length;j++){
                        Dispatch dA1 = Dispatch.invoke(oSheet, "Range", Dispatch.Get, new Object[]{"A" + r}, new int[1]).toDispatch();
                        Dispatch dB1 = Dispatch.invoke(oSheet, "Range", Dispatch.Get, new Object[]{"B" + r}, new int[1]).toDispatch();
                        setCellValue(dA1,ssData[j][0]);
                        setCellValueNEW(dB1,ssData[j][1]);
                        r++;
                    }
                }
                return htR;
            }
            String sT1 = sT;
              // Full-width spaces are removed from both the sheet label and the table10 label
              // before comparing, so the two labels match regardless of that padding.
              sT1 = convert.replace(sT1,"　","");
            for(int j=0;j<t10.length;j++){
                String sT0 = t10[j][0].trim();
                String sKey = t10[j][4].trim();
                String sIsNote = t10[j][5].trim();
                String sDef = t10[j][10].trim();
                sT0 = convert.replace(sT0,"　","");
                // Only table10 rows whose column 10 is empty take part. Any row with a value there
                // is skipped.
                if(sDef!=null && sDef.length()<=0){}else{ continue; }
                if("N".equals(sIsNote)){
                    if(sT1.equals(sT0))  setCellValueNEW(oDiv,pData.get(sKey));
                }else{
                    if(!vTEMP.contains(sKey)){
                        vTEMP.add(sKey);
                    }
                }
            }
    }
  }
  private static Hashtable setInfoFromSheetD(Object oSheet,Hashtable hData,String sID) throws Throwable{
     Hashtable hReturn = new Hashtable();
     String sKey = sID + "@X";
     Properties pData = (Properties)hData.get("NOTE");
     // A missing note for this key makes hOneNote null, which throws on the next line.
     Hashtable hOneNote = (Hashtable)pData.get(sKey);
     String sInputType = (String)hOneNote.get("INPUTTYPE");
     String[][] ssData1 = (String[][])hOneNote.get("data1");
     String[][] ssData2 = (String[][])hOneNote.get("data2");
     String[][] ssHeaderX = (String[][])hOneNote.get("headerX")  ;
     String sExcelHeaderRow = (String)hOneNote.get("ExcelHeaderRow");
     Vector vExcelLeft = (Vector)hOneNote.get("vExcelLeft");
     Vector vExcelRight = (Vector)hOneNote.get("vExcelRight");
     Vector vExcelCenter = (Vector)hOneNote.get("vExcelCenter");
     String sZC = (String)hOneNote.get("zCount");
     Vector vStyleName = new Vector();

     String[] X = {"A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q","R","S","T","U","V","W","X","Y","Z"};
     if(ssData1==null) ssData1 = new String[0][0];
     if(ssData2==null) ssData2 = new String[0][0];
     if(ssHeaderX==null) ssHeaderX = new String[0][0];
     if(vExcelLeft==null) vExcelLeft = new Vector();
     if(vExcelRight==null) vExcelRight = new Vector();
     if(vExcelCenter==null) vExcelCenter = new Vector();
     if(sZC==null) sZC = "0";
     String[][] ss1 = getNNdata(ssData1);

     String[][] ss2 = getNNdata(ssHeaderX);
     int nCol = 0;
     int nRow = 1;
     // The header-row setting only matters when headerX is empty. When header rows exist, nRow is
     // reset to 1 below.
     if(check.isNum(sExcelHeaderRow)) nRow = Integer.parseInt(sExcelHeaderRow);
     if(ss2.length>0){
          nCol = ss2[0].length;
     }else if(ssData2.length>0){
          nCol = ssData2[0].length;
     }
     if(ss2.length>0){
        nRow = 1;
        int nStart = 0;
        // For the C, C2 and CE input types, the first headerX row is not counted. Example: 3
        // header rows make nRow 3 after this loop, not 4.
        if("C".equals(sInputType) || "C2".equals(sInputType) || "CE".equals(sInputType) ){ nStart = 1; }
        for(int i=nStart;i<ss2.length;i++){
          for(int j=0;j<nCol;j++){
             Dispatch d0 = Dispatch.invoke(oSheet,"Range",Dispatch.Get,new Object[]{ X[j] + nRow },new int[1]).toDispatch();
          }
         nRow++;
        }
     }
     // Without ss1 data, 5 blank rows of nCol cells are written so the body area still gets its
     // formatting.
     if(ss1.length==0){
        ss1 = new String[5][nCol] ;
        for(int i=0;i<ss1.length;i++){
          for(int j=0;j<ss1[i].length;j++){
            ss1[i][j] = "";
          }
        }
     }
       for(int i=0;i<ss1.length;i++){
           int nMaxLine = 0;  //抓此行長度最長的那格
           for(int j=0;j<nCol ;j++){
              // The body writes to column j+1, one to the right of the alignment and colour ranges
              // that use X[j]. At j = 25 this exceeds the A-Z table.
              Dispatch d0 = Dispatch.invoke(oSheet,"Range",Dispatch.Get,new Object[]{ X[j+1] + nRow },new int[1]).toDispatch();
              Dispatch.call(d0,"UnMerge"); //unMerge欄
              String sValue = (ss1[i][j]==null)? "":ss1[i][j];
              String vAlign = "";
              if(vExcelCenter.contains(j+1 + "") ){
                vAlign = "3";
              }else if(vExcelLeft.contains( j+1 +"")){
                vAlign = "2";
              }else if(vExcelRight.contains( j+1 +"")){
                vAlign = "1";
              }
            if(vAlign.length()>0){
                 // The alignment range runs from this column to the last column, so later columns
                 // override earlier ones. Codes used here: 3 for center, 2 for left, 1 for right.
                 setHVAlign( X[j] + nRow   + ":" +X[nCol-1] + nRow ,(Dispatch)oSheet,vAlign,"");
           }
                  setCellValueNEW(d0,sValue);
                  String[] sData = convert.separStr(sValue,"\n");
                  if(sData.length>nMaxLine){
                    nMaxLine = sData.length;
                  }
                    if(("C".equals(sInputType) || "C2".equals(sInputType) || "CE".equals(sInputType))  ){
                            // For C-type notes, the last zCount rows get colour 37 in column A.
                            // Example: 10 rows with zCount 2 shade rows i = 8 and 9. A non-numeric
                            // zCount throws here.
                            if(i> (ss1.length-Integer.parseInt(sZC)-1)) {
                               if(j==0) setBackgroundColorRange("37",X[j] + nRow,(Dispatch)oSheet); //第一欄
                               else setBackgroundColorRange("2",X[j] + nRow,(Dispatch)oSheet);
                            }else{
                              setBackgroundColorRange("2",X[j] + nRow,(Dispatch)oSheet);
                           }
                    }
           }//for  
           doChangeRowSize(nRow,nMaxLine,(Dispatch)oSheet);
          nRow++;
         }
        // ss1 is never empty at this point, because of the 5-row fallback above, so this extra
        // 5-row skip never applies.
        if( ("C".equals(sInputType) || "C2".equals(sInputType) || "CE".equals(sInputType))  && ss1.length==0) nRow = nRow + 5;
       for(int i=0;i<ssData2.length;i++){
           int nMaxLine = 0;  //抓此行長度最長的那格
              // Every ssData2 row is read with the width of its first row, so all rows must be at
              // least that long.
              for(int j=0;j<ssData2[0].length ;j++){
                    String sValue = (ssData2[i][j]==null)? "":ssData2[i][j];
                    Dispatch d0 = null;
                    if(j==0){
                      d0 = Dispatch.invoke(oSheet,"Range",Dispatch.Get,new Object[]{ X[j] + nRow },new int[1]).toDispatch();
                      setBackgroundColorRange("37",X[j] + nRow ,(Dispatch)oSheet);
                      setHVAlign(X[j] + nRow  ,(Dispatch)oSheet,"2","");
                    }else{
                      // Cells from column j to the last column are merged, so later columns merge
                      // over earlier ones. nCol must be at least 1.
                      d0 = Dispatch.invoke(oSheet,"Range",Dispatch.Get,new Object[]{ X[j] + nRow  + ":" +X[nCol-1] + nRow },new int[1]).toDispatch();
                      Dispatch.call(d0,"Merge"); //merge欄
                      setBackgroundColorRange("2",X[j] + nRow ,(Dispatch)oSheet);
                      setHVAlign( X[j] + nRow  + ":" +X[nCol-1] + nRow  ,(Dispatch)oSheet,"2","");
                    }
                      setCellValueNEW(d0,sValue);
                    String[] sData = convert.separStr(sValue,"\n");
                    if(sData.length>nMaxLine){
                      nMaxLine = sData.length;
                    }
              }
               doChangeRowSize(nRow,nMaxLine,(Dispatch)oSheet);
            nRow++;
         }
      if(nRow<10000){
          doDeleteRows(nRow,10000 , (Dispatch)oSheet);
      }
      // nRow-2 is passed because nRow already points past the last written row. The border
      // therefore stops one row above it.
      doLineStyle(0,0,nCol -1 ,nRow-2,(Dispatch)oSheet);
      for(int i=0;i<nCol;i++){
              String sRange = X[i] + "";
              doAutoAdjustColWidth(sRange,(Dispatch)oSheet);
      }
      return hReturn;
  }
  /**
   * Same scan as the first-sheet method but without vTEMP. Reaching the empty A cell writes
   * nothing more and returns. It likewise needs an empty A cell to end the loop.
   */
  private static Hashtable setInfoFromSheet4(Object oSheet,Hashtable hData){ //oSheet = sheet4
       Hashtable htR = new Hashtable();
        Properties pData = (Properties)hData.get("NOTE");
      String[][] t10 = (String[][])hData.get("table10");
      Vector vTEMP = new Vector();
      for(int r=1;;r++){
        String sA = "A" + r;
        String sB = "B" + r;
      Dispatch d0 = Dispatch.invoke(oSheet, "Range", Dispatch.Get, new Object[]{sA}, new int[1]).toDispatch();
          Variant var_d0 = Dispatch.get(d0, "Value");
          String sT = var_d0.toString();
          sT = getCellValue(sT);
          Dispatch oDiv = Dispatch.invoke(oSheet, "Range", Dispatch.Get, new Object[]{sB}, new int[1]).toDispatch();
          if(sT.length()==0){
               for(int i=0;i<vTEMP.size();i++){
                      String sKey = (String)vTEMP.elementAt(i);
                      String[][] ssData = (String[][])pData.get(sKey);
                      if(ssData==null) continue;
                      if(ssData.length<=0){ }else{
                          if(ssData[0].length!=4){ continue; }
                      }
                     for(int j=0;j<ssData.length;j++){
                        Dispatch dA1 = Dispatch.invoke(oSheet, "Range", Dispatch.Get, new Object[]{"A" + r}, new int[1]).toDispatch();
                        Dispatch dB1 = Dispatch.invoke(oSheet, "Range", Dispatch.Get, new Object[]{"B" + r}, new int[1]).toDispatch();
                        setCellValue(dA1,ssData[j][0]);
                        setCellValueNEW(dB1,ssData[j][1]);
                        r++;
                    }
              }
              return htR;
          }
          String sT1 = sT;
            sT1 = convert.replace(sT1,"　","");
          for(int j=0;j<t10.length;j++){
            String sT0 = t10[j][0].trim();
          String sKey = t10[j][4].trim();
            sT0 = convert.replace(sT0,"　","");
            String sIsNote = t10[j][5].trim();
          String sDef = t10[j][10].trim();
            if(sDef!=null && sDef.length()<=0){}else{ continue; }
            if("N".equals(sIsNote)){
              if(sT1.equals(sT0))  setCellValueNEW(oDiv,pData.get(sKey));
            }
          }
      }
  }
  /**
   * Writes one block per company listed in dataList. Each block has a title row, a split row, the
   * headerX rows, one row per data row labelled from headerY, and a merged spacer row. headerX
   * must have at least one row, and at least 2 columns for sHeader[1].
   */
  private static Hashtable setInfoFromSheet6(Object oSheet,Hashtable hData,String sID) throws Throwable{
       Hashtable htR = new Hashtable();
     String sKey = sID + "@X";
      Properties pData = (Properties)hData.get("NOTE");
      Hashtable hOneNote = (Hashtable)pData.get(sKey);
      String[][] ssDataList = (String[][])hOneNote.get("dataList");
      Vector vLeft = (Vector)hOneNote.get("vLeft");
      Vector vCenter = (Vector)hOneNote.get("vCenter");
      Vector vRight = (Vector)hOneNote.get("vRight");
      Vector vSEQ_Editable2 = (Vector)hOneNote.get("vSEQ_Editable2");
     String[] X = {"A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q","R","S","T","U","V","W","X","Y","Z"};
     if(ssDataList==null) ssDataList = new String[0][0];
     if(vLeft==null) vLeft = new Vector();
     if(vCenter==null) vCenter = new Vector();
     if(vRight==null) vRight = new Vector();
     if(vSEQ_Editable2==null) vSEQ_Editable2 = new Vector();
      int nRow= 1;
    String[][] ssHeaderX = (String[][])hOneNote.get("headerX")  ;
    if(ssHeaderX==null) ssHeaderX = new String[0][0];
    String[] ssHeaderY = (String[])hOneNote.get("headerY");
    if(ssHeaderY==null) ssHeaderY = new String[0];
     int nColCount = 0;
     if(ssHeaderX.length>0){
         nColCount = ssHeaderX[0].length;
     }
    for(int i=0;i<ssDataList.length;i++){
      int nStart = nRow - 1;
      int nMaxLine = 0;
      String sCompanyID = ssDataList[i][0].trim();
      // Companies with no data under their ID are skipped without writing anything.
      String[][] ss2 = (String[][])hOneNote.get(sCompanyID);
      if(ss2==null || ss2.length==0){ continue ;}
      String[] sHeader = new String[nColCount];
          sHeader[0] = "公司名稱";
          sHeader[1] = sCompanyID;
      Dispatch.call(Dispatch.invoke(oSheet,"Range",Dispatch.Get,new Object[]{ X[1]  + nRow + ":" + X[sHeader.length-1] + nRow },new int[1]).toDispatch(),"Merge");
        for(int j=0;j<sHeader.length;j++){
          Dispatch  d0 = (Dispatch)Dispatch.invoke(oSheet, "Range", Dispatch.Get, new Object[]{ X[j]  + nRow  }, new int[1]).toDispatch();
          doChangeRowSize(nRow,1 , (Dispatch)oSheet);
          setCellValueNEW(d0,sHeader[j]);

          if(j==0){
              setBackgroundColorRange("37",X[j] + nRow ,(Dispatch)oSheet); //第一欄
              setHVAlign( X[j] + nRow  ,(Dispatch)oSheet,"2","");
        }else{
              setBackgroundColorRange("2",X[j] + nRow ,(Dispatch)oSheet);
              setHVAlign( X[j] + nRow  ,(Dispatch)oSheet,"2","");
          }
        }
      nRow++;
      // The split row merges B to the middle column and the next column to the end. Example: 7
      // columns give the ranges B:D and E:G.
      Dispatch.call(Dispatch.invoke(oSheet,"Range",Dispatch.Get,new Object[]{ X[1] + nRow  + ":" +X[(nColCount-1) / 2] + nRow },new int[1]).toDispatch(),"Merge"); //merge
      setHVAlign( X[1] + nRow +":" +X[(nColCount-1) / 2] + nRow,(Dispatch)oSheet,"2","");
      Dispatch.call(Dispatch.invoke(oSheet,"Range",Dispatch.Get,new Object[]{ X[(nColCount-1) / 2 +1 ] + nRow +":" +X[nColCount-1] + nRow },new int[1]).toDispatch(),"Merge"); //merge
      setHVAlign( X[(nColCount-1) / 2 +1 ] + nRow +":" +X[nColCount-1] + nRow,(Dispatch)oSheet,"2","");
                      for(int j=0;j<ssHeaderX.length;j++){
            for(int k=0;k<ssHeaderX[j].length;k++){
              Dispatch  d0 = (Dispatch)Dispatch.invoke(oSheet, "Range", Dispatch.Get, new Object[]{ X[k] + nRow }, new int[1]).toDispatch();
              doChangeRowSize(nRow,1 , (Dispatch)oSheet);
               setCellValueNEW(d0,ssHeaderX[j][k]);
                setBackgroundColorRange("37",X[k] + nRow ,(Dispatch)oSheet);
               setHVAlign( X[k] + nRow,(Dispatch)oSheet,"3","");
            }
            nRow++;
        }
      for(int j=0;j<ss2.length;j++){    //normal baGround color = 2 :white
      int bHeader = 0;
         Dispatch d0 = (Dispatch)Dispatch.invoke(oSheet, "Range", Dispatch.Get, new Object[]{ X[0] + nRow  }, new int[1]).toDispatch();
          Dispatch.call(d0,"UnMerge"); //unMerge欄
          // headerY must have at least as many entries as ss2 has rows, or this throws.
          setCellValueNEW(d0,ssHeaderY[j]);
         doChangeRowSize(nRow,1 , (Dispatch)oSheet);
          setBackgroundColorRange("37",X[0] + nRow ,(Dispatch)oSheet);
        // Labels without a space are treated as subtotal headers and get colour 15. Labels with a
        // space get colour 2.
        if(ssHeaderY[j].indexOf(" ")==-1) {
                              bHeader = 1;
        }
      // Column 0 of each data row is skipped, since headerY supplies the label in its place.
      for(int k=1;k<ssHeaderX[0].length;k++){
           String sValue = ss2[j][k];
            if(sValue==null) sValue = "";
            sValue = sValue.trim(); // for Space
             Dispatch  d1 = (Dispatch)Dispatch.invoke(oSheet, "Range", Dispatch.Get, new Object[]{ X[k] + nRow }, new int[1]).toDispatch();
              setCellValueNEW(d1,sValue);
             if(bHeader!=0){
                setBackgroundColorRange("15",X[k] + nRow ,(Dispatch)oSheet);
            }else{
                setBackgroundColorRange("2",X[k] + nRow ,(Dispatch)oSheet);
             }
            String[] sData = convert.separStr(sValue,"\n");
            if(sData.length>nMaxLine){
                  nMaxLine = sData.length;
            }
             // The alignment computed here is not applied to any cell.
             String vAlign = "1";

             if(vLeft.contains("" + k )){
                vAlign = "2";
             }else if(vCenter.contains("" + k )){
                vAlign = "3";
             }
         }
          nRow++;
       }
      int nEnd = nRow-2;
         // This resizes the spacer row after the block, using the tallest line count found in the
         // block.
         doChangeRowSize(nRow,nMaxLine , (Dispatch)oSheet);
       if(nStart==0){ nStart = 1; }
      Dispatch.call(Dispatch.invoke(oSheet,"Range",Dispatch.Get,new Object[]{ X[0]+nRow + ":" + X[ssHeaderX[0].length-1]+nRow },new int[1]).toDispatch(),"Merge");
      nRow++;
    }
    // With no companies, the sheet keeps rows up to 25 and the border still covers rows up to 23.
    if(ssDataList.length==0) { nRow = 26; }
    doLineStyle(0,0,ssHeaderX[0].length-1,nRow-3,(Dispatch)oSheet);
    if(nRow<10000){
      doDeleteRows(nRow,10000,(Dispatch)oSheet);
    }
    for(int i=0;i<ssHeaderX[0].length;i++){
      String sRange = X[i] + "";
      doAutoAdjustColWidth(sRange,(Dispatch)oSheet);
    }
    return htR;
  }
  
}
