/*
 * An export entry made of the points of a polygon and its outline color; accept hands it to
 * renderPolygon.
 */
package com.aspose.cad.internal.exporting;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.Color;
import com.aspose.cad.system.collections.Generic.List;

/**
 * A filled polygon with the color of its outline ({@link Color#getEmpty()}: no outline).
 */
public class PolygonEntry extends ExportEntry {
    private final List<ApsPoint> points;
    private final Color color;

    /**
     * Neither argument is checked for null, and the point list is stored by reference, not copied.
     */
    public PolygonEntry(List<ApsPoint> points, Color color) {
        this.points = points;
        this.color = color;
    }

    public final List<ApsPoint> getPoints() {
        return points;
    }

    public final Color getColor() {
        return color;
    }

    @Override
    public void accept(IExporter exporter) {
        exporter.renderPolygon(this);
    }
}
