/*
 * Holds the bitmap stretching mode as a signed 16-bit value, stored and returned as given without
 * any range check.
 */
package com.aspose.cad.internal.objects;

import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;

/**
 * Sets how bitmaps are stretched.
 */
public class SetStretchBltModeRecord extends WmfObject {
    private short mode;

    /**
     * Gets the stretch mode.
     */
    public short getMode() {
        return mode;
    }

    public void setMode(short value) {
        mode = value;
    }
}
