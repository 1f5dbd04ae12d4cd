/*
 * Samples a line record as two points: its first and second coordinate triples, read as start and
 * end.
 */
package com.aspose.cad.internal.curvedrawables;

import com.aspose.cad.internal.entities.Polyline2;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Drawable for a line segment; samples its two end points.
 */
public class LineSegmentDrawable extends SampledDrawable {
    public LineSegmentDrawable(Polyline2 entity) {
        super(entity);
    }

    @Override
    protected long getSampleMode() {
        return 4;
    }

    @Override
    public List<Point3D> getSamplePoints() {
        Polyline2 line = (Polyline2)getEntity();
        List<Point3D> points = new List<>();
        // The points array must hold at least six values; any after the sixth are ignored.
        points.addItem(new Point3D(line.getPoints()[0], line.getPoints()[1], line.getPoints()[2], 1));
        points.addItem(new Point3D(line.getPoints()[3], line.getPoints()[4], line.getPoints()[5], 1));
        return points;
    }
}
