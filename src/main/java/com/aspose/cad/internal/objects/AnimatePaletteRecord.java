/*
 * Holds the data of a palette animation record: the index of the first entry to replace, and the
 * replacing entries. The entries array is kept as passed, not copied.
 */
package com.aspose.cad.internal.objects;

import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;

/**
 * Replaces entries of the logical palette: the first entry and the new entries (0xRRGGBB, with the flags byte above).
 */
public class AnimatePaletteRecord extends WmfObject {
    private short start;
    private int[] entries;

    /**
     * Gets the index of the first entry.
     */
    public short getStart() {
        return start;
    }

    public void setStart(short value) {
        start = value;
    }

    /**
     * Gets the entries.
     */
    public int[] getEntries() {
        return entries;
    }

    public void setEntries(int[] value) {
        // The array is stored by reference, so later changes the caller makes to it change this
        // record.
        entries = value;
    }
}
