package com.aspose.cad.internal.cache3;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Contains helper methods for performing geometric calculations such as transformation, translation and rotation.
 */
public class PointMath {
    /**
     * Converts a vertex into an {@link ApsPoint} by applying quality rounding
     *
     * @param vertex  The vertex coordinates.
     * @param quality Rasterization quality that determines precision level.
     * @return an {@link ApsPoint}
     */
    public static ApsPoint convertVertex(FloatPoint vertex, RasterizationQualityValue quality) {
        // The result comes from quantizePoint, so its Y is negated.
        return quantizePoint(vertex.getX(), vertex.getY(), 0, quality);
    }

    /**
     * Converts a point to an {@link ApsPoint}.
     * @param p - point to be converted.
     * @param quality Rasterization quality that determines precision level.
     * @return an {@link ApsPoint}
     */
    public static ApsPoint pointToApsPoint(Point3D p, RasterizationQualityValue quality) {
        return transformPoint(p, null, null, quality);
    }

    /**
     * Y is negated here and again in quantizePoint, so it keeps its sign, and High quality means
     * no rounding. Example: (1, 2, 0) gives (1, 2, 0).
     */
    public static ApsPoint createFlippedPoint(double x, double y, double z) {
        return quantizePoint(x, -y, z, RasterizationQualityValue.High);
    }

    /**
     * Changes the given point in place. The secondary matrix is applied before the normalized
     * transform, and the result is rounded and Y-negated.
     */
    public static ApsPoint transformPoint(Point3D point, Matrix2 transformMatrix, Matrix2 secondaryTransformMatrix, RasterizationQualityValue quality) {
        if(secondaryTransformMatrix != null) {
            point.transform(secondaryTransformMatrix);
        }
        if (transformMatrix != null) {
            point.transformNormalized(transformMatrix);
        }
        return quantizePoint(point.getX(), point.getY(), point.getZ(), quality);
    }

    /**
     * p is the same object as point, so the caller's point is changed too. Unlike transformPoint,
     * there is no rounding and no Y negation.
     */
    public static ApsPoint transformPointCopy(Point3D point, Matrix2 transformMatrix, Matrix2 secondaryTransformMatrix, RasterizationQualityValue quality) {
        Point3D p = point;
        if(secondaryTransformMatrix != null) {
            p.transform(secondaryTransformMatrix);
        }
        if (transformMatrix != null) {
            p.transformNormalized(transformMatrix);
        }
        return new ApsPoint(p.getX(), p.getY(), p.getZ());
    }

    /**
     * Without a matrix the input instance itself is returned. Otherwise a new point is built.
     */
    public static ApsPoint transformApsPoint(ApsPoint point, Matrix2 secondaryTransformMatrix) {
        ApsPoint result = point;
        if(secondaryTransformMatrix != null) {
            Point3D p = new  Point3D(point);
            p.transformNormalized(secondaryTransformMatrix);
            result = new ApsPoint(p.getX(), p.getY(), p.getZ());
        }
        return result;
    }

    public static ApsPoint rotatePointAround(ApsPoint point, double angle, ApsPoint center, boolean angleInDegree) {
        if(angleInDegree) {
            angle = AngleMath.degreesToRadians(angle);
        }
        double angleSin = MathUtils.sin(angle);
        double angleCos = MathUtils.cos(angle);
        return rotatePointAroundCenter(point, angleSin, angleCos, center);
    }

    public static ApsPoint rotatePointAroundCenter(ApsPoint pointToRotate, double angleSin, double angleCos, ApsPoint center) {
        return rotateCoordinates(pointToRotate.getX(), pointToRotate.getY(), angleSin, angleCos, center);
    }

    /**
     * Rotates counterclockwise about center in a Y-up frame. Example: (1, 0) around (0, 0) with
     * sin 1 and cos 0 gives (0, 1).
     */
    public static ApsPoint rotateCoordinates(double x, double y, double angleSin, double angleCos, ApsPoint center) {
        ApsPoint returnPoint = new ApsPoint();
        returnPoint.setX(angleCos * (x - center.getX()) - angleSin * (y - center.getY()) + center.getX());
        returnPoint.setY(angleSin * (x - center.getX()) + angleCos * (y - center.getY()) + center.getY());
        return returnPoint;
    }

    public static ApsPoint rotateCoordinatesAround(double x, double y, double angleSin, double angleCos, double centerX, double centerY) {
    	ApsPoint returnPoint = new ApsPoint();
        returnPoint.setX(angleCos * (x - centerX) - angleSin * (y - centerY) + centerX);
        returnPoint.setY(angleSin * (x - centerX) + angleCos * (y - centerY) + centerY);
        return returnPoint;
    }

