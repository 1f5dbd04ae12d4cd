/*
 * Forwards every list operation and the iteration straight to one backing list supplied by a
 * subclass, so the wrapper keeps no state of its own.
 */
package com.aspose.cad;

import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.IGenericEnumerator;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Base of the collections that wrap a list of drawing records: indexed access and iteration over a
 * backing list that subclasses share.
 *
 * @param <T> the item type.
 */
public abstract class NonGenericList<T> implements IGenericEnumerable<T> {
    /** The backing list. */
    protected final List<T> list;

    protected NonGenericList(List<T> list) {
        // The list is stored as given, so changes made through this wrapper and through any other
        // holder of the list are seen by both.
        this.list = list;
    }

    public int size() {
        return list.size();
    }

    public T get_Item(int index) {
        return list.get_Item(index);
    }

    public void set_Item(int index, T value) {
        list.set_Item(index, value);
    }

    public void addItem(T item) {
        list.addItem(item);
    }

    public boolean removeItem(T item) {
        return list.removeItem(item);
    }

    public void removeAt(int index) {
        list.removeAt(index);
    }

    public boolean containsItem(T item) {
        return list.containsItem(item);
    }

    public int indexOfItem(T item) {
        return list.indexOfItem(item);
    }

    public void clear() {
        list.clear();
    }

    @Override
    public IGenericEnumerator<T> iterator() {
        // The enumerator comes from the backing list, so how iteration reacts to changes made
        // during it follows that list's rules.
        return list.iterator();
    }
}
