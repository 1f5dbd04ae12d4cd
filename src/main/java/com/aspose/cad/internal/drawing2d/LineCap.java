/*
 * Named integer codes for line caps, registered with the enum support under the same names so they
 * can be looked up by name or by value. Basic caps take 0 to 3 and anchor caps take 0x10 to 0x14.
 */
package com.aspose.cad.internal.drawing2d;

import com.aspose.cad.system.Enum;

/**
 * The cap a pen draws at the start or end of a line. The anchor caps (from {@link #NoAnchor})
 * are drawn larger than the pen width.
 */
public final class LineCap extends Enum {
    public static final int Flat = 0;
    public static final int Square = 1;
    public static final int Round = 2;
    public static final int Triangle = 3;
    public static final int NoAnchor = 0x10;
    public static final int SquareAnchor = 0x11;
    public static final int RoundAnchor = 0x12;
    public static final int DiamondAnchor = 0x13;
    public static final int ArrowAnchor = 0x14;
    /**
     * Masks the high nibble. An anchor cap gives a nonzero result, for example 0x14 & 0xF0 gives
     * 0x10, while Flat to Triangle give 0. Custom (0xFF) also gives a nonzero result.
     */
    public static final int AnchorMask = 0xF0;
    public static final int Custom = 0xFF;

    private LineCap() {
    }

    static {
        register(new SimpleEnum(LineCap.class, Integer.class) {
            {
                addConstant("Flat", Flat);
                addConstant("Square", Square);
                addConstant("Round", Round);
                addConstant("Triangle", Triangle);
                addConstant("NoAnchor", NoAnchor);
                addConstant("SquareAnchor", SquareAnchor);
                addConstant("RoundAnchor", RoundAnchor);
                addConstant("DiamondAnchor", DiamondAnchor);
                addConstant("ArrowAnchor", ArrowAnchor);
                addConstant("AnchorMask", AnchorMask);
                addConstant("Custom", Custom);
            }
        });
    }
}
