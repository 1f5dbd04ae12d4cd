/*
 * Wraps the ARGB entries read from text; each call to toPalette builds a new ColorPalette from the
 * same array.
 */
package com.aspose.cad.internal.palette;

import com.aspose.cad.ColorPalette;

/**
 * A palette given as text in an image file.
 */
public class PaletteData {
    private final int[] entries;

    public PaletteData(int[] entries) {
        this.entries = entries;
    }

    public int[] getEntries() {
        return entries;
    }

    /** Gets the palette. */
    public ColorPalette toPalette() {
        return new ColorPalette(entries);
    }
}
