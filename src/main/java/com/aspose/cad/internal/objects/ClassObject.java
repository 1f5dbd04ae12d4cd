/*
 * Stores one short mode value as given, with no check against any set of modes. It reads as 0
 * until setMode is called.
 */
package com.aspose.cad.internal.objects;

import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;

/**
 * Mapping mode record: the mode that maps logical units to the device (8 is anisotropic).
 */
public class ClassObject extends WmfObject {
    private short mode;

    public short getMode() {
        return mode;
    }

    public void setMode(short value) {
        mode = value;
    }
}
