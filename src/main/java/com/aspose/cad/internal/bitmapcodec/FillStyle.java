/*
 * Integer constants for fill styles, from EMPTY at -1 through CURRENT at 5, registered by name
 * with the Enum base when the class loads.
 */
package com.aspose.cad.internal.bitmapcodec;

public final class FillStyle extends com.aspose.cad.system.Enum {

    /**
     * The private constructor stops instances from being made outside the class, so callers use
     * the int constants directly.
     */
    private FillStyle() {
    }

    public static final int EMPTY = -1;
    public static final int SOLID_BLACK = 0;
    public static final int SOLID_WHITE = 1;
    public static final int SHADING = 2;
    public static final int CROSS_HATCH = 3;
    public static final int USER_DEFINED = 4;
    public static final int CURRENT = 5;

    private static final class FillStyleValues extends SimpleEnum {

        FillStyleValues()

        {
            super(FillStyle.class, Integer.class);
            addConstant("EMPTY", EMPTY);
            addConstant("SOLID_BLACK", SOLID_BLACK);
            addConstant("SOLID_WHITE", SOLID_WHITE);
            addConstant("SHADING", SHADING);
            addConstant("CROSS_HATCH", CROSS_HATCH);
            addConstant("USER_DEFINED", USER_DEFINED);
            addConstant("CURRENT", CURRENT);
        }
    }

    static {
        // Registration sits in the static initializer, so it runs once, when the class first
        // loads.
        register(new FillStyle.FillStyleValues());
    }
}
