/*
 * Takes stroke geometry as head calls, tail and curve calls, and reverse calls, plus close, cap
 * placement and access to the first and last buffered segments.
 */
package com.aspose.cad.internal.stroke;

import com.aspose.cad.internal.cache.FloatPoint;

public interface PathSink
{
	public void moveTo(float x, float y);

	public void lineTo(float x, float y);

	public void tailMoveTo(float x, float y);

	public void tailLineTo(float x, float y);

	public void quadTo(float x1, float y1, float x2, float y2, float x, float y);

	public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3, float x, float y);

	/**
	 * Reverse calls take the curve's points in forward order; AbstractStroker stores them
	 * reversed.
	 */
	public void reverseLineTo(float x, float y);

	public void reverseQuadTo(float x1, float y1, float x2, float y2, float x, float y);

	public void reverseCubicTo(float x1, float y1, float x2, float y2, float x3, float y3, float x, float y);

	public void close();

	public void addCaps(FloatPoint p1Left, FloatPoint p1Right, FloatPoint p1Center, FloatPoint pLeft, FloatPoint pRight, FloatPoint pCenter);

	public StrokeSegment firstSegment();

	public StrokeSegment lastSegment();
}
