/*
 * Path gradient brush whose colors come from a ColorBlend, while PathGradientBrushBase keeps the
 * points or path. Every constructor sets the default black-to-white blend after the base class has
 * checked its points or path. setColorBlend swaps in a new blend only after validateColorBlend
 * accepts it.
 */
package com.aspose.cad.internal.brushes;

import com.aspose.cad.Point;
import com.aspose.cad.PointF;
import com.aspose.cad.internal.system.Serializable;
import com.aspose.cad.internal.digest.ColorBlend;
import com.aspose.cad.internal.drawing2d.GraphicsPath;

@Serializable
public final class ColorBlendPathGradientBrush extends PathGradientBrushBase {
	private ColorBlend colorBlend;

	public ColorBlendPathGradientBrush(PointF[] points) {
		super(points);
		colorBlend = BrushConverter.createDefaultColorBlend();
	}

	public ColorBlendPathGradientBrush(PointF[] points, int wrapMode) {
		super(points, wrapMode);
		colorBlend = BrushConverter.createDefaultColorBlend();
	}

	public ColorBlendPathGradientBrush(Point[] points) {
		super(points);
		colorBlend = BrushConverter.createDefaultColorBlend();
	}

	public ColorBlendPathGradientBrush(Point[] points, int wrapMode) {
		super(points, wrapMode);
		colorBlend = BrushConverter.createDefaultColorBlend();
	}

	/**
	 * BrushConverter uses this path form; the base class computes no centroid for it.
	 */
	public ColorBlendPathGradientBrush(GraphicsPath path) {
		super(path);
		colorBlend = BrushConverter.createDefaultColorBlend();
	}

	public ColorBlend getColorBlend() {
		return colorBlend;
	}

	public void setColorBlend(ColorBlend value) {
		BrushConverter.validateColorBlend(value, "value");
		colorBlend = value;
	}
}
