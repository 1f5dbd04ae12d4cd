/*
 * Converts a polyline item into one figure of its scaled points, or null when fewer than two
 * points result. At depth above one the figure is closed. When the item's origin is not the zero
 * point there, that origin, transformed, goes first.
 */
package com.aspose.cad.internal.plotconverters;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotLine;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

class LineConverter extends PlotItemConverter
{
	@Override
	public HatchOutline convert(PltPlotObject o, int p2)
	{
		PltPlotLine line = (PltPlotLine)o;
		List<ApsPoint> points = new List<ApsPoint>();
		// The group converter adds one per level, so depth above 1 holds for lines in a group
		// nested inside another group.
		if (p2 > 1 && FloatPoint.areCoordsDifferent(o.getProperties().getOrigin(), FloatPoint.origin))
		{
			FloatPoint p = line.transformPoint(o.getProperties().getOrigin().copy(), true).copy();
			points.addItem(new ApsPoint(p.getX(), p.getY()));
		}
		Iterator iterator = line.getPointList().iterator();
		try
		{
			while (iterator.hasNext())
			{
				FloatPoint scaledPoint = o.scalePoint(((FloatPoint)iterator.next()).copy()).copy();
				points.addItem(new ApsPoint(scaledPoint.getX(), scaledPoint.getY()));
			}
		}
		finally
		{
			if (TypeHelper.isInstance(iterator, DisposableIterator.class))
			{
				((DisposableIterator)iterator).dispose();
			}
		}

		// A lone point gives null, and the base render then returns null too.
		return points.size() > 1 ? PathFigure2.fromPointsClosed(points.toArray(new ApsPoint[0]), p2 > 1) : null;
	}
}
