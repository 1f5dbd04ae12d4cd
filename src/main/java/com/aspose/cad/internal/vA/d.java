/*
 * Wraps an iterable of items and answers queries by walking it from the start each time. a passes
 * every item to the selector and wraps the results in a new list-backed d; j and f reduce selected
 * values to a minimum or maximum and differ in how they treat NaN. Since the iterable is held by
 * reference, changes to it show up in later queries.
 */
package com.aspose.cad.internal.vA;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.cad.internal.qN.h;

import java.util.ArrayList;

/**
 * A sequence of items with projection and minimum and maximum queries.
 *
 * @param <T> the type of the items
 */
public class d<T> {
    /**
     * The source iterable, never null; it is kept as given rather than copied.
     */
    private final Iterable<? extends T> items;

    /**
     * @param itemType the type of the items (it fixes {@code T} for the caller)
     * @param items    the items; they are read each time a query walks the sequence
     */
    public d(Class<T> itemType, Iterable<? extends T> items) {
        if (items == null) {
            throw new ArgumentNullException("items");
        }
        this.items = items;
    }

    /**
     * Maps each item; the mapped sequence is made at once.
     *
     * @param selector   the mapping
     * @param resultType the type of the results
     * @return the results in item order
     */
    public <R> d<R> a(h.b<T, R> selector, Class<R> resultType) {
        // The results are gathered in a list before returning, so the selector runs now, once per
        // item, rather than during later queries.
        ArrayList<R> results = new ArrayList<R>();
        for (T item : items) {
            results.add(selector.a(item));
        }
        return new d<R>(resultType, results);
    }

    /**
     * The smallest selected value. A NaN value is the result as soon as it is seen.
     *
     * @throws InvalidOperationException if there are no items
     */
    public double j(h.b<T, Double> selector) {
        boolean any = false;
        // min starts at 0 but is ignored until any is set, so for values 5 and 3 the first sets 5
        // and the second lowers it to 3.
        double min = 0;
        for (T item : items) {
            double value = selector.a(item);
            // Returning here means later items are not passed to the selector; 2, NaN, 1 gives
            // NaN.
            if (Double.isNaN(value)) {
                return value;
            }
            if (!any || value < min) {
                min = value;
                any = true;
            }
        }
        if (!any) {
            throw new InvalidOperationException("Sequence contains no elements");
        }
        return min;
    }

    /**
     * The largest selected value. NaN values count as smaller than any number.
     *
     * @throws InvalidOperationException if there are no items
     */
    public double f(h.b<T, Double> selector) {
        boolean any = false;
        double max = 0;
        for (T item : items) {
            double value = selector.a(item);
            // A NaN max is replaced by the next value, while a NaN value never beats a number
            // because comparisons with NaN are false: 1, NaN gives 1 and NaN, 1 gives 1; only
            // all-NaN input gives NaN.
            if (!any || value > max || Double.isNaN(max)) {
                max = value;
                any = true;
            }
        }
        if (!any) {
            throw new InvalidOperationException("Sequence contains no elements");
        }
        return max;
    }
}
