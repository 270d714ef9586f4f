// Part of the stand-in for JACOB (com.jacob.com) over Apache POI: own code written from the callers
// (SELVENO.fileExport and SELVENO.fileImport), not from JACOB's source.
// One edge of a range, as Range.Borders(index) gives it: 7 left, 8 top, 9 bottom, 10 right, 11 the
// vertical lines between the columns, 12 the horizontal lines between the rows (5 and 6, the
// diagonals, are accepted and left alone). Member: LineStyle (put): 1 continuous (a thin line),
// -4142 none, -4115 dash, -4118 dot, -4119 double, 4 dash-dot, 5 dash-dot-dot, 13 slanted
// dash-dot.
package com.jacob.com;

import org.apache.poi.ss.usermodel.BorderStyle;
import org.apache.poi.ss.util.CellUtil;

final class ExcelBorder extends Dispatch {

    private final ExcelRange range;
    private final int index;

    ExcelBorder(ExcelRange range, int index) {
        if (index < 5 || index > 12) {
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
        BorderStyle style = style(ExcelArgs.toInt("LineStyle", value));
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
            case 12: // inside horizontal
                for (int r = g.r1; r < g.r2; r++) {
                    for (int c = g.c1; c <= g.c2; c++) {
                        set(r, c, CellUtil.BORDER_BOTTOM, style);
                        set(r + 1, c, CellUtil.BORDER_TOP, style);
                    }
                }
                break;
            default: // diagonals: not drawn
                break;
        }
    }

    private void set(int r, int c, String property, BorderStyle style) {
        CellUtil.setCellStyleProperty(range.cell(r, c, true), property, style);
    }

    private static BorderStyle style(int lineStyle) {
        switch (lineStyle) {
            case -4142:
                return BorderStyle.NONE;
            case -4115:
                return BorderStyle.DASHED;
            case -4118:
                return BorderStyle.DOTTED;
            case -4119:
                return BorderStyle.DOUBLE;
            case 4:
                return BorderStyle.DASH_DOT;
            case 5:
                return BorderStyle.DASH_DOT_DOT;
            case 13:
                return BorderStyle.SLANTED_DASH_DOT;
            default: // 1, continuous
                return BorderStyle.THIN;
        }
    }
}
