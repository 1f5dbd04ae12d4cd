/*
 * Holds an ordered, mutable list of section groups that share one WhipResources parent, and gives
 * a flat view of all their items. Reading clears the groups and lets the visitor refill them
 * through readSectionGroups. Writing adds no header of its own and delegates to each non-empty
 * group's visit, which writes that group's header and items. createItem makes ElementGroup
 * instances bound to the same parent, and toArray joins the items of all groups in group order.
 */
package com.aspose.cad.internal.metadata;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.whipmodel.WhipResources;
import com.aspose.cad.internal.whipmodel.WhipSectionGroupList;
import com.aspose.cad.internal.whipmodel.WhipSectionItem;
import com.aspose.cad.internal.whipmodel.WhipSectionList;
import com.aspose.cad.internal.whipmodel.WhipVisitable;
import com.aspose.cad.internal.whipmodel.WhipVisitor;
import com.aspose.cad.system.collections.Generic.IGenericEnumerator;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class ElementGroupList implements WhipSectionGroupList {
    private final List<WhipSectionList> groups = new List<WhipSectionList>();
    private WhipResources parent;

    ElementGroupList(WhipResources whipResources) {
        setParent(whipResources);
    }

    /**
     * Counts groups, not items: a list holding one group with no items is not empty, though visit
     * would write nothing for it.
     */
    @Override
    public final boolean isEmpty() {
        return size() <= 0;
    }

    @Override
    public final WhipResources getParent() {
        return this.parent;
    }

    private void setParent(WhipResources whipResources) {
        this.parent = whipResources;
    }

    /**
     * Builds a new array on each call by appending every group's items in list order; for groups
     * [a, b] and [c] the result is [a, b, c], and with no groups it is an empty array.
     */
    @Override
    public final WhipSectionItem[] toArray() {
        List<WhipSectionItem> allItems = new List<WhipSectionItem>();
        Iterator<WhipSectionList> enumerator = this.groups.iterator();
        try {
            while (enumerator.hasNext()) {
                WhipSectionList item = enumerator.next();
                allItems.addRange(item);
            }
        } finally {
            if (TypeHelper.is(enumerator, DisposableIterator.class)) {
                ((DisposableIterator) enumerator).dispose();
            }
        }

        // Passing a zero-length array lets toArray allocate a result of the right size with the
        // WhipSectionItem[] element type.
        return allItems.toArray(new WhipSectionItem[0]);
    }

    /**
     * Number of groups; toArray().length gives the total item count.
     */
    @Override
    public final int size() {
        return this.groups.size();
    }

    @Override
    public final boolean isReadOnly() {
        return false;
    }

    public final WhipSectionList getItem(int index) {
        return this.groups.get_Item(index);
    }

    public final void setItem(int index, WhipSectionList value) {
        this.groups.set_Item(index, value);
    }

    /**
     * Drops all groups before readSectionGroups so the visitor rebuilds the list from scratch.
     */
    @Override
    public final void accept(WhipVisitor visitor) {
        this.groups.clear();
        visitor.readSectionGroups(this);
    }

    /**
     * The new group shares this list's parent and is not added to the list by this call.
     */
    @Override
    public final WhipSectionList createItem() {
        return new ElementGroup(getParent());
    }

    /**
     * Empty groups are skipped entirely, so they produce no header; the finally block disposes the
     * iterator even if a group's visit throws.
     */
    @Override
    public final void visit(WhipVisitable visitable) {
        Iterator<WhipSectionList> enumerator = this.groups.iterator();
        try {
            while (enumerator.hasNext()) {
                WhipSectionList item = enumerator.next();
                if (item.isEmpty()) {
                    continue;
                }
                item.visit(visitable);
            }
        } finally {
            if (TypeHelper.is(enumerator, DisposableIterator.class)) {
                ((DisposableIterator) enumerator).dispose();
            }
        }
    }

    @Override
    public final IGenericEnumerator<WhipSectionList> iterator()
    {
        return this.groups.iterator();
    }

    public final void add(WhipSectionList item) {
        this.groups.addItem(item);
    }

    @Override
    public final void clear() {
        this.groups.clear();
    }

    public final boolean contains(WhipSectionList item) {
        return this.groups.containsItem(item);
    }

    public final void copyTo(WhipSectionList[] array, int arrayIndex) {
        this.groups.copyToTArray(array, arrayIndex);
    }

    public final boolean remove(WhipSectionList item) {
        return this.groups.removeItem(item);
    }

    public final int indexOf(WhipSectionList item) {
        return this.groups.indexOf(item);
    }

    public final void insert(int index, WhipSectionList item) {
        this.groups.insertItem(index, item);
    }

    @Override
    public final void removeAt(int index) {
        this.groups.removeAt(index);
    }

    /**
     * Object-typed list members cast to WhipSectionList and forward to the typed methods; other
     * types throw ClassCastException.
     */
    @Override
    public void set_Item(int index, Object value)
    {
        setItem(index, (WhipSectionList)value);
    }
    @Override
    public Object get_Item(int index)
    {
        return getItem(index);
    }
    @Override
    public void insertItem(int index, Object item)
    {
        insert(index, (WhipSectionList)item);
    }
    @Override
    public int indexOfItem(Object item)
    {
        return indexOf((WhipSectionList)item);
    }
    @Override
    public boolean removeItem(Object item)
    {
        return remove((WhipSectionList)item);
    }
    @Override
    public void copyToTArray(Object[] array, int arrayIndex) {
        // The array's runtime type must be WhipSectionList[] or a subtype. Otherwise the cast
        // throws ClassCastException.
        copyTo((WhipSectionList[])array,arrayIndex);
    }
    @Override
    public boolean containsItem(Object item)
    {
        return contains((WhipSectionList)item);
    }
    @Override
    public void addItem(Object item)
    {
        add((WhipSectionList)item);
    }
}
