/*
 * Supplies default values for a form's fields. bproc calls getDefaultValue, which reads the
 * current field name from getName and sends it to one routine for that field. The status routine
 * blanks and locks the accountant fields and the report-key fields, then shows or hides background
 * panels from the subsidiary and overseas flags. The list routines fill a field's drop-down
 * through setReference, using two vectors of display names and codes paired by index. Every path
 * returns the incoming value unchanged, so all effects on the form come from the calls each
 * routine makes.
 */
package SELVENO;

import java.util.Vector;

import jcx.jform.bproc;
import jcx.util.datetime;
import jcx.util.operation;

public class setDefaultPl extends bproc {

    /**
     * Overwritten at the start of every getDefaultValue, so it only holds the name for the call in
     * progress.
     */
    String name = "";

    /**
     * A field name that no branch matches does nothing, and IN_value is still returned as it came
     * in.
     */
    public String getDefaultValue(String IN_value) throws Throwable {
        name = getName();
        if ("Default_FROM_STATUS".equals(name)) {
            FORM_STATUS();
        } else if ("r_id".equals(name)) {
            setRidList(name);
        } else if ("mark_code".equals(name)) {
            setMarkCodeList(name);
        } else if ("year".equals(name)) {
            setYearList(name);
        } else if ("r_id".equals(name)) {
            setRidList(name);
        } else if ("rtype".equals(name)) {
            setRtypeList(name);
        } else if ("markind".equals(name)) {
            setMarKindList(name);
        }

        return IN_value;
    }

    //會計師內容
    public void FORM_STATUS() {
        // table1, table2 and table3 share one three-column header, and table7 gets its own header.
        String table1header[] = {"選項", "代碼", "會計項目"};
        String table7header[] = {"行號", "中文科目名稱", "英文科目名稱"};
        setTableHeader("table1", table1header);
        setTableHeader("table2", table1header);
        setTableHeader("table3", table1header);
        setTableHeader("table7", table7header);

        String textField[] = {"CHK_DATE", "RPT_KIND", "CHK_TYPE", "CHK_TYPE2_1", "CHK_TYPE2_2",
                "CHK_TYPE2_3", "CHK_TYPE2_4", "CHK_TYPE2_5", "CHK_TYPE2_6", "CHK_TYPE2_7",
                "CHK_TYPE2_8", "ACCOUNTANTANT_OFFICE", "ACCOUNTANT_NAME1",
                "ACCOUNTANT_NAME2", "EMPHASIS", "OTHER", "CHK_APP",
                "ACCOUNTANTANT_OFFICE_E", "ACCOUNTANT_NAME1_E", "ACCOUNTANT_NAME2_E",
                "EMPHASIS_E", "OTHER_E", "CHK_APP_E",};

        // Each listed field is made read-only and emptied, so the accountant section starts blank
        // whenever this routine runs.
        for (int i = 0; i < textField.length; i++) {
            String Field = textField[i];
            setEditable(Field, false);
            setValue(Field, "");
        }
        //不給使用者編輯
        setEditable("r_id", false);  //財報類別
        setEditable("mark_code", false);  //產業別
        setEditable("markind", false);  //公司型態

        setEditable("co_id", false);  //公司
        setEditable("accyear", false);

        setEditable("accym", false);  //年月

        setEditable("rtype", false);

        setEditable("year", false);  //年度
        setEditable("season", false);  //季別
        setEditable("oversea", false);

        setEditable("soncompany_1", false);
        setEditable("soncompany_2", false);
        setEditable("trace", false);
        // These panels are hidden without condition, before any flag is read.
        setVisible("oversea_bg", false);
        setVisible("son_company_1_bg", false);
        setVisible("son_company_2_bg", false);
        setVisible("trace_bg", false);

        //海外公司註記
        String oversea = getValue("oversea");
        String son_company_1 = getValue("soncompany_1");
        String son_company_2 = getValue("soncompany_2");

        // The two subsidiary flags exclude each other. If both read Y, both blocks run on the
        // locals read above: the first sets soncompany_2 to N and the second sets soncompany_1 to
        // N, and soncompany_2_bg ends up visible.
        if ("Y".equals(son_company_1)) {
            setVisible("soncompany_1_bg", true);
            setVisible("soncompany_2_bg", false);
            setValue("soncompany_2", "N");
        } else {
            setVisible("soncompany_1_bg", false);
        }
        if ("Y".equals(son_company_2)) {
            setVisible("soncompany_1_bg", false);
            setVisible("soncompany_2_bg", true);
            setValue("soncompany_1", "N");
        } else {
            setVisible("soncompany_2_bg", false);
        }
        if ("Y".equals(oversea)) {
            setVisible("oversea_bg", true);
        } else {
            setVisible("oversea_bg", false);
        }

    }

