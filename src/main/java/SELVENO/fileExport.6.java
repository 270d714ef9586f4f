package SELVENO;
import com.jacob.com.Dispatch;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;
import jcx.jform.bproc;
import jcx.util.check;
import jcx.util.convert;

public class fileExport extends bproc {

    /**
     * 設定範圍邊框;
     *
     * @param strRange Range
     * @param oSheet   Dispatch
     */
    public static void doLineStyle(String strRange,
                                   Dispatch oSheet) {
        // Border indexes 7 to 11 are the left, top, bottom, right and inside-vertical edges.
        // Inside-horizontal lines are not set, so a multi-row range gets no lines between its
        // rows.
        Dispatch oRange = Dispatch.invoke(oSheet, "Range", Dispatch.Get,
                new Object[] {
                        strRange},
                new int[1]).toDispatch(); //set the range object
        //cell border
        Object arg = null;
        Dispatch cellBorder = Dispatch.invoke(oRange, "Borders",
                Dispatch.Get, new Object[] {
                        "7"},
                new int[1]).toDispatch(); //設定左邊線型
        // LineStyle 1 is the continuous line style.
        Dispatch.put(cellBorder, "LineStyle", "1");
        cellBorder = Dispatch.invoke(oRange, "Borders", Dispatch.Get,
                new Object[] {
                        "8"},
                new int[1]).toDispatch(); //設定上邊線型
        Dispatch.put(cellBorder, "LineStyle", "1");
        cellBorder = Dispatch.invoke(oRange, "Borders", Dispatch.Get,
                new Object[] {
                        "9"},
                new int[1]).toDispatch(); //設定下邊框線型
        Dispatch.put(cellBorder, "LineStyle", "1");
        cellBorder = Dispatch.invoke(oRange, "Borders", Dispatch.Get,
                new Object[] {
                        "10"},
                new int[1]).toDispatch(); //設定右邊框線型
        Dispatch.put(cellBorder, "LineStyle", "1");
        cellBorder = Dispatch.invoke(oRange, "Borders", Dispatch.Get,
                new Object[] {
                        "11"},
                new int[1]).toDispatch(); //設定內部縱向線型
        Dispatch.put(cellBorder, "LineStyle", "1");
    }

    /**
     * 轉換Excel欄位名稱為欄位序號;
     *
     * @param column String
     * @return int
     */
    public static int getExcelColumnNo(String column){
        int r = 0;
        for (int i = 0; i < column.length(); i++) {
            // Each letter counts as a base-26 digit with 'A' worth 1, so "AB" gives 1*26 + 2 = 28.
            // Only upper-case letters give meaningful results, and an empty string returns 0.
            r += (column.charAt(i) - 64) * Math.pow(26, column.length()-1-i);
        }
        return r;
    }

    /**
     * 取得EXCEL比較之欄位英文儲存格
     *
     * @param startname String
     * @param unit int
     * @return String
     */
    public static String getExcelColumnName(String startname, int unit) {
        // This shifts the column number into character-code space so that 'A' sits at 65. For
        // example, "A" with unit 26 gives an offset of 26, which yields "AA", and "A" with unit 27
        // yields "AB".
        int intstart = getExcelColumnNo(startname) + 65 - 1;
        String strS = "";
        int iTemp = 0;
        if (intstart + unit < 65) {
            strS = "0";

        }
            iTemp = (intstart + unit - 65);
            iTemp = iTemp / 26;

            // The last letter comes from the offset modulo 26. Leading letters in the loop below
            // use a one-based digit (the +65-1), matching the bijective numbering of Excel column
            // names.
            strS = Character.toString( (char) (((intstart + unit - 65)) % 26 + 65));

            while (iTemp > 0) {
                strS = Character.toString( (char)
                                          ( (iTemp % 26 + 65 - 1)))
                        + strS;
                iTemp = iTemp / 26;
            }
            if (iTemp > 0) {
                strS = Character.toString( (char)
                                          ( (iTemp % 26 + 65 - 1)))
                        + strS;
            }

        return strS;
    }

