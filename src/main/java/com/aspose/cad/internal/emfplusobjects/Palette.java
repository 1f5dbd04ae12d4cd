/*
 * Holds a palette's style bits and its color entries. Each entry is a packed ARGB int, and the
 * flags combine by OR, e.g. 0x1 | 0x2 = 0x3 for alpha with grayscale.
 */
package com.aspose.cad.internal.emfplusobjects;

import com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusStructureObjectType;

/**
 * An EMF+ palette: the palette style flags and the ARGB entries.
 */
public final class Palette extends EmfPlusStructureObjectType {
    private int styleFlags;
    private int[] entries;

    /**
     * 0x1 alpha, 0x2 grayscale, 0x4 halftone.
     */
    public int getStyleFlags() {
        return styleFlags;
    }

    public void setStyleFlags(int value) {
        this.styleFlags = value;
    }

    /**
     * The colors as ARGB.
     */
    public int[] getEntries() {
        return entries;
    }

    public void setEntries(int[] value) {
        this.entries = value;
    }
}
