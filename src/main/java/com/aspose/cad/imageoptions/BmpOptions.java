/*
 * Holds the BMP export settings in plain fields whose setters store any value without a range
 * check, and names Bmp as the target.
 */
package com.aspose.cad.imageoptions;

import com.aspose.cad.FileFormat;

/**
 * Options for saving to BMP.
 */
public class BmpOptions extends ImageOptionsBase
{
	/**
	 * Defaults: 24 bits per pixel, no compression and 96 dots per inch both ways, until a setter
	 * changes them.
	 */
	private int bitsPerPixel = 24;
	private long compression = 0;
	private double horizontalResolution = 96;
	private double verticalResolution = 96;

	/**
	 * Gets the format these options write: Bmp.
	 */
	@Override
	public FileFormat getTargetFormat()
	{
		return FileFormat.Bmp;
	}

	/**
	 * Gets the bits per pixel.
	 */
	public int getBitsPerPixel()
	{
		return this.bitsPerPixel;
	}

	/**
	 * Sets the bits per pixel.
	 */
	public void setBitsPerPixel(int value)
	{
		this.bitsPerPixel = value;
	}

	/**
	 * Gets the compression (0 = none).
	 */
	public long getCompression()
	{
		return this.compression;
	}

	/**
	 * Sets the compression (0 = none).
	 */
	public void setCompression(long value)
	{
		this.compression = value;
	}

	/**
	 * Gets the horizontal resolution, in dots per inch.
	 */
	public double getHorizontalResolution()
	{
		return this.horizontalResolution;
	}

	/**
	 * Sets the horizontal resolution, in dots per inch.
	 */
	public void setHorizontalResolution(double value)
	{
		this.horizontalResolution = value;
	}

	/**
	 * Gets the vertical resolution, in dots per inch.
	 */
	public double getVerticalResolution()
	{
		return this.verticalResolution;
	}

	/**
	 * Sets the vertical resolution, in dots per inch.
	 */
	public void setVerticalResolution(double value)
	{
		this.verticalResolution = value;
	}
}
