/*
 * Holds an x and y offset that is fixed at construction, since both setters are private. The
 * no-argument form gives (0, 0).
 */
package com.aspose.cad.internal.rendering;

public class OffsetD
{
	private double x, y;

	OffsetD()
	{
		this(0, 0);
	}

	OffsetD(OffsetD offset)
	{
		this(offset.getX(), offset.getY());
	}

	public OffsetD(double x, double y)
	{
		setX(x);
		setY(y);
	}

	public double getX()
	{
		return x;
	}

	private void setX(double x)
	{
		this.x = x;
	}

	public double getY()
	{
		return y;
	}

	private void setY(double y)
	{
		this.y = y;
	}
}
