package SELVENO;

import java.util.Properties;

public class fileExport extends jcx.jform.bproc {
	boolean need=true;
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
		// Properties lookup goes from most to least specific: company class plus stock code, then
		// stock code only, then company class only, then the bare "||BE" default. cinfo1 must hold
		// comptyp, or the toString call throws NullPointerException.
		if (p.containsKey(cinfo1.get(comptyp).toString() + "|" + type + "|BE")) {
			// This array is replaced at once by the split result on the next statement, so its
			// length has no effect.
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
			// The default key "||BE" must exist, or p.get returns null and toString throws.
			comptyps = new String[jcx.util.convert.ByteToStr(p.get("||BE").toString()).split(",").length];
			comptyps = jcx.util.convert.ByteToStr(p.get("||BE").toString()).split(",");
		}
		java.util.Hashtable temp = new java.util.Hashtable();
		// temp3 holds the prefix of each entry ending in "*", so "A12*" becomes "A12" and matches
		// any code starting with A12.
		java.util.Hashtable temp3 = new java.util.Hashtable();// 特殊處理(財報代碼可能會包含*)
		int temp2 = 0;
		// Every entry must be non-empty, because substring(length - 1) on "" throws. split drops
		// trailing empty pieces but keeps inner ones such as in "a,,b".
		for (int i = 0; i < comptyps.length; i++) {
			temp.put(comptyps[i], "BE");
			if (comptyps[i].substring(comptyps[i].length() - 1).equals("*")) {
				temp3.put(comptyps[i].substring(0, comptyps[i].length() - 1),
						"BE");
				// temp2 is the prefix length of the last starred entry only. With "A12*" it is 3,
				// and the code "A1234" is then tested as "A12". If several starred entries differ
				// in length, only the last length is used.
				temp2 = comptyps[i].length() - 1;
			}
		}

		// code must be at least temp2 characters long, or substring throws. With no starred entry
		// temp2 is 0, so the prefix test looks up "" and never matches.
		if (code.length() != 0
				&& (temp.containsKey(code) || temp3.containsKey(code.substring(
						0, temp2)))) {
			// true draws a dashed line and false a line of "=". Either way the line ends in CRLF,
			// and a len of 0 or less gives just "\r\n".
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

		// Unlike BE and BB, temp3 here also gets every full entry. An entry whose length equals
		// temp2 therefore matches through the prefix test as well.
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

		// Pwch maps a code to its row number, and "code||num" to the row of the current item. Rows
		// are compared as ints, so both must parse as integers.
		java.lang.String tmp = "";
		String comptyps[] = new String[0];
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
		// compty_ps and series keep the last match across loop passes. A listed code absent from
		// Pwch is therefore tested with the previous code's row.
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
				// s1 must hold compty_ps, or get returns null and toString throws.
				String fff = fileExport.addRSpace(s1.get(compty_ps).toString(),
						lencode);
				tmp += fff + "\r\n";
				Pwcf.put(compty_ps, "BG");
			}
		}
		// 最後一筆時，補上尚未輸出的代碼
		if (judge == 2) {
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
						// The return values of these times calls are not used.
						times(comptyps[i1]);
						times(yyy);
						if (jcx.util.operation.compareTo(xxx, compty_ps) > 0){
							vec1.add(jcx.util.convert.replace(yyy, "　", "").trim());
						}
					}
				}
			}
			// From here on the list includes the appended codes, and a code can appear more than
			// once.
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
			if (s.length() > 0 && f.length() > 0
					&& Integer.parseInt(s) < Integer.parseInt(f)
					&& !Pwcf.containsKey(s)) {
				String fff = fileExport.addRSpace(s1.get(s).toString(), lencode);
				tmp += fff + "\r\n";
				Pwcf.put(s, "BH");
				
				// series_head_m starts at "0" and series_code_m at "999999999" as the bounds
				// before any seriesdata row is found.
				String series_head_m = "0";
				String series_code_m = "999999999";
				for (int i3 = 0; i3 < seriesdata.length; i3++) {
					String rawInSeries = seriesdata[i3][6].trim();
					String codeInSeries = jcx.util.convert.replace(rawInSeries, "　","").trim();//series的代碼
					String hashcodeInSeries = jcx.util
							.convert.replace(code, "　", "").trim();//hash的代碼(表二中的代碼)
					if ((jcx.util.operation.compareTo(s,seriesdata[i3][11]) < 0)) {
						// a is the indent level of this seriesdata code. b equals it only when the
						// row's code is the listed code, and is 0 otherwise.
						int a = times(rawInSeries);
						int b = 0;
						if (comptyps[i1].equals(codeInSeries)) {
							b = times(rawInSeries);
						}
						// The row holding the current code sets the head position. The next later
						// row with an empty column 5 and the same indent (not the last row) sets
						// the end and stops the scan.
						if (codeInSeries.equals(hashcodeInSeries)) {
							series_head_m = seriesdata[i3][11].trim();
						}
						else if (seriesdata[i3][5].trim().equals("") && i3+1!=seriesdata.length && a==b){
							series_code_m = seriesdata[i3][11].trim();//找到在表一的終點行位置series_head和series_code_m
							break;
						}
					}
				}		
				// bhcf is read with the listed code. A head still at "0" with mark "0" clears
				// everything gathered so far, including lines from earlier passes.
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
		// The text is returned only if some pass found head before end. Pwcf entries added on the
		// way stay recorded even when "" is returned.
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

		java.lang.String tmp = "";
		// vec1 first gets every seriesdata code with an empty column 5. It grows during the next
		// loop, but that loop runs over the vec2 snapshot, so added codes are not scanned again.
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
		// vec3 holds the first list plus the additions, duplicates included.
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
				// Same head, end and clearing rules as in BH, applied to every seriesdata code
				// instead of the properties list.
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
		// null or empty input is returned as the same reference, not a copy.
		if(data==null || data.length==0) return data;
		// Every row is taken to have data[0]'s width. A first row with no columns gives a negative
		// size and throws NegativeArraySizeException.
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
