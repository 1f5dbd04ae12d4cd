/*
 * Linear multi-stop coloring over a triangle that reuses the list-gradient projection without
 * inversion.
 */
package com.aspose.cad.internal.paint;

import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.drawing2d.GradientSettings;
import com.aspose.cad.internal.triangles.Triangle;

public class LinearGradient extends ListGradient {
    public LinearGradient(GradientSettings settings) {
        super(settings);
    }

    @Override // com.aspose.cad.internal.paint.ListGradient
    public ArgbColor getColor(float x, float y, Triangle triangle) {
        // Passing false makes the position grow from 0 at vertexA to 1 at a distance of heightA.
        return blendStops(triangle, new FloatPoint(x, y), this.colorStops, this.settings.getColorBlend().getPositions(), false);
    }
}
