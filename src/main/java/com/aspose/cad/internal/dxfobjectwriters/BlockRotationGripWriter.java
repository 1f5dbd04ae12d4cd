/*
 * Writes a block rotation grip as the inherited grip fields followed by its own subclass marker,
 * with no further properties of its own.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

public class BlockRotationGripWriter extends BlockGripWriterBase
{
	@Override
	protected void writeProperties(CadBaseObject cadObject, CadObjectWriter writer)
	{
		super.writeProperties(cadObject, writer);
		writer.writeString(100, "AcDbBlockRotationGrip");	
	}
}
