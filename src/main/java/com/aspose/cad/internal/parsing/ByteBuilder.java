/*
 * Accumulates bytes in an array that doubles when full; callers read getBuffer together with
 * getLength, since bytes past the length are unused capacity.
 */
package com.aspose.cad.internal.parsing;

/**
 * A growing byte buffer. {@link #getBuffer()} may be longer than {@link #getLength()}.
 */
public class ByteBuilder {
    private byte[] buffer;
    private int length;

    public ByteBuilder(int capacity) {
        // Capacity is at least 16, so a request of 0 or less still gives a buffer that doubling
        // can grow.
        buffer = new byte[Math.max(capacity, 16)];
    }

    public final void append(byte value) {
        if (length == buffer.length) {
            // Doubling from 16 goes to 32, 64 and so on, so appends cost constant time on average.
            byte[] grown = new byte[buffer.length * 2];
            System.arraycopy(buffer, 0, grown, 0, length);
            buffer = grown;
        }

        buffer[length++] = value;
    }

    public final int getLength() {
        return length;
    }

    public final byte[] getBuffer() {
        return buffer;
    }
}
