/*
 * Parses and writes the Adobe APP14 segment, whose 16-bit fields are stored big-endian. read
 * checks the payload and fills a new instance; write emits the marker, the length and the payload
 * in one buffer.
 */
package com.aspose.cad.internal.jpegwriter;

import com.aspose.cad.system.io.Stream;

/**
 * The Adobe segment (APP14) of a JPEG file; its transform tells the color model of the samples:
 * 0 RGB or CMYK, 1 YCbCr, 2 YCCK.
 */
public class AdobeSegment {
    /**
     * Stays 100 on an instance built directly; read overwrites it from the file.
     */
    private int version = 100;
    private int flags0;
    private int flags1;
    private byte transform;

    /**
     * Reads the segment that follows an APP14 marker; a segment of another kind gives
     * {@code null}.
     */
    public static AdobeSegment read(SegmentReader reader) {
        // The segment is consumed before the check, so the reader moves past it even when the
        // result is null.
        byte[] data = reader.readSegment();
        // Twelve bytes cover the five signature bytes plus the seven bytes of version, flags and
        // transform. The length test comes first, so the indexing that follows stays in range.
        if (data.length < 12 || data[0] != 'A' || data[1] != 'd' || data[2] != 'o' || data[3] != 'b' || data[4] != 'e') {
            return null;
        }
        AdobeSegment adobe = new AdobeSegment();
        // Each pair is big-endian and masked, so a byte such as 0x80 is not sign-extended: the
        // bytes 0x00 0x64 give version 100.
        adobe.version = ((data[5] & 0xFF) << 8) | (data[6] & 0xFF);
        adobe.flags0 = ((data[7] & 0xFF) << 8) | (data[8] & 0xFF);
        adobe.flags1 = ((data[9] & 0xFF) << 8) | (data[10] & 0xFF);
        adobe.transform = data[11];
        return adobe;
    }

    /** Writes the segment with its marker. */
    public static void write(Stream target, AdobeSegment adobe) {
        // The length 14 counts its own two bytes plus the twelve payload bytes. Each int keeps
        // only its low 16 bits, high byte first.
        byte[] data = {
                (byte) 0xFF, (byte) 0xEE, 0, 14,
                'A', 'd', 'o', 'b', 'e',
                (byte) (adobe.version >> 8), (byte) adobe.version,
                (byte) (adobe.flags0 >> 8), (byte) adobe.flags0,
                (byte) (adobe.flags1 >> 8), (byte) adobe.flags1,
                adobe.transform };
        target.write(data, 0, data.length);
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int value) {
        version = value;
    }

    public int getFlags0() {
        return flags0;
    }

    public void setFlags0(int value) {
        flags0 = value;
    }

    public int getFlags1() {
        return flags1;
    }

    public void setFlags1(int value) {
        flags1 = value;
    }

    public byte getTransform() {
        return transform;
    }

    public void setTransform(byte value) {
        transform = value;
    }
}
