package SELVENO;
import com.jacob.com.Dispatch;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;
import jcx.jform.bproc;
import jcx.util.check;

public class fileImport extends bproc {

    // Reads a note-account sheet: item code column, item name column and the configured
    // numeric value columns found in row 1, then the data rows from row 2 down.
    private static Hashtable getNoteccountDataFromSheet(String sheetName, String sheetGrpKey, Object sheet, Hashtable IndexColumnSettingDB, Hashtable headTitleName) throws Throwable {
        Hashtable sheetData = new Hashtable();
        String note_acc_item_code_col = "";
        String note_acc_item_name_col = "";
        Vector val_titles = new Vector();
        Vector val_columns = new Vector();
        // The configured keys for this sheet group are turned into display titles. Row 1 headers
        // are matched against those titles, not against the raw keys.
        Vector sheetIndexColTmp = (Vector)IndexColumnSettingDB.get(sheetGrpKey);
        if (sheetIndexColTmp == null) {
            sheetIndexColTmp = new Vector();
        }
        String[] sheetIndexArry = (String[])sheetIndexColTmp.toArray(new String[0]);
        for (int b = 0; b < sheetIndexArry.length; ++b) {
            sheetIndexArry[b] = TseapUtil.getHeadTitle(headTitleName, sheetGrpKey, sheetIndexArry[b]);
            val_titles.addElement(sheetIndexArry[b] + "");
        }
        int colheai = 0;
        while (true) {
            String cnens = "";
            if (colheai >= 26) {
                int cneacs = colheai / 26 - 1;
                cnens = "" + (char)(65 + cneacs);
            }
            // Column index to letters: 0 gives A, 25 gives Z, 26 gives AA, 27 gives AB and 52
            // gives BA. Only a one-letter prefix is built, so this covers two-letter columns at
            // most.
            String acctCellName = cnens + (char)(65 + colheai % 26) + "1";
            Dispatch acctCellTmpval = Dispatch.invoke(sheet, "Range", 2, new Object[]{acctCellName}, new int[1]).toDispatch();
            String headValue = getCellValue(Dispatch.get(acctCellTmpval, "Value").toString());
            // The header scan stops at the first empty cell in row 1. Any configured column placed
            // after a gap is not found.
            if (headValue.length() == 0) break;
            // Only the first matching header is taken for the code and name columns. A later
            // duplicate falls through to the value-column check instead.
            if (note_acc_item_code_col.length() == 0 && "\u9805\u76ee\u4ee3\u865f".equals(headValue)) {
                note_acc_item_code_col = cnens + (char)(65 + colheai % 26);
            } else if (note_acc_item_name_col.length() == 0 && headValue.equals("\u9805\u76ee\u540d\u7a31")) {
                note_acc_item_name_col = cnens + (char)(65 + colheai % 26);
            } else if (val_titles.contains(headValue)) {
                val_columns.addElement(cnens + (char)(65 + colheai % 26));
            }
            ++colheai;
        }
        if (note_acc_item_code_col.length() == 0 || note_acc_item_name_col.length() == 0 || val_columns.size() == 0) {
            addMsg("\u6b04\u4f4d\u540d\u7a31\u8a2d\u5b9a\u932f\u8aa4!\r\n");
            if (note_acc_item_code_col.length() == 0) {
                addMsg("\u7f3a\u5c11[\u9805\u76ee\u4ee3\u865f]!\r\n");
            }
            if (note_acc_item_name_col.length() == 0) {
                addMsg("\u7f3a\u5c11[\u9805\u76ee\u540d\u7a31]!\r\n");
            }
            if (val_columns.size() == 0) {
                for (int b2 = 0; b2 < sheetIndexArry.length; ++b2) {
                    String logy = sheetIndexArry[b2];
                    addMsg("\u7f3a\u5c11[" + logy + "]!\r\n");
                }
            }
            // Callers detect failure by the presence of the bError key; its value here is empty.
            // The returned table then has no data entries.
            sheetData.put("bError", "");
            return sheetData;
        }
        addMsg("\u9805\u76ee\u4ee3\u865f: " + note_acc_item_code_col + " \u6b04\r\n");
        addMsg("\u9805\u76ee\u540d\u7a31: " + note_acc_item_name_col + " \u6b04\r\n");
        addMsg("\u6578\u503c: " + val_columns.size() + " \u6b04\r\n");
        Vector note_acc_list = new Vector();
        Properties note_acc_name = new Properties();
        Properties note_acc_value = new Properties();
        Hashtable note_grp_value = new Hashtable();
        int b3 = 2;
        boolean ColVal_Enable = false;
        while (true) {
            String orgis = note_acc_item_name_col + b3;
            Dispatch acctNameCellTmpval = Dispatch.invoke(sheet, "Range", 2, new Object[]{orgis}, new int[1]).toDispatch();
            String logx = getCellValue(Dispatch.get(acctNameCellTmpval, "Value").toString());
            // Data ends at the first row whose item-name cell is empty. A row with a name but an
            // empty code is skipped without stopping the scan.
            if (logx.length() == 0) break;
            orgis = note_acc_item_code_col + b3;
            Dispatch acctCellTmpval = Dispatch.invoke(sheet, "Range", 2, new Object[]{orgis}, new int[1]).toDispatch();
            // Codes are upper-cased, so keys built from them such as group||CODE do not depend on
            // how the sheet cased them.
            String text = getCellValue(Dispatch.get(acctCellTmpval, "Value").toString()).toUpperCase();
            if (text.length() > 0) {
                String[] val_list = new String[val_columns.size()];
                Arrays.fill(val_list, "");
                boolean grevplnm = false;
                for (int k = 0; k < val_columns.size(); ++k) {
                    String noeecc = (String)val_columns.elementAt(k);
                    String strCol = sheetIndexArry[k];
                    String orgisColName = noeecc + b3;
                    acctCellTmpval = Dispatch.invoke(sheet, "Range", 2, new Object[]{orgisColName}, new int[1]).toDispatch();
                    String noteEvecc = getCellValue(Dispatch.get(acctCellTmpval, "Value").toString()).trim();
                    if (noteEvecc.length() > 0) {
                        if (!check.isSignNum(noteEvecc)) {
                            addMsg(sheetName + "-" + logx + "(" + text + ")" + strCol + "\u9700\u70ba\u6578\u503c(" + noteEvecc + ")\r\n", true);
                            noteEvecc = "";
                        } else if (check.isSignNum(noteEvecc)) {
                            grevplnm = true;
                        } else {
                            noteEvecc = "";
                        }
                    } else {
                        noteEvecc = "";
                    }
                    val_list[k] = noteEvecc;
                    if (grevplnm) {
                        if (!note_acc_list.contains(sheetGrpKey + "||" + text)) {
                            note_acc_list.add(sheetGrpKey + "||" + text);
                            note_acc_name.put(sheetGrpKey + "||" + text, logx);
                        }
                        // The stored key uses the raw configured key at this position, not the
                        // display title matched in row 1.
                        String accKey = (String)sheetIndexColTmp.get(k);
                        note_acc_value.put(sheetGrpKey + "||" + text + "||" + accKey + "", noteEvecc);
                    }
                }
                // Layout is [group, code, v0 .. vn-1]. With 3 value columns the array has length
                // 5. Rows with no numeric value are not stored.
                if (grevplnm && val_list.length > 0) {
                    int p = 0;
                    String[] tmpval = new String[2 + val_list.length];
                    tmpval[0] = sheetGrpKey;
                    tmpval[1] = text;
                    for (int k = 2; k < tmpval.length; ++k) {
                        tmpval[k] = val_list[p];
                        ++p;
                    }
                    note_grp_value.put(sheetGrpKey + "||" + text, tmpval);
                }
            }
            ++b3;
        }
        sheetData.put("note_acc_list", note_acc_list);
        sheetData.put("note_acc_name", note_acc_name);
        sheetData.put("note_acc_value", note_acc_value);
        sheetData.put("note_acc_value", note_grp_value);
        if (ColVal_Enable) {
            sheetData.put("bError", "error");
        }
        return sheetData;
    }

