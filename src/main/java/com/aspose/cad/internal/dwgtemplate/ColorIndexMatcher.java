/*
 * Converts three signed bytes to the range 0-255 and asks a ColorPalette for the nearest index
 * once, in the constructor; getIndex only returns that stored result.
 */
package com.aspose.cad.internal.dwgtemplate;

/**
 * The color index nearest to an RGB color in a palette.
 */
public class ColorIndexMatcher {
    private final short index;

    /**
     * @param red the red byte.
     * @param green the green byte.
     * @param blue the blue byte.
     * @param palette the palette to search.
     */
    public ColorIndexMatcher(byte red, byte green, byte blue, ColorPalette palette) {
        // & 0xFF undoes Java's sign extension, so byte -1 becomes 255 rather than -1.
        index = palette.nearestIndex(red & 0xFF, green & 0xFF, blue & 0xFF);
    }

    /** @return the nearest color index (1-255). */
    public final short getIndex() {
        return index;
    }
}
