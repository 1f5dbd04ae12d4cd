/*
 * Produces a fixed 256-byte table from a linear congruential sequence, and gives the same bytes on
 * every call.
 */
package com.aspose.cad.internal.cadfactory;

/**
 * Builds the pseudo-random byte table of the R2004 file header. Its first 0x6C bytes mask the
 * header block; bytes 236 to 255 are written after the block.
 */
public final class RandomTableGenerator {
    private RandomTableGenerator() {
    }

    /**
     * Returns the 256 table bytes: the high word of a linear congruential sequence seeded with 1.
     */
    public static byte[] createRandomTable() {
        byte[] table = new byte[256];
        int seed = 1;
        for (int i = 0; i < table.length; i++) {
            // Int arithmetic wraps modulo 2^32, and the byte cast below keeps only bits 16 to 23
            // of the seed.
            seed = seed * 0x343FD + 0x269EC3;
            table[i] = (byte) (seed >> 16);
        }
        return table;
    }
}
