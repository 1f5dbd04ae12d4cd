/*
 * Shades a triangle between the settings' center color and one supplied color, according to the
 * point's position along medianA.
 */
package com.aspose.cad.internal.paint;

import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.drawing2d.GradientSettings;
import com.aspose.cad.internal.geometry.GeometryMath;
import com.aspose.cad.internal.geometry.Line;
import com.aspose.cad.internal.triangles.Triangle;

public class SingleColorGradient extends GradientBase<Triangle> {
    private ArgbColor[] colorArray;

    public SingleColorGradient(GradientSettings settings, ArgbColor[] colors) {
        super(settings);
        // Only colors[0] is read, so the array must hold at least one entry.
        this.colorArray = colorRange(settings.getCenterColor(), colors[0]);
    }

    @Override // com.aspose.cad.internal.paint.GradientBase
    public ArgbColor getColor(float x, float y, Triangle triangle) {
        FloatPoint crossing = Line.parallelThrough(triangle.sideBC, new FloatPoint(x, y)).intersect(triangle.medianA);
        if (crossing == null) {
            return null;
        }
        // A position running from 0 at vertexA to 1 at heightA picks a color from the prepared
        // range; null comes back if the parallel misses medianA.
        return interpolateColors(this.colorArray, GeometryMath.distance(crossing, triangle.vertexA) / triangle.heightA);
    }
}
