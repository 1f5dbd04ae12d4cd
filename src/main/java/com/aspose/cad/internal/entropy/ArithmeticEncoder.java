/*
 * Turns values into an arithmetic-coded bit stream whose bounds are 16-bit numbers, with
 * AdaptiveFrequencyModel supplying the counts. Plain numbers are split into bytes, low byte first,
 * and every byte is coded in context 0 against a uniform total of 256. The writeSymbol variants
 * code a value in a chosen context and, when the model has no count for it, code an escape and
 * write the value raw. Bits fill 32-bit words from the least significant end; pushWord stores each
 * full word, and takeBuffer hands the words over in a BitStoreImpl.
 */
package com.aspose.cad.internal.entropy;

import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.runtime.BitConverter;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.types.TypeHelper;

public class ArithmeticEncoder implements BitWriter {

    private FrequencyModel model;
    /**
     * Upper bound of the coding interval, inclusive; starts at 65535.
     */
    private long range;
    private long low;
    /**
     * Bits deferred by the underflow loop; each is written, as the opposite of the next settled
     * top bit, right after that bit.
     */
    private long pendingBits;
    /**
     * Set by any writeSymbol call; makes takeBuffer code four extra zero bytes first.
     */
    private boolean dirty;
    /**
     * Finished words; ensureCapacity keeps the slot at wordIndex and the one after it present.
     */
    private long[] words;
    private int wordIndex;
    /**
     * Word being filled; bitCount holds how many of its bits are placed.
     */
    private long bitBuffer;
    /**
     * Loaded into bitBuffer when the current word is pushed, taken from the slot after the one
     * being filled.
     */
    private long nextWord;
    private int bitCount;

    /**
     * Starting length of words, also the headroom added on each growth.
     */
    private static final int INITIAL_CAPACITY = 9208;

    public ArithmeticEncoder()
    {
        model = new AdaptiveFrequencyModel();
        range = 65535L;
        low = 0L;
        pendingBits = 0L;
        words = new long[INITIAL_CAPACITY];
        wordIndex = 0;
        bitBuffer = 0L;
        nextWord = 0L;
        bitCount = 0;
        dirty = false;
    }

    /**
     * Maps each nibble through REVERSE_NIBBLE_TABLE, then codes the byte in context 0, where the
     * cumulative count is the byte, its frequency 1 and the total 256: every byte value costs the
     * same, none escapes, and the model stays unchanged.
     */
    @Override
    public final void writeByte(byte value)
    {
        long[] symbol = new long[1];
        symbol[0] = value & 0xff;

        reverseNibble(symbol);

        boolean[] needsRaw = new boolean[1];
        needsRaw[0] = false;

        encodeSymbol(0L, symbol[0], /*ref*/needsRaw);

        boolean done = needsRaw[0];
    }

    /**
     * Low byte first: 0x1234 codes 0x34 and then 0x12.
     */
    @Override
    public final void writeShort(int value)
    {
        writeByte((byte)(0xff & ((value & 0xffff) >> 0)));
        writeByte((byte)(0xff & ((value & 0xffff) >> 8)));
    }

    /**
     * Only the low 32 bits go out, as two 16-bit halves, low half first.
     */
    @Override
    public final void writeInt(long value)
    {
        writeShort((int)(((((value & 0xffffffffL) >> 0) & 0xffffffffL) & 0xffffffffL) & 0xffffL));
        writeShort((int)(((((value & 0xffffffffL) >> 16) & 0xffffffffL) & 0xffffffffL) & 0xffffL));
    }

    /**
     * Bits 0 to 31 first, then bits 32 to 63.
     */
    @Override
    public final void writeLong(long value)
    {
        writeInt(((value & 0xffffffffL) >> 0) & 0xffffffffL);
        writeInt(((value >> 32) & 0xffffffffL) & 0xffffffffL);
    }

    @Override
    public final void writeUnsignedInt(int value)
    {
        writeInt((value & 0xffffffffL));
    }

    @Override
    public final void writeFloat(float value)
    {
        writeInt((BitConverter.toInt32(BitConverter.getBytes(value), 0) & 0xffffffffL));
    }

