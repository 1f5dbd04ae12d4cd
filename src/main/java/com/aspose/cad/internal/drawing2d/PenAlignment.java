/*
 * Named integer codes 0 to 4 for where a pen's width is placed, registered with the enum support
 * under the same names so they can be looked up by name or by value.
 */
package com.aspose.cad.internal.drawing2d;

import com.aspose.cad.system.Enum;

/**
 * Where a pen's width lies relative to the line it strokes.
 */
public final class PenAlignment extends Enum {
    public static final int Center = 0;
    public static final int Inset = 1;
    public static final int Outset = 2;
    public static final int Left = 3;
    public static final int Right = 4;

    private PenAlignment() {
    }

    static {
        register(new SimpleEnum(PenAlignment.class, Integer.class) {
            {
                addConstant("Center", Center);
                addConstant("Inset", Inset);
                addConstant("Outset", Outset);
                addConstant("Left", Left);
                addConstant("Right", Right);
            }
        });
    }
}
