/*
 * Wraps a list by reference without copying it, so reads, additions and iteration all go straight
 * to the wrapped list, and changes show on both sides.
 */
package com.aspose.cad.internal.digest;

import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * A list exposed through indexed item accessors; subclasses reach the wrapped list directly.
 */
public class ListWrapper implements Iterable<Object> {
    @SuppressWarnings("rawtypes")
    protected List innerList;

    @SuppressWarnings("rawtypes")
    public ListWrapper(List innerList) {
        this.innerList = innerList;
    }

    public int size() {
        return innerList.size();
    }

    public Object get_Item(int index) {
        return innerList.get(index);
    }

    /**
     * The wrapped list is raw, so adding an Object needs an unchecked call; the wrapped list's own
     * rules decide what it accepts.
     */
    @SuppressWarnings("unchecked")
    public void addItem(Object item) {
        innerList.add(item);
    }

    @SuppressWarnings("unchecked")
    public void insertItem(int index, Object item) {
        innerList.add(index, item);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Iterator<Object> iterator() {
        return innerList.iterator();
    }
}
