package com.aspose.cad.internal.cadrender;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.imageresize.PointCursor;

/// Internal point list implementation to apply filters and effects
public class DgnBounds implements PointCursor
{
	/// 
	/// The minimum point of the image.
	/// 
	private ApsPoint minPoint;

	/// 
	/// Gets the minimum point of the image.
	/// 
    @Override
    public final ApsPoint getStart()
	{
		// Computed once on first access by any getter, then cached.
		if (!computed)
		{
			computeBounds();
			computed = true;
		}
		return minPoint;
	}
    private void setMinPoint(ApsPoint value)
    {
        minPoint = value;
    }
	/// 
	/// The maximum point of the image.
	/// 
	private ApsPoint maxPoint;

	/// 
	/// Gets the maximum point of the image.
	/// 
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
	/// 
	/// The image contains valid data
	/// 
	private boolean valid;

	/// 
	/// Gets a value that indicates that the image contains valid data
	/// 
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
    private void setValid(boolean value)
    {
        valid = value;
    }

	/// 
	/// The computed flag
	/// 
	private boolean computed;

	/// 
	/// The image
	/// 
	private com.aspose.cad.fileformats.dgn.DgnImage image;
	/// The zero based space index: 0 - ModelSpace, &gt; 0 - PaperSpace
	private int index = 0;

	/// 
	/// The context
	/// 
	private Object context;

	public final Object getContext()
	{
		return context;
	}
    private void setContext(Object value)
    {
        context = value;
    }

	/**
	 * Shared with tryAdvance as the matching distance.
	 */
	private static final float TOLERANCE = 0.0001f;
	/**
	 * tryAdvance treats values at plus or minus this as the unset marker.
	 */
	private static final double LARGE_VALUE = 1.0e20;
    /// 
	/// Create instance of PointList for DgnImage.
	/// 
	/// <param name="image"></param>
	/// <param name="index"></param>
	public DgnBounds(com.aspose.cad.fileformats.dgn.DgnImage image, int index)
	{
		this();
		this.image = image;
		this.index = index;
	}

	private DgnBounds()
	{
		computed = false;
		setMinPoint(ApsPoint.getEmpty());
		setMaxPoint(ApsPoint.getEmpty());
	}

	private boolean isValidCoordinate(float coordinate)
	{
		// Rejects NaN, infinities and plus or minus Float.MAX_VALUE. These are the seeds
		// DgnExtentsCalculator starts from, so bounds left at those seeds count as invalid.
		return !FloatUtil.isNaN(coordinate) && !FloatUtil.isInfinite(coordinate) && (coordinate != -Float.MAX_VALUE) && (coordinate != Float.MAX_VALUE);
	}

	/// 
	/// Computes image bounds.
	/// 
	private void computeBounds()
	{
		// Returns if the bounds are already computed.
		if (computed)
		{
			return;
		}
		DgnExtentsCalculator extentsCalculator = new DgnExtentsCalculator(image);
		minPoint = new ApsPoint(extentsCalculator.getMinPoint().getX(), extentsCalculator.getMinPoint().getY(), extentsCalculator.getMinPoint().getZ());
		maxPoint = new ApsPoint(extentsCalculator.getMaxPoint().getX(), extentsCalculator.getMaxPoint().getY(), extentsCalculator.getMaxPoint().getZ());
		// Each coordinate is cast to float first, so a double beyond float range becomes infinite
		// and makes the bounds invalid.
		valid = isValidCoordinate((float) minPoint.getX()) && isValidCoordinate((float) minPoint.getY()) && isValidCoordinate((float) minPoint.getZ()) && isValidCoordinate((float) maxPoint.getX()) && isValidCoordinate((float) maxPoint.getY()) && isValidCoordinate((float) maxPoint.getZ());
	}

	/**
	 * No per-segment state here, so resetting does nothing.
	 */
	@Override
	public final void reset()
	{
	}

	/**
	 * Segment selection has no effect on DGN bounds.
	 */
	@Override
	public final void selectSegment(int sequenceNumber)
	{
	}

	@Override
	public final boolean tryAdvance(double val)
	{
		// True only for values at plus or minus LARGE_VALUE.
		return MathUtils.abs(val + LARGE_VALUE) < TOLERANCE || MathUtils.abs(val - LARGE_VALUE) < TOLERANCE;
	}
}
