/*
 * Holds an outline as a list of immutable drawing commands and converts it into the segment list
 * that PathBuilder expects. fromContours builds the commands from TrueType point arrays, turning
 * off-curve points into quadratic curves. createSegmentList walks the commands in order, tracking
 * the contour start and the last end point, and turns quadratics into equivalent cubics.
 */
package com.aspose.cad.internal.paths;

import com.aspose.cad.internal.geometry5.ControlPoint;
import com.aspose.cad.internal.geometry5.Coordinate;
import com.aspose.cad.internal.geometry5.CubicSegment;
import com.aspose.cad.internal.geometry5.PathBuilder;
import com.aspose.cad.internal.geometry5.Point2;
import com.aspose.cad.internal.geometry5.SegmentHolder;
import com.aspose.cad.system.collections.Generic.List;

/**
 * An outline as drawing commands. Each MoveTo starts a closed contour. As the builder of a
 * figure it gives the figure's shapes: a Coordinate for each contour start, a Point2 for each
 * line, a CubicSegment for each curve and a ControlPoint that closes the contour.
 */
public class Path extends PathBuilder
{
	private final List<PathCommand> commands = new List<PathCommand>();

	public static Path create()
	{
		return new Path();
	}

	/**
	 * The path of TrueType contours: quadratic curves through on-curve and off-curve points,
	 * where two off-curve points in a row imply an on-curve point half way between them.
	 *
	 * @param endPoints the index of the last point of each contour
	 */
	public static Path fromContours(double[] x, double[] y, boolean[] onCurve, int[] endPoints, int contourCount, int pointCount)
	{
		Path result = new Path();
		int start = 0;
		for (int c = 0; c < contourCount && c < endPoints.length; c++)
		{
			// End indices past pointCount are clamped, and a contour whose end is not past the
			// previous one is skipped: endPoints {3, 3, 7} with 8 points give contours 0–3 and
			// 4–7.
			int end = Math.min(endPoints[c], pointCount - 1);
			if (end >= start)
			{
				result.addContour(x, y, onCurve, start, end - start + 1);
			}
			start = end + 1;
		}
		return result;
	}

	private void addContour(double[] x, double[] y, boolean[] onCurve, int start, int count)
	{
		// Start at an on-curve point; a contour of off-curve points only starts half way between
		// its last and first points.
		int first = -1;
		for (int i = 0; i < count; i++)
		{
			if (onCurve[start + i])
			{
				first = i;
				break;
			}
		}
		double startX = first >= 0 ? x[start + first] : (x[start + count - 1] + x[start]) / 2;
		double startY = first >= 0 ? y[start + first] : (y[start + count - 1] + y[start]) / 2;
		// from is one past the start point, so the loop of count steps ends on the start point
		// itself and closes the contour; on A, off B, on C gives MoveTo A, QuadTo(B, C), LineTo A.
		int from = first >= 0 ? first + 1 : 0;
		commands.addItem(new MoveTo(startX, startY));
		boolean pending = false;
		double controlX = 0;
		double controlY = 0;
		for (int k = 0; k < count; k++)
		{
			int p = start + (from + k) % count;
			if (onCurve[p])
			{
				commands.addItem(pending ? new QuadTo(controlX, controlY, x[p], y[p]) : new LineTo(x[p], y[p]));
				pending = false;
			}
			else
			{
				if (pending)
				{
					// The curve so far ends at the midpoint, and the new point becomes the next
					// control point.
					commands.addItem(new QuadTo(controlX, controlY, (controlX + x[p]) / 2, (controlY + y[p]) / 2));
				}
				controlX = x[p];
				controlY = y[p];
				pending = true;
			}
		}
		if (pending)
		{
			// A control point still pending at the end curves back to the contour start.
			commands.addItem(new QuadTo(controlX, controlY, startX, startY));
		}
	}

	/**
	 * The live list of commands.
	 */
	public final List<PathCommand> getCommands()
	{
		return commands;
	}

	/**
	 * A path with the same commands (commands do not change, so they are shared).
	 */
	public Object deepClone()
	{
		Path copy = new Path();
		// The command objects are shared, but their fields are final, so neither path can change
		// the other's commands; the lists themselves are separate.
		copy.commands.addRange(commands);
		return copy;
	}

	@Override
	public SegmentHolder createSegmentList()
	{
		SegmentHolder holder = new SegmentHolder();
		// last holds the end of the previous command and starts at (0, 0), so a curve before any
		// MoveTo starts from the origin.
		double startX = 0, startY = 0, lastX = 0, lastY = 0;
		boolean open = false;
		for (PathCommand command : commands)
		{
			if (command instanceof MoveTo)
			{
				if (open)
				{
					holder.getSegmentList().add(new ControlPoint(startX, startY));
				}
				startX = command.getX();
				startY = command.getY();
				holder.getSegmentList().add(new Coordinate(startX, startY));
				open = true;
			}
			else if (command instanceof LineTo)
			{
				holder.getSegmentList().add(new Point2(command.getX(), command.getY()));
			}
			else if (command instanceof QuadTo)
			{
				// The cubic with the same shape has its control points two thirds of the way
				// from each end to the quadratic control point.
				QuadTo quad = (QuadTo) command;
				// For last (0, 0), control (3, 3) and end (6, 0), this gives control points (2, 2)
				// and (4, 2).
				holder.getSegmentList().add(new CubicSegment(
					lastX + 2.0 / 3.0 * (quad.getX1() - lastX), lastY + 2.0 / 3.0 * (quad.getY1() - lastY),
					quad.getX() + 2.0 / 3.0 * (quad.getX1() - quad.getX()), quad.getY() + 2.0 / 3.0 * (quad.getY1() - quad.getY()),
					quad.getX(), quad.getY()));
			}
			else if (command instanceof CurveTo)
			{
				CurveTo curve = (CurveTo) command;
				holder.getSegmentList().add(new CubicSegment(curve.getX1(), curve.getY1(), curve.getX2(), curve.getY2(), curve.getX(), curve.getY()));
			}
			// Updated after every command, MoveTo included, so the next curve starts where this
			// one ends.
			lastX = command.getX();
			lastY = command.getY();
		}
		if (open)
		{
			holder.getSegmentList().add(new ControlPoint(startX, startY));
		}
		return holder;
	}
}
