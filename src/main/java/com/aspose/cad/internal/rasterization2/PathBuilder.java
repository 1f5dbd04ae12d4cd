package com.aspose.cad.internal.rasterization2;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.PointF;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.digest.GraphicsConverter;
import com.aspose.cad.internal.digest.PathBuffer;
import com.aspose.cad.internal.digest.PathGeometry;
import com.aspose.cad.internal.path3.BezierSegment;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.path3.PolyLineSegment2;
import com.aspose.cad.internal.path3.ShapeVisitor;
import com.aspose.cad.internal.segments.BezierPart;
import com.aspose.cad.internal.segments.PolylinePart;

/**
 * Visitor that turns Path2 nodes into PathGeometry. Segments of each figure collect in a
 * PathBuffer, which is added to the current path when the figure ends.
 */
public class PathBuilder extends ShapeVisitor
{
	private PathGeometry path;

	private PathBuffer buffer;

	public PathBuilder()
	{
		buffer = new PathBuffer();
	}

	public final PathGeometry getPath()
	{
		return path;
	}

	protected final void setPath(PathGeometry value)
	{
		path = value;
	}

	@Override
	public void visitPath(Path2 node)
	{
		// Each visited path replaces the current geometry. A subclass that nests paths must save
		// the old one first.
		path = new PathGeometry(node.getFillMode());
	}

	@Override
	public void visitFigure(PathFigure2 node)
	{
		buffer = new PathBuffer();
	}

	@Override
	public void leaveFigure(PathFigure2 node)
	{
		// A figure with no segments is not added to the path.
		if (buffer.getSegments().length == 0)
		{
			return;
		}

		if (buffer != null)
		{
			buffer.setClosed(node.isClosed2());
		}

		path.addFigure(buffer);
	}

	@Override
	public void visitPolyLine(PolyLineSegment2 node)
	{
		PointF[] points = null;
		
		points = GraphicsConverter.apsPointsToPointFArray(node.getPoints().toArray(new ApsPoint[0]));
	
		// A missing array or a single point is passed on unchanged.
		if (points != null && points.length > 1)
		{
			boolean same = true;
			
			PointF first = points[0].Clone();
			for (int cnt = 1; cnt < points.length; ++cnt)
			{
				if(PointF.op_Inequality(first, points[cnt]))
				{
					same = false;
					break;
				}
			}
			
			// all points coincide: move the last one so the line is not empty
			if(same == true)
			{
				// Example: three points at (2,3) become (2,3), (2,3), (2.5,3).
				points[points.length - 1] = new PointF(first.getX() + .5f, first.getY());
			}			
		}
		
		buffer.addSegment(new PolylinePart(points));
	}

	@Override
	public void visitBezier(BezierSegment node)
	{
		PointF[] points = null;
		// a curve whose points all coincide is added as a straight line
		if (MathUtils.round(node.getPoints().getStart().getX(), 2) == MathUtils.round(node.getPoints().getControl1().getX(), 2) &&
		MathUtils.round(node.getPoints().getStart().getY(), 2) == MathUtils.round(node.getPoints().getControl1().getY(), 2) &&
		MathUtils.round(node.getPoints().getControl1().getX(), 2) == MathUtils.round(node.getPoints().getControl2().getX(), 2) &&
		MathUtils.round(node.getPoints().getControl1().getY(), 2) == MathUtils.round(node.getPoints().getControl2().getY(), 2) &&
		MathUtils.round(node.getPoints().getControl2().getX(), 2) == MathUtils.round(node.getPoints().getEnd().getX(), 2) &&
		MathUtils.round(node.getPoints().getControl2().getY(), 2) == MathUtils.round(node.getPoints().getEnd().getY(), 2))
		{
			// Reached when all four points match after rounding to two decimals; for example 1.001
			// and 1.004 both give 1.00. Only start and end are kept.
			points = GraphicsConverter.apsPointsToPointFArray(new ApsPoint[] { node.getPoints().getStart(), node.getPoints().getEnd() });
			buffer.addSegment(new PolylinePart(points));
		}
		else
		{
			points = GraphicsConverter.apsPointsToPointFArray(new ApsPoint[] { node.getPoints().getStart(), node.getPoints().getControl1(), node.getPoints().getControl2(), node.getPoints().getEnd() });
			buffer.addSegment(new BezierPart(points));
		}
	}
}
