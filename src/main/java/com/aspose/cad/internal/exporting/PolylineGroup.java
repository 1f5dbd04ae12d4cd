/*
 * An export entry of contours that are filled as one shape; accept routes it to
 * renderPolylineGroup.
 */
package com.aspose.cad.internal.exporting;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Polylines filled together: outer contours and the holes inside them.
 */
public class PolylineGroup extends ExportEntry {
    private final List<ApsPoint[]> polylines;

    /**
     * Each array in the list is one polyline. The list is stored by reference and is not checked
     * for null.
     */
    public PolylineGroup(List<ApsPoint[]> polylines) {
        this.polylines = polylines;
    }

    public final List<ApsPoint[]> getPolylines() {
        return polylines;
    }

    @Override
    public void accept(IExporter exporter) {
        exporter.renderPolylineGroup(this);
    }
}
