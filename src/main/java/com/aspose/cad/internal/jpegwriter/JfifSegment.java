/*
 * Parses and writes the JFIF APP0 segment. read checks the signature and decodes the version and
 * density from the payload. write builds a fixed 14-byte payload and passes it to the segment
 * writer under code 0xE0. Neither method touches the thumbnail, which is only held for callers.
 */
package com.aspose.cad.internal.jpegwriter;

import com.aspose.cad.internal.digest.RasterImage3;

/**
 * The JFIF segment (APP0) of a JPEG file: version, pixel density and an optional thumbnail.
 */
public class JfifSegment {
    /**
     * 0x0102 is written as the two bytes 1 and 2.
     */
    private int version = 0x0102;
    private int densityUnits;
    /**
     * Both densities start at 1, so an instance built without reading has a 1:1 aspect ratio.
     */
    private int xDensity = 1;
    private int yDensity = 1;
    private RasterImage3 thumbnail;

    /**
     * Reads the segment that follows an APP0 marker; a segment of another kind is skipped and
     * gives {@code null}.
     */
    public static JfifSegment read(SegmentReader reader) {
        // The segment is consumed before the signature check, so an APP0 segment of another kind
        // is skipped rather than left in the stream.
        byte[] data = reader.readSegment();
        // Twelve bytes cover the signature and the fields read below. The length test comes first,
        // so the indexes stay in range.
        if (data.length < 12 || data[0] != 'J' || data[1] != 'F' || data[2] != 'I' || data[3] != 'F' || data[4] != 0) {
            return null;
        }
        JfifSegment jfif = new JfifSegment();
        // Two-byte values are big-endian and masked against sign extension, and the density unit
        // is a single unsigned byte.
        jfif.version = ((data[5] & 0xFF) << 8) | (data[6] & 0xFF);
        jfif.densityUnits = data[7] & 0xFF;
        jfif.xDensity = ((data[8] & 0xFF) << 8) | (data[9] & 0xFF);
        jfif.yDensity = ((data[10] & 0xFF) << 8) | (data[11] & 0xFF);
        return jfif;
    }

    /**
     * Writes the segment, without a thumbnail.
     */
    public static void write(JfifSegment jfif, JpegSegmentWriter writer) {
        // The final two zeros are the thumbnail width and height, so no thumbnail pixels follow.
        // Each 16-bit value keeps only its low bits, high byte first.
        byte[] data = {
                'J', 'F', 'I', 'F', 0,
                (byte) (jfif.version >> 8), (byte) jfif.version,
                (byte) jfif.densityUnits,
                (byte) (jfif.xDensity >> 8), (byte) jfif.xDensity,
                (byte) (jfif.yDensity >> 8), (byte) jfif.yDensity,
                0, 0 };
        writer.writeSegment(0xE0, data);
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int value) {
        version = value;
    }

    /** 0 no unit (aspect ratio only), 1 dots per inch, 2 dots per centimeter. */
    public int getDensityUnits() {
        return densityUnits;
    }

    public void setDensityUnits(int value) {
        densityUnits = value;
    }

    public int getXDensity() {
        return xDensity;
    }

    public void setXDensity(int value) {
        xDensity = value;
    }

    public int getYDensity() {
        return yDensity;
    }

    public void setYDensity(int value) {
        yDensity = value;
    }

    public RasterImage3 getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(RasterImage3 value) {
        thumbnail = value;
    }
}
