/*
 * Holds a run of logical palette entries that replace those starting at index start, so start 4
 * with three entries covers 4 to 6.
 */
package com.aspose.cad.internal.objects;

import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;

/**
 * Sets entries of the logical palette.
 */
public class SetPaletteEntriesRecord extends WmfObject {
    private short start;
    /**
     * Null until set; the array is stored and returned by reference.
     */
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
        entries = value;
    }
}
