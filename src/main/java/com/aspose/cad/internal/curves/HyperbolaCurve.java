/*
 * Parameterises the hyperbola with cosh and sinh along its opening axis, and uses asinh of the
 * scaled cross coordinate to recover a point's parameter.
 */
package com.aspose.cad.internal.curves;

/**
 * IGES conic arc, form 2: a hyperbola A x^2 + C y^2 + F = 0, A and C of opposite signs. The arc
 * lies on the branch of its start point.
 */
public class HyperbolaCurve extends ConicSection
{
	/** Whether the branches open along x (-F/A positive). */
	private boolean opensAlongX()
	{
		return -f / a > 0;
	}

	@Override
	protected double parameterOf(double x, double y)
	{
		return opensAlongX() ? asinh(y / Math.sqrt(Math.abs(f / c))) : asinh(x / Math.sqrt(Math.abs(f / a)));
	}

	@Override
	protected double[] pointAt(double t)
	{
		double ra = Math.sqrt(Math.abs(f / a));
		double rc = Math.sqrt(Math.abs(f / c));
		if (opensAlongX())
		{
			// The sign of the start coordinate picks the branch, so a start point with negative x
			// keeps every sample at negative x.
			return new double[] { Math.signum(startX) * ra * Math.cosh(t), rc * Math.sinh(t) };
		}
		return new double[] { ra * Math.sinh(t), Math.signum(startY) * rc * Math.cosh(t) };
	}

	private static double asinh(double v)
	{
		return Math.log(v + Math.sqrt(v * v + 1));
	}
}
