/*
 * Writes a raster image definition reactor. After the base fields it emits a class version under
 * 90, then the associated object ID as a string under 330.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadRasterImageDefReactor;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

public class RasterImageDefReactorWriter extends AbstractObjectWriter
{
	@Override
    protected String getObjectTypeName()
	{
		return "AcDbRasterImageDefReactor";
	}

	@Override
    protected void writeProperties(CadBaseObject obj, CadObjectWriter writer)
	{
		super.writeProperties(obj, writer);
		CadRasterImageDefReactor cadObject = (CadRasterImageDefReactor) obj;

		// The version comes from getClassVersion2, not getClassVersion.
		writer.writeInt(90, cadObject.getClassVersion2());
		writer.writeString(330, cadObject.getAssociatedObjectID());
	}
}
