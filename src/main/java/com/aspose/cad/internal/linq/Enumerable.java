/*
 * Wraps an Iterable and chains lazy queries over it: select, where, ofType and orderBy each
 * capture the current source in a new Iterable whose iterator() pulls from a fresh source
 * iterator, so a chain does no work until iterated and reruns every step on each iteration. The
 * terminal methods walk the source with for-each and stop at the first match where they can.
 * Nothing is cached, so a source that changes between iterations gives different results, and a
 * one-shot source can be queried only once.
 */
package com.aspose.cad.internal.linq;

import com.aspose.cad.internal.functional.Functions.Converter;
import com.aspose.cad.internal.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.function.Predicate;

/**
 * A query over a sequence. {@link #select}, {@link #where} and {@link #ofType} make new queries
 * that read the source lazily, each time they are iterated; {@link #toList}, {@link #toArray},
 * {@link #first}, {@link #firstOrNull} and {@link #any} run the query.
 *
 * @param <T> the type of the items
 */
public class Enumerable<T> implements Iterable<T> {
    private final Iterable<? extends T> source;

    /**
     * Creates a query over a sequence.
     *
     * @param elementType the type of the items (the query itself does not need it)
     * @param source      the items
     */
    public Enumerable(Class<T> elementType, Iterable<? extends T> source) {
        // elementType is dropped, so derived queries can pass null for it.
        this.source = source;
    }

    /**
     * Creates a query over an array.
     *
     * @param elementType the type of the items (the query itself does not need it)
     * @param source      the items
     */
    public Enumerable(Class<T> elementType, T[] source) {
        // Arrays.asList views the array rather than copying it, so later writes to array slots
        // show up in queries run afterwards; a null array throws NullPointerException here.
        this(elementType, Arrays.asList(source));
    }

    /**
     * Maps each item through a converter.
     *
     * @param selector the converter
     * @param <R>      the type of the results
     * @return a query over the results, in source order
     */
    public <R> Enumerable<R> select(final Converter<? super T, ? extends R> selector) {
        final Iterable<? extends T> items = source;
        Iterable<R> mapped = new Iterable<R>() {
            @Override
            public Iterator<R> iterator() {
                // Asking the source for a new iterator on each iterator() call is what makes the
                // mapped sequence re-iterable as long as the source is.
                final Iterator<? extends T> inner = items.iterator();
                return new Iterator<R>() {
                    @Override
                    public boolean hasNext() {
                        return inner.hasNext();
                    }

                    @Override
                    public R next() {
                        // The selector runs once per next() call, so iterating twice converts
                        // every item twice; nothing is memoized.
                        return selector.convert(inner.next());
                    }
                };
            }
        };
        return new Enumerable<R>(null, mapped);
    }

    /**
     * Keeps the items that are instances of a type.
     *
     * @param type the type
     * @param <R>  the type
     * @return a query over the matching items, in source order
     */
    public <R> Enumerable<R> ofType(final Class<R> type) {
        final Iterable<? extends T> items = source;
        Iterable<R> filtered = new Iterable<R>() {
            @Override
            public Iterator<R> iterator() {
                final Iterator<? extends T> inner = items.iterator();
                return new Iterator<R>() {
                    // One item of lookahead: hasNext must advance the source to know whether a
                    // match remains, and the flag, not pending being non-null, records that one is
                    // buffered.
                    private R pending;
                    private boolean hasPending;

                    @Override
                    public boolean hasNext() {
                        while (!hasPending && inner.hasNext()) {
                            Object item = inner.next();
                            // isInstance is false for null, so null source items never pass
                            // ofType. For [1, "a", 2] filtered by Integer.class the iterator
                            // yields 1, then 2.
                            if (type.isInstance(item)) {
                                pending = type.cast(item);
                                hasPending = true;
                            }
                        }
                        return hasPending;
                    }

                    @Override
                    public R next() {
                        if (!hasNext()) {
                            throw new NoSuchElementException();
                        }
                        // Clearing the flag makes the next hasNext pull a fresh item; clearing
                        // pending drops the reference to the returned item.
                        hasPending = false;
                        R item = pending;
                        pending = null;
                        return item;
                    }
                };
            }
        };
        return new Enumerable<R>(type, filtered);
    }

