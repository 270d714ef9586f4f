package SELVENO;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

/**
 * Column fitting of the note grids: each column as wide as its header and its widest cell, and the
 * row-title column (column 0) of the Y-header grids as wide as its longest title.
 */
public class XBRL_TABLE {

    /**
     * Sets each column to the larger of its header's and its widest cell's preferred width, plus the
     * intercell spacing. The table scrolls sideways instead of squeezing the columns.
     */
    public static void FitTableColumns(JTable table) {
        // A null table is ignored, so a grid that was never built can be passed.
        if (table == null) {
            return;
        }
        // With auto-resize off the table keeps the widths set below and scrolls sideways; in any
        // other mode it would scale them back to fit its viewport.
        table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        JTableHeader header = table.getTableHeader();
        for (int col = 0; col < table.getColumnCount(); col++) {
            int width = fitWidth(table, col);
            TableColumn column = table.getColumnModel().getColumn(col);
            if (header != null) {
                header.setResizingColumn(column);
            }
            column.setPreferredWidth(width);
            column.setWidth(width);
        }
    }

    /**
     * Column 0 of a grid whose rows carry their titles there: as wide as the longest title, and each
     * row as high as its title's lines (23 pixels a line).
     */
    public static void FitTableHeaderYColumns(JTable table) {
        if (table == null || table.getColumnCount() == 0) {
            return;
        }
        TableColumn column = table.getColumnModel().getColumn(0);
        int width = fitWidth(table, 0);
        column.setPreferredWidth(width);
        column.setWidth(width);
        for (int row = 0; row < table.getRowCount(); row++) {
            Object v = table.getValueAt(row, 0);
            // The limit -1 keeps trailing empty strings, so a title ending in a newline still
            // counts its last blank line: "a\nb\n" is 3 lines, 69 pixels.
            int lines = v == null ? 1 : v.toString().split("\n", -1).length;
            // The table's own row height is the floor, so a one-line title never shrinks a row.
            table.setRowHeight(row, Math.max(table.getRowHeight(), 23 * lines));
        }
    }

    /** The preferred width of a column: its header and every cell through their renderers. */
    private static int fitWidth(JTable table, int col) {
        TableColumn column = table.getColumnModel().getColumn(col);
        int width = 0;
        JTableHeader header = table.getTableHeader();
        TableCellRenderer hr = column.getHeaderRenderer();
        if (hr == null && header != null) {
            hr = header.getDefaultRenderer();
        }
        if (hr != null) {
            // Row -1 tells the renderer it draws a header, not a cell.
            Component c = hr.getTableCellRendererComponent(table, column.getHeaderValue(), false, false, -1, col);
            width = c.getPreferredSize().width;
        }
        for (int row = 0; row < table.getRowCount(); row++) {
            // prepareRenderer sets up the component with the cell's value, font and selection
            // state, as painting does, so its preferred size is the drawn one.
            Component c = table.prepareRenderer(table.getCellRenderer(row, col), row, col);
            width = Math.max(width, c.getPreferredSize().width);
        }
        // The intercell spacing is added so the grid line does not clip the widest cell.
        return width + table.getIntercellSpacing().width;
    }
}
