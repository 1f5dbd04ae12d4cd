/*
 * Stores floats in an array that doubles when full, and copies out only the used part on request.
 */
package com.aspose.cad.internal.svgcollections;

import java.util.Arrays;

/**
 * A growable list of float values.
 */
public class FloatList
{
    private float[] items;
    private int count;

    public FloatList(int capacity)
    {
        // At least 1, so doubling can always grow the array; a capacity of 0 or less still starts
        // with one slot.
        this.items = new float[Math.max(capacity, 1)];
    }

    /**
     * Appends a value.
     */
    public final void add(float value)
    {
        if (this.count == this.items.length)
        {
            // Doubling grows a capacity of 1 to 2, then 4, then 8.
            this.items = Arrays.copyOf(this.items, this.count * 2);
        }
        this.items[this.count++] = value;
    }

    /**
     * Gets the values as an array.
     */
    public final float[] toArray()
    {
        // The copy holds exactly count values, and later adds do not change it.
        return Arrays.copyOf(this.items, this.count);
    }
}
