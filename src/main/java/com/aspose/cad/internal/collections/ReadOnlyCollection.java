/*
 * Wraps a list without copying it and answers get and size by delegating to it. Every other list
 * operation comes from AbstractList, whose changing methods throw, so the view changes only when
 * the wrapped list does.
 */
package com.aspose.cad.internal.collections;

import com.aspose.cad.internal.I.e;

import java.util.AbstractList;

/**
 * A read-only view of a list: it reflects later changes of the list it wraps, and every
 * attempt to change it through the view throws {@link UnsupportedOperationException}.
 *
 * @param <T> the type of the items
 */
public class ReadOnlyCollection<T> extends AbstractList<T> implements e<T> {
    private final java.util.List<T> list;

    /**
     * Creates a view of the given list.
     *
     * @param list the list to wrap
     */
    public ReadOnlyCollection(java.util.List<T> list) {
        this.list = list;
    }

    @Override
    public T get(int index) {
        // Index checks and their exceptions are those of the wrapped list.
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
