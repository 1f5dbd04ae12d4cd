/*
 * Reads the record's control-point array three floats at a time, turning each complete triple into
 * one point.
 */
package com.aspose.cad.internal.curvedrawables;

import com.aspose.cad.internal.entities.Curve2;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Drawable that samples every complete coordinate triple of its record as a point.
 */
public class TriangleStripDrawable extends SampledDrawable {
    public TriangleStripDrawable(Curve2 entity) {
        super(entity);
    }

    @Override
    protected long getSampleMode() {
        return 4;
    }

    @Override
    public List<Point3D> getSamplePoints() {
        Curve2 curve = (Curve2)getEntity();
        List<Point3D> points = new List<>();
        // The bound length - 2 keeps i + 2 in range, and one or two trailing values are skipped: a
        // length of 8 yields points at indices 0 and 3 only.
        for (int i = 0; i < curve.getControlPoints().length - 2; i += 3)
            points.addItem(new Point3D(curve.getControlPoints()[i], curve.getControlPoints()[i + 1], curve.getControlPoints()[i + 2], 1));
        return points;
    }
}
