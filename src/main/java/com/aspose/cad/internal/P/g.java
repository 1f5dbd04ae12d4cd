/*
 * Adds one-letter aliases over the inherited Stack methods, so code written against those names
 * works on the same items. No state of its own is kept, so the aliases and the inherited methods
 * can be mixed freely on one instance.
 */
package com.aspose.cad.internal.P;

import com.aspose.cad.internal.collections.Stack;

/**
 * A last-in, first-out stack under short names: {@link #b(Object)} pushes, {@link #c()} pops,
 * {@link #b()} peeks and {@link #a(Object[])} copies the items top first.
 *
 * @param <T> the type of the items
 */
public class g<T> extends Stack<T> {
    /**
     * Creates an empty stack.
     */
    public g() {
    }

    /**
     * Same as {@link #push}.
     *
     * @param item the item
     */
    public void b(T item) {
        push(item);
    }

    /**
     * Same as {@link #pop}.
     *
     * @return the top item
     */
    public T c() {
        return pop();
    }

    /**
     * Same as {@link #peek}.
     *
     * @return the top item
     */
    public T b() {
        return peek();
    }

    /**
     * Same as {@link #toArray}.
     *
     * @param array the array to fill, or a template for the new array
     * @return the items, top first
     */
    public T[] a(T[] array) {
        // Whether the given array is filled or a new one is returned follows the inherited
        // toArray.
        return toArray(array);
    }
}
