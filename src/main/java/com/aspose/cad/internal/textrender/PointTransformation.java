/*
 * Turns an elliptical arc into a polyline. transformPoint steps evenly in angle from the start
 * across the sweep, places each point on the unrotated ellipse, then rotates it about the centre.
 */
package com.aspose.cad.internal.textrender;

import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.primitives.Point3D;

/**
 * Samples elliptical arcs into points.
 */
public final class PointTransformation {
    private PointTransformation() {
    }

    /**
     * Samples the arc of an ellipse around a centre: the first two values are the radii along the
     * ellipse's own X and Y axes, then the centre, the sweep and the start angle in degrees
     * (counterclockwise), and the rotation of the ellipse's X axis in degrees. The number of
     * points grows with the sweep: 36 (Low), 90 (Medium) or 180 (High) for a full turn, and at
     * least 2.
     *
     * @return the points from the start to the end of the arc, z 0
     */
    public static Point3D[] transformPoint(float radiusX, float radiusY, Point3D center, float sweep, float start,
            float rotation, RasterizationQualityValue quality) {
        // Any quality other than Low or High, null included, uses 90.
        int perTurn = quality == RasterizationQualityValue.Low ? 36 : quality == RasterizationQualityValue.High ? 180 : 90;
        // Example: a sweep of 90 at Medium gives ceil(22.5) = 23 segments and 24 points. A zero
        // sweep still gives 1 segment, so two points, both at the start angle. A negative sweep is
        // counted by its size but steps clockwise.
        int segments = Math.max(1, (int) Math.ceil(Math.abs(sweep) / 360.0 * perTurn));
        // A NaN rotation is treated as none. The centre's z is ignored, and every point gets z 0.
        double rot = Math.toRadians(Float.isNaN(rotation) ? 0 : rotation);
        double cos = Math.cos(rot);
        double sin = Math.sin(rot);
        Point3D[] points = new Point3D[segments + 1];
        for (int i = 0; i <= segments; i++) {
            double t = Math.toRadians(start + sweep * i / (double) segments);
            double x = radiusX * Math.cos(t);
            double y = radiusY * Math.sin(t);
            points[i] = new Point3D(center.getX() + x * cos - y * sin, center.getY() + x * sin + y * cos, 0);
        }
        return points;
    }
}
