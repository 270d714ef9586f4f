package SELVENO;
import java.math.BigDecimal;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;
import jcx.jform.bproc;
import jcx.util.convert;

public class fileExport extends bproc {
	//----string 轉換---------------------------------------------------------------------
	/**放置前方空白*/
	public static String addLSpace(String str, int rightpos) {
		if (rightpos<1)	return(str);
		int bl=byteLength(str);
		StringBuffer sb = new StringBuffer(str);
		// Padding is measured in bytes from byteLength, not in chars. A string already at rightpos
		// or longer is returned unchanged.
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
		for (;bl<rightpos;bl++) {
			if (addleft) {
				sb.append(" ");	addleft=false;
			}
			else {
				// The insert is always at 0, so the padding alternates between the left and the
				// right, starting on the left. For example, "ab" with rightpos 5 gives "  ab ".
				// The width is measured with byteLength, so multi-byte text counts as more than
				// one.
				sb.insert(pos," ");	addleft=true;
			}
		}
		return sb.toString();
	}

	/**加千分符號*/
	public static String formatNumber(String str) {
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
			// A comma goes before every position whose remaining digit count is a multiple of 3.
			// Example: "1234567" gives "1,234,567". With a leading "-", the result is wrapped in
			// parentheses, as in "($1,234)". Otherwise a trailing space keeps the width equal to
			// the closing parenthesis.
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
			// Same grouping as formatNumber without "$". For example, "-1234.5" becomes
			// "(1,234.5)", and "1234" becomes "1,234 ".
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
		// Characters with no mapping, such as "+" or ",", turn into a single space.
		for (int i=0;i<str.length();i++) sb.append(p.getProperty(str.substring(i,i+1)," "));
		return sb.toString();
	}	

	/**數值轉中文(含位數單位)
	 * @param str 數字字串
	 * @param isFin true: 大寫數字及單位(拾、佰、仟), false: 小寫數字及單位(十、百、千)
	 */
	public static String valueToChinese(String str,boolean isFin) {
		String c[]={"","萬","億","兆","京","垓","秭","穰","溝","澗","正","載","極","恆河沙","阿僧祇","那由他","不可思議","無量","大數"};
		String u1[]={"","十","百","千"};
		if (isFin) u1=new String[]{"","拾","佰","仟"};
		String y[]={"○","一","二","三","四","五","六","七","八","九"};
		if (isFin) y=new String[]{"零","壹","貳","參","肆","伍","陸","柒","捌","玖"};
		String r="",p="";
		String tmp="";
		// The part after the first "." becomes the decimal digits. Every one of them must be a
		// digit, or parseInt below throws.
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
		// Groups were stored with the lowest four digits first, so they are walked from the
		// highest. k is then the place within a group, 0 being the ones. Example: "10005" gives
		// the groups "1" and "0005", producing 一萬 and then 零五, so 一萬零五.
		for (int j=group.size()-1;j>=0;j--) {
			Vector gx=(Vector)group.get(j);
			StringBuffer grp=new StringBuffer();			//組合
			boolean allzero=false;	//0旗標(碰0時,出零)
			for (int k=gx.size()-1;k>=0;k--) {
				// Each character must be a decimal digit, otherwise parseInt throws. A sign or
				// comma left inside the integer part is not accepted.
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
			// A group of all zeros adds neither digits nor its unit, so 100000000 gives 一億 and not
			// 一億萬. The zero flag is reset for each group, so a leading zero inside a group still
			// yields 零.
			if (grp.length()>0) sb.append(grp).append(c[j]);
		}
		if (p.length()>0) {
			if (sb.length()==0) sb.append(y[0]);		//整數部分為空時補"零"
			sb.append(isFin?"點":"．");
			for (int m=0;m<p.length();m++) {
				sb.append(y[Integer.parseInt(p.substring(m,m+1))]);
			}
		}
		// A leading 一十 or 壹拾 loses its first character, so 15 reads 十五. This only looks at the
		// start of the string, before the minus sign is added.
		if (sb.indexOf(isFin?"壹拾":"一十")==0) sb.deleteCharAt(0);
		if (minus) sb.insert(0,isFin?"負":"－");
		return sb.toString();
	}



	//計算String byte 數
	public static int byteLength(String value){
		return convert.StrToByte(value).length();
	}
    
	//檢核是否為數字
    public static boolean isNum(String str){
    	
    	try {
    		// Anything that BigDecimal parses counts as a number, including exponent forms like
    		// "1E3". Null or an unparsable string returns false.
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
    			String arySeparatorAA[] = strSeparatorAA.split(",");
    			Hashtable mapAA = new Hashtable();
    			for(int i=0;i<arySeparatorAA.length;i++){
    				mapAA.put(arySeparatorAA[i], "AA");						
    			}
    				
    			if(mapAA.containsKey(xmlel)){			
    				// With sep true, the dash line comes before the CRLF. With sep false, the CRLF
    				// comes first and then the "=" line. An ID not in the list gives "".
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
		String strListedAE = convert.ByteToStr(prop.get("AE").toString());
		String arryListedAE[] = strListedAE.split(",");
			String rclen = "";
			String mclen = "";		
			// rclen and mclen keep their values from earlier entries, so once one pair is found,
			// every later entry not in newline is still compared with those old lengths. strlist
			// holds only the last entry whose length is below xmlel's, padded to seplen and
			// followed by CRLF.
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
				// An empty pattern, as left by a trailing comma, is dropped by split. An empty
				// pattern between two commas makes substring throw here.
				if("*".equals(arrMergePattern[i].substring(arrMergePattern[i].length()-1))){
					mapAstk.put(arrMergePattern[i].substring(0,arrMergePattern[i].length()-1), "BA");
					nclen = arrMergePattern[i].length()-1;
				}
			}
			
			if (rc.length()==0) return btrue;
			// Only the one prefix length nclen is tried against mapAstk, taken from the last
			// pattern ending in "*". With patterns "AB*" and "XYZ*", nclen is 3, so an rc of "ABC"
			// is not matched. An rc shorter than nclen throws StringIndexOutOfBoundsException.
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
			// An empty rc never gets a separator, even when the list holds a bare "*" pattern,
			// because this return comes first.
			if (rc.length()==0) return(strSeparator);
			// As in BA, only the last wildcard's prefix length bclen is used for every "*"
			// pattern, and an rc shorter than bclen throws.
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
				// As in BA, one shared prefix length bdlen is used, and an rc shorter than it
				// throws.
				if(mapAutoClog.containsKey(rc) || mapAstk.containsKey(rc.substring(0, bdlen))){
					for(int i=0;i<seplen;i++){
						strSeparator += "-";
					}
				strSeparator += "\r\n";	
				}	

				return strSeparator;
    }

}
