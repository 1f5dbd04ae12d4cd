/*
 * Unboxes a collection of Byte into a byte array in iteration order.
 */
package com.aspose.cad.internal.collections;

import java.util.Collection;

/**
 * Helpers for lists.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /**
     * Copies a collection of bytes into an array, in iteration order.
     *
     * @param list the bytes
     * @return the array
     */
    public static byte[] toByteArray(Collection<Byte> list) {
        byte[] result = new byte[list.size()];
        int i = 0;
        for (Byte b : list) {
            // A null element throws NullPointerException when it is unboxed.
            result[i++] = b;
        }
        return result;
    }
}
