/*
 * Reads pHYs data: two four-byte big-endian pixel-per-unit counts, then a one-byte unit code.
 */
package com.aspose.cad.internal.pngchunks;

/**
 * The pHYs chunk: pixels per unit in each direction.
 */
public class PhysicalDimensionsChunk extends PngChunk {
    private final long pixelsPerUnitX;
    private final long pixelsPerUnitY;
    private final int unit;

    public PhysicalDimensionsChunk(byte[] data) {
        super("pHYs");
        // Masking into a long keeps values of 2^31 and above positive: 0xFFFFFFFF reads as
        // 4294967295, not -1.
        pixelsPerUnitX = HeaderChunk.readInt(data, 0) & 0xFFFFFFFFL;
        pixelsPerUnitY = HeaderChunk.readInt(data, 4) & 0xFFFFFFFFL;
        unit = data[8] & 0xFF;
    }

    public long getPixelsPerUnitX() {
        return pixelsPerUnitX;
    }

    public long getPixelsPerUnitY() {
        return pixelsPerUnitY;
    }

    /** 1 for meters, 0 for an aspect ratio only. */
    public int getUnit() {
        return unit;
    }
}
