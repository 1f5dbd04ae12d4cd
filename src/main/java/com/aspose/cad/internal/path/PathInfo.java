/*
 * Plain holder that path conversion fills: a PathItemList, start and end caps, and four
 * characteristic points. Each is read and written through a getter and setter pair that does no
 * checks.
 */
package com.aspose.cad.internal.path;

import com.aspose.cad.internal.drawing2d.ShapeStroke;
import com.aspose.cad.internal.cache.FloatPoint;

/**
 * Информация о пути, его крышки и характерные точки.
 *
 */
public class PathInfo
{
	private PathItemList path;
	private ShapeStroke startCap;
	private ShapeStroke endCap;
	/**
	 * These fields stay null until they are set, and the curve branch of PathConverter sets only
	 * the path.
	 */
	private FloatPoint startPoint;
	private FloatPoint endPoint;
	private FloatPoint controlPoint1;
	private FloatPoint controlPoint2;

	public PathItemList getPath()
	{
		return path;
	}

	/**
	 * Stores the list reference itself, so later edits to that list show through getPath.
	 */
	public void setPath(PathItemList value)
	{
		path = value;
	}

	public FloatPoint getStartPoint()
	{
		return startPoint;
	}

	public void setStartPoint(FloatPoint value)
	{
		startPoint = value;
	}

	public FloatPoint getEndPoint()
	{
		return endPoint;
	}

	public void setEndPoint(FloatPoint value)
	{
		endPoint = value;
	}

	public FloatPoint getControlPoint1()
	{
		return controlPoint1;
	}

	public void setControlPoint1(FloatPoint value)
	{
		controlPoint1 = value;
	}

	public FloatPoint getControlPoint2()
	{
		return controlPoint2;
	}

	public void setControlPoint2(FloatPoint value)
	{
		controlPoint2 = value;
	}

	public ShapeStroke getStartCap()
	{
		return startCap;
	}

	public void setStartCap(ShapeStroke value)
	{
		startCap = value;
	}

	public ShapeStroke getEndCap()
	{
		return endCap;
	}

	public void setEndCap(ShapeStroke value)
	{
		endCap = value;
	}

}
