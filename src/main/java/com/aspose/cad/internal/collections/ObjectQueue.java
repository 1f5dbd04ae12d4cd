/*
 * A FIFO queue on an ArrayDeque, which rejects nulls, so null items are stored as a private
 * sentinel and turned back into null on the way out. Empty-queue reads throw
 * InvalidOperationException instead of the deque's own exceptions.
 */
package com.aspose.cad.internal.collections;

import com.aspose.cad.internal.imaging.internal.Exceptions.InvalidOperationException;

import java.util.ArrayDeque;

/**
 * A first-in, first-out queue of objects.
 */
public class ObjectQueue {
    private final ArrayDeque<Object> items = new ArrayDeque<Object>();

    /** The number of objects in the queue. */
    public int size() {
        return items.size();
    }

    /** Adds an object at the end of the queue; null is allowed. */
    public void enqueue(Object item) {
        // The sentinel takes the place of null here, since ArrayDeque.addLast throws on null.
        items.addLast(item == null ? NULL : item);
    }

    /**
     * Removes and returns the object at the head of the queue.
     *
     * @throws InvalidOperationException if the queue is empty
     */
    public Object dequeue() {
        checkNotEmpty();
        Object item = items.removeFirst();
        // An identity check against a private object, so no caller item can be mistaken for the
        // sentinel.
        return item == NULL ? null : item;
    }

    /**
     * Returns the object at the head of the queue without removing it.
     *
     * @throws InvalidOperationException if the queue is empty
     */
    public Object peek() {
        checkNotEmpty();
        Object item = items.peekFirst();
        return item == NULL ? null : item;
    }

    private void checkNotEmpty() {
        // Checked up front because removeFirst on an empty deque throws NoSuchElementException and
        // peekFirst returns null.
        if (items.isEmpty()) {
            throw new InvalidOperationException("Queue empty.");
        }
    }

    /** Stands for a null item, which ArrayDeque cannot hold. */
    private static final Object NULL = new Object();
}
