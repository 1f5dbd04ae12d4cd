/*
 * Computes a 20-byte message digest using the SHA-1 block structure. Input is cut into 64-byte
 * blocks, and each block is expanded into 80 schedule words and mixed into five chaining words
 * over 80 unrolled rounds. update streams bytes in and keeps any partial block in buffer, with its
 * fill level in bufferOffset. finish pads the tail with a marker byte, zeros and the bit length,
 * runs the last one or two blocks, and writes out the chaining words big-endian. hash wraps
 * update, finish and reset into one call; because the state is mutable, one message must be fed,
 * finished and reset before the next one starts.
 */
package com.aspose.cad.internal.digest;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Package-private, so only code in the same package can name or construct it. Each instance
 * carries exactly one message at a time in its fields, and the only static member is the
 * block-size constant below.
 */
class Sha1Digest
{
    /**
     * Block length in bytes. The buffering in update, the block walk in processBlock and the
     * padding arithmetic in padMessage all work in 64-byte units with literal 64s, so any change
     * here must be matched in all three places.
     */
    public static final int blockSize = 64;
    /**
     * Five chaining words carried from block to block. processBlock adds each block's round output
     * into them, and finish reads four bytes from the low 32 bits of each. reset loads them with
     * fixed starting values.
     */
    private long[] state = new long[5];
    /**
     * Number of message bytes already consumed by processBlock, raised by 64 per block. padMessage
     * adds the buffered tail to it to get the message length that goes, in bits, into the final
     * block. Because it only grows in 64-byte steps, it stays a multiple of 64 until padding runs.
     */
    private long byteCount;
    /**
     * Holds the bytes of an incomplete block between update calls. Only the first bufferOffset
     * bytes are meaningful; bytes past that point may be left over from earlier blocks, but they
     * are overwritten before anything reads them.
     */
    private byte[] buffer = new byte[64];
    /**
     * Count of valid bytes in buffer. It is between 0 and 63 whenever update returns, because a
     * buffer that reaches 64 bytes is processed at once and never left waiting.
     */
    private int bufferOffset;
    /**
     * Scratch space for the 80 schedule words of the block being processed. Words 0 to 15 are
     * copied from the block and words 16 to 79 are derived from them. Every processBlock call
     * overwrites all 80 words, so nothing in the array carries over between blocks.
     */
    private long[] schedule = new long[80];

    /**
     * Creates a digest ready for the first message by loading the starting state through reset.
     */
    Sha1Digest()
    {
        // Without this call, state would hold the five zeros from its array initialiser instead of
        // the fixed starting values the first block must be mixed into.
        reset();
    }
    /// <summary>Calculate the hash for the passed in byte array.</summary>
    /// <param name="input">byte array containing the data to be hashed.</param>
    public byte[] hash(byte[] input)
    {
        // Rejecting null here gives the caller an exception that names the argument; without the
        // check, input.length below would throw a plain NullPointerException.
        if (input == null)
        {
            throw new ArgumentNullException("input");
        }
        // Bytes already buffered by earlier update calls on this instance become part of the same
        // message. A one-shot hash on a fresh or just-reset instance therefore digests exactly
        // input.
        update(input, 0, input.length);
        // finish pads the message and runs the last block or blocks. For a 3-byte input, update
        // only buffers the bytes, and finish builds one 64-byte padded block holding the 3 bytes,
        // the 0x80 marker, zeros and the bit length 24.
        byte[] digest = finish();
        // The reset after finish lets the instance hash the next input straight away; finish
        // itself leaves the state advanced past the padding blocks.
        reset();
        // The array was allocated fresh inside finish and is not kept by this object, so later
        // hashing cannot change what the caller holds.
        return digest;
    }

    /// <summary>update the message digest with a block of bytes.</summary>
    /// <param name="input">the byte array containing the data.</param>
    /// <param name="offset">the offset into the byte array where the data starts.</param>
    /// <param name="len">the length of the data.</param>
    public void update(byte[] input,
                       int offset,
                       int len)
    {
        // pos is the next unread index in input and remaining is how many bytes are still to
        // consume. The two always move together, so pos + remaining stays equal to offset + len.
        int pos = offset;
        int remaining = len;
        // A partly filled buffer must be completed first, because blocks are processed in message
        // order and the buffered bytes come before any of the new ones.
        if (bufferOffset != 0)
        {
            // if we have some data buffered, handle that first
            if (remaining < (64 - bufferOffset))
            {
                // The new bytes do not complete the block, so they are only appended. Example:
                // with bufferOffset 10 and len 20, 20 < 54, so the bytes go to buffer[10..29],
                // bufferOffset becomes 30 and no block is processed.
                System.arraycopy(input, pos, buffer, bufferOffset, remaining);
                bufferOffset += remaining;
                return;
            }
            else
            {
                // n is exactly the room left in the buffer. Example: with bufferOffset 10 and len
                // 100, n = 54, so the first 54 new bytes complete the block and 46 are left for
                // the steps below.
                int n = (64 - bufferOffset);
                System.arraycopy(input, pos, buffer, bufferOffset, n);
                // The completed block is processed straight from the buffer at offset 0, which
                // also adds 64 to byteCount.
                processBlock(buffer, 0);
                // Emptying the buffer here matters: the tail copy below writes from index 0 and
                // only sets bufferOffset when there is a tail. When the remaining count is an
                // exact multiple of 64, this zero is what leaves the buffer empty.
                bufferOffset = 0;
                // Moving pos forward and shrinking remaining skips the bytes just used, so the
                // block loop starts at the first byte not yet consumed.
                pos += n;
                remaining -= n;
            }
        }
        // process data in blockSize chunks
        for (int n = 0; n < remaining - (remaining % 64); n += 64)
        {
            // The loop bound remaining - (remaining % 64) is the largest multiple of 64 not above
            // remaining, so only whole blocks are processed, read directly from input without
            // copying. Example: remaining 150 gives a bound of 128, blocks at pos and pos + 64,
            // and 22 bytes left over.
            processBlock(input, pos + n);
        }
        // handle any remaining bytes.
        if ((remaining % 64) != 0)
        {
            // The tail starts right after the whole blocks, at pos plus the multiple of 64 just
            // processed. In the 150-byte example that is pos + 128, and 22 bytes are copied to
            // buffer[0..21].
            System.arraycopy(input, ((remaining - (remaining % 64))) + pos, buffer,
                             0, (remaining % 64));
            // The buffer is empty at this point on every path, so its new fill level is just the
            // tail length. With 22 tail bytes, bufferOffset becomes 22 and those bytes wait for
            // the next update or for finish.
            bufferOffset = (remaining % 64);
        }
    }

    /// <summary>Close the digest, producing the final digest value.</summary>
    /// <returns>  the final digest value. </returns>
    protected byte[] finish()
    {
        // Twenty bytes: four from each of the five chaining words.
        byte[] digest = new byte[20];
        // Padding must run before any bytes are read out, because it processes the buffered tail
        // and the length block, and both change every chaining word. bufferOffset is passed as the
        // tail length, between 0 and 63.
        padMessage(buffer, 0, bufferOffset);
        // Words are written in the order state[0] to state[4]. Within each word, j = 0 takes the
        // highest of the four low bytes, so the output is big-endian.
        for (int i = 0; i < 5; i++)
        {
            for (int j = 0; j < 4; j++)
            {
                // The shift by 8 * (3 - j) brings the wanted byte of the 32-bit word down to bits
                // 0-7, and TypeHelper.castToByte turns it into the digest byte. Example: for
                // state[i] = 0x01234567, the shifts 24, 16, 8 and 0 bring down 0x01, 0x23, 0x45
                // and 0x67.
                digest[(i * 4) + j] = TypeHelper.castToByte(TypeHelper.castToLong(TypeHelper.castToLong(state[i], 10) >>
                    (8 * (3 - j)), 10), 10);
            }
        }
        // State is left as it was after the padded blocks, so any caller other than hash must call
        // reset before starting a new message.
        return digest;

    }

