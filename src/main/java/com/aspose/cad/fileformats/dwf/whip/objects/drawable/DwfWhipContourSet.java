package com.aspose.cad.fileformats.dwf.whip.objects.drawable;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipLogicalPoint;
import com.aspose.cad.internal.dwfconverters.DrawableConverter;
import com.aspose.cad.internal.dwfrender.ContourSetConverter;

/**
 * A set of closed contours: one flat point array split into contours by the point counts.
 */
public class DwfWhipContourSet extends DwfWhipDrawable {
    private final DwfWhipLogicalPoint[] points;
    private final int[] pointCounts;

    public DwfWhipContourSet(DwfWhipLogicalPoint[] points, int[] pointCounts) {
        this.points = points == null ? new DwfWhipLogicalPoint[0] : points;
        this.pointCounts = pointCounts == null ? new int[0] : pointCounts;
    }

    public final DwfWhipLogicalPoint[] getPoints() {
        return points;
    }

    /**
     * Gets the number of points of each contour, in order.
     */
    public final int[] getPointCounts() {
        return pointCounts;
    }

    public final int getContourNumber() {
        return pointCounts.length;
    }

    @Override
    public Cad3DPoint getMinPoint() {
        if (minPoint == null) {
            computeBounds(points);
        }
        return minPoint;
    }

    @Override
    public Cad3DPoint getMaxPoint() {
        if (maxPoint == null) {
            computeBounds(points);
        }
        return maxPoint;
    }

    @Override
    public DrawableConverter getConverter() {
        return new ContourSetConverter();
    }
}
