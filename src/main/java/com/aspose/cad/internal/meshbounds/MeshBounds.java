package com.aspose.cad.internal.meshbounds;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.u3d.U3dImage;
import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.imageresize.PointCursor;

/**
 * Bounds of a U3D image, computed on first use.
 */
public class MeshBounds implements PointCursor
{
    private ApsPoint min; 
    private ApsPoint max; 
    private boolean valid;
    private boolean computed;
    private U3dImage image;
    private int lod = 0;

    /**
     * Returns the minimum corner of the bounds.
     */
    @Override
    public final ApsPoint getStart()
    {
        // Each of getStart, getEnd and isComplete computes the bounds on first call, so any of
        // them can be called first and the work happens once.
        if (!this.computed)
        {

            this.computeBounds();
            this.computed = true;
        }
        return this.min; 
    }

    private void setMin(ApsPoint value)
    {
            this.min = value; 
    }

    /**
     * Returns the maximum corner of the bounds.
     */
    @Override
    public final ApsPoint getEnd()
    {
        if (!this.computed)
        {
            this.computeBounds();
            this.computed = true;
        }
        return this.max; 
    }

    private void setMax(ApsPoint value)
    {
            this.max = value; 
    }

    /**
     * Returns true if the bounds are finite.
     */
    @Override
    public final boolean isComplete()
    {
        if (!this.computed)
        {
            this.computeBounds();
            this.computed = true;
        }
        return this.valid; 
    }

    private void setValid(boolean value)
    {
            this.valid = value; 
    }

    /**
     * The image must not be null, because computing the bounds calls image.getViewContext().
     */
    public MeshBounds(U3dImage u3dImage, int lod)
    {
        this();
        this.image = u3dImage;
        this.lod = lod;
    }

    private MeshBounds()
    {
        this.computed = false;
        this.setMin(ApsPoint.getEmpty());
        this.setMax(ApsPoint.getEmpty());
    }

    /**
     * Does nothing, so the bounds stay as computed.
     */
    @Override
    public final void reset()
    {
    }

    /**
     * Tests whether the given number is considered to be a finite number.
     * @param number The number to test.
     * @return <c>true</c> if the number is finite, <c>false</c> otherwise.
     */
    private boolean isFiniteCoordinate(float number)
    {
        // ±Float.MAX_VALUE counts as not finite, as do NaN and infinity, so a bound sitting at the
        // float extreme makes isComplete false.
        if (FloatUtil.isNaN(number))
            return false;
        if (FloatUtil.isInfinity(number))
            return false;
        if (number == -Float.MAX_VALUE)
            return false;
        if (number == Float.MAX_VALUE)
            return false;
        return true;
    }

    /**
     * min and max are stored even when a coordinate is not finite; only valid tells the caller
     * whether they can be used.
     */
    private void computeBounds()
    {
        if (this.computed)
            return;
        
        final TransformedMeshBounds transformedMeshBounds = this.image.getViewContext();
        transformedMeshBounds.expandBounds();

        this.min = new ApsPoint(transformedMeshBounds.getMinX(), transformedMeshBounds.getMinY(), transformedMeshBounds.getMinZ());
        this.max = new ApsPoint(transformedMeshBounds.getMaxX(), transformedMeshBounds.getMaxY(), transformedMeshBounds.getMaxZ());

        // All six coordinates must pass; a single NaN or extreme value makes the whole box
        // invalid.
        this.valid = this.isFiniteCoordinate(transformedMeshBounds.getMinX()) && this.isFiniteCoordinate(transformedMeshBounds.getMinY()) && this.isFiniteCoordinate(transformedMeshBounds.getMinZ()) &&
            this.isFiniteCoordinate(transformedMeshBounds.getMaxX()) && this.isFiniteCoordinate(transformedMeshBounds.getMaxY()) && this.isFiniteCoordinate(transformedMeshBounds.getMaxZ());
    }

    /**
     * Does nothing.
     */
    @Override
    public final void selectSegment(int index)
    {
    }

    /**
     * Tests whether the value lies within tolerance of plus or minus the infinite limit.
     * @param step The value to test.
     * @return True if the value is treated as infinite.
     */    
    @Override
    public final boolean tryAdvance(double step)
    {
        // Near 1e20 the spacing between doubles is 16384, so the 0.0001 tolerance matches only
        // exactly -1e20 or 1e20.
        return (MathUtils.abs(step + INFINITE_LIMIT) < 0.0001f) || (MathUtils.abs(step - INFINITE_LIMIT) < 0.0001f);
    }

    /**
     * Magnitude treated as infinite.
     */
    private static final double INFINITE_LIMIT = 1e20; 
    /**
     * Comparison tolerance.
     */
    private static final float EPSILON = 1e-4f; 
}
