/*
 * Integer constants for the four plot orientations, registered by name with the Enum base in the
 * static block.
 */
package com.aspose.cad.internal.bitmapcodec;

/**
 * Plot orientation.
 */
public final class PrintOrientation extends com.aspose.cad.system.Enum {

    private PrintOrientation() {
    }

    /**
     * Portrait.
     */
    public static final int PORTRAIT = 0;
    /**
     * Landscape.
     */
    public static final int LANDSCAPE = 1;
    /**
     * Reverse portrait.
     */
    public static final int REVERSE_PORTRAIT = 2;
    /**
     * Reverse landscape.
     */
    public static final int REVERSE_LANDSCAPE = 3;

    private static final class PrintOrientationValues extends SimpleEnum {

        PrintOrientationValues()

        {
            super(PrintOrientation.class, Integer.class);
            addConstant("PORTRAIT", PORTRAIT);
            addConstant("LANDSCAPE", LANDSCAPE);
            addConstant("REVERSE_PORTRAIT", REVERSE_PORTRAIT);
            addConstant("REVERSE_LANDSCAPE", REVERSE_LANDSCAPE);
        }
    }

    static {
        register(new PrintOrientationValues());
    }
}
