/*
 * Holds a record's parameter bytes as one array, null until set and stored and returned by
 * reference.
 */
package com.aspose.cad.internal.objects;

import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;

/**
 * Record kept as the bytes of its parameters.
 */
public class TrailerBlobObject extends WmfObject {
    private byte[] data;

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] value) {
        data = value;
    }
}
