/*
 * Returns a new, empty SegmentHolder on every call and keeps no state.
 */
package com.aspose.cad.internal.geometry5;

public class PathBuilder
{
    public SegmentHolder createSegmentList()
    {
        return new SegmentHolder();
    }
}
