/*
 * Fits cubic splines and resamples point sequences along them. interpolatePoints drops consecutive
 * duplicate points and uses cumulative chord length as the parameter. It fits one spline for X and
 * one for Y against that parameter, then samples both at evenly spaced values. computeSpline
 * stores the knots and per-interval coefficients in instance fields, and evaluateAll reads them,
 * so evaluateAll must run after computeSpline on the same instance.
 */
package com.aspose.cad.internal.spline;

import com.aspose.cad.fileformats.dgn.DgnPoint;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.arrays.ArrayConverter;
import com.aspose.cad.internal.collections.GenericCollection;
import com.aspose.cad.internal.drawing.DrawingPoint;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.runtime.MathExtensions;
import com.aspose.cad.internal.util.TypeUtils;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

//Cubic spline interpolation (natural boundaries)
public class SplineInterpolator
{
	/**
	 * Entry i shapes the interval from knot i to knot i+1, so there is one entry fewer than there
	 * are knots.
	 */
	private float[] coefficientA;
	private float[] coefficientB;
	private float[] xValues;
	private float[] yValues;
	/**
	 * This interval cursor is shared by findInterval and evaluateAll, and it only moves forward
	 * during one evaluateAll pass.
	 */
	private int lastIndex;

	// Find the index of the interval to use for evaluation
	private int findInterval(float x)
	{
		// Because the cursor never moves back, inputs must be ascending: a value below the current
		// interval's start throws.
		if (x < xValues[lastIndex])
		{
			throw new ArgumentException("The X values to evaluate must be sorted.");
		}
		// The cursor stops at the last interval, so values past the final knot are extrapolated
		// from it.
		while (lastIndex < xValues.length - 2 && x > xValues[lastIndex + 1])
		{
			++lastIndex;
		}

		return lastIndex;
	}

	// Evaluate at a specific point in the interval
	private float evaluate(float x, int i)
	{
		// t runs from 0 at knot i to 1 at knot i+1. At both ends the cubic term vanishes, so the
		// knot values are reproduced exactly.
		float dx = xValues[i + 1] - xValues[i];
		float t = (x - xValues[i]) / dx;
		return (1 - t) * yValues[i] + t * yValues[i + 1] + t * (1 - t) * (coefficientA[i] * (1 - t) + coefficientB[i] * t);
	}

	
	// Generate the cubic spline
	private float[] interpolate(float[] x, float[] y, float[] splineX)
	{
		computeSpline(x, y);
		return evaluateAll(splineX);
	}

	// Generate the cubic spline
	private void computeSpline(float[] x, float[] y)
	{
		// Save the X and Y inputs
		xValues = x;
		yValues = y;
		
		// Build the matrix used to solve our constraints
		int numberOfPoints = x.length;
		
		// This is the right-hand side of the system whose solution gives the slope at each knot.
		float[] d = new float[numberOfPoints];

		TridiagonalMatrix matrix = new TridiagonalMatrix(numberOfPoints);

		// Initialize involved matrices
		float dx0 = x[1] - x[0];
		// The first row, 2/dx and 1/dx against 3*dy/dx², forces a zero second derivative at the
		// first knot, and the last row mirrors it. At least two knots are needed, since x[1] is
		// read.
		matrix.upperDiagonal[0] = 1 / dx0;
		matrix.mainDiagonal[0] = 2 * matrix.upperDiagonal[0];
		d[0] = 3 * (y[1] - y[0]) / (dx0 * dx0);

		for (int i = 1; i < numberOfPoints - 1; ++i)
		{
			float dx_i_minus_1 = x[i] - x[i - 1];
			float dx_i = x[i + 1] - x[i];

			matrix.lowerDiagonal[i] = 1 / dx_i_minus_1;
			matrix.upperDiagonal[i] = 1 / dx_i;
			matrix.mainDiagonal[i] = 2 * (matrix.lowerDiagonal[i] + matrix.upperDiagonal[i]);
			// Each interior row makes the second derivatives from both sides of knot i equal.
			d[i] = 3 * (((y[i] - y[i - 1]) / (dx_i_minus_1 * dx_i_minus_1)) + ((y[i + 1] - y[i]) / (dx_i * dx_i)));
		}

		float dx_n_minus_1 = x[numberOfPoints - 1] - x[numberOfPoints - 2];
		float dy_n_minus_1 = y[numberOfPoints - 1] - y[numberOfPoints - 2];
		
		matrix.lowerDiagonal[numberOfPoints - 1] = 1 / dx_n_minus_1;
		matrix.mainDiagonal[numberOfPoints - 1] = 2 * matrix.lowerDiagonal[numberOfPoints - 1];
		d[numberOfPoints - 1] = 3 * (dy_n_minus_1 / (dx_n_minus_1 * dx_n_minus_1));

		float[] k = matrix.solve(d);
		// From the slopes k, a = k_i*dx - dy and b = -k_(i+1)*dx + dy. On a straight line with
		// slope 2, every k is 2, so a = 2dx - 2dx = 0, b is also 0, and evaluation reduces to
		// linear interpolation.
		coefficientA = new float[numberOfPoints - 1];
		coefficientB = new float[numberOfPoints - 1];
		for (int i = 1; i < numberOfPoints; ++i)
		{
			float dx_i_minus_1 = x[i] - x[i - 1];
			float dy_i_minus_1 = y[i] - y[i - 1];

			coefficientA[i - 1] = k[i - 1] * dx_i_minus_1 - dy_i_minus_1;
			coefficientB[i - 1] = (-k[i] * dx_i_minus_1) + dy_i_minus_1;
		}
	}

