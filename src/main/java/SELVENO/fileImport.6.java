package SELVENO;
import com.jacob.com.Dispatch;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;
import jcx.jform.bproc;
import jcx.util.convert;

public class fileImport extends bproc {

  static StringBuffer sbSysMsg = new StringBuffer();
  static StringBuffer sbUserMsg = new StringBuffer();

  //取所有欄位內容
  private static Hashtable getNotesSheetCE(Object Sheet, String[][] array, String sheet_name, Hashtable reInfInfo) {

    Properties allProps = new Properties();
    // Keys use the field name with full-width spaces removed, so sheet labels must be normalised
    // the same way before lookup.
    for (int i = 0; i < array.length; i++) {
      // 科目欄名
      String fieldText = array[i][0].trim();
      String unit = (array[i][1]);
      String isTuple = array[i][2].trim();
      String inputType = array[i][3].trim();
      String fieldName = convert.replace(fieldText, "　", "");
      String fieldSchemaKey = fieldName + "schema";
      String isTupleKey = fieldName + "isTuple";
      String inputTypeKey = fieldName + "@INPUTTYPE";
      allProps.put(fieldSchemaKey, unit);
      allProps.put(isTupleKey, isTuple);
      allProps.put(inputTypeKey, inputType);
    }
    String inputTypeName = allProps.getProperty(sheet_name + "@INPUTTYPE", "");
    Hashtable hash = new Hashtable();
    String[] AZ = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    int jsp = 100;
    Vector dvec = new Vector();
    Properties mplist = new Properties();
    // Both stay -1 if the COM calls fail. The stop test then relies only on the 100-row limit
    // after the first blank row.
    int columns = -1, rows = -1;
    try {
      Dispatch sheet = Dispatch.get(Sheet, "UsedRange").toDispatch();
      Dispatch.get(sheet, "columns").toDispatch();
      columns = Integer.parseInt(Dispatch.get(sheet, "count").toString());
      rows = Integer.parseInt(Dispatch.get(Dispatch.get(sheet, "rows").toDispatch(), "count").toString());//有效列數
    } catch (Exception ce) {
    }
    // rowmax is how many columns are read per row. It only grows, so a wide row widens every later
    // row.
    int rowmax = 0;
    for (int i = 0; ; ) { //rows
      // nimpty ends as the 1-based number of the last non-blank column, then gets one extra on
      // exit. Example: last value in C gives nimpty 3 and rowmax 4, so columns A..D are read.
      int nimpty = 0;
      // nimpty 記錄本列最後一個非空白欄位的欄數，掃到 Z 欄為止
      for (int j = 0; ; ) {
        String c_value1 = getCellValue(Dispatch.get(Dispatch.invoke(Sheet, "Range", Dispatch.Get,
              new Object[] {
              (AZ[j] + (i + 1))}
              , new int[1])
                                     .toDispatch(), "Value").toString());

        // Stops only at an empty cell once j is past Y, so columns A..Y are always scanned.
        if (c_value1.trim().length() == 0 && j > (AZ.length - 2)) {
          if (++nimpty > rowmax) rowmax = nimpty;
          break;
        }
        j++;
        if (c_value1.length() > 0) nimpty = j;
      }
      // After this increment, i is the 1-based number of the row just scanned, and it is used
      // below as the row to read.
      i++;
      boolean isnote = true;
      Vector vec = new Vector();
      for (int j = 0; j < rowmax; j++) {
        // Row 2 acts as the header row. Each column's header decides how that column's values are
        // treated.
        String th_value = getCellValue(Dispatch.get(Dispatch.invoke(Sheet, "Range", Dispatch.Get,
            new Object[] {
            (AZ[j] + 2)}
            , new int[1])
                                                    .toDispatch(), "Value").toString());
        String th_value1 = getCellValue(Dispatch.get(Dispatch.invoke(Sheet, "Range", Dispatch.Get,
              new Object[] {
              (AZ[j] + i)}
              , new int[1])
                                     .toDispatch(), "Value").toString());
        if (th_value1.trim().length() > 0) isnote = false;

        // Under a 幣別 header the value is upper-cased and cut to its first 3 characters. Shorter
        // values throw in substring and are kept whole.
        if (th_value.indexOf("幣別") > -1) {
          th_value1 = th_value1.toUpperCase();
          try {
            th_value1 = th_value1.substring(0, 3);
          } catch (Exception cw) {
          }
        }
        vec.add(th_value1);
      }
      if (isnote) {
        // Set only once, at the first blank row, since i + 100 is always greater than 100.
        if (jsp == 100) jsp = i + 100;
        if (i > jsp
            || (rows != -1 && i > rows)) {
          String[][] strings = (String[][]) dvec.toArray(new String[0][0]);
          hash.put(sheet_name + "@X", strings);
          return hash;
        }
      }
      else {
        dvec.add( (String[]) vec.toArray(new String[0]))
            ;
      }

    }

  }

