/*
 * Writes a DGN underlay definition through UnderlayDefinitionWriter with object type 151, adding
 * no fields of its own.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.underlaydefinition.CadDgnDefinition;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class DgnDefinitionWriter extends UnderlayDefinitionWriter
{
	public DgnDefinitionWriter(WriteContext context, CadDgnDefinition underlay, HeaderInfo header)
	{
		super(context, underlay, 151, header);
	}
}
