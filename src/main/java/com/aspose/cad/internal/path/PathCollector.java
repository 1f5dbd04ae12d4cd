/*
 * Records a GraphicsPath as a PathItemList by letting PathWalker call this visitor, one item per
 * move, line, curve and close, and drops lines that do not leave the last move or line target;
 * build uses a fresh collector on each call and returns its list.
 */
package com.aspose.cad.internal.path;

import com.aspose.cad.internal.drawing2d.GraphicsPath;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.geometry.Geometry;
import com.aspose.cad.internal.traversal.PathVisitor;
import com.aspose.cad.internal.traversal.PathWalker;

public class PathCollector implements PathVisitor
{
	private final PathItemList path = new PathItemList();
	/**
	 * Only moveTo and lineTo update this point, so quad and cubic targets take no part in the
	 * closeness test.
	 */
	public final FloatPoint lastPoint = new FloatPoint();

	public PathItemList getPath()
	{
		return path;
	}
	
	@Override
	public void moveTo(float x, float y)
	{
		path.append(PathItem.moveTo(x, y));
		lastPoint.setX(x);
		lastPoint.setY(y);
	}

	@Override
	public void lineTo(float x, float y)
	{
		// Чтоб не было вырождении.
		if (Geometry.areClose(lastPoint, new FloatPoint(x, y), 1e-7f))
			return;
		// Reached only beyond the 1e-7 tolerance, so lineTo(1, 1) right after moveTo(1, 1) appends
		// nothing.
		path.append(PathItem.lineTo(x, y));
		lastPoint.setX(x);
		lastPoint.setY(y);
	}

	@Override
	public void quadTo(float x1, float y1, float x2, float y2)
	{
		path.append(PathItem.quadTo(x1, y1, x2, y2));
	}

	@Override
	public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3)
	{
		path.append(PathItem.cubicTo(x1, y1, x2, y2, x3, y3));
	}

	@Override
	public void close()
	{
		path.append(PathItem.close());
	}

	@Override
	public void end()
	{

	}

	public static PathItemList build(GraphicsPath path)
	{
		PathCollector collector = new PathCollector();
		PathWalker.walk(path, collector);
		return collector.getPath();
	}
}
