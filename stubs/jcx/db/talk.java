// Stand-in for the form engine's jcx.db.talk: the handlers' database connection. It hands the SQL on
// to H2 over JDBC. Its settings come from a java.util.Properties file in the working directory (the
// code names "l_talk.cfg"): url, user, password. Query results come back as String[][]; a failed
// query comes back as data, the error text in [0][0] starting with "java.sql.SQLException", which
// jcx.util.check.check_db recognises.
package jcx.db;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

public class talk {

    /** Used when the settings file is missing or has no url: a file database under data/. */
    static final String DEFAULT_URL =
            "jdbc:h2:./data/tifrs;INIT=CREATE SCHEMA IF NOT EXISTS APP\\;SET SCHEMA APP";

    /** Start of every error text a query returns as data (see jcx.util.check.check_db). */
    static final String ERROR_PREFIX = "java.sql.SQLException: ";

    /** One talk per settings file, for talk.of and talk.sendmsgx. */
    private static final Map<String, talk> TALKS = new ConcurrentHashMap<String, talk>();

    private final String url;
    private final String user;
    private final String password;
    private Connection conn;

    /**
     * Reads the settings file cfgFile (a Properties file with the keys url, user and password,
     * relative to the working directory). A missing file or key gives the default: the H2 file
     * database ./data/tifrs with default schema APP, user "sa", no password. No connection is
     * opened yet. In the file a ';' inside the url's INIT must be written "\\;" (Properties
     * syntax).
     */
    public talk(String cfgFile) {
        Properties p = new Properties();
        if (cfgFile != null) {
            File f = new File(cfgFile);
            if (f.isFile()) {
                try (InputStream in = new FileInputStream(f)) {
                    p.load(in);
                } catch (IOException e) {
                    System.err.println("[talk] cannot read " + f.getAbsolutePath() + ": " + e);
                }
            }
        }
        // The system property talk.url (set by the tests) stands before the settings file.
        String u = System.getProperty("talk.url", p.getProperty("url", "")).trim();
        this.url = u.length() > 0 ? u : DEFAULT_URL;
        this.user = p.getProperty("user", "sa").trim();
        this.password = p.getProperty("password", "");
    }

    /** The shared talk for the settings file cfgFile, made on first use. */
    public static talk of(String cfgFile) {
        String key = cfgFile == null ? "l_talk.cfg" : cfgFile;
        return TALKS.computeIfAbsent(key, talk::new);
    }

    /**
     * The query path for code that has no talk at hand: runs sql as queryFromPool does on the
     * talk of cfgFile (talk.of). cmd ("selectx") is not looked at. Errors come back as data.
     */
    public static String[][] sendmsgx(String cmd, String sql, String cfgFile) {
        return of(cfgFile).queryFromPool(sql);
    }

    /**
     * Runs a query and returns its rows as strings, as the database gives them (CHAR padding
     * kept), "" for SQL NULL, floating-point values without trailing zeros. No rows give a
     * String[0][]. When the database reports an error the result is one cell holding
     * "java.sql.SQLException: " and the message.
     */
    public synchronized String[][] queryFromPool(String sql) {
        try {
            Connection c = connection();
            try (Statement st = c.createStatement(); ResultSet rs = st.executeQuery(sql)) {
                return rows(rs);
            }
        } catch (SQLException e) {
            return new String[][] {{errorText(e)}};
        }
    }

    /** The same as queryFromPool(sql); results are not cached. */
    public String[][] queryFromPool(String sql, long cacheSeconds) {
        return queryFromPool(sql);
    }

    /**
     * Runs a query with ? placeholders bound to params (in order, by setObject) and returns the
     * rows as queryFromPool(sql) does. For new SQL. A database error is thrown, not returned.
     */
    public synchronized String[][] queryFromPool(String sql, Object[] params) throws Exception {
        Connection c = connection();
        try (PreparedStatement ps = c.prepareStatement(sql)) {
            bind(ps, params);
            try (ResultSet rs = ps.executeQuery()) {
                return rows(rs);
            }
        }
    }

    /**
     * Runs the statements as one transaction: all of them or, when one fails, none (the others
     * are rolled back and the SQLException is thrown). Blank entries are skipped. Note that H2
     * commits on DDL (CREATE/DROP), so a batch that mixes DDL and data is not atomic.
     */
    public synchronized void execFromPool(String[] sqls) throws SQLException {
        if (sqls == null || sqls.length == 0) return;
        Connection c = connection();
        boolean committed = false;
        c.setAutoCommit(false);
        try (Statement st = c.createStatement()) {
            for (int i = 0; i < sqls.length; i++) {
                if (sqls[i] == null || sqls[i].trim().length() == 0) continue;
                st.execute(sqls[i]);
            }
            c.commit();
            committed = true;
        } finally {
            if (!committed) {
                try {
                    c.rollback();
                } catch (SQLException e) {
                    // the original error is the one to report
                }
            }
            try {
                c.setAutoCommit(true);
            } catch (SQLException e) {
                // the connection is reopened on the next call if it is gone
            }
        }
    }

