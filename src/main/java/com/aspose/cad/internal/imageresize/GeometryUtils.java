package com.aspose.cad.internal.imageresize;

import com.aspose.cad.internal.drawing2d.Matrix;
import com.aspose.cad.Point;
import com.aspose.cad.PointF;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.RectangleF;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.core.MathUtils;

/**
 * Geometry utilities.
 */
public class GeometryUtils {

    /**
     * Aligns the value up to a multiple of 4, using unsigned 32-bit arithmetic.
     *
     * @param value Value to align.
     * @return Returns aligned value.
     */
    public static long alignToFour(long value) {
        long result = value;
        // Padding to the next multiple of 4, taken on the low 32 bits. It is 4 when the value is
        // already aligned. Example: 5 gives padding 3 and result 8.
        long padding = 4 - ((value & 0xFFFFFFFFL) % 4 & 0xFFFFFFFFL);
        // An aligned input such as 8 is returned as given, without masking.
        if ((padding & 0xFFFFFFFFL) != 4) {
            // The sum is masked back to 32 bits, so 0xFFFFFFFF (padding 1) wraps to 0.
            result = (result & 0xFFFFFFFFL) + (padding & 0xFFFFFFFFL) & 0xFFFFFFFFL;
        }
        return result;
    }

    /**
     * Distances the specified points.
     *
     * @param first  The first.
     * @param second The second.
     * @return The distance.
     */
    public static double distance(PointF first, PointF second) {
        // Euclidean distance: (0,0) to (3,4) gives 5.
        return MathUtils.sqrt(MathUtils.pow((first.getX() - second.getX()), 2.0) + MathUtils.pow((first.getY() - second.getY()), 2.0));
    }

    /**
     * The epsilon value.
     */
    public static final float EPSILON = 0.0001f;

    /**
     * Convert degree value to radians.
     *
     * @param value Value in degree.
     * @return Value in radians.
     */
    public static double toRadians(double value) {
        // Factor is pi/180, so 180 gives pi.
        return value * 0.017453292519943295;
    }

    /**
     * Convert radians value to degrees.
     *
     * @param value The value in radians.
     * @return The value in degrees.
     */
    public static double toDegrees(double value) {
        // Factor is 180/pi, so pi gives 180.
        return value * 57.29577951308232;
    }

    /**
     * Get bounding rectangle for the given point coordinate.
     *
     * @param firsPoint  The first point.
     * @param secondPoint The second point.
     * @return The output rectangle.
     */
    public static RectangleF boundsOfPointsF(PointF firsPoint, PointF secondPoint) {
        // Either corner order works: (5,1) and (2,4) give left 2, top 1, right 5, bottom 4.
        return RectangleF.fromLeftTopRightBottom(
                MathUtils.min(firsPoint.getX(), secondPoint.getX())
                , MathUtils.min(firsPoint.getY(), secondPoint.getY())
                , MathUtils.max(firsPoint.getX(), secondPoint.getX())
                , MathUtils.max(firsPoint.getY(), secondPoint.getY()));
    }

    /**
     * Get bounding rectangle for the given point coordinate.
     *
     * @param firsPoint  The first point.
     * @param secondPoint The second point.
     * @return The output rectangle.
     */
    public static Rectangle boundsOfPoints(Point firsPoint, Point secondPoint) {
        return Rectangle.fromLeftTopRightBottom(
                MathUtils.min(firsPoint.getX(), secondPoint.getX())
                , MathUtils.min(firsPoint.getY(), secondPoint.getY())
                , MathUtils.max(firsPoint.getX(), secondPoint.getX())
                , MathUtils.max(firsPoint.getY(), secondPoint.getY()));
    }

    /**
     * Determines the midpoint of given points.
     *
     * @param a The point1.
     * @param b The point2.
     * @return result mid point.
     */
    public static Point midpoint(Point a, Point b)
    {
        // Integer division truncates toward zero: x values 1 and 2 give 1, and -1 and -2 give -1.
        // The sum can overflow for coordinates near the int limits.
        return new Point(((a.getX() + b.getX()) / 2), ((a.getY() + b.getY()) / 2));
    }

    /**
     * Determines the midpoint of given points.
     *
     * @param a The point1.
     * @param b The point2.
     * @return result mid point.
     */
    public static PointF midpointF(PointF a, PointF b)
    {
        return new PointF(((a.getX() + b.getX()) / 2.0f), ((a.getY() + b.getY()) / 2.0f));
    }

    /**
     * Determines center point of given rectangle.
     *
     * @param rectangle Rectangle
     * @return out center point
     */
    public static Point centerOf(Rectangle rectangle)
    {
        // Same truncating integer division as midpoint: left 0 and right 3 give 1.
        return new Point(((rectangle.getLeft() + rectangle.getRight()) / 2), ((rectangle.getTop() + rectangle.getBottom()) / 2));
    }

