/*
 * Writes a raster image definition. The base fields come first, then the class version and file
 * name. U and V image sizes and the default size of one pixel follow, ending with the loaded flag
 * and the resolution units.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadRasterImageDef;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

public class RasterImageDefWriter extends AbstractObjectWriter
{
	@Override
    protected String getObjectTypeName()
	{
		return "AcDbRasterImageDef";
	}

	@Override
    protected void writeProperties(CadBaseObject obj,CadObjectWriter writer)
	{
		super.writeProperties(obj, writer);
		CadRasterImageDef cadObject = (CadRasterImageDef) obj;

		writer.writeInt(90, cadObject.getClassVersion());
		writer.writeString(1, cadObject.getFileName());
		// The U and V sizes use the point codes 10 and 20, and the one-pixel size uses 11 and 21.
		// Each is written as a separate double rather than through writePoint2D.
		writer.writeDouble(10, cadObject.getImageSizeU());
		writer.writeDouble(20, cadObject.getImageSizeV());
		writer.writeDouble(11, cadObject.getDefaultSize1PixelU());
		writer.writeDouble(21, cadObject.getDefaultSize1PixelV());
		writer.writeShort(280, cadObject.getImageIsLoadedFlag());
		writer.writeShort(281, cadObject.getResolutionUnits());
	}
}
