package SELVENO;

import com.jacob.com.Dispatch;
import com.jacob.com.Variant;
import java.util.Hashtable;
import java.util.Properties;
import jcx.jform.bproc;
import jcx.util.check;
import jcx.util.convert;

public class fileExport extends bproc {

/**
   * 填報資訊從 excel 中, 對應 H 表資料填入.<br>
   */
  private static Hashtable setInfoFromSheetH(Object oXlSheet, Hashtable tNowSubFile, String context, Hashtable tGroupClassXItems, Hashtable vElements, Hashtable vGroupXClass) throws Throwable {
    Hashtable h = new Hashtable();
    String key = context + "@X";
    Properties oNotes = (Properties) tNowSubFile.get("NOTE");
    String elementNameX = (String) tNowSubFile.get(context + "@ELEMENT_NAME");
    Hashtable tA = (Hashtable) oNotes.get(key);
    String INPUTTYPE = (String) tA.get("INPUTTYPE");
    String[][] data1 = (String[][]) (String[][]) tA.get("data1");
    String[][] data2 = (String[][]) (String[][]) tA.get("data2");
    String[][] data3 = (String[][]) (String[][]) tA.get("data3");
    String[][] headerX = (String[][]) (String[][]) tA.get("headerX");
    String ExcelHeaderRow = (String) tA.get("ExcelHeaderRow");
    java.util.Vector vExcelLeft = (java.util.Vector) tA.get("vExcelLeft");
    java.util.Vector vExcelRight = (java.util.Vector) tA.get("vExcelRight");
    java.util.Vector vExcelCenter = (java.util.Vector) tA.get("vExcelCenter");
    String[] sexcel = { "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z" };
    String itemX = (String) vGroupXClass.get(elementNameX);
    if (itemX == null) {
      itemX = "";
    }
    java.util.Vector vGroupClassX = (java.util.Vector) tGroupClassXItems.get(itemX);
    if (vGroupClassX == null) {
      vGroupClassX = new java.util.Vector();
    }
    String[][] dataN = getNNdata(data1);
    if (dataN == null) {
      dataN = new String[0][0];
    }
    if (data2 == null) {
      data2 = new String[0][0];
    }
    if (data3 == null) {
      data3 = new String[0][0];
    }
    if (headerX == null) {
      headerX = new String[0][0];
    }
    if (vExcelLeft == null) {
      vExcelLeft = new java.util.Vector();
    }
    if (vExcelRight == null) {
      vExcelRight = new java.util.Vector();
    }
    if (vExcelCenter == null) {
      vExcelCenter = new java.util.Vector();
    }
    // ExcelHeaderRow applies only when headerX is empty. When headerX has rows, rowX is reset to 1
    // and moved past them.
    int rowX = 1;
    if (check.isNum(ExcelHeaderRow)) {
      rowX = Integer.parseInt(ExcelHeaderRow);
    }
    int totC = 0;
    if (headerX.length > 0) {
      // The last header column is left out of totC. For example, 8 header columns give totC = 7,
      // so columns A–G are filled.
      totC = headerX[0].length - 1;
    } else if (data2.length > 0) {
      totC = data2[0].length - 1;
    }
    int iStartRow = 0;
    if (headerX.length > 0) {
      // 依 header 列數計算資料起始列.
      iStartRow = 0;
      rowX = 1;
      for (int iRR = iStartRow; iRR < headerX.length; iRR++) {
        for (int iCC = 0; iCC < totC; iCC++) {
          // The range is fetched and not used. The loop only advances rowX to the header row count
          // plus 1.
          Dispatch.invoke(oXlSheet, "Range", 2, new Object[] { sexcel[iCC] + rowX }, new int[1]).toDispatch();
        }
        rowX++;
      }
    }
    // data1 ( N* )
    int row = rowX - 2;
    if (dataN.length == 0) {
      // With no detail data, five blank rows of totC cells are written, so the layout keeps its
      // shape.
      dataN = new String[5][totC];
      for (int iX1 = 0; iX1 < dataN.length; iX1++) {
        for (int iX2 = 0; iX2 < dataN[iX1].length; iX2++) {
          dataN[iX1][iX2] = "";
        }
      }
    }
    for (int yy = 0; yy < dataN.length; yy++) {
      int iMaxLine = 0;
      for (int xx = 0; xx < totC; xx++) {
        Dispatch oRng = Dispatch.invoke(oXlSheet, "Range", 2, new Object[] { sexcel[xx] + row }, new int[1]).toDispatch();
        Dispatch.call(oRng, "UnMerge");
        String val = dataN[yy][xx];
        if (val == null) {
          val = "";
        }
        String hv = "";
        // excel 欄位對齊.
        if (vExcelCenter.contains(xx + 1 + "")) {
          hv = "3";
        } else if (vExcelLeft.contains(xx + 1 + "")) {
          hv = "2";
        } else if (vExcelRight.contains(xx + 1 + "")) {
          hv = "1";
        }
        if (hv.length() > 0)
          setHVAlign(sexcel[xx] + row + ":" + sexcel[totC - 1] + row, (Dispatch) oXlSheet, hv, "");
        setCellValueNEW(oRng, val);
        String[] valN = convert.separStr(val, "\n");
        // The row height below follows the cell with the most lines.
        if (valN.length > iMaxLine)
          iMaxLine = valN.length;
        // 設定底色.
        setBackgroundColorRange("2", sexcel[xx] + row, (Dispatch) oXlSheet);
      }
      // resize line-high.
      doChangeRowSize(row, iMaxLine, (Dispatch) oXlSheet);
      row++;
    }
    if (dataN.length == 0) {
      row = row + 5;
    }
    // 合計標題.
    String colAB = "STORS 合計";
    Object oRngA1StorsTotal = Dispatch.invoke(oXlSheet, "Range", 2, new Object[] { sexcel[0] + row }, new int[1]).toDispatch();
    setCellValueNEW(oRngA1StorsTotal, colAB);

    for (int yy = 0; yy < data2.length; yy++) {
      int iMaxLine = 0;
      for (int xx = 0; xx < data2[yy].length; xx++) {
        colAB = data2[yy][xx];
        if (colAB == null) {
          colAB = "";
        }
        Dispatch oRng1C = null;
        if (xx == 0) {
          // The total label spans from A to column index headerX[0].length - groupSize - 2. For
          // example, 8 header columns and 2 group items merge A–E.
          oRng1C = Dispatch.invoke(oXlSheet, "Range", 2, new Object[] { sexcel[0] + row + ":" + sexcel[headerX[0].length - vGroupClassX.size() - 2] + row }, new int[1]).toDispatch();
          setBackgroundColorRange("17", sexcel[0] + row + ":" + sexcel[headerX[0].length - vGroupClassX.size() - 2] + row, (Dispatch) oXlSheet);
          setHVAlign(sexcel[0] + row + ":" + sexcel[headerX[0].length - vGroupClassX.size() - 2] + row, (Dispatch) oXlSheet, "1", "");
          Dispatch.call(oRng1C, "Merge");
          // 移除全形空白.
          colAB = convert.replace(colAB, "　", "");
        } else {
          // Value cells after the label are moved right by totC - groupSize - 1 columns. With totC
          // 7 and 2 group items, xx = 1 lands on index 5, which is F.
          oRng1C = Dispatch.invoke(oXlSheet, "Range", 2, new Object[] { sexcel[xx + (totC - vGroupClassX.size() - 1)] + row }, new int[1]).toDispatch();
          Dispatch.call(oRng1C, "UnMerge");
          // 設定底色.
          setBackgroundColorRange("2", sexcel[xx] + row, (Dispatch) oXlSheet);
          setHVAlign(sexcel[xx + (totC - vGroupClassX.size() - 1)] + row, (Dispatch) oXlSheet, "1", "");
        }
        setCellValueNEW(oRng1C, colAB);
        String[] valN = convert.separStr(colAB, "\n");
        if (valN.length > iMaxLine)
          iMaxLine = valN.length;
      }
      // resize line-high.
      doChangeRowSize(row, iMaxLine, (Dispatch) oXlSheet);
      row++;
    }

    colAB = "";
    String iv = "";
    // Only the last data3 pair is kept. When data3 is empty, the label and value stay "".
    for (int xx = 0; xx < data3.length; xx++) {
      colAB = data3[xx][0];
      iv = data3[xx][1];
    }
    // 移除全形空白.
    colAB = convert.replace(colAB, "　", "");
    if (iv == null) {
      iv = "";
    }
    // This row uses the same label span as the total rows. The value is merged over the next four
    // columns.
    Dispatch oRng1C = Dispatch.invoke(oXlSheet, "Range", 2, new Object[] { sexcel[0] + row + ":" + sexcel[headerX[0].length - vGroupClassX.size() - 2] + row }, new int[1]).toDispatch();
    Dispatch.call(oRng1C, "Merge");
    setCellValueNEW(oRng1C, colAB);
    // 設定底色.
    setBackgroundColorRange("17", sexcel[0] + row, (Dispatch) oXlSheet);
    oRng1C = Dispatch.invoke(oXlSheet, "Range", 2, new Object[] { sexcel[headerX[0].length - vGroupClassX.size() - 1] + row + ":" + sexcel[headerX[0].length - vGroupClassX.size() + 2] + row }, new int[1]).toDispatch();
    Dispatch.call(oRng1C, "Merge");
    setCellValueNEW(oRng1C, iv);
    // 設定底色.
    setBackgroundColorRange("0", sexcel[1] + row, (Dispatch) oXlSheet);
    doChangeRowSize(row, convert.separStr(iv, "\n").length, (Dispatch) oXlSheet);
    row++;
    // 移除多餘列.
    if (row < 10000) {
      doDeleteRows(row, 10000, (Dispatch) oXlSheet);
    }
    // 貼齊四面格內線.
    doLineStyle(0, 0, totC - 1, row - 2, (Dispatch) oXlSheet);
    // 調整欄位寬度.
    for (int xx = 0; xx < totC; xx++) {
      doAutoAdjustColWidth(sexcel[xx] + "", (Dispatch) oXlSheet);
    }
    return h;
  }

