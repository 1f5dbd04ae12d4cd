/*
 * Static plane helpers that compute in double. distance widens the float coordinates before
 * subtracting, so the differences are not rounded to float.
 */
package com.aspose.cad.internal.geometry;

import com.aspose.cad.internal.cache.FloatPoint;

/**
 * Plane measures used by the gradient and hatch code: distances, the signed distance of a point
 * from a line, and degrees to radians.
 */
public final class GeometryMath
{
	private GeometryMath()
	{
	}

	/**
	 * The distance between two points.
	 */
	public static double distance(FloatPoint a, FloatPoint b)
	{
		double dx = (double) b.getX() - a.getX();
		double dy = (double) b.getY() - a.getY();
		return Math.sqrt(dx * dx + dy * dy);
	}

	/**
	 * The distance of the point (px, py) from the line through (x1, y1) and (x2, y2): positive on
	 * the left of the direction from the first point to the second, negative on the right. When
	 * the two points coincide, the distance to that point.
	 */
	public static double signedDistanceToLine(double px, double py, double x1, double y1, double x2, double y2)
	{
		double dx = x2 - x1;
		double dy = y2 - y1;
		double length = Math.sqrt(dx * dx + dy * dy);
		if (length == 0)
		{
			// For a degenerate line the result is a plain distance, so it is never negative.
			return Math.sqrt((px - x1) * (px - x1) + (py - y1) * (py - y1));
		}
		// Cross product of the line direction with the point offset, divided by the length. For
		// example, line (0,0)-(1,0) and point (0,2): (1*2 - 0*0) / 1 = 2, positive on the left.
		return (dx * (py - y1) - dy * (px - x1)) / length;
	}

	/**
	 * Degrees to radians.
	 */
	public static double toRadians(double degrees)
	{
		return degrees * Math.PI / 180.0;
	}
}
