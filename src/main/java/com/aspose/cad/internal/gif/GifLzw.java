/*
 * Implements the GIF variant of LZW for image data. encode emits a clear code, then builds a
 * dictionary of prefix-plus-color strings in an open-addressing hash table, and resets it with a
 * new clear code once 4096 codes are in use. decode rebuilds the same dictionary as prefix and
 * suffix arrays while it reads. Both sides start with codes of minCodeSize + 1 bits and widen them
 * in step. Callers handle the code size byte and the sub-blocks themselves.
 */
package com.aspose.cad.internal.gif;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

/**
 * The variable-length LZW code of GIF image data: codes of 3 to 12 bits packed from the low bit
 * up, a clear code and an end code after the colors, and a table of at most 4096 codes.
 */
final class GifLzw {
    private static final int MAX_CODES = 4096;
    private static final int HASH_SIZE = 8192;

    private GifLzw() {
    }

    /**
     * Codes color indices.
     *
     * @param indices     the color index of each pixel, row after row
     * @param minCodeSize the minimum code size, 2 to 8; every index must be below 2^minCodeSize
     * @return the coded bytes, without the code size byte and not yet split into sub-blocks
     */
    static byte[] encode(byte[] indices, int minCodeSize) {
        Encoder encoder = new Encoder(minCodeSize);
        encoder.run(indices);
        return encoder.out.toByteArray();
    }

    /**
     * Decodes image data back to color indices.
     *
     * @param data        the coded bytes, without the code size byte
     * @param minCodeSize the minimum code size
     * @param pixelCount  the number of pixels of the image; missing pixels stay 0
     * @return the color indices
     */
    static byte[] decode(byte[] data, int offset, int minCodeSize, int pixelCount) {
        byte[] result = new byte[pixelCount];
        // For minCodeSize 2, the clear code is 4, the end code is 5, the first new code is 6, and
        // codes start 3 bits wide.
        int clear = 1 << minCodeSize;
        int end = clear + 1;
        int[] prefix = new int[MAX_CODES];
        byte[] suffix = new byte[MAX_CODES];
        byte[] stack = new byte[MAX_CODES + 1];
        for (int i = 0; i < clear; i++) {
            suffix[i] = (byte) i;
        }
        int codeSize = minCodeSize + 1;
        int next = clear + 2;
        int previous = -1;
        byte first = 0;
        int bits = 0;
        int bitCount = 0;
        int written = 0;
        int position = offset;
        while (written < pixelCount) {
            // Each new byte is added above the bits still held, so codes are taken from the low
            // bit up; when the data runs out before a whole code, decoding stops and the rest of
            // result stays 0.
            while (bitCount < codeSize && position < data.length) {
                bits |= (data[position++] & 0xFF) << bitCount;
                bitCount += 8;
            }
            if (bitCount < codeSize) {
                break;
            }
            int code = bits & ((1 << codeSize) - 1);
            bits >>>= codeSize;
            bitCount -= codeSize;
            if (code == clear) {
                codeSize = minCodeSize + 1;
                next = clear + 2;
                previous = -1;
                continue;
            }
            if (code == end) {
                break;
            }
            int top = 0;
            int current = code;
            // The first code after a clear is always a single color, so it is output directly and
            // adds no table entry.
            if (previous == -1) {
                first = suffix[code];
                result[written++] = first;
                previous = code;
                continue;
            }
            if (code >= next) {
                // the code being defined: the previous string and its own first color
                stack[top++] = first;
                current = previous;
            }
            // Walks the prefix chain back to a single color, pushing suffixes; popping the stack
            // below reverses them into pixel order.
            while (current >= clear) {
                stack[top++] = suffix[current];
                current = prefix[current];
            }
            first = suffix[current];
            stack[top++] = first;
            // Once 4096 codes exist the table stops growing, and codes stay 12 bits wide until the
            // next clear code.
            if (next < MAX_CODES) {
                prefix[next] = previous;
                suffix[next] = first;
                next++;
                // Widens when next reaches the code space: with 3-bit codes, adding code 7 makes
                // next 8, and later codes are read with 4 bits.
                if (next == 1 << codeSize && codeSize < 12) {
                    codeSize++;
                }
            }
            // Output is cut at pixelCount, so surplus decoded pixels are dropped instead of
            // running past result.
            while (top > 0 && written < pixelCount) {
                result[written++] = stack[--top];
            }
            previous = code;
        }
        return result;
    }

    private static final class Encoder {
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();
        private final int initialCodeSize;
        private final int clearCode;
        private final int endCode;
        /**
         * keys hold (prefix code << 8) | color and codes hold the code given to that string; -1
         * marks an empty slot, which no key can equal because keys are never negative.
         */
        private final int[] keys = new int[HASH_SIZE];
        private final int[] codes = new int[HASH_SIZE];
        private int codeSize;
        private int maxCode;
        private int next;
        private boolean clearing;
        private int bits;
        private int bitCount;

        Encoder(int minCodeSize) {
            initialCodeSize = minCodeSize + 1;
            clearCode = 1 << minCodeSize;
            endCode = clearCode + 1;
            codeSize = initialCodeSize;
            maxCode = (1 << codeSize) - 1;
            next = clearCode + 2;
            Arrays.fill(keys, -1);
        }

        void run(byte[] indices) {
            output(clearCode);
            if (indices.length > 0) {
                int current = indices[0] & 0xFF;
                for (int i = 1; i < indices.length; i++) {
                    int color = indices[i] & 0xFF;
                    // Tries to extend the current string by one color; on a hit, current moves to
                    // the longer string's code and nothing is output.
                    int key = (current << 8) | color;
                    int slot = find(key);
                    if (keys[slot] == key) {
                        current = codes[slot];
                        continue;
                    }
                    // On a miss, the longest known string is emitted and the new string takes the
                    // next code in the slot that find already located.
                    output(current);
                    current = color;
                    if (next < MAX_CODES) {
                        keys[slot] = key;
                        codes[slot] = next++;
                    } else {
                        // the table is full: start again with the initial code size
                        Arrays.fill(keys, -1);
                        next = clearCode + 2;
                        clearing = true;
                        output(clearCode);
                    }
                }
                output(current);
            }
            output(endCode);
            // Flushes the last partial byte; its unused high bits are zero.
            if (bitCount > 0) {
                out.write(bits & 0xFF);
            }
        }

        private int find(int key) {
            // Multiplicative hash with linear probing; 8192 slots for fewer than 4096 entries
            // always leave empty slots, so the probe always ends.
            int slot = (key * 0x9E3779B1 >>> 19) & (HASH_SIZE - 1);
            while (keys[slot] != -1 && keys[slot] != key) {
                slot = (slot + 1) & (HASH_SIZE - 1);
            }
            return slot;
        }

        private void output(int code) {
            bits |= code << bitCount;
            bitCount += codeSize;
            while (bitCount >= 8) {
                out.write(bits & 0xFF);
                bits >>>= 8;
                bitCount -= 8;
            }
            // The reader widens its codes one code later than the table grows, so the size is
            // checked after the code is written and before the next entry is added.
            if (clearing) {
                codeSize = initialCodeSize;
                maxCode = (1 << codeSize) - 1;
                clearing = false;
            } else if (next > maxCode && codeSize < 12) {
                codeSize++;
                // At 12 bits, maxCode is set to 4096, which next never passes, so the width stays
                // at 12 until a clear.
                maxCode = codeSize == 12 ? MAX_CODES : (1 << codeSize) - 1;
            }
        }
    }
}
