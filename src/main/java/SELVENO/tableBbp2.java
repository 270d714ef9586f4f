/*
 * Sets up a fixed form: field1 gets a title, and table1 gets a two-column header plus thirteen
 * rows, each with a label in column 0 and an amount of "0" in column 1.
 */
package SELVENO;

import jcx.jform.bproc;

public class tableBbp2 extends bproc {
    public String getDefaultValue(String back) throws Throwable {
    	setValue("field1","金融控股公司合格資本");
        int X = 20;
        //設定表格
        String[] arrHeader = new String[2];
        arrHeader[0] = "項目";
        arrHeader[1] = "金額";
        setTableHeader("table1", arrHeader);
        //設定資料
        String[][] tableData = new String[13][2];
        tableData[0][0] = "普通股";      		    tableData[0][1] = "0";
        tableData[1][0] ="符合銀行第一類資本條件規定及限額之永續非累積特別股者及無到期日非累積次順位債券"; tableData[1][1] = "0";
        tableData[2][0] = "其他特別股及次順位債券";  tableData[2][1] = "0";
        tableData[3][0] = "預收股本";					tableData[3][1] = "0";
        tableData[4][0] = "資本公積";          		tableData[4][1] = "0";
        tableData[5][0] = "法定盈餘公積";          	tableData[5][1] = "0";
        tableData[6][0] = "特別盈餘公積";          	tableData[6][1] = "0";
        tableData[7][0] = "累積盈虧";          		tableData[7][1] = "0";
        tableData[8][0] = "權益調整數";          	tableData[8][1] = "0";
        tableData[9][0] = "減：商譽";          		tableData[9][1] = "0";
        tableData[10][0] = "減：遞延資產";          	tableData[10][1] = "0";
        tableData[11][0] = "減：庫藏股";          	tableData[11][1] = "0";
        tableData[12][0] = "合格資本合計";          	tableData[12][1] = "0";
        
        // Replaces any existing table1 rows; the value passed in is returned unchanged.
        setTableData("table1", tableData);
        return back;
    }
    
    /**
     * Returns a fixed descriptive string.
     */
    public String getInformation(){
        return "---------------text2(text2).defaultValue()----------------";
    }
}
