/*
 * Holds numeric compression codes as int constants, so callers can compare and switch on them
 * directly. A registry gives each code a name for the Enum helpers. ChunkDecoder passes block
 * types 0 to 4 as these codes and turns 5 into duplicateRow.
 */
package com.aspose.cad.internal.raster2;

import com.aspose.cad.system.Enum;

public final class CompressionMethod extends Enum {
    public static final int unencoded = 0;
    public static final int runLength = 1;
    public static final int tiff = 2;
    public static final int deltaRow = 3;
    public static final int emptyRow = 4;
    public static final int adaptive = 5;
    public static final int duplicateRow = 6;
    public static final int jpeg = 7;
    public static final int pcl6Unencoded = 8;
    public static final int pcl6RunLength = 9;
    public static final int pcl6DeltaRow = 10;

    /**
     * The class has no instances and only holds constants.
     */
    private CompressionMethod() {
    }

    static {
        // Runs when the class is initialized, registering the names for these codes.
        Enum.register(new CompressionMethodRegistry());
    }

    /**
     * Each name must pair with the same number as its field, so a code added above needs an
     * addConstant here too.
     */
    private static final class CompressionMethodRegistry extends Enum.SimpleEnum {
        CompressionMethodRegistry() {
            super(CompressionMethod.class, Integer.class);
            addConstant("UNENCODED", 0L);
            addConstant("RUN_LENGTH", 1L);
            addConstant("TIFF", 2L);
            addConstant("DELTA_ROW", 3L);
            addConstant("EMPTY_ROW", 4L);
            addConstant("ADAPTIVE", 5L);
            addConstant("DUPLICATE_ROW", 6L);
            addConstant("JPEG", 7L);
            addConstant("PCL6_UNENCODED", 8L);
            addConstant("PCL6_RUN_LENGTH", 9L);
            addConstant("PCL6_DELTA_ROW", 10L);
        }
    }
}
