/*
 * Constants for the raster engine: a loop count and two packed ARGB colours.
 */
package com.aspose.cad.internal.digest;

/**
 * Default values of the raster engine.
 */
public final class Defaults {
    /** The default loop count of animations: 0, loop forever. */
    public static final int DEFAULT_LOOP_COUNT = 0;

    private Defaults() {
    }

    /** Gets opaque white as a 32-bit ARGB value. */
    public static int getWhite() {
        // All four bytes are 0xFF, which as a Java int is -1.
        return 0xFFFFFFFF;
    }

    /** Gets opaque black as a 32-bit ARGB value. */
    public static int getBlack() {
        // Alpha 0xFF, colour bytes 0; the high bit makes the int negative.
        return 0xFF000000;
    }
}
