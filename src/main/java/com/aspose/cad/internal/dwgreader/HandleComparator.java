/*
 * Orders SegmentInfo objects by getStart using BitUtils.compare, through the raw Comparator
 * interface.
 */
package com.aspose.cad.internal.dwgreader;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.dwgmodel.SegmentInfo;

import java.util.Comparator;

class HandleComparator implements Comparator {
    public int compareHandles(SegmentInfo n1, SegmentInfo n2) {
        return BitUtils.compare(n1.getStart(), n2.getStart());
    }

    /**
     Compares two object map entries by their handles.
     
     @param x The first object to compare.
     @param y The second object to compare.
     @return A signed integer that indicates the relative values of x and y.
     
    */
    @Override
    public int compare(Object x, Object y) {
        // An argument that is not a SegmentInfo makes the cast throw ClassCastException.
        return compareHandles((SegmentInfo) x, (SegmentInfo) y);
    }
}