  //計文字項目 及說明項目
  private static Hashtable getNotesSheetH(Object Sheet, String[][] array, String sheet_name, Hashtable reInfInfo) {
    Hashtable hash = new Hashtable();
    String[] AZ = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    int j = 1, i = 1, columns = 12;
    int k = 0;
    for (i = 1; i < 100; ) {
      String cel_A = getCellValue(Dispatch.get(Dispatch.invoke(Sheet, "Range", Dispatch.Get,
            new Object[] {
            ("A" + i)}
            , new int[1])
                                              .toDispatch(), "Value").toString());
      // i ends one past the matching row. Example: 說明 in A5 gives i = 6, so rows 2..7 are read.
      // With no match, i = 100 and rows 2..101 are read.
      i++;
      if (("說明").equals(cel_A)) {
        break;
      }
    }
    String[][] strings = new String[i][columns];
    Vector dvec = new Vector();
    for (i = 0; i < strings.length; i++) {
      boolean checkif = false;
      Vector vec = new Vector();
      for (j = 0; j < strings[0].length; j++) {
        // getNewCellValue keeps surrounding spaces in the content, unlike getCellValue.
        String c_value = getNewCellValue(Dispatch.get(Dispatch.invoke(Sheet, "Range", Dispatch.Get,
            new Object[] {
            AZ[j] + (i + 2)}
            , new int[1])
                                                      .toDispatch(), "Value").toString());
        if (c_value.length() > 0) checkif = true;
        vec.addElement(c_value);
      }
      if (checkif) dvec.addElement( (String[]) vec.toArray(new String[0]));
    }
    strings = (String[][]) dvec.toArray(new String[0][0]);
    hash.put(sheet_name + "@X", strings);
    return hash;
  }

