package com.aspose.cad.internal.cadrender;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.linalg.TridiagonalMatrix;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Helpers for spline fitting and sampling: a natural cubic spline on sorted (x, y) data, cubic
 * B-spline knot insertion, clamped cubic B-spline interpolation, and knot parameter calculation.
 */
public class SplineSampler
{
	/**
	 * A natural cubic spline interpolator. This class implements an algorithm
	 * that fits a linear sequence of cubic splines onto a set of data.
	 * 
	 * First, one must Fit the spline to a set of points. Once Fit, the spline
	 * can be Evaluated. This can be done in one of two ways: data can be
	 * evaluated at a single point, or from a dynamically sampled array.
	 * 
	 */
	public static class CubicSpline
	{
		// X & Y components of the control points. X values are assumed to vary
		// smoothly from left to right
		private double[][] controlPoints;
		/**
		 * One entry per segment (n - 1). They bend the straight chord as y = (1-t)y0 + t y1 +
		 * t(1-t)(a(1-t) + b t).
		 */
		private double[] coefficientsA;
		private double[] coefficientsB;

		// Cached information
		private int lastSegmentIndex = 0;

		/**
		 * Refits on every call. The argb values are sampled as x in ascending order.
		 */
		public double[] evaluateAt(double[][] points, double[] argb) 
		{
			fit(points);
			return evaluateAll(argb);
		}

		/**
		 * Fit a cubic spline to a specific set of points. The list must be
		 * sorted on the X axis with no duplicates. X values are assumed to vary
		 * smoothly from left to right
		 * 
		 * @param points
		 *            A list of points to fit
		 * @param startSlope
		 *            The slope of the left-most control point.
		 * @param endSlope
		 *            The slope of the right-most control point.
		 */
		public void fit(double[][] points, double startSlope, double endSlope) 
		{
			// NaN is allowed and selects a natural end; only infinite slopes are rejected.
			if (FloatUtils.isInfinity(startSlope)
					|| FloatUtils.isInfinity(endSlope)) 
			{
				throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception(
						"startSlope and endSlope cannot be infinity.");
			}

			controlPoints = points;
			// At least two points are needed because points[1] is read. With two points the
			// interior loop is skipped.
			int n = points.length;
			double[] r = new double[n]; // right
			// Tridiagonal system whose unknowns are the first derivatives k at each point.
			TridiagonalMatrix m = new TridiagonalMatrix(n);

			// left most segment
			if (FloatUtils.isNaN(startSlope)) 
			{
				double x0 = points[0][0];
				double x1 = points[1][0];
				double y0 = points[0][1];
				double y1 = points[1][1];
				double dx = x1 - x0;
				// Natural end (zero second derivative): 2/dx*k0 + 1/dx*k1 = 3*dy/dx². For
				// (0,0),(1,1): diagonal 2, upper 1, r[0] = 3.
				m.getUpper()[0] = 1.0 / dx;
				m.getDiagonal()[0] = 2 * m.getUpper()[0];
				r[0] = 3 * (y1 - y0) / (dx * dx);
			} else 
			{
				// A fixed slope makes this row the identity, so k0 = startSlope.
				m.getDiagonal()[0] = 1;
				r[0] = startSlope;
			}

			// Normal segments
			for (int i = 1; i < n - 1; ++i) 
			{
				double x0 = points[i - 1][0];
				double x1 = points[i][0];
				double x2 = points[i + 1][0];
				double y0 = points[i - 1][1];
				double y1 = points[i][1];
				double y2 = points[i + 1][1];
				double dx1 = x1 - x0;
				double dx2 = x2 - x1;
				// Second-derivative continuity at interior point i links k[i-1], k[i] and k[i+1].
				m.getLower()[i] = 1.0 / dx1;
				m.getUpper()[i] = 1.0 / dx2;
				m.getDiagonal()[i] = 2 * (m.getLower()[i] + m.getUpper()[i]);
				r[i] = 3 * ((y1 - y0) / (dx1 * dx1) + (y2 - y1) / (dx2 * dx2));
			}

			// Right most segment
			if (FloatUtils.isNaN(endSlope)) 
			{
				double x0 = points[n - 2][0];
				double x1 = points[n - 1][0];
				double y0 = points[n - 2][1];
				double y1 = points[n - 1][1];
				double dx = x1 - x0;
				double dy = y1 - y0;
				m.getLower()[n - 1] = 1.0 / dx;
				m.getDiagonal()[n - 1] = 2 * m.getLower()[n - 1];
				r[n - 1] = 3 * (dy / (dx * dx));
			} else 
			{
				m.getDiagonal()[n - 1] = 1;
				r[n - 1] = endSlope;
			}

			// Solve the thing
			double[] k = m.solve(r);

			// Store the coefficients
			coefficientsA = new double[n - 1];
			coefficientsB = new double[n - 1];

			// For points on y = x, every k is 1 and dx = dy = 1, so a = 0 and b = 0 and the
			// segment stays linear.
			for (int i = 1; i < n; ++i) 
			{
				double x0 = points[i - 1][0];
				double x1 = points[i][0];
				double y0 = points[i - 1][1];
				double y1 = points[i][1];
				double dx = x1 - x0;
				double dy = y1 - y0;

				coefficientsA[i - 1] = k[i - 1] * dx - dy;
				coefficientsB[i - 1] = -k[i] * dx + dy;
			}
		}

