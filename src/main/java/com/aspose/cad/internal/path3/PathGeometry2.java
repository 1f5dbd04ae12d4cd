/*
 * Turns an elliptical arc, given by a bounding rectangle, a start angle and a sweep, into cubic
 * Bezier children when it is constructed. getBeziers splits the sweep into equal steps of at most
 * 90 degrees. It maps each step's ends from polar angles to ellipse parameters through parameter
 * and normalize, then places the control points on the tangents. The start and end points use the
 * same angle-to-parameter mapping.
 */
package com.aspose.cad.internal.path3;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.runtime.SerializableType;

/**
 * An elliptical arc: the part of the ellipse inscribed in a rectangle that starts at an angle and
 * sweeps through another, drawn as cubic Bezier segments of at most a quarter turn each. Angles
 * are in degrees from the x axis towards the y axis, as the arc calls of drawing surfaces take
 * them; a negative sweep runs the other way.
 */
@SerializableType
public class PathGeometry2 extends CompositeGroup {
    private RectangleF2 bounds = new RectangleF2();
    private double startAngle;
    private double sweepAngle;

    public PathGeometry2() {
    }

    /**
     * The whole ellipse inscribed in the rectangle, starting at angle 0.
     */
    public PathGeometry2(RectangleF2 bounds) {
        this(bounds, 0.0, 360.0);
    }

    public PathGeometry2(RectangleF2 bounds, double startAngle, double sweepAngle) {
        this.bounds = bounds;
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
        // The segments are made here once; getBeziers recomputes them from the current fields on
        // every call.
        for (BezierData bezier : getBeziers()) {
            addChild(new BezierSegment(bezier));
        }
    }

    public final RectangleF2 getArcBounds() {
        return bounds;
    }

    public final double getStartAngle() {
        return startAngle;
    }

    public final double getSweepAngle() {
        return sweepAngle;
    }

    public final ApsPoint getStartPoint() {
        return pointAt(parameter(startAngle));
    }

    public final ApsPoint getEndPoint() {
        return pointAt(parameter(startAngle + sweepAngle));
    }

    /**
     * The arc as cubic Bezier segments, from the start angle on; empty for a zero sweep. A sweep of
     * more than a full turn is drawn as one full turn.
     */
    public final BezierData[] getBeziers() {
        // The sweep is clamped to one turn either way, so a sweep of 400 gives the same four
        // curves as 360.
        double sweep = Math.max(-360.0, Math.min(360.0, sweepAngle));
        // The count is the number of quarter turns, rounded up: 90 gives 1, 100 gives 2, 360 gives
        // 4 and 0 gives 0. The small epsilon stops rounding error just above a multiple of 90 from
        // adding a curve.
        int count = (int) Math.ceil(Math.abs(sweep) / 90.0 - 1e-9);
        BezierData[] result = new BezierData[count];
        double rx = bounds.getWidth() / 2.0;
        double ry = bounds.getHeight() / 2.0;
        for (int i = 0; i < count; i++) {
            double t0 = parameter(startAngle + sweep * i / count);
            double t1 = parameter(startAngle + sweep * (i + 1) / count);
            // The parameters of an ellipse go round with the angles, so each step keeps the
            // direction and size of the angle step.
            double step = Math.toRadians(sweep / count);
            t1 = t0 + normalize(t1 - t0, step);
            // k = 4/3 tan(Δ/4) scales the tangent handles; for a quarter turn, Δ = π/2, it is
            // about 0.5523 of each radius.
            double k = 4.0 / 3.0 * Math.tan((t1 - t0) / 4.0);
            ApsPoint p0 = pointAt(t0);
            ApsPoint p3 = pointAt(t1);
            // Each control point lies on the tangent at its end, along the ellipse derivative (-rx
            // sin t, ry cos t): forward from p0 and backward from p3.
            ApsPoint p1 = new ApsPoint(p0.getX() - k * rx * Math.sin(t0), p0.getY() + k * ry * Math.cos(t0));
            ApsPoint p2 = new ApsPoint(p3.getX() + k * rx * Math.sin(t1), p3.getY() - k * ry * Math.cos(t1));
            result[i] = new BezierData(p0, p1, p2, p3);
        }
        return result;
    }

    /**
     * The ellipse parameter of the point seen from the centre at the angle (for a circle they are
     * the same).
     */
    private double parameter(double angle) {
        double radians = Math.toRadians(angle);
        double rx = bounds.getWidth() / 2.0;
        double ry = bounds.getHeight() / 2.0;
        if (rx == ry) {
            return radians;
        }
        // Solves tan t = (rx/ry) tan θ with atan2, so the quadrant follows the angle's sine and
        // cosine; θ = 90° gives t = π/2 whatever the radii.
        double t = Math.atan2(rx * Math.sin(radians), ry * Math.cos(radians));
        // Whole turns of the angle are kept, so an arc may start past 360 degrees.
        return t + Math.rint((radians - t) / (2 * Math.PI)) * 2 * Math.PI;
    }

    /**
     * The difference brought within half a turn of the expected step.
     */
    private static double normalize(double difference, double expected) {
        // Adds or removes whole turns until the difference lies within π of the expected step; for
        // example, -6.0 with an expected 0.28 becomes about 0.283.
        while (difference - expected > Math.PI) {
            difference -= 2 * Math.PI;
        }
        while (expected - difference > Math.PI) {
            difference += 2 * Math.PI;
        }
        return difference;
    }

    private ApsPoint pointAt(double t) {
        double cx = bounds.getX() + bounds.getWidth() / 2.0;
        double cy = bounds.getY() + bounds.getHeight() / 2.0;
        return new ApsPoint(cx + bounds.getWidth() / 2.0 * Math.cos(t), cy + bounds.getHeight() / 2.0 * Math.sin(t));
    }
}
