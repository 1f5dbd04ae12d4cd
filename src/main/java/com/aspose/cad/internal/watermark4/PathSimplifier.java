/*
 * Reduces a polyline to the points that lie farther than tolerance from the chord between the ends
 * of a range, then recurses on both sides of the farthest point. simplify keeps its input in a
 * field and fills one result list owned by the instance. Points are added rounded down by
 * WatermarkProcessor.roundPoint, in the order they are found rather than in path order.
 */
package com.aspose.cad.internal.watermark4;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class PathSimplifier {
    private final double tolerance = 1.0;
    private final List<ApsPoint> result = new List<ApsPoint>();
    private List<ApsPoint> input;
    
    /**
     * Measures the distance to the segment, not to the infinite line. maga is the projection
     * parameter, clamped to the nearer end outside 0..1 and zero for a degenerate segment. On the
     * segment (0,0)-(10,0), pt (5,3) gives maga 0.5 and distance 3, while pt (-4,3) gives maga
     * -0.4 and distance 5.
     */
    private double perpendicularDistance(ApsPoint lineb1, ApsPoint lineb2, ApsPoint pt) {
        double dx = (lineb2.getX() - lineb1.getX());
        double dy = (lineb2.getY() - lineb1.getY());
        double lenSq = dx * dx + dy * dy;
        double maga = lenSq == 0 ? 0 : ((pt.getX() - lineb1.getX()) * dx + (pt.getY() - lineb1.getY()) * dy) / lenSq;
        double sx, sy;
        if (maga < 0) {
            sx = lineb1.getX();
            sy = lineb1.getY();
        } else if (maga > 1) {
            sx = lineb2.getX();
            sy = lineb2.getY();
        } else {
            sx = lineb1.getX() + maga * dx;
            sy = lineb1.getY() + maga * dy;
        }
        dx = (pt.getX() - sx);
        dy = (pt.getY() - sy);
        return MathUtils.sqrt((dx * dx + dy * dy));
    }
    
    private void simplifyRange(int start, int end) {
        // A range needs at least one interior point. An empty or one-point list makes end fall
        // below start and returns here.
        if (end - start < 2) {
            return;
        }
        double maxDist = 0D, curDist;
        int maxIndx = 0;
        for (int i = (start + 1); i <= end - 1; i++) {
            curDist = perpendicularDistance(input.get_Item(start), input.get_Item(end), input.get_Item(i));

            if (curDist > maxDist) {
                maxDist = curDist;
                maxIndx = i;
            }
        }

        // The test is strictly greater than 1.0, so a point exactly one unit off the chord is
        // dropped. The farthest point serves as the end of the left subrange and the start of the
        // right one.
        if (maxDist > tolerance) {
            result.addItem(WatermarkProcessor.roundPoint(input.get_Item(maxIndx)));
            simplifyRange(start, maxIndx);
            simplifyRange(maxIndx, end);
        }
    }
    
    public final List<ApsPoint> toApsPoints(List<Cad2DPoint> points) {
        List<ApsPoint> resultPoints = new List<ApsPoint>();
        Iterator iterator = points.iterator();
        try {
            while (iterator.hasNext()) {
                Cad2DPoint point = (Cad2DPoint) iterator.next();
                resultPoints.addItem(new ApsPoint(point.getX(), point.getY()));
            }
        } finally {
            // The iterator is disposed even if reading a point throws. Only X and Y are copied.
            if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
        return resultPoints;
    }
    
    final List<ApsPoint> simplify(List<ApsPoint> points) {
        // result is the same object on every call, so clearing it also empties any list an earlier
        // call returned.
        result.clear();
        this.input = points;
        simplifyRange(0, points.size() - 1);
        // Handle case if no points have been found to simplify
        if (result.size() == 0 && points.size() >= 2) {
            // Endpoints enter the result only on this path. An empty or one-point input returns an
            // empty list.
            result.addItem(WatermarkProcessor.roundPoint(points.get_Item(0)));
            result.addItem(WatermarkProcessor.roundPoint(points.get_Item(points.size() - 1)));
        }
        return result;
    }
    
    public final List<ApsPoint> simplifyPoints(List<Cad2DPoint> points) {
        return simplify(toApsPoints(points));
    }
}
