/*
 * Holds an int colour and a byte flag as given. Red is (getColor() >> 16) & 0xFF, so 0x00FF0000
 * gives 0xFF, and the signed flag needs & 0xFF.
 */
package com.aspose.cad.internal.objects;

import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;

/**
 * Text colour record: the colour as 0xRRGGBB and the byte stored after it.
 */
public class ObjectHandle extends WmfObject {
    private int color;
    private byte flag;

    public int getColor() {
        return color;
    }

    public void setColor(int value) {
        color = value;
    }

    public byte getFlag() {
        return flag;
    }

    public void setFlag(byte value) {
        flag = value;
    }
}
