/*
 * Converts ARGB colors to gray in place: red, green and blue become one rounded weighted luminance
 * value, and alpha is kept.
 */
package com.aspose.cad.internal.raster;

/**
 * Turns ARGB colors into gray.
 */
public final class GrayscaleHelper {
    private GrayscaleHelper() {
    }

    /**
     * Replaces each color by its luminance (ITU-R BT.601 weights), keeping alpha.
     *
     * @param argb32 the colors, changed in place
     */
    public static void toGrayscale(int[] argb32) {
        for (int i = 0; i < argb32.length; i++) {
            int c = argb32[i];
            int gray = luminance(c);
            // The alpha byte is kept as is, and the gray value is copied into the red, green and
            // blue bytes.
            argb32[i] = (c & 0xFF000000) | (gray << 16) | (gray << 8) | gray;
        }
    }

    /**
     * Gets the luminance of an ARGB color, 0 to 255.
     */
    public static int luminance(int argb) {
        int r = (argb >> 16) & 0xFF;
        int g = (argb >> 8) & 0xFF;
        int b = argb & 0xFF;
        // The integer weights sum to 1000, and the added 500 rounds to nearest. White gives
        // (255*1000+500)/1000 = 255, so results stay within 0 to 255.
        return (r * 299 + g * 587 + b * 114 + 500) / 1000;
    }
}
