/*
 * Turns an SVG elliptical arc into segments appended to a PathFigure2; the arc is given by its end
 * points, radii, x-axis rotation and the two flags. It also builds the 13 control points of an
 * ellipse inscribed in a box. appendArcCurves calls computeArcPoints, which moves the arc onto a
 * unit circle, picks the segment count through computeArcAngles and sizes the control handles
 * through computeArcFactor. One PointTransform then maps every point back to user space. The
 * out-parameter kind tells appendArcCurves whether to add a zero-length line, a straight line or
 * kind Bezier segments. setBoxPoints and scaleBounds are independent helpers.
 */
package com.aspose.cad.internal.svg2;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.MatrixOrder;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.path3.PolyLineSegment2;
import com.aspose.cad.internal.path3.BezierSegment;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Converts SVG arc geometry to cubic Bezier path segments.
 */
@SuppressWarnings("unchecked")
class ArcGeometry {
    /** Relative tolerance below which the control point distance is treated as zero. */
    private static final float EPSILON = 1e-6f;

    /**
     * Computes the number of curve segments and the rotation of one segment for an elliptical arc sweep.
     *
     * @param u        start direction vector
     * @param v        end direction vector
     * @param largeArc large-arc-flag
     * @param sweep    sweep-flag
     * @param dot      output cosine of the segment angle (the dot product for a single segment)
     * @param cross    output sine of the segment angle (the cross product for a single segment)
     * @param kind     output segment count (1 to 4)
     */
    private static void computeArcAngles(FloatPoint u, FloatPoint v, boolean largeArc, boolean sweep, float[] dot, float[] cross, int[] kind) {
        // computeArcPoints always passes unit vectors, so dot and cross start as the cosine and
        // sine of the angle from u to v. For a single segment these raw values are returned
        // unchanged.
        dot[0] = u.getX() * v.getX() + u.getY() * v.getY();
        cross[0] = u.getX() * v.getY() - u.getY() * v.getX();
        // The segment count keeps each segment at most 90 degrees. A non-negative dot means the
        // short arc is at most 90 degrees (1 segment) and the long one at least 270 (4). Otherwise
        // the short arc is 90 to 180 degrees (2) and the long one 180 to 270 (3).
        if (dot[0] >= 0) {
            if (!largeArc) {
                kind[0] = 1;
                return;
            }
            kind[0] = 4;
        } else {
            kind[0] = largeArc ? 3 : 2;
        }
        // The signed angle is moved into the sweep direction: positive for sweep, negative
        // otherwise. Example: u=(1,0), v=(0,1), large arc and no sweep give atan2 = pi/2, which
        // shifts to -3pi/2, so there are four segments of -3pi/8 each.
        float arcAngle = (float) MathUtils.atan2(cross[0], dot[0]);
        if (sweep) { if (arcAngle < 0) { arcAngle += 6.2831855f; } }
        else { if (arcAngle > 0) { arcAngle -= 6.2831855f; } }
        float uSweepAngle = arcAngle / kind[0];
        // From here dot and cross hold the cosine and sine of one segment. computeArcPoints uses
        // them to rotate from one segment end to the next.
        dot[0] = (float) MathUtils.cos(uSweepAngle);
        cross[0] = (float) MathUtils.sin(uSweepAngle);
    }

    /**
     * Computes the arc factor for Bezier control point distance.
     *
     * @param angle  cosine of the segment angle
     * @param length radius
     * @return arc factor
     */
    private static float computeArcFactor(float angle, float length) {
        // With length 1, b=1. The first a is the squared cosine of half the angle t, and the
        // second a is the squared sine of it. The result is therefore 4(1 - cos(t/2)) / (3
        // sin(t/2)), the handle length of a cubic that follows a unit arc of t. Example: t=90
        // degrees (cos 0) gives 4 * 0.2929 / (3 * 0.7071) = 0.5523.
        float b = length * length;
        float a = 0f;
        a = (b + angle) / 2f;
        if (a < 0) { return 0; }
        a = b - a;
        // A zero angle makes the sine zero, and returning 0 here keeps it from being used as a
        // divisor below.
        if (a <= 0) { return 0; }
        a = (float) MathUtils.sqrt(a);
        b = (float) MathUtils.sqrt((b + angle) / 2f);
        // A handle that is negligible compared with sin(t/2) is returned as zero rather than
        // divided out.
        if (4f * (length - b) / 3f <= a * EPSILON) { return 0; }
        return 4f * (length - b) / a / 3f;
    }

