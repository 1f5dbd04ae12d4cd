package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBinary;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/** 
 BLOB textures embed raster image data directly into the STEP file.
 
 The RasterFormat attribute specifies the file extension of the embedded BLOB file. The RasterCode specifies the binary representation of the image file as defined in the IfcBinary list of hexadecimal numbers (usually two characters lengths).
 NOTE  Typical values for the file extension (ifcRasterFormat) are PNG or JPG (and allow there of capitals).
*/
public class IfcBlobTexture extends IfcSurfaceTexture
{
	/**
	 * Extension of the embedded image, such as PNG or JPG; nothing here checks that it matches the
	 * bytes in rasterCode.
	 */
	private IfcIdentifier rasterFormat;
	/**
	 * Holds the embedded image bytes. Both fields start null, and setters store values as given.
	 */
	private IfcBinary rasterCode;

	@d
	@aX(a = 0)
	@aD(a = "getRasterFormat")
	public final IfcIdentifier getRasterFormat()
	{
		return rasterFormat;
	}

	@d
	@aX(a = 1)
	@aD(a = "setRasterFormat")
	public final void setRasterFormat(IfcIdentifier value)
	{
		rasterFormat = value;
	}

	@d
	@aX(a = 2)
	@aD(a = "getRasterCode")
	public final IfcBinary getRasterCode()
	{
		return rasterCode;
	}

	@d
	@aX(a = 3)
	@aD(a = "setRasterCode")
	public final void setRasterCode(IfcBinary value)
	{
		rasterCode = value;
	}
}
