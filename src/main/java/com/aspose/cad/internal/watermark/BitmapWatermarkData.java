/*
 * Answers isSet from a packed 1-bit mask, and returns false for coordinates outside the mask, for
 * missing bits, or for a byte array too short for the bit asked for.
 */
package com.aspose.cad.internal.watermark;

/**
 * A watermark mask stored as one bit per pixel, rows following each other without padding,
 * lowest bit first in each byte.
 */
public class BitmapWatermarkData extends WatermarkData {
    @Override
    public boolean isSet(int x, int y) {
        byte[] bits = getBits();
        if (bits == null || x < 0 || y < 0 || x >= getWidth() || y >= getHeight()) {
            return false;
        }
        // With width 10, pixel (3, 1) is bit 13, which is byte 1, bit 5.
        int index = y * getWidth() + x;
        int b = index >> 3;
        return b < bits.length && (bits[b] & (1 << (index & 7))) != 0;
    }
}