  /**
   * 填報資訊從 excel 中, 對應 H 表資料填入.<br>
   * ( RPDOAS 合計 )
   */
  private static Hashtable setInfoFromSheetH2(Object oXlSheet, Hashtable tNowSubFile, String context, Hashtable tGroupClassXItems, Hashtable vElements, Hashtable vGroupXClass) throws Throwable {
    Hashtable h = new Hashtable();
    String key = context + "@X";
    Properties oNotes = (Properties) tNowSubFile.get("NOTE");
    String elementNameX = (String) tNowSubFile.get(context + "@ELEMENT_NAME");
    Hashtable tA = (Hashtable) oNotes.get(key);
    String INPUTTYPE = (String) tA.get("INPUTTYPE");
    String[][] data1 = (String[][]) (String[][]) tA.get("data1");
    String[][] data2 = (String[][]) (String[][]) tA.get("data2");
    String[][] data3 = (String[][]) (String[][]) tA.get("data3");
    String[][] headerX = (String[][]) (String[][]) tA.get("headerX");
    String ExcelHeaderRow = (String) tA.get("ExcelHeaderRow");
    java.util.Vector vExcelLeft = (java.util.Vector) tA.get("vExcelLeft");
    java.util.Vector vExcelRight = (java.util.Vector) tA.get("vExcelRight");
    java.util.Vector vExcelCenter = (java.util.Vector) tA.get("vExcelCenter");
    String[] sexcel = { "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z" };
    String itemX = (String) vGroupXClass.get(elementNameX);
    if (itemX == null) {
      itemX = "";
    }
    java.util.Vector vGroupClassX = (java.util.Vector) tGroupClassXItems.get(itemX);
    if (vGroupClassX == null) {
      vGroupClassX = new java.util.Vector();
    }
    String[][] dataN = getNNdata(data1);
    if (dataN == null) {
      dataN = new String[0][0];
    }
    if (data2 == null) {
      data2 = new String[0][0];
    }
    if (data3 == null) {
      data3 = new String[0][0];
    }
    if (headerX == null) {
      headerX = new String[0][0];
    }
    if (vExcelLeft == null) {
      vExcelLeft = new java.util.Vector();
    }
    if (vExcelRight == null) {
      vExcelRight = new java.util.Vector();
    }
    if (vExcelCenter == null) {
      vExcelCenter = new java.util.Vector();
    }
    int rowX = 1;
    if (check.isNum(ExcelHeaderRow)) {
      rowX = Integer.parseInt(ExcelHeaderRow);
    }
    int totC = 0;
    if (headerX.length > 0) {
      totC = headerX[0].length - 1;
    } else if (data2.length > 0) {
      totC = data2[0].length - 1;
    }

    int iStartRow = 0;
    if (headerX.length > 0) {
      // 依 header 列數計算資料起始列.
      iStartRow = 0;
      rowX = 1;
      for (int iRR = iStartRow; iRR < headerX.length; iRR++) {
        for (int iCC = 0; iCC < totC; iCC++) {
          Dispatch.invoke(oXlSheet, "Range", 2, new Object[] { sexcel[iCC] + rowX }, new int[1]).toDispatch();
        }
        rowX++;
      }
    }

    // data1 ( N* )
    int row = rowX - 2;
    if (dataN.length == 0) {
      dataN = new String[5][totC];
      for (int iX1 = 0; iX1 < dataN.length; iX1++) {
        for (int iX2 = 0; iX2 < dataN[iX1].length; iX2++) {
          dataN[iX1][iX2] = "";
        }
      }
    }
    for (int yy = 0; yy < dataN.length; yy++) {
      int iMaxLine = 0;
      for (int xx = 0; xx < dataN[yy].length; xx++) {
        String key1 = sexcel[xx] + row;
        String key2 = sexcel[totC - 1] + row;
        // 群組為 2 項時, 後段欄位右移 2 欄.
        if (vGroupClassX.size() == 2 && xx >= headerX[0].length - 3) {
          key1 = sexcel[xx + 2] + row;
        }
        Dispatch oRng = Dispatch.invoke(oXlSheet, "Range", 2, new Object[] { key1 }, new int[1]).toDispatch();
        Dispatch.call(oRng, "UnMerge");
        String val = dataN[yy][xx];
        if (val == null) {
          val = "";
        }
        String hv = "";
        // excel 欄位對齊.
        if (vExcelCenter.contains(xx + 1 + "")) {
          hv = "3";
        } else if (vExcelLeft.contains(xx + 1 + "")) {
          hv = "2";
        } else if (vExcelRight.contains(xx + 1 + "")) {
          hv = "1";
        }
        if (hv.length() > 0)
          setHVAlign(key1 + ":" + key2, (Dispatch) oXlSheet, hv, "");
        setCellValueNEW(oRng, val);
        String[] valN = convert.separStr(val, "\n");
        if (valN.length > iMaxLine)
          iMaxLine = valN.length;
        // 設定底色.
        setBackgroundColorRange("2", sexcel[xx] + row, (Dispatch) oXlSheet);
      }
      // resize line-high.
      doChangeRowSize(row, iMaxLine, (Dispatch) oXlSheet);
      row++;
    }
    if (dataN.length == 0) {
      row = row + 5;
    }

    // 合計標題.
    Dispatch oRngA1RPDOASTotal = Dispatch.invoke(oXlSheet, "Range", 2, new Object[] { sexcel[0] + row + ":" + sexcel[headerX[0].length - vGroupClassX.size() * 2 - 2] + row }, new int[1]).toDispatch();
    Dispatch.call(oRngA1RPDOASTotal, "Merge");
    setHVAlign(sexcel[0] + row + ":" + sexcel[headerX[0].length - vGroupClassX.size() * 2 - 2] + row, (Dispatch) oXlSheet, "1", "");
    String colAB = "RPDOAS 合計";
    setCellValueNEW(oRngA1RPDOASTotal, colAB);
    setBackgroundColorRange("17", sexcel[0] + row + ":" + sexcel[headerX[0].length - vGroupClassX.size() * 2 - 2] + row, (Dispatch) oXlSheet);
    for (int yy = 0; yy < data2.length; yy++) {
      int iMaxLine = 0;
      // skip A.
      for (int xx = 1; xx < data2[yy].length; xx++) {
        colAB = data2[yy][xx];
        if (colAB == null) {
          colAB = "";
        }
        Dispatch oRng1C = null;
        if (vGroupClassX.size() == 2) {
          // All data2 rows go on the same sheet row, and row is not advanced inside this loop.
          // Each data2 row index moves its cells 4 columns. For example, with totC 11 and 2 group
          // items, xx = 1 lands on H for yy 0 and on L for yy 1. Any other group size starts 8
          // columns before the end.
          oRng1C = Dispatch.invoke(oXlSheet, "Range", 2, new Object[] { sexcel[xx + (totC - 4 * (1 - yy)) - 1] + row }, new int[1]).toDispatch();
        } else {
          oRng1C = Dispatch.invoke(oXlSheet, "Range", 2, new Object[] { sexcel[xx + (totC - 4 * (2 - yy)) - 1] + row }, new int[1]).toDispatch();
        }
        Dispatch.call(oRng1C, "Merge");
        if (vGroupClassX.size() == 2) {
          setHVAlign(sexcel[xx + (totC - 4 * (1 - yy)) - 1] + row, (Dispatch) oXlSheet, "1", "");
        } else {
          setHVAlign(sexcel[xx + (totC - 4 * (2 - yy)) - 1] + row, (Dispatch) oXlSheet, "1", "");
        }
        setCellValueNEW(oRng1C, colAB);
        String[] valN = convert.separStr(colAB, "\n");
        if (valN.length > iMaxLine)
          iMaxLine = valN.length;
      }
      // resize line-high.
      doChangeRowSize(row, iMaxLine, (Dispatch) oXlSheet);
    }

    row++;
    colAB = "";
    String iv = "";
    for (int xx = 0; xx < data3.length; xx++) {
      colAB = data3[xx][0];
      iv = data3[xx][1];
    }
    // 移除全形空白.
    colAB = convert.replace(colAB, "　", "");
    if (iv == null) {
      iv = "";
    }
    Dispatch oRng1C = Dispatch.invoke(oXlSheet, "Range", 2, new Object[] { sexcel[0] + row + ":" + sexcel[headerX[0].length - vGroupClassX.size() * 2 - 2] + row }, new int[1]).toDispatch();
    Dispatch.call(oRng1C, "Merge");
    setCellValueNEW(oRng1C, colAB);
    setBackgroundColorRange("17", sexcel[0] + row + ":" + sexcel[headerX[0].length - vGroupClassX.size() * 2 - 2] + row, (Dispatch) oXlSheet);
    // 後續剩餘空白欄合併.
    oRng1C = Dispatch.invoke(oXlSheet, "Range", 2, new Object[] { sexcel[headerX[0].length - vGroupClassX.size() * 2 - 1] + row + ":" + sexcel[headerX[0].length - vGroupClassX.size() * 2 + 8 - 2] + row }, new int[1]).toDispatch();
    Dispatch.call(oRng1C, "Merge");
    setCellValueNEW(oRng1C, iv);
    // 設定底色.
    setBackgroundColorRange("0", sexcel[1] + row, (Dispatch) oXlSheet);
    doChangeRowSize(row, convert.separStr(iv, "\n").length, (Dispatch) oXlSheet);
    row++;
    // 移除多餘列.
    if (row < 10000) {
      doDeleteRows(row, 10000, (Dispatch) oXlSheet);
    }
    // 貼齊四面格內線.
    doLineStyle(0, 0, totC - 1, row - 2, (Dispatch) oXlSheet);
    // 調整欄位寬度.
    for (int xx = 0; xx < totC; xx++) {
      doAutoAdjustColWidth(sexcel[xx] + "", (Dispatch) oXlSheet);
    }
    return h;
  }

