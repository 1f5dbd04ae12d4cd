package com.aspose.cad.internal.plotLayout;

import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.cache.FloatPoint;

/** 
 Represents viewport of the plot window
*/
public class PlotViewport 
{
	private double marginX;
	private double marginY;
	/** 
	 Gets view mode. Possible values are from -1 to 2.
	*/
	private int mode;
	private double left;
	private double bottom;
	private double width;
	private double height;
	private double right;
	private double top;
	private FloatPoint startPoint = new FloatPoint();
	private FloatPoint endPoint = new FloatPoint();
	/**
	 * The defaults match the PlotBounds default window, 0,0 to 7100,9600.
	 */
	PlotViewport()
	{
		setStartPoint(new FloatPoint(0, 0));
		setEndPoint(new FloatPoint(7100, 9600));

		setMode(-1);

		// Outside mode 2, height holds an X value and left holds a Y value. Together with right
		// and bottom they form the mode 0 source corners read by the rotations. Here height is
		// 7100 and left is 9600.
		setHeight(getEndPoint().getX());
		setLeft(getEndPoint().getY());

		setRight(getStartPoint().getX());
		setBottom(getStartPoint().getY());
		setTop(1);
		setWidth(1);

		// Margins must lie in 0..100. The setters silently drop any other value, which leaves the
		// previous one (0 before the first set).
		setMarginX(50);
		setMarginY(50);
	}
	PlotViewport(PlotSettings data)
	{
		setStartPoint(data.getWindow().getViewMin().copy());
		setEndPoint(data.getWindow().getViewMax().copy());

		setMode(-1);

		setHeight(getEndPoint().getX());
		setLeft(getEndPoint().getY());

		setRight(getStartPoint().getX());
		setBottom(getStartPoint().getY());
		setTop(1);
		setWidth(1);

		setMarginX(50);
		setMarginY(50);
	}

	/**
	 * The points are copied, so the two viewports never share a FloatPoint.
	 */
	PlotViewport(PlotViewport data)
	{
		setStartPoint(data.getStartPoint().copy());
		setEndPoint(data.getEndPoint().copy());

		setMode(data.getMode());

		setHeight(data.getHeight());
		setLeft(data.getLeft());

		setRight(data.getRight());
		setBottom(data.getBottom());
		setTop(data.getTop());
		setWidth(data.getWidth());

		setMarginX(data.getMarginX());
		setMarginY(data.getMarginY());
	}

	public final double getLeft()
	{
		return left;
	}
	private void setLeft(double value)
	{
		left = value;
	}

	public final double getBottom()
	{
		return bottom;
	}
	private void setBottom(double value)
	{
		bottom = value;
	}

	final double getWidth()
	{
		return width;
	}
	private void setWidth(double value)
	{
		width = value;
	}

	public final double getHeight()
	{
		return height;
	}
	private void setHeight(double value)
	{
		height = value;
	}

	public final double getRight()
	{
		return right;
	}
	private void setRight(double value)
	{
		right = value;
	}

	final double getTop()
	{
		return top;
	}
	private void setTop(double value)
	{
		top = value;
	}

	/** 
	 Gets view mode. Possible values are from -1 to 2.
	*/
	public final int getMode()
	{
		return mode;
	}
	/**
	 * Values outside -1..2 are ignored, so mode keeps its previous value.
	 */
	public final void setMode(int value)
	{
		if ((value >= -1) && (value <= 2))
		{
			mode = value;
		}
	}

	/** 
	 Gets smaller corner of the viewport.
	*/
	public final FloatPoint getStartPoint()
	{
		// Returns a copy, so changing the result does not move the viewport. getEndPoint works the
		// same way.
		return startPoint.copy();
	}
	final void setStartPoint(FloatPoint value)
	{
		startPoint = value.copy();
	}

	/** 
	 Gets bigger corner of the viewport.
	*/
	public final FloatPoint getEndPoint()
	{
		return endPoint.copy();
	}
	final void setEndPoint(FloatPoint value)
	{
		endPoint = value.copy();
	}

	final double getMarginX()
	{
		return marginX;
	}
	private void setMarginX(double value)
	{
		if ((value < 0) || (value > 100))
		{
			return;
		}
		marginX = value;
	}

	final double getMarginY()
	{
		return marginY;
	}
	private void setMarginY(double value)
	{
		if ((value < 0) || (value > 100))
		{
			return;
		}
		marginY = value;
	}

	/** 
	 Sets dimensions of the viewport. 
	 
	 @param right The horizontal coordinate to set.
	 @param top The value to set as height, or as top if the mode is 2.
	 @param bottom The vertical coordinate to set.
	 @param width The value to set as left, or as width if the mode is 2.
	 @param margins Optional horizontal and vertical margins.
	*/
	public final void setBounds(double right, double top, double bottom, double width, double... margins)
	{
		setRight(right);
		setBottom(bottom);

		// The mode decides where top and width go. Mode 2 stores them as top and width; any other
		// mode stores them as height and left.
		if (getMode() != 2)
		{
			setHeight(top);
			setLeft(width);

		}
		else
		{
			setTop(top);
			setWidth(width);
		}

		// If no margins are passed, the current ones stay. Out-of-range margins are dropped by the
		// setters.
		if (margins.length > 0)
		{
			setMarginX(margins[0]);
		}
		if (margins.length > 1)
		{
			setMarginY(margins[1]);
		}

	}
	/** 
	 Sets dimensions of the viewport. 
	 
	 @param window The plot settings whose window bounds are used.
	*/
	public final void setBounds(PlotSettings window)
	{
		setCorners(window.getWindow().getViewMin().copy(), window.getWindow().getViewMax().copy());

	}
	/** 
	 Moves the start point to the given point keeping dimensions same. 
	 
	 @param point The new start point.
	*/
	public final void setStartAdjusted(FloatPoint point)
	{
		// The extents are measured before the start moves. Reading them afterwards would mix the
		// old end with the new start.
		float oldWidth = (this.getEndPoint().getX() - this.getStartPoint().getX());
		float oldHeight = (this.getEndPoint().getY() - this.getStartPoint().getY());
		setStartPoint(point.copy());
		float x2 = this.getStartPoint().getX() + oldWidth;
		// A near-zero extent is widened by 1 so the rotation mappings never divide by zero. For
		// example, start (0,0) and end (0,50) moved to (10,10) give end (11,60). No ordering is
		// enforced, so a negative extent stays negative.
		if (MathUtils.abs(x2 - this.getStartPoint().getX()) < 0.0001)
		{
			x2 = x2 + 1;
		}
		float y2 = this.getStartPoint().getY() + oldHeight;
		if (MathUtils.abs(y2 - this.getStartPoint().getY()) < 0.0001)
		{
			y2 = y2 + 1;
		}
		setEndPoint(new FloatPoint(x2, y2));

	}
	/** 
	 Sets boundaries to the given values. 
	 
	 @param min Bottom left point.
	 @param max Top right point.
	*/
	public final void setCorners(FloatPoint min, FloatPoint max)
	{
		// The start is stored first because the near-equal checks compare max against it. For
		// example, min (5,5) with max (5,20) gives end (6,20).
		setStartPoint(min.copy());

		float x2 = max.getX();
		if (MathUtils.abs(x2 - this.getStartPoint().getX()) < 0.0001)
		{
			x2 = x2 + 1;
		}
		float y2 = max.getY();
		if (MathUtils.abs(y2 - this.getStartPoint().getY()) < 0.0001)
		{
			y2 = y2 + 1;
		}

		setEndPoint(new FloatPoint(x2, y2));

	}

}
