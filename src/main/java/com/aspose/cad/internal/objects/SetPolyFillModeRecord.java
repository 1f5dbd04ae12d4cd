/*
 * Holds the polygon fill mode as a 16-bit value, 1 or 2 per the class comment; other values are
 * stored without checks.
 */
package com.aspose.cad.internal.objects;

import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;

/**
 * Sets how polygons are filled: 1 alternate, 2 winding.
 */
public class SetPolyFillModeRecord extends WmfObject {
    private short mode;

    /**
     * Gets the fill mode.
     */
    public short getMode() {
        return mode;
    }

    public void setMode(short value) {
        mode = value;
    }
}
