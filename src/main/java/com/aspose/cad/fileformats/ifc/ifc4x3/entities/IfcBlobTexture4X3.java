/*
 * Carries a surface texture's raster format identifier and raster code, each through a getter and
 * setter. The Order annotations number the four accessors 0 to 3 in declaration order.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcBinary4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcIdentifier4X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcBlobTexture4X3 extends IfcSurfaceTexture4X3
{
	private IfcIdentifier4X3 rasterFormat;
	/**
	 * Stored as setRasterCode receives it; getRasterCode returns that same reference, not a copy.
	 */
	private IfcBinary4X3 rasterCode;
	
	@Attribute
	@Order(index=0)
	public final IfcIdentifier4X3 getRasterFormat()	{return rasterFormat;}
	@Attribute
	@Order(index=1)
	public final void setRasterFormat(IfcIdentifier4X3 value){rasterFormat=value;}
	
	@Attribute
	@Order(index=2)
	public final IfcBinary4X3 getRasterCode()	{return rasterCode;}
	@Attribute
	@Order(index=3)
	public final void setRasterCode(IfcBinary4X3 value){rasterCode=value;}
}
