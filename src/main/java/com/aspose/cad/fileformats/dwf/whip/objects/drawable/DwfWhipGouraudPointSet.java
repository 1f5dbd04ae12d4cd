package com.aspose.cad.fileformats.dwf.whip.objects.drawable;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipLogicalPoint;

/**
 * A point set shaded by per-point colours: colour i belongs to point i.
 */
public class DwfWhipGouraudPointSet extends DwfWhipDrawable {
    private final DwfWhipLogicalPoint[] points;
    private final int[] colors;

    public DwfWhipGouraudPointSet(DwfWhipLogicalPoint[] points, int[] colors) {
        this.points = points == null ? new DwfWhipLogicalPoint[0] : points;
        this.colors = colors == null ? new int[0] : colors;
    }

    public final DwfWhipLogicalPoint[] getPoints() {
        return points;
    }

    /**
     * Gets the ARGB colours, one per point.
     */
    public final int[] getColors() {
        return colors;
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
}
