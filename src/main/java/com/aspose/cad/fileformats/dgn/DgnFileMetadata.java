package com.aspose.cad.fileformats.dgn;

import com.aspose.cad.Color;

/**
 * The metadata object for the DGN file.
 */
public class DgnFileMetadata
{

	/**
	 * Plain holder. Until set, numbers are 0, threeD is false, and originPoint and colorTable are
	 * null.
	 */
	private int version;

	public int getVersion()
	{
		return version;
	}

	public void setVersion(int value)
	{
		version = value;
	}

	private boolean threeD;

	public boolean is3D()
	{
		return threeD;
	}

	public void set3D(boolean value)
	{
		threeD = value;
	}

	private DgnPoint originPoint;

	/**
	 * Gets the DGN origin point.
	 */
	public DgnPoint getOriginPoint()
	{
		return originPoint;
	}

	/**
	 * Sets the DGN origin point.
	 */
	public void setOriginPoint(DgnPoint value)
	{
		originPoint = value;
	}

	private double scale;

	public double getScale()
	{
		return scale;
	}

	public void setScale(double value)
	{
		scale = value;
	}

	private Color[] colorTable;

	public Color[] getColorTable()
	{
		return colorTable;
	}

	/**
	 * The array is stored by reference, so later changes to it show up here.
	 */
	public void setColorTable(Color[] value)
	{
		colorTable = value;
	}

	private int unitType;

	public int getUnitType()
	{
		return unitType;
	}

	public void setUnitType(int value)
	{
		unitType = value;
	}

	/**
	 * Initializes a new instance of the {@link DgnFileMetadata} class.
	 */
	public DgnFileMetadata()
	{
	}
}
