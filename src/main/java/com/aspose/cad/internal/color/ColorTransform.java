/*
 * Converts CMYK to ARGB by subtracting each ink plus black from full intensity, clamping the sum
 * at 255.
 */
package com.aspose.cad.internal.color;

/**
 * Turns CMYK samples into RGB colors. {@link #DEFAULT} uses the plain formula R = 255 - min(255,
 * C + K), and likewise for green and blue.
 */
public class ColorTransform {
    /** The plain CMYK to RGB conversion. */
    public static final ColorTransform DEFAULT = new ColorTransform();

    /**
     * Converts CMYK ink amounts, 0 to 255 each, to an opaque ARGB color.
     */
    public int cmykToArgb(int c, int m, int y, int k) {
        int r = 255 - Math.min(255, c + k);
        int g = 255 - Math.min(255, m + k);
        int b = 255 - Math.min(255, y + k);
        // Example: C = 100 and K = 200 sum past 255, so red is 0; the alpha byte is always set to
        // opaque.
        return 0xFF000000 | (r << 16) | (g << 8) | b;
    }
}
