/*
 * Static helpers for the IFRS report screens. They build SQL against the IFRS_* settings tables
 * and run it either through a passed talk connection's pool or through the static talk.sendmsgx
 * call with l_talk.cfg. The rows are reshaped into Hashtables and Vectors keyed by codes joined
 * with "||" or "@". Each query the class runs filters by year and season through getUseYear, which
 * picks the latest stored year-season not later than the one asked for. Date helpers turn year,
 * season and period codes into concrete dates and title text. The form helpers take any of the
 * four jcx form types as Object, dispatch on instanceof and set references, visibility and
 * editability on it.
 */
package SELVENO;

import java.awt.Color;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import jcx.db.talk;
import jcx.jform.bTransaction;
import jcx.jform.bdisplay;
import jcx.jform.bproc;
import jcx.jform.bvalidate;
import jcx.util.check;
import jcx.util.convert;
import jcx.util.datetime;
import jcx.util.operation;

/**
 * 處理共用 Method
 */
public class TseapUtil {
  /**
   * 暫不開放輸入文字
   */
  public static final String NO_KEYIN_FIELD = "----------------";
  /**
   * 不開放輸入欄位背景顏色
   */
  public static final Color NO_KEYIN_FIELD_BG_COLOR = new Color(254, 208, 224);
  /**
   * 不開放輸入欄位字體顏色
   */
  public static final Color NO_KEYIN_FIELD_COLOR = Color.red;
  /**
   * 科目表不開放輸入欄位背景顏色
   */
  public static final Color NO_KEYIN_FIELD_BG_COLOR_FOR_ACCOUNT_TABLE = Color.LIGHT_GRAY;
  /**
   * 科目表不開放輸入欄位字體顏色
   */
  public static final Color NO_KEYIN_FIELD_COLOR_FOR_ACCOUNT_TABLE = Color.DARK_GRAY;
  /**
   * 可輸入欄位字體顏色
   */
  public static final Color KEYIN_FIELD_COLOR = Color.black;

  /**
   * 計算科目階層
   * @param account_id String
   * @return int
   */
  public static int getAccountLevel(String account_id) {
    // Counts the leading full-width spaces of the code, and each one adds a level. For example, an
    // id starting with two full-width spaces and then 1100 gives level 3. An id with none, or an
    // empty id, gives 1. The id must not be null, and ordinary half-width spaces do not count.
    int account_level = 1;
    // b_loop stops the scan at the first character that is not a full-width space, so spaces after
    // the code itself are never counted.
    boolean b_loop = true;
    for (int i = 0; i < account_id.length() && b_loop; i++) { //第1層以上須依全型空白確定階層
      String s = account_id.substring(i, i + 1);
      if (s.equals("　")) {
        account_level = account_level + 1;
      }
      else {
        b_loop = false;
      }
    }
    return account_level;
  }

  /**
   * 將民國年轉換成西元年
   * @param str_year String
   * @return String
   */
  public static String formatYearToSql(String str_year) {
    // Null or empty input gives an empty string. Otherwise a year that passes check.isDate as yy
    // goes through roc2ac with 0101 appended, and only the year of the result is kept; any other
    // value is returned as given.
    if (str_year == null || str_year.length() == 0) {
      return "";
    }
    else {
      if (check.isDate(str_year, "yy")) { //民國年轉西元年
        str_year = datetime.getYear(convert.roc2ac(str_year + "0101"));
      }
      return str_year;
    }
  }

  /**
   * 取得分析科目
   * @param dimension String
   * @param sortStr Vector
   * @return Vector
   */
  public static Vector setDimDefault(String dimension, Vector sortStr) throws
      Exception {
    // Passes an empty report id, mark code, year and season and a null talk, so the query goes
    // through talk.sendmsgx and getUseYear is built from an empty year and season.
    return setDimDefault(dimension, sortStr, "", "", "", "", null);
  }

  /**
   * 取得分析科目
   *
   * @param dimension String
   * @param sortStr Vector
   * @param SYEAR String
   * @param SSEASON String
   * @param REPORT_ID String
   * @param markcode String
   * @return Vector
   * @throws Exception
   */
  public static Vector setDimDefault(String dimension, Vector sortStr,
                                     String SYEAR, String SSEASON,
                                     String REPORT_ID, String markcode,
                                     talk talkTseap) throws Exception {
    // Reads the D-kind rows of IFRS_ACCOUNT for one dimension and, for dimensions X and Y, adds to
    // sortStr the fixed member codes that exist there; for X it also reorders the list. For Y and
    // any other dimension the caller's own Vector is returned, with any Y members appended to it.
    // For X a new Vector is returned, after the extra members may already have been appended to
    // the caller's one.
    StringBuffer strSql = new StringBuffer();
    StringBuffer strExt = new StringBuffer();
    strExt.setLength(0);
    // Restricts the rows to the latest year-season stored at or before SYEAR and SSEASON.
    strExt.append(getUseYear(SYEAR, SSEASON, "IFRS_ACCOUNT")); //取最後修改年度

    strSql.setLength(0);
    strSql.append("select ACCOUNT_ID , DIMENSIONS");
    strSql.append(" from IFRS_ACCOUNT ");
    strSql.append(" where REPORT_ID ='" + convert.ToSql(REPORT_ID) +
                  "' and MARK_CODE ='" +
                  convert.ToSql(markcode) + "' and REPORT_KIND = 'D'");
    strSql.append(strExt.toString());
    strSql.append(" and DIMENSIONS = '" + convert.ToSql(dimension) + "'");
    // Dimension X orders by ACCOUNT_ID text; other dimensions order by SEQ_NO cast to text, so
    // SEQ_NO sorts as a string and 10 comes before 9.
    strSql.append(
        " order by REPORT_KIND , DIMENSIONS , (CASE WHEN DIMENSIONS = 'X' THEN ACCOUNT_ID ELSE CAST( SEQ_NO as CHAR(100)) END)");

    String sendData[][] = null;
    // A null talk uses the static sendmsgx call; otherwise the pool of the given connection runs
    // the query.
    if (talkTseap == null) {
      sendData = talk.sendmsgx("selectx", strSql.toString(), "l_talk.cfg");
    }
    else {
      sendData = talkTseap.queryFromPool(strSql.toString(), 300);
    }

    // Groups ACCOUNT_ID values by their trimmed DIMENSIONS. A row whose non-empty DIMENSIONS
    // differs from dimension is skipped. A row with an empty DIMENSIONS lands under the empty key
    // and is never read by the lookup below.
    Hashtable hAccount = new Hashtable();                 //科目檔科目代號
    for (int i = 0; i < sendData.length; i++) {
      String ACCOUNT_ID = sendData[i][0].trim();
      String DIMENSIONS = sendData[i][1].trim();

      //分析明細
      Vector vDimension = (Vector) hAccount.get(DIMENSIONS);
      if (DIMENSIONS.length() > 0 && !dimension.equals(DIMENSIONS)) {
        continue;
      }
      if (vDimension == null) {
        vDimension = new Vector();
        hAccount.put(DIMENSIONS, vDimension);
      }
      vDimension.addElement(ACCOUNT_ID);
    }

    // Accounts found for the requested dimension; when there are none the list is empty, so no
    // fixed member gets added.
    Vector vAccount = (Vector) hAccount.get(dimension);
    if (vAccount == null) {
      vAccount = new Vector();
    }
    //選取科目，依季別帶分析科目
    if ("X".equals(dimension)) { //RISK 另處理
      Vector vAHead = new Vector();
      Hashtable hAData = new Hashtable();
      String Xmember[] = {
          "3100", "3200", "3300", "3400", "31XX", "3XXX"};
      if ("A".equals(REPORT_ID)) {
        Xmember = new String[] {"3100", "3200", "3300", "3400", "3XXX"};
      }
      for (int i = 0; i < Xmember.length; i++) {
        String Xdim = Xmember[i];
        if (!sortStr.contains(Xdim)) {
          if (vAccount.contains(Xdim)) {
            sortStr.addElement(Xdim);
          }
        }
      }

      // Sorts all codes as strings and trims them, so the grouping below sees them in code order.
      String[] dims = (String[]) (sortStr.toArray(new String[sortStr.size()]));
      Arrays.sort(dims);
      sortStr = new Vector();
      for (int i = 0; i < dims.length; i++) {
        sortStr.addElement(dims[i].trim());
      }

      //依前兩碼分組：00 結尾為標頭，X 結尾單獨成為標頭，其餘為明細
      dims = (String[]) (sortStr.toArray(new String[sortStr.size()]));
      // Each code needs at least two characters for substring(0, 2). Codes ending in 00 become the
      // header of their two-character prefix. Codes ending in XX all share the prefix XX and are
      // listed as its details. Other codes ending in X take the header slot of their prefix. Every
      // other code is a detail of its prefix.
      for (int i = 0; i < dims.length; i++) {
        String dim = dims[i].trim();
        String firstTwoDim = dim.substring(0, 2);
        if (dim.endsWith("XX")) {
          firstTwoDim = "XX";
        }

        if (dim.endsWith("00")) {
          hAData.put(firstTwoDim, dim);
          if (!vAHead.contains(firstTwoDim)) {
            vAHead.addElement(firstTwoDim);
          }
          // Prefix 35 is the one exception: its 00 code is stored as a header and also falls
          // through to be listed among the 35 details.
          if ("35".equals(firstTwoDim)) {
            //要單獨成為的例外須在這裡加上條件
          }
          else { //標頭
            continue;
          }
        }
        else if (dim.endsWith("XX")) {
          if (!vAHead.contains(firstTwoDim)) {
            vAHead.addElement(firstTwoDim);
          }
        }
        else if (dim.endsWith("X")) {
          hAData.put(firstTwoDim, dim);
          if (!vAHead.contains(firstTwoDim)) {
            vAHead.addElement(firstTwoDim);
          }
          continue; //單行單獨成為標頭
        }
        //明細
        String strAData = firstTwoDim + "@Data";
        Vector vAData = (Vector) hAData.get(strAData);
        if (vAData == null) {
          vAData = new Vector();
          hAData.put(strAData, vAData);
        }
        vAData.addElement(dim);
      }

      // sortStr is rebuilt only when at least one header exists; with none, the sorted list from
      // above is returned as is.
      if (vAHead.size() > 0) {
        sortStr = new Vector();
        String keys[] = (String[]) (vAHead.toArray(new String[vAHead.size()]));
        Arrays.sort(keys);
        vAHead = new Vector();
        for (int i = 0; i < keys.length; i++) {
          vAHead.addElement(keys[i]);
        }
      }
      //組合
      for (int i = 0; i < vAHead.size(); i++) {
        String head = (String) vAHead.elementAt(i);
        String dim = (String) hAData.get(head);

        //明細
        String strAData = head + "@Data";
        Vector vData = (Vector) hAData.get(strAData);
        if (vData == null) {
          vData = new Vector();
        }
        String detail[] = (String[]) (vData.toArray(new String[vData.size()]));
        if (detail.length > 0) {
          for (int j = 0; j < detail.length; j++) {
            sortStr.addElement(detail[j].trim());
          }
        }
        if (dim != null && dim.length() > 0) {
          // The contains check keeps a 35 header that was already added as a detail from appearing
          // twice.
          if (!sortStr.contains(dim)) {
            sortStr.addElement(dim);
          }
        }
      }
    }
    else if ("Y".equals(dimension)) {
      // Y members are appended in the fixed order A1, Y1, Z1 when the account table has them and
      // sortStr lacks them; Y gets no sorting.
      String Ymember[] = {
          "A1", "Y1", "Z1"};
      for (int i = 0; i < Ymember.length; i++) {
        String Ydim = Ymember[i];
        if (!sortStr.contains(Ydim)) {
          if (vAccount.contains(Ydim)) {
            sortStr.addElement(Ydim);
          }
        }
      }
    }
    return sortStr;
  }

  /**
   * 針對掉回的分析科目排序
   * @param dimension String
   * @param sortStr Vector
   * @return Vector
   */
  public static Vector sortDimList(String dimension, Vector sortStr) {
    // Passes USE_B A, whose X member list leaves out 31XX.
    return sortDimList("A", dimension, sortStr);
  }

