/*
 * Wraps one region object that is created with the record and held by reference. The getter
 * returns the same instance that the record keeps.
 */
package com.aspose.cad.internal.objects;

import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfGraphicObject;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfRegion;

/**
 * Creates a region.
 */
public class CreateRegionRecord extends WmfGraphicObject {
    private WmfRegion region = new WmfRegion();

    /**
     * Gets the region.
     */
    public WmfRegion getRegion() {
        return region;
    }

    public void setRegion(WmfRegion value) {
        region = value;
    }
}
