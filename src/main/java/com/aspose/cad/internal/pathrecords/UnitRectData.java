/*
 * Holds a rectangle's four edges as doubles together with a version number, and converts to and
 * from an integer Rectangle. The string constants are key names defined next to the data.
 */
package com.aspose.cad.internal.pathrecords;

import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Holds the data of a unit rectangle.
 */
public final class UnitRectData
{
	public static final String UNIT_RECT_KEY = "unitRect";
	public static final String UNIT_VALUE_QUAD_VERSION_KEY = "unitValueQuadVersion";
	public static final String TOP_KEY = "Top ";
	public static final String LEFT_KEY = "Left";
	public static final String BOTTOM_KEY = "Btom";
	public static final String RIGHT_KEY = "Rght";

	private double left;

	public double getLeft()
	{
		return left;
	}

	public void setLeft(double value)
	{
		left = value;
	}

	private double top;

	public double getTop()
	{
		return top;
	}

	public void setTop(double value)
	{
		top = value;
	}

	private double right;

	public double getRight()
	{
		return right;
	}

	public void setRight(double value)
	{
		right = value;
	}

	private double bottom;

	public double getBottom()
	{
		return bottom;
	}

	public void setBottom(double value)
	{
		bottom = value;
	}

	/**
	 * The version takes no part in the rectangle conversions or in the size methods.
	 */
	private int version;

	public int getVersion()
	{
		return version;
	}

	public void setVersion(int value)
	{
		version = value;
	}

	/**
	 * Each edge is rounded separately with MathUtils.round and cast to int, so fractional edges
	 * are lost on a round trip.
	 */
	public Rectangle toRectangle()
	{
		return Rectangle.fromLeftTopRightBottom(TypeHelper.castToInt(MathUtils.round(this.getLeft())), 
			TypeHelper.castToInt(MathUtils.round(this.getTop())), 
			TypeHelper.castToInt(MathUtils.round(this.getRight())), 
			TypeHelper.castToInt(MathUtils.round(this.getBottom())));
	}

	public void fromRectangle(Rectangle value)
	{
		// Copies each edge as a double and leaves the version unchanged.
		this.setLeft((double) (value).getLeft());
		this.setTop((double) (value).getTop());
		this.setRight((double) (value).getRight());
		this.setBottom((double) (value).getBottom());
	}

	public double getWidth()
	{
		// Right minus left, with no ordering check; for example, left 30 and right 10 gives a
		// width of -20.
		return this.getRight() - this.getLeft();
	}

	public double getHeight()
	{
		// Bottom minus top, so the height is positive only when bottom exceeds top.
		return this.getBottom() - this.getTop();
	}
}
