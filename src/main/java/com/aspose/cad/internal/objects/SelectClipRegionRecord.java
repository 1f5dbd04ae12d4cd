/*
 * Holds the 16-bit object index of the region that becomes the clipping region; the value starts
 * at 0 and is stored unchecked.
 */
package com.aspose.cad.internal.objects;

import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;

/**
 * Makes a region the clipping region.
 */
public class SelectClipRegionRecord extends WmfObject {
    private short region;

    /**
     * Gets the index of the region.
     */
    public short getRegion() {
        return region;
    }

    public void setRegion(short value) {
        region = value;
    }
}
