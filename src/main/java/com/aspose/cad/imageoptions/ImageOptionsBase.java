/*
 * Carries the settings every export shares, each in a private field behind a getter and setter
 * that store values without checks. Subclasses override getTargetFormat to name their format and
 * add their own fields, and the copy constructor lets one options object start from another.
 * Reference settings such as the rasterization options, palette, source and interruption token are
 * shared between copies and with callers, while the watermark colour is cloned on the way in.
 */
package com.aspose.cad.imageoptions;

import com.aspose.cad.Color;
import com.aspose.cad.FileFormat;
import com.aspose.cad.IColorPalette;
import com.aspose.cad.InterruptionToken;
import com.aspose.cad.ResolutionSetting;
import com.aspose.cad.Source;
import com.aspose.cad.internal.imaging.xmp.XmpPacketWrapper;

/**
 * Base of the export options. A subclass names the target format and adds the settings of that
 * format; the settings shared by every target (rasterization of vector content, resolution,
 * rotation, watermark text, interruption) live here.
 */
public abstract class ImageOptionsBase
{
	private VectorRasterizationOptions vectorRasterizationOptions;
	/**
	 * Output mode starts as Convert; all flags start false and rotation 0, so an untouched object
	 * asks for no offset keeping, layout attaching, area export, pen-width hit tests, clipping,
	 * graphics-bound sizing or rotation.
	 */
	private int outputMode = CadOutputMode.Convert;
	private InterruptionToken interruptionToken;
	private String userWatermarkText;
	/**
	 * Starts as the empty colour rather than null, so the copy constructor can clone it before any
	 * colour is set.
	 */
	private Color userWatermarkColor = Color.getEmpty();
	private int rotation;
	private ResolutionSetting resolutionSettings;
	private Source source;
	private IColorPalette palette;
	private boolean offsetPreserved;
	private boolean attachedLayouts;
	private boolean areaExport;
	private boolean hitTestContext;
	private boolean renderSettings;
	private boolean renderToGraphicsBound;

	/**
	 * The XMP metadata written with the image; subclasses read the field directly.
	 */
	protected XmpPacketWrapper xmpData;

	/**
	 * Protected, so only subclasses create options; they start from the field defaults.
	 */
	protected ImageOptionsBase()
	{
	}

	/**
	 * Copies the shared settings of another options object. Reference-typed settings are shared,
	 * not cloned.
	 *
	 * @param options The options to copy.
	 */
	protected ImageOptionsBase(ImageOptionsBase options)
	{
		// Copies field by field from the given object; a null argument throws NullPointerException
		// at the first read.
		this.vectorRasterizationOptions = options.vectorRasterizationOptions;
		this.outputMode = options.outputMode;
		this.interruptionToken = options.interruptionToken;
		this.userWatermarkText = options.userWatermarkText;
		// Only the colour is cloned; the rasterization options, token, resolution, source, palette
		// and XMP packet are the same objects in both, so changing one of them through either
		// object affects the other.
		this.userWatermarkColor = options.userWatermarkColor.Clone();
		this.rotation = options.rotation;
		this.resolutionSettings = options.resolutionSettings;
		this.source = options.source;
		this.palette = options.palette;
		this.offsetPreserved = options.offsetPreserved;
		this.attachedLayouts = options.attachedLayouts;
		this.areaExport = options.areaExport;
		this.hitTestContext = options.hitTestContext;
		this.renderSettings = options.renderSettings;
		this.xmpData = options.xmpData;
	}

	/**
	 * Gets the format these options write. The base names no format.
	 *
	 * @return The target format.
	 */
	public FileFormat getTargetFormat()
	{
		// Undefined is what a subclass reports when it does not override this.
		return FileFormat.Undefined;
	}

	/**
	 * Gets the options used to draw vector content into the target.
	 *
	 * @return The rasterization options, or null when none were set.
	 */
	public VectorRasterizationOptions getVectorRasterizationOptions()
	{
		return this.vectorRasterizationOptions;
	}

