package com.aspose.cad.internal.digest;

import com.aspose.cad.PointF;

/**
 * A piece of a path between a start point and an end point.
 */
public abstract class SegmentBase {
    /**
     * Gets the point the segment starts at.
     */
    public abstract PointF getStartPoint();

    /**
     * Gets the point the segment ends at.
     */
    public abstract PointF getEndPoint();
}