    /**
     * Prepares the instance for a new message: both counters go to zero and the five chaining
     * words get their starting values. buffer and schedule are left untouched. This does no harm,
     * because a zero bufferOffset hides the old buffer bytes and processBlock rewrites every
     * schedule word before reading it.
     */
    protected void reset()
    {
        // byteCount must be zeroed because padMessage writes the total length into the last block;
        // a leftover count would change the digest of the next message.
        byteCount = 0;
        // Setting bufferOffset to zero drops any partial block left by an unfinished message, so
        // those bytes never reach the next digest.
        bufferOffset = 0;
        // reset state variables
        state[0] = 1732584193;
        // The L suffix is required because this value is above the int maximum of 2147483647. The
        // first and fourth values fit in an int and are widened. All five end up as non-negative
        // longs below 2^32.
        state[1] = 4023233417L;
        state[2] = 2562383102L;
        state[3] = 271733878;
        // These five starting values are fixed, and every digest begins from them; changing any
        // one of them changes every output this class produces.
        state[4] = 3285377520L;
    }


    /**
     * Mixes the 64-byte block that starts at offset into the five chaining words; the caller must
     * make sure 64 bytes exist from offset. The method expands the block into 80 schedule words,
     * runs 80 rounds on local copies of the state, then adds the results back, so the chaining
     * words change only at the very end.
     */
    private void processBlock(byte[] block,
                              int offset)
    {
        // The count grows by 64 for every block, including the padding blocks run by finish. That
        // is fine because padMessage reads the count before processing, and reset clears it before
        // the next message.
        byteCount += 64;
        // The first 16 schedule words are the block's sixteen 32-bit words, read big-endian.
        for (int j = 0; j < 16; j++)
        {
            // idx moves 4 bytes per word, so word j reads the bytes from offset + 4j to offset +
            // 4j + 3.
            int idx = offset + (j * 4);
            // Each byte is masked with 0xff so a negative byte does not spread sign bits. The
            // combined int is then masked with 0xffffffffL, because a top byte of 0x80 or more
            // makes the int negative. Example: bytes 80 00 00 01 form the int 0x80000001, which is
            // negative, and the long mask turns it into 2147483649.
            this.schedule[j] = ((block[idx] & 0xff) << 24 | (block[idx + 1] & 0xff) << 16 | (block[idx + 2] & 0xff) << 8
                                | block[idx + 3] & 0xff) & 0xffffffffL;
        }
        // Words 16 to 79 each depend on four earlier words, so they have to be built in increasing
        // order of j.
        for (int j = 16; j < 80; j++)
        {
            // t is the exclusive or of the words 3, 8, 14 and 16 places back; for j = 16 those are
            // words 13, 8, 2 and 0.
            long t = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(schedule[j - 3], 10) ^
                                                              TypeHelper.castToLong(schedule[j - 8], 10), 10) ^
                         TypeHelper.castToLong(schedule[j - 14], 10), 10) ^
                TypeHelper.castToLong(schedule[j - 16], 10), 10);
            // left and right together form a one-bit left rotation of the low 32 bits of t, with
            // right carrying the top bit round to bit 0.
            long left = TypeHelper.castToLong(TypeHelper.castToLong(t, 10) << 1, 10);
            long right = TypeHelper.castToLong(TypeHelper.castToLong(t, 10) >> 31, 10);
            // Example: t = 0x80000001 gives left 0x100000002 and right 1. Their OR has low 32 bits
            // 0x00000003, so bit 31 has moved round to bit 0 and bit 0 has moved to bit 1.
            schedule[j] = TypeHelper.castToLong(TypeHelper.castToLong(left, 10) | TypeHelper.castToLong(right, 10), 10);
        }
        // The working words a to d start as copies of the chaining words, and the fifth is read
        // directly from state[4] inside the first round. The fields are therefore not written
        // until the final additions.
        long a = state[0];
        long b = state[1];
        long c = state[2];
        long d = state[3];

        // rounds 0-19
        long e0 = TypeHelper.castToLong(TypeHelper.castToLong(state[4], 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(c, 10) ^ TypeHelper.castToLong(d, 10), 10)
                & TypeHelper.castToLong(b, 10), 10) ^ TypeHelper.castToLong(d, 10), 10), 10)
                + 1518500249L, 10)
                + TypeHelper.castToLong(this.schedule[0], 10), 10), 10);
        // Round 0's rotation of b: (b << 30) | (b >> 2) rotates the low 32 bits left by 30. After
        // round 0 the words are A = e0, B = a, C = b0, D = c, E = d. Every round shifts the five
        // words down one place like this, and only the word moving from B to C is rotated.
        long b0 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(b, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(b, 10) >> 2, 10), 10);

        // Round 1 sums E (d), the 5-bit rotation of A (e0), the choice ((b0 ^ c) & a) ^ c, the
        // round constant and schedule[1]. The choice takes bits of b0 where a is 1 and bits of c
        // where a is 0; for a = 1100, b0 = 1010, c = 0110 it gives 1010.
        long c0 = TypeHelper.castToLong(TypeHelper.castToLong(d, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e0, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e0, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(b0, 10) ^ TypeHelper.castToLong(c, 10), 10)
                & TypeHelper.castToLong(a, 10), 10) ^ TypeHelper.castToLong(c, 10), 10), 10)
                + 1518500249L, 10)
                + TypeHelper.castToLong(this.schedule[1], 10), 10), 10);
        // a leaves B and becomes C for round 2, rotated by 30. The words for round 2 are A = c0, B
        // = e0, C = a0, D = b0, E = c.
        long a0 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a, 10) >> 2, 10), 10);

        // Round 2 builds the new A from E = c and the choice keyed on e0 over a0 and b0. From here
        // on, even rounds produce e-named words and odd rounds produce a-named words, each
        // followed by the 30-bit rotation of the word leaving B.
        long e1 = TypeHelper.castToLong(TypeHelper.castToLong(c, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(c0, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(c0, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a0, 10) ^ TypeHelper.castToLong(b0, 10), 10)
                & TypeHelper.castToLong(e0, 10), 10) ^ TypeHelper.castToLong(b0, 10), 10), 10)
                + 1518500249L, 10)
                + TypeHelper.castToLong(this.schedule[2], 10), 10), 10);
        // e0 leaves B here. The words entering round 3 are A = e1, B = c0, C = b1, D = a0, E = b0.
        long b1 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e0, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e0, 10) >> 2, 10), 10);

        // Round 3 adds E = b0 and schedule[3]; its choice is keyed on c0, which sat in B.
        long a1 = TypeHelper.castToLong(TypeHelper.castToLong(b0, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e1, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e1, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(b1, 10) ^ TypeHelper.castToLong(a0, 10), 10)
                & TypeHelper.castToLong(c0, 10), 10) ^ TypeHelper.castToLong(a0, 10), 10), 10)
                + 1518500249L, 10)
                + TypeHelper.castToLong(this.schedule[3], 10), 10), 10);
        // c0 leaves B. After round 3 the words are A = a1, B = e1, C = c1, D = b1, E = a0, and
        // round 4 builds e2 from them.
        long c1 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(c0, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(c0, 10) >> 2, 10), 10);

        long e2 = TypeHelper.castToLong(TypeHelper.castToLong(a0, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a1, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a1, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(c1, 10) ^ TypeHelper.castToLong(b1, 10), 10)
                & TypeHelper.castToLong(e1, 10), 10) ^ TypeHelper.castToLong(b1, 10), 10), 10)
                + 1518500249L, 10)
                + TypeHelper.castToLong(this.schedule[4], 10), 10), 10);
        // From b1 onward in rounds 0-19, each b-named word is the 30-bit rotation of the e-word
        // one step lower; here e1 becomes b2. Likewise, from c2 each c-named word rotates the
        // a-word one step lower.
        long b2 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e1, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e1, 10) >> 2, 10), 10);

        long a2 = TypeHelper.castToLong(TypeHelper.castToLong(b1, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e2, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e2, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(b2, 10) ^ TypeHelper.castToLong(c1, 10), 10)
                & TypeHelper.castToLong(a1, 10), 10) ^ TypeHelper.castToLong(c1, 10), 10), 10)
                + 1518500249L, 10)
                + TypeHelper.castToLong(this.schedule[5], 10), 10), 10);
        long c2 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a1, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a1, 10) >> 2, 10), 10);

        // Round 6 reads schedule[6]. Every round reads the schedule word with its own round
        // number, which is why all 80 words are filled before the first round starts.
        long e3 = TypeHelper.castToLong(TypeHelper.castToLong(c1, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a2, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a2, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(c2, 10) ^ TypeHelper.castToLong(b2, 10), 10)
                & TypeHelper.castToLong(e2, 10), 10) ^ TypeHelper.castToLong(b2, 10), 10), 10)
                + 1518500249L, 10)
                + TypeHelper.castToLong(this.schedule[6], 10), 10), 10);
        long b3 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e2, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e2, 10) >> 2, 10), 10);

        long a3 = TypeHelper.castToLong(TypeHelper.castToLong(b2, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e3, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e3, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(b3, 10) ^ TypeHelper.castToLong(c2, 10), 10)
                & TypeHelper.castToLong(a2, 10), 10) ^ TypeHelper.castToLong(c2, 10), 10), 10)
                + 1518500249L, 10)
                + TypeHelper.castToLong(this.schedule[7], 10), 10), 10);
        long c3 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a2, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a2, 10) >> 2, 10), 10);

        // Round 8 adds E = c2, the word made by rotating a1 two rounds earlier. A rotated word
        // spends one round as C, one as D and one as E before it is added in as E.
        long e4 = TypeHelper.castToLong(TypeHelper.castToLong(c2, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a3, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a3, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(c3, 10) ^ TypeHelper.castToLong(b3, 10), 10)
                & TypeHelper.castToLong(e3, 10), 10) ^ TypeHelper.castToLong(b3, 10), 10), 10)
                + 1518500249L, 10)
                + TypeHelper.castToLong(this.schedule[8], 10), 10), 10);
        long b4 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e3, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e3, 10) >> 2, 10), 10);

        long a4 = TypeHelper.castToLong(TypeHelper.castToLong(b3, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e4, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e4, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(b4, 10) ^ TypeHelper.castToLong(c3, 10), 10)
                & TypeHelper.castToLong(a3, 10), 10) ^ TypeHelper.castToLong(c3, 10), 10), 10)
                + 1518500249L, 10)
                + TypeHelper.castToLong(this.schedule[9], 10), 10), 10);
        long c4 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a3, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a3, 10) >> 2, 10), 10);

        // e5 needs a4 from the previous round for its 5-bit rotation and e4 from two rounds back
        // to key the choice. Each round depends on the two before it, so rounds cannot be
        // reordered or run in parallel.
        long e5 = TypeHelper.castToLong(TypeHelper.castToLong(c3, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a4, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a4, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(c4, 10) ^ TypeHelper.castToLong(b4, 10), 10)
                & TypeHelper.castToLong(e4, 10), 10) ^ TypeHelper.castToLong(b4, 10), 10), 10)
                + 1518500249L, 10)
                + TypeHelper.castToLong(this.schedule[10], 10), 10), 10);
        long b5 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e4, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e4, 10) >> 2, 10), 10);

        long a5 = TypeHelper.castToLong(TypeHelper.castToLong(b4, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e5, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e5, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(b5, 10) ^ TypeHelper.castToLong(c4, 10), 10)
                & TypeHelper.castToLong(a4, 10), 10) ^ TypeHelper.castToLong(c4, 10), 10), 10)
                + 1518500249L, 10)
                + TypeHelper.castToLong(this.schedule[11], 10), 10), 10);
        long c5 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a4, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a4, 10) >> 2, 10), 10);

        // Round 12 reads schedule[12], one of the sixteen words copied directly from the block.
        long e6 = TypeHelper.castToLong(TypeHelper.castToLong(c4, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a5, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a5, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(c5, 10) ^ TypeHelper.castToLong(b5, 10), 10)
                & TypeHelper.castToLong(e5, 10), 10) ^ TypeHelper.castToLong(b5, 10), 10), 10)
                + 1518500249L, 10)
                + TypeHelper.castToLong(this.schedule[12], 10), 10), 10);
        long b6 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e5, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e5, 10) >> 2, 10), 10);

        long a6 = TypeHelper.castToLong(TypeHelper.castToLong(b5, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e6, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e6, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(b6, 10) ^ TypeHelper.castToLong(c5, 10), 10)
                & TypeHelper.castToLong(a5, 10), 10) ^ TypeHelper.castToLong(c5, 10), 10), 10)
                + 1518500249L, 10)
                + TypeHelper.castToLong(this.schedule[13], 10), 10), 10);
        long c6 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a5, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a5, 10) >> 2, 10), 10);

        // Round 14 still reads a word copied from the block. Round 16 is the first to read a word
        // built by the expansion loop.
        long e7 = TypeHelper.castToLong(TypeHelper.castToLong(c5, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a6, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a6, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(c6, 10) ^ TypeHelper.castToLong(b6, 10), 10)
                & TypeHelper.castToLong(e6, 10), 10) ^ TypeHelper.castToLong(b6, 10), 10), 10)
                + 1518500249L, 10)
                + TypeHelper.castToLong(this.schedule[14], 10), 10), 10);
        long b7 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e6, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e6, 10) >> 2, 10), 10);

        long a7 = TypeHelper.castToLong(TypeHelper.castToLong(b6, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e7, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e7, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(b7, 10) ^ TypeHelper.castToLong(c6, 10), 10)
                & TypeHelper.castToLong(a6, 10), 10) ^ TypeHelper.castToLong(c6, 10), 10), 10)
                + 1518500249L, 10)
                + TypeHelper.castToLong(this.schedule[15], 10), 10), 10);
        long c7 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a6, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a6, 10) >> 2, 10), 10);

        // e8 uses schedule[16], the first derived word: the exclusive or of words 13, 8, 2 and 0,
        // rotated left by one.
        long e8 = TypeHelper.castToLong(TypeHelper.castToLong(c6, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a7, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a7, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(c7, 10) ^ TypeHelper.castToLong(b7, 10), 10)
                & TypeHelper.castToLong(e7, 10), 10) ^ TypeHelper.castToLong(b7, 10), 10), 10)
                + 1518500249L, 10)
                + TypeHelper.castToLong(this.schedule[16], 10), 10), 10);
        long b8 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e7, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e7, 10) >> 2, 10), 10);

        long a8 = TypeHelper.castToLong(TypeHelper.castToLong(b7, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e8, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e8, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(b8, 10) ^ TypeHelper.castToLong(c7, 10), 10)
                & TypeHelper.castToLong(a7, 10), 10) ^ TypeHelper.castToLong(c7, 10), 10), 10)
                + 1518500249L, 10)
                + TypeHelper.castToLong(this.schedule[17], 10), 10), 10);
        long c8 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a7, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a7, 10) >> 2, 10), 10);

        long e9 = TypeHelper.castToLong(TypeHelper.castToLong(c7, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a8, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a8, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(c8, 10) ^ TypeHelper.castToLong(b8, 10), 10)
                & TypeHelper.castToLong(e8, 10), 10) ^ TypeHelper.castToLong(b8, 10), 10), 10)
                + 1518500249L, 10)
                + TypeHelper.castToLong(this.schedule[18], 10), 10), 10);
        long b9 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e8, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e8, 10) >> 2, 10), 10);

        // Round 19 is the last round that uses the choice function and the first round constant.
        long a9 = TypeHelper.castToLong(TypeHelper.castToLong(b8, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e9, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e9, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(b9, 10) ^ TypeHelper.castToLong(c8, 10), 10)
                & TypeHelper.castToLong(a8, 10), 10) ^ TypeHelper.castToLong(c8, 10), 10), 10)
                + 1518500249L, 10)
                + TypeHelper.castToLong(this.schedule[19], 10), 10), 10);
        // c9 is a8 rotated by 30. The words entering round 20 are A = a9, B = e9, C = c9, D = b9,
        // E = c8.
        long c9 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a8, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a8, 10) >> 2, 10), 10);

        // rounds 20-39
        long e10 = TypeHelper.castToLong(TypeHelper.castToLong(c8, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a9, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a9, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e9, 10) ^ TypeHelper.castToLong(c9, 10), 10)
                ^ TypeHelper.castToLong(b9, 10), 10), 10)
                + 1859775393L, 10)
                + TypeHelper.castToLong(this.schedule[20], 10), 10), 10);
        // Round 20 built e10 from c8, the 5-bit rotation of a9, the parity e9 ^ c9 ^ b9, the
        // second round constant and schedule[20]. e9 now leaves B and is rotated into b10.
        long b10 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e9, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e9, 10) >> 2, 10), 10);

        // Round 21 uses the parity a9 ^ b10 ^ c9. Each bit of the parity is 1 when an odd number
        // of the three inputs have a 1 there; for 1100, 1010 and 0110 the result is 0000.
        // Exclusive or is order-free, so the operand order does not matter.
        long a10 = TypeHelper.castToLong(TypeHelper.castToLong(b9, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e10, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e10, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a9, 10) ^ TypeHelper.castToLong(b10, 10), 10)
                ^ TypeHelper.castToLong(c9, 10), 10), 10)
                + 1859775393L, 10)
                + TypeHelper.castToLong(this.schedule[21], 10), 10), 10);
        // a9 leaves B and becomes C for round 22. The words are then A = e11's inputs' source, a10
        // in A, e10 in B, c10 in C, b10 in D and c9 in E.
        long c10 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a9, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a9, 10) >> 2, 10), 10);

        long e11 = TypeHelper.castToLong(TypeHelper.castToLong(c9, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a10, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a10, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e10, 10) ^ TypeHelper.castToLong(c10, 10), 10)
                ^ TypeHelper.castToLong(b10, 10), 10), 10)
                + 1859775393L, 10)
                + TypeHelper.castToLong(this.schedule[22], 10), 10), 10);
        long b11 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e10, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e10, 10) >> 2, 10), 10);

        // Round 23 reads schedule[23] and, like every round from 20 to 39, adds the same second
        // constant.
        long a11 = TypeHelper.castToLong(TypeHelper.castToLong(b10, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e11, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e11, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a10, 10) ^ TypeHelper.castToLong(b11, 10), 10)
                ^ TypeHelper.castToLong(c10, 10), 10), 10)
                + 1859775393L, 10)
                + TypeHelper.castToLong(this.schedule[23], 10), 10), 10);
        long c11 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a10, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a10, 10) >> 2, 10), 10);

        long e12 = TypeHelper.castToLong(TypeHelper.castToLong(c10, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a11, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a11, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e11, 10) ^ TypeHelper.castToLong(c11, 10), 10)
                ^ TypeHelper.castToLong(b11, 10), 10), 10)
                + 1859775393L, 10)
                + TypeHelper.castToLong(this.schedule[24], 10), 10), 10);
        long b12 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e11, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e11, 10) >> 2, 10), 10);

        // Round 25 follows the same shape: E (b11), the 5-bit rotation of e12, the parity of a11,
        // b12 and c11, the constant and schedule[25].
        long a12 = TypeHelper.castToLong(TypeHelper.castToLong(b11, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e12, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e12, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a11, 10) ^ TypeHelper.castToLong(b12, 10), 10)
                ^ TypeHelper.castToLong(c11, 10), 10), 10)
                + 1859775393L, 10)
                + TypeHelper.castToLong(this.schedule[25], 10), 10), 10);
        long c12 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a11, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a11, 10) >> 2, 10), 10);

        long e13 = TypeHelper.castToLong(TypeHelper.castToLong(c11, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a12, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a12, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e12, 10) ^ TypeHelper.castToLong(c12, 10), 10)
                ^ TypeHelper.castToLong(b12, 10), 10), 10)
                + 1859775393L, 10)
                + TypeHelper.castToLong(this.schedule[26], 10), 10), 10);
        long b13 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e12, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e12, 10) >> 2, 10), 10);

        long a13 = TypeHelper.castToLong(TypeHelper.castToLong(b12, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e13, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e13, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a12, 10) ^ TypeHelper.castToLong(b13, 10), 10)
                ^ TypeHelper.castToLong(c12, 10), 10), 10)
                + 1859775393L, 10)
                + TypeHelper.castToLong(this.schedule[27], 10), 10), 10);
        long c13 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a12, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a12, 10) >> 2, 10), 10);

        long e14 = TypeHelper.castToLong(TypeHelper.castToLong(c12, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a13, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a13, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e13, 10) ^ TypeHelper.castToLong(c13, 10), 10)
                ^ TypeHelper.castToLong(b13, 10), 10), 10)
                + 1859775393L, 10)
                + TypeHelper.castToLong(this.schedule[28], 10), 10), 10);
        long b14 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e13, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e13, 10) >> 2, 10), 10);

        // Round 29, halfway through the parity block. Its E, b13, was rotated from e12 three
        // rounds earlier.
        long a14 = TypeHelper.castToLong(TypeHelper.castToLong(b13, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e14, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e14, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a13, 10) ^ TypeHelper.castToLong(b14, 10), 10)
                ^ TypeHelper.castToLong(c13, 10), 10), 10)
                + 1859775393L, 10)
                + TypeHelper.castToLong(this.schedule[29], 10), 10), 10);
        long c14 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a13, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a13, 10) >> 2, 10), 10);

        long e15 = TypeHelper.castToLong(TypeHelper.castToLong(c13, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a14, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a14, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e14, 10) ^ TypeHelper.castToLong(c14, 10), 10)
                ^ TypeHelper.castToLong(b14, 10), 10), 10)
                + 1859775393L, 10)
                + TypeHelper.castToLong(this.schedule[30], 10), 10), 10);
        long b15 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e14, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e14, 10) >> 2, 10), 10);

        long a15 = TypeHelper.castToLong(TypeHelper.castToLong(b14, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e15, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e15, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a14, 10) ^ TypeHelper.castToLong(b15, 10), 10)
                ^ TypeHelper.castToLong(c14, 10), 10), 10)
                + 1859775393L, 10)
                + TypeHelper.castToLong(this.schedule[31], 10), 10), 10);
        long c15 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a14, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a14, 10) >> 2, 10), 10);

        long e16 = TypeHelper.castToLong(TypeHelper.castToLong(c14, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a15, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a15, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e15, 10) ^ TypeHelper.castToLong(c15, 10), 10)
                ^ TypeHelper.castToLong(b15, 10), 10), 10)
                + 1859775393L, 10)
                + TypeHelper.castToLong(this.schedule[32], 10), 10), 10);
        long b16 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e15, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e15, 10) >> 2, 10), 10);

        // Round 33 reads schedule[33], a derived word built from schedule[30], [25], [19] and
        // [17].
        long a16 = TypeHelper.castToLong(TypeHelper.castToLong(b15, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e16, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e16, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a15, 10) ^ TypeHelper.castToLong(b16, 10), 10)
                ^ TypeHelper.castToLong(c15, 10), 10), 10)
                + 1859775393L, 10)
                + TypeHelper.castToLong(this.schedule[33], 10), 10), 10);
        long c16 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a15, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a15, 10) >> 2, 10), 10);

        long e17 = TypeHelper.castToLong(TypeHelper.castToLong(c15, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a16, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a16, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e16, 10) ^ TypeHelper.castToLong(c16, 10), 10)
                ^ TypeHelper.castToLong(b16, 10), 10), 10)
                + 1859775393L, 10)
                + TypeHelper.castToLong(this.schedule[34], 10), 10), 10);
        long b17 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e16, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e16, 10) >> 2, 10), 10);

        long a17 = TypeHelper.castToLong(TypeHelper.castToLong(b16, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e17, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e17, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a16, 10) ^ TypeHelper.castToLong(b17, 10), 10)
                ^ TypeHelper.castToLong(c16, 10), 10), 10)
                + 1859775393L, 10)
                + TypeHelper.castToLong(this.schedule[35], 10), 10), 10);
        long c17 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a16, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a16, 10) >> 2, 10), 10);

        long e18 = TypeHelper.castToLong(TypeHelper.castToLong(c16, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a17, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a17, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e17, 10) ^ TypeHelper.castToLong(c17, 10), 10)
                ^ TypeHelper.castToLong(b17, 10), 10), 10)
                + 1859775393L, 10)
                + TypeHelper.castToLong(this.schedule[36], 10), 10), 10);
        long b18 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e17, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e17, 10) >> 2, 10), 10);

        // Round 37 adds E = b17, which is e16 rotated by 30.
        long a18 = TypeHelper.castToLong(TypeHelper.castToLong(b17, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e18, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e18, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a17, 10) ^ TypeHelper.castToLong(b18, 10), 10)
                ^ TypeHelper.castToLong(c17, 10), 10), 10)
                + 1859775393L, 10)
                + TypeHelper.castToLong(this.schedule[37], 10), 10), 10);
        long c18 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a17, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a17, 10) >> 2, 10), 10);

        long e19 = TypeHelper.castToLong(TypeHelper.castToLong(c17, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a18, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a18, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e18, 10) ^ TypeHelper.castToLong(c18, 10), 10)
                ^ TypeHelper.castToLong(b18, 10), 10), 10)
                + 1859775393L, 10)
                + TypeHelper.castToLong(this.schedule[38], 10), 10), 10);
        long b19 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e18, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e18, 10) >> 2, 10), 10);

        // Round 39 is the last parity round and the last to use the second constant.
        long a19 = TypeHelper.castToLong(TypeHelper.castToLong(b18, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e19, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e19, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a18, 10) ^ TypeHelper.castToLong(b19, 10), 10)
                ^ TypeHelper.castToLong(c18, 10), 10), 10)
                + 1859775393L, 10)
                + TypeHelper.castToLong(this.schedule[39], 10), 10), 10);
        // c19 is a18 rotated. The words entering round 40 are A = a19, B = e19, C = c19, D = b19,
        // E = c18.
        long c19 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a18, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a18, 10) >> 2, 10), 10);

        // rounds 40-59
        long e20 = TypeHelper.castToLong(TypeHelper.castToLong(c18, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a19, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a19, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e19, 10) & TypeHelper.castToLong(c19, 10), 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e19, 10) & TypeHelper.castToLong(b19, 10), 10), 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(c19, 10) & TypeHelper.castToLong(b19, 10), 10), 10), 10)
                + 2400959708L, 10)
                + TypeHelper.castToLong(this.schedule[40], 10), 10), 10);
        // Round 40 built e20 using the majority of e19, c19 and b19 with the third constant. e19
        // now leaves B as b20.
        long b20 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e19, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e19, 10) >> 2, 10), 10);

        // Round 41 uses the majority of a19, b20 and c19: each bit is 1 when at least two inputs
        // have a 1 there. For 1100, 1010 and 0110 the three ANDs give 1000, 0100 and 0010, so the
        // result is 1110.
        long a20 = TypeHelper.castToLong(TypeHelper.castToLong(b19, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e20, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e20, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a19, 10) & TypeHelper.castToLong(b20, 10), 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a19, 10) & TypeHelper.castToLong(c19, 10), 10), 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(b20, 10) & TypeHelper.castToLong(c19, 10), 10), 10), 10)
                + 2400959708L, 10)
                + TypeHelper.castToLong(this.schedule[41], 10), 10), 10);
        // a19 becomes C for round 42. The words are A = e21's predecessors: a20 in A, e20 in B,
        // c20 in C, b20 in D and c19 in E.
        long c20 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a19, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a19, 10) >> 2, 10), 10);

        long e21 = TypeHelper.castToLong(TypeHelper.castToLong(c19, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a20, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a20, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e20, 10) & TypeHelper.castToLong(c20, 10), 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e20, 10) & TypeHelper.castToLong(b20, 10), 10), 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(c20, 10) & TypeHelper.castToLong(b20, 10), 10), 10), 10)
                + 2400959708L, 10)
                + TypeHelper.castToLong(this.schedule[42], 10), 10), 10);
        long b21 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e20, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e20, 10) >> 2, 10), 10);

        // Round 43 reads schedule[43]; the majority is keyed on a20, b21 and c20.
        long a21 = TypeHelper.castToLong(TypeHelper.castToLong(b20, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e21, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e21, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a20, 10) & TypeHelper.castToLong(b21, 10), 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a20, 10) & TypeHelper.castToLong(c20, 10), 10), 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(b21, 10) & TypeHelper.castToLong(c20, 10), 10), 10), 10)
                + 2400959708L, 10)
                + TypeHelper.castToLong(this.schedule[43], 10), 10), 10);
        // c22 is a20 rotated by 30. The numbering in the names jumps from here (c22, e23, b23,
        // a23, c24), but each round still produces one new word plus one rotation.
        long c22 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a20, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a20, 10) >> 2, 10), 10);

        // Round 44 reads schedule[44] with A = a21, B = e21, C = c22, D = b21, E = c20.
        long e23 = TypeHelper.castToLong(TypeHelper.castToLong(c20, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a21, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a21, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e21, 10) & TypeHelper.castToLong(c22, 10), 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e21, 10) & TypeHelper.castToLong(b21, 10), 10), 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(c22, 10) & TypeHelper.castToLong(b21, 10), 10), 10), 10)
                + 2400959708L, 10)
                + TypeHelper.castToLong(this.schedule[44], 10), 10), 10);
        long b23 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e21, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e21, 10) >> 2, 10), 10);

        long a23 = TypeHelper.castToLong(TypeHelper.castToLong(b21, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e23, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e23, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a21, 10) & TypeHelper.castToLong(b23, 10), 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a21, 10) & TypeHelper.castToLong(c22, 10), 10), 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(b23, 10) & TypeHelper.castToLong(c22, 10), 10), 10), 10)
                + 2400959708L, 10)
                + TypeHelper.castToLong(this.schedule[45], 10), 10), 10);
        long c24 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a21, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a21, 10) >> 2, 10), 10);

        // Round 46 builds e25 from E = c22, so a20's rotation, made three rounds earlier, is now
        // added in.
        long e25 = TypeHelper.castToLong(TypeHelper.castToLong(c22, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a23, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a23, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e23, 10) & TypeHelper.castToLong(c24, 10), 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e23, 10) & TypeHelper.castToLong(b23, 10), 10), 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(c24, 10) & TypeHelper.castToLong(b23, 10), 10), 10), 10)
                + 2400959708L, 10)
                + TypeHelper.castToLong(this.schedule[46], 10), 10), 10);
        long b25 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e23, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e23, 10) >> 2, 10), 10);

        long a25 = TypeHelper.castToLong(TypeHelper.castToLong(b23, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e25, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e25, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a23, 10) & TypeHelper.castToLong(b25, 10), 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a23, 10) & TypeHelper.castToLong(c24, 10), 10), 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(b25, 10) & TypeHelper.castToLong(c24, 10), 10), 10), 10)
                + 2400959708L, 10)
                + TypeHelper.castToLong(this.schedule[47], 10), 10), 10);
        long c26 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a23, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a23, 10) >> 2, 10), 10);

        long e27 = TypeHelper.castToLong(TypeHelper.castToLong(c24, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a25, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a25, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e25, 10) & TypeHelper.castToLong(c26, 10), 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e25, 10) & TypeHelper.castToLong(b25, 10), 10), 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(c26, 10) & TypeHelper.castToLong(b25, 10), 10), 10), 10)
                + 2400959708L, 10)
                + TypeHelper.castToLong(this.schedule[48], 10), 10), 10);
        long b27 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e25, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e25, 10) >> 2, 10), 10);

        long a27 = TypeHelper.castToLong(TypeHelper.castToLong(b25, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e27, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e27, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a25, 10) & TypeHelper.castToLong(b27, 10), 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a25, 10) & TypeHelper.castToLong(c26, 10), 10), 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(b27, 10) & TypeHelper.castToLong(c26, 10), 10), 10), 10)
                + 2400959708L, 10)
                + TypeHelper.castToLong(this.schedule[49], 10), 10), 10);
        long c28 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a25, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a25, 10) >> 2, 10), 10);

        // Round 50 reads schedule[50]. Like the rest of rounds 40-59, it adds the third constant.
        long e29 = TypeHelper.castToLong(TypeHelper.castToLong(c26, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a27, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a27, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e27, 10) & TypeHelper.castToLong(c28, 10), 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e27, 10) & TypeHelper.castToLong(b27, 10), 10), 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(c28, 10) & TypeHelper.castToLong(b27, 10), 10), 10), 10)
                + 2400959708L, 10)
                + TypeHelper.castToLong(this.schedule[50], 10), 10), 10);
        long b29 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e27, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e27, 10) >> 2, 10), 10);

        long a29 = TypeHelper.castToLong(TypeHelper.castToLong(b27, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e29, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e29, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a27, 10) & TypeHelper.castToLong(b29, 10), 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a27, 10) & TypeHelper.castToLong(c28, 10), 10), 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(b29, 10) & TypeHelper.castToLong(c28, 10), 10), 10), 10)
                + 2400959708L, 10)
                + TypeHelper.castToLong(this.schedule[51], 10), 10), 10);
        long c30 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a27, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a27, 10) >> 2, 10), 10);

        long e31 = TypeHelper.castToLong(TypeHelper.castToLong(c28, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a29, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a29, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e29, 10) & TypeHelper.castToLong(c30, 10), 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e29, 10) & TypeHelper.castToLong(b29, 10), 10), 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(c30, 10) & TypeHelper.castToLong(b29, 10), 10), 10), 10)
                + 2400959708L, 10)
                + TypeHelper.castToLong(this.schedule[52], 10), 10), 10);
        long b31 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e29, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e29, 10) >> 2, 10), 10);

        long a31 = TypeHelper.castToLong(TypeHelper.castToLong(b29, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e31, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e31, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a29, 10) & TypeHelper.castToLong(b31, 10), 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a29, 10) & TypeHelper.castToLong(c30, 10), 10), 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(b31, 10) & TypeHelper.castToLong(c30, 10), 10), 10), 10)
                + 2400959708L, 10)
                + TypeHelper.castToLong(this.schedule[53], 10), 10), 10);
        long c32 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a29, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a29, 10) >> 2, 10), 10);

        // Round 54 takes its majority from e31, c32 and b31, the words in B, C and D.
        long e33 = TypeHelper.castToLong(TypeHelper.castToLong(c30, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a31, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a31, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e31, 10) & TypeHelper.castToLong(c32, 10), 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e31, 10) & TypeHelper.castToLong(b31, 10), 10), 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(c32, 10) & TypeHelper.castToLong(b31, 10), 10), 10), 10)
                + 2400959708L, 10)
                + TypeHelper.castToLong(this.schedule[54], 10), 10), 10);
        long b33 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e31, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e31, 10) >> 2, 10), 10);

        long a33 = TypeHelper.castToLong(TypeHelper.castToLong(b31, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e33, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e33, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a31, 10) & TypeHelper.castToLong(b33, 10), 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a31, 10) & TypeHelper.castToLong(c32, 10), 10), 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(b33, 10) & TypeHelper.castToLong(c32, 10), 10), 10), 10)
                + 2400959708L, 10)
                + TypeHelper.castToLong(this.schedule[55], 10), 10), 10);
        long c34 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a31, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a31, 10) >> 2, 10), 10);

        long e35 = TypeHelper.castToLong(TypeHelper.castToLong(c32, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a33, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a33, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e33, 10) & TypeHelper.castToLong(c34, 10), 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e33, 10) & TypeHelper.castToLong(b33, 10), 10), 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(c34, 10) & TypeHelper.castToLong(b33, 10), 10), 10), 10)
                + 2400959708L, 10)
                + TypeHelper.castToLong(this.schedule[56], 10), 10), 10);
        long b35 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e33, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e33, 10) >> 2, 10), 10);

        long a35 = TypeHelper.castToLong(TypeHelper.castToLong(b33, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e35, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e35, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a33, 10) & TypeHelper.castToLong(b35, 10), 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a33, 10) & TypeHelper.castToLong(c34, 10), 10), 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(b35, 10) & TypeHelper.castToLong(c34, 10), 10), 10), 10)
                + 2400959708L, 10)
                + TypeHelper.castToLong(this.schedule[57], 10), 10), 10);
        long c36 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a33, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a33, 10) >> 2, 10), 10);

        long e37 = TypeHelper.castToLong(TypeHelper.castToLong(c34, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a35, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a35, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e35, 10) & TypeHelper.castToLong(c36, 10), 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e35, 10) & TypeHelper.castToLong(b35, 10), 10), 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(c36, 10) & TypeHelper.castToLong(b35, 10), 10), 10), 10)
                + 2400959708L, 10)
                + TypeHelper.castToLong(this.schedule[58], 10), 10), 10);
        long b37 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e35, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e35, 10) >> 2, 10), 10);

        // Round 59 is the last majority round and the last to use the third constant.
        long a37 = TypeHelper.castToLong(TypeHelper.castToLong(b35, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e37, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e37, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a35, 10) & TypeHelper.castToLong(b37, 10), 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a35, 10) & TypeHelper.castToLong(c36, 10), 10), 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(b37, 10) & TypeHelper.castToLong(c36, 10), 10), 10), 10)
                + 2400959708L, 10)
                + TypeHelper.castToLong(this.schedule[59], 10), 10), 10);
        // c38 is a35 rotated. The words entering round 60 are A = a37, B = e37, C = c38, D = b37,
        // E = c36.
        long c38 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a35, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a35, 10) >> 2, 10), 10);

        // rounds 60-79
        long e39 = TypeHelper.castToLong(TypeHelper.castToLong(c36, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a37, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a37, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e37, 10) ^ TypeHelper.castToLong(c38, 10), 10)
                ^ TypeHelper.castToLong(b37, 10), 10), 10)
                + 3395469782L, 10)
                + TypeHelper.castToLong(this.schedule[60], 10), 10), 10);
        // Round 60 built e39 with the parity function again and the fourth constant. e37 now
        // leaves B as b39.
        long b39 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e37, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e37, 10) >> 2, 10), 10);

        // Round 61 uses the parity of a37, b39 and c38, the same shape as rounds 20-39 but with
        // the fourth constant.
        long a39 = TypeHelper.castToLong(TypeHelper.castToLong(b37, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e39, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e39, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a37, 10) ^ TypeHelper.castToLong(b39, 10), 10)
                ^ TypeHelper.castToLong(c38, 10), 10), 10)
                + 3395469782L, 10)
                + TypeHelper.castToLong(this.schedule[61], 10), 10), 10);
        long c40 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a37, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a37, 10) >> 2, 10), 10);

        long e41 = TypeHelper.castToLong(TypeHelper.castToLong(c38, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a39, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a39, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e39, 10) ^ TypeHelper.castToLong(c40, 10), 10)
                ^ TypeHelper.castToLong(b39, 10), 10), 10)
                + 3395469782L, 10)
                + TypeHelper.castToLong(this.schedule[62], 10), 10), 10);
        long b41 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e39, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e39, 10) >> 2, 10), 10);

        long a41 = TypeHelper.castToLong(TypeHelper.castToLong(b39, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e41, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e41, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a39, 10) ^ TypeHelper.castToLong(b41, 10), 10)
                ^ TypeHelper.castToLong(c40, 10), 10), 10)
                + 3395469782L, 10)
                + TypeHelper.castToLong(this.schedule[63], 10), 10), 10);
        long c42 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a39, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a39, 10) >> 2, 10), 10);

        long e43 = TypeHelper.castToLong(TypeHelper.castToLong(c40, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a41, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a41, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e41, 10) ^ TypeHelper.castToLong(c42, 10), 10)
                ^ TypeHelper.castToLong(b41, 10), 10), 10)
                + 3395469782L, 10)
                + TypeHelper.castToLong(this.schedule[64], 10), 10), 10);
        long b43 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e41, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e41, 10) >> 2, 10), 10);

        // Round 65 adds E = b41, which is e39 rotated by 30.
        long a43 = TypeHelper.castToLong(TypeHelper.castToLong(b41, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e43, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e43, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a41, 10) ^ TypeHelper.castToLong(b43, 10), 10)
                ^ TypeHelper.castToLong(c42, 10), 10), 10)
                + 3395469782L, 10)
                + TypeHelper.castToLong(this.schedule[65], 10), 10), 10);
        long c44 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a41, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a41, 10) >> 2, 10), 10);

        long e45 = TypeHelper.castToLong(TypeHelper.castToLong(c42, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a43, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a43, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e43, 10) ^ TypeHelper.castToLong(c44, 10), 10)
                ^ TypeHelper.castToLong(b43, 10), 10), 10)
                + 3395469782L, 10)
                + TypeHelper.castToLong(this.schedule[66], 10), 10), 10);
        long b45 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e43, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e43, 10) >> 2, 10), 10);

        long a45 = TypeHelper.castToLong(TypeHelper.castToLong(b43, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e45, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e45, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a43, 10) ^ TypeHelper.castToLong(b45, 10), 10)
                ^ TypeHelper.castToLong(c44, 10), 10), 10)
                + 3395469782L, 10)
                + TypeHelper.castToLong(this.schedule[67], 10), 10), 10);
        long c46 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a43, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a43, 10) >> 2, 10), 10);

        long e47 = TypeHelper.castToLong(TypeHelper.castToLong(c44, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a45, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a45, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e45, 10) ^ TypeHelper.castToLong(c46, 10), 10)
                ^ TypeHelper.castToLong(b45, 10), 10), 10)
                + 3395469782L, 10)
                + TypeHelper.castToLong(this.schedule[68], 10), 10), 10);
        long b47 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e45, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e45, 10) >> 2, 10), 10);

        // Round 69 reads schedule[69]; all rounds from 60 to 79 use the same fourth constant.
        long a47 = TypeHelper.castToLong(TypeHelper.castToLong(b45, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e47, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e47, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a45, 10) ^ TypeHelper.castToLong(b47, 10), 10)
                ^ TypeHelper.castToLong(c46, 10), 10), 10)
                + 3395469782L, 10)
                + TypeHelper.castToLong(this.schedule[69], 10), 10), 10);
        long c48 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a45, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a45, 10) >> 2, 10), 10);

        long e49 = TypeHelper.castToLong(TypeHelper.castToLong(c46, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a47, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a47, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e47, 10) ^ TypeHelper.castToLong(c48, 10), 10)
                ^ TypeHelper.castToLong(b47, 10), 10), 10)
                + 3395469782L, 10)
                + TypeHelper.castToLong(this.schedule[70], 10), 10), 10);
        long b49 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e47, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e47, 10) >> 2, 10), 10);

        long a49 = TypeHelper.castToLong(TypeHelper.castToLong(b47, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e49, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e49, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a47, 10) ^ TypeHelper.castToLong(b49, 10), 10)
                ^ TypeHelper.castToLong(c48, 10), 10), 10)
                + 3395469782L, 10)
                + TypeHelper.castToLong(this.schedule[71], 10), 10), 10);
        long c50 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a47, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a47, 10) >> 2, 10), 10);

        long e51 = TypeHelper.castToLong(TypeHelper.castToLong(c48, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a49, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a49, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e49, 10) ^ TypeHelper.castToLong(c50, 10), 10)
                ^ TypeHelper.castToLong(b49, 10), 10), 10)
                + 3395469782L, 10)
                + TypeHelper.castToLong(this.schedule[72], 10), 10), 10);
        long b51 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e49, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e49, 10) >> 2, 10), 10);

        // Round 73 reads schedule[73], a derived word built from schedule[70], [65], [59] and
        // [57].
        long a51 = TypeHelper.castToLong(TypeHelper.castToLong(b49, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e51, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e51, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a49, 10) ^ TypeHelper.castToLong(b51, 10), 10)
                ^ TypeHelper.castToLong(c50, 10), 10), 10)
                + 3395469782L, 10)
                + TypeHelper.castToLong(this.schedule[73], 10), 10), 10);
        long c52 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a49, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a49, 10) >> 2, 10), 10);

        long e53 = TypeHelper.castToLong(TypeHelper.castToLong(c50, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a51, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a51, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e51, 10) ^ TypeHelper.castToLong(c52, 10), 10)
                ^ TypeHelper.castToLong(b51, 10), 10), 10)
                + 3395469782L, 10)
                + TypeHelper.castToLong(this.schedule[74], 10), 10), 10);
        long b53 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e51, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e51, 10) >> 2, 10), 10);

        long a53 = TypeHelper.castToLong(TypeHelper.castToLong(b51, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e53, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e53, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a51, 10) ^ TypeHelper.castToLong(b53, 10), 10)
                ^ TypeHelper.castToLong(c52, 10), 10), 10)
                + 3395469782L, 10)
                + TypeHelper.castToLong(this.schedule[75], 10), 10), 10);
        long c54 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a51, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a51, 10) >> 2, 10), 10);

        long e55 = TypeHelper.castToLong(TypeHelper.castToLong(c52, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a53, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a53, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e53, 10) ^ TypeHelper.castToLong(c54, 10), 10)
                ^ TypeHelper.castToLong(b53, 10), 10), 10)
                + 3395469782L, 10)
                + TypeHelper.castToLong(this.schedule[76], 10), 10), 10);
        long b55 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e53, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e53, 10) >> 2, 10), 10);

        // Round 77 builds a55. Its rotation, c58, will end up in C when the rounds finish.
        long a55 = TypeHelper.castToLong(TypeHelper.castToLong(b53, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e55, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e55, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a53, 10) ^ TypeHelper.castToLong(b55, 10), 10)
                ^ TypeHelper.castToLong(c54, 10), 10), 10)
                + 3395469782L, 10)
                + TypeHelper.castToLong(this.schedule[77], 10), 10), 10);
        long c56 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a53, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a53, 10) >> 2, 10), 10);

        // Round 78 builds e57, which will be the final B.
        long e57 = TypeHelper.castToLong(TypeHelper.castToLong(c54, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a55, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a55, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e55, 10) ^ TypeHelper.castToLong(c56, 10), 10)
                ^ TypeHelper.castToLong(b55, 10), 10), 10)
                + 3395469782L, 10)
                + TypeHelper.castToLong(this.schedule[78], 10), 10), 10);
        // e55 is rotated into b57, which moves into D after the last round.
        long b57 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e55, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e55, 10) >> 2, 10), 10);

        // Round 79, the last, builds a57 from E = b55 and schedule[79]; a57 is the final A.
        long a57 = TypeHelper.castToLong(TypeHelper.castToLong(b55, 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(
                TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(e57, 10) << 5, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(e57, 10) >> 27, 10), 10)
                + TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a55, 10) ^ TypeHelper.castToLong(b57, 10), 10)
                ^ TypeHelper.castToLong(c56, 10), 10), 10)
                + 3395469782L, 10)
                + TypeHelper.castToLong(this.schedule[79], 10), 10), 10);
        // c58 is a55 rotated by 30 and becomes the final C.
        long c58 = TypeHelper.castToLong(TypeHelper.castToLong(TypeHelper.castToLong(a55, 10) << 30, 10)
                | TypeHelper.castToLong(TypeHelper.castToLong(a55, 10) >> 2, 10), 10);

        // After round 79 the words are A = a57, B = e57, C = c58, D = b57, E = c56. Each is added
        // to the matching chaining word, and this feed-forward makes every later block depend on
        // all earlier ones.
        this.state[0] = TypeHelper.castToLong(TypeHelper.castToLong(this.state[0], 10) + TypeHelper.castToLong(a57, 10), 10);
        this.state[1] = TypeHelper.castToLong(TypeHelper.castToLong(this.state[1], 10) + TypeHelper.castToLong(e57, 10), 10);
        this.state[2] = TypeHelper.castToLong(TypeHelper.castToLong(this.state[2], 10) + TypeHelper.castToLong(c58, 10), 10);
        this.state[3] = TypeHelper.castToLong(TypeHelper.castToLong(this.state[3], 10) + TypeHelper.castToLong(b57, 10), 10);
        // E is c56, the rotation of a53 made in round 77 and passed from C through D into E over
        // the last two rounds.
        this.state[4] = TypeHelper.castToLong(TypeHelper.castToLong(this.state[4], 10) + TypeHelper.castToLong(c56, 10), 10);
    }

    /**
     * Builds and processes the final block or blocks. The tail holds the length buffered bytes
     * taken from input at offset, a 0x80 marker, zero fill and the message length in bits as a
     * 64-bit value. Its size is chosen so the whole tail is exactly one or two 64-byte blocks.
     */
    private void padMessage(byte[] input,
                            int offset,
                            int length)
    {
        // byteCount is a multiple of 64 here, so total % 64 equals length, and total is the full
        // message length in bytes.
        long total = byteCount + length;
        // padLength is the distance from the end of the data to byte 56 of the block, leaving 8
        // bytes for the length field. Examples: length 0 gives 56, and length 55 gives 1.
        int padLength = 56 - (int) (total % 64);
        // A gap below 1 leaves no room for the 0x80 marker, so a whole extra block is added.
        // Length 56 gives 0 and then 64; length 63 gives -7 and then 57.
        if (padLength < 1)
        {
            padLength += 64;
        }
        // The tail is 64 bytes when length is at most 55 and 128 bytes when it is 56 to 63, since
        // length + padLength is always 56 or 120.
        byte[] tail = new byte[(length + padLength + 8)];
        // Copies the buffered bytes to the front of the tail. With length 0 nothing moves and the
        // marker lands at index 0.
        if (length >= 0)
            System.arraycopy(input, 0 + offset, tail, 0, length);

        // The marker byte goes directly after the data. Because padLength is at least 1, this
        // index always falls inside the padding area and never in the length field.
        tail[length] = (byte) 0x80;
        // Covers the bytes between the marker and the length field. A new Java array is already
        // zero-filled, so these bytes are zero either way. The next step writes total << 3, the
        // bit count (3 bytes give 24).
        for (int i = length + 1; i < (length + padLength); i++)
        {
            tail[i] = 0;
        }

        // add the length.
        writeLong(total << 3, tail, length + padLength);
        // process the final block
        processBlock(tail, 0);
        // A 128-byte tail spans two blocks, and the length field sits in the second one, so that
        // block must be processed too. A 64-byte tail is finished after the first call.
        if ((length + padLength + 8) == 128)
        {
            // The second block starts 64 bytes into the tail and holds the rest of the zeros and
            // the length.
            processBlock(tail, 64);
        }
    }

    /// <summary>Write a LONG to a byte array in MSB order.</summary>
    /// <param name="q">LONG value to write to array.</param>
    /// <param name="buff">The Byte array to write the integer to.</param>
    /// <param name="off">The offset in the array to start the integer.</param>
    public void writeLong(long q,
                          byte[] buff,
                          int off)
    {
        // Writes the eight bytes most significant first; each (byte) cast keeps the low 8 bits of
        // the shifted value. Example: q = 24 writes seven zero bytes and then 0x18. The caller
        // must leave 8 bytes from off; padMessage passes 56 or 120, the last 8 bytes of its tail.
        buff[off++] = (byte) (q >> 56);
        buff[off++] = (byte) (q >> 48);
        buff[off++] = (byte) (q >> 40);
        buff[off++] = (byte) (q >> 32);
        buff[off++] = (byte) (q >> 24);
        buff[off++] = (byte) (q >> 16);
        buff[off++] = (byte) (q >> 8);
        // The last byte takes q unshifted. off has been advanced seven times, so it is written at
        // the original off + 7.
        buff[off] = (byte) q;
    }
}
