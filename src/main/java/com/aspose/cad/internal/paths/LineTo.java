/*
 * Only the end point is stored; createSegmentList turns it into a Point2.
 */
package com.aspose.cad.internal.paths;

/**
 * A straight line to a point.
 */
public class LineTo extends PathCommand
{
	public LineTo(double x, double y)
	{
		super(x, y);
	}
}