    /**
     * The double's bytes are read back as a 64-bit integer and passed through TypeHelper.convert
     * before writeLong.
     */
    @Override
    public final void writeDouble(double value)
    {
        writeLong((TypeHelper.convert(BitConverter.toInt64(BitConverter.getBytes(value), 0), 12)));
    }

    /**
     * Writes value.length() cut to 16 bits, then each byte of the default encoding; a null value
     * throws at value.length().
     */
    @Override
    public final void writeString(String value)
    {
        writeShort(value.length() & 0xffff);
        byte[] encoded = Encodings.getDefault().getBytes(value);

        for (byte b : encoded)
        {
            writeByte(b);
        }
    }

    /**
     * Context 0 and contexts from 17407 up skip symbol coding and write a raw 32-bit value.
     * Contexts 1 to 1023 are adaptive: an uncounted value codes the escape, is written raw, and
     * the model is credited with value + 1 so the next one codes directly. Contexts 1025 to 17406
     * never escape, coding the value uniformly against a total of context - 1024.
     */
    @Override
    public final void writeSymbol(long context, long value)
    {
        dirty = true;

        if ((((context & 0xffffffffL) == 0L || (context & 0xffffffffL) >= 17407L)))
        {
            writeInt(value);
        }
        else
        {
            boolean[] escaped = new boolean[1];
            escaped[0] = false;

            encodeSymbol(context, value, /*ref*/escaped);

            // If we escaped then write to the bit stream.
            if (escaped[0])
            {
                writeInt(value);
                model.update(context, (((value & 0xffffffffL) + 1L) & 0xffffffffL));
            }
        }
    }

    /**
     * Same flow as writeSymbol with the value cut to 16 bits; raw output uses writeShort.
     */
    @Override
    public final void writeSymbolInt(long context, int value)
    {
        dirty = true;
        if ((((context & 0xffffffffL) == 0L || (context & 0xffffffffL) >= 17407L)))
        {
            writeShort(value);
        }
        else
        {
            boolean[] escaped = new boolean[1];
            escaped[0] = false;

            encodeSymbol(context, value & 0xffff, /*ref*/escaped);

            // If we escaped then write to the bit stream.
            if (escaped[0])
            {
                writeShort(value);
                model.update(context, (((value & 0xffff) + 1L) & 0xffffffffL));
            }
        }
    }

    /**
     * Same flow with the value cut to 8 bits; the adaptive path codes the byte as is, while raw
     * output goes through writeByte and its nibble mapping.
     */
    @Override
    public final void writeSymbolByte(long context, byte value)
    {
        dirty = true;
        if ((((context & 0xffffffffL) == 0L || (context & 0xffffffffL) >= 17407L)))
        {
            writeByte(value);
        }
        else
        {
            boolean[] escaped = new boolean[1];
            escaped[0] = false;

            encodeSymbol(context, value & 0xff, /*ref*/escaped);

            // If we escaped then write to the bit stream.
            if (escaped[0])
            {
                writeByte(value);
                model.update(context, (((value & 0xff) + 1L) & 0xffffffffL));
            }
        }
    }

    /**
     * The length is 4 bytes per stored word plus whole bytes of the aligned partial word:
     * wordIndex 3 and bitCount 16 give 14, so the data holds 4 entries and the fourth is the
     * partial word that saveWord has just stored. buffer[0] is replaced by a new store.
     */
    @Override
    public final void takeBuffer(BitStore[] buffer)
    {
        if (dirty)
        {
            writeInt(0L);
        }

        alignToWord();

        long length = ((((wordIndex & 0xffffffffL) << 2) & 0xffffffffL) + (((bitCount & 0xffffffffL) >> 3) & 0xffffffffL)) & 0xffffffffL;
        buffer[0] = new BitStoreImpl();

        saveWord();

        buffer[0].setBitLength(length);
        long[] data = buffer[0].getData();
        ArrayUtils.copy(words, 0, data, 0, data.length);
        buffer[0].setData(data);
    }

