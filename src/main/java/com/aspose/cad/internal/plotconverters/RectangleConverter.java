/*
 * Builds the four sides of the axis-aligned box spanned by a rectangle item's start and end
 * points, ignoring depth.
 */
package com.aspose.cad.internal.plotconverters;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotRectangle;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.PathFigure2;

class RectangleConverter extends PlotItemConverter
{
	@Override
	public HatchOutline convert(PltPlotObject o, int p2)
	{
		PltPlotRectangle r = (PltPlotRectangle)o;
		ApsPoint tl = r.getStartPoint3D().getApsPoint();
		ApsPoint br = r.getEndPoint3D().getApsPoint();
		PathFigure2 path = new PathFigure2();
		// The corners run start, (start x, end y), end, (end x, start y) and back to start, so the
		// last segment closes the outline. For example, (0,0) and (4,2) give (0,0), (0,2), (4,2),
		// (4,0).
		path.addLineSegment(tl, new ApsPoint(tl.getX(), br.getY()));
		path.addLineSegment(new ApsPoint(tl.getX(), br.getY()), br);
		path.addLineSegment(br, new ApsPoint(br.getX(), tl.getY()));
		path.addLineSegment(new ApsPoint(br.getX(), tl.getY()), tl);

		return path;
	}
}
