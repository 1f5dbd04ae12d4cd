/*
 * Holds a Bezier path as a flat array of points in knots of three, and moves the path by mapping
 * every point through a matrix.
 */
package com.aspose.cad.internal.shapes;

import com.aspose.cad.PointF;
import com.aspose.cad.internal.digest.PathShape;
import com.aspose.cad.internal.drawing2d.Matrix;

/**
 * A chain of Bezier knots, three points each: the control point before the anchor, the anchor and
 * the control point after it; closed or open.
 */
public class BezierShape extends PathShape {
    private PointF[] points;
    private final boolean closed;

    public BezierShape(PointF[] points, boolean closed) {
        this.points = points;
        this.closed = closed;
    }

    public PointF[] getPoints() {
        return points;
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void transform(Matrix matrix) {
        // A new array replaces the old one, so an array taken earlier from getPoints keeps the
        // untransformed points.
        PointF[] moved = new PointF[points.length];
        for (int i = 0; i < points.length; i++) {
            moved[i] = matrix.transformPoint(points[i]);
        }
        points = moved;
    }
}
