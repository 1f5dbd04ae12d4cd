/*
 * Static NURBS helpers built on homogeneous coordinates: each control point is scaled by its
 * weight, the weight is kept as a fourth value, and the weight is divided back out at the end. The
 * three evaluate entry points fix the degree and pass to one sampler. That sampler runs de Boor's
 * algorithm at evenly spaced parameters in every non-empty knot span. toBezierSegments uses the
 * same form and repeats single-knot insertion until each inner knot has multiplicity degree, which
 * breaks the control polygon into Bezier pieces. bernstein and determinant stand alone.
 */
package com.aspose.cad.internal.curves;

import com.aspose.cad.primitives.Point3D;

/**
 * NURBS curve helpers: sampling of rational B-spline curves of degree 2 to 4, splitting of a
 * B-spline into Bezier segments, Bernstein polynomials and 3 by 3 determinants.
 */
public final class ThreeDSImporter {
    /** Samples taken in each knot span. */
    private static final int SPAN_SAMPLES = 10;

    private ThreeDSImporter() {
    }

    public static boolean evaluateQuadratic(int count, float[] knots, float[] weights, Point3D[] points, Point3D[][] result) {
        return evaluate(2, count, knots, weights, points, result);
    }

    public static boolean evaluateCubic(int count, float[] knots, float[] weights, Point3D[] points, Point3D[][] result) {
        return evaluate(3, count, knots, weights, points, result);
    }

    public static boolean evaluateQuartic(int count, float[] knots, float[] weights, Point3D[] points, Point3D[][] result) {
        return evaluate(4, count, knots, weights, points, result);
    }

    /**
     * Samples a rational B-spline curve.
     *
     * @param degree  the degree
     * @param count   the number of control points
     * @param knots   the knot vector, count + degree + 1 values
     * @param weights the weights, one a control point, or null for all 1
     * @param points  the control points
     * @param result  receives the samples in element 0
     * @return false when the sizes do not fit
     */
    private static boolean evaluate(int degree, int count, float[] knots, float[] weights, Point3D[] points,
                                    Point3D[][] result) {
        // Bad sizes return false rather than throw, and result is then left untouched; a cubic
        // with 4 control points needs exactly 8 knots.
        if (knots == null || points == null || count < degree + 1 || points.length < count
                || knots.length != count + degree + 1 || (weights != null && weights.length < count)) {
            return false;
        }
        double[] t = new double[knots.length];
        for (int i = 0; i < t.length; i++) {
            t[i] = knots[i];
        }
        java.util.List<Point3D> samples = new java.util.ArrayList<Point3D>();
        // Only spans degree to count - 1 lie in the valid domain, and a zero-length span from a
        // repeated knot adds no samples.
        for (int span = degree; span < count; span++) {
            if (t[span + 1] <= t[span]) {
                continue;
            }
            // The first span takes 11 samples, s = 0 to 10. Later spans start at s = 1 because
            // their first point equals the previous span's last. A cubic with knots
            // 0,0,0,0,0.5,1,1,1,1 gives 11 + 10 = 21 points.
            for (int s = samples.isEmpty() ? 0 : 1; s <= SPAN_SAMPLES; s++) {
                double u = t[span] + (t[span + 1] - t[span]) * s / SPAN_SAMPLES;
                samples.add(deBoor(degree, span, u, t, points, weights));
            }
        }
        // result needs at least one element; only element 0 is written.
        result[0] = samples.toArray(new Point3D[0]);
        return true;
    }

    /**
     * Evaluates the point at u in span k from the p + 1 control points k - p to k.
     */
    private static Point3D deBoor(int p, int k, double u, double[] t, Point3D[] c, float[] weights) {
        double[][] d = new double[p + 1][4];
        for (int j = 0; j <= p; j++) {
            Point3D cp = c[j + k - p];
            double w = weights == null ? 1 : weights[j + k - p];
            d[j][0] = cp.getX() * w;
            d[j][1] = cp.getY() * w;
            d[j][2] = cp.getZ() * w;
            d[j][3] = w;
        }
        // Each level blends from the top down, so d[j - 1] still holds the previous level when
        // d[j] is overwritten. A zero-length knot interval gives alpha 0 instead of a division by
        // zero.
        for (int r = 1; r <= p; r++) {
            for (int j = p; j >= r; j--) {
                double den = t[j + 1 + k - r] - t[j + k - p];
                double a = den == 0 ? 0 : (u - t[j + k - p]) / den;
                for (int i = 0; i < 4; i++) {
                    d[j][i] = (1 - a) * d[j - 1][i] + a * d[j][i];
                }
            }
        }
        // A zero blended weight is read as 1, so no infinity is returned.
        double w = d[p][3] == 0 ? 1 : d[p][3];
        return new Point3D(d[p][0] / w, d[p][1] / w, d[p][2] / w, 1);
    }

