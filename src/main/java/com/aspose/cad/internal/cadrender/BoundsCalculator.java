/*
 * Computes the axis-aligned box around a set of drawables by folding each one's min and max
 * corners into running extremes. The work is done once, in the constructor, and the getters only
 * return the stored points.
 */
package com.aspose.cad.internal.cadrender;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.dwf.DwfPage;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipDrawable;
import com.aspose.cad.primitives.Point3D;

/**
 * The bounds of a set of drawables of a DWF page. Drawables without bounds are skipped; when
 * none has bounds, getMinPoint and getMaxPoint return null and the defaults (the page paper
 * rectangle from the origin) apply.
 */
public class BoundsCalculator {
    private final DwfPage page;
    private Point3D minPoint;
    private Point3D maxPoint;

    /**
     * @param page          the page the drawables belong to
     * @param computeBounds whether to compute the bounds now; when false both points stay null
     * @param drawables     the drawables
     */
    public BoundsCalculator(DwfPage page, boolean computeBounds, DwfWhipDrawable[] drawables) {
        this.page = page;
        if (computeBounds && drawables != null) {
            compute(drawables);
        }
    }

    public final Point3D getMinPoint() {
        return minPoint;
    }

    public final Point3D getMaxPoint() {
        return maxPoint;
    }

    public final Point3D getDefaultMinPoint() {
        return new Point3D(0, 0, 0);
    }

    public final Point3D getDefaultMaxPoint() {
        // Without a page, the default maximum is also the origin, so the default box is a single
        // point.
        return page == null ? new Point3D(0, 0, 0) : new Point3D(page.getPaperWidth(), page.getPaperHeight(), 0);
    }

    private void compute(DwfWhipDrawable[] drawables) {
        double minX = Double.MAX_VALUE, minY = Double.MAX_VALUE, minZ = Double.MAX_VALUE;
        // The maxima start at -Double.MAX_VALUE, not Double.MIN_VALUE, which is the smallest
        // positive double. The first drawable with bounds therefore replaces every starting value.
        double maxX = -Double.MAX_VALUE, maxY = -Double.MAX_VALUE, maxZ = -Double.MAX_VALUE;
        // Without this flag, the starting extremes would be stored as bounds when no drawable had
        // any.
        boolean any = false;
        for (DwfWhipDrawable d : drawables) {
            if (d == null) {
                continue;
            }
            Cad3DPoint lo = d.getMinPoint();
            Cad3DPoint hi = d.getMaxPoint();
            // A drawable with only one corner is skipped entirely, not half-counted.
            if (lo == null || hi == null) {
                continue;
            }
            any = true;
            // Example: (0,0,0)-(2,3,0) and (1,-1,0)-(4,2,1) give min (0,-1,0) and max (4,3,1).
            minX = Math.min(minX, lo.getX());
            minY = Math.min(minY, lo.getY());
            minZ = Math.min(minZ, lo.getZ());
            maxX = Math.max(maxX, hi.getX());
            maxY = Math.max(maxY, hi.getY());
            maxZ = Math.max(maxZ, hi.getZ());
        }
        if (any) {
            minPoint = new Point3D(minX, minY, minZ);
            maxPoint = new Point3D(maxX, maxY, maxZ);
        }
    }
}
