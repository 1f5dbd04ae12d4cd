/*
 * Builds a GraphicsPath from a visited Path2. visitPath replaces the current path with a new one
 * that uses the node's fill mode. Each figure starts a new figure, closed if the node is closed,
 * and polyline and Bezier segments are appended as lines and curves. Segments write into the
 * current path, so a visitPath must come before them; setPath lets subclasses swap in another
 * path.
 */
package com.aspose.cad.internal.rasterization2;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.drawing2d.GraphicsPath;
import com.aspose.cad.internal.path3.BezierSegment;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.path3.PolyLineSegment2;
import com.aspose.cad.internal.path3.ShapeVisitor;

/**
 * Visitor that turns Path2 nodes into a GraphicsPath: each figure starts a new figure of the path
 * and is closed when the Path2 figure is.
 */
public class PathBuilder extends ShapeVisitor
{
	/**
	 * Null until the first visitPath; each later visitPath replaces it.
	 */
	private GraphicsPath path;


	public PathBuilder()
	{
	}

	public final GraphicsPath getPath()
	{
		return path;
	}

	protected final void setPath(GraphicsPath value)
	{
		path = value;
	}

	@Override
	public void visitPath(Path2 node)
	{
		path = new GraphicsPath(node.getFillMode());
	}

	@Override
	public void visitFigure(PathFigure2 node)
	{
		path.startNewFigure();
	}

	@Override
	public void leaveFigure(PathFigure2 node)
	{
		if (node.isClosed2())
		{
			path.closeFigure();
		}
	}

	@Override
	public void visitPolyLine(PolyLineSegment2 node)
	{
		FloatPoint[] points = ApsPoint.toFloatPoints(node.getPoints().toArray(new ApsPoint[0]));
	
		// Arrays that are null or hold one point skip the coincidence check and go straight to
		// addLines.
		if (points != null && points.length > 1)
		{
			boolean same = true;
			
			FloatPoint first = points[0].copy();
			for (int cnt = 1; cnt < points.length; ++cnt)
			{
				// Exact float comparison against the first point; the first differing point ends
				// the scan.
				if(first.getX() != points[cnt].getX() || first.getY() != points[cnt].getY())
				{
					same = false;
					break;
				}
			}
			
			// all points coincide: move the last one so the line is not empty
			if(same == true)
			{
				// E.g. three points at (2, 3) become (2, 3), (2, 3) and (2.5, 3).
				points[points.length - 1] = new FloatPoint(first.getX() + .5f, first.getY());
			}			
		}
		
		path.addLines(points);
	}

	@Override
	public void visitBezier(BezierSegment node)
	{
		// a curve whose points all coincide is added as a straight line
		if (MathUtils.round(node.getPoints().getStart().getX(), 2) == MathUtils.round(node.getPoints().getControl1().getX(), 2) &&
		MathUtils.round(node.getPoints().getStart().getY(), 2) == MathUtils.round(node.getPoints().getControl1().getY(), 2) &&
		MathUtils.round(node.getPoints().getControl1().getX(), 2) == MathUtils.round(node.getPoints().getControl2().getX(), 2) &&
		MathUtils.round(node.getPoints().getControl1().getY(), 2) == MathUtils.round(node.getPoints().getControl2().getY(), 2) &&
		MathUtils.round(node.getPoints().getControl2().getX(), 2) == MathUtils.round(node.getPoints().getEnd().getX(), 2) &&
		MathUtils.round(node.getPoints().getControl2().getY(), 2) == MathUtils.round(node.getPoints().getEnd().getY(), 2))
		{
			// Each coordinate is compared after MathUtils.round(..., 2), chained from start to
			// control1 to control2 to end, so the straight line is used only when all four agree
			// after rounding.
			path.addLine(node.getPoints().getStart().toFloatPoint(), node.getPoints().getEnd().toFloatPoint());
		}
		else
		{
			path.addBezier(node.getPoints().getStart().toFloatPoint(), node.getPoints().getControl1().toFloatPoint(),
					node.getPoints().getControl2().toFloatPoint(), node.getPoints().getEnd().toFloatPoint());
		}
	}
}
