/*
 * Describes a shape built from a path geometry and a placement; getPoints computes the vertices on
 * every call instead of storing them. Setters supply the geometry, position, rotation and drawing
 * attributes. The point list of the base shape is used only when no geometry is set.
 */
package com.aspose.cad.internal.shapes;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.Color;
import com.aspose.cad.internal.path3.PathData;
import com.aspose.cad.internal.render.model.PolygonData;

/**
 * A shape drawn from its own geometry: the geometry points are turned by the rotation (degrees,
 * counter-clockwise) and moved to the position. It keeps the fill and stroke colours and the dash
 * pattern of the shape it comes from.
 */
public class FilledShape extends Shape {
    private PathData geometry;
    /**
     * Defaults to the origin, so a shape without a set position is placed at (0, 0, 0).
     */
    private ApsPoint position = new ApsPoint(0, 0, 0);
    private PolygonData shapeAttributes;
    private Color fillColor;
    private int strokeColor;
    private float[] dashPattern;
    private double rotation;

    public void setGeometry(PathData value) {
        geometry = value;
    }

    public void setPosition(ApsPoint value) {
        position = value;
    }

    /**
     * Sets the polygon the shape was found on (closed flag, stroke width, style).
     */
    public void setShapeAttributes(PolygonData value) {
        shapeAttributes = value;
    }

    public void setFillColor(Color value) {
        fillColor = value;
    }

    /**
     * Sets the stroke colour as an ARGB value.
     */
    public void setStrokeColor(int value) {
        strokeColor = value;
    }

    /**
     * Sets the dash lengths in pen widths, or {@code null} for a solid line.
     */
    public void setDashPattern(float[] value) {
        dashPattern = value;
    }

    /**
     * Sets the rotation in degrees.
     */
    public void setRotation(double value) {
        rotation = value;
    }

    /**
     * Gets the placed points of the geometry; without a geometry, the points set on the shape.
     */
    @Override
    public ApsPoint[] getPoints() {
        if (geometry == null) {
            return super.getPoints();
        }
        // The geometry is walked again on each call, so changes made through the setters appear in
        // the next result.
        PathData.PathIterator path = new PathData.PathIterator(geometry);
        double radians = Math.toRadians(rotation);
        double cos = Math.cos(radians);
        double sin = Math.sin(radians);
        ApsPoint[] result = new ApsPoint[path.size()];
        for (int i = 0; i < result.length; i++) {
            double x = path.getX(i);
            double y = path.getY(i);
            // Each point is rotated first and then translated. At 90 degrees, geometry point (1,
            // 0) with position (10, 5) becomes (10, 6), apart from the rounding of cos 90°. Every
            // point takes the z of the position.
            result[i] = new ApsPoint(position.getX() + x * cos - y * sin,
                    position.getY() + x * sin + y * cos, position.getZ());
        }
        return result;
    }
}