    /**
     * Appends arc curve segments to the path.
     *
     * @param p1         start point
     * @param p2         end point
     * @param radius     arc radii
     * @param angle      x-axis rotation in degrees
     * @param largeArc   large-arc-flag
     * @param sweep      sweep-flag
     * @param input      path to add curves to
     */
    static void appendArcCurves(FloatPoint p1, FloatPoint p2, FloatSize radius, float angle, boolean largeArc, boolean sweep, PathFigure2 input) {
        int[] arcType = new int[]{0};
        // computeArcPoints returns three points per Bezier segment (two controls and an end). It
        // returns null when it sets arcType to -1 or 0.
        List<ApsPoint> points = computeArcPoints(p1.getX(), p1.getY(), radius.getWidth(), radius.getHeight(), angle, largeArc, sweep, p2.getX(), p2.getY(), arcType);
        // When the end points coincide, a zero-length polyline from p1 to p1 is still added.
        if (arcType[0] == -1) {
            input.addSegment(new PolyLineSegment2(new ApsPoint[]{ApsPoint.fromFloatPoint(p1), ApsPoint.fromFloatPoint(p1)}));
        } else if (arcType[0] == 0) {
            input.addSegment(new PolyLineSegment2(new ApsPoint[]{ApsPoint.fromFloatPoint(p1), ApsPoint.fromFloatPoint(p2)}));
        } else {
            // The first segment starts at p1. Each later one starts at the previous triple's end
            // point (index i - 1), so consecutive curves share their joins.
            for (int i = 0; i < points.size(); i += 3) {
                input.addSegment(new BezierSegment(i == 0 ? ApsPoint.fromFloatPoint(p1) : points.get_Item(i - 1), points.get_Item(i), points.get_Item(i + 1), points.get_Item(i + 2)));
            }
        }
    }

