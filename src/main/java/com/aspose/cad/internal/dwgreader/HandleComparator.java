package com.aspose.cad.internal.dwgreader;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.dwgmodel.ObjectMapEntry;

import java.util.Comparator;

class HandleComparator implements Comparator {
    public int compareHandles(ObjectMapEntry n1, ObjectMapEntry n2) {
        return BitUtils.compare(n1.getHandle(), n2.getHandle());
    }

    /**
     Compares two object map entries by their handles.
     
     @param x The first object to compare.
     @param y The second object to compare.
     @return A signed integer that indicates the relative values of x and y.
     
    */
    @Override
    public int compare(Object x, Object y) {
        return compareHandles((ObjectMapEntry) x, (ObjectMapEntry) y);
    }
}
