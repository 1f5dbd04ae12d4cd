/*
 * Splits one fan triangle from apex A to edge BC into an inner triangle near A and a band beyond
 * it. The inner triangle ends at points on AB and AC placed by the shift fractions. A SegmentGroup
 * covers the quadrilateral between those points and B and C, and carries the two edge colors.
 */
package com.aspose.cad.internal.triangles;

import com.aspose.cad.internal.drawing2d.GraphicsPath;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.cache.FloatPoint;

public class EdgeTriangle extends Region
{
    private GraphicsPath outline;
    public SegmentGroup innerTriangle;
    public EdgeTriangle(FloatPoint vertexA, FloatPoint vertexB, FloatPoint vertexC, ArgbColor colorA, ArgbColor colorB, FloatPoint shift)
    {
        // Example: A at 0,0, B at 10,0 and a shift of 0.5,0.5 put bShifted at 5,0. A shift of 0
        // collapses the inner triangle onto A.
        FloatPoint bShifted = interpolatePoint(vertexA, vertexB, shift);
        FloatPoint cShifted = interpolatePoint(vertexA, vertexC, shift);
        GraphicsPath path = new GraphicsPath();
        path.addLine(vertexA, bShifted);
        path.addLine(bShifted, cShifted);
        path.addLine(cShifted, vertexA);
        outline = path;
        innerTriangle = new SegmentGroup(bShifted, cShifted, vertexB, vertexC, colorA, colorB);
    }
    
    @Override
    public boolean contains(double x, double y)
    {
        return outline.contains(x, y) || innerTriangle.contains(x, y);
    }
    
    @Override
    public boolean isOnBoundary(double x, double y)
    {
        // Always false, so EdgeTriangle regions are found only by containment.
        return false;
    }

    public boolean containsInterior(double x, double y)
    {
        return outline.contains(x, y);
    }

    //  Interpolate a point with shift vector on a line from source to target
    private FloatPoint interpolatePoint(FloatPoint source, FloatPoint target, FloatPoint shift)
    {
        FloatPoint result = new FloatPoint();
        result.setX(lerp(source.getX(), target.getX(), shift.getX()));
        result.setY(lerp(source.getY(), target.getY(), shift.getY()));
        return result;
    }
    
    /**
     * Both branches compute val1 + arg * (val2 - val1) up to rounding. Clamping keeps the result
     * between the two values, so a shift of 1.5 acts as 1.
     */
    private float lerp(float val1, float val2, float arg)
    {
        // Clamp argument to [0, 1]
        arg = Math.max(0, Math.min(arg, 1));
        if (val1 > val2)
        {
            // In case of reverse order, step down from val1
            return val1 - arg * (val1 - val2);
        }
        else
        {
            // Even if values are equal, the result is the same
            return val1 + arg * (val2 - val1);
        }
    }
}
