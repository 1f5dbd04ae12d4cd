/*
 * Maps a point to an angle by dividing by the semi-axes sqrt|F/A| and sqrt|F/C| and taking atan2,
 * and maps an angle back with cos and sin.
 */
package com.aspose.cad.internal.curves;

/**
 * IGES conic arc, form 1: an ellipse A x^2 + C y^2 + F = 0 (a circle when A equals C). The arc
 * runs counterclockwise; start equal to end gives the whole ellipse.
 */
public class ConicArc extends ConicSection
{
	private double radiusX()
	{
		return Math.sqrt(Math.abs(f / a));
	}

	private double radiusY()
	{
		return Math.sqrt(Math.abs(f / c));
	}

	@Override
	protected double parameterOf(double x, double y)
	{
		return Math.atan2(y / radiusY(), x / radiusX());
	}

	@Override
	protected double[] pointAt(double t)
	{
		return new double[] { radiusX() * Math.cos(t), radiusY() * Math.sin(t) };
	}

	@Override
	protected double[] range()
	{
		double start = parameterOf(startX, startY);
		double end = parameterOf(endX, endY);
		// Pushes the end past the start so the sweep is positive. Start π/2 and end 0 give end 2π,
		// a 3π/2 sweep; equal angles give a full 2π.
		while (end <= start)
		{
			end += 2 * Math.PI;
		}
		return new double[] { start, end };
	}
}
