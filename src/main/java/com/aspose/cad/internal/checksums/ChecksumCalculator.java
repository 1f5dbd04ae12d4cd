package com.aspose.cad.internal.checksums;

/**
 * The CRC-32 (reflected polynomial 0xEDB88320) used by the R2004 file header.
 */
public final class ChecksumCalculator {
    private static final int[] TABLE = new int[256];

    static {
        for (int n = 0; n < 256; n++) {
            int c = n;
            for (int k = 0; k < 8; k++) {
                c = (c & 1) != 0 ? 0xEDB88320 ^ (c >>> 1) : c >>> 1;
            }
            TABLE[n] = c;
        }
    }

    /**
     * Computes the CRC-32 of a whole buffer.
     *
     * @param data the bytes
     * @param seed the CRC of data that precedes this buffer, or 0
     * @return the CRC, in the low 32 bits
     */
    public long compute(byte[] data, long seed) {
        int crc = ~(int) seed;
        for (byte b : data) {
            crc = TABLE[(crc ^ b) & 0xFF] ^ (crc >>> 8);
        }
        return ~crc & 0xFFFFFFFFL;
    }
}
