/*
 * Walks a list with a cursor that only moves forward. next is peek followed by an increment, so
 * the exhaustion check lives in one place. The list is held by reference, so changes made to it
 * show through.
 */
package com.aspose.cad.internal.collections;

import com.aspose.cad.internal.imaging.internal.Exceptions.InvalidOperationException;

import java.util.List;

/**
 * Reads the items of a list one after another, with a look at the next one.
 *
 * @param <T> the item type.
 */
public class ListReader<T> {
    private final List<T> items;
    private int position;

    public ListReader(List<T> items) {
        this.items = items;
    }

    /**
     * Returns the next item and moves past it; throws when none is left.
     */
    public final T next() {
        // peek runs first, so a next that throws leaves the position unchanged.
        T item = peek();
        position++;
        return item;
    }

    /**
     * Returns the next item without moving; throws when none is left.
     */
    public final T peek() {
        // position never passes size, because next throws before it increments.
        if (position >= items.size()) {
            throw new InvalidOperationException("No more items to read.");
        }
        return items.get(position);
    }
}
