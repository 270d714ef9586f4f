// Part of the stand-in for JACOB (com.jacob.com) over Apache POI: own code written from the callers
// (SELVENO.fileExport and SELVENO.fileImport), not from JACOB's source.
// One edge of a range, as Range.Borders(index) gives it: 7 left, 8 top, 9 bottom, 10 right, 11 the
// vertical lines between the columns. Member: LineStyle (put): 1 continuous (a thin line).
package com.jacob.com;

import org.apache.poi.ss.usermodel.BorderStyle;
import org.apache.poi.ss.util.CellUtil;

final class ExcelBorder extends Dispatch {

    private final ExcelRange range;
    private final int index;

    ExcelBorder(ExcelRange range, int index) {
        // Excel also takes 5 and 6 (the diagonals) and 12 (inside horizontal); this stub refuses
        // them.
        if (index < 7 || index > 11) {
            throw new IllegalArgumentException("Borders: unknown index " + index);
        }
        this.range = range;
        this.index = index;
    }

    @Override
    protected void putMember(String name, Object value) {
        range.ws.book.ensureOpen();
        if (!name.equals("linestyle")) {
            throw unknown(name);
        }
        // Excel accepts its other line styles too; here anything but 1 throws.
        if (ExcelArgs.toInt("LineStyle", value) != 1) {
            throw new IllegalArgumentException("LineStyle: only 1 (continuous) is served: " + value);
        }
        BorderStyle style = BorderStyle.THIN;
        ExcelRange g = range;
        switch (index) {
            case 7: // left edge
                for (int r = g.r1; r <= g.r2; r++) {
                    set(r, g.c1, CellUtil.BORDER_LEFT, style);
                }
                break;
            case 8: // top edge
                for (int c = g.c1; c <= g.c2; c++) {
                    set(g.r1, c, CellUtil.BORDER_TOP, style);
                }
                break;
            case 9: // bottom edge
                for (int c = g.c1; c <= g.c2; c++) {
                    set(g.r2, c, CellUtil.BORDER_BOTTOM, style);
                }
                break;
            case 10: // right edge
                for (int r = g.r1; r <= g.r2; r++) {
                    set(r, g.c2, CellUtil.BORDER_RIGHT, style);
                }
                break;
            case 11: // inside vertical
                for (int r = g.r1; r <= g.r2; r++) {
                    for (int c = g.c1; c < g.c2; c++) {
                        set(r, c, CellUtil.BORDER_RIGHT, style);
                        set(r, c + 1, CellUtil.BORDER_LEFT, style);
                    }
                }
                break;
        }
    }

    private void set(int r, int c, String property, BorderStyle style) {
        CellUtil.setCellStyleProperty(range.cell(r, c, true), property, style);
    }
}
