package com.aspose.cad.internal.collections;

/**
 * A last-in, first-out collection; see {@link Stack} for the operations.
 * <p>
 * Despite the name, items are not ordered by priority: every taking operation ({@code pop},
 * {@code poll}, {@code dequeue}) returns the most recently added item, as the callers' save and
 * restore pairs require.
 *
 * @param <T> the type of the items
 */
public class PriorityQueue<T> extends Stack<T> {
    /**
     * Creates an empty queue.
     */
    public PriorityQueue() {
    }
}
