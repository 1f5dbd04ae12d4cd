/*
 * Converts a GraphicsPath into a PathInfo along one of two branches chosen by hasCurves. With
 * curves, PathNormalizer rebuilds the item list and only the path is filled in. Without curves,
 * PathCollector gathers the items and PathInfoBuilder fills the PathInfo using the PathSource
 * given to the constructor. PathFlattener shifts each straight edge along a normal from a
 * SubdivisionFlattener and joins neighbouring shifted edges where they intersect.
 */
package com.aspose.cad.internal.path;

import com.aspose.cad.internal.drawing2d.GraphicsPath;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.geometry.Geometry;
import com.aspose.cad.internal.geometry.Segment;
import com.aspose.cad.internal.traversal.PathSource;
import com.aspose.cad.internal.traversal.PathVisitor;
import com.aspose.cad.internal.traversal.PathWalker;
import com.aspose.cad.internal.builder.PathInfoBuilder;
import com.aspose.cad.internal.flattening.CurveFlattener;
import com.aspose.cad.internal.flattening.SubdivisionFlattener;
import com.aspose.cad.internal.vector.Vector2D;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PathConverter
{
	/**
	 * Used only on the branch without curves, where PathInfoBuilder receives it.
	 */
	private PathSource source;

	public PathConverter(PathSource source)
	{
		this.source = source;
	}
	
	public PathInfo convert(GraphicsPath path)
	{
		if (path.hasCurves())
			return convertClosed(path);
		else
			return convertOpen(path);
	}

	private PathInfo convertOpen(GraphicsPath path)
	{
		return new PathInfoBuilder().build(source, toPath(path));
	}

	private PathInfo convertClosed(GraphicsPath path) 
	{
		PathItemList pointList = null;
		pointList = new PathNormalizer().normalize(path);
		PathInfo pathInfo = new PathInfo();
		pathInfo.setPath(pointList);
		// Start point, first control point and caps stay unset, while end point and second control
		// point are set to null explicitly.
		pathInfo.setEndPoint(null);
		pathInfo.setControlPoint2(null);
		return pathInfo;
	}
	
	private PathItemList toPath(GraphicsPath path)
	{
		return PathCollector.build(path);
	}

	/**
	 * Модифицирует путь удаляя точки, которые описывают "щель" между началом и концом пути если таковая есть.
	 */
	private static class PathNormalizer implements PathVisitor
	{
		private PathItemList path;
		/**
		 * Null until the walk meets a moveTo. Each later moveTo overwrites it, so it ends as the
		 * start of the last subpath.
		 */
		private FloatPoint start;

		public PathItemList normalize(GraphicsPath graphicsPath)
		{
			this.path = new PathItemList();
			this.start = null;
			PathWalker.walk(graphicsPath, this);
			if(this.start == null)
				start = new FloatPoint(0f, 0f);

			Iterator<PathItem> iterator = path.iterator();

			// Пропускаем начальную точку, саму себя, иногда попадается.
			int tail = 1;
			// The walk must have produced at least one line or curve item, since next is called
			// here without a hasNext check.
			FloatPoint tailPoint = iterator.next().getPoint();
			float tolerance = 0.0001f;
			// Example: with start (0, 0) and a first item ending at (0, 0.00005), that item counts
			// as a repeat of the start, tail becomes 2 and the second item's target is examined
			// instead. The hasNext check keeps a one-item list at tail 1.
			if (iterator.hasNext() && Geometry.areClose(tailPoint, start, tolerance))
			{
				tail = 2;
				tailPoint = iterator.next().getPoint();
			}

			// Проверяем, совпадает ли конечная точка с начальной.
			boolean allEqual = Geometry.areClose(tailPoint, start, tolerance);
			if (allEqual)
			{
				tailPoint = start;
			}

			// Удаляем первые tail элементов пути.
			iterator = path.iterator();
			for (int i = 0; i < tail; i++)
			{
				iterator.next();
				iterator.remove();
			}

			// The items removed above are replaced by a line to start, a move to tailPoint and a
			// close.
			path.add(PathItem.lineTo(start.getX(), start.getY()));
			path.add(PathItem.moveTo(tailPoint.getX(), tailPoint.getY()));
			path.append(PathItem.close());
			return path;
		}

		@Override
		public void moveTo(float x, float y) {
			start = new FloatPoint(x, y);
		}

		@Override
		public void lineTo(float x, float y) {
			path.append(PathItem.lineTo(x, y));
		}

		@Override
		public void quadTo(float x1, float y1, float x2, float y2) {
			path.append(PathItem.quadTo(x1, y1, x2, y2));
		}

		@Override
		public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
			path.append(PathItem.cubicTo(x1, y1, x2, y2, x3, y3));
		}

		@Override
		public void close() {

		}

		@Override
		public void end() {

		}
	}

	/**
	 * Приводит путь к облогающий к виде полилинии (с заданной точностью).
	 */
	private static class PathFlattener implements PathVisitor
	{
		private float startX = 0;
		private float startY = 0;

		private float currentX = 0;
		private float currentY = 0;

		private PathItemList result;
		private final CurveFlattener curveFlattener;
		private List<Segment> segments;

		public PathFlattener(float precision)
		{
			curveFlattener = new SubdivisionFlattener(precision);
		}

		/**
		 * Fills segments by walking the path, then intersects each segment with the next one, with
		 * the last wrapping to the first: three segments give the pairs (0,1), (1,2) and (2,0).
		 * The wrapped pair yields a moveTo put in with add and the others yield a lineTo put in
		 * with append. A pair whose intersect returns null adds nothing.
		 */
		public PathItemList flatten(PathItemList path)
		{
			result = new PathItemList();
			segments = new ArrayList<Segment>();
			PathWalker.walk(path, this);

			// Пересечением соседних отрезков находим общие точки.
			for(int i = 0; i < segments.size(); i++) {
				Segment s0 = segments.get(i);
				Segment s1 = (i == segments.size() - 1) ? segments.get(0) : segments.get(i + 1);
				FloatPoint p = s0.intersect(s1);
				if(p != null) {
					if(i == segments.size() - 1) {
						result.add(PathItem.moveTo(p.getX(), p.getY()));
					}
					else {
						result.append(PathItem.lineTo(p.getX(), p.getY()));
					}
				}
			}

			return result;
		}

		@Override
		public void moveTo(float x, float y) {
			startX = x;
			startY = y;
			currentX = x;
			currentY = y;
		}

		@Override
		public void lineTo(float x, float y) {
			float dx = x - currentX;
			float dy = y - currentY;

			Vector2D offset = null;
			// The same offset shifts both ends, so each segment stays parallel to its edge.
			offset = curveFlattener.normalOffset(dx, dy);

			if(result.size() == 0) {
			}

			segments.add(new Segment(currentX + offset.x, currentY + offset.y, x + offset.x, y + offset.y));

			currentX = x;
			currentY = y;
		}

		@Override
		public void quadTo(float x1, float y1, float x2, float y2) {

		}

		@Override
		public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {

		}

		@Override
		public void close() {
			// Closing adds the edge back to the subpath start as an ordinary line.
			lineTo(startX, startY);
		}

		@Override
		public void end() {

		}
	}
}
