package com.aspose.cad.internal.bounds;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.stp.StpImage;
import com.aspose.cad.fileformats.stp.items.StepCartesianPoint;
import com.aspose.cad.fileformats.stp.items.StepCoordinatesList;
import com.aspose.cad.fileformats.stp.items.StepRepresentationItem;

import java.util.HashSet;

/**
 * The box around the points of a STEP image: every cartesian point and every point of a
 * coordinates list reachable from its items, in the coordinates they are written in.
 */
public class StepBoundingBox {
    private final ApsPoint min = new ApsPoint(Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE);
    private final ApsPoint max = new ApsPoint(-Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE);
    private boolean empty = true;

    /**
     * @param image       the image.
     * @param layoutIndex the layout to measure; a STEP image has the single layout 0.
     */
    public StepBoundingBox(StpImage image, int layoutIndex) {
        HashSet<StepRepresentationItem> visited = new HashSet<StepRepresentationItem>();
        for (StepRepresentationItem item : image.getItems()) {
            visit(item, visited);
        }
        if (empty) {
            min.setX(0);
            min.setY(0);
            min.setZ(0);
            max.setX(0);
            max.setY(0);
            max.setZ(0);
        }
    }

    /**
     * The lowest corner; 0,0,0 when the image has no points.
     */
    public final ApsPoint getMin() {
        return min;
    }

    /**
     * The highest corner; 0,0,0 when the image has no points.
     */
    public final ApsPoint getMax() {
        return max;
    }

    private void visit(StepRepresentationItem item, HashSet<StepRepresentationItem> visited) {
        if (item == null || !visited.add(item)) {
            return;
        }
        if (item instanceof StepCartesianPoint) {
            StepCartesianPoint point = (StepCartesianPoint) item;
            add(point.getX(), point.getY(), point.getZ());
        } else if (item instanceof StepCoordinatesList) {
            for (double[] point : ((StepCoordinatesList) item).getPointList()) {
                add(point.length > 0 ? point[0] : 0, point.length > 1 ? point[1] : 0, point.length > 2 ? point[2] : 0);
            }
        }
        for (StepRepresentationItem sub : item.getSubItems()) {
            visit(sub, visited);
        }
    }

    private void add(double x, double y, double z) {
        empty = false;
        min.setX(Math.min(min.getX(), x));
        min.setY(Math.min(min.getY(), y));
        min.setZ(Math.min(min.getZ(), z));
        max.setX(Math.max(max.getX(), x));
        max.setY(Math.max(max.getY(), y));
        max.setZ(Math.max(max.getZ(), z));
    }
}
