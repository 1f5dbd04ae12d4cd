/*
 * Computes a SHA-256 digest incrementally on top of HashAlgorithm. processBytes keeps any partial
 * 64-byte block in buffer and compresses each full block into hashState. doFinal pads the buffered
 * tail, runs the last one or two compressions and serializes the eight state words as 32
 * big-endian bytes. reset restores the starting state and an empty buffer, and the constructor
 * calls it, so a new instance is ready for input. Static helpers convert between big-endian bytes
 * and 32-bit words held in longs.
 */
package com.aspose.cad.internal.crypto;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.hashing.HashAlgorithm;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.digest.CollectionUtils;
import com.aspose.cad.system.collections.Generic.List;

public class Sha256Digest extends HashAlgorithm {
    private static final int BLOCK_SIZE = 64;
    /**
     * Holds the not-yet-compressed tail of the input; bufferLength stays between 0 and 63 because
     * a full block is compressed at once.
     */
    private byte[] buffer;
    private int bufferLength;
    /**
     * Counts bytes already compressed, so it is always a multiple of 64; padMessage adds the
     * buffered length to get the message length.
     */
    private long byteCount;
    /**
     * Eight running hash words, each an unsigned 32-bit value in a long; reset replaces the array
     * with the same starting values.
     */
    private long[] hashState = new long[]{1779033703L, 3144134277L, 1013904242L, 2773480762L, 1359893119L, 2600822924L, 528734635L, 1541459225L};

    /**
     * One constant per compression round, indexed by the round counter j in compressBlock.
     */
    private static long[] ROUND_CONSTANTS = new long[]{
            1116352408L, 1899447441L, 3049323471L, 3921009573L, 961987163L, 1508970993L, 2453635748L, 2870763221L,
            3624381080L, 310598401L, 607225278L, 1426881987L, 1925078388L, 2162078206L, 2614888103L, 3248222580L,
            3835390401L, 4022224774L, 264347078L, 604807628L, 770255983L, 1249150122L, 1555081692L, 1996064986L,
            2554220882L, 2821834349L, 2952996808L, 3210313671L, 3336571891L, 3584528711L, 113926993L, 338241895L,
            666307205L, 773529912L, 1294757372L, 1396182291L, 1695183700L, 1986661051L, 2177026350L, 2456956037L,
            2730485921L, 2820302411L, 3259730800L, 3345764771L, 3516065817L, 3600352804L, 4094571909L, 275423344L,
            430227734L, 506948616L, 659060556L, 883997877L, 958139571L, 1322822218L, 1537002063L, 1747873779L,
            1955562222L, 2024104815L, 2227730452L, 2361852424L, 2428436474L, 2756734187L, 3204031479L, 3329325298L};

    @Override
    public void reset() {
        this.hashState = new long[]{1779033703L, 3144134277L, 1013904242L, 2773480762L, 1359893119L, 2600822924L, 528734635L, 1541459225L};
        this.byteCount = 0;
        this.bufferLength = 0;
        // A new buffer is allocated, so bytes from an earlier message are not carried into the
        // next one.
        this.buffer = new byte[BLOCK_SIZE];
    }

    @Override
    protected void processBytes(byte[] inBuf, int inOff, int inLen) {
        // Tops up a partly filled buffer first. Example: bufferLength 10 and inLen 60; 60 is not
        // below 54, so 54 bytes complete the block, it is compressed, and 6 bytes go on to the
        // code below.
        if (this.bufferLength > 0) {
            // Strictly less: input that exactly fills the buffer falls through and is compressed,
            // so the buffer never holds a full block.
            if (inLen < BLOCK_SIZE - this.bufferLength) {
                ArrayUtils.copy(inBuf, inOff, this.buffer, this.bufferLength, inLen);
                this.bufferLength += inLen;
                return;
            }
            int idx = BLOCK_SIZE - this.bufferLength;
            ArrayUtils.copy(inBuf, inOff, this.buffer, this.bufferLength, idx);
            this.compressBlock(this.buffer, 0);
            this.byteCount += BLOCK_SIZE;
            this.bufferLength = 0;
            inOff += idx;
            inLen -= idx;
        }

        // Compresses each whole block straight from the caller's array without copying; the loop
        // bound leaves out the trailing inLen % 64 bytes.
        for (int pos = 0; pos < inLen - (inLen % BLOCK_SIZE); pos += BLOCK_SIZE) {
            this.compressBlock(inBuf, inOff + pos);
            this.byteCount += BLOCK_SIZE;
        }

        // The tail is copied to the buffer start; bufferLength is already 0 here, either from the
        // branch above or because it was 0 on entry.
        int rest = inLen % BLOCK_SIZE;
        if (rest != 0) {
            ArrayUtils.copy(inBuf, inLen - rest + inOff, this.buffer, 0, rest);
            this.bufferLength = rest;
        }
    }