    /**
     * Determines center point of given rectangle.
     *
     * @param rectangle Rectangle
     * @return out center point
     */
    public static PointF centerOfF(RectangleF rectangle)
    {
        return new PointF(((rectangle.getLeft() + rectangle.getRight()) / 2.0f), ((rectangle.getTop() + rectangle.getBottom()) / 2.0f));
    }

    /**
     * Calculates geometric center of points.
     *
     * @param vertices The points.
     * @return center point
     */
    public static PointF centroid(PointF[] vertices)
    {
        if (vertices == null)
        {
            throw new ArgumentNullException("points");
        }

        // A null array throws. An empty array returns the empty point instead of dividing by zero.
        if (vertices.length > 0)
        {
            float cx = 0, cy = 0;
            for (PointF vertex : vertices)
            {
                cx += vertex.getX();
                cy += vertex.getY();
            }

            return new PointF(cx / vertices.length, cy / vertices.length);
        }

        return PointF.getEmpty();
    }

    /**
     * Gets the bounding rectangle for a set of points.
     *
     * @param vertices The points.
     * @return bounding rectangle.
     */
    public static Rectangle boundingRect(Point[] vertices)
    {
        if (vertices == null)
        {
            throw new ArgumentNullException("points");
        }

        if (vertices.length == 0)
        {
            return Rectangle.getEmpty();
        }

        // Start at the opposite extremes so the first vertex sets all four edges.
        int left = Integer.MAX_VALUE;
        int right = Integer.MIN_VALUE;
        int top = Integer.MAX_VALUE;
        int bottom = Integer.MIN_VALUE;
        for (Point vertex : vertices)
        {
            if (vertex.getX() < left)
            {
                left = vertex.getX();
            }

            if (vertex.getX() > right)
            {
                right = vertex.getX();
            }

            // Bottom is the largest y and top the smallest, matching y growing downward.
            if (vertex.getY() > bottom)
            {
                bottom = vertex.getY();
            }

            if (vertex.getY() < top)
            {
                top = vertex.getY();
            }
        }

        return Rectangle.fromLeftTopRightBottom(left, top, right, bottom);
    }

    /**
     * Gets rectangle after transform by matrix.
     *
     * @param vertices The points.
     * @return bounding rectangle.
     */
    public static RectangleF transformBounds(PointF[] vertices, Matrix matrix)
    {
        if (matrix == null)
        {
            throw new ArgumentNullException("matrix");
        }

        // The bounds are read from the same array after transformPoints, so the result relies on
        // it rewriting the points in place.
        matrix.transformPoints(vertices);
        return boundingRectF(vertices);
    }

    /**
     * Gets the bounding rectangle for a set of points.
     *
     * @param vertices Vertices.
     * @return bounding rectangle.
     */
    public static RectangleF boundingRectF(PointF[] vertices)
    {
        if (vertices == null)
        {
            throw new ArgumentNullException("points");
        }

        if (vertices.length == 0)
        {
            return RectangleF.getEmpty();
        }

        float left = Float.MAX_VALUE;
        // Uses -Float.MAX_VALUE rather than Float.MIN_VALUE, which is the smallest positive float
        // and would break all-negative input.
        float right = -Float.MAX_VALUE;
        float top = Float.MAX_VALUE;
        float bottom = -Float.MAX_VALUE;
        for (PointF vertex : vertices)
        {
            if (vertex.getX() < left)
            {
                left = vertex.getX();
            }

            if (vertex.getX() > right)
            {
                right = vertex.getX();
            }

            if (vertex.getY() > bottom)
            {
                bottom = vertex.getY();
            }

            if (vertex.getY() < top)
            {
                top = vertex.getY();
            }
        }

        return RectangleF.fromLeftTopRightBottom(left, top, right, bottom);
    }

    /**
     * Gets union rectangle for given array of rectangles.
     *
     * @param rectangles Rectangles array.
     * @return bounding rectangle.
     */
    public static RectangleF unionAll(RectangleF[] rectangles)
    {
        if (rectangles == null)
        {
            throw new ArgumentNullException("rectangles");
        }

        // Empty rectangles are skipped and the first non-empty one is copied in, so an empty entry
        // never takes part in a union. All-empty or zero-length input yields an empty rectangle,
        // and a null element throws.
        RectangleF result = RectangleF.getEmpty().Clone();
        for (RectangleF rect : rectangles)
        {
            if (!rect.isEmpty())
            {
                if (result.isEmpty())
                {
                    rect.CloneTo(result);
                }
                else
                {
                    RectangleF.union(rect.Clone(), result.Clone()).CloneTo(result);
                }
            }
        }

        return result;
    }

    /**
     * Gets point on ellipse specified by rectangle in degree.
     *
     * @param ellipse Ellipse rectangle.
     * @param angle   Angle in degree.
     * @return The point shifted for angle from x axis of ellipse.
     */
    public static PointF pointOnEllipse(RectangleF ellipse, double angle)
    {
        // Semi-axes of the ellipse. Angle 0 gives the right-middle point. Because y is measured
        // from the top, 90 degrees gives the bottom-middle point.
        double a = ellipse.getWidth() / 2.0;
        double b = ellipse.getHeight() / 2.0;

        double angleInRadians = toRadians(angle);

        return new PointF((float) (a * MathUtils.cos(angleInRadians))
            + ellipse.getLeft() + ellipse.getWidth() / 2.0f,
            (float) (b * MathUtils.sin(angleInRadians))
            + ellipse.getTop() + ellipse.getHeight() / 2.0f);
    }