		/**
		 * Fit a cubic spline to a specific set of points. The list must be
		 * sorted on the X axis with no duplicates. X values are assumed to vary
		 * smoothly from left to right. Start and end slopes are assumed to be
		 * smooth.
		 * 
		 * @param points
		 *            A list of points to fit
		 */
		public void fit(double[][] points) 
		{
			// Float.NaN widens to a double NaN, which selects natural ends on both sides.
			fit(points, Float.NaN, Float.NaN);
		}

		/**
		 * Evaluate the Y components of the curve for a set of X values
		 * 
		 * @param x
		 *            An input array of X values to evaluate in order.
		 * @return The Y values of the curve at the given X values
		 */
		public double[] evaluateAll(double[] x) 
		{
			int n = x.length;
			double[] y = new double[n];
			lastSegmentIndex = 0;
			for (int i = 0; i < n; ++i) 
			{
				int seg = findSegment(x[i]);
				// t runs from 0 to 1 inside the segment. An x outside the data gives t outside
				// that range and extrapolates the end segment.
				double t = (x[i] - controlPoints[seg][0]) / (controlPoints[seg + 1][0] - controlPoints[seg][0]);
				y[i] = (1.0 - t) * controlPoints[seg][1]
						+ t * controlPoints[seg + 1][1] + t * (1 - t)
						* (coefficientsA[seg] * (1 - t) + coefficientsB[seg]
								* t);
			}
			return y;
		}

		/**
		 * Evalutes one point.
		 * 
		 * @param x
		 *            The x argument.
		 * @param seg
		 *            The number of segment.
		 */
		public double evaluateSegment(double x, int seg) 
		{
			// Valid segments are 0 to n - 2.
			if (seg < 0 || coefficientsA.length <= seg) 
			{
				throw new ArgumentOutOfRangeException("segmentIndex");
			}

			double t = (x - controlPoints[seg][0])
					/ (controlPoints[seg + 1][0] - controlPoints[seg][0]);
			return (1.0 - t) * controlPoints[seg][1] + t
					* controlPoints[seg + 1][1] + t * (1 - t)
					* (coefficientsA[seg] * (1 - t) + coefficientsB[seg] * t);
		}

		/**
		 * Given a specific X value, find the segment in which it rests
		 * 
		 * @param x
		 *            The X coordinate of the point to be interpolated
		 * @return The index of the segment with which to interpolate
		 */
		private int findSegment(double x) 
		{
			// Stops at n - 2 so seg + 1 stays in range. The strict > keeps an x equal to a control
			// x in the left segment.
			while (lastSegmentIndex < controlPoints.length - 2
					&& x > controlPoints[lastSegmentIndex + 1][0])
				lastSegmentIndex++;
			return lastSegmentIndex;
		}
	}

	/// <summary>
	/// Defines the algorithm to calculate the parameter knots 
	/// based on control points when spline fit data is provided.
	/// </summary>
	public static final class KnotMethod extends com.aspose.cad.system.Enum
	{
		/**
		  * The length of the vector between adjacent samples.
		  */
		public final static int CHORD = 0;
		
		/**
		  * Usually better than chord's method when the points are not uniformly distributed.
		  */
		public final static int SQUARE_ROOT = 1;
		
