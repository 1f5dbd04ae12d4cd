package com.aspose.cad.internal.cache3;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.primitives.Point2D;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

/// <summary>
/// Arc converter.
/// </summary>
public class ArcGeometry
{
    /**
     * epsilon. 
     */
    private static final double EPSILON = 1e-4;

    /**
     * Tessellates arc outline to continuous set of points.
     */

    public static Point3D[] tessellateArc(float radius
            , float baseRatio
            , Point3D center
            , float angleFrom
            , float angleTo
            , float eccentricity
            , RasterizationQualityValue quality)
    {
        // The defaults place the arc in the XY plane: Z cross X gives Y as the cosine direction.
        return tessellateArc(radius, baseRatio, center
                , new Point3D(1, 0, 0, 1)
                , new Point3D(0, 0, 1, 1)
                , angleFrom, angleTo, eccentricity, quality);
    }

    /**
     * Tessellates arc outline to continuous set of points.
     *
     * @param radius float
     * @param baseRatio float
     * @param center Point3D
     * @param majorAxis Point3D
     * @param minorAxis Point3D
     * @param angleFrom float
     * @param angleTo float
     * @param eccentricity float
     * @param quality RasterizationQualityValue
     * @return Point3D[]
     */
    public static Point3D[] tessellateArc(float radius
            , float baseRatio
            , Point3D center
            , Point3D majorAxis
            , Point3D minorAxis
            , float angleFrom
            , float angleTo
            , float eccentricity
            , RasterizationQualityValue quality)
    {
        // Here angleFrom acts as the sweep and angleTo as the start, both in degrees. A zero or
        // NaN sweep gives an empty array.
        if (angleFrom == 0 || FloatUtil.isNaN(angleFrom) || FloatUtil.isNaN
                (angleTo))
        {
            return new Point3D[0];
        }

        // A fractional sweep gets one extra slot for its exact end point. A sweep of 90.5 at one
        // point per degree gives 91 + 1 = 92 points, and a negative sweep walks backwards.
        boolean isRouting = angleFrom % 1 != 0;
        int sign = angleFrom < 0 ? -1 : 1;

        float step = computeStep(angleFrom, quality);
        Point3D[] result = new Point3D[TypeHelper.toInt(
                MathUtils.ceiling((double) (MathUtils.abs(angleFrom) * step)) +
                    (isRouting ? 1 : 0))];
        
        // apply insert translation and rotate
        Matrix2 insertTransform = Matrix2.createTranslation(center.getX(), center.getY(), center.getZ());
        Matrix2 rotate = Matrix2.createRotation(eccentricity);

        for (int i = 0; i < result.length - 1; i++)
        {
            result[i] = arcPointAt(radius, baseRatio, insertTransform, majorAxis, minorAxis, (float) i / step * (float) sign + angleTo, rotate);
        }

        // last point. Sweep angle could be less than 1 deg.
        result[result.length - 1] = arcPointAt(radius, baseRatio, insertTransform, majorAxis, minorAxis, angleFrom + angleTo, rotate);

        return result;
    }

    /**
     * Returns points per degree: at least 1, and more for sweeps under 10 degrees (a sweep of 2
     * gives 5). Medium divides by 4 and Low by 10, so Low gives one point per 10 degrees on large
     * sweeps. Other qualities keep the value.
     */
    public static float computeStep(float arcAngle, RasterizationQualityValue quality)
    {
        float step = MathUtils.max(1.0F, MathUtils.abs(10 / arcAngle));
        if (quality == RasterizationQualityValue.Medium)
        {
            step /= 4;
        }
        else if (quality == RasterizationQualityValue.Low)
        {
            step /= 10;
        }

        return step;
    }

