/*
 * Maps a point from a rectangle onto a parallelogram. The point's fractional position in the
 * bounds is scaled, walked from origin along two directions, and the two offsets are added.
 */
package com.aspose.cad.internal.geometry;

import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.RectangleF2;

public final class PointMapper
{
    public static FloatPoint mapPoint(RectangleF2 boundsModified, FloatPoint origin, double scaleX, double scaleY, double angleX, double angleY, FloatPoint point)
    {
        float xMod = point.getX();
        float yMod = point.getY();

        float x0 = boundsModified.getX();
        float y0 = boundsModified.getY();
        float width = boundsModified.getWidth();
        float height = boundsModified.getHeight();

        double xRel = (xMod - x0) / width;
        double yRel = (yMod - y0) / height;
        double xShift = scaleX * xRel;
        double yShift = scaleY * yRel;

        FloatPoint xPoint = GeometryUtils.offsetPoint(origin, angleX, xShift);
        FloatPoint yPoint = GeometryUtils.offsetPoint(origin, angleY, yShift);

        // Example: bounds (0,0,10,10), point (5,10), scales 20 and 4, angles 0 and PI/2, origin
        // (1,1). The shifts 10 and 4 give (11,1) and (1,5), which sum to (11,5).
        return new FloatPoint(xPoint.getX() + yPoint.getX() - origin.getX(), xPoint.getY() + yPoint.getY() - origin.getY());
    }
}
