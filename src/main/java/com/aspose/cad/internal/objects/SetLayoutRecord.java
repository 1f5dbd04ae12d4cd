/*
 * Holds the layout value as a signed 16-bit field, stored and returned unchanged by its setter and
 * getter.
 */
package com.aspose.cad.internal.objects;

import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;

/**
 * Sets the layout (left to right, or mirrored).
 */
public class SetLayoutRecord extends WmfObject {
    private short layout;

    /**
     * Gets the layout.
     */
    public short getLayout() {
        return layout;
    }

    public void setLayout(short value) {
        layout = value;
    }
}
