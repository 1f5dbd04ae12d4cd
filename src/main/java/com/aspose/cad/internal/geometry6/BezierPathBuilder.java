/*
 * Builds a piecewise cubic Bezier path through a list of points. generateBezierPoints works out
 * the segment count and, for closed curves, a padded copy of the points. It then asks
 * computeBezierSegment for each segment's four points and packs them into one array, where
 * neighboring segments share an endpoint slot.
 */
package com.aspose.cad.internal.geometry6;

import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.util.ArrayUtils;

/**
 * Generates Bezier control points for a smooth curve through a sequence of
 * points.
 */
public final class BezierPathBuilder {
    /**
     * Generates Bezier curve points through the given points, optionally
     * closing the curve, using the given tension.
     */
    public static FloatPoint[] generateBezierPoints(FloatPoint[] pts, boolean isClosed, float tension) {
        // Open curves get one segment per adjacent pair, and closed curves add one back to the
        // start, so 4 points give 3 or 4 segments.
        int count = pts.length - 1;
        if (isClosed) {
            count += 1;
        }

        // Each segment adds a start point and two control points, and the final +1 holds the last
        // endpoint, so 3 segments give 10 points.
        FloatPoint[] result = (FloatPoint[]) ArrayUtils.toNativeArray(ArrayUtils.createInstance(TypeHelper.toType(FloatPoint.class), 3 * count + 1));

        FloatPoint[] working;
        if (isClosed) {
            working = (FloatPoint[]) ArrayUtils.toNativeArray(ArrayUtils.createInstance(TypeHelper.toType(FloatPoint.class), pts.length + 3));
            // Points land in slots 1..n, leaving slot 0 for the wrap-around predecessor; this must
            // run before the next two lines read slots 1 and 2.
            ArrayUtils.copy(pts, 0, working, 1, pts.length);
            pts[pts.length - 1].copyTo(working[0]);
            working[1].copyTo(working[pts.length + 1]);
            // For 4 points the padded order is p3,p0,p1,p2,p3,p0,p1, so each segment has a
            // neighbor on both sides.
            working[2].copyTo(working[pts.length + 2]);
        } else {
            working = pts;
        }

        for (int i = 0; i < count; i++) {
            // The +1 skips the padding slot at index 0.
            FloatPoint[] segment = computeBezierSegment(working, isClosed ? i + 1 : i, tension);
            segment[0].copyTo(result[i * 3]);
            segment[1].copyTo(result[i * 3 + 1]);
            segment[2].copyTo(result[i * 3 + 2]);
            // This slot is also the next segment's start, which overwrites it with the same point.
            segment[3].copyTo(result[i * 3 + 3]);
        }

        return result;
    }

    private static FloatPoint[] computeBezierSegment(FloatPoint[] pts, int index, float tension) {
        FloatPoint[] segment = (FloatPoint[]) ArrayUtils.toNativeArray(ArrayUtils.createInstance(TypeHelper.toType(FloatPoint.class), 4));

        // At either end a missing neighbor is clamped to an existing point, so the tangent there
        // becomes a one-sided difference.
        int pi = index - 1;
        if (pi < 0) {
            pi = 0;
        }

        int curIndex = index;
        int ni = index + 1;
        int nni = index + 2;
        if (nni > pts.length - 1) {
            nni = ni;
        }

        FloatPoint p1 = pts[curIndex].copy();
        FloatPoint p2 = pts[ni].copy();

        FloatPoint tenA = new FloatPoint(tension * (pts[ni].getX() - pts[pi].getX()),
                tension * (pts[ni].getY() - pts[pi].getY()));
        FloatPoint tenB = new FloatPoint(tension * (pts[nni].getX() - pts[curIndex].getX()),
                tension * (pts[nni].getY() - pts[curIndex].getY()));

        // c1 = p1 + tenA/3 and c2 = p2 - tenB/3, so a tension of 0 gives a straight line.
        FloatPoint c1 = new FloatPoint((tenA.getX() + 3.0F * p1.getX()) / 3.0F,
                (tenA.getY() + 3.0F * p1.getY()) / 3.0F);
        FloatPoint c2 = new FloatPoint((3.0F * p2.getX() - tenB.getX()) / 3.0F,
                (3.0F * p2.getY() - tenB.getY()) / 3.0F);

        p1.copyTo(segment[0]);
        c1.copyTo(segment[1]);
        c2.copyTo(segment[2]);
        p2.copyTo(segment[3]);

        return segment;
    }

    private BezierPathBuilder() {
    }
}
