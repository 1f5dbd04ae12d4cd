/*
 * Path command that draws a vertical line a relative distance from the current point by growing
 * the last polyline of the last figure in result[0]. It reads exactly one double, treats a missing
 * current point as the origin, moves the current point along Y by that amount, appends the new
 * point to the polyline, and then hands control back to a fresh PathCommandDispatcher.
 */
package com.aspose.cad.internal.pathcommands;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.path3.PolyLineSegment2;
import com.aspose.cad.internal.pathcontext.PathCommand;
import com.aspose.cad.internal.pathcontext.PathContext;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

public class RelativeVerticalLineTo implements PathCommand
{

	@Override
	public final boolean isClosePath()
	{
		return false;
	}

	@Override
	public final void execute(PathContext xamlPathConverter, String[] data, Path2[] result)
	{
		if (xamlPathConverter == null)
		{
			throw new ArgumentNullException("xamlPathConverter");
		}

		if (result[0] == null)
		{
			throw new ArgumentNullException("result");
		}

		final double[] values = xamlPathConverter.readDoubles(data, 1);
		if (values.length != 1)
		{
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Can't read double values from data string");
		}
		if (xamlPathConverter.getCurrentPoint() == null)
		{
			xamlPathConverter.setCurrentPoint(new Cad2DPoint(0.0, 0.0));
		}

		// An empty path gets a figure first, so there is always a last figure to extend.
		if (result[0].getFigureCount() <= 0)
		{
			result[0].addFigure(new PathFigure2());
		}
		PathFigure2 figure = TypeHelper.tryCast(result[0].getFigure(result[0].getFigureCount() - 1), PathFigure2.class);
		if (figure == null)
		{
			figure = new PathFigure2();
		}
		// The last polyline segment is replaced by one extended with the new point
		PolyLineSegment2 segment = null;
		if (figure.getSegmentCount() > 0)
		{
			segment = TypeHelper.tryCast(figure.getSegment(figure.getSegmentCount() - 1), PolyLineSegment2.class);
			figure.removeSegment(segment);
		}
		List<ApsPoint> points = new List<ApsPoint>();
		// A fresh polyline starts at the current point, so the new line runs from where the pen
		// was; an existing polyline keeps all its points.
		if (segment != null)
		{
			points.addRange(segment.getPoints());
		}
		else
		{
			points.addItem(new ApsPoint(xamlPathConverter.getCurrentPoint().getX(), xamlPathConverter.getCurrentPoint().getY()));
		}
		// Only Y changes: from (2, 5) with value 3 the current point becomes (2, 8), and that
		// point ends the polyline.
		xamlPathConverter.setCurrentPoint(new Cad2DPoint(xamlPathConverter.getCurrentPoint().getX(), xamlPathConverter.getCurrentPoint().getY() + values[0]));
		points.addItem(new ApsPoint(xamlPathConverter.getCurrentPoint().getX(), xamlPathConverter.getCurrentPoint().getY()));
		figure.addSegment(new PolyLineSegment2(points.toArray(new ApsPoint[0])));
		xamlPathConverter.setCommand(new PathCommandDispatcher());
	}
}
