/*
 * Holds the font mapper flags as one 32-bit value; nothing here decodes the individual bits.
 */
package com.aspose.cad.internal.objects;

import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;

/**
 * Sets how fonts are matched to the device.
 */
public class SetMapperFlagsRecord extends WmfObject {
    private int mapperValues;

    /**
     * Gets the flags.
     */
    public int getMapperValues() {
        return mapperValues;
    }

    public void setMapperValues(int value) {
        mapperValues = value;
    }
}
