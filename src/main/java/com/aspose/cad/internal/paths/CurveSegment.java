/*
 * Immutable curve segment holding the three points curveTo computes, in order (x1, y1), (x2, y2),
 * (x3, y3), already mapped through the line-state matrix. The last point is where the current
 * point moves, and the start point is not stored.
 */
package com.aspose.cad.internal.paths;

public class CurveSegment implements PathSegment{
    private double x1;
    private double x2;
    private double x3;
    private double y1;
    private double y2;
    private double y3;

    public CurveSegment(double x1, double y1, double x2, double y2, double x3, double y3) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    public final double getX1() {
        return x1;
    }

    public final double getY1() {
        return y1;
    }

    public final double getX2() {
        return x2;
    }

    public final double getY2() {
        return y2;
    }

    public final double getX3() {
        return x3;
    }

    public final double getY3() {
        return y3;
    }
}
