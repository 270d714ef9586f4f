/*
 * Saves and tests the proxy settings used to reach the exchange's server. Saving always queues a
 * delete of IFRS_PROXY. If any of IP, port, ID or password is filled in, it also needs a passed
 * test, either from the "testProxy" cache flag or from a fresh test, and then inserts one row.
 * Testing checks the required fields and the credential rule, then sets process-wide HTTP proxy
 * properties, requests a version page and turns the response code into a message. The finally
 * block resets those properties.
 */
package SELVENO;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Properties;
import java.util.Vector;

import jcx.db.talk;
import jcx.jform.bproc;
import jcx.util.datetime;

import java.util.Base64;

/**
 * Proxy設定
 */
public class checkProxy extends bproc {
	
	talk t = null;
	/**
	 * Collects the SQL statements that are run together in one execFromPool call.
	 */
	Vector vSqlCMD = new Vector();
	StringBuffer sbSQL = new StringBuffer();
	
	String name="";
	
	public String getDefaultValue(String value) throws Throwable {
		t = getTalk();
		
		name=getName();
		if("SaveProxySetting".equals(name)){
			SaveProxySetting();
		}else if("TestProxy".equals(name)){
			TestProxy();
		}
		return value;
	}
	
	public void SaveProxySetting() throws Throwable{
		String proxyIP = getValue("PROXY_IP");
		String proxyPORT = getValue("PROXY_PORT");							
		String proxyID = getValue("PROXY_ID");
		String proxyPWD = getValue("PROXY_PWD");
		String proxyKIND = getValue("PROXY_KIND");
		
		proxyIP = proxyIP.trim();
		proxyPORT = proxyPORT.trim();
		proxyID = proxyID.trim();
		proxyPWD = proxyPWD.trim();
		proxyKIND = proxyKIND.trim();
		
		//無論介面是否塞入資料,先刪除
		sbSQL.setLength(0);
		sbSQL.append(" delete from IFRS_PROXY ");
		vSqlCMD.addElement(sbSQL.toString());
		// Only IP, port, ID and password are counted here. A value in KIND alone leads to a plain
		// delete.
		if((proxyIP.length()>0 || proxyPORT.length()>0 || proxyID.length()>0 || proxyPWD.length()>0)){

			boolean bPassTest = false;
			// TestProxy2 sets "testProxy" after a successful test, so a save right after a passed
			// test does not test again.
			String alreadyTest = (String)get("testProxy");
			if(!"true".equals(alreadyTest)){
				bPassTest = TestProxy();
			}else{
				bPassTest = true;
			}

			// When the test fails, nothing is executed, not even the delete, and the dialog is
			// hidden.
			if(!bPassTest){
				closeDialog(name);
				return;
			}
			
			sbSQL.setLength(0);
			sbSQL.append(" insert into IFRS_PROXY (");
			sbSQL.append(" IP , PORT , ID , PWD , KIND ");
			sbSQL.append(" ) values (");
			sbSQL.append("'"+sqlQuote(proxyIP)+"','"+sqlQuote(proxyPORT)+ "','"+sqlQuote(proxyID)+ "','"+sqlQuote(proxyPWD)+"','"+sqlQuote(proxyKIND)+"'");
			sbSQL.append(" ) ");
			
			vSqlCMD.addElement(sbSQL.toString());
			// The delete runs before the insert in the same call, so one row of settings remains.
			t.execFromPool((String[])vSqlCMD.toArray(new String[0]));
			// The flag is removed so that the next save tests again.
			getCache().remove("testProxy");
		}else{
			// When every field is blank, only the delete runs, which clears the saved proxy.
			t.execFromPool((String[])vSqlCMD.toArray(new String[0]));
			closeDialog(name);
		}
		
	}

	// escapes single quotes for use inside an SQL string literal
	private static String sqlQuote(String s){
		// For example, O'Neil becomes O''Neil.
		return s.replace("'", "''");
	}

	public boolean TestProxy() throws Throwable {  
		String proxyIP = getValue("PROXY_IP");
		String proxyPORT = getValue("PROXY_PORT");							
		String proxyID = getValue("PROXY_ID");
		String proxyPWD = getValue("PROXY_PWD");
		String proxyKIND = getValue("PROXY_KIND");
		
		proxyIP = proxyIP.trim();
		proxyPORT = proxyPORT.trim();
		proxyID = proxyID.trim();
		proxyPWD = proxyPWD.trim();
		proxyKIND = proxyKIND.trim();
		//1.必要欄位
		if(proxyIP.length()==0){
			messagebox("請輸入代理伺服器的IP位址");
			return false;
		}
		if(proxyPORT.length()==0){
			messagebox("請輸入代理伺服器的PORT號");
			return false;
		}
		//2.檢核欄位,勾選代理伺服器需帳號密碼
		if("Y".equals(proxyKIND)){
			if(proxyID.length()==0 || proxyPWD.length()==0){
				messagebox("如勾選透過帳號密碼連線時，帳號及密碼不得為空白");
				return false;
			}
		}else{
			if(proxyID.length()>0 || proxyPWD.length()>0){
				messagebox("如不勾選透過帳號密碼連線時，帳號及密碼需為空白");
				return false;	
			}
		}
		
		return TestProxy2(proxyIP, proxyPORT, proxyID, proxyPWD, proxyKIND);
	}
	
