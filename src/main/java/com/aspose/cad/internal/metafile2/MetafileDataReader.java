/*
 * Decodes the little-endian fields of metafile records from a seekable stream, advancing it by
 * exactly the bytes each field takes. Every scalar goes through readBytes, which fails rather than
 * return short data. The point, size, rectangle and array readers are built on the scalar readers:
 * the Long variants use 32-bit fields and the Int variants 16-bit ones. Besides the stream, the
 * only state is the start of the current record, which the player must set through markRecordStart
 * before readBlock can find data by offset.
 */
package com.aspose.cad.internal.metafile2;

import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.system.io.Stream;

import java.nio.charset.StandardCharsets;

/**
 * Little-endian reader of metafile record fields over a seekable stream.
 */
class MetafileDataReader {
    private final Stream stream;

    /**
     * Stream position of the record being read; offsets inside a record count from here.
     */
    private long recordStart;

    MetafileDataReader(Stream stream) {
        this.stream = stream;
    }

    Stream getStream() {
        return this.stream;
    }

    void markRecordStart(long position) {
        this.recordStart = position;
    }

    private byte[] readBytes(int count) {
        // A negative count is treated as zero and returns an empty array.
        byte[] b = new byte[Math.max(count, 0)];
        int done = 0;
        while (done < b.length) {
            // A stream may return fewer bytes than asked for, so the loop keeps reading until the
            // buffer is full.
            int n = this.stream.read(b, done, b.length - done);
            // A read of zero or less means the data ended inside a field, which is reported as an
            // error rather than padded.
            if (n <= 0) {
                throw new IllegalStateException("Unexpected end of metafile data.");
            }
            done += n;
        }
        return b;
    }

    byte[] readRaw(int count) {
        return readBytes(count);
    }

    int readShort() {
        byte[] b = readBytes(2);
        // The cast to short sign-extends: bytes FF FF give -1, while readUShort turns the same
        // bytes into 65535.
        return (short) ((b[0] & 0xFF) | ((b[1] & 0xFF) << 8));
    }

    int readUShort() {
        return readShort() & 0xFFFF;
    }

    int readInt() {
        byte[] b = readBytes(4);
        // Bytes 01 00 00 80 give 0x80000001, a negative int; callers that need an unsigned value
        // mask it with 0xFFFFFFFFL.
        return (b[0] & 0xFF) | ((b[1] & 0xFF) << 8) | ((b[2] & 0xFF) << 16) | ((b[3] & 0xFF) << 24);
    }

    long readLong() {
        // Each half is masked so that the sign bit of the low word does not spread into the high
        // 32 bits.
        long lo = readInt() & 0xFFFFFFFFL;
        long hi = readInt() & 0xFFFFFFFFL;
        return lo | (hi << 32);
    }

    float readFloat() {
        return Float.intBitsToFloat(readInt());
    }

    FloatSize readSize() {
        // Width comes before height here, each 32-bit; the WMF player reads its own 16-bit sizes
        // height first.
        int w = readInt();
        int h = readInt();
        return new FloatSize(w, h);
    }

    FloatPoint readPoint() {
        int x = readInt();
        int y = readInt();
        return new FloatPoint(x, y);
    }

    /**
     * Reads a left, top, right, bottom rectangle of 32-bit values.
     */
    RectangleF2 readRect() {
        int l = readInt();
        int t = readInt();
        int r = readInt();
        int b = readInt();
        // Unlike the WMF player's rectangles, the values are passed on in the order read, so an
        // inverted rectangle stays inverted.
        return RectangleF2.fromLTRB(l, t, r, b);
    }

    /**
     * Reads a COLORREF (red, green, blue, reserved) as an opaque color.
     */
    ArgbColor readColor() {
        byte[] b = readBytes(4);
        // The fourth byte is read to keep the stream aligned, then dropped.
        return new ArgbColor(b[0] & 0xFF, b[1] & 0xFF, b[2] & 0xFF);
    }

    /**
     * Reads an XFORM: six floats eM11, eM12, eM21, eM22, eDx, eDy.
     */
    PointTransform readTransform() {
        float m11 = readFloat();
        float m12 = readFloat();
        float m21 = readFloat();
        float m22 = readFloat();
        float dx = readFloat();
        float dy = readFloat();
        return new PointTransform(m11, m12, m21, m22, dx, dy);
    }

    int[] readIntArray(int count) {
        int[] r = new int[count];
        for (int i = 0; i < count; i++) {
            // Each element is an unsigned 16-bit read, so count values take 2 * count bytes.
            r[i] = readUShort();
        }
        return r;
    }

    /**
     * Reads count UTF-16LE characters.
     */
    String readString(int count) {
        // Two bytes per character: a count of 5 consumes 10 bytes.
        return new String(readBytes(count * 2), StandardCharsets.UTF_16LE);
    }

    FloatPoint[] readPointListLong(int count) {
        FloatPoint[] pts = new FloatPoint[count];
        for (int i = 0; i < count; i++) {
            pts[i] = readPoint();
        }
        return pts;
    }

    FloatPoint[] readPointListInt(int count) {
        FloatPoint[] pts = new FloatPoint[count];
        for (int i = 0; i < count; i++) {
            int x = readShort();
            int y = readShort();
            pts[i] = new FloatPoint(x, y);
        }
        return pts;
    }

    /**
     * Reads a count followed by that many 32-bit points.
     */
    FloatPoint[] readPointsLong() {
        // The count itself is a 32-bit value.
        return readPointListLong(readInt());
    }

    /**
     * Reads a count followed by that many 16-bit points.
     */
    FloatPoint[] readPointsInt() {
        return readPointListInt(readInt());
    }

    /**
     * Reads a polygon count, the total point count, the per-polygon counts and then the points
     * (32-bit).
     */
    FloatPoint[][] readPointArraysLong() {
        return readPointArrays(true);
    }

    /**
     * Same as readPointArraysLong with 16-bit points.
     */
    FloatPoint[][] readPointArraysInt() {
        return readPointArrays(false);
    }

    private FloatPoint[][] readPointArrays(boolean wide) {
        int groups = readInt();
        // The total is read only to move past it; the per-group counts decide how many points are
        // read.
        readInt(); // total point count
        int[] counts = new int[groups];
        for (int i = 0; i < groups; i++) {
            counts[i] = readInt();
        }
        FloatPoint[][] r = new FloatPoint[groups][];
        for (int i = 0; i < groups; i++) {
            // Groups are read in order after all the counts, so every count must be present before
            // the first point.
            r[i] = wide ? readPointListLong(counts[i]) : readPointListInt(counts[i]);
        }
        return r;
    }

    int[] readFlags(int count) {
        byte[] b = readBytes(count);
        int[] r = new int[count];
        for (int i = 0; i < count; i++) {
            r[i] = b[i] & 0xFF;
        }
        return r;
    }

    /**
     * Reads size bytes found at offset from the start of the current record; the stream position
     * is left after the block.
     */
    byte[] readBlock(int offset, int size) {
        // Needs markRecordStart to have been called for the current record. Later sequential reads
        // continue after the block, not where they were before this call.
        this.stream.setPosition(this.recordStart + offset);
        return readBytes(size);
    }
}
