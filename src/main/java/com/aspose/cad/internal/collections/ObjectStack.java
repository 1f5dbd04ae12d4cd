package com.aspose.cad.internal.collections;

/**
 * A last-in, first-out collection; see {@link Stack} for the operations.
 *
 * @param <T> the type of the items
 */
public class ObjectStack<T> extends Stack<T> {
    /**
     * Creates an empty stack.
     */
    public ObjectStack() {
    }
}
