package com.aspose.cad.internal.bitmapcodec;

public final class FillStyle extends com.aspose.cad.system.Enum {

    private FillStyle() {
    }

    /**
     * EMPTY is the only negative value. The other styles run from 0 to 5, and every one must also
     * be registered below.
     */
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
            addConstant("EMPTY", -1L);
            addConstant("SOLID_BLACK", 0L);
            addConstant("SOLID_WHITE", 1L);
            addConstant("SHADING", 2L);
            addConstant("CROSS_HATCH", 3L);
            addConstant("USER_DEFINED", 4L);
            addConstant("CURRENT", 5L);
        }
    }

    static {
        register(new FillStyle.FillStyleValues());
    }
}
