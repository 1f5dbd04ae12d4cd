package com.aspose.cad.internal.geometry6;

import com.aspose.cad.Point;
import com.aspose.cad.PointF;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.core.MathUtils;

/**
 * Conversion helpers between integer- and float-based geometric primitives.
 */
public final class PointConverter {
    /**
     * Converts a float-based point to an integer-based point.
     *
     * @param pt Float point to convert.
     * @return Integer point with rounded coordinates.
     */
    public static Point toPoint(PointF pt) {
        // Each coordinate is rounded by MathUtils.round before it is narrowed to int, so the
        // rounding rule is that helper's.
        return new Point(TypeHelper.toInt(MathUtils.round(pt.getX())), TypeHelper.toInt(MathUtils.round(pt.getY())));
    }

    /**
     * Creates an array of integer-based points from an array of float-based
     * points.
     *
     * @param pts Float points to convert.
     * @return Converted array of integer-based points.
     */
    public static Point[] toPointArray(PointF[] pts) {
        // The output is sized to the input; an empty input gives an empty array. index follows the
        // for-each position.
        Point[] points = (Point[]) ArrayUtils.toNativeArray(ArrayUtils.createInstance(TypeHelper.toType(Point.class), pts.length));
        int index = 0;
        for (PointF pt : pts) {
            points[index++] = new Point(TypeHelper.toInt(MathUtils.round(pt.getX())),
                    TypeHelper.toInt(MathUtils.round(pt.getY())));
        }
        return points;
    }

    /**
     * Converts integer-based point coordinates to float-based points.
     *
     * @param pt Integer point to convert.
     * @return Float-based point.
     */
    public static PointF toPointF(Point pt) {
        return new PointF(pt.getX(), pt.getY());
    }

    /**
     * Creates an array of float-based points from an array of integer-based
     * points.
     *
     * @param pts Integer points to convert.
     * @return Converted array of float-based points.
     */
    public static PointF[] toPointFArray(Point[] pts) {
        PointF[] points = (PointF[]) ArrayUtils.toNativeArray(ArrayUtils.createInstance(TypeHelper.toType(PointF.class), pts.length));
        int index = 0;
        for (Point pt : pts) {
            points[index++] = new PointF(pt.getX(), pt.getY());
        }
        return points;
    }

    /**
     * Converts a jagged array of integer-based points to a jagged array of
     * float-based points.
     *
     * @param pts Array of paths containing integer-based points.
     * @return Jagged array of float-based points.
     */
    public static PointF[][] toPointFJaggedArray(Point[][] pts) {
        // The outer length is kept, and each inner path is converted separately. A null inner
        // array throws inside toPointFArray.
        PointF[][] points = new PointF[pts.length][];
        int index = 0;
        for (Point[] point : pts) {
            points[index++] = toPointFArray(point);
        }
        return points;
    }

    private PointConverter() {
    }
}
