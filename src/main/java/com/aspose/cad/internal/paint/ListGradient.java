/*
 * Colors triangle points from color stops prepared once from the blend's colors. Each point is
 * projected onto medianA along a line parallel to sideBC. Its distance from vertexA divided by
 * heightA selects the blend position, which is inverted by default.
 */
package com.aspose.cad.internal.paint;

import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.drawing2d.GradientSettings;
import com.aspose.cad.internal.geometry.GeometryMath;
import com.aspose.cad.internal.geometry.Line;
import com.aspose.cad.internal.triangles.Triangle;

import java.util.List;

public class ListGradient extends StopBase<Triangle> {
    protected List<ArgbColor[]> colorStops;

    public ListGradient(GradientSettings settings) {
        super(settings);
        this.colorStops = buildColorStops(settings.getColorBlend().getColors());
    }

    @Override // com.aspose.cad.internal.paint.StopBase
    public ArgbColor getColor(float x, float y, Triangle triangle) {
        return blendStops(triangle, new FloatPoint(x, y), this.colorStops, this.settings.getColorBlend().getPositions(), true);
    }

    /**
     * Returns null when the parallel line does not meet medianA, so callers must handle a missing
     * color.
     */
    protected ArgbColor blendStops(Triangle triangle, FloatPoint point, List<ArgbColor[]> list, float[] positions, boolean invert) {
        FloatPoint crossing = Line.parallelThrough(triangle.sideBC, point).intersect(triangle.medianA);
        if (crossing != null) {
            double position = GeometryMath.distance(crossing, triangle.vertexA) / triangle.heightA;
            return blendColorLists(invert ? 1.0d - position : position, list, positions);
        }
        return null;
    }
}
