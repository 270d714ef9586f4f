package SELVENO;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;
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
public class fileExport extends bproc {
    // 準備訊息
    static StringBuffer sbSysMsg = new StringBuffer();
    static StringBuffer sbUserMsg = new StringBuffer();
    static Properties pro = new Properties();
    boolean bCallAtPop = true;
    boolean need = true;
    boolean show = true;
    talk t = null;
    String point = ".";
    String name = "";
    StringBuffer sbSQL = new StringBuffer();
    StringBuffer sbWhere = new StringBuffer();
    String[][] ret = null;

    /**
     * Doubles each single quote so the value can sit inside a quoted SQL literal. String.valueOf
     * turns a null value into the text "null" rather than failing.
     */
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

        this.message("");

        t = this.getTalk();
        name = this.getName();
        String r_id, mark_code, markind, year, season, rtype, c_name, e_name,file_type;
        String CHK_DATE, RPT_KIND, CHK_TYPE, ACCOUNTANTANT_OFFICE, ACCOUNTANT_NAME1, ACCOUNTANT_NAME2, EMPHASIS, OTHER, CHK_APP, e_code,ACCOUNTANTANT_OFFICE_E, ACCOUNTANT_NAME1_E, ACCOUNTANT_NAME2_E, EMPHASIS_E, OTHER_E, CHK_APP_E;


        // These three buttons read the form fields without the "." prefix; every other caller
        // reads them with it. The prefix chosen here is used by every getValue and getTableData
        // call below.
        if("button9".equals(name) | "button_export_iXBRL".equals(name) || "btnExportXls_home".equals(name)) point = "";
        r_id = this.getValue(point + "r_id");
        mark_code = this.getValue(point + "mark_code");
        markind = this.getValue(point + "markind");
        e_code = this.getValue(point + "co_id");
        String accyear = this.getValue(point + "accyear");
        String accym   = this.getValue(point + "accym");
        rtype = this.getValue(point + "rtype");
        String kindRType = this.getValue(point + "rtype");
        year = this.getValue(point + "year");
        season = this.getValue(point + "season");
        this.getValue(point + "oversea");
        String soncompany_1 = this.getValue(point + "soncompany_1");
        String soncompany_2 = this.getValue(point + "soncompany_2");
        String RETRO = this.getValue(point + "RETRO");
        String foreign_bank = this.getValue(point + "foreign_bank");

        // file_type is always read without the prefix. For the export buttons it is overwritten
        // further down anyway.
        file_type = this.getValue("file_type");

        String soncompany = "";
        if(foreign_bank.length() == 0) foreign_bank = "N";
        // 外國銀行於第2、4季不轉出現金流量表與權益變動表
        boolean isRD490 = "bd".equals(mark_code) && "other".equals(markind) && "Y".equals(foreign_bank) ? true : false;
        isRD490 = isRD490 && ("2".equals(season) || "4".equals(season)) ? true : false;

        if ("Y".equals(soncompany_1)) {
            soncompany = "1";
        }
        else if ("Y".equals(soncompany_2)) {
            soncompany = "2";
        }

        // RETRO changes only the rtype used for the date-kind lookups. rtype itself is passed on
        // unchanged to the file name and the exporters.
        if ("Y".equals(RETRO)) {
            kindRType = "C";
        }

        // Types D and E are annual, so the season becomes "0". That "0" is what the period lookups
        // and the help-template query receive.
        if("D".equals(rtype) || "E".equals(rtype)) {
            season = "0";
        }

        //公司中文名稱
        c_name    = this.getValue(point + "c_name");
        c_name    = c_name.trim();
        //公司英文名稱
        e_name    = this.getValue(point + "e_name");
        e_name    = e_name.trim();
        //檢查資料是否填寫完整
        String err = TseapUtil.checkInputPl(r_id, mark_code, markind, e_code, accyear,accym, rtype, year, season, soncompany_1, soncompany_2, "c_name", "e_name");
        if (err.length() > 0) {
            this.messagebox(err);
            return data_source;
        }

