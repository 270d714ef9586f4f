package SELVENO;

import com.jacob.activeX.ActiveXComponent;
import com.jacob.com.ComThread;
import com.jacob.com.Dispatch;
import com.jacob.com.Variant;

import java.io.File;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import javax.swing.JDialog;
import jcx.jform.bproc;
import jcx.util.check;

/**
 * <p>
 * Description: 財報資料匯入
 * </p>
 */
public class fileImport extends bproc {
  private void closePane() {
    JDialog dialog = (JDialog) getButton(getName()).getRootPane().getParent();
    dialog.setVisible(false);
  }// end closePane

  /**
   * 匯入 Excel 檔內容
   * 
   * @param kind String
   *          文件類別
   * @param source
   *          String 來源
   * @param fullPath
   *          String 檔名
   * @param h_code
   *          String[][] 每個語言別的科目資料
   * @param acct_titles
   *          Hashtable 附註底下的表頭
   * @param acct_title_map
   *          Hashtable 表頭對照
   * @param note_acct_title_map
   *          Hashtable 科目和附註項目對照
   * @param s_code
   *          String[][]
   * @param tw_txt
   *          String
   * @return Hashtable
   * @throws Throwable
   */
  public static Hashtable importDataFromExcel(String kind, String source, String fullPath, String[][] h_code,
      Hashtable acct_titles, Hashtable acct_title_map, Hashtable note_acct_title_map, String[][] s_code, String tw_txt)
      throws Throwable {
    Hashtable ret = new Hashtable();

    // 讀取 EXCEL 檔
    File file = new File(fullPath);
    if (!file.exists()) {
      addMsg("Excel File " + fullPath + " not found\r\n");
      // Null, not an empty table, signals that the file does not exist.
      return null;
    }
    String sFileName = file.getAbsolutePath();
    // The COM thread must be set up before the Excel component is created; every exit path calls
    // Release so the thread is freed.
    ComThread.InitSTA();
    ActiveXComponent excel = new ActiveXComponent("Excel.Application");
    Object workbooks = null;
    try {
      workbooks = excel.getObject();
      // Excel runs hidden so the import never opens a window for the user.
      Dispatch.put(workbooks, "Visible", new Variant(false));
      Dispatch WorkBooks = Dispatch.call(Dispatch.get(workbooks, "Workbooks").toDispatch(), "Open", sFileName)
          .toDispatch();
      // Sheets are counted on the application's active workbook, i.e. the one just opened.
      int sheets = Integer.parseInt(Dispatch.call(Dispatch.call(workbooks, "Sheets").toDispatch(), "Count").toString());

      System.err.println("Import Excel頁籤數 ===> " + sheets);
      // COM sheet indexes start at 1, so the loop runs from 1 to the sheet count inclusive.
      for (int i = 1; i <= sheets; i++) {
        // 讀取每個頁籤內容
        Hashtable data = getData(kind, source, workbooks, WorkBooks, i, h_code, acct_titles, acct_title_map,
            note_acct_title_map, s_code, tw_txt);
        String sn = (String) data.get("sheet_name");
        // Skipped sheets (the index sheet, or one whose name could not be read) carry no
        // sheet_name and are not added.
        if (sn != null) {
          ret.put(sn, data);
        }
        // One failing sheet marks the whole result with bError, while the other sheets are still
        // read and returned.
        if (data.get("bError") != null)
          ret.put("bError", "error");
      }
      Dispatch.call(WorkBooks, "Close");
      Dispatch.call(workbooks, "Quit");
      ComThread.Release();
    } catch (Exception e) {
      e.printStackTrace(System.err);
      ComThread.Release();
      throw e;
    } finally {
      // Quit and Release run again here on every path; errors from this second attempt are
      // swallowed so they never hide the result or the first exception.
      try {
        Dispatch.call(workbooks, "Quit");
        ComThread.Release();
      } catch (Throwable th) {
      }
    }
    return ret;
  }// end importDataFromExcel

