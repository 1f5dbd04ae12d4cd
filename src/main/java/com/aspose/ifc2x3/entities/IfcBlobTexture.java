/*
 * Surface texture carrying a raster format identifier and a rasterCode flag.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcIdentifier;

public class IfcBlobTexture extends IfcSurfaceTexture implements b
{
	private IfcIdentifier rasterFormat;

	public IfcIdentifier getRasterFormat()
	{
		return rasterFormat;
	}

	public void setRasterFormat(IfcIdentifier value)
	{
		rasterFormat = value;
	}

	/**
	 * A primitive boolean, so unlike a boxed flag it can never be null and reads false until set.
	 */
	private boolean rasterCode;

	public boolean getRasterCode()
	{
		return rasterCode;
	}

	public void setRasterCode(boolean value)
	{
		rasterCode = value;
	}
}