    /**
     * Pads only to a multiple of 8, not 32, by skipping bits without writing them: bitCount 13
     * becomes 16, 0 stays 0. Reaching 32 pushes the word; wordIndex * 32 is already a multiple of
     * 8, so bitCount alone decides the padding.
     */
    @Override
    public final void alignToWord()
    {
        int[] bitPos = new int[1];
        bitPos[0] = 0;

        bitPosition(/*ref*/bitPos);

        int leftover = bitPos[0] & 7;
        int toFillUp = (8 - leftover) & 7;
        bitCount += toFillUp;
        if (bitCount >= 32)
        {
            bitCount -= 32;
            pushWord();
        }
    }

    /**
     * Ends a partial word early; its unused high bits are stored as they are and the next bit
     * starts a new word.
     */
    @Override
    public final void flushBits()
    {
        if (bitCount > 0)
        {
            bitCount = 0;
            pushWord();
        }
    }

    /**
     * Codes one symbol and reports through encodedFlag whether the escape was used; the interval
     * is set from counts read before this symbol's own model update.
     */
    private void encodeSymbol(long context, long value, boolean[] encodedFlag)
    {
        // Shift the value by one; zero is the escape symbol.
        value += 1L;

        encodedFlag[0] = false;
        long symbolRange = 0L;
        long symbolLow = 0L;
        long tmpValue = 0L;

        // Total frequency of the context.
        long totalFreq = model.getTotal(context);

        // Get back the cumulative value.
        long cumFreq = model.getCumulative(context, value);

        // And the frequency for this value.
        long symFreq = model.getFrequency(context, value);

        // An unseen value is coded as the escape symbol.
        if (0L == (symFreq & 0xffffffffL))
        {
            // Symbol 0 is the escape; in contexts 1 to 1023 its frequency is never zero, because
            // the model seeds it at 1, keeps it at 1 or more when rescaling, and reports 1 for an
            // unused context.
            value = 0L;
            cumFreq = model.getCumulative(context, value);
            symFreq = model.getFrequency(context, value);
        }

        // Check if we have escaped.
        if (0L == (value & 0xffffffffL))
            encodedFlag[0] = true;

        // Adjust the range according to our value.
        symbolRange = ((((range & 0xffffffffL) + 1L) & 0xffffffffL) - ((low & 0xffffffffL) & 0xffffffffL)) & 0xffffffffL;
        // The new high uses the old low, so it must come before low changes; with a width of at
        // most 65536 and 16-bit totals the products fit in 32 bits. Example: bounds 0 and 65535,
        // total 256, cumulative 10, frequency 1 give high = -1 + 65536 * 11 / 256 = 2815 and low =
        // 65536 * 10 / 256 = 2560.
        range = ((((low & 0xffffffffL) - 1L) & 0xffffffffL) + (((((symbolRange & 0xffffffffL) * (((cumFreq & 0xffffffffL) + (symFreq & 0xffffffffL)) & 0xffffffffL)) & 0xffffffffL) / (totalFreq & 0xffffffffL)) & 0xffffffffL)) & 0xffffffffL;
        low = ((low & 0xffffffffL) + (((((symbolRange & 0xffffffffL) * (cumFreq & 0xffffffffL)) & 0xffffffffL) / (totalFreq & 0xffffffffL)) & 0xffffffffL)) & 0xffffffffL;

        // Now we need to re-generate a histogram for our value.
        model.update(context, value);

        // Do we need to sink bits.
        long low_msb = (((((low & 0xffffffffL) >> 15)) & 0xffffffffL)) & 0xffffffffL;
        long high_msb = range & 0x8000L & 0xffffffffL;
        long low_top = low & 0x8000L & 0xffffffffL;
        // While bit 15 of both bounds agrees it is settled: it is written, followed by any
        // deferred bits as its opposite, and both bounds shift left, high taking a 1 and low a 0.
        // For 2815 and 2560 a 0 is written and they become 5631 and 5120.
        while ((range & 0x8000L & 0xffffffffL) == (low & 0x8000L & 0xffffffffL))
        {
            range = range & 0xffff7fffL & 0xffffffffL;
            range = (((range & 0xffffffffL) + (((range & 0xffffffffL) + 1L) & 0xffffffffL)) & 0xffffffffL);

            putBit(low_msb);
            for (; (pendingBits & 0xffffffffL) > 0; pendingBits--)
            {
                putBit((~(low_msb & 0xffffffffL)) & 0xffffffffL & 1L & 0xffffffffL);
            }
            low = low & 0xffff7fffL & 0xffffffffL;
            low = (((((low & 0xffffffffL) + ((low & 0xffffffffL) + 0))) & 0xffffffffL));
            low_msb = (((((low & 0xffffffffL) >> 15)) & 0xffffffffL)) & 0xffffffffL;
        }

        // Bit 15 now differs, so this runs while high starts 10 and low starts 01: bit 14 is
        // dropped from both, high regains bits 15 and 0, and a pending bit is counted. Example:
        // high 0xBFFF and low 0x4000 become 0xFFFF and 0.
        while (
                (0L == (range & 0x4000L & 0xffffffffL) && (16384L == (low & 0x4000L & 0xffffffffL))))
        {
            range = range & 0xffff7fffL & 0xffffffffL;
            range = (((range & 0xffffffffL) << 1) & 0xffffffffL);
            low = (((low & 0xffffffffL) << 1) & 0xffffffffL);
            range = (range | 0x8000L) & 0xffffffffL;
            range = (range & 0xffffffffL) | 1L;
            range = (range & 0xffffffffL);
            low = low & 0xffff7fffL & 0xffffffffL;
            ++pendingBits;
        }
    }

