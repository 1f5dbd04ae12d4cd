/*
 * Keeps values in an ArrayList that stays in comparator order, so a binary search finds a value or
 * its insertion point; adding and removing still shift the later elements. The comparator alone
 * decides which values count as equal, not equals, and get returns values by sorted position.
 */
package com.aspose.cad.internal.imageresize;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

/**
 * A set kept sorted by its comparator in an array list: each value is held once, and iteration
 * goes in the comparator's order.
 */
public class SortedArraySet<T> implements Iterable<T>
{
    private final ArrayList<T> items = new ArrayList<T>();
    private final Comparator<T> comparator;

    public SortedArraySet(Class<T> type, Comparator<T> comparator)
    {
        this.comparator = comparator;
    }

    /** Adds the value in its place; returns false when an equal value is already held. */
    public boolean add(T value)
    {
        // binarySearch returns the index when the value is found, and otherwise -(insertion point)
        // - 1. For the list [2, 5] and the value 4 it returns -2, so -index - 1 = 1 puts 4 between
        // them and keeps the order.
        int index = Collections.binarySearch(items, value, comparator);
        if (index >= 0)
        {
            return false;
        }
        items.add(-index - 1, value);
        return true;
    }

    /** Removes the value; returns false when it is not held. */
    public boolean remove(T value)
    {
        int index = Collections.binarySearch(items, value, comparator);
        if (index < 0)
        {
            return false;
        }
        items.remove(index);
        return true;
    }

    public boolean contains(T value)
    {
        return Collections.binarySearch(items, value, comparator) >= 0;
    }

    public int size()
    {
        return items.size();
    }

    public T get(int index)
    {
        return items.get(index);
    }

    @Override
    public Iterator<T> iterator()
    {
        return items.iterator();
    }
}
