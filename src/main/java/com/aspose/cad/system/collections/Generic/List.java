/*
 * Adapts java.util.ArrayList to the generic-list members (get_Item, insertItem, removeAt and the
 * like) by forwarding each one to the matching ArrayList call. It adds range, search, predicate
 * and conversion helpers that work by index over the same backing array. The range methods take a
 * start index plus a count and check both before touching the list, so bad input fails with an
 * argument exception and not with a partial change. The only extra state is the capacity last
 * requested, which the backing array cannot report. Iteration goes through the nested Enumerator,
 * which fails once the list is changed behind it.
 */
package com.aspose.cad.system.collections.Generic;

import com.aspose.cad.internal.collections.ReadOnlyCollection;
import com.aspose.cad.internal.functional.Functions;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;
import java.util.function.Predicate;

/**
 * A growable list of items reached by index; a {@link java.util.ArrayList} with the members of a
 * generic list ({@link IGenericList}).
 *
 * @param <T> the type of the items
 */
public class List<T> extends ArrayList<T> implements IGenericList<T> {
    /** The capacity last asked for; the list may hold more items than this. */
    private int capacity;

    /**
     * Creates an empty list.
     */
    public List() {
        super();
    }

    /**
     * Creates an empty list with room for some items.
     *
     * @param capacity the number of items the list can hold before it grows
     */
    public List(int capacity) {
        super(capacity);
        // Kept here because ArrayList does not expose the size of its backing array; the
        // no-argument and copying constructors leave it at 0, so getCapacity then reports just the
        // item count.
        this.capacity = capacity;
    }

    /**
     * Creates a list holding the items of a sequence, in order.
     *
     * @param items the items
     */
    public List(Iterable<? extends T> items) {
        super();
        // Goes through addRange, so a null sequence fails with ArgumentNullException and a
        // Collection is appended in one addAll.
        addRange(items);
    }

    /**
     * Creates a list holding the items of an array, in order.
     *
     * @param items the items
     */
    public List(T[] items) {
        // Arrays.asList wraps the array and the ArrayList constructor copies it, so later writes
        // to the array do not reach the list.
        super(Arrays.asList(items));
    }

    /**
     * @return the number of items the list can hold before it grows
     */
    public int getCapacity() {
        // The larger of the two keeps the value true after adds grow past the request: asked for 4
        // while holding 10 items, it reports 10.
        return Math.max(capacity, size());
    }

    /**
     * Sets the number of items the list can hold before it grows.
     *
     * @param value the capacity, not less than the number of items
     */
    public void setCapacity(int value) {
        if (value < size()) {
            throw new ArgumentOutOfRangeException("value", "capacity was less than the current size.");
        }
        // Resizes only on a real change: trimToSize first cuts the backing array to the item
        // count, then ensureCapacity grows it to at least the new value, so the array can shrink
        // as well as grow. For example, 3 items with capacity 100 set to 10 trims the array to 3
        // and then grows it to at least 10.
        if (value != capacity) {
            trimToSize();
            ensureCapacity(value);
            capacity = value;
        }
    }

    /**
     * Returns a java.util list as a list of this type: the same object if it is one already, else a
     * copy.
     *
     * @param list the list, or null
     * @param <T>  the type of the items
     * @return the list, or null
     */
    public static <T> List<T> fromJava(java.util.List<T> list) {
        if (list == null) {
            return null;
        }
        // An instance of this class is returned as it is, so changes made through the result show
        // in the argument; any other list is copied item by item.
        if (list instanceof List) {
            return (List<T>) list;
        }
        return new List<T>(list);
    }

    /**
     * Returns the list as a java.util list (the same object).
     *
     * @param list the list, or null
     * @param <T>  the type of the items
     * @return the list, or null
     */
    public static <T> java.util.List<T> toJava(List<T> list) {
        return list;
    }

    /**
     * Adds an item at the end.
     *
     * @param item the item
     */
    @Override
    public void addItem(T item) {
        add(item);
    }

    /**
     * Adds the items of a sequence at the end, in order.
     *
     * @param items the items
     */
    public void addRange(Iterable<? extends T> items) {
        if (items == null) {
            throw new ArgumentNullException("collection");
        }
        // A Collection goes in through one addAll, which sizes the array once; any other Iterable
        // is walked and appended one item at a time.
        if (items instanceof Collection) {
            addAll((Collection<? extends T>) items);
        } else {
            for (T item : items) {
                add(item);
            }
        }
    }

    /**
     * Adds the items of an array at the end, in order.
     *
     * @param items the items
     */
    public void addRange(T[] items) {
        if (items == null) {
            throw new ArgumentNullException("collection");
        }
        addAll(Arrays.asList(items));
    }

