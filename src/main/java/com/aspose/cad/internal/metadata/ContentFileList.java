package com.aspose.cad.internal.metadata;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.whipmodel.WhipImageItem;
import com.aspose.cad.internal.whipmodel.WhipImageItemList;
import com.aspose.cad.internal.whipmodel.EntityVisitor;
import com.aspose.cad.internal.whipmodel.EntityWriter;
import com.aspose.cad.internal.whipmodel.WhipResources;
import com.aspose.cad.system.collections.Generic.IGenericEnumerator;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Represents an information of sub-file list in a single DWF package entry.
 */
public class ContentFileList implements WhipImageItemList
{
    /**
     * The storage of internal entries.
     */
    private final List<WhipImageItem> entries;

    /**
     * The container to perform stream resolution.
     */
    private WhipResources packager;

    /**
     * Initializes a new instance of the {@link ContentFileList} class.
     *
     * @param packager The parent container to perform stream resolution.
     */
    public ContentFileList(WhipResources packager)
    {
        this.entries = new List<WhipImageItem>();
        this.setPackager(packager);
    }

    /**
     * Gets value indicating that this resource does not contain any element to read/write.
     *
     * @return Returns {@code true} if empty.
     */
    @Override
    public final boolean isEmpty()
    {
        return this.size() <= 0;
    }

    /**
     * Gets the container of the dwf content.
     *
     * @return The {@link WhipResources} implementation.
     */
    @Override
    public final WhipResources getPackager()
    {
        return this.packager;
    }

    /**
     * Sets the parent of the resource.
     *
     * @param value The parent container.
     */
    private void setPackager(WhipResources value)
    {
        this.packager = value;
    }

    /**
     * Gets the number of elements in the collection.
     *
     * @return The number of elements in the collection. 
     */
    @Override
    public final int size()
    {
        return this.entries.size();
    }

    /**
     * Gets a value indicating whether the collection is read-only.
     *
     * @return Always {@code false}.
     */
    @Override
    public final boolean isReadOnly()
    {
        return false;
    }

    /**
     * Gets the element at the specified index.
     *
     * @param index The zero-based index of the element to get or set.
     */
    public final WhipImageItem getEntry(int index)
    {
        return this.entries.get_Item(index);
    }

    /**
     * Sets the element at the specified index.
     *
     * @param index The zero-based index of the element to get or set.
     * @param item The entry of archive collection.
     */
    public final void setEntry(int index, WhipImageItem item)
    {
        this.entries.set_Item(index, item);
    }

    /**
     * Procedure of the parsing process.
     *
     * @param visitor The node visitor.
     */
    @Override
    public final void read(EntityVisitor visitor)
    {
        this.entries.clear();
        visitor.read(this);
    }

    /**
     * Creates an entry instance.
     *
     * @param resourceType Kind of the resource file.
     * @return The instance of {@link WhipImageItem} implementation.
     */
    @Override
    public WhipImageItem createEntry(String resourceType)
    {
        return new ContentFile(this.getPackager());
    }