    /// <summary>
    /// Samples the arc with a whole-degree step between the start and end angles.
    /// </summary>
    /// <param name="radius">Radius of the arc.</param>
    /// <param name="baseRatio">Ratio of the minor radius to the radius.</param>
    /// <param name="center">Center of the arc.</param>
    /// <param name="majorAxis">Major axis of the arc.</param>
    /// <param name="minorAxis">Minor axis of the arc.</param>
    /// <param name="angleFrom">Start arc angle.</param>
    /// <param name="angleTo">End arc angle.</param>
    /// <param name="count">Count of the points.</param>
    /// <returns>Sampling points as <see cref="Point3D"/>.</returns>
    public static Point3D[] sampleArcByCount(float radius, float baseRatio, Point3D center, Point3D majorAxis, Point3D minorAxis, float angleFrom, float angleTo, int count)
    {
        // Radians are rounded to whole degrees, and step is the whole-degree spacing, at least 1.
        // From 0 to π/2 with count 10 gives step 10 and ten points. The end is included only when
        // to - from is a multiple of step, and to < from gives an empty array.
        int from = TypeHelper.unboxToInt(Double.valueOf(MathUtils.round((double) AngleMath.radiansToDegrees((double) angleFrom), 0)), 14);
        int to = TypeHelper.unboxToInt(Double.valueOf(MathUtils.round((double) AngleMath.radiansToDegrees((double) angleTo), 0)), 14);
        int step = TypeHelper.unboxToInt(Double.valueOf(MathUtils.max(MathUtils.round(((double)(to - from) / (double)(count - 1)), 0), 1d)), 14);

        List<Point3D> list = new List<Point3D>();
        // apply insert translation and rotate
        Matrix2 insertTransform = Matrix2.createTranslation(center.getX(), center.getY(), center.getZ());
        for (int i = from; i <= to; i += step)
        {
            // The minor radius here is radius * baseRatio, while tessellateArc passes baseRatio
            // itself.
            list.addItem(arcPointAt(radius, radius * baseRatio, insertTransform, majorAxis, minorAxis, i));
        }

        return list.toArray(new Point3D[0]);
    }

    /// <summary>
    /// Search point on arc curve in relation to arc angle.
    /// </summary>
    /// <param name="radius">Arc's radius.</param>
    /// <param name="baseRatio">Arc's base ratio.</param>
    /// <param name="center">Arc's center point.</param>
    /// <param name="majorAxis">Major axis of arc.</param>
    /// <param name="minorAxis">Minor axis of arc.</param>
    /// <param name="angle">Angle in relation to which need find point.</param>
    /// <returns>Point that found.</returns>
    public static Point3D pointOnArc(float radius, float baseRatio, Point3D center, Point3D majorAxis, Point3D minorAxis, float angle)
    {
        float deg = AngleMath.radiansToDegrees((double) angle);
        return arcPointAt(radius, radius * baseRatio, Matrix2.createTranslation(center.getX(), center.getY(), center.getZ()), majorAxis, minorAxis, deg);
    }

    private static Point3D arcPointAt(float radius, float minorRadius, Matrix2 insertTransform, Point3D majorAxis, Point3D minorAxis, float angle)
    {
        return arcPointAt(radius, minorRadius, insertTransform, majorAxis, minorAxis, angle, Matrix2.createRotation(0.0));
    }

    /**
     * The angle is in degrees, counter-clockwise from majorAxis: 0 gives radius along majorAxis,
     * and 90 gives minorRadius along minor cross major. The rotation is applied before the translation, so it turns about the arc
     * center.
     */
    private static Point3D arcPointAt(float radius, float minorRadius, Matrix2 insertTransform, Point3D majorAxis, Point3D minorAxis, float angle, Matrix2 rotate)
    {
        Point3D pt = new Point3D();
        Point3D rotZ = Point3D.crossProduct(minorAxis, majorAxis);

        double cosAlpha = MathUtils.cos(angle * Math.PI / 180.0f),
            sinAlpha = MathUtils.sin(angle * Math.PI / 180.0f);
        pt.setX((float)(radius * cosAlpha * majorAxis.getX() + minorRadius * sinAlpha * rotZ.getX()));
        pt.setY((float)(radius * cosAlpha * majorAxis.getY() + minorRadius * sinAlpha * rotZ.getY()));
        pt.setZ((float)(radius * cosAlpha * majorAxis.getZ() + minorRadius * sinAlpha * rotZ.getZ()));
        pt.setW(1.0f);

        pt.transform(rotate);
        pt.transform(insertTransform);
        return pt;
    }

    /**
     * Normalizes argument to [0, 360] deg bounds.
     * @param degrees double angle.
     * @return Normalized angle.
     */
    private static double normalizeAngle(double degrees)
    {
        // Adds 360 at most once, so values below -360 stay negative and values above 360 are
        // unchanged.
        return degrees < 0.0 ? 360 + degrees : degrees;
    }

