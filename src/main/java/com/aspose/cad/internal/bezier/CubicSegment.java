/*
 * Stores a cubic Bezier segment: the start and end points go to CurveSegment, and the two control
 * points are written through CloneTo into PointF objects this instance creates.
 */
package com.aspose.cad.internal.bezier;

import com.aspose.cad.PointF;

public final class CubicSegment extends CurveSegment {
    private final PointF firstControl;
    private final PointF secondControl;

    /**
     * Creates a new cubic bezier segment.
     */
    public CubicSegment(PointF startPoint, PointF firstControl, PointF secondControl, PointF endPoint) {
        super(startPoint.Clone(), endPoint.Clone());
        // New PointF objects receive the control values below, so the fields never refer to the
        // objects the caller passed in.
        this.firstControl = new PointF();
        this.secondControl = new PointF();
        firstControl.CloneTo(this.firstControl);
        secondControl.CloneTo(this.secondControl);
    }

    public PointF getFirstControl(){
        return this.firstControl;
    }

    public PointF getSecondControl(){
        return this.secondControl;
    }
}