    /**
     * Inserts the items of a sequence at an index, in order.
     *
     * @param index the index
     * @param items the items
     */
    public void insertRange(int index, Iterable<? extends T> items) {
        if (items == null) {
            throw new ArgumentNullException("collection");
        }
        if (items instanceof Collection) {
            addAll(index, (Collection<? extends T>) items);
        } else {
            // ArrayList inserts a block only from a Collection, so a plain Iterable is first
            // gathered into a temporary list; addAll throws IndexOutOfBoundsException when the
            // index is negative or past the end.
            addAll(index, new List<T>(items));
        }
    }

    /**
     * These generic-list members forward to the ArrayList method of the same meaning, so their
     * index errors are the JDK's IndexOutOfBoundsException, not the argument exceptions the range
     * helpers throw.
     */
    @Override
    public T get_Item(int index) {
        return get(index);
    }

    @Override
    public void set_Item(int index, T value) {
        set(index, value);
    }

    @Override
    public void insertItem(int index, T item) {
        add(index, item);
    }

    @Override
    public void removeAt(int index) {
        remove(index);
    }

    /**
     * Removes by equality, not by index: this resolves to remove(Object) and takes out only the
     * first equal item.
     */
    @Override
    public boolean removeItem(T item) {
        return remove(item);
    }

    @Override
    public boolean containsItem(T item) {
        return contains(item);
    }

    @Override
    public int indexOfItem(T item) {
        return indexOf(item);
    }

