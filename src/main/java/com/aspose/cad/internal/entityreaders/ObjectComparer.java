/*
 * Orders object readers. Readers whose index has a fixed rank follow that rank. A reader without a
 * rank uses its own index when compared with a ranked one. Two unranked readers are ordered by
 * handle. ObjectCollection.sortItems sorts with it.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.internal.runtime.BitConverter;

import java.util.Comparator;

class ObjectComparer implements Comparator {
    public final int compareObjects(CadObjectReaderBase x, CadObjectReaderBase y) {
        if (x == null)
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("First object to compare is null.");
        if (y == null)
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Second object to compare is null.");
        // The same reference compares equal without ranks being looked up.
        if (x == y)
            return 0;
        int orderX = getTypeOrder(x);
        int orderY = getTypeOrder(y);
        int result = 0;
        // Both unranked: the handles decide. Example: handles 0x20 and 0x1F give 1, so 0x1F sorts
        // first.
        if (orderX == orderY && orderX == 0) {
            long xValue = BitConverter.toInt64(BitConverter.getBytes(x.getHandle()), 0);
            long yValue = BitConverter.toInt64(BitConverter.getBytes(y.getHandle()), 0);
            if (xValue == yValue) result = 0;
            else if (xValue < yValue) result = -1;
            else result = 1;
        } else {
            // A zero rank is replaced by the object's index, so an unranked reader with index 30
            // sorts after every negative-ranked reader and before a layout ranked 1003.
            if (orderX == 0) orderX = x.getIndex();
            if (orderY == 0) orderY = y.getIndex();
            if (orderX == orderY) result = 0;
            else if (orderX < orderY) result = -1;
            else result = 1;
        }
        return result;
    }

    // Returns a fixed sort order for some object types, or 0 if the type has none.
    private int getTypeOrder(CadObjectReaderBase obj) {
        // Ranked indices from first to last are 51, 66, 56, 4, 5, 49, 48, 7 (ranks -22 up to -15),
        // then index 82 from 1000 upward.
        switch (obj.getIndex()) {
            case 4:
                return -19;
            case 5:
                return -18;
            case 7:
                return -15;
            case 48:
                return -16;
            case 49:
                return -17;
            case 51:
                return -22;
            case 56:
                return -20;
            case 66:
                return -21;
            case 82:
                // Assumes every reader with index 82 is a LayoutReader; order index 3 gives rank
                // 1003.
                return 1000 + ((LayoutReader) obj).getSortIndex();
            default:
                return 0;
        }
    }

    @Override
    public int compare(Object x, Object y) {
        // Arguments that are not CadObjectReaderBase fail the cast with ClassCastException, and
        // nulls reach compareObjects and raise its exception.
        return compareObjects((CadObjectReaderBase) x, (CadObjectReaderBase) y);
    }
}
