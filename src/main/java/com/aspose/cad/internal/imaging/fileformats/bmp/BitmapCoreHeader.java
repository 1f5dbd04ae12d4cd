/*
 * Parses the fixed fields of a core bitmap header from a byte array into final ints, all read once
 * in the constructor.
 */
package com.aspose.cad.internal.imaging.fileformats.bmp;

import com.aspose.cad.internal.runtime.BitConverter;

/**
 * The 12-byte core bitmap header (BITMAPCOREHEADER): size, 16-bit width and height, planes and
 * bits per pixel. Its color table holds 3-byte entries.
 */
public class BitmapCoreHeader {
    /** The byte size of the header. */
    public static final int BITMAP_CORE_HEADER_SIZE = 12;

    private final int bitmapWidth;
    private final int bitmapHeight;
    private final int bitmapPlanes;
    private final int bitsPerPixel;

    /**
     * Reads the header from the start of the bytes.
     *
     * @param source at least 12 bytes
     */
    public BitmapCoreHeader(byte[] source) {
        // Offsets follow the header layout: bytes 0 to 3 hold the header size and are not read,
        // then four 16-bit fields sit at offsets 4, 6, 8 and 10, each read with
        // BitConverter.toUInt16. Nothing past offset 11 is read, so trailing bytes such as a
        // colour table are ignored.
        bitmapWidth = BitConverter.toUInt16(source, 4);
        bitmapHeight = BitConverter.toUInt16(source, 6);
        bitmapPlanes = BitConverter.toUInt16(source, 8);
        bitsPerPixel = BitConverter.toUInt16(source, 10);
    }

    public int getBitmapWidth() {
        return bitmapWidth;
    }

    public int getBitmapHeight() {
        return bitmapHeight;
    }

    public int getBitmapPlanes() {
        return bitmapPlanes;
    }

    public int getBitsPerPixel() {
        return bitsPerPixel;
    }
}
