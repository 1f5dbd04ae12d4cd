package com.aspose.cad.internal.plotLayout;

import com.aspose.cad.internal.cache.FloatPoint;

/** 
 Represents plot window
*/
public class PlotBounds 
{
	private FloatPoint viewMin = new FloatPoint();
	private FloatPoint viewMax = new FloatPoint();
	private FloatPoint worldMin = new FloatPoint();
	private FloatPoint worldMax = new FloatPoint();

	/**
	 * Every point is copied, so the two bounds never share a FloatPoint.
	 */
	PlotBounds(PlotBounds window)
	{
		this.setViewMin(window.getViewMin().copy());
		this.setViewMax(window.getViewMax().copy());
		this.setWorldMin(window.getWorldMin().copy());
		this.setWorldMax(window.getWorldMax().copy());
	}

	/**
	 * By default, view and world both span 0,0 to 7100,9600.
	 */
	PlotBounds()
	{
		this.setViewMin(new FloatPoint(0, 0));
		this.setViewMax(new FloatPoint(7100, 9600));
		this.setWorldMin(new FloatPoint(0, 0));
		this.setWorldMax(new FloatPoint(7100, 9600));
	}
	/**
	 * View and world start out identical. min and max are stored as given and are not reordered.
	 */
	PlotBounds(FloatPoint min, FloatPoint max)
	{
		this.setViewMin(min.copy());
		this.setViewMax(max.copy());
		this.setWorldMin(min.copy());
		this.setWorldMax(max.copy());
	}
	/** 
	 X component is smaller coordinate on horizontal axis and Y component is smaller coordinate on vertical axis.
	*/
	public final FloatPoint getViewMin()
	{
		// All getters and setters copy, so callers can never change a stored point in place.
		return viewMin.copy();
	}
	private void setViewMin(FloatPoint value)
	{
		viewMin = value.copy();
	}

	/** 
	 X component is bigger coordinate on horizontal axis and Y component is bigger coordinate on vertical axis.
	*/
	public final FloatPoint getViewMax()
	{
		return viewMax.copy();
	}
	private void setViewMax(FloatPoint value)
	{
		viewMax = value.copy();
	}

	final FloatPoint getWorldMin()
	{
		return worldMin.copy();
	}
	private void setWorldMin(FloatPoint value)
	{
		worldMin = value.copy();
	}

	final FloatPoint getWorldMax()
	{
		return worldMax.copy();
	}
	private void setWorldMax(FloatPoint value)
	{
		worldMax = value.copy();
	}

	/** 
	 Resets view bounds to the default 7100 x 9600 area
	*/
	public final void resetView()
	{
		// Only the view is reset. World bounds keep their values until copyViewToWorld or setWorld
		// is called.
		this.setView(new FloatPoint(0, 0), new FloatPoint(7100, 9600));
	}

	/** 
	 Sets window bounds to the given values
	 
	 @param min Bottom left point.
	 @param max Top right point.
	*/
	public final void setView(FloatPoint min, FloatPoint max)
	{
		setViewMin(min.copy());
		setViewMax(max.copy());
	}

	/** 
	 Sets world bounds to view bounds
	*/
	public final void copyViewToWorld()
	{
		setWorld(getViewMin().copy(), getViewMax().copy());
	}

	/** 
	 Sets world bounds to the given values
	*/
	public final void setWorld(FloatPoint min, FloatPoint max)
	{
		setWorldMin(min.copy());
		setWorldMax(max.copy());
	}

}
