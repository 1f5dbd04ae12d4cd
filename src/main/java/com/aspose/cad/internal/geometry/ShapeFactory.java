/*
 * Builds the curve objects of a drawing: createBezier passes its six coordinates, in order, to
 * BezierShape, which stores them as given.
 */
package com.aspose.cad.internal.geometry;

import com.aspose.cad.internal.igesdrawing.DrawingContext;

/**
 * Makes the shapes a drawing is built from.
 */
public final class ShapeFactory {
    private ShapeFactory() {
    }

    /**
     * A cubic Bezier from the current point through the two control points to the end point.
     */
    public static BezierShape createBezier(DrawingContext context, double x1, double y1, double x2, double y2, double x3, double y3) {
        return new BezierShape(x1, y1, x2, y2, x3, y3);
    }
}
