/*
 * Holds a width and height fixed at construction, with no range checks on either.
 */
package com.aspose.cad.internal.rendering;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;

public class SizeD
{
	private double width;
	private double height;

	SizeD(SizeD size)
	{
		// Only the copy constructor rejects null. RenderState avoids this by copying its size only
		// when one is set.
		if (size == null)
		{
			throw new ArgumentNullException("size");
		}
		setWidth(size.getWidth());
		setHeight(size.getHeight());
	}

	public SizeD(double width, double height)
	{
		setWidth(width);
		setHeight(height);
	}

	public double getHeight()
	{
		return height;
	}

	private void setHeight(double height)
	{
		this.height = height;
	}

	public double getWidth()
	{
		return width;
	}

	private void setWidth(double width)
	{
		this.width = width;
	}
}
