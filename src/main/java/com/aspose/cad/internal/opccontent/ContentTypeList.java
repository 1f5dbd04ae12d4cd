/*
 * Ordered list of ElementNode entries backed by a List; ContentTypesPart uses it for its default
 * content types. Reading clears the list and then lets the visitor refill it through readItems,
 * and createItem makes blank ContentTypeEntry objects. Writing emits a list header and then has
 * each item write itself in order. The Object-typed list members cast their argument to
 * ElementNode and forward to the typed members.
 */
package com.aspose.cad.internal.opccontent;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.whipmodel.ElementList;
import com.aspose.cad.internal.whipmodel.ElementNode;
import com.aspose.cad.internal.whipmodel.WhipContainerVisitor;
import com.aspose.cad.internal.whipmodel.WhipContainerWriter;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.IGenericEnumerator;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

class ContentTypeList
        implements ElementList {
    private final List<ElementNode> items;

    public ContentTypeList() {
        this.items = new List<ElementNode>();
    }

    public final boolean isEmpty() {
        return this.size() <= 0;
    }

    public final int size() {
        return this.items.size();
    }

    /**
     * Always writable; no member here refuses a change.
     */
    public final boolean isReadOnly() {
        return false;
    }

    public final ElementNode getItem(int index) {
        return this.items.get_Item(index);
    }

    public final void setItem(int index, ElementNode value) {
        this.items.set_Item(index, value);
    }

    public final void accept(WhipContainerVisitor visitor) {
        // Clearing first means a second read replaces the entries instead of adding to them: two
        // reads of three entries leave three, not six.
        this.items.clear();
        visitor.readItems(this);
    }

    public final ElementNode createItem() {
        return new ContentTypeEntry();
    }

    public final void acceptWriter(WhipContainerWriter visitor) {
        // The header is written before any item and the items follow in list order; an empty list
        // still gets the header.
        visitor.writeElementList(this);

        Iterator<ElementNode> itemIterator = this.items.iterator();
        try {
            while (itemIterator.hasNext()) {
                ElementNode r = itemIterator.next();
                r.accept(visitor);
            }
        } finally {
            // The iterator is disposed in finally, even if an item's write throws.
            if (TypeHelper.isAssignable(itemIterator, DisposableIterator.class)) {
                ((DisposableIterator) itemIterator).dispose();
            }
        }
    }

    @Override
    public final IGenericEnumerator<ElementNode> iterator() {
        return this.items.iterator();
    }

    /**
     * appendEntry, addEntry and addItem all append. containsEntry, hasEntry and containsItem all
     * test membership. The remove, copy and insert pairs likewise reach the same List calls.
     */
    public final void appendEntry(ElementNode item) {
        this.items.addItem(item);
    }

    public final void clear() {
        this.items.clear();
    }

    public final boolean containsEntry(ElementNode item) {
        return this.items.containsItem(item);
    }

    public final void copyEntriesTo(ElementNode[] array, int arrayIndex) {
        this.items.copyToTArray(array, arrayIndex);
    }

    public final void insertEntry(int index, ElementNode item) {
        this.items.insertItem(index, item);
    }

    public final void removeAt(int index) {
        this.items.removeAt(index);
    }

    public final boolean removeEntry(ElementNode item) {
        return this.items.removeItem(item);
    }

    public void insertEntryAt(int index, ElementNode value) {
        this.items.insertItem(index, value);
    }

    /**
     * indexOfEntry and findEntryIndex use two different List lookups, indexOf and indexOfItem.
     */
    public final int indexOfEntry(ElementNode value) {
        return this.items.indexOf(value);
    }

    public int findEntryIndex(ElementNode value) {
        return this.items.indexOfItem(value);
    }

    public void addEntry(ElementNode value) {
        this.items.addItem(value);
    }

    public boolean hasEntry(ElementNode value) {
        return this.items.containsItem(value);
    }

    public void copyEntriesToArray(ElementNode[] array, int index) {
        this.items.copyToTArray(array, index);
    }

    public boolean deleteEntry(ElementNode value) {
        return this.items.removeItem(value);
    }

    @Override
    public void set_Item(int index, Object value) {
        // A value that is not an ElementNode throws ClassCastException, here and in the other
        // Object-typed overrides.
        setItem(index, (ElementNode) value);
    }

    @Override
    public Object get_Item(int index) {
        return getItem(index);
    }

    @Override
    public void insertItem(int index, Object value) {
        insertEntryAt(index, (ElementNode) value);
    }

    @Override
    public int indexOfItem(Object value) {
        return findEntryIndex((ElementNode) value);
    }

    @Override
    public boolean removeItem(Object value) {
        return deleteEntry((ElementNode) value);
    }

    @Override
    public void copyToTArray(Object[] array, int index) {
        // The array must be an ElementNode[] at run time; an Object[] fails this cast even if
        // every element in it is an ElementNode.
        copyEntriesToArray((ElementNode[]) array, index);
    }

    @Override
    public boolean containsItem(Object value) {
        return hasEntry((ElementNode) value);
    }

    @Override
    public void addItem(Object value) {
        addEntry((ElementNode) value);
    }
}
