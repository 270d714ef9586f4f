// Part of the stand-in for JACOB (com.jacob.com) over Apache POI: own code written from the callers
// (SELVENO.fileExport and SELVENO.fileImport), not from JACOB's source.
// The fill of a range, as Range.Interior gives it. Members (put):
//   ColorIndex  1..56, Excel's palette (kept as the .xls palette entry ColorIndex + 7) with a solid
//               fill; 0, -4142 (none) and -4105 (automatic) remove the fill;
//   Pattern     1 (solid) fills the cells that have a fill colour; -4142 (none) removes the fill;
//               other patterns are accepted and leave the fill as it is.
package com.jacob.com;

import org.apache.poi.hssf.util.HSSFColor;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.ss.util.CellUtil;

final class ExcelInterior extends Dispatch {

    private static final short AUTOMATIC = HSSFColor.HSSFColorPredefined.AUTOMATIC.getIndex();

    private final ExcelRange range;

    ExcelInterior(ExcelRange range) {
        this.range = range;
    }

    @Override
    protected void putMember(String name, Object value) {
        range.ws.book.ensureOpen();
        switch (name) {
            case "colorindex": {
                int ci = ExcelArgs.toInt("ColorIndex", value);
                if (ci == 0 || ci == -4142 || ci == -4105) {
                    range.style(CellUtil.FILL_PATTERN, FillPatternType.NO_FILL);
                    range.style(CellUtil.FILL_FOREGROUND_COLOR, Short.valueOf(AUTOMATIC));
                } else if (ci >= 1 && ci <= 56) {
                    range.style(CellUtil.FILL_FOREGROUND_COLOR, Short.valueOf((short) (ci + 7)));
                    range.style(CellUtil.FILL_PATTERN, FillPatternType.SOLID_FOREGROUND);
                } else {
                    throw new IllegalArgumentException("ColorIndex: unknown value " + ci);
                }
                return;
            }
            case "pattern": {
                int p = ExcelArgs.toInt("Pattern", value);
                // Excel applies every pattern it knows; here any value but 1 and -4142 changes
                // nothing.
                if (p == -4142) {
                    range.style(CellUtil.FILL_PATTERN, FillPatternType.NO_FILL);
                } else if (p == 1) {
                    for (int r = range.r1; r <= range.r2; r++) {
                        for (int c = range.c1; c <= range.c2; c++) {
                            Cell cell = range.cell(r, c, false);
                            if (cell != null && cell.getCellStyle().getFillForegroundColor() != AUTOMATIC) {
                                CellUtil.setCellStyleProperty(cell, CellUtil.FILL_PATTERN, FillPatternType.SOLID_FOREGROUND);
                            }
                        }
                    }
                }
                return;
            }
            default:
                throw unknown(name);
        }
    }
}