  /**
   * 針對掉回的分析科目排序
   * @param USE_B String
   * @param dimension String
   * @param sortStr Vector
   * @return Vector
   */
  public static Vector sortDimList(String USE_B, String dimension,
                                  Vector sortStr) {
    // Uses the same grouping as the X branch of setDimDefault, with three differences. Every fixed
    // member is added when sortStr lacks it, without checking any account table. No prefix is
    // exempt from being a pure header. A header is appended without a contains check. Other
    // dimensions get sortStr back unchanged.
    if ("X".equals(dimension)) { //RISK 另處理
      Vector vAHead = new Vector();
      Hashtable hAData = new Hashtable();
      String Xmember[] = {
          "3100", "3200", "3300", "3400", "31XX", "3XXX"};
      // USE_B A leaves out 31XX; any other value, empty included, keeps all six members.
      if ("A".equals(USE_B)) {
        Xmember = new String[] {"3100", "3200", "3300", "3400", "3XXX"};
      }
      // These members are appended to the caller's Vector before sortStr is replaced by a new one
      // below.
      for (int i = 0; i < Xmember.length; i++) {
        String Xdim = Xmember[i];
        if (!sortStr.contains(Xdim)) {
          sortStr.addElement(Xdim);
        }
      }

      String[] dims = (String[]) (sortStr.toArray(new String[sortStr.size()]));
      Arrays.sort(dims);
      sortStr = new Vector();
      for (int i = 0; i < dims.length; i++) {
        sortStr.addElement(dims[i].trim());
      }

      //依前兩碼分組：00 結尾為標頭，X 結尾單獨成為標頭，其餘為明細
      dims = (String[]) (sortStr.toArray(new String[sortStr.size()]));
      // For example, take sortStr holding 3210 and USE_B A. After the five members are added, the
      // sorted list is 3100, 3200, 3210, 3300, 3400, 3XXX. 3210 becomes a detail of 32, and 3XXX a
      // detail of XX.
      for (int i = 0; i < dims.length; i++) {
        String dim = dims[i].trim();
        String firstTwoDim = dim.substring(0, 2);
        if (dim.endsWith("XX")) {
          firstTwoDim = "XX";
        }

        if (dim.endsWith("00")) {
          hAData.put(firstTwoDim, dim);
          if (!vAHead.contains(firstTwoDim)) {
            vAHead.addElement(firstTwoDim);
          }
          //標頭
          continue;
        }
        else if (dim.endsWith("XX")) {
          if (!vAHead.contains(firstTwoDim)) {
            vAHead.addElement(firstTwoDim);
          }
        }
        else if (dim.endsWith("X")) {
          hAData.put(firstTwoDim, dim);
          if (!vAHead.contains(firstTwoDim)) {
            vAHead.addElement(firstTwoDim);
          }
          continue; //單行單獨成為標頭
        }
        //明細
        String strAData = firstTwoDim + "@Data";
        Vector vAData = (Vector) hAData.get(strAData);
        if (vAData == null) {
          vAData = new Vector();
          hAData.put(strAData, vAData);
        }
        vAData.addElement(dim);
      }

      if (vAHead.size() > 0) {
        sortStr = new Vector();
        String keys[] = (String[]) (vAHead.toArray(new String[vAHead.size()]));
        Arrays.sort(keys);
        vAHead = new Vector();
        for (int i = 0; i < keys.length; i++) {
          vAHead.addElement(keys[i]);
        }
      }
      //組合
      for (int i = 0; i < vAHead.size(); i++) {
        // For that example the output is 3100, 3210, 3200, 3300, 3400, 3XXX: each prefix lists its
        // details before its header, and XX has only its detail.
        String head = (String) vAHead.elementAt(i);
        String dim = (String) hAData.get(head);

        //明細
        String strAData = head + "@Data";
        Vector vData = (Vector) hAData.get(strAData);
        if (vData == null) {
          vData = new Vector();
        }
        String detail[] = (String[]) (vData.toArray(new String[vData.size()]));
        if (detail.length > 0) {
          for (int j = 0; j < detail.length; j++) {
            sortStr.addElement(detail[j].trim());
          }
        }
        if (dim != null && dim.length() > 0) {
          sortStr.addElement(dim);
        }
      }
    }
    return sortStr;
  }

  /**
   * 取得表頭
   *
   * @param TitleTmp Hashtable
   * @param sheetName String
   * @param title_no String
   * @return String
   * @throws Throwable
   */
  public static String getHeadTitle(Hashtable TitleTmp, String sheetName,
                                    String title_no) throws Throwable {
    // Looks up sheetName in TitleTmp and then title_no in that sheet's table. A missing sheet or
    // title gives an empty string rather than null. The keys must not be null, because Hashtable
    // rejects null keys.
    String title = "";
    Hashtable h_title_B = (Hashtable) TitleTmp.get(sheetName);
    if (h_title_B == null) {
      h_title_B = new Hashtable();
    }
    title = (String) h_title_B.get(title_no);
    if (title == null) {
      title = "";
    }
    return title;
  }

  /**
   * 取得期間標題Info
   * @param wsstat talk
   * @param SYEAR String
   * @param SSEASON String
   * @param MARK_KIND String
   * @param MARK_CODE String
   * @param REPORT_TYPE String
   * @param SUB_COMPANY String
   * @return Hashtable
   * @throws Throwable
   */
  public static Hashtable getDateKindStr(talk wsstat,
                                         String SYEAR, String SSEASON,
                                         String MARK_KIND, String MARK_CODE,
                                         String REPORT_TYPE, String SUB_COMPANY) throws
      Throwable {
    // Result shape: for each REPORT_KIND, the key REPORT_KIND maps DATE_KIND to DATE_SHOW, and
    // REPORT_KIND@TITLE maps DATE_KIND to DATE_TITLE; convertDateKindTitle reads the @TITLE table.
    // A DATE_KIND repeated within one kind keeps its last row.
    Hashtable hDateKindStr = null;
    StringBuffer strSql = new StringBuffer();
    StringBuffer strExt = new StringBuffer();
    String sendData[][] = null;
    strExt.setLength(0);
    strExt.append("" + getUseYear(SYEAR, SSEASON, "IFRS_PERIOD_SETTING") + "");

    strSql.setLength(0);
    strSql.append(
        " select REPORT_KIND , DATE_KIND , DATE_SHOW , DATE_TITLE from IFRS_PERIOD_SETTING ");
    strSql.append(" where MARK_KIND = '" + convert.ToSql(MARK_KIND) + "'");
    strSql.append(" and MARK_CODE = '" + convert.ToSql(MARK_CODE) + "'");
    strSql.append(" and REPORT_TYPE = '" + convert.ToSql(REPORT_TYPE) + "'");
    strSql.append(" and SUB_COMPANY = '" + convert.ToSql(SUB_COMPANY) + "'");
    // RSEASON is compared as a number when SSEASON is numeric, and as a quoted string otherwise.
    strSql.append(" and RSEASON = " + toSqlNumber(SSEASON) + "");
    strSql.append("" + strExt.toString() + "");
    // Orders by REPORT_KIND, then DATE_KIND.
    strSql.append(" order by 1 , 2 ");
    if (wsstat == null) {
      sendData = talk.sendmsgx("selectx", strSql.toString(), "l_talk.cfg");
    }
    else {
      sendData = wsstat.queryFromPool(strSql.toString());

    }
    //查無設定時，改取 MARK_CODE 為 all 的設定值
    if (sendData.length == 0) {
      if ("all".equals(MARK_CODE)) {
        return new Hashtable();
      }
      hDateKindStr = TseapUtil.getDateKindStr(wsstat,
                                              SYEAR, SSEASON, MARK_KIND, "all",
                                              REPORT_TYPE, SUB_COMPANY);
      if (hDateKindStr == null) {
        hDateKindStr = new Hashtable();
        return hDateKindStr;
      }
    }
    else {
      hDateKindStr = new Hashtable();
      for (int i = 0; i < sendData.length; i++) {
        String REPORT_KIND = sendData[i][0].trim();
        String DATE_KIND = sendData[i][1].trim();
        String DATE_SHOW = sendData[i][2].trim();
        String DATE_TITLE = sendData[i][3].trim();

        //日期標題Info
        Hashtable hashDateKind = (Hashtable) hDateKindStr.get(REPORT_KIND);
        Hashtable hashDateTitle = (Hashtable) hDateKindStr.get(REPORT_KIND +
            "@TITLE");
        if (hashDateKind == null) {
          hashDateKind = new Hashtable();
          hashDateTitle = new Hashtable();
          hDateKindStr.put(REPORT_KIND, hashDateKind);
          hDateKindStr.put(REPORT_KIND + "@TITLE", hashDateTitle);
        }
        hashDateTitle.put(DATE_KIND, DATE_TITLE);
        hashDateKind.put(DATE_KIND, DATE_SHOW);
      }
    }
    return hDateKindStr;
  }

  /**
   * 取得附註揭露Setting
   * @param wsstat talk
   * @param SYEAR String
   * @param SSEASON String
   * @param MARK_KIND String
   * @param SUB_COMPANY String
   * @param i int
   * @return Hashtable
   * @throws Throwable
   */
  public static Hashtable getIFRS_NOTES_SETTING(talk wsstat,
                                                String SYEAR, String SSEASON,
                                                String MARK_KIND,
                                                String SUB_COMPANY, int i) throws
      Throwable {
    // Passes an empty REPORT_KIND, which selects every kind except R.
    return TseapUtil.getIFRS_NOTES_SETTING(wsstat, SYEAR, SSEASON, MARK_KIND,
                                           SUB_COMPANY, i, "");
  }

  /**
   * 取得附註揭露Setting
   * @param wsstat talk
   * @param SYEAR String
   * @param SSEASON String
   * @param MARK_KIND String
   * @param SUB_COMPANY String
   * @param i int
   * @param REPORT_KIND String
   * @return Hashtable
   * @throws Throwable
   */
  public static Hashtable getIFRS_NOTES_SETTING(talk wsstat,
                                                String SYEAR, String SSEASON,
                                                String MARK_KIND,
                                                String SUB_COMPANY, int i,
                                                String REPORT_KIND) throws
      Throwable {
    // i counts attempts: it is raised before each query, and the call returns an empty table once
    // i exceeds 2. Starting from 0, at most three queries run; the later ones use MARK_KIND all,
    // and an empty last result ends in an empty table.
    if (i > 2) {
      return new Hashtable();
    }
    i++;
    StringBuffer strSql = new StringBuffer();
    String sendData[][] = null;
    Hashtable hData = new Hashtable();
    strSql.setLength(0);
    strSql.append(" select REPORT_KIND , ELEMENT_NAME ");
    strSql.append(" from IFRS_NOTES_SETTING ");
    strSql.append(" where ");
    strSql.append(" RSEASON = " + toSqlNumber(SSEASON) + " ");
    strSql.append(" and MARK_KIND = '" + convert.ToSql(MARK_KIND) + "' ");
    // MARK_KIND all rows are shared, so SUB_COMPANY is not filtered for them.
    if (!"all".equals(MARK_KIND)) {
      strSql.append(" and SUB_COMPANY = '" + convert.ToSql(SUB_COMPANY) + "' ");
    }
    if (REPORT_KIND.length() == 0) {
      strSql.append(" and REPORT_KIND != 'R' ");
    }
    else {
      strSql.append(" and REPORT_KIND = '" + convert.ToSql(REPORT_KIND) + "' ");
    }
    strSql.append("" + TseapUtil.getUseYear(SYEAR, SSEASON, "IFRS_NOTES_SETTING") +
                  "");

    if (wsstat == null) {
      sendData = talk.sendmsgx("selectx", strSql.toString(), "l_talk.cfg");
    }
    else {
      sendData = wsstat.queryFromPool(strSql.toString());
    }
    //查無設定時，改取 MARK_KIND 為 all 的設定值
    if (sendData.length == 0) {
      hData = TseapUtil.getIFRS_NOTES_SETTING(wsstat, SYEAR, SSEASON, "all",
                                              SUB_COMPANY, i, REPORT_KIND);
      if (hData == null) {
        hData = new Hashtable();
        return hData;
      }
    }
    else {
      // Maps ELEMENT_NAME to REPORT_KIND; an element that appears in several rows keeps the kind
      // of its last row.
      for (int j = 0; j < sendData.length; j++) {
        String r_kind = sendData[j][0].trim();
        String e_name = sendData[j][1].trim();
        hData.put(e_name, r_kind);
      }
    }
    return hData;
  }

