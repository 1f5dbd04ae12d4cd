/*
 * Mutable holder of a header's raw data buffer and a separate length value.
 */
package com.aspose.cad.internal.imageio;

/**
 * The data an image file header gives beside its size: the raw image data when the file holds it
 * in one piece.
 */
public class ImageHeaderData {
    private byte[] data;
    /**
     * Set on its own; nothing here ties it to data.length or checks it against that length.
     */
    private int dataLength;

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] value) {
        data = value;
    }

    public int getDataLength() {
        return dataLength;
    }

    public void setDataLength(int value) {
        dataLength = value;
    }
}
