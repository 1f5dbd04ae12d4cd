/*
 * Writes a DGN underlay entity through ExtendedUnderlayWriter with entity type 150, the same code
 * DgnUnderlayWriter passes to UnderlayWriter.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadDgnUnderlay;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class DgnUnderlayAltWriter extends ExtendedUnderlayWriter
{
	public DgnUnderlayAltWriter(WriteContext context, CadDgnUnderlay entity, HeaderInfo headHeaderInfo)
	{
		super(context, entity, 150, headHeaderInfo);
	}
}
