/*
 * Converts a point item into a figure with one straight segment from its start point to its end
 * point, ignoring depth.
 */
package com.aspose.cad.internal.plotconverters;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotPoint;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.PathFigure2;

class PointConverter extends PlotItemConverter
{
	@Override
	public HatchOutline convert(PltPlotObject o, int p2)
	{
		PltPlotPoint p = (PltPlotPoint)o;
		PathFigure2 path = new PathFigure2();
		// When start and end coincide, this is a zero-length segment.
		path.addLineSegment(p.getStartPoint3D().getApsPoint(), p.getEndPoint3D().getApsPoint());

		return path;
	}
}
