/*
 * Collects floats in a backing array that starts at 16 slots and doubles when full, then hands out
 * a copy trimmed to the count.
 */
package com.aspose.cad.internal.buffers;

import java.util.Arrays;

/**
 * A float array that grows as values are added.
 */
public final class FloatArrayBuilder {
    private float[] values = new float[16];
    private int count;

    public void add(float value) {
        if (count == values.length) {
            // The 17th add copies the 16 values into a 32-slot array; toArray later trims the
            // result back to count.
            values = Arrays.copyOf(values, values.length * 2);
        }
        values[count++] = value;
    }

    public int size() {
        return count;
    }

    /** The values added so far, as a new array. */
    public float[] toArray() {
        return Arrays.copyOf(values, count);
    }
}
