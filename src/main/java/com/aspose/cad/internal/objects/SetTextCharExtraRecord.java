/*
 * Holds the extra space added between characters of text as a signed 16-bit value; it starts at 0,
 * meaning none.
 */
package com.aspose.cad.internal.objects;

import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;

/**
 * Sets the extra space between characters.
 */
public class SetTextCharExtraRecord extends WmfObject {
    private short charExtra;

    /**
     * Gets the extra space.
     */
    public short getCharExtra() {
        return charExtra;
    }

    public void setCharExtra(short value) {
        charExtra = value;
    }
}
