/*
 * Maps escape function numbers to the codec that reads and writes their data, falling back to one
 * shared byte-copying codec. The lookup masks the function to 16 bits before searching the static
 * map. The fallback codec is a single instance, so every function without its own codec shares it.
 */
package com.aspose.cad.internal.codecs2;

import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.objects.WmfReadContext;

import java.util.HashMap;
import java.util.Map;

/**
 * Finds the codec of an escape function. Functions without a codec of their own keep their data
 * as the byte count and the bytes that follow it.
 */
public final class c {
    /**
     * Keyed by the low 16 bits of the function, matching the mask that a applies before the
     * lookup.
     */
    private static final Map<Integer, b> CODECS = new HashMap<Integer, b>();
    private static final b RAW = new RawEscapeCodec();

    private c() {
    }

    /**
     * Gets the codec of an escape function.
     */
    public static b a(int function) {
        // Only the low 16 bits count, so 0x10026 and 0x0026 find the same codec.
        b codec = CODECS.get(function & 0xFFFF);
        return codec != null ? codec : RAW;
    }

    /**
     * Escape data kept as bytes: a 16-bit byte count, the bytes, and a pad byte when the count is
     * odd, so that the record ends on a word.
     */
    private static final class RawEscapeCodec extends b {
        @Override
        public Object a(BinaryReader reader, WmfReadContext context) {
            // Read as unsigned, so the count runs from 0 to 65535 bytes.
            int count = reader.readUInt16();
            byte[] data = reader.readBytes(count);
            // The record end is taken as the record start plus twice context.getSize(), treating
            // the size as a count of 16-bit words; with start 100 and size 10 the end is 120, and
            // a pad byte is skipped only while the position is still below 120.
            if ((count & 1) != 0 && reader.getPosition() < reader.getRecordStart() + 2 * context.getSize()) {
                reader.readByte();
            }
            return data;
        }

        @Override
        public void a(Object data, BinaryWriter writer) {
            // Anything that is not a byte array is written as a count of 0 with no bytes.
            byte[] bytes = data instanceof byte[] ? (byte[]) data : new byte[0];
            writer.writeShort(bytes.length);
            writer.writeBytes(bytes);
        }
    }
}
