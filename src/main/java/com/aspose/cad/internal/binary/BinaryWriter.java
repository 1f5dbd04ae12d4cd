/*
 * Serializes primitive values and arrays of them as raw bytes onto an OutputStream, with byte
 * order and bit layout delegated to a BitConverters endian converter. Each scalar write asks the
 * converter to fill the shared scratch buffer from offset 0, then forwards a fixed width of it (2,
 * 4 or 8 bytes) to the stream. Array variants repeat that step element by element, so an array of
 * n values costs n small stream writes. Every call writes immediately; the class keeps no other
 * state.
 */
package com.aspose.cad.internal.binary;

import java.io.IOException;
import java.io.OutputStream;

public class BinaryWriter {
    /**
     * Destination for every write; this class never flushes or closes it, so the caller owns its
     * lifetime.
     */
    private OutputStream output;
    /**
     * Chooses byte order and encoding for every multi-byte value; all reads of buffer depend on
     * how it fills offset 0 onward.
     */
    private com.aspose.cad.internal.conversion.BitConverters.EndianConverter converter;
    /**
     * Eight bytes fit the widest value written (long or double); its contents are only meaningful
     * until the next write call overwrites them.
     */
    private byte[] buffer = new byte[8];

    public BinaryWriter(final OutputStream outputStream) {
        output = outputStream;
        // With no converter supplied, byte order comes from BitConverters.getDefault().
        converter = com.aspose.cad.internal.conversion.BitConverters.getDefault();
    }
    public BinaryWriter(final OutputStream outputStream, final com.aspose.cad.internal.conversion.BitConverters.EndianConverter converter) {
        output = outputStream;
        this.converter = converter;
    }
    public void writeByte(byte b) throws IOException {
        // OutputStream.write(int) emits only the low eight bits, so the single byte goes out
        // unchanged.
        output.write(b);
    }
    public void writeShort(short value) throws IOException {
        converter.copyBytes(value, buffer, 0);
        output.write(buffer, 0, 2);
    }
    public void writeShort(int value) throws IOException {
        // The int overload still emits just two bytes: only the first two bytes the converter
        // places in buffer reach the stream.
        converter.copyBytes(value, buffer, 0);
        output.write(buffer, 0, 2);
    }
    public void writeInt(int value)  throws IOException {
        // Uses the signed conversion and sends four bytes.
        converter.copySignedBytes(value, buffer, 0);
        output.write(buffer, 0, 4);
    }
    public void writeChar(char value) throws IOException {
        converter.copyBytes(value, buffer, 0);
        output.write(buffer, 0, 2);
    }
    public void writeUnsignedInt(long value)  throws IOException {
        // The value arrives as a long but only the first four converted bytes are written, giving
        // a 32-bit field.
        converter.copyBytes(value, buffer, 0);
        output.write(buffer, 0, 4);
    }
    public void writeLong(long value)  throws IOException {
        converter.copySignedBytes(value, buffer, 0);
        output.write(buffer, 0, 8);
    }
    public void writeUnsignedLong(long value)  throws IOException {
        // Unsigned conversion of the full 64 bits; eight bytes are written.
        converter.copyUnsignedBytes(value, buffer, 0);
        output.write(buffer, 0, 8);
    }
    public void writeFloat(float value)  throws IOException {
        converter.copyBytes(value, buffer, 0);
        output.write(buffer, 0, 4);
    }
    public void writeDouble(double value)  throws IOException {
        converter.copyBytes(value, buffer, 0);
        output.write(buffer, 0, 8);
    }
    public void writeBytes(byte[] value, int startIndex, int length)  throws IOException {
        // Passes the range straight to the stream, which by the OutputStream contract throws
        // IndexOutOfBoundsException for a range outside the array.
        output.write(value, startIndex, length);
    }
    public void writeShorts(short[] value, int startIndex, int length)  throws IOException {
        // startIndex advances with i, so startIndex 2 and length 3 write value[2], value[3],
        // value[4] as six bytes; length 0 writes nothing, and an index past the end throws only
        // after earlier elements were already written.
        for(int i = 0; i < length; ++i,++startIndex) {
            converter.copyBytes(value[startIndex], buffer, 0);
            output.write(buffer, 0, 2);
        }
    }
    public void writeShorts(int[] value, int startIndex, int length)  throws IOException {
        for(int i = 0; i < length; ++i,++startIndex) {
            converter.copyBytes(value[startIndex], buffer, 0);
            output.write(buffer, 0, 2);
        }
    }
    public void writeInts(int[] value, int startIndex, int length)  throws IOException {
        for(int i = 0; i < length; ++i,++startIndex) {
            converter.copySignedBytes(value[startIndex], buffer, 0);
            output.write(buffer, 0, 4);
        }
    }
    public void writeChars(char[] value, int startIndex, int length)  throws IOException {
        for(int i = 0; i < length; ++i,++startIndex) {
            converter.copyBytes(value[startIndex], buffer, 0);
            output.write(buffer, 0, 2);
        }
    }
    public void writeUnsignedInts(long[] value, int startIndex, int length)  throws IOException {
        // Each element is a long but contributes only four bytes, as in writeUnsignedInt.
        for(int i = 0; i < length; ++i,++startIndex) {
            converter.copyBytes(value[startIndex], buffer, 0);
            output.write(buffer, 0, 4);
        }
    }
    public void writeLongs(long[] value, int startIndex, int length)  throws IOException {
        for(int i = 0; i < length; ++i,++startIndex) {
            converter.copySignedBytes(value[startIndex], buffer, 0);
            output.write(buffer, 0, 8);
        }
    }
    public void writeUnsignedLongs(long[] value, int startIndex, int length)  throws IOException {
        for(int i = 0; i < length; ++i,++startIndex) {
            // Eight bytes per element, so a length of 4 puts 32 bytes on the stream.
            converter.copyUnsignedBytes(value[startIndex], buffer, 0);
            output.write(buffer, 0, 8);
        }
    }
    public void writeFloats(float[] value, int startIndex, int length)  throws IOException {
        for(int i = 0; i < length; ++i,++startIndex) {
            converter.copyBytes(value[startIndex], buffer, 0);
            output.write(buffer, 0, 4);
        }
    }
    public void writeDoubles(double[] value, int startIndex, int length)  throws IOException {
        for(int i = 0; i < length; ++i,++startIndex) {
            converter.copyBytes(value[startIndex], buffer, 0);
            output.write(buffer, 0, 8);
        }
    }
}
