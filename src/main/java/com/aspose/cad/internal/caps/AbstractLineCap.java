package com.aspose.cad.internal.caps;

import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.stroke.PathSink;
import com.aspose.cad.internal.stroke.StrokeItem;

import java.util.Iterator;

/**
 * Line cap built on a triangle of twice the line width. Computes the
 * side points and finds the arrow intersection.
 */
public abstract class AbstractLineCap extends LineCapBase
{
	protected FloatPoint leftStart;
	protected FloatPoint rightStart;
	protected FloatPoint leftEnd;

	protected ArrowResult startArrow;
	protected ArrowResult endArrow;

	protected AbstractLineCap(float width, PathSink path, FloatPoint firstPoint, FloatPoint secondPoint,
			FloatPoint thirdPoint, FloatPoint fourthPoint)
	{
		super(width, path, firstPoint, secondPoint, thirdPoint, fourthPoint);
	}

	/**
	 * The base sits at the height of an equilateral triangle with side 2*width, that is
	 * sqrt(3)*width behind fourthPoint toward thirdPoint. For example, width 2 gives side 4 and
	 * height about 3.464. rightStart and leftEnd lie width to either side of the base point;
	 * leftStart is fourthPoint.
	 */
	protected void computeCapPoints(FloatPoint thirdPoint, FloatPoint fourthPoint)
	{
		float triangleSize = 2 * width;
		float distanceP4_P6 = (float) Math.sqrt(3) * triangleSize / 2f;
		FloatPoint dP4_P6 = fourthPoint;

		// Absolute values make cos and sin non-negative; the comparisons below choose the signs.
		// thirdPoint equal to fourthPoint gives len 0 and NaN.
		float dy = Math.abs(thirdPoint.getY() - dP4_P6.getY());
		float dx = Math.abs(thirdPoint.getX() - dP4_P6.getX());
		// get cos and sin of line
		float len = (float) Math.sqrt(dx * dx + dy * dy);
		float sin = dy / len;
		float cos = dx / len;

		{
			// shift along the line by the triangle height
			// x2, y2 is a endEndPoint and m2 is a endStartPoint
			float x2 = fourthPoint.getX();
			float y2 = fourthPoint.getY();

			float dX2 = cos * distanceP4_P6;
			float dY2 = sin * distanceP4_P6;

			float xm2;
			float ym2;
			if (thirdPoint.getX() < fourthPoint.getX())
			{
				xm2 = x2 - dX2;
			}
			else
			{
				xm2 = x2 + dX2;
			}

			if (thirdPoint.getY() < fourthPoint.getY())
			{
				ym2 = y2 - dY2;
			}
			else
			{
				ym2 = y2 + dY2;
			}
			// The normal is (0,1) when P4P6 is horizontal. Otherwise it is (1, -x/y), which has a
			// zero dot product with P4P6.
			FloatPoint P4P6 = new FloatPoint(x2 - xm2, y2 - ym2);
			// move m2 along normal vector
			// normilize to width and add special case for y=0
			FloatPoint normal = P4P6.getY() == 0 ? new FloatPoint(-P4P6.getY() / P4P6.getX(), 1)
					: new FloatPoint(1, -P4P6.getX() / P4P6.getY());
			FloatPoint vec = scaleVector(normal, width);
			// right
			float vx2 = Math.abs(vec.getX());
			float vy2 = Math.abs(vec.getY());

			if (P4P6.getX() > 0)
			{
				if (P4P6.getY() > 0)
				{
					// 1 quadrant
					rightStart = new FloatPoint(xm2 - vx2, ym2 + vy2);
					leftEnd = new FloatPoint(xm2 + vx2, ym2 - vy2);
				}
				else
				{
					// 4th quadrant
					rightStart = new FloatPoint(xm2 + vx2, ym2 + vy2);
					leftEnd = new FloatPoint(xm2 - vx2, ym2 - vy2);
				}
			}
			else
			{
				if (P4P6.getY() > 0)
				{
					// 2nd quadrant
					rightStart = new FloatPoint(xm2 - vx2, ym2 - vy2);
					leftEnd = new FloatPoint(xm2 + vx2, ym2 + vy2);
				}
				else
				{
					// 3rd quadrant
					rightStart = new FloatPoint(xm2 + vx2, ym2 - vy2);
					leftEnd = new FloatPoint(xm2 - vx2, ym2 + vy2);
				}
			}
		}
		leftStart = new FloatPoint(fourthPoint.getX(), fourthPoint.getY());

	}

	/**
	 * Finds where the stroke crosses the triangle base rightStart–leftEnd.
	 */
	protected ArrowResult getArrow(Iterator<StrokeItem> items)
	{
		return findArrow(rightStart, leftEnd, items);
	}
}
