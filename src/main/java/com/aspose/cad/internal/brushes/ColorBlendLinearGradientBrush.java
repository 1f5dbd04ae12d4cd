/*
 * Linear gradient brush whose colors come from a ColorBlend of colors and positions, while
 * LinearGradientBrushBase handles the geometry, angle and transform. Every constructor forwards
 * its points or rectangle and angle to the base class and then installs the default black-to-white
 * blend from BrushConverter. setColorBlend can replace that blend with one that passes validation.
 */
package com.aspose.cad.internal.brushes;

import com.aspose.cad.Point;
import com.aspose.cad.PointF;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.RectangleF;
import com.aspose.cad.internal.system.Serializable;
import com.aspose.cad.internal.digest.ColorBlend;

@Serializable
public final class ColorBlendLinearGradientBrush extends LinearGradientBrushBase {
	/**
	 * Never null after construction: it is either the default two-stop blend or one that passed
	 * validateColorBlend.
	 */
	private ColorBlend colorBlend;

	public ColorBlendLinearGradientBrush() {
		colorBlend = BrushConverter.createDefaultColorBlend();
	}

	public ColorBlendLinearGradientBrush(Point point1, Point point2) {
		super(point1.Clone(), point2.Clone());
		colorBlend = BrushConverter.createDefaultColorBlend();
	}

	public ColorBlendLinearGradientBrush(PointF point1, PointF point2) {
		super(point1.Clone(), point2.Clone());
		colorBlend = BrushConverter.createDefaultColorBlend();
	}

	/**
	 * The rectangle forms without a flag always pass false for the angle-scalable flag.
	 */
	public ColorBlendLinearGradientBrush(Rectangle rect, float angle) {
		super(rect, angle, false);
		colorBlend = BrushConverter.createDefaultColorBlend();
	}

	public ColorBlendLinearGradientBrush(RectangleF rect, float angle) {
		super(rect.Clone(), angle, false);
		colorBlend = BrushConverter.createDefaultColorBlend();
	}

	public ColorBlendLinearGradientBrush(Rectangle rect, float angle, boolean isAngleScalable) {
		super(RectangleF.to_RectangleF(rect), angle, isAngleScalable);
		colorBlend = BrushConverter.createDefaultColorBlend();
	}

	public ColorBlendLinearGradientBrush(RectangleF rect, float angle, boolean isAngleScalable) {
		super(rect, angle, isAngleScalable);
		colorBlend = BrushConverter.createDefaultColorBlend();
	}

	public ColorBlend getColorBlend() {
		return colorBlend;
	}

	/**
	 * The blend is validated before it replaces the current one, so a rejected value leaves the
	 * old blend in place. An accepted blend is stored by reference.
	 */
	public void setColorBlend(ColorBlend value) {
		BrushConverter.validateColorBlend(value, "value");
		colorBlend = value;
	}

}
