/*
 * Holds the settings an SVG save reads: whether text becomes outlines, and an optional callback
 * for fonts and images. Implements ITextAsShapesOptions and reports Svg as its target format.
 */
package com.aspose.cad.imageoptions;

import com.aspose.cad.FileFormat;
import com.aspose.cad.imageoptions.svgoptionsparameters.ISvgResourceKeeperCallback;

/**
 * Options for saving to SVG.
 */
public class SvgOptions extends ImageOptionsBase implements ITextAsShapesOptions
{
	/**
	 * False by default, so text stays as text elements.
	 */
	private boolean textAsShapes = false;
	/**
	 * Null by default, so fonts and images are embedded; the callback is held by reference and is
	 * not called here.
	 */
	private ISvgResourceKeeperCallback callback;

	/**
	 * Gets the format these options write: Svg.
	 */
	@Override
	public FileFormat getTargetFormat()
	{
		return FileFormat.Svg;
	}

	/**
	 * Gets whether text is written as outlines instead of text elements.
	 */
	public boolean getTextAsShapes()
	{
		return this.textAsShapes;
	}

	/**
	 * Sets whether text is written as outlines instead of text elements.
	 */
	public void setTextAsShapes(boolean value)
	{
		this.textAsShapes = value;
	}

	/**
	 * Gets the callback that stores fonts and images the document refers to, or null to embed them.
	 */
	public ISvgResourceKeeperCallback getCallback()
	{
		return this.callback;
	}

	/**
	 * Sets the callback that stores fonts and images the document refers to, or null to embed them.
	 */
	public void setCallback(ISvgResourceKeeperCallback value)
	{
		this.callback = value;
	}
}
