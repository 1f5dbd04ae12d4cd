/*
 * Supplies the bounding box of a CF2 image through the point-cursor interface. It measures the box
 * lazily with ImageBounds the first time getStart, getEnd or isComplete is called, then reuses the
 * result. Until that first call, both corners hold ApsPoint.getEmpty(). isComplete reports whether
 * every coordinate of both corners is finite, so callers can tell a usable box from one built from
 * degenerate geometry.
 */
package com.aspose.cad.internal.cf2raster;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cf2.CF2Image;
import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.cadrender.ImageBounds;
import com.aspose.cad.internal.imageresize.PointCursor;

public class CF2BoundsCache implements PointCursor
{
    private ApsPoint minPoint;
    private ApsPoint maxPoint;
    /**
     * Becomes true only when computeBounds finds all six corner coordinates finite; it stays false
     * until the first bounds query.
     */
    private boolean valid;
    /**
     * Each getter sets this right after computeBounds returns, so the ImageBounds pass runs at
     * most once per instance.
     */
    private boolean boundsComputed;
    private CF2Image image;
    private int index = 0;
    private Object userData;

    @Override
    public final ApsPoint getStart()
    {
        if (!boundsComputed)
        {
            computeBounds();
            boundsComputed = true;
        }
        return minPoint;
    }

    private void setMinPoint(ApsPoint value)
    {
        minPoint = value;
    }

    @Override
    public final ApsPoint getEnd()
    {
        if (!boundsComputed)
        {
            computeBounds();
            boundsComputed = true;
        }
        return maxPoint;
    }

    private void setMaxPoint(ApsPoint value)
    {
        maxPoint = value;
    }

    @Override
    public final boolean isComplete()
    {
        if (!boundsComputed)
        {
            computeBounds();
            boundsComputed = true;
        }
        return valid;
    }

    private void setValid(boolean value)
    {
        valid = value;
    }

    public final Object getUserData()
    {
        return userData;
    }

    private void setUserData(Object value)
    {
        userData = value;
    }

    public CF2BoundsCache(CF2Image image, int index)
    {
        this();
        this.image = image;
        this.index = index;
    }

    private CF2BoundsCache()
    {
        boundsComputed = false;
        setMinPoint(ApsPoint.getEmpty());
        setMaxPoint(ApsPoint.getEmpty());
    }

    @Override
    public final void reset()
    {

    }

    @Override
    public final void selectSegment(int segmentNumber)
    {

    }

    /**
     * Rejects NaN, both infinities and ±Float.MAX_VALUE. Callers cast doubles to float first, so a
     * coordinate of 1e40 becomes Infinity and fails as well.
     */
    private boolean isFinite(float value)
    {
        return !FloatUtil.isNaN(value) && !FloatUtil.isInfinity(value) && value != -Float.MAX_VALUE
                && value != Float.MAX_VALUE;
    }

    private void computeBounds()
    {
        if (boundsComputed)
        {
            return;
        }

        final ImageBounds bounds = new ImageBounds(image);
        minPoint = new ApsPoint(bounds.getMinCorner().getX(), bounds.getMinCorner().getY());
        maxPoint = new ApsPoint(bounds.getMaxCorner().getX(), bounds.getMaxCorner().getY());
        // Z is tested here although the corners are built from the X and Y of the ImageBounds
        // corners only.
        valid = isFinite((float)minPoint.getX()) && isFinite((float)minPoint.getY()) && isFinite((float)minPoint.getZ())
                && isFinite((float)maxPoint.getX()) && isFinite((float)maxPoint.getY()) && isFinite((float)maxPoint.getZ());
    }

    private static final float EPSILON = 0.0001f;
    private static final double LARGE_VALUE = 1e20;

    // True when the value sits at the +/-1e20 sentinel.
    @Override
    public final boolean tryAdvance(double tolerance)
    {
        // Near 1e20, neighbouring doubles are 16384 apart, so the 0.0001 tolerance turns this into
        // an exact comparison with 1e20 or -1e20.
        return (MathUtils.abs(tolerance + LARGE_VALUE) < EPSILON ||
                MathUtils.abs(tolerance - LARGE_VALUE) < EPSILON);
    }
}
