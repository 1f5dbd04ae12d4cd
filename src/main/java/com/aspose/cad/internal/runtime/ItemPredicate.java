/*
 * Lets a predicate be written by overriding any one of four method names. Each of test, matches,
 * match and invoke calls the next in a fixed ring, so a call through any name moves round the ring
 * until it reaches the overridden method, which ends it.
 */
package com.aspose.cad.internal.runtime;

/**
 * A predicate over one item.
 * <p>
 * Subclasses override one of {@link #test}, {@link #matches}, {@link #match} or {@link #invoke}.
 * The four are chained in a cycle ({@code test -> matches -> match -> invoke -> test}), so the
 * overridden one runs whichever name the caller uses. A subclass must override at least one of them.
 *
 * @param <T> the type of the item
 */
public abstract class ItemPredicate<T> implements java.util.function.Predicate<T> {
    /**
     * Tells whether the item satisfies the condition.
     *
     * @param item the item
     * @return true if the item satisfies the condition
     */
    @Override
    public boolean test(T item) {
        // If none of the four is overridden, the ring never ends and the call fails with
        // StackOverflowError.
        return matches(item);
    }

    /**
     * Same as {@link #test}.
     *
     * @param item the item
     * @return true if the item satisfies the condition
     */
    public boolean matches(T item) {
        return match(item);
    }

    /**
     * Same as {@link #test}.
     *
     * @param item the item
     * @return true if the item satisfies the condition
     */
    public boolean match(T item) {
        return invoke(item);
    }

    /**
     * Same as {@link #test}.
     *
     * @param item the item
     * @return true if the item satisfies the condition
     */
    public boolean invoke(T item) {
        return test(item);
    }
}
