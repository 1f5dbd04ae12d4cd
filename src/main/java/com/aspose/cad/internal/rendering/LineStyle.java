/*
 * Holds a style in 0..3 and a direction of 0 or 1. The setters drop other values, so LineStyle(5,
 * 1) keeps style 0 and sets direction 1.
 */
package com.aspose.cad.internal.rendering;

public class LineStyle
{
	private int direction, style;

	LineStyle(LineStyle style)
	{
		this(style.getStyle(), style.getDirection());
	}

	LineStyle()
	{
		this(0, 0);
	}

	public LineStyle(int style, int direction)
	{
		setStyle(style);
		setDirection(direction);
	}

	public int getDirection()
	{
		return direction;
	}

	void setDirection(int direction)
	{
		if (direction < 0 || direction > 1)
		{
			return;
		}
		this.direction = direction;
	}

	public int getStyle()
	{
		return style;
	}

	void setStyle(int style)
	{
		if (style < 0 || style > 3)
		{
			return;
		}
		this.style = style;
	}
}
