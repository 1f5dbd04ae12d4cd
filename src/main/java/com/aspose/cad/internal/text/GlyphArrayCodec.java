/*
 * Reads and writes a run of 16-bit values in order, with no length prefix, so the caller must
 * store and supply the count itself.
 */
package com.aspose.cad.internal.text;

import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.binaryio.BinaryWriter;

/**
 * Reads and writes arrays of 16-bit glyph values (glyph indexes, or UTF-16 characters when the
 * text is looked up through the font's character map), with no count of their own.
 */
public final class GlyphArrayCodec {
    private GlyphArrayCodec() {
    }

    /**
     * Consumes exactly count values from the reader; a count of 0 returns an empty array without
     * reading, and a negative count throws NegativeArraySizeException.
     */
    public static short[] read(int count, BinaryReader reader) {
        short[] glyphs = new short[count];
        for (int i = 0; i < count; i++) {
            glyphs[i] = reader.readInt16();
        }
        return glyphs;
    }

    /**
     * Writes every element in order and nothing else, so read(glyphs.length, reader) gets the same
     * array back.
     */
    public static void write(short[] glyphs, BinaryWriter writer) {
        for (short glyph : glyphs) {
            writer.write(glyph);
        }
    }
}
