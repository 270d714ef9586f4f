/*
 * Turns the data a user has entered for one financial report into a saved file. getDefaultValue
 * reads company, period and auditor-report fields from the host form and checks them. It loads the
 * reporting periods from IFRS_PERIOD_SETTING, or reuses the maps already cached on the form. The
 * clicked button then picks one of three routes: an XBRL instance, an HTML or inline-XBRL
 * rendering of that instance, or an Excel workbook, and each route ends in a save dialog. For
 * Excel it builds a map from sheet name to sheet data and passes it to exportXls, which fills a
 * copy of a template through COM and streams it back. Progress text goes into two static buffers
 * that clsMsg empties and showMsg copies to the form, so all instances share them. The remaining
 * static helpers pad and format strings, spell numbers in Chinese, and test codes against comma
 * lists read from a Properties object.
 */
package SELVENO;

import com.jacob.activeX.ActiveXComponent;
import com.jacob.com.ComThread;
import com.jacob.com.Dispatch;
import com.jacob.com.Variant;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;
import javax.swing.JDialog;
import javax.swing.JFileChooser;

import jcx.db.talk;
import jcx.jform.bproc;
import jcx.util.check;
import jcx.util.convert;
import jcx.util.datetime;
import jcx.xbrl.data.XbrlDocument;
import jcx.xbrl.taxonomy.XbrlTaxonomy;
import jcx.xbrl.xml;

/**
 * XBRL 檔案轉出
 */
@SuppressWarnings({ "deprecation", "unused" })
public class fileExport extends bproc {
    // 準備訊息
    static StringBuffer sbSysMsg = new StringBuffer();
    // Every message goes to sbSysMsg; only those added with bToUser true also go to sbUserMsg.
    // Both are static, so every instance and every static sheet helper writes into the same pair,
    // and clsMsg has to run before a new export so that it starts with empty text.
    static StringBuffer sbUserMsg = new StringBuffer();
    // Reloaded from config/outputReg.cfg on each export and replaced by an empty Properties object
    // when loading throws. Because it is static, the last loaded content is shared by every
    // instance.
    static Properties pro = new Properties();
    // True when the form runs inside a popup dialog. getDefaultValue sets it to false for the
    // button9, button_export_iXBRL and btnExportXls_* buttons. After that, showMsg writes to
    // unprefixed field names and closePane leaves the window open.
    boolean bCallAtPop = true;
    // Read only by BH, where true makes it extend the code list from the series rows; nothing in
    // this class assigns false to it.
    boolean need = true;
    boolean show = true;
    // Assigned from getTalk() at the start of each getDefaultValue call; every queryFromPool in
    // the export goes through it.
    talk t = null;
    // Prefix put in front of every form field name. It starts as "." and getDefaultValue empties
    // it for three buttons. It is never set back, so once emptied it stays empty for later calls
    // on the same instance.
    String point = ".";
    // Name of the button that triggered getDefaultValue; it selects both the export route and the
    // field prefix.
    String name = "";
    // Shared SQL buffers. Each query path calls setLength(0) before appending, so text left from a
    // previous query never ends up in the next one.
    StringBuffer sbSQL = new StringBuffer();
    StringBuffer sbWhere = new StringBuffer();
    // Result of the IFRS_PERIOD_SETTING query, one String row per setting, read by column index 0,
    // 2, 4 and 5.
    String[][] ret = null;

    // Doubles each single quote so the value can sit between quotes in the SQL text built below;
    // a'b becomes a''b. String.valueOf turns a null argument into the four letters null instead of
    // throwing.
    private static String sqlLiteral(String value) {
        return String.valueOf(value).replace("'", "''");
    }

