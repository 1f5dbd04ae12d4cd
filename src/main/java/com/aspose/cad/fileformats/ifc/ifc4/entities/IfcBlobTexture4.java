package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBinary4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * A texture given as a raster image with its format and binary code.
 */
public class IfcBlobTexture4 extends IfcSurfaceTexture4
{
	private IfcIdentifier4 rasterFormat;
	/**
	 * The raster code is held as given. Nothing here checks it against rasterFormat.
	 */
	private IfcBinary4 rasterCode;
	
	/** 
	 Code for the raster format.
	*/
	@Attribute
	@Order(0)
	public final IfcIdentifier4 getRasterFormat()
	{
		return rasterFormat;
	}
	
	/**
	 * The setter takes order 1, after the getter. No validation is done, and null is accepted.
	 */
	@Attribute
	@Order(1)
	public final void  setRasterFormat(IfcIdentifier4 value)
	{
	
		this.rasterFormat = value;
	}
	
	/** 
	 Raster image code, consisting of a sequence of bytes.
	*/
	@Attribute
	@Order(2)
	public final IfcBinary4 getRasterCode()
	{
		return rasterCode;
	}
	
	/**
	 * Stores the binary code unchanged with order 3, null included.
	 */
	@Attribute
	@Order(3)
	public final void  setRasterCode(IfcBinary4 value)
	{
	
		this.rasterCode = value;
	}
}
