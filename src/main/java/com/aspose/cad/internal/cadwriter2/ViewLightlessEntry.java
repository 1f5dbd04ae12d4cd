/*
 * Render-level view writer whose writeShort2 hook emits nothing, so the zero short that
 * ViewTableEntry.write passes after the flag bit is left out of the output.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadtables.CadViewTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class ViewLightlessEntry extends ViewRenderEntry
{

	public ViewLightlessEntry(WriteContext context, CadViewTableObject table, HeaderInfo header)
	{
		super(context, table, header);
	}

	@Override
	protected void writeShort2(short value)
	{
		// writes nothing
	}
}
