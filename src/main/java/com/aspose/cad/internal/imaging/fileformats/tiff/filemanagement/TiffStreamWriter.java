/*
 * Encodes TIFF values into bytes and appends them at the container's current position: each public
 * method fills a byte array through a protected processWriteData method and hands it to write in
 * one call. A big-endian subclass overrides only those encoding methods. There is no seeking, so
 * the order of calls is the order of the bytes in the file, and getPosition tells where the next
 * value will land.
 */
package com.aspose.cad.internal.imaging.fileformats.tiff.filemanagement;

import com.aspose.cad.StreamContainer;

/**
 * Writes the values of a TIFF file at the position of a stream container, in little-endian
 * order; a subclass writes big-endian files.
 */
public class TiffStreamWriter {
    private final StreamContainer container;

    public TiffStreamWriter(StreamContainer container) {
        this.container = container;
    }

    /** Gets the position of the next write. */
    public long getPosition() {
        return container.getPosition();
    }

    public void write(byte[] data) {
        container.write(data, 0, data.length);
    }

    public void writeULong(long value) {
        writeULongArray(new long[] { value });
    }

    public void writeULongArray(long[] values) {
        // Four bytes a value; a value above 32 bits loses its high bits, so 0x100000001 is written
        // as 01 00 00 00.
        byte[] result = new byte[values.length * 4];
        processWriteDataULong(values, result);
        write(result);
    }

    public void writeSlong(int value) {
        byte[] result = new byte[4];
        processWriteDataLong(new int[] { value }, result);
        write(result);
    }

    public void writeUShort(int value) {
        writeUShortArray(new int[] { value });
    }

    public void writeUShortArray(int[] values) {
        byte[] result = new byte[values.length * 2];
        processWriteDataUShort(values, result);
        write(result);
    }

    public void writeShortArray(short[] values) {
        byte[] result = new byte[values.length * 2];
        processWriteDataShort(values, result);
        write(result);
    }

    public void writeFloatArray(float[] values) {
        byte[] result = new byte[values.length * 4];
        processWriteDataFloat(values, result);
        write(result);
    }

    public void writeDoubleArray(double[] values) {
        byte[] result = new byte[values.length * 8];
        processWriteDataDouble(values, result);
        write(result);
    }

    protected void processWriteDataLong(int[] data, byte[] result) {
        for (int i = 0; i < data.length; i++) {
            writeLittle(data[i], result, i * 4, 4);
        }
    }

    protected void processWriteDataULong(long[] data, byte[] result) {
        for (int i = 0; i < data.length; i++) {
            writeLittle(data[i], result, i * 4, 4);
        }
    }

    protected void processWriteDataShort(short[] data, byte[] result) {
        for (int i = 0; i < data.length; i++) {
            // A negative short widens to a long with its sign, but only the low two bytes are
            // kept: -1 becomes FF FF.
            writeLittle(data[i], result, i * 2, 2);
        }
    }

    protected void processWriteDataUShort(int[] data, byte[] result) {
        for (int i = 0; i < data.length; i++) {
            // Only the low 16 bits are kept, so 70000 is written as 4464 (70000 - 65536).
            writeLittle(data[i], result, i * 2, 2);
        }
    }

    protected void processWriteDataFloat(float[] data, byte[] result) {
        for (int i = 0; i < data.length; i++) {
            // Writes the raw bits of the float, so Float.intBitsToFloat on the same bits gives
            // back the same value.
            writeLittle(Float.floatToIntBits(data[i]), result, i * 4, 4);
        }
    }

    protected void processWriteDataDouble(double[] data, byte[] result) {
        for (int i = 0; i < data.length; i++) {
            writeLittle(Double.doubleToLongBits(data[i]), result, i * 8, 8);
        }
    }

    private static void writeLittle(long value, byte[] result, int offset, int size) {
        // Byte i takes bits 8i to 8i + 7, lowest first: 0x1234 with size 2 gives 34 12.
        for (int i = 0; i < size; i++) {
            result[offset + i] = (byte) (value >>> (8 * i));
        }
    }
}