    /**
     * Splits a B-spline curve into Bezier segments by knot insertion. The W coordinate of each
     * control point is its weight.
     *
     * @param knots  the knot vector
     * @param points the control points
     * @param start  the start of the part to split, as a fraction of the knot range
     * @param end    the end of the part to split, as a fraction of the knot range
     * @param degree the degree
     * @return the Bezier segments, degree + 1 control points each
     */
    public static Point3D[][] toBezierSegments(double[] knots, Point3D[] points, double start, double end, int degree) {
        int n = points.length;
        // Mismatched sizes give an empty array, not an exception.
        if (n < degree + 1 || knots.length != n + degree + 1) {
            return new Point3D[0][];
        }
        java.util.List<Double> t = new java.util.ArrayList<Double>();
        for (double k : knots) {
            t.add(k);
        }
        java.util.List<double[]> c = new java.util.ArrayList<double[]>();
        for (Point3D p : points) {
            // A zero W counts as weight 1, and points are stored premultiplied so that insertion
            // can blend them linearly.
            double w = p.getW() == 0 ? 1 : p.getW();
            c.add(new double[]{p.getX() * w, p.getY() * w, p.getZ() * w, w});
        }
        // start and end map onto the domain t[degree] to t[n]. With degree 2 and knots
        // 0,0,0,1,2,2,2, start 0.25 and end 0.75 give lo 0.5 and hi 1.5.
        double lo = t.get(degree) + (t.get(n) - t.get(degree)) * start;
        double hi = t.get(degree) + (t.get(n) - t.get(degree)) * end;
        // raise every inner knot to multiplicity degree
        for (int i = degree + 1; i < t.size() - degree - 1; i++) {
            // The loop bound is read again after each insertion because t grows. mult counts the
            // copies of u from i onward.
            double u = t.get(i);
            int mult = 0;
            while (i + mult < t.size() && t.get(i + mult) == u) {
                mult++;
            }
            for (int m = mult; m < degree; m++) {
                insertKnot(t, c, degree, u);
            }
            // Together with i++, this steps past the degree copies now present. In the example,
            // knot 1 fills indices 3 and 4, and i becomes 5, which ends the loop.
            i += degree - 1;
        }
        java.util.List<Point3D[]> segments = new java.util.ArrayList<Point3D[]>();
        // Every degree-th point starts a piece that shares its last point with the next piece. The
        // example now has 5 points and knots 0,0,0,1,1,2,2,2, so the pieces are points 0 to 2 and
        // 2 to 4.
        for (int first = 0; first + degree < c.size(); first += degree) {
            double u0 = t.get(first + degree);
            double u1 = t.get(first + degree + 1);
            // Empty spans and pieces wholly outside lo to hi are dropped. Pieces are not trimmed,
            // so a piece that is only partly inside is returned whole. With end 0.4, hi is 0.8 and
            // the piece over 1 to 2 is skipped.
            if (u1 <= u0 || u1 <= lo || u0 >= hi) {
                continue;
            }
            Point3D[] seg = new Point3D[degree + 1];
            for (int j = 0; j <= degree; j++) {
                double[] h = c.get(first + j);
                seg[j] = new Point3D(h[0] / h[3], h[1] / h[3], h[2] / h[3], h[3]);
            }
            segments.add(seg);
        }
        return segments.toArray(new Point3D[0][]);
    }

    private static void insertKnot(java.util.List<Double> t, java.util.List<double[]> c, int p, double u) {
        // k ends as the last index with t[k] <= u, kept below the final p + 1 knots.
        int k = p;
        while (k + 1 < t.size() - p - 1 && t.get(k + 1) <= u) {
            k++;
        }
        java.util.List<double[]> q = new java.util.ArrayList<double[]>();
        // The output has one more point than the input: points up to k - p are kept, points after
        // k shift up by one, and those between are blended.
        for (int i = 0; i <= c.size(); i++) {
            if (i <= k - p) {
                q.add(c.get(i));
            } else if (i > k) {
                q.add(c.get(i - 1));
            } else {
                // The alphas use the old knot indices, so u is added to t only after the new
                // points exist.
                double den = t.get(i + p) - t.get(i);
                double a = den == 0 ? 0 : (u - t.get(i)) / den;
                double[] r = new double[4];
                for (int j = 0; j < 4; j++) {
                    r[j] = (1 - a) * c.get(i - 1)[j] + a * c.get(i)[j];
                }
                q.add(r);
            }
        }
        c.clear();
        c.addAll(q);
        t.add(k + 1, u);
    }

    /**
     * The Bernstein polynomial B(i, n) at a parameter.
     *
     * @param i the index
     * @param n the degree
     * @param u the parameter, from 0 to 1
     * @return the value
     */
    public static double bernstein(long i, long n, double u) {
        // The product builds C(n, i) one factor at a time. For i = 2 and n = 4 it gives 3 and then
        // 6, so at u = 0.5 the result is 6 * 0.25 * 0.25 = 0.375.
        double binomial = 1;
        for (long j = 1; j <= i; j++) {
            binomial = binomial * (n - i + j) / j;
        }
        return binomial * Math.pow(u, i) * Math.pow(1 - u, n - i);
    }

    /**
     * The determinant of the 3 by 3 matrix with the given rows.
     */
    public static float determinant(float[] a, float[] b, float[] c) {
        // Expands along row a in float arithmetic; the identity rows give 1, and two equal rows
        // give 0.
        return a[0] * (b[1] * c[2] - b[2] * c[1]) - a[1] * (b[0] * c[2] - b[2] * c[0]) + a[2] * (b[0] * c[1] - b[1] * c[0]);
    }
}
