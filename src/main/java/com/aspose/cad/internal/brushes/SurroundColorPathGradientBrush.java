/*
 * Path gradient brush described by one center color, a list of surround colors and a Blend, while
 * PathGradientBrushBase holds the points or path. Every constructor passes its geometry to the
 * base class, then sets the center color to white, the blend to the one-entry default and the
 * surround colors to a single white entry. ColorBlend access and the rotate, translate and scale
 * methods throw NotImplementedException.
 */
package com.aspose.cad.internal.brushes;

import com.aspose.cad.Color;
import com.aspose.cad.Point;
import com.aspose.cad.PointF;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.system.Serializable;
import com.aspose.cad.internal.digest.Blend;
import com.aspose.cad.internal.digest.ColorBlend;
import com.aspose.cad.internal.drawing2d.GraphicsPath;
import com.aspose.cad.system.collections.Generic.List;

@Serializable
public final class SurroundColorPathGradientBrush extends PathGradientBrushBase {
	/**
	 * The final list is cleared and refilled in place by setSurroundColors and read out as an
	 * array by getSurroundColors.
	 */
	private final List<Color> surroundColors=new List<Color>();
	private Color centerColor;
	private Blend blend;

	public SurroundColorPathGradientBrush(PointF[] points) {
		super(points);
		centerColor = Color.getWhite();
		blend = BrushConverter.createDefaultBlend();
		surroundColors.addItem(Color.getWhite());
	}

	public SurroundColorPathGradientBrush(PointF[] points, int wrapMode) {
		super(points, wrapMode);
		centerColor = Color.getWhite();
		blend = BrushConverter.createDefaultBlend();
		surroundColors.addItem(Color.getWhite());
	}

	public SurroundColorPathGradientBrush(Point[] points) {
		super(points);
		centerColor = Color.getWhite();
		blend = BrushConverter.createDefaultBlend();
		surroundColors.addItem(Color.getWhite());
	}

	public SurroundColorPathGradientBrush(Point[] points, int wrapMode) {
		super(points, wrapMode);
		centerColor = Color.getWhite();
		blend = BrushConverter.createDefaultBlend();
		surroundColors.addItem(Color.getWhite());
	}

	public SurroundColorPathGradientBrush(GraphicsPath path) {
		super(path);
		centerColor = Color.getWhite();
		blend = BrushConverter.createDefaultBlend();
		surroundColors.addItem(Color.getWhite());
	}

	@Deprecated
	public ColorBlend getColorBlend() {
		throw new NotImplementedException();
	}

	@Deprecated
	public void setColorBlend(ColorBlend value) {
		throw new NotImplementedException();
	}

	public Color getCenterColor() {
		return centerColor;
	}

	/**
	 * Copies the value into the existing field rather than keeping the caller's object.
	 */
	public void setCenterColor(Color value) {
		value.CloneTo(centerColor);
	}

	public Color[] getSurroundColors() {
		return surroundColors.toArray(new Color[]{});
	}

	/**
	 * Null throws, while an empty array is allowed and leaves no surround colors. The new colors
	 * replace the old ones in order; for example, {red, blue} leaves exactly two entries.
	 */
	public void setSurroundColors(Color[] value) {
		if (value == null) {
			throw new ArgumentNullException("value");
		}

		surroundColors.clear();
		surroundColors.addRange(ArrayUtils.box(value));
	}

	public Blend getBlend() {
		return blend;
	}

	/**
	 * Same rule as LinearGradientBrush2.setBlend: an invalid blend throws and the old blend stays.
	 */
	public void setBlend(Blend value) {
		BrushConverter.validateBlend(value, "value");
		blend = value;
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