    /**
     * Runs one statement (committed at once). Returns "" on success, otherwise the error text
     * ("java.sql.SQLException: " and the message).
     */
    public synchronized String execFromPool(String sql) {
        try {
            Connection c = connection();
            try (Statement st = c.createStatement()) {
                st.execute(sql);
            }
            return "";
        } catch (SQLException e) {
            return errorText(e);
        }
    }

    /**
     * The columns of a query: [i][0] the column label, [i][1] the database type name. On an
     * error one row holding the error text and "".
     */
    public synchronized String[][] getColumnsFromPool(String sql) {
        try {
            Connection c = connection();
            try (PreparedStatement ps = c.prepareStatement(sql)) {
                ResultSetMetaData md = ps.getMetaData();
                if (md != null) return columns(md);
                try (ResultSet rs = ps.executeQuery()) {
                    return columns(rs.getMetaData());
                }
            }
        } catch (SQLException e) {
            return new String[][] {{errorText(e), ""}};
        }
    }

    /**
     * The open connection, opened (again) when needed. An H2 url that sets neither INIT nor
     * SCHEMA gets schema APP created and made the default, since the code reads APP.ISO4217 and
     * ISO4217 as one table. A failed open is reported as the original driver reported it
     * ("JZ006: ... Connection failed to <url>"), the text SELVENO.execSQLpd looks for.
     */
    private Connection connection() throws SQLException {
        if (conn != null) {
            boolean closed;
            try {
                closed = conn.isClosed();
            } catch (SQLException e) {
                closed = true;
            }
            if (!closed) return conn;
            conn = null;
        }
        Connection c;
        try {
            c = DriverManager.getConnection(url, user, password);
        } catch (SQLException e) {
            throw new SQLException("JZ006: Caught IOException: java.io.IOException: Connection failed to "
                    + url + " (" + e.getMessage() + ")", "08001", e);
        }
        try {
            String up = url.toUpperCase();
            if (up.startsWith("JDBC:H2:") && up.indexOf(";INIT=") < 0 && up.indexOf(";SCHEMA=") < 0) {
                try (Statement st = c.createStatement()) {
                    st.execute("CREATE SCHEMA IF NOT EXISTS APP");
                }
                c.setSchema("APP");
            }
            c.setAutoCommit(true);
        } catch (SQLException e) {
            try {
                c.close();
            } catch (SQLException e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        conn = c;
        return c;
    }

    private static void bind(PreparedStatement ps, Object[] params) throws SQLException {
        if (params == null) return;
        for (int i = 0; i < params.length; i++) {
            ps.setObject(i + 1, params[i]);
        }
    }

    private static String[][] rows(ResultSet rs) throws SQLException {
        ResultSetMetaData md = rs.getMetaData();
        int n = md.getColumnCount();
        boolean[] floating = new boolean[n + 1];
        for (int i = 1; i <= n; i++) {
            int t = md.getColumnType(i);
            floating[i] = t == Types.DOUBLE || t == Types.FLOAT || t == Types.REAL;
        }
        ArrayList<String[]> out = new ArrayList<String[]>();
        while (rs.next()) {
            String[] row = new String[n];
            for (int i = 1; i <= n; i++) {
                String s = rs.getString(i);
                if (s == null) s = "";
                else if (floating[i]) s = plainNumber(s);
                row[i - 1] = s;
            }
            out.add(row);
        }
        return out.toArray(new String[0][]);
    }

    /** "1.0" gives "1", "1.0E10" gives "10000000000"; NaN and Infinity stay as they are. */
    private static String plainNumber(String s) {
        try {
            return new BigDecimal(s).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return s;
        }
    }

    private static String[][] columns(ResultSetMetaData md) throws SQLException {
        int n = md.getColumnCount();
        String[][] out = new String[n][2];
        for (int i = 1; i <= n; i++) {
            out[i - 1][0] = md.getColumnLabel(i);
            out[i - 1][1] = md.getColumnTypeName(i);
        }
        return out;
    }

    private static String errorText(SQLException e) {
        String m = e.getMessage();
        return ERROR_PREFIX + (m == null ? e.getClass().getName() : m);
    }
}