  /**
   * 將期間代碼轉換成標題文字
   * @param REPORT_KIND String
   * @param DATE_KIND String
   * @param START_DATE String
   * @param END_DATE String
   * @param hDateTitle Hashtable
   * @return String
   */
  public static String convertDateKindTitle(String REPORT_KIND,
                                            String DATE_KIND,
                                            String START_DATE,
                                            String END_DATE,
                                            Hashtable hDateTitle) {
    // An empty USE_DAY leaves the dates as passed, with no ROC conversion.
    return TseapUtil.convertDateKindTitle(REPORT_KIND, DATE_KIND, START_DATE,
                                          END_DATE, hDateTitle, "");
  }

  /**
   * 將期間代碼轉換成標題文字
   * @param REPORT_KIND String
   * @param DATE_KIND String
   * @param START_DATE String
   * @param END_DATE String
   * @param hDateTitle Hashtable
   * @param USE_DAY String
   * @return String
   */
  public static String convertDateKindTitle(String REPORT_KIND,
                                            String DATE_KIND,
                                            String START_DATE,
                                            String END_DATE,
                                            Hashtable hDateTitle,
                                            String USE_DAY) {
    // hDateTitle is the result of getDateKindStr. REPORT_KIND must have an @TITLE table and
    // DATE_KIND must have a title in it, or the lookups below throw NullPointerException.
    String DAY_S = "";
    String DAY_E = "";
    String title = "";
    Hashtable hashDateTitle = (Hashtable) hDateTitle.get(REPORT_KIND + "@TITLE");
    title = (String) hashDateTitle.get(DATE_KIND);
    // Only dates that pass check.isACDay are converted, so dates already in ROC form pass through
    // unchanged.
    if ("ROC".equals(USE_DAY)) { //西元轉民國
      if (check.isACDay(START_DATE)) { //西元
        START_DATE = convert.ac2roc(START_DATE);
      }
      if (check.isACDay(END_DATE)) { //西元
        END_DATE = convert.ac2roc(END_DATE);
      }
    }
    // Title layout: the first five characters are a format code and the rest is literal text. A
    // title under five characters gives an empty string; exactly five characters gives the full
    // date of START_DATE.
    if (title.length() < 5) {
      return "";
    }
    else if (title.length() == 5) {
      DAY_S = formatDate(START_DATE);
    }
    else {
      String t_a = title.substring(0, 5);
      String t_b = title.substring(5);
      String t_a_b = "";
      String t_end = "";
      // A 至 in the rest marks a range. The character right after the code is treated as 至, and
      // what follows it is the end date's format code. For example, YYYY0至YYYY1 yields the start
      // year, then 至, then the end year.
      if (t_b.indexOf("至") > -1) { //起訖期間，前後各自格式化
        // YYYY0 and YYYY1 both keep only the year; any other code gives year, month and day
        // through formatDate.
        if ("YYYY0".equals(t_a)) { //只取年度
          t_a_b = datetime.getYear(START_DATE);
        }
        else if ("YYYY1".equals(t_a)) {
          t_a_b = datetime.getYear(START_DATE);
        }
        else {
          t_a_b = formatDate(START_DATE);
        }
        // t_b is reset to 至, so the text between the two parts is exactly that one character.
        String t_c = t_b.substring(1);
        t_b = "至";
        if ("YYYY0".equals(t_c)) {
          t_end = datetime.getYear(END_DATE);
        }
        else if ("YYYY1".equals(t_c)) {
          t_end = datetime.getYear(END_DATE);
        }
        else {
          t_end = formatDate(END_DATE);
        }
      }
      else {
        // Without 至, the remaining text follows the formatted start. For example, the code YYYY0
        // followed by 年度 gives the start year and then 年度.
        if ("YYYY0".equals(t_a)) { //只取年度
          t_a_b = datetime.getYear(START_DATE);
        }
        else if ("YYYY1".equals(t_a)) {
          t_a_b = datetime.getYear(START_DATE);
        }
        else {
          t_a_b = formatDate(START_DATE);
        }
      }
      // A range gives start text, 至, end text; a single date gives the formatted start followed by
      // the literal rest of the title.
      return t_a_b + t_b + t_end;
    }

    return DAY_S + DAY_E;
  }

  /**
   * 將日期轉換成標題文字
   * @param DATE_TMP String
   * @return String
   */
  public static String formatDate(String DATE_TMP) {
    // Joins the year, month and day parts from datetime with 年, 月 and 日; no padding is added here.
    String DAY = datetime.getYear(DATE_TMP) + "年" +
        datetime.getMonth(DATE_TMP) +
        "月" +
        datetime.getDate(DATE_TMP) + "日";
    return DAY;
  }

  /**
   * 確認資料最後儲存年季
   * @param SYEAR String
   * @param SSEASON String
   * @param tbl_name String
   * @return String
   */
  public static String getUseYear(String SYEAR, String SSEASON,
                                  String tbl_name) {
    // Without an alias, the outer year and season columns are left unqualified.
    return TseapUtil.getUseYear(SYEAR, SSEASON, tbl_name, "");
  }

  /**
   * 確認資料最後儲存年季
   * @param SYEAR String
   * @param SSEASON String
   * @param tbl_name String
   * @param alias String
   * @return String
   */
  public static String getUseYear(String SYEAR, String SSEASON,
                                  String tbl_name, String alias) {
    // The subquery alias is x, switched to y when the caller's alias equals " x" with its leading
    // space, so the subquery's columns are not confused with the outer table's. A non-empty alias
    // gets a trailing dot; for example, a becomes a.
    String xx = " x";
    String yxdx = " x.";
    if (alias.length() > 0) {
      if (alias.equals(xx)) {
        xx = " y";
        yxdx = " y.";
      }
      if (!alias.endsWith(".")) {
        alias += ".";
      }
    }
    String temp_s = "";
    if (check.isDate(SYEAR, "yy")) { //民國年轉西元年
      SYEAR = datetime.getYear(convert.roc2ac(SYEAR + "0101"));
    }
    // Season 0 stands for the annual report and is filed as season 4.
    if ("0".equals(SSEASON)) { //0->4，年報
      SSEASON = "4";
    }
    // Padding the season to two characters lets year and season join into one number that matches
    // SYEAR * 100 + SSEASON in the SQL. For example, year 2023 and season 0 give 202304.
    SSEASON = convert.add0(SSEASON, "2"); //補零
    temp_s += SYEAR + SSEASON;
    StringBuffer strSql = new StringBuffer();
    // The condition keeps only the rows of the latest stored year-season not later than the
    // requested one, so settings saved for an earlier period keep applying until a newer one is
    // saved. The text starts with and, ready to append to a where clause.
    strSql.append(" and (" + alias + "SYEAR * 100 + " + alias + "SSEASON )= ");
    strSql.append("(select (max(" + yxdx + "SYEAR * 100 + " + yxdx +
                  "SSEASON)) from " + tbl_name + " " + xx + "");
    strSql.append(" where (" + yxdx + "SYEAR * 100 + " + yxdx + "SSEASON) <= " +
                  toSqlNumber(temp_s) +
                  ")");
    return strSql.toString();
  }

  /**
   * 產生日期類別SQL
   * @param wsstat talk
   * @param tableName String
   * @param USE_YEAR String
   * @param USE_B String
   * @param MARK_KIND String
   * @param MARK_CODE String
   * @param REPORT_TYPE String
   * @param SUB_COMPANY1 String
   * @param SUB_COMPANY2 String
   * @return String
   */
  public static String getDateKindSQL(talk wsstat, String tableName,
                                      String USE_YEAR, String USE_B,
                                      String MARK_KIND,
                                      String MARK_CODE, String REPORT_TYPE,
                                      String SUB_COMPANY1, String SUB_COMPANY2) {
    // Builds the period setting query but does not run it, and adds no ordering. The year filter
    // comes from getUseYear on tableName, with USE_B as the season, while the rows come from
    // IFRS_PERIOD_SETTING.
    StringBuffer strSql = new StringBuffer();
    StringBuffer strExt = new StringBuffer();

    strExt.setLength(0);
    strExt.append(getUseYear(USE_YEAR, USE_B, tableName)); //取最後修改年度

    strSql.setLength(0); //日期類別SQL
    strSql.append(
        " select REPORT_KIND , SEQ_NO , DATE_KIND , DATE_TITLE , DATE_S , DATE_E ");
    strSql.append(" from IFRS_PERIOD_SETTING");
    strSql.append(" where MARK_KIND = '" + convert.ToSql(MARK_KIND) + "'" +
                  " and REPORT_TYPE ='" + convert.ToSql(REPORT_TYPE) + "' ");
    strSql.append(" and MARK_CODE = '" + convert.ToSql(MARK_CODE) + "'");
    strSql.append(" and RSEASON = " + toSqlNumber(USE_B));
    strSql.append(strExt.toString());
    // SUB_COMPANY1 wins when both flags are Y; with neither flag set, rows with an empty
    // SUB_COMPANY are selected.
    if ("Y".equals(SUB_COMPANY1)) {
      strSql.append(" and SUB_COMPANY = '1' "); //公開發行銀行、保險、證券子公司
    }
    else if ("Y".equals(SUB_COMPANY2)) {
      strSql.append(" and SUB_COMPANY = '2' "); //其他金控子公司
    }
    else {
      strSql.append(" and SUB_COMPANY = '' ");
    }
    return strSql.toString();
  }

  /**
   * 取得表頭標題
   * @param strSheetName String
   * @param TableTitle String[]
   * @param DimListHash Hashtable
   * @param DataTitleShow Hashtable
   * @return String[]
   */
  public static String[] getTableHeadTitle(String strSheetName,
                                           String[] TableTitle,
                                           Hashtable DimListHash,
                                           Hashtable DataTitleShow) {
    // An empty i_mode adds no suffix to the dimension titles.
    return getTableHeadTitle(strSheetName, TableTitle, DimListHash,
                             DataTitleShow, "");
  }

  /**
   * 取得表頭標題
   * @param strSheetName String
   * @param TableTitle String[]
   * @param DimListHash Hashtable
   * @param DataTitleShow Hashtable
   * @param i_mode String
   * @return String[]
   */
  public static String[] getTableHeadTitle(String strSheetName,
                                           String[] TableTitle,
                                           Hashtable DimListHash,
                                           Hashtable DataTitleShow,
                                           String i_mode) {

    // TableTitle itself, not a copy, is returned when there is no dimension list at all, none for
    // this sheet, or no title table for the sheet.
    String sTitle = "";
    if (DimListHash.size() == 0) {
      return TableTitle;
    }
    Vector vDim_B = (Vector) DimListHash.get(strSheetName);
    if (vDim_B == null) {
      return TableTitle;
    }
    Hashtable hTitle = (Hashtable) DataTitleShow.get(strSheetName);
    if (hTitle == null) {
      return TableTitle;
    }
    // TOOLS mode appends 數值 to every dimension title.
    if ("TOOLS".equals(i_mode)) {
      sTitle = "數值";
    }
    int dim_size = vDim_B.size();
    // The result holds the fixed titles first and then one title per dimension, in vDim_B order;
    // for example, 3 fixed titles and 2 dimensions make 5 columns. A dimension missing from hTitle
    // yields the text null plus the suffix.
    String ArrayData[] = new String[TableTitle.length + dim_size];
    StringBuffer strTemp = new StringBuffer("");
    for (int i = 0; i < TableTitle.length; i++) {
      ArrayData[i] = TableTitle[i];
    }

    int iTemp_Dim = 0;
    for (int i = (ArrayData.length - dim_size); i < ArrayData.length; i++) {
      String tempDim = (String) vDim_B.elementAt(iTemp_Dim);
      ArrayData[i] = (String) hTitle.get(tempDim) + sTitle;
      iTemp_Dim++;
    }
    return ArrayData;
  }

