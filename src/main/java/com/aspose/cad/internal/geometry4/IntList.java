/*
 * Growable list of ints backed by the public array data, of which only the first count entries are
 * live. Additions enlarge the array by half its size through grow. clear, removeLast and setCount
 * only move count and leave old values in place. get and set check only the array's bounds, not
 * count.
 */
package com.aspose.cad.internal.geometry4;

import com.aspose.cad.internal.util.ArrayUtils;

public class IntList
{
    public IntList()
    {
        data = new int[10];
    }

    /**
     * Presizes the array and also sets count to size, so the list starts with size zero entries
     * rather than empty.
     */
    public IntList(int size)
    {
        data = new int[size];
        count = size;
    }

    private int count;

    public final int getCount()
    {
        return count;
    }

    public int[] data;

    public final int getCapacity()
    {
        return data.length;
    }

    public final void ensureCapacity(int capacity)
    {
        if (capacity <= data.length)
        {
            return;
        }

        final int[] bigger = new int[capacity];
        System.arraycopy(data, 0, bigger, 0, data.length);
        data = bigger;
    }


    public final void add(int member)
    {
        // Makes room for one more entry before writing at index count.
        grow(count + 1);
        data[count++] = member;
    }

    public final void addAll(int[] arr)
    {
        addAll(arr, arr.length);
    }

    public final void addAll(IntList arr)
    {
        addAll(arr.data, arr.count);
    }

    /**
     * Copies the first size entries of arr; a size of zero or less does nothing.
     */
    public final void addAll(int[] arr, int size)
    {
        if (size > 0)
        {
            grow(count + size);
            ArrayUtils.copyRange(arr, 0, this.data, count, size);
            count += size;
        }
    }

    public final void clear()
    {
        count = 0;
    }

    /**
     * Removing the last entry only drops count; otherwise later entries shift left one place, so
     * removeAt(1) on [4, 5, 6] leaves [4, 6].
     */
    public final void removeAt(int idx)
    {
        if (idx == count - 1)
        {
            --count;
        }
        else
        {
            ArrayUtils.copyRange(this.data, idx + 1, this.data, idx, count - idx - 1);
            --count;
        }
    }

    public final int get(int idx)
    {
        return this.data[idx];
    }
    public final void set(int index, int value)
    {
        this.data[index] = value;
    }

    /**
     * Reads index count - 1, so on an empty list it throws ArrayIndexOutOfBoundsException.
     */
    public final int last()
    {
        return this.data[count - 1];
    }

    public final void removeLast()
    {
        if (count > 0)
        {
            --count;
        }
    }

    public final void reverse()
    {
        for (int i = 0, j = count - 1; i < j; ++i, --j)
        {
            final int tmp = this.data[i];
            this.data[i] = this.data[j];
            this.data[j] = tmp;
        }
    }

    public final void setCount(int value)
    {
        grow(value);
        this.count = value;
    }

    /**
     * Entries from the old count up to the new count get value, and a new count at or below the
     * old one just truncates; [1, 2] with fill(4, 0) becomes [1, 2, 0, 0].
     */
    public final void fill(int count, int value)
    {
        grow(count);
        for (int i = this.count; i < count; ++i)
        {
            this.data[i] = value;
        }
        this.count = count;
    }


    private void grow(int minCapacity)
    {
        if (minCapacity < data.length) {
            return;
        }

        // Growing from 10 to fit 11 gives 15; from 0 the steps are 1, 2, 3, 4, 6.
        int newCapacity = data.length;
        while (newCapacity < minCapacity) {
            // grow by half, but at least by one so that capacities 0 and 1 still progress
            newCapacity += Math.max(newCapacity >> 1, 1);
        }

        ensureCapacity(newCapacity);
    }

    public final int[] toArray()
    {
        final int[] result = new int[count];
        ArrayUtils.copyRange(this.data, 0, result, 0, count);
        return result;
    }
}
