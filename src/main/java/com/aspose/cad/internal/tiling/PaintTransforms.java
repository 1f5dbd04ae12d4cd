/*
 * Produces a device-space copy of a path for painting: the input is deep-cloned so the caller's
 * path stays unchanged, then transformed, snapped to whole pixels and flattened into straight
 * segments.
 */
package com.aspose.cad.internal.tiling;

import com.aspose.cad.internal.drawing2d.GraphicsPath;
import com.aspose.cad.internal.drawing2d.PathData;
import com.aspose.cad.internal.drawing2d.Matrix;
import com.aspose.cad.internal.cache.FloatPoint;

public class PaintTransforms
{
    private static final float DRAWING_FLATNESS_STEP = 0.25f;
    public static GraphicsPath transformPath(GraphicsPath path, Matrix transform)
    {
        GraphicsPath transformedPath = (GraphicsPath)path.deepClone();
        // With an identity matrix the clone is only flattened, and its coordinates are not
        // rounded.
        if (!transform.isIdentity())
        {
            transformedPath.transform(transform);
            PathData data = transformedPath.getPathData();
            FloatPoint[] points = data.getPoints();
            //  Round coordinates to whole pixels
            for (FloatPoint point: points)
            {
                point.setX(Math.round(point.getX()));
                point.setY(Math.round(point.getY()));
            }
            
            // The path is rebuilt from the rounded points with the original point types and fill
            // mode, so the returned path carries the rounded coordinates.
            transformedPath = new GraphicsPath(points, data.getTypes(), data.getFillMode());
        }
        
        // Flattening at a 0.25 step turns curves into line segments, so the point count afterwards
        // is what TiledPaint compares against its segment limit.
        transformedPath.flatten(null, DRAWING_FLATNESS_STEP);
        return transformedPath;
    }
}
