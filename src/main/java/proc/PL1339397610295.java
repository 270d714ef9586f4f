package proc;

import jcx.jform.bproc;

public class PL1339397610295 extends bproc {
	public PL1339397610295() {
	}

	/**
	* 取得預設值
	* @param value java.lang.String
		-1.網頁上的文字
	* @return java.lang.String -傳回修改完成後之字串
	*/
	public String getDefaultValue(String value) throws Throwable
	{
	String soncompany_2= getValue("soncompany_2").trim() ;
	String soncompany_1= getValue("soncompany_1").trim() ;
    // Checked before soncompany_2, so when both are Y the first wins and the second is reset to N.
    if ("Y".equals(soncompany_1)) {
        //soncompany_2_bg.setvisible -false
        setVisible("soncompany_2_bg", false);
        //soncompany_1_bg.setvisible -true
        setVisible("soncompany_1_bg", true);
        //soncompany_1.setValue -[Y]
        setValue("soncompany_1", "Y");
        //soncompany_2.setvalue [N]
        setValue("soncompany_2", "N");
    } else if ("Y".equals(soncompany_2)) {
        //soncompany_2_bg.setvisible -true
        setVisible("soncompany_2_bg", true);
        //soncompany_1_bg.setvisible -false
        setVisible("soncompany_1_bg", false);
        //soncompany_2.setvalue [Y]
        setValue("soncompany_2", "Y");
        //soncompany_1.setValue -[N]
        setValue("soncompany_1", "N");
    } else {
        ///soncompany_2_bg.setvisible -false
        setVisible("soncompany_2_bg", false);
        ///soncompany_1_bg.setvisible -false
        setVisible("soncompany_1_bg", false);
        ///soncompany_1.setValue -[N]
        setValue("soncompany_1", "N");
        //soncompany_2.setvalue [N]
        setValue("soncompany_2", "N");
    }
		// Afterwards at most one of the two flags is Y and only its background shows.
		return value;
	}

	/**
	* 取得程式說明
	* @return java.lang.String:-傳回程式說明
	*/
	public String getInformation() {
		return "---------------button21(button21).defaultValue()----------------";
	}
}
