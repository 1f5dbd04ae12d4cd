/*
 * Holds one SOFn frame header. read builds it from a segment payload, and it cannot be changed
 * afterwards except through the component array.
 */
package com.aspose.cad.internal.jpegwriter;

/**
 * The header of a JPEG frame (SOFn): sample precision, size and components.
 */
public class FrameHeader {
    private final byte marker;
    private final byte precision;
    private final int height;
    private final int width;
    private final ScanComponent[] components;

    public FrameHeader(byte marker, byte precision, int height, int width, ScanComponent[] components) {
        this.marker = marker;
        this.precision = precision;
        this.height = height;
        this.width = width;
        this.components = components;
    }

    /**
     * Reads the segment that follows a frame marker.
     *
     * @param reader the reader, after the marker
     * @param marker the marker code
     * @return the header
     */
    public static FrameHeader read(SegmentReader reader, byte marker) {
        byte[] data = reader.readSegment();
        // Payload layout: byte 0 is the precision, bytes 1-2 the height, bytes 3-4 the width and
        // byte 5 the component count, followed by three bytes per component.
        int count = data[5] & 0xFF;
        ScanComponent[] components = new ScanComponent[count];
        for (int i = 0; i < count; i++) {
            // Component i starts at 6 + 3i, so the second component occupies bytes 9 to 11.
            int o = 6 + i * 3;
            // The middle byte holds the horizontal factor in its high nibble and the vertical
            // factor in its low nibble, so 0x21 gives 2 and 1. The mask after the shift drops the
            // sign bits of a negative byte.
            components[i] = new ScanComponent(data[o], (byte) ((data[o + 1] >> 4) & 0x0F), (byte) (data[o + 1] & 0x0F), data[o + 2]);
        }
        return new FrameHeader(marker, data[0], ((data[1] & 0xFF) << 8) | (data[2] & 0xFF),
                ((data[3] & 0xFF) << 8) | (data[4] & 0xFF), components);
    }

    public byte getMarker() {
        return marker;
    }

    /** The bits per sample. */
    public byte getPrecision() {
        return precision;
    }

    /** The number of lines. */
    public int getHeight() {
        return height;
    }

    /** The number of samples per line. */
    public int getWidth() {
        return width;
    }

    /**
     * Returns the stored array itself, so changes made through it show in this header.
     */
    public ScanComponent[] getComponents() {
        return components;
    }
}
