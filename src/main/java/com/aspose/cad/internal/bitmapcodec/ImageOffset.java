package com.aspose.cad.internal.bitmapcodec;

import com.aspose.cad.internal.cache.FloatPoint;

/**
 * Image offset location
 */
public  class ImageOffset
{
	/**
	 * Location
	 */
	private FloatPoint location = new FloatPoint();
	
	/**
	 * Index of offset in the list
	 */
	private int index;

	/**
	 * X scale factor
	 */
	private float scaleX;

	/**
	 * Y scale factor
	 */
	private float scaleY;

	/**
	 * Default constructor. Creates offset with default location and scale 1:1
	 */
	public ImageOffset()
	{
		// Re-assigns the same defaults as the field initialisers: origin location and 1:1 scale.
		this.location = new FloatPoint(0.0f, 0.0f);
		this.index = 0;
		this.scaleX = 1.0f;
		this.scaleY = 1.0f;
	}
	
	/**
	 * Gets Location
	 */
	public final FloatPoint getLocation()
	{
		return this.location;
	}

	/**
	 * Copies point to location
	 * @param value New offset position
	 */
	public final void copyLocation(FloatPoint value)
	{
		// Copies into the existing point, so references returned by getLocation see the change.
		value.copyTo(location);
	}

	/**
	 * Gets index of offset in list
	 */
	public final int getIndex()
	{
		return this.index;
	}
	
	/**
	 * Sets index  in list
	 */
	public final void setIndex(int value)
	{
		this.index = value;
	}

	/**
	 * Gets x scale factor
	 */
	public final float getScaleX()
	{
		return this.scaleX;
	}

	/**
	 * Sets x scale factor
	 */
	public final void setScaleX(float value)
	{
		this.scaleX = value;
	}

	/**
	 * Gets y scale factor
	 */
	public final float getScaleY()
	{
		return this.scaleY;
	}

	/**
	 * Sets y scale factor
	 */
	public final void setScaleY(float value)
	{
		this.scaleY = value;
	}

	/**
	 * Creates clone of offset
	 * @return Cloned offset
	 */
	public Object copy()
	{
		ImageOffset offset = new ImageOffset();
		// A new point, so the clone does not share its location with this offset.
		offset.location = new FloatPoint(location.getX(), location.getY());
		offset.index = this.index;
		offset.scaleX = this.scaleX;
		offset.scaleY = this.scaleY;

		return offset;
	}

}
