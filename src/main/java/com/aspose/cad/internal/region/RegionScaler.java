/*
 * Converts traced regions from grid units to output units. scale rebuilds every region, contour
 * and point with x and y multiplied by one factor and z set to 0, then thins each contour with
 * simplifyPoints. New lists are returned, and each iterator is disposed in finally when it is a
 * DisposableIterator.
 */
package com.aspose.cad.internal.region;

import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class RegionScaler
{
	private final List<Region> regions;

	public RegionScaler(List<Region> region)
	{
		regions = region;
	}

	public final List<Region> scale(double factor, int resolution)
	{
		List<Region> npoints = null;
		// Undoes the tracer's enlargement: factor 10 at resolution 2 gives 10 / 66, so grid point
		// (66, 33) becomes (10, 5).
		double scaleFactor = factor / (RegionTracer.SCALE_FACTOR * resolution);
		npoints = new List<>();
		Iterator<Region> regionIterator = regions.iterator();
		try
		{
			while (regionIterator.hasNext())
			{
				Region reg = regionIterator.next();
				List<Contour> convertedReg = new List<>();
				Iterator<Contour> contourIterator = reg.getBorders().iterator();
				try
				{
					while (contourIterator.hasNext())
					{
						Contour contour = contourIterator.next();
						List<Point3D> points = new List<>();
						Iterator<Point3D> pointIterator = contour.getPoints().iterator();
						try
						{
							while (pointIterator.hasNext())
							{
								Point3D point = pointIterator.next();
								points.addItem(new Point3D(point.getX() * scaleFactor, point.getY() * scaleFactor, 0, 1));
							}
						}
						finally
						{
							if (TypeHelper.isInstance(pointIterator, DisposableIterator.class))
							{
								((DisposableIterator) pointIterator).dispose();
							}
						}

						// The tolerance passed is the raw factor, not scaleFactor, although the
						// points are already scaled.
						points = simplifyPoints(points, factor);

						convertedReg.addItem(new Contour(points));

					}
				}
				finally
				{
					if (TypeHelper.isInstance(contourIterator, DisposableIterator.class))
					{
						((DisposableIterator) contourIterator).dispose();
					}
				}
				npoints.addItem(new Region(convertedReg));
			}
		}
		finally
		{
			if (TypeHelper.isInstance(regionIterator, DisposableIterator.class))
			{
				((DisposableIterator) regionIterator).dispose();
			}
		}
		return npoints;
	}

	private static List<Point3D> simplifyPoints(List<Point3D> points, double tolerance)
	{
		// Example: tolerance 10 gives min(0.01, 0.001) = 0.001 and tolerance 0.5 gives 0.0005;
		// below 0.0001 the strict mode uses 1e-8.
		double eps = tolerance < 0.0001 ? 1e-8 : MathUtils.min(tolerance * 0.001f, 0.001f);
		boolean strictFilter = tolerance < 0.0001;
		List<Point3D> npoints = new List<>();
		// Requires at least one point. The first point is always kept, and the loop stops before
		// the last point, which is not appended.
		npoints.addItem(points.get_Item(0));
		int countSimilar = 1;
		for (int i = 1; i < points.size() - 1; i++)
		{
			double dxn = (npoints.get_Item(npoints.size() - 1).getX() - points.get_Item(i).getX()) / countSimilar;
			double dyn = (npoints.get_Item(npoints.size() - 1).getY() - points.get_Item(i).getY()) / countSimilar;
			if (!strictFilter)
			{
				// countSimilar stays 1 in this mode, so a point closer than eps to the last kept
				// point is dropped.
				if (MathUtils.sqrt(MathUtils.pow(dxn, 2.0) + MathUtils.pow(dyn, 2.0)) < eps)
				{
					continue;
				}
			}
			else
			{
				// Strict mode drops points that continue a run of equal steps. With x = 0, 1, 2,
				// 3, points 1 and 2 each match the next step of -1, where dxn is averaged over
				// countSimilar, so both are dropped and countSimilar reaches 3.
				double dx = points.get_Item(i).getX() - points.get_Item(i + 1).getX();
				double dy = points.get_Item(i).getY() - points.get_Item(i + 1).getY();
				if (MathUtils.abs(dxn - dx) < eps && MathUtils.abs(dyn - dy) < eps)
				{
					countSimilar++;
					continue;
				}
			}
			countSimilar = 1;
			npoints.addItem(points.get_Item(i));
		}
		return npoints;
	}
}
