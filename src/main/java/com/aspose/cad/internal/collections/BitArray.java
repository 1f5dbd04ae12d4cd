/*
 * Gives a BitSet a fixed logical length, since a BitSet grows on demand and its own length()
 * counts only up to the highest set bit. get and set check the index against that length before
 * touching the BitSet, so out-of-range access fails instead of growing the set. For example, the
 * bytes {0x00, 0x80} give a length of 16 with only bit 15 set.
 */
package com.aspose.cad.internal.collections;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;

import java.util.BitSet;

/**
 * A fixed-length array of bits.
 * <p>
 * When made from bytes, bit {@code i} is bit {@code i % 8} (counting from the least significant
 * bit) of byte {@code i / 8}, and the length is eight bits per byte.
 */
public class BitArray {
    private final BitSet bits;
    private final int length;

    /**
     * Creates an array holding the bits of the given bytes.
     *
     * @param bytes the bytes
     */
    public BitArray(byte[] bytes) {
        // BitSet.valueOf copies the bytes, so later changes to the array do not reach this one;
        // {0x05} gives bits 0 and 2 set.
        this.bits = BitSet.valueOf(bytes);
        // Taken from the array, not the BitSet, so trailing zero bytes still count: {0x01, 0x00}
        // has length 16 although BitSet.length() is 1.
        this.length = bytes.length * 8;
    }

    /**
     * Creates an array of the given number of bits, all clear.
     *
     * @param length the number of bits
     */
    public BitArray(int length) {
        // A negative length makes the BitSet constructor throw NegativeArraySizeException.
        this.bits = new BitSet(length);
        this.length = length;
    }

    /**
     * Gets a bit.
     *
     * @param index the index of the bit
     * @return true if the bit is set
     * @throws ArgumentOutOfRangeException if the index is outside the array
     */
    public boolean get(int index) {
        checkIndex(index);
        return bits.get(index);
    }

    /**
     * Sets or clears a bit.
     *
     * @param index the index of the bit
     * @param value true to set the bit, false to clear it
     * @throws ArgumentOutOfRangeException if the index is outside the array
     */
    public void set(int index, boolean value) {
        checkIndex(index);
        bits.set(index, value);
    }

    /**
     * Gets the number of bits.
     *
     * @return the number of bits
     */
    public int getLength() {
        return length;
    }

    /**
     * Same as {@link #getLength}.
     *
     * @return the number of bits
     */
    public int size() {
        return length;
    }

    /**
     * Copies all bits into a boolean array.
     *
     * @param array the target array
     * @param index the index in the target array where the first bit goes
     */
    public void copyTo(boolean[] array, int index) {
        // No bounds check of its own; the target needs room for index plus length elements, or the
        // array write throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < length; i++) {
            array[index + i] = bits.get(i);
        }
    }

    private void checkIndex(int index) {
        // With length 16 this accepts indexes 0 through 15.
        if (index < 0 || index >= length) {
            throw new ArgumentOutOfRangeException("index");
        }
    }
}