    /***
     * 取得使用者在該欄位的輸入資料
     *
     * @param data_source
     *            String
     * @return String
     * @throws java.lang.Throwable
     */
    public String getDefaultValue(String data_source) throws java.lang.Throwable {

        // Clears the form's status message before any check runs.
        this.message("");

        t = this.getTalk();
        name = this.getName();
        String r_id, mark_code, markind, year, season, rtype, c_name, e_name,file_type;
        String CHK_DATE, RPT_KIND, CHK_TYPE, ACCOUNTANTANT_OFFICE, ACCOUNTANT_NAME1, ACCOUNTANT_NAME2, EMPHASIS, OTHER, CHK_APP, e_code,ACCOUNTANTANT_OFFICE_E, ACCOUNTANT_NAME1_E, ACCOUNTANT_NAME2_E, EMPHASIS_E, OTHER_E, CHK_APP_E;


        // For these three buttons the fields are read without the leading dot; every other caller
        // reads ".name" fields.
        if("button9".equals(name) | "button_export_iXBRL".equals(name) || "btnExportXls_home".equals(name)) point = "";
        // All report identifiers below are read through the same prefix; accyear and accym later
        // feed getSEDate and the taxonomy lookup.
        r_id = this.getValue(point + "r_id");
        mark_code = this.getValue(point + "mark_code");
        markind = this.getValue(point + "markind");
        e_code = this.getValue(point + "co_id");
        String accyear = this.getValue(point + "accyear");
        String accym   = this.getValue(point + "accym");
        rtype = this.getValue(point + "rtype");
        // kindRType starts equal to rtype but becomes "C" when RETRO is Y. Only the date-kind
        // lookups use it. rtype itself still drives the season override, the file name and the
        // data passed to the export.
        String kindRType = this.getValue(point + "rtype");
        year = this.getValue(point + "year");
        season = this.getValue(point + "season");
        this.getValue(point + "oversea");
        String soncompany_1 = this.getValue(point + "soncompany_1");
        String soncompany_2 = this.getValue(point + "soncompany_2");
        String RETRO = this.getValue(point + "RETRO");
        String foreign_bank = this.getValue(point + "foreign_bank");

        // Read without the prefix. The button checks further down overwrite it for every export
        // button, so this value only matters for other callers.
        file_type = this.getValue("file_type");

        String soncompany = "";
        // An empty foreign_bank field counts as N from here on, both for the isRD490 test and for
        // the Excel report map.
        if(foreign_bank.length() == 0) foreign_bank = "N";
        // 外國銀行於第2、4季不轉出現金流量表與權益變動表
        boolean isRD490 = "bd".equals(mark_code) && "other".equals(markind) && "Y".equals(foreign_bank) ? true : false;
        // isRD490 ends up true only when mark_code is bd, markind is other, foreign_bank is Y and
        // the season is 2 or 4. When true, both export routes replace table3, table4, table5 and
        // the four equity axis vectors with empty ones. The flag is also passed on to both HTML
        // renderers.
        isRD490 = isRD490 && ("2".equals(season) || "4".equals(season)) ? true : false;

        // soncompany is "1" when soncompany_1 is Y, otherwise "2" when soncompany_2 is Y,
        // otherwise empty; if both are Y, "1" wins. It keys the date-kind and notes lookups and
        // goes into the file name.
        if ("Y".equals(soncompany_1)) {
            soncompany = "1";
        }
        else if ("Y".equals(soncompany_2)) {
            soncompany = "2";
        }

        if ("Y".equals(RETRO)) {
            kindRType = "C";
        }

        // Report types D and E use season 0 for all lookups. The file name later passes season 4
        // instead for the same two types.
        if("D".equals(rtype) || "E".equals(rtype)) {
            season = "0";
        }

        //公司中文名稱
        c_name    = this.getValue(point + "c_name");
        // Trimmed so that blanks around the names reach neither the completeness check nor the
        // inline-XBRL renderer.
        c_name    = c_name.trim();
        //公司英文名稱
        e_name    = this.getValue(point + "e_name");
        e_name    = e_name.trim();
        //檢查資料是否填寫完整
        String err = TseapUtil.checkInputPl(r_id, mark_code, markind, e_code, accyear,accym, rtype, year, season, soncompany_1, soncompany_2, c_name, e_name);
        // A non-empty result describes what is missing. The message is shown and data_source is
        // returned unchanged, so nothing is exported and the form stays as it was.
        if (err.length() > 0) {
            this.messagebox(err);
            return data_source;
        }

        // Integer parsing happens after the completeness check, on the ROC year the user typed.
        // irTyear_AD adds 1911, so year 105 gives 2016. That AD year and the numeric season go to
        // convertDataToXbrl and makeIfrsFileName.
        int irTyear = Integer.parseInt(year);
        int irTseason = Integer.parseInt(season);
        int irTyear_AD = irTyear + 1911;

        // When year is a valid ROC year, roc2ac on its first of January gives an AD date and
        // getYear keeps only the year. From here on, year holds the AD form; ac2roc(year) in the
        // Excel route turns it back for display.
        if (jcx.util.check.isDate(year, "yy")){
            year = jcx.util.datetime.getYear(jcx.util.convert.roc2ac(year + "0101"));
        }

        //申報日期種類
        Hashtable htDateKindStr = TseapUtil.getDateKindStr(t, year, season,markind, mark_code, kindRType, soncompany);
        // Stored on the form so other form code reads the same date-kind strings. The Excel route
        // also passes them to exportXls, where they become header titles.
        this.put("htDateKindStr",htDateKindStr);

        //附註是否表達
        Hashtable htIFRS_NOTES_SETTING = TseapUtil.getIFRS_NOTES_SETTING(t, year, season,markind, soncompany,0);
        this.put("htIFRS_NOTES_SETTING",htIFRS_NOTES_SETTING);

        // Same notes-setting lookup with an extra "R" argument; only the HTML and inline-XBRL
        // renderers receive this second map.
        Hashtable htIFRS_NOTES_SETTING_R = TseapUtil.getIFRS_NOTES_SETTING(t, year, season,markind, soncompany,0,"R");

        // Export buttons fix file_type: btnExportXls_* means Excel, while button_export_file,
        // button9 and button_export_iXBRL mean XBRL. Inside the XBRL route, button9 and
        // button_export_iXBRL branch further into HTML and inline-XBRL output.
        if (name.startsWith("btnExportXls_") || "button_export_file".equals(name) || "button9".equals(name) || "button_export_iXBRL".equals(name)) {
            if (name.startsWith("btnExportXls_")) file_type = "excel";
            else file_type = "xbrl";

            // These are the buttons that read unprefixed fields, so message output and pane
            // closing must also work outside the popup.
            if("button9".equals(name) | "button_export_iXBRL".equals(name) || name.startsWith("btnExportXls_")){
                this.bCallAtPop = false;
            }
        }
        // Both maps are reused from the form cache when present, and the period query runs only
        // when either one is missing. seDate is stored back under the key hDate further down. On a
        // later call on the same form, hDate therefore holds the start/end map rather than the
        // name map built here.
        Hashtable hSetting = (Hashtable) get("hSetting");
        Hashtable hDate = (Hashtable) get("hDate");
        if ((hSetting == null) || (hDate == null)) {
            sbWhere.setLength(0);
            sbWhere.append(TseapUtil.getUseYear(year,season,"IFRS_PERIOD_SETTING"));
            // step1.先找請求參數中的資料
            sbSQL.setLength(0);
            // Step one queries with the report's own mark_code. Step two repeats the query with
            // "all" when no row matched, so an industry without its own settings falls back to the
            // general ones.
            sbSQL.append(TseapUtil.getDateKindSQL(t, "IFRS_PERIOD_SETTING", year, season, markind, mark_code, kindRType, soncompany_1, soncompany_2));
            ret = t.queryFromPool(sbSQL.toString());
            // step2.如果找不到則找 all 的
            if(ret.length == 0) {
                sbSQL.setLength(0);
                sbSQL.append(TseapUtil.getDateKindSQL(t, "IFRS_PERIOD_SETTING", year, season, markind, "all", kindRType, soncompany_1, soncompany_2));
                ret = t.queryFromPool(sbSQL.toString());
            }
            // Neither query found a row, so the user is told that no period applies and the export
            // stops.
            if (ret.length == 0) {
                this.messagebox("查無輸入條件應申報之期別");
                return data_source;
            }
            // hSetting maps each date kind (column 0) to a Vector of its period values (column 2)
            // in query order. hDate maps "kind@period" to "chineseName||englishName". Two rows of
            // kind A with periods p1 and p2 give A -> [p1, p2]; that order later selects table
            // columns 12 and 13 in the Excel route.
            if (ret.length > 0) {// 設定對應資料
                hSetting = new Hashtable(); // 該日期類型對應的期別
                hDate = new Hashtable(); // 該日期類型與期別對應的中英文名稱,來自IFRS_PERIOD_SETTING
                for (int loop = 0; loop < ret.length; loop++) {
                    String dateKind = ret[loop][0].trim();
                    String ryear = ret[loop][2].trim();
                    String dcName = ret[loop][4].trim();
                    String deName = ret[loop][5].trim();
                    // The first row of a date kind creates its Vector; later rows of the same kind
                    // append to it, so a repeated period appears twice.
                    Vector vRYear = (Vector) hSetting.get(dateKind);
                    if (vRYear == null) {
                        vRYear = new Vector();
                    }
                    // A missing English name falls back to the Chinese one, so the English half is
                    // filled whenever the Chinese name is.
                    if (deName.length() == 0) {
                        deName = dcName; // 使用中文
                    }
                    vRYear.addElement(ryear);
                    hSetting.put(dateKind, vRYear);
                    hDate.put(dateKind + "@" + ryear, dcName + "||" + deName);
                }
            }
        }

        //each DATE_KIND Start_End Date
        Hashtable seDate = TseapUtil.getSEDate(hSetting, hDate, accyear,accym,year);
        // getSEDate turns the period settings plus the fiscal-year start (accyear, accym) into
        // start and end dates per date kind. This result, not the name map, is what the XBRL
        // converter, the renderers and the form cache receive as hDate.
        this.put("hSetting",hSetting);
        this.put("hDate",seDate);

        // getMultiSet returns a map holding messages and two element mapping tables. An absent
        // table is replaced by an empty one, so the renderers never receive null.
        Hashtable hErr = XbrlUtil.getMultiSet("",r_id, mark_code, year, season, t);
        String msg1 = (String) hErr.get("sysMsg");
        String msg2 = (String) hErr.get("userMsg");
        String errMsg = (String) hErr.get("errMsg");
        Hashtable hXbrlToData = (Hashtable) hErr.get("hXbrlToData");
        if(hXbrlToData==null)
            hXbrlToData = new Hashtable();
        Hashtable    hDataToXbrl  =  (Hashtable) hErr.get("hDataToXbrl");
        if(hDataToXbrl == null)
            hDataToXbrl = new Hashtable();

        CHK_DATE         =  this.getValue(point + "CHK_DATE");              //核閱報告書日期
        // An empty review date becomes "0" before it reaches either route.
        if(CHK_DATE.length() == 0) CHK_DATE = "0";
        RPT_KIND         =  this.getValue(point + "RPT_KIND");              //報告書種類
        CHK_TYPE         =  this.getValue(point + "CHK_TYPE");              //報告書類型
        ACCOUNTANTANT_OFFICE =  this.getValue(point + "ACCOUNTANTANT_OFFICE");      //會計師事務所名稱
        ACCOUNTANT_NAME1 =  this.getValue(point + "ACCOUNTANT_NAME1");      //會計師姓名1
        ACCOUNTANT_NAME2 =  this.getValue(point + "ACCOUNTANT_NAME2");      //會計師姓名2
        EMPHASIS         =  this.getValue(point + "EMPHASIS");              //加強事項
        OTHER            =  this.getValue(point + "OTHER");                 //其他事項
        CHK_APP          =  this.getValue(point + "CHK_APP");               //核閱報告書內容
        // Inserts a space between that character and a following line break. The Excel route
        // applies the same replace again, which changes nothing, because the pattern no longer
        // occurs.
        CHK_APP          =  jcx.util.convert.replace(CHK_APP, "閱\n", "閱 \n");
        ACCOUNTANTANT_OFFICE_E =  this.getValue(point + "ACCOUNTANTANT_OFFICE_E");      //(英文)會計師事務所名稱
        ACCOUNTANT_NAME1_E =  this.getValue(point + "ACCOUNTANT_NAME1_E");      //(英文)會計師姓名1
        ACCOUNTANT_NAME2_E =  this.getValue(point + "ACCOUNTANT_NAME2_E");      //(英文)會計師姓名2
        EMPHASIS_E         =  this.getValue(point + "EMPHASIS_E");              //(英文)加強事項
        OTHER_E            =  this.getValue(point + "OTHER_E");                 //(英文)其他事項
        CHK_APP_E          =  this.getValue(point + "CHK_APP_E");               //(英文)核閱報告書內容
        CHK_APP_E          =  jcx.util.convert.replace(CHK_APP_E, "閱\n", "閱 \n");

        // tableChk rows hold a flag in column 0 and an item number in column 1; only rows flagged
        // Y add their number to vChk.
        String strTable10[][] = this.getTableData(point + "tableChk");
        Vector vChk = new Vector();
        if (strTable10 != null && strTable10.length > 0) {
            for (int i = 0; i < strTable10.length; i++) {
                String tmpFlag = strTable10[i][0].trim();
                String strChk = strTable10[i][1].trim();
                if ("Y".equals(tmpFlag)) vChk.addElement(strChk);
            }
        }

        // CHK[k] becomes Y when item number k+1 was checked; a checked "3" sets CHK[2]. The loop
        // ends at i=15, so CHK[15] always stays N. The Excel route turns each Y back into a key
        // "1" to "15" for setAccounFromSheet.
        String[] CHK = new String[16];
        Arrays.fill(CHK,"N");
        for(int i = 1, j = 0; i < 16 ; i++, j++){
            if(j < 15){
                if (vChk.contains(i + ""))
                    CHK[j] = "Y";
            }
        }

        Hashtable htSeasonName = new Hashtable();
        htSeasonName.put("1", "第一季");
        htSeasonName.put("2", "上半年度");
        htSeasonName.put("3", "前三季");
        htSeasonName.put("4", "度");

        Hashtable htmarkind = new Hashtable();
        htmarkind.put("1", "ci");
        htmarkind.put("2", "basi");
        htmarkind.put("3", "fh");
        htmarkind.put("4", "ins");
        htmarkind.put("9", "bd");
        htmarkind.put("X", "mim");

        // The config file is read on every export. Any failure, including a missing file, leaves
        // pro as a fresh empty Properties.
        try {
            pro.load(new java.io.FileInputStream("config/outputReg.cfg"));
        } catch (Exception e) {
            pro = new java.util.Properties();
        }
        // 準備訊息
        this.clsMsg();
        this.addMsg(ShowVersion.getVersion(t),true);
        this.addMsg("轉出資料統計：\r\n",true);

        // XBRL route: hCAInfo gathers everything convertDataToXbrl needs into one Hashtable keyed
        // by field name. It holds the database handle, period maps, form tables, auditor fields
        // and notes.
        if ("xbrl".equals(file_type)){//XBRL
            Hashtable hCAInfo = new Hashtable();
            hCAInfo.put("talk", this.getTalk());

            //each DATE_KIND Start_End Date
            hCAInfo.put("hSetting",hSetting);
            hCAInfo.put("hDate",seDate);

            //申報日期種類
            hCAInfo.put("htDateKindStr",htDateKindStr);

            //附註是否表達
            hCAInfo.put("htIFRS_NOTES_SETTING",htIFRS_NOTES_SETTING);

            hCAInfo.put("year", year);
            hCAInfo.put("season", season);
            hCAInfo.put("markind", markind);
            hCAInfo.put("rtype", rtype);
            hCAInfo.put("RETRO", RETRO);
            hCAInfo.put("accym", accym);
            hCAInfo.put("accyear", accyear);
            // Form tables go in as the String[][] the form returns; table3 to table5 are replaced
            // below when isRD490 is set.
            hCAInfo.put("table1", this.getTableData(point + "table1"));
            hCAInfo.put("table2", this.getTableData(point + "table2"));
            hCAInfo.put("table3", this.getTableData(point + "table3"));
            hCAInfo.put("table4", this.getTableData(point + "table4"));
            hCAInfo.put("table5", this.getTableData(point + "table5"));
            // Row and column element IDs for the current and prior-period equity statements, read
            // from the form cache under these sheet-name keys; any of them may be null.
            Vector vXID_C = (Vector) this.get("股東權益變動表.table4.XID");
            Vector vYID_C = (Vector) this.get("股東權益變動表.table4.YID");
            Vector vXID_L = (Vector) this.get("股東權益變動表.table5.XID");
            Vector vYID_L = (Vector) this.get("股東權益變動表.table5.YID");
            // For isRD490, the cash-flow and equity tables become zero-row arrays and their axis
            // vectors empty, so nothing from them is converted.
            if(isRD490)hCAInfo.put("table3", new String[0][0]);
            if(isRD490)hCAInfo.put("table4", new String[0][0]);
            if(isRD490)hCAInfo.put("table5", new String[0][0]);
            if(isRD490)vXID_C = new Vector();
            if(isRD490)vYID_C = new Vector();
            if(isRD490)vXID_L = new Vector();
            if(isRD490)vYID_L = new Vector();

            hCAInfo.put("vXID_C", vXID_C);
            hCAInfo.put("vYID_C", vYID_C);
            hCAInfo.put("vXID_L", vXID_L);
            hCAInfo.put("vYID_L", vYID_L);

            hCAInfo.put("table8", this.getTableData(point + "table8"));
            String tableData11_2[][] = this.getTableData(point + "table11_2");
            // The converter receives table11_2 under the key table11.
            hCAInfo.put("table11", tableData11_2);

            String CHK_DATE_xbrl = "";
            String LOGIN = "";
            String STYLE_XSL = "";
            String MARKIND = "";
            // Builds the ISO form yyyy-mm-dd. A valid ROC yymmdd date is first converted to AD;
            // then year, month and day are split out and joined with dashes. If any step throws,
            // the exception is swallowed and CHK_DATE_xbrl keeps whatever it held at that point.
            try{
                CHK_DATE_xbrl = CHK_DATE;
                if(jcx.util.check.isDate(CHK_DATE,"yymmdd")){
                    CHK_DATE_xbrl = jcx.util.convert.roc2ac(CHK_DATE);
                }

                String strYY = jcx.util.datetime.getYear(CHK_DATE_xbrl);
                String strMM = jcx.util.datetime.getMonth(CHK_DATE_xbrl);
                String strDD = jcx.util.datetime.getDate(CHK_DATE_xbrl);
                CHK_DATE_xbrl = strYY+"-"+strMM+"-"+strDD;
            }catch(Exception e){

            }
            hCAInfo.put("CHK_DATE", CHK_DATE_xbrl);
            hCAInfo.put("RPT_KIND", RPT_KIND);
            hCAInfo.put("CHK_TYPE", CHK_TYPE);
            hCAInfo.put("CHK", CHK);
            hCAInfo.put("ACCOUNTANTANT_OFFICE", ACCOUNTANTANT_OFFICE);
            hCAInfo.put("ACCOUNTANT_NAME1", ACCOUNTANT_NAME1);
            hCAInfo.put("ACCOUNTANT_NAME2", ACCOUNTANT_NAME2);
            hCAInfo.put("EMPHASIS", EMPHASIS);
            hCAInfo.put("OTHER", OTHER);
            hCAInfo.put("CHK_APP", CHK_APP);

            hCAInfo.put("ACCOUNTANTANT_OFFICE_E", ACCOUNTANTANT_OFFICE_E);
            hCAInfo.put("ACCOUNTANT_NAME1_E", ACCOUNTANT_NAME1_E);
            hCAInfo.put("ACCOUNTANT_NAME2_E", ACCOUNTANT_NAME2_E);
            hCAInfo.put("EMPHASIS_E", EMPHASIS_E);
            hCAInfo.put("OTHER_E", OTHER_E);
            hCAInfo.put("CHK_APP_E", CHK_APP_E);

            // Note contents come from the form cache under NOTE. A plain item's value is a String;
            // a tuple's value is a String[][] whose rows have four columns. An absent cache entry
            // becomes an empty Properties.
            Properties p = (Properties) this.getCache().get("NOTE");
            if(p == null) p = new Properties();
            hCAInfo.put("NOTE",p);

            // IFRS_NOTES rows for this report, industry and year, in ORDER_NO order. The column
            // order matters, because the length check and the renderers read by index: 0 item
            // name, 1 element, 2 tuple flag, 4 abstract flag, 7 input type.
            sbSQL.setLength(0);
            sbSQL.append(" select ITEM_NAME , ELEMENT_NAME , TUPLE , NOTNULL , ABSTRACT , ISSHOW , QID , INPUTTYPE ");
            sbSQL.append(" from IFRS_NOTES ");
            sbSQL.append(" where REPORT_ID ='" + sqlLiteral(r_id) + "' ");
            sbSQL.append(" and MARK_CODE ='" + sqlLiteral(mark_code) + "'");
            sbSQL.append(TseapUtil.getUseYear(year,season,"IFRS_NOTES"));
            sbSQL.append(" order by ORDER_NO");

            String[][] table10 = t.queryFromPool(sbSQL.toString());
            hCAInfo.put("table10",table10);

            // Queue names for the report; only the HTML and inline-XBRL renderers use this result.
            sbSQL.setLength(0);
            sbSQL.append(" select QID , QNAME ");
            sbSQL.append(" from IFRS_QUEUE ");
            sbSQL.append(" where REPORT_ID ='" + sqlLiteral(r_id) + "' ");
            sbSQL.append(TseapUtil.getUseYear(year,season,"IFRS_QUEUE"));
            sbSQL.append(" and MARK_CODE ='" + sqlLiteral(mark_code) + "'");
            String[][] strQueueDef = t.queryFromPool(sbSQL.toString());

            // 檢查附註內容長度
            int errCnt = 0;
            // Every note is checked before conversion and all errors are collected, so the user
            // sees the full list in one message instead of one error per attempt.
            StringBuffer errMsgSb = new StringBuffer();
            for(int i = 0; i < table10.length; i++) {
                String ITEM_NAME    = table10[i][0].trim();//項目名稱
                String ELEMENT_NAME = table10[i][1].trim();//element name
                String TUPLE        = table10[i][2].trim();//tuple
                String ABSTRACT     = table10[i][4].trim();
                String INPUTTYPE    = table10[i][7].trim();
                // Rows with any INPUTTYPE are table-style notes and skip the length check.
                if(INPUTTYPE.length() != 0) continue;
                if("N".equals(TUPLE)){//無明細
                    String strValue = (String) p.getProperty(ELEMENT_NAME, "");
                    // Text is skipped when ABSTRACT is N or the value is blank. Otherwise line
                    // breaks are removed and the byte length must not exceed 30000. getBytes uses
                    // the platform default charset, so how many full-width characters fit depends
                    // on that charset.
                    boolean isNoNTAGDescription = "N".equals(ABSTRACT) || strValue.trim().length() == 0 ? true : false;
                    if(!isNoNTAGDescription){
                        String value = jcx.util.convert.replace(strValue, "\n", "");
                        if(value.getBytes().length > 30000){
                            errMsgSb.append("項目「" + ITEM_NAME + "」的內容最多可輸入3萬字元(3萬英數字或1萬5千個全形文字),請檢查\r\n");
                            errCnt ++;
                        }
                    }
                }else{//明細tuple
                    // A tuple note must be a String[][] with four columns per row; anything else
                    // is skipped. Column 0 (name) may have at most 200 bytes, and column 1
                    // (content without line breaks) at most 30000 bytes.
                    String tupleProp[][] = (String[][]) p.get(ELEMENT_NAME);
                    if(tupleProp == null || tupleProp.length == 0 || tupleProp[0].length != 4) continue;//無明細資料 or 非明細資料
                    for(int j = 0; j < tupleProp.length; j++) {
                        String cName = tupleProp[j][0].trim();
                        String eName = jcx.util.convert.replace(tupleProp[j][1].trim(), "\n", "");
                        byte[] bCName = cName.getBytes();
                        byte[] bENtry = eName.getBytes();
                        if(bCName.length > 200){
                            errMsgSb.append("項目「" + cName + "」最多可輸入200字元(200個英數字或100個全形文字),請檢查\r\n");
                            errCnt ++;
                        }
                        if(bENtry.length > 30000){
                            errMsgSb.append("項目「" + cName + "」的內容最多可輸入3萬字元(3萬英數字或1萬5千個全形文字),請檢查\r\n");
                            errCnt ++;
                        }
                    }
                }
            }
            // Any length error stops the export before XBRL generation; the collected text appears
            // in one message box.
            if(errCnt != 0){
                this.messagebox(errMsgSb.toString());
                return data_source;
            }

            // A taxonomy object already cached on the form is handed to the converter in hCAInfo.
            XbrlTaxonomy xt = (XbrlTaxonomy) this.get("xt");
            if(xt != null) hCAInfo.put("xt", xt);

            // Builds the XBRL instance. Its system and user messages are appended to the static
            // buffers and shown even when an error follows. A non-empty errMsg then stops the
            // export.
            Hashtable hErr2 = XbrlUtil.convertDataToXbrl("",r_id, mark_code, irTyear_AD, irTseason, e_code, hCAInfo);
            String msg11 = (String) hErr2.get("sysMsg");
            String msg22 = (String) hErr2.get("userMsg");
            String errMsg2 = (String) hErr2.get("errMsg");
            if(msg11 != null) {
                sbSysMsg.append(msg11);
            }
            if(msg22 != null) {
                sbUserMsg.append(msg22);
            }
            this.showMsg();
            if(errMsg2 != null && errMsg2.length() > 0) {
                this.messagebox(errMsg2);
                return data_source;
            }
            XbrlTaxonomy taxonomy = (XbrlTaxonomy) hErr2.get("taxonomy");
            XbrlDocument instance = (XbrlDocument) hErr2.get("instance");

            // Without an instance there is nothing to save, so the user is told to contact support
            // and the export stops.
            if (instance == null) {
                this.messagebox("產生 XBRL 內容時發生錯誤，請連絡工程師處理！！");
                this.showMsg();
                return data_source;
            }
            sbSQL.setLength(0);
            sbSQL.append(" select MAJOR , MINOR , REVISE , DATE ");
            sbSQL.append(" from VERSION ");
            // Picks the VERSION row with the largest encoded number
            // (MAJOR*1000+MINOR)*1000+REVISE. For example, 2.5.13 encodes as 2005013 and beats
            // 2.4.999 at 2004999. Row 0 is read without a length check, so at least one VERSION
            // row must exist.
            sbSQL.append(" where (MAJOR * 1000 + MINOR) * 1000 + REVISE = (select max((MAJOR * 1000 + MINOR) * 1000 + REVISE) from VERSION )");
            String[][] strVersion = t.queryFromPool(sbSQL.toString()) ;
            // verCode, such as V2.5.13, is used only in the comment appended to the plain XBRL
            // file.
            String verCode = "V"+strVersion[0][0].trim()+"."+strVersion[0][1].trim()+"."+strVersion[0][2].trim();
            String fileName = XbrlUtil.makeIfrsFileName("",r_id,markind, mark_code,e_code, irTyear_AD, irTseason, rtype, soncompany);
            // For types D and E the file name uses season 4, even though the lookups above used
            // season 0.
            if("D".equals(rtype) || "E".equals(rtype)) fileName = XbrlUtil.makeIfrsFileName("",r_id,markind, mark_code,e_code, irTyear_AD, 4, rtype, soncompany);

            // button9 writes an HTML rendering. First the taxonomy schema files are resolved to
            // paths under schema.
            if("button9".equals(name)){
                String xsd = "";
                String schemaPath = "schema";

                Hashtable hTaxonomy = XbrlUtil.getIfrsTaxonomyFileName(t, r_id, mark_code, accyear, accym, year, season);
                String taxonomyFile = (String)hTaxonomy.get("TAXONOMY");
                String BSCI = (String)hTaxonomy.get("BSCI");
                String SCF  = (String)hTaxonomy.get("SCF");
                String ES   = (String)hTaxonomy.get("ES");
                // An empty taxonomy setting stops the export with a note in the message area
                // rather than a dialog.
                if(taxonomyFile.length() == 0){
                    this.addMsg("\r查無相關的 Taxonomy 設定，請檢查!!\r\n", true);
                    this.showMsg();
                    return data_source;
                }
                try{
                    // taxonomyFile uses backslash separators. The last part is the xsd name, and
                    // every earlier part is appended to "schema" followed by a slash, so parts p1,
                    // p2 and name give schema + p1/ + p2/.
                    String[] keys = jcx.util.convert.separStr(taxonomyFile, "\\");
                    xsd = keys[keys.length -1];
                    for(int i = 0; i < keys.length -1; i++){
                        schemaPath += keys[i] + "/";
                    }

                    // The balance/income, cash-flow and equity schemas fall back to the main
                    // taxonomy when their own setting is empty.
                    if(BSCI == null || BSCI.length() == 0) BSCI = taxonomyFile;
                    if(SCF  == null || SCF.length() == 0)  SCF  = taxonomyFile;
                    if(ES   == null || ES.length() == 0)   ES   = taxonomyFile;

                    String keysBS[] = jcx.util.convert.separStr(BSCI, "\\");
                    String keysSF[] = jcx.util.convert.separStr(SCF, "\\");
                    String keysE[]  = jcx.util.convert.separStr(ES, "\\");

                    BSCI = keysBS[keysBS.length -1];
                    SCF  = keysSF[keysSF.length -1];
                    ES   = keysE[keysE.length -1];

                    String BSCI_PATH = "schema", SCF_PATH = "schema", ES_PATH = "schema";
                    String[] bS = keysBS;
                    String[] sF = keysSF;
                    String[] e = keysE;

                    for(int i = 0; i < bS.length -1; i++){
                        BSCI_PATH += bS[i] + "/";
                    }
                    for(int i = 0; i < sF.length -1; i++){
                        SCF_PATH += sF[i] + "/";
                    }
                    for(int i = 0; i < e.length -1; i++){
                        ES_PATH += e[i] + "/";
                    }

                    java.io.File fileBS = new java.io.File(BSCI_PATH + BSCI);
                    java.io.File fileSCF = new java.io.File(SCF_PATH + SCF);
                    java.io.File fileEs = new java.io.File(ES_PATH + ES);

                    // If a resolved schema file does not exist on disk, that statement uses the
                    // main xsd and its directory instead.
                    if(!fileBS.isFile()){
                        BSCI_PATH = schemaPath;
                        BSCI = xsd;
                    }
                    if(!fileSCF.isFile()){
                        SCF_PATH = schemaPath;
                        SCF = xsd;
                    }
                    if(!fileEs.isFile()){
                        ES_PATH = schemaPath;
                        ES = xsd;
                    }
                    // hTaxonomy is replaced by path and name pairs for the renderer. If anything
                    // above throws, the exception is swallowed and the renderer receives the
                    // original lookup map.
                    hTaxonomy = new Hashtable();
                    hTaxonomy.put("BSCI_Path", BSCI_PATH);
                    hTaxonomy.put("BSCI_Name", BSCI);
                    hTaxonomy.put("ES_Path", ES_PATH);
                    hTaxonomy.put("ES_Name", ES);
                    hTaxonomy.put("SCF_Path", SCF_PATH);
                    hTaxonomy.put("SCF_Name", SCF);
                }catch(Exception e){

                }
                // The default file name swaps .xml for .html. The instance is serialised as BIG5
                // into bos, which the renderer reads along with the instance itself.
                String htm = jcx.util.convert.replace(fileName, ".xml", ".html");
                java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
                xml.save(bos, "BIG5", instance.getRootElement());
                MakeHtml html_make = new MakeHtml();
                StringBuffer buffHtml = new StringBuffer();
                try {
                    buffHtml = html_make.getHtmlCode(taxonomy, (XbrlDocument) hErr2.get("instance"), bos, e_code, r_id, year, season, table10, strQueueDef, t, p, schemaPath, xsd, hSetting, seDate, hXbrlToData, htDateKindStr, hTaxonomy, accym, accyear, htIFRS_NOTES_SETTING, htIFRS_NOTES_SETTING_R, isRD490);
                    // 產生html file step4.請使用者選擇
                    javax.swing.JFileChooser fc = new javax.swing.JFileChooser();
                    fc.setSelectedFile(new File(htm));
                    // Cancelling the save dialog is reported in the message area, and the method
                    // returns without closing the pane.
                    if (fc.showSaveDialog(null) != javax.swing.JFileChooser.APPROVE_OPTION) {
                        this.addMsg("\r\n使用者取消存檔!!\r\n", true);
                        this.showMsg();
                        return data_source;
                    }
                    java.io.File of = fc.getSelectedFile();
                    // The HTML is written as UTF-8; the buffer is emptied afterwards so its memory
                    // can be reclaimed.
                    BufferedWriter out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(of), "UTF8"));
                    out.write(buffHtml.toString());
                    out.close();
                    buffHtml.setLength(0);
                    System.gc();
                }catch (Error error) {
                    // Handles only an OutOfMemoryError whose text names Java heap space. The user
                    // is asked to save and restart, the buffer is dropped, and the whole form
                    // cache, NOTE included, is cleared.
                    if(error.toString().indexOf("java.lang.OutOfMemoryError: Java heap space") > -1){
                        this.messagebox("記憶體不足，請先儲存資料後重新執行IFRS建檔工具");
                        buffHtml.setLength(0);
                        System.gc();
                        this.getCache().clear();
                        return data_source;
                    }
                }
            }else if("button_export_iXBRL".equals(name)){
                String xsd = "";
                String schemaPath = "schema";

                Hashtable hTaxonomy = XbrlUtil.getIfrsTaxonomyFileName(t, r_id, mark_code, accyear, accym, year, season);
                String taxonomyFile = (String)hTaxonomy.get("TAXONOMY");
                String BSCI = (String)hTaxonomy.get("BSCI");
                String SCF  = (String)hTaxonomy.get("SCF");
                String ES   = (String)hTaxonomy.get("ES");
                if(taxonomyFile.length() == 0){
                    this.addMsg("\r查無相關的 Taxonomy 設定，請檢查!!\r\n", true);
                    this.showMsg();
                    return data_source;
                }
                try{
                    String[] keys = jcx.util.convert.separStr(taxonomyFile, "\\");
                    xsd = keys[keys.length -1];
                    for(int i = 0; i < keys.length -1; i++){
                        schemaPath += keys[i] + "/";
                    }

                    if(BSCI == null || BSCI.length() == 0) BSCI = taxonomyFile;
                    if(SCF  == null || SCF.length() == 0)  SCF  = taxonomyFile;
                    if(ES   == null || ES.length() == 0)   ES   = taxonomyFile;

                    String keysBS[] = jcx.util.convert.separStr(BSCI, "\\");
                    String keysSF[] = jcx.util.convert.separStr(SCF, "\\");
                    String keysE[]  = jcx.util.convert.separStr(ES, "\\");

                    BSCI = keysBS[keysBS.length -1];
                    SCF  = keysSF[keysSF.length -1];
                    ES   = keysE[keysE.length -1];

                    String BSCI_PATH = "schema", SCF_PATH = "schema", ES_PATH = "schema";
                    String[] bS = keysBS;
                    String[] sF = keysSF;
                    String[] e = keysE;

                    for(int i = 0; i < bS.length -1; i++){
                        BSCI_PATH += bS[i] + "/";
                    }
                    for(int i = 0; i < sF.length -1; i++){
                        SCF_PATH += sF[i] + "/";
                    }
                    for(int i = 0; i < e.length -1; i++){
                        ES_PATH += e[i] + "/";
                    }

                    java.io.File fileBS = new java.io.File(BSCI_PATH + BSCI);
                    java.io.File fileSCF = new java.io.File(SCF_PATH + SCF);
                    java.io.File fileEs = new java.io.File(ES_PATH + ES);

                    if(!fileBS.isFile()){
                        BSCI_PATH = schemaPath;
                        BSCI = xsd;
                    }
                    if(!fileSCF.isFile()){
                        SCF_PATH = schemaPath;
                        SCF = xsd;
                    }
                    if(!fileEs.isFile()){
                        ES_PATH = schemaPath;
                        ES = xsd;
                    }
                    hTaxonomy = new Hashtable();
                    hTaxonomy.put("BSCI_Path", BSCI_PATH);
                    hTaxonomy.put("BSCI_Name", BSCI);
                    hTaxonomy.put("ES_Path", ES_PATH);
                    hTaxonomy.put("ES_Name", ES);
                    hTaxonomy.put("SCF_Path", SCF_PATH);
                    hTaxonomy.put("SCF_Name", SCF);
                }catch(Exception e){

                }
                // The default name ends in -ix.html instead of .xml.
                String htm = jcx.util.convert.replace(fileName, ".xml", "-ix.html");
                java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
                xml.save(bos, "BIG5", instance.getRootElement());
                MakeIxbrl ixbrl_make = new MakeIxbrl();
                StringBuffer buffHtml = new StringBuffer();
                try {
                    buffHtml = ixbrl_make.getHtmlCode(taxonomy, (XbrlDocument) hErr2.get("instance"), bos, e_code, c_name, e_name, r_id, year, season, table10, strQueueDef, t, p, schemaPath, xsd, hSetting, seDate, hXbrlToData, htDateKindStr, hTaxonomy, accym, accyear, htIFRS_NOTES_SETTING, htIFRS_NOTES_SETTING_R, isRD490);
                    // The renderer reports these two failures by putting the message text into its
                    // output. Either text anywhere in the result aborts the save and clears the
                    // form cache.
                    if(buffHtml.indexOf("查無會計科目weight屬性。") > -1){
                        this.messagebox("查無會計科目weight屬性。");
                        buffHtml.setLength(0);
                        System.gc();
                        this.getCache().clear();
                        return data_source;
                    }
                    if(buffHtml.indexOf("查詢資料有誤，請洽系統管理人員") > -1){
                        this.messagebox("查詢資料有誤，請洽系統管理人員");
                        buffHtml.setLength(0);
                        System.gc();
                        this.getCache().clear();
                        return data_source;
                    }
                    // 產生html file step4.請使用者選擇
                    javax.swing.JFileChooser fc = new javax.swing.JFileChooser();
                    fc.setSelectedFile(new File(htm));
                    if (fc.showSaveDialog(null) != javax.swing.JFileChooser.APPROVE_OPTION) {
                        this.addMsg("\r\n使用者取消存檔!!\r\n", true);
                        this.showMsg();
                        return data_source;
                    }
                    java.io.File of = fc.getSelectedFile();
                    BufferedWriter out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(of), "UTF8"));
                    out.write(buffHtml.toString());
                    out.close();
                    buffHtml.setLength(0);
                    System.gc();
                }catch (Error error) {
                    if(error.toString().indexOf("java.lang.OutOfMemoryError: Java heap space") > -1){
                        this.messagebox("記憶體不足，請先儲存資料後重新執行IFRS建檔工具");
                        buffHtml.setLength(0);
                        System.gc();
                        this.getCache().clear();
                        return data_source;
                    }
                }
            }else{
                // Plain XBRL: the instance text in UTF-8 gets a trailing XML comment with verCode,
                // then the user picks where to save it.
                String saveCode = "UTF-8";
                java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
                xml.save(bos,"UTF-8",instance.getRootElement());

                String strInstance = instance.toString(saveCode);
                strInstance += "\r\n<!--This instance document is created by SIIAP " + verCode + "-->" + "\r\n";

                // 產生IFRS file step4.請使用者選擇
                JFileChooser fc = new JFileChooser();
                fc.setSelectedFile(new File(fileName));
                if (fc.showSaveDialog(null) != JFileChooser.APPROVE_OPTION) { // 使用者取消
                    this.addMsg("\r\n使用者取消存檔!!\r\n", true);
                    this.showMsg();
                    return data_source;
                }
                File of = fc.getSelectedFile();
                BufferedWriter out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(of), "UTF8"));
                out.write(strInstance);
                out.close();
            }

        }
        else if ("excel".equals(file_type)){//Excel
            // Excel route: the form tables are read here directly. table10 comes from the form,
            // not from the IFRS_NOTES query the XBRL route uses.
            String[][] table1 = this.getTableData(point + "table1");
            String[][] table2 = this.getTableData(point + "table2");
            String[][] table3 = this.getTableData(point + "table3");
            String[][] table4 = this.getTableData(point + "table4");
            String[][] table5 = this.getTableData(point + "table5");
            String[][] table7 = this.getTableData(point + "table7");
            String[][] table8 = this.getTableData(point + "table8");
            String[][] table10 = this.getTableData(point + "table10");

            Vector vXID_C = (Vector) get("股東權益變動表.table4.XID");
            Vector vYID_C = (Vector) get("股東權益變動表.table4.YID");
            Vector vXID_L = (Vector) get("股東權益變動表.table5.XID");
            Vector vYID_L = (Vector) get("股東權益變動表.table5.YID");

            // Same isRD490 blanking as in the XBRL route.
            if(isRD490)table3 = new String[0][0];
            if(isRD490)table4 = new String[0][0];
            if(isRD490)table5 = new String[0][0];
            if(isRD490)vXID_C = new Vector();
            if(isRD490)vYID_C = new Vector();
            if(isRD490)vXID_L = new Vector();
            if(isRD490)vYID_L = new Vector();
            // htSheet maps a workbook sheet name to that sheet's data. exportXls looks up each
            // sheet's normalised name in it and skips sheets that have no entry.
            Hashtable htSheet = new Hashtable();
            Hashtable htReport = new Hashtable();

            htReport.put("r_id",r_id);
            htReport.put("mark_code", mark_code);
            htReport.put("markind", markind);
            htReport.put("co_id", e_code);
            htReport.put("accyear",accyear);
            htReport.put("accym",accym);
            htReport.put("rtype", rtype);
            htReport.put("RETRO", RETRO);
            // year is AD at this point, so it is converted back to ROC for the lookups that fill
            // the report-information sheet.
            htReport.put("year", jcx.util.convert.ac2roc(year));
            htReport.put("season", season);
            htReport.put("soncompany_1", soncompany_1);
            htReport.put("soncompany_2", soncompany_2);
            htReport.put("foreign_bank", foreign_bank);
            // soncompany here depends on markind: pub accepts either flag, other accepts only
            // soncompany_2, and any other market always gets an empty value. The file-name
            // soncompany computed earlier ignores markind.
            if("pub".equals(markind)){
                if ("Y".equals(soncompany_1)) {
                    htReport.put("soncompany", "1");
                }else if ("Y".equals(soncompany_2)) {
                    htReport.put("soncompany", "2");
                }else{
                    htReport.put("soncompany", "");
                }
            }else if("other".equals(markind)){
                if ("Y".equals(soncompany_2)) {
                    htReport.put("soncompany", "2");
                }else{
                    htReport.put("soncompany", "");
                }
            }else{
                htReport.put("soncompany", "");
            }
            // Read by setInfoFromSheet, which turns each stored code into a display name next to
            // its label.
            htSheet.put("報表資訊",htReport);

            //其他補充揭露資訊
            Hashtable htOther = new Hashtable();
            // table7 rows fill columns A to D from row 2 in setOtherFromSheet.
            htOther.put("table7", table7);
            htSheet.put("其他補充揭露資訊",htOther);

            //a.資產負債表
            Vector vA = (Vector) hSetting.get("A");
            // Balance sheet: only rows whose level (column 0) is 1 are exported. The value for the
            // j-th date of kind A sits in column 12+j and is stored under "element||date". With
            // dates [d1, d2], element X gives X||d1 from column 12 and X||d2 from column 13.
            if(vA == null) vA = new Vector();
            Hashtable htA = new Hashtable();
            String[][] ret = table1;
            for(int i = 0; i < ret.length; i++) {
                String LEVEL =  ret[i][0].trim();
                if("1".equals(LEVEL)){
                    String ELEMENT_NAME =  ret[i][3].trim();
                    for(int j = 0; j< vA.size(); j++) {
                        String aDate = (String) vA.elementAt(j);
                        String M = ret[i][12 + j].trim();
                        htA.put(ELEMENT_NAME + "||" + aDate, M);
                    }
                }
            }
            htSheet.put("資產負債表",htA);

            //b.綜合損益表
            Vector vB = (Vector) hSetting.get("B");
            if(vB == null) vB = new Vector();
            Hashtable htB = new Hashtable();
            ret = table2;
            for(int i = 0; i < ret.length; i++) {
                String LEVEL =  ret[i][0].trim();
                if("1".equals(LEVEL)){
                    String ELEMENT_NAME =  ret[i][3].trim();
                    for(int j = 0; j< vB.size(); j++) {
                        String aDate = (String) vB.elementAt(j);
                        String M = ret[i][12 + j].trim();
                        htB.put(ELEMENT_NAME + "||" + aDate, M);
                    }
                }
            }
            htSheet.put("綜合損益表",htB);


            //c.現金流量表
            Vector vC = (Vector) hSetting.get("C");
            // The cash-flow sheet uses kind C the same way. table3 is empty for isRD490, which
            // leaves this map empty.
            if(vC == null) vC = new Vector();
            Hashtable htC = new Hashtable();
            ret = table3;
            for(int i = 0; i < ret.length; i++) {
                String LEVEL =  ret[i][0].trim();
                if("1".equals(LEVEL)){
                    String ELEMENT_NAME =  ret[i][3].trim();
                    for(int j = 0; j< vC.size(); j++) {
                        String aDate = (String) vC.elementAt(j);
                        String M = ret[i][12 + j].trim();
                        htC.put(ELEMENT_NAME + "||" + aDate, M);
                    }
                }
            }
            htSheet.put("現金流量表",htC);

            //本期股東權益變動表
            Hashtable htCT = new Hashtable();
            // Equity statement: each cell after column 0 of table4 that parses as a number is
            // stored under "X||Y". X is the column's element ID (vXID_C at index j-1) and Y the
            // row's (vYID_C at index i), both upper-cased. An ID missing from a vector leaves that
            // half of the key empty.
            ret = table4;
            for(int i = 0; i < ret.length; i++) {
                for(int j = 1; j < ret[i].length; j++) {
                    String value = ret[i][j].trim();
                    if(value == null){
                        value = "";
                    }else{
                        boolean isNum = isNum(value);
                        if(isNum){
                            String X = "", Y = "";
                            int index = j - 1;
                            if(index < vXID_C.size()){
                                X =  ((String) vXID_C.get(index)).toUpperCase();
                            }
                            if(i < vYID_C.size()){
                                Y = ((String) vYID_C.get(i)).toUpperCase();
                            }
                            htCT.put(X + "||" + Y, value);
                        }
                    }
                }
            }
            htSheet.put("本期權益變動表",htCT);

            // 去年同期股東權益變動表
            Hashtable htCL = new Hashtable();
            // Prior-period equity statement, mapped the same way with the table5 vectors.
            ret = table5;
            for(int i = 0; i < ret.length; i++) {
                for(int j = 1; j < ret[i].length; j++) {
                    String value = ret[i][j].trim();
                    if(value == null){
                        value = "";
                    }else{
                        boolean isNum = isNum(value);
                        if(isNum){
                            String X = "", Y = "";
                            int index = j - 1;
                            if(index < vXID_L.size()){
                                X =  ((String) vXID_L.get(index)).toUpperCase();
                            }
                            if(i < vYID_L.size()){
                                Y = ((String) vYID_L.get(i)).toUpperCase();
                            }
                            htCL.put(X + "||" + Y, value);
                        }
                    }
                }
            }
            htSheet.put("去年同期權益變動表",htCL);


            // Auditor report sheet data. CHK_DATE goes in raw here, not in the ISO form the XBRL
            // route builds.
            Hashtable htAu = new Hashtable();
            htAu.put("CHK_DATE", CHK_DATE);
            htAu.put("RPT_KIND", RPT_KIND);
            htAu.put("CHK_TYPE", CHK_TYPE);
            htAu.put("ACCOUNTANTANT_OFFICE", ACCOUNTANTANT_OFFICE);
            htAu.put("ACCOUNTANT_NAME1", ACCOUNTANT_NAME1);
            htAu.put("ACCOUNTANT_NAME2", ACCOUNTANT_NAME2);
            htAu.put("EMPHASIS", EMPHASIS);
            htAu.put("OTHER", OTHER);
            htAu.put("CHK_APP", jcx.util.convert.replace(CHK_APP,"閱\n", "閱 \n"));

            htAu.put("ACCOUNTANTANT_OFFICE_E", ACCOUNTANTANT_OFFICE_E);
            htAu.put("ACCOUNTANT_NAME1_E", ACCOUNTANT_NAME1_E);
            htAu.put("ACCOUNTANT_NAME2_E", ACCOUNTANT_NAME2_E);
            htAu.put("EMPHASIS_E", EMPHASIS_E);
            htAu.put("OTHER_E", OTHER_E);
            htAu.put("CHK_APP_E", jcx.util.convert.replace(CHK_APP_E,"閱\n", "閱 \n"));

            // Each checked item k+1 becomes key "k+1" with value Y, so setAccounFromSheet can test
            // containsKey("1") to containsKey("15").
            for(int i = 0; i < CHK.length; i++){
                if("Y".equals(CHK[i].trim())){
                    htAu.put(i+1+"", "Y");
                }
            }

            // table8 adds more entries, keyed by column 1 without line breaks and valued by column
            // 2. setAccounFromSheet looks up labels that begin with RIA in this map. A key equal
            // to one of the item numbers above would replace that entry.
            for(int j = 0; j < table8.length; j++) {
                String key = table8[j][1].trim().replace("\n","").replace("\r","");
                String value = table8[j][2].trim();
                htAu.put(key, value);
            }
            htSheet.put("會計師查核報告",htAu);

            // The notes sheet and the text-paragraph sheet each get the form's table10 and the
            // cached NOTE properties; NOTE is left out when the cache has none.
            Hashtable htNote = new Hashtable();
            Properties p = (Properties) this.getCache().get("NOTE");
            htNote.put("table10", table10);
            if(p != null) htNote.put("NOTE", p);
            htSheet.put("財報附註",htNote);
            //文字段

            Hashtable htText = new Hashtable();
            Properties p2 = (Properties) this.getCache().get("NOTE");
            htText.put("table10", table10);
            if(p2 != null) htText.put("NOTE", p2);
            htSheet.put("文字段",htText);

            //新細項
            Hashtable htNewFormat = new Hashtable();
            // One shared map serves every detail sheet registered below. It carries the ROC year,
            // which exportXls uses to choose the subsidiary layout, plus table10, NOTE and one
            // TITLE@ELEMENT_NAME entry per row of table11_2 and table12_2.
            htNewFormat.put("year",jcx.util.convert.ac2roc(year));
            Properties note = (Properties) this.getCache().get("NOTE");
            htNewFormat.put("table10", table10);
            if(note != null) htNewFormat.put("NOTE", note);
            String[][] table10_2 = this.getTableData(point + "table10_2");
            for (int i= 0; i < table10_2.length; i++) {
                // Titles lose their full-width spaces so they match sheet names. A row registers
                // its title only when column 10 holds one of the listed format codes, here C, C2
                // or CE.
                String TITLE = jcx.util.convert.replace(table10_2[i][0], "　", "");
                String F = table10_2[i][10].trim();
                if(F.length() == 0) continue;
                if("C".equals(F) || "C2".equals(F) || "CE".equals(F)){
                    htSheet.put(TITLE,htNewFormat);
                    continue;
                }
            }
            String[][] table11_2 = this.getTableData(point + "table11_2");
            for (int i= 0; i < table11_2.length; i++) {
                String TITLE = jcx.util.convert.replace(table11_2[i][0], "　", "");
                String F = table11_2[i][10].trim();
                String ELEMENT_NAME = table11_2[i][4].trim();
                // Every row records its element name, even when its format code is not listed;
                // setInfoFromSheetH and H2 later read these entries.
                htNewFormat.put(TITLE + "@ELEMENT_NAME",ELEMENT_NAME);
                // All listed codes register the title in the same way. A title whose code is not
                // listed gets no sheet entry, so its sheet stays as in the template.
                if("C".equals(F) || "C2".equals(F)){
                    htSheet.put(TITLE,htNewFormat);
                    continue;
                }else if("F".equals(F)){
                    htSheet.put(TITLE,htNewFormat);
                    continue;
                }else if("E".equals(F)){
                    htSheet.put(TITLE,htNewFormat);
                    continue;
                }else if("D".equals(F) || "D2".equals(F)){
                    htSheet.put(TITLE,htNewFormat);
                    continue;
                }else if("G".equals(F)){
                    htSheet.put(TITLE,htNewFormat);
                    continue;
                }else if("GD2".equals(F)){
                    htSheet.put(TITLE,htNewFormat);
                    continue;
                }else if("GD".equals(F)){
                    htSheet.put(TITLE,htNewFormat);
                    continue;
                }else if("G5".equals(F)){
                    htSheet.put(TITLE,htNewFormat);
                    continue;
                }else if("H".equals(F)){
                    htSheet.put(TITLE,htNewFormat);
                    continue;
                }else if("D4".equals(F)){
                    htSheet.put(TITLE,htNewFormat);
                    continue;
                }else if("D5".equals(F)){
                    htSheet.put(TITLE,htNewFormat);
                    continue;
                }
            }
            String[][] table12_2 = this.getTableData(point + "table12_2");
            for (int i= 0; i < table12_2.length; i++) {
                String TITLE = jcx.util.convert.replace(table12_2[i][0], "　", "");
                String F = table12_2[i][10].trim();
                String ELEMENT_NAME = table12_2[i][4].trim();
                htNewFormat.put(TITLE + "@ELEMENT_NAME",ELEMENT_NAME);
                // table12_2 rows register only for code I.
                if("I".equals(F)){
                    htSheet.put(TITLE,htNewFormat);
                    continue;
                }
            }

            // IFRS_HELP gives the template name for this season and report. season is concatenated
            // without quotes, and only the first row is used.
            sbWhere.setLength(0);
            sbWhere.append(TseapUtil.getUseYear(year,season,"IFRS_HELP"));
            this.sbSQL.setLength(0);
            this.sbSQL.append(" select HELP_NAME ");
            this.sbSQL.append(" from IFRS_HELP ");
            this.sbSQL.append(" where RSEASON = " + season + "");
            this.sbSQL.append(" and REPORT_ID ='" + sqlLiteral(r_id) + "'");
            this.sbSQL.append("" + sbWhere.toString() + "");

            String strResult = "";
            String[][] retHelp = t.queryFromPool(this.sbSQL.toString());
            if(retHelp.length > 0){
                strResult = retHelp[0][0].trim();
            }else{
                this.messagebox("查無Excel範本可供匯出使用。");
                return data_source;
            }
            // %MARK_CODE% in the stored name is replaced by the industry code, so one row can
            // serve every industry.
            if(strResult.indexOf("%MARK_CODE%") != -1){
                strResult = jcx.util.convert.replace(strResult, "%MARK_CODE%", mark_code);
            }
            // IFRS_HELP names the template with Windows separators (\tifrs-20180930\x.xls).
            strResult = strResult.replace('\\', '/');


            // The template must exist under help/; otherwise the export stops with the template
            // name in the message.
            java.io.File htm = new java.io.File("help/" + strResult);
            if(htm  == null || htm.isFile() != true){
                this.messagebox("無法取得Excel範本[" + strResult + "]。");
                return data_source;
            }
            java.io.ByteArrayOutputStream bops = new java.io.ByteArrayOutputStream();
            // Arguments match the exportXls parameters in order: template path, r_id as ccc,
            // mark_code as keyword, hSetting as htyear, date-kind strings as htRvid, and notes
            // settings as htRank.
            exportXls(bops, htSheet, "help/" + strResult, r_id, mark_code, hSetting, htDateKindStr, htIFRS_NOTES_SETTING);

            String fileName = XbrlUtil.makeIfrsFileName("",r_id,markind, mark_code,e_code, irTyear_AD, irTseason, rtype, soncompany);
            if("D".equals(rtype) || "E".equals(rtype)) fileName = XbrlUtil.makeIfrsFileName("",r_id,markind, mark_code,e_code, irTyear_AD, 4, rtype, soncompany);
            // Same naming rules as the XBRL file, with .xls instead of .xml.
            fileName = jcx.util.convert.replace(fileName, ".xml", ".xls"); // 改為副檔名為 .xls

            // 請使用者選取寫出位置
            JFileChooser fc = new JFileChooser();
            fc.setSelectedFile(new File(fileName)); // 設定預設檔名
            if (fc.showSaveDialog(null) != JFileChooser.APPROVE_OPTION) {
                this.addMsg("\r\n使用者取消存檔!!\r\n", true);
                this.showMsg();
                return data_source;
            }
            File of = fc.getSelectedFile();
            // bops is written as it is. If exportXls put an error text into it, that text becomes
            // the file's content.
            java.io.FileOutputStream out = new java.io.FileOutputStream(of);
            out.write(bops.toByteArray());
            out.close();
        }

        // Reached only when no branch returned early; closePane then hides the popup when there is
        // one.
        this.addMsg("\r\n資料匯出完畢!!\r\n", true);
        this.showMsg();
        this.closePane();
        return data_source;
    }

	

	// Popup mode only: the button's root pane sits in a JDialog, which is hidden rather than
	// disposed.
	private void closePane() {
		if (bCallAtPop) {
			JDialog dives = (JDialog) this.getButton(getName()).getRootPane().getParent();
			dives.setVisible(false);
			return;
		}
	}

	// Empties both static buffers and shows the empty text, so the message area is blank when a
	// new export starts.
	private void clsMsg() {
		sbSysMsg.setLength(0);
		sbUserMsg.setLength(0);
		showMsg();
	}

	// The system buffer keeps every message; the user buffer keeps only those flagged for the
	// user. The one-argument overloads pass false, so the column diagnostics written by the sheet
	// helpers go to the system text only.
	private static void addMsg(String sMsg, boolean bToUser) {
		sbSysMsg.append(sMsg);
		if (bToUser)
			sbUserMsg.append(sMsg);
	}

	// Appends CRLF before delegating, so each call produces one line.
	private static void addMsgln(String sMsg, boolean bToUser) {
		addMsg(sMsg + "\r\n", bToUser);
	}

	private static void addMsg(String sMsg) {
		addMsg(sMsg, false);
	}

	private static void addMsgln(String sMsg) {
		addMsg(sMsg + "\r\n");
	}

	// Popup mode writes to the dotted field names and ordinary mode to the plain ones. In both
	// modes, non-empty user text switches tab1 to index 7.
	private void showMsg() {
		if (bCallAtPop) {
			this.setValue(".message", sbUserMsg.toString());
			this.setValue(".sysmessage", sbSysMsg.toString());
			if (getValue(".message").length() > 0) {
				getTabbedPane(".tab1").setSelectedIndex(7);
			}
			return;
		}
		this.setValue("message", sbUserMsg.toString());
		this.setValue("sysmessage", sbSysMsg.toString());
		if (getValue("message").length() > 0)
			getTabbedPane("tab1").setSelectedIndex(7);
	}


	public String getInformation() {
		return "---------------button_export_file(轉出XBRL申報檔案).defaultValue()----------------";
	}
	// Fills the Excel template through COM and writes the resulting workbook to out. The method is
	// synchronized, so within the class only one export drives Excel at a time. It copies the
	// template to a temporary file, opens it in a new Excel instance, passes each sheet whose
	// normalised name appears in htvalue to a fill method chosen by that name, then saves and
	// quits. Finally it streams the temporary file to out and deletes it. Failures are reported as
	// text written to out.
	public synchronized static void exportXls(OutputStream out, Hashtable htvalue, String rsid, String ccc, String keyword, Hashtable htyear, Hashtable htRvid, Hashtable htRank) throws Throwable {
		
		// COM is initialised on this thread in single-threaded apartment mode before any Excel
		// call; ComThread.Release in the finally block pairs with it.
		ComThread.InitSTA();
		ActiveXComponent xl = new ActiveXComponent("Excel.Application");
		// Temporary name from the clock, in the working directory; a time whose last four digits
		// are 3456 gives tmp3456.xls.
		String filename = "tmp" + (new Date().getTime() % 10000) + ".xls";
		File inputFile = new File(rsid);
		// A missing template writes a plain-text note into out and returns at once.
		if(!inputFile.exists()) {
			out.write(("file " + rsid + " not found!!").getBytes());
			return;
		}
		File outputFile = new File(filename);
		String path = outputFile.getAbsolutePath();
		
		// copy the template into a temporary workbook that Excel fills in
		try {
			// Copies the template byte for byte so the file under help/ is never modified. A copy
			// failure writes Error1 text into out and the method carries on.
			FileInputStream fis = new FileInputStream(inputFile);
			byte[] buff = new byte[10240];
			int read = 0; FileOutputStream fos = new FileOutputStream(outputFile);
			while((read = fis.read(buff)) != -1) {
				fos.write(buff, 0, read);
			}
			fis.close();
			fos.close();
		} catch (Exception ex) {
			try {
			out.write(("Error1:" + ex).getBytes());
			} catch (Exception e) {
			}
		}
		

		Object objActiveXObj = null;
		try {
			// Excel receives the absolute path of the temporary copy.
			objActiveXObj = xl.getObject();
			Dispatch excels = Dispatch.get(objActiveXObj, "Workbooks").toDispatch();
			Dispatch excel = Dispatch.call(excels, "Open", path).toDispatch();

			// 返回所有的Sheets头的dispatch对象
			Dispatch sheets = Dispatch.call(objActiveXObj, "Sheets").toDispatch();

			// 返回Sheets头所有的个数
			Variant count = Dispatch.call(sheets, "Count");

			// Sheets is read from the application object rather than from the opened workbook.
			// Count comes back as a Variant and is parsed from its text.
			int countInt = Integer.parseInt("" + count);

			// COM collections are 1-based, so the loop runs from 1 up to and including Count.
			for (int i = 1; i <= countInt; ++i) {
				// 返回第几个sheet的dispatch对象
				Dispatch sheet = Dispatch.call(sheets, "Item", new Variant(i)).toDispatch();
				String sheetName = "";
				try {
					// Sheet names are normalised before lookup. The prefix 應收款項- is removed
					// everywhere, and 關係人交易- is removed unless the whole name is 關係人交易-名稱及關係, so
					// 關係人交易-進貨 becomes 進貨. Sheets without an htvalue entry are left untouched.
					sheetName = "" + Dispatch.get(sheet, "name");
					sheetName = sheetName.replace("應收款項-", "");
					if (!sheetName.equals("關係人交易-名稱及關係")) {
						sheetName = sheetName.replace("關係人交易-", "");
					}
					if (htvalue.get(sheetName) == null) {
						continue;
					}
					
					Hashtable htData = (Hashtable) htvalue.get(sheetName);
					// Only the report-information map and the shared detail-sheet map carry a ROC
					// year; the others give 0. The value is used only for the subsidiary-sheet
					// test below.
					String year = (String)htData.get("year");
					if(year == null){ year = "0";}
					String rhcode = "";
					// A, B and C are the date-kind keys in hSetting for the three main statements.
					if ("資產負債表".equals(sheetName)) {
						rhcode = "A";
					} else if ("綜合損益表".equals(sheetName)) {
						rhcode = "B";
					} else if ("現金流量表".equals(sheetName)) {
						rhcode = "C";
					}
					if ("報表資訊".equals(sheetName)) {
						setInfoFromSheet(sheet, htData);
						// Every handled sheet stores its map under data in htvalue, replacing the
						// previous one. bError is set in htvalue when a fill method flags an
						// error.
						htvalue.put("data", htData);
					} else if ("資產負債表".equals(sheetName) || "綜合損益表".equals(sheetName) || "現金流量表".equals(sheetName)) {
						setAccountDataFromSheet(sheetName, rhcode, sheet, htData, htyear, htRvid);
						htvalue.put("data", htData);
						if(htData.get("bError") != null){
							htvalue.put("bError", "error");
						}
					} else if ("其他收入".equals(sheetName) || "其他利益及損失".equals(sheetName) || "財務成本".equals(sheetName)){
						// These three note sheets use date kinds E, F and G, and read their
						// figures from the NOTE entry named after the sheet.
						String taxNumber = "E";
						if("其他利益及損失".equals(sheetName)){
							taxNumber = "F";
						}else if("財務成本".equals(sheetName)){
							taxNumber = "G";
						}
						setNoteAccountDataFromSheet(sheetName, taxNumber, sheet, htData, htyear, htRvid);
						htvalue.put("data", htData);
						if(htData.get("bError") != null){
							htvalue.put("bError", "error");
						}
					} else if("本期權益變動表".equals(sheetName) || "去年同期權益變動表".equals(sheetName)){
						setDimDataFromSheet(sheetName, sheet, htData);
						htvalue.put("data", htData);
						if(htData.get("bError") != null){
							htvalue.put("bError", "error");
						}
					} else if("其他補充揭露資訊".equals(sheetName)){
						setOtherFromSheet(sheet, htData);
						htvalue.put("data", htData);
					} else if("會計師查核報告".equals(sheetName)){
						setAccounFromSheet(sheet, htData);
						htvalue.put("data", htData);
					} else if("財報附註".equals(sheetName)){
						setInfoFromSheet2(sheet, htData);
						htvalue.put("data", htData);
					} else if(("逾期放款".equals(sheetName) && "C".equals(ccc) && "fh".equals(keyword)) || ("逾期帳款".equals(sheetName) && "C".equals(ccc) && "fh".equals(keyword)) ||  ("免列報逾期放款或逾期應收帳款".equals(sheetName) && "C".equals(ccc) && "fh".equals(keyword)) ||
							("逾期放款".equals(sheetName) && "C".equals(ccc) && "mim".equals(keyword)) || ("逾期帳款".equals(sheetName) && "C".equals(ccc) && "mim".equals(keyword)) ||  ("免列報逾期放款或逾期應收帳款".equals(sheetName) && "C".equals(ccc) && "mim".equals(keyword))){
						// The overdue-loan sheets use this layout only for report C with industry
						// fh or mim. For other combinations these names fall through to
						// setInfoFromSheet3.
						setInfoFromSheet6(sheet, htData, sheetName);
						htvalue.put("data", htData);
					} else if("財務比率之限制及其執行情形".equals(sheetName) && "C".equals(ccc) && "bd".equals(keyword)){
						// Filled by setInfoFromSheet5 only for report C in industry bd; otherwise
						// the generic filler handles this sheet.
						setInfoFromSheet5(sheet, htData, sheetName);
						htvalue.put("data", htData);
					} else if("出售不良債權單批債權金額逾10億元以上".equals(sheetName)){
						// The three-argument setInfoFromSheet4 builds disposal blocks; the
						// two-argument overload is used for 文字段 further down.
						setInfoFromSheet4(sheet, htData, sheetName);
						htvalue.put("data", htData);
					} else if("出售不良債權單批債權金額逾10億元以上（票券業適用）".equals(sheetName)){
						// Same block layout as the sheet above, but the data row codes are
						// replaced by labels and the last data column is not written.
						setInfoFromSheetG5(sheet, htData, sheetName);
						htvalue.put("data", htData);
					} else if("明細表".equals(sheetName) || "已逾期但未減損應收款項之帳齡分析".equals(sheetName) || "營業收入".equals(sheetName)
							|| "進貨".equals(sheetName) || "應收關係人款項".equals(sheetName) || "應付關係人款項".equals(sheetName) || "預付款項".equals(sheetName)
							|| "取得不動產、廠房及設備".equals(sheetName) || "取得投資性不動產".equals(sheetName) || "取得金融資產".equals(sheetName) 
							|| "取得其他資產".equals(sheetName) || "對關係人放款".equals(sheetName) || "向關係人借款".equals(sheetName)){
						// htyear and htRank are hSetting and the notes settings. setInfoFromSheetH
						// chains through them to find how many columns the total rows shift by.
						setInfoFromSheetH(sheet, htData, sheetName, htyear, htRvid, htRank);
						htvalue.put("data", htData);
					} else if("處分不動產、廠房及設備".equals(sheetName) || "處分投資性不動產".equals(sheetName)
							 || "處分金融資產".equals(sheetName) || "處分其他資產".equals(sheetName)){
						setInfoFromSheetH2(sheet, htData, sheetName, htyear, htRvid, htRank);
						htvalue.put("data", htData);
					} else if(Integer.parseInt(year) > 102 && ("列入合併財務報表之子公司".equals(sheetName) || "未列入合併財務報表之子公司".equals(sheetName))) {
						// The subsidiary sheets get this layout only when the ROC year is above
						// 102; for earlier years they reach the generic setInfoFromSheet3. This
						// branch does not store data in htvalue.
						setInfoFromSheetCE(sheet, htData, sheetName);
					} else if("文字段".equals(sheetName)) {
						setInfoFromSheet4(sheet, htData);
						htvalue.put("data", htData);
					} else if("應收款項之備抵呆帳變動資訊".equals(sheetName) || "主要管理階層薪酬".equals(sheetName)) {
						setInfoFromSheetD(sheet, htData, sheetName);
						htvalue.put("data", htData);
					} else {
						// Any other registered sheet is filled generically from its NOTE entry.
						setInfoFromSheet3(sheet, htData, sheetName);
						htvalue.put("data", htData);
					}
				} catch (Exception ex) {
						// A failing sheet is logged with its name and index and the loop moves on.
						// The other sheets still get filled, and the failing sheet may be left
						// half written.
						ex.printStackTrace();
						System.err.println("sheetName ==> " + sheetName + "  index ==> " + i + "  exception ==> " + ex);
				}
			}

			// Save writes back to the temporary copy; Close releases the workbook before Excel
			// quits.
			Dispatch.call(excel, "Save");
			Dispatch.call(excel, "Close");
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			// Excel is told to quit and COM is released in every case, including after an
			// exception.
			Dispatch.call(objActiveXObj, "Quit");
			ComThread.Release();
		}

		// read modified file back
		try {
			// Reads the saved temporary workbook into out, then deletes the file. A failure writes
			// Error3 text into out.
			File fileBack = new File(filename);
			int read = 0;
			FileInputStream fis = new FileInputStream(fileBack);
			byte[] buff = new byte[10240];
			DataOutputStream fos = new DataOutputStream(out);
			while((read = fis.read(buff)) != -1) {
				fos.write(buff, 0, read);
			}
			fis.close();
			fileBack.delete();
			fos.flush();
		} catch (Exception ex) {
			try {
			out.write(("Error3:" + ex).getBytes());
			} catch (Exception e) {
			}
		}
	}


	// fills column B next to each known label in column A until the first empty label
	private static Hashtable setInfoFromSheet(Object objActiveXObj, Hashtable htvalue) {
		Hashtable ht = new Hashtable();
		
		for (int i = 1; ; ++i) {
			String coAlpha = "A";
			String cell = coAlpha + i;
			// The literal 2 is passed as the dispatch type where other methods pass Dispatch.Get.
			Dispatch sheet = Dispatch.invoke(objActiveXObj, "Range", 2, new Object[]{cell}, new int[1]).toDispatch();
			cell = Dispatch.get(sheet, "Value").toString();
			cell = 	getCellValue(cell);
			if (cell.length() == 0) {
				break;
			}
			// Only these labels are filled; any other non-empty label is passed over and the scan
			// continues with the next row.
			if (
					"財報類別".equals(cell)
						||
					"行業別".equals(cell)
						||
					"市場別".equals(cell)
						||
					"公司代號".equals(cell)
						||
					"會計年度".equals(cell)
					
						||
					"期初年月".equals(cell)
						||
					"財報/財測".equals(cell)
						||
					"金控子公司".equals(cell)
						||
					"年度".equals(cell)
						||
					"季別".equals(cell)
						||
					"外國銀行分行證券部門".equals(cell)
			) {
				coAlpha = "B";
				sheet = Dispatch.invoke(objActiveXObj, "Range", 2, new Object[]{coAlpha + i}, new int[1]).toDispatch();
				String value = "";
				if ("財報類別".equals(cell)) {
					// Each value is a display name from TseapUtil.idToName, looked up with the
					// field's name and its code from the report map; year is already ROC here.
					value = TseapUtil.idToName("r_id", (String) htvalue.get("r_id"));
				} else if ("行業別".equals(cell)) {
					value = TseapUtil.idToName("mark_code", (String) htvalue.get("mark_code"));
				} else if ("市場別".equals(cell)) {
					value = TseapUtil.idToName("markind", (String) htvalue.get("markind"));
				} else if ("公司代號".equals(cell)) {
					value = TseapUtil.idToName("co_id", (String) htvalue.get("co_id"));
				} else if ("會計年度".equals(cell)) {
					value = TseapUtil.idToName("accyear", (String) htvalue.get("accyear"));
				} else if ("期初年月".equals(cell)) {
					value = TseapUtil.idToName("accym", (String) htvalue.get("accym"));
				} else if ("財報/財測".equals(cell)) {
					value = TseapUtil.idToName("rtype", (String) htvalue.get("rtype"));
				} else if ("金控子公司".equals(cell)) {
					// Outside market pub, a lookup result of 其他金控子公司 is shown as 是.
					value = TseapUtil.idToName("soncompany", (String) htvalue.get("soncompany"));
					if (!"pub".equals((String) htvalue.get("markind"))) {
						if (value.equals("其他金控子公司")) {
							value = "是";
						}
					}
				} else if ("年度".equals(cell)) {
					value = TseapUtil.idToName("year", (String) htvalue.get("year"));
				} else if ("季別".equals(cell)) {
					value = TseapUtil.idToName("season", (String) htvalue.get("season"));
				} else if ("外國銀行分行證券部門".equals(cell)) {
					value = TseapUtil.idToName("foreign_bank", (String) htvalue.get("foreign_bank"));
				}
				setCellValue(sheet, value);
			}
		}
		return ht;
	}


  // Fills the notes sheet in two passes over column A. While labels are present, each label
  // (full-width spaces removed) is compared with column 0 of every table10 row whose column 10 is
  // empty. Rows with N in column 5 write their NOTE value to column B of that label's row; other
  // rows queue their element key. At the first empty label, each queued key's four-column tuple
  // from NOTE is written into A and B, one sheet row per tuple row, starting at that empty row.
  private static Hashtable setInfoFromSheet2(Object oSheet,Hashtable hData){ //oSheet = sheet1 , Fundamentals !
    Hashtable htR = new Hashtable();

    Properties pData = (Properties)hData.get("NOTE");
    String[][] t10 = (String[][])hData.get("table10");
    Vector vTEMP = new Vector();
    // No upper bound: the loop ends only at the first empty label in column A.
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
                        // Only four-column tuple data is written; a zero-row array passes this
                        // check but writes nothing.
                        if(ssData[0].length!=4){ continue; }
                    }
                    for(int j=0;j<ssData.length;j++){
                        Dispatch dA1 = Dispatch.invoke(oSheet, "Range", Dispatch.Get, new Object[]{"A" + r}, new int[1]).toDispatch();
                        Dispatch dB1 = Dispatch.invoke(oSheet, "Range", Dispatch.Get, new Object[]{"B" + r}, new int[1]).toDispatch();
                        setCellValue(dA1,ssData[j][0]);
                        setCellValueNEW(dB1,ssData[j][1]);
                        // r advances with every written tuple row, so several queued notes stack
                        // one after another.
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
                String sIsNote = t10[j][5].trim();
                String sDef = t10[j][10].trim();
                sT0 = convert.replace(sT0,"　","");
                // Rows with anything in column 10 are skipped entirely.
                if(sDef!=null && sDef.length()<=0){}else{ continue; }
                if("N".equals(sIsNote)){
                    if(sT1.equals(sT0))  setCellValueNEW(oDiv,pData.get(sKey));
                }else{
                    // Each key is queued once, however many labels match it.
                    if(!vTEMP.contains(sKey)){
                        vTEMP.add(sKey);
                    }
                }
            }
    }
  }
  // Writes one note table, stored as sID@X in NOTE, into the sheet. It steps over the header rows
  // and writes body rows from data1 without its first column. Subtotal rows from data2 follow,
  // with columns from B onward merged to the last column. Finally it removes the rows after the
  // table, draws borders and autofits the columns.
  private static Hashtable setInfoFromSheetD(Object oSheet,Hashtable hData,String sID) throws Throwable{
     Hashtable hReturn = new Hashtable();
     String sKey = sID + "@X";
     Properties pData = (Properties)hData.get("NOTE");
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

     // Column letters run from A to Z only; a wider table fails with an index error that exportXls
     // logs.
     String[] X = {"A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q","R","S","T","U","V","W","X","Y","Z"};
     if(ssData1==null) ssData1 = new String[0][0];
     if(ssData2==null) ssData2 = new String[0][0];
     if(ssHeaderX==null) ssHeaderX = new String[0][0];
     if(vExcelLeft==null) vExcelLeft = new Vector();
     if(vExcelRight==null) vExcelRight = new Vector();
     if(vExcelCenter==null) vExcelCenter = new Vector();
     if(sZC==null) sZC = "0";
     // getNNdata drops the first column from both the body data and the header rows.
     String[][] ss1 = getNNdata(ssData1);

     String[][] ss2 = getNNdata(ssHeaderX);
     int nCol = 0;
     int nRow = 1;
     if(check.isNum(sExcelHeaderRow)) nRow = Integer.parseInt(sExcelHeaderRow);
     // The column count comes from the header rows, or from the subtotal rows when there are no
     // headers.
     if(ss2.length>0){
          nCol = ss2[0].length;
     }else if(ssData2.length>0){
          nCol = ssData2[0].length;
     }
     // Header rows are stepped over, not rewritten. nRow restarts at 1 and moves down one row per
     // header row, skipping the first for types C, C2 and CE; three header rows of type C leave
     // nRow at 3.
     if(ss2.length>0){
        nRow = 1;
        int nStart = 0;
        if("C".equals(sInputType) || "C2".equals(sInputType) || "CE".equals(sInputType) ){ nStart = 1; }
        for(int i=nStart;i<ss2.length;i++){
          for(int j=0;j<nCol;j++){
             Dispatch d0 = Dispatch.invoke(oSheet,"Range",Dispatch.Get,new Object[]{ X[j] + nRow },new int[1]).toDispatch();
          }
         nRow++;
        }
     }
     // An empty body becomes five rows of empty strings, so the template always shows five blank
     // lines.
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
              Dispatch d0 = Dispatch.invoke(oSheet,"Range",Dispatch.Get,new Object[]{ X[j+1] + nRow },new int[1]).toDispatch();
              Dispatch.call(d0,"UnMerge"); //unMerge欄
              String sValue = (ss1[i][j]==null)? "":ss1[i][j];
              String vAlign = "";
              // The alignment code follows the 1-based column position: a column listed as centre
              // gets 3, left gets 2, right gets 1. The code is applied from this column to the
              // last one on the row.
              if(vExcelCenter.contains(j+1 + "") ){
                vAlign = "3";
              }else if(vExcelLeft.contains( j+1 +"")){
                vAlign = "2";
              }else if(vExcelRight.contains( j+1 +"")){
                vAlign = "1";
              }
            if(vAlign.length()>0){
                 setHVAlign( X[j] + nRow   + ":" +X[nCol-1] + nRow ,(Dispatch)oSheet,vAlign,"");
           }
                  setCellValueNEW(d0,sValue);
                  String[] sData = convert.separStr(sValue,"\n");
                  if(sData.length>nMaxLine){
                    nMaxLine = sData.length;
                  }
                    if(("C".equals(sInputType) || "C2".equals(sInputType) || "CE".equals(sInputType))  ){
                            // For types C, C2 and CE, the last zCount body rows are totals: column
                            // A gets colour index 37 and the rest 2. With six rows and zCount 2,
                            // rows 4 and 5 (0-based) are totals.
                            if(i> (ss1.length-Integer.parseInt(sZC)-1)) {
                               if(j==0) setBackgroundColorRange("37",X[j] + nRow,(Dispatch)oSheet); //第一欄
                               else setBackgroundColorRange("2",X[j] + nRow,(Dispatch)oSheet);
                            }else{
                              setBackgroundColorRange("2",X[j] + nRow,(Dispatch)oSheet);
                           }
                    }
           }//for  
           // Row height fits the cell with the most lines in this row.
           doChangeRowSize(nRow,nMaxLine,(Dispatch)oSheet);
          nRow++;
         }
        if( ("C".equals(sInputType) || "C2".equals(sInputType) || "CE".equals(sInputType))  && ss1.length==0) nRow = nRow + 5;
       for(int i=0;i<ssData2.length;i++){
           int nMaxLine = 0;  //抓此行長度最長的那格
              for(int j=0;j<ssData2[0].length ;j++){
                    String sValue = (ssData2[i][j]==null)? "":ssData2[i][j];
                    Dispatch d0 = null;
                    if(j==0){
                      d0 = Dispatch.invoke(oSheet,"Range",Dispatch.Get,new Object[]{ X[j] + nRow },new int[1]).toDispatch();
                      setBackgroundColorRange("37",X[j] + nRow ,(Dispatch)oSheet);
                      setHVAlign(X[j] + nRow  ,(Dispatch)oSheet,"2","");
                    }else{
                      // From the second column on, each subtotal cell is merged with every column
                      // up to the last before being written, so the second value fills the merged
                      // block.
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
      // Rows from nRow to 10000 are deleted to remove the unused part of the template.
      if(nRow<10000){
          doDeleteRows(nRow,10000 , (Dispatch)oSheet);
      }
      // Borders cover columns A to the last column, on rows 1 to nRow-1.
      doLineStyle(0,0,nCol -1 ,nRow-2,(Dispatch)oSheet);
      for(int i=0;i<nCol;i++){
              String sRange = X[i] + "";
              doAutoAdjustColWidth(sRange,(Dispatch)oSheet);
      }
      return hReturn;
  }
  // Fills the text-paragraph sheet by matching column A labels against table10 as
  // setInfoFromSheet2 does, but only rows with N in column 5 are used. Nothing is ever queued, so
  // at the first empty label the tail loop has no work and the method returns.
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
            // Only rows with N in column 5 write a value; there is no queueing branch here.
            if("N".equals(sIsNote)){
              if(sT1.equals(sT0))  setCellValueNEW(oDiv,pData.get(sKey));
            }
          }
      }
  }
  // Lays out one block per company listed in dataList. A block holds a company row (label, then
  // the id merged across the rest), the header rows from headerX, one row per data row with its
  // headerY label, and a merged spacer row. Companies without data are skipped. With no companies
  // the table ends at row 26, and everything from the final row to row 10000 is deleted.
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
     // The column count comes from the first header row and must be at least 2, since sHeader[1]
     // holds the company id.
     int nColCount = 0;
     if(ssHeaderX.length>0){
         nColCount = ssHeaderX[0].length;
     }
    for(int i=0;i<ssDataList.length;i++){
      int nStart = nRow - 1;
      int nMaxLine = 0;
      String sCompanyID = ssDataList[i][0].trim();
      // Each company's rows are stored in the note under the company id.
      String[][] ss2 = (String[][])hOneNote.get(sCompanyID);
      if(ss2==null || ss2.length==0){ continue ;}
      String[] sHeader = new String[nColCount];
          sHeader[0] = "公司名稱";
          sHeader[1] = sCompanyID;
      // Columns B to the last are merged to hold the company id.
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
      // The next row is split into two merged halves: B up to column (n-1)/2, and the rest. With
      // seven columns, (7-1)/2 = 3 gives B..D and E..G. The first headerX row is then written into
      // this same row.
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
      // ssHeaderY needs at least as many entries as the company has rows; the labels go in column
      // A.
      for(int j=0;j<ss2.length;j++){    //normal baGround color = 2 :white
      int bHeader = 0;
         Dispatch d0 = (Dispatch)Dispatch.invoke(oSheet, "Range", Dispatch.Get, new Object[]{ X[0] + nRow  }, new int[1]).toDispatch();
          Dispatch.call(d0,"UnMerge"); //unMerge欄
          setCellValueNEW(d0,ssHeaderY[j]);
         doChangeRowSize(nRow,1 , (Dispatch)oSheet);
          setBackgroundColorRange("37",X[0] + nRow ,(Dispatch)oSheet);
        // A label without a space shades its values with colour 15; a label containing a space
        // gets 2.
        if(ssHeaderY[j].indexOf(" ")==-1) {
                              bHeader = 1;
        }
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
         doChangeRowSize(nRow,nMaxLine , (Dispatch)oSheet);
       if(nStart==0){ nStart = 1; }
      // The row after each block is merged across all header columns as a separator.
      Dispatch.call(Dispatch.invoke(oSheet,"Range",Dispatch.Get,new Object[]{ X[0]+nRow + ":" + X[ssHeaderX[0].length-1]+nRow },new int[1]).toDispatch(),"Merge");
      nRow++;
    }
    // Fixed end row when no company is listed, which keeps that part of the template.
    if(ssDataList.length==0) { nRow = 26; }
    // Borders run from row 1 to nRow-2 across the header width.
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
  

	private static Hashtable setInfoFromSheet5(Object oSheet, Hashtable dataW, String yearStr) throws Throwable {
		Hashtable result = new Hashtable();
		String key = yearStr + "@X";
		Properties resultTemp = (Properties) dataW.get("NOTE");
		Hashtable hashT = (Hashtable) resultTemp.get(key);
		String[][] dataList = (String[][]) hashT.get("dataList");

		Vector vLeft = (Vector) hashT.get("vLeft");
		Vector vCenter = (Vector) hashT.get("vCenter");
		Vector vRight = (Vector) hashT.get("vRight");

		String[] letter = { "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y",
				"Z" };
		if (dataList == null) {
			dataList = new String[0][0];
		}
		if (vLeft == null) {
			vLeft = new Vector();
		}
		if (vCenter == null) {
			vCenter = new Vector();
		}
		if (vRight == null) {
			vRight = new Vector();
		}

		int rownum = 1;
		// X軸標頭
		String[][] headerX = (String[][]) hashT.get("headerX");
		if (headerX == null) {
			headerX = new String[0][0];
		}

		// Y軸標頭
		String[] headerY = (String[]) hashT.get("headerY");
		if (headerY == null) {
			headerY = new String[0];
		}
		int rwidth = 0;
		if (headerX.length > 0) {
			rwidth = headerX[0].length;
		}

		for (int idx = 0; idx < dataList.length; idx++) {
			int rFirst = rownum - 1;
			int maxLine = 0;

			String subject = dataList[idx][0].trim();
			String[][] dataTemp = (String[][]) hashT.get(subject);
			if (dataTemp == null || dataTemp.length == 0) {
				continue;
			}

			// 科目欄
			String[] data = new String[rwidth];
			data[0] = "公司名稱";
			data[1] = subject;
			// Company row: the label goes in A and the subject is merged from B to the last
			// column.
			Variant ran = Dispatch.invoke(oSheet, "Range", Dispatch.Get, new Object[] { letter[1] + rownum + ":" + letter[data.length - 1] + rownum },
					new int[1]);
			Dispatch.call(ran.toDispatch(), "Merge");

			for (int cidx = 0; cidx < data.length; cidx++) {
				Variant rangH = Dispatch.invoke(oSheet, "Range", Dispatch.Get, new Object[] { letter[cidx] + rownum }, new int[1]);
				Dispatch cellHead = rangH.toDispatch();
				doChangeRowSize(rownum, 1, (Dispatch) oSheet);
				setCellValueNEW(cellHead, data[cidx]);
				if (cidx == 0) {
					setBackgroundColorRange("37", letter[cidx] + rownum, (Dispatch) oSheet);
					setHVAlign(letter[cidx] + rownum, (Dispatch) oSheet, "2", "");
				} else {
					setBackgroundColorRange("2", letter[cidx] + rownum, (Dispatch) oSheet);
					setHVAlign(letter[cidx] + rownum, (Dispatch) oSheet, "2", "");
				}
			}
			rownum++;
			// 表頭
			Variant ranHX = Dispatch.invoke(oSheet, "Range", Dispatch.Get, new Object[] { letter[1] + rownum + ":" + letter[3] + rownum }, new int[1]);
			Dispatch.call(ranHX.toDispatch(), "Merge");
			setHVAlign(letter[1] + rownum + ":" + letter[3] + rownum, (Dispatch) oSheet, "2", "");
			ranHX = Dispatch.invoke(oSheet, "Range", Dispatch.Get, new Object[] { letter[4] + rownum + ":" + letter[6] + rownum }, new int[1]);
			Dispatch.call(ranHX.toDispatch(), "Merge");
			setHVAlign(letter[4] + rownum + ":" + letter[6] + rownum, (Dispatch) oSheet, "2", "");

			// 單位欄
			ranHX = Dispatch.invoke(oSheet, "Range", Dispatch.Get, new Object[] { letter[7] + rownum + ":" + letter[7] + (rownum + 1) }, new int[1]);
			Dispatch.call(ranHX.toDispatch(), "Merge");
			setHVAlign(letter[7] + rownum + ":" + letter[7] + (rownum + 1), (Dispatch) oSheet, "3", "");
			ranHX = Dispatch.invoke(oSheet, "Range", Dispatch.Get, new Object[] { letter[8] + rownum + ":" + letter[8] + (rownum + 1) }, new int[1]);
			Dispatch.call(ranHX.toDispatch(), "Merge");
			setHVAlign(letter[8] + rownum + ":" + letter[8] + (rownum + 1), (Dispatch) oSheet, "3", "");

			for (int idx1 = 0; idx1 < headerX.length; idx1++) {
				for (int idx2 = 0; idx2 < headerX[idx1].length; idx2++) {
					Variant rang = Dispatch.invoke(oSheet, "Range", Dispatch.Get, new Object[] { letter[idx2] + rownum }, new int[1]);
					Dispatch cell = rang.toDispatch();
					doChangeRowSize(rownum, 1, (Dispatch) oSheet);
					setCellValueNEW(cell, headerX[idx1][idx2]);
					setBackgroundColorRange("37", letter[idx2] + rownum, (Dispatch) oSheet);
					setHVAlign(letter[idx2] + rownum, (Dispatch) oSheet, "3", "");
				}
				rownum++;
			}
			for (int idx1 = 0; idx1 < dataTemp.length; idx1++) {
				boolean startNormal = false;
				Variant rang = Dispatch.invoke(oSheet, "Range", Dispatch.Get, new Object[] { letter[0] + rownum }, new int[1]);
				Dispatch cell = rang.toDispatch();
				Dispatch.call(cell, "UnMerge");
				setCellValueNEW(cell, headerY[idx1]);
				doChangeRowSize(rownum, 1, (Dispatch) oSheet);
				setBackgroundColorRange("37", letter[0] + rownum, (Dispatch) oSheet);
				// As in setInfoFromSheet6, a row label without a space shades its values with
				// colour 15.
				if (headerY[idx1].indexOf(" ") == -1) {
					startNormal = true;
				}
				for (int idx2 = 1; idx2 < headerX[0].length; idx2++) {
					String v = dataTemp[idx1][idx2];
					v = v == null ? "" : v;
					v = v.trim();

					setCellValueNEW(Dispatch.invoke(oSheet, "Range", Dispatch.Get, new Object[] { letter[idx2] + rownum }, new int[1]).toDispatch(), v);
					if (startNormal) {
						setBackgroundColorRange("15", letter[idx2] + rownum, (Dispatch) oSheet);
					} else {
						setBackgroundColorRange("2", letter[idx2] + rownum, (Dispatch) oSheet);
					}
					String[] _value = convert.separStr(v, "\n");
					if (_value.length > maxLine) {
						maxLine = _value.length;
					}
					String hAlign = "1";
					if (vLeft.contains("" + idx2)) {
						hAlign = "2";
					} else if (vCenter.contains("" + idx2)) {
						hAlign = "3";
					}
				}
				rownum++;
			}
			int rEnd = rownum - 2;
			doChangeRowSize(rownum, maxLine, (Dispatch) oSheet);
			if (rFirst == 0) {
				rFirst = 1;
			}
			Variant rangHX = Dispatch.invoke(oSheet, "Range", Dispatch.Get,
					new Object[] { letter[0] + rownum + ":" + letter[headerX[0].length - 1] + rownum }, new int[1]);
			Dispatch.call(rangHX.toDispatch(), "Merge");

			rownum++;
		}

		// Fixed end row when the list is empty.
		if (dataList.length == 0) {
			rownum = 16;
		}

		doLineStyle(0, 0, headerX[0].length - 1, rownum - 3, (Dispatch) oSheet);

		// 往後清除列
		if (rownum < 10000) {
			doDeleteRows(rownum, 10000, (Dispatch) oSheet);
		}
		for (int idx = 0; idx < headerX[0].length; idx++) {
			doAutoAdjustColWidth(letter[idx] + "", (Dispatch) oSheet);
		}

		return result;
	}

	// Writes one block per (counterparty, disposal date) pair. A block holds a four-cell title
	// row, the header rows, and data rows whose first-column codes C01, C02 and S are expanded to
	// labels. A memo row follows the last block, or sits at row 35 when the list is empty. The
	// last data column is not written.
	private static Hashtable setInfoFromSheetG5(Object oSheet, Hashtable dataW, String yearStr) throws Throwable {
		Hashtable result = new Hashtable();
		String key = yearStr + "@X";
		Properties resultTemp = (Properties) dataW.get("NOTE");
		Hashtable hashT = (Hashtable) resultTemp.get(key);
		String[][] dataList = (String[][]) hashT.get("dataList");
		String MEMO = (String) hashT.get("MEMO");
		String[] letter = { "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y",
				"Z" };
		if (MEMO == null) {
			MEMO = "";
		}
		if (dataList == null) {
			dataList = new String[0][0];
		}

		int rownum = 1;
		// X軸標頭
		String[][] headerX = (String[][]) hashT.get("headerX");
		if (headerX == null) {
			headerX = new String[0][0];
		}
		// Y軸標頭
		String[] headerY = (String[]) hashT.get("headerY");
		if (headerY == null) {
			headerY = new String[0];
		}

		for (int idx = 0; idx < dataList.length; idx++) {
			int rFirst = rownum - 1;
			int maxLine = 0;

			String subject1 = dataList[idx][0].trim();
			String subject2 = dataList[idx][1].trim();
			// Block data is stored under subject1@subject2.
			String[][] dataTemp = (String[][]) hashT.get(subject1 + "@" + subject2);
			if (dataTemp == null || dataTemp.length == 0) {
				continue;
			}

			// 科目欄
			String[] data = new String[] { "NPA002 交易對象", subject1, "處分日期", subject2 };
			for (int cidx = 0; cidx < data.length; cidx++) {
				Variant rangH = Dispatch.invoke(oSheet, "Range", Dispatch.Get, new Object[] { letter[cidx] + rownum }, new int[1]);
				Dispatch cellHead = rangH.toDispatch();
				Dispatch.call(cellHead, "UnMerge");
				doChangeRowSize(rownum, 1, (Dispatch) oSheet);
				setCellValueNEW(cellHead, data[cidx]);
				// Title labels in columns A and C get colour 37 and the two values colour 2;
				// columns C and D also get alignment 3.
				if (cidx == 0 || cidx == 2) {
					setBackgroundColorRange("37", letter[cidx] + rownum, (Dispatch) oSheet);
				} else {
					setBackgroundColorRange("2", letter[cidx] + rownum, (Dispatch) oSheet);
				}
				if (cidx > 1) {
					setHVAlign(letter[cidx] + rownum, (Dispatch) oSheet, "3", "");
				}
			}
			rownum++;
			// 表頭
			for (int idx1 = 0; idx1 < headerX.length; idx1++) {
				for (int idx2 = 0; idx2 < headerX[idx1].length; idx2++) {
					Variant rang = Dispatch.invoke(oSheet, "Range", Dispatch.Get, new Object[] { letter[idx2] + rownum }, new int[1]);
					Dispatch cell = rang.toDispatch();
					Dispatch.call(cell, "UnMerge");
					doChangeRowSize(rownum, 1, (Dispatch) oSheet);
					setCellValueNEW(cell, headerX[idx1][idx2]);
					setBackgroundColorRange("37", letter[idx2] + rownum, (Dispatch) oSheet);
				}
				rownum++;
			}
			for (int idx1 = 0; idx1 < dataTemp.length; idx1++) {
				Variant rang = Dispatch.invoke(oSheet, "Range", Dispatch.Get, new Object[] { letter[0] + rownum }, new int[1]);
				Dispatch cell = rang.toDispatch();
				Dispatch.call(cell, "UnMerge");
				// The code is replaced inside the data array itself, so holders of that array see
				// the label afterwards.
				if ("C01".equals(dataTemp[idx1][0])) {
					dataTemp[idx1][0] = "C01有擔保品";
				} else if ("C02".equals(dataTemp[idx1][0])) {
					dataTemp[idx1][0] = "C02無擔保品";
				} else if ("S".equals(dataTemp[idx1][0])) {
					dataTemp[idx1][0] = "NPBS總計";
				}
				setCellValueNEW(cell, dataTemp[idx1][0]);
				doChangeRowSize(rownum, 1, (Dispatch) oSheet);
				setBackgroundColorRange("37", letter[0] + rownum, (Dispatch) oSheet);
				// Columns 1 to length-2 are written; the last column of each data row is left out.
				for (int idx2 = 1; idx2 < dataTemp[0].length - 1; idx2++) {
					String v = dataTemp[idx1][idx2];
					v = v.trim();
					setCellValueNEW(Dispatch.invoke(oSheet, "Range", Dispatch.Get, new Object[] { letter[idx2] + rownum }, new int[1]).toDispatch(), v);
					setBackgroundColorRange("2", letter[idx2] + rownum, (Dispatch) oSheet);
					String[] _value = convert.separStr(v, "\n");
					if (_value.length > maxLine) {
						maxLine = _value.length;
					}
				}
				rownum++;
			}
			int rEnd = rownum - 2;
			doChangeRowSize(rownum, maxLine, (Dispatch) oSheet);
			if (rFirst == 0) {
				rFirst = 1;
			}
			rownum++;
		}

		if (dataList.length == 0) {
			rownum = 35;
		}

		// Memo row: label in A, memo text merged over B..D, row height set to its line count.
		Variant rang = Dispatch.invoke(oSheet, "Range", Dispatch.Get, new Object[] { letter[0] + rownum }, new int[1]);
		Dispatch cell = rang.toDispatch();
		setCellValueNEW(cell, "備註");
		setBackgroundColorRange("37", letter[0] + rownum, (Dispatch) oSheet);
		Variant ranHX = Dispatch.invoke(oSheet, "Range", Dispatch.Get, new Object[] { letter[1] + rownum + ":" + letter[3] + rownum }, new int[1]);
		Dispatch.call(ranHX.toDispatch(), "Merge");
		setCellValueNEW(ranHX.toDispatch(), MEMO);
		setBackgroundColorRange("0", letter[1] + rownum, (Dispatch) oSheet);
		doChangeRowSize(rownum, convert.separStr(MEMO, "\n").length, (Dispatch) oSheet);

		// Borders cover A..D from row 1 through the memo row.
		doLineStyle(0, 0, 3, rownum - 1, (Dispatch) oSheet);

		// 往後清除列
		if (++rownum < 10000) {
			doDeleteRows(rownum, 10000, (Dispatch) oSheet);
		}

		// letter.length-22 is 4, so only columns A to D are autofitted.
		for (int idx = 0; idx < letter.length - 22; idx++) {
			doAutoAdjustColWidth(letter[idx] + "", (Dispatch) oSheet);
		}

		return result;
	}

	// Same block layout as setInfoFromSheetG5, with three differences: row labels come from
	// headerY instead of the data, a label without a space shades its row with colour 15, and
	// every data column after the first is written.
	private static Hashtable setInfoFromSheet4(Object oSheet, Hashtable dataW, String yearStr) throws Throwable {
		Hashtable result = new Hashtable();
		String key = yearStr + "@X";
		Properties resultTemp = (Properties) dataW.get("NOTE");
		Hashtable hashT = (Hashtable) resultTemp.get(key);
		String[][] dataList = (String[][]) hashT.get("dataList");
		String MEMO = (String) hashT.get("MEMO");
		String[] letter = { "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y",
				"Z" };
		if (MEMO == null) {
			MEMO = "";
		}
		if (dataList == null) {
			dataList = new String[0][0];
		}

		int rownum = 1;
		// X軸標頭
		String[][] headerX = (String[][]) hashT.get("headerX");
		if (headerX == null) {
			headerX = new String[0][0];
		}
		// Y軸標頭
		String[] headerY = (String[]) hashT.get("headerY");
		if (headerY == null) {
			headerY = new String[0];
		}

		for (int idx = 0; idx < dataList.length; idx++) {
			int rFirst = rownum - 1;
			int maxLine = 0;

			String subject1 = dataList[idx][0].trim();
			String subject2 = dataList[idx][1].trim();
			String[][] dataTemp = (String[][]) hashT.get(subject1 + "@" + subject2);
			if (dataTemp == null || dataTemp.length == 0) {
				continue;
			}

			// 科目欄
			String[] data = new String[] { "NPA002 交易對象", subject1, "處分日期", subject2 };
			for (int cidx = 0; cidx < data.length; cidx++) {
				Variant rangH = Dispatch.invoke(oSheet, "Range", Dispatch.Get, new Object[] { letter[cidx] + rownum }, new int[1]);
				Dispatch cellHead = rangH.toDispatch();
				Dispatch.call(cellHead, "UnMerge");
				doChangeRowSize(rownum, 1, (Dispatch) oSheet);
				setCellValueNEW(cellHead, data[cidx]);
				if (cidx == 0 || cidx == 2) {
					setBackgroundColorRange("37", letter[cidx] + rownum, (Dispatch) oSheet);
				} else {
					setBackgroundColorRange("2", letter[cidx] + rownum, (Dispatch) oSheet);
				}
				if (cidx > 1) {
					setHVAlign(letter[cidx] + rownum, (Dispatch) oSheet, "3", "");
				}
			}
			rownum++;
			// 表頭
			for (int idx1 = 0; idx1 < headerX.length; idx1++) {
				for (int idx2 = 0; idx2 < headerX[idx1].length; idx2++) {
					Variant rang = Dispatch.invoke(oSheet, "Range", Dispatch.Get, new Object[] { letter[idx2] + rownum }, new int[1]);
					Dispatch cell = rang.toDispatch();
					Dispatch.call(cell, "UnMerge");
					doChangeRowSize(rownum, 1, (Dispatch) oSheet);
					setCellValueNEW(cell, headerX[idx1][idx2]);
					setBackgroundColorRange("37", letter[idx2] + rownum, (Dispatch) oSheet);
				}
				rownum++;
			}
			for (int idx1 = 0; idx1 < dataTemp.length; idx1++) {
				boolean startNormal = false;
				Variant rang = Dispatch.invoke(oSheet, "Range", Dispatch.Get, new Object[] { letter[0] + rownum }, new int[1]);
				Dispatch cell = rang.toDispatch();
				Dispatch.call(cell, "UnMerge");
				setCellValueNEW(cell, headerY[idx1]);
				doChangeRowSize(rownum, 1, (Dispatch) oSheet);
				setBackgroundColorRange("37", letter[0] + rownum, (Dispatch) oSheet);
				if (headerY[idx1].indexOf(" ") == -1) {
					startNormal = true;
				}
				for (int idx2 = 1; idx2 < dataTemp[0].length; idx2++) {
					String v = dataTemp[idx1][idx2];
					v = v.trim();
					setCellValueNEW(Dispatch.invoke(oSheet, "Range", Dispatch.Get, new Object[] { letter[idx2] + rownum }, new int[1]).toDispatch(), v);
					if (startNormal) {
						setBackgroundColorRange("15", letter[idx2] + rownum, (Dispatch) oSheet);
					} else {
						setBackgroundColorRange("2", letter[idx2] + rownum, (Dispatch) oSheet);
					}
					String[] _value = convert.separStr(v, "\n");
					if (_value.length > maxLine) {
						maxLine = _value.length;
					}
				}
				rownum++;
			}
			int rEnd = rownum - 2;
			doChangeRowSize(rownum, maxLine, (Dispatch) oSheet);
			if (rFirst == 0) {
				rFirst = 1;
			}
			rownum++;
		}

		if (dataList.length == 0) {
			rownum = 35;
		}

		Variant rang = Dispatch.invoke(oSheet, "Range", Dispatch.Get, new Object[] { letter[0] + rownum }, new int[1]);
		Dispatch cell = rang.toDispatch();
		setCellValueNEW(cell, "備註");
		setBackgroundColorRange("37", letter[0] + rownum, (Dispatch) oSheet);
		Variant ranHX = Dispatch.invoke(oSheet, "Range", Dispatch.Get, new Object[] { letter[1] + rownum + ":" + letter[3] + rownum }, new int[1]);
		Dispatch.call(ranHX.toDispatch(), "Merge");
		setCellValueNEW(ranHX.toDispatch(), MEMO);
		setBackgroundColorRange("0", letter[1] + rownum, (Dispatch) oSheet);
		doChangeRowSize(rownum, convert.separStr(MEMO, "\n").length, (Dispatch) oSheet);

		doLineStyle(0, 0, 3, rownum - 1, (Dispatch) oSheet);

		// 往後清除列
		if (++rownum < 10000) {
			doDeleteRows(rownum, 10000, (Dispatch) oSheet);
		}

		for (int idx = 0; idx < letter.length - 22; idx++) {
			doAutoAdjustColWidth(letter[idx] + "", (Dispatch) oSheet);
		}

		return result;
	}


/**
   * 填報資訊從 excel 中, 對應 H 表資料填入.<br>
   */
  private static Hashtable setInfoFromSheetH(Object oXlSheet, Hashtable tNowSubFile, String context, Hashtable tGroupClassXItems, Hashtable vElements, Hashtable vGroupXClass) throws Throwable {
    // Fills a detail note with a body, a STORS total section and a closing line. The note is
    // NOTE[context@X], and its element name comes from context@ELEMENT_NAME. The size of an
    // hSetting entry, reached through the notes-setting map, shifts where the total columns go.
    Hashtable h = new Hashtable();
    String key = context + "@X";
    Properties oNotes = (Properties) tNowSubFile.get("NOTE");
    String elementNameX = (String) tNowSubFile.get(context + "@ELEMENT_NAME");
    Hashtable tA = (Hashtable) oNotes.get(key);
    String INPUTTYPE = (String) tA.get("INPUTTYPE");
    String[][] data1 = (String[][]) tA.get("data1");
    String[][] data2 = (String[][]) tA.get("data2");
    String[][] data3 = (String[][]) tA.get("data3");
    String[][] headerX = (String[][]) tA.get("headerX");
    String ExcelHeaderRow = (String) tA.get("ExcelHeaderRow");
    java.util.Vector vExcelLeft = (java.util.Vector) tA.get("vExcelLeft");
    java.util.Vector vExcelRight = (java.util.Vector) tA.get("vExcelRight");
    java.util.Vector vExcelCenter = (java.util.Vector) tA.get("vExcelCenter");
    String[] sexcel = { "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z" };
    // vGroupXClass is the notes-setting map from exportXls. Its value for the element name is used
    // as the key into hSetting, and a missing value gives an empty vector, meaning no shift.
    String itemX = (String) vGroupXClass.get(elementNameX);
    if (itemX == null) {
      itemX = "";
    }
    java.util.Vector vGroupClassX = (java.util.Vector) tGroupClassXItems.get(itemX);
    if (vGroupClassX == null) {
      vGroupClassX = new java.util.Vector();
    }
    // Body data without its first column; totC is the header width minus one to match.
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
      // With headers present, rowX ends one past the last header row, so three header rows give
      // rowX 4. The cells are only fetched, never written.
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
    // Body writing starts at rowX-2, so with three header rows it begins at row 2. An empty body
    // becomes five blank rows.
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
        // Alignment codes follow the 1-based column number as in the other fillers, applied from
        // this column to the last body column.
        if (hv.length() > 0)
          setHVAlign(sexcel[xx] + row + ":" + sexcel[totC - 1] + row, (Dispatch) oXlSheet, hv, "");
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
    String colAB = "STORS 合計";
    // The STORS 合計 label is written first. When data2 has rows, its first row writes into the same
    // merged cell and replaces the label.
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
          // The label spans A to column index (header width − shift − 2); values at xx land at xx
          // + totC − shift − 1. With header width 8, totC 7 and shift 2, labels span A..E and xx=1
          // goes to F.
          oRng1C = Dispatch.invoke(oXlSheet, "Range", 2, new Object[] { sexcel[0] + row + ":" + sexcel[headerX[0].length - vGroupClassX.size() - 2] + row }, new int[1]).toDispatch();
          setBackgroundColorRange("17", sexcel[0] + row + ":" + sexcel[headerX[0].length - vGroupClassX.size() - 2] + row, (Dispatch) oXlSheet);
          setHVAlign(sexcel[0] + row + ":" + sexcel[headerX[0].length - vGroupClassX.size() - 2] + row, (Dispatch) oXlSheet, "1", "");
          Dispatch.call(oRng1C, "Merge");
          // 移除全形空白.
          colAB = convert.replace(colAB, "　", "");
        } else {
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
    // Only the last data3 row survives this loop; its label and value make the closing line.
    for (int xx = 0; xx < data3.length; xx++) {
      colAB = data3[xx][0];
      iv = data3[xx][1];
    }
    // 移除全形空白.
    colAB = convert.replace(colAB, "　", "");
    if (iv == null) {
      iv = "";
    }
    Dispatch oRng1C = Dispatch.invoke(oXlSheet, "Range", 2, new Object[] { sexcel[0] + row + ":" + sexcel[headerX[0].length - vGroupClassX.size() - 2] + row }, new int[1]).toDispatch();
    Dispatch.call(oRng1C, "Merge");
    setCellValueNEW(oRng1C, colAB);
    // 設定底色.
    setBackgroundColorRange("17", sexcel[0] + row, (Dispatch) oXlSheet);
    // The closing value is merged from the column after the label to three columns further right;
    // in the example above that is F..I.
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
    // Works like setInfoFromSheetH, but for the RPDOAS total. The label spans twice the shift, and
    // a two-item shift moves the last body columns two places right. All data2 rows go onto one
    // sheet row, each placed four columns further right than the one before. The closing value
    // spans eight columns.
    Hashtable h = new Hashtable();
    String key = context + "@X";
    Properties oNotes = (Properties) tNowSubFile.get("NOTE");
    String elementNameX = (String) tNowSubFile.get(context + "@ELEMENT_NAME");
    Hashtable tA = (Hashtable) oNotes.get(key);
    String INPUTTYPE = (String) tA.get("INPUTTYPE");
    String[][] data1 = (String[][]) tA.get("data1");
    String[][] data2 = (String[][]) tA.get("data2");
    String[][] data3 = (String[][]) tA.get("data3");
    String[][] headerX = (String[][]) tA.get("headerX");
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
          // With exactly two items, body columns from header width minus 3 onward move two columns
          // right; for width 12 that starts at index 9.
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
    // The label spans A to column index (header width − 2 × shift − 2); width 12 with shift 2
    // gives A..G.
    Dispatch.call(oRngA1RPDOASTotal, "Merge");
    setHVAlign(sexcel[0] + row + ":" + sexcel[headerX[0].length - vGroupClassX.size() * 2 - 2] + row, (Dispatch) oXlSheet, "1", "");
    String colAB = "RPDOAS 合計";
    setCellValueNEW(oRngA1RPDOASTotal, colAB);
    setBackgroundColorRange("17", sexcel[0] + row + ":" + sexcel[headerX[0].length - vGroupClassX.size() * 2 - 2] + row, (Dispatch) oXlSheet);
    // row is not advanced inside this loop, so every data2 row lands on the same sheet row.
    for (int yy = 0; yy < data2.length; yy++) {
      int iMaxLine = 0;
      // skip A.
      for (int xx = 1; xx < data2[yy].length; xx++) {
        colAB = data2[yy][xx];
        if (colAB == null) {
          colAB = "";
        }
        Dispatch oRng1C = null;
        // The target column is xx + totC − 4(1−yy) − 1 for a two-item shift, otherwise xx + totC −
        // 4(2−yy) − 1. With totC 11 and shift 2, xx=1 goes to index 7 (H) for yy 0 and to index 11
        // (L) for yy 1.
        if (vGroupClassX.size() == 2) {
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
    // The closing value spans eight columns starting right after the label; width 12 with shift 2
    // gives H..O.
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
    // AutoFit on a whole column given by its letter, such as C.
    Dispatch cc = Dispatch.invoke(oXlSheet, "Columns", 2, new Object[] { sCol }, new int[1]).toDispatch();
    Dispatch.call(cc, "AutoFit");
  }

  /**
   * 調整資料列高.
   */
  public static void doChangeRowSize(int row, int iline, Dispatch oXlSheet) {
    // Height is 16.5 per text line, and zero lines still gets one line's height; 3 lines give
    // 49.5.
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
    // Rows and columns are 0-based here: row i is Excel row i+1, and columns become letters
    // through getExcelColumnName. So (0,0,3,1) borders A1:D1 and A2:D2.
    String row = "";
    for (int i = iStartRow; i <= iEndRow; i++) {
      row = (i + 1) + "";
      doLineStyle(getExcelColumnName("A", iStartCol) + row + ":" + getExcelColumnName("A", iEndCol) + row, oXlSheet);
    }
  }

  /**
   * 移除多餘列.
   */
  public static void doDeleteRows(int sRow, int eRow, Dispatch oXlSheet) {
    // Deletes whole rows sRow through eRow; every caller here passes 10000 as the end.
    Dispatch oR = Dispatch.invoke(oXlSheet, "Rows", 2, new Object[] { sRow + ":" + eRow }, new int[1]).toDispatch();
    Dispatch.call(oR, "Delete");
  }


    /**
     * 設定範圍邊框;
     *
     * @param strRange Range
     * @param oSheet   Dispatch
     */
    public static void doLineStyle(String strRange,
                                   Dispatch oSheet) {
        // Borders are set on one range string; the int overload calls this method once per row.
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
        // Base 26 with A as 1, so AB gives 1×26 + 2 = 28.
        int r = 0;
        for (int i = 0; i < column.length(); i++) {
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
        // Converts a 0-based offset from startname to column letters. intstart is the character
        // code of startname's column, so A gives 65. The last letter is the offset mod 26, and
        // each further division by 26 adds a prefix letter where 1 means A. From A, offset 25
        // gives Z, offset 26 gives AA and offset 27 gives AB.
        int intstart = getExcelColumnNo(startname) + 65 - 1;
        String strS = "";
        int iTemp = 0;
        if (intstart + unit < 65) {
            strS = "0";

        }
            iTemp = (intstart + unit - 65);
            iTemp = iTemp / 26;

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
        // Sets the interior colour index and pattern 1 for a range; the colour numbers come from
        // the callers.
        Dispatch oRange = Dispatch.invoke(oSheet, "Range", Dispatch.Get,
                                          new Object[] {sRange},
                                          new int[1]).toDispatch(); //set the range object
        Object arg = null;
        Dispatch oInterior = Dispatch.get(oRange, "Interior").toDispatch();
        Dispatch.put(oInterior, "ColorIndex", sColorIndex);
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
        // Fills the subsidiary list sheets in the same way as setInfoFromSheet3, with three
        // differences. The last body column is always written to column H. Each subtotal value
        // from column B onward is merged through H. The borders reach one column further.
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
        if (data1==null ) data1 = new String[][] {};
        if (data2 == null) data2 = new String[][]{};
        if (headerX == null) headerX = new String[][]{};
        if (vExcelLeft == null) vExcelLeft = new Vector();
        if (vExcelRight == null) vExcelRight= new Vector();
        if (vExcelCenter == null) vExcelCenter = new Vector();
        if (zCount == null) zCount= "0";

        // For types C, C2 and CE, the first column is dropped from both body and headers.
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
        // Header rows are stepped over, not written; for C types the first header row is not
        // counted.
        if (headerX.length > 0) {
            int axisX=0;
            currentRowNo=1;
            if ("C".equals(sINPUTTYPE)||"C2".equals(sINPUTTYPE)||"CE".equals(sINPUTTYPE)) {
                axisX =1;
            }
            for (int i = axisX; i < headerX.length ; i++) {
                for (int j = 0; j < cellCount; j++) { //標題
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
        for (int m = 0; m < data1.length; m++) {
              int iMAXLine=0;
            for (int n = 0; n < cellCount; n++) { //一般值; //for

              String currentCellName1 = sAACOLUMNNAME[n] + "" +
                                        currentRowNo;
              // Whatever the column count, the last body value lands in column H.
              if (n==(cellCount-1)){
                currentCellName1 = "H"+currentRowNo;
              }

              Dispatch oRangea = Dispatch.invoke(oSheet, "Range",
                  Dispatch.Get, new Object[] {currentCellName1},
                  new int[1]).toDispatch(); //set the range object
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
              setHVAlign(currentCellName1+":"+sAACOLUMNNAME[(cellCount-1)]+""+currentRowNo, (Dispatch) oSheet,sHVA, "");
            }


              setCellValueNEW(oRangea, celln);
              int aa = (convert.separStr(celln, "\n")).length;
              if (aa>iMAXLine)   iMAXLine=aa;

     if ("C".equals(sINPUTTYPE)||"C2".equals(sINPUTTYPE)||"CE".equals(sINPUTTYPE)) {
     // The last zCount body rows get colour 37 in column A and 2 elsewhere; other rows get 2.
     // Input types other than C, C2 and CE keep the template colours.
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
            for (int l = 0; l < data2[0].length; l++) { //必項以合併儲存格處理
              String sname3 = "";
           // From column B on, each subtotal cell is merged up to H.
           if (l != 0){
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

     if (currentRowNo<10000)
    doDeleteRows(currentRowNo, 10000, (Dispatch) oSheet);

    // The end column here is cellCount rather than cellCount-1.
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
        // Generic filler for note tables stored under key@X in NOTE. It steps over the header
        // rows, then writes body rows with alignment and, for types C, C2 and CE, total-row
        // colours. Subtotal rows follow, merged to the last column. It then deletes the unused
        // template rows, draws borders and autofits. The 集團資本適足率 sheet also gets padding and extra
        // shading.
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
        // Header rows are only stepped over: currentRowNo restarts at 1 and ends one past them, so
        // three header rows of type C give row 3.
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

        // An empty body is replaced by five empty rows.
        if (data1.length == 0) {
            data1 = new String[5][cellCount];
            for(int i=0;i<data1.length;i++){
              for(int j=0;j<data1[i].length;j++){
                data1[i][j]="";
              }
            }
        }


     // For 集團資本適足率, a body made only of its zCount total rows gets five blank rows in front. With
     // zCount 3 the new body has 8 rows, and rows 5..7 take the old rows 0..2.
     if ("集團資本適足率".equals(key)&&(data1.length == Integer.parseInt(zCount))){
       String[][] data1x = data1;
       data1 = new String[5+Integer.parseInt(zCount)][cellCount];
       for(int i=0;i<data1.length;i++){
         for(int j=0;j<data1[i].length;j++){
           data1[i][j]="";
         }
       }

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
                                setHVAlign(sAACOLUMNNAME[n] + "" + currentRowNo + ":" +
                                           sAACOLUMNNAME[ (cellCount - 1)] + "" + currentRowNo, (Dispatch) oSheet, sHVA, "");
                            }

                            setCellValueNEW(oRangea, celln);
                            int aa = (convert.separStr(celln, "\n")).length;
                            if (aa > iMAXLine) iMAXLine = aa;

                    // Only types C, C2 and CE are recoloured; the last zCount rows count as
                    // totals.
                    if ("C".equals(sINPUTTYPE)||"C2".equals(sINPUTTYPE)||"CE".equals(sINPUTTYPE)) {
                 if (m>(data1.length-Integer.parseInt(zCount)-1)){
                   if (n==0) {
                              setBackgroundColorRange("37", sAACOLUMNNAME[n] + "" +
                                                        currentRowNo, (Dispatch) oSheet); //指定色彩
                    } else {
                    setBackgroundColorRange("2", sAACOLUMNNAME[n] +
                                               "" + currentRowNo, (Dispatch) oSheet); //指定色彩
          // Among the 集團資本適足率 totals, rows whose first cell mentions 應扣除項目 or 小計 shade column B
          // with 15. Rows mentioning 集團資本適足率 shade columns B and C.
          if ("集團資本適足率".equals(key)){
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



  // Subtotal rows: column A stands alone with colour 37 and alignment 2; each later value is
  // merged from its own column to the last column.
  for (int k = 0; k < data2.length; k++) {
    int iMAXLine=0;
    for (int l = 0; l < data2[0].length; l++) { //必項以合併儲存格處理
      String currentCellName3 = "";
   if (l != 0){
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

// Borders cover rows 1 to currentRowNo-1, columns A to the last.
doLineStyle(0, 0, cellCount-1, currentRowNo-2, (Dispatch) oSheet);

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

        Dispatch oRange = Dispatch.invoke(oSheet, "Range", Dispatch.Get,
                                          new Object[] {Range},
                                          new int[1]).toDispatch(); //set the range object
        // Every call in this class passes an empty Vval, so only Hval takes effect.
        if (Hval.length() != 0) {
            Dispatch.put(oRange, "HorizontalAlignment", Hval);
        }
        if (Vval.length() != 0) {
            Dispatch.put(oRange, "HorizontalAlignment", Vval);
        }
    }

/*
 * This file is one part of a larger class. It holds the method that walks the rows of a
 * spreadsheet, reads each row's label in column A, and writes a "Y" or "N" (or a looked-up
 * value) into column B, based on the report kind and check type in the given table.
 *
 * Members from other parts that this part uses:
 *   private static String getCellValue(String s)
 *   private static void setCellValue(Object o, Object o1)
 *   private static void setCellValueNEW(Object o, Object o1)
 *   private static void setCellValue(Object o, String s)
 */

	private static Hashtable setAccounFromSheet(Object objNewSheet,
			Hashtable getAccounInfor) {
		Hashtable result = new Hashtable<>();
		int cellRow = 1;
		// RPT_KIND is read once: 1 selects the 結論 labels, 2 the 意見 labels and 3 the unaudited
		// label. CHK_TYPE codes 3, 31, 32, 5, 6 and 7 also need the matching RPT_KIND, while 4, 8
		// and 9 are tested on CHK_TYPE alone. RPT_KIND 2 with CHK_TYPE 5 puts Y next to 保留意見 and N
		// next to 保留結論.
		String chkRptKind = (String) getAccounInfor.get("RPT_KIND");
		while (true) {

			String sCell = "A" + cellRow;
			String sCellValue = getCellValue(Dispatch.get(
					Dispatch.invoke(objNewSheet, "Range", Dispatch.Get,
							new Object[] { sCell }, new int[1]).toDispatch(),
					"Value").toString());
			Object objCellnew = null;
			// an empty label in column A ends the sheet
			if (sCellValue.length() == 0) {
				return result;
			} else {
				// Column B of the same row receives the value; a label that matches nothing below
				// leaves it untouched.
				objCellnew = Dispatch.invoke(objNewSheet, "Range", Dispatch.Get,
						new Object[] { "B" + cellRow }, new int[1])
						.toDispatch();
			}
			if ("中文-會計師事務所名稱".equals(sCellValue)) {
				setCellValue(objCellnew, getAccounInfor
						.get("ACCOUNTANTANT_OFFICE"));
			} else if ("中文-簽證會計師名稱 1".equals(sCellValue)) {
				setCellValue(objCellnew, getAccounInfor.get("ACCOUNTANT_NAME1"));
			} else if ("中文-簽證會計師名稱 2".equals(sCellValue)) {
				setCellValue(objCellnew, getAccounInfor.get("ACCOUNTANT_NAME2"));
			} else if ("英文-會計師事務所名稱".equals(sCellValue)) {
				setCellValue(objCellnew, getAccounInfor
						.get("ACCOUNTANTANT_OFFICE_E"));
			} else if ("英文-簽證會計師名稱 1".equals(sCellValue)) {
				setCellValue(objCellnew, getAccounInfor
						.get("ACCOUNTANT_NAME1_E"));
			} else if ("英文-簽證會計師名稱 2".equals(sCellValue)) {
				setCellValue(objCellnew, getAccounInfor
						.get("ACCOUNTANT_NAME2_E"));
			} else if ("核閱或查核日期".equals(sCellValue)) {
				setCellValue(objCellnew, getAccounInfor.get("CHK_DATE"));
			} else if ("核閱或查核日期".equals(sCellValue)) {
				setCellValue(objCellnew, getAccounInfor.get("CHK_DATE"));
			} else if ("核閱報告".equals(sCellValue)) {
				if ("1".equals((String) getAccounInfor.get("RPT_KIND"))) {
					setCellValue(objCellnew, "Y");
				} else {
					setCellValue(objCellnew, "N");
				}
			} else if ("查核報告".equals(sCellValue)) {
				if ("2".equals((String) getAccounInfor.get("RPT_KIND"))) {
					setCellValue(objCellnew, "Y");
				} else {
					setCellValue(objCellnew, "N");
				}
			} else if ("未經會計師查核或核閱".equals(sCellValue)) {
				if ("3".equals((String) getAccounInfor.get("RPT_KIND"))) {
					setCellValue(objCellnew, "Y");
				} else {
					setCellValue(objCellnew, "N");
				}
			} else if ("無保留意見".equals(sCellValue)) {
				String chkType = (String) getAccounInfor.get("CHK_TYPE");
				if ("2".equals(chkRptKind) && "3".equals(chkType)) {
					setCellValue(objCellnew, "Y");
				} else { 
					setCellValue(objCellnew, "N");
				}

			} else if ("無保留結論".equals(sCellValue)) {
				String chkType = (String) getAccounInfor.get("CHK_TYPE");
				if ("1".equals(chkRptKind) && "3".equals(chkType)) {
					setCellValue(objCellnew, "Y");
				} else {
					setCellValue(objCellnew, "N");
				}

			} else if ("無保留意見(繼續經營有關之重大不確定性)".equals(sCellValue)) {
				String chkType = (String) getAccounInfor.get("CHK_TYPE");
				if ("2".equals(chkRptKind) && "31".equals(chkType)) {
					setCellValue(objCellnew, "Y");
				} else {
					setCellValue(objCellnew, "N");
				}
			} else if ("無保留結論(繼續經營有關之重大不確定性)".equals(sCellValue)) {
				String chkType = (String) getAccounInfor.get("CHK_TYPE");
				if ("1".equals(chkRptKind) && "31".equals(chkType)) {
					setCellValue(objCellnew, "Y");
				} else {
					setCellValue(objCellnew, "N");
				}
			} else if ("無保留意見(強調事項或其他事項)".equals(sCellValue)) {
				String chkType = (String) getAccounInfor.get("CHK_TYPE");
				if ("2".equals(chkRptKind) && "32".equals(chkType)) {
					setCellValue(objCellnew, "Y");
				} else {
					setCellValue(objCellnew, "N");
				}
			} else if ("無保留結論(強調事項或其他事項)".equals(sCellValue)) {
				String chkType = (String) getAccounInfor.get("CHK_TYPE");
				if ("1".equals(chkRptKind) && "32".equals(chkType)) {
					setCellValue(objCellnew, "Y");
				} else {
					setCellValue(objCellnew, "N");
				}
				
			} else if ("修正式無保留意見".equals(sCellValue)) {
				if ("4".equals((String) getAccounInfor.get("CHK_TYPE"))) {
					setCellValue(objCellnew, "Y");
				} else {
					setCellValue(objCellnew, "N");
				}

			} else if ("保留意見".equals(sCellValue)) {
				String chkType = (String) getAccounInfor.get("CHK_TYPE");
				if ("2".equals(chkRptKind) && "5".equals(chkType)) {
					setCellValue(objCellnew, "Y");
				} else {
					setCellValue(objCellnew, "N");
				}

			} else if ("保留結論".equals(sCellValue)) {
				String chkType = (String) getAccounInfor.get("CHK_TYPE");
				if ("1".equals(chkRptKind) && "5".equals(chkType)) {
					setCellValue(objCellnew, "Y");
				} else {
					setCellValue(objCellnew, "N");
				}

			} else if ("否定意見".equals(sCellValue)) {
				String chkType = (String) getAccounInfor.get("CHK_TYPE");
				if ("2".equals(chkRptKind) && "6".equals(chkType)) {
					setCellValue(objCellnew, "Y");
				} else {
					setCellValue(objCellnew, "N");
				}

			} else if ("否定結論".equals(sCellValue)) {
				String chkType = (String) getAccounInfor.get("CHK_TYPE");
				if ("1".equals(chkRptKind) && "6".equals(chkType)) {
					setCellValue(objCellnew, "Y");
				} else {
					setCellValue(objCellnew, "N");
				}

			} else if ("無法表示意見".equals(sCellValue)) {
				String chkType = (String) getAccounInfor.get("CHK_TYPE");
				if ("2".equals(chkRptKind) && "7".equals(chkType)) {
					setCellValue(objCellnew, "Y");
				} else {
					setCellValue(objCellnew, "N");
				}

			} else if ("無法作成結論".equals(sCellValue)) {
				String chkType = (String) getAccounInfor.get("CHK_TYPE");
				if ("1".equals(chkRptKind) && "7".equals(chkType)) {
					setCellValue(objCellnew, "Y");
				} else {
					setCellValue(objCellnew, "N");
				}

			} else if ("保留意見-附加其他事項說明段".equals(sCellValue)) {
				if ("8".equals((String) getAccounInfor.get("CHK_TYPE"))) {
					setCellValue(objCellnew, "Y");
				} else {
					setCellValue(objCellnew, "N");
				}
			} else if ("不適用(未經會計師查核或核閱)".equals(sCellValue)) {
				if ("9".equals((String) getAccounInfor.get("CHK_TYPE"))) {
					setCellValue(objCellnew, "Y");
				} else {
					setCellValue(objCellnew, "N");
				}
			} else if ("採用其他會計師查核(核閱)報告且欲區分責任".equals(sCellValue)
					|| "其他事項－採用其他會計師查核（核閱）報告且欲區分責任".equals(sCellValue)) {
				// Checkbox rows test the keys "1" to "8" and "10" to "15" that the Excel route
				// adds for checked items; key "9" is not tested here.
				if (getAccounInfor.containsKey("1")) {
					setCellValue(objCellnew, "Y");
				} else {
					setCellValue(objCellnew, "N");
				}
			} else if (sCellValue.startsWith("繼續經營能力存在重大不確定性")) {
				// Any label starting with this text matches, so variants with different endings
				// share key 2.
				if (getAccounInfor.containsKey("2")) {
					setCellValue(objCellnew, "Y");
				} else {
					setCellValue(objCellnew, "N");
				}
			} else if ("會計原則變動".equals(sCellValue)
					|| "重大會計原則變動(重大會計政策或估計之變動)".equals(sCellValue)
					|| "強調事項－重大會計政策或估計之變動".equals(sCellValue)) {
				if (getAccounInfor.containsKey("3")) {
					setCellValue(objCellnew, "Y");
				} else {
					setCellValue(objCellnew, "N");
				}
			} else if ("與前期財報意見不一致".equals(sCellValue)
					|| "其他事項－與前期財報意見（結論）不一致".equals(sCellValue)) {
				if (getAccounInfor.containsKey("4")) {
					setCellValue(objCellnew, "Y");
				} else {
					setCellValue(objCellnew, "N");
				}
			} else if ("前期由其他會計師查核".equals(sCellValue)
					|| "其他事項－前期由其他會計師查核（核閱）".equals(sCellValue)) {
				if (getAccounInfor.containsKey("5")) {
					setCellValue(objCellnew, "Y");
				} else {
					setCellValue(objCellnew, "N");
				}
			} else if ("欲強調某一事項".equals(sCellValue)) {
				if (getAccounInfor.containsKey("6")) {
					setCellValue(objCellnew, "Y");
				} else {
					setCellValue(objCellnew, "N");
				}
			} else if ("非重要子公司或採用權益法之投資未經會計師查核或核閱".equals(sCellValue)
					|| "其他事項－非重要子公司或採用權益法之投資未經會計師查核（核閱）".equals(sCellValue)) {
				if (getAccounInfor.containsKey("7")) {
					setCellValue(objCellnew, "Y");
				} else {
					setCellValue(objCellnew, "N");
				}
			} else if ("其他".equals(sCellValue)) {
				if (getAccounInfor.containsKey("8")) {
					setCellValue(objCellnew, "Y");
				} else {
					setCellValue(objCellnew, "N");
				}
			} else if ("欲強調某一事項-重大訴訟或監管措施未來結果之不確定性".equals(sCellValue)
					|| "強調事項－重大訴訟或監管措施未來結果之不確定性".equals(sCellValue)) {

				if (getAccounInfor.containsKey("10")) {
					setCellValue(objCellnew, "Y");
				} else {
					setCellValue(objCellnew, "N");
				}
			} else if ("欲強調某一事項-重大期後事項".equals(sCellValue)
					|| "強調事項－重大期後事項".equals(sCellValue)) {
				if (getAccounInfor.containsKey("11")) {
					setCellValue(objCellnew, "Y");
				} else {
					setCellValue(objCellnew, "N");
				}
			} else if ("欲強調某一事項-財報重大不實表達而予重編".equals(sCellValue)
					|| "強調事項－財報重大不實表達而予重編".equals(sCellValue)) {
				if (getAccounInfor.containsKey("12")) {
					setCellValue(objCellnew, "Y");
				} else {
					setCellValue(objCellnew, "N");
				}

			} else if ("欲強調某一事項-具重大影響之新會計準則之提前適用".equals(sCellValue)
					|| "強調事項－具重大影響之新會計準則之提前適用".equals(sCellValue)) {
				if (getAccounInfor.containsKey("13")) {
					setCellValue(objCellnew, "Y");
				} else {
					setCellValue(objCellnew, "N");
				}
			} else if ("欲強調某一事項-具重大影響之災害".equals(sCellValue)
					|| "強調事項－具重大影響之災害".equals(sCellValue)) {
				if (getAccounInfor.containsKey("14")) {
					setCellValue(objCellnew, "Y");
				} else {
					setCellValue(objCellnew, "N");
				}
			} else if ("欲強調某一事項-重大關係人交易".equals(sCellValue)
					|| "強調事項－重大關係人交易".equals(sCellValue)) {
				if (getAccounInfor.containsKey("15")) {
					setCellValue(objCellnew, "Y");
				} else {
					setCellValue(objCellnew, "N");
				}
			} else if ("中文-簡述強調事項內容".equals(sCellValue)) {
				setCellValue(objCellnew, getAccounInfor.get("EMPHASIS"));
			} else if ("中文-簡述其他事項內容".equals(sCellValue)) {
				setCellValue(objCellnew, getAccounInfor.get("OTHER"));
			} else if ("中文-會計師查核報告內容".equals(sCellValue)) {
				// The report body goes in without trimming, keeping leading spaces and line
				// breaks.
				setCellValueNEW(objCellnew, getAccounInfor.get("CHK_APP"));
			} else if ("英文-簡述強調事項內容".equals(sCellValue)) {
				setCellValue(objCellnew, getAccounInfor.get("EMPHASIS_E"));
			} else if ("英文-簡述其他事項內容".equals(sCellValue)) {
				setCellValue(objCellnew, getAccounInfor.get("OTHER_E"));
			} else if ("英文-會計師查核報告內容".equals(sCellValue)) {
				setCellValueNEW(objCellnew, getAccounInfor.get("CHK_APP_E"));
			} else if (sCellValue.startsWith("RIA")) {
				// Labels starting with RIA are looked up directly in the map, where the table8
				// rows were stored by their column-1 text.
				setCellValueNEW(objCellnew, getAccounInfor.get(sCellValue));
			}

			cellRow++;
		}
	}

	

	// Writes table7 columns 1 to 4 into A to D, one sheet row per table row, starting at row 2. h
	// counts down only to stop after data.length rows, so three rows fill rows 2, 3 and 4.
	private static Hashtable setOtherFromSheet(Object paraSheet2, Hashtable paraHash1) 
	{
		Hashtable formatHash = new Hashtable();

		String data[][] = (String[][])paraHash1.get("table7");
		String tmpStr = "";
		Dispatch tmpDispatch, tmpDispatch2, tmpDispatch3, tmpDispatch4 = null;
		for(int h=data.length, countH=2,countI=0; h!=0; h--,countH++,countI++)
		{
			tmpStr = "A"+countH;
			tmpDispatch = Dispatch.invoke(paraSheet2, "Range", Dispatch.Get, new Object[] { tmpStr }, new int[1]).toDispatch();

			tmpStr = "B"+countH;
			tmpDispatch2 = Dispatch.invoke(paraSheet2, "Range", Dispatch.Get, new Object[] { tmpStr }, new int[1]).toDispatch();

			tmpStr = "C"+countH;
			tmpDispatch3 = Dispatch.invoke(paraSheet2, "Range", Dispatch.Get, new Object[] { tmpStr }, new int[1]).toDispatch();

			tmpStr = "D"+countH;
			tmpDispatch4 = Dispatch.invoke(paraSheet2, "Range", Dispatch.Get, new Object[] { tmpStr }, new int[1]).toDispatch();

			setCellValue(tmpDispatch, data[countI][1]);
			setCellValue(tmpDispatch2, data[countI][2]);
			setCellValue(tmpDispatch3, data[countI][3]);
			setCellValue(tmpDispatch4, data[countI][4]);
		}
		return formatHash;
	}

	/**
	 * 設定科目相關格式至Excel表內
	 */
	private static Hashtable setAccountDataFromSheet(String paraZ, String paraSheet, Object paraSheet2, Hashtable paraHash1, Hashtable lhTable1, Hashtable paraTable3) throws Throwable 
	{
		// Fills a main statement sheet. Row 1 is scanned left to right up to its first empty cell
		// to find the code column (項目代號) and the name column (項目名稱). The same scan finds the
		// period columns whose header equals the title getHeadTitle gives for each hSetting date
		// of this kind. Then, from row 2 to the first empty name, each row that has a code gets
		// its values from the key CODE||date.
		Hashtable formatHash = new Hashtable();
		String iCode = "";
		String iDesc = "";
		Vector tmpVector = (Vector)lhTable1.get(paraSheet);
		if (tmpVector==null) tmpVector = new Vector();
		Vector vHeader = new Vector();
		// vHeaderA starts as the dates of this kind and is overwritten with their titles;
		// tmpVector keeps the raw dates, which form the lookup keys.
		String[] vHeaderA = (String[])tmpVector.toArray(new String[0]);
		for (int iH=0; iH<vHeaderA.length; iH++)
		{
			vHeaderA[iH] = TseapUtil.getHeadTitle(paraTable3,paraSheet,vHeaderA[iH]);
			vHeader.addElement(vHeaderA[iH]+"");
		}
		// 定義起始欄位號碼為65
		int start = 65;
		Vector iCol = new Vector();

		Dispatch tmpDispatch;
		for(int h=0; ; h++) { // 於第1列逐欄尋找欄位名稱

			String tmpRow = "";
			// Column letters past Z get a prefix; h=27 gives A then B, i.e. AB. The formula holds
			// up to ZZ.
			if(h >= 26) { // 於Z之後會變成 AA~AZ
				tmpRow += (char) (start + (h/26-1));
			}
			tmpRow += (char) (start + h%26); // 定義A列號碼為65

			tmpRow = tmpRow + "1";
			tmpDispatch = Dispatch.invoke(paraSheet2, "Range", Dispatch.Get, new Object[] { tmpRow }, new int[1]).toDispatch();
			String cellValue = getCellValue(Dispatch.get(tmpDispatch, "Value").toString());

			if(cellValue.length()==0)
			{
				// A missing code, name or period column is reported in the system message, and the
				// sheet stays unfilled.
				if (iCode.length()==0 || iDesc.length()==0 || iCol.size()==0)
				{
					addMsg("欄位名稱設定錯誤!\r\n");
					if (iCode.length()==0)
						addMsg("缺少[項目代號]!\r\n");
					if (iDesc.length()==0)
						addMsg("缺少[項目名稱]!\r\n");
					if (iCol.size()==0)
						for (int iH=0; iH<vHeaderA.length; iH++)
							addMsg("缺少["+vHeaderA[iH]+"]!\r\n");

					return formatHash;
				}

				addMsg("項目代號: "+iCode+" 欄\r\n");
				addMsg("項目名稱: "+iDesc+" 欄\r\n");
				if (iCol.size()>0)
				{
					for (int iH=0; iH<vHeaderA.length; iH++)
						addMsg(vHeaderA[iH]+":"+iCol.elementAt(iH)+" 欄\r\n");
				}

				Vector tmpAcc = new Vector();
				Properties tmpPro = new Properties();
				Properties xTmp = new Properties();
				Hashtable yHashtable = new Hashtable();

				iRow_setAccount: for (int row=2; ; row++)
				{
					tmpRow = iDesc+row;
					tmpDispatch = Dispatch.invoke(paraSheet2, "Range", Dispatch.Get, new Object[] { tmpRow }, new int[1]).toDispatch();
					String dValue = getCellValue(Dispatch.get(tmpDispatch, "Value").toString());
					// The first empty name cell ends the sheet; a row with a name but no code is
					// skipped.
					if (dValue.length()==0) break iRow_setAccount;
					tmpRow = iCode+row;
					tmpDispatch = Dispatch.invoke(paraSheet2, "Range", Dispatch.Get, new Object[] { tmpRow }, new int[1]).toDispatch();
					String iValue = getCellValue(Dispatch.get(tmpDispatch, "Value").toString()).toUpperCase();
					if (iValue.length()==0) continue;

					Vector tmpV = new Vector();
					// The c-th matched period column is paired with the c-th date, so the template
					// must list its period columns in the same order as hSetting.
					for (int c=0; c<iCol.size(); c++)
					{
						String cName = (String)iCol.elementAt(c);
						String hName = (String)tmpVector.elementAt(c);

						tmpRow = cName+row;
						tmpDispatch = Dispatch.invoke(paraSheet2, "Range", Dispatch.Get, new Object[] { tmpRow }, new int[1]).toDispatch();
						// Codes are upper-cased before lookup, so a key stored with lower-case
						// letters is not found. A null value leaves the cell unchanged.
						setCellValue(tmpDispatch, paraHash1.get(iValue+"||"+hName));
					}
				}
				return formatHash;
			}
			else if(iCode.length()==0 && "項目代號".equals(cellValue)) {
				String tmpStr = "";
				if(h >= 26) { // 於Z之後會變成 AA~AZ
					tmpStr += (char) (start + (h/26-1));
				}
				tmpStr += (char) (start + h%26);					
				iCode = tmpStr;
			}
			else if(iDesc.length()==0 && "項目名稱".equals(cellValue)) {
				String tmpStr = "";
				if(h >= 26) { // 於Z之後會變成 AA~AZ
					tmpStr += (char) (start + (h/26-1));
				}
				tmpStr += (char) (start + h%26);					
				iDesc = tmpStr;
			}
			else if (vHeader.contains(cellValue))
			{	
				String tmpStr = "";
				if(h >= 26) { // 於Z之後會變成 AA~AZ
					tmpStr += (char) (start + (h/26-1));
				}
				tmpStr += (char) (start + h%26);
				iCol.addElement(tmpStr);
			}
		}		
	}

	/**
	 * 設定科目相關格式至Excel表內
	 */
	private static Hashtable setDimDataFromSheet(String paraSheet, Object paraSheet2, Hashtable paraHash1) 
	{
		// Fills an equity-statement grid. It finds the row in column A and the column in row 1
		// that hold 項目代號. It collects the distinct codes across that row (X) and down that column
		// (Y), then writes the value stored under X||Y, both upper-cased, at each crossing.
		Hashtable formatHash = new Hashtable();
		String iXcode = "";
		String iYcode = "";
		int rowCount=1;
		int countJ=0;
		int xiX = -1;
		int xiY = -1;
		// 定義起始欄位號碼為65
		int start = 65;
		{

			// 於A欄逐列尋找X軸[項目代號]所在列
			boolean isData1 = false;
			boolean isData2 = false;
			// Scans column A downward, passing over leading empty cells. The scan ends at the
			// first empty cell after a non-empty one, leaving rowCount on the last filled row, or
			// once it passes row 10000.
			iCol_setDim: for(; ; rowCount++) 
			{
				String iCol = "";
				if(countJ >= 26) { // 於Z之後會變成 AA~AZ
					iCol += (char) (start + (countJ/26-1));
				}
				iCol += (char) (start + countJ%26); // 定義A列號碼為65

				iCol = iCol + rowCount;
				Dispatch tmpDispatch = Dispatch.invoke(paraSheet2, "Range", Dispatch.Get, new Object[] { iCol }, new int[1]).toDispatch();
				String cellValue = getCellValue(Dispatch.get(tmpDispatch, "Value").toString());

				if ((isData1==true && cellValue.length()==0) || rowCount>10000)
				{
					rowCount--;
					break iCol_setDim;
				}

				if (isData1==false && cellValue.length()>0)
					isData1 = true;

				if(iXcode.length()==0 && "項目代號".equals(cellValue)) {
					iXcode = rowCount+"";
					xiX = rowCount;
				}
			}

			// 於第1列逐欄尋找Y軸[項目代號]所在欄, 至[合計]欄為止
			iRow_setDim: for(; ; countJ++) 
			{
				String iCol = "";
				if(countJ >= 26) {
					iCol += (char) (start + (countJ/26-1));
				}
				iCol += (char) (start + countJ%26); // 定義A列號碼為65

				Dispatch tmpDispatch = Dispatch.invoke(paraSheet2, "Range", Dispatch.Get, new Object[] { iCol+"1" }, new int[1]).toDispatch();
				String cellValue = getCellValue(Dispatch.get(tmpDispatch, "Value").toString());

				// Scans row 1 rightward until an empty cell after data, a cell reading 合計, or
				// column 1000. When 合計 stops it, countJ is the 合計 column, and that column is
				// included in the X scan.
				if ((isData2==true && cellValue.length()==0) || countJ>1000)
				{
					countJ--;
					break iRow_setDim;
				}
				if (isData2==false && cellValue.length()>0)
					isData2 = true;

				if(iYcode.length()==0 && "項目代號".equals(cellValue)) {
					iYcode =iCol;
					xiY = countJ;
				}
				else if("合計".equals(cellValue))
				{
					break iRow_setDim;
				}
			}

			if (iXcode.length()==0 || iYcode.length()==0)
			{
				addMsg("欄位名稱設定錯誤!\r\n");
				if (iXcode.length()==0)
					addMsg("A欄缺少[項目代號]!\r\n");
				if (iYcode.length()==0)
					addMsg("第1列缺少[項目代號]!\r\n");

				return formatHash;
			}

			addMsg("X軸項目代號: "+iXcode+" 列\r\n");
			addMsg("Y軸項目代號: "+iYcode+" 欄\r\n");
			addMsg("最大列數: "+rowCount+" (1~"+rowCount+")\r\n");
			addMsg("最大欄數: "+countJ+" (A~"+(char) (start + (countJ/26-1))+(char) (start + countJ%26)+")\r\n");

			Vector vX = new Vector();
			Vector vY = new Vector();
			Vector hXcol = new Vector();
			Vector vYrow = new Vector();

			// X codes: columns after the Y-code column up to countJ, on the 項目代號 row. Only the
			// first occurrence of each code is kept, together with its column letter.
			for(int colCount=xiY+1; colCount<=countJ; colCount++) // X軸: 逐欄取值
			{
				String iCol = "";
				if(colCount >= 26) { // 於Z之後會變成 AA~AZ
					iCol += (char) (start + (colCount/26-1));
				}
				iCol += (char) (start + colCount%26); // 定義A列號碼為65

				iCol = iCol + iXcode;
				Dispatch tmpDispatch = Dispatch.invoke(paraSheet2, "Range", Dispatch.Get, new Object[] { iCol }, new int[1]).toDispatch();
				String cValue = getCellValue(Dispatch.get(tmpDispatch, "Value").toString());
				if (cValue.length()>0 && !vX.contains(cValue))
				{
					vX.add(cValue);
					iCol = "";
					if(colCount >= 26) { // 於Z之後會變成 AA~AZ
						iCol += (char) (start + (colCount/26-1));
					}
					iCol += (char) (start + colCount%26); // 定義A列號碼為65
					hXcol.add(iCol);
				}
			}
			addMsg("X軸資料\r\n");
			addMsg(hXcol+"\r\n");
			addMsg(vX+"\r\n");

			// Y codes: rows below the 項目代號 row down to rowCount in the Y-code column, again
			// keeping first occurrences only.
			for(int row=xiX+1; row<=rowCount; row++) // Y軸: 逐列取值
			{
				String iCol = iYcode+row;

				Dispatch tmpDispatch = Dispatch.invoke(paraSheet2, "Range", Dispatch.Get, new Object[] { iCol }, new int[1]).toDispatch();
				String cValue = getCellValue(Dispatch.get(tmpDispatch, "Value").toString());
				if (cValue.length()>0 && !vY.contains(cValue))
				{
					vY.add(cValue);
					vYrow.add(row+"");
				}
			}
			addMsg("Y軸資料\r\n");
			addMsg(vYrow+"\r\n");
			addMsg(vY+"\r\n");

			// With no codes on either axis, the sheet stays unfilled and the reason goes to the
			// system message.
			if (hXcol.size()==0 || vY.size()==0)
			{
				addMsg("項目代號設定錯誤!\r\n");
				if (hXcol.size()==0)
					addMsg("X軸查無[項目代號]設定資料!\r\n");
				if (vY.size()==0)
					addMsg("Y軸查無[項目代號]設定資料!\r\n");

				return formatHash;
			}

			boolean iError = false;

			Vector tmpAcc = new Vector();
			Properties tmpPro = new Properties();

			// 放入數據in Excel
			Dispatch tmpDispatch;

			for (int xi=0; xi<hXcol.size(); xi++)
			{
				for (int yi=0; yi<vY.size(); yi++)
				{
					String iValue = ((String)vX.get(xi)).toUpperCase();
					String hValue = ((String)vY.get(yi)).toUpperCase();
					String tmpRow = (String)hXcol.get(xi)+(String)vYrow.get(yi);
					tmpDispatch = Dispatch.invoke(paraSheet2, "Range", Dispatch.Get, new Object[] { tmpRow }, new int[1]).toDispatch();
					// The key matches the X||Y keys built from the equity tables; a missing key
					// leaves the cell as in the template.
					setCellValue(tmpDispatch, paraHash1.get(iValue+"||"+hValue));
				}
			}

			if (iError)
				formatHash.put("bError", "error");
		}
		return formatHash;
	}

	// Fills the 其他收入, 其他利益及損失 and 財務成本 sheets in the same way as setAccountDataFromSheet, but the
	// figures come from NOTE[sheet name]. Rows of its data array with level 1 in column 0 give the
	// code (column 3, upper-cased), and their last ten columns hold the period values. paraSheet
	// (E, F or G) selects the hSetting dates.
	private static Hashtable setNoteAccountDataFromSheet(String paraZ, String paraSheet, Object paraSheet2, Hashtable paraHash1, Hashtable lhTable1, Hashtable paraTable3) throws Throwable 
	{
		Hashtable formatHash = new Hashtable();
		Hashtable noteHash = ((Properties)paraHash1.get("NOTE")).get(paraZ)==null? null : (Hashtable)((Properties)paraHash1.get("NOTE")).get(paraZ);
		// Without a note entry the method returns the input map and the sheet stays as in the
		// template.
		if (noteHash==null) return paraHash1;

		String pData[][] = (String[][])noteHash.get("data");
		String iCode = "";
		String iDesc = "";
		Vector tmpVector = (Vector)lhTable1.get(paraSheet);
		if (tmpVector==null) tmpVector = new Vector();
		Hashtable lhTable_data = new Hashtable();
		int dLen = 10;
		for (int l=0; l<pData.length; l++)
		{
			if ("1".equals(pData[l][0].trim()))
			{
				String xCode = pData[l][3].trim().toUpperCase();
				// The i-th date maps to column length−10+i, so a 22-column row gives its first
				// period value at column 12.
				int iSt = pData[l].length-dLen;
				for (int iL=0; iL<tmpVector.size(); iL++)
				{	
					String xField = (String)tmpVector.get(iL);
					String xpData = pData[l][iSt+iL];
					lhTable_data.put(xCode+"||"+xField,xpData);
				}
			}
		}

		Vector vHeader = new Vector();
		String[] vHeaderA = (String[])tmpVector.toArray(new String[0]);			
		for (int iH=0; iH<vHeaderA.length; iH++)
		{
			vHeaderA[iH] = TseapUtil.getHeadTitle(paraTable3,paraSheet,vHeaderA[iH]);
			vHeader.addElement(vHeaderA[iH]+"");
		}
		// 定義起始欄位號碼為65
		int start = 65;
		Vector iCol = new Vector();

		Dispatch tmpDispatch;
		for(int h=0; ; h++) { // 於第1列逐欄尋找欄位名稱

			String tmpRow = "";
			if(h >= 26) { // 於Z之後會變成 AA~AZ
				tmpRow += (char) (start + (h/26-1));
			}
			tmpRow += (char) (start + h%26); // 定義A列號碼為65

			tmpRow = tmpRow + "1";
			tmpDispatch = Dispatch.invoke(paraSheet2, "Range", Dispatch.Get, new Object[] { tmpRow }, new int[1]).toDispatch();
			String cellValue = getCellValue(Dispatch.get(tmpDispatch, "Value").toString());

			if(cellValue.length()==0)
			{
				if (iCode.length()==0 || iDesc.length()==0 || iCol.size()==0)
				{
					addMsg("欄位名稱設定錯誤!\r\n");
					if (iCode.length()==0)
						addMsg("缺少[項目代號]!\r\n");
					if (iDesc.length()==0)
						addMsg("缺少[項目名稱]!\r\n");
					if (iCol.size()==0)
						for (int iH=0; iH<vHeaderA.length; iH++)
							addMsg("缺少["+vHeaderA[iH]+"]!\r\n");

					return formatHash;
				}

				addMsg("項目代號: "+iCode+" 欄\r\n");
				addMsg("項目名稱: "+iDesc+" 欄\r\n");
				if (iCol.size()>0)
				{
					for (int iH=0; iH<vHeaderA.length; iH++)
						addMsg(vHeaderA[iH]+":"+iCol.elementAt(iH)+" 欄\r\n");
				}

				Vector tmpAcc = new Vector();
				Properties tmpPro = new Properties();
				Properties xTmp = new Properties();
				Hashtable yHashtable = new Hashtable();
				boolean iError = false;

				iRow_setAccount: for (int row=2; ; row++)
				{
					tmpRow = iDesc+row;
					tmpDispatch = Dispatch.invoke(paraSheet2, "Range", Dispatch.Get, new Object[] { tmpRow }, new int[1]).toDispatch();
					String dValue = getCellValue(Dispatch.get(tmpDispatch, "Value").toString());
					if (dValue.length()==0) break iRow_setAccount;

					tmpRow = iCode+row;
					tmpDispatch = Dispatch.invoke(paraSheet2, "Range", Dispatch.Get, new Object[] { tmpRow }, new int[1]).toDispatch();
					String iValue = getCellValue(Dispatch.get(tmpDispatch, "Value").toString()).toUpperCase();
					if (iValue.length()==0) continue;

					Vector tmpV = new Vector();
					for (int c=0; c<iCol.size(); c++)
					{
						String cName = (String)iCol.elementAt(c);
						String hName = (String)tmpVector.elementAt(c);

						tmpRow = cName+row;
						tmpDispatch = Dispatch.invoke(paraSheet2, "Range", Dispatch.Get, new Object[] { tmpRow }, new int[1]).toDispatch();
						setCellValue(tmpDispatch, lhTable_data.get(iValue+"||"+hName));
					}
				}
				if (iError)
					formatHash.put("bError", "error");
				return formatHash;
			}
			else if(iCode.length()==0 && "項目代號".equals(cellValue)) {
				String tmpStr = "";
				if(h >= 26) { // 於Z之後會變成 AA~AZ
					tmpStr += (char) (start + (h/26-1));
				}
				tmpStr += (char) (start + h%26);					
				iCode = tmpStr;
			}
			else if(iDesc.length()==0 && "項目名稱".equals(cellValue)) {
				String tmpStr = "";
				if(h >= 26) { // 於Z之後會變成 AA~AZ
					tmpStr += (char) (start + (h/26-1));
				}
				tmpStr += (char) (start + h%26);					
				iDesc = tmpStr;
			}
			else if (vHeader.contains(cellValue))
			{	
				String tmpStr = "";
				if(h >= 26) { // 於Z之後會變成 AA~AZ
					tmpStr += (char) (start + (h/26-1));
				}
				tmpStr += (char) (start + h%26);
				iCol.addElement(tmpStr);
			}
		}		
	}

	/**
	 * 取得Excel表內值 trim()
	 */
	private static String getCellValue(String paraString) 
	{
		// Turns the text form of a cell value into a trimmed string; null and the word null in any
		// letter case both count as empty.
		if (paraString==null) return "";
		String tmpStr = trim(paraString);
		if ("null".equals(tmpStr.toLowerCase())) return "";
		return tmpStr;
	}

	/**
	 * 設定Excel表內值 trim()
	 */
	private static void setCellValue(Object paraDispatch, Object paraObject) 
	{
		// A null value leaves the cell unchanged; anything else is written as trimmed text.
		if (paraObject==null) return;
		Dispatch.put(paraDispatch, "Value", trim(paraObject.toString()));
	}
	private static void setCellValueNEW(Object paraDispatch, Object paraObject) 
	{
		if (paraObject==null) return;
		// Writes the object as it is, without trimming, so leading spaces and line breaks survive.
		Dispatch.put(paraDispatch, "Value", paraObject);
	}

	/**
	 * 設定Excel表內值 trim()
	 */
	private static void setCellValue(Object paraDispatch, String paraObject) 
	{
		// Chosen when the argument's static type is String; behaves like the Object version.
		if (paraObject==null) return;
		Dispatch.put(paraDispatch, "Value", trim(paraObject));
	}

	// 去除前後空白, 含全形空白
	private static String trim(String newStr) 
	{
		// Strips characters up to space (0x20) and the full-width space U+3000 from both ends;
		// U+3000 followed by " ab " gives ab.
		char a[] = newStr.toCharArray();
		int k = a.length, k2 = 0;
		while(k2<k&&(a[k-1]<=0x20||a[k-1] == 0x3000))k--;
    	while(k2<k&&(a[k2]<=0x20||a[k2] == 0x3000))k2++;
		return newStr.substring(k2,k);
	}

	// Returns length copies of fillWord, so ('-', 3) gives ---; zero or a negative length gives an
	// empty string.
	public static String fillLine(char fillWord,int length)
	{
		StringBuffer result = new StringBuffer();
		for (int i=0; i<length; i++) result.append(fillWord);
		return result.toString();
	}

	public static String addRSpace(String paraString,int length)
	{
		// Pads on the right until byteLength reaches length. A length below 1, or an input already
		// that long, comes back unchanged.
		if (length<1) return paraString;
		int len = byteLength(paraString);
		StringBuffer tmpString = new StringBuffer(paraString);
		while (len<length) { tmpString.append(" "); len++; }
		return tmpString.toString();
	}


	//----string 轉換---------------------------------------------------------------------
	/**放置前方空白*/
	public static String addLSpace(String str, int rightpos) {
		// Left-padding counterpart of addRSpace, measured the same way.
		if (rightpos<1)	return(str);
		int bl=byteLength(str);
		StringBuffer sb = new StringBuffer(str);
		for (;bl<rightpos;bl++) sb.insert(0," ");
		return sb.toString();
	}
	/**加空白(左右交替補)*/
	public static String addSpace(String str, int rightpos) {
		if (rightpos<1) return(str);
		int pos=0;
		int bl=byteLength(str);
		StringBuffer sb = new StringBuffer(str);
		boolean addleft=false;
		// Adds one space per missing byte, alternating left then right; ab padded to 5 becomes two
		// spaces, ab, one space.
		for (;bl<rightpos;bl++) {
			if (addleft) {
				sb.append(" ");	addleft=false;
			}
			else {
				sb.insert(pos," ");	addleft=true;
			}
		}
		return sb.toString();
	}

	/**加千分符號*/
	public static String formatNumber(String str) {
		// Splits off a leading sign and the decimal part, then puts a comma before every third
		// digit from the right of the integer part. -1234567.5 gives ($1,234,567.5). A plus sign
		// is dropped, and non-negative results end with one space.
		String tmp=str.trim(),s="",p="";
		if (tmp.startsWith("+")||tmp.startsWith("-")) {
			s=tmp.substring(0,1);
			tmp=tmp.substring(1);
		}
		if (tmp.indexOf(".")!=-1) {
			p=tmp.substring(tmp.indexOf(".")+1);
			tmp=tmp.substring(0,tmp.indexOf("."));
		}
		StringBuffer sb=new StringBuffer("$");
		int len=tmp.length();
		for (int i=0;i<len;i++) {
			if (i>0&&(len-i)%3==0)	sb.append(",");
			sb.append(tmp.substring(i,i+1));
		}
		if (p.length()>0) sb.append(".").append(p);
		if ("-".equals(s))	{
			sb.insert(0,"(");	
			sb.append(")");	
		}
		else sb.append(" ");
		return sb.toString();
	}
	/**加千分符號.不加$符號版本.*/
	public static String formatNumber1(String str) {
		// Same grouping without the dollar sign; 1000 gives 1,000 followed by a space.
		String tmp=str.trim(),s="",p="";
		if (tmp.startsWith("+")||tmp.startsWith("-")) {
			s=tmp.substring(0,1);
			tmp=tmp.substring(1);
		}
		if (tmp.indexOf(".")!=-1) {
			p=tmp.substring(tmp.indexOf(".")+1);
			tmp=tmp.substring(0,tmp.indexOf("."));
		}
		StringBuffer sb=new StringBuffer();
		int len=tmp.length();
		for (int i=0;i<len;i++) {
			if (i>0&&(len-i)%3==0)	sb.append(",");
			sb.append(tmp.substring(i,i+1));
		}
		if (p.length()>0) sb.append(".").append(p);
		if ("-".equals(s))	{
			sb.insert(0,"(");	
			sb.append(")");	
		}
		else sb.append(" ");				
		return sb.toString();
	}

	/**數字逐字轉中文
	 * @param str 數字字串
	 * @param isFin true: 大寫數字(零、壹…), false: 小寫數字(○、一…)
	 */
	public static String numberToChinese(String str,boolean isFin) {
		// Maps each character on its own; isFin picks the formal digits. A character missing from
		// the table becomes a space, so 10.5 with isFin false gives 一○．五.
		Properties p=new Properties();
		if (isFin) {
			p.put("0","零");	//○           	
			p.put("1","壹");	//一
			p.put("2","貳");	//二       		
			p.put("3","參");	//三       		
			p.put("4","肆");	//四       		
			p.put("5","伍");	//五       		
			p.put("6","陸");	//六       		
			p.put("7","柒");	//七     		
			p.put("8","捌");	//八       		
			p.put("9","玖");	//九       		
			p.put(".","點");	//．       		
			p.put("-","負");			
		}
		else {
			p.put("0","○");
			p.put("1","一");
			p.put("2","二");
			p.put("3","三");
			p.put("4","四");
			p.put("5","五");
			p.put("6","六");
			p.put("7","七");
			p.put("8","八");
			p.put("9","九");
			p.put(".","．");
			p.put("-","－");			
		}
		StringBuffer sb=new StringBuffer();
		for (int i=0;i<str.length();i++) sb.append(p.getProperty(str.substring(i,i+1)," "));
		return sb.toString();
	}	

	/**數值轉中文(含位數單位)
	 * @param str 數字字串
	 * @param isFin true: 大寫數字及單位(拾、佰、仟), false: 小寫數字及單位(十、百、千)
	 */
	public static String valueToChinese(String str,boolean isFin) {
		// Spells an integer with units. Digits are split into groups of four from the right, each
		// group gets its group unit (萬, 億 and so on), and the decimals are spelled digit by digit.
		// 1005 gives 一千○五, 10001 gives 一萬○一 and 12 gives 十二.
		String c[]={"","萬","億","兆","京","垓","秭","穰","溝","澗","正","載","極","恆河沙","阿僧祇","那由他","不可思議","無量","大數"};
		String u1[]={"","十","百","千"};
		if (isFin) u1=new String[]{"","拾","佰","仟"};
		String y[]={"○","一","二","三","四","五","六","七","八","九"};
		if (isFin) y=new String[]{"零","壹","貳","參","肆","伍","陸","柒","捌","玖"};
		String r="",p="";
		String tmp="";
		if (str.indexOf(".")==-1) tmp=str.trim();
		else {
			tmp=str.substring(0,str.indexOf(".")).trim();
			p=str.substring(str.indexOf(".")+1).trim();
		}
		boolean minus=false;		//負號旗標
		if (tmp.startsWith("-")) {
			minus=true;
			tmp=tmp.substring(1);
		}
		// Each group is stored lowest digit first, so index k in a group is the power of ten that
		// u1[k] names.
		Vector group=new Vector();			//四位一組	
		while(tmp.length()>0) {
			String tr="";
			if (tmp.length()>4) {
				tr=tmp.substring(tmp.length()-4);
				tmp=tmp.substring(0,tmp.length()-4);
			}
			else {				
				tr=tmp;
				tmp="";
			}
			Vector gt=new Vector();
			for (int i=tr.length();i>0;i--) gt.add(tr.substring(i-1,i));
			group.add(gt);
		}
		StringBuffer sb=new StringBuffer();
		for (int j=group.size()-1;j>=0;j--) {
			Vector gx=(Vector)group.get(j);
			StringBuffer grp=new StringBuffer();			//組合
			// The zero flag is reset for each group, so a zero is written only between nonzero
			// digits of the same group. A group of all zeros writes nothing, so 10000 gives 一萬.
			boolean allzero=false;	//0旗標(碰0時,出零)
			for (int k=gx.size()-1;k>=0;k--) {
				int x=Integer.parseInt((String)gx.get(k));
				if (x==0) allzero=true;					//碰0時,開啟0旗標				
				else {
					if (allzero) {
						grp.append(y[0]);		//append"零"
						allzero=false;
					}
					grp.append(y[x]).append(u1[k]);	//append"一","十"
				}
			}
			if (grp.length()>0) sb.append(grp).append(c[j]);
		}
		// With a fraction but no integer digits, a zero is written first; a non-digit in the
		// fraction throws NumberFormatException.
		if (p.length()>0) {
			if (sb.length()==0) sb.append(y[0]);		//整數部分為空時補"零"
			sb.append(isFin?"點":"．");
			for (int m=0;m<p.length();m++) {
				sb.append(y[Integer.parseInt(p.substring(m,m+1))]);
			}
		}
		// A leading 一十 or 壹拾 loses its first character, which turns 一十二 into 十二.
		if (sb.indexOf(isFin?"壹拾":"一十")==0) sb.deleteCharAt(0);
		if (minus) sb.insert(0,isFin?"負":"－");
		return sb.toString();
	}



	//計算String byte 數
	public static int byteLength(String value){
		// Length of convert.StrToByte's result, used as the display width by the padding helpers.
		return convert.StrToByte(value).length();
	}
    
	//檢核是否為數字
    public static boolean isNum(String str){
    	
    	// Accepts whatever BigDecimal accepts, such as -12.5 and 1E3, but not 1,000 or text with
    	// surrounding spaces. null is caught and gives false.
    	try {
    		new BigDecimal(str);
    		return true;
    	} catch(Exception e){}
    	
    	return false;
    }
	
    /**for 加入分隔線*/   
    public static String AA(Properties prop,String xmlel, boolean sep,
    		int seplen) throws Exception{
    	//----加入分隔線 AA ----------------------------------------------------
    			String strSeparator = "";
    	//---電子表格XBRL Element ID AA (搜集用)	(以,分隔)
    			String strSeparatorAA = convert.ByteToStr(prop.get("AA").toString());		
    			// The AA list is a comma-separated string from prop. When xmlel is in it, sep true
    			// gives seplen dashes plus CRLF, and sep false gives CRLF plus seplen equals
    			// signs. Other elements give an empty string.
    			String arySeparatorAA[] = strSeparatorAA.split(",");
    			Hashtable mapAA = new Hashtable();
    			for(int i=0;i<arySeparatorAA.length;i++){
    				mapAA.put(arySeparatorAA[i], "AA");						
    			}
    				
    			if(mapAA.containsKey(xmlel)){			
    				if(sep){
    					for(int i=0;i<seplen;i++){
    						strSeparator += "-";			
    					}
    					strSeparator += "\r\n";	
    				}
    				else{
    					strSeparator += "\r\n";	
    					for(int i=0;i<seplen;i++){
    						strSeparator += "=";			
    					}					
    				}
    			}
    		return strSeparator;
    }

    /**判斷是否為限定XBRL Element ID：AB.破行用*/   
    public static boolean AB(Properties prop,String xmlel) throws Exception{
    		boolean blisttrue = false;
    	//----判斷是否加不過濾的XBRL Element ID	AB ----------------------------------------------------
    	//---電子表格XBRL Element ID AB (破行用)	(以,分隔)			
    			String strListedAB = convert.ByteToStr(prop.get("AB").toString());
    			// True only when xmlel equals one of the comma-separated entries under AB; there
    			// is no partial matching.
    			String arryListedAB[] = strListedAB.split(",");
    			Hashtable mapAB = new Hashtable();
    		
    			for(int i=0;i<arryListedAB.length;i++){
    				mapAB.put(arryListedAB[i], "AB");						
    			}
    			
    			if(mapAB.containsKey(xmlel)){
    				blisttrue = true;
    			}
    			
    		return blisttrue;
    }
    
    /**判斷是否加XBRL Element ID：AC.破行用*/    
    public static boolean AC(Properties prop,String xmlel) throws Exception{
    		boolean blisttrue = false;
    	//----判斷是否加不過濾的XBRL Element ID AC----------------------------------------------------
    	//---電子表格XBRL Element ID AC (破行用)	(以,分隔)
    			String strListedAC = convert.ByteToStr(prop.get("AC").toString());		
    			// Same exact-membership test against the AC list.
    			String arryListedAC[] = strListedAC.split(",");
    			Hashtable mapAC = new Hashtable();
    		
    			for(int i=0;i<arryListedAC.length;i++){
    				mapAC.put(arryListedAC[i], "AC");						
    			}
    			
    			if(mapAC.containsKey(xmlel)){
    				blisttrue = true;
    			}
    			
    		return blisttrue;
    }

    /**判斷是否加XBRL Element ID：AD.合併欄位要過濾用*/ 
    public static boolean AD(Properties prop,String xmlel) throws Exception{
		boolean blisttrue = false;
	//----判斷是否加不過濾的XBRL Element ID AD ----------------------------------------------------
	//---電子表格XBRL Element ID AD (合併欄位要過濾用)	(以,分隔)
			String strListedAD = convert.ByteToStr(prop.get("AD").toString());
			// Same exact-membership test against the AD list.
			String arryListedAD[] = strListedAD.split(",");
			Hashtable mapAD = new Hashtable();
		
			for(int i=0;i<arryListedAD.length;i++){
				mapAD.put(arryListedAD[i], "AD");						
			}
			
			if(mapAD.containsKey(xmlel)){
				blisttrue = true;
			}
			
		return blisttrue;
    }
    /**判斷是否加XBRL Element ID：AE.對合併長度較長行 對 較短行 做比較再過濾*/ 
    public static String AE(Properties prop,String xmlel, Hashtable newline,int seplen) throws Exception{
	//----判斷是否加不過濾的XBRL Element ID AE ----------------------------------------------------
	//---電子表格XBRL Element ID AE (合併欄位最後要過濾用)	(以,分隔)
		String strlist = "";
		// For each AE entry, when both the entry and xmlel are keys of newline, their values are
		// compared as integers. If the entry's value is smaller, strlist becomes that entry padded
		// to seplen plus CRLF. Each match replaces strlist, so only the last matching entry is
		// returned. Once set, rclen and mclen also carry over to later entries that are not keys.
		String strListedAE = convert.ByteToStr(prop.get("AE").toString());
		String arryListedAE[] = strListedAE.split(",");
			String rclen = "";
			String mclen = "";		
			for(int i=0;i<arryListedAE.length;i++){
	            if(newline.containsKey(arryListedAE[i]) && newline.containsKey(xmlel)){
	            	rclen = newline.get(arryListedAE[i]).toString();
	            	mclen = newline.get(xmlel).toString();
	            }
	            
	            if(rclen.length()>0 && mclen.length()>0){

		            if(Integer.parseInt(rclen)<Integer.parseInt(mclen)){
		            	strlist = addRSpace(arryListedAE[i],seplen)+"\r\n";
		            }
	            }
			}		
		return strlist;
    }
    
    ///Merge Pattern [match true false]
    public static boolean BA(Properties prop,String rc, String mc, Hashtable newline, String newxmlel) throws Exception{
    	boolean btrue = false;
    	
	// BA.Merge Pattern	(以,分隔)		----------	
			String rstrMergePattern = "";
			String arrMergePattern[]=new String[0];

			//表格|mc|BA存在,執行個表格參數設定
			if(prop.containsKey((newline.get(newxmlel)).toString()+"|"+mc+"|BA")){
				// Pattern list lookup order: key <table>|mc|BA, then |mc|BA, then <table>||BA,
				// then the default ||BA. Here <table> is newline's value for newxmlel.
				rstrMergePattern = convert.ByteToStr(prop.get((newline.get(newxmlel)).toString()+"|"+mc+"|BA").toString());
				arrMergePattern = new String[rstrMergePattern.split(",").length];
				arrMergePattern = rstrMergePattern.split(",");
			}		 
			//|mc|BA存在的個別設定
	        else{ 
	        	if(prop.containsKey("|"+mc+"|BA")){
	        		rstrMergePattern = convert.ByteToStr(prop.get("|"+mc+"|BA").toString());
	        		arrMergePattern = new String[rstrMergePattern.split(",").length];
	        		arrMergePattern = rstrMergePattern.split(",");
	        	}else{
	            	//表格||BA存在,執行個表格個別參數設定
					if(prop.containsKey((newline.get(newxmlel)).toString()+"||BA")){
						rstrMergePattern = convert.ByteToStr(prop.get((newline.get(newxmlel)).toString()+"||BA").toString());
						arrMergePattern = new String[rstrMergePattern.split(",").length];
						arrMergePattern = rstrMergePattern.split(",");
		        	}else{
						//其餘使用預設值
						rstrMergePattern = convert.ByteToStr(prop.get("||BA").toString());
						arrMergePattern = new String[rstrMergePattern.split(",").length];
						arrMergePattern = rstrMergePattern.split(",");
					}
	        	}
	        }

			Hashtable mapMergePattern = new Hashtable();
			Hashtable mapAstk = new Hashtable();
			//萬用字元*之前的前綴長度
			int nclen = 0; 
			for(int i=0;i<arrMergePattern.length;i++){
				mapMergePattern.put(arrMergePattern[i], "BA");		
				// An entry ending in * becomes a prefix. nclen is the length of the last such
				// prefix, and every prefix is compared against that many leading characters of rc.
				// With entries A1*,B2, rc A105 matches through prefix A1 and rc B2 matches
				// exactly.
				if("*".equals(arrMergePattern[i].substring(arrMergePattern[i].length()-1))){
					mapAstk.put(arrMergePattern[i].substring(0,arrMergePattern[i].length()-1), "BA");
					nclen = arrMergePattern[i].length()-1;
				}
			}
			
			// An empty rc never matches; an rc shorter than nclen throws from substring.
			if (rc.length()==0) return btrue;
			if(mapMergePattern.containsKey(rc)||mapAstk.containsKey(rc.substring(0,nclen))){ 
				btrue = true;
			}
			return btrue;    	
    }
   
    /**for 加入分隔線 BC*/   
    public static String BC(Properties prop,String rc, int seplen, String mc, Hashtable newline,String newxmlel) throws Exception{

			String rstrSepLine = "";
			String arrSepLine[]=new String[0];
			
			//表格|mc|BC存在,執行個表格參數設定
			if(prop.containsKey((newline.get(newxmlel)).toString()+"|"+mc+"|BC")){
				// Same lookup chain and prefix rule as BA, with the BC suffix; a match returns
				// seplen dashes plus CRLF.
				rstrSepLine = convert.ByteToStr(prop.get((newline.get(newxmlel)).toString()+"|"+mc+"|BC").toString());
				arrSepLine = new String[rstrSepLine.split(",").length];
				arrSepLine = rstrSepLine.split(",");
			}		
	        //|mc|BC存在的個別設定
	        else{ 
	        	if(prop.containsKey("|"+mc+"|BC")){
	        		rstrSepLine = convert.ByteToStr(prop.get("|"+mc+"|BC").toString());
	        		arrSepLine = new String[rstrSepLine.split(",").length];
	        		arrSepLine = rstrSepLine.split(",");
	        	}else{
	            	//表格||BC存在,執行個表格個別參數設定
					if(prop.containsKey((newline.get(newxmlel)).toString()+"||BC")){
						rstrSepLine = convert.ByteToStr(prop.get((newline.get(newxmlel)).toString()+"||BC").toString());
						arrSepLine = new String[rstrSepLine.split(",").length];
						arrSepLine = rstrSepLine.split(",");
		        	}else{
						//其餘使用預設值
						rstrSepLine = convert.ByteToStr(prop.get("||BC").toString());
						arrSepLine = new String[rstrSepLine.split(",").length];
						arrSepLine = rstrSepLine.split(",");
					}
	        	}
	        }
			Hashtable mapSepLine = new Hashtable();
			Hashtable mapSpstk = new Hashtable();
			//萬用字元*之前的前綴長度
			int bclen = 0; 

			for(int i=0;i<arrSepLine.length;i++){
				mapSepLine.put(arrSepLine[i], "BC");	
				if(arrSepLine[i].substring(arrSepLine[i].length()-1).equals("*")){
					mapSpstk.put(arrSepLine[i].substring(0,arrSepLine[i].length()-1), "BC");
					bclen = arrSepLine[i].length()-1;
				}
			}

			String strSeparator = "";
			if (rc.length()==0) return(strSeparator);
			if(mapSepLine.containsKey(rc) || mapSpstk.containsKey(rc.substring(0, bclen))){
				for(int i=0;i<seplen;i++){
					strSeparator += "-";
				}
			strSeparator += "\r\n";	
			}
			return strSeparator;
    }
    
    /**for 加入分隔線 BD*/
    public static String BD(Properties prop,String rc, int seplen, String mc, Hashtable newline,String newxmlel) throws Exception{      	        
			String rstrAutoClog = "";
			String arrAutoClog[] = new String[0];
			
			//表格|mc|BD存在,執行個表格參數設定
			if(prop.containsKey((newline.get(newxmlel)).toString()+"|"+mc+"|BD")){
				// Same lookup chain and prefix rule as BA, with the BD suffix; a match returns
				// seplen dashes plus CRLF.
				rstrAutoClog = convert.ByteToStr(prop.get((newline.get(newxmlel)).toString()+"|"+mc+"|BD").toString());
				arrAutoClog = new String[rstrAutoClog.split(",").length];
				arrAutoClog = rstrAutoClog.split(",");
			}		
	        //|mc|BD存在的個別設定
	        else{ 
	        	if(prop.containsKey("|"+mc+"|BD")){
	        		rstrAutoClog = convert.ByteToStr(prop.get("|"+mc+"|BD").toString());
	        		arrAutoClog = new String[rstrAutoClog.split(",").length];
	        		arrAutoClog = rstrAutoClog.split(",");
	        	}else{
	            	//表格||BD存在,執行個表格個別參數設定
					if(prop.containsKey((newline.get(newxmlel)).toString()+"||BD")){
						rstrAutoClog = convert.ByteToStr(prop.get((newline.get(newxmlel)).toString()+"||BD").toString());
						arrAutoClog = new String[rstrAutoClog.split(",").length];
						arrAutoClog = rstrAutoClog.split(",");
		        	}else{
						//其餘使用預設值
						rstrAutoClog = convert.ByteToStr(prop.get("||BD").toString());
						arrAutoClog = new String[rstrAutoClog.split(",").length];
						arrAutoClog = rstrAutoClog.split(",");
					}
	        	}
	        }
			Hashtable mapAutoClog = new Hashtable();
			Hashtable mapAstk = new Hashtable();
			//萬用字元*之前的前綴長度
			int bdlen = 0; 
			for(int i=0;i<arrAutoClog.length;i++){
				mapAutoClog.put(arrAutoClog[i], "BD");	
				if(arrAutoClog[i].substring(arrAutoClog[i].length()-1).equals("*")){
					mapAstk.put(arrAutoClog[i].substring(0,arrAutoClog[i].length()-1), "BD");
					bdlen = arrAutoClog[i].length()-1;
				}
			}

				String strSeparator = "";
				if (rc.length()==0) return strSeparator;
				if(mapAutoClog.containsKey(rc) || mapAstk.containsKey(rc.substring(0, bdlen))){
					for(int i=0;i<seplen;i++){
						strSeparator += "-";
					}
				strSeparator += "\r\n";	
				}	

				return strSeparator;
    }

	/**
	 * 是否用虛線包住附註代碼
	 * 
	 * @param p
	 *            properties
	 * @param code
	 *            附註代碼
	 * @param flag
	 *            true:虛線 false:實線
	 * @param len
	 *            虛線長度
	 * @param type
	 *            stockid 股票代號
	 * @param cinfo1
	 *            表一代碼
	 * @param comptyp
	 *            公司類別
	 * @return
	 * @throws Exception
	 */
	public static String BE(Properties p, String code, boolean flag,
			int len, String type, java.util.Hashtable cinfo1, String comptyp)
			throws Exception {
		String tmp = "";
		String comptyps[] = new String[0];
		// The lookup chain uses cinfo1's value for comptyp as the table part and type as the
		// middle part, falling back to the default ||BE list. A listed or prefix-matched code
		// returns len dashes (flag true) or len equals signs (flag false), plus CRLF.
		if (p.containsKey(cinfo1.get(comptyp).toString() + "|" + type + "|BE")) {
			comptyps = new String[jcx.util.convert
					.ByteToStr(
							p.get(
									cinfo1.get(comptyp).toString() + "|" + type
											+ "|BE").toString()).split(",").length];
			comptyps = jcx.util.convert
					.ByteToStr(
							p.get(
									cinfo1.get(comptyp).toString() + "|" + type
											+ "|BE").toString()).split(",");
		} else if (p.containsKey("|" + type + "|BE")) {
			comptyps = new String[jcx.util.convert
					.ByteToStr(p.get("|" + type + "|BE").toString()).split(",").length];
			comptyps = jcx.util.convert
					.ByteToStr(p.get("|" + type + "|BE").toString()).split(",");
		} else if (p.containsKey(cinfo1.get(comptyp).toString() + "||BE")) {
			comptyps = new String[jcx.util.convert
					.ByteToStr(p.get(cinfo1.get(comptyp).toString() + "||BE").toString()).split(",").length];
			comptyps = jcx.util.convert
					.ByteToStr(p.get(cinfo1.get(comptyp).toString() + "||BE").toString()).split(",");
		} else {
			comptyps = new String[jcx.util.convert.ByteToStr(p.get("||BE").toString()).split(",").length];
			comptyps = jcx.util.convert.ByteToStr(p.get("||BE").toString()).split(",");
		}
		java.util.Hashtable temp = new java.util.Hashtable();
		java.util.Hashtable temp3 = new java.util.Hashtable();// 特殊處理(財報代碼可能會包含*)
		int temp2 = 0;
		for (int i = 0; i < comptyps.length; i++) {
			temp.put(comptyps[i], "BE");
			if (comptyps[i].substring(comptyps[i].length() - 1).equals("*")) {
				temp3.put(comptyps[i].substring(0, comptyps[i].length() - 1),
						"BE");
				temp2 = comptyps[i].length() - 1;
			}
		}

		if (code.length() != 0
				&& (temp.containsKey(code) || temp3.containsKey(code.substring(
						0, temp2)))) {
			if (flag) {
				for (int a = 0; a < len; a++) {
					tmp += "-";
				}
				tmp += "\r\n";
			} else {
				for (int a = 0; a < len; a++) {
					tmp += "=";
				}
				tmp += "\r\n";
			}
		}
		return tmp;
	}
	
	/**
	 * 是否用等號號包住附註代碼
	 * @param p properties檔
	 * @param code 附註代碼
	 * @param len 等號長度
	 * @param type 股票代號
	 * @param cinfo1 表一代碼
	 * @param comptyp 公司類別
	 * @return
	 * @throws Exception
	 */
	public static String BF(Properties p, String code, int len,
			String type, java.util.Hashtable cinfo1, String comptyp)
			throws Exception {
		String tmp = "";
		String comptyps[] = new String[0];
		if (p.containsKey(cinfo1.get(comptyp).toString() + "|" + type + "|BF")) {
			comptyps = new String[jcx.util.convert
					.ByteToStr(
							p.get(
									cinfo1.get(comptyp).toString() + "|" + type
											+ "|BF").toString()).split(",").length];
			comptyps = jcx.util.convert
					.ByteToStr(
							p.get(
									cinfo1.get(comptyp).toString() + "|" + type
											+ "|BF").toString()).split(",");
		} else if (p.containsKey("|" + type + "|BF")) {
			comptyps = new String[jcx.util.convert
					.ByteToStr(p.get("|" + type + "|BF").toString()).split(",").length];
			comptyps = jcx.util.convert
					.ByteToStr(p.get("|" + type + "|BF").toString()).split(",");
		} else if (p.containsKey(cinfo1.get(comptyp).toString() + "||BF")) {
			comptyps = new String[jcx.util.convert
					.ByteToStr(p.get(cinfo1.get(comptyp).toString() + "||BF").toString()).split(",").length];
			comptyps = jcx.util.convert
					.ByteToStr(p.get(cinfo1.get(comptyp).toString() + "||BF").toString()).split(",");
		} else {
			comptyps = new String[jcx.util.convert.ByteToStr(p.get("||BF").toString()).split(",").length];
			comptyps = jcx.util.convert.ByteToStr(p.get("||BF").toString()).split(",");
		}
		java.util.Hashtable temp = new java.util.Hashtable();
		java.util.Hashtable temp3 = new java.util.Hashtable();
		// 特殊處理(財報代碼可能會包含*)
		int temp2 = 0;
		for (int i = 0; i < comptyps.length; i++) {
			temp.put(comptyps[i], "BF");
		}

		// temp3 holds the whole entries as well as the prefixes, so a code whose first temp2
		// characters equal a full entry also matches.
		for (int i = 0; i < comptyps.length; i++) {
			temp3.put(comptyps[i], "BF");
			if (comptyps[i].substring(comptyps[i].length() - 1).equals("*")) {
				temp3.put(comptyps[i].substring(0, comptyps[i].length() - 1),
						"BF");
				temp2 = comptyps[i].length() - 1;
			}
		}

		if (code.length() != 0
				&& (temp.containsKey(code) || temp3.containsKey(code.substring(
						0, temp2)))) {
			for (int a = 0; a < len; a++) {
				tmp += "=";
			}
			tmp += "\r\n";
		}
		return tmp;
	}
	/**
	 * 判斷代碼是否為頭部
	 * @param p properties檔
	 * @param code 附註代碼
	 * @param type 股票代號
	 * @param cinfo1 表一代碼
	 * @param comptyp 公司類別
	 * @return
	 * @throws Exception
	 */
	public static boolean BB(Properties p, String code, String type,
			java.util.Hashtable cinfo1, String comptyp) throws Exception {
		boolean ru = false;
		String comptyps[] = new String[0];
		if (p.containsKey(cinfo1.get(comptyp).toString() + "|" + type + "|BB")) {
			comptyps = new String[jcx.util.convert
					.ByteToStr(
							p.get(
									cinfo1.get(comptyp).toString() + "|" + type
											+ "|BB").toString()).split(",").length];
			comptyps = jcx.util.convert
					.ByteToStr(
							p.get(
									cinfo1.get(comptyp).toString() + "|" + type
											+ "|BB").toString()).split(",");
		} else if (p.containsKey("|" + type + "|BB")) {
			comptyps = new String[jcx.util.convert
					.ByteToStr(p.get("|" + type + "|BB").toString()).split(",").length];
			comptyps = jcx.util.convert
					.ByteToStr(p.get("|" + type + "|BB").toString()).split(",");
		} else if (p.containsKey(cinfo1.get(comptyp).toString() + "||BB")) {
			comptyps = new String[jcx.util.convert
					.ByteToStr(p.get(cinfo1.get(comptyp).toString() + "||BB").toString()).split(",").length];
			comptyps = jcx.util.convert
					.ByteToStr(p.get(cinfo1.get(comptyp).toString() + "||BB").toString()).split(",");
		} else {
			comptyps = new String[jcx.util.convert.ByteToStr(p.get("||BB").toString()).split(",").length];
			comptyps = jcx.util.convert.ByteToStr(p.get("||BB").toString()).split(",");
		}
		java.util.Hashtable temp = new java.util.Hashtable();
		java.util.Hashtable temp3 = new java.util.Hashtable();// 特殊處理(財報代碼可能會包含*)
		int temp2 = 0;
		for (int i = 0; i < comptyps.length; i++) {
			temp.put(comptyps[i], "BB");
			if (comptyps[i].substring(comptyps[i].length() - 1).equals("*")) {
				temp3.put(comptyps[i].substring(0, comptyps[i].length() - 1),
						"BB");
				temp2 = comptyps[i].length() - 1;
			}
		}

		// True when code is listed, or matched by prefix, in the BB list found through the same
		// lookup chain.
		if (code.length() != 0
				&& (temp.containsKey(code) || temp3.containsKey(code.substring(
						0, temp2)))) {
			ru = true;
		}
		return ru;
	}
	

	// 特殊處理 file換行符號的產生
	public static String BG(java.util.Properties p,
			java.lang.String code, java.util.Hashtable Pwch, int lencode,
			java.util.Hashtable s1, java.lang.String type,
			java.util.Hashtable cinfo1, java.lang.String comptyp,
			java.util.Hashtable Pwcf, int size, int i, java.lang.String num,
			int judge) throws Exception {

		java.lang.String tmp = "";
		String comptyps[] = new String[0];
		// Lookup chain as in BE, with the BG suffix.
		if (p.containsKey(cinfo1.get(comptyp).toString() + "|" + type + "|BG")) {
			comptyps = new String[jcx.util.convert
					.ByteToStr(
							p.get(
									cinfo1.get(comptyp).toString() + "|" + type
											+ "|BG").toString()).split(",").length];
			comptyps = jcx.util.convert
					.ByteToStr(
							p.get(
									cinfo1.get(comptyp).toString() + "|" + type
											+ "|BG").toString()).split(",");
		} else if (p.containsKey("|" + type + "|BG")) {
			comptyps = new String[jcx.util.convert
					.ByteToStr(p.get("|" + type + "|BG").toString()).split(",").length];
			comptyps = jcx.util.convert
					.ByteToStr(p.get("|" + type + "|BG").toString()).split(",");
		} else if (p.containsKey(cinfo1.get(comptyp).toString() + "||BG")) {
			comptyps = new String[jcx.util.convert
					.ByteToStr(p.get(cinfo1.get(comptyp).toString() + "||BG").toString()).split(",").length];
			comptyps = jcx.util.convert
					.ByteToStr(p.get(cinfo1.get(comptyp).toString() + "||BG").toString()).split(",");
		} else {
			comptyps = new String[jcx.util.convert
					.ByteToStr(p.get("||BG").toString()).split(",").length];
			comptyps = jcx.util.convert.ByteToStr(p.get("||BG").toString())
					.split(",");
		}
		String compty_ps = "";
		String series = "";
		// Pwch maps codes, and code||num, to numbers compared as integers. When the listed code's
		// number is below the current code's and has not been written yet, its text from s1,
		// padded to lencode, is appended and the number is marked in Pwcf. Pwcf belongs to the
		// caller and records what has been written across calls.
		for (int compCount = 0; compCount < comptyps.length; compCount++) {
			if (Pwch.containsKey(comptyps[compCount])
					&& Pwch.containsKey(jcx.util.convert.replace(code, "　", "")
							+ "||" + num)) {
				compty_ps = Pwch.get(comptyps[compCount]).toString();
				series = Pwch.get(
						jcx.util.convert.replace(code, "　", "") + "||" + num)
						.toString();
			}
			if (compty_ps.length() > 0 && series.length() > 0
					&& Integer.parseInt(compty_ps) < Integer.parseInt(series)
					&& !Pwcf.containsKey(compty_ps)) {
				String fff = fileExport.addRSpace(s1.get(compty_ps).toString(),
						lencode);
				tmp += fff + "\r\n";
				Pwcf.put(compty_ps, "BG");
			}
		}
		// 最後一筆時，補上尚未輸出的代碼
		if (judge == 2) {
			// With judge 2 and the last item (i == size-1), listed codes whose number is in s1 but
			// not yet in Pwcf are written as well.
			String found = "";
			for (int i1 = 0; i1 < comptyps.length; i1++) {
				if (Pwch.containsKey(comptyps[i1])) {
					found = Pwch.get(comptyps[i1]).toString();
				}
				if ((i == size - 1) && !(Pwcf.containsKey(found))
						&& s1.containsKey(found)) {
					String ff = fileExport.addRSpace(s1.get(found).toString(),
							lencode);
					tmp += ff + "\r\n";
				}
			}
		}
		return tmp;
	}

	public String BH(java.util.Properties p,
			java.lang.String code, java.util.Hashtable Pwch, int lencode,
			java.util.Hashtable s1, java.lang.String type,
			java.util.Hashtable cinfo1, java.lang.String comptyp,
			java.util.Hashtable Pwcf, int size, int i, java.lang.String num,
			String year, String[][] seriesdata, java.util.Hashtable bhcf)
			throws Exception {

		java.lang.String tmp = "";
		String comptyps[] = new String[0];
		// Lookup chain as in BE, with the BH suffix.
		if (p.containsKey(cinfo1.get(comptyp).toString() + "|" + type + "|BH")) {
			comptyps = new String[jcx.util.convert
					.ByteToStr(
							p.get(
									cinfo1.get(comptyp).toString() + "|" + type
											+ "|BH").toString()).split(",").length];
			comptyps = jcx.util.convert
					.ByteToStr(
							p.get(
									cinfo1.get(comptyp).toString() + "|" + type
											+ "|BH").toString()).split(",");
		} else if (p.containsKey("|" + type + "|BH")) {
			comptyps = new String[jcx.util.convert
					.ByteToStr(p.get("|" + type + "|BH").toString()).split(",").length];
			comptyps = jcx.util.convert
					.ByteToStr(p.get("|" + type + "|BH").toString()).split(",");
		} else if (p.containsKey(cinfo1.get(comptyp).toString() + "||BH")) {
			comptyps = new String[jcx.util.convert
					.ByteToStr(p.get(cinfo1.get(comptyp).toString() + "||BH").toString()).split(",").length];
			comptyps = jcx.util.convert
					.ByteToStr(p.get(cinfo1.get(comptyp).toString() + "||BH").toString()).split(",");
		} else {
			comptyps = new String[jcx.util.convert
					.ByteToStr(p.get("||BH").toString()).split(",").length];
			comptyps = jcx.util.convert.ByteToStr(p.get("||BH").toString())
					.split(",");
		}
		// 依 series 資料補入行號在其後的代碼
		if(need){
			// When need is true, the code list grows. Each series row with an empty column 5 whose
			// column 11 compares above the current listed code's number adds its column 6 text,
			// with full-width spaces removed. Duplicates are not removed.
			java.util.Vector<String> vec1 = new java.util.Vector<String>();
			for (int i1 = 0; i1 < comptyps.length; i1++) {
				vec1.add(comptyps[i1]);
			}
			String compty_ps = "";
			String series = "";
			for (int i1 = 0; i1 < comptyps.length; i1++) {
				if (Pwch.containsKey(comptyps[i1])
						&& Pwch.containsKey(jcx.util.convert.replace(code, "　", "")+ "||" + num)) {
					compty_ps = Pwch.get(comptyps[i1]).toString();
					series = Pwch.get(jcx.util.convert.replace(code, "　", "") + "||" + num).toString();				
				}	
				for (int i2 = 0; i2 < seriesdata.length; i2++) {
					String xxx = seriesdata[i2][11].trim();
					String yyy;
					if(seriesdata[i2][5].trim().equals("")){
						yyy = seriesdata[i2][6];
						times(comptyps[i1]);
						times(yyy);
						if (jcx.util.operation.compareTo(xxx, compty_ps) > 0){
							vec1.add(jcx.util.convert.replace(yyy, "　", "").trim());
						}
					}
				}
			}
			comptyps = (String[]) vec1.toArray(new String[0]);
		}
		String s = "";
		String f = "";
		int judge = 0;
		for (int i1 = 0; i1 < comptyps.length; i1++) {
			if (Pwch.containsKey(comptyps[i1])
					&& Pwch.containsKey(jcx.util.convert.replace(code, "　", "")+ "||" + num)) {
				s = Pwch.get(comptyps[i1]).toString();
				f = Pwch.get(jcx.util.convert.replace(code, "　", "") + "||" + num)
						.toString();
			}
			// Same emission rule as BG. Afterwards, the series rows after the emitted number are
			// scanned to find where the current code starts (series_head_m) and where the next
			// block at the same indentation ends (series_code_m).
			if (s.length() > 0 && f.length() > 0
					&& Integer.parseInt(s) < Integer.parseInt(f)
					&& !Pwcf.containsKey(s)) {
				String fff = fileExport.addRSpace(s1.get(s).toString(), lencode);
				tmp += fff + "\r\n";
				Pwcf.put(s, "BH");
				
				String series_head_m = "0";
				String series_code_m = "999999999";
				for (int i3 = 0; i3 < seriesdata.length; i3++) {
					String rawInSeries = seriesdata[i3][6].trim();
					String codeInSeries = jcx.util.convert.replace(rawInSeries, "　","").trim();//series的代碼
					String hashcodeInSeries = jcx.util
							.convert.replace(code, "　", "").trim();//hash的代碼(表二中的代碼)
					if ((jcx.util.operation.compareTo(s,seriesdata[i3][11]) < 0)) {
						int a = times(rawInSeries);
						int b = 0;
						if (comptyps[i1].equals(codeInSeries)) {
							b = times(rawInSeries);
						}
						if (codeInSeries.equals(hashcodeInSeries)) {
							series_head_m = seriesdata[i3][11].trim();
						}
						else if (seriesdata[i3][5].trim().equals("") && i3+1!=seriesdata.length && a==b){
							// A row ends the search when its column 5 is empty, it is not the last
							// row, and its indentation equals b. b is the row's own indentation
							// only when the row is the listed code itself, and 0 otherwise.
							series_code_m = seriesdata[i3][11].trim();//找到在表一的終點行位置series_head和series_code_m
							break;
						}
					}
				}		
				// If the current code was not found after the emitted number and bhcf marks the
				// listed code 0, the text collected so far is discarded.
				String mark = (String) bhcf.get(comptyps[i1]);
				if ((jcx.util.operation.compareTo(series_head_m, "0") == 0) && (jcx.util.operation.compareTo(mark, "0") == 0)) {
					tmp = "";
				}
				if (jcx.util.operation.compareTo(series_head_m, series_code_m) < 0)
				{
					judge = 1;
				}
			}
		}
		// Text is returned only when some emitted code started before its block end; otherwise the
		// result is empty.
		if(judge != 0){
			return tmp;
		}else{
			return "";
		}
	}
	
	// 以表一(series)中的所有代碼收集換行內容
	public String showAll(java.util.Properties p,
			java.lang.String code, java.util.Hashtable Pwch, int lencode,
			java.util.Hashtable s1, java.lang.String type,
			java.util.Hashtable cinfo1, java.lang.String comptyp,
			java.util.Hashtable Pwcf, int size, int i, java.lang.String num,
			String year, String[][] seriesdata, java.util.Hashtable bhcf)
			throws Exception {

		// Works like BH, but starts from every series row with an empty column 5 instead of a
		// property list, then extends that list the same way before emitting.
		java.lang.String tmp = "";
		java.util.Vector<String> vec1 = new java.util.Vector<String>();		
		String compty_ps = "";
		String series = "";
		for (int i2 = 0; i2 < seriesdata.length; i2++) {
			String yyy;
			if(seriesdata[i2][5].trim().length() == 0){
				yyy = seriesdata[i2][6];
				vec1.add(jcx.util.convert.replace(yyy, "　", "").trim());
			}	
		}
		String[] vec2 = (String[]) vec1.toArray(new String[0]);
		// vec2 is a snapshot, so codes appended to vec1 inside this loop are not expanded again.
		for (int ae = 0; ae < vec2.length; ae++) {
			if (Pwch.containsKey(vec2[ae])
					&& Pwch.containsKey(jcx.util.convert.replace(code, "　", "")+ "||" + num)) {
				compty_ps = Pwch.get(vec2[ae]).toString();
				series = Pwch.get(jcx.util.convert.replace(code, "　", "") + "||" + num).toString();				
			}	
			for (int e = 0; e < seriesdata.length; e++) {
				String xxx = seriesdata[e][11].trim();
				String yyy;
				if(seriesdata[e][5].trim().equals("")){
					yyy = seriesdata[e][6];
					times(vec2[ae]);
					times(yyy);
					if (jcx.util.operation.compareTo(xxx, compty_ps) > 0){
						vec1.add(jcx.util.convert.replace(yyy, "　", "").trim());
					}
				}
			}
		}
		String[] vec3 = (String[]) vec1.toArray(new String[0]);
		String attain_code = "";
		String attain_serie = "";
		int judge = 0;
		for (int i1 = 0; i1 < vec3.length; i1++) {
			if (Pwch.containsKey(vec3[i1])
					&& Pwch.containsKey(jcx.util.convert.replace(code, "　", "")+ "||" + num)) {
				attain_code = Pwch.get(vec3[i1]).toString();
				attain_serie = Pwch.get(jcx.util.convert.replace(code, "　", "") + "||" + num)
						.toString();
			}
			if (attain_code.length() > 0 && attain_serie.length() > 0
					&& Integer.parseInt(attain_code) < Integer.parseInt(attain_serie)
					&& !Pwcf.containsKey(attain_code)) {
				String fff = fileExport.addRSpace(s1.get(attain_code).toString(), lencode);
				tmp += fff + "\r\n";
				Pwcf.put(attain_code, "BH");
				
				String series_head_m = "0";
				String series_code_m = "999999999";
				for (int i3 = 0; i3 < seriesdata.length; i3++) {
					String rawInSeries = seriesdata[i3][6].trim();
					String codeInSeries = jcx.util.convert.replace(rawInSeries, "　","").trim();//series的代碼
					String hashcodeInSeries = jcx.util
							.convert.replace(code, "　", "").trim();//hash的代碼(表二中的代碼)
					if ((jcx.util.operation.compareTo(attain_code,seriesdata[i3][11]) < 0)) {
						int a = times(rawInSeries);
						int b = 0;
						if (vec3[i1].equals(codeInSeries)) {
							b = times(rawInSeries);
						}
						if (codeInSeries.equals(hashcodeInSeries)) {
							series_head_m = seriesdata[i3][11].trim();
						}
						else if (seriesdata[i3][5].trim().length() == 0 && i3+1!=seriesdata.length && a==b){
							series_code_m = seriesdata[i3][11].trim();//找到在表一的終點行位置series_head和series_code_m
							break;
						}
					}
				}		
				String mark = (String) bhcf.get(vec3[i1]);
				if ((jcx.util.operation.compareTo(series_head_m, "0") == 0) && (jcx.util.operation.compareTo(mark, "0") == 0)) {
					tmp = "";
				}
				if (jcx.util.operation.compareTo(series_head_m, series_code_m) < 0)
				{
					judge = 1;
				}
			}
		}
		if(judge!=0){
			return tmp;
		}else{
			return "";
		}		
	}
	
	/**
	 * 去掉每一列的第一欄
	 * @param data 原始資料
	 * @return 去掉第一欄後的資料
	 */
	public static String[][] getNNdata(String[][] data) {
		// Null or zero-row input is returned as it is. Otherwise every row loses column 0, so
		// {x,a,b} becomes {a,b}. The width is taken from row 0, so every row needs at least that
		// many columns.
		if(data==null || data.length==0) return data;
		String[][] res = new String[data.length][data[0].length-1];
		for(int i=0;i<res.length;i++) {
			for(int j=0;j<res[i].length;j++) {
				res[i][j] = data[i][j+1];
			}
		}
		return res;
	}
	/**
	 * 依全形空白計算代碼的縮排層級(超過一層時減一)
	 * 
	 * @param code
	 */
	private int times(String code) throws java.io.IOException
	{
		// Counts loop passes while a full-width space still occurs at or after position s, which
		// gives the position of the last full-width space plus one, capped at the length. A count
		// above 1 is then reduced by one: two leading full-width spaces give 1, one gives 1, none
		// gives 0.
		String space = "0";
		String space2 = null;
		int cc = 0;
		int s = 0;
		int t1 = 0;
		for (int i = 0; i < code.length(); i++) {
			if (code.indexOf("　", s) != -1) {
				s++;
				if (s != t1) {
					t1 = s;
					cc++;
				}
			} else {
				break;
			}
		}
		if(cc>1){
			cc = cc-1;
		}
		return cc;
	}
}
