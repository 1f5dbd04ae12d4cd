/*
 * Stores the six coordinates of a cubic Bezier segment, unchanged and immutable. The start point
 * is not stored, so whoever consumes the shape must supply the current point of its path.
 */
package com.aspose.cad.internal.geometry;

/**
 * A cubic Bezier curve that continues a path: two control points and the end point, the start
 * being the point the path is at.
 */
public class BezierShape {
    private final double x1;
    private final double y1;
    private final double x2;
    private final double y2;
    private final double x3;
    private final double y3;

    /**
     * Arguments come in this order: first control point, second control point, end point. Nothing
     * is checked or normalized.
     */
    public BezierShape(double x1, double y1, double x2, double y2, double x3, double y3) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    /** Gets the X of the first control point. */
    public double getX1() {
        return x1;
    }

    /** Gets the Y of the first control point. */
    public double getY1() {
        return y1;
    }

    /** Gets the X of the second control point. */
    public double getX2() {
        return x2;
    }

    /** Gets the Y of the second control point. */
    public double getY2() {
        return y2;
    }

    /** Gets the X of the end point. */
    public double getX3() {
        return x3;
    }

    /** Gets the Y of the end point. */
    public double getY3() {
        return y3;
    }
}