  //逐列讀取 A 欄名稱與 B 欄內容
  private static Hashtable getNotesSheet(Object Sheet, String[][] array) {
    Hashtable hash = new Hashtable();
    Properties allProps = new Properties();
    for (int i = 0; i < array.length; i++) {
      // 科目欄名
      String fieldText = array[i][0].trim();
      String unit = (array[i][1]);
      String isTuple = array[i][2].trim();
      String inputType = array[i][3].trim();
      String fieldName = convert.replace(fieldText, "　", "");
      String fieldSchemaKey = fieldName + "schema";
      String isTupleKey = fieldName + "isTuple";
      String inputTypeKey = fieldName + "@INPUTTYPE";
      allProps.put(fieldSchemaKey, unit);
      allProps.put(isTupleKey, isTuple);
      allProps.put(inputTypeKey, inputType);
    }
    for (int i = 1; ; ) {
      String fieldName = convert.replace(getCellValue(Dispatch.get(Dispatch.invoke(Sheet, "Range", Dispatch.Get,
            new Object[] {
            ("A" + i)}
            , new int[1])
                                              .toDispatch(), "Value").toString()), "　", "");
      String fieldData = getNewCellValue(Dispatch.get(Dispatch.invoke(Sheet, "Range", Dispatch.Get,
            new Object[] {
            ("B" + i)}
            , new int[1])
                                              .toDispatch(), "Value").toString());
      if (fieldName.trim().length() == 0) break;
      String fieldIsTuple = allProps.getProperty(fieldName + "isTuple", "");
      String fieldSchemaKey = allProps.getProperty(fieldName + "schema", "");
      String fieldInputType = allProps.getProperty(fieldName + "@INPUTTYPE", "");
      // Labels that have an input type are skipped here, and their rows are not read as content.
      if (fieldInputType != null && fieldInputType.length() > 0) {
        i++;
        continue;
      }
      // A label whose tuple flag is neither N nor Y is skipped one row at a time.
      if ("N".equals(fieldIsTuple)) {
        hash.put(fieldSchemaKey, fieldData);
        i++;
      }
      else if ("Y".equals(fieldIsTuple)) {
        int z = 1;
        Vector vec = new Vector();
        // Tuple rows start on the row after the label row.
        i++;
        String c_value1 = getCellValue(Dispatch.get(Dispatch.invoke(Sheet, "Range", Dispatch.Get,
              new Object[] {
              ("A" + (i))}
              , new int[1])
                                       .toDispatch(), "Value").toString());
        String c_value2 = getNewCellValue(Dispatch.get(Dispatch.invoke(Sheet, "Range", Dispatch.Get,
              new Object[] {
              ("B" + i)}
              , new int[1])
                                       .toDispatch(), "Value").toString());
        // 讀到下一個已定義欄位或空白列為止
        for (; ; ) {
          // A row whose A cell is itself a defined label ends the tuple, so that label is handled
          // by the outer loop.
          if (!allProps.containsKey(c_value1.trim() + "isTuple")) {
            c_value1 = getCellValue(Dispatch.get(Dispatch.invoke(Sheet, "Range", Dispatch.Get,
                                                 new Object[] {
                ("A" + (i))}
                                                 , new int[1])
                                    .toDispatch(), "Value").toString());
            c_value2 = getNewCellValue(Dispatch.get(Dispatch.invoke(Sheet, "Range", Dispatch.Get,
                                               new Object[] {
                ("B" + (i))}
                                               , new int[1])
                                       .toDispatch(), "Value").toString());
            if (c_value1.length() == 0)
              break;
            // Header rows labelled 項目 or 內容 inside a tuple are skipped, not stored.
            if ("項目".equals(c_value1) || "內容".equals(c_value1)) {
              i++;
              continue;
            }

            // Each entry is {A, B, "", sequence number}, with numbering starting at 1 for each
            // tuple.
            vec.add(new String[] {
                    c_value1, c_value2, "", "" + (z++)}
                    );
            i++;
          } else {
            break;
          }
        }
        hash.put(fieldSchemaKey, (String[][]) vec.toArray(new String[0][0]));
      } else i++;
    }
    return hash;
  }

