package com.aspose.cad.internal.dwgwriter;

import com.aspose.cad.Point;
import com.aspose.cad.system.io.Stream;

import java.nio.charset.Charset;

/**
 * Reads metafile records: the little-endian values of
 * {@link com.aspose.cad.internal.binaryio.BinaryReader} plus the record shapes that
 * {@link BinaryWriter} writes (16-bit points, 3-byte colours, code page 1250 text), and the
 * position where the current record starts.
 */
public class BinaryReader extends com.aspose.cad.internal.binaryio.BinaryReader {

    private static final Charset TEXT_CHARSET = Charset.forName("windows-1250");

    private long recordStart;

    /**
     * Creates a reader.
     *
     * @param input the stream to read
     */
    public BinaryReader(Stream input) {
        super(input);
    }

    /**
     * Gets the stream position where the current record starts.
     *
     * @return the position
     */
    public long getRecordStart() {
        return recordStart;
    }

    /**
     * Sets the stream position where the current record starts.
     *
     * @param value the position
     */
    public void setRecordStart(long value) {
        recordStart = value;
    }

    /**
     * Reads a 32-bit value.
     *
     * @return the value
     */
    public int readDword() {
        return readInt32();
    }

    /**
     * Reads a colour stored as red, green, blue and a zero byte.
     *
     * @return the colour as 0xRRGGBB
     */
    public int readInt24() {
        byte[] b = readBytes(4);
        return (b[0] & 0xFF) << 16 | (b[1] & 0xFF) << 8 | (b[2] & 0xFF);
    }

    /**
     * Reads a point stored as two 16-bit values, x first.
     *
     * @return the point
     */
    public Point readPoint() {
        int x = readInt16();
        int y = readInt16();
        return new Point(x, y);
    }

    /**
     * Reads code page 1250 text of a given byte length; the text ends at the first NUL byte.
     *
     * @param byteCount the number of bytes
     * @return the text
     */
    @Override
    public String readString(int byteCount) {
        byte[] bytes = readBytes(byteCount);
        int end = 0;
        while (end < bytes.length && bytes[end] != 0) {
            end++;
        }
        return new String(bytes, 0, end, TEXT_CHARSET);
    }
}
