/*
 * Holds the style code and the foreground and background colors of a hatch fill.
 */
package com.aspose.cad.internal.brushes;

import com.aspose.cad.Color;
import com.aspose.cad.internal.system.Serializable;
import com.aspose.cad.internal.drawing.Brush;

@Serializable
public final class HatchBrush extends Brush {
	/**
	 * The setters copy the given color's value into these fields instead of keeping the caller's
	 * object, while the getters return the fields themselves.
	 */
	private Color foreColor = new Color();
	private Color backColor = new Color();
	private int style;

	public Color getForeColor() {
		return foreColor;
	}

	public void setForeColor(Color value) {
		value.CloneTo(foreColor);
	}

	public Color getBackColor() {
		return backColor;
	}

	public void setBackColor(Color value) {
		value.CloneTo(backColor);
	}

	public int getStyle() {
		return style;
	}

	public void setStyle(int value) {
		style = value;
	}
}
