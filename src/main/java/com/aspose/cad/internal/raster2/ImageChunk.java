/*
 * Mutable holder for a slice of a byte array (data, offset, length), tagged with an int type and a
 * stride. The setters do no checking, and the array is kept by reference.
 */
package com.aspose.cad.internal.raster2;

public class ImageChunk {
    public static final int DEFAULT_STRIDE = 4;
    private byte[] data;
    private int offset;
    private int length;
    private int type;
    private int stride;

    {
        // The initializer runs before the constructor body, which never sets stride, so each chunk
        // starts with stride 4.
        this.stride = DEFAULT_STRIDE;
    }

    public ImageChunk(byte[] data, int offset, int length, int type) {
        this.data = data;
        this.offset = offset;
        this.length = length;
        this.type = type;
    }

    public final byte[] getData() {
        return this.data;
    }

    public final void setData(byte[] value) {
        this.data = value;
    }

    public final int getOffset() {
        return this.offset;
    }

    public final void setOffset(int value) {
        this.offset = value;
    }

    public final int getLength() {
        return this.length;
    }

    public final void setLength(int value) {
        this.length = value;
    }

    public final int getType() {
        return this.type;
    }

    public final void setType(int value) {
        this.type = value;
    }

    public final int getStride() {
        return this.stride;
    }

    public final void setStride(int value) {
        this.stride = value;
    }
}
