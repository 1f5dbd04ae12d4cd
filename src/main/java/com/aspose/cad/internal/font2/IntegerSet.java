/*
 * Set of int keys stored in a SynchronizedMap, with each key mapped to itself; count and iterator
 * go through the map's key collection. The modified flag is independent of the contents: addKey,
 * removeKey and clear never touch it. Callers raise and reset it with setModified and
 * clearModified.
 */
package com.aspose.cad.internal.font2;

import com.aspose.cad.internal.collections.ItemIterable;
import com.aspose.cad.internal.collections.ItemIterator;
import com.aspose.cad.internal.collections.SynchronizedMap;

public class IntegerSet implements ItemIterable
{
    private boolean modified;

    private SynchronizedMap keys = new SynchronizedMap();

    public final void addKey(int key)
    {
        keys.addEntry(key, key);
    }

    public final void removeKey(int key)
    {
        keys.removeEntry(key);
    }

    public final boolean hasKey(int key)
    {
        return keys.containsKey(key);
    }

    public final int count()
    {
        return keys.getKeys().size();
    }

    public final void clear()
    {
        keys.clear();
    }


    public final boolean isModified()
    {
        return modified;
    }

    public final void clearModified()
    {
        modified = false;
    }

    public final void setModified()
    {
        modified = true;
    }

    @Override
    public final ItemIterator iterator() {
        return keys.getKeys().iterator();
    }
}
