/*
 * Holds the settings a PNG save reads: colour type, interlacing, row filter, deflate level and bit
 * depth, each a plain field with a getter and setter. Reports Png as its target format. No setter
 * checks its value or relates it to the others, so a combination the PNG standard forbids, such as
 * a bit depth a colour type does not allow, is stored as given.
 */
package com.aspose.cad.imageoptions;

import com.aspose.cad.FileFormat;

/**
 * Options for saving to PNG.
 */
public class PngOptions extends ImageOptionsBase
{
	/**
	 * 6 is truecolour with alpha, so new options keep transparency.
	 */
	private int colorType = 6;
	private boolean progressive = false;
	/**
	 * Starts at 0, with no row filtering; 5 lets each row choose its own filter.
	 */
	private int filterType = 0;
	/**
	 * 6 is in the middle of the 0 to 9 scale, between output size and speed.
	 */
	private int compressionLevel = 6;
	/**
	 * 8 bits per sample; with colour type 6, that gives four samples and 32 bits per pixel.
	 */
	private byte bitDepth = 8;

	/**
	 * Gets the format these options write: Png.
	 */
	@Override
	public FileFormat getTargetFormat()
	{
		return FileFormat.Png;
	}

	/**
	 * Gets the PNG colour type (0 grey, 2 truecolour, 3 indexed, 4 grey with alpha, 6 truecolour with alpha, the default).
	 */
	public int getColorType()
	{
		return this.colorType;
	}

	/**
	 * Sets the PNG colour type (0 grey, 2 truecolour, 3 indexed, 4 grey with alpha, 6 truecolour with alpha, the default).
	 */
	public void setColorType(int value)
	{
		this.colorType = value;
	}

	/**
	 * Gets whether rows are written interlaced.
	 */
	public boolean getProgressive()
	{
		return this.progressive;
	}

	/**
	 * Sets whether rows are written interlaced.
	 */
	public void setProgressive(boolean value)
	{
		this.progressive = value;
	}

	/**
	 * Gets the filter applied to rows before compression (0 none, 1 sub, 2 up, 3 average, 4 Paeth, 5 adaptive).
	 */
	public int getFilterType()
	{
		return this.filterType;
	}

	/**
	 * Sets the filter applied to rows before compression (0 none, 1 sub, 2 up, 3 average, 4 Paeth, 5 adaptive).
	 */
	public void setFilterType(int value)
	{
		this.filterType = value;
	}

	/**
	 * Gets the deflate compression level, 0 to 9.
	 */
	public int getCompressionLevel()
	{
		return this.compressionLevel;
	}

	/**
	 * Sets the deflate compression level, 0 to 9.
	 */
	public void setCompressionLevel(int value)
	{
		this.compressionLevel = value;
	}

	/**
	 * Gets the bits per sample.
	 */
	public byte getBitDepth()
	{
		return this.bitDepth;
	}

	/**
	 * Sets the bits per sample.
	 */
	public void setBitDepth(byte value)
	{
		this.bitDepth = value;
	}
}
