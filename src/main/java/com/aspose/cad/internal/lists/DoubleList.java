/*
 * Keeps doubles in a backing array that starts with room for 8 and doubles in length when full,
 * with count marking how many leading slots are live. insert and removeAt shift the tail with
 * System.arraycopy. Every index is checked against count rather than the array length, so slots
 * past count are never read.
 */
package com.aspose.cad.internal.lists;

import java.util.Arrays;

/**
 * A growable list of double values.
 */
public class DoubleList
{
    private double[] items = new double[8];
    private int count;

    /**
     * Gets the number of values.
     */
    public final int size()
    {
        return this.count;
    }

    /**
     * Gets the value at an index.
     */
    public final double get(int index)
    {
        checkIndex(index, this.count);
        return this.items[index];
    }

    /**
     * Inserts a value; an index equal to the size appends it.
     */
    public final void insert(int index, double value)
    {
        // The limit is count + 1, so index count is accepted and appends.
        checkIndex(index, this.count + 1);
        if (this.count == this.items.length)
        {
            // Capacity grows 8, 16, 32 and so on; it never shrinks, and clear keeps it.
            this.items = Arrays.copyOf(this.items, this.count * 2);
        }
        System.arraycopy(this.items, index, this.items, index + 1, this.count - index);
        this.items[index] = value;
        this.count++;
    }

    /**
     * Removes the value at an index.
     */
    public final void removeAt(int index)
    {
        checkIndex(index, this.count);
        System.arraycopy(this.items, index + 1, this.items, index, this.count - index - 1);
        this.count--;
    }

    /**
     * Removes all values.
     */
    public final void clear()
    {
        this.count = 0;
    }

    private static void checkIndex(int index, int limit)
    {
        if (index < 0 || index >= limit)
        {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + limit);
        }
    }
}
