/*
 * Copies the items of an array or an Iterable into a new List, in order, so later changes to the
 * source do not reach the returned list. toEnumerable only widens the result to
 * IGenericEnumerable.
 */
package com.aspose.cad.internal.system;

import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Turns arrays and other sequences into enumerable lists.
 */
public final class EnumerableHelper {
    private EnumerableHelper() {
    }

    /**
     * Makes a list of the items of an array, in array order.
     *
     * @param array the items
     * @param <T>   the type of the items
     * @return a new list
     */
    public static <T> List<T> fromArray(T[] array) {
        List<T> list = new List<T>();
        // A null array throws NullPointerException in this loop. Null items and duplicates are
        // added as they are, so an array of 3 items always gives a list of 3.
        for (T item : array) {
            list.addItem(item);
        }
        return list;
    }

    /**
     * Same as {@link #fromArray}.
     *
     * @param array the items
     * @param <T>   the type of the items
     * @return a new list
     */
    public static <T> IGenericEnumerable<T> toEnumerable(T[] array) {
        return fromArray(array);
    }

    /**
     * Makes a list of the items of a sequence, in iteration order.
     *
     * @param items the items
     * @param <T>   the type of the items
     * @return a new list
     */
    public static <T> IGenericEnumerable<T> toEnumerable(Iterable<? extends T> items) {
        List<T> list = new List<T>();
        for (T item : items) {
            list.addItem(item);
        }
        return list;
    }
}
