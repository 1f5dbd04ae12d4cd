/*
 * Builds hatch brushes from a fixed set of square bit patterns. Both createPattern overloads go
 * through buildPattern. It picks one of the public static tables by style number, gives the brush
 * its own copy of that table, and sets a 16 by 16 size and the given colour.
 */
package com.aspose.cad.internal.drawing;

import com.aspose.cad.internal.model2.Color2;
import com.aspose.cad.internal.util.ArrayUtils;

public class HatchPatterns2
{
    /**
     * Side length of every pattern in pixels; at one bit per pixel a 16 by 16 tile fills 32 bytes,
     * the length of each table below.
     */
    public static final int PATTERN_SIZE = 16;
    public static final byte[] HORIZONTAL_PATTERN = {
            (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00,
            (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0xFF, (byte)0xFF,
            (byte)0xFF, (byte)0xFF, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00,
            (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00
    };
    public static final byte[] VERTICAL_PATTERN = {
            (byte)0x01, (byte)0x80, (byte)0x01, (byte)0x80, (byte)0x01, (byte)0x80, (byte)0x01, (byte)0x80,
            (byte)0x01, (byte)0x80, (byte)0x01, (byte)0x80, (byte)0x01, (byte)0x80, (byte)0x01, (byte)0x80,
            (byte)0x01, (byte)0x80, (byte)0x01, (byte)0x80, (byte)0x01, (byte)0x80, (byte)0x01, (byte)0x80,
            (byte)0x01, (byte)0x80, (byte)0x01, (byte)0x80, (byte)0x01, (byte)0x80, (byte)0x01, (byte)0x80
    };
    public static final byte[] UP_RIGHT_DIAGONAL_PATTERN = {
            (byte)0x80, (byte)0x03, (byte)0x00, (byte)0x07, (byte)0x00, (byte)0x0E, (byte)0x00, (byte)0x1C,
            (byte)0x00, (byte)0x38, (byte)0x00, (byte)0x70, (byte)0x00, (byte)0xE0, (byte)0x01, (byte)0xC0,
            (byte)0x03, (byte)0x80, (byte)0x07, (byte)0x00, (byte)0x0E, (byte)0x00, (byte)0x1C, (byte)0x00,
            (byte)0x38, (byte)0x00, (byte)0x70, (byte)0x00, (byte)0xE0, (byte)0x00, (byte)0xC0, (byte)0x01
    };
    public static final byte[] UP_LEFT_DIAGONAL_PATTERN = {
            (byte)0xC0, (byte)0x01, (byte)0xE0, (byte)0x00, (byte)0x70, (byte)0x00, (byte)0x38, (byte)0x00,
            (byte)0x1C, (byte)0x00, (byte)0x0E, (byte)0x00, (byte)0x07, (byte)0x00, (byte)0x03, (byte)0x80,
            (byte)0x01, (byte)0xC0, (byte)0x00, (byte)0xE0, (byte)0x00, (byte)0x70, (byte)0x00, (byte)0x38,
            (byte)0x00, (byte)0x1C, (byte)0x00, (byte)0x0E, (byte)0x00, (byte)0x07, (byte)0x80, (byte)0x03
    };
    public static final byte[] CROSS_PATTERN = {
            (byte)0x01, (byte)0x80, (byte)0x01, (byte)0x80, (byte)0x01, (byte)0x80, (byte)0x01, (byte)0x80,
            (byte)0x01, (byte)0x80, (byte)0x01, (byte)0x80, (byte)0x01, (byte)0x80, (byte)0xFF, (byte)0xFF,
            (byte)0xFF, (byte)0xFF, (byte)0x01, (byte)0x80, (byte)0x01, (byte)0x80, (byte)0x01, (byte)0x80,
            (byte)0x01, (byte)0x80, (byte)0x01, (byte)0x80, (byte)0x01, (byte)0x80, (byte)0x01, (byte)0x80
    };
    public static final byte[] DIAGONAL_CROSS_PATTERN = {
            (byte)0xC0, (byte)0x03, (byte)0xE0, (byte)0x07, (byte)0x70, (byte)0x0E, (byte)0x38, (byte)0x1C,
            (byte)0x1C, (byte)0x38, (byte)0x0E, (byte)0x70, (byte)0x07, (byte)0xE0, (byte)0x03, (byte)0xC0,
            (byte)0x03, (byte)0xC0, (byte)0x07, (byte)0xE0, (byte)0x0E, (byte)0x70, (byte)0x1C, (byte)0x38,
            (byte)0x38, (byte)0x1C, (byte)0x70, (byte)0x0E, (byte)0xE0, (byte)0x07, (byte)0xC0, (byte)0x03
    };

    /**
     * Makes a brush with no colour; the null colour is passed on to setColor as is.
     */
    public static HatchBrush2 createPattern(int style)
    {
        return buildPattern(style, null);
    }

    public static HatchBrush2 createPattern(int style, Color2 color)
    {
        return buildPattern(style, color);
    }

    private static HatchBrush2 buildPattern(int style, Color2 color)
    {
    	byte[] p = null;
        // The chain covers every int, so p is never left null: style 0, 1 or any negative value
        // gives the horizontal table, 2 to 5 each pick one table, and 6 or above, e.g. 9, gives
        // the diagonal cross table.
        if (style <= 1)
            p = HORIZONTAL_PATTERN;
        else if (style == 2)
            p = VERTICAL_PATTERN;
        else if (style == 3)
            p = UP_RIGHT_DIAGONAL_PATTERN;
        else if (style == 4)
            p = UP_LEFT_DIAGONAL_PATTERN;
        else if (style == 5)
            p = CROSS_PATTERN;
        else if (style >= 6)
            p = DIAGONAL_CROSS_PATTERN;

        // The brush gets a copy because the tables are public and shared, so changes to a brush's
        // pattern bytes cannot reach the static array used by later calls.
        byte[] copyP = new byte[p.length]; 
        ArrayUtils.copy(p, 0, copyP, 0, copyP.length);

        // The style number is stored on the brush unchanged, so a style of 9 stays 9 while the
        // brush draws with the diagonal cross table.
        HatchBrush2 hb = new HatchBrush2(style);
        hb.setWidth(PATTERN_SIZE);
        hb.setHeight(PATTERN_SIZE);
        hb.setPattern(copyP);
        hb.setColor(color);
        return hb;
    }


}
