/*
 * Works out the extents of one page once, on first request, from the image's per-page minimum and
 * maximum points. getStart, getEnd and isComplete each trigger that step, so they can be called in
 * any order.
 */
package com.aspose.cad.internal.iges;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.iges.IgesImage;
import com.aspose.cad.internal.drawables.DrawableBounds;
import com.aspose.cad.internal.imageresize.PointCursor;
import com.aspose.cad.primitives.Point3D;

/**
 * The extents of one page of an IGES image: the lowest and the highest corner of its drawables.
 * A page without drawables, or an index past the last page, gives no valid extents.
 */
public class IgesBoundsCalculator implements PointCursor {
    private final IgesImage image;
    private final int pageIndex;
    private ApsPoint start = ApsPoint.getEmpty();
    private ApsPoint end = ApsPoint.getEmpty();
    /**
     * True only if compute found min not above max on both x and y; stays false for an
     * out-of-range page index.
     */
    private boolean valid;
    private boolean computed;

    public IgesBoundsCalculator(IgesImage image, int pageIndex) {
        this.image = image;
        this.pageIndex = pageIndex;
    }

    /**
     * computed is set before any check, so an out-of-range index, or a getBounds2 call that
     * throws, is never retried and later calls return the empty points.
     */
    private void compute() {
        if (computed) {
            return;
        }
        computed = true;
        if (pageIndex < 0 || pageIndex >= image.getPageDrawables().length) {
            return;
        }
        DrawableBounds bounds = image.getBounds2();
        Point3D min = bounds.getMinPoint(pageIndex);
        Point3D max = bounds.getMaxPoint(pageIndex);
        // A page without points keeps its inverted sentinels, min above max.
        valid = min.getX() <= max.getX() && min.getY() <= max.getY();
        if (valid) {
            start = new ApsPoint(min.getX(), min.getY(), min.getZ());
            end = new ApsPoint(max.getX(), max.getY(), max.getZ());
        }
    }

    @Override
    public final ApsPoint getStart() {
        compute();
        return start;
    }

    @Override
    public final ApsPoint getEnd() {
        compute();
        return end;
    }

    @Override
    public final boolean isComplete() {
        compute();
        return valid;
    }

    @Override
    public final boolean tryAdvance(double amount) {
        return false;
    }

    @Override
    public final void selectSegment(int index) {
    }

    @Override
    public final void reset() {
    }
}
