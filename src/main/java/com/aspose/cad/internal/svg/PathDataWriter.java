/*
 * Turns a GraphicsPath into path data text by visiting it. toPathData resets the buffer, writes an
 * optional fill prefix and lets path.accept call beginFigure, the segment methods and endFigure in
 * turn. The newFigure flag, set per figure, makes the first point of the figure's first nonempty
 * segment a move.
 */
package com.aspose.cad.internal.svg;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.graphics.GraphicsPath;
import com.aspose.cad.internal.graphics.PathFigure;
import com.aspose.cad.internal.graphics.PolylineSegment;
import com.aspose.cad.internal.text.TextBuffer;

/**
 * A writer for SVG path data
 */
public class PathDataWriter extends com.aspose.cad.internal.graphics.GraphicsVisitor
{
	private TextBuffer buffer;
	// Set when a figure begins; the next segment then starts with a move command.
	private boolean newFigure;

	/**
	 * Writes a path as SVG path data, including the fill rule.
	 *
	 * @param path The path to write.
	 * @return The path data.
	 */
	public String toPathData(GraphicsPath path)
	{
		// A fresh buffer per call, so earlier output never leaks into a reused writer.
		this.buffer = new TextBuffer();

		if (path.getFillMode() == 1) {this.buffer.append("F 1 ");}

		path.accept(this);

		return this.buffer.toString();
	}

	@Override
	public void beginFigure(PathFigure subpath)
	{
		this.newFigure = true;
	}

	@Override
	public void endFigure(PathFigure subpath)
	{
		if (subpath.isClosed()) {this.buffer.append("Z");}
	}

	@Override
	public void drawPolylineSegment(PolylineSegment polyline)
	{
		// An empty polyline writes nothing and leaves newFigure set, so the next segment still
		// opens with a move.
		if (polyline.getPoints().size() <= 0) {return;}

		int startIndex = 0;

		// Points p0, p1, p2 opening a figure give M p0, L p1, L p2. In a continuing figure all
		// three become L.
		if (this.newFigure)
		{
			this.moveTo((ApsPoint)polyline.getPoints().get_Item(0));
			startIndex = 1;
			this.newFigure = false;
		}

		for (int i = startIndex; i < polyline.getPoints().size(); i++) {this.lineTo((ApsPoint)polyline.getPoints().get_Item(i));}
	}

	@Override
	public void drawBezierSegment(com.aspose.cad.internal.graphics.BezierSegment curve)
	{
		// A continuing curve first draws a line to its start, then C with both control points and
		// the end.
		if (this.newFigure)
		{
			this.moveTo(curve.getCurve().getStart());
			this.newFigure = false;
		}
		else
		{this.lineTo(curve.getCurve().getStart());}

		this.curveTo(new ApsPoint[] { curve.getCurve().getControlPoint1(), curve.getCurve().getControlPoint2(), curve.getCurve().getEnd() });
	}

	private void moveTo(ApsPoint point)
	{
		this.buffer.append("M");
		this.writePoint(point);
	}

	private void lineTo(ApsPoint point)
	{
		this.buffer.append("L");
		this.writePoint(point);
	}

	private void curveTo(ApsPoint[] points)
	{
		this.buffer.append("C");

		for (int i = 0; i < points.length; i++)
		{
			this.writePoint(points[i]);
		}
	}

	private void writePoint(ApsPoint point)
	{
		this.buffer.append(com.aspose.cad.internal.format.NumberFormatter.formatDouble(point.getX()));
		this.buffer.append(",");
		this.buffer.append(com.aspose.cad.internal.format.NumberFormatter.formatDouble(point.getY()));
		this.buffer.append(" ");
	}
}
