/*
 * Keeps an ordered, mutable list of section items that belong to one WhipResources parent, fixed
 * at construction. Reading clears the list and lets the visitor refill it through readSections.
 * Writing emits the group header through writeSections and then each non-empty item in list order.
 * The Object-typed list methods cast and forward to the typed ones, so every path changes the same
 * items list.
 */
package com.aspose.cad.internal.metadata;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.whipmodel.WhipResources;
import com.aspose.cad.internal.whipmodel.WhipSectionItem;
import com.aspose.cad.internal.whipmodel.WhipSectionList;
import com.aspose.cad.internal.whipmodel.WhipVisitable;
import com.aspose.cad.internal.whipmodel.WhipVisitor;
import com.aspose.cad.system.collections.Generic.IGenericEnumerator;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Holds an ordered list of WhipSectionItem items tied to one WhipResources parent. New items made by
 * createItem share that parent.
 */
public class ElementGroup implements WhipSectionList {
    private final List<WhipSectionItem> items = new List<WhipSectionItem>();
    /**
     * Set once by the constructor through the private setter and handed to each ManifestSection
     * made by createItem.
     */
    private WhipResources parent;

    ElementGroup(WhipResources whipResources) {
        setParent(whipResources);
    }

    @Override
    public final boolean isEmpty() {
        // True only when the list has no items; ElementGroupList.visit uses this to skip the whole
        // group.
        return size() <= 0;
    }

    @Override
    public final WhipResources getParent() {
        return this.parent;
    }

    private void setParent(WhipResources whipResources) {
        this.parent = whipResources;
    }

    @Override
    public final int size() {
        return this.items.size();
    }

    @Override
    public final boolean isReadOnly() {
        return false;
    }

    public final WhipSectionItem getItem(int index) {
        return this.items.get_Item(index);
    }

    public final void setItem(int index, WhipSectionItem value) {
        this.items.set_Item(index, value);
    }

    /**
     * Discards current items first, so readSections starts from an empty list and repeated reads
     * do not accumulate entries.
     */
    @Override
    public final void accept(WhipVisitor visitor) {
        this.items.clear();
        visitor.readSections(this);
    }

    /**
     * Creates an item bound to this group's parent but does not add it to the list.
     */
    @Override
    public final WhipSectionItem createItem() {
        return new ManifestSection(getParent());
    }

    /**
     * Header first, then items: writeSections receives the whole group before any item is written,
     * and items whose isEmpty is true are skipped without affecting order. For example, with items
     * A (empty), B and C, the output is the header, then B, then C.
     */
    @Override
    public final void visit(WhipVisitable visitable) {
        visitable.writeSections(this);
        Iterator<WhipSectionItem> enumerator = this.items.iterator();
        try {
            while (enumerator.hasNext()) {
                WhipSectionItem item = enumerator.next();
                if (item.isEmpty()) {
                    continue;
                }
                item.write(visitable);
            }
        } finally {
            // Runs on normal exit and when item.write throws, disposing the iterator when it is a
            // DisposableIterator.
            if (TypeHelper.is(enumerator, DisposableIterator.class)) {
                ((DisposableIterator) enumerator).dispose();
            }
        }
    }

    @Override
    public final IGenericEnumerator<WhipSectionItem> iterator() {
        return this.items.iterator();
    }

    public final void add(WhipSectionItem item) {
        this.items.addItem(item);
    }

    @Override
    public final void clear() {
        this.items.clear();
    }

    public final boolean contains(WhipSectionItem item) {
        return this.items.containsItem(item);
    }

    public final void copyTo(WhipSectionItem[] array, int arrayIndex) {
        this.items.copyToTArray(array, arrayIndex);
    }

    public final boolean remove(WhipSectionItem item) {
        return this.items.removeItem(item);
    }

    public final int indexOf(WhipSectionItem item) {
        return this.items.indexOf(item);
    }

    public final void insert(int index, WhipSectionItem item) {
        this.items.insertItem(index, item);
    }

    @Override
    public final void removeAt(int index) {
        this.items.removeAt(index);
    }

    /**
     * Object-typed list members cast to WhipSectionItem and forward; a wrong type throws
     * ClassCastException.
     */
    @Override
    public void set_Item(int index, Object value)
    {
        setItem(index, (WhipSectionItem)value);
    }
    @Override
    public Object get_Item(int index)
    {
        return getItem(index);
    }
    @Override
    public void insertItem(int index, Object item)
    {
        insert(index, (WhipSectionItem)item);
    }
    @Override
    public int indexOfItem(Object item)
    {
        return indexOf((WhipSectionItem)item);
    }
    @Override
    public boolean removeItem(Object item)
    {
        return remove((WhipSectionItem)item);
    }
    @Override
    public void copyToTArray(Object[] array, int arrayIndex) {
        // The array's runtime type must be WhipSectionItem[] or a subtype. Otherwise the cast throws
        // ClassCastException.
        copyTo((WhipSectionItem[])array,arrayIndex);
    }
    @Override
    public boolean containsItem(Object item)
    {
        return contains((WhipSectionItem)item);
    }
    @Override
    public void addItem(Object item)
    {
        add((WhipSectionItem)item);
    }

}