  //取所有欄位內容
  private static Hashtable getNotesSheet2(Object Sheet, String[][] array, String sheet_name, Hashtable reInfInfo) {
    Properties allProps = new Properties();
    for (int i = 0; i < array.length; i++) {
      // 科目欄名
      String fieldText = array[i][0].trim();
      String unit = (array[i][1]);
      String isTuple = array[i][2].trim();
      String inputType = array[i][3].trim();
      String fieldName = convert.replace(fieldText, "　", "");
      String fieldSchemaKey = fieldName + "schema";
      String isTupleKey = fieldName + "isTuple";
      String inputTypeKey = fieldName + "@INPUTTYPE";
      allProps.put(fieldSchemaKey, unit);
      allProps.put(isTupleKey, isTuple);
      allProps.put(inputTypeKey, inputType);
    }
    String inputTypeName = allProps.getProperty(sheet_name + "@INPUTTYPE", "");
    Hashtable hash = new Hashtable();
    String[] AZ = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    int jsp = 100;
    Vector dvec = new Vector();
    Properties mplist = new Properties();
    int columns = -1, rows = -1;
    try {
      Dispatch sheet = Dispatch.get(Sheet, "UsedRange").toDispatch();
      Dispatch.get(sheet, "columns").toDispatch();
      columns = Integer.parseInt(Dispatch.get(sheet, "count").toString());
      rows = Integer.parseInt(Dispatch.get(Dispatch.get(sheet, "rows").toDispatch(), "count").toString());//有效列數
    } catch (Exception ce) {
    }
    int rowmax = 0;
    for (int i = 0; ; ) { //rows
      int nimpty = 0;
      // nimpty 記錄本列最後一個非空白欄位的欄數，掃到 Z 欄為止
      for (int j = 0; ; ) {
        String c_value1 = getCellValue(Dispatch.get(Dispatch.invoke(Sheet, "Range", Dispatch.Get,
              new Object[] {
              (AZ[j] + (i + 1))}
              , new int[1])
                                     .toDispatch(), "Value").toString());

        if (c_value1.trim().length() == 0 && j > (AZ.length - 2)) {
          if (++nimpty > rowmax) rowmax = nimpty;
          break;
        }
        j++;
        if (c_value1.length() > 0) nimpty = j;
      }
      i++;
      boolean isnote = true;
      Vector vec = new Vector();
      for (int j = 0; j < rowmax; j++) {
        String th_value = getCellValue(Dispatch.get(Dispatch.invoke(Sheet, "Range", Dispatch.Get,
            new Object[] {
            (AZ[j] + 2)}
            , new int[1])
                                                    .toDispatch(), "Value").toString());
        String th_value1 = getCellValue(Dispatch.get(Dispatch.invoke(Sheet, "Range", Dispatch.Get,
              new Object[] {
              (AZ[j] + i)}
              , new int[1])
                                     .toDispatch(), "Value").toString());
        if (th_value1.trim().length() > 0) isnote = false;

        if (th_value.indexOf("幣別") > -1) {
          th_value1 = th_value1.toUpperCase();
          try {
            th_value1 = th_value1.substring(0, 3);
          } catch (Exception cw) {
          }
        }
        vec.add(th_value1);
      }
      if (isnote) {
        if (jsp == 100) jsp = i + 100;
        if (i > jsp
            || (rows != -1 && i > rows)) {
          String[][] strings = (String[][]) dvec.toArray(new String[0][0]);
          hash.put(sheet_name + "@X", strings);
          return hash;
        }
      }
      else {
        System.err.println("sheet_name===" + sheet_name + "=theV===" + vec);
        dvec.add( (String[]) vec.toArray(new String[0]))
            ;
      }

    }

  }

  //讀取至第一個空白列為止
  private static Hashtable getNotesSheet2_OLD(Object Sheet, String[][] array, String sheet_name) {
    Hashtable hash = new Hashtable();
    String[] AZ = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    int i = 0;
    int rowmax = 0;
    for (; ; ) {
      int nimpty = 0;
      // nimpty 記錄本列最後一個非空白欄位的欄數，掃到 Z 欄為止
      for (int j = 0; ; ) {
        String c_value1 = getCellValue(Dispatch.get(Dispatch.invoke(Sheet, "Range", Dispatch.Get,
              new Object[] {
              (AZ[j] + (i + 1))}
              , new int[1])
                                     .toDispatch(), "Value").toString());

        if (c_value1.length() == 0 && j > (AZ.length - 2)) {
          if (++nimpty > rowmax)
            rowmax = nimpty;
          break;
        }
        j++;
        if (c_value1.length() > 0)
          nimpty = j;
      }
      i++;
      boolean isnote = true;
      for (int j = 0; j < rowmax; j++) {
        String th_value1 = getCellValue(Dispatch.get(Dispatch.invoke(Sheet, "Range", Dispatch.Get,
              new Object[] {
              (AZ[j] + i)}
              , new int[1])
                                     .toDispatch(), "Value").toString());
        if (th_value1.length() > 0) {
          isnote = false;
          break;
        }
      }
      if (isnote) {
        // i - 1 excludes the blank row that stopped the scan. rowmax - 1 removes the extra count
        // added on exit from the column scan.
        String[][] strings = new String[i - 1][rowmax - 1];
        for (int i1 = 0; i1 < strings.length; i1++) {
          for (int j1 = 0; j1 < strings[0].length; j1++) {
            String c_value = getCellValue(Dispatch.get(Dispatch.invoke(Sheet, "Range", Dispatch.Get,
                new Object[] {
                ( (AZ[j1]) + (i1 + 1))}
                , new int[1])
                                                       .toDispatch(), "Value").toString());
            strings[i1][j1] = c_value;
          }
        }
        hash.put(sheet_name + "@X", strings);
        return hash;
      }
    }
  }

