/*
 * Writes wipeout variables: the class version under code 90 when present, then the display image
 * frame flag under code 70.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadWipeoutVariables;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

public class WipeoutVariablesWriter extends AbstractObjectWriter
{
	@Override
	protected String getObjectTypeName()
	{
		return "AcDbWipeoutVariables";
	}

	@Override
	protected void writeProperties(CadBaseObject cadBaseObject, CadObjectWriter writer)
	{
		super.writeProperties(cadBaseObject, writer);

		CadWipeoutVariables wv = (CadWipeoutVariables) cadBaseObject;
		// Integer.MIN_VALUE is treated as an absent version. In that case code 90 is left out and
		// only the frame flag is written.
		if (wv.getClassVersion().getValue() != Integer.MIN_VALUE)
		{
			writer.writeInt(90, wv.getClassVersion());
		}

		writer.writeInt(70, wv.getDisplayImageFrameFlag());
	}
}
