package com.aspose.cad.internal.collada;

import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

/**
 * A straight edge of a contour, from a start to an end point. An unlimited end extends the edge
 * as a ray beyond that point. Dividing lines crossing the edge leave their crossing points on it.
 */
public class Edge {
    private final Point3D start;
    private final Point3D end;
    private final boolean startLimited;
    private final boolean endLimited;
    private final List<OrientedPoint> points = new List<OrientedPoint>();

    public Edge(Point3D start, Point3D end, boolean startLimited, boolean endLimited) {
        this.start = start;
        this.end = end;
        this.startLimited = startLimited;
        this.endLimited = endLimited;
    }

    public final Point3D getStart() {
        return start;
    }

    public final Point3D getEnd() {
        return end;
    }

    public final boolean isStartLimited() {
        return startLimited;
    }

    public final boolean isEndLimited() {
        return endLimited;
    }

    /** The crossing points left on the edge, in the order they were added. */
    public final List<OrientedPoint> getPoints() {
        return points;
    }

    final void addPoint(OrientedPoint point) {
        points.addItem(point);
    }

    /**
     * The pieces of the edge between its crossing points, ordered from the start: each piece is a
     * one-edge contour.
     */
    public final Contour[] getSubContours() {
        java.util.List<Point3D> cuts = new java.util.ArrayList<Point3D>();
        cuts.add(start);
        java.util.List<OrientedPoint> sorted = new java.util.ArrayList<OrientedPoint>(points);
        sorted.sort((a, b) -> Double.compare(Point3D.distance(start, a.getPoint()), Point3D.distance(start, b.getPoint())));
        for (OrientedPoint p : sorted) {
            cuts.add(p.getPoint());
        }
        cuts.add(end);
        Contour[] result = new Contour[cuts.size() - 1];
        for (int i = 0; i < result.length; i++) {
            result[i] = new Contour(new Edge[]{new Edge(cuts.get(i), cuts.get(i + 1), true, true)});
        }
        return result;
    }
}
