/*
 * Writes the low 32 bits of a long as four bytes, least significant first: the inverse of
 * U3dReader.readUInt32.
 */
package com.aspose.cad.internal.io;

import com.aspose.cad.system.io.Stream;

/**
 * Writes the little-endian values of a U3D data block to a stream.
 */
public class U3dWriter {
    private final Stream stream;

    public U3dWriter(Stream stream) {
        this.stream = stream;
    }

    /**
     * Writes an unsigned 32-bit value (the low 32 bits of the argument).
     *
     * @param value the value
     */
    public final void writeUInt32(long value) {
        for (int i = 0; i < 4; i++) {
            // For example, 513 is written as 01 02 00 00.
            stream.writeByte((byte) (value >>> (8 * i)));
        }
    }
}
