/*
 * Adds one control point to the end point kept by PathCommand; Path.createSegmentList turns it
 * into an equivalent cubic.
 */
package com.aspose.cad.internal.paths;

/**
 * A quadratic Bezier curve through one control point to a point.
 */
public class QuadTo extends PathCommand
{
	private final double x1;
	private final double y1;

	public QuadTo(double x1, double y1, double x, double y)
	{
		super(x, y);
		this.x1 = x1;
		this.y1 = y1;
	}

	public final double getX1()
	{
		return x1;
	}

	public final double getY1()
	{
		return y1;
	}
}
