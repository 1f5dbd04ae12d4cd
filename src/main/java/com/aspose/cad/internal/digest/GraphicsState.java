/*
 * Holds a transform matrix, graphics settings and bounds; the constructor fills in a new matrix
 * and default settings. Bounds are cloned on both get and set, so changing a returned or passed
 * rectangle does not change the stored one. Matrix and settings are kept by reference.
 */
package com.aspose.cad.internal.digest;

import com.aspose.cad.RectangleF;
import com.aspose.cad.internal.drawing2d.Matrix;
import com.aspose.cad.internal.geometry3.GraphicsSettings;

public class GraphicsState {
	private Matrix matrix;
	private GraphicsSettings settings;
	private RectangleF bounds = new RectangleF();

	public final Matrix getMatrix() {
		return this.matrix;
	}

	public final void setMatrix(Matrix value) {
		this.matrix = value;
	}

	public final GraphicsSettings getSettings() {
		return this.settings;
	}

	public final void setSettings(GraphicsSettings value) {
		this.settings = value;
	}

	public final RectangleF getBounds() {
		return bounds.Clone();
	}

	public final void setBounds(RectangleF value) {
		bounds = value.Clone();
	}

	public GraphicsState() {
		setMatrix(new Matrix());
		setSettings(new GraphicsSettings());
	}
}
