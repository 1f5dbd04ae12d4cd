/*
 * Builds arrays of any element type by reflection from a long length; getInstance ignores its kind
 * argument and always returns the one shared instance.
 */
package com.aspose.cad.internal.imaging;

import java.lang.reflect.Array;

/**
 * Creates arrays whose length is given as a long.
 */
public final class ArrayFactory {
    private static final ArrayFactory INSTANCE = new ArrayFactory();

    private ArrayFactory() {
    }

    public static ArrayFactory getInstance(int kind) {
        return INSTANCE;
    }

    /**
     * Creates an array.
     *
     * @param elementType the element type, for example {@code byte.class}
     * @param length      the length, at most {@link Integer#MAX_VALUE}
     * @return the array
     */
    public Object newArray(Class<?> elementType, long length) {
        // Negative lengths and lengths above Integer.MAX_VALUE - 8 throw
        // ArgumentOutOfRangeException, so the cast to int below never truncates: 3_000_000_000L is
        // rejected instead of becoming a negative int.
        if (length < 0 || length > Integer.MAX_VALUE - 8) {
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException("length");
        }
        return Array.newInstance(elementType, (int) length);
    }
}
