/*
 * Samples STEP curves into ordered 3D point lists and wraps each list as a 2D path or as a
 * point-set polyline. Both convert and createRenderItems call sample, which sends trimmed curves
 * to sampleTrimmed and all other items to sampleWhole, then moves every point by the placement
 * matrix. Circles and ellipses go through the private Conic helper, which maps angles to points
 * and points back to angles; B-splines are evaluated span by span with deBoor. Sampling keeps no
 * state between calls.
 */
package com.aspose.cad.internal.curves;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.stp.items.StepAxis2Placement;
import com.aspose.cad.fileformats.stp.items.StepAxis2Placement3D;
import com.aspose.cad.fileformats.stp.items.StepBSplineCurveWithKnots;
import com.aspose.cad.fileformats.stp.items.StepCartesianPoint;
import com.aspose.cad.fileformats.stp.items.StepCircle;
import com.aspose.cad.fileformats.stp.items.StepCompositeCurve;
import com.aspose.cad.fileformats.stp.items.StepCompositeCurveSegment;
import com.aspose.cad.fileformats.stp.items.StepCurve;
import com.aspose.cad.fileformats.stp.items.StepEllipse;
import com.aspose.cad.fileformats.stp.items.StepItemType;
import com.aspose.cad.fileformats.stp.items.StepLine;
import com.aspose.cad.fileformats.stp.items.StepRepresentationItem;
import com.aspose.cad.fileformats.stp.items.StepTrimmedCurve;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.geometry2.PointSet;
import com.aspose.cad.internal.geometry2.Measure;
import com.aspose.cad.internal.step.StepConfiguration;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Samples STEP curves into polylines: lines, circles and ellipses (whole, or trimmed by points or
 * by parameters in radians), B-spline curves with knots and composite curves.
 */
public class DefaultCurveConverter extends CurveConverter {
    /** Segments used for a whole circle or ellipse; arcs get a share of them. */
    private static final int FULL_TURN_SEGMENTS = 64;
    /** Segments used for each knot span of a B-spline curve. */
    private static final int SPAN_SEGMENTS = 16;

    @Override
    public List<StepItemType> getSupportedTypes() {
        List<StepItemType> types = new List<StepItemType>();
        types.addItem(StepItemType.Line);
        types.addItem(StepItemType.Circle);
        types.addItem(StepItemType.Ellipse);
        types.addItem(StepItemType.BSplineCurveWithKnots);
        types.addItem(StepItemType.CompositeCurve);
        return types;
    }

    @Override
    public java.util.List<HatchOutline> convert(StepRepresentationItem item, StepConfiguration configuration,
                                                Matrix2 matrix) {
        java.util.List<HatchOutline> result = new List<HatchOutline>();
        java.util.List<ApsPoint> points = sample(item, matrix);
        // Fewer than two points, as an unsupported curve gives, produce an empty result rather
        // than a degenerate path.
        if (points.size() > 1) {
            // The pen is black with width 0; this method never reads the configuration.
            Path2 path = new Path2(new Pen(ArgbColor.Black, 0));
            path.addFigure(PathFigure2.fromPointsClosed(points.toArray(new ApsPoint[0]), false));
            result.add(path);
        }
        return result;
    }

    @Override
    public java.util.List<Measure> createRenderItems(StepRepresentationItem item, Matrix2 matrix) {
        java.util.List<Measure> result = new List<Measure>();
        java.util.List<ApsPoint> points = sample(item, matrix);
        if (points.size() > 1) {
            PointSet polyline = new PointSet();
            polyline.setPoints(new List<Point3D>());
            // The weights list is created empty and stays empty; only the points list is filled.
            polyline.setWeights(new List<Double>());
            for (ApsPoint p : points) {
                polyline.getPoints().addItem(new Point3D(p));
            }
            result.add(polyline);
        }
        return result;
    }