        // Throws NumberFormatException if year or season is not numeric. The input check above is
        // relied on to have caught that.
        int irTyear = Integer.parseInt(year);
        int irTseason = Integer.parseInt(season);
        // Converts a ROC year to AD; for example 112 becomes 2023. The AD value goes to file
        // naming and XBRL conversion.
        int irTyear_AD = irTyear + 1911;

        // From here on year is an AD year string such as "2023". The Excel branch converts it back
        // with ac2roc before exporting.
        if (jcx.util.check.isDate(year, "yy")){
            year = jcx.util.datetime.getYear(jcx.util.convert.roc2ac(year + "0101"));
        }

        //申報日期種類
        Hashtable htDateKindStr = TseapUtil.getDateKindStr(t, year, season,markind, mark_code, kindRType, soncompany);
        this.put("htDateKindStr",htDateKindStr);

        //附註是否表達
        Hashtable htIFRS_NOTES_SETTING = TseapUtil.getIFRS_NOTES_SETTING(t, year, season,markind, soncompany,0);
        this.put("htIFRS_NOTES_SETTING",htIFRS_NOTES_SETTING);

        Hashtable htIFRS_NOTES_SETTING_R = TseapUtil.getIFRS_NOTES_SETTING(t, year, season,markind, soncompany,0,"R");

