package com.aspose.cad.internal.dwfgeometry;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipLogicalPoint;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.watermarktransfer.WatermarkTransmitter;

/**
 * Base class for converters of point set shapes.
 *
 */
public abstract class AbstractPointSetConverter extends AbstractDrawableConverter
{
    /**
     * Builds the poly-line geometry.
     *
     *
     * @param points Pointer to a list of DWF whip points.
     * @param first Index of first point in array.
     * @param last Index after the last point in array.
     * @param closed <c>true</c> if line is closed.
     * @return Returns geometry built from DWF points
     */
    protected final PathFigure2 buildPointSet(DwfWhipLogicalPoint[] points, int first, int last, boolean closed)
    {
        // With no transformer, the points are copied as they are.
        return this.buildPointSet(points, first, last, closed, null);
    }

    /**
     * Builds the poly-line geometry.
     *
     *
     * @param points Pointer to a list of DWF whip points.
     * @param first Index of first point in array.
     * @param last Index after the last point in array.
     * @param closed <c>true</c> if line is closed.
     * @param transformer The transformer is to modify transform the points (scaling or other effects).
     * @return Returns geometry built from DWF points
     */
    protected final PathFigure2 buildPointSet(
            DwfWhipLogicalPoint[] points, 
            int first, int last, boolean closed, WatermarkTransmitter transformer)
    {
       // The range is half-open, [first, last). first == last yields an empty figure. last < first
       // throws NegativeArraySizeException.
       ApsPoint[] pp = new ApsPoint[last - first];
        for (int i = first; i < last; i++)
        {
            pp[i - first] = new ApsPoint(points[i].getX(), points[i].getY());
            // An identity transformer is skipped, so untransformed points are not converted for
            // each vertex.
            if (transformer != null && !transformer.isIdentity())
            {
                // The one-element array serves as the output buffer. The transformed point is read
                // back from p[0].
                ApsPoint[] p = { pp[i - first] };
                transformer.transformPoints(new ApsPoint(p[0]), p);
                pp[i - first] = p[0];
            }
        }

        return PathFigure2.fromPointsClosed(pp, closed);
    }
}