	/**
	 * Sets the options used to draw vector content into the target.
	 *
	 * @param value The rasterization options.
	 */
	public void setVectorRasterizationOptions(VectorRasterizationOptions value)
	{
		// Stores the reference as given, so later changes to that object are seen here, and null
		// clears it.
		this.vectorRasterizationOptions = value;
	}

	/**
	 * Gets whether a drawing is converted into the target format ({@link CadOutputMode#Convert},
	 * the default) or drawn into it ({@link CadOutputMode#Render}).
	 *
	 * @return A {@link CadOutputMode} value.
	 */
	public int getOutputMode()
	{
		return this.outputMode;
	}

	/**
	 * Sets whether a drawing is converted into the target format or drawn into it.
	 *
	 * @param value A {@link CadOutputMode} value.
	 */
	public void setOutputMode(int value)
	{
		// A raw int: values other than Convert and Render are stored unchanged.
		this.outputMode = value;
	}

	/**
	 * Gets the token that lets another thread interrupt the export.
	 *
	 * @return The token, or null.
	 */
	public InterruptionToken getInterruptionToken()
	{
		return this.interruptionToken;
	}

	/**
	 * Sets the token that lets another thread interrupt the export.
	 *
	 * @param value The token.
	 */
	public void setInterruptionToken(InterruptionToken value)
	{
		// Kept by reference, so every copy made with the copy constructor shares the same token.
		this.interruptionToken = value;
	}

	/**
	 * Gets the text drawn over the output as a watermark; null or empty draws none.
	 *
	 * @return The watermark text.
	 */
	public String getUserWatermarkText()
	{
		return this.userWatermarkText;
	}

	/**
	 * Sets the text drawn over the output as a watermark.
	 *
	 * @param value The watermark text.
	 */
	public void setUserWatermarkText(String value)
	{
		this.userWatermarkText = value;
	}

	/**
	 * Gets the colour of the watermark text.
	 *
	 * @return The colour; empty by default.
	 */
	public Color getUserWatermarkColor()
	{
		return this.userWatermarkColor;
	}

	/**
	 * Sets the colour of the watermark text.
	 *
	 * @param value The colour.
	 */
	public void setUserWatermarkColor(Color value)
	{
		// Stores a clone, so changing the caller's colour afterwards has no effect here; a null
		// argument throws NullPointerException.
		this.userWatermarkColor = value.Clone();
	}

	/**
	 * Gets the rotation and flip applied to the page, as a
	 * {@link com.aspose.cad.internal.imaging.RotateFlipType} value (0 = none).
	 *
	 * @return The rotation code.
	 */
	public int getRotation()
	{
		return this.rotation;
	}

	/**
	 * Sets the rotation and flip applied to the page.
	 *
	 * @param value A {@link com.aspose.cad.internal.imaging.RotateFlipType} value.
	 */
	public void setRotation(int value)
	{
		// Any int is stored; codes outside RotateFlipType are not rejected here.
		this.rotation = value;
	}

	/**
	 * Gets the resolution written to raster targets.
	 *
	 * @return The resolution, or null to let the target choose.
	 */
	public ResolutionSetting getResolutionSettings()
	{
		return this.resolutionSettings;
	}

	/**
	 * Sets the resolution written to raster targets.
	 *
	 * @param value The resolution.
	 */
	public void setResolutionSettings(ResolutionSetting value)
	{
		this.resolutionSettings = value;
	}

	/**
	 * Gets the XMP metadata written with the image.
	 *
	 * @return The XMP packet, or null.
	 */
	public XmpPacketWrapper getXmpData()
	{
		return this.xmpData;
	}

	/**
	 * Sets the XMP metadata written with the image.
	 *
	 * @param value The XMP packet.
	 */
	public void setXmpData(XmpPacketWrapper value)
	{
		// Sets the same protected field that subclasses read directly, so both routes see one
		// packet.
		this.xmpData = value;
	}

