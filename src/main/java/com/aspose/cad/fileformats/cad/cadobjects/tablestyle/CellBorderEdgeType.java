/*
 * Defines the border edges of a table cell as distinct single-bit int constants that can be
 * combined. It registers them once, at class initialization, as a flagged enum.
 */
package com.aspose.cad.fileformats.cad.cadobjects.tablestyle;

import com.aspose.cad.system.Enum;

/**
 * The edges of a table cell that carry a border; the values are bit flags.
 */
public final class CellBorderEdgeType extends Enum {
    /**
     * Each value is one bit, so Top | Bottom is 5, and (flags & Left) != 0 tests a single edge.
     */
    public static final int Top = 1;
    public static final int Right = 2;
    public static final int Bottom = 4;
    public static final int Left = 8;
    public static final int InsideVertical = 16;
    public static final int InsideHorizontal = 32;

    private CellBorderEdgeType() {
    }

    static {
        // Each constant is registered under the same text as its field name.
        Enum.register(new Enum.FlaggedEnum(CellBorderEdgeType.class, Integer.class) {
            {
                addConstant("Top", Top);
                addConstant("Right", Right);
                addConstant("Bottom", Bottom);
                addConstant("Left", Left);
                addConstant("InsideVertical", InsideVertical);
                addConstant("InsideHorizontal", InsideHorizontal);
            }
        });
    }
}
