/*
 * Writes an insert through the InsertObjectWriter2 path, wrapping it in prepare and
 * flushPendingBits calls, sending strings through writeTextValue and finishing the entry before
 * the base beforeWrite runs.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadInsertObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class AttributedInsertWriter extends InsertObjectWriter2
{
	public AttributedInsertWriter(WriteContext ctx, CadInsertObject i, HeaderInfo h)
	{
		super(ctx, i, h);
	}

	@Override
	public void write()
	{
		this.prepare();
		super.write();
		this.flushPendingBits();
	}

	@Override
	public void writeString(String ins)
	{
		this.writeTextValue(ins);
	}

	@Override
	protected void beforeWrite()
	{
		this.finishEntry();
		super.beforeWrite();
	}

}
