/*
 * Wraps VisualStyleEntry so its write runs between prepare and flushPendingBits, strings go
 * through writeTextValue, and finishEntry runs before the queued references are written.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadVisualStyle;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class VisualStyleRecordEntry extends VisualStyleEntry
{
	public VisualStyleRecordEntry(WriteContext context, CadVisualStyle visual, HeaderInfo header)
	{
		super(context, visual, header);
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
		// Runs before the inherited loop, so the queued references are written after finishEntry.
		finishEntry();

		super.beforeWrite();
	}
}
