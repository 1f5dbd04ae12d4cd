/*
 * Reports the transformed extent of a Draco image as a start and end point. The first call to
 * getStart, getEnd or isComplete computes the extent, and the computed flag caches it for later
 * calls. computeBounds asks the image for its viewport bounds, has them expanded over the
 * vertices, and copies the six limits into min and max. The box counts as complete only when every
 * limit is a finite, non-extreme float, and min and max hold empty points until that first call.
 */
package com.aspose.cad.internal.dracorender;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.draco.DracoImage;
import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.imageresize.PointCursor;

public class DracoBoundingBox implements PointCursor {
    private int index = 0;
    private DracoImage image;

    private static final float EPSILON = 0.0001F;
    private static final double SENTINEL_LIMIT = 1e20;


    private boolean computed;

    public DracoBoundingBox(DracoImage image, int index) {
        this();
        this.image = image;
        this.index = index;
    }
    /**
     * Reached through this() from the public constructor, so min and max start as empty points
     * rather than null and the bounds start as not computed.
     */
    private DracoBoundingBox() {
        computed = false;
        this.setMin(ApsPoint.getEmpty());
        this.setMax(ApsPoint.getEmpty());
    }

    private ApsPoint min;

    private void setMin(ApsPoint value) {
            min = value;
    }

    @Override
    public final ApsPoint getStart(){
        if (!computed)
        {
            computeBounds();
            computed = true;
        }
        return min;
    }

    private ApsPoint max;

    private void setMax(ApsPoint value) {
        max = value;
    }

    @Override
    public final ApsPoint getEnd(){
        if (!computed)
        {
            computeBounds();
            computed = true;
        }
        return  max;
    }

    private boolean valid ;

    private void setValid(boolean value)
    {
        valid = value;
    }

    @Override
    public final boolean isComplete()
    {
        if (!computed)
        {
            computeBounds();
            computed = true;
        }
        return valid;
    }

    @Override
    public final void reset() {
    }

    /**
     * Rejects NaN, either infinity, and plus or minus Float.MAX_VALUE; a single rejected limit
     * makes the whole box incomplete.
     */
    private boolean isValidCoordinate(float value)
    {
        return
                !FloatUtil.isNaN(value) &&
                !FloatUtil.isInfinity(value) &&
                value != -Float.MAX_VALUE &&
                value != Float.MAX_VALUE;
    }

    /**
     * True only when value lies within EPSILON of -1e20 or +1e20: tryAdvance(1e20) is true,
     * tryAdvance(0) is false.
     */
    @Override
    public final boolean tryAdvance(double value) {
        return
                MathUtils.abs(value + SENTINEL_LIMIT) < EPSILON||
                MathUtils.abs(value - SENTINEL_LIMIT) < EPSILON;
    }

    private void computeBounds() {
        // Keeps a second call from rebuilding the points; the callers set computed themselves
        // after this returns.
        if (computed) return;

        DracoTransformedBounds bounds = image.getViewport();
        bounds.expandBounds();

        min = new ApsPoint(
                bounds.getMinX(),
                bounds.getMinY(),
                bounds.getMinZ()
        );

        max = new ApsPoint(
                bounds.getMaxX(),
                bounds.getMaxY(),
                bounds.getMaxZ()
        );

        valid = isValidCoordinate(bounds.getMinX()) &&
                isValidCoordinate(bounds.getMinY()) &&
                isValidCoordinate(bounds.getMinZ()) &&
                isValidCoordinate(bounds.getMaxX()) &&
                isValidCoordinate(bounds.getMaxY()) &&
                isValidCoordinate(bounds.getMaxZ());
    }


    @Override
    public final void selectSegment(int segment) {

    }
}
