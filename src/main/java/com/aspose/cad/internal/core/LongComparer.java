/*
 * Static ordering helper for longs; Long.compare avoids the overflow that computing x - y would
 * hit, for example with Long.MIN_VALUE and 1.
 */
package com.aspose.cad.internal.core;

/**
 * Compares long values (the .NET {@code long.CompareTo}).
 */
public final class LongComparer {
    private LongComparer() {
    }

    /**
     * Compares two values.
     *
     * @param x one value
     * @param y the other
     * @return a negative number, 0 or a positive number as x is less than, equal to or greater
     *         than y
     */
    public static int compare(long x, long y) {
        return Long.compare(x, y);
    }
}
