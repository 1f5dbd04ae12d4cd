/*
 * Holds two constant byte sequences that a scanner matches against a block of drawing data to find
 * the offset where an embedded raster image begins; the class cannot be instantiated and only
 * exposes the two arrays.
 */
package com.aspose.cad.internal.imaging;

/**
 * Leading bytes of the raster images embedded in drawing data, used to find where an image starts
 * inside a block of bytes.
 */
public final class ImageSignatures {
    /**
     * JPEG with a JFIF header: start of image, APP0 marker, segment length 16, "JFIF", version 1.1
     * and units byte.
     */
    public static final byte[] PRIMARY_SIGNATURE = new byte[] { (byte) 0xFF, (byte) 0xD8, (byte) 0xFF,
            (byte) 0xE0, 0x00, 0x10, 0x4A, 0x46, 0x49, 0x46, 0x00, 0x01, 0x01, 0x00 };

    /**
     * JPEG with an Exif header: start of image, APP1 marker, segment length, "Exif" and two zero
     * bytes, then the big-endian TIFF mark. The length bytes differ between files; a scan that
     * accepts a byte matching any signature takes them from the JFIF header.
     */
    public static final byte[] SECONDARY_SIGNATURE = new byte[] { (byte) 0xFF, (byte) 0xD8, (byte) 0xFF,
            (byte) 0xE1, 0x00, 0x10, 0x45, 0x78, 0x69, 0x66, 0x00, 0x00, 0x4D, 0x4D };

    /**
     * The private constructor leaves the two static arrays as the only things callers use; both
     * are 14 bytes long, so one window of that size can be tested against either of them.
     */
    private ImageSignatures() {
    }
}
