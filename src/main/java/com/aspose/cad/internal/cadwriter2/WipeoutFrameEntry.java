/*
 * Keeps the record-style writing of WipeoutRecordEntry but silences writeBoolean again, so the
 * clipping mode is left out of the wipeout body.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.wipeout.CadWipeout;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class WipeoutFrameEntry extends WipeoutRecordEntry
{
	public WipeoutFrameEntry(WriteContext context, CadWipeout wipeoutValue, HeaderInfo header)
	{
		super(context, wipeoutValue, header);
	}

	@Override
	protected void writeBoolean(boolean value)
	{
		// writes nothing
	}
}
