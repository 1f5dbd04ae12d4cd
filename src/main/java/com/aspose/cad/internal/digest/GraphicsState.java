package com.aspose.cad.internal.digest;

import com.aspose.cad.RectangleF;
import com.aspose.cad.internal.drawing.GraphicsSettings;

public class GraphicsState {
	private CadMatrix matrix;
	private GraphicsSettings settings;
	private RectangleF bounds = new RectangleF();

	public final CadMatrix getMatrix() {
		return this.matrix;
	}

	public final void setMatrix(CadMatrix value) {
		this.matrix = value;
	}

	public final GraphicsSettings getSettings() {
		return this.settings;
	}

	public final void setSettings(GraphicsSettings value) {
		this.settings = value;
	}

	/**
	 * The bounds are copied on the way out and on the way in, so callers cannot change the stored
	 * rectangle through a shared instance.
	 */
	public final RectangleF getBounds() {
		return bounds.Clone();
	}

	public final void setBounds(RectangleF value) {
		bounds = value.Clone();
	}

	/**
	 * Matrix and settings start as fresh objects, so they are non-null until a caller sets them to
	 * null.
	 */
	public GraphicsState() {
		setMatrix(new CadMatrix());
		setSettings(new GraphicsSettings());
	}
}