    @Override
    protected byte[] doFinal() {
        return this.computeDigest(this.buffer, 0, this.bufferLength);
    }

    public Sha256Digest() {
        this.hashSizeValue = 256;
        this.reset();
    }

    // SHA-256 compression of one 64-byte block; words are kept as unsigned 32-bit values in longs
    private void compressBlock(byte[] block, int startIdx) {
        // w is the 64-word message schedule: the first 16 words are the block read big-endian, and
        // the rest are derived in the loop below.
        long[] w = new long[64];
        long a = this.hashState[0];
        long b = this.hashState[1];
        long c = this.hashState[2];
        long d = this.hashState[3];
        long e = this.hashState[4];
        long f = this.hashState[5];
        long g = this.hashState[6];
        long h = this.hashState[7];

        long[] data = Sha256Digest.bytesToWords(block, startIdx, BLOCK_SIZE);
        ArrayUtils.copy(data, 0, w, 0, data.length);
        // Each rotate right by n is written as x >> n | x << (32 - n) on the masked value, then
        // masked back to 32 bits; w[i] sums a mix of w[i-2] (rotations 17, 19, shift 10), w[i-7],
        // a mix of w[i-15] (rotations 7, 18, shift 3) and w[i-16], modulo 2^32.
        for (int i = 16; i < 64; i++) {
            w[i] = ((((((w[i - 2] & 0xFFFFFFFFL) >> 17 | (w[i - 2] & 0xFFFFFFFFL) << (32 - 17))
                    ^ ((w[i - 2] & 0xFFFFFFFFL) >> 19 | (w[i - 2] & 0xFFFFFFFFL) << (32 - 19))
                    ^ (w[i - 2] & 0xFFFFFFFFL) >> 10) & 0xFFFFFFFFL) + (w[i - 7] & 0xFFFFFFFFL) & 0xFFFFFFFFL)
                    + ((((w[i - 15] & 0xFFFFFFFFL) >> 7 | (w[i - 15] & 0xFFFFFFFFL) << (32 - 7))
                    ^ ((w[i - 15] & 0xFFFFFFFFL) >> 18 | (w[i - 15] & 0xFFFFFFFFL) << (32 - 18))
                    ^ (w[i - 15] & 0xFFFFFFFFL) >> 3) & 0xFFFFFFFFL) & 0xFFFFFFFFL) + (w[i - 16] & 0xFFFFFFFFL)
                    & 0xFFFFFFFFL;
        }

        for (int j = 0; j < 64; j++) {
            // t1 adds h, rotations 6, 11 and 25 of e, the choose term that takes f bits where e is
            // 1 and g bits where e is 0, the round constant and w[j].
            long t1 = ((((h & 0xFFFFFFFFL) + ((((e & 0xFFFFFFFFL) >> 6 | (e & 0xFFFFFFFFL) << 26)
                    ^ ((e & 0xFFFFFFFFL) >> 11 | (e & 0xFFFFFFFFL) << 21)
                    ^ ((e & 0xFFFFFFFFL) >> 25 | (e & 0xFFFFFFFFL) << 7)) & 0xFFFFFFFFL) & 0xFFFFFFFFL)
                    + (((e & f) ^ (~(e & 0xFFFFFFFFL) & 0xFFFFFFFFL & g)) & 0xFFFFFFFFL) & 0xFFFFFFFFL)
                    + (ROUND_CONSTANTS[j] & 0xFFFFFFFFL) & 0xFFFFFFFFL) + (w[j] & 0xFFFFFFFFL) & 0xFFFFFFFFL;
            // t2 adds rotations 2, 13 and 22 of a to the bitwise majority of a, b and c.
            long t2 = ((((a & 0xFFFFFFFFL) >> 2 | (a & 0xFFFFFFFFL) << 30)
                    ^ ((a & 0xFFFFFFFFL) >> 13 | (a & 0xFFFFFFFFL) << 19)
                    ^ ((a & 0xFFFFFFFFL) >> 22 | (a & 0xFFFFFFFFL) << 10)) & 0xFFFFFFFFL)
                    + (((a & b) ^ (a & c) ^ (b & c)) & 0xFFFFFFFFL) & 0xFFFFFFFFL;
            h = g;
            g = f;
            f = e;
            e = ((d & 0xFFFFFFFFL) + (t1 & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
            d = c;
            c = b;
            b = a;
            a = ((t1 & 0xFFFFFFFFL) + (t2 & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
        }

        // The block result is added into the running state word by word, modulo 2^32.
        this.hashState[0] = ((this.hashState[0] & 0xFFFFFFFFL) + (a & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
        this.hashState[1] = ((this.hashState[1] & 0xFFFFFFFFL) + (b & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
        this.hashState[2] = ((this.hashState[2] & 0xFFFFFFFFL) + (c & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
        this.hashState[3] = ((this.hashState[3] & 0xFFFFFFFFL) + (d & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
        this.hashState[4] = ((this.hashState[4] & 0xFFFFFFFFL) + (e & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
        this.hashState[5] = ((this.hashState[5] & 0xFFFFFFFFL) + (f & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
        this.hashState[6] = ((this.hashState[6] & 0xFFFFFFFFL) + (g & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
        this.hashState[7] = ((this.hashState[7] & 0xFFFFFFFFL) + (h & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
    }

    private byte[] computeDigest(byte[] block, int offset, int len) {
        // Padding compresses the final block or blocks into hashState before the state is read.
        this.padMessage(block, offset, len);
        List<Byte> hash = new List<>();
        // Each of the eight state words becomes four big-endian bytes, giving a 32-byte digest.
        for (long h : this.hashState) hash.addRange(ArrayUtils.asEnumerable(ArrayUtils.box(Sha256Digest.encodeWords(new long[]{h}, 0, 1))));
        return CollectionUtils.toByteArray(hash);
    }

    private void padMessage(byte[] block, int offset, int len) {
        // byteCount is a multiple of 64 and len is below 64, so the remainder equals len and
        // padLen is 56 - len, leaving 8 bytes for the length. Example: len 10 gives padLen 46 and
        // a 64-byte pad; len 56 gives 0, which is raised to 64, so the pad is 128 bytes.
        int padLen = 56 - (int) ((TypeHelper.castToInt64(len, 9) + TypeHelper.castToInt64(this.byteCount, 11))
                % TypeHelper.castToInt64(BLOCK_SIZE, 9));
        if (padLen < 1) padLen += 64;
        byte[] pad = new byte[len + padLen + 8];
        ArrayUtils.copy(block, offset, pad, 0, len);
        // The 0x80 marker follows the data; the other padding bytes stay zero from allocation.
        pad[len] = (byte)0x80;
        // The message length in bits is written big-endian into the last 8 bytes of pad.
        long messageLen = (TypeHelper.castToInt64(this.byteCount, 11) + TypeHelper.castToInt64(len, 9)) * (long)8;
        ArrayUtils.copy(Sha256Digest.encodeLongs(new long[]{messageLen}, 0, 1), 0, pad, pad.length - 8, 8);
        this.compressBlock(pad, 0);
        // A second block is compressed only when the marker and the length did not fit in one.
        if (pad.length == 128) compressBlock(pad, 64);
    }

    private static long[] bytesToWords(final byte[] values, final int offset, final int length) {
        if (length + offset > values.length) {
            throw new ArgumentException("OutOfBound");
        }
        if (length % 4 != 0) {
            throw new ArgumentException("length");
        }
        final long[] nums = new long[length / 4];
        int pos = offset;
        for (int i = 0; i < nums.length; i++) {
            // Packs four bytes big-endian into one word; for example, bytes 01 02 03 04 become
            // 0x01020304.
            nums[i] = ((values[pos++] & 0xff & 0xff & 0xFFFFFFFFL) << 24 | (values[pos++] & 0xff & 0xff & 0xFFFFFFFFL) << 16 |
                    (values[pos++] & 0xff & 0xff & 0xFFFFFFFFL) << 8 | (values[pos++] & 0xff & 0xff & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
        }

        return nums;
    }

    private static byte[] encodeLongs(final long[] values, final int offset, final int length) {
        if (length + offset > values.length) {
            throw new ArgumentException("Length and offset values are out of bound");
        }
        // This limit keeps length * 8 below Integer.MAX_VALUE.
        if (length > 268435455) {
            throw new ArgumentOutOfRangeException("length");
        }
        final byte[] nums = new byte[length * 8];
        for (int i = offset; i < offset + length; ++i) {
            for (int j = 0; j < 8; j++) {
                // Byte 7 - j receives bits from j*8 upward, so the most significant byte comes
                // first.
                nums[(i - offset) * 8 + (7 - j)] = (byte) (values[i] >> j * 8);
            }
        }

        return nums;
    }

    private static byte[] encodeWords(final long[] values, final int offset, final int length) {
        if (length + offset > values.length) {
            throw new ArgumentException("OutOfBound");
        }
        // This limit keeps length * 4 below Integer.MAX_VALUE.
        if (length > 536870911) {
            throw new ArgumentOutOfRangeException("length");
        }
        final byte[] nums = new byte[length * 4];
        for (int i = offset; i < offset + length; ++i) {
            for (int j = 0; j < 4; j++) {
                nums[(i - offset) * 4 + (3 - j)] = (byte) ((values[i] & 0xFFFFFFFFL) >> j * 8 & 0xFFFFFFFFL);
            }
        }
        return nums;
    }
}
