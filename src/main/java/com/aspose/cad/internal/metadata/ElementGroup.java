package com.aspose.cad.internal.metadata;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.model.WhipElement;
import com.aspose.cad.internal.model.WhipElementGroup;
import com.aspose.cad.internal.whipmodel.WhipResources;
import com.aspose.cad.internal.whipmodel.WhipVisitable;
import com.aspose.cad.internal.whipmodel.WhipVisitor;
import com.aspose.cad.system.collections.Generic.IGenericEnumerator;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Holds an ordered list of WhipElement items tied to one WhipResources parent. New items made by
 * createItem share that parent.
 */
public class ElementGroup implements WhipElementGroup {
    private final List<WhipElement> items = new List<WhipElement>();
    private WhipResources parent;

    ElementGroup(WhipResources whipResources) {
        setParent(whipResources);
    }

    @Override
    public final boolean isEmpty() {
        // The size is never negative, so this is true only when the group holds no items.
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

    public final WhipElement getItem(int index) {
        return this.items.get_Item(index);
    }

    public final void setItem(int index, WhipElement value) {
        this.items.set_Item(index, value);
    }

    @Override
    public final void accept(WhipVisitor visitor) {
        // Existing items are dropped before the visitor runs, so the visitor rebuilds the group
        // from scratch. Anything added beforehand is lost.
        this.items.clear();
        visitor.visit(this);
    }

    @Override
    public final WhipElement createItem() {
        return new ManifestSection(getParent());
    }

    @Override
    public final void visit(WhipVisitable visitable) {
        // The group itself is reported before its items, even when every item is later skipped.
        visitable.onVisit(this);
        Iterator<WhipElement> enumerator = this.items.iterator();
        try {
            while (enumerator.hasNext()) {
                WhipElement item = enumerator.next();
                // Empty items are never passed to the visitable.
                if (item.isEmpty()) {
                    continue;
                }
                item.visit(visitable);
            }
        } finally {
            // This runs in finally, so the iterator is released even if an item's visit throws.
            if (TypeHelper.is(enumerator, DisposableIterator.class)) {
                ((DisposableIterator) enumerator).dispose();
            }
        }
    }

    @Override
    public final IGenericEnumerator<WhipElement> iterator() {
        return this.items.iterator();
    }

    public final void add(WhipElement item) {
        this.items.addItem(item);
    }

    @Override
    public final void clear() {
        this.items.clear();
    }

    public final boolean contains(WhipElement item) {
        return this.items.containsItem(item);
    }

    public final void copyTo(WhipElement[] array, int arrayIndex) {
        this.items.copyToTArray(array, arrayIndex);
    }

    public final boolean remove(WhipElement item) {
        return this.items.removeItem(item);
    }

    public final int indexOf(WhipElement item) {
        return this.items.indexOf(item);
    }

    public final void insert(int index, WhipElement item) {
        this.items.insertItem(index, item);
    }

    @Override
    public final void removeAt(int index) {
        this.items.removeAt(index);
    }

    @Override
    public void set_Item(int index, Object value)
    {
        setItem(index, (WhipElement)value);
    }
    @Override
    public Object get_Item(int index)
    {
        return getItem(index);
    }
    @Override
    public void insertItem(int index, Object item)
    {
        insert(index, (WhipElement)item);
    }
    @Override
    public int indexOfItem(Object item)
    {
        return indexOf((WhipElement)item);
    }
    @Override
    public boolean removeItem(Object item)
    {
        return remove((WhipElement)item);
    }
    @Override
    public void copyToTArray(Object[] array, int arrayIndex) {
        // The array's runtime type must be WhipElement[] or a subtype. Otherwise the cast throws
        // ClassCastException.
        copyTo((WhipElement[])array,arrayIndex);
    }
    @Override
    public boolean containsItem(Object item)
    {
        return contains((WhipElement)item);
    }
    @Override
    public void addItem(Object item)
    {
        add((WhipElement)item);
    }

}
