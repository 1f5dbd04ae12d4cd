/*
 * A mutable pair of horizontal and vertical dots-per-inch values, defaulting to 96 on each axis.
 */
package com.aspose.cad;

/**
 * The resolution of a raster image, in dots per inch on each axis.
 */
public class ResolutionSetting
{
	private double horizontalResolution;
	private double verticalResolution;

	/**
	 * Creates a resolution of 96 dots per inch on both axes.
	 */
	public ResolutionSetting()
	{
		// The no-argument form delegates here, so both axes start at 96 rather than at 0.
		this(96.0, 96.0);
	}

	/**
	 * Creates a resolution.
	 *
	 * @param horizontalResolution The horizontal resolution, in dots per inch.
	 * @param verticalResolution The vertical resolution, in dots per inch.
	 */
	public ResolutionSetting(double horizontalResolution, double verticalResolution)
	{
		// Values are stored as given; zero, negative or differing axes are not rejected here.
		this.horizontalResolution = horizontalResolution;
		this.verticalResolution = verticalResolution;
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
		// The axes are independent, so setting one leaves the other unchanged.
		this.verticalResolution = value;
	}
}
