/*
 * Parses an SOS segment payload into the scanned component identifiers and the three single-byte
 * parameters after them, which the getters return unchanged.
 */
package com.aspose.cad.internal.jpegwriter;

/**
 * The header of a JPEG scan (SOS): the components of the scan and the parameters that follow
 * them (spectral selection, or for JPEG-LS the allowed error and interleave mode).
 */
public class ScanHeader {
    private final byte[] componentIds;
    private final int ss;
    private final int se;
    private final int approximation;

    public ScanHeader(byte[] componentIds, int ss, int se, int approximation) {
        this.componentIds = componentIds;
        this.ss = ss;
        this.se = se;
        this.approximation = approximation;
    }

    /**
     * Reads the segment that follows a scan marker.
     *
     * @param reader the reader, after the marker
     * @param frame  the frame the scan belongs to
     * @return the header
     */
    public static ScanHeader read(SegmentReader reader, FrameHeader frame) {
        byte[] data = reader.readSegment();
        // Payload layout: a count, then two bytes per component (the identifier, then a selector
        // byte that is skipped), then the three parameter bytes.
        int count = data[0] & 0xFF;
        byte[] ids = new byte[count];
        for (int i = 0; i < count; i++) {
            ids[i] = data[1 + i * 2];
        }
        // With three components the identifiers sit at 1, 3 and 5, so o is 7 and the parameters
        // are data[7], data[8] and data[9]; a payload shorter than count*2+4 bytes throws
        // ArrayIndexOutOfBoundsException.
        int o = 1 + count * 2;
        return new ScanHeader(ids, data[o] & 0xFF, data[o + 1] & 0xFF, data[o + 2] & 0xFF);
    }

    public byte[] getComponentIds() {
        return componentIds;
    }

    /** The start of spectral selection; the predictor for lossless; the allowed error for JPEG-LS. */
    public int getSs() {
        return ss;
    }

    /** The end of spectral selection; the interleave mode for JPEG-LS. */
    public int getSe() {
        return se;
    }

    /** The successive approximation bits; the point transform for lossless and JPEG-LS. */
    public int getApproximation() {
        return approximation;
    }
}
