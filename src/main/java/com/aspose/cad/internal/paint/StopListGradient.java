/*
 * Colors edge-triangle points from base-class color lists. A point outside the interior region
 * uses the cell found for it and a ratio that is 1 at the cell's vertexA and 0 on the edge.
 * Interior points get the center color evaluated at position 0 of the first stop span, made
 * opaque.
 */
package com.aspose.cad.internal.paint;

import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.drawing2d.GradientSettings;
import com.aspose.cad.internal.geometry.GeometryMath;
import com.aspose.cad.internal.geometry.Line;
import com.aspose.cad.internal.triangles.EdgeTriangle;
import com.aspose.cad.internal.triangles.SegmentGroup;
import com.aspose.cad.internal.triangles.Triangle;

import java.util.List;

public class StopListGradient extends MultiStopBase<EdgeTriangle> {
    private List<ArgbColor[]> colorLists = createColorLists();

    public StopListGradient(GradientSettings settings) {
        super(settings);
    }

    @Override // com.aspose.cad.internal.paint.MultiStopBase
    public ArgbColor getColor(float x, float y, EdgeTriangle edgeTriangle) {
        if (!edgeTriangle.containsInterior(x, y)) {
            FloatPoint point = new FloatPoint(x, y);
            SegmentGroup segmentGroup = edgeTriangle.innerTriangle;
            Triangle cell = segmentGroup.findCell(point);
            return colorFromLists(this.colorLists, cell, edgeRatio(point, segmentGroup, cell));
        }
        // Reads the first two stop positions and factors, so at least two stops are required.
        ArgbColor color = colorInStop(0.0d, this.settings.getCenterColor(), stopPositions[0], stopPositions[1], stopFactors[0], stopFactors[1]);
        // Masking keeps each channel within 0 to 255, and alpha is forced to 255.
        return ArgbColor.fromArgb(255, color.getRed() & 255, color.getGreen() & 255, color.getBlue() & 255);
    }

    private double edgeRatio(FloatPoint point, SegmentGroup segmentGroup, Triangle triangle) {
        double ratio;
        if (triangle.vertexA.equals(point)) {
            ratio = 1.0d;
        } else {
            FloatPoint crossing = new Line(triangle.vertexA, point).intersect(segmentGroup.edge);
            // A missing crossing gives ratio 1, the same as a point standing on vertexA.
            ratio = crossing == null ? 1.0d : 1.0d - (GeometryMath.distance(point, triangle.vertexA) / GeometryMath.distance(crossing, triangle.vertexA));
        }
        return ratio;
    }
}
