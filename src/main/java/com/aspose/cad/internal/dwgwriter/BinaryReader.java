/*
 * Extends the base little-endian reader with readers for the record layouts that BinaryWriter
 * produces; each method consumes exactly the bytes its counterpart writes. It holds two pieces of
 * state for its caller: a record start position that it only stores, and a counter that numbers
 * the graphics objects. Because readString is overridden, every string read through this class,
 * readStringPadded included, is decoded as code page 1250 and cut at the first NUL.
 */
package com.aspose.cad.internal.dwgwriter;

import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.system.io.Stream;

import java.nio.charset.Charset;

/**
 * Reads metafile records: the little-endian values of
 * {@link com.aspose.cad.internal.binaryio.BinaryReader} plus the record shapes that
 * {@link BinaryWriter} writes (16-bit points, 3-byte colours, code page 1250 text), the position
 * where the current record starts and the numbering of the graphics objects the records create.
 */
public class BinaryReader extends com.aspose.cad.internal.binaryio.BinaryReader {

    private static final Charset TEXT_CHARSET = Charset.forName("windows-1250");

    /**
     * Only stored and returned; no method of this class moves it, so the caller sets it at each
     * record.
     */
    private long recordStart;
    /**
     * Starts at 0 for each reader, so object numbering is never shared between readers.
     */
    private int objectCount;

    /**
     * Creates a reader.
     *
     * @param input the stream to read
     */
    public BinaryReader(Stream input) {
        super(input);
    }

    /**
     * Creates a reader.
     *
     * @param input the stream to read
     * @param leaveOpen {@code true} to leave the stream open when the reader is closed
     */
    public BinaryReader(Stream input, boolean leaveOpen) {
        super(input, leaveOpen);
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
        // Four bytes are consumed and the fourth is dropped. Masking with 0xFF stops sign
        // extension: the bytes FF 80 01 00 give 0xFF8001, not a negative value.
        byte[] b = readBytes(4);
        return (b[0] & 0xFF) << 16 | (b[1] & 0xFF) << 8 | (b[2] & 0xFF);
    }

    /**
     * Reads a point stored as two 16-bit values, y first, as {@link BinaryWriter#writePointYX}
     * writes it.
     *
     * @return the point
     */
    public Point readPoint() {
        // The y value comes first in this layout, so the two reads must stay in this order.
        int y = readInt16();
        int x = readInt16();
        return new Point(x, y);
    }

    /**
     * Reads points stored as pairs of 16-bit values, x first, as {@link BinaryWriter#writePoints}
     * writes them.
     *
     * @param count the number of points
     * @return the points
     */
    public Point[] readPoints(int count) {
        Point[] points = new Point[count];
        for (int i = 0; i < count; i++) {
            // Unlike readPoint, x comes first here.
            int x = readInt16();
            int y = readInt16();
            points[i] = new Point(x, y);
        }
        return points;
    }

    /**
     * Reads 32-bit values.
     *
     * @param count the number of values
     * @return the values
     */
    public int[] readInts(long count) {
        // Consumes 4 × count bytes.
        int[] values = new int[(int) count];
        for (int i = 0; i < values.length; i++) {
            values[i] = readInt32();
        }
        return values;
    }

    /**
     * Reads 16-bit values.
     *
     * @param count the number of values
     * @return the values
     */
    public short[] readInt16s(int count) {
        // Consumes 2 × count bytes.
        short[] values = new short[count];
        for (int i = 0; i < count; i++) {
            values[i] = readInt16();
        }
        return values;
    }

    /**
     * Reads a rectangle stored as bottom, right, top and left, as
     * {@link BinaryWriter#writeRectangleReversed} writes it.
     *
     * @return the rectangle
     */
    public Rectangle readRectangle() {
        int bottom = readInt16();
        int right = readInt16();
        int top = readInt16();
        int left = readInt16();
        // Width is right minus left and height is bottom minus top: bottom 50, right 40, top 10
        // and left 20 give a rectangle at (20, 10) that is 20 wide and 40 high.
        return new Rectangle(left, top, right - left, bottom - top);
    }

    /**
     * Reads a colour stored as red, green, blue and one more byte, as
     * {@link BinaryWriter#writeInt24WithFlag} writes it.
     *
     * @param flag receives the fourth byte
     * @return the colour as 0xRRGGBB
     */
    public int readInt24(byte[] flag) {
        byte[] b = readBytes(4);
        // The caller passes an array of at least one element, which receives the fourth byte.
        flag[0] = b[3];
        return (b[0] & 0xFF) << 16 | (b[1] & 0xFF) << 8 | (b[2] & 0xFF);
    }

    /**
     * Reads code page 1250 text of a given byte length and, when the length is odd, the pad byte
     * that {@link BinaryWriter#writeStringPadded} writes after it.
     *
     * @param byteCount the number of text bytes
     * @param pad receives the pad byte, or 0 when the length is even
     * @return the text
     */
    public String readStringPadded(int byteCount, byte[] pad) {
        String text = readString(byteCount);
        // The pad byte is read only for odd lengths, so the stream ends up at an even offset: 5
        // text bytes plus 1 pad byte make 6 bytes.
        pad[0] = (byteCount % 2 != 0) ? readByte() : 0;
        return text;
    }

    /**
     * Gives the next graphics object created while reading the index it takes in the object
     * table: the objects are numbered in the order they are created.
     *
     * @return the index
     */
    public int nextObjectIndex() {
        // Post-increment, so the first call returns 0, the next 1, and so on.
        return objectCount++;
    }

    /**
     * Reads code page 1250 text of a given byte length; the text ends at the first NUL byte.
     *
     * @param byteCount the number of bytes
     * @return the text
     */
    @Override
    public String readString(int byteCount) {
        // All byteCount bytes are consumed even when a NUL comes early, so the stream position
        // never depends on the content: the bytes 'A' 'B' 0 'C' give "AB" and consume 4 bytes.
        byte[] bytes = readBytes(byteCount);
        int end = 0;
        while (end < bytes.length && bytes[end] != 0) {
            end++;
        }
        return new String(bytes, 0, end, TEXT_CHARSET);
    }
}