  /**
   * 產生規格化表格的日期
   * @param DimListHash Hashtable
   * @param DimDataAllHash Hashtable
   * @param DATE_KIND String
   * @param SEASON String
   * @param SYEAR String
   * @return Hashtable
   */
  public static Hashtable getSEDate(Hashtable DimListHash,
                                    Hashtable DimDataAllHash,
                                    String DATE_KIND, String SEASON,
                                    String SYEAR) {
    // Both tables must be given, otherwise a new empty Hashtable is returned. The base date is
    // SYEAR with 0101 for DATE_KIND Y, and SEASON with 01 otherwise. Either is converted by roc2ac
    // only when it passes the yymmdd check.
    if (DimListHash != null && DimDataAllHash != null) {
      String DateDesc = (String) SYEAR + "0101";
      if ("Y".equals(DATE_KIND)) {
        if (check.isDate(DateDesc, "yymmdd")) {
          DateDesc = convert.roc2ac(DateDesc);
        }
      }
      else {
        datetime.getMonth(SEASON + "01");
        DateDesc = SEASON + "01";
        if (check.isDate(DateDesc, "yymmdd")) {
          DateDesc = convert.roc2ac(DateDesc);
        }
      }
      // DimListHash maps each dimension to a Vector of account ids. Every dimension and account
      // pair is visited, and each pair writes only its own keys, so the visiting order does not
      // change the result.
      Vector v_dim = new Vector(DimListHash.keySet());
      for (int dim_i = 0; dim_i < v_dim.size(); dim_i++) {
        String e_name = (String) v_dim.elementAt(dim_i);
        Vector vAccount = (Vector) DimListHash.get(e_name);
        for (int acc_i = 0; acc_i < vAccount.size(); acc_i++) {
          String accID = (String) vAccount.elementAt(acc_i);
          String hashKey = e_name + "@" + accID;

          // Reads the pair's value under dimension@account as a start code and an end code joined
          // by ||; a value with fewer than two parts is skipped.
          String temp_sepe = (String) DimDataAllHash.get(hashKey);
          String temp_s_e = "";
          String[] arraySE = convert.separStr(temp_sepe, "||");
          if (arraySE.length <= 1) {
            continue;
          }
          else {
            temp_s_e = arraySE[0];
            // Results are written back into DimDataAllHash under dimension||account_S and _E, so
            // the passed table itself is changed and then returned.
            hashKey = e_name + "||" + accID + "_S";
            DimDataAllHash.put(hashKey,
                               TseapUtil.convertSEDate(DateDesc, temp_s_e));
            temp_s_e = arraySE[1];
            hashKey = e_name + "||" + accID + "_E";
            DimDataAllHash.put(hashKey,
                               TseapUtil.convertSEDate(DateDesc, temp_s_e));
          }
        }
      }
      return DimDataAllHash;
    }

    return new Hashtable();
  }

  /**
   * 轉換日期
   * @param DateBase String
   * @param DateStr String
   * @return String
   */
  public static String convertSEDate(String DateBase, String DateStr) {
    // Code layout: Y with a digit, Q with a season, then a type character, where X means the first
    // day of the season and anything else its last day. Codes shorter than five characters give an
    // empty string. A code not starting with Y followed by Q returns the base date unchanged.
    if (DateStr.length() < 5) {
      return "";
    }
    String T_D_A = DateStr.substring(0, 2);
    String T_D_B = DateStr.substring(2);
    String temp_s_e = "";
    if (!T_D_A.startsWith("Y") || !T_D_B.startsWith("Q")) {
      return DateBase;
    }
    else {
      // The digit after Y is the number of years to go back; a non-digit there throws
      // NumberFormatException.
      int add_year = Integer.parseInt(T_D_A.substring(1));
      add_year *= -1;
      if (add_year != 0) {
        DateBase = datetime.dateAdd(DateBase, "y", add_year);
      }
      String Season = T_D_B.substring(1, 2);
      String date_type = T_D_B.substring(2); //X：季初，其餘：季底
      // For base 20230101: Y1Q2E goes back to 20220101, adds 6 months to reach 20220701, then
      // subtracts a day for 20220630. Y0Q3X adds 9 months to reach 20231001, then goes back 3
      // months to 20230701.
      int add_month = getMonthPlus(Season);
      if (!"X".equals(date_type)) { //月底
        DateBase = datetime.dateAdd(datetime.dateAdd(DateBase, "m", add_month),
                                    "d",
                                    -1);
      }
      else { //季初
        DateBase = datetime.dateAdd(datetime.dateAdd(DateBase, "m", add_month),
                                    "m", -3);
      }
    }
    return DateBase;
  }

  /**
   * 取得 add_month
   *
   * @param Season String
   * @return int
   */
  public static int getMonthPlus(String Season) {
    // Months from the year start to the end of the season: 2 gives 6, 3 gives 9, 4 gives 12, and
    // any other value, 1 included, gives 3.
    int add_month = 3;
    if ("2".equals(Season)) {
      add_month = 6;
    }
    else if ("3".equals(Season)) {
      add_month = 9;
    }
    else if ("4".equals(Season)) {
      add_month = 12;
    }

    return add_month;
  }

  /**
   * 轉換成日期
   *
   * @param DATE_KIND String
   * @param SEASON String
   * @param SYEAR String
   * @param SSEASON String
   * @return Hashtable
   */
  public static Hashtable convDateKindToDate(String DATE_KIND, String SEASON,
                                             String SYEAR, String SSEASON) {
    // SEASON becomes the year-month that starts the period: January of SYEAR for DATE_KIND Y,
    // otherwise the given year-month, converted from ROC only when it passes the yymm check.
    if ("Y".equals(DATE_KIND)) {
      String DateDesc = (String) SYEAR;
      if (check.isDate(DateDesc, "yy")) {
        DateDesc = datetime.getYear(convert.roc2ac(DateDesc + "0101"));
      }
      SEASON = DateDesc + "01";
    }
    else {
      //民國年月 ->西元年月
      if (check.isDate(SEASON, "yymm")) {
        String CheckDate = convert.roc2ac(SEASON + "01");
        SEASON = datetime.getYear(CheckDate) + datetime.getMonth(CheckDate);
      }
    }
    /* A-1明細：本期
     * B-1明細：前期
     * C-1明細：前前期
     * D-1明細： (上年)本期
     * E-1明細： (上年)下期
     * F-1明細：本季
     * G-1明細：去年本季
     * H-1明細：本年度累積
     */
    Hashtable hDate = new Hashtable();
    // All sixteen values start as 0. The A to E end dates stay 0 in every case, and the A, C, F
    // and G starts stay 0 when SSEASON is not 1 to 4.
    String A_DATE_S = "0";
    String A_DATE_E = "0";
    String B_DATE_S = "0";
    String B_DATE_E = "0";
    String C_DATE_S = "0";
    String C_DATE_E = "0";
    String D_DATE_S = "0";
    String D_DATE_E = "0";
    String E_DATE_S = "0";
    String E_DATE_E = "0";
    String F_DATE_S = "0";
    String F_DATE_E = "0";
    String G_DATE_S = "0";
    String G_DATE_E = "0";
    String H_DATE_S = "0";
    String H_DATE_E = "0";

    //與季別無關的日期
    B_DATE_S = datetime.dateAdd(SEASON + "01", "d", -1); //期初前一天

    // With a start of 20230101, B_DATE_S is 20221231, D_DATE_S is 20220101 and E_DATE_S is
    // 20211231.
    D_DATE_S = datetime.dateAdd(SEASON + "01", "y", -1);
    E_DATE_S = datetime.dateAdd(datetime.dateAdd(SEASON + "01", "y", -1), "d",
                                -1);
    H_DATE_S = SEASON + "01"; //本年度累積
    // The accumulated period spans one year from the start; for example, 20230101 gives an end of
    // 20231231.
    H_DATE_E = datetime.dateAdd(datetime.dateAdd(H_DATE_S, "y", 1), "d",
                                -1);

    // F covers the current season's three months, G is the same months a year earlier, and C is A
    // moved back one year. For season 1 and start 20230101, A_DATE_S and F_DATE_E are 20230331 and
    // F_DATE_S is 20230101.
    if ("1".equals(SSEASON)) {
      A_DATE_S = datetime.dateAdd(datetime.dateAdd(SEASON + "01", "m", 3), "d",
                                  -1);
      C_DATE_S = datetime.dateAdd(A_DATE_S, "y", -1);
      F_DATE_S = SEASON + "01";
      F_DATE_E = datetime.dateAdd(datetime.dateAdd(F_DATE_S, "m", 3), "d", -1);
      G_DATE_S = datetime.dateAdd(F_DATE_S, "y", -1);
      G_DATE_E = datetime.dateAdd(F_DATE_E, "y", -1);
    }
    else if ("2".equals(SSEASON)) {
      String t_date = datetime.dateAdd(SEASON + "01", "m", 6);
      A_DATE_S = datetime.dateAdd(t_date + "01", "d", -1);
      C_DATE_S = datetime.dateAdd(A_DATE_S, "y", -1);
      // For season 2 and start 20230101, F runs from 20230401 to 20230630 and G from 20220401 to
      // 20220630.
      F_DATE_S = datetime.dateAdd(SEASON + "01", "m", 3);
      F_DATE_E = datetime.dateAdd(datetime.dateAdd(F_DATE_S, "m", 3), "d", -1);
      G_DATE_S = datetime.dateAdd(F_DATE_S, "y", -1);
      G_DATE_E = datetime.dateAdd(F_DATE_E, "y", -1);
    }
    else if ("3".equals(SSEASON)) {
      String t_date = datetime.dateAdd(SEASON + "01", "m", 9);
      A_DATE_S = datetime.dateAdd(t_date + "01", "d", -1);
      C_DATE_S = datetime.dateAdd(A_DATE_S, "y", -1);
      // Season 3 starts F six months into the year; season 4 starts it nine months in.
      F_DATE_S = datetime.dateAdd(SEASON + "01", "m", 6);
      F_DATE_E = datetime.dateAdd(datetime.dateAdd(F_DATE_S, "m", 3), "d", -1);
      G_DATE_S = datetime.dateAdd(F_DATE_S, "y", -1);
      G_DATE_E = datetime.dateAdd(F_DATE_E, "y", -1);
    }
    else if ("4".equals(SSEASON)) {
      String t_date = datetime.dateAdd(SEASON + "01", "y", 1);
      A_DATE_S = datetime.dateAdd(t_date + "01", "d", -1);
      C_DATE_S = datetime.dateAdd(A_DATE_S, "y", -1);
      F_DATE_S = datetime.dateAdd(SEASON + "01", "m", 9);
      F_DATE_E = datetime.dateAdd(datetime.dateAdd(F_DATE_S, "m", 3), "d", -1);
      G_DATE_S = datetime.dateAdd(F_DATE_S, "y", -1);
      G_DATE_E = datetime.dateAdd(F_DATE_E, "y", -1);
    }

    // The keys are the variable names, so callers read values such as F_DATE_S and F_DATE_E.
    hDate.put("A_DATE_S", A_DATE_S);
    hDate.put("A_DATE_E", A_DATE_E);
    hDate.put("B_DATE_S", B_DATE_S);
    hDate.put("B_DATE_E", B_DATE_E);
    hDate.put("C_DATE_S", C_DATE_S);
    hDate.put("C_DATE_E", C_DATE_E);
    hDate.put("D_DATE_S", D_DATE_S);
    hDate.put("D_DATE_E", D_DATE_E);
    hDate.put("E_DATE_S", E_DATE_S);
    hDate.put("E_DATE_E", E_DATE_E);
    hDate.put("F_DATE_S", F_DATE_S);
    hDate.put("F_DATE_E", F_DATE_E);
    hDate.put("G_DATE_S", G_DATE_S);
    hDate.put("G_DATE_E", G_DATE_E);
    hDate.put("H_DATE_S", H_DATE_S);
    hDate.put("H_DATE_E", H_DATE_E);
    return hDate;
  }

  /**
   * 取得行業別Mark code list
   * @return Vector[]
   */
  public static Vector[] getMarkCodeList() {
    // Returns the codes at index 0 and the display names at index 1, parallel by position, in the
    // same order setMarkCodeReference uses.
    Vector vName = new Vector();
    Vector vData = new Vector();
    //順序：一般業，證券期貨業，金融業，保險業，金控業，異業
    vData.addElement("ci");
    vName.addElement("一般業");
    vData.addElement("bd");
    vName.addElement("證券期貨業");
    vData.addElement("basi");
    vName.addElement("金融業");
    vData.addElement("ins");
    vName.addElement("保險業");
    vData.addElement("fh");
    vName.addElement("金控業");
    vData.addElement("mim");
    vName.addElement("異業");

    return new Vector[] {
        vData, vName};
  }

