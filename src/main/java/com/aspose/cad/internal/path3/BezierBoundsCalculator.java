/*
 * computeBounds takes the segment's four points, asks extent for the x range and the y range
 * separately, and builds the rectangle from the two ranges. No state is kept between calls.
 */
package com.aspose.cad.internal.path3;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.cache.RectangleF2;

/**
 * Computes the tight bounds of cubic Bezier segments: the end points and the points where the
 * curve turns in x or y.
 */
public class BezierBoundsCalculator {

    public RectangleF2 computeBounds(BezierSegment segment) {
        BezierData d = segment.getPoints();
        ApsPoint p0 = d.getStartPoint();
        ApsPoint p1 = d.getControlPoint1();
        ApsPoint p2 = d.getControlPoint2();
        ApsPoint p3 = d.getEndPoint();
        double[] xs = extent(p0.getX(), p1.getX(), p2.getX(), p3.getX());
        double[] ys = extent(p0.getY(), p1.getY(), p2.getY(), p3.getY());
        // fromLTRB takes left, top, right, bottom, so the minimums become left and top; the
        // doubles are narrowed to float here.
        return RectangleF2.fromLTRB((float) xs[0], (float) ys[0], (float) xs[1], (float) ys[1]);
    }

    /** The minimum and maximum of one coordinate of the curve for t in [0, 1]. */
    private static double[] extent(double a, double b, double c, double d) {
        double min = Math.min(a, d);
        double max = Math.max(a, d);
        // The derivative is 3(qa t^2 + qb t + qc) with the coefficients below.
        double qa = -a + 3 * b - 3 * c + d;
        double qb = 2 * (a - 2 * b + c);
        double qc = b - a;
        double[] roots;
        // With qa near zero the derivative is linear and has one root; with qb also near zero it
        // is constant, so only the end points count.
        if (Math.abs(qa) < 1e-12) {
            roots = Math.abs(qb) < 1e-12 ? new double[0] : new double[]{-qc / qb};
        } else {
            double disc = qb * qb - 4 * qa * qc;
            if (disc < 0) {
                roots = new double[0];
            } else {
                double sq = Math.sqrt(disc);
                roots = new double[]{(-qb + sq) / (2 * qa), (-qb - sq) / (2 * qa)};
            }
        }
        for (double t : roots) {
            // Roots at or beyond 0 and 1 are skipped because the end points are already counted.
            // Example: a=0, b=1, c=1, d=0 gives qa=0, qb=-2, qc=1, so t=0.5 and v=0.75, which
            // raises max from 0 to 0.75.
            if (t > 0 && t < 1) {
                double nt = 1 - t;
                double v = nt * nt * nt * a + 3 * nt * nt * t * b + 3 * nt * t * t * c + t * t * t * d;
                min = Math.min(min, v);
                max = Math.max(max, v);
            }
        }
        return new double[]{min, max};
    }
}