  //讀取至 A 欄為「備註」的列
  private static Hashtable getNotesSheet3(Object Sheet, String[][] array, String sheet_name, Hashtable reInfInfo) {
    Hashtable hash = new Hashtable();
    String[] AZ = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    int j = 1, i = 1, columns = 4;
    // This sheet has one more column (5) than the default 4.
    if ("出售不良債權單批債權金額逾10億元以上（票券業適用）".equals(sheet_name)) {
      columns = 5;
    }
    int k = 16;
    for (i = 1; i < 100; i++) {
      String cel_A = getCellValue(Dispatch.get(Dispatch.invoke(Sheet, "Range", Dispatch.Get,
            new Object[] {
            ("A" + i)}
            , new int[1])
                                              .toDispatch(), "Value").toString());
      if (("備註").equals(cel_A)) {
        break;
      }
    }
    String[][] strings = new String[i][columns];
    for (i = 0; i < strings.length; i++) {
      for (j = 0; j < strings[0].length; j++) {
        String c_value = getNewCellValue(Dispatch.get(Dispatch.invoke(Sheet, "Range", Dispatch.Get,
            new Object[] {
            AZ[j] + (i + 1)}
            , new int[1])
                                                      .toDispatch(), "Value").toString());
        strings[i][j] = c_value;
      }
    }
    hash.put(sheet_name + "@X", strings);
    return hash;
  }

  //讀取至 B 欄連續空白列超過 k 列為止
  private static Hashtable getNotesSheet5(Object Sheet, String[][] array, String sheet_name, Hashtable reInfInfo) {
    Hashtable hash = new Hashtable();
    String[] AZ = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    int j = 1, i = 1, columns = 9, k = 0;
    if ("逾期放款".equals(sheet_name)) {
      columns = 11;
      k = 9;
    }
    else if ("逾期帳款".equals(sheet_name)) {
      columns = 11;
      k = 2;
    }
    else if ("免列報逾期放款或逾期應收帳款".equals(sheet_name)) {
      columns = 5;
      k = 3;
    }
    int blank = 0;
    for (i = 1; i < 100; i++) {
      String cel_B = getCellValue(Dispatch.get(Dispatch.invoke(Sheet, "Range", Dispatch.Get,
            new Object[] {
            ("B" + i)}
            , new int[1])
                                              .toDispatch(), "Value").toString());
      if (cel_B.length() == 0) {
        // Ends on the (k+1)th consecutive blank B cell. Example: k = 2 with B5..B7 blank stops at
        // row 7, and i = 5, so rows 1..5 are read, including the first blank row. With no stop, i
        // = 100.
        if (blank == k) {
          i = i - blank;
          break;
        }
        blank++;
      }
      else {
        blank = 0;
      }
    }
    String[][] strings = new String[i][columns];
    for (i = 0; i < strings.length; i++) {
      for (j = 0; j < strings[0].length; j++) {
        String c_value = getNewCellValue(Dispatch.get(Dispatch.invoke(Sheet, "Range", Dispatch.Get,
            new Object[] {
            AZ[j] + (i + 1)}
            , new int[1])
                                                      .toDispatch(), "Value").toString());
        strings[i][j] = c_value;
      }
    }
    hash.put(sheet_name + "@X", strings);
    return hash;
  }

