/*
 * Typed PathSegment list over CollectionBase's inner list. Add keeps call order, which
 * closeFigure's backward search relies on, and get casts on each read.
 */
package com.aspose.cad.internal.paths;

import com.aspose.cad.internal.collections.CollectionBase;

public class SegmentList extends CollectionBase {
    public final void add(PathSegment value) {
        getInnerList().addItem(value);
    }

    public final PathSegment get(int index) {
        return (PathSegment) getInnerList().get_Item(index);
    }

    @Override
    public Object get_Item(int index) {
        return get(index);
    }
}
