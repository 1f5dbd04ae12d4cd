/*
 * Maps each color to its packed ARGB int at the same index. A null array gives null, and a null
 * element throws NullPointerException.
 */
package com.aspose.cad.internal.dc;

import com.aspose.cad.Color;

/**
 * Conversions of colors.
 */
public final class c {
    private c() {
    }

    /** Gets the 32-bit ARGB values of colors. */
    public static int[] a(Color[] colors) {
        if (colors == null) {
            return null;
        }
        int[] result = new int[colors.length];
        for (int i = 0; i < colors.length; i++) {
            result[i] = colors[i].toArgb();
        }
        return result;
    }
}
