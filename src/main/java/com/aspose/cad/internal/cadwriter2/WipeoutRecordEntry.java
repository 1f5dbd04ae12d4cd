/*
 * Wraps WipeoutEntry so writing runs between prepare and flushPendingBits, strings go through
 * writeTextValue, finishEntry precedes the inherited beforeWrite, and the clipping mode is written
 * as a bit.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.wipeout.CadWipeout;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class WipeoutRecordEntry extends WipeoutEntry
{
	public WipeoutRecordEntry(WriteContext context, CadWipeout wipeoutValue, HeaderInfo header)
	{
		super(context, wipeoutValue, header);
	}

	@Override
	public void write()
	{
		prepare();
		super.write();
		flushPendingBits();
	}

	@Override
	public void writeString(String str)
	{
		writeTextValue(str);
	}

	@Override
	protected void beforeWrite()
	{
		finishEntry();
		super.beforeWrite();
	}

	@Override
	protected void writeBoolean(boolean value)
	{
		// Restores the clipping mode output that WipeoutEntry suppresses.
		writeBit(value);
	}
}