    /**
     * Computes Bezier points for an elliptical arc.
     */
    private static List<ApsPoint> computeArcPoints(
            float x1, float y1,
            // In: radius-x, radius-y
            float x0, float y0,
            // In: x-axis rotation in degrees
            float rotationAngle,
            // In: largeArcFlag
            boolean largeArc,
            // In: sweepFlag
            boolean sweep,
            // In: end-point-x
            float x,
            // In: end-point-y
            float y,
            // Out: -1 = end points coincide, 0 = straight line, otherwise number of curve segments
            int[] kind) {
        List<ApsPoint> curve = null;
        // kind starts at -1 so that the early return for coinciding end points reports that case.
        kind[0] = -1;
        // dx, dy is half the chord. The midpoint of the two end points later becomes the
        // translation of the mapping matrix.
        float dx = (x - x1) / 2;
        float dy = (y - y1) / 2;
        float distSq = dx * dx + dy * dy;
        if (distSq < 1e-12f) return null;
        int invalid = 0;
        float[] rx = {x0};
        float[] ry = {y0};
        // Both radii are checked against the squared half chord. A radius whose square is at most
        // distSq * 1e-12 (for distSq=25, at most 2.5e-11) turns the arc into a straight line, and
        // a negative radius is made positive.
        boolean rxValid = clampRadius(distSq, 1e-12f, rx);
        boolean ryValid = clampRadius(distSq, 1e-12f, ry);
        if (!(rxValid && ryValid)) { invalid = 1; }
        x0 = rx[0];
        y0 = ry[0];
        if (invalid != 0) { kind[0] = 0; return null; }
        if (x0 == 0 || y0 == 0) { kind[0] = 0; return null; }
        // The half chord is rotated by minus the x-axis rotation (degrees times pi/180) and
        // divided by the radii. This gives u, the half chord on a unit circle.
        float angle = -rotationAngle * 0.017453292f;
        float cosA = (float) MathUtils.cos(angle);
        float sinA = (float) MathUtils.sin(angle);
        float x_ = cosA * dx - sinA * dy;
        float y_ = sinA * dx + cosA * dy;
        float ux = x_ / x0;
        float uy = y_ / y0;
        float len2 = ux * ux + uy * uy;
        float cx_;
        float cy_;
        // radii too small to reach the end point: scale them up
        if (len2 > 1) { angle = (float) MathUtils.sqrt(len2); x0 *= angle; y0 *= angle; cx_ = 0; cy_ = 0; invalid = 1; ux /= angle; uy /= angle; }
        else { angle = (float) MathUtils.sqrt((1 - len2) / len2); if (largeArc != sweep) { cx_ = -angle * uy; cy_ = angle * ux; } else { cx_ = angle * uy; cy_ = -angle * ux; } }
        // Otherwise the centre offset (cx_, cy_) is perpendicular to u with length sqrt(1 - len2),
        // on the side chosen by whether the flags differ. That makes sp = -u - c and ep = u - c
        // unit vectors. Example: p1=(0,0), p2=(2,0), radii 2 and both flags false give u=(0.5,0),
        // c=(0,-0.866), sp=(-0.5,0.866) and ep=(0.5,0.866).
        FloatPoint sp = new FloatPoint(-ux - cx_, -uy - cy_);
        FloatPoint ep = new FloatPoint(ux - cx_, uy - cy_);
        // The linear part scales by the radii and rotates back by the x-axis rotation, so it maps
        // u back to (dx, dy). The offset is the chord midpoint.
        PointTransform mat = new PointTransform(cosA * x0, -sinA * x0, sinA * y0, cosA * y0, (x + x1) / 2, (y + y1) / 2);
        // The centre offset is passed through the linear part and appended. This puts the unit
        // circle's centre on the ellipse centre, so sp and ep map onto p1 and p2.
        if (invalid == 0) { mat.translate(mat.getM11() * cx_ + mat.getM21() * cy_, mat.getM12() * cx_ + mat.getM22() * cy_, MatrixOrder.Append); }
        float[] dot = new float[]{0.0f};
        float[] cross = new float[]{0.0f};
        computeArcAngles(sp.copy(), ep.copy(), largeArc, sweep, dot, cross, kind);
        angle = dot[0];
        float angle2 = cross[0];
        // phi is the handle length of one segment on the unit circle. It is negated for a no-sweep
        // arc so that phi times the tangent (-y, x) points the way the arc travels.
        float phi = computeArcFactor(angle, 1);
        if (!sweep) { phi = -phi; }
        // The first handle leaves sp along its tangent.
        ux = -phi * sp.getY();
        uy = phi * sp.getX();
        curve = new List<ApsPoint>();
        // Each pass rotates sp by one segment angle to get d, emits sp + tangent(sp), d -
        // tangent(d) and d through mat, then makes d the new start. The loop runs kind - 1 times,
        // leaving the last segment to end on ep.
        for (int j = 1; j < kind[0]; ++j) {
            FloatPoint d = new FloatPoint(sp.getX() * angle - sp.getY() * angle2, sp.getX() * angle2 + sp.getY() * angle);
            cx_ = -phi * d.getY();
            cy_ = phi * d.getX();
            curve.addItem(mat.transformPoint(new ApsPoint(sp.getX() + ux, sp.getY() + uy)));
            curve.addItem(mat.transformPoint(new ApsPoint(d.getX() - cx_, d.getY() - cy_)));
            curve.addItem(mat.transformPoint(ApsPoint.fromFloatPoint(d)));
            d.copyTo(sp);
            ux = cx_;
            uy = cy_;
        }
        cx_ = -phi * ep.getY();
        cy_ = phi * ep.getX();
        curve.addItem(mat.transformPoint(new ApsPoint(sp.getX() + ux, sp.getY() + uy)));
        curve.addItem(mat.transformPoint(new ApsPoint(ep.getX() - cx_, ep.getY() - cy_)));
        // The final end point is the given (x, y) itself rather than a transformed ep, so the
        // curve ends exactly on the requested point despite float rounding.
        curve.addItem(new ApsPoint(x, y));
        return curve;
    }

