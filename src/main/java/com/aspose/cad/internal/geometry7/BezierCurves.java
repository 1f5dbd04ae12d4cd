package com.aspose.cad.internal.geometry7;

import com.aspose.cad.internal.cache.FloatPoint;

/**
 * Bezier curve utilities
 */
public class BezierCurves {
    /**
     * Convert points to bezier segments.
     *
     * @param points      the source points.
     * @param closed      if true resulting bezier segments is closed.
     * @param tension     the curve tension.
     * @return the bezier segments.
     */
    public static FloatPoint[] toBezierSegments(FloatPoint[] points, boolean closed, float tension) {
        // An open curve through n points has n - 1 segments. Closing it adds the segment from the
        // last point back to the first.
        int numberOfCurves = points.length - 1;
        if (closed) {
            numberOfCurves++;
        }

        // Adjacent segments share an end point, so the path holds 3 points per segment plus 1.
        // Each segment's last point is overwritten by the next segment's first, which is the same
        // point.
        FloatPoint[] path = new FloatPoint[numberOfCurves * 3 + 1];

        FloatPoint[] extended;
        if (closed) {
            // The closed form pads the points as [last, p0 … pn-1, p0, p1], so every segment has a
            // neighbour on both sides. Segment i therefore starts at extended index i + 1.
            extended = new FloatPoint[points.length + 3];
            System.arraycopy(points, 0, extended, 1, points.length);
            extended[0] = points[points.length - 1];
            extended[points.length + 1] = extended[1];
            extended[points.length + 2] = extended[2];
        } else {
            extended = points;
        }

        for (int i = 0; i < numberOfCurves; i++) {
            FloatPoint[] pts = segmentControlPoints(extended, (closed ? i + 1 : i), tension);
            path[i * 3] = pts[0];
            path[i * 3 + 1] = pts[1];
            path[i * 3 + 2] = pts[2];
            path[i * 3 + 3] = pts[3];
        }

        return path;
    }

    /**
     * Compute four control points for bezier segment using Catmull-Rom algorithm.
     *
     * @param points      the source points.
     * @param i           the index of the first point (by this the second point is i + 1)
     * @param tension     the curve tension.
     * @return the four control points.
     */
    private static FloatPoint[] segmentControlPoints(FloatPoint[] points, int i, float tension) {
        FloatPoint[] result = new FloatPoint[4];

        int iLeft = i - 1;
        int iLast = i;
        int iRight = i + 1;
        int iNext = i + 2;

        // Open ends have no outer neighbour, so the tangent there is taken from the end point
        // itself.
        iLeft = iLeft < 0 ? 0 : iLeft;
        iNext = iNext > (points.length - 1) ? iRight : iNext;

        FloatPoint p0 = points[iLast].copy();
        FloatPoint p3 = points[iRight].copy();
        FloatPoint m0 = new FloatPoint(
                tension * (points[iRight].getX() - points[iLeft].getX()),
                tension * (points[iRight].getY() - points[iLeft].getY()));
        FloatPoint m1 = new FloatPoint(
                tension * (points[iNext].getX() - points[iLast].getX()),
                tension * (points[iNext].getY() - points[iLast].getY()));
        // Converts the tangents to inner control points: p1 = p0 + m0/3 and p2 = p3 - m1/3. For
        // (0,0), (1,0), (2,0) with tension 0.5, the first segment gets m0 = (0.5, 0) and p1 ≈
        // (0.167, 0).
        FloatPoint p1 = new FloatPoint(
                (m0.getX() + 3 * p0.getX()) / 3,
                (m0.getY() + 3 * p0.getY()) / 3);
        FloatPoint p2 = new FloatPoint(
                (3 * p3.getX() - m1.getX()) / 3,
                (3 * p3.getY() - m1.getY()) / 3);

        result[0] = p0;
        result[1] = p1;
        result[2] = p2;
        result[3] = p3;

        return result;
    }
}
