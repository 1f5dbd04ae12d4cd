/*
 * Turns one cubic Bezier item into a figure holding a single Bezier segment. The segment is built
 * from the start point, the first and second control points and the end point, in that order, and
 * the depth argument is not used.
 */
package com.aspose.cad.internal.plotconverters;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotBezierCurve;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.PathFigure2;

class BezierCurveConverter extends PlotItemConverter
{
	@Override
	public HatchOutline convert(PltPlotObject o, int p2)
	{
		PltPlotBezierCurve bz = (PltPlotBezierCurve)o;
		com.aspose.cad.internal.path3.BezierSegment segment = new com.aspose.cad.internal.path3.BezierSegment(bz.getStartPoint3D().getApsPoint(), bz.getControlPoint1().getApsPoint(), bz.getControlPoint2().getApsPoint(), bz.getEndPoint3D().getApsPoint());
		PathFigure2 f = new PathFigure2();
		f.addGeometry(segment);
		return f;
	}
}
