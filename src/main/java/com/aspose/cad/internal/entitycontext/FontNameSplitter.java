/*
 * Splits at the first space after trimming, so only the first word becomes the family.
 */
package com.aspose.cad.internal.entitycontext;

/**
 * Splits the name an SHX font gives itself into the family and the style ("Simplex Roman" gives
 * "Simplex" and "Roman").
 */
public final class FontNameSplitter {
    private FontNameSplitter() {
    }

    /**
     * Returns the family and the style, or null when the name has no style part.
     */
    public static String[] split(String fontName) {
        String name = fontName.trim();
        int space = name.indexOf(' ');
        if (space <= 0) {
            return null;
        }
        // "Simplex Roman Bold" gives "Simplex" and "Roman Bold"; extra spaces before the style are
        // trimmed. A null name throws NullPointerException.
        return new String[] { name.substring(0, space), name.substring(space + 1).trim() };
    }
}
