/*
 * Maps the 16 stream bytes of a GUID onto a UUID whose two longs follow the usual textual field
 * order, and back.
 */
package com.aspose.cad.internal.emfplus;

import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.binaryio.BinaryWriter;

import java.util.UUID;

/**
 * Reads and writes the GUID that names an object kind (an image effect of a serializable object
 * record), in the little-endian layout of the stream: a 32-bit, two 16-bit and eight 8-bit parts.
 */
public final class ReferenceCodec {
    private ReferenceCodec() {
    }

    public static UUID read(BinaryReader reader) {
        // The masks stop sign extension: a 16-bit part of -1 would otherwise fill the upper bits
        // and overwrite the 32-bit part when the three are combined.
        long a = reader.readInt32() & 0xFFFFFFFFL;
        long b = reader.readInt16() & 0xFFFFL;
        long c = reader.readInt16() & 0xFFFFL;
        long high = (a << 32) | (b << 16) | c;
        long low = 0;
        // The last eight bytes keep stream order, the first becoming the most significant byte of
        // the low long.
        for (int i = 0; i < 8; i++) {
            low = (low << 8) | (reader.readByte() & 0xFFL);
        }
        return new UUID(high, low);
    }

    public static void write(UUID reference, BinaryWriter writer) {
        long high = reference.getMostSignificantBits();
        // Splits the high long back into the same 32-, 16- and 16-bit parts, in the order read
        // expects.
        writer.writeInt32((int) (high >>> 32));
        writer.write((short) (high >>> 16));
        writer.write((short) high);
        long low = reference.getLeastSignificantBits();
        for (int i = 7; i >= 0; i--) {
            writer.write((byte) (low >>> (i * 8)));
        }
    }
}
