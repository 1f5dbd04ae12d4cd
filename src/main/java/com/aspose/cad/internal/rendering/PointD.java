/*
 * Holds an x and y position that is fixed at construction by private setters.
 */
package com.aspose.cad.internal.rendering;

public class PointD
{
	private double x;
	private double y;

	PointD(PointD point)
	{
		this(point.getX(), point.getY());
	}

	PointD()
	{
		// The default point is (1, 0), not the origin.
		this(1, 0);
	}

	public PointD(double x, double y)
	{
		setX(x);
		setY(y);
	}

	public double getX()
	{
		return x;
	}

	private void setX(double value)
	{
		x = value;
	}

	public double getY()
	{
		return y;
	}

	private void setY(double value)
	{
		y = value;
	}
}
