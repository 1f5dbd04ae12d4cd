package com.aspose.cad.internal.cadrender;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.stl.StlImage;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.imageresize.PointCursor;
import com.aspose.cad.internal.lang.FloatUtil;

/**
 * STL bounding box implementation
 */
public class StlBoundingBox implements PointCursor
{
	private ApsPoint minPoint;
	private ApsPoint maxPoint;
	private boolean valid;
	private boolean computed;
	private StlImage image;
	private int mode = 0;
	private Object userData;

	private static final float EPSILON = 0.0001f;
	private static final double INFINITY_LIMIT = 1.0E+20;

	/**
	 * Gets the bounding box minimum point.
	 */
	@Override
	public final ApsPoint getStart()
	{
		// Bounds are computed lazily on first access. The getters, not computeBounds, set the
		// flag.
		if (!computed)
		{
			computeBounds();
			computed = true;
		}
		return minPoint;
	}
	
	private void setMinPoint(ApsPoint minPoint) {
		this.minPoint = minPoint;
	}

	/**
	 * Gets the bounding box maximum point.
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
	
	private void setMaxPoint(ApsPoint maxPoint) {
		this.maxPoint = maxPoint;
	}

	/**
	 * Gets a value indicating whether this instance is valid.
	 */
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
	
	private void setValid(boolean valid){
		this.valid = valid;
	}
	
	public final Object getUserData()
	{
		return userData;
	}

	private void setUserData(Object value)
	{
		userData = value;
	}

	/**
	 * Initializes a new instance of the {@link StlBoundingBox} class.
	 * 
	 * @param image The STL image computed bounding box.
	 * @param mode The mode of bounds computing.
	 */
	public StlBoundingBox(StlImage image, int mode)
	{
		this();
		this.image = image;
		this.mode = mode;
	}

	/**
	 * Points stay empty until the first getter runs.
	 */
	private StlBoundingBox()
	{
		computed = false;
		setMinPoint(ApsPoint.getEmpty());
		setMaxPoint(ApsPoint.getEmpty());
	}

	@Override
	public final void reset()
	{	
	}

	@Override
	public final void selectSegment(int progress)
	{	
	}

	/**
	 * Determines whether the specified value is near the positive or negative infinity limit.
	 * @param dist The value to check
	 * @return The result whether the value is near infinity
	 */
	@Override
	public final boolean tryAdvance(double dist)
	{
		// here we assume that the maximum absolute point coordinate is 10^20
		return MathUtils.abs(dist + INFINITY_LIMIT) < (double)EPSILON || MathUtils.abs(dist - INFINITY_LIMIT) < (double)EPSILON;
	}

	/**
	 * Rejects ±Float.MAX_VALUE, the seeds StlBounds keeps for an image without facets. Doubles
	 * beyond float range cast to infinity.
	 */
	private boolean isFiniteCoordinate(float dist)
	{
		return !FloatUtil.isInfinity(dist) 
				&& !FloatUtil.isNaN(dist) 
				&& dist != -Float.MAX_VALUE
				&& dist != Float.MAX_VALUE;
	}

	private void computeBounds()
	{
		if (this.computed)
		{
			return;
		}

		StlBounds bounds = new StlBounds(this.image);
		this.setMinPoint(new ApsPoint(bounds.getMin().getX(), bounds.getMin().getY(), bounds.getMin().getZ()));
		this.setMaxPoint(new ApsPoint(bounds.getMax().getX(), bounds.getMax().getY(), bounds.getMax().getZ()));
		// An image without facets leaves the seeds in place, so valid is false.
		this.setValid(
				isFiniteCoordinate((float)minPoint.getX()) 
				&& isFiniteCoordinate((float)minPoint.getY()) 
				&& isFiniteCoordinate((float)minPoint.getZ()) 
				&& isFiniteCoordinate((float)maxPoint.getX()) 
				&& isFiniteCoordinate((float)maxPoint.getY()) 
				&& isFiniteCoordinate((float)maxPoint.getZ()));
	}
}
