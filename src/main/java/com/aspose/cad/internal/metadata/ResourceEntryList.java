package com.aspose.cad.internal.metadata;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.whipmodel.EntityVisitor;
import com.aspose.cad.internal.whipmodel.EntityWriter;
import com.aspose.cad.internal.whipmodel.WhipLayerItemElement;
import com.aspose.cad.internal.whipmodel.WhipLayerItemList;
import com.aspose.cad.system.collections.Generic.IGenericEnumerator;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * The collection of resource entries.
 */
public class ResourceEntryList implements WhipLayerItemList {
    /**
     * The storage of internal entries.
     */
    private final List<WhipLayerItemElement> entries;

    /**
     * Initializes a new instance of the {@link ResourceEntryList} class.
     */
    public ResourceEntryList() {
        this.entries = new List<WhipLayerItemElement>();
    }

    /**
     * Gets value indicating that this resource does not contain any element to read/write.
     *
     * @return Returns {@code true} if empty.
     */
    @Override
    public final boolean isEmpty() {
        return this.size() <= 0;
    }

    /**
     * Gets the number of elements in the collection.
     *
     * @return The number of elements in the collection. 
     */
    @Override
    public final int size() {
        return this.entries.size();
    }

    /**
     * Gets a value indicating whether the collection is read-only.
     *
     * @return Always {@code false}.
     */
    @Override
    public final boolean isReadOnly() {
        return false;
    }

    /**
     * Gets the element at the specified index.
     *
     * @param index The zero-based index of the element to get or set.
     */
    public final WhipLayerItemElement getEntry(int index) {
        return this.entries.get_Item(index);
    }

    /**
     * Sets the element at the specified index.
     *
     * @param index The zero-based index of the element to get or set.
     * @param item The entry of archive collection.
     */
    public final void setEntry(int index, WhipLayerItemElement item) {
        this.entries.set_Item(index, item);
    }

    /**
     * Procedure of the parsing process.
     *
     * @param visitor The node visitor.
     */
    @Override
    public final void read(EntityVisitor visitor) {
        this.entries.clear();
        if (!this.canRead(visitor)) {
            return;
        }

        visitor.read(this);
    }

    /**
     * Creates an entry instance.
     *
     * @return The instance of {@link WhipLayerItemElement} implementation.
     */
    @Override
    public final WhipLayerItemElement createEntry() {
        return new ResourceEntry();
    }

