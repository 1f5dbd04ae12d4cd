/*
 * Computes, on first demand, the bounding box of one page of a PltImage and whether that box holds
 * only finite coordinates. The first call to getStart, getEnd or isComplete runs load, and later
 * calls return the stored result. reset and selectSegment do nothing. tryAdvance keeps no state
 * and only tests a value against plus or minus LARGE_VALUE.
 */
package com.aspose.cad.internal.plt;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.plt.PltImage;
import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.imageresize.PointCursor;

public class PltPointCursor implements PointCursor
{
	private ApsPoint start;
	private ApsPoint end;
	private boolean complete;
	private boolean initialized;
	private PltImage image;
	private int pageIndex = 0;

	@Override
	public final ApsPoint getStart()
	{
		// The three getters share this guard, so whichever runs first triggers the single load.
		if (!initialized)
		{
			load();
			this.initialized = true;
		}

		return this.start;
	}

	private void setStart(ApsPoint value)
	{
		this.start = value;
	}

	@Override
	public final ApsPoint getEnd()
	{
		if (!initialized)
		{
			load();
			this.initialized = true;
		}
		return this.end;
	}

	private void setEnd(ApsPoint value)
	{
		this.end = value;
	}

	@Override
	public final boolean isComplete()
	{
		if (!initialized)
		{
			load();
			this.initialized = true;
		}
		return this.complete;
	}

	private void setComplete(boolean value)
	{
		this.complete = value;
	}

	/**
	 * pageIndex is not range-checked here; an index outside getPages() throws
	 * ArrayIndexOutOfBoundsException at the first getter call.
	 */
	public PltPointCursor(PltImage image, int pageIndex)
	{
		this();
		this.image = image;
		this.pageIndex = pageIndex;
	}

	private PltPointCursor()
	{
		this.initialized = false;
		setStart(ApsPoint.getEmpty());
		setEnd(ApsPoint.getEmpty());
	}

	private static final float TOLERANCE = 0.0001f;
	private static final double LARGE_VALUE = 1e20;

	/**
	 * Rejects NaN, infinities and plus or minus Float.MAX_VALUE. A page that expandBounds never
	 * widened keeps its seed values and so reports incomplete.
	 */
	private boolean IsValid(float x)
	{
		return !FloatUtil.isNaN(x) && !FloatUtil.isInfinite(x) && x != -Float.MAX_VALUE && x != Float.MAX_VALUE;

	}

	private void load()
	{
		if (this.initialized)
		{
			return;
		}

		// The float extremes seed the x and y bounds that expandBounds grows; it leaves z alone, so z
		// stays 0.
		ApsPoint[] poMin = new ApsPoint[] { new ApsPoint(Float.MAX_VALUE, Float.MAX_VALUE, 0) };
		ApsPoint[] poMax = new ApsPoint[] { new ApsPoint(-Float.MAX_VALUE, -Float.MAX_VALUE, 0) };
		// One-element arrays act as out parameters; expandBounds replaces their entries, which are
		// read back below.
		image.getPages()[this.pageIndex].expandBounds(poMin, poMax, null, false);
		this.start = poMin[0];
		this.end = poMax[0];

		// Doubles are narrowed to float first, so a coordinate beyond float range becomes infinity
		// and fails. For example, an empty page keeps start (MAX, MAX, 0), and complete is false.
		this.complete = this.IsValid((float) this.start.getX()) && this.IsValid((float) this.start.getY())
				&& this.IsValid((float) this.start.getZ()) && this.IsValid((float) this.end.getX())
				&& this.IsValid((float) this.end.getY()) && this.IsValid((float) this.end.getZ());
	}

	@Override
	public final void reset()
	{
	}

	@Override
	public final void selectSegment(int segmentNumber)
	{
	}

	@Override
	public final boolean tryAdvance(double value)
	{
		// Worked example: -1e20 gives abs(0) < 0.0001 and returns true, while 5 returns false.
		// Near 1e20, neighbouring doubles lie thousands apart, so in practice only exactly plus or
		// minus 1e20 match.
		return (MathUtils.abs(value + LARGE_VALUE) < TOLERANCE) || (MathUtils.abs(value - LARGE_VALUE) < TOLERANCE);
	}
}
