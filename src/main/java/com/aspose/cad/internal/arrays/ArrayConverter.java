/*
 * Unboxes list elements into new primitive arrays of the same length and order, with one method
 * per element type.
 */
package com.aspose.cad.internal.arrays;

import com.aspose.cad.system.collections.Generic.List;

/**
 * Turns lists of boxed numbers into arrays of primitives.
 */
public final class ArrayConverter {
    private ArrayConverter() {
    }

    /**
     * The values of a list as a {@code long} array.
     *
     * @param values the list
     * @return a new array, in list order
     */
    public static long[] toLongArray(List<Long> values) {
        // The array is sized from the list once, so an empty list gives an empty array.
        long[] result = new long[values.size()];
        for (int i = 0; i < result.length; i++) {
            // Unboxing happens here, so a null element throws NullPointerException.
            result[i] = values.get_Item(i);
        }
        return result;
    }

    /**
     * The values of a list as a {@code float} array.
     *
     * @param values the list
     * @return a new array, in list order
     */
    public static float[] toFloatArray(List<Float> values) {
        float[] result = new float[values.size()];
        for (int i = 0; i < result.length; i++) {
            // As with longs, a null element throws NullPointerException when it is unboxed.
            result[i] = values.get_Item(i);
        }
        return result;
    }
}