  /**
   * 讀取每個頁籤內容
   * 
   * @param kind
   *          String 文件類別
   * @param source
   *          String 來源
   * @param workbooks
   *          Object
   * @param WorkBooks
   *          Object
   * @param SheetID
   *          int 頁籤 ID
   * @param h_code
   *          String[][] 每個語言別的科目資料
   * @param acct_titles
   *          Hashtable 附註底下的表頭
   * @param acct_title_map
   *          Hashtable 表頭對照
   * @param note_acct_title_map
   *          Hashtable 科目和附註項目對照
   * @param s_code
   *          String[][]
   * @param tw_txt
   *          String
   * @return Hashtable
   * @throws Throwable
   */
  public static Hashtable getData(String kind, String source, Object workbooks, Object WorkBooks, int SheetID,
      String[][] h_code, Hashtable acct_titles, Hashtable acct_title_map, Hashtable note_acct_title_map,
      String[][] s_code, String tw_txt) throws Throwable {
    Hashtable ret = new Hashtable();
    Hashtable data = new Hashtable();
    Dispatch ActiveSheet = Dispatch.call(Dispatch.call(workbooks, "Sheets").toDispatch(), "Item",
        new Variant(SheetID)).toDispatch();

    String sheet_name = "";
    try {
      // If the sheet name cannot be read, an empty table is returned without sheet_name, so the
      // caller drops it.
      sheet_name = Dispatch.get(ActiveSheet, "name") + "";
    } catch (Exception e) {
      sheet_name = "不明的工作表名稱";
      return ret;
    }
    // Prefixes are removed so those sheets match the plain names below; "關係人交易-名稱及關係" keeps its
    // full name.
    sheet_name = sheet_name.replace("應收款項-", "");

    if (!sheet_name.equals("關係人交易-名稱及關係")) {
      sheet_name = sheet_name.replace("關係人交易-", "");
    }

    if ("索引".equals(sheet_name))
      return ret;
    ret.put("sheet_name", sheet_name);
    addMsg("\r\n工作表名稱: " + sheet_name + "\r\n");
    String kind2 = "A";
    // kind2 picks the title set: "A" for the balance sheet, "B" for the income statement, "C" for
    // cash flow.
    if ("綜合損益表".equals(sheet_name)) {
      kind2 = "B";
    } else if ("現金流量表".equals(sheet_name)) {
      kind2 = "C";
    }
    if ("報表資訊".equals(sheet_name)) { // 報表資訊
      data = getInfoFromSheet(ActiveSheet);
    } else if (!"資產負債表".equals(sheet_name) && !"綜合損益表".equals(sheet_name)
        && ("D".equals(tw_txt) || "E".equals(tw_txt) || !"現金流量表".equals(sheet_name))) {
      if ("其他收入".equals(sheet_name) || "其他利益及損失".equals(sheet_name) || "財務成本".equals(sheet_name)) { // 其他收入, 其他利益及損失,
                                                                                                  // 財務成本
        String kindX = "E";
        if ("其他利益及損失".equals(sheet_name)) {
          kindX = "F";
        } else if ("財務成本".equals(sheet_name)) {
          kindX = "G";
        }
        data = getNoteccountDataFromSheet(sheet_name, kindX, ActiveSheet, acct_titles, acct_title_map);
        if (data.containsKey("bError"))
          ret.put("bError", "error");
      } else if ("本期權益變動表".equals(sheet_name) || "去年同期權益變動表".equals(sheet_name)) { // 本期權益變動表, 去年同期權益變動表
        data = getDimDataFromSheet(sheet_name, ActiveSheet);
        if (data.containsKey("bError"))
          ret.put("bError", "error");
      } else if ("其他補充揭露資訊".equals(sheet_name)) { // 其他補充揭露資訊
        data = getOtherFromSheet(ActiveSheet, acct_titles, acct_title_map);
      } else {
        if ("會計師查核報告".equals(sheet_name)) { // 會計師查核報告
          data = getAccounFromSheet(ActiveSheet);
        } else if ("財報附註".equals(sheet_name) || "文字段".equals(sheet_name)) { // 財報附註, 文字段
          data = getNotesSheet(ActiveSheet, h_code);
        } else if ("逾期放款".equals(sheet_name) && "C".equals(kind) && "fh".equals(source)
            || "逾期帳款".equals(sheet_name) && "C".equals(kind) && "fh".equals(source)
            || "免列報逾期放款或逾期應收帳款".equals(sheet_name) && "C".equals(kind) && "fh".equals(source)
            || "逾期放款".equals(sheet_name) && "C".equals(kind) && "mim".equals(source)
            || "逾期帳款".equals(sheet_name) && "C".equals(kind) && "mim".equals(source)
            || "免列報逾期放款或逾期應收帳款".equals(sheet_name) && "C".equals(kind) && "mim".equals(source)) { // 逾期放款, 逾期帳款,
                                                                                            // 免列報逾期放款或逾期應收帳款
          data = getNotesSheet5(ActiveSheet, h_code, sheet_name, note_acct_title_map);
        } else if ("財務比率之限制及其執行情形".equals(sheet_name) && "C".equals(kind) && "bd".equals(source)) { // 財務比率之限制及其執行情形
          data = getNotesSheet4(ActiveSheet, h_code, sheet_name, note_acct_title_map);
        } else if ("出售不良債權單批債權金額達10億元以上".equals(sheet_name)
            || "出售不良債權單批債權金額達10億元以上（票券業適用）".equals(sheet_name)) {
          data = getNotesSheet3(ActiveSheet, h_code, sheet_name, note_acct_title_map);
        } else if ("明細表".equals(sheet_name) || "已逾期但未減損應收款項之帳齡分析".equals(sheet_name)
                || "營業收入".equals(sheet_name) || "進貨".equals(sheet_name) || "應收關係人款項".equals(sheet_name)
                || "應付關係人款項".equals(sheet_name) || "預付款項".equals(sheet_name)
                || "取得不動產、廠房及設備".equals(sheet_name) || "取得投資性不動產".equals(sheet_name)
                || "取得金融資產".equals(sheet_name) || "取得其他資產".equals(sheet_name)
                || "對關係人放款".equals(sheet_name) || "向關係人借款".equals(sheet_name)
                || "處分不動產、廠房及設備".equals(sheet_name) || "處分投資性不動產".equals(sheet_name)
                || "處分金融資產".equals(sheet_name) || "處分其他資產".equals(sheet_name)) { // 明細表, 已逾期但未減損應收款項之帳齡分析, 營業收入, 進貨
                                                                                        // 等科目
          data = getNotesSheetH(ActiveSheet, h_code, sheet_name, note_acct_title_map);
        } else if ("列入合併財務報表之子公司".equals(sheet_name) || "未列入合併財務報表之子公司".equals(sheet_name)) { // 列入合併財務報表之子公司,
                                                                                     // 未列入合併財務報表之子公司
          data = getNotesSheetCE(ActiveSheet, h_code, sheet_name, note_acct_title_map);
        } else {
          data = getNotesSheet2(ActiveSheet, h_code, sheet_name, note_acct_title_map);
        }
      }
    } else { // 資產負債表, 綜合損益表, 現金流量表
      data = getAccountDataFromSheet(sheet_name, kind2, ActiveSheet, acct_titles, acct_title_map);
      if (data.containsKey("bError"))
        ret.put("bError", "error");
    }
    ret.put("data", data);

    return ret;
  }// end getData