    /**
     * Checks that a radius is not negligible compared to the distance between the end points.
     * A negative radius that passes the check is replaced by its absolute value.
     *
     * @param e         squared half distance between endpoints
     * @param tolerance computation error
     * @param radius    radius to check; changed if negative
     * @return true if the radius is not negligible
     */
    private static boolean clampRadius(float e, float tolerance, float[] radius) {
        boolean retVal = false;
        // The test compares the squared radius with e * tolerance. A zero radius always fails
        // here, because the caller only reaches this with e of at least 1e-12.
        if (radius[0] * radius[0] > e * tolerance) {
            retVal = true;
            if (radius[0] < 0) { radius[0] = -radius[0]; }
        }
        return retVal;
    }

    /**
     * Computes Bezier control points for rectangle elements.
     *
     * @param box    rectangle bounds
     * @param points target points array
     */
    static void setBoxPoints(RectangleF2 box, FloatPoint[] points) {
        // half of the Bezier circle constant
        final float magicForArcs = 0.2761424f;
        // Each handle offset is 0.2761424 of the full width or height, which is 0.5523 of the
        // half-size radius. The four curves therefore follow the ellipse inscribed in box.
        FloatSize corner = new FloatSize(box.getWidth() * magicForArcs, box.getHeight() * magicForArcs);
        FloatPoint center = new FloatPoint((box.getLeft() + box.getRight()) / 2, (box.getTop() + box.getBottom()) / 2);

        // points must hold at least 13 existing FloatPoint objects, which are updated in place as
        // a closed loop of four cubic curves. Points 0 and 12 are the left middle, 3 the top
        // middle, 6 the right middle and 9 the bottom middle, and each pair between two of these
        // holds one quarter's handles.
        points[12].setX(box.getLeft());
        points[11].setX(box.getLeft());
        points[1].setX(box.getLeft()); points[0].setX(box.getLeft());
        points[7].setX(box.getRight());
        points[6].setX(box.getRight());
        points[5].setX(box.getRight());
        points[10].setX(center.getX() - corner.getWidth());
        points[2].setX(center.getX() - corner.getWidth());
        points[8].setX(center.getX() + corner.getWidth());
        points[4].setX(center.getX() + corner.getWidth());
        points[9].setX(center.getX());
        points[3].setX(center.getX()); points[4].setY(box.getTop()); points[3].setY(box.getTop()); points[2].setY(box.getTop());
        points[10].setY(box.getBottom()); points[9].setY(box.getBottom()); points[8].setY(box.getBottom());
        points[11].setY(center.getY() + corner.getHeight());
        points[7].setY(center.getY() + corner.getHeight());
        points[5].setY(center.getY() - corner.getHeight()); points[1].setY(center.getY() - corner.getHeight());
        points[6].setY(center.getY());
        points[12].setY(center.getY()); points[0].setY(center.getY());
    }

    /**
     * Scales a rectangle by the given scale factors.
     *
     * @param scaleX scale factor for X
     * @param scaleY scale factor for Y
     * @param box    rectangle to scale
     * @return scaled rectangle
     */
    static RectangleF2 scaleBounds(float scaleX, float scaleY, RectangleF2 box) {
        // Every coordinate and size is multiplied by its scale and divided by 96. For example,
        // scaleX 192 turns a left of 10 into 20.
        return new RectangleF2(scaleX * box.getLeft() / 96, scaleY * box.getTop() / 96, scaleX * box.getWidth() / 96, scaleY * box.getHeight() / 96);
    }
}
