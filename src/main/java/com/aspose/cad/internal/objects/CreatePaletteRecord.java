/*
 * Keeps a palette version and its colour entries as given. The entries array starts null and is
 * shared with the caller, not copied.
 */
package com.aspose.cad.internal.objects;

import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfGraphicObject;

/**
 * Creates a logical palette.
 */
public class CreatePaletteRecord extends WmfGraphicObject {
    private short start;
    /**
     * Each entry splits by shifting. For example, 0x01FF8000 gives flags (e >>> 24) & 0xFF = 0x01,
     * red 0xFF, green 0x80 and blue 0x00.
     */
    private int[] entries;

    /**
     * Gets the version of the palette (0x0300).
     */
    public short getStart() {
        return start;
    }

    public void setStart(short value) {
        start = value;
    }

    /**
     * Gets the entries (0xRRGGBB, with the flags byte above).
     */
    public int[] getEntries() {
        return entries;
    }

    public void setEntries(int[] value) {
        entries = value;
    }
}
