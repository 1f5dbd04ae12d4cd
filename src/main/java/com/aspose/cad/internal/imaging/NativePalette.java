/*
 * Wraps the colour array of an indexed bitmap.
 */
package com.aspose.cad.internal.imaging;

import com.aspose.cad.internal.e.ArgbColor;

/**
 * The colour table of an indexed bitmap.
 */
public final class NativePalette {
    private final ArgbColor[] entries;

    public NativePalette(ArgbColor[] entries) {
        // A null argument becomes an empty array, so getEntries never returns null; a given array
        // is kept without copying, so later changes to it show through.
        this.entries = entries == null ? new ArgbColor[0] : entries;
    }

    /** The colours, index by index. */
    public ArgbColor[] getEntries() {
        return entries;
    }
}
