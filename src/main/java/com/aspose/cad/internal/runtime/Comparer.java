/*
 * Base for orderings that can be passed as delegates or as Comparators; the two methods forward to
 * each other, so one override serves both names.
 */
package com.aspose.cad.internal.runtime;

import com.aspose.cad.system.MulticastDelegate;

/**
 * A delegate that orders two items; usable wherever a {@link java.util.Comparator} is taken.
 * <p>
 * Subclasses override {@link #compare} or {@link #compareItems}; each calls the other, so the
 * overridden one runs under either name. A subclass must override at least one of them.
 *
 * @param <T> the type of the items
 */
public abstract class Comparer<T> extends MulticastDelegate implements java.util.Comparator<T> {
    /**
     * Compares two items.
     *
     * @param x the first item
     * @param y the second item
     * @return a negative number, zero or a positive number as {@code x} is less than, equal to or
     *         greater than {@code y}
     */
    @Override
    public int compare(T x, T y) {
        // If a subclass overrides neither method, this call and compareItems recurse without end
        // until StackOverflowError.
        return compareItems(x, y);
    }

    /**
     * Same as {@link #compare}.
     *
     * @param x the first item
     * @param y the second item
     * @return the order of the two items
     */
    public int compareItems(T x, T y) {
        return compare(x, y);
    }
}
