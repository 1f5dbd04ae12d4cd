/*
 * Gives four sequential integer mode codes, 0 to 3, and registers each name with its value as a
 * SimpleEnum. MapRgbValues is 0, so a zeroed int equals that mode.
 */
package com.aspose.cad.internal.io;

public final class MapMode extends com.aspose.cad.system.Enum {
    public static final int MapRgbValues = 0;
    public static final int MapComplexColors = 1;
    public static final int MapTextures = 2;
    public static final int MapMixed = 3;
    static {
        com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(MapMode.class, Integer.class) {
            {
                addConstant("MapRgbValues", MapRgbValues);
                addConstant("MapComplexColors", MapComplexColors);
                addConstant("MapTextures", MapTextures);
                addConstant("MapMixed", MapMixed);
            }
        });
    }

    private MapMode() {}
}
