/*
 * Builds a one-line version message from the highest-numbered VERSION row, keeping only the bare
 * prefix when the query returns no rows; the result always ends in CRLF.
 */
package SELVENO;

import jcx.db.talk;

public class ShowVersion {
	static StringBuffer sbSQL = new StringBuffer();
	static String[][] ret = null;

	public static String getVersion(talk t_) throws Throwable {
		String versionMsg = "This instance document is created by SIIAP ";
		sbSQL.setLength(0);
		sbSQL.append(" select MAJOR , MINOR , REVISE , DATE ");
		sbSQL.append(" from VERSION ");
		// Ranks versions as one number, e.g. 2.3.15 gives (2*1000+3)*1000+15 = 2003015; this
		// orders correctly only while MINOR and REVISE stay below 1000.
		sbSQL.append(" where (MAJOR * 1000 + MINOR) * 1000 + REVISE = ");
		sbSQL.append(" (select max((MAJOR * 1000 + MINOR) * 1000 + REVISE)");
		sbSQL.append(" from VERSION ) ");
		ret = t_.queryFromPool(sbSQL.toString());
		if (ret.length > 0) {
			String MAJOR = ret[0][0].trim(); // 大版號
			String MINOR = ret[0][1].trim(); // 小版號
			String REVISE = ret[0][2].trim(); // 修正號
			versionMsg = versionMsg + "  V" + MAJOR + "." + MINOR + "." + REVISE
					+ "" ;
		}
		versionMsg = versionMsg + "\r\n";
		return versionMsg;
	}
}
