/*
 * Base segment that creates its own PointF fields for the start and end points, fills them from
 * the arguments through CloneTo, and returns those fields from the SegmentBase getters.
 */
package com.aspose.cad.internal.bezier;

import com.aspose.cad.PointF;
import com.aspose.cad.internal.digest.SegmentBase;

public class CurveSegment extends SegmentBase {
    private final PointF startPoint;
    private final PointF endPoint;

    public CurveSegment(PointF startPoint, PointF endPoint) {
        this.startPoint = new PointF();
        this.endPoint = new PointF();
        startPoint.CloneTo(this.startPoint);
        endPoint.CloneTo(this.endPoint);
    }

    @Override
    public PointF getStartPoint() {
        return startPoint;
    }

    @Override
    public PointF getEndPoint() {
        return endPoint;
    }
}
