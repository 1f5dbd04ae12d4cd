/*
 * Moves colors as raw 32-bit integers with no unpacking, so the ARGB value is whatever the reader
 * assembles from the four bytes. The array forms repeat the single-value form, and readArray and
 * writeArray only forward to them.
 */
package com.aspose.cad.internal.emfplus;

import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.binaryio.BinaryWriter;

/**
 * Reads and writes EMF+ ARGB colors (32 bits: blue, green, red, alpha bytes in the stream), one at
 * a time or as an array.
 */
public final class ThreeDSChunkReader {
    private ThreeDSChunkReader() {
    }

    public static int read(BinaryReader reader) {
        return reader.readInt32();
    }

    public static void write(int argb, BinaryWriter writer) {
        writer.writeInt32(argb);
    }

    /**
     * A zero count reads nothing and returns an empty array.
     */
    public static int[] read(int count, BinaryReader reader) {
        int[] colors = new int[count];
        for (int i = 0; i < count; i++) {
            colors[i] = read(reader);
        }
        return colors;
    }

    public static void write(int[] colors, BinaryWriter writer) {
        for (int color : colors) {
            write(color, writer);
        }
    }

    /** Same as {@link #read(int, BinaryReader)}. */
    public static int[] readArray(int count, BinaryReader reader) {
        return read(count, reader);
    }

    /** Same as {@link #write(int[], BinaryWriter)}. */
    public static void writeArray(int[] colors, BinaryWriter writer) {
        write(colors, writer);
    }
}
