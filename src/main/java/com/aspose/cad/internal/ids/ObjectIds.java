/*
 * Hands out object table indexes for metafile records and sizes the table from them. register
 * takes the lowest clear bit of an IdRegistry and stores it on each graphics object record.
 * getObjectCount scans the records afterwards for the highest stored index. Using one registry for
 * a whole record sequence keeps the indexes unique within it.
 */
package com.aspose.cad.internal.ids;

import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfGraphicObject;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;

import java.util.BitSet;

/**
 * Numbers the graphics objects (pens, brushes, fonts, palettes, regions) that metafile records
 * create: each one takes the lowest free entry of the object table, and the table must be as
 * large as the highest index used plus one.
 */
public final class ObjectIds {
    private ObjectIds() {
    }

    /**
     * The entries of an object table that are in use.
     */
    public static final class IdRegistry {
        private final BitSet used = new BitSet();

        /**
         * Takes the lowest free entry.
         */
        public int allocate() {
            // Nothing in this class clears a bit, so successive calls return 0, 1, 2 and so on.
            int index = used.nextClearBit(0);
            used.set(index);
            return index;
        }
    }

    /**
     * Gives a record that creates a graphics object the next free index of the table; other
     * records are left as they are.
     */
    public static void register(WmfObject record, IdRegistry registry) {
        // Records that are not graphics objects take no index, so they leave no gaps in the
        // numbering.
        if (record instanceof WmfGraphicObject) {
            ((WmfGraphicObject) record).setIndex(registry.allocate());
        }
    }

    /**
     * Gets the size of the object table the records need: the highest index of their graphics
     * objects plus one, or 0 when they create none.
     */
    public static int getObjectCount(Iterable<?> records) {
        int count = 0;
        for (Object record : records) {
            if (record instanceof WmfGraphicObject) {
                // This is the highest index plus one, not the number of records: indexes 0 and 3
                // give 4.
                count = Math.max(count, ((WmfGraphicObject) record).getIndex() + 1);
            }
        }
        return count;
    }

    /**
     * Same as {@link #getObjectCount(Iterable)}, for the records of an array.
     */
    public static int getArrayObjectCount(WmfObject[] records) {
        return getObjectCount(java.util.Arrays.asList(records));
    }
}