  /**
   * 取得科目資料表名稱
   * @param MARK_KIND String
   * @param REPORT_ID String
   * @param MARK_CODE String
   * @return String
   */
  public static String getAccountTableName(String MARK_KIND, String REPORT_ID,
                                           String MARK_CODE) {
    return TseapUtil.getAccountTableName(MARK_KIND, REPORT_ID, MARK_CODE, "");
  }

  /**
   * 取得科目資料表名稱
   * @param MARK_KIND String
   * @param REPORT_ID String
   * @param MARK_CODE String
   * @param strMode String
   * @return String
   */
  public static String getAccountTableName(String MARK_KIND, String REPORT_ID,
                                           String MARK_CODE, String strMode) {
    // The result is the same fixed table name whatever the arguments.
    String tble_name = "IFRS_ACCOUNT";

    return tble_name;
  }

  /**
   * 取得檢核例外資料表名稱
   * @param MARK_KIND String
   * @param REPORT_ID String
   * @param MARK_CODE String
   * @return String
   */
  public static String getExcTableName(String MARK_KIND, String REPORT_ID,
                                       String MARK_CODE) {

    // getExcTableData calls this overload when strMode is empty.
    return TseapUtil.getExcTableName(MARK_KIND, REPORT_ID, MARK_CODE, "");
  }

  /**
   * 取得檢核例外資料表名稱
   * @param MARK_KIND String
   * @param REPORT_ID String
   * @param MARK_CODE String
   * @param strMode String
   * @return String
   */

  public static String getExcTableName(String MARK_KIND, String REPORT_ID,
                                       String MARK_CODE, String strMode) {
    // The result is the same fixed table name whatever the arguments.
    String report_tb_b_name = "IFRS_ACCOUNT_EXC";

    return report_tb_b_name;
  }

  /**
   * 取得報表代碼
   * @param MARK_KIND String
   * @param REPORT_ID String
   * @param MARK_CODE String
   * @param state int
   * @return String
   */
  public static String getReportID(String MARK_KIND, String REPORT_ID,
                                   String MARK_CODE, int state) {
    // REPORT_ID is returned unchanged whatever the other arguments are.
    return REPORT_ID;
  }

  /**
   * 取得分析科目資料表代碼
   * @param MARK_KIND String
   * @param REPORT_ID String
   * @param MARK_CODE String
   * @return String
   */
  public static String getDimReportID(String MARK_KIND, String REPORT_ID,
                                      String MARK_CODE) {
    // REPORT_ID is returned unchanged whatever the other arguments are.
    return REPORT_ID;
  }

  /**
   * 設定科目會計科目代號是否可以輸入資料
   *
   * @param target Object
   * @param strTableName String
   * @param delData String[][]
   * @throws Exception
   */
  public static void setAccountTableEditable(Object target,
                                             String strTableName,
                                             String[][] delData) throws
      Exception {
    // Only the four jcx form types are handled; any other target prints a message to standard
    // error and nothing changes.
    if (target instanceof bproc ||
        target instanceof bdisplay ||
        target instanceof bvalidate ||
        target instanceof bTransaction) {
      // Column 5 of each row decides editability. "Y" locks column 0 and columns 3 to 12, which
      // hold AMT1 to AMT10, and clears AMT1 to AMT10; any other value unlocks them, and a handler
      // (bproc) keeps their amounts (an import's, the ticked rows shown). Every row must have at
      // least six columns.
      for (int i = 0; i < delData.length; i++) {
        // Row i of delData drives row i of the table, so delData must list the rows in table
        // order.
        if ("Y".equals(delData[i][5].trim())) {
          if (target instanceof bproc) {
            ( (bproc) target).setEditable(strTableName, i, 0, false);
            // j from 1 to 10 pairs the column name AMTj with column index 2 + j, so AMT1 is at
            // index 3 and AMT10 at index 12; the table columns must keep that layout.
            for (int j = 1; j < 11; j++) {
              String strTableTitle = "AMT" + j;
              ( (bproc) target).setValueAt(strTableName,
                                           "",
                                           i,
                                           strTableTitle);
              ( (bproc) target).setEditable(strTableName, i, 2 + j, false);
            }
          }
          else if (target instanceof bdisplay) {
            ( (bdisplay) target).setEditable(strTableName, i, 0, false);
            for (int j = 1; j < 11; j++) {
              String strTableTitle = "AMT" + j;
              ( (bdisplay) target).setValueAt(strTableName,
                                              "",
                                              i,
                                              strTableTitle);
              ( (bdisplay) target).setEditable(strTableName, i, 2 + j, false);
            }
          }
          else if (target instanceof bvalidate) {
            ( (bvalidate) target).setEditable(strTableName, i, 0, false);
            for (int j = 1; j < 11; j++) {
              String strTableTitle = "AMT" + j;
              ( (bvalidate) target).setValueAt(strTableName,
                                               "",
                                               i,
                                               strTableTitle);
              ( (bvalidate) target).setEditable(strTableName, i, 2 + j, false);
            }
          }
          else if (target instanceof bTransaction) {
            ( (bTransaction) target).setEditable(strTableName, i, 0, false);
            for (int j = 1; j < 11; j++) {
              String strTableTitle = "AMT" + j;
              ( (bTransaction) target).setValueAt(strTableName,
                                                  "",
                                                  i,
                                                  strTableTitle);
              ( (bTransaction) target).setEditable(strTableName, i, 2 + j,
                  false);
            }
          }
        }
        else {
          if (target instanceof bproc) {
            ( (bproc) target).setEditable(strTableName, i, 0, true);
            for (int j = 1; j < 11; j++) {
              ( (bproc) target).setEditable(strTableName, i, 2 + j, true);
            }
          }
          else if (target instanceof bdisplay) {
            ( (bdisplay) target).setEditable(strTableName, i, 0, true);
            for (int j = 1; j < 11; j++) {
              String strTableTitle = "AMT" + j;
              ( (bdisplay) target).setValueAt(strTableName,
                                              "",
                                              i,
                                              strTableTitle);
              ( (bdisplay) target).setEditable(strTableName, i, 2 + j, true);
            }
          }
          else if (target instanceof bvalidate) {
            ( (bvalidate) target).setEditable(strTableName, i, 0, true);
            for (int j = 1; j < 11; j++) {
              String strTableTitle = "AMT" + j;
              ( (bvalidate) target).setValueAt(strTableName,
                                               "",
                                               i,
                                               strTableTitle);
              ( (bvalidate) target).setEditable(strTableName, i, 2 + j, true);
            }
          }
          else if (target instanceof bTransaction) {
            ( (bTransaction) target).setEditable(strTableName, i, 0, true);
            for (int j = 1; j < 11; j++) {
              String strTableTitle = "AMT" + j;
              ( (bTransaction) target).setValueAt(strTableName,
                                                  "",
                                                  i,
                                                  strTableTitle);
              ( (bTransaction) target).setEditable(strTableName, i, 2 + j, true);
            }
          }
        }
      }
    }
    else {
      System.err.println("Class format error!");
    }
  }

  /**
   * 表頭用，資料
   * @param table_Pro Properties
   * @param Dim_No Vector
   * @param Dim_Name Vector
   * @param Account_No Vector
   * @param Account_Name Vector
   * @param hNoKeyIn Hashtable
   * @return String[][]
   */
  public static String[][] getStockHolderData(Properties table_Pro,
                                              Vector Dim_No, Vector Dim_Name,
                                              Vector Account_No,
                                              Vector Account_Name,
                                              Hashtable hNoKeyIn) {
    //依表頭 初始化title
    Properties dim_title = new Properties();
    // Dim_Name is read one position ahead of Dim_No: Dim_Name[i + 1] names Dim_No[i], so Dim_Name
    // must hold at least one more element than Dim_No. Account_Name lines up with Account_No
    // directly.
    Properties acc_title = new Properties();
    for (int i = 0; i < Dim_No.size(); i++) {
      dim_title.put( (String) Dim_No.get(i),
                    (String) Dim_No.get(i) + " " +
                    (String) Dim_Name.get(i + 1));
    }
    for (int i = 0; i < Account_No.size(); i++) {
      // Titles are keyed by the codes as given, while the overload below looks them up in upper
      // case, so lower-case account codes find no title there.
      acc_title.put( (String) Account_No.get(i),
                    (String) Account_No.get(i) + " " +
                    (String) Account_Name.get(i));
    }

    return getStockHolderData(table_Pro, Dim_No, dim_title, Account_No,
                              acc_title, hNoKeyIn);
  }

  /**
   * 表頭用，資料
   * @param table_Pro Properties
   * @param Dim_No Vector
   * @param dim_title Properties
   * @param Account_No Vector
   * @param acc_title Properties
   * @param hNoKeyIn Hashtable
   * @return String[][]
   */
  public static String[][] getStockHolderData(Properties table_Pro,
                                              Vector Dim_No,
                                              Properties dim_title,
                                              Vector Account_No,
                                              Properties acc_title,
                                              Hashtable hNoKeyIn) {
    // Builds one row per account and one column per dimension after the title column; for example,
    // 4 accounts and 3 dimensions give a 4 by 4 array.
    String ArrayData[][] = new String[Account_No.size()][Dim_No.size() + 1];
    for (int i = 0; i < ArrayData.length; i++) {
      // Account codes are upper-cased before any lookup.
      String acc_no = ( (String) Account_No.get(i)).toUpperCase();
      String acc_name = acc_title.getProperty(acc_no, "");
      ArrayData[i][0] = acc_name;
      // The account code goes in front of the title when the title does not already contain it, so
      // an account without a title shows just its code.
      if ( (acc_name).indexOf(acc_no) == -1) {
        ArrayData[i][0] = acc_no + ArrayData[i][0];
      }

      for (int j = 1; j < ArrayData[i].length; j++) {
        String dim = ( (String) Dim_No.get(j - 1)).toUpperCase();
        // Cells are read from table_Pro under DIM||ACCOUNT in upper case. A stored value is always
        // shown; only a locked cell with no stored value, one whose key is in hNoKeyIn, shows
        // NO_KEYIN_FIELD.
        String tmpKey = dim + "||" + acc_no;
        if (hNoKeyIn.containsKey(tmpKey)) { //不開放
          ArrayData[i][j] = table_Pro.getProperty(tmpKey, NO_KEYIN_FIELD);
        }
        else {
          ArrayData[i][j] = table_Pro.getProperty(tmpKey, "");
        }
      }
    }
    return ArrayData;
  }

  /**
   * 取資料庫中有設定是否可輸入之資料
   * @param talkTseap talk
   * @param SYEAR String
   * @param SSEASON String
   * @param REPORT_ID String
   * @param MARK_CODE String
   * @return Hashtable
   * @throws Throwable
   */
  public static Hashtable getDimEditableData(talk talkTseap, String SYEAR,
                                             String SSEASON, String REPORT_ID,
                                             String MARK_CODE) throws
      Throwable {
    // Only rows with EDITABLE N are read, so the result lists locked cells only. Each key is
    // ACCOUNT_X||ACCOUNT_Y in upper case, mapped to N, the same key shape that getStockHolderData
    // checks in hNoKeyIn. talkTseap must not be null, because this method has no sendmsgx path.
    Hashtable hData = new Hashtable();
    StringBuffer strSql = new StringBuffer();
    StringBuffer strExt = new StringBuffer();
    strExt.setLength(0);
    strExt.append("" +
                  TseapUtil.getUseYear(SYEAR, SSEASON, "IFRS_DIMEDIT") +
                  "");

    strSql.append(
        " select ACCOUNT_X , ACCOUNT_Y , EDITABLE ");
    strSql.append(" from IFRS_DIMEDIT ");
    strSql.append(" where EDITABLE = 'N' ");
    strSql.append(" and REPORT_ID = '" + convert.ToSql(REPORT_ID) +
                  "' and MARK_CODE = '" +
                  convert.ToSql(MARK_CODE) + "'");
    strSql.append(" " + strExt.toString() + "");

    String sendData[][] = talkTseap.queryFromPool(strSql.toString());
    Hashtable tmpExtHash = new Hashtable();
    for (int i = 0; i < sendData.length; i++) {
      String ACCOUNT_X = sendData[i][0].trim().toUpperCase();
      String ACCOUNT_Y = sendData[i][1].trim().toUpperCase();
      String EDITABLE = sendData[i][2].trim();
      String tmpKey = ACCOUNT_X + "||" + ACCOUNT_Y;
      hData.put(tmpKey, EDITABLE);
    }
    return hData;
  }

