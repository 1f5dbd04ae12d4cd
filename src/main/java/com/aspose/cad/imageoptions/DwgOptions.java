/*
 * Names CadR2018 as the target and holds an optional origin point for the geometry.
 */
package com.aspose.cad.imageoptions;

import com.aspose.cad.FileFormat;
import com.aspose.cad.primitives.Point3D;

/**
 * Options for saving to DWG.
 */
public class DwgOptions extends ImageOptionsBase
{
	/**
	 * Null by default, so the geometry keeps its place unless a point is set; the point is stored
	 * by reference.
	 */
	private Point3D originPosition;

	/**
	 * Gets the format these options write: CadR2018.
	 */
	@Override
	public FileFormat getTargetFormat()
	{
		return FileFormat.CadR2018;
	}

	/**
	 * Gets the point the rendered geometry is centred on, or null to keep it where it is.
	 */
	public Point3D getOriginPosition()
	{
		return this.originPosition;
	}

	/**
	 * Sets the point the rendered geometry is centred on, or null to keep it where it is.
	 */
	public void setOriginPosition(Point3D value)
	{
		this.originPosition = value;
	}
}
