/*
 * Fills the note-selection tables of a financial-report form when the form asks for its default
 * value. It reads the report keys from the form and runs two queries: the enabled IFRS_NOTES rows,
 * and a union of notes with IFRS_QUEUE rows. It sets each row's done/not-done flags from the
 * cached NOTE Properties and from the written list that XbrlUtil.getHEADER_FIELD returns. The
 * union rows are split into table10_2, table11_2 and table12_2 by queue id and input type. The
 * updated Properties is put back in the cache, and a tab is enabled or disabled by period.
 */
package SELVENO;

import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import javax.swing.JTabbedPane;

import jcx.db.talk;
import jcx.jform.bproc;
import jcx.util.check;
import jcx.util.convert;
import jcx.util.datetime;
import jcx.util.operation;

public class setNoteDefaultPl extends bproc {

    /**
     * Reassigned from getTalk at the start of each getDefaultValue and used for every query in
     * that call.
     */
    talk t = null;
    String tableName_header = "IFRS_HEADER";
    String tableName = "IFRS_NOTES";
    String tableName2 = "IFRS_QUEUE";

    /**
     * Both buffers are reused across queries and cleared with setLength(0) before each one is
     * built.
     */
    StringBuffer sbSQL = new StringBuffer();
    StringBuffer sbWhere = new StringBuffer();

    /**
     * Maps an item name, with its full-width spaces removed, to its TABLE_NAME column. It is never
     * cleared, so entries stay for the life of this instance.
     */
    Hashtable htTableName = new Hashtable();

    String EMPTY = "";
    Properties pNote = new Properties();

    /**
     * Rows follow the select list: 0 item name, 1 and 2 flags that start as '0', 3 the fill label,
     * 4 element name, 5 TUPLE, 6 NOTNULL, 7 ABSTRACT, 8 QID, 9 ORDER_NO, 10 INPUTTYPE, 11
     * TABLE_NAME, 12 MEMO.
     */
    String[][] table10 = null, ret = null; //table