    /**
     * Names and codes are paired by index, so both arrays must keep the same length and order.
     */
    public void setRidList(String field) throws Throwable {
        String name[] = {"個別財報", "個體財報", "合併財報"};
        String code[] = {"A", "B", "C"};

        Vector VName = new Vector();
        Vector VCode = new Vector();
        for (int i = 0; i < name.length; i++) {
            VName.addElement(name[i]);
            VCode.addElement(code[i]);
        }
        setReference(field, VName, VCode);
    }

    public void setRtypeList(String field) throws Throwable {
        // The first entry pairs a blank display with a code of three spaces. The dash-framed
        // entries with codes 00 and 01 separate report codes A, B, B3 and C from codes D and E.
        String name[] = {"　　", "--財報-----", "首次採用", "   追溯重大", "   追溯", "一般",
                "--財測-----", "財務預測", "財測-自結"};
        String code[] = {"   ", "00", "A", "B", "B3", "C", "01", "D", "E"};

        Vector VName = new Vector();
        Vector VCode = new Vector();
        for (int i = 0; i < name.length; i++) {
            VName.addElement(name[i]);
            VCode.addElement(code[i]);
        }

        setReference(field, VName, VCode);
    }

    //產業別
    public void setMarkCodeList(String field) {
        // Each row holds the code first and the display name second, and the loop reads them in
        // that order before passing names and codes to setReference.
        String list[][] = {{"ci", "一般業"},
                {"bd", "證券期貨業"},
                {"basi", "金融業"},
                {"ins", "保險業"},
                {"fh", "金控業"},
                {"mim", "異業"}};

        Vector VName = new Vector();
        Vector VCode = new Vector();
        for (int i = 0; i < list.length; i++) {
            String name2 = list[i][1];
            String code2 = list[i][0];
            name2 = name2.trim();
            code2 = code2.trim();
            VName.addElement(name2);
            VCode.addElement(code2);
        }

        setReference(field, VName, VCode);
    }

    //年度
    public void setYearList(String field) throws Throwable {

        // Options run from the year taken from today's date down to 102, newest first. For
        // example, a current year of 105 gives 105, 104, 103 and 102. If the current year compares
        // below 102, only 102 is offered.
        String roc_year = datetime.getYear(getToday("yymmdd"));
        String strStartYear = "102";
        Vector VName = new Vector();
        Vector VCode = new Vector();
        if (operation.compareTo(roc_year, strStartYear) >= 0) {
            int year = Integer.parseInt(roc_year);
            int startYear = Integer.parseInt(strStartYear);
            for (int i = year; i >= startYear; i--) {
                VName.addElement(i + "");
                VCode.addElement(i + "");
            }
        } else {
            VName.addElement(strStartYear + "");
            VCode.addElement(strStartYear + "");
        }
        // Both vectors hold the same strings, so swapping them here gives the same list.
        setReference(field, VCode, VName);
    }

    //公司型態
    public void setMarKindList(String field) throws Throwable {
        // The spaces inside the "pub" display name stay, because trim only removes leading and
        // trailing spaces.
        String[][] list = new String[][] {{"sii", "上市"}
                , {"otc", "上櫃"}
                , {"rotc", "興櫃"}
                , {"pub", "公 開 發 行"}
                , {"other", "未公開發行"}
                , {"rotc2", "興櫃(已申請上市櫃)"}};

        Vector VName = new Vector();
        Vector VCode = new Vector();
        int j = list.length;
        for (int i = 0; i < j; i++) {
            String name2 = list[i][1];
            String code2 = list[i][0];
            name2 = name2.trim();
            code2 = code2.trim();
            VName.addElement(name2);
            VCode.addElement(code2);
        }

        setReference(field, VName, VCode);
    }

    /**
     * Returns a fixed label naming the r_id field.
     */
    public String getInformation() {
        return "---------------r_id(財報類別).defaultValue()----------------";
    }

}