        if (name.startsWith("btnExportXls_") || "button_export_file".equals(name) || "button9".equals(name) || "button_export_iXBRL".equals(name)) {
            if (name.startsWith("btnExportXls_")) file_type = "excel";
            else file_type = "xbrl";

            if("button9".equals(name) | "button_export_iXBRL".equals(name) || "btnExportXls_home".equals(name)){
                this.bCallAtPop = false;
            }
        }
        Hashtable hSetting = (Hashtable) get("hSetting");
        Hashtable hDate = (Hashtable) get("hDate");
        // The period settings are built only when the form does not already hold them. Once
        // stored, later exports reuse them without querying again.
        if ((hSetting == null) || (hDate == null)) {
            sbWhere.setLength(0);
            sbWhere.append(TseapUtil.getUseYear(year,season,"IFRS_PERIOD_SETTING"));
            // step1.先找請求參數中的資料
            sbSQL.setLength(0);
            sbSQL.append(TseapUtil.getDateKindSQL(t, "IFRS_PERIOD_SETTING", year, season, markind, mark_code, kindRType, soncompany_1, soncompany_2));
            ret = t.queryFromPool(sbSQL.toString());
            // step2.如果找不到則找 all 的
            if(ret.length == 0) {
                sbSQL.setLength(0);
                sbSQL.append(TseapUtil.getDateKindSQL(t, "IFRS_PERIOD_SETTING", year, season, markind, "all", kindRType, soncompany_1, soncompany_2));
                ret = t.queryFromPool(sbSQL.toString());
            }
            if (ret.length == 0) {
                this.messagebox("查無輸入條件應申報之期別");
                return data_source;
            }
            // hSetting maps each date kind to its periods in query order. hDate maps "kind@period"
            // to "Chinese||English"; for example "A@2023" maps to "name||name" when the English
            // name is empty.
            if (ret.length > 0) {// 設定對應資料
                hSetting = new Hashtable(); // 該日期類型對應的期別
                hDate = new Hashtable(); // 該日期類型與期別對應的中英文名稱,來自IFRS_PERIOD_SETTING
                for (int loop = 0; loop < ret.length; loop++) {
                    String dateKind = ret[loop][0].trim();
                    String ryear = ret[loop][2].trim();
                    String dcName = ret[loop][4].trim();
                    String deName = ret[loop][5].trim();
                    Vector vRYear = (Vector) hSetting.get(dateKind);
                    if (vRYear == null) {
                        vRYear = new Vector();
                    }
                    // An empty English name falls back to the Chinese name, so both halves of the
                    // "||" pair are always filled.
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
        this.put("hSetting",hSetting);
        this.put("hDate",seDate);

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
        // An empty check date becomes "0". The XBRL branch then tries to reformat it, and if that
        // fails it is passed on as "0".
        if(CHK_DATE.length() == 0) CHK_DATE = "0";
        RPT_KIND         =  this.getValue(point + "RPT_KIND");              //報告書種類
        CHK_TYPE         =  this.getValue(point + "CHK_TYPE");              //報告書類型
        ACCOUNTANTANT_OFFICE =  this.getValue(point + "ACCOUNTANTANT_OFFICE");      //會計師事務所名稱
        ACCOUNTANT_NAME1 =  this.getValue(point + "ACCOUNTANT_NAME1");      //會計師姓名1
        ACCOUNTANT_NAME2 =  this.getValue(point + "ACCOUNTANT_NAME2");      //會計師姓名2
        EMPHASIS         =  this.getValue(point + "EMPHASIS");              //加強事項
        OTHER            =  this.getValue(point + "OTHER");                 //其他事項
        CHK_APP          =  this.getValue(point + "CHK_APP");               //核閱報告書內容
        // Inserts a space between "閱" and the newline. The Excel branch applies the same replace
        // again, but it matches nothing there because the space is already in place.
        CHK_APP          =  jcx.util.convert.replace(CHK_APP, "閱\n", "閱 \n");
        ACCOUNTANTANT_OFFICE_E =  this.getValue(point + "ACCOUNTANTANT_OFFICE_E");      //(英文)會計師事務所名稱
        ACCOUNTANT_NAME1_E =  this.getValue(point + "ACCOUNTANT_NAME1_E");      //(英文)會計師姓名1
        ACCOUNTANT_NAME2_E =  this.getValue(point + "ACCOUNTANT_NAME2_E");      //(英文)會計師姓名2
        EMPHASIS_E         =  this.getValue(point + "EMPHASIS_E");              //(英文)加強事項
        OTHER_E            =  this.getValue(point + "OTHER_E");                 //(英文)其他事項
        CHK_APP_E          =  this.getValue(point + "CHK_APP_E");               //(英文)核閱報告書內容
        CHK_APP_E          =  jcx.util.convert.replace(CHK_APP_E, "閱\n", "閱 \n");

        String strTable10[][] = this.getTableData(point + "tableChk");
        Vector vChk = new Vector();
        if (strTable10 != null && strTable10.length > 0) {
            for (int i = 0; i < strTable10.length; i++) {
                String tmpFlag = strTable10[i][0].trim();
                String strChk = strTable10[i][1].trim();
                if ("Y".equals(tmpFlag)) vChk.addElement(strChk);
            }
        }

        // There are 16 slots, all "N" by default. Checked table rows with values "1" to "15" set
        // slots 0 to 14, so slot 15 always stays "N". For example, a checked "3" sets CHK[2].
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

        try {
            // The config is reloaded on every export into the shared static Properties. If the
            // file is missing or unreadable, an empty set is used instead.
            pro.load(new java.io.FileInputStream("config/outputReg.cfg"));
        } catch (Exception e) {
            pro = new java.util.Properties();
        }
        // 準備訊息
        this.clsMsg();
        this.addMsg(ShowVersion.getVersion(t),true);
        this.addMsg("轉出資料統計：\r\n",true);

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
            hCAInfo.put("table1", this.getTableData(point + "table1"));
            hCAInfo.put("table2", this.getTableData(point + "table2"));
            hCAInfo.put("table3", this.getTableData(point + "table3"));
            hCAInfo.put("table4", this.getTableData(point + "table4"));
            hCAInfo.put("table5", this.getTableData(point + "table5"));
            Vector vXID_C = (Vector) this.get("股東權益變動表.table4.XID");
            Vector vYID_C = (Vector) this.get("股東權益變動表.table4.YID");
            Vector vXID_L = (Vector) this.get("股東權益變動表.table5.XID");
            Vector vYID_L = (Vector) this.get("股東權益變動表.table5.YID");
            // For the case marked by isRD490, the cash-flow table and both equity tables are
            // replaced by empty arrays. Their axis vectors are replaced by empty vectors, so
            // nothing from them is exported.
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
            hCAInfo.put("table11", tableData11_2);

            String CHK_DATE_xbrl = "";
            String LOGIN = "";
            String STYLE_XSL = "";
            String MARKIND = "";
            try{
                CHK_DATE_xbrl = CHK_DATE;
                // The check date is converted from ROC yymmdd to AD where possible, then rewritten
                // as yyyy-mm-dd. If any step throws, the value left at that point is kept.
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

            // The notes entered on the form live in the cache under "NOTE". An empty set is used
            // when nothing has been entered yet.
            Properties p = (Properties) this.getCache().get("NOTE");
            if(p == null) p = new Properties();
            hCAInfo.put("NOTE",p);

            sbSQL.setLength(0);
            sbSQL.append(" select ITEM_NAME , ELEMENT_NAME , TUPLE , NOTNULL , ABSTRACT , ISSHOW , QID , INPUTTYPE ");
            sbSQL.append(" from IFRS_NOTES ");
            sbSQL.append(" where REPORT_ID ='" + sqlLiteral(r_id) + "' ");
            sbSQL.append(" and MARK_CODE ='" + sqlLiteral(mark_code) + "'");
            // The use-year condition is appended as extra SQL and must start with its own " and ".
            sbSQL.append(TseapUtil.getUseYear(year,season,"IFRS_NOTES"));
            sbSQL.append(" order by ORDER_NO");

            String[][] table10 = t.queryFromPool(sbSQL.toString());
            hCAInfo.put("table10",table10);

            sbSQL.setLength(0);
            sbSQL.append(" select QID , QNAME ");
            sbSQL.append(" from IFRS_QUEUE ");
            sbSQL.append(" where REPORT_ID ='" + sqlLiteral(r_id) + "' ");
            sbSQL.append(TseapUtil.getUseYear(year,season,"IFRS_QUEUE"));
            sbSQL.append(" and MARK_CODE ='" + sqlLiteral(mark_code) + "'");
            String[][] strQueueDef = t.queryFromPool(sbSQL.toString());

            // 檢查附註內容長度
            int errCnt = 0;
            StringBuffer errMsgSb = new StringBuffer();
            for(int i = 0; i < table10.length; i++) {
                String ITEM_NAME    = table10[i][0].trim();//項目名稱
                String ELEMENT_NAME = table10[i][1].trim();//element name
                String TUPLE        = table10[i][2].trim();//tuple
                String ABSTRACT     = table10[i][4].trim();
                String INPUTTYPE    = table10[i][7].trim();
                // Rows that have an input type are skipped by the length checks.
                if(INPUTTYPE.length() != 0) continue;
                if("N".equals(TUPLE)){//無明細
                    String strValue = (String) p.getProperty(ELEMENT_NAME, "");
                    // A description counts only when ABSTRACT is not "N" and the text is
                    // non-blank.
                    boolean isNoNTAGDescription = "N".equals(ABSTRACT) || strValue.trim().length() == 0 ? true : false;
                    if(!isNoNTAGDescription){
                        String value = jcx.util.convert.replace(strValue, "\n", "");
                        // Length is measured in bytes of the platform default charset after
                        // newlines are removed. The message assumes 2 bytes per full-width
                        // character, so 30000 bytes is about 15000 such characters.
                        if(value.getBytes().length > 30000){
                            errMsgSb.append("項目「" + ITEM_NAME + "」的內容最多可輸入3萬字元(3萬英數字或1萬5千個全形文字),請檢查\r\n");
                            errCnt ++;
                        }
                    }
                }else{//明細tuple
                    String tupleProp[][] = (String[][]) p.get(ELEMENT_NAME);
                    // A tuple entry must be a non-empty table with exactly 4 columns. Anything
                    // else is skipped and not checked.
                    if(tupleProp == null || tupleProp.length == 0 || tupleProp[0].length != 4) continue;//無明細資料 or 非明細資料
                    for(int j = 0; j < tupleProp.length; j++) {
                        String cName = tupleProp[j][0].trim();
                        String eName = jcx.util.convert.replace(tupleProp[j][1].trim(), "\n", "");
                        byte[] bCName = cName.getBytes();
                        byte[] bENtry = eName.getBytes();
                        // The limits are 200 bytes for the name in column 0 and 30000 bytes for
                        // the content in column 1 with newlines removed.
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
            // All length errors are collected and shown together, and nothing is exported while
            // any of them remain.
            if(errCnt != 0){
                this.messagebox(errMsgSb.toString());
                return data_source;
            }

            XbrlTaxonomy xt = (XbrlTaxonomy) this.get("xt");
            if(xt != null) hCAInfo.put("xt", xt);

            // The AD year and the numeric season go to the conversion; the string year and season
            // go in hCAInfo.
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
            // Messages are shown before the error check, so the user sees the conversion log even
            // when it fails.
            this.showMsg();
            if(errMsg2 != null && errMsg2.length() > 0) {
                this.messagebox(errMsg2);
                return data_source;
            }
            XbrlTaxonomy taxonomy = (XbrlTaxonomy) hErr2.get("taxonomy");
            XbrlDocument instance = (XbrlDocument) hErr2.get("instance");

            if (instance == null) {
                this.messagebox("產生 XBRL 內容時發生錯誤，請連絡工程師處理！！");
                this.showMsg();
                return data_source;
            }
            sbSQL.setLength(0);
            sbSQL.append(" select MAJOR , MINOR , REVISE , DATE ");
            sbSQL.append(" from VERSION ");
            // Versions are ranked as (MAJOR*1000+MINOR)*1000+REVISE; for example 3.2.15 becomes
            // 3002015. This ordering holds only while MINOR and REVISE stay below 1000.
            sbSQL.append(" where (MAJOR * 1000 + MINOR) * 1000 + REVISE = (select max((MAJOR * 1000 + MINOR) * 1000 + REVISE) from VERSION )");
            String[][] strVersion = t.queryFromPool(sbSQL.toString()) ;
            // strVersion[0] is read directly, so the VERSION table must hold at least one row.
            String verCode = "V"+strVersion[0][0].trim()+"."+strVersion[0][1].trim()+"."+strVersion[0][2].trim();
            String fileName = XbrlUtil.makeIfrsFileName("",r_id,markind, mark_code,e_code, irTyear_AD, irTseason, rtype, soncompany);
            // Annual types D and E are named as season 4.
            if("D".equals(rtype) || "E".equals(rtype)) fileName = XbrlUtil.makeIfrsFileName("",r_id,markind, mark_code,e_code, irTyear_AD, 4, rtype, soncompany);

            if("button9".equals(name)){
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
                    // The taxonomy path is split on backslashes. The last segment is the xsd name,
                    // and the folder is "schema" followed by each earlier segment with "/" after
                    // it.
                    String[] keys = jcx.util.convert.separStr(taxonomyFile, "\\");
                    xsd = keys[keys.length -1];
                    for(int i = 0; i < keys.length -1; i++){
                        schemaPath += keys[i] + "/";
                    }

                    // Each statement-specific taxonomy defaults to the main taxonomy file when it
                    // is not configured.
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

                    // When a statement-specific schema file does not exist on disk, the main
                    // schema folder and xsd name are used instead.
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
                    // hTaxonomy is replaced only when all the steps above succeed. If any of them
                    // throws, the raw lookup map is passed on, which does not have the _Path and
                    // _Name keys.
                    hTaxonomy = new Hashtable();
                    hTaxonomy.put("BSCI_Path", BSCI_PATH);
                    hTaxonomy.put("BSCI_Name", BSCI);
                    hTaxonomy.put("ES_Path", ES_PATH);
                    hTaxonomy.put("ES_Name", ES);
                    hTaxonomy.put("SCF_Path", SCF_PATH);
                    hTaxonomy.put("SCF_Name", SCF);
                }catch(Exception e){

                }
                String htm = jcx.util.convert.replace(fileName, ".xml", ".html");
                java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
                // The instance is serialised as BIG5 for the HTML builders. The plain XBRL file
                // uses UTF-8.
                xml.save(bos, "BIG5", instance.getRootElement());
                MakeHtml html_make = new MakeHtml();
                StringBuffer buffHtml = new StringBuffer();
                try {
                    buffHtml = html_make.getHtmlCode(taxonomy, (XbrlDocument) hErr2.get("instance"), bos, e_code, r_id, year, season, table10, strQueueDef, t, p, schemaPath, xsd, hSetting, seDate, hXbrlToData, htDateKindStr, hTaxonomy, accym, accyear, htIFRS_NOTES_SETTING, htIFRS_NOTES_SETTING_R, isRD490);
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
                    // The large HTML buffer is cleared straight after writing to lower the memory
                    // still held.
                    System.gc();
                }catch (Error error) {
                    // Only a heap-space OutOfMemoryError is reported and ends the export. Any
                    // other Error is ignored, and the method carries on to the "export finished"
                    // message.
                    if(error.toString().indexOf("java.lang.OutOfMemoryError: Java heap space") > -1){
                        this.messagebox("記憶體不足，請先儲存資料後重新執行IFRS建檔工具");
                        buffHtml.setLength(0);
                        System.gc();
                        // Clearing the cache also drops the "NOTE" properties, which is why the
                        // message asks the user to save before restarting.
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
                // The inline XBRL file takes the XBRL file name with ".xml" replaced by
                // "-ix.html".
                String htm = jcx.util.convert.replace(fileName, ".xml", "-ix.html");
                java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
                xml.save(bos, "BIG5", instance.getRootElement());
                MakeIxbrl ixbrl_make = new MakeIxbrl();
                StringBuffer buffHtml = new StringBuffer();
                try {
                    buffHtml = ixbrl_make.getHtmlCode(taxonomy, (XbrlDocument) hErr2.get("instance"), bos, e_code, c_name, e_name, r_id, year, season, table10, strQueueDef, t, p, schemaPath, xsd, hSetting, seDate, hXbrlToData, htDateKindStr, hTaxonomy, accym, accyear, htIFRS_NOTES_SETTING, htIFRS_NOTES_SETTING_R, isRD490);
                    // The iXBRL builder reports these two failures as marker text inside its
                    // output, not by throwing. They are detected here by searching for that text.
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
                String saveCode = "UTF-8";
                java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
                xml.save(bos,"UTF-8",instance.getRootElement());

                // The text written to disk comes from toString, not from bos. A version comment is
                // appended after the root element.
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
            String[][] table1 = this.getTableData(point + "table1");
            String[][] table2 = this.getTableData(point + "table2");
            String[][] table3 = this.getTableData(point + "table3");
            String[][] table4 = this.getTableData(point + "table4");
            String[][] table5 = this.getTableData(point + "table5");
            this.getTableData(point + "table7");
            String[][] table8 = this.getTableData(point + "table8");
            String[][] table10 = this.getTableData(point + "table10");

            Vector vXID_C = (Vector) get("股東權益變動表.table4.XID");
            Vector vYID_C = (Vector) get("股東權益變動表.table4.YID");
            Vector vXID_L = (Vector) get("股東權益變動表.table5.XID");
            Vector vYID_L = (Vector) get("股東權益變動表.table5.YID");

            if(isRD490)table3 = new String[0][0];
            if(isRD490)table4 = new String[0][0];
            if(isRD490)table5 = new String[0][0];
            if(isRD490)vXID_C = new Vector();
            if(isRD490)vYID_C = new Vector();
            if(isRD490)vXID_L = new Vector();
            if(isRD490)vYID_L = new Vector();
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
            htReport.put("year", jcx.util.convert.ac2roc(year));
            htReport.put("season", season);
            htReport.put("soncompany_1", soncompany_1);
            htReport.put("soncompany_2", soncompany_2);
            htReport.put("foreign_bank", foreign_bank);
            // For "other", only soncompany_2 is honoured. This differs from the soncompany used
            // for file naming earlier, which also honours soncompany_1.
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
            htSheet.put("報表資訊",htReport);

            //a.資產負債表
            Vector vA = (Vector) hSetting.get("A");
            if(vA == null) vA = new Vector();
            Hashtable htA = new Hashtable();
            String[][] ret = table1;
            for(int i = 0; i < ret.length; i++) {
                String LEVEL =  ret[i][0].trim();
                if("1".equals(LEVEL)){
                    // Only level-1 rows are exported. Column 12 + j holds the amount for the j-th
                    // period in hSetting; for example, two "A" periods read columns 12 and 13. The
                    // key is "ELEMENT||period".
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
            ret = table4;
            for(int i = 0; i < ret.length; i++) {
                // Column 0 is the row label, so data column j maps to X id j-1 and row i maps to Y
                // id i. Only numeric cells are kept, under the key "X||Y" in upper case.
                for(int j = 1; j < ret[i].length; j++) {
                    String value = ret[i][j].trim();
                    if(value == null){
                        value = "";
                    }else{
                        boolean isNum = isNum(value);
                        if(isNum){
                            String X = "", Y = "";
                            int index = j - 1;
                            // A missing X or Y id leaves that part of the key empty, so such cells
                            // can share a key and overwrite each other.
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

            // Check flags are stored under their 1-based number; for example, CHK[2] is stored
            // under the key "3".
            for(int i = 0; i < CHK.length; i++){
                if("Y".equals(CHK[i].trim())){
                    htAu.put(i+1+"", "Y");
                }
            }

            for(int j = 0; j < table8.length; j++) {
                // Line breaks are removed from table8 keys, so labels that wrap still map to the
                // same key.
                String key = table8[j][1].trim().replace("\n","").replace("\r","");
                String value = table8[j][2].trim();
                htAu.put(key, value);
            }
            htSheet.put("會計師查核報告",htAu);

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
            htNewFormat.put("year",jcx.util.convert.ac2roc(year));
            Properties note = (Properties) this.getCache().get("NOTE");
            htNewFormat.put("table10", table10);
            if(note != null) htNewFormat.put("NOTE", note);
            String[][] table10_2 = this.getTableData(point + "table10_2");
            for (int i= 0; i < table10_2.length; i++) {
                String TITLE = jcx.util.convert.replace(table10_2[i][0], "　", "");
                String F = table10_2[i][10].trim();
                if(F.length() == 0) continue;
                // Column 10 holds the format code. Only C, C2 and CE rows of table10_2 get a
                // sheet.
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
                // The element name is recorded for every row, even for rows whose format code gets
                // no sheet.
                htNewFormat.put(TITLE + "@ELEMENT_NAME",ELEMENT_NAME);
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
                if("I".equals(F)){
                    htSheet.put(TITLE,htNewFormat);
                    continue;
                }
            }

            sbWhere.setLength(0);
            sbWhere.append(TseapUtil.getUseYear(year,season,"IFRS_HELP"));
            this.sbSQL.setLength(0);
            this.sbSQL.append(" select HELP_NAME ");
            this.sbSQL.append(" from IFRS_HELP ");
            // The season is inserted as an unquoted number, so it must be numeric; annual types
            // use "0" here.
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
            // %MARK_CODE% in the template name is replaced, so one help entry can serve each mark
            // code.
            if(strResult.indexOf("%MARK_CODE%") != -1){
                strResult = jcx.util.convert.replace(strResult, "%MARK_CODE%", mark_code);
            }


            java.io.File htm = new java.io.File("help/" + strResult);
            if(htm  == null || htm.isFile() != true){
                this.messagebox("無法取得Excel範本[" + strResult + "]。");
                return data_source;
            }
            java.io.ByteArrayOutputStream bops = new java.io.ByteArrayOutputStream();
            exportXls(bops, htSheet, "help/" + strResult, r_id, mark_code, hSetting, htDateKindStr, htIFRS_NOTES_SETTING);

            String fileName = XbrlUtil.makeIfrsFileName("",r_id,markind, mark_code,e_code, irTyear_AD, irTseason, rtype, soncompany);
            if("D".equals(rtype) || "E".equals(rtype)) fileName = XbrlUtil.makeIfrsFileName("",r_id,markind, mark_code,e_code, irTyear_AD, 4, rtype, soncompany);
            // Uses the same base name as the XBRL file, but with an .xls extension.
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
            java.io.FileOutputStream out = new java.io.FileOutputStream(of);
            out.write(bops.toByteArray());
            out.close();
        }

        this.addMsg("\r\n資料匯出完畢!!\r\n", true);
        this.showMsg();
        // The pane is closed only when the export completes. Every early return leaves it open.
        this.closePane();
        return data_source;
    }
}
