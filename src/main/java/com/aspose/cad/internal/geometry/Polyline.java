/*
 * Copies the given vertices into its own list, keeping their order and any duplicates. getPoints
 * returns that list itself, so changes made through it change the polyline, while the point
 * objects are shared with the caller.
 */
package com.aspose.cad.internal.geometry;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.system.collections.Generic.List;

/**
 * An open polyline through a list of points.
 */
public class Polyline {
    private final List<ApsPoint> points = new List<ApsPoint>();

    /**
     * @param points the vertices, in order
     */
    public Polyline(ApsPoint[] points) {
        for (ApsPoint p : points) {
            this.points.addItem(p);
        }
    }

    /** The vertices, in order. */
    public final List<ApsPoint> getPoints() {
        return points;
    }
}
