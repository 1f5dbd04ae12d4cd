/*
 * Turns a byte strip into TIFF LZW codes in one pass. encode makes a fresh encoder, run walks the
 * bytes while growing a table of prefix-plus-byte strings, and put packs each code into bytes at
 * the current width. The bit buffer, bit count and width are state that run and put share, so each
 * encoder serves a single call.
 */
package com.aspose.cad.internal.tiff;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Compresses a TIFF strip with LZW (compression 5): codes of 9 to 12 bits, most significant bit
 * first, starting with a clear code and ending with the end-of-information code. The code width
 * grows as soon as the next free code no longer fits ("early change"), and the table starts again
 * with a clear code when it is full.
 */
final class TiffLzwEncoder {
    private static final int CLEAR = 256;
    private static final int EOI = 257;
    private static final int FIRST = 258;
    /**
     * No code of 4094 or above is ever given out, because reaching this value restarts the table,
     * which keeps every code within 12 bits.
     */
    private static final int FULL = 4094;

    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private int bitBuffer;
    private int bitCount;
    private int width = 9;

    private TiffLzwEncoder() {
    }

    /**
     * Compresses the data.
     *
     * @param data the strip
     * @return the LZW codes
     */
    static byte[] encode(byte[] data) {
        return new TiffLzwEncoder().run(data);
    }

    private byte[] run(byte[] data) {
        Map<Integer, Integer> table = new HashMap<Integer, Integer>();
        int next = FIRST;
        put(CLEAR);
        if (data.length > 0) {
            int prefix = data[0] & 0xFF;
            for (int i = 1; i < data.length; i++) {
                int c = data[i] & 0xFF;
                // A string is keyed by its code shifted up 8 bits plus the next byte; for example,
                // code 258 followed by byte 65 gives 258 * 256 + 65 = 66113.
                int key = (prefix << 8) | c;
                Integer code = table.get(key);
                if (code != null) {
                    prefix = code;
                    continue;
                }
                // The longest known string ends here, so its code is written at the current width
                // and the string plus this byte becomes the next code.
                put(prefix);
                table.put(key, next++);
                prefix = c;
                // The clear code is written at the current width before the width returns to 9, so
                // it is read with the same width as the codes before it.
                if (next == FULL) {
                    put(CLEAR);
                    table.clear();
                    next = FIRST;
                    width = 9;
                } else if (next > (1 << width) - 1) {
                    width++;
                }
            }
            put(prefix);
            // The reader adds an entry for the last code too, so the end code is read with the
            // width that entry leads to.
            next++;
            if (next == FULL) {
                put(CLEAR);
                width = 9;
            } else if (next > (1 << width) - 1) {
                width++;
            }
        }
        put(EOI);
        if (bitCount > 0) {
            // Any 1 to 7 leftover bits are moved to the top of one last byte, with the low bits
            // padded with zeros.
            out.write(bitBuffer << (8 - bitCount));
        }
        return out.toByteArray();
    }

    private void put(int code) {
        // bitCount is below 8 on entry and the width is at most 12, so the buffer holds at most 19
        // bits and the int cannot overflow.
        bitBuffer = (bitBuffer << width) | code;
        bitCount += width;
        while (bitCount >= 8) {
            bitCount -= 8;
            out.write(bitBuffer >>> bitCount);
        }
        // Only the bits not yet written are kept, so the next shift starts from them alone.
        bitBuffer &= (1 << bitCount) - 1;
    }
}