    // Reads the supplementary disclosure sheet: columns A and B plus the configured numeric
    // columns, from row 2 down to the first row with an empty column A.
    private static Hashtable getOtherFromSheet(Object sheet, Hashtable IndexColumnSettingDB, Hashtable headTitleName) throws Throwable {
        Hashtable data = new Hashtable();
        Vector newData = new Vector();
        Vector newDataKey = new Vector();
        Vector sheetIndexColTmp = (Vector)IndexColumnSettingDB.get("C");
        if (sheetIndexColTmp == null) {
            sheetIndexColTmp = new Vector();
        }
        Vector sheetIndexColList = new Vector();
        String[] sheetIndexArry = (String[])sheetIndexColTmp.toArray(new String[0]);
        for (int p = 0; p < sheetIndexArry.length; ++p) {
            sheetIndexArry[p] = TseapUtil.getHeadTitle(headTitleName, "C", sheetIndexArry[p]);
            sheetIndexColList.addElement(sheetIndexArry[p] + "");
        }
        Vector val_columns = new Vector();
        int colheai = 0;
        while (true) {
            String nm = "";
            if (colheai >= 26) {
                int logygcrs = colheai / 26 - 1;
                nm = "" + (char)(65 + logygcrs);
            }
            String to_cname = nm + (char)(65 + colheai % 26) + "1";
            Dispatch acctCellTmpval = Dispatch.invoke(sheet, "Range", 2, new Object[]{to_cname}, new int[1]).toDispatch();
            String headValue = getCellValue(Dispatch.get(acctCellTmpval, "Value").toString());
            if (headValue.length() == 0) break;
            if (sheetIndexColList.contains(headValue)) {
                val_columns.addElement(nm + (char)(65 + colheai % 26));
            }
            ++colheai;
        }
        int colIdxReadRow = 2;
        int newRowIdx = 0;
        while (true) {
            // Fixed width: sequence, mark and text take slots 0 to 2, leaving slots 3 to 14 for
            // value columns.
            String[] acc_data = new String[15];
            Dispatch acctCellTmpval = Dispatch.invoke(sheet, "Range", 2, new Object[]{"A" + colIdxReadRow}, new int[1]).toDispatch();
            String typemark = getCellValue(Dispatch.get(acctCellTmpval, "Value").toString());
            acctCellTmpval = Dispatch.invoke(sheet, "Range", 2, new Object[]{"B" + colIdxReadRow}, new int[1]).toDispatch();
            String strCol = getCellValue(Dispatch.get(acctCellTmpval, "Value").toString());
            Vector val_list = new Vector();
            for (int k = 0; k < val_columns.size(); ++k) {
                String noeecc = (String)val_columns.elementAt(k);
                String orgisColName = sheetIndexArry[k];
                String nm = noeecc + colIdxReadRow;
                acctCellTmpval = Dispatch.invoke(sheet, "Range", 2, new Object[]{nm}, new int[1]).toDispatch();
                String grscvalue = getCellValue(Dispatch.get(acctCellTmpval, "Value").toString());
                if (grscvalue.length() != 0 && !check.isSignNum(grscvalue)) {
                    addMsg("\u5176\u4ed6\u88dc\u5145\u63ed\u9732\u8cc7\u8a0a-" + typemark + "(" + strCol + ")" + orgisColName + "\u9700\u70ba\u6578\u503c(" + grscvalue + ")\r\n", true);
                    grscvalue = "";
                }
                // Values are collected only when column A or B has text. A fully blank row ends
                // the loop at the next check anyway.
                if (typemark.length() > 0 || strCol.length() > 0) {
                    val_list.addElement(grscvalue);
                }
            }
            String itemMark = typemark.trim();
            // The row is read before this test, so the terminating row's cells are fetched and
            // then dropped.
            if (itemMark.length() == 0) break;
            // Sequence numbers start at 1 and count only the rows that were kept.
            acc_data[0] = "" + (newRowIdx + 1);
            acc_data[1] = itemMark;
            acc_data[2] = strCol;
            int p = 0;
            for (int k = 0; k < val_list.size(); ++k) {
                acc_data[3 + k] = (String)val_list.elementAt(p);
                ++p;
            }
            ++newRowIdx;
            ++colIdxReadRow;
            newData.addElement(acc_data);
        }
        data.put("OtherFromSheet", newData);
        data.put("OtherFromSheet-key", newDataKey);
        return data;
    }

