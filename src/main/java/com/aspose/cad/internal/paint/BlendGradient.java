/*
 * Colors edge-triangle points by blending the settings' center color toward the colorA of the cell
 * that contains the point. The weight depends on how far the point lies from the cell's vertexA
 * toward the edge. Points inside the interior region get the center color outright.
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

public class BlendGradient extends GradientBase<EdgeTriangle> {
    public BlendGradient(GradientSettings settings) {
        super(settings);
    }

    @Override // com.aspose.cad.internal.paint.GradientBase
    public ArgbColor getColor(float x, float y, EdgeTriangle edgeTriangle) {
        if (edgeTriangle.containsInterior(x, y)) {
            return this.settings.getCenterColor();
        }
        FloatPoint point = new FloatPoint(x, y);
        SegmentGroup segmentGroup = edgeTriangle.innerTriangle;
        Triangle cell = segmentGroup.findCell(point);
        double ratio = 1.0d;
        // The ratio is 1 at vertexA and falls to 0 where the ray from vertexA through the point
        // meets the edge; with vertexA (0, 0), crossing (10, 0) and point (4, 0) it is 1 - 4/10 =
        // 0.6.
        if (!cell.vertexA.equals(point)) {
            FloatPoint crossing = new Line(cell.vertexA, point).intersect(segmentGroup.edge);
            if (crossing == null) {
                ratio = 1.0d;
            } else {
                ratio = 1.0d - (GeometryMath.distance(point, cell.vertexA) / GeometryMath.distance(crossing, cell.vertexA));
            }
        }
        int red = lerpChannel(this.settings.getCenterColor().getRed(), cell.colorA.getRed(), ratio);
        int green = lerpChannel(this.settings.getCenterColor().getGreen(), cell.colorA.getGreen(), ratio);
        int blue = lerpChannel(this.settings.getCenterColor().getBlue(), cell.colorA.getBlue(), ratio);
        lerpChannel(this.settings.getCenterColor().getAlpha(), cell.colorA.getAlpha(), ratio);
        // The result is fully opaque whatever the input alphas are.
        return ArgbColor.fromArgb(255, red, green, blue);
    }
}
