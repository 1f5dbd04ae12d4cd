/*
 * Formats a byte as its unsigned decimal value.
 */
package com.aspose.cad.internal.imaging.internal.ap;

/**
 * Byte helpers of the imaging runtime (the .NET {@code Byte}, unsigned).
 */
public final class w {
    private w() {
    }

    /**
     * Decimal text of the unsigned value of the byte, 0 to 255.
     *
     * @param value the byte.
     * @return the text.
     */
    public static String b(byte value) {
        // Masking undoes sign extension, so (byte) -1 prints as 255, not -1.
        return Integer.toString(value & 0xFF);
    }
}
