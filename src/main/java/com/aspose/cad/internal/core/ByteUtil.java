/*
 * A static wrapper that passes int-to-byte conversion on to BoolConverter, so the range check and
 * overflow behaviour are those of BoolConverter.toByte.
 */
package com.aspose.cad.internal.core;

/**
 * Byte conversion under the name some callers use; see {@link BoolConverter}.
 */
public final class ByteUtil {
    private ByteUtil() {
    }

    /**
     * Converts an integer to a byte (the .NET {@code Convert.ToByte(int)}).
     *
     * @param value 0 to 255.
     * @return the byte.
     * @throws com.aspose.cad.internal.imaging.internal.Exceptions.OverflowException if the value is
     *         out of 0 to 255.
     */
    public static byte toByte(int value) {
        return BoolConverter.toByte(value);
    }
}