  //讀取至 B 欄連續空白列超過 10 列為止
  private static Hashtable getNotesSheet4(Object Sheet, String[][] array, String sheet_name, Hashtable reInfInfo) {
    Hashtable hash = new Hashtable();
    String[] AZ = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    int j = 1, i = 1, columns = 9, k = 0;
    for (i = 1; i < 100; i++) {
      String cel_B = getCellValue(Dispatch.get(Dispatch.invoke(Sheet, "Range", Dispatch.Get,
            new Object[] {
            ("B" + i)}
            , new int[1])
                                              .toDispatch(), "Value").toString());
      if (cel_B.length() == 0) {
        if (k == 10) {
          i = i - k;
          break;
        }
        k++;
      }
      else {
        k = 0;
      }
    }
    String[][] strings = new String[i][columns];
    for (i = 0; i < strings.length; i++) {
      for (j = 0; j < strings[0].length; j++) {
        String c_value = getNewCellValue(Dispatch.get(Dispatch.invoke(Sheet, "Range", Dispatch.Get,
            new Object[] {
            AZ[j] + (i + 1)}
            , new int[1])
                                                      .toDispatch(), "Value").toString());
        strings[i][j] = c_value;
      }
    }
    hash.put(sheet_name + "@X", strings);
    return hash;
  }

  //去除前後空白，"null" 視為空字串
  private static String getCellValue(String Value) {
    if (Value == null) {
      return "";
    }

    Value = trim(Value);

    if ("null".equals(Value.toLowerCase())) {
      return "";
    }

    return Value;
  }

  //"null" 視為空字串，不去除空白
  private static String getNewCellValue(String Value) {
    if ("null".equals(Value.toLowerCase())) {
      return "";
    }

    return Value;
  }

  /**
   * Strips characters up to and including the space character, and U+3000, from both ends. The end
   * is trimmed first, so an all-blank string returns "".
   */
  private static String trim(String s) {
    char a[] = s.toCharArray();
    int start = 0;
    int last = a.length;
    char ia = '\u3000';
    char flag = ' ';

    while ( (start < last) && ( (a[last - 1] <= flag) || (a[last - 1] == ia))) {
      last--;
    }
    while ( (start < last) && ( (a[start] <= flag) || (a[start] == ia))) {
      start++;
    }
    return s.substring(start, last);
  }


  /**
   * Clears both message buffers and pushes the now-empty text to the form.
   */
  private void clsMsg() {
    sbSysMsg.setLength(0);
    sbUserMsg.setLength(0);
    showMsg();
  }

  /**
   * Every message goes to the system log buffer, and only messages with show set also go to the
   * user buffer. Both buffers are static, so they are shared by all instances.
   */
  private static void addMsg(String msg, boolean show) {
    sbSysMsg.append(msg);
    if (show) sbUserMsg.append(msg);
  }

  private static void addMsgln(String msg, boolean show) {
    addMsg(msg + "\r\n", show);
  }

  private static void addMsg(String msg) {
    addMsg(msg, false);
  }

  private static void addMsgln(String msg) {
    addMsg(msg + "\r\n");
  }

  /**
   * Brings tab index 7 forward only when there is user-facing text.
   */
  private void showMsg() {
    setValue(".message", sbUserMsg.toString());
    setValue(".sysmessage", sbSysMsg.toString());
    if (getValue(".message").length() > 0) {
      getTabbedPane(".tab1").setSelectedIndex(7);
    }
  }

  /**
   * Toggles foreign_bank between Y and N, and shows the foreign_bank_bg area only when the new
   * value is Y.
   */
  public void setForeignBTN(String fid) {
    if ("Y".equals(getValue("foreign_bank"))) {
      setVisible("foreign_bank_bg", false);
      setValue("foreign_bank", "N");
    }
    else {
      setVisible("foreign_bank_bg", true);
      setValue("foreign_bank", "Y");
    }
  }


  //------- information() ------------------------------------------------------
  public String getInformation() {
    return "---------------button_import_file(匯入檔案).defaultValue()----------------";
  }



}
