/*
 * Adds a Query button to the execAll label when the form starts, and uses it to run whatever SQL
 * is in SQL_Input. Text beginning with SELECT is run as a query and shown read-only in the
 * QueryResult table, with headers taken from getColumnsFromPool. Any other text is executed, and
 * only a completion message is shown. Both paths pass the database reply through DBCheck, which
 * looks for a connection-failure text and then for a check_db error in the first cell before the
 * reply is used.
 */
package SELVENO;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

import jcx.db.talk;
import jcx.jform.bdisplay;
import jcx.util.check;

public class execSQLpd extends bdisplay
{
  public void actionPerformed(int value) throws Throwable
  {
    // The button is created only on START, so it and its listener are added once when the form
    // starts.
    if (value == START)
    {
      JLabel lab = getcLabel("execAll");
      JButton but = new JButton("Query");
      but.setFont(new Font("Monospaced", 1, 16));
      lab.add(but);

      but.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          String sql = execSQLpd.this.getValue("SQL_Input");
          if (sql.trim().length() == 0) {
            execSQLpd.this.message("Input Empty !");
            return;
          }
          try {
            talk t = execSQLpd.this.getTalk();
            String[][] ret = new String[0][0];

            // Only text whose trimmed form begins with SELECT, in any case, counts as a query.
            // Statements beginning with anything else take the execute path.
            if (!sql.trim().toUpperCase().startsWith("SELECT"))
            {
              String exec = t.execFromPool(sql);
              if (!execSQLpd.this.DBCheck(exec)) {
                return;
              }
              execSQLpd.this.message("完成異動");
              return;
            }

            ret = t.queryFromPool(sql);
            if (!execSQLpd.this.DBCheck(ret)) {
              return;
            }

            if (ret.length == 0)
            {
              execSQLpd.this.message("查無資料!!");
              return;
            }
            String msg = check.check_db(ret[0][0]);
            if (msg.trim().length() != 0)
            {
              execSQLpd.this.message("SQL Error ! ");
              return;
            }
            JTable table = execSQLpd.this.getTable("QueryResult");
            String[] head = new String[ret[0].length];
            // Each header is the first value of one row returned by getColumnsFromPool, one row
            // per result column.
            String[][] dtHead = t.getColumnsFromPool(sql);
            for (int i = 0; i < head.length; i++) {
              head[i] = dtHead[i][0];
            }
            table.setModel(new MyTableModel(ret, head));
          }
          catch (Exception e2)
          {
          }
        }
      });
    }
  }

  /**
   * Adapts the query result arrays to a JTable. Cells cannot be edited through the table, though
   * setValueAt would store the string form of a value.
   */
  public class MyTableModel extends AbstractTableModel
  {
    final String[] columnNames;
    final Object[][] data;

    public MyTableModel(String[][] dtData, String[] arrHeader)
    {
      this.columnNames = arrHeader;
      this.data = dtData;
    }
    public int getColumnCount() {
      return this.columnNames.length;
    }
    public int getRowCount() {
      return this.data.length;
    }
    public String getColumnName(int col) {
      return this.columnNames[col];
    }
    public Object getValueAt(int row, int col) {
      return this.data[row][col];
    }
    public boolean isCellEditable(int row, int col) {
      return false;
    }
    public void setValueAt(Object value, int row, int col) {
      this.data[row][col] = ("" + value);
      fireTableCellUpdated(row, col);
    }
  }

  /**
   * Returns true for an empty result. It returns false after showing a message when the first cell
   * holds a connection-failure text or check_db reports an error for it, so error replies are
   * expected in that cell.
   */
  public boolean DBCheck(String[][] dtData) throws IOException
  {
    if (dtData.length == 0) {
      return true;
    }

    if (dtData[0][0].indexOf("java.sql.SQLException: JZ006: Caught IOException: java.io.IOException: Connection failed to") != -1)
    {
      message("無法連接資料庫!");
      return false;
    }

    String msg = check.check_db(dtData[0][0].trim());
    if (msg.trim().length() != 0) {
      message("SQL錯誤 ! ");
      System.out.println("SQL Error : " + msg);

      return false;
    }
    return true;
  }

  /**
   * This is the same check for the string returned by an execute call, where a blank reply counts
   * as success.
   */
  public boolean DBCheck(String data) throws IOException {
    if (data.trim().length() == 0) {
      return true;
    }

    if (data.indexOf("java.sql.SQLException: JZ006: Caught IOException: java.io.IOException: Connection failed to") != -1)
    {
      message("無法連接資料庫!");
      return false;
    }

    String msg = check.check_db(data.trim());
    if (msg.trim().length() != 0) {
      message("SQL錯誤 ! ");
      System.out.println("SQL Error : " + msg);

      return false;
    }
    return true;
  }

  public String getInformation() {
    return "---------------text1().display()----------------";
  }
}