		/**
		  * The values are equals to 0-1 width of 1/number of points -1.
		  */
		public final static int UNIFORM = 2;
		
		/**
		  * The knots are specified directly by the user.
		  */
		public final static int CUSTOM = 0xf;

		private KnotMethod() {};

		static 
		{
			// Registers display names for the constants. CUSTOM is 0xf, not 3.
			com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.
					SimpleEnum(KnotMethod.class, Integer.class)
			{ {
				addConstant("Chord", CHORD); //$NON-NLS-1$
				addConstant("SquareRoot", SQUARE_ROOT); //$NON-NLS-1$
				addConstant("Uniform", UNIFORM); //$NON-NLS-1$
				addConstant("Custom", CUSTOM); //$NON-NLS-1$
			}});
		}
	};

	/**
	 * Inserts a knot value into the knot vector of a cubic B-spline and
	 * recomputes the affected control points.
	 * 
	 * @param tangent - The knot value to insert.
	 * @param knotPoints - The knot vector.
	 * @param controlPoints - The control points i.e the sample points.
	 */
	@SuppressWarnings("unchecked")
	public static <T> void insertInterpolatedPoint(double tangent, 
			List<Double> knotPoints,
			List<T> controlPoints) 
	{
		int span;
		int prev;
		double alpha;

		// binarySearch returns ~insertionPoint when the value is absent. For knots [0, 0.5, 1] and
		// 0.7 it returns -3, and ~(-3) - 1 = 1 is the last knot below. An exact match keeps its
		// own index.
		span = knotPoints.binarySearch(tangent);
		span = span < 0 ? ~span-1 : span;

		int degree = 3;

		// Duplicates the point at span, growing the list by one before the three blends below
		// overwrite span, span-1 and span-2.
		controlPoints.insertItem(span, controlPoints.get_Item(span));
		for (int i = span; i > span - degree; i--) 
		{
			alpha = knotPoints.get_Item(i + degree) - knotPoints.get_Item(i);
			// Double.MIN_VALUE is the smallest positive double, so only an exactly zero knot
			// interval takes the fallback.
			alpha = MathUtils.abs(alpha) < Double.MIN_VALUE ? tangent
					: (tangent - knotPoints.get_Item(i)) / alpha;
			// prev is clamped so index 0 blends with itself.
			prev = i != 0 ? i - 1 : 0;
			Point3D point = null;
			Point3D point1 = null;

			if (TypeHelper.isInstanceOf(controlPoints.get_Item(i), Point3D.class))
			{
				point = (Point3D) controlPoints.get_Item(prev);
				point1 = (Point3D) controlPoints.get_Item(i);
			} 
			else if (TypeHelper.isInstanceOf(controlPoints.get_Item(i), ApsPoint.class)) 
			{
				point = new Point3D(((ApsPoint) controlPoints.get_Item(prev)).getX(), ((ApsPoint) controlPoints.get_Item(prev)).getY(), 0.0, 1.0);
				point1 = new Point3D(((ApsPoint) controlPoints.get_Item(i)).getX(), ((ApsPoint) controlPoints.get_Item(i)).getY(), 0.0, 1.0);
			} 
			else 
			{
				// An unsupported element type returns before the knot is inserted. The duplicate
				// added above stays in the list.
				return;
			}
			// Blends are rounded to float precision.
			float x = (float) ((1 - alpha) * point.getX() + alpha * point1.getX());
			float y = (float) ((1 - alpha) * point.getY() + alpha * point1.getY());
			float z = (float) ((1 - alpha) * point.getZ() + alpha * point1.getZ());
			if (TypeHelper.isInstanceOf(controlPoints.get_Item(i), Point3D.class)) 
			{
				controlPoints.set_Item(i, (T) new Point3D(x, y, z, 1));
			} 
			else if (TypeHelper.isInstanceOf(controlPoints.get_Item(i), ApsPoint.class)) 
			{
				// An ApsPoint result keeps only x and y.
				controlPoints.set_Item(i, (T) new ApsPoint(x, y));
			}
		}
		// The knot is inserted last so the loop reads the unmodified knot vector.
		knotPoints.insertItem(span + 1, tangent);
	}

	public static class BSplineFitter
	{
		protected BSplineFitter()
		{
		}

		/**
		 * Only degree 3 is accepted. Points need at least three components. km[0] receives the
		 * clamped knot vector and result[0] receives l + 3 control points.
		 */
		public static void fitBSpline(double[][] points, int n, double[] md,
				double[] nd, double[] es, int r, double[][][] result, double[][] km) 
		{
			double[] ifs;
			double[] controlPoints;

			if (n != 3) 
			{
				throw new ArgumentException("Only 3-st degree supported."); //$NON-NLS-1$
			}

			double scale1 = 0;
			double scale2 = 0;

			// In uniform mode both end scales equal the point count minus one.
			if (r == KnotMethod.UNIFORM) 
			{
				double[][] controlPointsOut = {null};
				double[] sc = {0};
				KnotCalculator.computeUniformKnots(points, controlPointsOut, sc);
				controlPoints = controlPointsOut[0];
				scale1 = scale2 = sc[0];
			} 
			else 
			{
				double[] t1 = {0};
				double[] t2 = {0};
				KnotCalculator.computeChordKnots(points, t1, t2);
				ifs = t1;
				controlPoints = t2;
				scale1 = ifs[0];
				scale2 = controlPoints[0];
			}

			// Holds es.length + 6 knots: four zeros, the interior es values, and four ones.
			buildClampedKnotVector(es, km);

			int l = points.length - 1;
			setEndControlPoints(points, km[0], md, nd, scale1, scale2,
					result);
			solveInteriorPoints(l, points, km[0], result);

			return;
		}

		private static void setEndControlPoints(double[][] points, double[] km,
			 double[] md, double[] nd, double scale1,
				double scale2, double[][][] result) 
		{
			int l = points.length - 1;
			int cmp = points[0].length;
			// l + 3 rows: two end points, two derivative-derived neighbours and l - 1 solved
			// points.
			result[0] = newMatrix(l + 3, cmp);
			System.arraycopy(points[0], 0, result[0][0], 0, cmp);
			System.arraycopy(points[l], 0, result[0][l + 2], 0, cmp);

			double[][] controlPoint = {result[0][1]};
			// The negated scale makes this P0 + km[4]/3 * scale1 * md.
			subtractScaled(controlPoint, points[0], -km[4] / 3 * scale1, md);
			result[0][1] = controlPoint[0];
			controlPoint[0] = result[0][l + 1];
			// Gives P(l+1) = P(l) - (1 - km[l+2])/3 * scale2 * nd.
			subtractScaled(controlPoint, points[l], (1 - km[l + 2]) / 3 * scale2, nd);
			result[0][l + 1] = controlPoint[0];
		}

		/**
		 * Forward elimination over the tridiagonal basis rows, storing each pivot ratio in alpha,
		 * then back substitution.
		 */
		private static void solveInteriorPoints(int l, double[][] dpoints,
				double[] km, double[][][] result) 
		{

			// Declarations ...
			double[][] PBar = new double[l + 1][];
			double[] alpha = new double[l + 1];
			double denom;
			double[] knotScale = new double[4];

			// Set up the P-bar's. These are the data points used by the
			// numerical method.
			for (int j = 3; j < l; j++) 
			{
				PBar[j] = dpoints[j - 1];
			}

			// The first interior control point ...
			double[][] calcValue = {knotScale};
			// knotScale holds the nonzero cubic basis values at km[4]; entries 0 to 2 are the
			// row's sub-diagonal, diagonal and super-diagonal terms.
			basisFunctions(4, km[4], 3, km, calcValue);
			knotScale = calcValue[0];

			denom = knotScale[1];

			double[][] controlPoint = {result[0][2]};
			solveScaled(controlPoint, dpoints[1], knotScale[0], result[0][1], denom);
			result[0][2] = controlPoint[0];

			// The second to the second last interior control points ...
			for (int i = 3; i < l; i++) 
			{
				alpha[i] = knotScale[2] / denom;
				calcValue[0] = knotScale;
				basisFunctions(i + 2, km[i + 2], 3, km, calcValue);
				knotScale = calcValue[0];

				denom = knotScale[1] - knotScale[0] * alpha[i];

				controlPoint[0] = result[0][i];
				solveScaled(controlPoint, PBar[i], knotScale[0], result[0][i - 1], denom);
				result[0][i] = controlPoint[0];
			}

			// The last interior control point ...
			alpha[l] = knotScale[2] / denom;
			calcValue[0] = knotScale;
			basisFunctions(l + 2, km[l + 2], 3, km, calcValue);
			knotScale = calcValue[0];

			denom = knotScale[1] - knotScale[0] * alpha[l];

			controlPoint[0] = result[0][l];
			// The last row also subtracts the already known P(l+1) term.
			solveDoubleScaled(controlPoint, dpoints[l - 1], knotScale[2],
					result[0][l + 1], knotScale[0], result[0][l - 1], denom);
			result[0][l] = controlPoint[0];

			// Back-substituting to get the remaining control points ...
			for (int i = l - 1; i > 1; i--) 
			{
				controlPoint[0] = result[0][i];
				// Back substitution P(i) -= alpha[i+1] * P(i+1). It stops at i = 2 because P0 and
				// P1 are fixed.
				subtractScaled(controlPoint, result[0][i], alpha[i + 1], result[0][(i + 1)]);
				result[0][i] = controlPoint[0];
			}
		}

		/**
		 * Only the first three components are written. It works in place when vin is vout[0],
		 * because each component is read before it is written.
		 */
		private static void subtractScaled(double[][] vout, double[] vin, double scale, double[] v) 
		{
			vout[0][0] = vin[0] - scale * v[0];
			vout[0][1] = vin[1] - scale * v[1];
			vout[0][2] = vin[2] - scale * v[2];
		}

		private static void solveScaled(double[][] vout, double[] vin, double scale, double[] v, double denom) 
		{
			vout[0][0] = (vin[0] - scale * v[0]) / denom;
			vout[0][1] = (vin[1] - scale * v[1]) / denom;
			vout[0][2] = (vin[2] - scale * v[2]) / denom;
		}

		private static void solveDoubleScaled(double[][] vout,
				double[] vin, double scale1, double[] v1, double scale2, double[] v2, double denom) 
		{
			vout[0][0] = (vin[0] - scale1 * v1[0] - scale2 * v2[0]) / denom;
			vout[0][1] = (vin[1] - scale1 * v1[1] - scale2 * v2[1]) / denom;
			vout[0][2] = (vin[2] - scale1 * v1[2] - scale2 * v2[2]) / denom;

		}

		/**
		 * Knot averaging. For m = [0, .25, .5, .75, 1] and n = 3 the result is [0,0,0,0, .5,
		 * 1,1,1,1].
		 */
		private static void computeAverageKnots(double[] m, int n, double[][] uout) 
		{

			// assume interpolation of n+1 points, so create knot vector U of size
			// m+n+2,
			uout[0] = new double[m.length + n + 1];

			for (int j = 1; j < m.length - n; j++) 
			{
				double sum = 0.0f;

				for (int i = j; i <= j + n - 1; i++) 
				{
					sum += m[i];
				}

				uout[0][j + n] = sum / n;
			}

			// Set up clamped knot vector :
			// 1. First n+1 knots equal to 0
			for (int i = 0; i <= n; i++) 
			{
				uout[0][i] = 0.0f;
			}

			// 2. Last n+1 knots equal to 1
			for (int i = uout[0].length - 1; i >= uout[0].length - n - 1; i--) 
			{
				uout[0][i] = 1.0f;
			}
		}

		/**
		 * For kn = [0, .3, .6, .8, 1] the result is [0,0,0,0, .3, .6, .8, 1,1,1,1]. The first and
		 * last entries of kn are not copied.
		 */
		private static void buildClampedKnotVector(double[] kn, double[][] Ukv) 
		{
			// m + 2 * D + 1
			int D = 3;
			int m = kn.length - 1;
			Ukv[0] = new double[m + D + D + 1];

			// Start copying values after first D+1 values (which are all zero)
			for (int i = 1; i <= m - 1; i++) 
			{
				Ukv[0][i + D] = kn[i];
			}

			// Set up clamped knot vector :
			// 1. First D+1 knots equal to 0.0f
			for (int i = 0; i <= D; i++) 
			{
				Ukv[0][i] = 0.0f;
			}

			// 2. Last D+1 knots equal to 1.0f
			for (int i = m + D; i <= m + D + D; i++) 
			{
				Ukv[0][i] = 1.0f;
			}
		}

		/**
		 * Binary search for the span i with Ukv[i] <= u < Ukv[i+1]. A u at or below the first knot
		 * returns the degree.
		 */
		private static int findKnotSpan(double u, int aDegree,
				double[] aUkv) 
		{

			// special case
			if (u <= aUkv[0]) 
			{
				return aDegree;
			}

			int low = aDegree - 1;
			int high = aUkv.length - aDegree - 1;
			int mid = (low + high) / 2;

			while (u < aUkv[mid] || u >= aUkv[mid + 1]) 
			{
				if (u < aUkv[mid]) 
				{
					high = mid;
				} 
				else 
				{
					low = mid;
				}
				mid = (low + high) / 2;
			}
			return mid;
		}

		private static void computeBasisFunctions(double u, int aDegree,
				double[] aUkv, double[][] basisFuns) 
		{
			int span = findKnotSpan(u, aDegree, aUkv);
			basisFunctions(span, u, aDegree, aUkv, basisFuns);
		}

		/**
		 * Cox–de Boor recurrence. It yields the p + 1 nonzero basis values for the span, which sum
		 * to 1.
		 */
		private static void basisFunctions(int span, double u,
				int p, double[] Ukv, double[][] basisFuns) 
		{
			basisFuns[0] = new double[p + 1];
			basisFuns[0][0] = 1.0f;

			double[] left = new double[p + 1];
			double[] right = new double[p + 1];
			double saved, temp;

			left[0] = right[0] = 0.0f;
			for (int j = 1; j <= p; j++) 
			{
				left[j] = u - Ukv[span + 1 - j];
				right[j] = Ukv[span + j] - u;
				saved = 0.0f;
				for (int r = 0; r < j; r++) 
				{
					temp = basisFuns[0][r] / (right[r + 1] + left[j - r]);
					basisFuns[0][r] = saved + right[r + 1] * temp;
					saved = left[j - r] * temp;
				}
				basisFuns[0][j] = saved;
			}
		}

		private static double[][] newMatrix(int rows, int columns) 
		{
			double[][] matr = new double[rows][];
			for (int i = 0; i < rows; i++) 
			{
				matr[i] = new double[columns];
			}
			return matr;
		}
	}

	public static class KnotCalculator
	{
		protected KnotCalculator() {} 
		/**
		 * Calculates the curve parameters knots based on the selected <see cref="KnotMethod"/>.
		 *
		 * @param cp The spline control points. These points are samples from the original geometry.
		 * @param knotMethod The spline approximation knot method.
		 * @param knots The curve parameters. They prescribe where in the parameter range each data point appears.
		 * @param divisor	The divisor value to scale <paramref name="knots"/>.
		 * @remarks
		 * These parameter values construct the unit interval from zero to one, in such a way that the interpolating function is parameterized naturally.
		 */
		public static void computeKnots(double[][] cp, int knotMethod, double[][] knots, double[] divisor) 
		{
			// CUSTOM knots come from the caller, so asking for them is an error.
			switch (knotMethod) 
			{
			case KnotMethod.CHORD:
				computeChordKnotsWithSlope(cp, knots, divisor);
				break;
			case KnotMethod.SQUARE_ROOT:
				computeSquareRootKnots(cp, knots, divisor);
				break;
			case KnotMethod.UNIFORM:
				computeUniformKnots(cp, knots, divisor);
				break;
			case KnotMethod.CUSTOM:
				throw new ArgumentException("Can not be calculated the knots because the spline should not have fit data.");
			default:
				throw new ArgumentOutOfRangeException("knotParameter");
			}
		}

		/**
		 * Scales knots (data points appears) to prescribe values in acceptable range.
		 * @param d The data points appears.
		 * @param value	The value to scale <paramref name="d"/> by.
		 */
		public static void scaleValues(double[] d, double value) 
		{
			scaleArray(d, value);
		}

		/**
		 * Calculates the knots (data points appears) using chord knot method.
		 *
		 * @param cp The input data points.
		 * @param firstKnot The first knot host variable of the knot.
		 * @param lastKnot	The last knot host variable of the knot.
		 */
		public static void computeChordKnots(double[][] cp, double[] firstKnot, double[] lastKnot) 
		{
			// This takes an array if size n+1
			// n+1 points, Q0, Q1, Q2, .... Qn
			int num = cp.length;
			// firstKnot gets the first chord length and lastKnot the chord sum up to point num -
			// 2. For (0,0,0),(3,4,0),(6,8,0) both are 5.
			double d = 0.0f;

			// Put the first knot at 0.0f and accumulate the rest
			firstKnot[0] = 0.0f;

			for (int i = 1; i < num - 1; i++) 
			{
				// m[i] = sqrt((x_i - x_{i-1})^2 + (y_i - y_{i-1})^2 + (z_i - z_{i-1})^2 )
				d += MathUtils.sqrt((MathUtils.pow(cp[i][0] - cp[i - 1][0], 2) + MathUtils.pow(cp[i][1] - cp[i - 1][1], 2) + MathUtils.pow(cp[i][2] - cp[i - 1][2], 2)));
				if (i == 1) 
				{
					firstKnot[0] = d;
				}
			}

			lastKnot[0] = d;

		}

		private static void computeChordKnotsWithSlope(double[][] cp, double[][] knots, double[] divisor) 
		{
			computeRootKnots(cp, false, knots, divisor);
		}

		private static void computeSquareRootKnots(double[][] cp, double[][] knots, double[] divisor) 
		{
			computeRootKnots(cp, true, knots, divisor);
		}

		/**
		 * Computes the root square knot calculation method.
		 * 
		 * @param cp The data points.
		 * @param isSquareRoot 	Indicates whether the points shoyld be processed using roor square.
		 * @param knots Result values.
		 * @param divisor	The divisor value to scale <paramref name="knots"/>.
		 */
		private static void computeRootKnots(double[][] cp, boolean isSquareRoot, double[][] knots, double[] divisor) 
		{
			// This takes an array if size n+1
			// n+1 points, Q0, Q1, Q2, .... Qn
			int num = cp.length;

			// Put the first knot at 0.0f 
			// Note that the last knot will correspond to the sum of all the individual knot values
			divisor[0] = 0.0f;
			knots[0] = new double[num];
			// Powers of the squared distance: 0.5 gives the chord length and 0.25 its square root.
			// For a chord of 4: 16^0.5 = 4 and 16^0.25 = 2.
			double fraction = isSquareRoot ? 0.25 : 0.5;

			// If all points coincide, the divisor stays 0 and the interior knots become NaN.
			for (int i = 1; i < cp.length; i++) 
			{
				// m[i] = sqrt((x_i - x_{i-1})^2 + (y_i - y_{i-1})^2 + (z_i - z_{i-1})^2 )
				divisor[0] += MathUtils.pow((MathUtils.pow(cp[i][0] - cp[i - 1][0], 2) + MathUtils.pow(cp[i][1] - cp[i - 1][1], 2) 
						+ MathUtils.pow(cp[i][2] - cp[i - 1][2], 2)), fraction);
			} 

			double currentLength = 0;

			for (int i = 1; i < cp.length - 1; i++)
			{
				currentLength += MathUtils.pow(MathUtils.pow(cp[i][0] - cp[i - 1][0], 2) + MathUtils.pow(cp[i][1] - cp[i - 1][1], 2) 
						+ MathUtils.pow(cp[i][2] - cp[i - 1][2], 2), fraction);
				knots[0][i] = currentLength / divisor[0];
			}

			// The ends are pinned to exactly 0 and 1 whatever the rounding.
			knots[0][0] = 0.0f;
			knots[0][num - 1] = 1.0f;
		}

		/**
		 * Computes the uniform knots. This method takes very simple knots of 0.0f, 0.1f, 0.2f,  .... , 1.0f
		 * 
		 * @param cp The points to process.
		 * @param knots	Result knots.
		 * @param divisor The divisor.
		 */
		public static void computeUniformKnots(double[][] cp, double[][] knots, double[] divisor) 
		{
			// Uniform knot spacing over 0 to 1
			int num = cp.length;
			knots[0] = new double[num];
			// For five points the knots are 0, .25, .5, .75, 1. A single point gives 0/0, which
			// the next assignment replaces with 1.
			divisor[0] = cp.length - 1;
			for (int i = 0; i < num; i++) 
			{
				knots[0][i] = i / divisor[0];
			}

			knots[0][num - 1] = 1;
		}

		/**
		 * Scales array.
		 * 
		 * @param arr The array to scale.
		 * @param scale	The scale value.
		 */
		private static void scaleArray(double[] arr, double scale) 
		{
			for (int i = 0; i < arr.length; i++) 
			{
				arr[i] *= scale;
			}
		}
	}
}
