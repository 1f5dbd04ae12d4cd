/*
 * List of ObjectLocation entries that also keeps a Dictionary from handle to entry, so
 * containsHandle answers without scanning. Entries added through add or addEntry go into both.
 * insertEntry with withIndex false adds to the list only, and containsHandle then cannot find that
 * handle.
 */
package com.aspose.cad.internal.dwgmodel;

import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;

public class HandleIndexedList extends List<ObjectLocation>
{

    private Dictionary<Long, ObjectLocation> handleIndex = new Dictionary<Long, ObjectLocation>();
    private List<ObjectLocation> entries = new List<ObjectLocation>();
    private boolean indexed;
    private boolean complete = true;

    public HandleIndexedList()
    {
        this.setIndexed(true);
    }

    public final boolean addEntry(ObjectLocation item)
    {
        return insertEntry(item, true);
    }

    public boolean insertEntry(ObjectLocation item, boolean withIndex)
    {
        if (withIndex)
        {
            // Indexing happens before the list add; what a repeated handle does depends on
            // Dictionary.addItem.
            this.handleIndex.addItem(Long.valueOf(item.getHandle()), item);
        }

        int oldSize = this.size();
        // super.add bypasses the overriding add below, which would route back here and recurse
        // without end.
        super.add(item);
        // True when the list grew during this call.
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

    /**
     * Gets whether the whole handle map was read; false when reading stopped on bad data.
     */
    public boolean isComplete()
    {
        return complete;
    }

    public void setComplete(boolean value)
    {
        complete = value;
    }

    @Override
    public boolean add(ObjectLocation entry)
    {
        // Routes generic adds through addEntry so they get indexed.
        return addEntry(entry);
    }
}
