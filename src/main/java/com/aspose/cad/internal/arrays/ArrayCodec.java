/*
 * Copies float arrays to and from binary streams without a length prefix, so a reader must learn
 * the count some other way.
 */
package com.aspose.cad.internal.arrays;

import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.binaryio.BinaryWriter;

/**
 * Reads and writes arrays of 32-bit floats, little-endian, with no count of their own.
 */
public final class ArrayCodec {
    private ArrayCodec() {
    }

    /**
     * A count of 0 gives an empty array, and a negative count throws NegativeArraySizeException.
     */
    public static float[] read(int count, BinaryReader reader) {
        float[] values = new float[count];
        for (int i = 0; i < count; i++) {
            values[i] = reader.readSingle();
        }
        return values;
    }

    public static void write(float[] values, BinaryWriter writer) {
        for (float value : values) {
            writer.write(value);
        }
    }
}