    /**
     * Creates arc from bulge value.
     * @param firstPoint Point3D
     * @param secondPoint Point3D
     * @param bulge double
     * @param quality RasterizationQualityValue
     * @return Point3D[]
     */
    @SuppressWarnings("IntegerDivisionInFloatingPointContext")
    public static Point3D[] arcFromBulge(Point3D firstPoint, Point3D secondPoint, double bulge, RasterizationQualityValue quality)
    {
        // Bulge is the tangent of a quarter of the included angle, and ah is the sagitta, chord *
        // bulge / 2. A chord of 2 with bulge 1 gives theta = π, ah = 1 and radius = (4 + 4) / 8 =
        // 1. A negative bulge makes ah and radius negative, so abs is applied later.
        double theta = 4 * MathUtils.atan(bulge);
        double lineLenght = Point3D.distance(firstPoint, secondPoint);
        // Coincident endpoints return only the second point; the chord direction below would
        // divide by zero.
        if (lineLenght == 0)
        {
            return new Point3D[] { secondPoint };
        }
        double ah = lineLenght * MathUtils.tan(theta / 4) / 2;
        double radius = (lineLenght * lineLenght + 4 * ah * ah) / (8 * ah);

        int positive = 1;
        if (bulge < 0)
        {
            positive = -1;
        }

        // Unit direction of the chord
        double x2 = secondPoint.getX() - firstPoint.getX();
        double y2 = secondPoint.getY() - firstPoint.getY();
        double length = lineLenght;
        double p2x = x2 / length;
        double p2y = y2 / length;

        // b is the distance from the chord midpoint to the center. Rounding can make the radicand
        // slightly negative, and a semicircle gives 0.
        double b = MathUtils.sqrt(radius * radius - lineLenght * lineLenght / 4);

        if (FloatUtils.isNaN(b))
        {
            b = 0; // accurancy issue
        }

        // The center is offset perpendicular to the chord, on the side set by the bulge sign.
        // |radius| < |ah| holds only when |bulge| > 1, an arc over a semicircle, and then the
        // center moves to the other side.
        double x3 = ((firstPoint.getX() + secondPoint.getX()) / 2) - positive * (b * p2y);
        double y3 = ((firstPoint.getY() + secondPoint.getY()) / 2) + positive * (b * p2x);

        if (MathUtils.abs(radius) < MathUtils.abs(ah))
        {
            x3 = ((firstPoint.getX() + secondPoint.getX()) / 2) + positive * (b * p2y);
            y3 = ((firstPoint.getY() + secondPoint.getY()) / 2) - positive * (b * p2x);
        }

        double startAngle = AngleMath.angleOfVector(new ApsPoint(x3, y3), new ApsPoint(firstPoint.getX(), firstPoint.getY()));
        double endAngle = AngleMath.angleOfVector(new ApsPoint(x3, y3), new ApsPoint(secondPoint.getX(), secondPoint.getY()));

        float sAngle = (float)startAngle;
        float eAngle = (float)endAngle;

        if (positive > 0)
        {
            sAngle = AngleMath.negateAngle(sAngle);
            eAngle = AngleMath.negateAngle(eAngle);
        }

        sAngle = AngleMath.normalizeAngle(sAngle);

        double sweep = AngleMath.normalizeAngle(eAngle) - sAngle;
        sweep = AngleMath.normalizeAngle((float)sweep);
        // For a negative bulge the sweep is negated, so its sign carries the direction into
        // tessellateArc.
        if (positive < 0)
        {
            sweep = AngleMath.negateAngle((float)sweep);
        }

        startAngle = AngleMath.normalizeAngle(AngleMath.negateAngle((float)startAngle));

        Point3D point = new Point3D(x3, y3, 0, 1.0d);

        // radius is passed as both radius and baseRatio, which tessellateArc uses as the minor
        // radius, so the arc is circular. The sweep goes in the angleFrom slot and the start in
        // the angleTo slot.
        return tessellateArc((float) MathUtils.abs(radius)
                , (float)MathUtils.abs(radius)
                , point
                , (float)sweep
                , (float)startAngle
                , 0.0f
                , quality);
    }

