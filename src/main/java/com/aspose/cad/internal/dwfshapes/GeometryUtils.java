/*
 * Converts contour geometry into a Path2 with one PathFigure2 per contour. Only polyline segments
 * contribute geometry, each becoming a sub-figure built from its 2D points with its own closed
 * flag, while the contour's closed flag is applied to the enclosing figure.
 */
package com.aspose.cad.internal.dwfshapes;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.PointF;
import com.aspose.cad.internal.contours.Contour;
import com.aspose.cad.internal.digest.ContourGeometry;
import com.aspose.cad.internal.digest.ContourSegment;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.polylines.PolylineSegment;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Utilities for converting DWF geometry to internal shapes.
 *
 */
public final class GeometryUtils
{
	static PathFigure2 toPolyline(PolylineSegment source)
	{
		// Returns null for a missing segment or one with no points, and toFigure then adds nothing
		// for that segment.
		if (source == null)
		{
			return null;
		}

		PointF[] pts = source.getPoints();
		if (pts.length == 0)
		{
			return null;
		}

		ApsPoint[] points = new ApsPoint[pts.length];
		for (int i = 0; i < pts.length; ++i)
		{
			points[i] = new ApsPoint(pts[i].getX(), pts[i].getY());
		}

		return PathFigure2.fromPointsClosed(points, source.isClosed());
	}

	static PathFigure2 toFigure(Contour contour)
	{
		PathFigure2 figure = new PathFigure2();
		for (ContourSegment entity : contour.getSegments())
		{
			if (TypeHelper.isInstance(entity, PolylineSegment.class))
			{
				PolylineSegment polyline = (PolylineSegment)entity;
				PathFigure2 poly = toPolyline(polyline);
				if (poly != null)
				{
					figure.addGeometry(poly);
				}
			}
		}

		// This is set after the segments are added; a contour without polyline segments still
		// yields an empty figure, which toFigures adds.
		figure.setClosed2(contour.isClosed());
		return figure;
	}

	public static Path2 toFigures(ContourGeometry geometry)
	{
		Path2 shape = new Path2();
		for (Contour contour : geometry.getContours())
		{
			PathFigure2 fig = toFigure(contour);
			if (fig != null)
			{
				shape.addFigure(fig);
			}
		}

		return shape;
	}
}
