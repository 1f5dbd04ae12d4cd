package com.aspose.cad.internal.plotconverters;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotArc;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache3.ArcGeometry;
import com.aspose.cad.internal.cadfactory.AngleUnits;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

class ArcConverter extends PlotItemConverter
{
	/**
	 Returns arc's sweep angle using geometry winding direction.
	 *
	 @param startAngle Start angle.
	 @param endAngle End angle.
	 @param direction Winding direction
	 @return Sweep angle
	*/
	private static double getSweepAngle(double startAngle,double endAngle, int direction)
	{
		// A zero delta means start and end coincide, and it is treated as a full 360-degree sweep.
		double gap = computeAngleDelta(startAngle, endAngle, direction);
		if (gap == 0)
		{
			return 360;
		}

		// Direction 2 takes the shorter way round, wrapped into -pi..pi.
		if (direction == 2)
		{
			gap = wrapAngle(gap);
		}

		return AngleUnits.toDegrees(gap);
	}

	private static double wrapAngle(double angle)
	{
		if (angle > Math.PI)
		{
			angle -= (2 * Math.PI);
		}
		else
		{
			if (angle < -Math.PI)
			{
				angle += (2 * Math.PI);
			}
		}

		return angle;
	}

	/**
	 * Direction 0 gives a non-negative delta and direction 1 a non-positive one. For example,
	 * clockwise from 0 to pi/2 gives pi/2 - 2pi = -3pi/2, which is -270 degrees.
	 */
	private static double computeAngleDelta(double startAngle,double endAngle, int direction)
	{
		switch (direction)
		{
			// counterclockwise
			case 0:
				if (endAngle < startAngle)
				{
					endAngle += (2 * Math.PI);
				}

				break;

			// clockwise
			case 1:
				if (endAngle > startAngle)
				{
					startAngle += (2 * Math.PI);
				}

				break;

			default:
				break;
		}

		return endAngle - startAngle;
	}

	@Override
	public HatchOutline convert(PltPlotObject o, int p2)
	{
		com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotArc a = (com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotArc)o;
		// The center is in plot units; it is scaled like the start and end points.
		FloatPoint center = a.scalePoint(a.getCenter());
		ApsPoint start = a.getStartPoint3D().getApsPoint();
		ApsPoint end = a.getEndPoint3D().getApsPoint();

		float startAngle = (float)MathUtils.atan2(start.getY() - center.getY(), start.getX() - center.getX());
		double endAngle = MathUtils.atan2(end.getY() - center.getY(), end.getX() - center.getX());

		// The sweep turns the way the arc's own sweep does (counterclockwise when positive) and is
		// computed in radians. The start angle is converted to degrees only after this call.
		float sweep = (float)getSweepAngle(startAngle, endAngle, a.getSweepAngle() < 0 ? 1 : 0);
		startAngle = (float)AngleUnits.toDegrees(startAngle);

		float radius = a.scalePoint(new FloatPoint(a.getRadius(), 0)).getX();
		// The radius comes from the item, not from the distance between center and start point.
		Point3D[] tessellated = ArcGeometry.tessellateArc(radius, radius, new Point3D(center.getX(), center.getY()), sweep, startAngle, 0.0f, RasterizationQualityValue.High);


		List<ApsPoint> points = new List<ApsPoint>();
		for (int i = 0; i < tessellated.length; i++)
		{
			points.addItem(new ApsPoint(tessellated[i].getX(), tessellated[i].getY()));
		}
		return PathFigure2.fromPointsClosed(points.toArray(new ApsPoint[0]), p2 > 1);
	}
}
