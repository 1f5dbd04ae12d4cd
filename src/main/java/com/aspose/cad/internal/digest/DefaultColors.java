/*
 * Supplies the fallback pixel value for raster output with no background.
 */
package com.aspose.cad.internal.digest;

/**
 * Colours the raster output falls back to.
 */
public final class DefaultColors {
    /**
     * The colour that replaces untouched pixels (ARGB 0) when the output has no background:
     * transparent white, so formats with alpha stay transparent and formats without show white.
     */
    private static final int EMPTY_PIXEL = 0x00FFFFFF;

    private DefaultColors() {
    }

    /**
     * The same value as getEmptyPixelArgb: alpha byte 0 with red, green and blue all at 0xFF.
     */
    public static int getFillArgb() {
        return EMPTY_PIXEL;
    }

    /** Same as {@link #getFillArgb()}. */
    public static int getEmptyPixelArgb() {
        return EMPTY_PIXEL;
    }
}
