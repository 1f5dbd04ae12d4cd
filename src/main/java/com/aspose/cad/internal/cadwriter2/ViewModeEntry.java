/*
 * Builds on ViewLightlessEntry but restores writeShort2 as a raw short and silences writeBoolean
 * instead, so write emits the zero short but leaves out the getFlagB bit.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadtables.CadViewTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class ViewModeEntry extends ViewLightlessEntry
{
	public ViewModeEntry(WriteContext context, CadViewTableObject table, HeaderInfo header)
	{
		super(context, table, header);
	}

	@Override
	protected void writeShort2(short value)
	{
		writeRawShort(value);
	}

	@Override
	protected void writeBoolean(boolean value)
	{
		// writes nothing
	}
}
