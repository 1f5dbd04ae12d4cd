/*
 * Decodes the IHDR data into size, depth, colour type and interlace fields at construction; the
 * getters only return those fields.
 */
package com.aspose.cad.internal.pngchunks;

/**
 * The IHDR chunk: size, bit depth, color type and interlace method.
 */
public class HeaderChunk extends PngChunk {
    private final int width;
    private final int height;
    private final int bitDepth;
    private final int colorType;
    private final int interlaceMethod;

    public HeaderChunk(byte[] data) {
        super("IHDR");
        width = readInt(data, 0);
        height = readInt(data, 4);
        // Bytes 10 and 11 (compression and filter method) are not kept. The data must hold at
        // least 13 bytes, or the indexing throws.
        bitDepth = data[8] & 0xFF;
        colorType = data[9] & 0xFF;
        interlaceMethod = data[12] & 0xFF;
    }

    /**
     * Reads big-endian as a signed int: bytes 00 00 01 00 give 256. PhysicalDimensionsChunk also
     * uses this method.
     */
    static int readInt(byte[] b, int o) {
        return ((b[o] & 0xFF) << 24) | ((b[o + 1] & 0xFF) << 16) | ((b[o + 2] & 0xFF) << 8) | (b[o + 3] & 0xFF);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getBitDepth() {
        return bitDepth;
    }

    /** 0 gray, 2 RGB, 3 indexed, 4 gray with alpha, 6 RGB with alpha. */
    public int getColorType() {
        return colorType;
    }

    public int getInterlaceMethod() {
        return interlaceMethod;
    }
}