  /**
   * 報表資訊
   * 
   * @param ActiveSheet
   *          Object
   * @return Hashtable
   */
  private static Hashtable getInfoFromSheet(Object ActiveSheet) {
    Hashtable ht = new Hashtable();
    // Rows are read from 1 until the first empty label in column A; a blank row ends the sheet.
    for (int j = 1;; j++) {
      String a = getCellValue(Dispatch.get(Dispatch.invoke(ActiveSheet, "Range", 2, new Object[] { "A" + j },
          new int[1]).toDispatch(), "Value").toString());
      if (a.length() == 0)
        break;
      if ("財報類別".equals(a) || "行業別".equals(a) || "市場別".equals(a) || "公司代號".equals(a) || "會計年度".equals(a)
          || "期初年月".equals(a) || "財報/財測".equals(a) || "金控子公司".equals(a) || "年度".equals(a)
          || "季別".equals(a)) {
        String _v = getCellValue(Dispatch.get(Dispatch.invoke(ActiveSheet, "Range", 2, new Object[] { "B" + j },
            new int[1]).toDispatch(), "Value").toString());
        // Labels with an empty value in column B are left out of the table.
        if (_v.length() > 0) {
          if ("財報類別".equals(a)) {
            ht.put("r_id", _v);
          } else if ("行業別".equals(a)) {
            ht.put("mark_code", _v);
          } else if ("市場別".equals(a)) {
            ht.put("marKind", _v);
          } else if ("公司代號".equals(a)) {
            ht.put("co_id", _v);
          } else if ("會計年度".equals(a)) {
            ht.put("accyear", _v);
          } else if ("期初年月".equals(a)) {
            ht.put("accym", _v);
          } else if ("財報/財測".equals(a)) {
            ht.put("rType", _v);
          } else if ("金控子公司".equals(a)) {
            ht.put("son_company", _v);
          } else if ("年度".equals(a)) {
            ht.put("year", _v);
          } else if ("外國銀行分行證券部門".equals(a)) {
            ht.put("foreign_bank", _v);
          } else if ("季別".equals(a)) {
            // A season of "不適用" is stored as "0".
            if ("不適用".equals(_v)) {
              _v = "0";
            }
            ht.put("season", _v);
          }
        }
      }
    }
    return ht;
  }// end getInfoFromSheet

