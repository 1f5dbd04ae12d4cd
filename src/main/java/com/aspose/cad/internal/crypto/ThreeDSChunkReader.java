/*
 * Keeps one BigInteger whose bytes are read as unsigned. modPow returns a new instance and leaves
 * both operands unchanged.
 */
package com.aspose.cad.internal.crypto;

import java.math.BigInteger;

/**
 * A non-negative integer of any size, read from and written to big-endian bytes, for the modular
 * power of {@link CascadeCipher}.
 */
class ThreeDSChunkReader {
    private BigInteger value;

    ThreeDSChunkReader(byte[] bytes) {
        // Sign 1 makes the bytes unsigned, e.g. {0xFF} is 255 rather than -1.
        this(new BigInteger(1, bytes));
    }

    private ThreeDSChunkReader(BigInteger value) {
        this.value = value;
    }

    /**
     * This number to the exponent, modulo the modulus.
     */
    ThreeDSChunkReader modPow(ThreeDSChunkReader exponent, ThreeDSChunkReader modulus) {
        return new ThreeDSChunkReader(value.modPow(exponent.value, modulus.value));
    }

    /**
     * The big-endian bytes of the number, without a leading sign byte.
     */
    byte[] toByteArray() {
        byte[] bytes = value.toByteArray();
        // BigInteger adds a zero byte when the top bit is set, e.g. 255 becomes {0x00, 0xFF}, and
        // that byte is removed here. Zero itself stays {0}, and the result is not padded to the
        // input length.
        if (bytes.length > 1 && bytes[0] == 0) {
            byte[] trimmed = new byte[bytes.length - 1];
            System.arraycopy(bytes, 1, trimmed, 0, trimmed.length);
            return trimmed;
        }

        return bytes;
    }

    void dispose() {
        value = null;
    }
}
