package com.aspose.cad.internal.path3;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Represents a Bezier segment.
 */
public class BezierSegment extends HatchOutline implements Copyable, Transformable {
    /**
     * Created empty here and replaced or filled in by the constructors; getPoints hands out this
     * same object, so changes made through it change the segment.
     */
    private BezierData points = new BezierData();
    private ArgbColor color = ArgbColor.DEFAULT;

    /**
     * Initializes a new instance of the BezierSegment class.
     */
    public BezierSegment() {
    }

    public BezierSegment(ArgbColor color) {
        this.color = color;
    }

    /**
     * Initializes a new instance of the hatch BezierSegment class.
     *
     * @param points Object, consisting of 1 segment of a Bezier curve (start point, end point, 2 control points).
     */
    public BezierSegment(BezierData points) {
        // The argument is copied into this segment's own data object rather than stored.
        points.copyTo(this.points);
    }

    /**
     * Initializes a new instance of the hatch BezierSegment class.
     *
     * @param color  The color of a Bezier curve.
     * @param points Object, consisting of 1 segment of a Bezier curve (start point, end point, 2 control points).
     */
    public BezierSegment(BezierData points, ArgbColor color) {
        this(points);
        this.color = color;
    }

    /**
     * Initializes a new instance of the hatch BezierSegment class.
     *
     * @param startPoint     Start point of Bezier curve.
     * @param controlPointA  First control point of Bezier curve.
     * @param controlPointB  Second control point of Bezier curve.
     * @param endPoint       End point of Bezier curve.
     */
    public BezierSegment(ApsPoint startPoint, ApsPoint controlPointA, ApsPoint controlPointB, ApsPoint endPoint) {
        // The field initializer's object is discarded and a new one is filled from the four
        // points.
        this.points = new BezierData();
        this.points.setStartPoint(startPoint);
        this.points.setControlPoint1(controlPointA);
        this.points.setControlPoint2(controlPointB);
        this.points.setEndPoint(endPoint);
    }

    /**
     * Initializes a new instance of the hatch BezierSegment class.
     *
     * @param color          The color of a Bezier curve.
     * @param startPoint     Start point of Bezier curve.
     * @param controlPointA  First control point of Bezier curve.
     * @param controlPointB  Second control point of Bezier curve.
     * @param endPoint       End point of Bezier curve.
     */
    public BezierSegment(ApsPoint startPoint, ApsPoint controlPointA, ApsPoint controlPointB, ApsPoint endPoint, ArgbColor color) {
        this(startPoint, controlPointA, controlPointB, endPoint);
        this.color = color;
    }

    /**
     * Initializes a new instance of the hatch BezierSegment class.
     *
     * @param points         Points, which describe Bezier Curve: [startPoint, controlPointA, controlPointB, endPoint]. Array should consist of 4 values.
     */
    public BezierSegment(ApsPoint[] points) {
        // The array must hold at least four points, in the order start, first control, second
        // control, end. A shorter array throws ArrayIndexOutOfBoundsException, and any extra
        // elements are ignored.
        this(points[0], points[1], points[2], points[3]);
    }

    /**
     * Initializes a new instance of the hatch BezierSegment class.
     *
     * @param color          The color of a Bezier curve.
     * @param points         Points, which describe Bezier Curve: [startPoint, controlPointA, controlPointB, endPoint]. Array should consist of 4 values.
     */
    public BezierSegment(ApsPoint[] points, ArgbColor color) {
        this(points[0], points[1], points[2], points[3], color);
    }

    /**
     * Initializes a new instance of the hatch BezierSegment class.
     *
     * @param startPoint     Start point of Bezier curve.
     * @param controlPointA  First control point of Bezier curve.
     * @param controlPointB  Second control point of Bezier curve.
     */
    public BezierSegment(ApsPoint startPoint, ApsPoint controlPointA, ApsPoint controlPointB) {
        // Builds the data from three points only; how they are laid out is decided by that
        // BezierData constructor.
        this.points = new BezierData(startPoint, controlPointA, controlPointB);
    }

