/*
 * Holds a palette record's entry count and its raw entry bytes; count is set apart from the array,
 * and nothing here ties it to the array length.
 */
package com.aspose.cad.internal.objects;

import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;

/**
 * Record of an entry count and the palette entries as bytes.
 */
public class WmfPaletteData extends WmfObject {
    private int count;
    private byte[] entries;

    public int getCount() {
        return count;
    }

    public void setCount(int value) {
        count = value;
    }

    public byte[] getEntries() {
        return entries;
    }

    public void setEntries(byte[] value) {
        entries = value;
    }
}
