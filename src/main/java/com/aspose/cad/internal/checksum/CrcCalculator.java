package com.aspose.cad.internal.checksum;

/**
 * The 16-bit CRC (reflected polynomial 0xA001, initial value 0xC0C1) that guards DWG sections such
 * as the classes section.
 */
public class CrcCalculator
{
    private static final int SEED = 0xC0C1;
    private static final int[] TABLE = new int[256];

    static
    {
        for (int n = 0; n < 256; n++)
        {
            int c = n;
            for (int k = 0; k < 8; k++)
            {
                c = (c & 1) != 0 ? (c >>> 1) ^ 0xA001 : c >>> 1;
            }
            TABLE[n] = c;
        }
    }

    /**
     * Computes the CRC of length bytes of data starting at index; the range is cut at the end of
     * data.
     *
     * @return the CRC in the low 16 bits
     */
    public int compute(byte[] data, long index, long length)
    {
        int crc = SEED;
        long end = Math.min(data.length, index + length);
        for (long i = index; i < end; i++)
        {
            crc = (crc >>> 8) ^ TABLE[(crc ^ data[(int) i]) & 0xFF];
        }
        return crc & 0xFFFF;
    }
}
