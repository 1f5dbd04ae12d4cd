package com.aspose.cad.internal.bytes;

import com.aspose.cad.internal.runtime.BitConverter;

public class IntByteReader {
    /// <summary>
    /// Convert byte array to int
    /// </summary>
    /// <param name="buffer">byte array</param>
    /// <returns>integer</returns>
    public static int readInt(byte[] buffer) {
        // Two-byte buffers come back sign-extended here, so 0xFFFF reads as -1.
        return readIntWithSign(buffer, false);
    }

    /// <summary>
    /// Convert a two- or four-byte array to int; other lengths give 0
    /// </summary>
    /// <param name="buffer">byte array</param>
    /// <param name="isSigned">when true, a two-byte value is read masked to 16 bits</param>
    /// <returns>result value</returns>
    public static int readIntWithSign(byte[] buffer, boolean isSigned) {
        if (buffer.length == 4) {
            // The bytes at index 2..3 form the signed upper half and the bytes at 0..1 the lower
            // half. The mask stops the lower half from sign-extending: upper 1 with lower 0xFFFF
            // gives 131071, not 65535.
            return (BitConverter.toInt16(buffer, 2) << 16) + (BitConverter.toUInt16(buffer, 0) & 0xFFFF);
        } else if (buffer.length == 2) {
            // false returns the sign-extended 16-bit value; true masks it to the range 0..65535.
            return (!isSigned) ? BitConverter.toInt16(buffer, 0) : (BitConverter.toUInt16(buffer, 0) & 0xFFFF);
        } else {
            // Any other length, including empty, yields 0, which cannot be told apart from a real
            // zero.
            return 0;
        }
    }
}
