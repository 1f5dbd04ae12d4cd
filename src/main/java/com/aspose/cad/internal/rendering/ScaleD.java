/*
 * Holds x and y scale factors fixed at construction. The no-argument form yields (0, 0), which
 * RenderState uses as its default scale.
 */
package com.aspose.cad.internal.rendering;

public class ScaleD
{
	private double scaleX;
	private double scaleY;

	ScaleD(ScaleD other)
	{
		this(other.getScaleX(), other.getScaleY());
	}

	ScaleD()
	{
		this(0, 0);
	}

	public ScaleD(double scaleX, double scaleY)
	{
		setScaleY(scaleY);
		setScaleX(scaleX);
	}

	public double getScaleX()
	{
		return scaleX;
	}

	private void setScaleX(double value)
	{
		scaleX = value;
	}

	public double getScaleY()
	{
		return scaleY;
	}

	private void setScaleY(double value)
	{
		scaleY = value;
	}
}
