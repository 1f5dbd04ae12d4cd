/*
 * Immutable point segment; closeFigure appends one at the latest move point's coordinates to close
 * that subpath.
 */
package com.aspose.cad.internal.paths;

public class PointSegment implements PathSegment {
    private double x;
    private double y;

    public PointSegment(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public final double getX() {
        return x;
    }

    public final double getY() {
        return y;
    }
}