	// Evaluate at multiple points in the interval
	public final float[] evaluateAll(float[] x)
	{
		int len = x.length;
		float[] evaluated = new float[len];

		// Evaluate every point
		lastIndex = 0;
		int i = 0;
		for (i = 0; i < len; ++i)
		{
			// Find the correct cubic spline interval
			int idx = findInterval(x[i]);

			// Evaluate the point
			evaluated[i] = evaluate(x[i], idx);
		}

		return evaluated;
	}

	private static void computeParametricSpline(float[] coordinateValues, float[] resultValues, int numberOfPoints,
			float[][] splX, float[][] splY)
	{
		int len = coordinateValues.length;
		// time[j] is the chord length travelled up to point j, so the parameter rises strictly as
		// long as no two neighbours coincide.
		float[] time = new float[len];
		time[0] = 0;
		float accumulatedDistance = 0;
		
		for (int j = 1; j < len; j++)
		{
			float x = coordinateValues[j] - coordinateValues[j - 1];
			float y = resultValues[j] - resultValues[j - 1];
			accumulatedDistance += (float) MathExtensions.sqrt(x * x + y * y);
			time[j] = accumulatedDistance;
		}

		// Samples span 0 to the total length. For example, points (0,0), (3,4), (3,8) give times
		// 0, 5, 9, and with 12 samples the step is 9/11. Float accumulation can leave the last
		// sample slightly off the total; any overshoot falls in the last interval.
		float timeStep = accumulatedDistance / (numberOfPoints - 1);
		float[] newTime = new float[numberOfPoints];
		newTime[0] = 0;
		for (int j = 1; j < numberOfPoints; j++)
		{
			newTime[j] = newTime[j - 1] + timeStep;
		}

		// Each fit uses a separate instance because fitting overwrites the instance fields.
		SplineInterpolator spliner = new SplineInterpolator();
		splX[0] = spliner.interpolate(time, coordinateValues, newTime);

		spliner = new SplineInterpolator();
		splY[0] = spliner.interpolate(time, resultValues, newTime);
	}

	public static DrawingPoint[] interpolatePoints(GenericCollection<DgnPoint> points)
	{
		List<Float> xValues = new List<Float>();
		List<Float> yValues = new List<Float>();

		Iterator iterator = points.iterator();
		try
		{
			while (iterator.hasNext())
			{
				DgnPoint point = (DgnPoint) iterator.next();
				// Skip a point that repeats the previous one
				if (xValues.size() > 0)
				{
					// Only consecutive repeats are dropped, since such a repeat would give two
					// equal chord-length parameters and a zero-width interval.
					float x1 = xValues.get_Item(xValues.size() - 1);
					float y1 = yValues.get_Item(yValues.size() - 1);
					float x2 = (float) point.getX();
					float y2 = (float) point.getY();
					if (x1 == x2 && y1 == y2)
					{
						continue;
					}
				}
				xValues.addItem((float) point.getX());
				yValues.addItem((float) point.getY());
			}
		}
		finally
		{
			if (TypeUtils.implementsType(iterator, Disposable.class))
			{
				((Disposable) iterator).dispose();
			}
		}
		float[] x = null;
		float[] y = null;
		// These one-element arrays act as out parameters for computeParametricSpline.
		float[][] interpolatedXValues = { x };
		float[][] interpolatedYValues = { y };
		// Four output samples are requested per kept point. At least two distinct points are
		// needed, because the fit reads the second knot.
		SplineInterpolator.computeParametricSpline(ArrayConverter.toFloatArray(xValues), ArrayConverter.toFloatArray(yValues),
				xValues.size() * 4, interpolatedXValues, interpolatedYValues);
		x = interpolatedXValues[0];
		y = interpolatedYValues[0];

		List<DrawingPoint> result = new List<DrawingPoint>();
		for (int i = 0; i < x.length; i++)
		{
			result.addItem(new DrawingPoint(x[i], y[i]));
		}

		return result.toArray(new DrawingPoint[0]);
	}
}
