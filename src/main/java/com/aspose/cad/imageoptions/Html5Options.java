/*
 * Holds the canvas id and the full-page flag for HTML5 canvas output, and names Html5Canvas as the
 * target.
 */
package com.aspose.cad.imageoptions;

import com.aspose.cad.FileFormat;

/**
 * Options for saving to an HTML5 canvas.
 */
public class Html5Options extends ImageOptionsBase
{
	/**
	 * Defaults to the id "canvas" inside a full page; the id is stored as given, with no check for
	 * empty or null.
	 */
	private String canvasTagId = "canvas";
	private boolean fullHtmlPage = true;

	/**
	 * Gets the format these options write: Html5Canvas.
	 */
	@Override
	public FileFormat getTargetFormat()
	{
		return FileFormat.Html5Canvas;
	}

	/**
	 * Gets the id of the canvas element.
	 */
	public String getCanvasTagId()
	{
		return this.canvasTagId;
	}

	/**
	 * Sets the id of the canvas element.
	 */
	public void setCanvasTagId(String value)
	{
		this.canvasTagId = value;
	}

	/**
	 * Gets whether a full page is written around the canvas script.
	 */
	public boolean getFullHtmlPage()
	{
		return this.fullHtmlPage;
	}

	/**
	 * Sets whether a full page is written around the canvas script.
	 */
	public void setFullHtmlPage(boolean value)
	{
		this.fullHtmlPage = value;
	}
}
