package com.aspose.cad.internal.util;

import com.aspose.cad.internal.core.MathUtils;

/**
 * Bit utils.
 */
public final class BitUtils {
    private BitUtils() {
    }

    /**
     * Checks this value is Power of 2.
     *
     * @param value Value to check.
     * @return True if input value is Power of 2.
     */
    public static boolean isPowerOfTwo(long value) {
        int i = MathUtils.abs((int) value);
        // Shifts out factors of two; 8 reaches 1 and passes, 12 stops at 3.
        while (i > 1 && i % 2 == 0) {
            i >>= 1;
        }

        // Zero also counts as a power of two here.
        return i <= 1;
    }
}
