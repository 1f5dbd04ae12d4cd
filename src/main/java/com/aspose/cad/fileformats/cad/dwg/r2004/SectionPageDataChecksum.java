/*
 * Computes a 32-bit checksum over the first length bytes of an array. It continues from a seed, so
 * each result can be passed in as the seed of the next call.
 */
package com.aspose.cad.fileformats.cad.dwg.r2004;

/**
 * The checksum of R2004 section pages and page maps: two 16-bit running sums modulo 0xFFF1 over
 * blocks of at most 0x15B0 bytes, seeded by an earlier result.
 */
public final class SectionPageDataChecksum {
    private static final int BLOCK = 0x15B0;
    private static final long MODULUS = 0xFFF1L;

    private SectionPageDataChecksum() {
    }

    /**
     * Computes the checksum of the first bytes of a buffer.
     *
     * @param seed   The seed (0, or the result over data that precedes this buffer).
     * @param data   The bytes.
     * @param length The number of bytes to include, from index 0.
     * @return The 32-bit checksum.
     */
    public static long calculate(long seed, byte[] data, long length) {
        // The low 16 bits of the seed start the byte sum, and the high 16 bits start the running
        // total.
        long sum1 = seed & 0xFFFFL;
        long sum2 = (seed >>> 16) & 0xFFFFL;
        int index = 0;
        long remaining = length;
        while (remaining > 0) {
            int chunk = (int) Math.min(BLOCK, remaining);
            remaining -= chunk;
            for (int i = 0; i < chunk; i++) {
                sum1 += data[index++] & 0xFF;
                sum2 += sum1;
            }
            sum1 %= MODULUS;
            sum2 %= MODULUS;
        }
        // With seed 0 over the bytes {1, 2}, sum1 goes 1 then 3 and sum2 goes 1 then 4, giving
        // 0x40003. With length 0 the seed's two halves come back unchanged.
        return (sum2 << 16) | (sum1 & 0xFFFFL);
    }
}
