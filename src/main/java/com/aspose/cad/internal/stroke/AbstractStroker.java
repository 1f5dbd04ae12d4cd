/*
 * Buffers stroke output in a list of StrokeSegments and writes it to a PathTarget. moveTo and
 * lineTo prepend to the first segment. The tail and forward curve calls append forward to the last
 * segment, the reverse calls append backward, and close starts a new segment. flush writes each
 * segment's start buffer, then its end buffer last to first. It closes the path for every segment
 * that had content and then empties the list.
 */
package com.aspose.cad.internal.stroke;

import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.caps.LineCap;
import com.aspose.cad.internal.caps.LineCapFactory;
import com.aspose.cad.internal.path.PathTarget;

import java.awt.geom.IllegalPathStateException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class AbstractStroker implements PathSink
{
	private final float width;
	protected final PathTarget target;
	protected final int leftCapStyle;
	protected final int rightCapStyle;
	protected final int joinStyle;

	protected final List<StrokeSegment> segments = new ArrayList<StrokeSegment>();

	protected AbstractStroker(float width, PathTarget target, int leftCapStyle, int rightCapStyle, int joinStyle)
	{
		this.width = width;
		this.target = target;
		this.leftCapStyle = leftCapStyle;
		this.rightCapStyle = rightCapStyle;
		this.joinStyle = joinStyle;
	}

	/**
	 * firstSegment reads index 0, so a segment must already exist; unlike currentSegment, it does
	 * not create one.
	 */
	@Override
	public void moveTo(float x, float y)
	{
		// add moveTo to the first segment
		firstSegment().prependMove(StrokeItem.moveTo(x, y));
	}

	@Override
	public void lineTo(float x, float y)
	{
		// add lineTo to the first segment
		firstSegment().prependLine(StrokeItem.lineTo(x, y));
	}

	@Override
	public void tailMoveTo(float x, float y)
	{
		currentSegment().appendForward(StrokeItem.moveTo(x, y));
	}

	@Override
	public void tailLineTo(float x, float y)
	{
		currentSegment().appendForward(StrokeItem.lineTo(x, y));
	}

	/**
	 * x1, y1 is not stored; the item keeps the control point (x2, y2) and the end (x, y).
	 */
	@Override
	public void quadTo(float x1, float y1, float x2, float y2, float x, float y)
	{
		currentSegment().appendForward(StrokeItem.quadTo(x2, y2, x, y));
	}

	@Override
	public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3, float x, float y)
	{
		currentSegment().appendForward(StrokeItem.cubicTo(x2, y2, x3, y3, x, y));
	}

	@Override
	public void reverseLineTo(float x, float y)
	{
		currentSegment().appendReverse(StrokeItem.lineTo(x, y));
	}

	/**
	 * The stored item ends at (x1, y1) with its controls in reverse order, tracing the curve
	 * backward.
	 */
	@Override
	public void reverseQuadTo(float x1, float y1, float x2, float y2, float x, float y)
	{
		currentSegment().appendReverse(StrokeItem.quadTo(x2, y2, x1, y1));
	}

	@Override
	public void reverseCubicTo(float x1, float y1, float x2, float y2, float x3, float y3, float x, float y)
	{
		currentSegment().appendReverse(StrokeItem.cubicTo(x3, y3, x2, y2, x1, y1));
	}

	/**
	 * Later tail and reverse calls go to this new segment.
	 */
	@Override
	public void close()
	{
		newSegment();
	}

	@Override
	public void addCaps(FloatPoint p1Left, FloatPoint p1Right, FloatPoint pLeft, FloatPoint pRight, FloatPoint p1Center, FloatPoint pCenter)
	{
		// Both caps are prepared before either one trims, so neither prepare sees the other's
		// trim. The trimmed body is flushed first, then each cap draws through this sink into a
		// fresh segment and is flushed on its own.
		if (segments.isEmpty())
		{
			return;
		}

		LineCap lCap = LineCapFactory.createCap(width, true, leftCapStyle, joinStyle, this, p1Left, p1Right, pLeft, pRight, p1Center, pCenter);
		LineCap rCap = LineCapFactory.createCap(width, false, rightCapStyle, joinStyle, this, p1Left, p1Right, pLeft, pRight, p1Center, pCenter);
		lCap.prepare();
		rCap.prepare();

		lCap.trim();
		rCap.trim();
		flush();

		lCap.draw();
		flush();
		rCap.draw();
		flush();
	}

	@Override
	public StrokeSegment firstSegment()
	{
		return segments.get(0);
	}

	@Override
	public StrokeSegment lastSegment()
	{
		return segments.get(segments.size() - 1);
	}

	protected StrokeSegment currentSegment()
	{
		if (segments.isEmpty())
		{
			newSegment();
		}
		return segments.get(segments.size() - 1);
	}

	protected void newSegment()
	{
		segments.add(new StrokeSegment());
	}

	protected void flush()
	{
		// apply start and end buffers to target
		for (StrokeSegment item : segments)
		{
			// Read before draining, because draining empties both buffers.
			boolean newPath = item.getStart().size() > 0 || item.getEnd().size() > 0;

			drainStart(item);
			drainEnd(item);

			if (newPath)
			{
				target.closePath();
			}
		}
		segments.clear();
	}

	protected void drainStart(StrokeSegment item)
	{
		Iterator<StrokeItem> startItems = item.getStart().iterator();
		while (startItems.hasNext())
		{
			StrokeItem startItem = startItems.next();
			startItem.drawTo(target);
			startItems.remove();
		}
	}

	protected void drainEnd(StrokeSegment item)
	{
		Iterator<StrokeItem> endItems = item.getEnd().reverseIterator();
		while (endItems.hasNext())
		{
			StrokeItem endItem = endItems.next();
			try
			{
				endItem.drawTo(target);
			}
			catch (IllegalPathStateException ex)
			{
				// draw the item as a move first, then again with its own type
				int origType = endItem.getType();
				endItem.setType(StrokeItem.MOVE_TO);
				endItem.drawTo(target);
				endItem.setType(origType);
				endItem.drawTo(target);
			}
			endItems.remove();
		}
	}
}
