package com.aspose.cad.internal.pagerender;

import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.path3.ViewBounds;

/// <summary>
/// Encapsulates pipeline entry.
/// </summary>
public class PipeEntry extends ViewBounds {

	///#region Constructors
	/// <summary>
	/// Initializes a new instance of the <see cref="PipeEntry"/> class.
	/// </summary>
	/// <param name="rect">The rectangle.</param>
	public PipeEntry(RectangleF2 rect) {
		// A page as large as the rectangle.
		super(rect.getWidth(), rect.getHeight());
	}
	///#endregion
}