    /**
     * Keeps every n-th point and then the last point. n grows from 1 to 10 with the list size.
     * Example: 12 points give a rate of 4, so indices 0, 4 and 8 are kept. The loop ends at 12,
     * and 12 - 4 = 8 differs from 11, so index 11 is appended. An empty list returns an empty
     * list, because -1 equals -1.
     */
    public static List<ApsPoint> samplePointList(List<ApsPoint> points)
    {
        int sampleRate = 1;
        // The thresholds are strict: 6 points already give a rate of 2.
        if (points.size() > 5)
        {
            sampleRate = 2;
        }

        if (points.size() > 10)
        {
            sampleRate = 4;
        }

        if (points.size() > 45)
        {
            sampleRate = 6;
        }

        if (points.size() > 90)
        {
            sampleRate = 8;
        }

        if (points.size() > 180)
        {
            sampleRate = 10;
        }

        List<ApsPoint> result = new List<ApsPoint>();
        int i = 0;
        for (i = 0; i < points.size(); i += sampleRate)
        {
            result.addItem(points.get_Item(i));
        }

        // The last point is appended only when the final sampled index was not already the last
        // one.
        if (i - sampleRate != points.size() - 1)
        {
            result.addItem(points.get_Item(points.size() - 1));
        }

        return result;
    }

    /**
     * Performs selective conversion of a point collection, transforming each sampled point.
     *
     * @param points            Point collection to be converted.
     * @param transformMatrix   Matrix to be used.
     * @param quality          Rasterization quality that determines precision level.
     * @return a {@link List<ApsPoint>}
     */
    public static List<ApsPoint> samplePoints(List<ApsPoint> points, Matrix2 transformMatrix, RasterizationQualityValue quality)
    {
        // Same sampling rule as samplePointList. Each kept point is also transformed, rounded and
        // Y-negated.
        int sampleRate = 1;
        if (points.size() > 5)
        {
            sampleRate = 2;
        }

        if (points.size() > 10)
        {
            sampleRate = 4;
        }

        if (points.size() > 45)
        {
            sampleRate = 6;
        }

        if (points.size() > 90)
        {
            sampleRate = 8;
        }

        if (points.size() > 180)
        {
            sampleRate = 10;
        }

        List<ApsPoint> result = new  List<ApsPoint>();
        int i;
        for (i = 0; i < points.size(); i += sampleRate)
        {
            Point3D p = new Point3D(points.get_Item(i));
            p.transformNormalized(transformMatrix);
            result.addItem(pointToApsPoint(p, quality));
        }

        if (i - sampleRate != points.size() - 1)
        {
            Point3D p = new  Point3D(points.get_Item(points.size() - 1));
            p.transformNormalized(transformMatrix);
            result.addItem(pointToApsPoint(p, quality));
        }

        return result;
    }

    /**
     * Converts a point coordinates into an {@link ApsPoint}
     *
     * @param x The x-coordinate.
     * @param y The y-coordinate.
     * @param z The z-coordinate.
     * @param quality Rasterization quality that determines precision level.
     */
    private static ApsPoint quantizePoint(double x, double y, double z, RasterizationQualityValue quality) {
        int precision = 0;
        // Low rounds to 3 decimals and any other non-High quality rounds to 6. Example: Low turns
        // 1.23456 into 1.235.
        if (quality != RasterizationQualityValue.High) // When High quality no any precision loss
        {
            precision = quality == RasterizationQualityValue.Low ? 3 : 6;
            x = MathUtils.round(x, precision);
            y = MathUtils.round(y, precision);
            z = MathUtils.round(z, precision);
        }
        // Y is negated for every quality, High included.
        return new ApsPoint(x, -y, z);
    }

    /**
     * Calculates the bounding rectangle of a collection of points.
     * @param points The points to calculate the bounds for.
     * @return Returns the calculated bounds as a double array.
     * The [0],[1] fields represent the bounding rectangle min coordinates and [2],[3] their max coordinates.
     */
    public static double[] computeBounds(ApsPoint[] points)
    {
        // An empty array leaves the seeds untouched, so the bounds come back as {MAX, MAX, -MAX,
        // -MAX}, with min above max.
        double x1 = Float.MAX_VALUE;
        double x2 = -Float.MAX_VALUE;
        double y1 = Float.MAX_VALUE;
        double y2 = -Float.MAX_VALUE;
        for (ApsPoint p: points)
        {
            x1 = MathUtils.min(x1, p.getX());
            x2 = MathUtils.max(x2, p.getX());
            y1 = MathUtils.min(y1, p.getY());
            y2 = MathUtils.max(y2, p.getY());
        }
        return new double[] {x1, y1, x2, y2};
    }
}
