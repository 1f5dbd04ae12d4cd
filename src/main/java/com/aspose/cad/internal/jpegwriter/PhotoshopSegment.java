/*
 * Parses an APP13 segment payload by reading it through SegmentReader.readSegment and stripping a
 * fixed ASCII signature, keeping the remaining resource bytes for getRawData.
 */
package com.aspose.cad.internal.jpegwriter;

/**
 * The Photoshop segment (APP13) of a JPEG file, which holds image resource blocks.
 */
public class PhotoshopSegment {
    private static final byte[] SIGNATURE = "Photoshop 3.0\0".getBytes(java.nio.charset.StandardCharsets.US_ASCII);

    private final byte[] rawData;

    public PhotoshopSegment(byte[] rawData) {
        this.rawData = rawData;
    }

    /**
     * Reads the segment that follows an APP13 marker; the resource data is what follows the
     * signature, or the whole payload when the signature is absent.
     */
    public static PhotoshopSegment read(SegmentReader reader) {
        byte[] data = reader.readSegment();
        // A payload shorter than the signature can't carry it, so the loop starts false and the
        // whole payload is kept; the loop also stops at the first mismatching byte.
        boolean signed = data.length >= SIGNATURE.length;
        for (int i = 0; signed && i < SIGNATURE.length; i++) {
            signed = data[i] == SIGNATURE[i];
        }
        return new PhotoshopSegment(signed ? java.util.Arrays.copyOfRange(data, SIGNATURE.length, data.length) : data);
    }

    /** Gets the image resource blocks. */
    public byte[] getRawData() {
        return rawData;
    }
}