    /**
     * 設定指定範圍的背景色
     *
     * @param sColorIndex String
     * @param sRange String
     * @param oSheet Dispatch
     */
    public static void setBackgroundColorRange(String sColorIndex,
                                         String sRange, Dispatch oSheet) {
        Dispatch oRange = Dispatch.invoke(oSheet, "Range", Dispatch.Get,
                                          new Object[] {sRange},
                                          new int[1]).toDispatch(); //set the range object
        Object arg = null;
        Dispatch oInterior = Dispatch.get(oRange, "Interior").toDispatch();
        Dispatch.put(oInterior, "ColorIndex", sColorIndex);
        // Pattern 1 is a solid fill, so the ColorIndex shows as the cell background.
        Dispatch.put(oInterior, "Pattern", "1");

    }

    /**
     * 啟始Excel SHEET傳入資料;
     *
     * @param oSheet Object
     * @param info Hashtable
     * @param key String
     * @return Hashtable
     * @exception Throwable
     */
    private static Hashtable setInfoFromSheetCE(Object oSheet,
                                        Hashtable info, String key) throws
            Throwable {
        Hashtable result = new Hashtable();
        String headerdata = key + "@X";
        // This assumes info holds a "NOTE" Properties entry with a Hashtable under key + "@X". If
        // either is missing, the cast or lookup fails with an exception.
        Properties pData = (Properties) info.get("NOTE"); //屬面表格資料(NOTE)
        Hashtable htData = (Hashtable)pData.get(headerdata);
        String sINPUTTYPE =  (String)htData.get("INPUTTYPE");
        String[][] data1 = (String[][])htData.get("data1"); //data
        String[][] data2 = (String[][])htData.get("data2"); //小計
        String[][] headerX = (String[][])htData.get("headerX"); //表頭
        String sExcelHeaderRow = (String)htData.get("ExcelHeaderRow");
        Vector vExcelLeft = (Vector)htData.get("vExcelLeft");
        Vector vExcelRight = (Vector)htData.get("vExcelRight");
        Vector vExcelCenter = (Vector)htData.get("vExcelCenter");
        String zCount = (String)htData.get("zCount");
        Vector sCOLUMNNAME =
                new Vector();
        // Column letters come only from this 26-entry table, so any cellCount or data2 row width
        // above 26 throws ArrayIndexOutOfBoundsException.
        String[] sAACOLUMNNAME = new String[] {
                "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
                "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
        // Absent entries become empty arrays, vectors or "0", so later length checks and
        // Integer.parseInt(zCount) work without null tests.
        if (data1==null ) data1 = new String[][] {};
        if (data2 == null) data2 = new String[][]{};
        if (headerX == null) headerX = new String[][]{};
        if (vExcelLeft == null) vExcelLeft = new Vector();
        if (vExcelRight == null) vExcelRight= new Vector();
        if (vExcelCenter == null) vExcelCenter = new Vector();
        if (zCount == null) zCount= "0";

        if ("C".equals(sINPUTTYPE)||"C2".equals(sINPUTTYPE)||"CE".equals(sINPUTTYPE)) {
            data1 = getNNdata(data1);
            headerX = getNNdata(headerX);
        }

        int currentRowNo = 1;
        if (check.isNum(sExcelHeaderRow)) {
            currentRowNo = Integer.parseInt(sExcelHeaderRow);
        }
        int cellCount = 0;
        // Column count is taken from the first header row, or, when there is no header, from the
        // first subtotal row. If both are empty, cellCount stays 0 and no data columns are
        // written.
        if (headerX.length > 0) {
            cellCount = headerX[0].length;
        }
        else if (data2.length > 0) {
            cellCount = data2[0].length;
        }
        if (headerX.length > 0) {
            int axisX=0;
            // When a header exists, the row counter restarts at 1 and the ExcelHeaderRow value
            // read above has no effect.
            currentRowNo=1;
            if ("C".equals(sINPUTTYPE)||"C2".equals(sINPUTTYPE)||"CE".equals(sINPUTTYPE)) {
                // For input types C, C2 and CE, the first header row is skipped when advancing the
                // row counter.
                axisX =1;
            }
            for (int i = axisX; i < headerX.length ; i++) {
                for (int j = 0; j < cellCount; j++) { //標題
                    String currentCellName2 = sAACOLUMNNAME[j] + "" +
                                              currentRowNo;
                    // Each header cell is only looked up and nothing is written to it. This loop's
                    // lasting effect is moving currentRowNo past the header rows.
                    Dispatch oRangeb = Dispatch.invoke(oSheet, "Range",
                            Dispatch.Get, new Object[] {currentCellName2},
                            new int[1]).toDispatch(); //set the range object
                }
                currentRowNo++;
            }
        }
        if (data1.length == 0) {
            // With no data rows, five blank rows of cellCount columns are written, so the sheet
            // still shows an empty body of fixed height.
            data1 = new String[5][cellCount];
            for(int i=0;i<data1.length;i++){
              for(int j=0;j<data1[i].length;j++){
                data1[i][j]="";
              }
            }
        }
        for (int m = 0; m < data1.length; m++) {
              int iMAXLine=0;
            for (int n = 0; n < cellCount; n++) { //一般值; //for

              String currentCellName1 = sAACOLUMNNAME[n] + "" +
                                        currentRowNo;
              // The last column's cell address is always column H, whatever cellCount is. The
              // value for that column lands in H.
              if (n==(cellCount-1)){
                currentCellName1 = "H"+currentRowNo;
              }

              Dispatch oRangea = Dispatch.invoke(oSheet, "Range",
                  Dispatch.Get, new Object[] {currentCellName1},
                  new int[1]).toDispatch(); //set the range object
                  // Unmerging first lets a cell that a template merge had covered take its own
                  // value.
                  Dispatch.call(oRangea, "UnMerge");
              // 設定值
              String celln = data1[m][n];
              if (celln == null) {
                celln = "";
              }



           String sHVA="";
           if(vExcelCenter.contains((n+1)+"")){
              sHVA="3";
           } else if(vExcelLeft.contains((n+1)+"")){
              sHVA="2";
            } else if(vExcelRight.contains((n+1)+"")){
              sHVA="1";
            }  if (sHVA.length()>0){
              // Alignment is applied from the current cell to the last column of the same row.
              // Later columns in the loop can overwrite it with their own setting.
              setHVAlign(currentCellName1+":"+sAACOLUMNNAME[(cellCount-1)]+""+currentRowNo, (Dispatch) oSheet,sHVA, "");
            }


              setCellValueNEW(oRangea, celln);
              // The number of "\n"-separated lines is tracked across the row so that
              // doChangeRowSize can size the row to its tallest cell.
              int aa = (convert.separStr(celln, "\n")).length;
              if (aa>iMAXLine)   iMAXLine=aa;

     if ("C".equals(sINPUTTYPE)||"C2".equals(sINPUTTYPE)||"CE".equals(sINPUTTYPE)) {
     // Only the last zCount rows pass this test. For example, with 8 rows and zCount "3", rows 5,
     // 6 and 7 get colour 37 in their first column, and every other cell gets colour 2.
     if (m>(data1.length-Integer.parseInt(zCount)-1)){
                   if (n==0) {
                     setBackgroundColorRange("37", currentCellName1, (Dispatch) oSheet); //指定色彩
                   } else {
                     setBackgroundColorRange("2", currentCellName1, (Dispatch) oSheet); //指定色彩
                   }
         } else{
                   setBackgroundColorRange("2", currentCellName1, (Dispatch) oSheet); //指定色彩
         }
     }

            } //for
              doChangeRowSize( currentRowNo,iMAXLine, (Dispatch) oSheet);
            currentRowNo++;
          }
          if (("C".equals(sINPUTTYPE)||"C2".equals(sINPUTTYPE)||"CE".equals(sINPUTTYPE)) && (data1.length==0))
            currentRowNo+=5;

          for (int k = 0; k < data2.length; k++) {
            int iMAXLine=0;
            // Every subtotal row is read with the width of the first row, so data2 must be
            // rectangular. A shorter row throws ArrayIndexOutOfBoundsException.
            for (int l = 0; l < data2[0].length; l++) { //必項以合併儲存格處理
              String sname3 = "";
           if (l != 0){
            // Every column after the first is merged from its own cell through column H on the
            // same row. The value written to the merged range lands in its top-left cell.
            sname3 = "H" + currentRowNo;
           }

              String celln= data2[k][l];
              if (celln==null) celln="";       Dispatch oRignsge=null;

           if (l==0){
             oRignsge = Dispatch.invoke(oSheet, "Range",
                                           Dispatch.Get,
                                           new Object[] {
                               sAACOLUMNNAME[l] + "" + currentRowNo},
                               new int[1]).toDispatch(); //set the range object

             // The first subtotal column is coloured 37 and given alignment "2" without being
             // merged.
             setBackgroundColorRange("37", sAACOLUMNNAME[l] + "" + currentRowNo, (Dispatch) oSheet); //指定色彩
             setHVAlign(sAACOLUMNNAME[l] + "" + currentRowNo, (Dispatch) oSheet,"2", "");
           } else{
              oRignsge = Dispatch.invoke(oSheet, "Range",
                                             Dispatch.Get,
                                             new Object[] {
                                 sAACOLUMNNAME[l] + "" + currentRowNo+":"+sname3},
                                 new int[1]).toDispatch(); //set the range object
              Dispatch.call(oRignsge, "Merge");
              setBackgroundColorRange("2", sAACOLUMNNAME[l] +
                                        "" + currentRowNo, (Dispatch) oSheet); //指定色彩
              setHVAlign(sAACOLUMNNAME[l] +
                         "" + currentRowNo+":"+sname3, (Dispatch) oSheet,"2","");
           }
        // 設定值
           setCellValueNEW(oRignsge,celln);
           int aa = (convert.separStr(celln, "\n")).length;
           if (aa>iMAXLine)   iMAXLine=aa;
          }
        doChangeRowSize( currentRowNo,iMAXLine, (Dispatch) oSheet);
     currentRowNo++;
    }

     // Rows from the first unused row through row 10000 are deleted, clearing leftover template
     // rows. If the content reaches row 10000, nothing is deleted.
     if (currentRowNo<10000)
    doDeleteRows(currentRowNo, 10000, (Dispatch) oSheet);

    // The outline spans rows up to currentRowNo-2. currentRowNo points one past the last written
    // row at this stage.
    doLineStyle(0, 0, cellCount-0, currentRowNo-2, (Dispatch) oSheet);
    for (int iii=0;iii<cellCount;iii++){
      doAutoAdjustColWidth(sAACOLUMNNAME[iii]+"",(Dispatch) oSheet);
    }

        return result;
    }

    /**
     * 啟始Excel SHEET傳入資料;
     *
     * @param oSheet Object
     * @param info Hashtable
     * @param key String
     * @return Hashtable
     * @exception Throwable
     */
    private static Hashtable setInfoFromSheet3(Object oSheet,
                                        Hashtable info, String key) throws
            Throwable {
        Hashtable result = new Hashtable();
        String headerdata = key + "@X";
        Properties pData = (Properties) info.get("NOTE"); //屬面表格資料(NOTE)
        Hashtable htData = (Hashtable)pData.get(headerdata);
        String sINPUTTYPE =  (String)htData.get("INPUTTYPE");
        String[][] data1 = (String[][])htData.get("data1"); //data
        String[][] data2 = (String[][])htData.get("data2"); //小計
        String[][] headerX = (String[][])htData.get("headerX"); //表頭
        String sExcelHeaderRow = (String)htData.get("ExcelHeaderRow");
        Vector vExcelLeft = (Vector)htData.get("vExcelLeft");
        Vector vExcelRight = (Vector)htData.get("vExcelRight");
        Vector vExcelCenter = (Vector)htData.get("vExcelCenter");
        String zCount = (String)htData.get("zCount");
        Vector sCOLUMNNAME =
                new Vector();
        String[] sAACOLUMNNAME = new String[] {
                "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
                "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
        if (data1 == null) data1 = new String[][] {};
        if (data2 == null) data2 = new String[][] {};
        if (headerX == null) headerX = new String[][] {};
        if (vExcelLeft == null) vExcelLeft = new Vector();
        if (vExcelRight == null) vExcelRight = new Vector();
        if (vExcelCenter == null) vExcelCenter = new Vector();
        if (zCount == null) zCount = "0";

        if ("C".equals(sINPUTTYPE)||"C2".equals(sINPUTTYPE)||"CE".equals(sINPUTTYPE)) {
          data1 = getNNdata(data1);
          headerX = getNNdata(headerX);
        }

        int currentRowNo = 1;
        if (check.isNum(sExcelHeaderRow)) {
            currentRowNo = Integer.parseInt(sExcelHeaderRow);
        }
        int cellCount = 0;
        if (headerX.length > 0) {
            cellCount = headerX[0].length;
        }
        else if (data2.length > 0) {
            cellCount = data2[0].length;
        }
        if (headerX.length > 0) {
            int axisX=0;
            currentRowNo=1;
            if ("C".equals(sINPUTTYPE)||"C2".equals(sINPUTTYPE)||"CE".equals(sINPUTTYPE)) {
              axisX =1;
            }
            for (int i = axisX; i < headerX.length ; i++) {
                for (int j = 0; j < cellCount ; j++) { //標題
                    String currentCellName2 = sAACOLUMNNAME[j] + "" +
                                              currentRowNo;
                    Dispatch oRangeb = Dispatch.invoke(oSheet, "Range",
                            Dispatch.Get, new Object[] {currentCellName2},
                            new int[1]).toDispatch(); //set the range object
                }
                currentRowNo++;
            }
        }

        if (data1.length == 0) {
            data1 = new String[5][cellCount];
            for(int i=0;i<data1.length;i++){
              for(int j=0;j<data1[i].length;j++){
                data1[i][j]="";
              }
            }
        }


     // For this key, when the data row count equals zCount, the rows are moved down by five,
     // leaving five blank rows above them.
     if ("集團資本適足率".equals(key)&&(data1.length == Integer.parseInt(zCount))){
       String[][] data1x = data1;
       data1 = new String[5+Integer.parseInt(zCount)][cellCount];
       for(int i=0;i<data1.length;i++){
         for(int j=0;j<data1[i].length;j++){
           data1[i][j]="";
         }
       }

        // The last zCount rows are filled from data1x shifted by five. For example, with zCount 3,
        // new rows 5, 6 and 7 take old rows 0, 1 and 2.
        for(int m=data1.length-Integer.parseInt(zCount);m<data1.length;m++){
          for (int n=0;n<data1[m].length;n++){
            data1[m][n]=data1x[m-5][n];
          }
       }
      }




        for (int m = 0; m < data1.length; m++) {
            int iMAXLine=0;
            for (int n = 0; n < cellCount ; n++) { //一般值;

                            String currentCellName1 = sAACOLUMNNAME[n] + "" +
                                    currentRowNo;


                            Dispatch oRangea = Dispatch.invoke(oSheet, "Range",
                                    Dispatch.Get, new Object[] {currentCellName1},
                                    new int[1]).toDispatch(); //set the range object
                            Dispatch.call(oRangea, "UnMerge");
                            // 設定值
                            String celln = data1[m][n];
                            if (celln == null) {
                                celln = "";
                            }

                            String sHVA = "";
                            if (vExcelCenter.contains( (n + 1) + "")) {
                                sHVA = "3";
                            }
                            else if (vExcelLeft.contains( (n + 1) + "")) {
                                sHVA = "2";
                            }
                            else if (vExcelRight.contains( (n + 1) + "")) {
                                sHVA = "1";
                            }
                            if (sHVA.length() > 0) {
                                // Unlike the CE variant, the range starts at the real column
                                // letter, not at a forced H.
                                setHVAlign(sAACOLUMNNAME[n] + "" + currentRowNo + ":" +
                                           sAACOLUMNNAME[ (cellCount - 1)] + "" + currentRowNo, (Dispatch) oSheet, sHVA, "");
                            }

                            setCellValueNEW(oRangea, celln);
                            int aa = (convert.separStr(celln, "\n")).length;
                            if (aa > iMAXLine) iMAXLine = aa;

                    if ("C".equals(sINPUTTYPE)||"C2".equals(sINPUTTYPE)||"CE".equals(sINPUTTYPE)) {
                 if (m>(data1.length-Integer.parseInt(zCount)-1)){
                   if (n==0) {
                              setBackgroundColorRange("37", sAACOLUMNNAME[n] + "" +
                                                        currentRowNo, (Dispatch) oSheet); //指定色彩
                    } else {
                    setBackgroundColorRange("2", sAACOLUMNNAME[n] +
                                               "" + currentRowNo, (Dispatch) oSheet); //指定色彩
          // Within this key's highlighted tail rows, column 1 gets colour 15 when column 0
          // contains 應扣除項目 or 小計. Columns 1 and 2 get colour 15 when column 0 contains 集團資本適足率.
          // These calls run after the colour-2 fill, so they override it.
          if ("集團資本適足率".equals(key)){
                    // The row label is re-read from column 0 on each pass, with null treated as
                    // empty, so that indexOf is never called on null.
                    String celln2 = (String)data1[m][0];
                    if (celln2 == null) {
                                                           celln2 = "";
                                                       }

                      if (n==1&&(celln2.indexOf("應扣除項目")>-1||celln2.indexOf("小計")>-1)){
                         setBackgroundColorRange("15", sAACOLUMNNAME[n] + "" +
                                                   currentRowNo, (Dispatch) oSheet); //指定色彩
                        }

                      if ((n==1||n==2)&&(celln2.indexOf("集團資本適足率")>-1)){
                        setBackgroundColorRange("15", sAACOLUMNNAME[n] + "" +
                                                  currentRowNo, (Dispatch) oSheet); //指定色彩
                       }
             }
             }

               } else {
                        setBackgroundColorRange("2", sAACOLUMNNAME[n] + "" +
                                                currentRowNo, (Dispatch) oSheet); //指定色彩
               }
                    }
                } //for
            doChangeRowSize( currentRowNo,iMAXLine, (Dispatch) oSheet);
            currentRowNo++;
        }
        if (("C".equals(sINPUTTYPE)||"C2".equals(sINPUTTYPE)||"CE".equals(sINPUTTYPE)) && (data1.length==0))
          currentRowNo+=5;



  for (int k = 0; k < data2.length; k++) {
    int iMAXLine=0;
    for (int l = 0; l < data2[0].length; l++) { //必項以合併儲存格處理
      String currentCellName3 = "";
   if (l != 0){
    // Here the merge ends at the last real data column instead of a fixed H. A subtotal row
    // therefore spans exactly the table width.
    currentCellName3 = sAACOLUMNNAME[cellCount-1] + currentRowNo;
   }

      String celln= data2[k][l];
      if (celln==null) celln="";
      Dispatch oRignsge=null;
      if (l==0){
        oRignsge = Dispatch.invoke(oSheet, "Range",
                                    Dispatch.Get,
                                    new Object[] {
                        sAACOLUMNNAME[l] + "" + currentRowNo},
                        new int[1]).toDispatch(); //set the range object
      setBackgroundColorRange("37", sAACOLUMNNAME[l] + "" + currentRowNo, (Dispatch) oSheet); //指定色彩
      setHVAlign(sAACOLUMNNAME[l] + "" + currentRowNo, (Dispatch) oSheet,"2", "");
      } else {
      oRignsge = Dispatch.invoke(oSheet, "Range",
                                      Dispatch.Get,
                                      new Object[] {
                          sAACOLUMNNAME[l] + "" + currentRowNo+":"+currentCellName3},
                          new int[1]).toDispatch(); //set the range object
       Dispatch.call(oRignsge, "Merge");

      setBackgroundColorRange("2", sAACOLUMNNAME[l] +
                                 "" + currentRowNo, (Dispatch) oSheet); //指定色彩
      setHVAlign(sAACOLUMNNAME[l] +
                  "" + currentRowNo+":"+sAACOLUMNNAME[cellCount-1] + currentRowNo, (Dispatch) oSheet,"2","");
     }
 // 設定值
setCellValueNEW(oRignsge,celln);
int aa = (convert.separStr(celln, "\n")).length;
if (aa>iMAXLine)   iMAXLine=aa;

    }
doChangeRowSize( currentRowNo,iMAXLine, (Dispatch) oSheet);
currentRowNo++;
      }

if (currentRowNo<10000)
  doDeleteRows(currentRowNo, 10000, (Dispatch) oSheet);

// Borders cover columns 0 to cellCount-1 and rows up to the last written row.
doLineStyle(0, 0, cellCount-1, currentRowNo-2, (Dispatch) oSheet);

// Column widths are auto-fitted only for the columns in use, after all values are written, so the
// fit reflects the final content.
for (int iii=0;iii<cellCount;iii++){
  doAutoAdjustColWidth(sAACOLUMNNAME[iii]+"",(Dispatch) oSheet);
}




        return result;
    }

    /**
     * 設定儲存格文字對齊方式
     *
     * @param Range String
     * @param oSheet Dispatch
     * @param Hval String
     * @param Vval String
     */
    public static void setHVAlign(String Range,
                                  Dispatch oSheet,
                                  String Hval,
                                  String Vval) {

        // Hval and Vval must be non-null. An empty string leaves that property untouched. Both
        // values are written to HorizontalAlignment, so a non-empty Vval replaces Hval.
        Dispatch oRange = Dispatch.invoke(oSheet, "Range", Dispatch.Get,
                                          new Object[] {Range},
                                          new int[1]).toDispatch(); //set the range object
        if (Hval.length() != 0) {
            Dispatch.put(oRange, "HorizontalAlignment", Hval);
        }
        if (Vval.length() != 0) {
            Dispatch.put(oRange, "HorizontalAlignment", Vval);
        }
    }

} //class
