package com.aspose.cad.internal.collada;

import com.aspose.cad.primitives.Point3D;

/**
 * A point where a dividing line crosses a contour edge, and whether the line enters the contour
 * there (forward) or leaves it.
 */
public class OrientedPoint {
    private final Point3D point;
    private final boolean forward;

    public OrientedPoint(Point3D point, boolean forward) {
        this.point = point;
        this.forward = forward;
    }

    public final Point3D getPoint() {
        return point;
    }

    /** Whether the dividing line enters the contour at this point. */
    public final boolean isForward() {
        return forward;
    }
}