    /**
     * Samples a curve item, or the trimmed part of the basis curve of a trimmed curve, and places
     * the points by a matrix.
     *
     * @param item   the curve item
     * @param matrix the placement
     * @return the points in curve order, empty for an unsupported curve
     */
    public static java.util.List<ApsPoint> sample(StepRepresentationItem item, Matrix2 matrix) {
        java.util.List<ApsPoint> points;
        // Trimmed curves are handled here directly, so that their trim points, parameters and
        // sense reach sampleTrimmed.
        if (item instanceof StepTrimmedCurve) {
            StepTrimmedCurve trimmed = (StepTrimmedCurve) item;
            points = sampleTrimmed(trimmed.getCurve(), trimmed.getTrim1Point(), trimmed.getTrim1Parameter(),
                    trimmed.getTrim2Point(), trimmed.getTrim2Parameter(), trimmed.getSenseAgreement());
        } else {
            points = sampleWhole(item);
        }
        // Every sampled point is a new object built by this class, so transforming it in place
        // leaves the STEP items untouched. Each point gets w = 1 so that the matrix's translation
        // applies.
        for (ApsPoint p : points) {
            Point3D q = new Point3D(p.getX(), p.getY(), p.getZ(), 1.0);
            q.transform(matrix);
            p.setX(q.getX());
            p.setY(q.getY());
            p.setZ(q.getZ());
        }
        return points;
    }

    /**
     * Samples the part of a curve between two points (as an edge between two vertices does).
     *
     * @param curve the curve
     * @param start the start point
     * @param end   the end point
     * @param sense true to run in the direction of the curve, false against it
     * @return the points, from start to end
     */
    public static java.util.List<ApsPoint> sampleBetween(StepCurve curve, StepCartesianPoint start, StepCartesianPoint end,
                                                         boolean sense) {
        // The two points act as the trims with no parameters, so the curve is cut at exactly those
        // points.
        return sampleTrimmed(curve, start, null, end, null, sense);
    }

    private static java.util.List<ApsPoint> sampleWhole(StepRepresentationItem item) {
        java.util.List<ApsPoint> points = new List<ApsPoint>();
        // A whole circle or ellipse becomes 65 points from angle 0 to 2π; the last point repeats
        // the first position and closes the loop.
        if (item instanceof StepCircle || item instanceof StepEllipse) {
            Conic c = new Conic((StepCurve) item);
            for (int i = 0; i <= FULL_TURN_SEGMENTS; i++) {
                points.add(c.at(2 * Math.PI * i / FULL_TURN_SEGMENTS));
            }
        } else if (item instanceof StepBSplineCurveWithKnots) {
            points.addAll(sampleBSpline((StepBSplineCurveWithKnots) item));
        } else if (item instanceof StepTrimmedCurve) {
            StepTrimmedCurve trimmed = (StepTrimmedCurve) item;
            points.addAll(sampleTrimmed(trimmed.getCurve(), trimmed.getTrim1Point(), trimmed.getTrim1Parameter(),
                    trimmed.getTrim2Point(), trimmed.getTrim2Parameter(), trimmed.getSenseAgreement()));
        } else if (item instanceof StepCompositeCurve) {
            for (StepCompositeCurveSegment segment : ((StepCompositeCurve) item).getSegmentsList()) {
                for (ApsPoint p : sampleWhole(segment.getParentCurve())) {
                    // When a segment starts exactly where the previous one ended, the repeated
                    // point is dropped so the joint appears once. same compares coordinates
                    // exactly, so even a tiny gap keeps both points.
                    if (points.isEmpty() || !same(points.get(points.size() - 1), p)) {
                        points.add(p);
                    }
                }
            }
        }
        return points;
    }

