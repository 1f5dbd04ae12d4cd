/*
 * Holds the drawing settings shared by vector-to-raster exports as plain fields behind getters and
 * setters, with no validation and no rendering of its own. Page width and height are two floats:
 * the single setters change one of them, setPageSize changes both, and getPageSize rebuilds a size
 * from them. The position, layouts and graphics settings are stored by reference, so the caller
 * and these options share the same objects. The colours are objects this instance owns. Both
 * scales start at 1, and the background is embedded by default.
 */
package com.aspose.cad.imageoptions;

import com.aspose.cad.Color;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.PointF;
import com.aspose.cad.SizeF;

import java.util.HashMap;
import java.util.Map;

/**
 * Abstract parent class containing options for rasterization of vector images.
 */
public abstract class VectorRasterizationOptions extends ImageOptionsBase
{
	
	/**
	 * Borders and page sizes start at 0.
	 */
	private float borderX;
	/**
	 * Y counterpart of borderX, stored and returned unchanged; any float is accepted, negatives
	 * included.
	 */
	private float borderY;
	/**
	 * False by default, so a drawing is not centred unless a caller asks for it.
	 */
	private boolean centerDrawing;
	/**
	 * These two floats are the only storage behind the page size, so setting the width alone
	 * leaves the height as it was.
	 */
	private float pageHeight;
	private float pageWidth;
	/**
	 * Colours start as white and black. The setters copy into these objects through CloneTo and
	 * never reassign the fields, so the getters keep returning the same instances.
	 */
	private Color backgroundColor = Color.getWhite();
	private Color drawColor = Color.getBlack();
	private float pageDepth;
	/**
	 * Defaults to Unitless; the setter stores null without a check, and the getter then returns
	 * null.
	 */
	private UnitType unitType = UnitType.Unitless;
	/**
	 * Null until set; the setter keeps the caller's array, so editing that array afterwards
	 * changes what getLayouts returns.
	 */
	private String[] layouts;
	/**
	 * Final and created here, so it is never null and has no setter; callers fill it through
	 * getLayoutPageSizes.
	 */
	private final Map<String, SizeF> layoutPageSizes = new HashMap<String, SizeF>();
	/**
	 * Starts as a fresh PointF from its no-argument constructor; the setter replaces the reference
	 * without copying it.
	 */
	private PointF relativePosition = new PointF();
	/**
	 * Neither scale setter rejects 0 or negative values.
	 */
	private float relativeScale = 1f;
	private float scaleFactor = 1f;
	/**
	 * Each instance starts with its own GraphicsOptions; the setter swaps the reference rather
	 * than copying the object.
	 */
	private GraphicsOptions graphicsOptions = new GraphicsOptions();
	private boolean embedBackground = true;
	/**
	 * False by default, so document targets keep vector content.
	 */
	private boolean contentAsBitmap;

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
		// A null argument fails on the first getter call, before either field changes.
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
		// Null fails here with NullPointerException, as in setBackgroundColor.
		value.CloneTo(this.drawColor);
	}

	/**
	 * Gets the page depth in document units, used for 3D content. 0 takes the drawing's depth.
	 */
	public float getPageDepth()
	{
		return this.pageDepth;
	}

	/**
	 * Sets the page depth in document units.
	 */
	public void setPageDepth(float value)
	{
		this.pageDepth = value;
	}

	/**
	 * Gets the unit the page sizes are given in. Unitless (the default) takes the drawing's units.
	 */
	public UnitType getUnitType()
	{
		return this.unitType;
	}

	/**
	 * Sets the unit the page sizes are given in.
	 */
	public void setUnitType(UnitType value)
	{
		this.unitType = value;
	}

	/**
	 * Gets the names of the layouts to draw; null or empty draws the default layout.
	 */
	public String[] getLayouts()
	{
		// Returns the stored array itself, not a copy, so changes to its elements reach these
		// options.
		return this.layouts;
	}

	/**
	 * Sets the names of the layouts to draw.
	 */
	public void setLayouts(String[] value)
	{
		this.layouts = value;
	}

	/**
	 * Gets the page size of each layout, by layout name. A layout without an entry uses the page
	 * size of these options. The map is live: entries put into it are used.
	 */
	public Map<String, SizeF> getLayoutPageSizes()
	{
		return this.layoutPageSizes;
	}

	/**
	 * Gets the lower-left corner of the drawn window, relative to the page (0 to 1 on each axis).
	 */
	public PointF getRelativePosition()
	{
		// Returns the stored point itself, so changing its coordinates changes these options.
		return this.relativePosition;
	}

	/**
	 * Sets the lower-left corner of the drawn window, relative to the page.
	 */
	public void setRelativePosition(PointF value)
	{
		// Keeps the given point by reference; null is stored without a check.
		this.relativePosition = value;
	}

	/**
	 * Gets the size of the drawn window relative to the page; 1 (the default) draws the whole page.
	 */
	public float getRelativeScale()
	{
		return this.relativeScale;
	}

	/**
	 * Sets the size of the drawn window relative to the page.
	 */
	public void setRelativeScale(float value)
	{
		this.relativeScale = value;
	}

	/**
	 * Gets the ratio of the page width to the width of the layout page being drawn.
	 */
	public float getScaleFactor()
	{
		return this.scaleFactor;
	}

	/**
	 * Sets the ratio of the page width to the width of the layout page being drawn.
	 */
	public void setScaleFactor(float value)
	{
		this.scaleFactor = value;
	}

	/**
	 * Gets the settings of the graphics the page is drawn with.
	 */
	public GraphicsOptions getGraphicsOptions()
	{
		// Returns the live settings object, so changes made to it apply to these options.
		return this.graphicsOptions;
	}

	/**
	 * Sets the settings of the graphics the page is drawn with.
	 */
	public void setGraphicsOptions(GraphicsOptions value)
	{
		// After this call, a GraphicsOptions obtained earlier from the getter is no longer the one
		// these options hold.
		this.graphicsOptions = value;
	}

	/**
	 * Gets whether the background colour is written into the output as a filled rectangle.
	 * Default is true: without it a raster page keeps no background.
	 */
	public boolean getEmbedBackground()
	{
		return this.embedBackground;
	}

	/**
	 * Sets whether the background colour is written into the output as a filled rectangle.
	 */
	public void setEmbedBackground(boolean value)
	{
		this.embedBackground = value;
	}

	/**
	 * Gets whether a document target receives the drawing as one bitmap instead of vector content.
	 */
	public boolean getContentAsBitmap()
	{
		return this.contentAsBitmap;
	}

	/**
	 * Sets whether a document target receives the drawing as one bitmap instead of vector content.
	 */
	public void setContentAsBitmap(boolean value)
	{
		this.contentAsBitmap = value;
	}
}
