/*
 * Wraps the dimension-association write between prepare() and flushPendingBits(), writes osnap
 * class names through writeTextValue, and calls finishEntry() before the collected handle entries
 * are emitted.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.dimassoc.CadDimAssoc;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class DimAssocExtWriter extends DimAssocWriter
{
	public DimAssocExtWriter(WriteContext context, CadDimAssoc objectData, HeaderInfo headerinfo)
	{
		super(context, objectData, headerinfo);
	}

	@Override
	public void write()
	{
		prepare();
		super.write();
		flushPendingBits();
	}

	@Override
	public void writeString(String value)
	{
		writeTextValue(value);
	}

	@Override
	protected void beforeWrite()
	{
		finishEntry();
		super.beforeWrite();
	}
}
