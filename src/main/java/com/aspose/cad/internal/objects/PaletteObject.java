/*
 * Holds one 32-bit palette index for a palette record, read and written through a plain getter and
 * setter pair.
 */
package com.aspose.cad.internal.objects;

import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;

/**
 * Record that names a palette by its index.
 */
public class PaletteObject extends WmfObject {
    private int index;

    public int getIndex() {
        return index;
    }

    public void setIndex(int value) {
        index = value;
    }
}
