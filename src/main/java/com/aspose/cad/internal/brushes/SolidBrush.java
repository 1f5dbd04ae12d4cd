package com.aspose.cad.internal.brushes;

import com.aspose.cad.Color;
import com.aspose.cad.internal.system.Serializable;
import com.aspose.cad.internal.digest.Brush;

/**
 * Single-color brush. The constructor and the setter write into the brush's own field with
 * CloneTo, so a null color throws NullPointerException.
 */
@Serializable
public final class SolidBrush extends Brush {
	private Color color = new Color();

	public SolidBrush() {
	}

	public SolidBrush(Color color) {
		color.CloneTo(this.color);
	}

	public Color getColor() {
		return color;
	}

	public void setColor(Color color) {
		color.CloneTo(this.color);
	}
}
