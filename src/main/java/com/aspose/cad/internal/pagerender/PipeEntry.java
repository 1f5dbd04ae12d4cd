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
		// Builds the bounds from the rectangle's size and location, passed in that order.
		super(rect.getSize(), rect.getLocation());
	}
	///#endregion
}
