package com.aspose.cad.internal.caps;

import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.stroke.PathSink;
import com.aspose.cad.internal.stroke.StrokeItem;

import java.util.Iterator;

/**
 * Round cap. Provides abstraction for counting side points, finding arrow
 * and drawing the circle
 */
public abstract class AbstractRoundCap extends LineCapBase
{
	protected FloatPoint circleTop;
	protected FloatPoint circleCenter;
	protected ArrowResult startArrow;
	protected ArrowResult endArrow;

	protected AbstractRoundCap(float width, PathSink path, FloatPoint firstPoint,
			FloatPoint secondPoint, FloatPoint thirdPoint, FloatPoint fourthPoint)
	{
		super(width, path, firstPoint, secondPoint, thirdPoint, fourthPoint);
	}

	/**
	 * The circle has radius width and is centred at fourthPoint. circleTop is r lower in y.
	 */
	protected void computeCapPoints(FloatPoint thirdPoint, FloatPoint fourthPoint)
	{
		float r = this.width;

		// set circle center to fourthPoint, the top point lies r above it
		float x2 = fourthPoint.getX();
		float y2 = fourthPoint.getY();

		// set center for all point positioning in other methods
		this.circleCenter = new FloatPoint(x2, y2);
		this.circleTop = new FloatPoint(x2, y2 - r);
	}

	@Override
	public void draw()
	{
		// The constant is 4*(sqrt(2)-1)/3. For example, width 2 puts the controls ki ≈ 1.105 from
		// each arc end.
		float k = 0.5522848f;// Bezier constant for a quarter circle
		float r = this.width;
		float ki = r * k;
		float x2 = circleTop.getX();
		float y2 = circleTop.getY();

		// Starts a separate subpath. The arcs run top, right, bottom, left and back to top. The
		// stroker's cubicTo ignores the first pair, which here repeats the arc start.
		path.tailMoveTo(x2, y2);
		// four quarter arcs starting from the top point
		path.cubicTo(x2, y2, x2 + ki, y2, x2 + r, y2 + r - ki, x2 + r, y2 + r);
		path.cubicTo(x2 + r, y2 + r, x2 + r, y2 + r + ki, x2 + ki, y2 + 2f * r, x2, y2 + 2f * r);
		path.cubicTo(x2, y2 + 2f * r, x2 - ki, y2 + 2f * r, x2 - r, y2 + r + ki, x2 - r, y2 + r);
		path.cubicTo(x2 - r, y2 + r, x2 - r, y2 + r - ki, x2 - ki, y2, x2, y2);
	}

	/**
	 * Uses the same count rule as findArrow but tests against the circle, taking the last of the
	 * returned points.
	 */
	protected ArrowResult getArrow(Iterator<StrokeItem> items)
	{
		FloatPoint point = null;
		FloatPoint prevPoint = null;
		FloatPoint currentPoint = null;
		int segments = 0;
		while (point == null && items.hasNext())
		{
			++segments;
			// process the next item and look for the intersection with the circle

			StrokeItem item = items.next();
			currentPoint = item.getPoint();

			if (prevPoint != null && currentPoint != null)
			{
				// can have 2 intersection points in one segment
				FloatPoint[] intersections = circleIntersections(prevPoint, currentPoint, circleCenter, width);
				if (intersections.length > 0)
				{
					point = intersections[intersections.length - 1];
					if (Float.isNaN(point.getX()) || Float.isNaN(point.getX()))
					{
						point = null;
					}
				}
			}
			prevPoint = currentPoint;
		}
		return new ArrowResult(point, point == null ? segments : segments - 1);
	}

	/**
	 * Points are taken on the infinite line through l1 and l2, not clipped to the segment. For
	 * example, l1=(0,0), l2=(2,0), centre (1,0), r=1 gives half 0.5, det 0.25, and the points
	 * (0,0) and (2,0). Equal l1 and l2 make A zero.
	 */
	private static FloatPoint[] circleIntersections(FloatPoint l1, FloatPoint l2, FloatPoint circleCenter, float radius)
	{
		float dx, dy, cx, cy, A, B, C, half, det, t;

		dx = l2.getX() - l1.getX();
		dy = l2.getY() - l1.getY();
		cx = circleCenter.getX() - l1.getX();
		cy = circleCenter.getY() - l1.getY();

		A = dx * dx + dy * dy;
		B = dx * cx + dy * cy;
		C = cx * cx + cy * cy - radius * radius;

		half = B / A;
		det = half * half - C / A;
		if (det < 0)
		{
			// No real solutions.
			return new FloatPoint[] {};
		}

		t = (float)Math.sqrt(det);
		float t1 = -half + t;
		float t2 = -half - t;

		FloatPoint firstEnd = new FloatPoint(l1.getX() - dx * t1, l1.getY() - dy * t1);

		// check for line case intersect with exactly at one point
		if (det == 0)
		{
			// Exact float equality, so a tangent usually still yields two nearly equal points.
			return new FloatPoint[] { firstEnd };
		}

		// compute second intersection
		FloatPoint secondEnd = new FloatPoint(l1.getX() - dx * t2, l1.getY() - dy * t2);

		return new FloatPoint[] { firstEnd, secondEnd };
	}
}
