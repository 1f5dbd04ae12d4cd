/*
 * Colors triangle points by their distance along medianA, reading from color lists prepared by the
 * base class and inverting the position so that vertexA gets 1.
 */
package com.aspose.cad.internal.paint;

import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.drawing2d.GradientSettings;
import com.aspose.cad.internal.geometry.GeometryMath;
import com.aspose.cad.internal.geometry.Line;
import com.aspose.cad.internal.triangles.Triangle;

import java.util.List;

public class InvertedGradient extends MultiStopBase<Triangle> {
    /**
     * The initializer runs after the superclass constructor returns, so createColorLists can rely
     * on state that constructor set.
     */
    private List<ArgbColor[]> colorLists = createColorLists();

    public InvertedGradient(GradientSettings settings) {
        super(settings);
    }

    @Override // com.aspose.cad.internal.paint.MultiStopBase
    public ArgbColor getColor(float x, float y, Triangle triangle) {
        FloatPoint crossing = Line.parallelThrough(triangle.sideBC, new FloatPoint(x, y)).intersect(triangle.medianA);
        if (crossing == null) {
            return null;
        }
        // A point on the parallel through vertexA yields 1 and one a full heightA away yields 0;
        // null comes back when the parallel misses medianA.
        return colorFromLists(this.colorLists, triangle, 1.0d - (GeometryMath.distance(crossing, triangle.vertexA) / triangle.heightA));
    }
}
