/*
 * Writes little-endian integers and floats straight to a stream, building a fresh byte array for
 * each value. The only state is the stream reference, which dispose drops.
 */
package com.aspose.cad.internal.binary;

import com.aspose.cad.system.io.Stream;

/**
 * Writes the little-endian values of a stream record: a long as an unsigned 32-bit value, an int
 * as an unsigned 16-bit value and a float as 4 bytes.
 */
public class BinaryValueWriter {
    private Stream stream;

    public BinaryValueWriter(Stream stream) {
        this.stream = stream;
    }

    /** Writes the low 32 bits of the value. */
    public final void write(long value) {
        stream.write(new byte[]{(byte) value, (byte) (value >>> 8), (byte) (value >>> 16), (byte) (value >>> 24)}, 0, 4);
    }

    /** Writes the low 16 bits of the value. */
    public final void write(int value) {
        // The overload is picked by the argument's static type: write(5) lands here and writes 2
        // bytes, while write(5L) writes 4.
        stream.write(new byte[]{(byte) value, (byte) (value >>> 8)}, 0, 2);
    }

    public final void write(float value) {
        // floatToIntBits turns every NaN into one canonical pattern. The mask keeps the widened
        // bits non-negative before the 32-bit write.
        write((long) Float.floatToIntBits(value) & 0xFFFFFFFFL);
    }

    /** Releases the stream; the stream itself stays open. */
    public final void dispose() {
        stream = null;
    }
}
