/*
 * Gives two integer codes for index depth, 0 for ColorIndex8 and 1 for ColorIndex16, and registers
 * both as a SimpleEnum. Zero is a named value here, so a stored 0 equals ColorIndex8.
 */
package com.aspose.cad.internal.io;

public final class ColorIndexDepth extends com.aspose.cad.system.Enum {
    public static final int ColorIndex8 = 0x00000000;
    public static final int ColorIndex16 = 0x00000001;
    static {
        com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(ColorIndexDepth.class, Integer.class) {
            {
                addConstant("ColorIndex8", ColorIndex8);
                addConstant("ColorIndex16", ColorIndex16);
            }
        });
    }

    private ColorIndexDepth() {}
}
