/*
 * Builds and holds an array of ints, either given directly or generated as an evenly stepped
 * sequence, and can hand back one element wrapped in a one-item array.
 */
package com.aspose.cad.internal.imaging;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.IndexOutOfRangeException;

public class IntRange {
    private int[] range;

    public IntRange(int from, int count) {
        this(from, count, 1);
    }

    public IntRange(int from, int count, int step) {
        int[] range = getRange(from, count, step);
        setRange(range);
    }

    public IntRange(int[] range) {
        this.range = range;
    }

    public int[] getRange() {
        return range;
    }

    public void setRange(int[] range) {
        this.range = range;
    }


    /**
     * The explicit bounds check throws IndexOutOfRangeException instead of Java's array exception.
     */
    public int[] getArrayOneItemFromIndex(int index) {
        if (index < 0 || index >= range.length) {
            throw new IndexOutOfRangeException("Index is out of range");
        }

        return new int[]{range[index]};
    }

    /**
     * Each item is from + i * step, so from 2, count 3, step 4 gives {2, 6, 10}. Step itself is
     * unchecked and may be zero or negative.
     */
    public static int[] getRange(int from, int count, int step) {
        if (count < 1) throw new ArgumentException("Count can not be lover than 1");
        if (from < 0) throw new ArgumentException("Start page can not be lover than 0");
        int[] result = new int[count];


        for (int i = 0; i < count; i++)
            result[i] = from + i * step;

        return result;
    }
}
