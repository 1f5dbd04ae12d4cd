/*
 * Approximates a Bezier curve through an IfcShapeAspect's control points with a chain of straight
 * segments. collectPoints turns each coordinate list into a Vector3D and appends the first point
 * again for closed shapes. convert then samples bezierPoint at evenly spaced parameters, joins
 * each pair of consecutive samples with a LineSegment, and closes the chain at the last control
 * point.
 */
package com.aspose.cad.internal.jk;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.geometry.LineSegment;
import com.aspose.cad.internal.geometry8.Vector3D;
import com.aspose.cad.internal.ifcitems.ItemGroup;
import com.aspose.cad.internal.ifcschema.IfcAttributed;
import com.aspose.cad.internal.ifcschema.IfcDoubleList;
import com.aspose.cad.internal.ifcschema.IfcShapeAspect;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class BezierConverter implements GeometryConverter
{
	@Override
	public final ItemGroup convert(IfcAttributed component)
	{
		IfcShapeAspect special = (IfcShapeAspect)component;
		List collection = new List();

		// At least one point is expected, because index 0 is read right after this call.
		List points = collectPoints(special);

		Vector3D startPoint = (Vector3D)points.get_Item(0);
		// The step is 1/(3·count), so more control points give finer sampling; with 4 points t
		// runs 0, 1/12, …, 11/12, giving 12 segments before the closing one.
		for (double t = 0; t < 1.0; t += 1.0 / (points.size() * 3))
		{
			Vector3D endPoint = bezierPoint(points, t);
			collection.addItem(new LineSegment(startPoint, endPoint));
			// The next segment gets its own start vector instead of sharing the object just passed
			// as this segment's end.
			startPoint = new Vector3D(endPoint.getX(), endPoint.getY(), endPoint.getZ());
		}

		// The loop stops before t reaches 1, so this segment ends the chain at the last control
		// point, which is where a Bezier curve ends.
		collection.addItem(new LineSegment(startPoint, (Vector3D)points.get_Item(points.size() - 1)));

		return new ItemGroup(collection);
	}

	private static List<Vector3D> collectPoints(IfcShapeAspect special)
	{
		List<Vector3D> points = new List<Vector3D>();
		IfcCollection list = special.getPoints();
		Iterator<IfcDoubleList> it = list.iterator();
		try
		{
			while (it.hasNext())
			{
				IfcDoubleList pt = it.next();
				IfcCollection position = pt.getValues();
				// Only a list of exactly three values supplies z; any other count gives z = 0.
				points.addItem(new Vector3D((double)position.get_Item(0), (double)position.get_Item(1),
					position.getCount() == 3 ? (double)position.get_Item(2) : 0));
			}
		}
		finally
		{
			// The iterator is disposed when it supports disposal, even if reading a point throws.
			if (TypeHelper.isInstance(it, DisposableIterator.class))
			{
				((DisposableIterator)it).dispose();
			}
		}

		// repeats the first point at the end
		if (special.getClosed() != null && Boolean.TRUE.equals(special.getClosed()))
		{
			IfcDoubleList pt = ((IfcDoubleList)list.get_Item(0));
			IfcCollection position = pt.getValues();
			points.addItem(new Vector3D((double)position.get_Item(0), (double)position.get_Item(1),
				position.getCount() == 3 ? (double)position.get_Item(2) : 0));
		}
		return points;
	}

	// Evaluates the Bezier curve in Bernstein form at parameter t.
	private static Vector3D bezierPoint(List<Vector3D> a, double t)
	{
		// Weights are applied to copies, so the caller's control points stay unchanged across the
		// repeated calls made for each sample.
		List<Vector3D> b = new List<Vector3D>();
		Iterator<Vector3D> it = a.iterator();
		try
		{
			while (it.hasNext())
			{
				Vector3D dSuffix = (Vector3D)it.next();
				b.addItem(new Vector3D(dSuffix.getX(), dSuffix.getY(), dSuffix.getZ()));
			}
		}
		finally
		{
			if (TypeHelper.isInstance(it, DisposableIterator.class))
			{
				((DisposableIterator)it).dispose();
			}
		}

		Vector3D p = new Vector3D();
		int n = a.size() - 1;

		// c steps through the binomial coefficients C(n,i): the update (n-i)·c/(i+1) runs before
		// i++, and the integer division is exact, e.g. n = 3 gives 1, 3, 3, 1.
		for (int i = 0, c = 1; i <= n; c = (n - i) * c / (1 + i), i++)
		{
			((Vector3D)b.get_Item(i)).setX(((Vector3D)b.get_Item(i)).getX() * c);
			((Vector3D)b.get_Item(i)).setY(((Vector3D)b.get_Item(i)).getY() * c);
			((Vector3D)b.get_Item(i)).setZ(((Vector3D)b.get_Item(i)).getZ() * c);
		}

		double tc = 1.0;
		for (int i = 0; i <= n; tc *= t, i++)
		{
			((Vector3D)b.get_Item(i)).setX(((Vector3D)b.get_Item(i)).getX() * tc);
			((Vector3D)b.get_Item(i)).setY(((Vector3D)b.get_Item(i)).getY() * tc);
			((Vector3D)b.get_Item(i)).setZ(((Vector3D)b.get_Item(i)).getZ() * tc);
		}

		double tcInv = 1.0;
		// Walking i down from n gives point i the factor (1-t)^(n-i); together with t^i and C(n,i)
		// this is its Bernstein weight, e.g. n = 2, t = 0.5 gives 0.25, 0.5, 0.25.
		for (int i = n; i >= 0; tcInv *= (1 - t), i--)
		{
			((Vector3D)b.get_Item(i)).setX(((Vector3D)b.get_Item(i)).getX() * tcInv);
			((Vector3D)b.get_Item(i)).setY(((Vector3D)b.get_Item(i)).getY() * tcInv);
			((Vector3D)b.get_Item(i)).setZ(((Vector3D)b.get_Item(i)).getZ() * tcInv);
		}

		for (int i = 0; i <= n; i++)
		{
			p.setX(p.getX() + ((Vector3D)b.get_Item(i)).getX());
			p.setY(p.getY() + ((Vector3D)b.get_Item(i)).getY());
			p.setZ(p.getZ() + ((Vector3D)b.get_Item(i)).getZ());
		}

		return p;
	}
}
