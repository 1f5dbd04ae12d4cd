/*
 * Copies a java.awt shape outline into two parallel arrays, one point and one type byte per entry,
 * plus a fill mode. The constructor walks the shape's path iterator once, appending through add.
 * It turns each quadratic segment into a cubic one, so only start, line and cubic kinds remain.
 * The arrays are fixed after construction and handed out as they are.
 */
package com.aspose.cad.internal.drawing2d;

import com.aspose.cad.internal.cache.FloatPoint;

import java.awt.Shape;
import java.awt.geom.PathIterator;
import java.util.ArrayList;
import java.util.List;

/**
 * The points and point types of a path. Each type byte holds the segment kind in its low three
 * bits (0 start of a figure, 1 line, 3 cubic Bezier point) and flags above them: 0x80 closes the
 * figure after the point.
 */
public final class PathData {

    private static final byte START = 0;
    private static final byte LINE = 1;
    private static final byte BEZIER = 3;
    private static final int CLOSE_FLAG = 0x80;

    private final FloatPoint[] points;
    private final byte[] types;
    private final int fillMode;

    /**
     * Reads the outline of a shape. Quadratic curves become cubic Bezier curves; the fill mode is
     * 0 (alternate) for the even-odd rule and 1 (winding) for the non-zero rule.
     *
     * @param shape the shape
     */
    public PathData(Shape shape) {
        List<FloatPoint> pointList = new ArrayList<>();
        List<Byte> typeList = new ArrayList<>();
        // Six floats are the most any segment returns: a cubic curve's two control points and its
        // end point.
        float[] coords = new float[6];
        // The current pen position, needed because a quadratic segment gives only its control and
        // end point, not its start.
        float lastX = 0;
        float lastY = 0;
        PathIterator iterator = shape.getPathIterator(null);
        // WIND_NON_ZERO maps to 1; every other rule, which for AWT is only WIND_EVEN_ODD, maps to
        // 0.
        this.fillMode = iterator.getWindingRule() == PathIterator.WIND_NON_ZERO ? 1 : 0;
        for (; !iterator.isDone(); iterator.next()) {
            int segment = iterator.currentSegment(coords);
            switch (segment) {
                case PathIterator.SEG_MOVETO:
                case PathIterator.SEG_LINETO:
                    add(pointList, typeList, coords[0], coords[1], segment == PathIterator.SEG_MOVETO ? START : LINE);
                    lastX = coords[0];
                    lastY = coords[1];
                    break;
                case PathIterator.SEG_QUADTO:
                    // The cubic controls lie two thirds of the way from each end to the quadratic
                    // control point.
                    add(pointList, typeList, lastX + 2f / 3f * (coords[0] - lastX),
                            lastY + 2f / 3f * (coords[1] - lastY), BEZIER);
                    // From start (0, 0) with control (3, 3) and end (6, 0), the two cubic control
                    // points come out as (2, 2) and (4, 2).
                    add(pointList, typeList, coords[2] + 2f / 3f * (coords[0] - coords[2]),
                            coords[3] + 2f / 3f * (coords[1] - coords[3]), BEZIER);
                    add(pointList, typeList, coords[2], coords[3], BEZIER);
                    lastX = coords[2];
                    lastY = coords[3];
                    break;
                case PathIterator.SEG_CUBICTO:
                    // Every curve adds exactly three BEZIER entries, two controls then the end
                    // point, so readers can step through curves in groups of three.
                    add(pointList, typeList, coords[0], coords[1], BEZIER);
                    add(pointList, typeList, coords[2], coords[3], BEZIER);
                    add(pointList, typeList, coords[4], coords[5], BEZIER);
                    lastX = coords[4];
                    lastY = coords[5];
                    break;
                default:
                    // Only SEG_CLOSE reaches here. It adds no point but sets the close flag on the
                    // last one, and a close before any point is ignored.
                    if (!typeList.isEmpty()) {
                        int last = typeList.size() - 1;
                        typeList.set(last, (byte) (typeList.get(last) | CLOSE_FLAG));
                    }
                    break;
            }
        }
        // toArray would give Byte objects, so the types are unboxed one by one into the primitive
        // array.
        this.points = pointList.toArray(new FloatPoint[0]);
        this.types = new byte[typeList.size()];
        for (int i = 0; i < types.length; i++) {
            types[i] = typeList.get(i);
        }
    }

    private static void add(List<FloatPoint> points, List<Byte> types, float x, float y, byte type) {
        points.add(new FloatPoint(x, y));
        types.add(type);
    }

    /**
     * Gets the points; the array and the points are this object's own.
     *
     * @return the points
     */
    public FloatPoint[] getPoints() {
        return points;
    }

    /**
     * Gets the point types, one per point.
     *
     * @return the types
     */
    public byte[] getTypes() {
        return types;
    }

    /**
     * Gets the fill mode of the path.
     *
     * @return 0 (alternate) or 1 (winding)
     */
    public int getFillMode() {
        return fillMode;
    }
}
