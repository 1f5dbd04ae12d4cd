package com.aspose.cad.internal.cf2;

import com.aspose.cad.PointF;
import com.aspose.cad.fileformats.cf2.CF2LinearElement;
import com.aspose.cad.fileformats.cf2.CF2TypeDElement;

/**
 CF2 arc element.
 */
public class ThreeDSChunkReader extends CF2LinearElement
{
	/**
	 End point.
	 */
	public PointF endPoint = new PointF();

	/**
	 Gets the end point.

	 @return End point
	 */
	public final PointF getEndPoint()
	{
		// Returns the stored point itself, so changing it changes the element.
		return endPoint;
	}

	/**
	 Sets the end point.

	 @param value End point
	 */
	public final void setEndPoint(PointF value)
	{
		// Copies into the existing point, so later changes to value do not reach this element; a
		// null value throws.
		value.CloneTo(this.endPoint);
	}

	/**
	 Center.
	 */
	public PointF center = new PointF();

	/**
	 Gets the center.

	 @return Center
	 */
	public final PointF getCenter()
	{
		return center;
	}

	/**
	 Sets the center.

	 @param value Center
	 */
	public final void setCenter(PointF value)
	{
		value.CloneTo(center);
	}

	/**
	 Is clockwise.
	 */
	public boolean clockwise;

	/**
	 Gets a value indicating whether this instance is clockwise.

	 @return Is clockwise
	 */
	public final boolean isClockwise()
	{
		return clockwise;
	}

	/**
	 Sets a value indicating whether this instance is clockwise.

	 @param value Is clockwise
	 */
	public final void setClockwise(boolean value)
	{
		this.clockwise = value;
	}

	/**
	 Creates an arc element.
	 */
	public ThreeDSChunkReader()
	{
		super();
		// Marks the element as an arc for code that switches on elementType.
		elementType = CF2TypeDElement.Arc;
	}
}
