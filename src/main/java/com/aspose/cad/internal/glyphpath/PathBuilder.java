package com.aspose.cad.internal.glyphpath;

import com.aspose.cad.internal.paths.MoveSegment;
import com.aspose.cad.internal.paths.CurveSegment;
import com.aspose.cad.internal.paths.LineSegment;
import com.aspose.cad.internal.paths.PointSegment;
import com.aspose.cad.internal.geometry5.ControlPoint;
import com.aspose.cad.internal.geometry5.Coordinate;
import com.aspose.cad.internal.geometry5.CubicSegment;
import com.aspose.cad.internal.geometry5.Point2;
import com.aspose.cad.internal.geometry5.SegmentHolder;
import com.aspose.cad.internal.geometry5.Transformable;
import com.aspose.cad.internal.font2.Figure;
import com.aspose.cad.internal.graph.NodeCollection;

/**
 * Fills a Figure with segments. Each segment is given this builder's node collection until flush.
 */
public class PathBuilder
{
	private NodeCollection nodes = new NodeCollection();
	
	
	private Figure figure;

	/**
	 * Builds a graphics path.
	 * 
	 * @param figure Parent font figure.
	 */
	public PathBuilder(Figure figure)
	{
		this.figure = figure;
		figure.setOrder(1000);
	}

	/**
	 * Gets the parent font figure.
	 * 
	 * @return The parent font figure.
	 */
	public final Figure getTarget()
	{
		return figure;
	}

	/**
	 * Sets the current point in the path.
	 * 
	 * @param x X coordinate.
	 * @param y Y coordinate.
	 */
	public final void moveTo(double x, double y)
	{
		// Writes the figure's min X/Y rather than adding a segment, so each call overwrites the
		// last.
		figure.setMinX(x);
		figure.setMinY(y);
	}

	/**
	 * Appends a straight line.
	 * 
	 * @param x X coordinate.
	 * @param y Y coordinate.
	 */
	public final void lineTo(double x, double y)
	{
		Point2 seg = new Point2(x, y);
		seg.setNodes(nodes);
		figure.getShapes().getSegmentList().add(seg);
	}

	/**
	 * Hands the collected nodes to the figure's matrix.
	 */
	public final void flush()
	{
		if (nodes != null)
			figure.getMatrix().addCollection(nodes);
		// After flush, segments added later get null nodes and a repeat flush does nothing.
		nodes = null;
	}

	/**
	 * Appends a <c>LineSegment</c> to the path.
	 * 
	 * @param point  Point2 path segment.
	 */
	public final void addPoint(LineSegment point)
	{
		Point2 seg = new Point2(point.getX(), point.getY());
		seg.setNodes(nodes);
		figure.getShapes().getSegmentList().add(seg);
	}

	/**
	 * Appends a <c>MoveSegment</c> to the path.
	 * 
	 * @param rect  Path segment.
	 */
	public final void addRect(MoveSegment rect)
	{
		Coordinate seg = new Coordinate(rect.getX(), rect.getY());
		seg.setNodes(nodes);
		figure.getShapes().getSegmentList().add(seg);
	}

	/**
	 * Appends a <c>PointSegment</c> to the path.
	 * 
	 * @param arc  Path segment.
	 */
	public final void addArc(PointSegment arc)
	{
		ControlPoint seg = new ControlPoint(arc.getX(), arc.getY());
		seg.setNodes(nodes);
		figure.getShapes().getSegmentList().add(seg);
	}

	/**
	 * Appends a <c>CurveSegment</c> to the path.
	 * 
	 * @param curve  Curve path segment.
	 */
	public final void addCurve(CurveSegment curve)
	{
		CubicSegment bezier = new CubicSegment(curve.getX1(), curve.getY1(), curve.getX2(), curve.getY2(), curve.getX3(), curve.getY3());
		bezier.setNodes(nodes);
		figure.getShapes().getSegmentList().add(bezier);
	}

	/**
	 * Appends a path to the current path.
	 * 
	 * @param path  Path object.
	 */
	public final void addPath(SegmentHolder path)
	{
		// The same segment objects are added, so the source path and this figure share them.
		for (Transformable seg : (Iterable<Transformable>) path.getSegmentList())
			figure.getShapes().getSegmentList().add(seg);
	}

	/**
	 * Appends copies of a path's segments to the current path with offset.
	 * 
	 * @param path  Path object.
	 * @param xOffset X offset.
	 * @param yOffset Y offset.
	 */
	public final void addOffsetPath(SegmentHolder path, double xOffset, double yOffset)
	{
		for (Transformable seg : (Iterable<Transformable>) path.getSegmentList())
		{
			// Copied before translating so the source path does not move.
			Transformable copy = seg.copy();
			copy.translate(xOffset, yOffset);
			figure.getShapes().getSegmentList().add(copy);
		}
	}
}
