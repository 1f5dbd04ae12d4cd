/*
 * Stores the two control points in its own final fields and the end point in PathCommand;
 * Path.createSegmentList copies all six values straight into a CubicSegment.
 */
package com.aspose.cad.internal.paths;

/**
 * A cubic Bezier curve through two control points to a point.
 */
public class CurveTo extends PathCommand
{
	private final double x1;
	private final double y1;
	private final double x2;
	private final double y2;

	public CurveTo(double x1, double y1, double x2, double y2, double x, double y)
	{
		super(x, y);
		this.x1 = x1;
		this.y1 = y1;
		this.x2 = x2;
		this.y2 = y2;
	}

	public final double getX1()
	{
		return x1;
	}

	public final double getY1()
	{
		return y1;
	}

	public final double getX2()
	{
		return x2;
	}

	public final double getY2()
	{
		return y2;
	}
}
