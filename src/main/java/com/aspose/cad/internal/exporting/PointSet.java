/*
 * An export entry made of a point list and a color; accept dispatches it to renderPointSet.
 */
package com.aspose.cad.internal.exporting;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.Color;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Points drawn as a line in one color.
 */
public class PointSet extends ExportEntry {
    private final List<ApsPoint> points;
    private final Color color;

    /**
     * Neither argument is checked. The list is kept by reference, so changes the caller makes
     * later are seen by the exporter.
     */
    public PointSet(List<ApsPoint> points, Color color) {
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
        exporter.renderPointSet(this);
    }
}
