/*
 * Groups per-content quality levels for drawing (text, hatches, arcs, OLE objects and coordinate
 * precision) plus a flag for the text pen width. Each is an independent field with a getter and a
 * setter. Nothing links the levels, so any mix is allowed.
 */
package com.aspose.cad.imageoptions;

/**
 * How finely each kind of content is drawn.
 */
public class RasterizationQuality
{
	/**
	 * Text and hatches start at Low, arcs and OLE objects at Medium, and precision at High, so new
	 * settings favour speed everywhere except coordinates.
	 */
	private RasterizationQualityValue text = RasterizationQualityValue.Low;
	private RasterizationQualityValue hatch = RasterizationQualityValue.Low;
	private RasterizationQualityValue arc = RasterizationQualityValue.Medium;
	private RasterizationQualityValue ole = RasterizationQualityValue.Medium;
	/**
	 * High by default, so coordinates lose no precision unless this is lowered.
	 */
	private RasterizationQualityValue objectsPrecision = RasterizationQualityValue.High;
	/**
	 * False by default, so text uses the scaled pen until this is set.
	 */
	private boolean textThicknessNormalization;

	/**
	 * Gets the quality of text.
	 */
	public RasterizationQualityValue getText()
	{
		return this.text;
	}

	/**
	 * Sets the quality of text.
	 */
	public void setText(RasterizationQualityValue value)
	{
		// Null is stored as given; none of the setters check their argument.
		this.text = value;
	}

	/**
	 * Gets the quality of hatch patterns.
	 */
	public RasterizationQualityValue getHatch()
	{
		return this.hatch;
	}

	/**
	 * Sets the quality of hatch patterns.
	 */
	public void setHatch(RasterizationQualityValue value)
	{
		this.hatch = value;
	}

	/**
	 * Gets the quality of arcs, circles and curves.
	 */
	public RasterizationQualityValue getArc()
	{
		return this.arc;
	}

	/**
	 * Sets the quality of arcs, circles and curves.
	 */
	public void setArc(RasterizationQualityValue value)
	{
		this.arc = value;
	}

	/**
	 * Gets the quality of embedded OLE objects.
	 */
	public RasterizationQualityValue getOle()
	{
		return this.ole;
	}

	/**
	 * Sets the quality of embedded OLE objects.
	 */
	public void setOle(RasterizationQualityValue value)
	{
		this.ole = value;
	}

	/**
	 * Gets the precision coordinates are kept with; High loses none.
	 */
	public RasterizationQualityValue getObjectsPrecision()
	{
		return this.objectsPrecision;
	}

	/**
	 * Sets the precision coordinates are kept with.
	 */
	public void setObjectsPrecision(RasterizationQualityValue value)
	{
		this.objectsPrecision = value;
	}

	/**
	 * Gets whether text is drawn with a thin pen of normalised width instead of the scaled pen.
	 */
	public boolean getTextThicknessNormalization()
	{
		return this.textThicknessNormalization;
	}

	/**
	 * Sets whether text is drawn with a thin pen of normalised width instead of the scaled pen.
	 */
	public void setTextThicknessNormalization(boolean value)
	{
		this.textThicknessNormalization = value;
	}
}