    /**
     * @param item  the item
     * @param index the index where the search starts
     * @return the index of the first occurrence of the item at or after the index, or -1
     */
    public int indexOf(T item, int index) {
        // An index equal to size() is accepted and just yields -1; null items match a null
        // argument through Objects.equals.
        if (index < 0 || index > size()) {
            throw new ArgumentOutOfRangeException("index");
        }
        for (int i = index; i < size(); i++) {
            if (java.util.Objects.equals(get(i), item)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    @Override
    public void copyToTArray(T[] array, int arrayIndex) {
        // toArray takes an Object[] snapshot that arraycopy copies into the target from arrayIndex
        // on; a target too short for size() items makes arraycopy throw before anything is
        // written.
        System.arraycopy(toArray(), 0, array, arrayIndex, size());
    }

    /**
     * Copies the items to the start of an array.
     *
     * @param array the target array
     */
    public void copyTo(T[] array) {
        copyToTArray(array, 0);
    }

    /**
     * Removes a run of items.
     *
     * @param index the index of the first item to remove
     * @param count the number of items to remove (not an end index)
     */
    @Override
    public void removeRange(int index, int count) {
        // This replaces ArrayList's protected removeRange(from, to) with a start and a count. The
        // test size() - index < count catches both a start past the end and a run past the end,
        // without adding index and count first. For example, 5 items with index 3 and count 2
        // remove items 3 and 4 through super.removeRange(3, 5).
        if (index < 0 || count < 0) {
            throw new ArgumentOutOfRangeException(index < 0 ? "index" : "count");
        }
        if (size() - index < count) {
            throw new ArgumentException("Offset and length were out of bounds for the array or count is greater than the number of elements from index to the end of the source collection.");
        }
        super.removeRange(index, index + count);
    }

    /**
     * Returns a copy of a run of items.
     *
     * @param index the index of the first item
     * @param count the number of items
     * @return a new list holding the items
     */
    public List<T> getRange(int index, int count) {
        // Same bounds rules as removeRange; count 0 at index size() is accepted and gives an empty
        // list.
        if (index < 0 || count < 0) {
            throw new ArgumentOutOfRangeException(index < 0 ? "index" : "count");
        }
        if (size() - index < count) {
            throw new ArgumentException("Offset and length were out of bounds for the array or count is greater than the number of elements from index to the end of the source collection.");
        }
        // The result is sized to count up front and holds the same item references in a separate
        // list, so later adds or removals in either list do not reach the other.
        List<T> result = new List<T>(count);
        for (int i = index; i < index + count; i++) {
            result.add(get(i));
        }
        return result;
    }

    /**
     * @return a read-only view of this list, which reflects its later changes
     */
    public ReadOnlyCollection<T> asReadOnly() {
        return new ReadOnlyCollection<T>(this);
    }

    /**
     * Reverses the order of the items.
     */
    public void reverse() {
        Collections.reverse(this);
    }

    /**
     * @param match the condition
     * @return the first item that satisfies the condition, or null
     */
    public T find(Predicate<? super T> match) {
        // Walks from the front and stops at the first match; a null return also happens when the
        // matching item is itself null, so findIndex is the way to tell the two apart.
        for (int i = 0; i < size(); i++) {
            T item = get(i);
            if (match.test(item)) {
                return item;
            }
        }
        return null;
    }

    /**
     * @param match the condition
     * @return the index of the first item that satisfies the condition, or -1
     */
    public int findIndex(Predicate<? super T> match) {
        for (int i = 0; i < size(); i++) {
            if (match.test(get(i))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * @param match the condition
     * @return true if some item satisfies the condition
     */
    public boolean exists(Predicate<? super T> match) {
        return findIndex(match) != -1;
    }

    /**
     * @param match the condition
     * @return a new list of the items that satisfy the condition, in order
     */
    public List<T> findAll(Predicate<? super T> match) {
        List<T> result = new List<T>();
        for (int i = 0; i < size(); i++) {
            T item = get(i);
            if (match.test(item)) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Maps every item to a new list.
     *
     * @param converter the mapping
     * @param <TOutput> the type of the new items
     * @return a new list of the mapped items, in order
     */
    public <TOutput> List<TOutput> convertAll(Functions.Converter<? super T, TOutput> converter) {
        // Sized to size() because exactly one output item is made for each input item.
        List<TOutput> result = new List<TOutput>(size());
        for (int i = 0; i < size(); i++) {
            result.add(converter.convert(get(i)));
        }
        return result;
    }

    /**
     * Sorts the items by their natural order.
     */
    public void sort() {
        // ArrayList.sort with a null comparator sorts by the items' natural order; items that are
        // not Comparable make it throw ClassCastException.
        sort(null);
    }

    /**
     * Searches the sorted list for an item, comparing by the natural order of the items.
     *
     * @param item the item
     * @return the index of the item, or the bitwise complement of the index where it would be
     *         inserted
     */
    public int binarySearch(T item) {
        // A null comparator means natural order, and a miss returns -(insertion point) - 1, which
        // is the same as ~insertionPoint. For [1, 3, 5], searching for 4 gives -3, and ~(-3) is 2.
        // The list must already be sorted in that order.
        return Collections.binarySearch(this, item, null);
    }

    /**
     * Removes every item that satisfies a condition.
     *
     * @param match the condition
     * @return the number of items removed
     */
    public int removeAll(Predicate<? super T> match) {
        // This overload takes a predicate, unlike ArrayList.removeAll(Collection); removeIf only
        // reports whether anything was removed, so the count comes from the size before and after.
        int before = size();
        removeIf(match);
        return before - size();
    }

    /**
     * @return an enumerator over the items; it fails if the list changes while it is used
     */
    @Override
    public Enumerator<T> iterator() {
        // Overriding iterator makes for-each loops over this list use Enumerator in place of
        // ArrayList's own iterator.
        return new Enumerator<T>(this);
    }

    /**
     * An enumerator over the items of a {@link List}.
     *
     * @param <T> the type of the items
     */
    public static class Enumerator<T> implements IGenericEnumerator<T> {
        private final List<T> list;
        /**
         * The list's modCount as this enumerator last saw it; its own remove refreshes it, and any
         * other structural change makes the next checked call fail.
         */
        private int expectedModCount;
        /**
         * Index of the item that next() returns.
         */
        private int cursor;
        /**
         * Index of the item last returned, or -1 when there is nothing to remove: before the first
         * next() and after remove() or reset().
         */
        private int lastReturned = -1;

        Enumerator(List<T> list) {
            this.list = list;
            this.expectedModCount = list.modCount;
        }

        @Override
        public boolean hasNext() {
            // No change check here, so this may answer from a changed list; the check happens in
            // next().
            return cursor < list.size();
        }

        @Override
        public T next() {
            checkForChange();
            if (cursor >= list.size()) {
                throw new NoSuchElementException();
            }
            lastReturned = cursor++;
            return list.get(lastReturned);
        }

        @Override
        public void remove() {
            if (lastReturned < 0) {
                throw new IllegalStateException();
            }
            checkForChange();
            list.remove(lastReturned);
            // Later items shift down by one, so the cursor steps back to the removed index. After
            // next() returned index 2 the cursor was 3; the item that was at 3 is now at 2 and
            // comes next.
            cursor = lastReturned;
            lastReturned = -1;
            // Taking the new modCount after its own removal keeps this enumerator usable, while
            // other enumerators over the list still fail.
            expectedModCount = list.modCount;
        }

        @Override
        public void reset() {
            // reset keeps the recorded modCount, so a list changed since this enumerator was made
            // still fails here and is not walked again from the start.
            checkForChange();
            cursor = 0;
            lastReturned = -1;
        }

        @Override
        public void dispose() {
        }

        private void checkForChange() {
            if (list.modCount != expectedModCount) {
                throw new ConcurrentModificationException();
            }
        }
    }
}
