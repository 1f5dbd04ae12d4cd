/*
 * An abstract single-item callback that is both a MulticastDelegate and a
 * java.util.function.Consumer, so one object serves delegate-style invoke calls and JDK forEach
 * calls. Each of the three entry points forwards to the next, so a call ends only when it reaches
 * the method that a subclass replaced.
 */
package com.aspose.cad.internal.core;

import com.aspose.cad.system.MulticastDelegate;

/**
 * A delegate that takes one item and returns nothing; usable wherever a
 * {@link java.util.function.Consumer} is taken (for example {@code Iterable.forEach}).
 * <p>
 * Subclasses override {@link #accept}, {@link #invoke} or {@link #dispatch}. The three are chained
 * in a cycle ({@code accept -> invoke -> dispatch -> accept}), so the overridden one runs whichever
 * name the caller uses. A subclass must override at least one of them.
 *
 * @param <T> the type of the item
 */
public abstract class Consumer<T> extends MulticastDelegate implements java.util.function.Consumer<T> {
    /**
     * Handles the item.
     *
     * @param item the item
     */
    @Override
    public void accept(T item) {
        invoke(item);
    }

    /**
     * Same as {@link #accept}.
     *
     * @param item the item
     */
    public void invoke(T item) {
        dispatch(item);
    }

    /**
     * Same as {@link #accept}.
     *
     * @param item the item
     */
    public void dispatch(T item) {
        accept(item);
    }
}