    // Reads a two-axis sheet: the X-axis codes lie in the row whose column A holds the item-code
    // header, the Y-axis codes in the column whose row 1 holds it.
    private static Hashtable getDimDataFromSheet(String name, Object sheet) {
        Hashtable sheetData = new Hashtable();
        String Xaxsis_row = "";
        int colheai = 0;
        int last_data_row = 1;
        int Xaxsis_row_idx = -1;
        int Yaxsis_col_idx = -1;
        boolean headRowStarted = false;
        boolean firstColStarted = false;
        // Walks down column A, since colheai is still 0 here. It stops at the first empty cell
        // after content has begun, or once past row 10000.
        while (true) {
            String cnens = "";
            if (colheai >= 26) {
                int cneacd = colheai / 26 - 1;
                cnens = "" + (char)(65 + cneacd);
            }
            String acctCellName = cnens + (char)(65 + colheai % 26) + last_data_row;
            Dispatch acctCellTmpval = Dispatch.invoke(sheet, "Range", 2, new Object[]{acctCellName}, new int[1]).toDispatch();
            String acctCellValue = getCellValue(Dispatch.get(acctCellTmpval, "Value").toString());
            // Leading empty rows are tolerated: an empty cell only ends the scan after a non-empty
            // one has been seen.
            if (firstColStarted && acctCellValue.length() == 0 || last_data_row > 10000) break;
            if (!firstColStarted && acctCellValue.length() > 0) {
                firstColStarted = true;
            }
            if (Xaxsis_row.length() == 0 && "\u9805\u76ee\u4ee3\u865f".equals(acctCellValue)) {
                Xaxsis_row = "" + last_data_row;
                Xaxsis_row_idx = last_data_row;
            }
            ++last_data_row;
        }
        // Step back from the row that ended the scan, so last_data_row is the last row read before
        // the stop.
        --last_data_row;
        String Yaxsis_col = "";
        String headValue;
        // Scan row 1 until an empty cell after the header starts, or the total column.
        do {
            String cnens = "";
            if (colheai >= 26) {
                int cneacd = colheai / 26 - 1;
                cnens = "" + (char)(65 + cneacd);
            }
            String headCellName = cnens + (char)(65 + colheai % 26) + "1";
            Dispatch acctCellTmpval = Dispatch.invoke(sheet, "Range", 2, new Object[]{headCellName}, new int[1]).toDispatch();
            headValue = getCellValue(Dispatch.get(acctCellTmpval, "Value").toString());
            if (headRowStarted && headValue.length() == 0 || colheai > 1000) break;
            if (!headRowStarted && headValue.length() > 0) {
                headRowStarted = true;
            }
            if (Yaxsis_col.length() == 0 && "\u9805\u76ee\u4ee3\u865f".equals(headValue)) {
                Yaxsis_col = cnens + (char)(65 + colheai % 26);
                Yaxsis_col_idx = colheai;
            }
            ++colheai;
        } while (!"\u5408\u8a08".equals(headValue));
        // After an empty-cell break, colheai points at the empty cell. The decrement makes it the
        // last non-empty header column.
        --colheai;
        if (Xaxsis_row.length() == 0 || Yaxsis_col.length() == 0) {
            addMsg("\u6b04\u4f4d\u540d\u7a31\u8a2d\u5b9a\u932f\u8aa4!\r\n");
            if (Xaxsis_row.length() == 0) {
                addMsg("A\u6b04\u7f3a\u5c11[\u9805\u76ee\u4ee3\u865f]!\r\n");
            }
            if (Yaxsis_col.length() == 0) {
                addMsg("\u7b2c1\u5217\u7f3a\u5c11[\u9805\u76ee\u4ee3\u865f]!\r\n");
            }
            return sheetData;
        }
        addMsg("X\u8ef8\u9805\u76ee\u4ee3\u865f: " + Xaxsis_row + " \u5217\r\n");
        addMsg("Y\u8ef8\u9805\u76ee\u4ee3\u865f: " + Yaxsis_col + " \u6b04\r\n");
        addMsg("\u6700\u5927\u5217\u6578: " + last_data_row + " ( 1 ~ " + last_data_row + " )\r\n");
        // Example: colheai 30 prints A~AE. The first letter is 30/26-1 = 0, giving A, and the
        // second is 30%26 = 4, giving E.
        addMsg("\u6700\u5927\u6b04\u6578: " + colheai + " ( A~" + (char)(65 + (colheai / 26 - 1)) + (char)(65 + colheai % 26) + ")\r\n");
        Vector xnm_vect = new Vector();
        Vector ynm_vect = new Vector();
        Vector xlt_vect = new Vector();
        Vector ref_vect = new Vector();
        // X codes are read from the header row, in the columns right of the Y code column up to
        // the last header column.
        for (int k = Yaxsis_col_idx + 1; k <= colheai; ++k) {
            String cnens = "";
            if (k >= 26) {
                int cneacd = k / 26 - 1;
                cnens = "" + (char)(65 + cneacd);
            }
            String acctCellName = cnens + (char)(65 + k % 26) + Xaxsis_row;
            Dispatch acctCellTmpval = Dispatch.invoke(sheet, "Range", 2, new Object[]{acctCellName}, new int[1]).toDispatch();
            String acctCellValue = getCellValue(Dispatch.get(acctCellTmpval, "Value").toString());
            // Duplicate codes keep their first column only. xlt_vect stays index-aligned with
            // xnm_vect because both are added together.
            if (acctCellValue.length() > 0 && !xnm_vect.contains(acctCellValue)) {
                xnm_vect.add(acctCellValue);
                xlt_vect.add(cnens + (char)(65 + k % 26));
            }
        }
        addMsg("X\u8ef8\u8cc7\u6599\r\n");
        addMsg(xlt_vect + "\r\n");
        addMsg(xnm_vect + "\r\n");
        // Y codes are read below the X code row down to the last scanned row. ref_vect holds each
        // code's row number in the same order as ynm_vect.
        for (int p = Xaxsis_row_idx + 1; p <= last_data_row; ++p) {
            String acctCellName = Yaxsis_col + p;
            Dispatch acctCellTmpval = Dispatch.invoke(sheet, "Range", 2, new Object[]{acctCellName}, new int[1]).toDispatch();
            String acctCellValue = getCellValue(Dispatch.get(acctCellTmpval, "Value").toString());
            if (acctCellValue.length() > 0 && !ynm_vect.contains(acctCellValue)) {
                ynm_vect.add(acctCellValue);
                ref_vect.add("" + p);
            }
        }
        addMsg("Y\u8ef8\u8cc7\u6599\r\n");
        addMsg(ref_vect + "\r\n");
        addMsg(ynm_vect + "\r\n");
        if (xnm_vect.size() == 0 || ynm_vect.size() == 0) {
            addMsg("\u9805\u76ee\u4ee3\u865f\u8a2d\u5b9a\u932f\u8aa4!\r\n");
            if (xnm_vect.size() == 0) {
                addMsg("X\u8ef8\u67e5\u7121[\u9805\u76ee\u4ee3\u865f]\u8a2d\u5b9a\u8cc7\u6599!\r\n");
            }
            if (ynm_vect.size() == 0) {
                addMsg("Y\u8ef8\u67e5\u7121[\u9805\u76ee\u4ee3\u865f]\u8a2d\u5b9a\u8cc7\u6599!\r\n");
            }
            return sheetData;
        }
        boolean Error_enable = false;
        Vector xaxsisVect = new Vector();
        Vector yaxsisVect = new Vector();
        Properties acc_value = new Properties();
        for (int k = 0; k < xnm_vect.size(); ++k) {
            for (int acctJ = 0; acctJ < ynm_vect.size(); ++acctJ) {
                String xaxsisAccCode = ((String)xnm_vect.get(k)).toUpperCase();
                String yaxsisAccCode = ((String)ynm_vect.get(acctJ)).toUpperCase();
                // A Y code of "0" marks a row whose cells are never read or stored.
                if (!yaxsisAccCode.equals("0")) {
                    String gNoteEcc = (String)xlt_vect.get(k) + (String)ref_vect.get(acctJ);
                    Dispatch acctCellTmpval = Dispatch.invoke(sheet, "Range", 2, new Object[]{gNoteEcc}, new int[1]).toDispatch();
                    String tmpval = getCellValue(Dispatch.get(acctCellTmpval, "Value").toString());
                    // A non-numeric cell is reported and treated as empty, so it produces no
                    // entry.
                    if (tmpval.length() != 0 && !check.isSignNum(tmpval)) {
                        addMsg(name + "[" + xaxsisAccCode + ":" + yaxsisAccCode + "]\u91d1\u984d\u9700\u70ba\u6578\u503c(" + tmpval + ")\r\n", true);
                        tmpval = "";
                    }
                    if (tmpval.length() > 0) {
                        // XID and YID list only codes that have at least one stored value. They
                        // keep first-seen order without duplicates.
                        if (!xaxsisVect.contains(xaxsisAccCode)) {
                            xaxsisVect.add(xaxsisAccCode);
                        }
                        if (!yaxsisVect.contains(yaxsisAccCode)) {
                            yaxsisVect.add(yaxsisAccCode);
                        }
                        // The value key is XCODE||YCODE, both upper-cased.
                        acc_value.put(xaxsisAccCode + "||" + yaxsisAccCode, tmpval);
                    }
                }
            }
        }
        sheetData.put("XID", xaxsisVect);
        sheetData.put("YID", yaxsisVect);
        sheetData.put("acc_value", acc_value);
        if (Error_enable) {
            sheetData.put("bError", "error");
        }
        return sheetData;
    }

}
