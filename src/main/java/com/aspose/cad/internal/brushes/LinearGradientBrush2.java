/*
 * Two-color linear gradient brush: a start color, an end color and a Blend of factors and
 * positions, with geometry from LinearGradientBrushBase. The rectangle constructors chain down to
 * the five-argument form, which passes the rectangle, angle and scalable flag to the base class.
 * Every constructor then copies both colors and installs the one-entry default blend. The
 * color-blend and color-array accessors and the rotate, translate and scale methods throw
 * NotImplementedException, so callers must work with start color, end color and blend.
 */
package com.aspose.cad.internal.brushes;

import com.aspose.cad.Color;
import com.aspose.cad.Point;
import com.aspose.cad.PointF;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.RectangleF;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.system.Serializable;
import com.aspose.cad.internal.digest.Blend;
import com.aspose.cad.internal.digest.ColorBlend;

@Serializable
public final class LinearGradientBrush2 extends LinearGradientBrushBase {
	/**
	 * Owned color values: the constructors and setters copy into them rather than keeping the
	 * caller's object.
	 */
	private Color startColor = new Color();
	private Color endColor = new Color();
	private Blend blend;

	/**
	 * Default brush: black to white over the base class's unit rectangle at 45 degrees.
	 */
	public LinearGradientBrush2() {

		Color.getBlack().CloneTo(startColor);
		Color.getWhite().CloneTo(endColor);
		blend=BrushConverter.createDefaultBlend();
	}

	public LinearGradientBrush2(Point point1, Point point2, Color color1, Color color2) {
		// Equal points make the base constructor throw ArgumentException before any color is set.
		super(point1, point2);
		color1.CloneTo(startColor);
		color2.CloneTo(endColor);
		blend=BrushConverter.createDefaultBlend();
	}

	public LinearGradientBrush2(PointF point1, PointF point2, Color color1, Color color2) {
		super(point1, point2);
		color1.CloneTo(startColor);
		color2.CloneTo(endColor);
		blend=BrushConverter.createDefaultBlend();
	}

	/**
	 * The rectangle forms without a flag treat the angle as not scalable.
	 */
	public LinearGradientBrush2(Rectangle rect, Color color1, Color color2, float angle) {
		this(rect, color1, color2, angle, false);
	}

	public LinearGradientBrush2(RectangleF rect, Color color1, Color color2, float angle) {
		this(rect, color1, color2, angle, false);
	}

	public LinearGradientBrush2(Rectangle rect, Color color1, Color color2, float angle, boolean isAngleScalable) {
		this(RectangleF.to_RectangleF(rect), color1, color2, angle, isAngleScalable);
	}

	public LinearGradientBrush2(RectangleF rect, Color color1, Color color2, float angle, boolean isAngleScalable) {
		super(rect, angle, isAngleScalable);
		color1.CloneTo(startColor);
		color2.CloneTo(endColor);
		blend=BrushConverter.createDefaultBlend();
	}

	@Deprecated
	public ColorBlend getColorBlend() {
		throw new NotImplementedException();
	}

	@Deprecated
	public void setColorBlend(ColorBlend value) {
		throw new NotImplementedException();
	}

	@Deprecated
	public Color[] getColors() {
		throw new NotImplementedException();
	}

	@Deprecated
	public void setColors(Color[] value) {
		throw new NotImplementedException();
	}

	public Color getStartColor() {
		return startColor;
	}

	public void setStartColor(Color color) {
		color.CloneTo(startColor);
	}

	public Color getEndColor() {
		return endColor;
	}

	public void setEndColor(Color color) {
		color.CloneTo(endColor);
	}

	public Blend getBlend() {
		return blend;
	}

	/**
	 * validateBlend runs before the assignment, so an invalid blend leaves the current one
	 * untouched. A valid blend is kept by reference.
	 */
	public void setBlend(Blend blend) {
		BrushConverter.validateBlend(blend, "value");
		this.blend = blend;
	}

	public void rotateTransform(float angle) {
		throw new NotImplementedException();
	}

	public void translateTransform(float dx, float dy) {
		throw new NotImplementedException();
	}

	public void scaleTransform(float scale) {
		throw new NotImplementedException();
	}

	public void scaleTransformXY(float sx, float sy) {
		throw new NotImplementedException();
	}

}