    /**
     * Keeps the items that satisfy a condition.
     *
     * @param predicate the condition
     * @return a query over the matching items, in source order
     */
    public Enumerable<T> where(final Predicate<? super T> predicate) {
        final Iterable<? extends T> items = source;
        Iterable<T> filtered = new Iterable<T>() {
            @Override
            public Iterator<T> iterator() {
                final Iterator<? extends T> inner = items.iterator();
                return new Iterator<T>() {
                    private T pending;
                    private boolean hasPending;

                    @Override
                    public boolean hasNext() {
                        // Repeated hasNext calls without next don't advance the source, because
                        // the loop stops while an item is buffered; the predicate runs once per
                        // source item.
                        while (!hasPending && inner.hasNext()) {
                            T item = inner.next();
                            if (predicate.test(item)) {
                                // A null item can pass the predicate, which is why hasPending
                                // rather than a null check marks the buffer.
                                pending = item;
                                hasPending = true;
                            }
                        }
                        return hasPending;
                    }

                    @Override
                    public T next() {
                        if (!hasNext()) {
                            throw new NoSuchElementException();
                        }
                        hasPending = false;
                        T item = pending;
                        pending = null;
                        return item;
                    }
                };
            }
        };
        return new Enumerable<T>(null, filtered);
    }

    /**
     * Returns the first item that satisfies a condition, or null when none does.
     *
     * @param predicate the condition
     * @return the first matching item, or null
     */
    public T firstOrNull(Converter<? super T, Boolean> predicate) {
        for (T item : source) {
            // The Boolean result is unboxed, so a converter returning null throws
            // NullPointerException. A matching null item returns null, indistinguishable from no
            // match.
            if (predicate.convert(item)) {
                return item;
            }
        }
        return null;
    }

    /**
     * Returns the first item that satisfies a condition.
     *
     * @param predicate the condition
     * @return the first matching item
     * @throws InvalidOperationException if no item matches
     */
    public T first(Converter<? super T, Boolean> predicate) {
        for (T item : source) {
            if (predicate.convert(item)) {
                return item;
            }
        }
        throw new InvalidOperationException("Sequence contains no matching element");
    }

    /**
     * Returns the first item.
     *
     * @return the first item
     * @throws InvalidOperationException if the sequence is empty
     */
    public T first() {
        for (T item : source) {
            // Returns on the first pass through the loop, so only one item is read; a null first
            // item is returned as is.
            return item;
        }
        throw new InvalidOperationException("Sequence contains no elements");
    }

    /**
     * Tells whether any item satisfies a condition.
     *
     * @param predicate the condition
     * @return true if at least one item matches
     */
    public boolean any(Converter<? super T, Boolean> predicate) {
        // Stops at the first match, so later items are never read, and an empty source gives
        // false.
        for (T item : source) {
            if (predicate.convert(item)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sorts the items; items that compare equal keep their source order.
     *
     * @param comparator the order
     * @return a query over the sorted items
     */
    public Enumerable<T> orderBy(final java.util.Comparator<? super T> comparator) {
        final Iterable<? extends T> items = source;
        return new Enumerable<T>(null, new Iterable<T>() {
            @Override
            public Iterator<T> iterator() {
                // The whole source is copied and re-sorted on every iteration, so each walk of the
                // query pays for a full sort; ArrayList.sort is stable, which keeps ties in order.
                java.util.ArrayList<T> sorted = new java.util.ArrayList<T>();
                for (T item : items) {
                    sorted.add(item);
                }
                sorted.sort(comparator);
                return sorted.iterator();
            }
        });
    }

    /**
     * Runs the query and collects the items in a new list.
     *
     * @return the list
     */
    public List<T> toList() {
        List<T> list = new List<T>();
        for (T item : source) {
            // Each call runs the whole chain again and returns an independent list.
            list.addItem(item);
        }
        return list;
    }

    /**
     * Runs the query and copies the items into a new array.
     *
     * @return the array
     */
    public Object[] toArray() {
        // Goes through toList, so the chain runs once per call.
        return toList().toArray();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<T> iterator() {
        // The cast only narrows the wildcard; callers read items as T, which any ? extends T item
        // is.
        return (Iterator<T>) source.iterator();
    }
}
