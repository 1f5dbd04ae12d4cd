/*
 * Writes an underlay definition: the base fields, then the underlay path and file name under code
 * 1 and the underlay name under code 2.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.underlaydefinition.CadUnderlayDefinition;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

public class UnderlayDefinitionWriter extends AbstractObjectWriter
{
	@Override
	protected String getObjectTypeName()
	{
		return "AcDbUnderlayDefinition";		
	}

	@Override
	protected void writeProperties(CadBaseObject cadBaseObject, CadObjectWriter writer)
	{
		super.writeProperties(cadBaseObject, writer);
		CadUnderlayDefinition ud = (CadUnderlayDefinition) cadBaseObject;

		// The path comes before the name, so swapping these calls changes which value sits under
		// code 1.
		writer.writeString(1, ud.getUnderlayPathAndFileName());
		writer.writeString(2, ud.getUnderlayName());
	}
}
