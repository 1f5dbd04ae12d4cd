/*
 * Wraps WipeoutVariablesEntry so writing runs between prepare and flushPendingBits, strings go
 * through writeTextValue, and finishEntry runs before the queued references are written.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadWipeoutVariables;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class WipeoutVariablesRecordEntry extends WipeoutVariablesEntry
{
	public WipeoutVariablesRecordEntry(WriteContext context, CadWipeoutVariables wipeoutVars, HeaderInfo header)
	{
		super(context, wipeoutVars, header);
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
		// finishEntry comes before the inherited loop, which write reaches through its own
		// beforeWrite call.
		finishEntry();
		super.beforeWrite();
	}
}