    /**
     * Routine of composing process.
     *
     * @param writer The node writer.
     */
    @Override
    public final void write(EntityWriter writer) {
        writer.write(this);
        this.onWrite(writer);

        Iterator iterator = this.entries.iterator();
        try {
            while (iterator.hasNext()) {
                WhipLayerItemElement resourceEntry = (WhipLayerItemElement) iterator.next();
                if (resourceEntry.isEmpty()) {
                    continue;
                }
    
                resourceEntry.write(writer);
            }
        } finally {
            if (TypeHelper.is(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    /**
     * Returns an enumerator that iterates through a collection.
     * @return An {@code IGenericEnumerator<T>} object that can be used to iterate through the collection.
     */
    @Override
    public final IGenericEnumerator<WhipLayerItemElement> iterator() {
        return this.entries.iterator();
    }

    /**
     * Adds an entry to the collection.
     */
    public final void addEntry(WhipLayerItemElement item) {
        this.entries.addItem(item);
    }

    /**
     * Clears the collection.
     */
    @Override
    public final void clear() {
        this.entries.clear();
    }

    /**
     * Determines whether the collection contains a specific item.
     *
     * @param entry The child entry item.
     * @return Returns {@code true} if collection contains item.
     */
    public final boolean containsEntry(WhipLayerItemElement entry) {
        return this.entries.containsItem(entry);
    }

    /**
     * Copies the elements of the collection to an array, starting at a particular array index.
     *
     * @param fileItemArray The one-dimensional array that is the destination of the elements copied from the collection.
     * @param arrayIndex    The zero-based index in array at which copying begins.
     */
    public final void copyEntriesTo(WhipLayerItemElement[] fileItemArray, int arrayIndex) {
        this.entries.copyToTArray(fileItemArray, arrayIndex);
    }

    /**
     * Removes an item from the collection.
     *
     * @param entry The child entry item.
     * @return Returns {@code true} if collection contains the item.
     */
    public final boolean removeEntry(WhipLayerItemElement entry) {
        return this.entries.removeItem(entry);
    }

    /**
     * Determines the index of a specific item in the collection.
     *
     * @param entry The child entry item.
     * @return Returns the index of the entry.
     */
    public final int indexOfEntry(WhipLayerItemElement entry) {
        return this.entries.indexOf(entry);
    }

    /**
     * Inserts an item to the collection at the specified index.
     *
     * @param index The index of value to retrieve.
     * @param entry The child entry item.
     */
    public final void insertEntry(int index, WhipLayerItemElement entry) {
        this.entries.insertItem(index, entry);
    }

    /**
     * Removes the item at the specified index.
     *
     * @param index The index of value to remove.
     */
    @Override
    public final void removeAt(int index) {
        this.entries.removeAt(index);
    }

    /**
     * Gets value indicating that this entry is suitable conditionally.
     *
     * @param visitor The node visitor.
     * @return Returns {@code true} if this object contains valid data corresponding to the visitor.
     */
    protected boolean canRead(EntityVisitor visitor) {
        return true;
    }

    /**
     * Override this function to write something before children write.
     */
    protected void onWrite(EntityWriter writer) {
    }

    /**
     * Sets the element at the specified index.
     *
     * @param index The zero-based index of the element to get or set.
     * @param item The entry of archive collection.
     */
    @Override
    public void set_Item(int index, Object item) {
        this.setEntry(index, (WhipLayerItemElement) item);
    }

    /**
     * Gets the element at the specified index.
     *
     * @param index The zero-based index of the element to get or set.
     */
    @Override
    public Object get_Item(int index) {
        return this.getEntry(index);
    }

    /**
     * Inserts an item to the {@link List<T>} at the specified index.
     *
     * @param index The index of value to retrieve.
     * @param child The child entry item.
     */
    @Override
    public void insertItem(int index, Object child) {
        this.insertEntry(index, (WhipLayerItemElement) child);
    }

    /**
     * Determines the index of a specific item in the {@link List<T>}.
     *
     * @param child The child entry item.
     * @return Returns the index of the {@code child}.
     */
    @Override
    public int indexOfItem(Object child) {
        return this.indexOfEntry((WhipLayerItemElement) child);
    }

    /**
     * Removes an item from the collection.
     *
     * @param child The child entry item.
     * @return Returns {@code true} if collection contains the {@code child}.
     */
    @Override
    public boolean removeItem(Object child) {
        return this.removeEntry((WhipLayerItemElement) child);
    }

    /**
     * Copies the elements of the collection to an array, starting at a particular array index.
     *
     * @param fileItemArray The one-dimensional array that is the destination of the elements copied from the collection.
     * @param arrayIndex    The zero-based index in array at which copying begins.
     */
    @Override
    public void copyToTArray(Object[] fileItemArray, int arrayIndex) {
        this.copyEntriesTo((WhipLayerItemElement[]) fileItemArray, arrayIndex);
    }

    /**
     * Determines whether the collection contains a specific item.
     *
     * @param child The child entry item.
     * @return Returns {@code true} if collection contains {@code child}.
     */
    @Override
    public boolean containsItem(Object child) {
        return this.containsEntry((WhipLayerItemElement) child);
    }

    /**
     * Adds an entry to the collection.
     *
     * @param child The child entry item.
     */
    @Override
    public void addItem(Object child) {
        this.addEntry((WhipLayerItemElement) child);
    }
}
