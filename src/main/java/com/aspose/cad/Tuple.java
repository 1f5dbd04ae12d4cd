/*
 * An immutable pair whose value-based equals and hashCode make it usable as a composite map key or
 * set element. Both items are fixed at construction. Either item may be null.
 */
package com.aspose.cad;

import java.util.Objects;

/**
 * A pair of values. Two tuples are equal when their items are equal.
 *
 * @param <T1> the type of the first item
 * @param <T2> the type of the second item
 */
public class Tuple<T1, T2> {
    /**
     * Final fields keep the pair fixed, but the items themselves can still change if they are
     * mutable.
     */
    private final T1 item1;
    private final T2 item2;

    /**
     * Creates a tuple.
     *
     * @param item1 the first item
     * @param item2 the second item
     */
    public Tuple(T1 item1, T2 item2) {
        this.item1 = item1;
        this.item2 = item2;
    }

    /**
     * Creates a tuple.
     *
     * @param item1 the first item
     * @param item2 the second item
     * @param <T1>  the type of the first item
     * @param <T2>  the type of the second item
     * @return the tuple
     */
    public static <T1, T2> Tuple<T1, T2> create(T1 item1, T2 item2) {
        return new Tuple<T1, T2>(item1, item2);
    }

    /**
     * Gets the first item.
     *
     * @return the first item
     */
    public T1 getItem1() {
        return item1;
    }

    /**
     * Gets the second item.
     *
     * @return the second item
     */
    public T2 getItem2() {
        return item2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Type arguments are erased at runtime, so tuples with different declared types but equal
        // items compare equal.
        if (!(obj instanceof Tuple)) {
            return false;
        }

        Tuple<?, ?> other = (Tuple<?, ?>) obj;
        // Objects.equals treats two null items as equal, so (null, 1) equals (null, 1).
        return Objects.equals(item1, other.item1) && Objects.equals(item2, other.item2);
    }

    @Override
    public int hashCode() {
        // Objects.hash over the same two items keeps equal tuples at equal hashes.
        return Objects.hash(item1, item2);
    }
}
