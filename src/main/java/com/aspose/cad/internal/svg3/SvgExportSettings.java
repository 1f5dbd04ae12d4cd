package com.aspose.cad.internal.svg3;

/**
 * A plain settings holder whose setters store values without range checks. Defaults are max size
 * 2500, scale 1, tolerance 0.25, absolute positioning and unit mode 0 (MeasureUnit.pixels).
 */
public class SvgExportSettings {
	private boolean textAsShapes = false;
	private boolean embedImages = false;
	private SvgResourceHandler resourceHandler;
	private int unitMode;
	private boolean includeMetadata = false;
	private boolean preserveAspect = false;
	private float maxSize = 2500.0f;
	private float scale = 1.0f;
	private float tolerance = (float) 0.25;
	/**
	 * Holds one of the PositionMode constants.
	 */
	private int coordinateMode = PositionMode.absolute;
	private boolean includeHidden;
	private boolean useViewBox;
	private boolean scaleDashes;
	private int strokeScaleMode = 1;
	private boolean useFixedScale;
	private boolean omitXmlHeader;
	private boolean useScale;

	public SvgExportSettings() {
		super();
	}

	/**
	 * All other settings keep their field defaults.
	 */
	public SvgExportSettings(boolean textAsShapes, boolean embedImages, SvgResourceHandler resourceHandler) {
		super();
		this.textAsShapes = textAsShapes;
		this.embedImages = embedImages;
		this.resourceHandler = resourceHandler;
	}

	public final boolean getTextAsShapes() {
		return textAsShapes;
	}
	public final void setTextAsShapes(boolean textAsShapes) {
		this.textAsShapes = textAsShapes;
	}
	public final boolean getEmbedImages() {
		return embedImages;
	}
	public final void setEmbedImages(boolean embedImages) {
		this.embedImages = embedImages;
	}
	public final SvgResourceHandler getResourceHandler() {
		return resourceHandler;
	}
	public final void setResourceHandler(SvgResourceHandler resourceHandler) {
		this.resourceHandler = resourceHandler;
	}
	public final int getUnitMode()
	{
		return unitMode;
	}
	/**
	 * Any int is stored; it is not checked against the MeasureUnit constants.
	 */
	public final void setUnitMode(int value)
	{
		unitMode = value;
	}

	public final boolean getIncludeMetadata() {
		return includeMetadata;
	}
	public final void setIncludeMetadata(boolean value) {
		includeMetadata = value;
	}

	public final boolean getPreserveAspect() {
		return preserveAspect;
	}
	public final void setPreserveAspect(boolean value) {
		preserveAspect = value;
	}

	public final float getMaxSize() {
		return maxSize;
	}
	public final void setMaxSize(float value) {
		maxSize = value;
	}

	public final float getScale() {
		return scale;
	}
	public final void setScale(float value) {
		scale = value;
	}

	public final float getTolerance() {
		return tolerance;
	}
	public final void setTolerance(float value) {
		tolerance = value;
	}

	public final int getCoordinateMode()
	{
		return coordinateMode;
	}
	public final void setCoordinateMode(int value)
	{
		coordinateMode = value;
	}
	// / Gets or sets a value indicating whether to include hidden objects.
	public final boolean getIncludeHidden() {
		return includeHidden;
	}
	public final void setIncludeHidden(boolean value) {
		includeHidden = value;
	}

	/**
	 * Gets whether the page is written with a viewBox instead of a fixed width and height.
	 */
	public final boolean isUseViewBox() {
		return useViewBox;
	}

	/**
	 * Gets whether thin strokes and dashes are widened towards the zoom scale.
	 */
	public final boolean isScaleDashes() {
		return scaleDashes;
	}

	/**
	 * Gets how stroke widths follow the page scale (1 by default).
	 */
	public final int getStrokeScaleMode() {
		return strokeScaleMode;
	}

	/**
	 * Gets whether the fixed scale is used instead of one derived from the page size.
	 */
	public final boolean isUseFixedScale() {
		return useFixedScale;
	}

	/**
	 * Gets whether the XML declaration and document type are left out.
	 */
	public final boolean isOmitXmlHeader() {
		return omitXmlHeader;
	}

	/**
	 * Gets whether the page is flipped to the SVG y axis before writing.
	 */
	public final boolean isUseScale() {
		return useScale;
	}
}
