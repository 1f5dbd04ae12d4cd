/*
 * Holds the new entry count of the logical palette as a signed 16-bit value, so counts above 32767
 * read back as negative.
 */
package com.aspose.cad.internal.objects;

import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;

/**
 * Changes the number of entries of the logical palette.
 */
public class ResizePaletteRecord extends WmfObject {
    private short numberOfEntries;

    /**
     * Gets the new number of entries.
     */
    public short getNumberOfEntries() {
        return numberOfEntries;
    }

    public void setNumberOfEntries(short value) {
        numberOfEntries = value;
    }
}
