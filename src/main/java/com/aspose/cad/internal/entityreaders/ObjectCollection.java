/*
 * Holds object readers both in a list, which sets iteration order, and in a dictionary keyed by
 * handle for lookup. add keeps the two in step and drops the cached handle array, which getHandles
 * rebuilds from the dictionary keys on its next call. sortItems reorders only the list, through
 * ObjectComparer. One cursor object is kept per collection and shared by every caller of getCursor
 * until resetEnumerator replaces it.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.IGenericEnumerator;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class ObjectCollection implements IGenericEnumerable<CadObjectReaderBase> {
    /**
     * Insertion order, with a replaced reader moved to the end, until sortItems runs.
     */
    private List<CadObjectReaderBase> items;
    /**
     * Holds one reader per handle, the one added last.
     */
    private Dictionary<Long, CadObjectReaderBase> itemsByHandle;
    private ObjectCursor enumeratorState;
    /**
     * Cached result of getHandles; null means it has to be rebuilt.
     */
    private int[] handles;

    public ObjectCollection() {
        this.items = new List<CadObjectReaderBase>();
        this.itemsByHandle = new Dictionary<Long, CadObjectReaderBase>();

    }

    public final ObjectCollection clone() {
        // The copy is shallow, so both collections refer to the same reader objects; the handle
        // cache and cursor are not copied and are rebuilt on demand in the clone.
        ObjectCollection clone = new ObjectCollection();
        Iterator<CadObjectReaderBase> iterator = items.iterator();
        try {
            while (iterator.hasNext()) {
                CadObjectReaderBase r = iterator.next();

                clone.items.addItem(r);
            }
        } finally {
            if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        Iterator<KeyValuePair<Long, CadObjectReaderBase>> iterator2 = itemsByHandle.iterator();
        try {
            while (iterator2.hasNext()) {
                KeyValuePair<Long, CadObjectReaderBase> r2 = iterator2.next();

                clone.itemsByHandle.addItem(r2.getKey(), r2.getValue());
            }
        } finally {
            if (TypeHelper.isInstance(iterator2, DisposableIterator.class)) {
                ((DisposableIterator) iterator2).dispose();
            }
        }
        return clone;
    }

    public final void add(CadObjectReaderBase item) {
        long key = item.getHandle();
        // A duplicate handle replaces the old reader: the old one leaves the list and the new one
        // is appended at the end. Example: adding A(1), B(2), then C(1) leaves the list as B, C.
        if (itemsByHandle.containsKey(key)) {
            items.removeItem(itemsByHandle.get_Item(key));
            items.addItem(item);
            itemsByHandle.set_Item(key, item);
        } else {
            items.addItem(item);
            itemsByHandle.addItem(item.getHandle(), item);
        }

        // Any add can change the key set, so the cached handle array is discarded.
        handles = null;
    }

    /**
     * Items go through add one at a time, so duplicate handles in the input follow the replace
     * rule and the last one wins.
     */
    public final void addRange(IGenericEnumerable<CadObjectReaderBase> array) {
        Iterator<CadObjectReaderBase> iterator = array.iterator();
        try {
            while (iterator.hasNext()) {
                CadObjectReaderBase item = iterator.next();

                this.add(item);
            }
        } finally {
            if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    public final CadObjectReaderBase getByHandle(long handle) {
        CadObjectReaderBase item = null;
        // Returns null when no reader has this handle.
        if (itemsByHandle.containsKey(handle)) {
            item = itemsByHandle.get_Item(handle);
        }

        return item;
    }

    public final void sortItems() {
        // Handle lookup and getHandles are unaffected by the sort.
        items.sort(new ObjectComparer());
    }

    public final int[] getHandles() {
        if (handles == null) {
            int i = 0;
            // The array follows the dictionary's key order, not the list order.
            handles = new int[itemsByHandle.getKeys().size()];
            Iterator<Long> iterator = itemsByHandle.getKeys().iterator();
            try {
                while (iterator.hasNext()) {
                    long key = iterator.next();

                    // The cast keeps only the low 32 bits of each long handle.
                    int item = (int) key;
                    handles[i++] = item;
                }
            } finally {
                if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
                    ((DisposableIterator) iterator).dispose();
                }
            }

        }

        // The same array instance is returned until the next add, so a caller that changes it
        // changes the cached copy.
        return handles;
    }

    /**
     * Replaces any existing cursor with a new one.
     */
    public final void resetEnumerator() {
        // Anyone still holding the old cursor keeps it, while later getCursor calls return the new
        // one.
        enumeratorState = new ObjectCursor(this);
    }

    /**
     * Gets the cursor over this collection, creating it on first use.
     */
    public final ObjectCursor getCursor() {
        if (enumeratorState == null) {
            enumeratorState = new ObjectCursor(this);
        }
        return enumeratorState;
    }

    @Override
    public final IGenericEnumerator<CadObjectReaderBase> iterator() {
        // Both iterator and getEnumerator walk the list, so they reflect sorting and replacement
        // order.
        return items.iterator();
    }

    public final IGenericEnumerator<CadObjectReaderBase> getEnumerator() {
        return items.iterator();
    }
}