    public String getDefaultValue(String IN_value) throws Throwable {
        t = getTalk();

        String r_id = getValue("r_id");
        String year = getValue("year");
        String season = getValue("season");
        String co_id = getValue("co_id");
        String mark_code = getValue("mark_code");
        String rtype = getValue("rtype");  //事件
        String markind = getValue("markind"); //公司形態

        String son_company_1 = getValue("soncompany_1");
        String son_company_2 = getValue("soncompany_2");

        String son_company = "";

        // Becomes "1" or "2" for the subsidiary flag that is set, or stays empty. If both flags
        // read Y, soncompany_1 wins.
        if ("Y".equals(son_company_1)) {
            son_company = "1";
        } else if ("Y".equals(son_company_2)) {
            son_company = "2";
        }

        table10 = new String[][]{{"", "", ""}};

        // Stays null when the cache has no NOTE entry, and later steps test for that before using
        // it.
        pNote = (Properties) getCache().get("NOTE");

        String file_type = getValue("file_type");

        Hashtable htParam = new Hashtable();

        Hashtable htcache = new Hashtable();
        Hashtable hDate = (Hashtable) getCache().get("hDate");
        Hashtable hSetting = (Hashtable) getCache().get("hSetting");
        Hashtable htDateKindStr = (Hashtable) getCache().get("htDateKindStr");
        htcache.put("hDate", hDate);
        htcache.put("hSetting", hSetting);
        htcache.put("htDateKindStr", htDateKindStr);


        // A year that passes the "yy" check is read as a ROC year. It gets "0101" appended, is
        // converted with roc2ac, and only the year part is kept.
        if (check.isDate(year, "yy"))//真的是民國年 就轉西元
        {
            year = datetime.getYear(convert.roc2ac(year + "0101"));
        }

        // Without a season, or for rtype D or E, all six note tables are emptied and nothing is
        // queried.
        if (season.length() == 0 || "D".equals(rtype) || "E".equals(rtype)) {
            String msg = "0";
            setTableData("table10", new String[][]{});
            setTableData("table10_2", new String[][]{});
            setTableData("table11", new String[][]{});
            setTableData("table11_2", new String[][]{});
            setTableData("table12", new String[][]{});
            setTableData("table12_2", new String[][]{});

            return IN_value;
        }

        // The same condition text is appended to both queries below, including the IFRS_QUEUE half
        // of the union.
        sbWhere.setLength(0);
        sbWhere.append(" and REPORT_ID = '" + sqlValue(r_id) + "'");
        sbWhere.append(" and MARK_CODE = '" + sqlValue(mark_code) + "'");
        sbWhere.append(TseapUtil.getUseYear(year, season, tableName));

        //IFRS_NOTES 有開啟的項目
        sbSQL.setLength(0);
        // The literals fill columns 1 to 3, so each row starts with both flags at 0 and the fill
        // label set.
        sbSQL.append(" select ITEM_NAME , '0' , '0' , '填寫' , ELEMENT_NAME , TUPLE , NOTNULL , ABSTRACT , QID , ORDER_NO , INPUTTYPE , TABLE_NAME , MEMO ");
        sbSQL.append(" from " + tableName + " ");
        sbSQL.append(" where ISSHOW = 'Y' ");
        sbSQL.append(" " + sbWhere.toString() + " ");
        sbSQL.append(" order by ORDER_NO");

        System.out.println("(setNoteDefaultPl) IFRS_NOTES select === " + sbSQL.toString());

        table10 = t.queryFromPool(sbSQL.toString());

        //IFRS_NOTES + IFRS_QUEUE
        sbSQL.setLength(0);
        // GDZ input types are left out of this union. Queue rows get ORDER_NO 0, TUPLE N, ABSTRACT
        // N and empty element and input-type columns. Ordering by QID and then ORDER_NO puts each
        // queue row ahead of its notes with higher order numbers.
        sbSQL.append(" select ITEM_NAME , '0' , '0' , '填寫' , ELEMENT_NAME , TUPLE , NOTNULL , ABSTRACT , QID , ORDER_NO , INPUTTYPE , TABLE_NAME , MEMO ");
        sbSQL.append(" from " + tableName + " ");
        sbSQL.append(" where ISSHOW = 'Y' ");
        sbSQL.append(" and INPUTTYPE <> 'GDZ' ");
        sbSQL.append(" " + sbWhere.toString() + " ");
        sbSQL.append(" union all ");
        sbSQL.append(" select QNAME , '' , '' , '' , '' , 'N' , 'Y' , 'N' , QID , 0 , '' , '' , '' ");
        sbSQL.append(" from " + tableName2 + " where 1 = 1");
        sbSQL.append(" " + sbWhere.toString() + " ");
        sbSQL.append(" order by 9 , 10");
        System.out.println("(setNoteDefaultPl) IFRS_NOTES_Table_2 select === " + sbSQL.toString());

        ret = t.queryFromPool(sbSQL.toString());

        // Row position in table10_2, which only receives rows that are not queue 6/7 or input type I.
        int t10_index = -1;
        for (int i = 0; i < ret.length; i++) {
            //table10_2
            String rowQid = ret[i][8].trim();
            String rowInputType = ret[i][10].trim();
            boolean inTable10 = !("I".equals(rowInputType) || "7".equals(rowQid) || "6".equals(rowQid));
            if (inTable10) {
                t10_index++;
            }
            String item_name_old = ret[i][0];  //項目原本的名字
            String item_name = convert.replace(ret[i][0], "　", "");  //項目
            String item_table_name = ret[i][11].trim(); //項目是否為table
            // tableName always holds IFRS_NOTES here, so every row is recorded.
            if (tableName.length() > 0) {
                htTableName.put(item_name, item_table_name);
            }
            // Rows with a nonzero ORDER_NO get a leading full-width space, which indents them
            // under their queue row (order 0). Later passes strip the space again before comparing
            // names.
            if (!ret[i][9].trim().equals("0")) {
                ret[i][0] = "　" + ret[i][0];
            }
            if (inTable10) {
                setEditable("table10_2", t10_index, 0, false);
                setEditable("table10_2", t10_index, 1, false);
            }

            //1.判斷是不是一般 若非一般則不給編 (已產出 、 填寫 )
            String QUEUETYPE = ret[i][7].trim();
            String memo = ret[i][11].trim();

            // A row whose ABSTRACT column is N and whose TABLE_NAME column is empty loses its fill
            // label and is locked. Every other row is checked against pNote.
            if ("N".equals(QUEUETYPE) && memo.length() == 0) {
                ret[i][3] = EMPTY;

                if (inTable10) {
                    setEditable("table10_2", t10_index, 1, false);
                    setEditable("table10_2", t10_index, 3, false);
                }
            } else {
                //2.若是欄位型(非TABLE) 有值的話 就顯示是否已經產出

                if (pNote == null)
                //因為沒找到註腳
                {
                    // With no cached NOTE the row keeps both flags at 0.
                    continue;
                }

                String elementName = ret[i][4].trim();
                String tuple = ret[i][5].trim();
                // Column 1 set to "1" means no value yet, and column 2 set to "1" means a value
                // exists. For TUPLE N the property text decides. Otherwise the stored String[][]
                // counts as filled when its first row has four columns. A non-empty table with a
                // different width leaves both flags as they were.
                if (pNote.containsKey(elementName)) {
                    if ("N".equals(tuple)) {
                        //單個是否有值
                        if (pNote.getProperty(elementName, "").trim().length() == 0) {
                            ret[i][1] = "1";
                            ret[i][2] = "0";
                        } else {
                            ret[i][2] = "1";
                        }
                    } else {
                        String[][] dd = (String[][]) pNote.get(elementName);
                        if (dd == null || dd.length == 0) //此科目沒有值
                        {
                            ret[i][1] = "1";
                            ret[i][2] = "0";
                        } else //此科目有值
                        {
                            if (dd[0].length == 4) {
                                ret[i][2] = "1";
                            }
                        }
                    }
                }
            }
        }

        // The table10 grid is later shown in table10, table11 and table12, so each row is locked
        // the same way in all three. A NOTNULL value of N also clears the label and locks column
        // 1.
        for (int i = 0; i < table10.length; i++) {
            setEditable("table10", i, 0, false);
            setEditable("table10", i, 2, false);
            setEditable("table11", i, 0, false);
            setEditable("table11", i, 2, false);
            setEditable("table12", i, 0, false);
            setEditable("table12", i, 2, false);

            if (table10[i][6].trim().equals("N")) {
                table10[i][3] = EMPTY;
                setEditable("table10", i, 1, false);
                setEditable("table11", i, 1, false);
                setEditable("table12", i, 1, false);

            }

            //這邊就是檢查table10 table11 table12 是否有值
            if (pNote != null) {
                String key = table10[i][4].trim();

                if (pNote.containsKey(key)) {
                    if (table10[i][5].trim().equals("N")) {
                        // 單 element

                        if (!pNote.getProperty(key, "").trim().equals("")) {
                            table10[i][2] = "1";  // 有值
                        } else { // 沒值
                            table10[i][1] = "1";
                        }
                    } else {
                        // table
                        String[][] dd = (String[][]) pNote.get(key);
                        // Unlike the first pass, a null or empty table leaves both flags untouched
                        // here.
                        if (dd != null && dd.length != 0) {
                            if (dd[0].length == 4) {
                                table10[i][2] = "1";  //有值
                            } else { // 沒值
                                table10[i][1] = "1";
                            }
                        }
                    }
                }
            }
        }


        // From here on pNote is never null, so getHEADER_FIELD and the later puts can write into
        // it.
        if (pNote == null) {
            pNote = new Properties();
        }

        String makeNew = getValue("makeNew");  //是否打開新版本


        Hashtable header_FIELD = null;
        try {
            // A failure is printed and rethrown, which ends the whole call before any table is
            // filled.
            header_FIELD = XbrlUtil.getHEADER_FIELD(t, r_id, mark_code, year, season, co_id, tableName, tableName_header, htParam, "", null, file_type, makeNew, pNote, htTableName, markind, son_company, htcache);
        } catch (Throwable e) {
            e.printStackTrace();
            throw e;
        }

        Hashtable htHEADER = (Hashtable) header_FIELD.get("htHEADER");
        Hashtable htFIELD = (Hashtable) header_FIELD.get("htFIELD");
        Hashtable CheckValue = (Hashtable) header_FIELD.get("CheckValue");
        Vector vHEADER = (Vector) header_FIELD.get("vHEADER");
        Vector vWrited = (Vector) header_FIELD.get("vWrited"); //已產出名字

        // The new-note text is stored under sbNewNote as a plain String.
        put("sbNewNote", ((StringBuffer) header_FIELD.get("sbNewNote")).toString());


        if (pNote == null) {
            pNote = new Properties();
        }
        // Any missing result is replaced by an empty collection, so the lookups below need no null
        // checks.
        if (htHEADER == null) {
            htHEADER = new Hashtable();
        }
        if (htFIELD == null) {
            htFIELD = new Hashtable();
        }
        if (CheckValue == null) {
            CheckValue = new Hashtable();
        }
        if (vHEADER == null) {
            vHEADER = new Vector();
        }
        if (vWrited == null) {
            vWrited = new Vector();
        }


        // sqlNumber throws when the year or season is not all digits, so bad input ends the call
        // before this query runs. By this point the year may already be the converted one.
        sbSQL.setLength(0);
        sbSQL.append(" select ORDER_NO , SITUATION ");
        sbSQL.append(" from IFRS_XBNOT ");
        sbSQL.append(" where RYEAR = " + sqlNumber(year) + "");
        sbSQL.append(" and RSEASON = " + sqlNumber(season) + "");
        sbSQL.append(" and REPORT_ID = '" + sqlValue(r_id) + "'");
        sbSQL.append(" and COMPANY_ID = '" + sqlValue(co_id) + "'");
        String[][] enable_note = t.queryFromPool(sbSQL.toString());

        Hashtable ht_OrderNo = new Hashtable();

        //在有開關 且不為新版本 且為資料庫則...
        if (enable_note.length > 0 && !"new".equals(makeNew) && file_type.equals("dataBase")) {
            for (int i = 0; i < enable_note.length; i++) {
                String order_no = enable_note[i][0].trim();
                if ("N".equals(enable_note[i][1].trim())) {
                    ht_OrderNo.put(order_no, "Y");
                }
            }
        }

        Vector vTable10Zero = new Vector();
        Vector vTable11Zero = new Vector();
        Vector vTable11Selected = new Vector();
        Vector vTable12_2Zero = new Vector();

        // Counts the rows sent to table11_2, so vTable11Selected holds their row positions in that
        // table.
        int h_index = 0;
        for (int i = 0; i < ret.length; i++) //總表
        {
            String item_name = ret[i][0].trim();
            String qid = ret[i][8].trim();
            String inputtype = ret[i][10].trim();
            item_name = convert.replace(item_name, "　", "");

            if ("I".equals(inputtype) || "7".equals(qid)) {
                vTable12_2Zero.addElement(ret[i]);
                continue;
            }
            //A 進來已生成裡面要打勾
            if (vWrited.contains(item_name)) {
                ret[i][2] = "1";
            }

            //B 選過是1 沒選是0  沒選過1時 且 內容是有文字時那要打勾
            if (ret[i][3].length() > 0 && !"1".equals(ret[i][2])) {
                ret[i][1] = "1";
            }

            if ("6".equals(qid)) {
                //已產出的項目 填寫欄位要鎖起來
                if ("1".equals(ret[i][2])) {
                    vTable11Selected.addElement(h_index + "");
                }
                vTable11Zero.addElement(ret[i]);
                h_index++;
            } else {
                vTable10Zero.addElement(ret[i]);
            }
        }

        //section1 subsection1
        ret = (String[][]) vTable10Zero.toArray(new String[0][0]);
        // The same table10 grid is set into table10 here and into table11 and table12 further
        // down.
        setTableData("table10", table10);
        setTableData("table10_2", ret);

        //section subsection2 table for enable
        ret = (String[][]) vTable11Zero.toArray(new String[0][0]);
        for (int i = 0; i < ret.length; i++) //總表
        {
            String QNAME = ret[i][4].trim();
            // Holds the ORDER_NO column, which is matched against the ORDER_NO keys collected from
            // IFRS_XBNOT.
            String item_name_old = ret[i][9].trim();
            if (vTable11Selected.contains(i + "")) //已產出的項目
            {
                setEditable("table11_2", i, 1, false);
            }

            String item_name = convert.replace(ret[i][0], "　", "");  //項目
            String item_table_name = ret[i][11].trim(); //項目是否為table

            {
                setEditable("table11_2", i, 0, false);
                setEditable("table11_2", i, 2, false);

                //判斷是不是一般 若非一般則不給編 (已產出 、 填寫 )
                String QUEUETYPE = ret[i][7].trim();
                String memo = ret[i][11].trim();

                if ("N".equals(QUEUETYPE) && memo.length() == 0) {
                    setEditable("table11_2", i, 1, false);
                    setEditable("table11_2", i, 3, false);
                } else if (ht_OrderNo.containsKey(item_name_old)) {
                    ret[i][1] = "1";
                }
            }
        }

        //section subsection2 table  所有項目
        setTableData("table11", table10);
        setTableData("table11_2", ret);

        // htNoteAccountValue is taken from pNote first. If absent, it comes from get and is copied
        // into pNote. If neither has it, a fresh table is used that is not stored in pNote.
        Hashtable htAllAccount = (Hashtable) get("hAllAccount");

        Hashtable htNoteAccountValue;
        htNoteAccountValue = (Hashtable) pNote.get("htNoteAccountValue");
        if (htNoteAccountValue == null) {
            htNoteAccountValue = (Hashtable) get("htNoteAccountValue");
            if (htNoteAccountValue == null) {
                htNoteAccountValue = new Hashtable();
            } else {
                pNote.put("htNoteAccountValue", htNoteAccountValue);
            }
        }
        //會計科目值
        XbrlUtil.addIfrsNotesAccout(t, null, r_id, year, season, co_id, null, mark_code, pNote, htAllAccount, hSetting, htDateKindStr, htNoteAccountValue);

        //section subsection3
        ret = (String[][]) vTable12_2Zero.toArray(new String[0][0]);
        for (int i = 0; i < ret.length; i++) {
            String item_name = convert.replace(ret[i][0], "　", "");  //項目
            String QNAME = ret[i][4].trim();
            String item_name_old = ret[i][9].trim();

            //3.若是欄位型(非TABLE) 有值的話 就顯示是否已經產出
            setEditable("table12_2", i, 0, false);
            setEditable("table12_2", i, 2, false);

            //1.判斷是不是一般 若非一般則不給編 (已產出 、 填寫 )
            String QUEUETYPE = ret[i][7].trim();
            String memo = ret[i][11].trim();

            if ("N".equals(QUEUETYPE) && memo.length() == 0) {
                setEditable("table12_2", i, 1, false);
                setEditable("table12_2", i, 3, false);
            } else {
                // The pNote entry under the stripped item name is read as a Hashtable. A "writed"
                // value of "1" marks the row produced (column 2 "1", column 1 "0"). A missing
                // entry or any other value gives the reverse. Either way this replaces the flags
                // set in the first pass.
                Hashtable dd = (Hashtable) pNote.get(item_name);
                if (dd == null) {
                    dd = new Hashtable();
                }

                String writed = (String) dd.get("writed");
                if (writed == null) {
                    writed = "0";
                }

                if ("1".equals(writed)) {
                    ret[i][1] = "0";
                    ret[i][2] = "1"; //代表已產出
                } else {
                    ret[i][1] = "1";
                    ret[i][2] = "0"; //代表未產出
                }
            }
        }


        setTableData("table12", table10);
        setTableData("table12_2", ret);

        // Writing pNote back under NOTE lets the next call start from these values, including
        // CheckValue.
        pNote.put("CheckValue", CheckValue);
        getCache().put("NOTE", pNote);
        //用年度分類頁簽
        String test3 = year + season;
        JTabbedPane _tabbedPane = getTabbedPane("tab2");

        // Year and season are joined as text and compared with operation.compareTo. For example,
        // "2017" and "4" give "20174", which compares below "20181", so tab index 2 is disabled.
        if (operation.compareTo(test3, "20181") < 0) {
            if (_tabbedPane != null) {
                _tabbedPane.setEnabledAt(2, false);
            }
        } else {
            if (_tabbedPane != null) {
                _tabbedPane.setEnabledAt(2, true);
            }
        }
        return IN_value;
    }

    //SQL 字串值中的單引號跳脫
    private static String sqlValue(String value) {
        if (value == null) {
            return null;
        }
        return value.replace("'", "''");
    }

    //SQL 數值只接受數字
    private static String sqlNumber(String value) {
        String v = value == null ? "" : value.trim();
        if (!v.matches("\\d+")) {
            throw new IllegalArgumentException("not a number: " + value);
        }
        return v;
    }
}
