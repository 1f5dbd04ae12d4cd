/*
 * Provides static loops over Iterables that sum projected values, filter, map, take the first item
 * or unbox bytes, building results in the program's own List type. Each walks the input once, in
 * iteration order.
 */
package com.aspose.cad.internal.digest;

import com.aspose.cad.internal.functional.Functions.Converter;
import com.aspose.cad.system.collections.Generic.List;

import java.util.function.Predicate;

/**
 * Queries over sequences: sums, filters, maps and the first item.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Adds up the values of the items. */
    public static <T> long sum(Iterable<T> items, Projection<Long, ? super T> projection) {
        // Overflow wraps silently; a projection that returns null throws NullPointerException when
        // unboxed.
        long total = 0;
        for (T item : items) {
            total += projection.project(item);
        }
        return total;
    }

    /** Adds up the values of the items. */
    public static <T> int sumInt(Iterable<T> items, Projection<Integer, ? super T> projection) {
        // Same loop as sum but in int, so a total past Integer.MAX_VALUE wraps to a negative
        // number.
        int total = 0;
        for (T item : items) {
            total += projection.project(item);
        }
        return total;
    }

    /** Gets the items that match, in order. */
    @SuppressWarnings("unchecked")
    public static <T> List<T> where(Iterable<?> items, Predicate<T> predicate, Class<?> itemType) {
        // The casts to T are unchecked, so an item of another type reaches the predicate as is and
        // can fail there with ClassCastException.
        List<T> result = new List<T>();
        for (Object item : items) {
            if (predicate.test((T) item)) {
                result.addItem((T) item);
            }
        }
        return result;
    }

    /** Maps each item, in order. */
    @SuppressWarnings("unchecked")
    public static <TIn, TOut> List<TOut> select(Iterable<?> items, Converter<TIn, TOut> converter, Class<?> resultType) {
        List<TOut> result = new List<TOut>();
        for (Object item : items) {
            result.addItem(converter.convert((TIn) item));
        }
        return result;
    }

    /** Gets the first item, or {@code null} when there is none. */
    public static <T> T firstOrDefault(Iterable<T> items) {
        for (T item : items) {
            // Returns on the first iteration; null therefore means either no items or a null first
            // item.
            return item;
        }
        return null;
    }

    /** The bytes of the list, in order. */
    public static byte[] toByteArray(List<Byte> items) {
        // The array is sized before the loop; a null element throws NullPointerException when
        // unboxed.
        byte[] result = new byte[items.size()];
        int i = 0;
        for (Byte item : items) {
            result[i++] = item;
        }
        return result;
    }
}