    /**
     * Returns the points intersected by the line to the circle, or null when there are not two of them.
     * @param point1 Cad2DPoint
     * @param point2 Cad2DPoint
     * @param center Cad2DPoint
     * @param radius double
     * @param angleStart double
     * @param angleEnd double
     * @param isIntersect
     * @return Cad2DPoint[] 
     */
    public static Cad2DPoint[] intersectLineCircle(Cad2DPoint point1, Cad2DPoint point2, Cad2DPoint center, double radius, double angleStart, double angleEnd, boolean[] isIntersect)
    {
        // On return this holds the range result of the last intersection not snapped to an
        // endpoint; it is false if both snap.
        isIntersect[0] = false;
        Cad2DPoint[] point3 = null;
        double a, b;
        double c, i;

        a = (point2.getX() - point1.getX()) * (point2.getX() - point1.getX()) +
            (point2.getY() - point1.getY()) * (point2.getY() - point1.getY());

        b = 2 * ((point2.getX() - point1.getX()) * (point1.getX() - center.getX()) +
                 (point2.getY() - point1.getY()) * (point1.getY() - center.getY()));

        c = (point1.getX() - center.getX()) * (point1.getX() - center.getX())
            + (point1.getY() - center.getY()) * (point1.getY() - center.getY()) - radius * radius;
        // Solves |p1 + mu(p2 - p1) - center|² = r² for mu. Since a is the squared segment length,
        // segments of about 0.01 or shorter return null.
        i = b * b - 4 * a * c;

        if ((a <= EPSILON) || (i < 0))
        {
            // the line does not intersect the circle
            return null;
        }

        if (i == 0)
        {
            // a single tangent point is not reported
            return null;
        }

        // the line crosses the circle at two points
        point3 = new Cad2DPoint[2];

        // first intersection
        double mu = (float)((-b + MathUtils.sqrt(i)) / (2 * a));
        if (MathUtils.abs(mu) < EPSILON)
            mu = 0;

        Cad2DPoint intersection = new Cad2DPoint(point1.getX() + (point2.getX() - point1.getX()) * mu,
                          point1.getY() + (point2.getY() - point1.getY()) * mu);

        double preFirst = point1.distance(intersection);
        double preSecond = point2.distance(intersection);

        // An intersection within 1e-4 of an endpoint returns that endpoint object itself and skips
        // the range check.
        if (preFirst < EPSILON)
            point3[0] = point1;
        else if (preSecond < EPSILON)
            point3[0] = point2;
        else
        {
            isIntersect[0] = isInArcRange(center, intersection, angleStart, angleEnd);
            point3[0] = intersection;
        }

        // second intersection transcribed from above
        mu = (float)((-b - MathUtils.sqrt(i)) / (2 * a));
        if (MathUtils.abs(mu) < EPSILON)
            mu = 0;

        Cad2DPoint intersection1 = new Cad2DPoint(point1.getX() + (point2.getX() - point1.getX()) * mu,
                           point1.getY() + (point2.getY() - point1.getY()) * mu);

        double preFirst1 = point1.distance(intersection1);
        double preSecond1 = point2.distance(intersection1);

        if (preFirst1 < EPSILON)
            point3[1] = point1;
        else if (preSecond1 < EPSILON)
            point3[1] = point2;
        else
        {
            isIntersect[0] = isInArcRange(center, intersection1, angleStart, angleEnd);
            point3[1] = intersection1;
        }

        return point3;
    }

    // return true if point inside arc sweep angle that was given
    private static boolean isInArcRange(Cad2DPoint center, Cad2DPoint point, double angleStart, double angleRange)
    {
        Cad2DPoint xAxis = new Cad2DPoint(1.0, 0.0);
        Cad2DPoint pointInWorkingPlane = new Cad2DPoint(point.getX() - center.getX(),
                                         point.getY() - center.getY());
        //...compute the cosine taking advantage of the easy dot product
        double cos = xAxis.getX() * pointInWorkingPlane.getX() + xAxis.getY() * pointInWorkingPlane.getY();
        // and the easy cross product
        double sin = xAxis.getX() * pointInWorkingPlane.getY() - xAxis.getY() * pointInWorkingPlane.getX();
        // now compute the angle of the point and see if it's within range
        double pointAngle = MathUtils.atan2(sin, cos);
        // Accepts pointAngle, in radians from atan2 within [-π, π], when angleStart + angleRange ≤
        // pointAngle ≤ angleStart, with 1e-4 slack at the lower end. The range therefore runs
        // downward from angleStart, and angles are not wrapped.
        double maxAngle = angleStart + angleRange;
        return (pointAngle > maxAngle || MathUtils.abs(pointAngle - maxAngle) <= EPSILON) && (pointAngle <= angleStart);
    }


    /**
     * Returns sweepAngle and distance(radius) of the arc line.
     * @param bulge 
     * @param pointFrom
     * @param pointTo
     * @return double[]
     */
    @SuppressWarnings("IntegerDivisionInFloatingPointContext")
    public static double[] bulgeParams(double bulge, Point2D pointFrom, Point2D pointTo)
    {
        // Uses the same formulas as arcFromBulge: bulge 1 with chord 2 gives {π, 1}. A zero bulge
        // makes ah zero, so the radius division yields infinity, or NaN when the chord is also
        // zero.
        double theta = 4 * MathUtils.atan(bulge);
        double lineLenght = pointFrom.distance(pointTo);
        double ah = lineLenght * MathUtils.tan(theta / 4) / 2;
        double radius = (lineLenght * lineLenght + 4 * ah * ah) / (8 * ah);
        return new double[] { theta, radius };
    }

}
