/*
 * Holds values recorded while a JPEG file is read: a segment offset and a pair of sampling
 * factors.
 */
package com.aspose.cad.internal.jpegwriter;

/**
 * A component of a JPEG frame, or the position of a segment, as recorded while a file is read.
 */
public class JpegComponent {
    private int offset;
    /**
     * Both factors start at 1, which means no subsampling until a frame sets them.
     */
    private byte horizontalSamplingFactor = 1;
    private byte verticalSamplingFactor = 1;

    /** The position in the file of the segment last seen with this code. */
    public int getOffset() {
        return offset;
    }

    public void setOffset(int value) {
        offset = value;
    }

    public byte getHorizontalSamplingFactor() {
        return horizontalSamplingFactor;
    }

    public void setHorizontalSamplingFactor(byte value) {
        horizontalSamplingFactor = value;
    }

    public byte getVerticalSamplingFactor() {
        return verticalSamplingFactor;
    }

    public void setVerticalSamplingFactor(byte value) {
        verticalSamplingFactor = value;
    }
}
