/*
 * Writes a block XY grip as the inherited grip fields followed by its subclass marker. Casting to
 * the XY grip type makes any other object fail with a ClassCastException.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockXYGrip;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

public class BlockXYGripWriter extends BlockGripWriterBase
{
	@Override
	protected void writeProperties(CadBaseObject cadObject, CadObjectWriter writer)
	{
		super.writeProperties(cadObject, writer);
		CadBlockXYGrip grip = (CadBlockXYGrip) cadObject;
		writer.writeString(100, "AcDbBlockXYGrip");		
	}
}
