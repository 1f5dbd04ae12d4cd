/*
 * Holds the binary raster operation used for pen and brush output, as a signed 16-bit value stored
 * without checks.
 */
package com.aspose.cad.internal.objects;

import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;

/**
 * Sets the binary raster operation of pens and brushes.
 */
public class SetRop2Record extends WmfObject {
    private short drawMode;

    /**
     * Gets the raster operation.
     */
    public short getDrawMode() {
        return drawMode;
    }

    public void setDrawMode(short value) {
        drawMode = value;
    }
}
