package com.aspose.cad.internal.plotconverters;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotCircle;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache3.ArcGeometry;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

class CircleConverter extends PlotItemConverter
{
	@Override
	public HatchOutline convert(PltPlotObject o, int p2)
	{
		com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotCircle circle = (com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotCircle)o;

		// Draws a full 360-degree sweep from angle 0 with equal radii. The tessellated points keep
		// only x and y and become one closed figure, and the depth is ignored.
		// Center and radius are in plot units; they are scaled like every other point of the page.
		float radius = circle.scalePoint(new FloatPoint((float)circle.getRadius(), 0)).getX();
		FloatPoint center = circle.scalePoint(circle.getCenter());
		float startAngle = 0;
		float sweepAngle = 360;

		Point3D[] tessellated = ArcGeometry.tessellateArc(radius, radius, new Point3D(center.getX(), center.getY()), sweepAngle, startAngle, 0.0f, RasterizationQualityValue.High);


		List<ApsPoint> points1 = new List<ApsPoint>();
		for (int i = 0; i < tessellated.length; i++)
		{
			points1.addItem(new ApsPoint(tessellated[i].getX(), tessellated[i].getY()));
		}

		ApsPoint[] points = points1.toArray(new ApsPoint[0]);
		return PathFigure2.fromPointsClosed(points, true);
	}
}
