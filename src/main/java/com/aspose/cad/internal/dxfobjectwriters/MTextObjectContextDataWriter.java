/*
 * Writes multiline text context data on top of the object context data writer. The parent emits
 * its version, default flag and subclass marker first. This method then adds a scale reference,
 * attachment value, insertion point, direction vector, defined and extents sizes, and a column
 * type.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.objectcontextdata.CadAcDbMTextObjectContextData;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

public class MTextObjectContextDataWriter extends ObjectContextDataWriter
{
	@Override
    protected void writeProperties(CadBaseObject obj, CadObjectWriter writer)
	{
		super.writeProperties(obj, writer);
		CadAcDbMTextObjectContextData cadObject = (CadAcDbMTextObjectContextData) obj;

		writer.writeOptionalString(340, cadObject.getScaleReference());
		writer.writeShort(70, cadObject.getAttachmentValue());
		// Coordinates are written one axis at a time as 10/20/30 and 11/21/31, the same code
		// triples writePoint3D uses elsewhere in these writers.
		writer.writeDouble(10, cadObject.getInsertionX());		
		writer.writeDouble(20, cadObject.getInsertionY());
		writer.writeDouble(30, cadObject.getInsertionZ());
		writer.writeDouble(11, cadObject.getDirectionX());
		writer.writeDouble(21, cadObject.getDirectionY());
		writer.writeDouble(31, cadObject.getDirectionZ());
		writer.writeDouble(40, cadObject.getDefinedWidth());
		writer.writeDouble(41, cadObject.getDefinedHeight());
		writer.writeDouble(42, cadObject.getExtentsWidth());
		writer.writeDouble(43, cadObject.getExtentsHeight());
		writer.writeShort(71, cadObject.getColumnTypeValue());
	}
}
