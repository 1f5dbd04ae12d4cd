/*
 * Pairs an int type with a byte array kept by reference. The array starts null, so getPayload
 * returns null until setPayload is called.
 */
package com.aspose.cad.internal.objects;

import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;

/**
 * Record of a 32-bit type and a block of bytes.
 */
public class BitmapObject extends WmfObject {
    private int type;
    private byte[] payload;

    public int getType() {
        return type;
    }

    public void setType(int value) {
        type = value;
    }

    public byte[] getPayload() {
        return payload;
    }

    public void setPayload(byte[] value) {
        payload = value;
    }
}
