package SELVENO;
import com.jacob.com.Dispatch;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;
import jcx.jform.bproc;

public class fileExport extends bproc {

	private static Hashtable setOtherFromSheet(Object paraSheet2, Hashtable paraHash1) 
	{
		Hashtable formatHash = new Hashtable();

		String data[][] = (String[][])paraHash1.get("table7");
		String tmpStr = "";
		Dispatch tmpDispatch, tmpDispatch2, tmpDispatch3, tmpDispatch4 = null;
		// One sheet row is written per table7 row, starting at row 2; indexes 1..4 of each entry
		// go to columns A..D, so every entry needs at least 5 elements.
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
		Hashtable formatHash = new Hashtable();
		String iCode = "";
		String iDesc = "";
		Vector tmpVector = (Vector)lhTable1.get(paraSheet);
		if (tmpVector==null) tmpVector = new Vector();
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
		// Column letters come from h: A..Z for 0..25, then a first letter of (h/26-1) plus h%26,
		// so h=27 gives "AB" and h=52 gives "BA". Only two letters are built, so h must stay below
		// 702 (column "ZZ").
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
				// All three of item code, item name and at least one data column must be found in
				// row 1; otherwise the missing ones are reported and nothing is written.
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
					// iCol is indexed by header position here, so iCol must hold at least as many
					// entries as vHeaderA or elementAt throws.
					for (int iH=0; iH<vHeaderA.length; iH++)
						addMsg(vHeaderA[iH]+":"+iCol.elementAt(iH)+" 欄\r\n");
				}

				Vector tmpAcc = new Vector();
				Properties tmpPro = new Properties();
				Properties xTmp = new Properties();
				Hashtable yHashtable = new Hashtable();

				// Data rows start at row 2 and end at the first row whose item-name cell is empty;
				// a row with a name but an empty code is skipped, not treated as the end.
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
						// iCol holds columns in sheet order, while tmpVector holds keys in
						// configured order; the pairing by index assumes the sheet lists the
						// headers in that same order.
						String hName = (String)tmpVector.elementAt(c);

						tmpRow = cName+row;
						tmpDispatch = Dispatch.invoke(paraSheet2, "Range", Dispatch.Get, new Object[] { tmpRow }, new int[1]).toDispatch();
						// The lookup key is the upper-cased item code, "||", then the raw field
						// key, e.g. "ABC||F1". A missing key yields null and setCellValue leaves
						// the cell untouched.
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

				// Scanning column A stops at the first blank after some data has been seen, or
				// past row 10000; rowCount is stepped back so it is the last row read.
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

				// Scanning row 1 stops at the first blank after data, past column index 1000, or
				// at the "合計" column; countJ then is the last data column.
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
					// The "合計" column itself is kept in countJ, so the X-axis loop below also
					// reads that column.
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
			// This label uses the two-letter form even when countJ is below 26, so the first
			// character is below 'A' for columns A..Z.
			addMsg("最大欄數: "+countJ+" (A~"+(char) (start + (countJ/26-1))+(char) (start + countJ%26)+")\r\n");

			Vector vX = new Vector();
			Vector vY = new Vector();
			Vector hXcol = new Vector();
			Vector vYrow = new Vector();

			// X-axis codes are read from row iXcode, right of the Y code column; only the first
			// column of each distinct code is kept.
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

			for(int row=xiX+1; row<=rowCount; row++) // Y軸: 逐列取值
			{
				String iCol = iYcode+row;

				Dispatch tmpDispatch = Dispatch.invoke(paraSheet2, "Range", Dispatch.Get, new Object[] { iCol }, new int[1]).toDispatch();
				String cValue = getCellValue(Dispatch.get(tmpDispatch, "Value").toString());
				// Y-axis codes are read down column iYcode, below the X code row; duplicate codes
				// keep only their first row, so vY and vYrow stay index-aligned.
				if (cValue.length()>0 && !vY.contains(cValue))
				{
					vY.add(cValue);
					vYrow.add(row+"");
				}
			}
			addMsg("Y軸資料\r\n");
			addMsg(vYrow+"\r\n");
			addMsg(vY+"\r\n");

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
					// Each cell at (X column, Y row) gets paraHash1 at "XCODE||YCODE", both
					// upper-cased.
					setCellValue(tmpDispatch, paraHash1.get(iValue+"||"+hValue));
				}
			}

			if (iError)
				formatHash.put("bError", "error");
		}
		return formatHash;
	}

	private static Hashtable setNoteAccountDataFromSheet(String paraZ, String paraSheet, Object paraSheet2, Hashtable paraHash1, Hashtable lhTable1, Hashtable paraTable3) throws Throwable 
	{
		Hashtable formatHash = new Hashtable();
		// paraHash1 must hold a Properties under "NOTE"; a missing entry for paraZ returns
		// paraHash1 itself, not a new result table.
		Hashtable noteHash = ((Properties)paraHash1.get("NOTE")).get(paraZ)==null? null : (Hashtable)((Properties)paraHash1.get("NOTE")).get(paraZ);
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
			// Only rows flagged "1" in their first element feed the lookup; the code is in element
			// 3.
			if ("1".equals(pData[l][0].trim()))
			{
				String xCode = pData[l][3].trim().toUpperCase();
				// Field values are taken from the last dLen (10) elements of each row, in
				// tmpVector order, so a row needs at least 10 elements and tmpVector at most 10
				// keys.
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
						// Values come from the note table built above, not from paraHash1.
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
		// Cell text is trimmed, and the text "null" in any case counts as empty, so a cell holding
		// that word reads as blank.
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
		// A null value leaves the cell unchanged instead of clearing it.
		if (paraObject==null) return;
		Dispatch.put(paraDispatch, "Value", trim(paraObject.toString()));
	}
	private static void setCellValueNEW(Object paraDispatch, Object paraObject) 
	{
		if (paraObject==null) return;
		// Unlike setCellValue, the value is passed through as is, without toString or trimming.
		Dispatch.put(paraDispatch, "Value", paraObject);
	}

	/**
	 * 設定Excel表內值 trim()
	 */
	private static void setCellValue(Object paraDispatch, String paraObject) 
	{
		if (paraObject==null) return;
		Dispatch.put(paraDispatch, "Value", trim(paraObject));
	}

	// 去除前後空白, 含全形空白
	private static String trim(String newStr) 
	{
		// Trims any char up to 0x20 and the ideographic space U+3000 from both ends; an all-blank
		// string returns "".
		char a[] = newStr.toCharArray();
		int k = a.length, k2 = 0;
		while(k2<k&&(a[k-1]<=0x20||a[k-1] == 0x3000))k--;
    	while(k2<k&&(a[k2]<=0x20||a[k2] == 0x3000))k2++;
		return newStr.substring(k2,k);
	}

	public static String fillLine(char fillWord,int length)
	{
		StringBuffer result = new StringBuffer();
		for (int i=0; i<length; i++) result.append(fillWord);
		return result.toString();
	}

	public static String addRSpace(String paraString,int length)
	{
		// Padding counts byteLength, not chars, so wide characters use up more of the width; a
		// string already at or past length is returned unchanged.
		if (length<1) return paraString;
		int len = byteLength(paraString);
		StringBuffer tmpString = new StringBuffer(paraString);
		while (len<length) { tmpString.append(" "); len++; }
		return tmpString.toString();
	}


}
