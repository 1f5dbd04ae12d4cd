/*
 * Writes a block visibility grip as the inherited grip fields followed by its subclass marker. The
 * cast throws a ClassCastException when the object is not a visibility grip.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockVisibilityGrip;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

public class BlockVisibilityGripWriter extends BlockGripWriterBase
{
	@Override
	protected void writeProperties(CadBaseObject cadObject, CadObjectWriter writer)
	{
		super.writeProperties(cadObject, writer);
		CadBlockVisibilityGrip grip = (CadBlockVisibilityGrip) cadObject;
		writer.writeString(100, "AcDbBlockVisibilityGrip");		
	}
}
