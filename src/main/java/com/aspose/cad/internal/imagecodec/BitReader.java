package com.aspose.cad.internal.imagecodec;

import com.aspose.cad.internal.runtime.BitConverter;
import com.aspose.cad.internal.arrays.ArrayConverter;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Bitwise reader.
 */
public class BitReader
{
    /**
     * Initializes a new instance of the {@code BitReader} class.
     */
    public BitReader()
    {
        // Only allocates the mask tables. reset, run by a successful loadWords, fills them.
        setMaskTable(new long[tableSize()]);
        setLowMaskTable(new long[tableSize()]);
    }

    /**
     * Gets or sets words.
     */
    private long[] words;

    private long[] getWords()
    {
        return words;
    }

    private void setWords(long[] value)
    {
        words = value;
    }

    /**
     * Gets or sets word count.
     */
    private int wordCount;

    private int getWordCount()
    {
        return wordCount;
    }

    private void setWordCount(int value)
    {
        wordCount = value;
    }

    /**
     * Gets or sets cursor.
     */
    private int cursor;

    private int getCursor()
    {
        return cursor;
    }

    private void setCursor(int value)
    {
        cursor = value;
    }

    /**
     * Gets or sets bit base.
     */
    private int bitBase;

    private int getBitBase()
    {
        return bitBase;
    }

    private void setBitBase(int value)
    {
        bitBase = value;
    }

    /**
     * Gets or sets word index.
     */
    private int wordIndex;

    private int getWordIndex()
    {
        return wordIndex;
    }

    private void setWordIndex(int value)
    {
        wordIndex = value;
    }

    /**
     * Gets or sets bit in word.
     */
    private int bitInWord;

    private int getBitInWord()
    {
        return bitInWord;
    }

    private void setBitInWord(int value)
    {
        bitInWord = value;
    }

    /**
     * Gets or sets pending bits.
     */
    private int pendingBits;

    private int getPendingBits()
    {
        return pendingBits;
    }

    private void setPendingBits(int value)
    {
        pendingBits = value;
    }

    /**
     * Gets or sets stride.
     */
    private int stride;

    private int getStride()
    {
        return stride;
    }

    private void setStride(int value)
    {
        stride = value;
    }

    /**
     * Gets or sets mask table.
     */
    private long[] maskTable;

    private long[] getMaskTable()
    {
        return maskTable;
    }

    private void setMaskTable(long[] value)
    {
        maskTable = value;
    }

    /**
     * Gets or sets low mask table.
     */
    private long[] lowMaskTable;

    private long[] getLowMaskTable()
    {
        return lowMaskTable;
    }

    private void setLowMaskTable(long[] value)
    {
        lowMaskTable = value;
    }

    /**
     * Gets table size.
     *
     * @return The size of the table.
     */
    private static int tableSize()
    {
        // Entries 0 to 32, one per possible bit count in readBits.
        return 33;
    }

    /**
     * Loads data.
     *
     * @param dataLen Data length.
     * @param data Initial byte array to load.
     * @return Value indicating whether operation was successfully.
     */
    public final boolean loadWords(int dataLen, byte[] data)
    {
        try
        {
            // dataLen is in bytes. A dataLen beyond data returns false before reset, leaving the
            // previous state in place.
            if (dataLen > data.length)
            {
                return false;
            }

            reset();

            // Bytes short of a whole word are dropped: 10 bytes give 2 words.
            setWordCount(dataLen / 4);
            List<Long> words = new List<Long>();
            for (int i1 = 0; i1 < getWordCount(); i1++)
            {
                words.addItem(BitConverter.toUInt32(data, i1 * 4));
            }

            setWords(ArrayConverter.toLongArray(words));

            setPendingBits(0);
            return true;

        }
        catch (RuntimeException ex)
        {
            return false;
        }
    }

    /**
     * Reads requested number of bits.
     *
     * @param bitNum Number of bits to read.
     * @return Some bits.
     */
    public final int readBits(int bitNum)
    {
        int result;
        // Bits come from the most significant end of each word. A read that fits is shifted down:
        // bitInWord 0 and bitNum 4 give the top 4 bits.
        if (getBitInWord() + bitNum <= tableSize() - 1)
        {
            result = (int)((((getWords()[getWordIndex()]) & 0xFFFFFFFFL) >> (32 - getBitInWord() - bitNum)) & getMaskTable()[bitNum]);
            setBitInWord(getBitInWord() + bitNum);
        }
        else
        {
            // A read that straddles words: bitInWord 30 and bitNum 4 give t = 2. It takes the low
            // 2 bits of this word and the top 2 of the next, leaving bitInWord at 2.
            int t = bitNum + getBitInWord() - (tableSize() - 1);
            int word1 = getWordIndex();
            // Advancing past the last loaded word makes the next array access throw.
            setWordIndex(word1 + 1);
            result = (int)(((getWords()[word1] & 0xFFFFFFFFL) << t) & getMaskTable()[bitNum])
                | (int)((getWords()[getWordIndex()] & 0xFFFFFFFFL) >> (32 - t));
            setBitInWord(getBitInWord() + (bitNum - 32));
        }

        return result;
    }

    /**
     * Reset all data into initial state.
     */
    private void reset()
    {
        setWords(null);
        setWordCount(0);
        setCursor(0);
        setBitBase(0);
        setWordIndex(0);
        setBitInWord(0);
        setPendingBits(0);
        setStride(1);

        getMaskTable()[0] = 0;
        getLowMaskTable()[0] = 0;

        for (int i = 1; i <= tableSize() - 1; i++)
        {
            // maskTable[i] has the low i bits set: entry 5 is 0x1F and entry 32 is 0xFFFFFFFF.
            getMaskTable()[i] = 0xFFFFFFFFL >>> (32 - i);
            // lowMaskTable[i] has the low i - 1 bits set: entry 5 is 0xF.
            getLowMaskTable()[i] = ((1 << (i - 1)) - 1) & 0xFFFFFFFFL;
        }
    }
}
