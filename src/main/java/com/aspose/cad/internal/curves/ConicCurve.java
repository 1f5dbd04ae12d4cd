/*
 * Parameterises the parabola by x when A is nonzero, else by y, and solves the other coordinate
 * from the equation: y = -A x²/E or x = -C y²/D.
 */
package com.aspose.cad.internal.curves;

/**
 * IGES conic arc, form 3: a parabola A x^2 + E y = 0 or C y^2 + D x = 0.
 */
public class ConicCurve extends ConicSection
{
	@Override
	protected double parameterOf(double x, double y)
	{
		return a != 0 ? x : y;
	}

	@Override
	protected double[] pointAt(double t)
	{
		if (a != 0)
		{
			return new double[] { t, -a * t * t / e };
		}
		return new double[] { -c * t * t / d, t };
	}
}
