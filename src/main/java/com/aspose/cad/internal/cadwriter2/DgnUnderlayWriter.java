/*
 * Writes a DGN underlay entity through UnderlayWriter with entity type 150, adding no fields of
 * its own.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadDgnUnderlay;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class DgnUnderlayWriter extends UnderlayWriter
{
	public DgnUnderlayWriter(WriteContext context, CadDgnUnderlay underlay, HeaderInfo header)
	{
		super(context, underlay, 150, header);
	}


}
