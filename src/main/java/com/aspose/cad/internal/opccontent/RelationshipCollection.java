/*
 * Keeps the Override entries of a content types part as an ordered, writable list of WhipGroupItem
 * values. Reading clears the list and lets the visitor refill it through readOverrides, with
 * createItem supplying blank entries. Writing emits the overrides record and then each entry's own
 * records in list order. Typed members work on the list directly, and the Object-typed members
 * cast and forward to them.
 */
package com.aspose.cad.internal.opccontent;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.whipmodel.WhipContainerVisitor;
import com.aspose.cad.internal.whipmodel.WhipContainerWriter;
import com.aspose.cad.internal.whipmodel.WhipGroupItem;
import com.aspose.cad.internal.whipmodel.WhipGroupItemList;
import com.aspose.cad.system.collections.Generic.IGenericEnumerator;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

class RelationshipCollection implements WhipGroupItemList {

    @Override
    public final boolean isEmpty() {
        // True only when the list has no entries.
        return size() <= 0;
    }

    private final List<WhipGroupItem> relationships = new List<>();

    @Override
    public final int size() {
        return relationships.size();
    }

    @Override
    public final boolean isReadOnly() {
        return false;
    }

    public final WhipGroupItem getRelationship(int index) {
        return relationships.get_Item(index);
    }

    /**
     * Replaces the entry at the index in place, and nothing checks the new value for null.
     */
    public final void setRelationship(int index, WhipGroupItem value) {
        relationships.set_Item(index, value);
    }

    @Override
    public final void acceptReader(WhipContainerVisitor reader) {
        // Clearing first means a read replaces the current entries rather than adding to them.
        relationships.clear();
        reader.readOverrides(this);
    }

    @Override
    public final WhipGroupItem createItem() {
        // The no-argument Relationship leaves title and group name null, so isBlank is true for
        // it. It is not added here.
        return new Relationship();
    }

    @Override
    public final void acceptWriter(WhipContainerWriter writer) {
        // The overrides record is written before any entry, even when the list is empty.
        writer.writeOverrides(this);
        Iterator<WhipGroupItem> iterator = relationships.iterator();
        try {
            while (iterator.hasNext()) {
                WhipGroupItem obj = iterator.next();
                obj.acceptWriter(writer);
            }
        } finally {
            // Disposal runs even when an entry's writer throws.
            if (TypeHelper.as(iterator, DisposableIterator.class) != null) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    @Override
    public final IGenericEnumerator<WhipGroupItem> iterator() {
        return relationships.iterator();
    }

    /**
     * No null or duplicate check is made, so the same entry can be stored twice and written twice.
     */
    public final void addRelationship(WhipGroupItem item) {
        relationships.addItem(item);
    }

    @Override
    public final void clear() {
        relationships.clear();
    }

    public final boolean containsRelationship(WhipGroupItem item) {
        return relationships.containsItem(item);
    }

    public final void copyTo(WhipGroupItem[] array, int arrayIndex) {
        relationships.copyToTArray(array, arrayIndex);
    }

    public final boolean removeRelationship(WhipGroupItem item) {
        return relationships.removeItem(item);
    }

    /**
     * findIndex and indexOfRelationship both look up an entry's position in the same list, through
     * indexOf and indexOfItem respectively.
     */
    public final int findIndex(WhipGroupItem item) {
        return relationships.indexOf(item);
    }

    public final void insertRelationship(int index, WhipGroupItem item) {
        relationships.insertItem(index, item);
    }

    @Override
    public final void removeAt(int index) {
        this.relationships.removeAt(index);
    }

    public int indexOfRelationship(WhipGroupItem item) {
        return relationships.indexOfItem(item);
    }

    /**
     * Has the same effect as insertRelationship, and the Object-typed insertItem forwards here.
     */
    public void insertRelationshipAt(int index, WhipGroupItem item) {
        relationships.insertItem(index, item);
    }

    /**
     * The Object-typed members below cast to WhipGroupItem, so an item of any other type
     * throws ClassCastException.
     */
    @Override
    public void set_Item(int index, Object value) {
        setRelationship(index, (WhipGroupItem) value);
    }

    @Override
    public Object get_Item(int index) {
        return getRelationship(index);
    }

    @Override
    public void insertItem(int index, Object item) {
        insertRelationshipAt(index, (WhipGroupItem) item);
    }

    @Override
    public int indexOfItem(Object item) {
        return indexOfRelationship((WhipGroupItem) item);
    }

    @Override
    public boolean removeItem(Object item) {
        return deleteRelationship((WhipGroupItem) item);
    }

    @Override
    public void copyToTArray(Object[] array, int arrayIndex) {
        copyToRelationships((WhipGroupItem[]) array, arrayIndex);
    }

    @Override
    public boolean containsItem(Object item) {
        return hasRelationship((WhipGroupItem) item);
    }

    @Override
    public void addItem(Object item) {
        appendRelationship((WhipGroupItem) item);
    }

    /**
     * Has the same effect as addRelationship, and the Object-typed addItem forwards here.
     */
    public void appendRelationship(WhipGroupItem item) {
        relationships.addItem(item);
    }

    public boolean hasRelationship(WhipGroupItem item) {
        return relationships.containsItem(item);
    }

    public void copyToRelationships(WhipGroupItem[] array, int arrayIndex) {
        relationships.copyToTArray(array, arrayIndex);
    }

    /**
     * Backs the Object-typed removeItem and returns the result of the list's removeItem.
     */
    public boolean deleteRelationship(WhipGroupItem item) {
        return relationships.removeItem(item);
    }
}
