/*
 * Turns TIFF bytes at absolute positions into numbers: every typed read first gets raw bytes
 * through readBytes, then a protected processReadData method decodes them, and a big-endian
 * subclass changes only that decoding step. The source is either a window of a byte array or a
 * stream container, chosen by the constructor. The throwExceptions flag decides whether a read
 * past the end fails or yields zero-filled bytes. No position is kept between calls, so each read
 * names its own.
 */
package com.aspose.cad.internal.imaging.fileformats.tiff.filemanagement;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.cadexceptions.FrameworkException;

/**
 * Reads the values of a TIFF file at given positions, in little-endian order; a subclass reads
 * big-endian files. The data is a byte array or a stream container.
 */
public class TiffStreamReader {
    /**
     * Null when the reader wraps a container; with dataOffset and dataLength it marks a window of
     * the array.
     */
    private final byte[] data;
    private final int dataOffset;
    private final int dataLength;
    private final StreamContainer container;
    /**
     * True by default, so reading past the end fails unless a caller turns it off.
     */
    private boolean throwExceptions = true;

    public TiffStreamReader(byte[] data) {
        this(data, 0, data.length);
    }

    public TiffStreamReader(byte[] data, int offset) {
        // The window runs from offset to the end of the array; offset 8 in a 100-byte array gives
        // 92 bytes.
        this(data, offset, data.length - offset);
    }

    public TiffStreamReader(byte[] data, int offset, int length) {
        this.data = data;
        this.dataOffset = offset;
        this.dataLength = length;
        this.container = null;
    }

    public TiffStreamReader(StreamContainer container) {
        this.data = null;
        this.dataOffset = 0;
        this.dataLength = 0;
        this.container = container;
    }

    /** Gets the length of the data. */
    public long getLength() {
        return container != null ? container.getLength() : dataLength;
    }

    /** Whether a read past the end throws; otherwise the missing bytes read as zero. */
    public boolean isThrowExceptions() {
        return throwExceptions;
    }

    public void setThrowExceptions(boolean value) {
        throwExceptions = value;
    }

    /**
     * Reads bytes into an array.
     *
     * @param buffer       the array
     * @param bufferOffset the index in the array of the first byte
     * @param position     the position in the data
     * @param count        the number of bytes
     * @return the number of bytes read
     */
    public int readBytes(byte[] buffer, int bufferOffset, long position, long count) {
        // Clamped at zero so a position past the end gives no bytes rather than a negative count;
        // length 100, position 98, count 4 gives n = 2, which throws by default or reads only 2
        // bytes otherwise.
        long available = Math.max(0, getLength() - position);
        int n = (int) Math.min(count, available);
        if (n < count && throwExceptions) {
            throw new FrameworkException("Cannot read past the end of the TIFF data.");
        }
        // Also covers count 0, which returns without touching the source or throwing.
        if (n <= 0) {
            return 0;
        }
        if (container != null) {
            // Setting the position and reading must not be split by another user of the same
            // container, or the bytes would come from wherever that user moved it.
            synchronized (container.getSyncRoot()) {
                container.setPosition(position);
                int read = 0;
                // A stream read may return fewer bytes than asked, so it loops; it stops early
                // when the stream reports no more data and returns the short count.
                while (read < n) {
                    int r = container.read(buffer, bufferOffset + read, n - read);
                    if (r <= 0) {
                        break;
                    }
                    read += r;
                }
                return read;
            }
        }
        // Positions are relative to the window, so dataOffset is added before copying.
        System.arraycopy(data, (int) (dataOffset + position), buffer, bufferOffset, n);
        return n;
    }

    /** Reads bytes at a position. */
    public byte[] readBytes(long position, long count) {
        // Bytes not read stay zero, which is how a short read with exceptions off shows up in the
        // typed reads.
        byte[] result = new byte[(int) count];
        readBytes(result, 0, position, count);
        return result;
    }