  /**
   * 設定科目會計科目代號是否可以輸入資料(表頭用)
   * @param target Object
   * @param strTableName String
   * @param tmpTable String[][]
   * @param Dim_No Vector
   * @param Dim_Name Vector
   * @param hNoKeyIn Hashtable
   */
  public static void setStockHolderTableEditable(Object target,
                                                 String strTableName,
                                                 String[][] tmpTable,
                                                 Vector Dim_No,
                                                 Vector Dim_Name,
                                                 Hashtable hNoKeyIn) {
    if (target instanceof bproc ||
        target instanceof bdisplay ||
        target instanceof bvalidate ||
        target instanceof bTransaction) {
      return; //不做任何設定

    }
    else {
      System.err.println("Class format error!");
    }
  }

  /**
   * 成員變動表, 表格是否顯現 by report_kind
   * @param target Object
   * @param USE_KIND String
   * @param bVisible boolean
   */
  public static void setStockHolderVisible(Object target, String USE_KIND,
                                           boolean bVisible) {
    // A target outside the four form types prints a message and returns before anything changes.
    if (target instanceof bproc ||
        target instanceof bdisplay ||
        target instanceof bvalidate ||
        target instanceof bTransaction) {
      ;
    }
    else {
      System.err.println("Class format error!");
      return;
    }
    String strHead = "";
    // When bVisible is true, every object name gets a dot prefix. bVisible therefore selects the
    // name form used; whether an object is shown comes from USE_KIND.
    if (bVisible) {
      strHead += ".";
    }

    // A blank or non-numeric USE_KIND leaves mode 0, which hides every listed object.
    int int_mode = 0; //全不顯現
    String USE_KIND_N = USE_KIND.trim();
    if (USE_KIND_N != null && USE_KIND_N.trim().length() > 0 &&
        check.isNum(USE_KIND_N)) {
      int_mode = Integer.parseInt(USE_KIND_N.trim());
    }

    //列在此表中的物件不列印
    Hashtable hashtable_js = new Hashtable();
    // Objects listed here get setPrintable false; every other listed object is printable, even
    // while hidden.
    hashtable_js.put("text18", "");
    hashtable_js.put("text12", "");
    hashtable_js.put("text22", "");
    hashtable_js.put("text23", "");
    hashtable_js.put("text_table4_warring", "");
    hashtable_js.put("text_table5_warring", "");

    // There are two groups, one for table4 and one for table5. Each group has a label list at
    // index 0 and, at index 1, the table together with its related objects.
    String Temp_DataBuilder[][][] = {
        { {
        "text22"}, {
        "text18", "btnExportXls_4", "text_table4_warring", "table4"}},
        { {
        "text23"}, {
        "text12", "btnExportXls_5", "text_table5_warring", "table5"}}
    };
    //模式 1、3 顯示第一組物件，模式 2、4 顯示第二組物件
    for (int i = 0; i < Temp_DataBuilder.length; i++) {
      for (int j = 0; j < Temp_DataBuilder[i].length; j++) {
        for (int k = 0; k < Temp_DataBuilder[i][j].length; k++) {
          boolean c = false; //是否顯示
          // Modes 1 and 3 show the index-0 entries of both groups, text22 and text23, and hide the
          // rest; modes 2 and 4 do the reverse; any other mode hides everything. For example, mode
          // 2 shows table4 and text18, though text18 still is not printable.
          if ( (int_mode == 1 || int_mode == 3) && j == 0) {
            c = true;
          }
          else if ( (int_mode == 2 || int_mode == 4) && j == 1) {
            c = true;
          }
          if (target instanceof bproc) {
            ( (bproc) target).setVisible(strHead + Temp_DataBuilder[i][j][k], c);
            ( (bproc) target).setPrintable(strHead + Temp_DataBuilder[i][j][k],
                                           hashtable_js.get(Temp_DataBuilder[i][
                j][k]) == null);
          }
          else if (target instanceof bdisplay) {
            ( (bdisplay) target).setVisible(strHead +
                                            Temp_DataBuilder[i][j][k], c);
            ( (bdisplay) target).setPrintable(strHead +
                                              Temp_DataBuilder[i][j][k],
                                              hashtable_js.get(
                Temp_DataBuilder[
                i][j][k]) ==
                                              null);
          }
          else if (target instanceof bvalidate) {
            ( (bvalidate) target).setVisible(strHead +
                                             Temp_DataBuilder[i][j][k], c);
            ( (bvalidate) target).setPrintable(strHead +
                                               Temp_DataBuilder[i][j][k],
                                               hashtable_js.get(
                Temp_DataBuilder[
                i][j][k]) ==
                                               null);
          }
          else if (target instanceof bTransaction) {
            ( (bTransaction) target).setVisible(strHead +
                                                Temp_DataBuilder[i][j][k], c);
            ( (bTransaction) target).setPrintable(strHead +
                                                  Temp_DataBuilder[i][j][k],
                                                  hashtable_js.get(
                Temp_DataBuilder[
                i][j][k]) == null);
          }
        }
      }
    }
    //表格4、表格5是否有資料
    String sTable_4[][] = null;
    String sTable_5[][] = null;
    boolean b_table4 = false;
    boolean b_table5 = false;
    if (target instanceof bproc) {
      sTable_4 = ( (bproc) target).getTableData(strHead + "table4");
      sTable_5 = ( (bproc) target).getTableData(strHead + "table5");
    }
    else if (target instanceof bdisplay) {
      sTable_4 = ( (bdisplay) target).getTableData(strHead + "table4");
      sTable_5 = ( (bdisplay) target).getTableData(strHead + "table5");
    }
    else if (target instanceof bvalidate) {
      sTable_4 = ( (bvalidate) target).getTableData(strHead + "table4");
      sTable_5 = ( (bvalidate) target).getTableData(strHead + "table5");
    }
    else if (target instanceof bTransaction) {
      sTable_4 = ( (bTransaction) target).getTableData(strHead + "table4");
      sTable_5 = ( (bTransaction) target).getTableData(strHead + "table5");
    }
    if (sTable_4 != null && sTable_4.length > 0 && sTable_4[0].length > 1) {
      b_table4 = true;
    }
    if (sTable_5 != null && sTable_5.length > 0 && sTable_5[0].length > 1) {
      b_table5 = true;
    }

  }

  /**
   * 取得檢核例外設定資料
   * @param strMarkKind String
   * @param REPORT_ID String
   * @param MARK_CODE String
   * @param SYEAR String
   * @param SSEASON String
   * @param talkTseap talk
   * @return Hashtable
   */
  public static Hashtable getExcTableData(String strMarkKind,
                                          String REPORT_ID, String MARK_CODE,
                                          String SYEAR, String SSEASON,
                                          talk talkTseap) {
    // An empty strMode makes the main overload use the three-argument getExcTableName.
    return TseapUtil.getExcTableData(strMarkKind, REPORT_ID, MARK_CODE, SYEAR,
                                     SSEASON, talkTseap, "");
  }

  /**
   * 取得檢核例外設定資料
   * @param strMarkKind String
   * @param REPORT_ID String
   * @param MARK_CODE String
   * @param SYEAR String
   * @param SSEASON String
   * @param talkTseap talk
   * @param strMode String
   * @return Hashtable
   */
  public static Hashtable getExcTableData(String strMarkKind,
                                          String REPORT_ID, String MARK_CODE,
                                          String SYEAR, String SSEASON,
                                          talk talkTseap, String strMode) {

    // On success the result holds six entries: the account exceptions, the must-key-in list and
    // the substitute map for non-D rows, and the same three for D rows. A failed query returns
    // early with errMsg set, holding only what was filled before it; a failure in the second query
    // leaves the first three entries in place.
    Hashtable hData = new Hashtable();
    StringBuffer strSql = new StringBuffer();
    StringBuffer strExt = new StringBuffer();
    String sendData[][] = null;
    String strExcTableName = "";
    // Both branches return IFRS_ACCOUNT_EXC, so strMode does not change the table that is read.
    if (strMode.length() == 0) {
      strExcTableName = getExcTableName(strMarkKind, REPORT_ID, MARK_CODE);
    }
    else {
      strExcTableName = getExcTableName(strMarkKind, REPORT_ID, MARK_CODE,
                                        strMode);
    }

    strExt.setLength(0);
    strExt.append("" + getUseYear(SYEAR, SSEASON, strExcTableName) + "");

    strSql.setLength(0);
    strSql.append(
        " select REPORT_ID , REPORT_KIND , ACCOUNT_ID_X , ACCOUNT_ID_Y , CHANGE_SIGN , MULTIPLY , ");
    strSql.append(" TIMES , NILLABLE , SUBSTITUTE , DECIMALS"); //無排序
    strSql.append(" from " + strExcTableName + " ");
    strSql.append(" where REPORT_ID = '" + convert.ToSql(REPORT_ID) +
                  "'");
    strSql.append(" and MARK_CODE = '" + convert.ToSql(MARK_CODE) + "'");
    strSql.append(" and REPORT_KIND <> 'D'");
    strSql.append("" + strExt.toString() + "");
    // The sendmsgx path checks the returned rows with check.check_db and stops on a non-empty
    // message. The pool path puts a thrown exception's text under errMsg instead.
    if (talkTseap == null) {
      sendData = talk.sendmsgx("selectx", strSql.toString(), "l_talk.cfg");
      //檢查db
      if (sendData.length > 0) {
        String s_error = check.check_db(sendData);
        if (s_error.length() > 0) {
          hData.put("errMsg", s_error);
          return hData;
        }
      }
    }
    else {
      try {
        sendData = talkTseap.queryFromPool(strSql.toString());
      }
      catch (Exception ex) {
        hData.put("errMsg", ex.toString());
        return hData;
      }
    }
    Hashtable hTmp = new Hashtable(); //科目獨立檢核例外
    Vector vTmp = new Vector(); //必須輸入不可NA
    Hashtable hNeedA = new Hashtable(); //NA 用成組科目...

    // Non-D keys are REPORT_KIND||ACCOUNT_ID_X with the account in upper case; a later row with
    // the same key replaces the stored row array.
    String keySpt = "||";
    for (int i = 0; i < sendData.length; i++) {
      String REPORT_ID1 = sendData[i][0].trim();
      String REPORT_KIND = sendData[i][1].trim();
      String ACCOUNT_ID_X = sendData[i][2].trim().toUpperCase();
      String key = REPORT_KIND + keySpt + ACCOUNT_ID_X;
      hTmp.put(key, sendData[i]);

      //vTmp 或者 hNeedA
      String NILLABLE = sendData[i][7].trim().toUpperCase(); //N,Y
      String SUBSTITUTE = sendData[i][8].trim();
      // Rows with NILLABLE N are added to vMustKeyin as {REPORT_KIND, ACCOUNT_ID_X}, duplicates
      // included. Their SUBSTITUTE is split on commas and trimmed into hEqualsKeyin, so 1100, 1200
      // becomes [1100, 1200].
      if ("N".equals(NILLABLE)) {
        vTmp.add(new String[] {
                 REPORT_KIND, ACCOUNT_ID_X});
        Vector vNeed = new Vector();
        if (SUBSTITUTE.length() > 0) {
          String[] aSub = convert.StringToken(SUBSTITUTE, ",");
          for (int j = 0; j < aSub.length; j++) {
            vNeed.add(aSub[j].trim());
          }
          hNeedA.put(key, vNeed);
        }
      }
    }
    // Callers read these results under the keys hAccountException, vMustKeyin and hEqualsKeyin.
    hData.put("hAccountException", hTmp);
    hData.put("vMustKeyin", vTmp);
    hData.put("hEqualsKeyin", hNeedA);

    // The D rows are read in a second query with the same columns and the same year filter.
    String[][] sendData1 = null;
    strSql.setLength(0);
    strSql.append(
        " select REPORT_ID , REPORT_KIND , ACCOUNT_ID_X , ACCOUNT_ID_Y , CHANGE_SIGN , MULTIPLY , ");
    strSql.append(" TIMES , NILLABLE , SUBSTITUTE , DECIMALS"); //無排序
    strSql.append(" from " + strExcTableName + " ");
    strSql.append(" where REPORT_ID = '" + convert.ToSql(REPORT_ID) +
                  "'");
    strSql.append(" and MARK_CODE = '" + convert.ToSql(MARK_CODE) + "'");
    strSql.append(" and REPORT_KIND = 'D'");
    strSql.append("" + strExt.toString() + "");
    if (talkTseap == null) {
      sendData1 = talk.sendmsgx("selectx", strSql.toString(), "l_talk.cfg");
      //檢查db
      if (sendData1.length > 0) {
        String s_error = check.check_db(sendData1);
        if (s_error.length() > 0) {
          hData.put("errMsg", s_error);
          return hData;
        }
      }
    }
    else {
      try {
        sendData1 = talkTseap.queryFromPool(strSql.toString());
      }
      catch (Exception ex) {
        hData.put("errMsg", ex.toString());
        return hData;
      }
    }

    Hashtable hTmp1 = new Hashtable(); //分析科目獨立檢核例外
    Vector vTmp1 = new Vector(); //必須輸入不可NA
    Hashtable hNeedB = new Hashtable();

    for (int i = 0; i < sendData1.length; i++) {
      String REPORT_ID1 = sendData1[i][0].trim();
      String REPORT_KIND = sendData1[i][1].trim();
      String ACCOUNT_ID_X = sendData1[i][2].trim().toUpperCase();
      String ACCOUNT_ID_Y = sendData1[i][3].trim().toUpperCase();
      // D keys add ACCOUNT_ID_Y to the key: REPORT_KIND||X||Y.
      String key = REPORT_KIND + keySpt + ACCOUNT_ID_X + keySpt + ACCOUNT_ID_Y;
      hTmp1.put(key, sendData1[i]);

      //vTmp1 或者 hNeedB
      String NILLABLE = sendData1[i][7].trim().toUpperCase(); //N,Y
      String SUBSTITUTE = sendData1[i][8].trim();
      if ("N".equals(NILLABLE)) {
        // Entries in vDimMustKeyin start with REPORT_ID, not with REPORT_KIND as in vMustKeyin.
        vTmp1.add(new String[] {
                  REPORT_ID1, ACCOUNT_ID_X, ACCOUNT_ID_Y});
        Vector vNeed = new Vector();
        // A D-row SUBSTITUTE is used only when wrapped in parentheses. For example, (A,B),(C,D)
        // loses its outer parentheses to become A,B),(C,D. It is then tokenised on ),( and each
        // piece on a comma, giving a Vector of String arrays whose pieces are not trimmed. Any
        // other form leaves no hDimEqualsKeyin entry.
        if (SUBSTITUTE.length() > 0 && SUBSTITUTE.startsWith("(") &&
            SUBSTITUTE.endsWith(")")) {
          SUBSTITUTE = SUBSTITUTE.substring(1, SUBSTITUTE.length() - 1);
          String[] aSub1 = convert.StringToken(SUBSTITUTE, "),(");
          for (int j = 0; j < aSub1.length; j++) {
            vNeed.add(convert.StringToken(aSub1[j], ","));
          }
          hNeedB.put(key, vNeed);
        }
      }
    }

    hData.put("hDimAccountException", hTmp1);
    hData.put("vDimMustKeyin", vTmp1);
    hData.put("hDimEqualsKeyin", hNeedB);

    return hData;
  }

