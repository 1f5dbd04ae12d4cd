/*
 * Computes the four corners of a diamond cap at fourthPoint and finds where the stroke enters it.
 * computeCapPoints puts middle on the line toward thirdPoint and tip away from it, then puts
 * leftPoint and rightPoint on the perpendicular through fourthPoint. All four corners are the same
 * distance from fourthPoint. getArrow reads middle, so computeCapPoints must run first.
 */
package com.aspose.cad.internal.caps;

import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.stroke.PathSink;
import com.aspose.cad.internal.stroke.StrokeItem;

import java.util.Iterator;

abstract public class AbstractDiamondCap extends LineCapBase
{
	protected FloatPoint tip;
	protected FloatPoint middle;
	protected FloatPoint leftPoint;
	protected FloatPoint rightPoint;

	protected ArrowResult startArrow;
	protected ArrowResult endArrow;

	protected AbstractDiamondCap(float width, PathSink path, FloatPoint firstPoint, FloatPoint secondPoint,
			FloatPoint thirdPoint, FloatPoint fourthPoint)
	{
		super(width, path, firstPoint, secondPoint, thirdPoint, fourthPoint);
	}

	protected void computeCapPoints(FloatPoint thirdPoint, FloatPoint fourthPoint)
	{
		FloatPoint p4 = fourthPoint;
		// Widths of 1 or less are scaled by sqrt(4.5), about 2.12; wider lines keep their width,
		// so width 2 gives a half-diagonal of 2 and width 0.5 gives about 1.06.
		float scale = this.width <= 1f ? (float) Math.sqrt(4.5f) : 1f;
		float triangleSize = scale * width;
		float distanceP4_P6 = triangleSize;

		{
			// re-calculate P4P6 direction by point and normal vector
			float dy = Math.abs(thirdPoint.getY() - p4.getY());
			// These are magnitudes only; the comparisons below pick the signs.
			float dx = Math.abs(thirdPoint.getX() - p4.getX());
			// get cos and sin of line
			float len = (float) Math.sqrt(dx * dx + dy * dy);
			float sin = dy / len;
			float cos = dx / len;

			// shift along the line to the corners
			// x2, y2 is a endEndPoint and m2 is a corner endMiddle point
			float dx2 = cos * distanceP4_P6;
			float dy2 = sin * distanceP4_P6;
			float x2 = p4.getX();
			float y2 = p4.getY();

			float xd2;
			float yd2;
			float xm2;
			float ym2;
			// Example: thirdPoint (0,0), fourthPoint (10,0) and width 2 give middle (8,0) and tip
			// (12,0).
			if (thirdPoint.getX() < p4.getX())
			{
				xm2 = x2 - dx2;
				xd2 = x2 + dx2;
			}
			else
			{
				xm2 = x2 + dx2;
				xd2 = x2 - dx2;
			}

			if (thirdPoint.getY() < p4.getY())
			{
				ym2 = y2 - dy2;
				yd2 = y2 + dy2;
			}
			else
			{
				ym2 = y2 + dy2;
				yd2 = y2 - dy2;
			}

			FloatPoint P4P6 = new FloatPoint(x2 - xm2, y2 - ym2);
			// move along normal vector
			// normilize to scaled width and add special case for y=0
			FloatPoint normal = P4P6.getY() == 0 ? new FloatPoint(-P4P6.getY() / P4P6.getX(), 1)
					: new FloatPoint(1, -P4P6.getX() / P4P6.getY());
			// The normal is stretched to the same length as the shift along the line, so both
			// diagonals of the diamond are equal.
			FloatPoint vec = scaleVector(new FloatPoint(normal.getX(), normal.getY()), width * scale);
			// right
			float vx2 = Math.abs(vec.getX());
			float vy2 = Math.abs(vec.getY());

			// In the example P4P6 is (2,0) and the normal is (0,1), so the fourth-quadrant branch
			// gives leftPoint (10,2) and rightPoint (10,-2).
			if (P4P6.getX() > 0)
			{
				if (P4P6.getY() > 0)
				{
					// 1 quadrant
					leftPoint = new FloatPoint(x2 - vx2, y2 + vy2);
					rightPoint = new FloatPoint(x2 + vx2, y2 - vy2);
				}
				else
				{
					// 4th quadrant
					leftPoint = new FloatPoint(x2 + vx2, y2 + vy2);
					rightPoint = new FloatPoint(x2 - vx2, y2 - vy2);
				}
			}
			else
			{
				if (P4P6.getY() > 0)
				{
					// 2nd quadrant
					leftPoint = new FloatPoint(x2 - vx2, y2 - vy2);
					rightPoint = new FloatPoint(x2 + vx2, y2 + vy2);
				}
				else
				{
					// 3rd quadrant
					leftPoint = new FloatPoint(x2 + vx2, y2 - vy2);
					rightPoint = new FloatPoint(x2 - vx2, y2 + vy2);
				}
			}
			tip = new FloatPoint(xd2, yd2);
			middle = new FloatPoint(xm2, ym2);
		}
	}

	/**
	 * Intersects the stroke items with the segment from middle to point.
	 */
	protected ArrowResult getArrow(FloatPoint point, Iterator<StrokeItem> items)
	{
		return findArrow(middle, point, items);
	}
}
