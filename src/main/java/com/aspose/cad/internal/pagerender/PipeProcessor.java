package com.aspose.cad.internal.pagerender;

import com.aspose.cad.internal.path3.ViewBounds;

/// <summary>
/// Pipe stage that processes produced bounds.
/// </summary>
public abstract class PipeProcessor extends PipeTask {

	/// <summary>
	/// Processes a bounds specified.
	/// </summary>
	/// <param name="bounds">A bounds to be processed.</param>
	abstract void process(ViewBounds bounds);
}
