/*
 * Orders points by polar angle around the centre of their bounding box. sortCadPointsByAngle turns
 * CAD points into ApsPoint values, sorts them, and builds new CAD points in the sorted order.
 */
package com.aspose.cad.internal.cache3;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.system.collections.Generic.List;

public final class PointAngleSorter
{
	public static List<ApsPoint> sortByPolarAngle(ApsPoint[] sourcePoints)
	{
		double[] bounds = PointMath.computeBounds(sourcePoints);
		// The centre is the bounding-box midpoint, not the mean of the points: bounds (0,0)-(4,2)
		// give (2,1).
		ApsPoint centralPoint = new ApsPoint(bounds[0] + (bounds[2] - bounds[0])/2f, bounds[1] + (bounds[3] - bounds[1])/2f);

		com.aspose.cad.system.collections.Generic.List<ApsPoint> outputPoints = new  List<ApsPoint>(ArrayUtils.copyOf(sourcePoints));
		java.util.Comparator<ApsPoint> comparer = new PolarAngleComparer(centralPoint);
		outputPoints.sort(comparer);
		return outputPoints;
	}

	public static List<Cad3DPoint> sortCadPointsByAngle(List<Cad3DPoint> values)
	{
		int i = 0;
		ApsPoint[] points = new ApsPoint[values.size()];
		for ( ; i < values.size(); i++ )
		{
			// createFlippedPoint passes -y and quantizePoint negates it again without rounding at
			// High quality, so x, y and z are kept.
			points[i] = PointMath.createFlippedPoint(values.get_Item(i).getX(), values.get_Item(i).getY(), values.get_Item(i).getZ());
		}
		List<ApsPoint> answ = PointAngleSorter.sortByPolarAngle(points);
		List<Cad3DPoint> outValues = new  List<Cad3DPoint>(values.size());
		for ( i = 0; i < values.size(); i++ )
		{
			outValues.addItem(new Cad3DPoint(answ.get_Item(i).getX(), answ.get_Item(i).getY(), answ.get_Item(i).getZ()));
		}
		return outValues;
	}

	private static class PolarAngleComparer implements java.util.Comparator<ApsPoint>
	{
		private ApsPoint center;

		public PolarAngleComparer(ApsPoint center)
		{
			this.center = center;
		}

		public int compareAngle(ApsPoint a, ApsPoint b)
		{
			double a1 = MathUtils.atan2(a.getY() - this.center.getY(), a.getX() - this.center.getX());
			double a2 = MathUtils.atan2(b.getY() - this.center.getY(), b.getX() - this.center.getX());
			// Angles rise from -π to π: around (0,0), (1,0) at 0 precedes (0,1) at π/2 and (-1,0)
			// at π; equal angles tie.
			return a1 < a2 ? -1 : a2 < a1 ? 1 : 0;
		}

		@Override
		public int compare(ApsPoint a, ApsPoint b)
		{
			return compareAngle(a, b);
		}
	}
}
