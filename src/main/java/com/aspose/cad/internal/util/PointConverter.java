package com.aspose.cad.internal.util;

import com.aspose.cad.Point;
import com.aspose.cad.PointF;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.types.TypeHelper;

import java.awt.geom.Point2D;

/**
 * Converter of float and double points.
 */
public final class PointConverter {
    private PointConverter() {
    }

    /**
     * Converts {@link Point} array to {@link PointF} array.
     *
     * @param dotsI Points to convert.
     * @return Array of converted points.
     */
    public static PointF[] toPointFArray(final Point[] dotsI) {
        // A null array yields null; the points are converted in order.
        PointF[] res = null;
        if (dotsI != null) {
            // The cast needs toJavaArray to return an actual PointF[] of the same length.
            res = (PointF[]) ArrayUtils.toJavaArray(ArrayUtils.createInstance(TypeHelper.typeOf(PointF.class), dotsI.length));
            for (int i = 0; i < dotsI.length; i++) {
                res[i] = Point.to_PointF(dotsI[i]);
            }
        }

        return res;
    }

    /**
     * Converts {@link PointF} array to {@link Point2D.Float} array.
     *
     * @param dots Points to convert.
     * @return Array of converted points.
     */
    public static Point2D.Float[] toPoint2DArray(final PointF[] dots) {
        // A null array yields null; an empty array yields an empty one.
        Point2D.Float[] floatPoints = null;
        if (dots != null) {
            floatPoints = new Point2D.Float[dots.length];
            for (int i = 0; i < dots.length; i++) {
                floatPoints[i] = toPoint2D(dots[i]);
            }
        }

        return floatPoints;
    }

    /**
     * Converts {@link PointF} to {@link Point2D.Float}.
     *
     * @param dotF Point to convert.
     * @return Point as {@link Point2D.Float}.
     */
    public static Point2D.Float toPoint2D(final PointF dotF) {
        // Converts through the native point type: PointF, then native point, then AWT point.
        return FloatPoint.toAwtFloatPoint(EqualsValueToken.toNativePoint(dotF));
    }
}
