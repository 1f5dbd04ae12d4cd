/*
 * Carries WebP encoder settings as plain fields with defaults (lossy at quality 50, loop count 0
 * and an all-ones background value) and reports WebP as the target format.
 */
package com.aspose.cad.imageoptions;

import com.aspose.cad.FileFormat;

/**
 * Options for saving to WebP.
 */
public class WebPOptions extends ImageOptionsBase
{
	private boolean lossless = false;
	private float quality = 50f;
	private int animLoopCount = 0;
	/**
	 * Held in a long, so 0xFFFFFFFF stays 4294967295; as an int the same bits would read as -1.
	 */
	private long animBackgroundColor = 0xFFFFFFFFL;

	/**
	 * Gets the format these options write: WebP.
	 */
	@Override
	public FileFormat getTargetFormat()
	{
		return FileFormat.WebP;
	}

	/**
	 * Gets whether the image is compressed without loss.
	 */
	public boolean getLossless()
	{
		return this.lossless;
	}

	/**
	 * Sets whether the image is compressed without loss.
	 */
	public void setLossless(boolean value)
	{
		this.lossless = value;
	}

	/**
	 * Gets the quality of lossy compression, 0 to 100.
	 */
	public float getQuality()
	{
		return this.quality;
	}

	/**
	 * Sets the quality of lossy compression, 0 to 100.
	 */
	public void setQuality(float value)
	{
		// Stored without a check, so a value outside 0 to 100 is kept as given.
		this.quality = value;
	}

	/**
	 * Gets how often an animation repeats (0 = forever).
	 */
	public int getAnimLoopCount()
	{
		return this.animLoopCount;
	}

	/**
	 * Sets how often an animation repeats (0 = forever).
	 */
	public void setAnimLoopCount(int value)
	{
		// Negative counts are stored too; nothing here limits the range.
		this.animLoopCount = value;
	}

	/**
	 * Gets the background colour of an animation, as ARGB.
	 */
	public long getAnimBackgroundColor()
	{
		return this.animBackgroundColor;
	}

	/**
	 * Sets the background colour of an animation, as ARGB.
	 */
	public void setAnimBackgroundColor(long value)
	{
		this.animBackgroundColor = value;
	}
}