    /** Reads bytes at a position as text in the default (ANSI) encoding, one character a byte. */
    public String readString(long position, long count) {
        byte[] bytes = readBytes(position, count);
        return com.aspose.cad.internal.text.Encodings.getEncoding().getString(bytes, 0, bytes.length);
    }

    /** Reads an unsigned 32-bit value. */
    public long readULong(long position) {
        // The array always has four bytes, so index 0 exists even after a short read, which then
        // yields 0.
        return processReadDataULong(readBytes(position, 4))[0];
    }

    /** Reads unsigned 32-bit values. */
    public long[] readULongArray(long position, long count) {
        return processReadDataULong(readBytes(position, count * 4));
    }

    /** Reads signed 32-bit values. */
    public int[] readLongArray(long position, long count) {
        return processReadDataLong(readBytes(position, count * 4));
    }

    /** Reads an unsigned 16-bit value. */
    public int readUShort(long position) {
        return processReadDataUShort(readBytes(position, 2))[0];
    }

    /** Reads unsigned 16-bit values. */
    public int[] readUShortArray(long position, long count) {
        return processReadDataUShort(readBytes(position, count * 2));
    }

    /** Reads signed 16-bit values. */
    public short[] readShortArray(long position, long count) {
        return processReadDataShort(readBytes(position, count * 2));
    }

    /** Reads 32-bit floating point values. */
    public float[] readFloatArray(long position, long count) {
        return processReadDataFloat(readBytes(position, count * 4));
    }

    /** Reads 64-bit floating point values. */
    public double[] readDoubleArray(long position, long count) {
        return processReadDataDouble(readBytes(position, count * 8));
    }

    protected double[] processReadDataDouble(byte[] data) {
        // Integer division drops trailing bytes that do not make a whole value.
        double[] result = new double[data.length / 8];
        for (int i = 0; i < result.length; i++) {
            result[i] = Double.longBitsToDouble(readLittle(data, i * 8, 8));
        }
        return result;
    }

    protected float[] processReadDataFloat(byte[] data) {
        float[] result = new float[data.length / 4];
        for (int i = 0; i < result.length; i++) {
            result[i] = Float.intBitsToFloat((int) readLittle(data, i * 4, 4));
        }
        return result;
    }

    protected int[] processReadDataLong(byte[] data) {
        int[] result = new int[data.length / 4];
        for (int i = 0; i < result.length; i++) {
            // The cast keeps the sign: bytes FF FF FF FF give -1.
            result[i] = (int) readLittle(data, i * 4, 4);
        }
        return result;
    }

    protected short[] processReadDataShort(byte[] data) {
        short[] result = new short[data.length / 2];
        for (int i = 0; i < result.length; i++) {
            result[i] = (short) readLittle(data, i * 2, 2);
        }
        return result;
    }

    protected long[] processReadDataULong(byte[] data) {
        long[] result = new long[data.length / 4];
        for (int i = 0; i < result.length; i++) {
            // The same bytes FF FF FF FF give 4294967295 here.
            result[i] = readLittle(data, i * 4, 4) & 0xFFFFFFFFL;
        }
        return result;
    }

    protected int[] processReadDataUShort(byte[] data) {
        int[] result = new int[data.length / 2];
        for (int i = 0; i < result.length; i++) {
            // The mask keeps the value unsigned: FF FF gives 65535, while processReadDataShort
            // gives -1 for the same bytes.
            result[i] = (int) readLittle(data, i * 2, 2) & 0xFFFF;
        }
        return result;
    }

    private static long readLittle(byte[] data, int offset, int size) {
        long v = 0;
        // Walks from the last byte to the first so the first byte lands lowest: bytes 34 12 give
        // 0x1234.
        for (int i = size - 1; i >= 0; i--) {
            v = (v << 8) | (data[offset + i] & 0xFF);
        }
        return v;
    }
}
