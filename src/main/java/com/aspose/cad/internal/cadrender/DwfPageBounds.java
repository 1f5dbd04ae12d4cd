/*
 * Reads the minimum and maximum corners of one page of a DwfImage and presents them as the start
 * and end of a PointCursor. The page is read lazily: the first call to getStart, getEnd or
 * isComplete runs computeBounds, and later calls return the cached corners. The bounds are valid
 * only when all six coordinates are finite after a cast to float. reset and selectSegment do
 * nothing, and tryAdvance only tests a value against the ±1E20 placeholder.
 */
package com.aspose.cad.internal.cadrender;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.dwf.DwfImage;
import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.imageresize.PointCursor;

/**
 * Provides bounds of a DWF page.
 */
public class DwfPageBounds implements PointCursor {
    @Override
    public final ApsPoint getStart() {
        // Each of the three getters repeats this lazy step, so whichever one is called first
        // triggers the read of the page.
        if (!boundsComputed) {
            computeBounds();
            boundsComputed = true;
        }

        return minPoint;
    }

    private void setMinPoint(ApsPoint value) {
        minPoint = value;
    }

    @Override
    public final ApsPoint getEnd() {
        if (!boundsComputed) {
            computeBounds();
            boundsComputed = true;
        }
        return maxPoint;
    }

    private void setMaxPoint(ApsPoint value) {
        maxPoint = value;
    }

    @Override
    public final boolean isComplete() {
        if (!boundsComputed) {
            computeBounds();
            boundsComputed = true;
        }
        return boundsValid;
    }

    private void setValid(boolean value) {
        boundsValid = value;
    }

    public final Object getTag() {
        return tag;
    }

    private void setTag(Object value) {
        tag = value;
    }

    private ApsPoint minPoint;
    private ApsPoint maxPoint;
    private boolean boundsValid;
    private boolean boundsComputed;
    private DwfImage image;
    private int pageIndex = 0;
    private Object tag;
    private final static float tolerance = 0.0001f;
    private final static double limit = 100000000000000000000.0;

    public DwfPageBounds(DwfImage dwfImage, int pageIndex) {
        this();
        image = dwfImage;
        this.pageIndex = pageIndex;
    }

    private DwfPageBounds() {
        // Until the page is read, both corners are the empty point and boundsValid is false.
        boundsComputed = false;
        setMinPoint(ApsPoint.getEmpty());
        setMaxPoint(ApsPoint.getEmpty());
    }

    /**
     * Besides NaN and infinities, ±Float.MAX_VALUE also count as not finite, so a corner still
     * holding either float extreme makes the bounds incomplete.
     */
    private boolean isFinite(float value) {
        return !FloatUtil.isNaN(value) && !FloatUtil.isInfinity(value) && !(value == -Float.MAX_VALUE)
                && !(value == Float.MAX_VALUE);
    }

    private void computeBounds() {
        if (boundsComputed) {
            return;
        }
        // pageIndex must be a valid index into image.getPages(); it is not checked here.
        minPoint = new ApsPoint(image.getPages()[pageIndex].getMinPoint().getX(), image.getPages()[pageIndex].getMinPoint().getY(), image.getPages()[pageIndex].getMinPoint().getZ());
        maxPoint = new ApsPoint(image.getPages()[pageIndex].getMaxPoint().getX(), image.getPages()[pageIndex].getMaxPoint().getY(), image.getPages()[pageIndex].getMaxPoint().getZ());
        // The float cast matters: a double such as 1E40 lies outside float range, becomes
        // Infinity, and makes the bounds invalid even though it is finite as a double.
        boundsValid = (isFinite((float) minPoint.getX()))
                && (isFinite((float) minPoint.getY()))
                && (isFinite((float) minPoint.getZ()))
                && (isFinite((float) maxPoint.getX()))
                && (isFinite((float) maxPoint.getY()))
                && (isFinite((float) maxPoint.getZ()));
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void selectSegment(int latestIsArc) {
    }

    /**
     * Checks whether the value equals the positive or negative 1E20 placeholder
     * for an infinite value.
     *
     * @param value
     *            Number to check
     *
     * @return  true if the value is one of the placeholders
     */
    @Override
    public final boolean tryAdvance(double value) {
        // Example: -1E20 gives |value + limit| = 0, which is below the tolerance, so the result is
        // true, while 1E19 matches neither placeholder. At this magnitude neighbouring doubles are
        // 16384 apart, so in practice only an exact match passes.
        return (MathUtils.abs(value + limit) < tolerance)
                || (MathUtils.abs(value - limit) < tolerance);
    }
}
