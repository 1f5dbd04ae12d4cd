package com.aspose.cad.internal.brushes;

import com.aspose.cad.Color;
import com.aspose.cad.internal.system.Serializable;
import com.aspose.cad.internal.e.ColorBrush;

/**
 * Single-color brush: the {@link ColorBrush} under its other name. The brush keeps its own copy
 * of the color it is given; {@code getColor} and {@code setColor} come from {@link ColorBrush}.
 */
@Serializable
public final class SolidBrush extends ColorBrush {

	public SolidBrush() {
	}

	public SolidBrush(Color color) {
		super(color);
	}
}
