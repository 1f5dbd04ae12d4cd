/*
 * Mutable double-precision 2D point; copy returns a new PointD with the same coordinates.
 */
package com.aspose.cad.internal.tracinggeometry;

public class PointD {
    public double x;
    public double y;

    public PointD() {

    }

    public PointD(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public final PointD copy() {
        return new PointD(x, y);
    }
}
