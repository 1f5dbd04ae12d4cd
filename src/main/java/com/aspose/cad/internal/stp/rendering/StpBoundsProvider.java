package com.aspose.cad.internal.stp.rendering;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.stp.StpImage;
import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.imageresize.PointCursor;

/// <summary>
/// STEP bound provider.
/// </summary>
/// <seealso cref="com.aspose.cad.internal.imageresize.PointCursor" />
public class StpBoundsProvider implements PointCursor
{
    /**
     * The min point cached
     */
    private ApsPoint minPoint;

    /**
     * The max point cached
     */
    private ApsPoint maxPoint;

    /**
     * true if it was possible to compute bounds.
     */
    private boolean valid;


    /**
     * The computed flag
     */
    private boolean computed;

    /**
     * The passed image.
     */
    private StpImage image;

    /**
     * The passed index.
     */
    private int index = 0;

    /**
     * The tag.
     */
    private Object tag;

    /**
     * Gets the starting point of a <see cref="PointCursor" />'s span.
     *
     * @value The starting point.
     */
    @Override
    public final ApsPoint getStart()
    {

        // Computed once on first access to getStart, getEnd or isComplete, then cached. Later
        // image changes are not seen.
        if (!computed)
        {
            computeBounds();
            computed = true;
        }

        return this.minPoint;
    }

    private void setMinPoint(ApsPoint value)
    {
        minPoint = value;
    }

    /**
     * Gets the ending point of a <see cref="PointCursor" />'s span.
     *
     * @value The ending point.
     */
    @Override
    public final ApsPoint getEnd()
    {
        if (!computed)
        {
            computeBounds();
            computed = true;
        }

        return maxPoint;
    }

    private void setMaxPoint(ApsPoint value)
    {
        maxPoint = value;
    }

    /**
     * Gets a value indicating whether this instance is valid.
     *
     * @value true if this instance is valid; otherwise, false.
     */
    @Override
    public final boolean isComplete()
    {
        if (!computed)
        {
            computeBounds();
            computed = true;
        }

        return this.valid;
    }

    private void setValid(boolean value)
    {
        this.valid = value;
    }

    /**
     * Gets the tag.
     *
     * @value The tag.
     */
    public final Object getTag()
    {
        return tag;
    }

    private void setTag(Object value)
    {
        tag = value;
    }

    /**
     * Initializes a new instance of the <see cref="StpBoundsProvider" /> class.
     *
     * @param image The image.
     * @param index The index.
     */
    public StpBoundsProvider(StpImage image, int index)
    {
        this();

        this.image = image;
        this.index = index;
    }

    /**
     * Prevents a default instance of the <see cref="StpBoundsProvider" /> class from being created.
     */
    private StpBoundsProvider()
    {
        // Points start empty so that getters report empty bounds until computation replaces them.
        computed = false;
        setMinPoint(ApsPoint.getEmpty());
        setMaxPoint(ApsPoint.getEmpty());
    }

    /**
     * Checks that the coordinate is neither NaN, infinite nor a float limit value.
     *
     * @param mantissa The float number to check for mantissa.
     * @return {@code true} if mantissa is ok.
     */
    private boolean isFiniteCoordinate(float mantissa)
    {
        // Coordinates arrive narrowed from double to float. An inverted seed of Double.MAX_VALUE,
        // left when nothing widened the bounds, becomes infinity and is rejected.
        if (FloatUtil.isNaN(mantissa))
            return false;
        if (FloatUtil.isInfinity(mantissa))
            return false;
        if (mantissa == -Float.MAX_VALUE)
            return false;
        if (mantissa == Float.MAX_VALUE)
            return false;
        return true;
    }

    /// Computes the bounds.
    private void computeBounds()
    {
        if (computed)
        {
            return;
        }

        valid = false;

        // Create a new scene for the image
        StpRasterizer scene = new StpRasterizer(image, 0);
        // One-element arrays act as out-parameters for getBounds.
        ApsPoint[] bottomLeft = new ApsPoint[]{ minPoint };
        ApsPoint[] topRight = new ApsPoint[]{ maxPoint };
        boolean retVal = scene.getBounds(index, bottomLeft, topRight);
        minPoint = bottomLeft[0];
        maxPoint = topRight[0];
        // All six coordinates must be finite as floats for the bounds to count as valid.
        if (retVal)
        {
            // check for the bounds quality.
            valid = this.isFiniteCoordinate((float) minPoint.getX()) &&
                    this.isFiniteCoordinate((float) minPoint.getY()) &&
                    this.isFiniteCoordinate((float) minPoint.getZ()) &&
                    this.isFiniteCoordinate((float) maxPoint.getX()) &&
                    this.isFiniteCoordinate((float) maxPoint.getY()) &&
                    this.isFiniteCoordinate((float) maxPoint.getZ());
        }
        else
        {
            // On failure both points return to empty and valid stays false.
            minPoint = ApsPoint.getEmpty();
            maxPoint = ApsPoint.getEmpty();
        }
    }
    
    /// <summary>
    /// This number is used to check for the "almost-zero" state of float numbers.
    /// </summary>
    private static final float tolerance = 0.0001f;

    /// <summary>
    /// This value is used for the points, that have no bounds.
    /// </summary>
    private static final double boundLimit = 1E+20d;

    /// <summary>
    /// Resets this instance.
    /// </summary>
    @Override
    public final void reset()
    {
        // do nothing
    }

    /// <summary>
    /// Selects the segment.
    /// </summary>
    /// <param name="location">The location.</param>
    @Override
    public final void selectSegment(int location)
    {
        // do nothing
    }

    /// <summary>
    /// Tries the advance.
    /// </summary>
    /// <param name="advance">The advance.</param>
    /// <returns><b>true</b> if the value equals the no-bounds limit (positive or negative). Otherwise false.</returns>
    @Override
    public final boolean tryAdvance(double advance)
    {
        // bounds check - this means the point is from the empty set.
        return MathUtils.abs(advance + boundLimit) < tolerance ||
                       MathUtils.abs(advance - boundLimit) < tolerance;
    }
}