  /**
   * 資產負債表, 綜合損益表, 現金流量表
   * 
   * @param sheet_name
   *          String 表單名稱
   * @param kind
   *          String
   * @param ActiveSheet
   *          Object
   * @param acct_titles
   *          Hashtable 附註底下的表頭
   * @param acct_title_map
   *          Hashtable 表頭對照
   * @return Hashtable
   * @throws Throwable
   */
  private static Hashtable getAccountDataFromSheet(String sheet_name, String kind, Object ActiveSheet,
      Hashtable acct_titles, Hashtable acct_title_map) throws Throwable {
    Hashtable ret = new Hashtable();
    String ac_col = "", ac_name_col = "";
    Vector exp_val_col = new Vector();
    Vector head_ = new Vector();

    // A kind with no configured titles yields no value columns, which always ends in the
    // missing-column error.
    Vector title_ = (Vector) acct_titles.get(kind);
    if (title_ == null)
      title_ = new Vector();
    String[] titles = (String[]) title_.toArray(new String[0]);

    for (int i = 0; i < titles.length; i++) {
      // Titles are replaced by their mapped heading text; these are the strings matched against
      // the sheet's header row.
      titles[i] = TseapUtil.getHeadTitle(acct_title_map, kind, titles[i]);
      head_.addElement(titles[i] + "");
    }
    int j = 0;
    for (;; j++) {
      String A = "";
      // Column letters are built from j: j=0 gives "A", j=25 "Z", j=27 gives "AB" ('A'+27/26-1 =
      // 'A', then 'A'+27%26 = 'B'). Only one or two letters are produced, so headers are read
      // correctly only up to column ZZ (j below 702).
      if (j >= 26) {
        A += (char) ('A' + j / 26 - 1);
      }
      // B is the header cell of this column in row 1, e.g. "AB1"; A keeps just the letter so data
      // rows can be addressed as A + row.
      String B = A + (char) ('A' + j % 26) + 1;
      A += (char) ('A' + j % 26);
      String _v = getCellValue(Dispatch.get(Dispatch.invoke(ActiveSheet, "Range", 2, new Object[] { B },
          new int[1]).toDispatch(), "Value").toString());
      // The first empty header cell ends the header scan, so every needed header must sit left of
      // any blank column in row 1.
      if (_v.length() == 0) {
        // Import of this sheet fails unless the code column, the name column and at least one
        // value column were all found; bError marks it for the caller.
        if (ac_col.length() == 0 || ac_name_col.length() == 0 || exp_val_col.size() == 0) {
          addMsg("欄位名稱設定錯誤!\r\n");
          if (ac_col.length() == 0)
            addMsg("缺少[項目代號]!\r\n");
          if (ac_name_col.length() == 0)
            addMsg("缺少[項目名稱]!\r\n");
          if (exp_val_col.size() == 0) {
            for (int t = 0; t < titles.length; t++) {
              String col = titles[t];
              addMsg("缺少[" + col + "]!\r\n");
            }
          }
          ret.put("bError", "");
          break;
        } else {
          addMsg("項目代號: " + ac_col + " 欄\r\n");
          addMsg("項目名稱: " + ac_name_col + " 欄\r\n");
          addMsg("數值: " + exp_val_col.size() + " 欄\r\n");
          Vector ACC_LIST = new Vector();
          Properties ACC_NAME = new Properties();
          Properties ACC_VALUE = new Properties();
          Hashtable h_acc_value = new Hashtable();
          // Data starts at row 2, under the header row, and stops at the first row whose name cell
          // is empty, even if rows below still hold data.
          for (int i = 2;; i++) {
            String vname = getCellValue(Dispatch.get(Dispatch.invoke(ActiveSheet, "Range", 2,
                new Object[] { ac_name_col + i }, new int[1]).toDispatch(), "Value").toString());
            if (vname.length() == 0) {
              ret.put("acc_list", ACC_LIST);
              ret.put("acc_name", ACC_NAME);
              ret.put("acc_value", ACC_VALUE);
              ret.put("h_acc_value", h_acc_value);
              break;
            }
            String acc_code = getCellValue(Dispatch.get(Dispatch.invoke(ActiveSheet, "Range", 2,
                new Object[] { ac_col + i }, new int[1]).toDispatch(), "Value").toString());

            // The code is upper-cased before it is used in keys, so "a1100" and "A1100" land on
            // the same entry.
            acc_code = acc_code.toUpperCase(); // 科目代號一律轉成大寫
            // Rows with a name but no code are skipped and produce no entries.
            if (acc_code.length() > 0) {
              String[] Values = new String[exp_val_col.size()];
              Arrays.fill(Values, "");
              boolean bV = false;
              // Value columns are matched to titles by position: the X-th value column found left
              // to right is paired with titles[X] and title_.get(X), so sheet headers must appear
              // in the same order as the configured titles.
              for (int X = 0; X < exp_val_col.size(); X++) {
                String R = "" + exp_val_col.elementAt(X);
                String TITLE = titles[X];
                String v_int = (getCellValue(Dispatch.get(Dispatch.invoke(ActiveSheet, "Range", 2,
                    new Object[] { R + i }, new int[1]).toDispatch(), "Value").toString()).trim());
                if (v_int.length() > 0) {
                  // Non-numeric text is reported and stored as an empty value instead of stopping
                  // the import.
                  if (!check.isSignNum(v_int)) {
                    addMsg(sheet_name + "-" + vname + "(" + acc_code + ")" + TITLE + "需為數值"
                        + ("(" + v_int + ")") + "\r\n", true);
                    v_int = "";
                  } else
                    if (check.isSignNum(v_int))
                      bV = true;
                    else
                      v_int = "";
                } else {
                  v_int = "";
                }
                Values[X] = v_int;
                // bV is not reset per column, so once one column in a row is numeric, that column
                // and every later one in the row are stored, including empty ones; columns before
                // the first number are left out.
                if (bV) {
                  // ACC_LIST keeps first-seen order with no duplicates; a repeated code keeps the
                  // name from its first row while later rows overwrite its values.
                  if (!ACC_LIST.contains(kind + "||" + acc_code)) {
                    ACC_LIST.add(kind + "||" + acc_code);
                    ACC_NAME.put(kind + "||" + acc_code, vname);
                  }
                  // Value keys use the configured title from title_, not the mapped header text
                  // used to find the column, e.g. kind "A", code "1100", title T gives
                  // "A||1100||T".
                  String HEAD = (String) title_.get(X);
                  ACC_VALUE.put(kind + "||" + acc_code + "||" + HEAD + "", v_int);
                }
              }
              // Each stored array is {kind, code, value1, value2, ...}, so with two value columns
              // its length is 4.
              if (bV && Values.length > 0) {
                int idx = 0;
                String[] s = new String[2 + Values.length];
                s[0] = kind;
                s[1] = acc_code;
                for (int v = 2; v < s.length; v++) {
                  s[v] = Values[idx];
                  idx++;
                }
                h_acc_value.put(kind + "||" + acc_code, s);
              }
            }
          }
          break;
        }
      } else if (ac_col.length() == 0 && "項目代號".equals(_v)) {
        ac_col = A;
      } else if (ac_name_col.length() == 0 && _v.equals("項目名稱")) {
        ac_name_col = A;
      } else if (head_.contains(_v)) {
        exp_val_col.addElement(A);
      }
    }
    return ret;
  }// end getAccountDataFromSheet
}
