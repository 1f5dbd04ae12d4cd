/*
 * createSegmentList turns it into a Coordinate, first closing any contour already open.
 */
package com.aspose.cad.internal.paths;

/**
 * Starts a new contour at a point.
 */
public class MoveTo extends PathCommand
{
	public MoveTo(double x, double y)
	{
		super(x, y);
	}
}
