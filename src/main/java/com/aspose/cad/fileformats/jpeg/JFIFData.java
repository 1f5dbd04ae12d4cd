/*
 * Plain holder for the JFIF header fields, defaulting to version 1.02, no density unit and a 1:1
 * density, that is, square pixels; the setters store any int without checks.
 */
package com.aspose.cad.fileformats.jpeg;

/**
 * The JFIF header of a JPEG file: its version and pixel density.
 */
public class JFIFData
{
	/**
	 * 0x0102 is major 1 in the high byte and minor 2 in the low byte, so version 1.01 would be
	 * 0x0101.
	 */
	private int version = 0x0102;
	private int densityUnits;
	/**
	 * With units 0 these two give only the pixel aspect ratio: an x of 2 and a y of 1 would mean
	 * pixels twice as tall as they are wide.
	 */
	private int xDensity = 1;
	private int yDensity = 1;

	/**
	 * Gets the JFIF version, major version in the high byte (0x0102 for 1.02, the default).
	 */
	public int getVersion()
	{
		return this.version;
	}

	/**
	 * Sets the JFIF version, major version in the high byte.
	 */
	public void setVersion(int value)
	{
		this.version = value;
	}

	/**
	 * Gets the unit of the densities: 0 gives only the aspect ratio (the default), 1 dots per
	 * inch, 2 dots per centimetre.
	 */
	public int getDensityUnits()
	{
		return this.densityUnits;
	}

	/**
	 * Sets the unit of the densities.
	 */
	public void setDensityUnits(int value)
	{
		this.densityUnits = value;
	}

	/**
	 * Gets the horizontal pixel density.
	 */
	public int getXDensity()
	{
		return this.xDensity;
	}

	/**
	 * Sets the horizontal pixel density.
	 */
	public void setXDensity(int value)
	{
		this.xDensity = value;
	}

	/**
	 * Gets the vertical pixel density.
	 */
	public int getYDensity()
	{
		return this.yDensity;
	}

	/**
	 * Sets the vertical pixel density.
	 */
	public void setYDensity(int value)
	{
		this.yDensity = value;
	}
}