  /**
   * 名稱轉換代碼
   * @param name_tmp String
   * @param type_tmp String
   * @return String
   */
  public static String nameToid(String name_tmp, String type_tmp) {
    // Maps a display name to its code within the group named by name_tmp; an unknown group or name
    // comes back unchanged, so a value already coded, such as A, passes through. Group names are
    // case-sensitive here: only marKind and rType match, while idToName also accepts markind and
    // rtype.
    if ("r_id".equals(name_tmp)) { //報表別
      if ("個別".equals(type_tmp) || "個別財報".equals(type_tmp)
          || "個別報表".equals(type_tmp)) {
        type_tmp = "A"; //個別
      }
      else if ("個體".equals(type_tmp) || "個體財報".equals(type_tmp)
               || "個體報表".equals(type_tmp)) {
        type_tmp = "B"; //個體
      }
      else if ("合併".equals(type_tmp) || "合併財報".equals(type_tmp)
               || "合併報表".equals(type_tmp)) {
        type_tmp = "C"; //合併
      }
    }
    else if ("mark_code".equals(name_tmp)) { //產業別
      if ("一般行業".equals(type_tmp) || "一般業".equals(type_tmp)) {
        type_tmp = "ci"; //一般業
      }
      else if ("證券期貨業".equals(type_tmp)) {
        type_tmp = "bd"; //證券期貨業
      }
      else if ("金融業".equals(type_tmp)) {
        type_tmp = "basi";
      }
      else if ("保險業".equals(type_tmp)) {
        type_tmp = "ins";
      }
      else if ("金控業".equals(type_tmp)) {
        type_tmp = "fh";
      }
      else if ("異業合併".equals(type_tmp) || "異業".equals(type_tmp)) {
        type_tmp = "mim";
      }
    }
    else if ("marKind".equals(name_tmp)) { //市場別
      if ("上市".equals(type_tmp)) {
        type_tmp = "sii";
      }
      else if ("上櫃".equals(type_tmp)) {
        type_tmp = "otc";
      }
      else if ("興櫃".equals(type_tmp)) {
        type_tmp = "rotc";
      }
      else if ("公開發行".equals(type_tmp)) {
        type_tmp = "pub";
      }
      else if ("未公開發行".equals(type_tmp)) {
        type_tmp = "other";
      }
      else if ("興櫃_已申請上市櫃".equals(type_tmp)) {
        type_tmp = "rotc2";
      }
    }
    else if ("accyear".equals(name_tmp)) { //曆年制
      if ("曆年制".equals(type_tmp)) {
        type_tmp = "Y"; //曆年制
      }
      else if ("非曆年制".equals(type_tmp)) {
        type_tmp = "N"; //非曆年制
      }
    }
    else if ("rType".equals(name_tmp)) { //財報/財測類型
      if ("財報(首次採用)".equals(type_tmp)) {
        type_tmp = "A"; //財報(首次採用)
      }
      else if ("財報(追溯重大)".equals(type_tmp)) {
        type_tmp = "B"; //財報(追溯重大)
      }
      else if ("財報(追溯)".equals(type_tmp)) {
        type_tmp = "B3"; //財報(追溯)
      }
      else if ("財報(一般)".equals(type_tmp)) {
        type_tmp = "C"; //財報(一般)
      }
      else if ("財務預測".equals(type_tmp)) {
        type_tmp = "D"; //財務預測
      }
      else if ("財測自結".equals(type_tmp)) {
        type_tmp = "E"; //財測自結
      }
    }
    else if ("son_company".equals(name_tmp) || "soncompany".equals(name_tmp)) {
      // 否, meaning no subsidiary, maps to an empty code, which matches the empty SUB_COMPANY
      // filter in getDateKindSQL.
      if ("公開發行銀行、保險、證券子公司".equals(type_tmp)) {
        type_tmp = "1";
      }
      else if ("其他金控子公司".equals(type_tmp)) {
        type_tmp = "2";
      }
      else if ("否".equals(type_tmp)) {
        type_tmp = "";
      }
    }

    return type_tmp;
  }

  /**
   * 代碼轉換名稱
   * @param name_tmp String
   * @param type_tmp String
   * @return String
   */
  public static String idToName(String name_tmp, String type_tmp) {
    // Reverses nameToid. Report codes come back in their 報表 form; for example, A gives 個別報表 even
    // if 個別 or 個別財報 was passed in.
    if ("r_id".equals(name_tmp)) { //報表別
      if ("A".equals(type_tmp)) {
        type_tmp = "個別報表";
      }
      else if ("B".equals(type_tmp)) {
        type_tmp = "個體報表";
      }
      else if ("C".equals(type_tmp)) {
        type_tmp = "合併報表";
      }
    }
    else if ("mark_code".equals(name_tmp)) { //產業別
      if ("ci".equals(type_tmp)) {
        type_tmp = "一般業";
      }
      else if ("bd".equals(type_tmp)) {
        type_tmp = "證券期貨業";
      }
      else if ("basi".equals(type_tmp)) {
        type_tmp = "金融業";
      }
      else if ("ins".equals(type_tmp)) {
        type_tmp = "保險業";
      }
      else if ("fh".equals(type_tmp)) {
        type_tmp = "金控業";
      }
      else if ("mim".equals(type_tmp)) {
        type_tmp = "異業";
      }
    }
    else if ("marKind".equals(name_tmp) || "markind".equals(name_tmp)) { //市場別
      if ("sii".equals(type_tmp)) {
        type_tmp = "上市";
      }
      else if ("otc".equals(type_tmp)) {
        type_tmp = "上櫃";
      }
      else if ("rotc".equals(type_tmp)) {
        type_tmp = "興櫃";
      }
      else if ("rotc2".equals(type_tmp)) {
        type_tmp = "興櫃_已申請上市櫃";
      }
      else if ("pub".equals(type_tmp)) {
        type_tmp = "公開發行";
      }
      else if ("other".equals(type_tmp)) {
        type_tmp = "未公開發行";
      }
    }
    else if ("accyear".equals(name_tmp)) { //曆年制
      if ("Y".equals(type_tmp)) {
        type_tmp = "曆年制";
      }
      else if ("N".equals(type_tmp)) {
        type_tmp = "非曆年制";
      }
    }
    else if ("rType".equals(name_tmp) || "rtype".equals(name_tmp)) { //財報/財測類型
      if ("A".equals(type_tmp)) {
        type_tmp = "財報(首次採用)";
      }
      else if ("B".equals(type_tmp)) {
        type_tmp = "財報(追溯重大)";
      }
      else if ("B3".equals(type_tmp)) {
        type_tmp = "財報(追溯)";
      }
      else if ("C".equals(type_tmp)) {
        type_tmp = "財報(一般)";
      }
      else if ("D".equals(type_tmp)) {
        type_tmp = "財務預測";
      }
      else if ("E".equals(type_tmp)) {
        type_tmp = "財測自結";
      }
    }
    else if ("son_company".equals(name_tmp) || "soncompany".equals(name_tmp)) {
      // Unlike the other groups, any son_company code other than 1 or 2, empty included, becomes
      // 否.
      if ("1".equals(type_tmp)) {
        type_tmp = "公開發行銀行、保險、證券子公司";
      }
      else if ("2".equals(type_tmp)) {
        type_tmp = "其他金控子公司";
      }
      else {
        type_tmp = "否";
      }
    }
    else if ("season".equals(name_tmp)) { //季別
      // Only season 0 has a name; other seasons stay as digits.
      if ("0".equals(type_tmp)) {
        type_tmp = "不適用";
      }
    }

    return type_tmp;
  }

  /**
   * 取得刪除用的 REPORT_ID 條件
   * @param sRid String
   * @return String
   */
  public static String getDelReport_id(String sRid) {
    // Only B gets its own condition. Every other value, whether A, C or empty, selects all rows
    // whose REPORT_ID is not B.
    if ("B".equals(sRid)) {
      return " REPORT_ID = '" + convert.ToSql(sRid) + "'";
    }
    else {
      return " REPORT_ID != 'B'";
    }
  }

  /**
   * 檢核主頁面輸入
   * @param rId String
   * @param markCode String
   * @param markKind String
   * @param companyId String
   * @param accYear String
   * @param startYearMonth String
   * @param rType String
   * @param year String
   * @param season String
   * @param subCompany1 String
   * @param subCompany2 String
   * @param chineseName String
   * @param englishName String
   * @return String
   */
  public static String checkInputPl(
      String rId, String markCode, String markKind, String companyId,
      String accYear,
      String startYearMonth, String rType, String year, String season,
      String subCompany1,
      String subCompany2,
      String chineseName, String englishName) {
    // An empty MesBox puts no prefix in front of the message.
    return checkInputPl("", rId, markCode, markKind, companyId,
                        accYear, startYearMonth, rType, year,
                        season, subCompany1, subCompany2, chineseName,
                        englishName);
  }

