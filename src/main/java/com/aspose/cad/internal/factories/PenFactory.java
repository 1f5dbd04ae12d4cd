/*
 * Maps a metafile logical pen to a drawing Pen in one pass over its style word. The low four bits
 * choose no pen, a predefined dash or a user dash pattern; bits 8 to 11 choose the end cap and
 * bits 12 to 15 the join. The width is the magnitude of the x component of the pen width, and at
 * least 1.
 */
package com.aspose.cad.internal.factories;

import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.gdi.ExtendedPen;
import com.aspose.cad.internal.gdi.GdiPen;

/**
 * Turns the pens of a metafile object table into drawing pens.
 */
public final class PenFactory {
    /**
     * These masks split the style word into its dash, end-cap and join fields.
     */
    private static final int PS_STYLE_MASK = 0x0F;
    private static final int PS_NULL = 5;
    private static final int PS_USERSTYLE = 7;
    private static final int PS_ENDCAP_MASK = 0x0F00;
    private static final int PS_JOIN_MASK = 0xF000;

    private PenFactory() {
    }

    /**
     * A pen for a logical pen: null for the null style; the dash style, caps and join follow the
     * pen style bits. A width of 0 draws one unit wide.
     *
     * @param pen             the logical pen (ARGB color), or null
     * @param backgroundColor the ARGB background color of the device context (gaps of dashed
     *                        lines are left empty)
     * @return the pen, or null when nothing is stroked
     */
    public static Pen create(GdiPen pen, int backgroundColor) {
        // A null pen gives null, the same as the null style.
        if (pen == null) {
            return null;
        }
        int style = pen.getStyle();
        int dash = style & PS_STYLE_MASK;
        if (dash == PS_NULL) {
            return null;
        }
        // A missing width or a width of 0 becomes 1, and the sign is dropped, so an x component of
        // −3 gives width 3.
        float width = pen.getWidth() == null ? 0 : Math.abs(pen.getWidth().getX());
        if (width == 0) {
            width = 1;
        }
        Pen result = new Pen(new ArgbColor(pen.getColor()), width);
        // Dash values 0, 6 and 8 to 15 set no dash style. PS_USERSTYLE sets none either unless the
        // pen is an ExtendedPen with at least one entry.
        if (dash >= 1 && dash <= 4) {
            // dash, dot, dash-dot and dash-dot-dot keep their numbers as dash styles
            result.setDashStyle(dash);
        } else if (dash == PS_USERSTYLE && pen instanceof ExtendedPen) {
            int[] entries = ((ExtendedPen) pen).getStyleEntries();
            if (entries != null && entries.length > 0) {
                float[] pattern = new float[entries.length];
                // Each entry is raised to at least 1 unit, then divided by the width. For example,
                // entry 6 with width 3 gives 2, and entry 0 with width 4 gives 0.25.
                for (int i = 0; i < entries.length; i++) {
                    // dash lengths are given in units and the pattern in pen widths
                    pattern[i] = Math.max(entries[i], 1) / width;
                }
                result.setDashPattern(pattern);
            }
        }
        int cap;
        // One cap value is applied to both ends; any field value other than 0x100 and 0x200,
        // including 0, gives round.
        switch (style & PS_ENDCAP_MASK) {
            case 0x100:
                cap = 1; // square
                break;
            case 0x200:
                cap = 0; // flat
                break;
            default:
                cap = 2; // round
                break;
        }
        result.setStartCap(cap);
        result.setEndCap(cap);
        // Any join field other than 0x1000 and 0x2000, including 0, gives round joins.
        switch (style & PS_JOIN_MASK) {
            case 0x1000:
                result.setLineJoin(1); // bevel
                break;
            case 0x2000:
                result.setLineJoin(0); // miter
                break;
            default:
                result.setLineJoin(2); // round
                break;
        }
        return result;
    }
}
