/*
 * Computes a seeded 32-bit checksum over a range of the byte array held by the instance. update
 * derives two starting sums from the seed and the length. It then adds the bytes in blocks of at
 * most 5552, reducing both sums modulo 65521 after each block, and packs sum2 above sum1. addByte
 * and addPair feed bytes into the shared sum fields, and every value is masked to 32 bits to
 * imitate unsigned arithmetic.
 */
package com.aspose.cad.internal.archive;

import com.aspose.cad.internal.core.MathUtils;

/**
 * Checksum of Data
 */
public class Adler32Checksum {
    private final byte[] data;
    /**
     * update overwrites both sums at its start, so a call never continues the sums of an earlier
     * call.
     */
    private long sum1;
    private long sum2;

    public Adler32Checksum(byte[] data) {
        this.data = data;
    }

    public final long update(long adler, long offset, long length) {
        // The seed plus the length passes through an affine step; the low 16 bits seed sum1 and
        // the next 16 bits seed sum2. With a length of zero the loop is skipped and only these
        // seeded sums are packed and returned.
        long mixed = (adler + com.aspose.cad.internal.types.TypeHelper.unboxLong(Long.valueOf(length), 10)) * 214013L + 2531011L;
        this.sum1 = (mixed & 65535L) & 4294967295L;
        this.sum2 = (mixed >> 16 & 65535L) & 4294967295L;
        long position = offset;
        while ((length & 4294967295L) != 0) {
            long blockLength = MathUtils.min(5552L, length);
            length = (length & 4294967295L) - (blockLength & 4294967295L) & 4294967295L;
            // Each pass covers eight bytes but adds them in the order 6,7,4,5,2,3,0,1 relative to
            // position, so the result differs from an in-order pass over the same bytes.
            for (long index = (blockLength & 4294967295L) >> 3 & 4294967295L; index-- > 0; position = (position & 4294967295L) + 8L & 4294967295L) {
                this.addPair((position & 4294967295L) + 6L & 4294967295L);
                this.addPair((position & 4294967295L) + 4L & 4294967295L);
                this.addPair((position & 4294967295L) + 2L & 4294967295L);
                this.addPair((position & 4294967295L) + 0L & 4294967295L);
            }
            // The tail keeps the swapped pair order: a 13-byte block gives one group of eight and
            // a remainder of 5, adding tail bytes 2,3,0,1 and then 4.
            long remainder = (blockLength & 4294967295L & 7L & 4294967295L);
            if ((remainder & 4294967295L) > 0) {
                switch ((int) remainder) {
                    case 1:
                        this.addByte((position & 4294967295L) + 0L & 4294967295L);
                        break;
                    case 2:
                        this.addPair((position & 4294967295L) + 0L & 4294967295L);
                        break;
                    case 3:
                        this.addPair((position & 4294967295L) + 0L & 4294967295L);
                        this.addByte((position & 4294967295L) + 2L & 4294967295L);
                        break;
                    case 4:
                        this.addPair((position & 4294967295L) + 2L & 4294967295L);
                        this.addPair((position & 4294967295L) + 0L & 4294967295L);
                        break;
                    case 5:
                        this.addPair((position & 4294967295L) + 2L & 4294967295L);
                        this.addPair((position & 4294967295L) + 0L & 4294967295L);
                        this.addByte((position & 4294967295L) + 4L & 4294967295L);
                        break;
                    case 6:
                        this.addPair((position & 4294967295L) + 2L & 4294967295L);
                        this.addPair((position & 4294967295L) + 0L & 4294967295L);
                        this.addPair((position & 4294967295L) + 4L & 4294967295L);
                        break;
                    case 7:
                        this.addPair((position & 4294967295L) + 2L & 4294967295L);
                        this.addPair((position & 4294967295L) + 0L & 4294967295L);
                        this.addPair((position & 4294967295L) + 4L & 4294967295L);
                        this.addByte((position & 4294967295L) + 6L & 4294967295L);
                        break;
                }
                position = (position & 4294967295L) + (remainder & 4294967295L) & 4294967295L;
            }
            this.sum1 = (this.sum1 & 4294967295L) % 65521L & 4294967295L;
            this.sum2 = (this.sum2 & 4294967295L) % 65521L & 4294967295L;
        }
        return ((sum2 & 4294967295L) << 16 | sum1 & 4294967295L & 65535L) & 4294967295L;
    }

    private void addByte(long index) {
        // The byte is read as unsigned (0..255); an index past the array end throws
        // ArrayIndexOutOfBoundsException.
        this.sum1 = (this.sum1 & 4294967295L) + (this.data[(int) index] & 255) & 4294967295L;
        this.sum2 = (this.sum2 & 4294967295L) + (this.sum1 & 4294967295L) & 4294967295L;
    }

    private void addPair(long index) {
        this.addByte(index);
        this.addByte((index & 4294967295L) + 1L & 4294967295L);
    }
}
