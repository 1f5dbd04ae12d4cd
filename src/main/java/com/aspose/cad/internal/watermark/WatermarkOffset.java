/*
 * An immutable pair of pixel shifts. WatermarkPainter subtracts it from each pixel position before
 * testing the pattern, so a positive X moves the pattern right.
 */
package com.aspose.cad.internal.watermark;

/**
 * Shift, in pixels, of the watermark pattern against the top-left corner of the picture.
 */
public class WatermarkOffset {
    private final int x;
    private final int y;

    public WatermarkOffset(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public final int getX() {
        return x;
    }

    public final int getY() {
        return y;
    }
}
