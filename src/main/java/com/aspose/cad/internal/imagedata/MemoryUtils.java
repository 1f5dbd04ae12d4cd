/*
 * Multiplies a per-value byte size by a count, choosing the size by comparing the class with fixed
 * wrapper classes.
 */
package com.aspose.cad.internal.imagedata;

/**
 * Sizes of values in memory.
 */
public final class MemoryUtils {
    private MemoryUtils() {
    }

    /**
     * Gets the bytes of a number of values of a primitive type, given by its wrapper class.
     *
     * @param type  the wrapper class, for example {@code Integer.class}
     * @param count the number of values
     * @return the bytes
     */
    public static long sizeOf(Class<?> type, int count) {
        int size;
        if (type == Byte.class || type == Boolean.class) {
            size = 1;
        } else if (type == Short.class || type == Character.class) {
            size = 2;
        } else if (type == Long.class || type == Double.class) {
            size = 8;
        } else {
            // Every class not matched above counts as 4 bytes, and that covers Integer and Float.
            size = 4;
        }
        // Widening to long before multiplying keeps large products exact: Double.class with a
        // count of 400,000,000 gives 3,200,000,000, which is past the int range. A negative count
        // gives a negative size.
        return (long) size * count;
    }
}