	public boolean TestProxy2(String proxyIP , String proxyPORT , String proxyID ,String proxyPWD ,String proxyKIND ) throws IOException{
	Properties pCfgAddress = new Properties();

	String today = datetime.getToday("YYYYmmdd");
	String nowTime = datetime.getTime("hms");
	// The date, the time and a random number are appended as the query string, so each test
	// request has a different URL.
	long ran = (long) (Math.random() *1000000);
	
	File cfgFile = new File("config/IfrsAddress.cfg");
	// Without the config file, the built-in test URL is used.
	if(cfgFile.isFile()){
		pCfgAddress.load(new FileInputStream(cfgFile));
		System.out.println("\r\n Loading Config File...config/IfrsAddress.cfg");
	}else{
		System.out.println("\r\n Can't Load Config File...");
		System.out.println("\r\n System will use the default Address...");
	}
			try { 
				
				// System properties are process-wide, so other HTTP connections in this JVM also
				// use the proxy until the finally block clears them.
				System.getProperties().put( "proxySet", "true" );
				System.getProperties().put( "http.proxyHost", proxyIP );
				System.getProperties().put( "http.proxyPort", proxyPORT );
				
				URL testURL = new URL("http://siitest.twse.com.tw/nas/IFRS/ifrsver.htm" +"?"+today+nowTime+ran);
				// The config file's TSE@WEBTEST address is used only when the file also has a
				// TSE@VERSION key.
				if(pCfgAddress.containsKey("TSE@VERSION")){
					String address=(String)pCfgAddress.get("TSE@WEBTEST");
					testURL=new URL(address+"?"+today+nowTime+ran);
				}
				
				HttpURLConnection testConnect = (HttpURLConnection)testURL.openConnection();
				
				if("Y".equals(proxyKIND)){
				//authPROPERTY=base64( USERNAME : PASSWORD) 
				Base64.Encoder encoder = Base64.getEncoder();
				// Basic proxy authentication sends the Base64 of "id:password", encoded with the
				// default charset.
				String encodeUSER = new String( encoder.encode( new String(proxyID+":"+proxyPWD).getBytes() ) );
				testConnect.setRequestProperty("Proxy-Authorization","Basic "+encodeUSER);
				}
				
				
				// getResponseCode opens the connection. A network failure throws here and is
				// reported by the catch block.
				int responseCODE = testConnect.getResponseCode();
				// 407 is the HTTP status for "proxy authentication required".
				if (responseCODE == 407)
				{
					messagebox(responseCODE + "輸入的帳號密碼無法通過"+proxyIP+ "位址上代理伺服器的驗證，請檢查帳號及密碼輸入是否正確");
					return false;
				}
				if (responseCODE == 504 || responseCODE == 404)
				{
					messagebox(responseCODE + "無法連線，請聯絡證券交易所或櫃檯買賣中心!");
					return false;
				}
				if (responseCODE == HttpURLConnection.HTTP_OK)
				{
					messagebox("測試連線代理伺服器成功 ");
					put("testProxy","true");
					return true;
				}
				// Any other code that is not 200 is reported together with the code, and the test
				// fails.
				if (responseCODE != HttpURLConnection.HTTP_OK)
				{
					messagebox(responseCODE + "測試連線代理伺服器失敗");
					return false;
				}else{
					System.err.println(responseCODE+" "+HttpURLConnection.HTTP_OK);
				}
				testConnect.disconnect();
				

		}catch (Exception e) {
			System.err.println(e);
			messagebox("無法連線至IP位址"+ proxyIP + "及PORT" + proxyPORT + "上的代理伺服器，" + "請檢查IP位址及PORT是否正確" );
			return false;
		}finally{
			// The http host and port set above are removed here, and the https keys are cleared.
			System.getProperties().put( "proxySet", "false");
			System.getProperties().remove( "http.proxyHost");
			System.getProperties().remove( "http.proxyPort");
			System.getProperties().put( "https.proxyHost", "");
			System.getProperties().put( "https.proxyPort","");
		}
		return false;
	}

	public void closeDialog(String name){
		// The button's root pane is expected to sit directly inside a JDialog. The dialog is
		// hidden, not disposed.
		javax.swing.JDialog d=(javax.swing.JDialog)getButton(name).getRootPane().getParent();
		d.setVisible(false);
	}
	


	public String getInformation() {
		return "---------------SaveProxySetting(確定).defaultValue()----------------";
	}
}
