package com.aspose.cad.internal.streams;

import com.aspose.cad.internal.util.ArrayUtils;

/**
 * Managed Array data type.
 */
class BitArray {
    /**
     * Initializes a new instance of the BitArray class.
     */
    protected BitArray() {
        /**
         * Initializing the array as 0 length.
         */
        this(0);
    }

    /**
     * Initializes a new instance of the BitArray class.
     *
     * @param length The length.
     */
    BitArray(int length) {
        Long[][] wordsRef = {words};
        ArrayUtils.resizeArray(wordsRef, (length / 32 + 1));
        words = wordsRef[0];

        this.length = length;
    }

    /**
     * Sets the bit at the given index.
     *
     * @param index the key.
     */
    final boolean set(int index) {
        // These methods report failure by returning false instead of throwing. Any runtime
        // exception is caught and swallowed.
        try {
            if (index > length) {
                return false;
            }

            // index / 32 picks the word and index % 32 picks the bit. For example, index 37 sets
            // bit 5 of word 1. The masks keep the stored value within 32 unsigned bits.
            words[index / 32] = (words[index / 32] | (1 << index % 32) & 0xffffffffL) & 0xffffffffL;
            return true;
        } catch (RuntimeException ae) {
        }

        return false;
    }

    /**
     * Clears the bit at the given index.
     *
     * @param index The index.
     */
    final boolean clear(int index) {
        try {
            if (index > length) {
                return false;
            }

            // Same word and bit selection as set, with the bit forced to zero.
            words[index / 32] = words[index / 32] & (~(1 << index % 32) & 0xffffffffL) & 0xffffffffL;
            return true;
        } catch (RuntimeException ae) {
        }

        return false;
    }

    /**
     * Gets the bit at the given index.
     *
     * @param index the key.
     */
    final boolean get(int index) {
        try {
            if (index > length) {
                return false;
            }

            // The word count is length / 32 + 1. For example, a length of 40 gives 2 words, and a
            // length of 64 gives 3.
            int bit = index % 32;
            // Unsigned shift so that bit 31 reads back as 1.
            return 1 == (int) (words[index / 32].longValue() & 0xffffffffL & (1 << bit) & 0xffffffffL) >>> bit;
        } catch (RuntimeException ae) {
        }

        return false;
    }

    /**
     * Sets all values to FF hex.
     */
    final boolean setAll() {
        try {
            // A zero or negative length returns false and leaves the words untouched.
            if (length <= 0) {
                return false;
            }

            for (int itemIndex = 0; itemIndex < words.length; itemIndex++) {
                words[itemIndex] = new Long(0xffffffffL);
            }

            return true;
        } catch (RuntimeException ae) {
        }

        return false;
    }

    /**
     * Resizes the array to given size.
     */
    final boolean resize(int length) {
        try {
            ArrayUtils.clear(ArrayUtils.copy((Object) words), 0, words.length);

            Long[][] wordsRef = {words};
            ArrayUtils.resizeArray(wordsRef, (length / 32 + 1));
            words = wordsRef[0];

            // Length is updated only after the words are replaced. If resizing throws, the old
            // length stays and false is returned.
            this.length = length;

            return true;
        } catch (RuntimeException ae) {
        }

        return false;
    }

    /**
     * Array data.
     */
    private Long[] words;

    /**
     * Array length.
     */
    private int length;
}
