package com.aspose.cad.internal.render;

import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

/**
 * A 3D polyline: its vertices, whether it closes back to the first vertex, and the bulge of each
 * segment (0 or none for straight segments).
 */
public class Polyline3D extends RenderItem3D {
    private List<Point3D> points = new List<Point3D>();
    private boolean closed;
    private List<Double> bulges = new List<Double>();

    public final List<Point3D> getPoints() {
        return points;
    }

    public final void setPoints(List<Point3D> value) {
        points = value;
    }

    public final boolean isClosed() {
        return closed;
    }

    public final void setClosed(boolean value) {
        closed = value;
    }

    public final List<Double> getBulges() {
        return bulges;
    }

    public final void setBulges(List<Double> value) {
        bulges = value;
    }
}
