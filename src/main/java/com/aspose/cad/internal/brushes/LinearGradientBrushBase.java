/*
 * Shared geometry for linear gradient brushes: a bounds rectangle, an angle, two flags and an
 * initial transform derived from the bounds. Each constructor first normalizes the bounds. It then
 * sets the angle, either as given or from the corner where the first point sits. Finally it sets
 * the transform of a LinearGradient running from (left, bottom) to (right, top) of the bounds.
 * setBounds and setAngle change only their own field and leave that transform as it was.
 */
package com.aspose.cad.internal.brushes;
import com.aspose.cad.internal.imaging.brushes.TransformBrush;

import com.aspose.cad.Point;
import com.aspose.cad.PointF;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.RectangleF;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.system.Serializable;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.gradients.LinearGradient;
import com.aspose.cad.internal.drawing2d.Matrix;

@Serializable
public abstract class LinearGradientBrushBase extends TransformBrush {
	private RectangleF bounds = new RectangleF();
	private float angle;
	private boolean angleScalable;
	private boolean gammaCorrection;

	/**
	 * Default: a unit rectangle at the origin and a 45 degree angle; angleScalable and
	 * gammaCorrection stay false.
	 */
	protected LinearGradientBrushBase() {
		angle = 45.0f;
		bounds = new RectangleF(0, 0, 1, 1);
		setTransform(createRectTransform(bounds));
	}

	protected LinearGradientBrushBase(Point point1, Point point2) {
		if (point1.getX() == point2.getX() && point1.getY() == point2.getY()) {
			throw new ArgumentException("point1 and point2 should be different.");
		}
		// The bounds are the rectangle spanned by the two points, and a zero extent becomes 1, so
		// (0,0) and (10,0) give bounds of 10 by 1.
		normalizeBounds(RectangleF.to_RectangleF(Rectangle.fromPoints(point1, point2)));
		angle = computeAngle(bounds, Point.to_PointF(point1));
		setTransform(createRectTransform(bounds));
	}

	protected LinearGradientBrushBase(PointF point1, PointF point2) {
		if (point1.getX() == point2.getX() && point1.getY() == point2.getY()) {
			throw new ArgumentException("point1 and point2 should be different.");
		}
		normalizeBounds(RectangleF.fromPoints(point1, point2));
		// The angle records which corner of the bounds point1 occupies; for example, point1 at the
		// left-top corner gives 45.
		angle = computeAngle(bounds, point1);
		setTransform(createRectTransform(bounds));
	}

	protected LinearGradientBrushBase(Rectangle rect, float angle, boolean isAngleScalable) {
		this(RectangleF.to_RectangleF(rect), angle, isAngleScalable);
	}

	protected LinearGradientBrushBase(RectangleF rect, float angle, boolean isAngleScalable) {
		normalizeBounds(rect);
		this.angle = angle;
		angleScalable = isAngleScalable;
		setTransform(createRectTransform(bounds));
	}

	public RectangleF getBounds() {
		return bounds;
	}

	public void setBounds(RectangleF bounds) {
		normalizeBounds(bounds);
	}

	public float getAngle() {
		return angle;
	}

	public void setAngle(float value) {
		angle = value;
	}

	public boolean isAngleScalable() {
		return angleScalable;
	}

	public void setAngleScalable(boolean value) {
		angleScalable = value;
	}

	public boolean isGammaCorrection() {
		return gammaCorrection;
	}

	public void setGammaCorrection(boolean value) {
		gammaCorrection = value;
	}

	/**
	 * Reads the six elements of a LinearGradient's transform for the line from (left, bottom) to
	 * (right, top). Only the transform is used, so empty colors are passed.
	 */
	private static Matrix createRectTransform(RectangleF r) {

		float left = r.getLeft();
		float right = r.getLeft() + r.getWidth();
		float top = r.getTop();
		float bottom = r.getTop() + r.getHeight();

		FloatPoint af1 = new FloatPoint(left, bottom);
		FloatPoint af2 = new FloatPoint(right, top);

		final float[] m = new LinearGradient(af1, af2, ArgbColor.getEmpty(), ArgbColor.getEmpty()).getTransform()
				.getElements();
		return new Matrix(m[0], m[1], m[2], m[3], m[4], m[5]);
	}

	private static Matrix createRectangleTransform(Rectangle r) {
		return createRectTransform(new RectangleF(r.getX(), r.getY(), r.getWidth(), r.getHeight()));
	}

	/**
	 * Chooses one of four angles by exact float comparison: left and top give 45, left and not top
	 * give 315, not left and top give 135, and anything else gives 225.
	 */
	private static float computeAngle(RectangleF rect, PointF pt) {
		float angle;

		if (pt.getX() == rect.getLeft()) {
			if (pt.getY() == rect.getTop()) {
				angle = 45.0f;
			} else {
				angle = 315.0f;
			}
		} else {
			if (pt.getY() == rect.getTop()) {
				angle = 135.0f;
			} else {
				angle = 225.0f;
			}
		}

		return angle;
	}

	private static float computeAngle(Rectangle rect, Point pt) {
		float angle;

		if (pt.getX() == rect.getLeft()) {
			if (pt.getY() == rect.getTop()) {
				angle = 45.0f;
			} else {
				angle = 315.0f;
			}
		} else {
			if (pt.getY() == rect.getTop()) {
				angle = 135.0f;
			} else {
				angle = 225.0f;
			}
		}

		return angle;
	}

	/**
	 * Replaces a zero width or height with 1 before copying into bounds, which also changes the
	 * rectangle that was passed in; for example, 0 by 4 becomes 1 by 4.
	 */
	private void normalizeBounds(RectangleF rect) {
		if (rect.getWidth() == 0) {
			rect.setWidth(1);
		}
		if (rect.getHeight() == 0) {
			rect.setHeight(1);
		}
		rect.CloneTo(bounds);
	}
}
