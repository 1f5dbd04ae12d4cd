/*
 * Carries the bytes of a DWG VBA project section undecoded; the setter keeps the caller's array
 * and the getter returns that same array, which is null until set.
 */
package com.aspose.cad.fileformats.cad.dwg.vbaproject;

/**
 * The VBA project stored in a DWG file (section AcDb:VBAProject).
 */
public class VbaProjectData {
    private byte[] vbaData;

    /**
     * Gets the bytes of the VBA project.
     */
    public final byte[] getVbaData() {
        return vbaData;
    }

    /**
     * Sets the bytes of the VBA project.
     */
    public final void setVbaData(byte[] value) {
        vbaData = value;
    }
}
