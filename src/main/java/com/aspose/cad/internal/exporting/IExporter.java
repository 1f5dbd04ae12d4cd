/*
 * The visitor interface over export entries: each entry's accept calls exactly one of these three
 * methods and passes itself.
 */
package com.aspose.cad.internal.exporting;

/**
 * A writer that takes export entries (polygons, polyline groups and point sets) directly.
 */
public interface IExporter {
    void renderPolygon(PolygonEntry polygon);

    void renderPolylineGroup(PolylineGroup polylineGroup);

    void renderPointSet(PointSet pointSet);
}