    /**
     * Initializes a new instance of the hatch BezierSegment class.
     *
     * @param color         The color of a Bezier curve.
     * @param startPoint    Start point of Bezier curve.
     * @param controlPointA First control point of Bezier curve.
     * @param controlPointB Second control point of Bezier curve.
     */
    public BezierSegment(ApsPoint startPoint, ApsPoint controlPointA, ApsPoint controlPointB, ArgbColor color) {
        this(startPoint, controlPointA, controlPointB);
        this.color = color;
    }

    /// <returns>Object, consisting of 1 segment of a Bezier curve (start point, end point, 2 control points).</returns>
    public BezierData getPoints() {
        // Returns the live data object, not a copy.
        return points;
    }

    /**
     * Copies the given Bezier data into the points of this segment.
     *
     * @param point The Bezier data to copy from.
     */
    public void setPoints(BezierData point) {
        // Copies into the existing data object, so a reference obtained earlier from getPoints
        // stays the segment's data.
        point.copyTo(points);
    }

    /**
     * Accepts the specified visitor.
     *
     * @param visitor The visitor.
     */
    @Override
    public void accept(ShapeVisitor visitor) {
        // Hidden segments are never reported to the visitor.
        if (isVisible()) {
            visitor.visitBezier(this);
        }
    }

    /**
     * Transform the shape by the specified transform.
     *
     * @param transform The transform.
     */
    @Override
    public void transform(PointTransform transform) {
        // The order start, control 1, control 2, end must match the write-back below; changing one
        // without the other swaps points.
        ApsPoint[] pointsF = {
                points.getStartPoint(),
                points.getControlPoint1(),
                points.getControlPoint2(),
                points.getEndPoint() };

        (transform).transformPoints(pointsF);

        points.setStartPoint(pointsF[0]);
        points.setControlPoint1(pointsF[1]);
        points.setControlPoint2(pointsF[2]);
        points.setEndPoint(pointsF[3]);
    }

    /**
     * Returns a copy of the current object.
     *
     * @return The copy of the current object.
     */
    @Override
    public HatchOutline copy() {
        // New ApsPoint instances are built from the coordinates, so the copy does not hold this
        // segment's point objects.
        BezierData pointsCopy = new BezierData();
        pointsCopy.setStartPoint(new ApsPoint(points.getStartPoint().getX(), points.getStartPoint().getY()));
        pointsCopy.setEndPoint(new ApsPoint(points.getEndPoint().getX(), points.getEndPoint().getY()));
        pointsCopy.setControlPoint1(new ApsPoint(points.getControlPoint1().getX(), points.getControlPoint1().getY()));
        pointsCopy.setControlPoint2(new ApsPoint(points.getControlPoint2().getX(), points.getControlPoint2().getY()));

        // The color is passed by reference, so the copy and the original share the same ArgbColor.
        BezierSegment result = new BezierSegment(pointsCopy.toArray(), color);

        pointsCopy.copyTo(result.points);

        return result;
    }

    /**
     * The color of a Bezier curve.
     */
    public ArgbColor getColor() {
        return color;
    }

    public void setColor(ArgbColor value) {
        color = value;
    }

    /**
     * Expands the bounding box coordinates of the Hatch shape to include current shape.
     *
     * @param min       The minimum.
     * @param max       The maximum.
     * @param matrix    The matrix.
     * @param transform Not used: the points are only measured.
     */
    @Override
    public void expandBounds(ApsPoint[] min, ApsPoint[] max, PointTransform matrix, boolean transform) {
        // The points are only measured, never rewritten: the renderer applies the transform again
        // when it draws, as it does for polyline segments.
        super.expandBounds(min, max, matrix, false);
        // A null matrix falls back to a fresh PointTransform.
        if (matrix == null) {
            matrix = new PointTransform();
        }
        // Uses the control points as well as the end points. A cubic curve lies inside the hull of
        // its four points, so the box always covers the curve but can be larger than it.
        ApsPoint[] pointsF = { matrix.transformPoint(points.getStartPoint()), matrix.transformPoint(points.getControlPoint1()),
                matrix.transformPoint(points.getControlPoint2()), matrix.transformPoint(points.getEndPoint()) };
        for (ApsPoint p : pointsF) {
            min[0].setX(MathUtils.min(min[0].getX(), p.getX()));
            min[0].setY(MathUtils.min(min[0].getY(), p.getY()));

            max[0].setX(MathUtils.max(max[0].getX(), p.getX()));
            max[0].setY(MathUtils.max(max[0].getY(), p.getY()));
        }

    }

