/*
 * Lengthens a byte block with trailing zero bytes by way of Arrays.copyOf, which always returns a
 * new array.
 */
package com.aspose.cad.internal.hk;

import java.util.Arrays;

/**
 * Pads byte blocks with zero bytes.
 */
final class PaddingUtil {
    private PaddingUtil() {
    }

    /**
     * Appends zero bytes to a block.
     *
     * @param data  The block.
     * @param count The number of zero bytes to append.
     * @return A new array holding the block followed by the zero bytes.
     */
    static byte[] pad(byte[] data, int count) {
        // Example: a 5-byte block with count 3 gives 8 bytes, the last three zero, and the input
        // array is left as it was.
        return Arrays.copyOf(data, data.length + count);
    }
}
