/*
 * Packs each whole row of the strip separately, so no run or literal ever crosses a row end, and
 * alternates runs of repeated bytes with literal stretches inside each row.
 */
package com.aspose.cad.internal.tiff;

import java.io.ByteArrayOutputStream;

/**
 * Compresses a TIFF strip with PackBits (compression 32773), each row on its own: a run of 2 to
 * 128 equal bytes as (1 - n, byte), other bytes in groups of up to 128 as (n - 1, bytes).
 */
final class TiffPackBitsEncoder {
    private TiffPackBitsEncoder() {
    }

    /**
     * Compresses the rows.
     *
     * @param data   the strip
     * @param stride the bytes of a row
     * @return the packed rows
     */
    static byte[] encode(byte[] data, int stride) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Only rows that fit completely in the data are packed, and a stride of zero or less gives
        // an empty result.
        for (int row = 0; row + stride <= data.length && stride > 0; row += stride) {
            int end = row + stride;
            int i = row;
            while (i < end) {
                int run = 1;
                while (i + run < end && run < 128 && data[i + run] == data[i]) {
                    run++;
                }
                if (run >= 2) {
                    // A run of n is written as the signed count 1 - n: a run of 3 gives -2, which
                    // is written as the byte 0xFE, followed by the repeated byte.
                    out.write(1 - run);
                    out.write(data[i]);
                    i += run;
                    continue;
                }
                int start = i;
                // A literal stops before a byte that starts an equal pair, at the row end, or at
                // 128 bytes; the row 7 8 9 9 gives count 1 with bytes 7 8, then -1 with byte 9.
                while (i < end && i - start < 128 && (i + 1 >= end || data[i + 1] != data[i])) {
                    i++;
                }
                out.write(i - start - 1);
                out.write(data, start, i - start);
            }
        }
        return out.toByteArray();
    }
}
