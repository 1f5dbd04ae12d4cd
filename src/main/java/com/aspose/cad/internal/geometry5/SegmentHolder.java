/*
 * Holds one ObjectList created with the holder; callers fill it in place through the returned
 * reference.
 */
package com.aspose.cad.internal.geometry5;

import com.aspose.cad.internal.paths.ObjectList;

public class SegmentHolder
{
    private ObjectList segmentList = new ObjectList();

    public final ObjectList getSegmentList()
    {
        return segmentList;
    }
}
