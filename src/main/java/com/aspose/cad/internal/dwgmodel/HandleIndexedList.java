package com.aspose.cad.internal.dwgmodel;

import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Entries added through add or addEntry go both into the list and into the handle index.
 */
public class HandleIndexedList extends List
{

    private Dictionary<Long, ObjectLocation> handleIndex = new Dictionary<Long, ObjectLocation>();
    private List<ObjectLocation> entries = new List<ObjectLocation>();
    private boolean indexed;

    public HandleIndexedList()
    {
        this.setIndexed(true);
    }

    public final boolean addEntry(ObjectLocation item)
    {
        return InsertEntry(item, true);
    }

    /**
     * When withIndex is false, the item is listed but not indexed, so containsHandle will not find
     * it.
     */
    public boolean InsertEntry(ObjectLocation item, boolean withIndex)
    {
        if (withIndex)
        {
            this.handleIndex.addItem(Long.valueOf(item.getHandle()), item);
        }

        int oldSize = this.size();
        // Returns true only when the list actually grew.
        super.addItem(item);
        return oldSize != this.size();
    }

    public boolean containsHandle(long handle)
    {
        return handleIndex.containsKey(handle);
    }

    public boolean isIndexed()
    {
        return indexed;
    }

    public void setIndexed(boolean value)
    {
        indexed = value;
    }

    @Override
    public boolean add(Object entry)
    {
        // Routes generic adds through addEntry so they get indexed. A non-ObjectLocation argument
        // fails the cast.
        return addEntry((ObjectLocation) entry);
    }
}
