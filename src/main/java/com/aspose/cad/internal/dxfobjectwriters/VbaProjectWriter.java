/*
 * Writes a VBA project object: the base fields, then the byte count under code 90 and the binary
 * data.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadVbaProject;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

public class VbaProjectWriter extends AbstractObjectWriter
{
	@Override
	protected String getObjectTypeName()
	{
		return "AcDbVbaProject";
	}

	@Override
	protected void writeProperties(CadBaseObject cadBaseObject, CadObjectWriter writer)
	{
		super.writeProperties(cadBaseObject, writer);
		CadVbaProject vbaProject = (CadVbaProject) cadBaseObject;

		// writeBytes takes no code argument, so the code used for the payload is chosen inside the
		// writer.
		writer.writeInt(90, vbaProject.getBytesNumber());
		writer.writeBytes(vbaProject.getBinaryObjectData());
	}
}
