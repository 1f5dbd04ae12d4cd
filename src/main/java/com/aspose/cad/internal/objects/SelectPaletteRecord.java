/*
 * Holds the 16-bit object index of the logical palette to select, stored as given with no range
 * check.
 */
package com.aspose.cad.internal.objects;

import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;

/**
 * Selects a logical palette.
 */
public class SelectPaletteRecord extends WmfObject {
    private short palette;

    /**
     * Gets the index of the palette.
     */
    public short getPalette() {
        return palette;
    }

    public void setPalette(short value) {
        palette = value;
    }
}
