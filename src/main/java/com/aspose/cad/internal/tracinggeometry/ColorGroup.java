/*
 * Declares five int color-group codes, MINORITY through WHITE numbered 0 to 4, and registers their
 * display names with the library's Enum registry once, when the class initializes. The class holds
 * only constants, and its private constructor keeps it from being instantiated.
 */
package com.aspose.cad.internal.tracinggeometry;

/**
 * Color Group Constants
 */
public final class ColorGroup extends com.aspose.cad.system.Enum {
    public static final int /* ColorGroup */ MINORITY = 0;
    public static final int /* ColorGroup */ MAJORITY = 1;
    public static final int /* ColorGroup */ RIGHT = 2;
    public static final int /* ColorGroup */ BLACK = 3;
    public static final int /* ColorGroup */ WHITE = 4;

    private ColorGroup() {
    }

    static {
        com.aspose.cad.system.Enum.register(new ColorGroupConstants());
    }

    private static final class ColorGroupConstants extends com.aspose.cad.system.Enum.SimpleEnum {
        ColorGroupConstants() {
            super(ColorGroup.class, Integer.class);
            addConstant("Minority", ColorGroup.MINORITY);
            addConstant("Majority", ColorGroup.MAJORITY);
            addConstant("Right", ColorGroup.RIGHT);
            addConstant("Black", ColorGroup.BLACK);
            addConstant("White", ColorGroup.WHITE);
        }
    }
}
