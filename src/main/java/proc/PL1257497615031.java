/*
 * Builds the HTML text for the version label from the VERSION table: the newest release with its
 * date, and the release before it marked 已註銷. When the first query finds no rows, the fixed text
 * is returned.
 */
package proc;

import jcx.db.talk;
import jcx.jform.bproc;
import jcx.util.convert;
import jcx.util.format;

public class PL1257497615031 extends bproc
{
    public String getDefaultValue(String value) throws Throwable
    {
        // Versions rank by (MAJOR*1000+MINOR)*1000+REVISE, so 1.2.3 scores 1002003 and beats
        // 1.1.999 at 1001999.
        String sql ="select MAJOR,MINOR,REVISE,DATE from VERSION where (MAJOR*1000+MINOR)*1000+REVISE = (select max((MAJOR*1000+MINOR)*1000+REVISE) from VERSION )";
        System.out.println(sql);
        talk t = getTalk();                  

        String[][] ret = t.queryFromPool(sql); 
        String about ="<html>發布版本　　：　V1.0.0<br>發布日期　　：　2009.10.30<br>前次發佈版本：　V0.0.0 (已註銷)<br>前次發布日期：　2009.10.13<br></html>";
        if(ret != null && ret.length > 0) {
        	about = "<html>";
        	about+="發布版本　　：　V"+ret[0][0].trim()+"."+ret[0][1].trim()+"."+ret[0][2].trim()+"<br>";
        	about+="發布日期　　：　"+convert.FormatedDate(ret[0][3].trim(),"/").replace('/','.')+"<br>";
        	
        	// Rebuilds the score as text from the three parts, with minor and revise formatted
        	// using the pattern 000, and asks for the highest score below it.
        	String newVer= ret[0][0]+format.format(ret[0][1].trim(),"000").trim()+format.format(ret[0][2].trim(),"000").trim();
        	sql="select MAJOR,MINOR,REVISE,DATE from VERSION where (MAJOR*1000+MINOR)*1000+REVISE = (select max((MAJOR*1000+MINOR)*1000+REVISE) from VERSION where ((MAJOR*1000+MINOR)*1000+REVISE)<"+newVer+")";
            System.out.println(sql);
        	String[][] ret1 = t.queryFromPool(sql); 
	        // With no earlier release, only the newest version and date appear.
	        if(ret1 != null && ret1.length > 0) {
	        	about+="前次發佈版本：　V"+ret1[0][0].trim()+"."+ret1[0][1].trim()+"."+ret1[0][2].trim()+" (已註銷)<br>";
	        	about+="前次發布日期：　"+convert.FormatedDate(ret1[0][3].trim(),"/").replace('/','.')+"<br>";
	        }
	        about+="</html>";
		}
        return(about);
    }
    
  public String getInformation()
  {
      return "---------------text2(<html>發布版本　：　V0.0.0<br>發布日期　：　2009.10.13</html>).defaultValue()----------------";
  }

}
