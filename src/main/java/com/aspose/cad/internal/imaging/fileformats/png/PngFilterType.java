package com.aspose.cad.internal.imaging.fileformats.png;

import com.aspose.cad.system.Enum;

/**
 * Png filters
 */
public final class PngFilterType extends Enum {

    /**
     * No filtering
     */
    public static final int None = 0;

    /**
     * Difference from pixel to the left
     */
    public static final int Sub = 1;

    /**
     * Difference from pixel above
     */
    public static final int Up = 2;

    /**
     * Average of pixel on the left and above
     */
    public static final int Avg = 3;

    /**
     * Difference from the Paeth predictor
     */
    public static final int Paeth = 4;

    /**
     * Adaptive PngFilter type
     */
    public static final int Adaptive = 5;

    static {
        // None through Paeth take the consecutive codes 0 to 4, and Adaptive follows at 5. The
        // constants are registered with Integer.class to match their int type, so a new constant
        // needs both a field and an addConstant line.
        register(new Enum.SimpleEnum(PngFilterType.class, Integer.class) {
            {
                addConstant("None", PngFilterType.None);
                addConstant("Sub", PngFilterType.Sub);
                addConstant("Up", PngFilterType.Up);
                addConstant("Avg", PngFilterType.Avg);
                addConstant("Paeth", PngFilterType.Paeth);
                addConstant("Adaptive", PngFilterType.Adaptive);
            }
        });
    }

    /**
     * Prevents a default instance of the {@link PngFilterType} class from being created.
     */
    private PngFilterType() {
    }
}