    private static java.util.List<ApsPoint> sampleTrimmed(StepCurve curve, StepCartesianPoint p1, Double t1,
                                                          StepCartesianPoint p2, Double t2, boolean sense) {
        java.util.List<ApsPoint> points = new List<ApsPoint>();
        if (curve instanceof StepLine) {
            StepLine line = (StepLine) curve;
            // Without a trim point, the trim parameter is used, defaulting to 0 at the start and 1
            // at the end. An untrimmed line therefore runs one direction vector's length from its
            // point.
            points.add(p1 != null ? toPoint(p1) : linePoint(line, t1 == null ? 0 : t1));
            points.add(p2 != null ? toPoint(p2) : linePoint(line, t2 == null ? 1 : t2));
        } else if (curve instanceof StepCircle || curve instanceof StepEllipse) {
            Conic c = new Conic(curve);
            // Trim points are turned into angles with angleOf. Trim parameters are used directly
            // as radians, and missing ones default to 0 and 2π.
            double a1 = p1 != null ? c.angleOf(toPoint(p1)) : (t1 == null ? 0 : t1);
            double a2 = p2 != null ? c.angleOf(toPoint(p2)) : (t2 == null ? 2 * Math.PI : t2);
            // The sweep is forced positive so the arc always turns in the sense direction. From 0
            // to π/2, sense true sweeps π/2; sense false turns 0 - π/2 into 3π/2 and runs
            // clockwise through -π/2 and π to reach π/2. Equal angles give a full turn.
            double sweep = sense ? a2 - a1 : a1 - a2;
            while (sweep <= 0) {
                sweep += 2 * Math.PI;
            }
            // The arc gets its share of 64 segments per turn, but at least 2. A π/2 sweep gives 16
            // segments and 17 points.
            int n = Math.max(2, (int) Math.ceil(FULL_TURN_SEGMENTS * sweep / (2 * Math.PI)));
            for (int i = 0; i <= n; i++) {
                double a = a1 + (sense ? 1 : -1) * sweep * i / n;
                points.add(c.at(a));
            }
            // Exact trim points replace the computed ends, so the arc ends at the given
            // coordinates.
            if (p1 != null) {
                points.set(0, toPoint(p1));
            }
            if (p2 != null) {
                points.set(points.size() - 1, toPoint(p2));
            }
        } else {
            // Other curves are sampled whole, reversed when running against the sense, and then
            // have their ends replaced by the trim points; trim parameters are not used for them.
            points.addAll(sampleWhole(curve));
            if (!sense) {
                java.util.Collections.reverse(points);
            }
            if (p1 != null && !points.isEmpty()) {
                points.set(0, toPoint(p1));
            }
            if (p2 != null && !points.isEmpty()) {
                points.set(points.size() - 1, toPoint(p2));
            }
        }
        return points;
    }

    private static ApsPoint linePoint(StepLine line, double t) {
        ApsPoint origin = toPoint(line.getPoint());
        // A missing direction or orientation makes every parameter return the line's point.
        if (line.getDirection() == null || line.getDirection().getOrientation() == null) {
            return origin;
        }
        // The point moves by magnitude times t along the orientation: magnitude 5 and t = 2 land
        // 10 units from the line's point.
        double m = line.getDirection().getMagnitude() * t;
        return new ApsPoint(origin.getX() + line.getDirection().getOrientation().getX() * m,
                origin.getY() + line.getDirection().getOrientation().getY() * m,
                origin.getZ() + line.getDirection().getOrientation().getZ() * m);
    }

    /** Samples a B-spline curve with knots by de Boor's algorithm. */
    private static java.util.List<ApsPoint> sampleBSpline(StepBSplineCurveWithKnots curve) {
        java.util.List<ApsPoint> points = new List<ApsPoint>();
        int degree = curve.getDegree();
        List<StepCartesianPoint> control = curve.getControlPointsList();
        java.util.List<Double> knots = new List<Double>();
        // Knots are expanded by multiplicity; for example, knots 0, 1 with multiplicities 3, 3
        // give 0, 0, 0, 1, 1, 1.
        for (int i = 0; i < curve.getKnotsList().size(); i++) {
            for (int k = 0; k < curve.getKnotMultiplicitiesList().get_Item(i); k++) {
                knots.add(curve.getKnotsList().get_Item(i));
            }
        }
        int n = control.size();
        // A usable curve needs control count + degree + 1 expanded knots; otherwise the control
        // polygon is returned as it is. With degree 2 and three control points, six knots are
        // needed, as in the example above.
        if (n == 0 || knots.size() != n + degree + 1) {
            for (StepCartesianPoint p : control) {
                points.add(toPoint(p));
            }
            return points;
        }
        // Only spans from degree to n - 1 lie in the curve's domain. In the example only span 2,
        // from 0 to 1, is sampled, giving 17 points.
        for (int span = degree; span < n; span++) {
            double u0 = knots.get(span);
            double u1 = knots.get(span + 1);
            if (u1 <= u0) {
                continue;
            }
            // After the first sampled span, sample 0 is skipped because it equals the previous
            // span's last point.
            for (int s = points.isEmpty() ? 0 : 1; s <= SPAN_SEGMENTS; s++) {
                points.add(deBoor(degree, span, u0 + (u1 - u0) * s / SPAN_SEGMENTS, knots, control));
            }
        }
        return points;
    }

