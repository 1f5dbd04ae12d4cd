/*
 * Colors edge-triangle points from the settings' multi-stop color blend, using a ratio measured
 * from the cell's vertexA toward the edge. Interior points use ratio 1 over only the last two
 * stops.
 */
package com.aspose.cad.internal.paint;

import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.digest.ColorBlend;
import com.aspose.cad.internal.drawing2d.GradientSettings;
import com.aspose.cad.internal.geometry.GeometryMath;
import com.aspose.cad.internal.geometry.Line;
import com.aspose.cad.internal.triangles.EdgeTriangle;
import com.aspose.cad.internal.triangles.SegmentGroup;
import com.aspose.cad.internal.triangles.Triangle;

public class EdgeGradient extends StopBase<EdgeTriangle> {
    public EdgeGradient(GradientSettings settings) {
        super(settings);
    }

    @Override // com.aspose.cad.internal.paint.StopBase
    public ArgbColor getColor(float x, float y, EdgeTriangle edgeTriangle) {
        ArgbColor color;
        ColorBlend colorBlend = this.settings.getColorBlend();
        ArgbColor[] colors = colorBlend.getColors();
        float[] positions = colorBlend.getPositions();
        if (edgeTriangle.containsInterior(x, y)) {
            // The interior uses the last two colors and positions in reversed order, so the blend
            // must hold at least two stops.
            color = blendColors(1.0d, new ArgbColor[]{colors[colors.length - 1], colors[colors.length - 2]}, new float[]{positions[positions.length - 1], positions[positions.length - 2]});
        } else {
            color = blendColors(edgeRatio(x, y, edgeTriangle), colors, positions);
        }
        return color;
    }

    /**
     * Returns 1 at the cell's vertexA and when the ray from vertexA through the point misses the
     * edge. Otherwise it returns 1 minus the point's share of the distance from vertexA to the
     * edge crossing, for example 1 - 3/12 = 0.75.
     */
    private double edgeRatio(float x, float y, EdgeTriangle edgeTriangle) {
        double ratio;
        FloatPoint point = new FloatPoint(x, y);
        SegmentGroup segmentGroup = edgeTriangle.innerTriangle;
        Triangle cell = segmentGroup.findCell(point);
        if (cell.vertexA.equals(point)) {
            ratio = 1.0d;
        } else {
            FloatPoint crossing = new Line(cell.vertexA, point).intersect(segmentGroup.edge);
            ratio = crossing == null ? 1.0d : 1.0d - (GeometryMath.distance(point, cell.vertexA) / GeometryMath.distance(crossing, cell.vertexA));
        }
        return ratio;
    }
}
