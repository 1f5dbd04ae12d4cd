package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIdentifier2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** ifcblobtexture is a surface texture given in the form of raster data.*/ 
public class IfcBlobTexture2X3 extends IfcSurfaceTexture2X3
{
	/**
	 * Null until setRasterFormat is called.
	 */
	private IfcIdentifier2X3 rasterFormat;
	/**
	 * A primitive boolean defaults to false, so an unset raster code reads the same as an explicit
	 * false.
	 */
	private boolean rasterCode;

	/** identifies the particular type of blob image format used*/ 
	@Attribute
	@Order(value = 0)
	public final IfcIdentifier2X3 getRasterFormat()
	{ 
		return rasterFormat;
	}
	@Attribute
	@Order(value = 1)
	public final void setRasterFormat(IfcIdentifier2X3 value)
	{ 
		rasterFormat = value;
	}

	@Attribute
	@Order(value = 2)
	public final boolean getRasterCode()
	{ 
		return rasterCode;
	}
	@Attribute
	@Order(value = 3)
	public final void setRasterCode(boolean value)
	{ 
		rasterCode = value; 
	}
}
