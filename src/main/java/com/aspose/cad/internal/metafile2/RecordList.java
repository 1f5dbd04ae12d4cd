/*
 * Maps handles to graphics objects for a player. In indexed mode, objects are stored at their own
 * index, and entries without an index go to a separate stock list addressed by handles with the
 * top bit set. In plain mode, a new object reuses the first null slot. Deleting clears a slot
 * without shifting the others, so existing handles stay valid.
 */
package com.aspose.cad.internal.metafile2;

import java.util.ArrayList;

/**
 * The object table of a player. A WMF table places a new object in the first free slot; an EMF
 * table keeps the stock objects apart (handles with the high bit set) and places objects at the
 * handle index their creation record gives.
 */
class RecordList {
    /**
     * True for EMF tables; fixed at construction.
     */
    private final boolean indexed;
    private final ArrayList<MetafileRecord> items = new ArrayList<MetafileRecord>();
    private final ArrayList<MetafileRecord> stock = new ArrayList<MetafileRecord>();

    RecordList(boolean indexed) {
        this.indexed = indexed;
    }

    /**
     * Adds an entry. While an EMF table is set up, entries are stock objects; in a WMF table a
     * null entry reserves a slot and an object fills the first free slot.
     */
    void add(MetafileRecord rec) {
        if (this.indexed) {
            if (rec != null && rec.getIndex() >= 0) {
                this.put(rec.getIndex(), rec);
            }
            else {
                // Null entries and records without an index join the stock list in arrival order,
                // so handle 0x80000000 reaches the first and 0x80000001 the next.
                this.stock.add(rec);
            }
            return;
        }
        if (rec != null) {
            for (int i = 0; i < this.items.size(); i++) {
                if (this.items.get(i) == null) {
                    this.items.set(i, rec);
                    return;
                }
            }
        }
        // With no free slot, or for a null entry, the entry is appended; an appended null stays
        // free for the next object.
        this.items.add(rec);
    }

    void put(int index, MetafileRecord rec) {
        while (this.items.size() <= index) {
            // Grows with null slots: put(3, rec) on an empty table gives size 4, with slots 0 to 2
            // empty.
            this.items.add(null);
        }
        this.items.set(index, rec);
    }

    /**
     * The object for a handle, or null when the slot is empty or out of range.
     */
    MetafileRecord get(int handle) {
        if (this.indexed && (handle & 0x80000000) != 0) {
            int i = handle & 0x7FFFFFFF;
            return i < this.stock.size() ? this.stock.get(i) : null;
        }
        // Negative handles give null, and in a plain table that includes any handle with the top
        // bit set.
        return handle >= 0 && handle < this.items.size() ? this.items.get(handle) : null;
    }

    /**
     * Deletes an object: its slot becomes free, later handles keep their places.
     */
    void removeAt(int handle) {
        // Stock handles are negative as ints, so they are never removed.
        if (handle >= 0 && handle < this.items.size()) {
            this.items.set(handle, null);
        }
    }
}
