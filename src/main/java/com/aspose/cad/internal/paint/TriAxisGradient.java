/*
 * Mixes three colors over a triangle, each scaled by a weight taken from one vertex's median. The
 * center color is weighted by closeness to vertexA, the triangle's colorA by closeness to vertexB
 * and colorB by closeness to vertexC. The parts are summed per channel and clamped into an opaque
 * color, and null is returned if any parallel misses its median.
 */
package com.aspose.cad.internal.paint;

import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.drawing2d.GradientSettings;
import com.aspose.cad.internal.geometry.GeometryMath;
import com.aspose.cad.internal.geometry.Line;
import com.aspose.cad.internal.triangles.Triangle;

public class TriAxisGradient extends GradientBase<Triangle> {
    public TriAxisGradient(GradientSettings settings) {
        super(settings);
    }

    @Override // com.aspose.cad.internal.paint.GradientBase
    public ArgbColor getColor(float x, float y, Triangle triangle) {
        FloatPoint point = new FloatPoint(x, y);
        FloatPoint crossingA = Line.parallelThrough(triangle.sideBC, point).intersect(triangle.medianA);
        if (crossingA == null) {
            return null;
        }
        // The weight is 1 on the line through vertexA parallel to sideBC and 0 a full heightA
        // away; a crossing 0.25 * heightA from vertexA gives 0.75.
        double weightA = 1.0d - (GeometryMath.distance(crossingA, triangle.vertexA) / triangle.heightA);
        ArgbColor partA = scaleColor(this.settings.getCenterColor(), weightA);
        FloatPoint crossingB = Line.parallelThrough(triangle.sideAC, point).intersect(triangle.medianB);
        if (crossingB == null) {
            return null;
        }
        double weightB = 1.0d - (GeometryMath.distance(crossingB, triangle.vertexB) / triangle.heightB);
        ArgbColor partB = scaleColor(triangle.colorA, weightB);
        FloatPoint crossingC = Line.parallelThrough(triangle.sideAB, point).intersect(triangle.medianC);
        if (crossingC == null) {
            return null;
        }
        double weightC = 1.0d - (GeometryMath.distance(crossingC, triangle.vertexC) / triangle.heightC);
        ArgbColor partC = scaleColor(triangle.colorB, weightC);
        // Channel sums can exceed 255, so each one is clamped.
        return ArgbColor.fromArgb(255, clampChannel((partA.getRed() & 255) + (partB.getRed() & 255) + (partC.getRed() & 255)), clampChannel((partA.getGreen() & 255) + (partB.getGreen() & 255) + (partC.getGreen() & 255)), clampChannel((partA.getBlue() & 255) + (partB.getBlue() & 255) + (partC.getBlue() & 255)));
    }
}
