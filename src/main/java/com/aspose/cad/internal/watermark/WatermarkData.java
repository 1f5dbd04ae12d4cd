/*
 * Holds the mask bytes and the mask width and height of a watermark, and leaves it to each
 * subclass to decide in isSet how the bytes map to pixels. WatermarkPainter tiles the mask by
 * width and height, and skips a mask whose width or height is zero or less.
 */
package com.aspose.cad.internal.watermark;

/**
 * A watermark picture: a width by height mask, repeated over the target picture.
 */
public abstract class WatermarkData {
    private byte[] bits;
    private int width;
    private int height;

    public final byte[] getBits() {
        return bits;
    }

    public final void setBits(byte[] value) {
        bits = value;
    }

    public final int getWidth() {
        return width;
    }

    public final void setWidth(int value) {
        width = value;
    }

    public final int getHeight() {
        return height;
    }

    public final void setHeight(int value) {
        height = value;
    }

    /**
     * Whether the mask covers the pixel (x, y) of the mask; 0 &lt;= x &lt; width, 0 &lt;= y &lt; height.
     */
    public abstract boolean isSet(int x, int y);
}
