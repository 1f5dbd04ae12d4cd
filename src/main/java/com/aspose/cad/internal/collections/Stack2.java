/*
 * Implements a first-in, first-out queue over a LinkedList despite its stack-style names: push and
 * add append at the tail, and pop and peek work at the head. The public methods go through the
 * protected enqueueItem, dequeueItem and clearItems, so a subclass that overrides those changes
 * every path. Reading or taking from an empty queue throws InvalidOperationException.
 */
package com.aspose.cad.internal.collections;

import com.aspose.cad.internal.imaging.internal.Exceptions.InvalidOperationException;

import java.lang.reflect.Array;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * A first-in, first-out collection that accepts null items.
 * <p>
 * {@link #push} and {@link #add} append an item at the tail; {@link #pop} removes the item at the
 * head, the one added first; {@link #peek} reads it. A stack made from a sequence takes the items
 * in the order of the sequence. Iteration and {@link #toArray} go from the head to the tail.
 *
 * @param <T> the type of the items
 */
public class Stack2<T> implements Iterable<T> {
    /**
     * The head is the list's first element and the tail its last; LinkedList works in constant
     * time at both ends.
     */
    private final LinkedList<T> items = new LinkedList<T>();

    /**
     * Creates an empty collection.
     */
    public Stack2() {
    }

    /**
     * Creates an empty collection. The capacity is only a hint, the collection grows as needed.
     *
     * @param capacity the expected number of items
     */
    public Stack2(int capacity) {
    }

    /**
     * Creates a collection holding the items of a sequence, in its order.
     *
     * @param source the items
     */
    public Stack2(Iterable<? extends T> source) {
        // addLast keeps the source order, so the first item of the sequence becomes the head that
        // pop returns first.
        for (T item : source) {
            items.addLast(item);
        }
    }

    /**
     * Creates a collection holding the items of an array, in its order.
     *
     * @param source the items
     */
    public Stack2(T[] source) {
        // A null array throws NullPointerException from the loop; null elements are stored like
        // any other.
        for (T item : source) {
            items.addLast(item);
        }
    }

    /**
     * Appends an item at the tail.
     *
     * @param item the item
     */
    public void push(T item) {
        enqueueItem(item);
    }

    /**
     * Same as {@link #push}.
     *
     * @param item the item
     */
    public void add(T item) {
        enqueueItem(item);
    }

    /**
     * Removes and returns the item at the head.
     *
     * @return the item added first
     * @throws InvalidOperationException if the collection is empty
     */
    public T pop() {
        return dequeueItem();
    }

    /**
     * Returns the item at the head without removing it.
     *
     * @return the item added first
     * @throws InvalidOperationException if the collection is empty
     */
    public T peek() {
        // Checked here so an empty queue gives the same InvalidOperationException as pop, rather
        // than the NoSuchElementException of getFirst.
        if (items.isEmpty()) {
            throw new InvalidOperationException("Queue empty.");
        }
        return items.getFirst();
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
        clearItems();
    }

    /**
     * Copies the items, head first, into an array. The given array is used if it is large enough,
     * otherwise a new array of its component type is made.
     *
     * @param array the array to fill, or a template for the new array
     * @param <E>   the component type of the array
     * @return the array holding the items
     */
    @SuppressWarnings("unchecked")
    public <E> E[] toArray(E[] array) {
        // A short array is replaced by a new one of its runtime component type. LinkedList.toArray
        // then fills it head first and, if room remains, sets the slot after the last item to
        // null.
        E[] result = array.length >= items.size()
                ? array
                : (E[]) Array.newInstance(array.getClass().getComponentType(), items.size());
        return items.toArray(result);
    }

    /**
     * Returns an iterator from the head to the tail.
     *
     * @return the iterator
     */
    @Override
    public Iterator<T> iterator() {
        // This is the list's own iterator, so it fails fast with ConcurrentModificationException
        // if the queue changes during iteration, and its remove takes items out of the queue.
        return items.iterator();
    }

    /**
     * Appends an item at the tail. The public adding methods go through this one.
     *
     * @param item the item
     */
    protected void enqueueItem(T item) {
        items.addLast(item);
    }

    /**
     * Removes and returns the item at the head. The public taking methods go through this one.
     *
     * @return the item added first
     * @throws InvalidOperationException if the collection is empty
     */
    protected T dequeueItem() {
        if (items.isEmpty()) {
            throw new InvalidOperationException("Queue empty.");
        }
        // Reached only on a non-empty list, so removeFirst never throws its own exception here.
        return items.removeFirst();
    }

    /**
     * Removes all items. {@link #clear} goes through this one.
     */
    protected void clearItems() {
        items.clear();
    }
}