    /**
     * Evaluates the cubic Bezier at t in Bernstein form. t = 0 gives start and t = 1 gives end; t
     * = 0.5 weights the four points 1/8, 3/8, 3/8, 1/8. Each coordinate is narrowed to float.
     */
    static ApsPoint cubicPoint(double t, ApsPoint start, ApsPoint control1, ApsPoint control2, ApsPoint end) {
        ApsPoint p = new ApsPoint();
        double t2;
        double t3 = (t2 = t * t) * t;
        double nt = 1 - t;
        double nt2;
        double nt3 = (nt2 = nt * nt) * nt;

        p.setX((float) (nt3 * start.getX() + 3 * nt2 * t * control1.getX() + 3 * nt * t2 * control2.getX() + t3 * end.getX()));
        p.setY((float) (nt3 * start.getY() + 3 * nt2 * t * control1.getY() + 3 * nt * t2 * control2.getY() + t3 * end.getY()));

        return p;
    }

    private static double distance(ApsPoint start, ApsPoint end) {
        return MathUtils.sqrt((end.getX() - start.getX()) *
                (end.getX() - start.getX()) + (end.getY() - start.getY()) * (end.getY() - start.getY()));
    }

    static ApsPoint[] flatten(ApsPoint[] bezierPoints) {
        // A valid chain has 3n + 1 points: 4 points make one curve, 7 points make two. Any other
        // count, including 0, is rejected.
        if ((bezierPoints.length - 1) % 3 != 0) {
            throw new ArgumentException(StringUtils.concat("The number of points is not correct, count= ", BitUtils.intToString(bezierPoints.length), " The count MUST be one more than three times the number of curves to be drawn, because each Bezier curve requires two control points and an endpoint, and the initial curve requires an additional starting point."));
        }

        int count = (bezierPoints.length - 1) / 3;
        int offset = 0;

        List<ApsPoint> res = new List();

        // Each curve after the first starts at the previous curve's end point, so only the first
        // start point is read on its own.
        ApsPoint startPoint = bezierPoints[offset++];
        for (int i = 0; i < count; i++) {
            ApsPoint controlPoint1 = bezierPoints[offset++];
            ApsPoint controlPoint2 = bezierPoints[offset++];
            ApsPoint endPoint = bezierPoints[offset++];

            // The control polygon length is used in place of the arc length; it is never shorter
            // than the curve. With a total under 100, about 11 samples are taken per curve,
            // otherwise about 101.
            double dist = distance(startPoint, controlPoint1) + distance(controlPoint1, controlPoint2) + distance(controlPoint2, endPoint);
            // short curves need fewer sample points
            double step = (dist < 100) ? 0.1 : 0.01;

            // t is computed from an integer counter so that the last sample is exactly t = 1 and
            // rounding cannot add or drop a sample.
            int samples = (int) Math.round(1.0 / step);
            for (int k = 0; k <= samples; k++) {
                res.addItem(cubicPoint((double) k / samples, startPoint, controlPoint1, controlPoint2, endPoint));
            }

            // The next curve's t = 0 sample repeats this curve's end point in the result.
            startPoint = endPoint;
        }

        return res.toArray(new ApsPoint[0]);
    }

    /**
     * Returns the String that represents Hatch Bezier Segment.
     *
     * @return String that represents Hatch Bezier Segment.
     */
    @Override
    public String toString() {
        return StringUtils.format(
                "ApsBezierSegment Color = \"{0}\", StartPoint = \"{1}\", EndPoint = \"{2}\", ControlPoint1 = \"{3}\", ControlPoint2 = \"{4}\"",
                getColor(), getPoints().getStartPoint(), getPoints().getEndPoint(), getPoints().getControlPoint1(),
                getPoints().getControlPoint2());
    }

    /** Same as {@link #getPoints()}. */
    public BezierData getCurve() {
        return getPoints();
    }

    /** Same as {@link #getColor()}. */
    public ArgbColor getStrokeColor() {
        return getColor();
    }
}