    /**
     * Routine of composing process.
     *
     * @param writer The node writer.
     */
    @Override
    public final void write(EntityWriter writer)
    {
        writer.write(this);

        Iterator iterator = this.entries.iterator();
        try
        {
            while (iterator.hasNext())
            {
                WhipImageItem contentFile = (WhipImageItem) iterator.next();
                if (contentFile.isIncomplete())
                {
                    continue;
                }

                contentFile.write(writer);
            }
        }
        finally
        {
            if (TypeHelper.is(iterator, DisposableIterator.class))
            {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    /**
     * Returns an enumerator that iterates through a collection.
     * @return An {@code IGenericEnumerator<T>} object that can be used to iterate through the collection.
     */
    @Override
    public final IGenericEnumerator<WhipImageItem> iterator()
    {
        return this.entries.iterator();
    }

    /**
     * Adds an entry to the collection.
     *
     * @param entry The content file item.
     */
    public final void addEntry(WhipImageItem entry)
    {
        this.entries.addItem(entry);
    }

    /**
     * Clears the collection.
     */
    @Override
    public final void clear()
    {
        this.entries.clear();
    }

    /**
     * Determines whether the collection contains a specific item.
     *
     * @param entry The content file item.
     * @return Returns {@code true} if collection contains item.
     * 
     */
    public final boolean containsEntry(WhipImageItem entry)
    {
        return this.entries.containsItem(entry);
    }

    /**
     * Copies the elements of the collection to an array, starting at a particular array index.
     *
     * @param entryArray The one-dimensional array that is the destination of the elements copied from the collection.
     * @param length The zero-based index in array at which copying begins.
     */
    public final void copyEntriesTo(WhipImageItem[] entryArray, int length)
    {
        this.entries.copyToTArray(entryArray, length);
    }

    /**
     * Removes an item from the collection.
     *
     * @param entry The content file item.
     * @return Returns {@code true} if collection contains the item.
     */
    public final boolean removeEntry(WhipImageItem entry)
    {
        return this.entries.removeItem(entry);
    }

    /**
     * Determines the index of a specific item in the collection.
     *
     * @param entry The content file item.
     * @return Returns the index of the entry.
     */
    public final int indexOfEntry(WhipImageItem entry)
    {
        return this.entries.indexOf(entry);
    }

    /**
     * Inserts an item to the collection at the specified index.
     *
     * @param index The index of value to retrieve.
     * @param entry The content file item.
     */
    public final void insertEntry(int index, WhipImageItem entry)
    {
        this.entries.insertItem(index, entry);
    }

    /**
     * Removes the item at the specified index.
     *
     * @param index The index of value to remove.
     */
    @Override
    public final void removeAt(int index)
    {
        this.entries.removeAt(index);
    }

    /**
     * Sets the element at the specified index.
     *
     * @param index The zero-based index of the element to get or set.
     */
    @Override
    public void set_Item(int index, Object value)
    {
        this.setEntry(index, (WhipImageItem)value);
    }

    /**
     * Gets the element at the specified index.
     *
     * @param index The zero-based index of the element to get or set.
     */
    @Override
    public Object get_Item(int index)
    {
        return this.getEntry(index);
    }

    /**
     * Inserts an item to the {@link List<T>} at the specified index.
     *
     * @param index The index of value to retrieve.
     * @param child The child entry item.
     */
    @Override
    public void insertItem(int index, Object child)
    {
        this.insertEntry(index, (WhipImageItem)child);
    }

    /**
     * Determines the index of a specific item in the {@link List<T>}.
     *
     * @param child The child entry item.
     * @return Returns the index of the {@code child}.
     */
    @Override
    public int indexOfItem(Object child)
    {
        return this.indexOfEntry((WhipImageItem)child);
    }

    /**
     * Removes an item from the collection.
     *
     * @param child The child entry item.
     * @return Returns {@code true} if collection contains the {@code child}.
     */
    @Override
    public boolean removeItem(Object child)
    {
        return this.removeEntry((WhipImageItem)child);
    }

    /**
     * Copies the elements of the collection to an array, starting at a particular array index.
     *
     * @param fileItemArray The one-dimensional array that is the destination of the elements copied from the collection.
     * @param arrayIndex    The zero-based index in array at which copying begins.
     */
    @Override
    public void copyToTArray(Object[] fileItemArray, int arrayIndex)
    {
        this.copyEntriesTo((WhipImageItem[])fileItemArray, arrayIndex);
    }

    /**
     * Determines whether the collection contains a specific item.
     *
     * @param value The child entry item.
     * @return Returns {@code true} if collection contains {@code value}.
     */
    @Override
    public boolean containsItem(Object value)
    {
        return this.containsEntry((WhipImageItem)value);
    }

    /**
     * Adds an entry to the collection.
     *
     * @param item The content file item.
     */
    @Override
    public void addItem(Object item)
    {
        this.addEntry((WhipImageItem)item);
    }
}
