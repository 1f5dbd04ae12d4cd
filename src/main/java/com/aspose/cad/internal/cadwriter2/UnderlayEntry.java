/*
 * Wraps the underlay definition writer so each write runs between prepare and flushPendingBits,
 * strings go out through writeTextValue, and finishEntry runs before the inherited beforeWrite.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.underlaydefinition.CadUnderlayDefinition;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class UnderlayEntry extends UnderlayDefinitionWriter
{
	public UnderlayEntry(WriteContext context, CadUnderlayDefinition underlay, int type, HeaderInfo header)
	{
		super(context, underlay, type, header);
	}

	@Override
	public void write()
	{
		// prepare runs before any inherited output and flushPendingBits runs after it, so the
		// whole record sits between that pair.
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
}