  /**
   * 調整欄位寬度.
   */
  public static void doAutoAdjustColWidth(String sCol, Dispatch oXlSheet) {
    Dispatch cc = Dispatch.invoke(oXlSheet, "Columns", 2, new Object[] { sCol }, new int[1]).toDispatch();
    Dispatch.call(cc, "AutoFit");
  }

  /**
   * 調整資料列高.
   */
  public static void doChangeRowSize(int row, int iline, Dispatch oXlSheet) {
    // The height is 16.5 points per text line. For example, 3 lines give 49.5. Zero lines fall
    // back to a single line height, so the row never collapses.
    double iRH = 16.5;
    iRH = iRH * iline;
    if (iRH == 0)
      iRH = 16.5;
    Dispatch oRng = Dispatch.invoke(oXlSheet, "Rows", 2, new Object[] { row + ":" + row }, new int[1]).toDispatch();
    Dispatch.put(oRng, "RowHeight", new Variant(iRH));
  }

  /**
   * 貼齊四面格內線.
   */
  public static void doLineStyle(int iStartCol, int iStartRow, int iEndCol, int iEndRow, Dispatch oXlSheet) throws Throwable {
    String row = "";
    for (int i = iStartRow; i <= iEndRow; i++) {
      // Excel rows are 1-based, so 1 is added to the 0-based index.
      row = (i + 1) + "";
      doLineStyle(getExcelColumnName("A", iStartCol) + row + ":" + getExcelColumnName("A", iEndCol) + row, oXlSheet);
    }
  }

  /**
   * 移除多餘列.
   */
  public static void doDeleteRows(int sRow, int eRow, Dispatch oXlSheet) {
    // Both ends of the range are 1-based and inclusive. Rows below them shift up.
    Dispatch oR = Dispatch.invoke(oXlSheet, "Rows", 2, new Object[] { sRow + ":" + eRow }, new int[1]).toDispatch();
    Dispatch.call(oR, "Delete");
  }

}