    /**
     * Looks up each nibble separately and swaps their places: the low nibble's entry becomes the
     * high nibble, so the result stays within 0 to 255.
     */
    private void reverseNibble(long[] symbol)
    {
        symbol[0] = ((((CodingConstants.REVERSE_NIBBLE_TABLE[(int)((symbol[0] & 0xffffffffL) & 0xfL & 0xffffffffL)]) & 0xffffffffL) << 4) | CodingConstants.REVERSE_NIBBLE_TABLE[(int)(((symbol[0] & 0xffffffffL) >> 4) & 0xffffffffL)]) & 0xffffffffL;
    }

    /**
     * Only bit 0 of bit is used; it replaces the bit at position bitCount, counted from the least
     * significant end, and 32 placed bits push the word.
     */
    private void putBit(long bit)
    {
        long bitMask = bit & 1L & 0xffffffffL;

        bitBuffer = (bitBuffer & (~((((1L & 0xffffffffL) << (bitCount & 0x1f))) & 0xffffffffL) & 0xffffffffL)) & 0xffffffffL;
        bitBuffer = (((bitBuffer | ((bitMask & 0xffffffffL) << (bitCount & 0x1f))))) & 0xffffffffL;

        ++bitCount;
        if (bitCount >= 32)
        {
            bitCount -= 32;
            pushWord();
        }
    }

    /**
     * ensureCapacity runs after the increment so that words[wordIndex + 1] exists when nextWord is
     * read.
     */
    private void pushWord()
    {
        ++wordIndex;
        ensureCapacity();
        words[wordIndex - 1] = bitBuffer;
        bitBuffer = nextWord;
        nextWord = words[wordIndex + 1];
    }

    /**
     * Every old word is copied into the larger array; a null array is simply allocated.
     */
    private void grow(int newSize)
    {
        if (null != words)
        {
            long[] oldWords = words;
            words = new long[newSize];
            for (int i = 0; i < oldWords.length; i++)
                words[i] = oldWords[i];
        }
        else
        {
            words = new long[newSize];
        }
    }

    private void popWord()
    {
        ensureCapacity();
        bitBuffer = words[wordIndex];
        nextWord = words[wordIndex + 1];
    }

    /**
     * Stores the partial word and nextWord in place without advancing wordIndex, so takeBuffer can
     * copy them.
     */
    private void saveWord()
    {
        words[wordIndex] = bitBuffer;
        words[wordIndex + 1] = nextWord;
    }

    /**
     * Keeps at least wordIndex + 2 slots, growing to that plus INITIAL_CAPACITY: wordIndex 9207
     * grows words to 18417.
     */
    private void ensureCapacity()
    {
        if (wordIndex + 2 > words.length)
            grow((wordIndex + 2) + INITIAL_CAPACITY);
    }

    /**
     * 32 bits per finished word plus the bits placed in the current one.
     */
    private void bitPosition(int[] bitPos)
    {
        bitPos[0] = (wordIndex << 5) + bitCount;
    }
}
