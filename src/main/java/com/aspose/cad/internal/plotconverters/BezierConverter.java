/*
 * Converts a composite Bezier item into one path. It looks up the converter registered for single
 * Bezier curves and appends each curve's converted figure in the order the curves are iterated,
 * passing the depth through unchanged.
 */
package com.aspose.cad.internal.plotconverters;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotBezier;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotBezierCurve;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

class BezierConverter extends PlotItemConverter
{
	@Override
	public HatchOutline convert(PltPlotObject o, int p2)
	{
		PltPlotBezier bz = (PltPlotBezier)o;
		Path2 path = new Path2();
		PlotItemConverter converter = PlotConverterRegistry.getConverterByType(TypeHelper.toClassRef(PltPlotBezierCurve.class));
		Iterator iterator = bz.getCurves().iterator();
		try
		{
			while (iterator.hasNext())
			{
				path.addSegment(converter.convert((PltPlotBezierCurve)iterator.next(), p2));
			}
		}
		finally
		{
			// The iterator is disposed in this finally block even when converting a curve throws.
			if (TypeHelper.isInstance(iterator, DisposableIterator.class))
			{
				((DisposableIterator)iterator).dispose();
			}
		}
		return path;
	}
}
