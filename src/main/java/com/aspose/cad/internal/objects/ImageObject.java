/*
 * Keeps a short flags value, a short size and a byte array side by side. Nothing ties the size to
 * the array length, and the array is null until set.
 */
package com.aspose.cad.internal.objects;

import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;

/**
 * Record of 16-bit flags, a 16-bit size and the bytes that follow.
 */
public class ImageObject extends WmfObject {
    private short flags;
    /**
     * Shorts are signed, so a size of 40000 reads back as -25536, and getSize() & 0xFFFF restores
     * 40000.
     */
    private short size;
    private byte[] data;

    public short getFlags() {
        return flags;
    }

    public void setFlags(short value) {
        flags = value;
    }

    public short getSize() {
        return size;
    }

    public void setSize(short value) {
        size = value;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] value) {
        data = value;
    }
}