    private static ApsPoint deBoor(int p, int k, double u, java.util.List<Double> t, List<StepCartesianPoint> c) {
        // d starts as the p + 1 control points k - p to k that affect span k. Each round r blends
        // neighbours in place, working from the high index down so that d[j - 1] has not yet been
        // overwritten when d[j] uses it; d[p] ends as the curve point.
        double[][] d = new double[p + 1][3];
        for (int j = 0; j <= p; j++) {
            StepCartesianPoint cp = c.get_Item(j + k - p);
            d[j][0] = cp.getX();
            d[j][1] = cp.getY();
            d[j][2] = cp.getZ();
        }
        for (int r = 1; r <= p; r++) {
            for (int j = p; j >= r; j--) {
                double den = t.get(j + 1 + k - r) - t.get(j + k - p);
                // A zero knot gap gives alpha 0, which keeps the left point instead of dividing by
                // zero.
                double alpha = den == 0 ? 0 : (u - t.get(j + k - p)) / den;
                for (int i = 0; i < 3; i++) {
                    d[j][i] = (1 - alpha) * d[j - 1][i] + alpha * d[j][i];
                }
            }
        }
        return new ApsPoint(d[p][0], d[p][1], d[p][2]);
    }

    private static ApsPoint toPoint(StepCartesianPoint p) {
        return new ApsPoint(p.getX(), p.getY(), p.getZ());
    }

    private static boolean same(ApsPoint a, ApsPoint b) {
        return a.getX() == b.getX() && a.getY() == b.getY() && a.getZ() == b.getZ();
    }

    /** A circle or ellipse in its placement: centre, axis directions and semi-axes. */
    private static final class Conic {
        /**
         * o is the centre, and x and y are the axis vectors in model space; each includes any
         * scale that the placement matrix applies.
         */
        private final double[] o = new double[3];
        private final double[] x = new double[3];
        private final double[] y = new double[3];
        private final double a;
        private final double b;

        Conic(StepCurve curve) {
            StepAxis2Placement position;
            if (curve instanceof StepCircle) {
                position = ((StepCircle) curve).getPosition();
                a = b = ((StepCircle) curve).getRadius();
            } else {
                position = ((StepEllipse) curve).getPosition();
                a = ((StepEllipse) curve).getSemiAxis1();
                b = ((StepEllipse) curve).getSemiAxis2();
            }
            // Only a 3D placement supplies a matrix; otherwise the axes stay along model x and y,
            // shifted by the placement location.
            Matrix2 m = position instanceof StepAxis2Placement3D
                    ? ((StepAxis2Placement3D) position).getMatrix() : null;
            // Mapping local (0,0), (1,0) and (0,1) and subtracting the origin gives the centre and
            // both axis vectors without reading the matrix entries.
            Point3D origin = place(m, 0, 0, position);
            Point3D ex = place(m, 1, 0, position);
            Point3D ey = place(m, 0, 1, position);
            o[0] = origin.getX();
            o[1] = origin.getY();
            o[2] = origin.getZ();
            x[0] = ex.getX() - o[0];
            x[1] = ex.getY() - o[1];
            x[2] = ex.getZ() - o[2];
            y[0] = ey.getX() - o[0];
            y[1] = ey.getY() - o[1];
            y[2] = ey.getZ() - o[2];
        }

        private static Point3D place(Matrix2 m, double u, double v, StepAxis2Placement position) {
            if (m == null) {
                StepCartesianPoint l = position == null ? null : position.getLocation();
                return new Point3D(u + (l == null ? 0 : l.getX()), v + (l == null ? 0 : l.getY()),
                        l == null ? 0 : l.getZ(), 1.0);
            }
            Point3D p = new Point3D(u, v, 0, 1.0);
            p.transform(m);
            return p;
        }

        ApsPoint at(double angle) {
            // Local u and v are spread along the axis vectors. A radius-2 circle with no
            // placement, at angle π/2, gives (0, 2, 0).
            double u = a * Math.cos(angle);
            double v = b * Math.sin(angle);
            return new ApsPoint(o[0] + u * x[0] + v * y[0], o[1] + u * x[1] + v * y[1], o[2] + u * x[2] + v * y[2]);
        }

        double angleOf(ApsPoint p) {
            double dx = p.getX() - o[0];
            double dy = p.getY() - o[1];
            double dz = p.getZ() - o[2];
            // Dot products with the axis vectors recover u and v when the axes are unit length and
            // perpendicular. Dividing by the semi-axes undoes at, and a zero semi-axis contributes
            // 0 instead of causing a division by zero.
            double u = dx * x[0] + dy * x[1] + dz * x[2];
            double v = dx * y[0] + dy * y[1] + dz * y[2];
            return Math.atan2(b == 0 ? 0 : v / b, a == 0 ? 0 : u / a);
        }
    }
}
