package com.aspose.cad.internal.imaging.imageoptions;

import com.aspose.cad.internal.imaging.Color;
import com.aspose.cad.internal.imaging.ImageOptionsBase;
import com.aspose.cad.internal.imaging.SizeF;

/**
 * Abstract parent class containing options for rasterization of vector images.
 */
public abstract class VectorRasterizationOptions extends ImageOptionsBase
{
	
	/**
	 * Borders and page sizes start at 0.
	 */
	private float borderX;
	private float borderY;
	private boolean centerDrawing;
	private float pageHeight;
	private float pageWidth;
	/**
	 * Colours start as white and black. The setters copy into these objects through CloneTo and
	 * never reassign the fields, so the getters keep returning the same instances.
	 */
	private Color backgroundColor = Color.getWhite();
	private Color drawColor = Color.getBlack();

	/**
	 * Gets the X border of the drawing when creating the target image from vector components.
	 */
	public float getBorderX()
	{
		return this.borderX;
	}

	/**
	 * Sets the X border of the drawing when creating the target image from vector components.
	 */
	public void setBorderX(float value)
	{
		this.borderX = value;
	}

	/**
	 * Gets the Y border of the drawing when creating the target image from vector components.
	 */
	public float getBorderY()
	{
		return this.borderY;
	}

	/**
	 * Sets the Y border of the drawing when creating the target image from vector components.
	 */
	public void setBorderY(float value)
	{
		this.borderY = value;
	}

	/**
	 * Gets a value indicating whether the image should be centered based on the BorderX and BorderY properties when rendering.
	 */
	public boolean getCenterDrawing()
	{
		return this.centerDrawing;
	}

	/**
	 * Sets a value indicating whether the image should be centered based on the BorderX and BorderY properties when rendering.
	 */
	public void setCenterDrawing(boolean value)
	{
		this.centerDrawing = value;
	}

	/**
	 * Page's height in document units.
	 */
	public float getPageHeight()
	{
		return this.pageHeight;
	}

	/**
	 * Page's height in document units.
	 */
	public void setPageHeight(float value)
	{
		this.pageHeight = value;
	}

	/**
	 * Gets page's width/height in document units.
	 */
	public SizeF getPageSize()
	{
		// Builds a new SizeF on each call, so changing the result does not change this object.
		return new SizeF(this.pageWidth, this.pageHeight);
	}

	/**
	 * Sets page's width/height in document units.
	 */
	public void setPageSize(SizeF value)
	{
		// Both dimensions change together. Null throws NullPointerException.
		this.pageHeight = value.getHeight();
		this.pageWidth = value.getWidth();
	}


	/**
	 * Page's width in document units.
	 */
	public float getPageWidth()
	{
		return this.pageWidth;
	}

	/**
	 * Page's width in document units.
	 */
	public void setPageWidth(float value)
	{
		this.pageWidth = value;
	}

	/**
	 * Gets background color for created image. Default is white.
	 */
	public Color getBackgroundColor()
	{
		return this.backgroundColor;
	}

	/**
	 * Sets background color for created image. Default is white.
	 */
	public void setBackgroundColor(Color value)
	{
		// Null throws NullPointerException.
		value.CloneTo(this.backgroundColor);
	}

	/**
	 * Gets draw color for created image.
	 */
	public Color getDrawColor()
	{
		return this.drawColor;
	}

	/**
	 * Sets draw color for created image.
	 */
	public void setDrawColor(Color value)
	{
		value.CloneTo(this.drawColor);
	}
}
