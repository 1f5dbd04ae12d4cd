/*
 * Writes JPEG markers and length-prefixed segments to a wrapped stream, building each segment from
 * writeMarker, then a big-endian length from writeUShort, then the payload.
 */
package com.aspose.cad.internal.jpegwriter;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.system.io.Stream;

/**
 * Writes JPEG markers and segments to a stream; the stream stays open when the writer is
 * closed.
 */
public class JpegSegmentWriter extends StreamContainer {
    public JpegSegmentWriter(Stream target) {
        super(target, false);
    }

    /** Writes a marker: 0xFF and the code. */
    public void writeMarker(int code) {
        writeByte((byte) 0xFF);
        writeByte((byte) code);
    }

    /** Writes a segment: its marker, its length and its payload. */
    public void writeSegment(int code, byte[] payload) {
        writeMarker(code);
        // The length counts its own two bytes, so a 10-byte payload writes 12; only the low 16
        // bits of the sum are written.
        writeUShort(payload.length + 2);
        write(payload, 0, payload.length);
    }

    /** Writes a big-endian 16-bit value. */
    public void writeUShort(int value) {
        writeByte((byte) (value >> 8));
        writeByte((byte) value);
    }
}
