/*
 * Holds a list of path contexts. The setter swaps in the caller's list itself, so later changes
 * through either reference affect both.
 */
package com.aspose.cad.internal.model2;

import com.aspose.cad.internal.pathcontext.PathContext;
import com.aspose.cad.system.collections.Generic.IGenericList;
import com.aspose.cad.system.collections.Generic.List;

public class SegmentList {
    private IGenericList<PathContext> segments = new List<PathContext>();

    public final IGenericList<PathContext> getSegments() {
        return segments;
    }

    public final void setSegments(IGenericList<PathContext> value) {
        segments = value;
    }
}