  /**
   * 檢核主頁面輸入
   * @param MesBox String
   * @param rId String
   * @param markCode String
   * @param markKind String
   * @param companyId String
   * @param accYear String
   * @param startYearMonth String
   * @param rType String
   * @param year String
   * @param season String
   * @param subCompany1 String
   * @param subCompany2 String
   * @param chineseName String
   * @param englishName String
   * @return String
   */
  public static String checkInputPl(
      String MesBox, String rId, String markCode, String markKind, String companyId,
      String accYear,
      String startYearMonth, String rType, String year, String season,
      String subCompany1,
      String subCompany2,
      String chineseName, String englishName) {

    // Checks run in a fixed order, and the first failure is returned as MesBox plus its message;
    // an empty string means every check passed. Every argument checked with length() must not be
    // null.
    StringBuffer strMes = new StringBuffer();
    //先檢查公司中文名稱是否空白
    if (chineseName.length() == 0) {
      strMes.append(
              MesBox + "公司中文名稱不可空白");
      return strMes.toString();
    }
    if(englishName.length() == 0){
    	strMes.append(
                MesBox + "公司英文名稱不可空白");
	        return strMes.toString();
    }

    //必須要檢查的欄位
    if (rId.length() == 0) {
      strMes.append(
              MesBox + "請選擇「財報類別」");
      return strMes.toString();
    }
    if (markCode.length() == 0) {
      strMes.append(
              MesBox + "請選擇「行業別」");
      return strMes.toString();
    }
    if (markKind.length() == 0) {
      strMes.append(
              MesBox + "請選擇「市場別」");
      return strMes.toString();
    }
    if (companyId.length() == 0) {
      strMes.append(
              MesBox + "請輸入「公司代號」");
      return strMes.toString();
    }
    if(accYear.length() == 0){
    	strMes.append(
                MesBox + "請選擇「會計年度」");
        return strMes.toString();
    }
    String saveType=accYear;
    //若為曆年制
    if("Y".equals(saveType)){
    	if(startYearMonth.length()>0){
    		strMes.append(
                    MesBox + "「期初年月」不可輸入");
    		return strMes.toString();
    	}
    } else if("N".equals(saveType)){
    	if(startYearMonth.length() == 0){
    		strMes.append(
                    MesBox + "請輸入「期初年月」");
    		return strMes.toString();
    	} else if(!check.isDate(startYearMonth, "yymm")){
    		strMes.append(MesBox+"「期初年月」必須為民國年月(例：10007)");
    		return strMes.toString();
    	}
    } 

    if (rType.length() == 0) {
      strMes.append(
              MesBox + "請選擇「財報/財測」");
      return strMes.toString();
    }
    
  //分類標題(0 開頭)不是合法代碼
    if("0".equals(rType.substring(0,1))){
	  	  strMes.append(MesBox + "請選擇「財報/財測」");
	      return strMes.toString();
    }

    if (year.length() == 0) {
      strMes.append(
              MesBox + "請選「年度」");
      return strMes.toString();
    }
    // Year and season only need to pass check.isNum; their ranges are not checked here.
    if (!check.isNum(year)) {
      strMes.append(MesBox + "年度只能輸入數字，請檢查");
      return strMes.toString();
    }

    if (season.length() == 0) {
      strMes.append(MesBox + "請選「季別」");
      return strMes.toString();
    }
    if (!check.isNum(season)) {
      strMes.append(MesBox + "季別只能輸入數字，請檢查");
      return strMes.toString();
    }

    // The first subsidiary flag needs market pub and industry bd, basi or ins.
    if ("Y".equals(subCompany1)) {
      if (!"pub".equals(markKind)) {
        strMes.append(MesBox +
                      "「市場別」非「公開發行」者，不可勾選「金控所屬之公開發行銀行、保險及證券子公司」");
        return strMes.toString();
      }
      else {
        if (!"bd".equals(markCode) && !"basi".equals(markCode) && !"ins".equals(markCode)) {
          strMes.append(MesBox +
                        "「行業別」非「證券期貨業、金融業、保險業」者，不可勾選「金控所屬之公開發行銀行、保險及證券子公司」");
          return strMes.toString();
        }
      }
    }

    // The second flag needs market other or pub and cannot be set together with the first.
    if ("Y".equals(subCompany2)) {
      if (!"other".equals(markKind) && !"pub".equals(markKind)) {
        strMes.append(MesBox +
                      "「市場別」非「公開發行、非公開發行」者，不可勾選「其他金控子公司」");
        return strMes.toString();
      }
      else {
        if ("Y".equals(subCompany1)) {
          strMes.append(MesBox +
                        "不可同時勾選「金控所屬之公開發行銀行、保險及證券子公司」及「其他金控子公司」");
          return strMes.toString();
        }
      }
    }

    return "";
  }

  /**
   * 處理共用參照Method
   * @param target Object
   * @param textname String
   * @param field_tmp int
   * @throws Throwable
   */
  public static void setRidReference(Object target, String textname,
                                     int field_tmp) throws Throwable {
    // Display names and codes are parallel arrays, with the consolidated report C listed first.
    String[] S_id = {
        "合併財報", "個別財報", "個體財報"};
    String[] S_id_id = {
        "C", "A", "B"};
    Vector v_C = new Vector();
    Vector v_id = new Vector();
    for (int i = 0; i < S_id.length; i++) {
      v_C.addElement(S_id[i]);
      v_id.addElement(S_id_id[i]);
    }
    if (target instanceof bproc) {
      ( (bproc) target).setReference(textname, v_C, v_id);
    }
    else if (target instanceof bdisplay) {
      ( (bdisplay) target).setReference(textname, v_C, v_id);
    }
    else if (target instanceof bvalidate) {
      ( (bvalidate) target).setReference(textname, v_C, v_id);
    }
    else if (target instanceof bTransaction) {
      ( (bTransaction) target).setReference(textname, v_C, v_id);
    }
  }

  /**
   * 處理共用參照Method
   * @param target Object
   * @param textname String
   * @param field_tmp int
   */
  public static void setMarkCodeReference(Object target, String textname,
                                          int field_tmp) {
    // Codes follow the same order as getMarkCodeList, and names are trimmed before use.
    String[][] sMarktype = {
        {
        "ci", "一般業"}, {
        "bd", "證券期貨業"}, {
        "basi", "金融業"}, {
        "ins", "保險業"}, {
        "fh", "金控業"}, {
        "mim", "異業"}};
    Vector v_C = new Vector();
    Vector v_id = new Vector();
    String s_name = "";
    String s_id = "";
    for (int i = 0; i < sMarktype.length; i++) {
      s_name = sMarktype[i][1].trim();
      s_id = sMarktype[i][0].trim();
      v_C.addElement(s_name);
      v_id.addElement(s_id);
    }
    if (target instanceof bproc) {
      ( (bproc) target).setReference(textname, v_C, v_id);
    }
    else if (target instanceof bdisplay) {
      ( (bdisplay) target).setReference(textname, v_C, v_id);
    }
    else if (target instanceof bvalidate) {
      ( (bvalidate) target).setReference(textname, v_C, v_id);
    }
    else if (target instanceof bTransaction) {
      ( (bTransaction) target).setReference(textname, v_C, v_id);
    }
  }

  /**
   * 處理共用參照Method
   * @param target Object
   * @param textname String
   * @param field_tmp int
   * @throws Throwable
   */
  public static void setYearReference(Object target, String textname,
                                      int field_tmp) throws Throwable {
    Vector v_S = new Vector(), v_id = new Vector();
    // Only field_tmp 1 fills the list; any other value sets no reference.
    if (field_tmp == 1) {
      String strYear1 = "0";
      // The top year is the year of today's yymmdd date plus 2, and the list runs from 107 up to
      // it. For example, a current year of 113 gives 107 to 115. A top year below 107 gives only
      // 107. Each year is its own code and label.
      strYear1 = datetime.getYear(datetime.getToday("yymmdd"));
      strYear1 = operation.add(strYear1, "2"); //year = year + 2
      String min_year = "107"; //最小年度為107
      String temp_S = "";
      if (operation.compareTo(strYear1, min_year) >= 0) {
        int int_year = Integer.parseInt(strYear1);
        int int_min = Integer.parseInt(min_year);
        for (int i = int_min; i <= int_year; i++) {
          temp_S = i + "";
          v_S.addElement(temp_S);
          v_id.addElement(temp_S);
        }
      }
      else {
        v_S.addElement(min_year + "");
        v_id.addElement(min_year + "");
      }
      if (target instanceof bproc) {
        ( (bproc) target).setReference(textname, v_id, v_S);
      }
      else if (target instanceof bdisplay) {
        ( (bdisplay) target).setReference(textname, v_id, v_S);
      }
      else if (target instanceof bvalidate) {
        ( (bvalidate) target).setReference(textname, v_id, v_S);
      }
      else if (target instanceof bTransaction) {
        ( (bTransaction) target).setReference(textname, v_id, v_S);
      }
    }
  }

  /**
   * 處理共用參照Method
   * @param target Object
   * @param textname String
   * @param field_tmp int
   * @throws Throwable
   */
  public static void setRtypeReference(Object target, String textname,
                                       int field_tmp) throws Throwable {
    // Labels and codes are parallel arrays. The first entry is a blank choice, and the entries
    // with codes 00 and 01 are section headings.
    String[] S_id = {
        "　　", "--財報-----", "   首次採用", "   一般", "   追溯重大", "   追溯", "--財測-----", "  財務預測", "  財測-自結"};
    String[] S_id_id = {
        "   ", "00", "A", "C", "B", "B3", "01", "D", "E"};
    Vector v_C = new Vector();
    Vector v_id = new Vector();
    for (int i = 0; i < S_id.length; i++) {
      v_C.addElement(S_id[i]);
      v_id.addElement(S_id_id[i]);
    }
    if (target instanceof bproc) {
      ( (bproc) target).setReference(textname, v_C, v_id);
    }
    else if (target instanceof bdisplay) {
      ( (bdisplay) target).setReference(textname, v_C, v_id);
    }
    else if (target instanceof bvalidate) {
      ( (bvalidate) target).setReference(textname, v_C, v_id);
    }
    else if (target instanceof bTransaction) {
      ( (bTransaction) target).setReference(textname, v_C, v_id);
    }
  }

  /**
   * 處理共用參照Method
   * @param target Object
   * @param textname String
   * @param field_tmp int
   * @throws Throwable
   */
  public static void setMarKindReference(Object target, String textname,
                                         int field_tmp) throws Throwable {
    // Market codes and names are listed in the order the drop-down shows them; names are trimmed
    // before use.
    String[][] sMarktype = {
        {
        "sii", "上市"}, {
        "otc", "上櫃"}, {
        "rotc", "興櫃"}, {
        "rotc2", "興櫃(已申請上市櫃)"}, {
        "pub", "公開發行"}, {
        "other", "未公開發行"}};
    Vector v_C = new Vector();
    Vector v_id = new Vector();
    String s_name = "";
    String s_id = "";
    for (int i = 0; i < sMarktype.length; i++) {
      s_name = sMarktype[i][1].trim();
      s_id = sMarktype[i][0].trim();
      v_C.addElement(s_name);
      v_id.addElement(s_id);
    }
    if (target instanceof bproc) {
      ( (bproc) target).setReference(textname, v_C, v_id);
    }
    else if (target instanceof bdisplay) {
      ( (bdisplay) target).setReference(textname, v_C, v_id);
    }
    else if (target instanceof bvalidate) {
      ( (bvalidate) target).setReference(textname, v_C, v_id);
    }
    else if (target instanceof bTransaction) {
      ( (bTransaction) target).setReference(textname, v_C, v_id);
    }
  }

  /**
   * 數值欄位 SQL 字串：數字原樣輸出，其餘以字串常值輸出
   * @param value String
   * @return String
   */
  private static String toSqlNumber(String value) {
    // Null becomes the SQL literal null, and a value that passes check.isNum is inserted bare.
    // Anything else is escaped by convert.ToSql and quoted, so it is compared as a string.
    if (value == null) {
      return "null";
    }
    if (check.isNum(value)) {
      return value;
    }
    return "'" + convert.ToSql(value) + "'";
  }
}
