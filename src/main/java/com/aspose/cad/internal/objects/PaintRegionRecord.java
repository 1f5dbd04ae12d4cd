/*
 * Holds the 16-bit object index of the region that is painted with the selected brush; it is 0
 * until set.
 */
package com.aspose.cad.internal.objects;

import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;

/**
 * Paints a region with the selected brush.
 */
public class PaintRegionRecord extends WmfObject {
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
