/*
 * An immutable wrapper around one 32-bit ARGB value, which toArgb returns unchanged.
 */
package com.aspose.cad.internal.digest;

/**
 * The color of one pixel.
 */
public final class PixelColor {
    private final int argb;

    public PixelColor(int argb) {
        this.argb = argb;
    }

    /**
     * Gets the color as a 32-bit ARGB value.
     */
    public int toArgb() {
        return argb;
    }
}
