/*
 * Carries two plain values that let a reader interpret a raw byte buffer: how each pixel is
 * encoded and how far apart rows start.
 */
package com.aspose.cad;

import com.aspose.cad.internal.digest.PixelDataFormat2;

/**
 * Describes raw pixel data: the pixel format of its bytes and the number of bytes in one row.
 */
public class RawDataSettings {
    private PixelDataFormat2 pixelDataFormat;
    /**
     * Counted in bytes, not pixels, so a caller steps by this value to move from one row to the
     * next.
     */
    private int lineSize;

    /** The pixel format of the raw bytes. */
    public PixelDataFormat2 getPixelDataFormat() {
        return pixelDataFormat;
    }

    public void setPixelDataFormat(PixelDataFormat2 value) {
        pixelDataFormat = value;
    }

    /** The number of bytes in one row of pixels. */
    public int getLineSize() {
        return lineSize;
    }

    public void setLineSize(int value) {
        lineSize = value;
    }
}
