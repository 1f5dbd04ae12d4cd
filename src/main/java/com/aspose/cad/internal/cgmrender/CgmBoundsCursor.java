/*
 * The first call to getStart, getEnd or isComplete runs a bounds-only pass of a new
 * CgmVectorRenderer over the image for the stored layout index, and the results are cached.
 * isComplete tells whether that pass produced corners that fit in float range. reset and
 * selectSegment have no effect on the cached result.
 */
package com.aspose.cad.internal.cgmrender;

import com.aspose.cad.fileformats.cgm.CgmImage;
import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.imageresize.PointCursor;

// Lazily computes the bounds of a CGM image.
public class CgmBoundsCursor implements PointCursor
{
	// Start of the range.
	private com.aspose.cad.ApsPoint start;

	@Override
	public final com.aspose.cad.ApsPoint getStart()
	{
		// The computation runs at most once per instance; every getter sets computed after
		// computeBounds returns.
		if (!computed)
		{
			computeBounds();
			computed = true;
		}
		return start;
	}
	private void setStart(com.aspose.cad.ApsPoint value)
	{
		start = value;
	}

	private com.aspose.cad.ApsPoint end;

	@Override
	public final com.aspose.cad.ApsPoint getEnd()
	{
		if (!computed)
		{
			computeBounds();
			computed = true;
		}
		return end;
	}
	private void setEnd(com.aspose.cad.ApsPoint value)
	{
		end = value;
	}

	/**
	 * Gets a value indicating whether the index was computed completely.
	 */
	private boolean complete;

	@Override
	public final boolean isComplete()
	{
		if (!computed)
		{
			computeBounds();
			computed = true;
		}
		return complete;
	}
	private void setComplete(boolean value)
	{
		complete = value;
	}
	/**
	 * Stays false until the first getter call; after that the cached start, end and complete
	 * values are returned unchanged.
	 */
	private boolean computed;
	/**
	 * The layout index handed to computeBoundsOf.
	 */
	private int index = 0;

	private Object tag; //Object

	public final Object getTag()
	{
		return tag;
	}
	private void setTag(Object value)
	{
		tag = value;
	}

	/** Tolerance used when comparing against LIMIT */
	private static final float EPSILON = 0.0001f;
	// positive and negative limit checked in tryAdvance
	private static final double LIMIT = 10e19;

	private CgmImage image;

	/**
	 * Initializes a new instance of the [CgmBoundsCursor] class.
	 *
	 */
	public CgmBoundsCursor(CgmImage data, int index)
	{
		this();
		this.image = data;
		this.index = index;
	}

	private CgmBoundsCursor()
	{
		computed = false;
		setStart(com.aspose.cad.ApsPoint.getEmpty());
		setEnd(com.aspose.cad.ApsPoint.getEmpty());
	}

	/**
	 * Checks whether the value lies at the positive or negative limit.
	 */
	@Override
	public final boolean tryAdvance(double index)
	{
		// Matches only values at plus or minus 1e20 (written as 10e19). Example: -1e20 makes index
		// + LIMIT zero and returns true, while 0 returns false.
		return MathUtils.abs(index + LIMIT) < EPSILON || MathUtils.abs(index - LIMIT) < EPSILON;
	}

	@Override
	public final void reset()
	{
	}

	@Override
	public final void selectSegment(int segment)
	{
	}

	private boolean isValidCoordinate(float coordinate)
	{
		return !FloatUtil.isNaN(coordinate) &&
				!FloatUtil.isInfinity(coordinate) &&
				coordinate != -Float.MAX_VALUE &&
				coordinate != Float.MAX_VALUE;
	}

	private void computeBounds()
	{
		if (computed)
		{
			return;
		}

		this.complete = false;

		// Bounds come from a separate CgmVectorRenderer for the same image, so this cursor shares
		// no extents with any renderer that is drawing.
		CgmVectorRenderer cgmVecRen = new CgmVectorRenderer(image, 0);

		com.aspose.cad.ApsPoint[] minPoint = {start};
		com.aspose.cad.ApsPoint[] maxPoint = {end};
		boolean isComputed = cgmVecRen.computeBoundsOf(index, minPoint, maxPoint);
		start = minPoint[0];
		end = maxPoint[0];

		if (isComputed)
		{
			// Each corner is narrowed to float before it is checked, so any coordinate beyond
			// float range becomes infinite and marks the result incomplete. An image with no
			// commands keeps the start at Double.MAX_VALUE, which casts to infinity, so complete
			// stays false.
			this.complete = isValidCoordinate((float) start.getX()) &&
					isValidCoordinate((float) start.getY()) &&
					isValidCoordinate((float) start.getZ()) &&
					isValidCoordinate((float) end.getX()) &&
					isValidCoordinate((float) end.getY()) &&
					isValidCoordinate((float) end.getZ());
		}
		else
		{
			// A failed pass resets both corners to the empty point and leaves complete false.
			start = com.aspose.cad.ApsPoint.getEmpty();
			end = com.aspose.cad.ApsPoint.getEmpty();
		}
	}
}
