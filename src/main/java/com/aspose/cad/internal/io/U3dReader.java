/*
 * Assembles unsigned 32-bit values from four stream bytes, least significant first, and passes
 * each back through a one-element array.
 */
package com.aspose.cad.internal.io;

import com.aspose.cad.system.io.Stream;

/**
 * Reads the little-endian values of a U3D data block from a stream.
 */
public class U3dReader {
    private final Stream stream;

    public U3dReader(Stream stream) {
        this.stream = stream;
    }

    /**
     * Reads an unsigned 32-bit value.
     *
     * @param value receives the value in element 0
     */
    public final void readUInt32(long[] value) {
        long result = 0;
        for (int i = 0; i < 4; i++) {
            int b = stream.readByte();
            if (b < 0) {
                throw new IllegalStateException("Unexpected end of the U3D data block.");
            }
            // Byte i lands at bits 8i. The long cast keeps a top byte of 0xFF at i = 3 giving
            // 0xFF000000 rather than a negative int.
            result |= (long) b << (8 * i);
        }
        value[0] = result;
    }
}
