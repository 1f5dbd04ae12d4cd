/*
 * Colors triangle points from the center color and the triangle's two vertex colors, shaped by the
 * base class's stop positions and factors. The position along medianA chooses a stop span, and the
 * center part comes from that span. colorA and colorB are split across the chord through the point
 * parallel to sideBC. Null is returned when that chord misses medianA, sideAB or sideAC.
 */
package com.aspose.cad.internal.paint;

import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.drawing2d.GradientSettings;
import com.aspose.cad.internal.geometry.GeometryMath;
import com.aspose.cad.internal.geometry.Line;
import com.aspose.cad.internal.triangles.Triangle;

public class TriColorGradient extends MultiStopBase<Triangle> {
    public TriColorGradient(GradientSettings settings) {
        super(settings);
    }

    @Override // com.aspose.cad.internal.paint.MultiStopBase
    public ArgbColor getColor(float x, float y, Triangle triangle) {
        FloatPoint point = new FloatPoint(x, y);
        Line parallel = Line.parallelThrough(triangle.sideBC, point);
        FloatPoint medianCrossing = parallel.intersect(triangle.medianA);
        if (medianCrossing == null) {
            return null;
        }
        double position = GeometryMath.distance(medianCrossing, triangle.vertexA) / triangle.heightA;
        FloatPoint crossingAB = parallel.intersect(triangle.sideAB);
        FloatPoint crossingAC = parallel.intersect(triangle.sideAC);
        if (crossingAB == null || crossingAC == null) {
            return null;
        }
        // weightA is 1 at the sideAB crossing and 0 at the sideAC crossing; with crossings (0, 5)
        // and (10, 5) and point (3, 5) it is 1 - 3/10 = 0.7, and weightB is 0.3.
        double weightA = 1.0d - (GeometryMath.distance(crossingAB, point) / GeometryMath.distance(crossingAB, crossingAC));
        double weightB = 1.0d - weightA;
        // Spans are scanned from the last pair backward, so a position on a shared stop uses the
        // later span.
        for (int index = stopPositions.length - 1; index > 0; index--) {
            float startFactor = stopFactors[index - 1];
            float endFactor = stopFactors[index];
            float startPosition = stopPositions[index - 1];
            float endPosition = stopPositions[index];
            // Descending pairs are swapped so the range test below works in either order.
            if (startPosition > endPosition) {
                float swapFactor = startFactor;
                startFactor = endFactor;
                endFactor = swapFactor;
                float swapPosition = startPosition;
                startPosition = endPosition;
                endPosition = swapPosition;
            }
            if (startPosition <= position && position <= endPosition) {
                ArgbColor centerPart = centerColorInStop(position, this.settings.getCenterColor(), startPosition, endPosition, startFactor, endFactor);
                ArgbColor partA = scaleColor(colorInStop(position, triangle.colorA, startPosition, endPosition, startFactor, endFactor), weightA);
                ArgbColor partB = scaleColor(colorInStop(position, triangle.colorB, startPosition, endPosition, startFactor, endFactor), weightB);
                return toColor(255, (centerPart.getRed() & 255) + (partA.getRed() & 255) + (partB.getRed() & 255), (centerPart.getGreen() & 255) + (partA.getGreen() & 255) + (partB.getGreen() & 255), (centerPart.getBlue() & 255) + (partA.getBlue() & 255) + (partB.getBlue() & 255));
            }
        }
        // Positions outside every span give fully transparent black.
        return ArgbColor.fromArgbValue(0);
    }
}