	/**
	 * Gets the source the image is written to or created in.
	 *
	 * @return The source, or null.
	 */
	public Source getSource()
	{
		return this.source;
	}

	/**
	 * Sets the source the image is written to or created in.
	 *
	 * @param value The source.
	 */
	public void setSource(Source value)
	{
		// Kept by reference; this class neither opens nor closes the source.
		this.source = value;
	}

	/**
	 * Gets the colour palette of indexed raster targets.
	 *
	 * @return The palette, or null.
	 */
	public IColorPalette getPalette()
	{
		return this.palette;
	}

	/**
	 * Sets the colour palette of indexed raster targets.
	 *
	 * @param value The palette.
	 */
	public void setPalette(IColorPalette value)
	{
		// Kept by reference, so later edits to the palette are seen here.
		this.palette = value;
	}

	/**
	 * Tells whether the options themselves ask for the evaluation watermark. They never do: only
	 * the image being saved decides that.
	 *
	 * @return false.
	 */
	public boolean needsWatermark()
	{
		// Fixed to false in this class; a subclass can still override it.
		return false;
	}

	/**
	 * Gets whether the drawing keeps its offset inside the page when it is fitted to the page.
	 *
	 * @return true to keep the offset.
	 */
	public boolean isOffsetPreserved()
	{
		return this.offsetPreserved;
	}

	/**
	 * Sets whether the drawing keeps its offset inside the page when it is fitted to the page.
	 *
	 * @param value true to keep the offset.
	 */
	public void setOffsetPreserved(boolean value)
	{
		this.offsetPreserved = value;
	}

	/**
	 * Gets whether the layouts of the drawing are attached to the page as separate parts.
	 *
	 * @return true when layouts are attached.
	 */
	public boolean hasAttachedLayouts()
	{
		return this.attachedLayouts;
	}

	/**
	 * Sets whether the layouts of the drawing are attached to the page as separate parts.
	 *
	 * @param value true to attach layouts.
	 */
	public void setAttachedLayouts(boolean value)
	{
		this.attachedLayouts = value;
	}

	/**
	 * Gets whether the page size comes from the bounds computed over the drawing's graphics
	 * rather than from the stored extents.
	 *
	 * @return true to size the page to the graphics bounds.
	 */
	public boolean getRenderToGraphicsBound()
	{
		return this.renderToGraphicsBound;
	}

	/**
	 * Sets whether the page size comes from the bounds computed over the drawing's graphics.
	 *
	 * @param value true to size the page to the graphics bounds.
	 */
	public void setRenderToGraphicsBound(boolean value)
	{
		this.renderToGraphicsBound = value;
	}

	/**
	 * Gets whether closed outlines are exported as filled areas.
	 *
	 * @return true for area export.
	 */
	public boolean isAreaExport()
	{
		return this.areaExport;
	}

	/**
	 * Sets whether closed outlines are exported as filled areas.
	 *
	 * @param value true for area export.
	 */
	public void setAreaExport(boolean value)
	{
		this.areaExport = value;
	}

	/**
	 * Gets whether hit tests of the drawn items take the pen thickness into account.
	 *
	 * @return true to apply the pen thickness.
	 */
	public boolean getHitTestContext()
	{
		return this.hitTestContext;
	}

	/**
	 * Sets whether hit tests of the drawn items take the pen thickness into account.
	 *
	 * @param value true to apply the pen thickness.
	 */
	public void setHitTestContext(boolean value)
	{
		this.hitTestContext = value;
	}

	/**
	 * Gets whether drawn items are clipped to their clip paths when they are prepared for output.
	 *
	 * @return true to clip.
	 */
	public boolean getRenderSettings()
	{
		return this.renderSettings;
	}

	/**
	 * Sets whether drawn items are clipped to their clip paths when they are prepared for output.
	 *
	 * @param value true to clip.
	 */
	public void setRenderSettings(boolean value)
	{
		this.renderSettings = value;
	}
}
