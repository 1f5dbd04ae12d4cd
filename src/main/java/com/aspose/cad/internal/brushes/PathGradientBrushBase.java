/*
 * Shared state for path gradient brushes. It holds either an array of at least two points with a
 * center point set to their average, or a GraphicsPath with no points. The point constructors
 * validate the points, copy or convert them and compute the centroid, and set the wrap mode last
 * when one is given. The path constructor only stores the path. Center and focus points are owned
 * values that the setters copy into.
 */
package com.aspose.cad.internal.brushes;
import com.aspose.cad.internal.imaging.brushes.TransformBrush;

import com.aspose.cad.Point;
import com.aspose.cad.PointF;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.system.Serializable;
import com.aspose.cad.internal.drawing2d.GraphicsPath;
import com.aspose.cad.internal.platform.ArrayHelper;

@Serializable
public abstract class PathGradientBrushBase extends TransformBrush {
	/**
	 * Null for brushes built from a path, just as path is null for brushes built from points.
	 */
	private PointF[] points;
	private PointF centerPoint = new PointF();
	private PointF focusPoint = new PointF();
	private GraphicsPath path;

	protected PathGradientBrushBase(PointF[] points) {
		validatePoints(points);
		this.points = clonePoints(points);
		computeCentroid(this.points).CloneTo(centerPoint);
	}

	protected PathGradientBrushBase(PointF[] points, int wrapMode) {
		validatePoints(points);
		this.points = clonePoints(points);
		computeCentroid(this.points).CloneTo(centerPoint);
		setWrapMode(wrapMode);
	}

	protected PathGradientBrushBase(Point[] points) {
		validatePoints(points);
		this.points = toPointFs(points);
		computeCentroid(this.points).CloneTo(centerPoint);
	}

	protected PathGradientBrushBase(Point[] points, int wrapMode) {
		validatePoints(points);
		this.points = toPointFs(points);
		computeCentroid(this.points).CloneTo(centerPoint);
		setWrapMode(wrapMode);
	}

	/**
	 * No centroid is computed here, so centerPoint stays a default PointF until setCenterPoint is
	 * called.
	 */
	protected PathGradientBrushBase(GraphicsPath path) {
		if (path == null) {
			throw new ArgumentNullException("Gradient path can not be null");
		}
		this.path = path;
	}

	public PointF[] getPoints() {
		return points;
	}

	public GraphicsPath getPath() {
		return path;
	}

	public PointF getCenterPoint() {
		return centerPoint;
	}

	public void setCenterPoint(PointF value) {
		value.CloneTo(centerPoint);
	}

	public PointF getFocusPoint() {
		return focusPoint;
	}

	public void setFocusPoint(PointF value) {
		value.CloneTo(focusPoint);
	}

	private static PointF[] clonePoints(PointF[] nativePoints) {
		return ArrayHelper.deepClone(nativePoints);
	}

	private static PointF[] toPointFs(Point[] nativePoints) {
		PointF[] aspPoints = new PointF[nativePoints.length];
		for (int i = 0; i < nativePoints.length; ++i) {
			aspPoints[i] = Point.to_PointF(nativePoints[i]);
		}

		return aspPoints;
	}

	/**
	 * Rejects null and arrays of fewer than two points; duplicate or collinear points are
	 * accepted.
	 */
	private static void validatePoints(PointF[] points) {
		if (points == null) {
			throw new ArgumentNullException("points");
		}
		if (points.length < 2) {
			throw new ArgumentException("The points array should contain at least 2 points.");
		}
	}

	private static void validatePoints(Point[] points) {
		if (points == null) {
			throw new ArgumentNullException("points");
		}
		if (points.length < 2) {
			throw new ArgumentException("The points array should contain at least 2 points.");
		}
	}

	/**
	 * Averages the points by adding each coordinate times 1/n in double precision. For (0,0),
	 * (4,0) and (2,6), each part is 1/3 and the result is (2, 2). Validation ensures n is at least
	 * 2.
	 */
	private static PointF computeCentroid(PointF[] points) {
		double x = 0;
		double y = 0;
		double part = 1.0 / (double) points.length;
		for (int i = 0; i < points.length; ++i) {
			x += part * points[i].getX();
			y += part * points[i].getY();
		}

		return new PointF((float) x, (float) y);
	}
}
