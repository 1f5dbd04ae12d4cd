package com.aspose.cad.internal.dwfgeometry;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipLogicalPoint;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.textrender.PointTransformation;
import com.aspose.cad.primitives.Point3D;

/**
 * Base class for converters that build figures from single source points.
 *
 */
public abstract class AbstractPointConverter extends AbstractDrawableConverter {
    /**
     * Transforms a source point and builds an open figure from the resulting points.
     *
     * @param minX - X offset
     * @param minY - Y offset
     * @param point - source point
     * @param scale - scale
     * @param defaultScale - default scale
     * @param rotate - rotation
     * @param quality - requested rasterization quality
     * @return figure built from the transformed points, or null if there is no source point
     */
    protected static PathFigure2 transformPoint(
            float minX,
            float minY,
            DwfWhipLogicalPoint point,
            float scale,
            float defaultScale,
            float rotate,
            RasterizationQualityValue quality){
        if (point == null)
            return null;

        // The point is lifted to homogeneous form with z 0 and w 1. Every returned point becomes a
        // vertex, and Z is dropped.
        Point3D[] transformedPoint = PointTransformation.transformPoint(minX, minY, new Point3D(point.getX(),point.getY(),0,1),scale, defaultScale, rotate, quality);
        ApsPoint[] resultPoints = new ApsPoint[transformedPoint.length];
        for (int counter = 0; counter < transformedPoint.length; counter++)
        {
            resultPoints[counter] = new ApsPoint(transformedPoint[counter].getX(), transformedPoint[counter].getY());
        }
        // The figure is always open, whatever number of points the transformation returns.
        return PathFigure2.fromPointsClosed(resultPoints, false);
    }
}
