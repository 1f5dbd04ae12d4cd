/*
 * An ArrayList given named helpers and an iterator typed as ItemIterator. The iterator delegates
 * to the ArrayList's own, so fail-fast checks and removal follow ArrayList rules. toArray(Class)
 * builds an array of any component type, primitive included, through reflection.
 */
package com.aspose.cad.internal.collections;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * A growable list of items, kept in insertion order.
 *
 * @param <T> the type of the items
 */
public class ItemList<T> extends ArrayList<T> implements ItemIterable<T> {
    /**
     * Creates an empty list.
     */
    public ItemList() {
    }

    /**
     * Creates an empty list with room for the given number of items.
     *
     * @param capacity the initial capacity
     */
    public ItemList(int capacity) {
        super(capacity);
    }

    /**
     * Appends an item.
     *
     * @param item the item
     */
    public void addItem(T item) {
        add(item);
    }

    /**
     * Inserts an item at the given index, moving the following items up by one.
     *
     * @param index the index
     * @param item  the item
     */
    public void insert(int index, T item) {
        // index may equal size, which appends; a larger index throws IndexOutOfBoundsException.
        add(index, item);
    }

    /**
     * Gets the item at the given index.
     *
     * @param index the index
     * @return the item
     */
    public T get_Item(int index) {
        return get(index);
    }

    /**
     * Removes the first occurrence of an item.
     *
     * @param item the item
     * @return true if the item was found and removed
     */
    public boolean removeItem(Object item) {
        // The Object parameter selects removal by equality, so an Integer item is matched by
        // value, not used as an index.
        return remove(item);
    }

    /**
     * Copies the items into a new array of the given component type. For a primitive component
     * type the items are unboxed.
     *
     * @param componentType the component type of the new array
     * @return the new array
     */
    public Object toArray(Class<?> componentType) {
        // Integers {1, 2} with int.class give int[]{1, 2}.
        Object array = Array.newInstance(componentType, size());
        for (int i = 0; i < size(); i++) {
            // Array.set unboxes and widens for primitive arrays, so an Integer 3 becomes 3.0 in a
            // double array; a null or an unconvertible item throws IllegalArgumentException.
            Array.set(array, i, get(i));
        }
        return array;
    }

    @Override
    public ItemIterator<T> iterator() {
        // Taken once per call, so each returned iterator has its own position.
        final Iterator<T> inner = super.iterator();
        return new ItemIterator<T>() {
            @Override
            public boolean hasNext() {
                return inner.hasNext();
            }

            @Override
            public T next() {
                return inner.next();
            }

            @Override
            public void remove() {
                // Removes from this list, under the ArrayList rule that next must have been called
                // first.
                inner.remove();
            }
        };
    }
}
