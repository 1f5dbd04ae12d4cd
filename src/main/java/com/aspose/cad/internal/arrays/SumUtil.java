package com.aspose.cad.internal.arrays;

import com.aspose.cad.internal.collections.DoubleMap;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.runtime.DisposableIterator;

import java.util.Iterator;

/**
 * Utility helpers for index arithmetic and summation used in array and matrix algorithms.
 */
public final class SumUtil {

    private SumUtil() {
    }

    /**
     * Returns the predecessor of a non-negative index, clamped to zero.
     *
     * @param index the source index
     * @return the predecessor, or {@code 0} when the source index is not greater than one
     */
    public static int predecessor(int index) {
        // Negative inputs also map to 0: predecessor(5) is 4, while predecessor(1) and
        // predecessor(-3) are 0.
        return index > 1 ? index - 1 : 0;
    }

    /**
     * Increments an index, but never above the given maximum.
     *
     * @param index the source index
     * @param max   the maximum allowed value
     * @return the incremented index, or {@code max} when already at the maximum
     */
    public static int incrementCapped(int index, int max) {
        // An index already above max is pulled down to max, so incrementCapped(7, 3) returns 3.
        return index < max ? index + 1 : max;
    }

    /**
     * Sums the values of an entry iterator.
     *
     * @param iterator the iterator over key/value entries to be summed
     * @return the sum of all supplied values
     */
    public static double sumValues(DoubleMap<?> iterator) {

        double result = 0;
        Iterator iter = iterator.iterator();
        try {
            while (iter.hasNext()) {
                result += ((DoubleMap.Entry) iter.next()).getValue();
            }
        } finally {
            // Disposes the iterator even when summing throws; iterators that are not disposable
            // are left as they are.
            if (Operators.isInstance(iter, DisposableIterator.class)) {
                ((DisposableIterator) iter).dispose();
            }
        }
        return result;
    }

    /**
     * Returns the sum of the given values.
     *
     * @param values the double values to sum
     * @return the sum of the given values
     */
    public static double sumDoubles(double[] values) {

        double result = 0;
        for (double value : values) {
            result += value;
        }
        return result;
    }

    /**
     * Returns the sum of the given values.
     *
     * @param values the integer values to sum
     * @return the sum of the given values
     */
    public static double sumInts(int[] values) {

        // Summed in int arithmetic, so a total past Integer.MAX_VALUE wraps before the widening to
        // double; an empty array yields 0.
        int result = 0;
        for (int value : values) {
            result += value;
        }
        return result;
    }
}
