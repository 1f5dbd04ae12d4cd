/*
 * Writes a DGN underlay definition through UnderlayEntry with object type 151, the same code
 * DgnDefinitionWriter passes to UnderlayDefinitionWriter.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.underlaydefinition.CadDgnDefinition;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class DgnDefinitionAltWriter extends UnderlayEntry
{


	public DgnDefinitionAltWriter(WriteContext context, CadDgnDefinition obj, HeaderInfo header)
	{
		super(context, obj, 151, header);
	}
}
