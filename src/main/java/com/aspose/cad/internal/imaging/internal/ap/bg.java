/*
 * Formats a 32-bit pattern as its unsigned decimal value.
 */
package com.aspose.cad.internal.imaging.internal.ap;

/**
 * Formatting of unsigned 32-bit values.
 */
public final class bg {
    private bg() {
    }

    /**
     * Formats an unsigned 32-bit value held in a long.
     *
     * @param value the value
     * @return the decimal text
     */
    public static String b(long value) {
        // The mask keeps the low 32 bits, so -1 prints as 4294967295.
        return Long.toString(value & 0xFFFFFFFFL);
    }
}
