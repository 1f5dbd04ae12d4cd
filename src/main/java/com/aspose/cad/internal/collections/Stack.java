/*
 * Implements a last-in, first-out stack over an ArrayList whose end is the top, so push and pop
 * work at the tail without shifting items. Several names are aliases of push, pop and peek. On an
 * empty stack pop and peek throw InvalidOperationException, while poll returns null. Iter and
 * Cursor walk the live list from the top down, and toArray writes the items in the same top-first
 * order.
 */
package com.aspose.cad.internal.collections;

import com.aspose.cad.internal.imaging.internal.Exceptions.InvalidOperationException;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A last-in, first-out collection that accepts null items.
 * <p>
 * The queue names are synonyms of the stack names: {@link #add} and {@link #enqueue} push,
 * {@link #poll} and {@link #dequeue} pop. Iteration and {@link #toArray} go from the top (the most
 * recently pushed item) to the bottom.
 *
 * @param <T> the type of the items
 */
public class Stack<T> implements Iterable<T> {
    /**
     * The items, bottom first.
     */
    private final ArrayList<T> items = new ArrayList<T>();

    /**
     * Creates an empty stack.
     */
    public Stack() {
    }

    /**
     * Puts an item on the top.
     *
     * @param item the item
     */
    public void push(T item) {
        // Appending at the tail makes this item the new top; null is stored like any other item.
        items.add(item);
    }

    /**
     * Same as {@link #push}.
     *
     * @param item the item
     */
    public void add(T item) {
        push(item);
    }

    /**
     * Same as {@link #push}.
     *
     * @param item the item
     */
    public void enqueue(T item) {
        push(item);
    }

    /**
     * Removes and returns the top item.
     *
     * @return the top item
     * @throws InvalidOperationException if the stack is empty
     */
    public T pop() {
        requireItems();
        // requireItems runs first, so an empty stack throws InvalidOperationException before
        // remove could fail with index -1.
        return items.remove(items.size() - 1);
    }

    /**
     * Same as {@link #pop}.
     *
     * @return the top item
     */
    public T dequeue() {
        return pop();
    }

    /**
     * Removes and returns the top item, or returns null if the stack is empty.
     *
     * @return the top item, or null
     */
    public T poll() {
        // Unlike pop, this returns null on an empty stack; because null items can be stored, a
        // null result does not prove the stack was empty.
        return items.isEmpty() ? null : items.remove(items.size() - 1);
    }

    /**
     * Removes and returns the bottom item (the one pushed first).
     *
     * @return the bottom item
     * @throws InvalidOperationException if the stack is empty
     */
    public T popBottom() {
        requireItems();
        // Index 0 is the bottom; removing it shifts every remaining item down by one.
        return items.remove(0);
    }

    /**
     * Returns the top item without removing it.
     *
     * @return the top item
     * @throws InvalidOperationException if the stack is empty
     */
    public T peek() {
        requireItems();
        return items.get(items.size() - 1);
    }

    /**
     * Same as {@link #peek}.
     *
     * @return the top item
     */
    public T top() {
        return peek();
    }

    /**
     * Gets the number of items.
     *
     * @return the number of items
     */
    public int size() {
        return items.size();
    }

    /**
     * Removes all items.
     */
    public void clear() {
        items.clear();
    }

    /**
     * Copies the items, top first, into an array. The given array is used if it is large enough,
     * otherwise a new array of its component type is made.
     *
     * @param array the array to fill, or a template for the new array
     * @param <E>   the component type of the array
     * @return the array holding the items
     */
    @SuppressWarnings("unchecked")
    public <E> E[] toArray(E[] array) {
        int count = items.size();
        // If the caller's array is too short, a new one of the same runtime component type is
        // made; otherwise the caller's array itself is filled and returned.
        E[] result = array.length >= count
                ? array
                : (E[]) Array.newInstance(array.getClass().getComponentType(), count);
        for (int i = 0; i < count; i++) {
            // Reverses the order: with items [a, b, c] stored bottom first, count is 3 and i = 0
            // reads index 2, so the result is [c, b, a].
            result[i] = (E) items.get(count - 1 - i);
        }
        if (result.length > count) {
            // When the given array is longer, the slot just after the last item is set to null so
            // a caller can find the end; slots beyond it are left as they were.
            result[count] = null;
        }
        return result;
    }

    private void requireItems() {
        if (items.isEmpty()) {
            throw new InvalidOperationException("Stack empty.");
        }
    }

    /**
     * Returns an iterator from the top to the bottom. The stack must not change while it is used.
     *
     * @return the iterator
     */
    @Override
    public Iter<T> iterator() {
        return new Iter<T>(items);
    }

    /**
     * An iterator over a stack, from the top to the bottom.
     *
     * @param <T> the type of the items
     */
    public static final class Iter<T> implements Iterator<T> {
        private final ArrayList<T> items;
        private int index;

        Iter(ArrayList<T> items) {
            this.items = items;
            // Starts at the last index, which is the top; on an empty list the index is -1, so
            // hasNext is false at once.
            this.index = items.size() - 1;
        }

        @Override
        public boolean hasNext() {
            return index >= 0;
        }

        @Override
        public T next() {
            if (index < 0) {
                throw new NoSuchElementException();
            }
            // The post-decrement returns the current item and then steps one place toward the
            // bottom.
            return items.get(index--);
        }

        /**
         * Returns a cursor that walks the remaining items of this iterator.
         *
         * @return the cursor
         */
        public Cursor<T> cursor() {
            // The cursor shares this iterator, so advancing either one consumes items for both.
            return new Cursor<T>(this);
        }
    }

    /**
     * A cursor in the enumerator style: {@link #hasNext} moves to the next item and tells whether
     * there is one, {@link #next} returns the item the cursor is on and does not move.
     *
     * @param <T> the type of the items
     */
    public static final class Cursor<T> {
        private final Iterator<T> source;
        private T current;

        Cursor(Iterator<T> source) {
            this.source = source;
        }

        /**
         * Moves to the next item.
         *
         * @return true if the cursor is on an item, false if it has passed the last one
         */
        public boolean hasNext() {
            if (source.hasNext()) {
                // The item is kept in current so next can return it repeatedly without advancing.
                current = source.next();
                return true;
            }
            // Clearing current makes next return null once the items are exhausted.
            current = null;
            return false;
        }

        /**
         * Returns the item the cursor is on.
         *
         * @return the current item, or null before the first move or after the last item
         */
        public T next() {
            return current;
        }
    }
}
