/*
 * Base for stroke end caps. It holds the width, the sink that caps draw into, copies of the sink's
 * first and last segments, and copies of four reference points, all taken in the constructor.
 * findArrow finds where the stroke items cross a cap edge, and skipLeft and skipRight remove a
 * count of items from either end of a buffer.
 */
package com.aspose.cad.internal.caps;

import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.stroke.PathSink;
import com.aspose.cad.internal.stroke.StrokeBuffer;
import com.aspose.cad.internal.stroke.StrokeItem;
import com.aspose.cad.internal.stroke.StrokeSegment;

import java.util.Iterator;

abstract public class LineCapBase implements LineCap
{
	protected float width;
	protected PathSink path;

	protected StrokeSegment firstSegment;
	protected StrokeSegment lastSegment;
	protected FloatPoint firstPoint;
	protected FloatPoint secondPoint;
	protected FloatPoint thirdPoint;
	protected FloatPoint fourthPoint;

	/**
	 * The sink must already hold a segment; AbstractStroker.addCaps returns early when it has
	 * none.
	 */
	protected LineCapBase(float width, PathSink path, FloatPoint firstPoint, FloatPoint secondPoint, FloatPoint thirdPoint, FloatPoint fourthPoint)
	{
		this.width = width;
		this.path = path;
		this.firstSegment = path.firstSegment().copy();
		this.lastSegment = path.lastSegment().copy();

		this.firstPoint = firstPoint.copy();
		this.secondPoint = secondPoint.copy();
		this.thirdPoint = thirdPoint.copy();
		this.fourthPoint = fourthPoint.copy();

	}

	/**
	 * Counts every item it reads, including close items, which have no point, and tests each
	 * segment between consecutive points. With items A, B, C and the crossing on B–C, the count is
	 * 2. With no crossing, the point is null and the count is the number of items read.
	 */
	protected ArrowResult findArrow(FloatPoint leftPoint, FloatPoint rightPoint, Iterator<StrokeItem> items)
	{
		FloatPoint arrowPoint = null;
		FloatPoint prevPoint = null;
		FloatPoint currentPoint = null;
		int segments = 0;
		while (arrowPoint == null && items.hasNext())
		{
			++segments;
			// process the next item and look for the intersection with the cap line

			StrokeItem item = items.next();
			currentPoint = item.getPoint();

			if (currentPoint == null)
			{
				// close items have no point
				continue;
			}

			if (prevPoint != null)
			{
				arrowPoint = segmentIntersection(leftPoint, rightPoint, prevPoint, currentPoint);
			}
			prevPoint = currentPoint;
		}
		return new ArrowResult(arrowPoint, arrowPoint == null ? segments : segments - 1);
	}

	/**
	 * Removes up to segments items, or fewer if the buffer runs out.
	 */
	protected void skipLeft(StrokeBuffer buffer, int segments)
	{
		skipItems(buffer.iterator(), segments);
	}

	protected void skipRight(StrokeBuffer buffer, int segments)
	{
		skipItems(buffer.reverseIterator(), segments);
	}

	private void skipItems(Iterator<StrokeItem> items, int items2skip)
	{
		// remove unneeded items
		for (int i = 0; items.hasNext() && i < items2skip; ++i)
		{
			items.next();
			items.remove();
		}
	}

	/**
	 * Gives the vector length width, e.g. (3,4) with width 10 gives (6,8).
	 */
	public static FloatPoint scaleVector(FloatPoint vector, float width)
	{
		float scale = width / (float)Math.sqrt(vector.getX() * vector.getX() + vector.getY() * vector.getY());
		return new FloatPoint(vector.getX() * scale, vector.getY() * scale);
	}

	/**
	 * uA and uB are the positions along each segment, and both must lie in [0,1] with the ends
	 * included. If |denom| is under 0.0001, the result is null. Example: (0,0)–(2,0) against
	 * (1,-1)–(1,1) gives denom -4 and uA = uB = 0.5, so the point is (1,0).
	 */
	public static FloatPoint segmentIntersection(FloatPoint p1, FloatPoint p2, FloatPoint p3, FloatPoint p4)
	{
		// Store the values for fast access and easy
		// equations-to-code conversion
		float x1 = p1.getX(), x2 = p2.getX(), x3 = p3.getX(), x4 = p4.getX();
		float y1 = p1.getY(), y2 = p2.getY(), y3 = p3.getY(), y4 = p4.getY();

		float x, y;
		float denom = (x1 - x2) * (y4 - y3) - (y1 - y2) * (x4 - x3);
		float numeA = (x1 - x3) * (y4 - y3) - (y1 - y3) * (x4 - x3);
		float numeB = (x1 - x2) * (y1 - y3) - (y1 - y2) * (x1 - x3);

		// Are the line coincident? (close enough)
		if (Math.abs(denom) < 0.0001)
		{
			return null;
		}

		// Cacluate the intersection parameters
		float uA = numeA / denom;
		float uB = numeB / denom;

		// Is the intersection along the the segments
		if (0 <= uA && uA <= 1 && 0 <= uB && uB <= 1)
		{
			// Calc intersection point
			x = x1 + uA * (x2 - x1);
			y = y1 + uA * (y2 - y1);

			return new FloatPoint(x, y);
		}

		return null;
	}

	/**
	 * Changes both objects in place; tmp holds pI's values before they are overwritten.
	 */
	protected void swapPoints(FloatPoint pI, FloatPoint pII)
	{
		FloatPoint tmp = new FloatPoint(pI.getX(), pI.getY());
		pI.setX(pII.getX());
		pI.setY(pII.getY());

		pII.setX(tmp.getX());
		pII.setY(tmp.getY());
	}

	/**
	 * Holds the crossing point (null if none) and the item count from findArrow.
	 */
	protected static class ArrowResult
	{
		private FloatPoint point;

		private int count;

		public ArrowResult(FloatPoint point, int count)
		{
			this.point = point;
			this.count = count;
		}

		public FloatPoint getPoint()
		{
			return point;
		}

		public int getCount()
		{
			return count;
		}
	}
}