    /**
     * Gets the direction angle in radians of the line from the first point to the center point.
     * Returns 0 when either distance from the first point is not positive.
     *
     * @param end1   The start point of the angle.
     * @param center The center point of the angle.
     * @param end2   The end point of the angle.
     * @return The angle value in radians.
     */
    public static double angleBetween(PointF end1, PointF center, PointF end2) {
        double angle = 0.0;
        // Returns 0 when end1 lies directly left of center on the same horizontal line.
        if (end1.getX() < center.getX() && end1.getY() == center.getY()) {
            return angle;
        }

        double ac = distance(end1.Clone(), center.Clone());
        double ab = distance(end1.Clone(), end2.Clone());
        // ab is only checked to be non-zero. Coincident points return 0, and the check keeps ac
        // from being a divisor of zero.
        if (!(ac > 0.0 && ab > 0.0)) {
            return angle;
        }

        // asin covers only -pi/2..pi/2, so a center left of end1 is mirrored to pi - angle.
        // Example: end1 (1,0) and center (0,0) give pi.
        angle = MathUtils.asin((center.getY() - end1.getY()) / ac);
        if (!(center.getX() < end1.getX())) {
            return angle;
        }

        return Math.PI - angle;
    }

    /**
     * Gets the point on arc specified by three points and angle shift in degree.
     *
     * @param end1   The start point of the angle.
     * @param center The center point of the angle.
     * @param end2   The end point of the angle.
     * @param angle  The angle shift in degrees.
     * @return The point on arc.
     */
    public static PointF pointOnArc(PointF end1, PointF center, PointF end2, double angle)
    {
        // The x radius is half of end1-center and the y radius half of end1-end2, around the
        // midpoint of end2 and center. The degree shift is added to the start angle from
        // computeAngle.
        double ac = distance(end1.Clone(), center.Clone());
        double ab = distance(end1.Clone(), end2.Clone());
        double halfAc = ac / 2.0;
        double halfAb = ab / 2.0;

        double angle0 = computeAngle(end1.Clone(), center.Clone(), ac, ab);
        angle = toRadians(angle) + angle0;
        PointF basePointF = midpointF(end2.Clone(), center.Clone()).Clone();

        return new PointF((float) (halfAc * MathUtils.cos(angle) + basePointF.getX()),
                (float) (halfAb * MathUtils.sin(angle) + basePointF.getY()));
    }

    /**
     * Same rule as angleBetween, but takes precomputed distances.
     */
    private static double computeAngle(PointF end1, PointF center, double ac, double ab)
    {
        double angle = 0.0;
        if (end1.getX() < center.getX() && end1.getY() == center.getY())
        {
            return angle;
        }

        if (!(ac > 0.0 && ab > 0.0))
            return angle;

        angle = MathUtils.asin((center.getY() - end1.getY()) / ac);
        if (center.getX() < end1.getX())
        {
            angle = Math.PI - angle;
        }

        return angle;
    }

    /**
     * The equals.
     *
     * @param firstArg  The first arg.
     * @param secondArg The second arg.
     * @return The bool.
     */
    public static boolean approxEquals(double firstArg, double secondArg) {
        // Default relative tolerance is 1e-5.
        return approxEqualsWithin(firstArg, secondArg, 0.00001d);
    }

    /**
     * The equals.
     *
     * @param firstArg  The first arg.
     * @param secondArg The second arg.
     * @return The bool.
     */
    public static boolean approxEqualsWithin(double firstArg, double secondArg, double epsilon) {
        // Smallest normal double, i.e. Double.MIN_NORMAL.
        double epsilonCoeff = 2.2250738585072014E-308;
        double d1 = MathUtils.abs(firstArg);
        double d2 = MathUtils.abs(secondArg);
        double diff = MathUtils.abs(firstArg - secondArg);

        // If they are equal anyway, return true.
        if (firstArg == secondArg) {
            return true;
        }

        // If either is 0, then the proportional difference is
        // meaningless, so we use absolute comparison.
        if (firstArg == 0.0d || secondArg == 0.0d
                || d1 + d2 < epsilonCoeff) {
            // epsilon * MIN_NORMAL lies below every normal value, so against zero only subnormal
            // differences pass: 0 and 1e-300 compare unequal.
            return diff < epsilon * (epsilonCoeff);
        } else {
            // The difference is taken relative to the sum of magnitudes: 1.0 and 1.00001 give
            // about 5e-6, which is below 1e-5, so they compare equal. min caps an overflowed
            // infinite sum at MAX_VALUE.
            return (diff / MathUtils.min(d1 + d2, Double.MAX_VALUE)) < epsilon;
        }
    }

}
