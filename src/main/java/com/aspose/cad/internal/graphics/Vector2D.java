/*
 * Unit direction vector in 2D: both setters scale their input to length one, and x and y stay 0
 * until a setter runs.
 */
package com.aspose.cad.internal.graphics;

public class Vector2D
{
	private double x;
	private double y;

	public final double getX()
	{
		return this.x;
	}

	public final double getY()
	{
		return this.y;
	}

	public final void setFromPoints(double x1, double y1, double x2, double y2)
	{
		double outXHolder[] = new double[] {this.x};
		double outYHolder[] = new double[] {this.y};

		// The direction runs from the first point to the second, so (0, 0) to (0, 2) gives (0, 1).
		normalize(x2 - x1, y2 - y1, outXHolder, outYHolder);

		this.x = outXHolder[0];
		this.y = outYHolder[0];
	}

	public final void setVector(double x, double y)
	{
		double outXHolder[] = new double[] {this.x};
		double outYHolder[] = new double[] {this.y};

		normalize(x, y, outXHolder, outYHolder);

		this.x = outXHolder[0];
		this.y = outYHolder[0];
	}

	private static void normalize(double x, double y, double[] outX, double[] outY)
	{
		double v = com.aspose.cad.internal.core.MathUtils.sqrt((x * x) + (y * y));

		// Each component is divided by the length, so (3, 4) gives (0.6, 0.8), and a zero vector
		// gives NaN for both.
		outX[0] = x / v;
		outY[0] = y / v;
	}
}
