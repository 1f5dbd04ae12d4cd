/*
 * Abstract base for object context data writers. It supplies the shared type name, then writes a
 * context version short and a default flag after the base fields. Last comes the subclass marker,
 * which subclass fields must follow.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.objectcontextdata.CadAcDbObjectContextData;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

public abstract class ObjectContextDataWriter extends AbstractObjectWriter
{
	@Override
    protected String getObjectTypeName()
	{
		return "AcDbObjectContextData";
	}
    
	@Override
    protected void writeProperties(CadBaseObject obj, CadObjectWriter writer)
	{
		super.writeProperties(obj, writer);
		CadAcDbObjectContextData cadObject = (CadAcDbObjectContextData) obj;

		writer.writeShort(70, cadObject.getContextVersion());
		writer.writeBoolean(290, cadObject.isDefaultContextData());
		writer.writeSubclassMarker(100, "AcDbAnnotScaleObjectContextData");
	}
}
